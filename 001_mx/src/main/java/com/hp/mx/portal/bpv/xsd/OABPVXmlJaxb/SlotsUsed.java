package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface SlotsUsed.
 */
public interface SlotsUsed extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType {
    
}
