// Stand-in for the host application: SNMP access to one node for the identification handlers.
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.nodesecurity.MxNodeSecurityHandler;

public class SnmpProtocolDataHandler {
    public SnmpRequest snmpReq;
    final MxNode node;

    public SnmpProtocolDataHandler(MxNode node) {
        this.node = node;
        resetSnmpRequestSettings();
    }

    public SnmpRequest getSnmpRequest() {
        return snmpReq;
    }

    /** The integer at "oid[id]", -1 if the device does not give it. */
    public int getIntValueFromMib(String oid, boolean b) {
        SnmpResponseVarBind vb = get(oid);
        return vb == null || vb.isError() ? -1 : vb.getIntValue();
    }

    /** The value at "oid[id]", null if the device does not give it. */
    public String getStrValueFromMib(String oid, boolean b) {
        SnmpResponseVarBind vb = get(oid);
        return vb == null || vb.isError() ? null : vb.getValue();
    }

    /** A new request to the node's working address with the node's community. */
    public void resetSnmpRequestSettings() {
        snmpReq = new SnmpRequest();
        snmpReq.setDeviceAddress(node.getWorkingAddress());
        snmpReq.setCommunityName(MxNodeSecurityHandler.getSnmpMonitorCommunityString(node));
    }

    private SnmpResponseVarBind get(String oid) {
        snmpReq.setAsn1Numbers(oid);
        snmpReq.SnmpGet();
        return snmpReq.getResponseVarbinds().findById(Integer.parseInt(oid.substring(oid.indexOf('[') + 1, oid.indexOf(']'))));
    }
}
