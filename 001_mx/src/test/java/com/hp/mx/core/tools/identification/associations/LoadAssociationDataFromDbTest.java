/*
 * Checks that host.load builds the container trees and parent links of nodes again from the stored
 * associations. The test clears the in-memory trees of two enclosures and the parent of one OA,
 * then loads every node. It then compares the children of each tree by name and checks the OA's
 * parent.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;

import standin.Start;

class LoadAssociationDataFromDbTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static final NodeAssociationsManager ASSOCIATIONS = NodeAssociationsManager.getDefaultManager();

    private static NodeAssociations associations(String name) {
        return ASSOCIATIONS.getNodeAssociations(NODES.getDeviceByName(name).getDeviceKey());
    }

    /**
     * Child names go into a sorted set, so the comparison ignores the order of the tree's
     * children. Each child's user object is a device key that is looked up for its name.
     */
    private static Set<String> tree(String name) {
        Set<String> names = new TreeSet<String>();
        for (Object o : Collections.list(associations(name).getContainerDeviceTree().children())) {
            names.add(NODES.getNodeByKey((Integer) ((DefaultMutableTreeNode) o).getUserObject()).getName());
        }
        return names;
    }

    /** What the host holds in memory is gone, as after its restart; the stored associations remain. */
    @Test
    void theContainerTreesAreBuiltAgainFromTheStoredAssociations() throws Exception {
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        associations("EnclC1").initializeTopologyTree();
        associations("EnclP1").initializeTopologyTree();
        // The parent link is overwritten with -1 so the last check shows that loading restores the
        // enclosure as the parent.
        associations("EnclC1-EM2").setParent(-1);

        for (MxNode n : NODES.getNodes()) {
            host.load(n);
        }

        assertEquals(Set.of("EnclC1-EM1", "EnclC1-EM2"), tree("EnclC1"));
        assertEquals(Set.of("EnclP1-Blade1", "EnclP1-Blade2", "EnclP1-Switch1", "Workstation5"), tree("EnclP1"));
        assertEquals(NODES.getDeviceByName("EnclC1").getDeviceKey(), associations("EnclC1-EM2").getParentDeviceKey());
    }
}
