/*
 * Walks the OA configuration pages of enclosure EnclC1 in order. It signs in with a wrong password
 * and then with the right one, saves a configuration under a file name, restores it and deletes
 * it. The steps share the Browser's session and the saved file's path. That path is read from the
 * save page's own markup, so the steps must run in this order within one test.
 */
package org.apache.jsp.mxportal.bladeime.oaconfig;

import static org.apache.jsp.mxportal.Browser.node;
import static org.apache.jsp.mxportal.Browser.text;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jsp.mxportal.Browser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OAConfigurationTest {
    private static final String PAGES = "/mxportal/bladeime/oaconfig/";
    private static Browser browser;

    @BeforeAll
    static void signIn() throws Exception {
        browser = new Browser();
        // the OA roles are known once the enclosure was read from its OA
        OAHelper.getOAHelper().refreshData(node("EnclC1"));
    }

    @AfterAll
    static void stop() throws Exception {
        browser.stop();
    }

    /** The OA sign-in form's answer for the password: its fields as OALogin.jsp gives them. */
    private static String signInToTheOA(String password) throws Exception {
        String login = browser.get(PAGES + "OALogin.jsp?devId=" + node("EnclC1-EM1").getDeviceKey()).body();
        StringBuilder form = new StringBuilder();
        // Copies each hidden input of the sign-in form as name=value&, so fields a=1 and b=2 give
        // a=1&b=2& and the user name follows directly. The pattern expects the page's exact
        // spacing (value= "...") and misses any field written otherwise.
        for (Matcher m = Pattern.compile("<input type=\"hidden\" name=\"(\\w+)\" value= \"([^\"]*)\"/>").matcher(login); m.find();) {
            form.append(m.group(1)).append('=').append(m.group(2)).append('&');
        }
        return browser.post(PAGES + "OAProcessLogin.jsp", form + "userName=Administrator&password=" + password).body();
    }

    private static String request(String form) throws Exception {
        String path = PAGES + "ProgresBarForOAProcessConfigRequest.jsp";
        return browser.mainFrame(path, browser.post(path, "ipAddress=127.0.1.1&" + form).body());
    }

    @Test
    void theOAConfigurationIsSignedIntoSavedRestoredAndDeleted() throws Exception {
        // A wrong password must bring the invalid-user text. The right one, EnclC1-admin, must
        // bring the configuration form that posts to the progress-bar page.
        assertTrue(signInToTheOA("wrong").contains(text("oaconfig.cause.invalidUser")));
        assertTrue(signInToTheOA("EnclC1-admin").contains("<form name = \"frm\" method=\"post\" action=\"ProgresBarForOAProcessConfigRequest.jsp\""));

        String saved = request("reqType=save&fileName=backup1");
        // Cuts the saved file's full path from the chkFilePath hidden field whose value ends in
        // backup1.cfg. If no such field exists, replaceFirst returns the whole page unchanged, and
        // the isFile check then fails and shows that page.
        String file = saved.replaceFirst("(?s).*name=\"chkFilePath\" value=\"([^\"]*backup1.cfg)\".*", "$1");
        assertTrue(new File(file).isFile(), saved);
        // The path goes back in a form body, so characters such as / are URL-encoded first.
        String chkFilePath = "chkFilePath=" + URLEncoder.encode(file, StandardCharsets.UTF_8);
        assertTrue(request("reqType=restore&" + chkFilePath).contains(text("oaconfig.restore.success")));
        // After the delete, the page must say that no configurations are saved, so no other saved
        // configuration may exist for this OA.
        assertTrue(request("reqType=delete&" + chkFilePath).contains(text("oaconfig.noConfigsSaved")));
    }
}
