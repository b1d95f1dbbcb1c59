/*
 * Identifies an OA and a p-Class iLO on a booted host and checks that nothing changes. The node
 * count, every row of device_associations and the enclosure's client attributes must all stay as
 * before, and the association write lock is checked.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.database.DatabaseManager;

import java.io.File;

import org.junit.jupiter.api.Test;

import standin.Start;

class OAAssociationHandlerTest {
    /**
     * Ordering by the first three columns makes the two snapshots of rows comparable element by
     * element.
     */
    private static final String ROWS = "select * from device_associations order by 1, 2, 3";

    /** The OA's and the p-Class iLO's documents are read, but neither carries its rack topology. */
    @Test
    void discoveryStopsAtTheMissingRackTopologyAndChangesNothing() throws Exception {
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();
        int count = nodes.getNodes().size();
        Object[] rows = DatabaseManager.getDefaultDatabase().query(ROWS).toArray();

        host.identify(nodes.getDeviceByName("EnclC1-EM1"));
        host.identify(nodes.getDeviceByName("EnclP1-MP1"));

        assertEquals(count, nodes.getNodes().size());
        assertArrayEquals(rows, DatabaseManager.getDefaultDatabase().query(ROWS).toArray());
        assertTrue(nodes.getDeviceByName("EnclC1").getClientAttributes().isEmpty());
        // The lock check must pass after both identifications, and the test then calls
        // releaseWriteLock.
        assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
        NodeAssociationsManager.releaseWriteLock();
    }
}
