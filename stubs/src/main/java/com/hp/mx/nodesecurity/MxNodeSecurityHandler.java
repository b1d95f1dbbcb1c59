// Stand-in for the host application: per-node protocol credentials.
package com.hp.mx.nodesecurity;

import com.hp.mx.core.nodemanager.MxNode;

public class MxNodeSecurityHandler {
    /** The stand-in keeps no per-node credentials: every node has the default read community. */
    public static String getSnmpMonitorCommunityString(MxNode node) {
        return "public";
    }
}
