// Stand-in for the host application: the clients of a user's session.
package com.hp.mx.core.client;

public class MxSessionManager {
    public MxDynamicStatusClient getDynamicStatusClient() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxToolClient getToolClient() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxSessionClient getSession() {
        throw new UnsupportedOperationException("stand-in");
    }
}
