/*
 * Element form of MezzPortType, tied by ObjectFactory's rootTagMap to its tag.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface MezzPort extends javax.xml.bind.Element, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType {

}
