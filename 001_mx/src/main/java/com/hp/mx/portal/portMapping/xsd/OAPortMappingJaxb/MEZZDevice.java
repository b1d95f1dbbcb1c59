/*
 * Element form of MEZZDeviceType, tied by ObjectFactory's rootTagMap to its tag.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface MEZZDevice extends javax.xml.bind.Element, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDeviceType {

}
