// Stand-in for the host application: associations of a node, as the host's controllers hand them out.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.nodemanager.NodeAssociations;

public class NodeAssociationsController {
    public static NodeAssociationsController getDefaultController() {
        throw new UnsupportedOperationException("stand-in");
    }

    public NodeAssociations getNodeAssociations(MxTransaction tx, int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }
}
