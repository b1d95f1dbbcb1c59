/*
 * Checks MonteroSNMPUtils against SNMP device responders started from the data directory. Single
 * values are read as text from the device at 127.0.3.1. An address where nothing answers gives
 * null. A column walk returns each row's full OID with its value.
 */
package com.hp.mx.portal.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;

import java.io.File;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.devices.DeviceStandIns;

class MonteroSNMPUtilsTest {
    /**
     * Column whose walk yields one row per blade; the "[0]" suffix is added where it is used.
     */
    private static final String BLADE_SERIALS = "1.3.6.1.4.1.232.22.2.4.1.1.1.16";

    @BeforeAll
    static void devices() throws Exception {
        DeviceStandIns.start(new File("../stubs/data"));
    }

    /**
     * A bare node with only an IP address is all the tests give the utilities to reach a device.
     */
    private static MxNode node(String address) {
        MxNode n = new MxNode();
        n.addIPAddress(address);
        return n;
    }

    @Test
    void getMIBDataValueReadsStringsAndIntegers() {
        assertEquals("EnclE1", MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.22.2.3.1.1.1.9.1[0]", node("127.0.3.1")));
        // An integer value comes back as its decimal text.
        assertEquals("20", MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.22.2.3.2.1.1.4.1[0]", node("127.0.3.1")));
    }

    @Test
    void getMIBDataValueOfASilentDeviceIsNull() {
        assertNull(MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.22.2.3.1.1.1.9.1[0]", node("127.0.9.9")));
    }

    @Test
    void getMIBDataWalksOneColumn() {
        // Each key is the column OID plus the row index, and each value is the text read for that
        // row.
        assertEquals(Map.of(BLADE_SERIALS + ".1", "SN-SERVERE1-1", BLADE_SERIALS + ".2", "SN-SERVERE1-2"),
                MonteroSNMPUtils.getMIBData(BLADE_SERIALS + "[0]", new SnmpProtocolDataHandler(node("127.0.3.1")), true));
    }
}
