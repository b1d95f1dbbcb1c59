// Stand-in for the host application: a user's session with the host.
package com.hp.mx.core.client;

import com.hp.mx.core.daemon.MxTransaction;

public class MxSessionClient {
    public MxTransaction getNextTransaction() {
        return new MxTransaction();
    }
}
