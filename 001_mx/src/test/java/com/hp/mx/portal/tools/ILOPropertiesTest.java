/*
 * Checks which management processor node ILOProperties returns for a node's GUID text. A server
 * gets its associated processor. A processor, or a server without one, gets the node itself, and
 * an unknown GUID gets null. The host boots once, and each lookup uses one shared login bean.
 */
package com.hp.mx.portal.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class ILOPropertiesTest {
    private static final MxLoginBean LOGIN = new MxLoginBean();

    @BeforeAll
    static void boot() throws Exception {
        Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    /**
     * The name is turned into the node's GUID string, because getILOMxNode takes the GUID as text.
     */
    private static String iloOf(String name) {
        return new ILOProperties().getILOMxNode(MxNodeController.getDefaultControllerNoEx().getDeviceByName(name).getGUID().toString(), LOGIN).getName();
    }

    @Test
    void aServersILOIsTheOneAssociatedWithIt() {
        assertEquals("EnclC1-MP1", iloOf("EnclC1-Blade1"));
    }

    @Test
    void anILOIsItsOwnAndAServerWithoutOneIsReturnedItself() {
        assertEquals("EnclC1-MP2", iloOf("EnclC1-MP2"));
        assertEquals("Server4", iloOf("Server4"));
        // An unknown GUID yields null and no exception.
        assertNull(new ILOProperties().getILOMxNode("no-such-guid", LOGIN));
    }
}
