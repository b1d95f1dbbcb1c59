/*
 * Checks the port-mapping page of a blade and of a switch in enclosure EnclC1, and the link from
 * the switch's page to the enclosure's OA. All tests go through one signed-in Browser that the
 * class shares. The enclosure refresh and the switch's identification run once before any test,
 * and every test relies on that state rather than on another test.
 */
package org.apache.jsp.mxportal.bladeime;

import static org.apache.jsp.mxportal.Browser.node;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;

import java.net.http.HttpResponse;

import org.apache.jsp.mxportal.Browser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class PortMappingTest {
    private static Browser browser;

    @BeforeAll
    static void signIn() throws Exception {
        browser = new Browser();
        // the enclosure read from its OA knows its OA roles and devices; the switch then joins it
        OAHelper.getOAHelper().refreshData(node("EnclC1"));
        Start.host().identify(node("EnclC1-Switch2"));
    }

    @AfterAll
    static void stop() throws Exception {
        browser.stop();
    }

    private static String portMapping(String device) throws Exception {
        // The device is named by its device key, not its GUID, and index=1 goes with every
        // request.
        String path = "/mxportal/bladeime/DevicePortMapping.jsp?devId=" + node(device).getDeviceKey() + "&index=1";
        return browser.mainFrame(path, browser.get(path).body());
    }

    // The port-mapping XML holds elements without names (<>...</>), which the skin's parser
    // rejects: the table of ports stays empty.
    @Test
    void theBladesPortMappingShowsTheEmptyPortTable() throws Exception {
        String page = portMapping("EnclC1-Blade1");
        assertTrue(page.matches("(?s).*<table [^>]*id=\"innerPortMapTable\">\\s*<tr>\\s*<td>\\s*</td>\\s*</tr>\\s*</table>.*"), page);
    }

    @Test
    void theSwitchsPortMappingLinksToTheEnclosuresOA() throws Exception {
        // The expected anchor has an unquoted href, and the deviceType value runs straight into
        // TARGET=. The check therefore matches the page's exact markup, and any reformatting of
        // that link breaks it.
        assertTrue(portMapping("EnclC1-Switch2").contains("<a href=/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
                + node("EnclC1").getSerialNumber() + "&deviceType=OA TARGET="));
    }

    @Test
    void theOALinkOpensTheEnclosuresActiveOA() throws Exception {
        HttpResponse<String> oa = browser.get("/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum=" + node("EnclC1").getSerialNumber() + "&deviceType=OA");
        // The proxy page answers with a redirect instead of content, and the test reads the
        // Location header without following it.
        assertEquals(302, oa.statusCode());
        assertEquals("https://127.0.1.1", oa.headers().firstValue("Location").get());
    }
}
