// Stand-in for the host application: runs tasks of the host's tools.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.jobmanager.MxJobManager;
import com.hp.mx.core.taskmanager.MxRunnableTask;

public class TaskController {
    private static final TaskController CONTROLLER = new TaskController();

    public static TaskController getDefaultController() {
        return CONTROLLER;
    }

    /** Makes the task's job (see MxJob) and returns its id. */
    public String addRunNowTask(MxTransaction tx, MxRunnableTask task) {
        return MxJobManager.addJob(task).getJobID();
    }
}
