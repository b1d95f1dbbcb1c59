/*
 * Checks the VCDomainBean that VCDomain builds for the domain VCDomain1 of enclosure EnclC1.
 * Before each test, the host is booted again, the enclosure's OA data is read, and the domain is
 * created or updated from the enclosure's VCM address. One test identifies the master switch
 * before reading the domain. The other first removes the association between switch and domain and
 * checks what is still found.
 */
package com.hp.mx.core.tools.datacollection.snmp.vcm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.identification.associations.VCDomainAssociationHandler;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Start;

class VCDomainTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private final MxLoginBean login = new MxLoginBean();
    private Start host;

    /** The domain as the discovery of its OA makes it, with the switch in bay 1 as its master. */
    @BeforeEach
    void domain() throws Exception {
        host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        OLEnclosure enclosure = OAHelper.getOAHelper().refreshData(NODES.getDeviceByName("EnclC1"));
        new VCDomainAssociationHandler().createOrUpdateVCDomainOnOADiscovery(enclosure.getVCM().getEnclosureVCMURL(), enclosure);
    }

    private String text(String key) {
        // Status texts are compared with the localized strings for the login's locale, not with
        // fixed words.
        return MonteroResourceManager.getInstance().getString(key, login.getLocale());
    }

    @Test
    void theDomainIsDescribedThroughItsMasterSwitch() throws Exception {
        host.identify(NODES.getDeviceByName("EnclC1-Switch1"));

        VCDomainBean domain = new VCDomain(NODES.getDeviceByName("VCDomain1"), login).getVCDomainData();

        assertEquals("VCDomain1", domain.getVcDomainName());
        assertEquals("127.0.1.21", domain.getVcDomainIP());
        assertEquals(text("vcd.domainConfiguredWithProfiles"), domain.getCfgStatus());
        assertEquals(text("vcd.master"), domain.getRunningStatus());
        assertEquals("1.30", domain.getVcmFirmware());
        assertEquals("EnclC1", domain.getEnclosureName());
        assertEquals(1, domain.getSwitchSlotNumber());
        assertEquals("Rack1", domain.getRackName());
    }

    /** Without its switch node the domain is read through its address and placed by its enclosure. */
    @Test
    void aDomainWithoutItsSwitchIsReadThroughItsAddress() throws Exception {
        int key = NODES.getDeviceByName("VCDomain1").getDeviceKey();
        // Deleting both entries of the SwitchToVCDomain association leaves the domain without a
        // switch node.
        NodeAssociationsManager.getDefaultManager().deleteBothEntriesForThisDeviceAndAssocType(key, "SwitchToVCDomain");

        VCDomainBean domain = new VCDomain(NODES.getDeviceByName("VCDomain1"), login).getVCDomainData();

        assertEquals(text("vcd.master"), domain.getRunningStatus());
        assertEquals("EnclC1", domain.getEnclosureName());
        // With no switch the slot number comes back as -1, while the running status and the
        // enclosure name are still found.
        assertEquals(-1, domain.getSwitchSlotNumber());
    }
}
