package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface Power.
 */
public interface Power extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType {
    
}
