// Stand-in for the host application: a job (one run of a task).
package com.hp.mx.core.jobmanager;

public class MxJob {
    public String getStateStr() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getJobID() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getToolName() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getExecuteAsUser() {
        throw new UnsupportedOperationException("stand-in");
    }
}
