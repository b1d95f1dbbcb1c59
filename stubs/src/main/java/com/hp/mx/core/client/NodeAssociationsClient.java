// Stand-in for the host application: the pages' client of the association store.
package com.hp.mx.core.client;

import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;

import javax.swing.tree.DefaultMutableTreeNode;

public class NodeAssociationsClient {
    /** The container tree of the device; only its root if it has none. */
    public DefaultMutableTreeNode getContainerDeviceTree(int deviceKey) {
        NodeAssociations na = NodeAssociationsManager.getDefaultManager().getNodeAssociations(deviceKey);
        DefaultMutableTreeNode tree = na == null ? null : na.getContainerDeviceTree();
        return tree == null ? new DefaultMutableTreeNode(Integer.valueOf(deviceKey)) : tree;
    }
}
