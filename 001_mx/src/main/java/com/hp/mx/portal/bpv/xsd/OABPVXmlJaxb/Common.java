package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface Common.
 */
public interface Common extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType {
    
}
