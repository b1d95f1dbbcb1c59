// Stand-in for the host application: the logon sessions of the host's SOAP interface.
package com.hp.mx.soap.v5_0_2.server;

import java.util.HashMap;
import java.util.Map;

public class MxpiLogonSessionStore {
    private static final MxpiLogonSessionStore STORE = new MxpiLogonSessionStore();
    private final Map<String, MxpiLogonSession> sessions = new HashMap<String, MxpiLogonSession>();

    public static MxpiLogonSessionStore getStore() {
        return STORE;
    }

    /** A new session (not validated) under a new token; the stand-in keeps no users. */
    public synchronized MxpiLogonSession addLogonSession(String user) {
        MxpiLogonSession s = new MxpiLogonSession();
        sessions.put(s.getLogonToken(), s);
        return s;
    }

    /** The session of that token, null if none. */
    synchronized MxpiLogonSession getLogonSession(String token) {
        return sessions.get(token);
    }
}
