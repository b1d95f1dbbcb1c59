/*
 * Checks that RiloeAssociationDataHandler leaves a management board with no MgmtProcToServer_Rib
 * link when os.name is set as the test name states. The test sets os.name and standin.data first.
 * It then registers a server and an SNMP-managed board in the default node controller and runs the
 * handler on the board.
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

import org.junit.jupiter.api.Test;

class RiloeAssociationDataHandlerTest {

    @Test
    void onAnHPUXHostTheBoardIsNotAssociated() {
        // System.setProperty is JVM-wide, so this os.name value stays in effect for any later test
        // in the same JVM.
        System.setProperty("os.name", "HP-UX");
        System.setProperty("standin.data", new File("../stubs/data").getAbsolutePath());
        MxNode server = new MxNode();
        server.setDeviceName("Server5");
        server.setDeviceType("Server");
        server.setAgentUUID("UUID-SERVER5-1");
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), server);
        MxNode board = new MxNode();
        board.setDeviceName("Board5");
        board.setDeviceType("MgmtProc");
        board.setModel("remote insight board");
        board.addIPAddress("127.0.5.11");
        board.addProtocol(MgmtProtoType_t.SNMP_PROTO);
        board.addMib(9);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), board);

        new RiloeAssociationDataHandler(board).getAssociationData(board, new DeviceIdentificationData());
        // The assertion reads an associated key of 0 as no server linked to the board.
        assertEquals(0, NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(board.getDeviceKey(), "MgmtProcToServer_Rib"));
    }
}
