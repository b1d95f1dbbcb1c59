/*
 * Identifies c-Class blades and switches of enclosure EnclC1 on a booted host and checks the
 * associations the handlers create: to the enclosure, to the server's iLO and to the VC domain.
 * Each test first refreshes the enclosure's OA data, so the handlers can match the device against
 * what the OA lists. The host is booted once and shared by all tests. Associations are checked in
 * the host's description text.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;

import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

/** c-Class servers and switches identified on their own join the enclosure whose OA lists them. */
class OverlordHandlersTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static final NodeAssociationsManager ASSOCIATIONS = NodeAssociationsManager.getDefaultManager();
    private static Start host;

    @BeforeAll
    static void boot() throws Exception {
        host = Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    private static MxNode node(String name) {
        return NODES.getDeviceByName(name);
    }

    /**
     * The description lists each association as device, type and other device separated by single
     * spaces, so this helper looks for that exact phrase.
     */
    private static boolean associated(String device, String type, String other) throws IOException {
        return host.describe(node(device)).contains(device + " " + type + " " + other);
    }

    @Test
    void aServerJoinsTheEnclosureWhoseOAListsItAndFindsItsIloOverSnmp() throws Exception {
        OAHelper.getOAHelper().refreshData(node("EnclC1"));
        // The blade's iLO link is deleted first so the later check shows that identification found
        // it again.
        ASSOCIATIONS.deleteBothEntriesForThisDeviceAndAssocType(node("EnclC1-Blade2").getDeviceKey(), "MgmtProcToServer_Ilo");

        host.identify(node("EnclC1-Blade2"));

        assertTrue(associated("EnclC1-Blade2", "ServerToEnclosure", "EnclC1"));
        NodeAssociations blade = ASSOCIATIONS.getNodeAssociations(node("EnclC1-Blade2").getDeviceKey());
        // The slot 2 and the height 181 are the values expected from the OA's listing of this
        // blade.
        assertEquals(2, blade.getSlotNumber());
        assertEquals(181, blade.getMmHeight());
        assertEquals("EnclC1", node("EnclC1-Blade2").getEnclosureName());
        assertTrue(associated("EnclC1-Blade2", "MgmtProcToServer_Ilo", "EnclC1-MP2"));
    }

    @Test
    void aSwitchJoinsTheEnclosureWhoseOAListsItsSerialNumber() throws Exception {
        OAHelper.getOAHelper().refreshData(node("EnclC1"));

        host.identify(node("EnclC1-Switch2"));

        assertTrue(associated("EnclC1-Switch2", "SwitchToEnclosure", "EnclC1"));
        assertEquals(2, ASSOCIATIONS.getNodeAssociations(node("EnclC1-Switch2").getDeviceKey()).getSlotNumber());
    }

    @Test
    void theVcEnetSwitchMakesTheDomainOfItsEnclosureAndJoinsIt() throws Exception {
        OLEnclosure enclosure = OAHelper.getOAHelper().refreshData(node("EnclC1"));
        // Creating the domain from the enclosure's VCM address makes VCDomain1 with its id, its
        // address and an EnclosureToVCDomain link.
        new VCDomainAssociationHandler().createOrUpdateVCDomainOnOADiscovery(enclosure.getVCM().getEnclosureVCMURL(), enclosure);
        MxNode domain = node("VCDomain1");
        assertEquals("VCD-0001", domain.getClientAttribute("vcDomainId"));
        assertEquals("127.0.1.21", domain.getClientAttribute("vcDomainIP"));
        assertTrue(associated("EnclC1", "EnclosureToVCDomain", "VCDomain1"));
        // The switch link is removed so that identifying the switch has to restore it.
        ASSOCIATIONS.deleteBothEntriesForThisDeviceAndAssocType(domain.getDeviceKey(), "SwitchToVCDomain");

        host.identify(node("EnclC1-Switch1"));

        assertTrue(associated("EnclC1-Switch1", "SwitchToVCDomain", "VCDomain1"));
        assertTrue(associated("EnclC1-Switch1", "SwitchToEnclosure", "EnclC1"));
        // Running the domain creation a second time must still leave just one node with this agent
        // UUID, so repeated discovery must not add a second domain.
        new VCDomainAssociationHandler().createOrUpdateVCDomainOnOADiscovery(enclosure.getVCM().getEnclosureVCMURL(), enclosure);
        assertEquals(1, NODES.getListOfNodesThatHaveThisProperty("vcDomainAgentUUID", "UUID-ENCLC1").size());
    }
}
