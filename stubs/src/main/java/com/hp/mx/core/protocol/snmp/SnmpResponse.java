// Stand-in for the host application: the variable bindings answered to an SNMP request.
package com.hp.mx.core.protocol.snmp;

public class SnmpResponse {
    public SnmpResponseVarBind findById(int id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public SnmpResponseVarBind findResponse(String oid) {
        throw new UnsupportedOperationException("stand-in");
    }
}
