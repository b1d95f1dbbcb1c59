// Stand-in for the host application: registry of the status sources, one per name.
package com.hp.mx.core.nodemanager;

import java.util.HashMap;
import java.util.Map;

public class NodeStatusSourceManager {
    private static final NodeStatusSourceManager MANAGER = new NodeStatusSourceManager();
    private final Map<String, DeviceStatusSource> sources = new HashMap<String, DeviceStatusSource>();

    public static NodeStatusSourceManager getDefaultManager() {
        return MANAGER;
    }

    public synchronized DeviceStatusSource getDeviceStatusSource(String name) {
        DeviceStatusSource s = sources.get(name);
        if (s == null) {
            s = new DeviceStatusSource(name);
            sources.put(name, s);
        }
        return s;
    }
}
