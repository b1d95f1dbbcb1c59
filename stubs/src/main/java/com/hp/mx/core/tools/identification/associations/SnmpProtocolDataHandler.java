// Stand-in for the host application: SNMP access to one node for the identification handlers.
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;

public class SnmpProtocolDataHandler {
    public SnmpRequest snmpReq;
    final MxNode node;

    public SnmpProtocolDataHandler(MxNode node) {
        this.node = node;
        snmpReq = new SnmpRequest();
    }

    public SnmpRequest getSnmpRequest() {
        return snmpReq;
    }

    public int getIntValueFromMib(String oid, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getStrValueFromMib(String oid, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void resetSnmpRequestSettings() {
        throw new UnsupportedOperationException("stand-in");
    }
}
