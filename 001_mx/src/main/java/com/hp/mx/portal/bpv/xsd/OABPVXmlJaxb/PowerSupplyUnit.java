package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface PowerSupplyUnit.
 */
public interface PowerSupplyUnit extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitType {
    
}
