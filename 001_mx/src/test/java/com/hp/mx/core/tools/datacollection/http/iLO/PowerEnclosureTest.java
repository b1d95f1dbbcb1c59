/*
 * Reads a saved iLO ICMB reply through the package's JAXB context and checks the values
 * PowerEnclosure takes from it: two temperatures, the firmware string and the list of power units.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.mx.core.tools.datacollection.http.JAXBCustomValidationEventHandler;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType;

import java.io.FileReader;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

class PowerEnclosureTest {

    @Test
    void powerEnclosureOfTheICMBReply() throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(ILOConstants.JAXB_PACKAGE).createUnmarshaller();
        // The custom handler is set before unmarshalling, so validation events in the reply go to
        // it instead of JAXB's default handler.
        unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
        PowerEnclosure enclosure = new PowerEnclosure((RIMPType) unmarshaller.unmarshal(
                new InputSource(new FileReader("../stubs/data/devices/127.0.2.11-icmb-0030.xml"))));
        assertEquals(23, enclosure.getTemperatureA());
        assertEquals(24, enclosure.getCenterTemperature());
        assertEquals("1.50", enclosure.getFwri());
        assertEquals(2, enclosure.getPowerUnitList().size());
        assertEquals(26, enclosure.getPowerUnitList().get(1).getInputTemp());
    }
}
