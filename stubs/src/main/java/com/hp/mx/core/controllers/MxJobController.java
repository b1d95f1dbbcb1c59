// Stand-in for the host application: state of the host's jobs.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;

public class MxJobController {
    public static MxJobController getDefaultController() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isJobDone(MxTransaction tx, String jobId) {
        throw new UnsupportedOperationException("stand-in");
    }
}
