// Stand-in for the host application: a task that runs a tool on targets.
package com.hp.mx.core.taskmanager;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.toolmanager.MxTool;

import java.util.ArrayList;
import java.util.List;

public class MxRunnableTask {
    private final MxTool tool;
    private final List<MxObjectID> targets = new ArrayList<MxObjectID>();
    private CommandToolParameters parameters = new CommandToolParameters();
    private String createdBy;

    MxRunnableTask(MxTool tool) {
        this.tool = tool;
    }

    public void addRawTarget(MxObjectID id) {
        targets.add(id);
    }

    public List<MxObjectID> getTargets() {
        return targets;
    }

    public void setToolParameters(CommandToolParameters p) {
        parameters = p;
    }

    public CommandToolParameters getToolParameters() {
        return parameters;
    }

    /** The task runs in a transaction of its own; the caller's is not kept. */
    public void setTransaction(MxTransaction tx) {
    }

    public void setCreatedBy(String user) {
        createdBy = user;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /** The name of the task's tool. */
    public String getName() {
        return tool.getName();
    }
}
