// Stand-in for the host application: state of the host's jobs.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.jobmanager.MxJob;
import com.hp.mx.core.jobmanager.MxJobManager;
import com.hp.mx.exceptions.MxException;

public class MxJobController {
    private static final MxJobController CONTROLLER = new MxJobController();

    public static MxJobController getDefaultController() {
        return CONTROLLER;
    }

    public boolean isJobDone(MxTransaction tx, String jobId) {
        MxJob j = MxJobManager.getJob(jobId);
        if (j == null) {
            throw new MxException("no job " + jobId);
        }
        return j.getStateStr().equals("complete");
    }
}
