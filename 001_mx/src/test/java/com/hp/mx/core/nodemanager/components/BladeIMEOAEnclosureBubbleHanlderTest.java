package com.hp.mx.core.nodemanager.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.client.MxDynamicStatusClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeStatus;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;

import java.io.File;

import org.junit.jupiter.api.Test;

import standin.Start;

class BladeIMEOAEnclosureBubbleHanlderTest {
    @Test
    void anEnclosureHasTheWorstStatusOfItsDevices() throws Exception {
        Start.boot(new File("../stubs/data"), new File("target/standin"));
        MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();
        NodeStatus blade = new NodeStatus(nodes.getDeviceByName("EnclP1-Blade2").getGUID());
        blade.getStatusValues().put(NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("compaq.hmma.SNMPStatus"),
                DeviceStatusType.MAJOR);
        NodeStatusManager.getDefaultManager().update(blade);
        MxNode enclosure = nodes.getDeviceByName("EnclP1");

        assertEquals(DeviceStatusType.UNKNOWN, enclosure.getOverallStatus());
        assertEquals(DeviceStatusType.MAJOR.getStatusValue(),
                new MxDynamicStatusClient().getStatusValueForGuidString(enclosure.getGUID().toString()));
    }
}
