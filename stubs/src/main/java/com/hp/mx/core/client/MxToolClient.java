// Stand-in for the host application: the tools a session user may run.
package com.hp.mx.core.client;

import java.util.List;

public class MxToolClient {
    public List getToolsForSessionUser() {
        throw new UnsupportedOperationException("stand-in");
    }

    public List getToolsForSessionUserAndNodes(List objectIds) {
        throw new UnsupportedOperationException("stand-in");
    }
}
