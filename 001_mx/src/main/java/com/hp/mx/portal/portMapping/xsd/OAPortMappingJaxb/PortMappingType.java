/*
 * Holds exactly one ServerDeviceType and one InterConnectDeviceType as single-valued properties,
 * each replaceable through its own setter.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface PortMappingType {

	com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType getServerDevice();

	void setServerDevice(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType value);

	com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType getInterConnectDevice();

	void setInterConnectDevice(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType value);

}
