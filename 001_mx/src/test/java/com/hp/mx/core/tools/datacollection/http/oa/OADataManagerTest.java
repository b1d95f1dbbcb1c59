/*
 * Checks how OADataManager parses an OA document into an OLEnclosure: its name, height, blades,
 * switches, OAs, fans, power and VCM address. The first test passes the document text directly.
 * The second builds the manager from a node that holds only an address, after starting the devices
 * from the data directory, and expects the same enclosure name.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.nodemanager.MxNode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.devices.DeviceStandIns;

class OADataManagerTest {

    /**
     * Collects each device's management processor address in list order, so the assertions also
     * check the order of the parsed lists.
     */
    private static List<String> addresses(List<OLDevice> devices) {
        List<String> addresses = new ArrayList<String>();
        for (OLDevice device : devices) {
            addresses.add(device.getDeviceMgmtProcIp());
        }
        return addresses;
    }

    @Test
    void enclosureOfTheOADocument() throws Exception {
        OLEnclosure enclosure = new OADataManager(
                Files.readString(Path.of("../stubs/data/devices/127.0.1.1.xml"))).getEnclosureDevice();
        assertEquals("EnclC1", enclosure.getEnclosureName());
        assertEquals(445, enclosure.getEnclosureHeight());
        assertEquals(List.of("127.0.1.11", "127.0.1.12", "127.0.1.13"), addresses(enclosure.getBladeList()));
        // The first blade spans two slots in the vertical direction.
        assertEquals(2, enclosure.getBladeList().get(0).getDeviceSlotsInYDirection());
        assertEquals(List.of("127.0.1.21", "127.0.1.22"), addresses(enclosure.getSwitchList()));
        assertEquals(List.of("127.0.1.1", "127.0.1.2"), addresses(enclosure.getOAList()));
        // resolveCurrentOADevice finds the OA by its address, and the result is cast to
        // OnboardAdministrator to read the role given in the document.
        assertEquals("STANDBY", ((OnboardAdministrator) enclosure.resolveCurrentOADevice("127.0.1.2")).getRole());
        assertEquals(2, enclosure.getDeviceFansType().getDeviceFanTypeList().size());
        assertEquals("PDU-1", enclosure.getEnclosurePowerType().getPDU());
        assertEquals(2, enclosure.getEnclosurePowerType().getEnclosurePowerSupplyTypeList().size());
        assertEquals("https://127.0.1.21", enclosure.getVCM().getEnclosureVCMURL());
    }

    @Test
    void enclosureFetchedFromTheOA() throws Exception {
        DeviceStandIns.start(new File("../stubs/data"));
        MxNode oa = new MxNode();
        oa.addIPAddress("127.0.1.1");
        assertEquals("EnclC1", new OADataManager(oa).getEnclosureDevice().getEnclosureName());
    }
}
