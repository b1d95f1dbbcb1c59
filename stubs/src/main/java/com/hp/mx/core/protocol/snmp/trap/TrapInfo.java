// Stand-in for the host application: a received SNMP trap (sender address and variable bindings).
package com.hp.mx.core.protocol.snmp.trap;

import java.util.List;

public class TrapInfo {
    private final String address;
    private final List<String[]> varbinds;

    /** varbinds: {oid, value} pairs in the order of the trap. */
    public TrapInfo(String address, List<String[]> varbinds) {
        this.address = address;
        this.varbinds = varbinds;
    }

    public String getTrapAddress() {
        return address;
    }

    public int getTrapVarbindCount() {
        return varbinds.size();
    }

    public String getTrapVarbindName(int i) {
        return varbinds.get(i)[0];
    }

    public String getTrapVarbindValue(int i) {
        return varbinds.get(i)[1];
    }
}
