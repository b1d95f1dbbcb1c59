// Stand-in for the host application: a tool of the host.
package com.hp.mx.core.toolmanager;

import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;

/** A tool is known by its name, which is also its object ID. */
public class MxTool {
    private final String name;

    public MxTool(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The stand-in's tools have no client attributes: null. */
    public String getClientAttribute(String key) {
        return null;
    }

    public MxObjectID getObjectID() {
        return new MxObjectID(new MxToolName(name));
    }

    public MxGUID getGUID() {
        return getObjectID().getGUID();
    }
}
