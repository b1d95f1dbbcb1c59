// Stand-in for the host application: a node in the tree result of a query.
package com.hp.mx.core.querymanager;

import com.hp.mx.core.objectmodel.MxObjectID;

public class TreeViewDeviceObject {
    private final MxObjectID objectID;

    public TreeViewDeviceObject(MxObjectID objectID) {
        this.objectID = objectID;
    }

    public MxObjectID getObjectID() {
        return objectID;
    }
}
