/*
 * Builds picture-view objects over nodes placed in the shared node controller and associations
 * manager, then checks what they render. The node helper registers a device with a type, subtypes
 * and its name as model. The first two tests make their own nodes and association records, while
 * the third boots the whole environment, refreshes the enclosure data and identifies the blades
 * first. Each view takes its node, a parent enclosure view or null, and a login bean. Results are
 * read from renderJAXBXML, renderXML or the enclosure view's slots.
 */
package com.hp.mx.portal.bpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeStatus;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Start;

class PictureViewDevicesTest {

    private static MxNode node(String name, String type, String... subTypes) {
        MxNode n = new MxNode();
        n.setDeviceName(name);
        n.setDeviceType(type);
        n.setDeviceSubTypes(List.of(subTypes));
        n.setModel(name);
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), n);
        return n;
    }

    @Test
    void bladeShowsItsAutomationStatus() throws Exception {
        Path settings = Files.createTempFile("settings", ".properties");
        // The settings file carries AMInstalled=YES, and standin.settings points at it before any
        // view is built.
        Files.writeString(settings, "AMInstalled=YES");
        System.setProperty("standin.settings", settings.toString());
        MxNode enclosure = node("E1", "Enclosure", "ServerEnc", "CClass");
        MxNode blade = node("B1", "Server", "Blade", "CClass");
        // Called with true so that there is a record to set: the enclosure gets 16 items and the
        // blade gets slot 1.
        NodeAssociationsManager.getDefaultManager().getNodeAssociations(enclosure.getDeviceKey(), true).setMaxNumItems(16);
        NodeAssociationsManager.getDefaultManager().getNodeAssociations(blade.getDeviceKey(), true).setSlotNumber(1);
        NodeStatus status = new NodeStatus(blade.getGUID());
        // Stores CRITICAL under the hp.amstatus status source, which the rendered AMStatus is
        // expected to show as Critical.
        status.getStatusValues().put(NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("hp.amstatus"),
                DeviceStatusType.CRITICAL);
        NodeStatusManager.getDefaultManager().update(status);

        MxLoginBean login = new MxLoginBean();
        MxBPVServer server = new MxBPVServer(blade, new MxBPVOverlordEnclosure(enclosure, null, login), login);
        DeviceType.AutoManagerType autoManager = ((DeviceType) server.renderJAXBXML()).getAutoManager();
        assertEquals("Critical", autoManager.getAMStatus());
        // The status link names the blade by GUID and selects index 3 of the ID_PRP page.
        assertEquals("/mxportal/DevicePage/devicepage.jsp?nodeId=" + blade.getGUID() + "&selection=ID_PRP&index=3",
                autoManager.getStatusURL());
    }

    @Test
    void drillDownLinksOfTheOAAndTheDesktopSelectGlobally() throws Exception {
        MxNode enclosure = node("E2", "Enclosure", "ServerEnc", "CClass");
        MxNode oa = node("OA2", "MgmtProc", "OA");
        MxNode desktop = node("D2", "Desktop", "Blade");
        for (MxNode n : List.of(enclosure, oa, desktop)) {
            // Only makes sure each node has an associations record; the returned record is not
            // used.
            NodeAssociationsManager.getDefaultManager().getNodeAssociations(n.getDeviceKey(), true);
        }
        MxLoginBean login = new MxLoginBean();
        MxBPVOverlordEnclosure parent = new MxBPVOverlordEnclosure(enclosure, null, login);
        // The OA view is read through its JAXB object and the desktop view through its JDOM tree,
        // and both drill-down links must end with globalselection=true.
        String oaLink = ((DeviceType) new MxBPVOnboardAdministrator(oa, parent, login).renderJAXBXML()).getCommon().getDrillDownURL();
        assertTrue(oaLink.endsWith("&globalselection=true"), oaLink);
        String desktopLink = new MxBPVDesktop(desktop, parent, login).renderXML().getChild("Common").getChildText("DrillDownURL");
        assertTrue(desktopLink.endsWith("&globalselection=true"), desktopLink);
    }

    /** Blades attached by identification take the slots they use, so the walk over the bays ends. */
    @Test
    void theCClassEnclosureViewLaysOutTheBladesIdentificationAttached() throws Exception {
        // Booting supplies the EnclC1 nodes, and refreshing the enclosure data and then
        // identifying the three blades attaches them to it.
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();
        OAHelper.getOAHelper().refreshData(nodes.getDeviceByName("EnclC1"));
        for (String blade : List.of("EnclC1-Blade1", "EnclC1-Blade2", "EnclC1-Blade3")) {
            host.identify(nodes.getDeviceByName(blade));
        }

        // Runs the constructor on a separate thread and fails after 30 seconds, so a walk over the
        // bays that never ends fails the test instead of hanging it.
        MxBPVOverlordEnclosure view = assertTimeoutPreemptively(Duration.ofSeconds(30),
                () -> new MxBPVOverlordEnclosure(nodes.getDeviceByName("EnclC1"), null, new MxLoginBean()));
        // Bay 1 holds a plain device view, while bays 2 and 3 hold MxBPVTyphoonSlot views whose
        // top field is the blade.
        assertEquals("EnclC1-Blade1", view.get(1).getName());
        assertEquals("EnclC1-Blade2", ((MxBPVTyphoonSlot) view.get(2)).top.getName());
        assertEquals("EnclC1-Blade3", ((MxBPVTyphoonSlot) view.get(3)).top.getName());
    }
}
