/*
 * Element form of InterConnectDeviceType, tied by ObjectFactory's rootTagMap to its tag.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface InterConnectDevice extends javax.xml.bind.Element, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType {

}
