// Stand-in for the host application: discovery of a system.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.nodemanager.MxNode;

public class DiscoveryController {
    public static DiscoveryController getDefaultController() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void discoverASystem(MxTransaction tx, MxNode node, boolean b, String s, boolean b2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
