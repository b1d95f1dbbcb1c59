/*
 * Holds the fields of one MEZZ port as String get/set pairs, naming the device, interface,
 * interconnect bay, bay port, tray type and device port for that port.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface MezzPortType {

	java.lang.String getDeviceID();

	void setDeviceID(java.lang.String value);

	java.lang.String getInterfaceName();

	void setInterfaceName(java.lang.String value);

	/**
	 * The status is an object rather than a String, so its value and its display text are both
	 * read through PortStatusType.
	 */
	com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType getPortStatus();

	void setPortStatus(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType value);

	java.lang.String getInterConnectBay();

	void setInterConnectBay(java.lang.String value);

	java.lang.String getInterConnectBayPort();

	void setInterConnectBayPort(java.lang.String value);

	java.lang.String getISCSI();

	void setISCSI(java.lang.String value);

	java.lang.String getInterConnectTrayType();

	void setInterConnectTrayType(java.lang.String value);

	java.lang.String getMezzDevicePort();

	void setMezzDevicePort(java.lang.String value);

}
