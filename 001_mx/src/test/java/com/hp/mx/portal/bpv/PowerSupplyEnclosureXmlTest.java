/*
 * Renders the picture view of a power enclosure from the sample reply file and checks the status
 * of its units. render reads the reply, applies the text edits in order, and unmarshals the result
 * with JAXB into a PowerEnclosure. It then registers a node of type Enclosure with subtype
 * PowerEnc and an associations record, and hands createPowerSupplyEnclosure a view whose
 * getPowerEnclosure returns that object. Each test registers its node under its own name.
 */
package com.hp.mx.portal.bpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.JAXBCustomValidationEventHandler;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/** The picture view of a power enclosure whose ICMB reply the test edits. */
class PowerSupplyEnclosureXmlTest {

    /** edits: pairs of text to replace in the reply and its replacement. */
    private static Element render(String name, String... edits) throws Exception {
        String reply = Files.readString(Path.of("../stubs/data/devices/127.0.2.11-icmb-0030.xml"));
        // Edits come in pairs: edits[i] is replaced by edits[i + 1]. With an odd count, the last
        // edits[i + 1] lies past the end of the array and throws.
        for (int i = 0; i < edits.length; i += 2) {
            // String.replace changes every occurrence, and an edit whose text is absent from the
            // reply silently changes nothing.
            reply = reply.replace(edits[i], edits[i + 1]);
        }
        Unmarshaller unmarshaller = JAXBContext.newInstance(
                "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB").createUnmarshaller();
        unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
        PowerEnclosure power = new PowerEnclosure((RIMPType) unmarshaller.unmarshal(new InputSource(new StringReader(reply))));
        MxNode node = new MxNode();
        node.setDeviceName(name);
        node.setDeviceType("Enclosure");
        node.addDeviceSubType("PowerEnc");
        node.setProductId("3");
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), node);
        NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getDeviceKey(), true);
        MxLoginBean login = new MxLoginBean();
        // The anonymous subclass hands the view the power object parsed from the edited reply.
        return BPVXML.getInstance().createPowerSupplyEnclosure(new MxBPVPowerSupplyEnclosure(node, null, login) {
            public PowerEnclosure getPowerEnclosure() {
                return power;
            }
        }, login);
    }

    @Test
    void aPaddedRedundancyCodeIsNamed() throws Exception {
        // Replaces redundancy code 3 with the zero-padded 0020, and the output is expected to
        // carry the Power Supply Failed text between slashes.
        String xml = new XMLOutputter().outputString(
                render("Pwr1", "<RedundancyBits>3</RedundancyBits>", "<RedundancyBits>0020</RedundancyBits>"));
        assertTrue(xml.contains("/Power Supply Failed/"), xml);
    }

    @Test
    void aUnitOverItsFailTemperaturesIsCritical() throws Exception {
        // Raises the input temperature from 25 to 75 and the output temperature from 35 to 85.
        // getChild then checks only the first PowerSupplyUnit.
        Element unit = render("Pwr2", "<InputTemp>25</InputTemp>", "<InputTemp>75</InputTemp>", "<OutputTemp>35</OutputTemp>",
                "<OutputTemp>85</OutputTemp>").getChild("PowerSupplyUnit");
        assertEquals("Critical", unit.getChild("Status").getChildText("Value"));
    }

    @Test
    void theSampleUnitsWithGoodInputBelowTheirTripTemperaturesAreNormal() throws Exception {
        List<String> present = new ArrayList<String>();
        for (Object unit : render("Pwr3").getChildren("PowerSupplyUnit")) {
            // Units whose hasDevice is not PRESENT are skipped, and the unedited sample is
            // expected to have exactly two present units, both Normal.
            if (((Element) unit).getChildText("hasDevice").equals("PRESENT")) {
                present.add(((Element) unit).getChild("Status").getChildText("Value"));
            }
        }
        assertEquals(List.of("Normal", "Normal"), present);
    }
}
