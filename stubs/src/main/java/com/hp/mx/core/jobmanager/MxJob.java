// Stand-in for the host application: a job (one run of a task).
package com.hp.mx.core.jobmanager;

import com.hp.mx.core.taskmanager.MxRunnableTask;

/** The stand-in runs no tool on a device: a job records its task (targets, arguments) and is complete. */
public class MxJob {
    private final String jobId;
    private final MxRunnableTask task;

    MxJob(String jobId, MxRunnableTask task) {
        this.jobId = jobId;
        this.task = task;
    }

    public String getStateStr() {
        return "complete";
    }

    public String getJobID() {
        return jobId;
    }

    public String getToolName() {
        return task.getName();
    }

    /** The user who made the task. */
    public String getExecuteAsUser() {
        return task.getCreatedBy();
    }

    public MxRunnableTask getTask() {
        return task;
    }
}
