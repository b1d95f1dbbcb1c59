// Stand-in for the host application: trap rule handler of the rack and enclosure infrastructure.
package com.hp.mx.core.protocol.snmp.trap.components;

import com.hp.mx.core.alertmanager.AlertSeverity;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.trap.TrapInfo;

public class CommonInfrastructureTrapRuleHandler extends GenericTrapRuleHandler {
    /** Records the trap against the given source node; 1. */
    public int filterTrap(TrapInfo trap, AlertSeverity severity, boolean bService, TrapProcessor trapProc,
            TrapProcessor.TrapDbData dbData, TrapForwarding trapForwarding, MxNode source) {
        return record(trap, source);
    }
}
