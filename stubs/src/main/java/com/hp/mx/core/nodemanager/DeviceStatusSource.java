// Stand-in for the host application: a named source of node status (e.g. HTTP or SNMP polling).
package com.hp.mx.core.nodemanager;

public class DeviceStatusSource {
    private final String name;

    DeviceStatusSource(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
