package com.hp.mx.core.tools.datacollection.http.oa;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class OAHelperTest {

    @Test
    void aBladeTheEnclosureDoesNotHoldIsNotFound() throws Exception {
        OLEnclosure enclosure = new OADataManager(
                Files.readString(Path.of("../stubs/data/devices/127.0.1.1.xml"))).getEnclosureDevice();
        MxNode server = new MxNode();
        server.setDeviceName("Elsewhere");
        server.setDeviceType("Server");
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), server);
        assertThrows(OAException.class, () -> OAHelper.getOAHelper().getOLDevice(enclosure, server.getDeviceKey()));
    }
}
