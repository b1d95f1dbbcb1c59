// Stand-in for the host application: the pages' client of the node store.
package com.hp.mx.core.client;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxObjectID;

public class MxNodeClient {
    public MxNode getNode(MxObjectID id, boolean lock) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getNodeByKey(int key, boolean lock) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void deleteNode(MxObjectID id) {
        throw new UnsupportedOperationException("stand-in");
    }
}
