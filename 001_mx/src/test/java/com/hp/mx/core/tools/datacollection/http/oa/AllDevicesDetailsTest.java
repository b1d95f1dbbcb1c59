/*
 * Checks the detail beans that AllDevicesDetails builds for enclosure EnclC1: the server list with
 * each server's bay, addresses and firmware, and one OA with its role and firmware. Before any
 * test, the host is booted once, the enclosure's OA data is read and blade 2 is identified. Both
 * tests therefore see the same prepared state. The role is compared with the localized text for
 * the login's locale.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class AllDevicesDetailsTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static final MxLoginBean LOGIN = new MxLoginBean();

    /** The server of bay 2, identified after its OA's data is known, is the enclosure's one server. */
    @BeforeAll
    static void boot() throws Exception {
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        OAHelper.getOAHelper().refreshData(NODES.getDeviceByName("EnclC1"));
        host.identify(NODES.getDeviceByName("EnclC1-Blade2"));
    }

    @Test
    void theServersOfTheEnclosureWithTheirManagementProcessorsAndFirmware() throws Exception {
        // The result is a raw list, so each item is cast to DeviceDetailsBean before its values
        // are read.
        List<?> servers = new AllDevicesDetails().getAllServersDetails(NODES.getDeviceByName("EnclC1"), LOGIN);

        assertEquals(1, servers.size());
        DeviceDetailsBean server = (DeviceDetailsBean) servers.get(0);
        assertEquals("2", server.getBayNumber());
        assertEquals("EnclC1-Blade2", server.getSystemName());
        assertEquals("127.0.1.32", server.getServerIPAddress());
        assertEquals("127.0.1.12", server.getMgmtProcIPAddress());
        assertEquals("2008.03.10", server.getSystemROMFMVersion());
        assertEquals("1.60", server.getMgmtProcFMVersion());
    }

    @Test
    void theOAWithItsRoleAndFirmware() throws Exception {
        DeviceDetailsBean oa = new AllDevicesDetails().getOADetails(NODES.getDeviceByName("EnclC1-EM2").getGUID().toString(), LOGIN);

        assertEquals("127.0.1.2", oa.getServerIPAddress());
        // An OA in the standby role is shown with the localized xml.passiveOA text, not with a
        // fixed word.
        assertEquals(MonteroResourceManager.getInstance().getString("xml.passiveOA", LOGIN.getLocale()), oa.getOaRole());
        assertEquals("2.60", oa.getOaFMVersion());
    }
}
