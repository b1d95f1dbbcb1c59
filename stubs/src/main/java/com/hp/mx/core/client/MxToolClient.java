// Stand-in for the host application: the tools a session user may run.
package com.hp.mx.core.client;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.controllers.MxToolController;
import com.hp.mx.core.objectmodel.MxObjectID;

import java.util.List;

/** The stand-in's signed-in user may run every tool (MxTool) on every node. */
public class MxToolClient {
    public List getToolsForSessionUser() {
        return MxToolController.getDefaultController().getTools();
    }

    /** The tools, if every object ID (MxObjectID) is that of a node of the store. */
    public List getToolsForSessionUserAndNodes(List objectIds) {
        for (Object id : objectIds) {
            MxNodeController.getDefaultControllerNoEx().getNodeByGUID(((MxObjectID) id).getGUID());
        }
        return getToolsForSessionUser();
    }
}
