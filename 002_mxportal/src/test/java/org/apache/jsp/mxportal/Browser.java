package org.apache.jsp.mxportal;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.i18n.MonteroResourceManager;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Locale;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

import standin.Start;

/** A browser signed in to the host stand-in, which serves the pages as the start does. */
public class Browser {
    private final Server server;
    private final HttpClient client;
    private final String base;

    public Browser() throws Exception {
        // Port 0 lets the server bind any free port, so several browsers or test classes never
        // clash. The port actually bound is read back from the first connector on the next line.
        server = Start.boot(new File("../stubs/data"), new File("target/standin")).serve(new File("src/main/webapp/WEB-INF/web.xml"), 0);
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        // made after the start, whose device stand-ins set the JVM's trust store
        client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        // Signs in as admin. The cookie manager keeps the session cookie, so every later request
        // is made as the signed-in user.
        post("/", "user=admin");
    }

    /**
     * Gives null when no device has that name; a deleted rack is checked this way.
     */
    public static MxNode node(String name) {
        return MxNodeController.getDefaultControllerNoEx().getDeviceByName(name);
    }

    /** The plug-in's text of the key. */
    public static String text(String key) {
        return MonteroResourceManager.getInstance().getString(key, Locale.getDefault());
    }

    /** The answer to a GET of the path (with its query), redirects not followed. */
    public HttpResponse<String> get(String path) throws Exception {
        // URI.create throws on a space, so spaces become %20 (as in "Two enclosures"). Every other
        // character must already be encoded by the caller.
        return client.send(HttpRequest.newBuilder(URI.create(base + path.replace(" ", "%20"))).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The answer to a POST of the form (name=value&..., URL-encoded). */
    public HttpResponse<String> post(String path, String form) throws Exception {
        // The form goes out as given, so values must already be URL-encoded. The path is not
        // space-encoded here, unlike get.
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).POST(HttpRequest.BodyPublishers.ofString(form))
                .header("Content-Type", "application/x-www-form-urlencoded").build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The page in the main frame of the frameset that the path answered with. */
    public String mainFrame(String path, String frameset) throws Exception {
        // The pattern needs src before ID="fr_main". With no match, replaceFirst returns the whole
        // frameset unchanged. The src is resolved against the asking path: from
        // /mxportal/home/MxBPV.jsp?target=g, "renderBPV.jsp?x" gives
        // /mxportal/home/renderBPV.jsp?x.
        String src = frameset.replaceFirst("(?s).*<frame src=\"([^\"]*)\" ID=\"fr_main\".*", "$1").replace("&amp;", "&");
        return get(URI.create(path).resolve(src).toString()).body();
    }

    public void stop() throws Exception {
        server.stop();
    }
}
