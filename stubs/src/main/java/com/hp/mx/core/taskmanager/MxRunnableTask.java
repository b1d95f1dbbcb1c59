// Stand-in for the host application: a task that runs a tool on targets.
package com.hp.mx.core.taskmanager;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.objectmodel.MxObjectID;

public class MxRunnableTask {
    public void addRawTarget(MxObjectID id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setToolParameters(CommandToolParameters p) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setTransaction(MxTransaction tx) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setCreatedBy(String user) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getName() {
        throw new UnsupportedOperationException("stand-in");
    }
}
