package com.hp.mx.portal.bpv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.nodemanager.MxNode;

import org.junit.jupiter.api.Test;

class EMProxyBeanTest {

    @Test
    void anOAWithoutFirmwareRevisionGetsThePlainAddress() {
        MxNode oa = new MxNode();
        oa.addIPAddress("127.0.1.1");
        // An empty OA_FWRI counts as no firmware revision, giving https plus the first address and
        // no path.
        oa.setClientAttribute("OA_FWRI", "");
        assertEquals("https://127.0.1.1", new EMProxyBean().getOAURL(oa));
    }
}
