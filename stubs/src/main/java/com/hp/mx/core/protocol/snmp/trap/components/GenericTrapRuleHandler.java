// Stand-in for the host application: base of the trap rule handlers; records a trap as an event of its source node.
package com.hp.mx.core.protocol.snmp.trap.components;

import com.hp.mx.core.alertmanager.AlertSeverity;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.protocol.snmp.trap.TrapInfo;
import com.hp.mx.database.DatabaseManager;

import java.sql.SQLException;

public class GenericTrapRuleHandler {
    /** Records the trap against the node of its sender's address: 1, or 0 if no node has that address. */
    public int filterTrap(TrapInfo trap, AlertSeverity severity, boolean bService, TrapProcessor trapProc,
            TrapProcessor.TrapDbData dbData, TrapForwarding trapForwarding) {
        try {
            return record(trap, MxNodeController.getDefaultControllerNoEx().getNodeByIPAddress(trap.getTrapAddress()));
        } catch (MxUndefinedNodeException e) {
            return 0;
        }
    }

    /** Stores the trap in the table events as an event of the node; 1. */
    int record(TrapInfo trap, MxNode source) {
        StringBuilder varbinds = new StringBuilder();
        for (int i = 0; i < trap.getTrapVarbindCount(); i++) {
            varbinds.append(trap.getTrapVarbindName(i)).append('=').append(trap.getTrapVarbindValue(i)).append(' ');
        }
        try {
            DatabaseManager.getDefaultDatabase().update("insert into events values(?,?,?)", source.getDeviceKey(),
                    trap.getTrapAddress(), varbinds.toString().trim());
        } catch (SQLException e) {
            throw new MxObjectPersistenceException(e.toString());
        }
        return 1;
    }
}
