/*
 * Exercises UserRackManager's user racks: inserting them, renaming them with new notes,
 * associating enclosures with positions, listing a rack's enclosures, and deleting associations or
 * whole racks. A rack is identified by the integer key insertUserRack returns, which
 * getAllUserRacks exposes as getDeviceKey. The first two tests build their own nodes and racks
 * without booting a host, and the last test boots one to use its enclosures.
 */
package com.hp.mx.core.tools.datacollection.db.urack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.db.urack.data.ExtendedURAssociation;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Start;

class UserRackManagerTest {
    private final UserRackManager racks = UserRackManager.getDefaultManager();

    @Test
    void updateStoresTheNotes() throws Exception {
        int rack = racks.insertUserRack("RackN", "old notes");
        racks.updateUserRack(rack, "RackN2", "new notes");
        // Filtering on the returned key finds this rack even when other tests have left racks
        // behind.
        assertEquals("new notes", racks.getAllUserRacks().stream().filter(r -> r.getDeviceKey() == rack).findFirst().get().getNotes());
    }

    @Test
    void deletingAnEnclosuresAssociationsTakesItOutOfItsRack() throws Exception {
        MxNode enclosure = new MxNode();
        enclosure.setDeviceName("EnclU");
        enclosure.setDeviceType("Enclosure");
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), enclosure);
        int rack = racks.insertUserRack("RackU", "");
        // deleteAssociationsOfEncl returns the count it removed, here one, and the rack then lists
        // no enclosures.
        racks.addAssociation(rack, enclosure.getDeviceKey(), 1, 1, 10);
        assertEquals(1, racks.deleteAssociationsOfEncl(enclosure.getDeviceKey()));
        assertEquals(0, racks.getEnclosuresForRack(rack).size());
    }

    /** A user rack of the booted host's p-Class and e-Class enclosures, listed in their order, then deleted. */
    @Test
    void aUserRackHoldsItsEnclosuresInOrderUntilItIsDeleted() throws Exception {
        Start.boot(new File("../stubs/data"), new File("target/standin"));
        MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();
        MxNode upper = nodes.getDeviceByName("EnclP1");
        int rack = racks.insertUserRack("RackE", "two enclosures");
        // EnclP1 is added second yet listed first. It has the lower third argument (1 against 2)
        // and the higher start position (20 against 10), which getStartU returns.
        racks.addAssociation(rack, nodes.getDeviceByName("EnclE1").getDeviceKey(), 2, 10, 1);
        racks.addAssociation(rack, upper.getDeviceKey(), 1, 20, 11);

        List<ExtendedURAssociation> enclosures = racks.getEnclosuresForRack(rack);

        assertEquals(List.of("EnclP1", "EnclE1"), enclosures.stream().map(ExtendedURAssociation::getEnclName).toList());
        ExtendedURAssociation first = enclosures.get(0);
        assertEquals("RackE", first.getRackName());
        assertEquals(upper.getGUID().toString(), first.getEnclGUID());
        assertEquals(20, first.getUserRackAssociation().getStartU());
        // An enclosure placed in a user rack reads back with the association type subRack.
        assertEquals("subRack", first.getUserRackAssociation().getAssociationTypeNumber());
        // The next rack inserted is expected to take the key that follows this rack's key.
        assertEquals(rack + 1, racks.insertUserRack("RackF", ""));
        // Deleting the rack reports one and leaves no enclosures listed for its key, nor any rack
        // with that key.
        assertEquals(1, racks.deleteUserRack(rack));
        assertTrue(racks.getEnclosuresForRack(rack).isEmpty());
        assertTrue(racks.getAllUserRacks().stream().noneMatch(r -> r.getDeviceKey() == rack));
    }
}
