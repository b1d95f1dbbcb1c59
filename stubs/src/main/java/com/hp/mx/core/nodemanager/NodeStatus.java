// Stand-in for the host application: statuses of one node, per status source.
package com.hp.mx.core.nodemanager;

import com.hp.mx.core.objectmodel.MxGUID;

import java.util.HashMap;

public class NodeStatus {
    private final MxGUID guid;
    private HashMap statusValues = new HashMap();

    public NodeStatus(MxGUID guid) {
        this.guid = guid;
    }

    public MxGUID getGUID() {
        return guid;
    }

    public HashMap getStatusValues() {
        return statusValues;
    }

    public void setStatusValues(HashMap statusValues) {
        this.statusValues = statusValues;
    }
}
