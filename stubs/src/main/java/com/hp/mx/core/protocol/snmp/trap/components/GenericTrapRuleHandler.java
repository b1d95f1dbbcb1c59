// Stand-in for the host application: base of the trap rule handlers.
package com.hp.mx.core.protocol.snmp.trap.components;

import com.hp.mx.core.alertmanager.AlertSeverity;
import com.hp.mx.core.protocol.snmp.trap.TrapInfo;

public class GenericTrapRuleHandler {
    public int filterTrap(TrapInfo trap, AlertSeverity severity, boolean bService, TrapProcessor trapProc,
            TrapProcessor.TrapDbData dbData, TrapForwarding trapForwarding) {
        throw new UnsupportedOperationException("stand-in");
    }
}
