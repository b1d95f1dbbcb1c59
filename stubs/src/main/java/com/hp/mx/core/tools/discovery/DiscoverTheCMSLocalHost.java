// Stand-in for the host application: the node of the host's own system.
package com.hp.mx.core.tools.discovery;

import com.hp.mx.core.nodemanager.MxNode;

public class DiscoverTheCMSLocalHost {
    public static MxNode getTheXeDevice() {
        throw new UnsupportedOperationException("stand-in");
    }
}
