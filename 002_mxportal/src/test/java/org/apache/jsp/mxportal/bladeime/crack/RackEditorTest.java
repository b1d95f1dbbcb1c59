/*
 * Drives the rack editor pages through a Browser and checks both the returned HTML and the node
 * records the pages change. The first test creates a rack holding EnclP1, checks names, renames
 * the rack and opens it again. The second test strips EnclE1 of its subtype and start unit and
 * checks where the editor places it in Rack1. Each test stops its browser in a finally block, and
 * the second also restores the shared node's subtypes.
 */
package org.apache.jsp.mxportal.bladeime.crack;

import static org.apache.jsp.mxportal.Browser.node;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;

import java.util.List;

import org.apache.jsp.mxportal.Browser;
import org.junit.jupiter.api.Test;

class RackEditorTest {

    @Test
    void theEditorCreatesSavesRenamesAndShowsARack() throws Exception {
        Browser browser = new Browser();
        try {
            int enclosure = node("EnclP1").getDeviceKey();
            String form = "rid=0&isNew=1&uRackName=RackA&uRackName_copy=&uRackHeight=42&DataCentreID=DC1&DataCentreName=Lab&RowNumber=3&PositionRow=";
            // Viewing EnclP1 first makes it the target, which the createRack page must then offer
            // as newEnclIn.
            browser.get("/mxportal/home/renderBPV.jsp?target=" + node("EnclP1").getGUID());
            String path = "/mxportal/bladeime/crack/crHome.jsp?task=createRack";
            String created = browser.mainFrame(path, browser.get(path).body());
            assertTrue(created.contains("newEnclIn = " + enclosure + ";"));
            for (String name : List.of("EnclC1", "EnclP1", "PwrEnclP1", "EnclE1")) {
                // Splitting gives one piece more than the number of occurrences: 2 means the
                // enclosure is listed once, 1 means it is missing and 3 means it is duplicated.
                assertEquals(2, created.split("=new Encl\\(" + node(name).getDeviceKey() + ",").length, name + " listed once");
            }

            // EnclP1 takes units 42 down to 36, which the saved rack shows as 42 - 36.
            String rack = browser.post("/mxportal/bladeime/crack/crController.jsp", form + "&task=saveRack&enclosures=" + enclosure + "&enclStartU=42&enclEndU=36").body();
            assertTrue(rack.matches("(?s).*>RackA</a> \\(42U\\)</caption><tr><td>42 - 36</td><td><a [^>]*>EnclP1</a>.*"), rack);
            int key = node("RackA").getDeviceKey();
            assertEquals("DC1", node("RackA").getClientAttribute("DataCentreID"));

            // nameCheck gives -1 for a name already taken and 1 for a free one.
            assertTrue(browser.get("/mxportal/bladeime/crack/nameCheck.jsp?n=RackA").body().contains("parent.nameExists=-1;"));
            assertTrue(browser.get("/mxportal/bladeime/crack/nameCheck.jsp?n=RackB").body().contains("parent.nameExists=1;"));
            // Turns the create form into an edit of the saved rack, with its key as rid, isNew
            // empty, RackB as the new name and RackA as the old one. The replaced text must match
            // the start of form exactly, or the form is left unchanged.
            form = form.replace("rid=0&isNew=1&uRackName=RackA&uRackName_copy=", "rid=" + key + "&isNew=&uRackName=RackB&uRackName_copy=RackA");
            assertTrue(browser.post("/mxportal/bladeime/crack/crController.jsp", form + "&task=renameRack").body().contains(">RackB</a> (42U)</caption>"));

            // The same target is set again, so the editor can show that EnclP1 is not offered as
            // new once it is in the rack.
            browser.get("/mxportal/home/renderBPV.jsp?target=" + node("EnclP1").getGUID());
            String editor = browser.get("/mxportal/bladeime/crack/crController.jsp?task=editRack&rid=" + key).body();
            assertTrue(editor.contains("var selRackName='RackB';") && editor.contains("selList[0]=new Encl(" + enclosure + ", 'EnclP1'"), editor);
            assertFalse(editor.contains("newEnclIn = " + enclosure + ";"), "the target is in the rack already");
            assertTrue(browser.post("/mxportal/bladeime/crack/crController.jsp", form + "&task=showRack").body().contains(">EnclP1</a>"));
        } finally {
            browser.stop();
        }
    }

    @Test
    void aChildOfNeitherKindWithoutAPositionIsShownAtItsOwnHeight() throws Exception {
        Browser browser = new Browser();
        MxNode enclosure = node("EnclE1");
        List subTypes = enclosure.getDeviceSubTypes();
        try {
            enclosure.setDeviceSubTypes(List.of("EClass"));
            enclosure.removeClientAttribute("enclStartU");
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclosure, false);
            int rack = node("Rack1").getDeviceKey();
            String editor = browser.get("/mxportal/bladeime/crack/crController.jsp?task=editRack&rid=" + rack).body();
            // Whitespace is collapsed so that line breaks in the generated script do not affect
            // the match.
            assertTrue(editor.replaceAll("\\s+", " ").contains("'EnclE1', 'e-class', new Rack(" + rack + ", 'Rack1'), max-3, 3,"), editor);
        } finally {
            enclosure.setDeviceSubTypes(subTypes);
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclosure, false);
            browser.stop();
        }
    }
}
