// Stand-in for the host application: associations of a node, as the host's controllers hand them out.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;

public class NodeAssociationsController {
    private static final NodeAssociationsController CONTROLLER = new NodeAssociationsController();

    public static NodeAssociationsController getDefaultController() {
        return CONTROLLER;
    }

    /** The node's associations, null if it has none. */
    public NodeAssociations getNodeAssociations(MxTransaction tx, int deviceKey) {
        return NodeAssociationsManager.getDefaultManager().getNodeAssociations(deviceKey);
    }
}
