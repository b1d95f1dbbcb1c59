// Stand-in for the host application: the clients of a user's session.
package com.hp.mx.core.client;

public class MxSessionManager {
    public MxDynamicStatusClient getDynamicStatusClient() {
        return new MxDynamicStatusClient();
    }

    public MxToolClient getToolClient() {
        return new MxToolClient();
    }

    public MxSessionClient getSession() {
        return new MxSessionClient();
    }
}
