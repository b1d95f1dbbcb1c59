// Stand-in for the enclosure devices (OA, iLO, switches): their XML pages over HTTP and HTTPS on their loopback addresses, and the OA's SOAP interface.
package standin.devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The data directory holds devices/&lt;address&gt;.xml (the page /xmldata?item=All of the device at
 * that address; the other OAs of an enclosure it lists answer with it too),
 * devices/&lt;address&gt;-icmb-&lt;addr&gt;.xml (/xmldata?item=icmb&amp;addr=&lt;addr&gt;),
 * oa/&lt;address&gt;.properties with oa/&lt;address&gt;.cfg (an OA, see OaStandIn) and
 * snmp/&lt;address&gt;.txt (SNMP tables, read in-process through the system property
 * "standin.data", which start sets). Each address with a page or an OA gets a server on port 443
 * (https) and 80 (http). The certificate, made once per JVM with the JDK's keytool, names all
 * these addresses and is what the JVM's default TLS context and HttpsURLConnection trust.
 */
public final class DeviceStandIns {
    private static final Pattern MANAGER = Pattern.compile("<MANAGER>.*?<MGMTIPADDR>(.+?)</MGMTIPADDR>", Pattern.DOTALL);
    private static DeviceStandIns running;
    private static SSLContext tls;
    private final List<HttpServer> servers = new ArrayList<HttpServer>();

    /** Starts the stand-ins of the data directory; while they run, returns the running ones. */
    public static synchronized DeviceStandIns start(File dataDir) throws Exception {
        if (running != null) {
            return running;
        }
        System.setProperty("standin.data", dataDir.getAbsolutePath());
        File pages = new File(dataDir, "devices");
        File oas = new File(dataDir, "oa");
        Set<String> addresses = new TreeSet<String>();
        Map<String, String> owner = new HashMap<String, String>();
        for (File f : list(pages, ".xml")) {
            String a = f.getName().replaceFirst("(-icmb-.*)?\\.xml$", "");
            addresses.add(a);
            // the other OAs an enclosure's page lists answer with that page too
            for (Matcher m = MANAGER.matcher(Files.readString(f.toPath())); m.find();) {
                if (!new File(pages, m.group(1) + ".xml").isFile()) {
                    addresses.add(m.group(1));
                    owner.put(m.group(1), a);
                }
            }
        }
        for (File f : list(oas, ".properties")) {
            addresses.add(f.getName().replaceFirst("\\.properties$", ""));
        }
        DeviceStandIns d = new DeviceStandIns();
        try {
            if (tls == null && !addresses.isEmpty()) {
                tls = tls(addresses);
            }
            for (String a : addresses) {
                HttpsServer https = HttpsServer.create(new InetSocketAddress(a, 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(tls));
                HttpServer http = HttpServer.create(new InetSocketAddress(a, 80), 0);
                for (HttpServer s : List.of(https, http)) {
                    s.createContext("/xmldata", x -> page(x, pages, owner.getOrDefault(a, a)));
                    d.servers.add(s);
                }
                if (new File(oas, a + ".properties").isFile()) {
                    OaStandIn oa = new OaStandIn(new File(oas, a + ".properties"), new File(oas, a + ".cfg"));
                    https.createContext("/hpoa", oa::soap);
                    https.createContext("/cgi-bin/uploadFile/", oa::upload);
                }
                https.start();
                http.start();
            }
        } catch (Exception e) {
            d.stop();
            throw e;
        }
        running = d;
        return d;
    }

    public synchronized void stop() {
        for (HttpServer s : servers) {
            s.stop(0);
        }
        synchronized (DeviceStandIns.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    private static File[] list(File dir, String suffix) {
        File[] f = dir.listFiles((d, n) -> n.endsWith(suffix));
        return f == null ? new File[0] : f;
    }

    private static void page(HttpExchange x, File pages, String address) throws IOException {
        String q = x.getRequestURI().getRawQuery();
        File f = new File(pages, "item=All".equals(q) ? address + ".xml"
                : q != null && q.startsWith("item=icmb&addr=") ? address + "-icmb-" + q.substring(15) + ".xml" : "");
        send(x, f.isFile() ? 200 : 404, "text/xml", f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
    }

    static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
        x.close();
    }

    /** A key pair for the addresses; its certificate becomes the trust of the JVM's default TLS context. */
    private static SSLContext tls(Set<String> addresses) throws Exception {
        File dir = Files.createTempDirectory("standin-tls").toFile();
        File keys = new File(dir, "keys.p12");
        dir.deleteOnExit();
        String pw = Long.toString(new SecureRandom().nextLong() & Long.MAX_VALUE, 36);
        StringBuilder san = new StringBuilder();
        for (String a : addresses) {
            san.append(san.length() == 0 ? "SAN=ip:" : ",ip:").append(a);
        }
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", pw, "-alias", "device",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=device stand-in",
                "-ext", san.toString()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            k.load(in, pw.toCharArray());
        }
        keys.delete();
        KeyStore t = KeyStore.getInstance("PKCS12");
        t.load(null, null);
        t.setCertificateEntry("device", k.getCertificate("device"));
        // The default context and HttpsURLConnection's socket factory may exist already (as under
        // mvn exec:java), so both are replaced rather than left to read javax.net.ssl.trustStore.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(t);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, pw.toCharArray());
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(kmf.getKeyManagers(), null, null);
        return c;
    }
}
