package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface BladeEnclosure.
 */
public interface BladeEnclosure extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType {
    
}
