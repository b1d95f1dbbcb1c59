// Stand-in for the host application: per-node protocol credentials.
package com.hp.mx.nodesecurity;

import com.hp.mx.core.nodemanager.MxNode;

public class MxNodeSecurityHandler {
    public static String getSnmpMonitorCommunityString(MxNode node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
