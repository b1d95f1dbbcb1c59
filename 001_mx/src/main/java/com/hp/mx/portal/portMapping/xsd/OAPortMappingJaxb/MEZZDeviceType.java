/*
 * Describes a MEZZ slot through three String properties plus a raw List from getMezzPort that has
 * no setter.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface MEZZDeviceType {

	java.lang.String getMezzSlotType();

	void setMezzSlotType(java.lang.String value);

	java.util.List getMezzPort();

	java.lang.String getMezzSlotName();

	void setMezzSlotName(java.lang.String value);

	java.lang.String getMezzSlot();

	void setMezzSlot(java.lang.String value);

}
