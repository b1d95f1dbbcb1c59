// Stand-in for the host application: the logon sessions of the host's SOAP interface.
package com.hp.mx.soap.v5_0_2.server;

public class MxpiLogonSessionStore {
    public static MxpiLogonSessionStore getStore() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxpiLogonSession addLogonSession(String user) {
        throw new UnsupportedOperationException("stand-in");
    }
}
