// Stand-in for the host application: the host's trap processor and the event data of a trap.
package com.hp.mx.core.protocol.snmp.trap.components;

public class TrapProcessor {
    public static class TrapDbData {
    }
}
