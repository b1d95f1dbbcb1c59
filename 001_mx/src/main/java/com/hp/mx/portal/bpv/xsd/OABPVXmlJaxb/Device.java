package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface Device.
 */
public interface Device extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType {
    
}
