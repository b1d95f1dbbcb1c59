// Stand-in for the host application: the node of the host's own system.
package com.hp.mx.core.tools.discovery;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;

public class DiscoverTheCMSLocalHost {
    /** The node of the store with the host's address, 127.0.0.1. */
    public static MxNode getTheXeDevice() {
        return MxNodeController.getDefaultControllerNoEx().getNodeByIPAddress("127.0.0.1");
    }
}
