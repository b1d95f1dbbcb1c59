// Stand-in for the host application: the pages' client of the node store.
package com.hp.mx.core.client;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxObjectID;

public class MxNodeClient {
    public MxNode getNode(MxObjectID id, boolean lock) {
        return MxNodeController.getDefaultControllerNoEx().getNodeByGUID(id.getGUID());
    }

    /** The node, null if the key is unknown. */
    public MxNode getNodeByKey(int key, boolean lock) {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(key));
    }

    public void deleteNode(MxObjectID id) {
        MxNodeController c = MxNodeController.getDefaultControllerNoEx();
        c.deleteNode(new MxCoreTransaction(), c.getNodeByGUID(id.getGUID()));
    }
}
