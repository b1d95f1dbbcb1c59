// Stand-in for the host application: a logon session of the host's SOAP interface.
package com.hp.mx.soap.v5_0_2.server;

public class MxpiLogonSession {
    public void setSSLMutualAuthenticationRequired(boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setValidated(boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getLogonToken() {
        throw new UnsupportedOperationException("stand-in");
    }
}
