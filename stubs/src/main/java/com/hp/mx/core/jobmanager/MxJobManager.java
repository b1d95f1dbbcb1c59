// Stand-in for the host application: the jobs by id.
package com.hp.mx.core.jobmanager;

import com.hp.mx.core.taskmanager.MxRunnableTask;

import java.util.HashMap;
import java.util.Map;

public class MxJobManager {
    private static final Map<String, MxJob> JOBS = new HashMap<String, MxJob>();

    /** The job, null if none has that id. */
    public static synchronized MxJob getJob(String jobId) {
        return JOBS.get(jobId);
    }

    /** A job of the task, under the next id (1, 2, ...). */
    public static synchronized MxJob addJob(MxRunnableTask task) {
        MxJob j = new MxJob(String.valueOf(JOBS.size() + 1), task);
        JOBS.put(j.getJobID(), j);
        return j;
    }
}
