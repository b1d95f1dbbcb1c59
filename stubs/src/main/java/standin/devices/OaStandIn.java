// Stand-in for an enclosure's management module (OA): its SOAP interface (/hpoa) and its configuration script upload (/cgi-bin/uploadFile/).
package standin.devices;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Configured by oa/&lt;address&gt;.properties (user, password, and the user's acl and oaAccess) and
 * oa/&lt;address&gt;.cfg (the configuration script it starts with). A login with that user and
 * password hands out a session key, which the other calls must carry; a script uploaded or
 * downloaded with a valid key replaces the one held (in memory). Failures are SOAP faults with
 * HTTP status 500; an upload without a valid key is refused with 403.
 */
final class OaStandIn {
    private static final String NS = "hpoa.xsd";
    private final Properties conf = new Properties();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private volatile String script;

    OaStandIn(File conf, File script) throws IOException {
        try (InputStream in = new FileInputStream(conf)) {
            this.conf.load(in);
        }
        this.script = new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8);
    }

    void soap(HttpExchange x) throws IOException {
        String answer;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document d = f.newDocumentBuilder().parse(x.getRequestBody());
            if (has(d, "userLogIn")) {
                if (!conf.getProperty("user").equals(text(d, "username")) || !conf.getProperty("password").equals(text(d, "password"))) {
                    throw new IllegalArgumentException("Invalid user name or password");
                }
                String key = UUID.randomUUID().toString().replace("-", "");
                sessions.add(key);
                answer = "<hpoa:userLogInResponse><hpoa:HpOaSessionKeyToken><hpoa:oaSessionKey>" + key
                        + "</hpoa:oaSessionKey></hpoa:HpOaSessionKeyToken></hpoa:userLogInResponse>";
            } else if (!sessions.contains(text(d, "oaSessionKey"))) {
                throw new IllegalArgumentException("Invalid session key");
            } else if (has(d, "getCurrentUserInfo")) {
                answer = "<hpoa:getCurrentUserInfoResponse><hpoa:userInfo><hpoa:username>" + escape(conf.getProperty("user"))
                        + "</hpoa:username><hpoa:acl>" + conf.getProperty("acl") + "</hpoa:acl><hpoa:bayPermissions><hpoa:oaAccess>"
                        + conf.getProperty("oaAccess") + "</hpoa:oaAccess></hpoa:bayPermissions></hpoa:userInfo></hpoa:getCurrentUserInfoResponse>";
            } else if (has(d, "getConfigScript")) {
                answer = "<hpoa:getConfigScriptResponse><hpoa:configScript>" + escape(script.replace("\r", "")).replace("\n", "&#xA;")
                        + "</hpoa:configScript></hpoa:getConfigScriptResponse>";
            } else if (has(d, "downloadConfigScript")) {
                // The fetched script is only stored here, not run, unlike a real OA, which applies
                // a configuration script it downloads.
                try (InputStream in = new URL(text(d, "url")).openStream()) {
                    script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                answer = "<hpoa:downloadConfigScriptResponse/>";
            } else {
                // Only login, getCurrentUserInfo, getConfigScript and downloadConfigScript get an
                // answer. Every other operation of the real OA SOAP interface ends in this fault.
                throw new IllegalArgumentException("Unknown operation");
            }
        } catch (Exception e) {
            send(x, 500, "<SOAP-ENV:Fault><SOAP-ENV:Code><SOAP-ENV:Value>SOAP-ENV:Sender</SOAP-ENV:Value></SOAP-ENV:Code>"
                    + "<SOAP-ENV:Reason><SOAP-ENV:Text xml:lang=\"en\">" + escape(String.valueOf(e.getMessage()))
                    + "</SOAP-ENV:Text></SOAP-ENV:Reason></SOAP-ENV:Fault>");
            return;
        }
        send(x, 200, answer);
    }

    /** A multipart form with the fields oaSessionKey, fileType (CONFIG_SCRIPT) and file. */
    void upload(HttpExchange x) throws IOException {
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<String, String>();
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int n = part.indexOf("name=\"");
            int h = part.indexOf("\r\n\r\n");
            if (n >= 0 && h > n) {
                String v = part.substring(h + 4);
                fields.put(part.substring(n + 6, part.indexOf('"', n + 6)), v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v);
            }
        }
        if (!sessions.contains(fields.get("oaSessionKey")) || !"CONFIG_SCRIPT".equals(fields.get("fileType")) || !fields.containsKey("file")) {
            DeviceStandIns.send(x, 403, "text/plain", new byte[0]);
            return;
        }
        script = new String(fields.get("file").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        DeviceStandIns.send(x, 200, "text/plain", "returnCodeOk".getBytes(StandardCharsets.ISO_8859_1));
    }

    private static boolean has(Document d, String name) {
        return d.getElementsByTagNameNS(NS, name).getLength() > 0;
    }

    private static String text(Document d, String name) {
        NodeList l = d.getElementsByTagNameNS(NS, name);
        return l.getLength() == 0 ? null : l.item(0).getTextContent();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange x, int status, String body) throws IOException {
        DeviceStandIns.send(x, status, "application/soap+xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:hpoa=\"" + NS + "\">"
                + "<SOAP-ENV:Body>" + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8));
    }
}
