// Stand-in for the host application: a rack or enclosure as a query criterion.
package com.hp.mx.core.querymanager.criteria;

public class RackEnclosureObject {
    final Integer deviceKey;

    /** The key, name, agent UUID and device type (13 rack, 14 enclosure) of the rack or enclosure. */
    public RackEnclosureObject(Integer deviceKey, String name, String agentUUID, Integer deviceType, String s1, String s2) {
        this.deviceKey = deviceKey;
    }
}
