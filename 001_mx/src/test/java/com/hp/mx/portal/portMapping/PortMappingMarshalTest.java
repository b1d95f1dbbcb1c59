/*
 * Builds a small port map for one server with the JAXB object factory and checks that it marshals
 * to XML. The tree is one server with one mezzanine device in slot 1. That device has one port,
 * wired to interconnect bay 1 with an OK status. The marshaller comes from a context over the
 * package of those classes, and the test looks for two element values in the output.
 */
package com.hp.mx.portal.portMapping;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPort;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ObjectFactory;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMapping;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatus;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

class PortMappingMarshalTest {

    @Test
    void serverPortMapMarshals() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        PortMapping portMapping = factory.createPortMapping();
        ServerDevice server = factory.createServerDevice();
        ServerDeviceType.I18NType i18n = factory.createServerDeviceTypeI18NType();
        // Each public setter of the I18N type is called with its own property name, so every field
        // is filled without listing them. For example, a setter setFoo would receive "Foo". This
        // relies on each such setter taking one String.
        for (java.lang.reflect.Method setter : ServerDeviceType.I18NType.class.getMethods()) {
            if (setter.getName().startsWith("set")) {
                // substring(3) drops the "set" prefix to leave the property name.
                setter.invoke(i18n, setter.getName().substring(3));
            }
        }
        server.setI18N(i18n);
        server.setHasPortMapInfo("Present");
        MEZZDevice mezz = factory.createMEZZDevice();
        mezz.setMezzSlot("1");
        mezz.setMezzSlotName("Ethernet Adapter");
        MezzPort port = factory.createMezzPort();
        port.setMezzDevicePort("1");
        port.setInterConnectBay("1");
        port.setInterConnectBayPort("1");
        PortStatus status = factory.createPortStatus();
        status.setPortStatusString("OK");
        status.setPortStatusValue("1");
        port.setPortStatus(status);
        // The list getters return the lists JAXB marshals, so adding to them attaches the port to
        // the device and the device to the server.
        mezz.getMezzPort().add(port);
        server.getMEZZDevice().add(mezz);
        portMapping.setServerDevice(server);

        // A context built from a package name needs that package's ObjectFactory to find the bound
        // classes.
        Marshaller marshaller = JAXBContext.newInstance("com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb").createMarshaller();
        // Formatted output only adds indentation and line breaks between elements, so the checks
        // on single elements still match.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter xml = new StringWriter();
        marshaller.marshal(portMapping, xml);
        assertTrue(xml.toString().contains("<PortStatusString>OK</PortStatusString>"));
        assertTrue(xml.toString().contains("<MezzSlotName>Ethernet Adapter</MezzSlotName>"));
    }
}
