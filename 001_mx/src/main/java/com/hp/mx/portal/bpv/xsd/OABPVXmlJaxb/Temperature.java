package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface Temperature.
 */
public interface Temperature extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType {
    
}
