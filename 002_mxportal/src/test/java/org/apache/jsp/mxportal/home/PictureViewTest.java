/*
 * Exercises a set of views through one signed-in Browser that all tests share: the picture views
 * of enclosures and racks, a query's zoomed-out view, the device drill-down link, the more-info
 * tooltip, the last-updated link and the rack toolbar. Several tests add racks, enclosure
 * placements or queries to the host and leave them there, so each test uses its own rack or query
 * name. Adding a query under a name that is already taken throws DuplicateQueryException.
 */
package org.apache.jsp.mxportal.home;

import static org.apache.jsp.mxportal.Browser.node;
import static org.apache.jsp.mxportal.Browser.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.tools.urack.URackController;

import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Vector;

import org.apache.jsp.mxportal.Browser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class PictureViewTest {
    private static Browser browser;

    @BeforeAll
    static void signIn() throws Exception {
        browser = new Browser();
    }

    @AfterAll
    static void stop() throws Exception {
        browser.stop();
    }

    /**
     * Fetches the view by the target's GUID and passes its body, together with the path, to
     * mainFrame.
     */
    private static String pictureView(MxNode target) throws Exception {
        String path = "/mxportal/home/MxBPV.jsp?target=" + target.getGUID();
        return browser.mainFrame(path, browser.get(path).body());
    }

    @ParameterizedTest
    @ValueSource(strings = {"EnclP1", "EnclE1", "PwrEnclP1"})
    void theUserReachesThePictureViewOfAnEnclosure(String name) throws Exception {
        String view = pictureView(node(name));
        // Each enclosure's view must hold, inside the BPV_PRINT div, a link with the enclosure's
        // name followed by a space and an opening parenthesis.
        assertTrue(view.matches("(?s).*<div id=\"BPV_PRINT\">.*>" + name + "</a> \\(.*</div>.*"), view);
    }

    @Test
    void theCClassEnclosureViewShowsThePlugInsError() throws Exception {
        assertTrue(pictureView(node("EnclC1")).contains(text("errorTitle")));
    }

    // The sample rack holds the c-Class enclosure, whose view ends in the plug-in's error.
    @Test
    void theRackViewShowsItsEnclosures() throws Exception {
        URackController racks = new URackController();
        // addRack returns the new rack's id, and addEnclosuresToRack takes that id as the rack to
        // fill. The enclosure itself is passed as its device key written as a string.
        int rack = racks.addRack("PowerRack");
        racks.addEnclosuresToRack(new String[] {String.valueOf(node("PwrEnclP1").getDeviceKey())}, new String[] {"3"}, new String[] {"0"}, rack);
        String view = pictureView(node("PowerRack"));
        // The rack's caption must show its name and 42U, and the enclosure's link must appear
        // after it.
        assertTrue(view.matches("(?s).*>PowerRack</a> \\(42U\\)</caption>.*>PwrEnclP1</a> \\(.*"), view);
    }

    @Test
    void theZoomedOutViewShowsEachDeviceOfTheCollection() throws Exception {
        // Both names go into one CriteriaByName criterion, which a node meets by matching either
        // name, so the query finds both enclosures.
        CriteriaDataObject names = new MxQueryClient().getCriteriaFactory().getObject("CriteriaByName");
        names.addCriteriaValue("PwrEnclP1");
        names.addCriteriaValue("EnclP1");
        new MxQueryClient().addQuery(new Query("Two enclosures", "DeviceViews", new Vector(Arrays.asList(names))), null);
        // The zoomed-out view takes the query by its name as target.
        String view = browser.get("/mxportal/bladeime/bpv/BladeIMEZoomOutBPV.jsp?target=Two enclosures").body();
        // Each device gets its own numbered zoom div, and the regex expects EnclP1 in the first
        // and PwrEnclP1 in the second. The order follows the store, because the query walks the
        // nodes by device key.
        assertTrue(view.matches("(?s).*<div id=\"zoom1\">.*>EnclP1</a>.*<div id=\"zoom2\">.*>PwrEnclP1</a>.*"), view);
    }

    @Test
    void aDeviceLinkChecksTheDeviceThenDrillsDown() throws Exception {
        MxNode blade = node("EnclP1-Blade1");
        String link = "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + blade.getDeviceKey() + "&drillDownType=DrillDownType-DeviceName&globalselection=true";
        // The view writes the link in HTML with each & as &amp;, so the expected link is escaped
        // the same way before searching.
        assertTrue(pictureView(node("EnclP1")).contains(link.replace("&", "&amp;")));
        HttpResponse<String> drillDown = browser.get(link);
        // A known device answers with a redirect to the drill-down page for its GUID, and the
        // Location keeps drillDownType and globalselection. The test does not follow the redirect.
        assertEquals(302, drillDown.statusCode());
        assertTrue(drillDown.headers().firstValue("Location").get().endsWith("/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
                + blade.getGUID() + "&drillDownType=DrillDownType-DeviceName&globalselection=true"));
        // The test expects key 9999 to match no device, so the check page shows the deleted-device
        // error instead of redirecting.
        assertTrue(browser.get("/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=9999&drillDownType=DrillDownType-DeviceName").body()
                .contains(text("error.deviceDeleted")));
    }

    @Test
    void theMoreInfoTooltipGivesTheBladesFirmware() throws Exception {
        MxNode blade = node("EnclP1-Blade1");
        String tooltip = browser.get("/mxportal/home/MoreToolTipInfo.jsp?target=" + blade.getGUID()).body();
        // The tooltip must be XML for the blade's GUID whose data holds the ROM version label. The
        // value must be made of digits and dots only, such as 2.50.
        assertTrue(tooltip.matches("(?s)\\s*<Device guid=\"" + blade.getGUID() + "\">\\s*<Status>.*<Data name='"
                + text("xml.SysROMVersion") + "' value='[0-9.]+'/>.*</Device>\\s*"), tooltip);
    }

    @Test
    void theLastUpdatedLinkKeepsTheViewUntilARefresh() throws Exception {
        MxNode enclosure = node("PwrEnclP1");
        String path = "/mxportal/home/renderBPV.jsp?target=" + enclosure.getGUID();
        // The first fetch must offer the last-updated link, which calls updateLink with the same
        // path and false, and must write the time.
        assertTrue(browser.get(path).body().matches("(?s).*<table id=\"timetd\"><tr>.*<a href=javascript:updateLink\\(\""
                + path.replace("?", "\\?") + "\",false\\)>.*writeTime\\(\"[^\"]+\"\\);.*</tr></table>.*"));
        URackController racks = new URackController();
        // The enclosure is placed in a new rack only after that first fetch.
        racks.addEnclosuresToRack(new String[] {String.valueOf(enclosure.getDeviceKey())}, new String[] {"3"}, new String[] {"0"}, racks.addRack("RefreshRack"));
        // Without isRefreshRequired the new rack must not show yet. Adding isRefreshRequired=true
        // must bring it into the page.
        assertFalse(browser.get(path).body().contains(">RefreshRack</a>"));
        assertTrue(browser.get(path + "&isRefreshRequired=true").body().contains(">RefreshRack</a>"));
    }

    @Test
    void theToolbarOfARackOffersItsEditorAndDeletesTheRack() throws Exception {
        new URackController().addRack("EmptyRack");
        MxNode rack = node("EmptyRack");
        String view = pictureView(rack);
        assertTrue(view.contains("onclick=\"editButtonClicked()\""), view);
        // The toolbar carries the rack's device key as rackID for the rack editor.
        assertTrue(view.contains("rackID=\"" + rack.getDeviceKey() + "\""), view);
        // Deleting the rack answers with the rack form page, and afterwards no node of that name
        // exists.
        assertTrue(browser.get("/mxportal/bladeime/crack/crController.jsp?task=deleteARack&rid=" + rack.getDeviceKey()).body().contains("name=\"frmRack\""));
        assertNull(node("EmptyRack"));
    }
}
