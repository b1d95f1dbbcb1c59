/*
 * Describes one interconnect slot as a String slot number plus a getter-only raw List from
 * getInterConnectTrayPort, with the nested InterConnectTrayPortType declaring the fields of a
 * single tray port.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface InterConnectSlotType {

	java.lang.String getInterConnectSlotNumber();

	void setInterConnectSlotNumber(java.lang.String value);

	java.util.List getInterConnectTrayPort();

	/**
	 * Every field is a String except PortStatus, which is a PortStatusType object; ObjectFactory
	 * builds this as InterConnectSlotTypeImpl.InterConnectTrayPortTypeImpl.
	 */
	public interface InterConnectTrayPortType {

		java.lang.String getDeviceID();

		void setDeviceID(java.lang.String value);

		java.lang.String getServerBay();

		void setServerBay(java.lang.String value);

		com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType getPortStatus();

		void setPortStatus(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType value);

		java.lang.String getPortNumber();

		void setPortNumber(java.lang.String value);

		java.lang.String getServerMezzName();

		void setServerMezzName(java.lang.String value);

		java.lang.String getISCSI();

		void setISCSI(java.lang.String value);

		java.lang.String getServerMezzPort();

		void setServerMezzPort(java.lang.String value);

		java.lang.String getServerMezzSlot();

		void setServerMezzSlot(java.lang.String value);

	}
}
