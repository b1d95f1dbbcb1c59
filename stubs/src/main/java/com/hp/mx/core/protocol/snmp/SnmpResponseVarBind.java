// Stand-in for the host application: one variable binding of an SNMP response.
package com.hp.mx.core.protocol.snmp;

public class SnmpResponseVarBind {
    public boolean isError() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getOid() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getValue() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getValueType() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getIntValue() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getIPAddrValue() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getMACAddrValue() {
        throw new UnsupportedOperationException("stand-in");
    }
}
