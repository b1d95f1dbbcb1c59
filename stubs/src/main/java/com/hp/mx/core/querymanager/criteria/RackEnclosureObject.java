// Stand-in for the host application: a rack or enclosure as a query criterion.
package com.hp.mx.core.querymanager.criteria;

public class RackEnclosureObject {
    final Integer deviceKey;
    final String name;
    final String agentUUID;
    final Integer deviceType;

    public RackEnclosureObject(Integer deviceKey, String name, String agentUUID, Integer deviceType, String s1, String s2) {
        this.deviceKey = deviceKey;
        this.name = name;
        this.agentUUID = agentUUID;
        this.deviceType = deviceType;
    }
}
