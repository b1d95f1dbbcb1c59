package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface FANS.
 */
public interface FANS extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANSType {
    
}
