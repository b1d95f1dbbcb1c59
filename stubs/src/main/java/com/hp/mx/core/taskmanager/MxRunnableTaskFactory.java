// Stand-in for the host application: makes runnable tasks of tools.
package com.hp.mx.core.taskmanager;

import com.hp.mx.core.toolmanager.MxTool;
import com.hp.mx.core.toolmanager.MxUndefinedToolException;

public class MxRunnableTaskFactory {
    /** A task of the tool; a null tool is one the host does not have. */
    public static MxRunnableTask getInstance(MxTool tool) {
        if (tool == null) {
            throw new MxUndefinedToolException("no such tool");
        }
        return new MxRunnableTask(tool);
    }
}
