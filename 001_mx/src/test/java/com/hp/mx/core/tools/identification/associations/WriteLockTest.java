/*
 * Checks, for six handler types, that a handler which returns early leaves the association write
 * lock as it found it. handlersLeavingEarly builds each node and pairs it with its handler. The
 * parameterized test expects the first availability check to report the lock free and the check
 * after getAssociationData to report it taken, which is how it reads the lock as held elsewhere.
 * release frees the lock after each case, so the next case starts from an available lock.
 */
package com.hp.mx.core.tools.identification.associations;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;

import java.io.File;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** A handler that leaves before it takes the association write lock does not release another's. */
class WriteLockTest {

    private static MxNode node(String name, String type, String subType, boolean snmp) {
        MxNode n = new MxNode();
        n.setDeviceName(name);
        n.setDeviceType(type);
        n.setModel(name);
        n.setDeviceSubTypes(List.of(subType));
        n.addIPAddress("127.0.9.9");
        if (snmp) {
            n.addProtocol(MgmtProtoType_t.SNMP_PROTO);
        }
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), n);
        return n;
    }

    static Stream<Arguments> handlersLeavingEarly() {
        // The property is set inside the method source because JUnit calls this method before the
        // parameterized cases, and the nodes below are registered right here.
        System.setProperty("standin.data", new File("../stubs/data").getAbsolutePath());
        // s1, n4 and n5 are built without SNMP, while s2, w3 and n6 have it.
        MxNode s1 = node("S1", "Server", "Blade", false), s2 = node("S2", "Server", "Blade", true),
                w3 = node("W3", "Workstation", "Blade", true), n4 = node("N4", "Switch", "PClass", false),
                n5 = node("N5", "Switch", "EClass", false), n6 = node("N6", "Switch", "PClass", true);
        return Stream.of(Arguments.of(s1, new PClassServerHandler(s1)), Arguments.of(s2, new BladeSystemServerHandler(s2)),
                Arguments.of(w3, new WorkstationServerHandler(w3)), Arguments.of(n4, new SwitchAssociationDataHandler(n4)),
                Arguments.of(n5, new EClassSwitchHandler(n5)), Arguments.of(n6, new BladeSystemSwitchHandler(n6)));
    }

    @AfterEach
    void release() {
        // Frees the lock each case leaves held, so that the next case's first assertion can pass.
        NodeAssociationsManager.releaseWriteLock();
    }

    @ParameterizedTest
    @MethodSource("handlersLeavingEarly")
    void theLockHeldElsewhereStaysHeld(MxNode node, BaseNodeRelationshipHandler handler) {
        assertTrue(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
        handler.getAssociationData(node, new DeviceIdentificationData());
        assertFalse(NodeAssociationsManager.isWriteLockForAssociationsAvailable());
    }
}
