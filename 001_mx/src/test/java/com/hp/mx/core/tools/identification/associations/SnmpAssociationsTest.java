/*
 * Boots the whole environment once from the stubs data, which identifies every node, then checks
 * the associations found for enclosure, switch, workstation and board devices. associated looks
 * for a line made of the device, the link type and the other device in the text that host.describe
 * returns for the named device. slot reads the slot number from the device's associations record.
 * The tests only read the state the boot leaves behind.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;

import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

/** The start identifies every node; the p-Class and e-Class devices and the boards are found over SNMP. */
class SnmpAssociationsTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static Start host;

    @BeforeAll
    static void boot() throws Exception {
        host = Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    private static boolean associated(String device, String type, String other) throws IOException {
        // A plain substring check: the three names must appear in this order, separated by single
        // spaces.
        return host.describe(NODES.getDeviceByName(device)).contains(device + " " + type + " " + other);
    }

    private static int slot(String device) {
        return NodeAssociationsManager.getDefaultManager().getNodeAssociations(NODES.getDeviceByName(device).getDeviceKey()).getSlotNumber();
    }

    @Test
    void pClassServersSwitchesAndWorkstationsSitInTheirEnclosure() throws Exception {
        assertTrue(associated("EnclP1-Blade2", "ServerToEnclosure", "EnclP1"));
        assertTrue(associated("EnclP1-Switch1", "SwitchToEnclosure", "EnclP1"));
        assertTrue(associated("Workstation5", "ServerToEnclosure", "EnclP1"));
        assertEquals(3, slot("Workstation5"));
        // Another blade in the same enclosure carries the left switch's serial number as the
        // client attribute compaq.devices.LeftSWSerialNo.
        assertEquals("SN-SWITCHP1-1", NODES.getDeviceByName("EnclP1-Blade1").getClientAttribute("compaq.devices.LeftSWSerialNo"));
    }

    @Test
    void eClassServersAndSwitchesSitInTheEnclosureOfTheirAdministrator() throws Exception {
        assertTrue(associated("EnclE1-IA", "MgmtProcToEnclosure", "EnclE1"));
        // The blade is tied to the administrator EnclE1-IA, and the next assertion expects a link
        // straight to the enclosure as well.
        assertTrue(associated("EnclE1-Blade2", "MgmtProcToServer_Ia", "EnclE1-IA"));
        assertTrue(associated("EnclE1-Blade2", "ServerToEnclosure", "EnclE1"));
        assertEquals(2, slot("EnclE1-Blade2"));
        assertTrue(associated("EnclE1-Switch1", "SwitchToEnclosure", "EnclE1"));
    }

    @Test
    void aRemoteManagementBoardIsTiedToItsServer() throws Exception {
        assertTrue(associated("Board5", "MgmtProcToServer_Rib", "Server5"));
    }
}
