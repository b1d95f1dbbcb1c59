/*
 * Identifies two iLO nodes on a booted host and checks what the iLO association handler records: a
 * firmware value, and whether a MgmtProcToServer_Ilo link to a server exists. Both tests share one
 * host booted once.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class IloAssociationDataHandlerTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static Start host;

    @BeforeAll
    static void boot() throws Exception {
        host = Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    /** Its document has no host system data the handler can read (hidden), so no server is found. */
    @Test
    void aStandAloneIloRecordsItsFirmwareButFindsNoServer() throws Exception {
        MxNode ilo = NODES.getDeviceByName("MP4");
        // The FWRI attribute is removed and the node saved first, so the value -1.0 read
        // afterwards must come from this identification.
        ilo.removeClientAttribute("FWRI");
        NODES.modifyNode(new MxCoreTransaction(), ilo, false);

        host.identify(ilo);

        assertEquals("-1.0", NODES.getDeviceByName("MP4").getClientAttribute("FWRI"));
        assertFalse(host.describe(NODES.getDeviceByName("Server4")).contains("MgmtProcToServer_Ilo"));
    }

    @Test
    void aBladeIloThatDoesNotAnswerKeepsItsServer() throws Exception {
        host.identify(NODES.getDeviceByName("EnclC1-MP1"));

        // The description lists an association as the node, the type and the other node, separated
        // by spaces.
        assertTrue(host.describe(NODES.getDeviceByName("EnclC1-MP1")).contains("EnclC1-MP1 MgmtProcToServer_Ilo EnclC1-Blade1"));
    }
}
