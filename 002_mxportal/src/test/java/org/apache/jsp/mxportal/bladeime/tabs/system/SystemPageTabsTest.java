/*
 * Boots its own host, signs in, and fetches the device page of several EnclC1 devices to check
 * which tab pages each includes. The OA module must show the OA role tab, and Switch1 must show
 * the VC switch role tab while Switch2 must not. The associated-blade tab is checked on Blade1
 * first and on Blade3 after the enclosure is refreshed and two blades are identified. The
 * association exists only after those steps, so their order matters.
 */
package org.apache.jsp.mxportal.bladeime.tabs.system;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

import standin.Start;

class SystemPageTabsTest {
    @Test
    void theSystemPageShowsTheTabsWhoseConditionsHold() throws Exception {
        // The host object is kept because identify is called on it after the refresh.
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        Server server = host.serve(new File("src/main/webapp/WEB-INF/web.xml"), 0);
        try {
            String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
            // Signs in by posting user=admin to the root, and the cookie manager keeps the session
            // for every later page.
            client.send(HttpRequest.newBuilder(URI.create(base + "/")).POST(HttpRequest.BodyPublishers.ofString("user=admin"))
                    .header("Content-Type", "application/x-www-form-urlencoded").build(), HttpResponse.BodyHandlers.discarding());
            String oa = page(client, base, "EnclC1-EM1");
            String vcSwitch = page(client, base, "EnclC1-Switch1");

            // A tab shows as a heading that ends in the included page's name, so the checks look
            // for that name followed by </h2>.
            assertTrue(oa.contains("OARole.jsp</h2>"));
            assertTrue(vcSwitch.contains("VCSwitchRole.jsp</h2>"));
            assertFalse(page(client, base, "EnclC1-Switch2").contains("VCSwitchRole.jsp"));
            assertFalse(page(client, base, "EnclC1-Blade1").contains("AssociatedBlade.jsp"));

            // the OA reports bay 2 as the blade associated with bay 3; both servers join the enclosure
            OAHelper.getOAHelper().refreshData(MxNodeController.getDefaultControllerNoEx().getDeviceByName("EnclC1"));
            host.identify(MxNodeController.getDefaultControllerNoEx().getDeviceByName("EnclC1-Blade2"));
            host.identify(MxNodeController.getDefaultControllerNoEx().getDeviceByName("EnclC1-Blade3"));
            String blade = page(client, base, "EnclC1-Blade3");
            assertTrue(blade.contains("AssociatedBlade.jsp</h2>"));
            // The associated blade is shown as a link whose text is the blade's name.
            assertTrue(blade.contains(">EnclC1-Blade2</a>"));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    private static String page(HttpClient client, String base, String name) throws Exception {
        // Each page is requested with the device's GUID as nodeId. getDeviceByName gives null for
        // an unknown name, so a misspelt name fails here with a NullPointerException.
        return client.send(HttpRequest.newBuilder(URI.create(base + "/mxportal/DevicePage/devicepage.jsp?nodeId="
                + MxNodeController.getDefaultControllerNoEx().getDeviceByName(name).getGUID())).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
