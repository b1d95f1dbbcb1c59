// Stand-in for the host application: the jobs by id.
package com.hp.mx.core.jobmanager;

public class MxJobManager {
    public static MxJob getJob(String jobId) {
        throw new UnsupportedOperationException("stand-in");
    }
}
