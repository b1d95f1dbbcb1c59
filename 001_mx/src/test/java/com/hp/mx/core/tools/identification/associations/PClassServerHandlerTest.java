/*
 * Checks that running the PClassServerHandler association step on one SNMP-managed blade records
 * the same switch-presence count on the enclosure the blade is linked to and on the blade itself.
 * The @BeforeAll hook sets the standin.data system property before any node is built. The server
 * helper registers the node with the default node controller, and the test then reads the results
 * back through the shared default NodeAssociationsManager.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PClassServerHandlerTest {

    @BeforeAll
    static void snmpTables() {
        System.setProperty("standin.data", new File("../stubs/data").getAbsolutePath());
    }

    private static MxNode server(String name, String address) {
        MxNode n = new MxNode();
        n.setDeviceName(name);
        n.setDeviceType("Server");
        n.addIPAddress(address);
        n.addProtocol(MgmtProtoType_t.SNMP_PROTO);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), n);
        return n;
    }

    @Test
    void bladeRecordsTheSwitchesPresentInItsEnclosure() {
        MxNode blade = server("Blade1", "127.0.2.31");
        new PClassServerHandler(blade).getAssociationData(blade, new DeviceIdentificationData());
        NodeAssociationsManager m = NodeAssociationsManager.getDefaultManager();
        // The enclosure is found only through the ServerToEnclosure link, so the handler has to
        // have made that link for the next assertion to reach a record.
        int enclosure = m.getAssociatedDeviceKey(blade.getDeviceKey(), "ServerToEnclosure");
        // the left switch only
        assertEquals(2, m.getNodeAssociations(enclosure).getSwitchesPresent());
        // The blade's own record is expected to carry the same count of 2 as its enclosure's.
        assertEquals(2, m.getNodeAssociations(blade.getDeviceKey()).getSwitchesPresent());
    }
}
