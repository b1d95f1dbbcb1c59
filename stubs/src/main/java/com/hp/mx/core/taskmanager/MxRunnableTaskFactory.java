// Stand-in for the host application: makes runnable tasks of tools.
package com.hp.mx.core.taskmanager;

import com.hp.mx.core.toolmanager.MxTool;

public class MxRunnableTaskFactory {
    public static MxRunnableTask getInstance(MxTool tool) {
        throw new UnsupportedOperationException("stand-in");
    }
}
