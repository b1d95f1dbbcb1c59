// Stand-in for the host application: one variable binding of an SNMP response.
package com.hp.mx.core.protocol.snmp;

/** An error binding (no such object, end of the MIB) has no type and no value. */
public class SnmpResponseVarBind {
    final int id;
    final String asked;
    private final String oid;
    private final String type;
    private final String value;

    SnmpResponseVarBind(int id, String asked, String oid, String type, String value) {
        this.id = id;
        this.asked = asked;
        this.oid = oid;
        this.type = type;
        this.value = value;
    }

    public boolean isError() {
        return type == null;
    }

    public String getOid() {
        return oid;
    }

    public String getValue() {
        return value;
    }

    public String getValueType() {
        return type;
    }

    public int getIntValue() {
        return Integer.parseInt(value);
    }

    public String getIPAddrValue() {
        return value;
    }

    /** The octets as upper-case hex pairs joined by ":". */
    public String getMACAddrValue() {
        return value.toUpperCase();
    }
}
