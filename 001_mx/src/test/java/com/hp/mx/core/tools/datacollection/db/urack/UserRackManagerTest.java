package com.hp.mx.core.tools.datacollection.db.urack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;

import org.junit.jupiter.api.Test;

class UserRackManagerTest {
    private final UserRackManager racks = UserRackManager.getDefaultManager();

    @Test
    void updateStoresTheNotes() throws Exception {
        int rack = racks.insertUserRack("RackN", "old notes");
        racks.updateUserRack(rack, "RackN2", "new notes");
        assertEquals("new notes", racks.getAllUserRacks().stream().filter(r -> r.getDeviceKey() == rack).findFirst().get().getNotes());
    }

    @Test
    void deletingAnEnclosuresAssociationsTakesItOutOfItsRack() throws Exception {
        MxNode enclosure = new MxNode();
        enclosure.setDeviceName("EnclU");
        enclosure.setDeviceType("Enclosure");
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), enclosure);
        int rack = racks.insertUserRack("RackU", "");
        racks.addAssociation(rack, enclosure.getDeviceKey(), 1, 1, 10);
        assertEquals(1, racks.deleteAssociationsOfEncl(enclosure.getDeviceKey()));
        assertEquals(0, racks.getEnclosuresForRack(rack).size());
    }
}
