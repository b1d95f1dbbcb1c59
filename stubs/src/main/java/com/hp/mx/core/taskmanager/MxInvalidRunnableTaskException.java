// Stand-in for the host application: task cannot be run (the int is the reason code).
package com.hp.mx.core.taskmanager;

import com.hp.mx.exceptions.MxException;

public class MxInvalidRunnableTaskException extends MxException {
    public MxInvalidRunnableTaskException(int reason) {
        super("invalid runnable task: " + reason);
    }
}
