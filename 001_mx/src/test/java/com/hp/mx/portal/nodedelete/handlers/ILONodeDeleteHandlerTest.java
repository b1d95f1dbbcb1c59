/*
 * Checks that deleting a management processor node clears the association attributes only on the
 * server that pointed at it. The host boots from the data directory and the link is confirmed. The
 * node is then deleted through the host, and both servers are read again from the controller.
 */
package com.hp.mx.portal.nodedelete.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;

import java.io.File;

import org.junit.jupiter.api.Test;

import standin.Start;

class ILONodeDeleteHandlerTest {
    @Test
    void deletingAnIloClearsTheIloAttributesOfItsServerOnly() throws Exception {
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();
        MxNode ilo = nodes.getDeviceByName("EnclC1-MP1");
        // The server holds the processor's device key as decimal text, so the key is compared
        // through String.valueOf.
        assertEquals(String.valueOf(ilo.getDeviceKey()), nodes.getDeviceByName("EnclC1-Blade1").getClientAttribute("iloDeviceKey"));

        host.delete(ilo);

        MxNode server = nodes.getDeviceByName("EnclC1-Blade1");
        assertNull(server.getClientAttribute("iloDeviceKey"));
        assertNull(server.getClientAttribute("ILOTypeAssociated"));
        // Blade2 is tied to another processor, so its value must survive the deletion.
        assertEquals("MP2", nodes.getDeviceByName("EnclC1-Blade2").getClientAttribute("ILOTypeAssociated"));
    }
}
