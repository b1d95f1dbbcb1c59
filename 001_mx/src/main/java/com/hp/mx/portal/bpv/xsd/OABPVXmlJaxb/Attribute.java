package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface Attribute.
 */
public interface Attribute extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.AttributeType {
    
}
