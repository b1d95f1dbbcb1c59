/*
 * Checks OAHelper on a booted host: which OA node it reads an enclosure through, and the client
 * attributes refreshData stores on the enclosure, its blades and its OAs. It also checks what
 * happens for an enclosure without an OA and for a blade the enclosure does not hold. The host is
 * booted once for all tests, so the OA roles written by one refresh stay in place for later calls.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class OAHelperTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static final OAHelper HELPER = OAHelper.getOAHelper();

    @BeforeAll
    static void boot() throws Exception {
        Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    /**
     * Reads a client attribute of the named node. As the assertions show, most keys join a prefix
     * with the device's UUID or serial number.
     */
    private static String attribute(String name, String key) {
        return NODES.getDeviceByName(name).getClientAttribute(key);
    }

    /** No OA role is known at first, so the enclosure is read through the last OA with an address. */
    @Test
    void refreshingTheEnclosureStoresItsDevicesDataAndTheOARoles() throws Exception {
        MxNode enclosure = NODES.getDeviceByName("EnclC1");
        assertEquals("EnclC1-EM2", HELPER.getOAMxNode(enclosure).getName());

        assertEquals("EnclC1", HELPER.refreshData(enclosure).getEnclosureName());

        assertEquals("1", attribute("EnclC1", "DEV_CON_UUID-BLADEC1-1"));
        assertEquals("2", attribute("EnclC1", "DEV_SLT_Y_UUID-BLADEC1-1"));
        assertEquals("362", attribute("EnclC1", "DEV_HEIG_UUID-BLADEC1-1"));
        assertEquals("2", attribute("EnclC1", "DEV_CON_SN-SWITCHC1-2"));
        assertEquals("https://127.0.1.21", attribute("EnclC1", "VCM_URL"));
        assertEquals("UUID-BLADEC1-1", attribute("EnclC1-Blade1", "UUID_UUID-BLADEC1-1"));
        assertEquals("ACTIVE", attribute("EnclC1-EM1", "OA_ROLE"));
        assertEquals("STANDBY", attribute("EnclC1-EM2", "OA_ROLE"));
        assertEquals("2.60", attribute("EnclC1-EM2", "OA_FWRI"));
        // After the refresh EM1 is ACTIVE, so the enclosure is now read through EM1 instead of
        // EM2.
        assertEquals("EnclC1-EM1", HELPER.getOAMxNode(enclosure).getName());
    }

    @Test
    void anEnclosureWithoutAnOAIsNotAvailable() {
        MxNode enclosure = NODES.getDeviceByName("EnclP1");

        // refreshData hands back an enclosure with no name instead of failing, while
        // refreshEnclosureData throws OAException for the same enclosure.
        assertEquals("", HELPER.refreshData(enclosure).getEnclosureName());
        assertThrows(OAException.class, () -> HELPER.refreshEnclosureData(enclosure));
    }

    @Test
    void aBladeTheEnclosureDoesNotHoldIsNotFound() throws Exception {
        OLEnclosure enclosure = new OADataManager(
                Files.readString(Path.of("../stubs/data/devices/127.0.1.1.xml"))).getEnclosureDevice();
        MxNode server = new MxNode();
        server.setDeviceName("Elsewhere");
        server.setDeviceType("Server");
        NODES.addNode(new MxCoreTransaction(), server);
        // The server is a new node that the parsed enclosure never lists, so looking it up by its
        // device key throws OAException.
        assertThrows(OAException.class, () -> HELPER.getOLDevice(enclosure, server.getDeviceKey()));
    }
}
