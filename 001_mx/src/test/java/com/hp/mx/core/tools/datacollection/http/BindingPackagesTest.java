/*
 * Builds a JAXB context for each listed binding package and creates an unmarshaller from it, so a
 * package whose generated classes or ObjectFactory cannot be loaded fails here.
 */
package com.hp.mx.core.tools.datacollection.http;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class BindingPackagesTest {

    @ParameterizedTest
    @ValueSource(strings = { "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB",
            "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB",
            "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb", "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb" })
    void contextOfEachPackage(String contextPath) throws Exception {
        assertNotNull(JAXBContext.newInstance(contextPath).createUnmarshaller());
    }
}
