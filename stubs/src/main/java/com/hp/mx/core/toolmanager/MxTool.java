// Stand-in for the host application: a tool of the host.
package com.hp.mx.core.toolmanager;

import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;

public class MxTool {
    public String getName() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getClientAttribute(String key) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxObjectID getObjectID() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxGUID getGUID() {
        throw new UnsupportedOperationException("stand-in");
    }
}
