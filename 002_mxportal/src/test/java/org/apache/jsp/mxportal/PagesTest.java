/*
 * Boots the host with the web application's web.xml on a free port and signs in by posting a user
 * name to the root. It then requests the path of every servlet mapping whose class lies under
 * org.apache.jsp, adding one shared query string, and checks that each page answers below 400. The
 * cookie manager carries the sign-in's session to every later request, so the sign-in post has to
 * come first. The final count pins the set of pages, so adding or removing a page means changing
 * the expected number.
 */
package org.apache.jsp.mxportal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.ServletMapping;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

import standin.Start;

class PagesTest {
    @Test
    void everyPageAnswersAtItsUrl() throws Exception {
        // Port 0 lets the server pick any free port, which is then read back from its first
        // connector.
        Server server = Start.boot(new File("../stubs/data"), new File("target/standin")).serve(new File("src/main/webapp/WEB-INF/web.xml"), 0);
        try {
            String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
            client.send(HttpRequest.newBuilder(URI.create(base + "/")).POST(HttpRequest.BodyPublishers.ofString("user=admin"))
                    .header("Content-Type", "application/x-www-form-urlencoded").build(), HttpResponse.BodyHandlers.discarding());
            // One query string serves every page: it gives EnclP1's GUID as target plus fixed
            // devId, deviceId and beanId values, so a page that needs one of these parameters
            // finds it.
            String query = "?target=" + MxNodeController.getDefaultControllerNoEx().getDeviceByName("EnclP1").getGUID() + "&devId=7&deviceId=7&beanId=b";
            ServletHandler handler = ((WebAppContext) server.getHandler()).getServletHandler();
            int pages = 0;
            for (ServletMapping m : handler.getServletMappings()) {
                // Only the first path spec of each mapping is requested.
                String url = m.getPathSpecs()[0];
                ServletHolder page = handler.getServlet(m.getServletName());
                // Mappings of servlets outside org.apache.jsp are skipped and do not count towards
                // the total.
                if (!page.getClassName().startsWith("org.apache.jsp.")) {
                    continue;
                }
                int status = client.send(HttpRequest.newBuilder(URI.create(base + url + query)).build(), HttpResponse.BodyHandlers.discarding()).statusCode();
                // The path must match the class name: /mxportal/home/MxBPV.jsp becomes
                // /mxportal/home/MxBPV_jsp, then .mxportal.home.MxBPV_jsp, so the expected class
                // is org.apache.jsp.mxportal.home.MxBPV_jsp.
                assertEquals("org.apache.jsp" + url.replace(".jsp", "_jsp").replace('/', '.'), page.getClassName());
                assertTrue(page.isAvailable(), url);
                // Redirects count as answering, because HttpClient does not follow them by
                // default.
                assertTrue(status < 400, url + " " + status);
                pages++;
            }
            assertEquals(26, pages);
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
