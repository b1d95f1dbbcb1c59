// Stand-in for the host application: id of a stored object (a node by its GUID, or a tool by its name).
package com.hp.mx.core.objectmodel;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.toolmanager.MxToolName;

public class MxObjectID {
    private final String id;

    public MxObjectID(MxGUID guid) {
        id = guid.toString();
    }

    public MxObjectID(MxToolName tool) {
        id = tool.toString();
    }

    public MxGUID getGUID() {
        return new MxGUID(id);
    }

    /** The device key of the node with this GUID. */
    public int getKey() {
        return MxNodeController.getDefaultControllerNoEx().getNodeByGUID(getGUID()).getDeviceKey();
    }

    public boolean equals(Object o) {
        return o instanceof MxObjectID && id.equals(((MxObjectID) o).id);
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return id;
    }
}
