/*
 * Describes an interconnect device in the port mapping XML: a getter-only raw List from
 * getInterConnectSlot, a HasPortMapInfo value held as a String, and a nested I18NType block of
 * label strings. ObjectFactory builds it as InterConnectDeviceTypeImpl and the block as that
 * class's nested I18NTypeImpl.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface InterConnectDeviceType {

	/**
	 * Raw List with no setter; its entries have no declared type, so callers must cast what they
	 * read.
	 */
	java.util.List getInterConnectSlot();

	/**
	 * Held as a String rather than a boolean, so any test on it is a text comparison.
	 */
	java.lang.String getHasPortMapInfo();

	void setHasPortMapInfo(java.lang.String value);

	com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType.I18NType getI18N();

	void setI18N(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType.I18NType value);

	/**
	 * Sixteen independent String get/set pairs; nothing here ties one label to another or requires
	 * any of them to be set.
	 */
	public interface I18NType {

		java.lang.String getL10NDeviceID();

		void setL10NDeviceID(java.lang.String value);

		java.lang.String getL10NNormalStatus();

		void setL10NNormalStatus(java.lang.String value);

		java.lang.String getL10NPortStatus();

		void setL10NPortStatus(java.lang.String value);

		java.lang.String getL10NMisMatchStatus();

		void setL10NMisMatchStatus(java.lang.String value);

		java.lang.String getL10NInterConnect();

		void setL10NInterConnect(java.lang.String value);

		java.lang.String getL10NConnected();

		void setL10NConnected(java.lang.String value);

		java.lang.String getL10NNotAvailable();

		void setL10NNotAvailable(java.lang.String value);

		java.lang.String getL10NPort();

		void setL10NPort(java.lang.String value);

		java.lang.String getL10NUnknownStatus();

		void setL10NUnknownStatus(java.lang.String value);

		java.lang.String getL10NDeviceBay();

		void setL10NDeviceBay(java.lang.String value);

		java.lang.String getL10NMezzPort();

		void setL10NMezzPort(java.lang.String value);

		java.lang.String getL10NISCSI();

		void setL10NISCSI(java.lang.String value);

		java.lang.String getL10NBayPort();

		void setL10NBayPort(java.lang.String value);

		java.lang.String getL10NBay();

		void setL10NBay(java.lang.String value);

		java.lang.String getL10NNoConnection();

		void setL10NNoConnection(java.lang.String value);

		java.lang.String getL10NMezzSlot();

		void setL10NMezzSlot(java.lang.String value);

	}
}
