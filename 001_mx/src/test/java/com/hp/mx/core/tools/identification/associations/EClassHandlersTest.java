/*
 * Checks how two association handlers remove a device's link to its enclosure. The nodes are built
 * in the test with the EClass subtype, and no host is booted. In one test a server is added to its
 * enclosure's container tree, and cleanUpAssociationData must empty that tree. In the other a node
 * gets a DesktopToEnclosure link, and getAssociationData must drop it.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;

import org.junit.jupiter.api.Test;

class EClassHandlersTest {

    /**
     * Adds the node through the controller so that it has the device key the associations below
     * use.
     */
    private static MxNode node(String name, String type) {
        MxNode n = new MxNode();
        n.setDeviceName(name);
        n.setDeviceType(type);
        n.addDeviceSubType("EClass");
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), n);
        return n;
    }

    @Test
    void cleanUpTakesTheServerOutOfItsEnclosure() {
        MxNode enclosure = node("EnclE", "Enclosure");
        MxNode server = node("ServerE", "Server");
        NodeAssociationsManager m = NodeAssociationsManager.getDefaultManager();
        NodeAssociations serverAssociations = m.getNodeAssociations(server.getDeviceKey(), true);
        serverAssociations.initializeTopologyTree();
        serverAssociations.setTheAssociation(server.getDeviceKey(), enclosure.getDeviceKey(), "ServerToEnclosure", false);
        m.update(serverAssociations);
        NodeAssociations enclosureAssociations = m.getNodeAssociations(enclosure.getDeviceKey(), true);
        EClassServerHandler handler = new EClassServerHandler(server);
        handler.addDeviceToTopologyTree(enclosureAssociations, server.getDeviceKey());
        // Adding the server puts one child under the enclosure's container tree, which is the
        // state the cleanup must undo.
        assertEquals(1, enclosureAssociations.getContainerDeviceTree().getChildCount());

        handler.cleanUpAssociationData(server);
        // The tree is read again from the manager rather than through enclosureAssociations, so
        // the cleanup's change must be visible there.
        assertEquals(0, m.getNodeAssociations(enclosure.getDeviceKey()).getContainerDeviceTree().getChildCount());
    }

    @Test
    void aDesktopThatIsNoLongerOneLosesItsEnclosure() {
        MxNode enclosure = node("EnclD", "Enclosure");
        // The node is typed Server rather than desktop, which is the case the test name describes
        // as no longer being a desktop.
        MxNode desktop = node("DesktopD", "Server");
        NodeAssociationsManager m = NodeAssociationsManager.getDefaultManager();
        NodeAssociations desktopAssociations = m.getNodeAssociations(desktop.getDeviceKey(), true);
        desktopAssociations.setTheAssociation(desktop.getDeviceKey(), enclosure.getDeviceKey(), "DesktopToEnclosure", false);
        m.update(desktopAssociations);

        new DesktopAssociationDataHandler(desktop).getAssociationData(desktop, new DeviceIdentificationData());
        // An associated key of 0 is what the test expects once no DesktopToEnclosure link remains.
        assertEquals(0, m.getAssociatedDeviceKey(desktop.getDeviceKey(), "DesktopToEnclosure"));
    }
}
