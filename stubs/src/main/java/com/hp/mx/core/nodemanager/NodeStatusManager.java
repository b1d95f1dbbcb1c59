// Stand-in for the host application: keeps each node's statuses per source; the overall status is the most severe.
package com.hp.mx.core.nodemanager;

import com.hp.mx.core.objectmodel.MxGUID;

import java.util.HashMap;
import java.util.Map;

public class NodeStatusManager {
    private static final NodeStatusManager MANAGER = new NodeStatusManager();
    private final Map<MxGUID, Map<Object, DeviceStatusType>> statuses = new HashMap<MxGUID, Map<Object, DeviceStatusType>>();

    public static NodeStatusManager getDefaultManager() {
        return MANAGER;
    }

    /** Stores the given statuses of the node, replacing those of the same sources. */
    public synchronized void update(NodeStatus ns) {
        Map<Object, DeviceStatusType> m = statuses.get(ns.getGUID());
        if (m == null) {
            m = new HashMap<Object, DeviceStatusType>();
            statuses.put(ns.getGUID(), m);
        }
        m.putAll(ns.getStatusValues());
    }

    /** The node's status from that source, UNKNOWN if none is stored. */
    public synchronized DeviceStatusType getStatus(MxGUID guid, DeviceStatusSource source) {
        Map<Object, DeviceStatusType> m = statuses.get(guid);
        DeviceStatusType t = m == null ? null : m.get(source);
        return t == null ? DeviceStatusType.UNKNOWN : t;
    }

    /** The most severe stored status of the node, UNKNOWN if none is stored. */
    public synchronized DeviceStatusType getOverallStatus(MxGUID guid) {
        DeviceStatusType overall = null;
        Map<Object, DeviceStatusType> m = statuses.get(guid);
        if (m != null) {
            for (DeviceStatusType t : m.values()) {
                if (t != null && (overall == null || t.greaterThanBubbleUp(overall))) {
                    overall = t;
                }
            }
        }
        return overall == null ? DeviceStatusType.UNKNOWN : overall;
    }
}
