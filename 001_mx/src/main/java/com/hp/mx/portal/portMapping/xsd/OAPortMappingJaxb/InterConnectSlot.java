/*
 * Element form of InterConnectSlotType, tied by ObjectFactory's rootTagMap to its tag.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface InterConnectSlot extends javax.xml.bind.Element, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType {

}
