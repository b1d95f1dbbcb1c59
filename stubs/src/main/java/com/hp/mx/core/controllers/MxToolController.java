// Stand-in for the host application: the host's tools.
package com.hp.mx.core.controllers;

import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.toolmanager.MxTool;

public class MxToolController {
    public static MxToolController getDefaultController() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxTool getTool(MxObjectID id) {
        throw new UnsupportedOperationException("stand-in");
    }
}
