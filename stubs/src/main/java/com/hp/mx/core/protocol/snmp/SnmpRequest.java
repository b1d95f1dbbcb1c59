// Stand-in for the host application: an SNMP request to one device.
package com.hp.mx.core.protocol.snmp;

public class SnmpRequest {
    public void setDeviceAddress(String address) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setCommunityName(String community) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setTimeout(String timeout) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setNumberOfRetries(String retries) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setAsn1Numbers(String oids) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void clearSnmpReqInfo() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void addSnmpGetVarbind(String oid, String id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void SnmpGet() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void SnmpGetNext() {
        throw new UnsupportedOperationException("stand-in");
    }

    public SnmpResponse getResponseVarbinds() {
        throw new UnsupportedOperationException("stand-in");
    }
}
