/*
 * Checks how an enclosure's status follows from the statuses of the devices it holds, on a host
 * booted by Start.boot from the data directory. Each test writes a NodeStatus for a device under a
 * named status source and passes it to NodeStatusManager. It then reads the enclosure's status
 * back through the dynamic status client or the booted host. The set helper writes under the HTTP
 * status source, while the first test writes under the SNMP source by hand.
 */
package com.hp.mx.core.nodemanager.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.client.MxDynamicStatusClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeStatus;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;

import java.io.File;

import org.junit.jupiter.api.Test;

import standin.Start;

class BladeIMEOAEnclosureBubbleHanlderTest {
    @Test
    void anEnclosureHasTheWorstStatusOfItsDevices() throws Exception {
        // The host is booted first so that the named devices exist before their statuses are set.
        Start.boot(new File("../stubs/data"), new File("target/standin"));
        MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();
        NodeStatus blade = new NodeStatus(nodes.getDeviceByName("EnclP1-Blade2").getGUID());
        blade.getStatusValues().put(NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("compaq.hmma.SNMPStatus"),
                DeviceStatusType.MAJOR);
        NodeStatusManager.getDefaultManager().update(blade);
        MxNode enclosure = nodes.getDeviceByName("EnclP1");

        // The node's own getOverallStatus stays UNKNOWN after the blade update, while the dynamic
        // status client reports the blade's MAJOR value for the enclosure.
        assertEquals(DeviceStatusType.UNKNOWN, enclosure.getOverallStatus());
        assertEquals(DeviceStatusType.MAJOR.getStatusValue(),
                new MxDynamicStatusClient().getStatusValueForGuidString(enclosure.getGUID().toString()));
    }

    /**
     * Sets the given status for the named device under the HTTP status source and passes it to the
     * status manager, the same steps the first test takes with the SNMP source.
     */
    private static void set(String name, DeviceStatusType status) {
        NodeStatus s = new NodeStatus(MxNodeController.getDefaultControllerNoEx().getDeviceByName(name).getGUID());
        s.getStatusValues().put(NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("compaq.hmma.HTTPStatus"), status);
        NodeStatusManager.getDefaultManager().update(s);
    }

    /** The enclosure's OAs are in its container tree; their roles come from the OA document. */
    @Test
    void aFailingStandbyOAIsMinorWhileTheActiveOAIsNormal() throws Exception {
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        MxNode enclosure = MxNodeController.getDefaultControllerNoEx().getDeviceByName("EnclC1");
        // The OA document is read before any status is set so the OAs' roles are known, since the
        // expected results depend on which OA is active.
        OAHelper.getOAHelper().refreshData(enclosure);
        set("EnclC1-EM1", DeviceStatusType.NORMAL);
        set("EnclC1-EM2", DeviceStatusType.MAJOR);

        // The standby's MAJOR counts only as MINOR while the active OA is NORMAL; once the active
        // OA turns WARNING, the enclosure reads MAJOR.
        assertEquals(DeviceStatusType.MINOR, host.status(enclosure));
        set("EnclC1-EM1", DeviceStatusType.WARNING);
        assertEquals(DeviceStatusType.MAJOR, host.status(enclosure));
    }
}
