// Stand-in for the host application: a logon session of the host's SOAP interface.
package com.hp.mx.soap.v5_0_2.server;

import java.util.UUID;

public class MxpiLogonSession {
    private final String token = UUID.randomUUID().toString();
    private boolean sslMutualAuthenticationRequired;
    private boolean validated;

    public void setSSLMutualAuthenticationRequired(boolean b) {
        sslMutualAuthenticationRequired = b;
    }

    public void setValidated(boolean b) {
        validated = b;
    }

    public String getLogonToken() {
        return token;
    }

    /** True if calls of this session may be served in process (validated, no client certificate asked). */
    boolean isOpen() {
        return validated && !sslMutualAuthenticationRequired;
    }
}
