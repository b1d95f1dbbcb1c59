/*
 * Sends OA traps to the booted host and checks the OA_ROLE client attribute that the trap handler
 * writes on the two OAs of EnclC1. Both tests share one host booted once. The trap helper returns
 * what host.trap reports, which the tests expect to be 1 for a known OA and 0 for an unknown one.
 */
package com.hp.mx.core.protocol.snmp.trap.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class OARoleTrapHandlerTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static Start host;

    @BeforeAll
    static void boot() throws Exception {
        host = Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    /** The trap's variables: the sending OA's serial number and its enclosure's. */
    private static int trap(String address, String oaSerialNumber) {
        // The variables are passed as pairs of OID and value. The enclosure serial number is
        // fixed, so only the OA serial number differs between calls.
        return host.trap(address, List.of(new String[] {"1.3.6.1.4.1.232.22.2.3.1.6.1.8.1", oaSerialNumber},
                new String[] {"1.3.6.1.4.1.232.22.2.3.1.1.1.7.1", "SN-ENCLC1"}));
    }

    private static String role(String name) {
        return NODES.getDeviceByName(name).getClientAttribute("OA_ROLE");
    }

    @Test
    void theOASendingTheTrapBecomesActiveAndTheOtherStandby() throws Exception {
        // The OA that sent the trap becomes ACTIVE and its partner becomes STANDBY. A second trap
        // from the other OA swaps the two roles.
        assertEquals(1, trap("127.0.1.1", "SN-OA1"));
        assertEquals("ACTIVE", role("EnclC1-EM1"));
        assertEquals("STANDBY", role("EnclC1-EM2"));

        assertEquals(1, trap("127.0.1.2", "SN-OA2"));
        assertEquals("STANDBY", role("EnclC1-EM1"));
        assertEquals("ACTIVE", role("EnclC1-EM2"));
        assertTrue(host.describe(NODES.getDeviceByName("EnclC1")).contains("event from 127.0.1.2"));
    }

    @Test
    void aTrapFromAnUnknownOAChangesNoRole() {
        // The roles are read first because JUnit does not fix the test order, and the other test
        // may already have changed them.
        String em1 = role("EnclC1-EM1");
        String em2 = role("EnclC1-EM2");

        assertEquals(0, trap("127.0.1.1", "SN-UNKNOWN"));
        assertEquals(em1, role("EnclC1-EM1"));
        assertEquals(em2, role("EnclC1-EM2"));
    }
}
