// Stand-in for the host application: discovery of a system.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.nodemanager.MxNode;

import standin.Start;

public class DiscoveryController {
    private static final DiscoveryController CONTROLLER = new DiscoveryController();

    public static DiscoveryController getDefaultController() {
        return CONTROLLER;
    }

    /** Identifies the system at the node's address in the background; an address no node has is only logged. */
    public void discoverASystem(MxTransaction tx, MxNode node, boolean b, String s, boolean b2) {
        Start.host().discover(node.getWorkingAddress());
    }
}
