// Stand-in for the host application: runs tasks of the host's tools.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.taskmanager.MxRunnableTask;

public class TaskController {
    public static TaskController getDefaultController() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String addRunNowTask(MxTransaction tx, MxRunnableTask task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
