// Stand-in for the host application: the pages' client of the association store.
package com.hp.mx.core.client;

import javax.swing.tree.DefaultMutableTreeNode;

public class NodeAssociationsClient {
    public DefaultMutableTreeNode getContainerDeviceTree(int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }
}
