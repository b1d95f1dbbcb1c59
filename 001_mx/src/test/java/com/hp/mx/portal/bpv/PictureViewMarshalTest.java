/*
 * Builds a blade enclosure tree by hand through the JAXB ObjectFactory and checks that it marshals
 * to XML. The enclosure holds one attribute, one device with its slots used, one power supply with
 * its power figures, and one fan. The marshaller comes from a JAXBContext made for the schema
 * package, and the test looks for three elements in the formatted output.
 */
package com.hp.mx.portal.bpv;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribute;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANS;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

class PictureViewMarshalTest {

    @Test
    void enclosureTreeMarshals() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        BladeEnclosure enclosure = factory.createBladeEnclosure();
        enclosure.setType("Enclosure");
        enclosure.setTitleStatus("OK");
        enclosure.setEnclUUID("UUID-ENCLC1");
        enclosure.setUIDStatus("OFF");
        enclosure.setRackName("Rack1");
        Attribute attribute = factory.createAttribute();
        attribute.setSection("Identification");
        attribute.setName("Name");
        attribute.setValue("EnclC1");
        // JAXB list getters return the live list, so adding to it is how the attribute enters the
        // tree; the same holds for the device, power supply and fan lists below.
        enclosure.getAttribute().add(attribute);
        Device device = factory.createDevice();
        device.setSlotNumber(1);
        device.setHasDevice("true");
        device.setBayType("Blade");
        device.setLocation("Front");
        SlotsUsed slotsUsed = factory.createSlotsUsed();
        slotsUsed.setXDirection(1);
        slotsUsed.setYDirection(2);
        // The YDirection value of 2 set here is one of the three values the output check looks
        // for.
        device.setSlotsUsed(slotsUsed);
        enclosure.getDevice().add(device);
        PowerSupplyUnit powerSupply = factory.createPowerSupplyUnit();
        powerSupply.setBayNumber(1);
        powerSupply.setHasDevice("true");
        Power power = factory.createPower();
        power.setPowerAvailable("2400");
        power.setPowerUsed("600");
        powerSupply.setPower(power);
        enclosure.getPowerSupplyUnit().add(powerSupply);
        FANS fan = factory.createFANS();
        fan.setBayNumber(1);
        fan.setHasDevice("true");
        enclosure.getFANS().add(fan);

        Marshaller marshaller = JAXBContext.newInstance("com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb").createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter xml = new StringWriter();
        marshaller.marshal(enclosure, xml);
        // The attribute's name field is written as a Name element, so this check matches the text
        // Name, not EnclC1.
        assertTrue(xml.toString().contains("<Name>Name</Name>"));
        assertTrue(xml.toString().contains("<YDirection>2</YDirection>"));
        // The power figures are strings and come out exactly as set.
        assertTrue(xml.toString().contains("<PowerAvailable>2400</PowerAvailable>"));
    }
}
