/*
 * Checks that polling writes status. A poll of an enclosure manager sets the status of devices in
 * its enclosure, and a poll of a switch sets the health of its domain. The environment boots once,
 * and the EnclC1 enclosure data fetched during boot is shared with the second test, which creates
 * the domain from it before polling.
 */
package com.hp.mx.core.tools.polling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.identification.associations.VCDomainAssociationHandler;

import java.io.File;
import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class StatusPollingTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static Start host;
    private static OLEnclosure enclosure;

    @BeforeAll
    static void boot() throws Exception {
        host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        enclosure = OAHelper.getOAHelper().refreshData(NODES.getDeviceByName("EnclC1"));
    }

    /** The server of bay 3 has no address of its own; the OA document reports it DEGRADED. */
    @Test
    void theOAPollSetsTheStatusOfTheDevicesInItsEnclosure() {
        MxNode blade = NODES.getDeviceByName("EnclC1-Blade3");
        // Empties the address list, saves the node with modifyNode and identifies it again, so the
        // blade goes through identification with no address.
        blade.setIPAddressList(new ArrayList<String>());
        NODES.modifyNode(new MxCoreTransaction(), blade, false);
        host.identify(blade);

        host.poll(NODES.getDeviceByName("EnclC1-EM1"));

        // The test expects DEGRADED in the document to show as MINOR on the blade, while the
        // second manager, EM2, is expected to stay UNKNOWN.
        assertEquals(DeviceStatusType.MINOR, NODES.getDeviceByName("EnclC1-Blade3").getOverallStatus());
        assertEquals(DeviceStatusType.UNKNOWN, NODES.getDeviceByName("EnclC1-EM2").getOverallStatus());
    }

    @Test
    void theVcSwitchPollSetsTheHealthOfItsDomain() {
        // Creates the domain from the enclosure's VCM URL before the poll, since the assertion
        // looks up VCDomain1 by name.
        new VCDomainAssociationHandler().createOrUpdateVCDomainOnOADiscovery(enclosure.getVCM().getEnclosureVCMURL(), enclosure);

        host.poll(NODES.getDeviceByName("EnclC1-Switch1"));

        assertEquals(DeviceStatusType.NORMAL, NODES.getDeviceByName("VCDomain1").getOverallStatus());
    }
}
