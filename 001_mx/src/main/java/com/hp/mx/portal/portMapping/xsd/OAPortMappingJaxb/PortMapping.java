/*
 * Element form of PortMappingType, tied by ObjectFactory's rootTagMap to its tag.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface PortMapping extends javax.xml.bind.Element, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMappingType {

}
