package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface Status.
 */
public interface Status extends javax.xml.bind.Element, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType {
    
}
