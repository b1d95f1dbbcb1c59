// Stand-in for the host application: forwarding of received traps.
package com.hp.mx.core.protocol.snmp.trap.components;

public class TrapForwarding {
}
