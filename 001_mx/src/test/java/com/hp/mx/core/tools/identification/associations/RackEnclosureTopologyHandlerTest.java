/*
 * Exercises getRackInformation, which returns the rack's associations record and links an
 * enclosure to a rack node. The node helper registers each device with the shared node controller,
 * and rackOf reads the EnclosureToRack link back from the default associations manager. The single
 * test makes three calls in order, and the later steps see the rack node created by the first.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;

import org.junit.jupiter.api.Test;

class RackEnclosureTopologyHandlerTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();

    private static MxNode node(String name, String type, String uuid) {
        MxNode n = new MxNode();
        n.setDeviceName(name);
        n.setDeviceType(type);
        n.setAgentUUID(uuid);
        NODES.addNode(new MxCoreTransaction(), n);
        return n;
    }

    private static int rackOf(MxNode enclosure) {
        return NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(enclosure.getDeviceKey(), "EnclosureToRack");
    }

    @Test
    void getRackInformationCreatesOrFindsTheRackAndLinksTheEnclosure() {
        MxNode e1 = node("E1", "Enclosure", "UUID-E1");
        RackEnclosureTopologyHandler handler = new RackEnclosureTopologyHandler(e1);
        // No node with UUID-RACKA exists yet, so the asserts below expect a new node of type Rack
        // named RackA. That node is returned as the record's key, by getTheRackDevice, and as E1's
        // rack.
        NodeAssociations rack = handler.getRackInformation("RackA", "UUID-RACKA", e1.getDeviceKey());
        MxNode rackNode = NODES.getNodeByAgentUUID("UUID-RACKA");
        assertEquals("Rack", rackNode.getDeviceType());
        assertEquals("RackA", rackNode.getName());
        assertEquals(rackNode.getDeviceKey(), rack.getDeviceKey());
        assertEquals(rackNode.getDeviceKey(), handler.getTheRackDevice().getDeviceKey());
        assertEquals(rackNode.getDeviceKey(), rackOf(e1));
        assertNotNull(rack.getContainerDeviceTree());

        MxNode e2 = node("E2", "Enclosure", "UUID-E2");
        // The UUID is the same but the name differs, and E2 is expected to join the existing rack
        // rather than a rack named Other.
        new RackEnclosureTopologyHandler(e2).getRackInformation("Other", "UUID-RACKA", e2.getDeviceKey());
        assertEquals(rackNode.getDeviceKey(), rackOf(e2));

        // This Rack node's agent UUID is Rack_ followed by its name. The call below passes that
        // name with a new UUID and is expected to link E2 to this node.
        MxNode userRack = node("RackB", "Rack", "Rack_RackB");
        new RackEnclosureTopologyHandler(e2).getRackInformation("RackB", "UUID-RACKB", e2.getDeviceKey());
        assertEquals(userRack.getDeviceKey(), rackOf(e2));
    }
}
