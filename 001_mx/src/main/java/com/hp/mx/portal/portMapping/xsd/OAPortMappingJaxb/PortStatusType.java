/*
 * Carries a port status as two separately settable strings: a status value and a status string.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

public interface PortStatusType {

	java.lang.String getPortStatusValue();

	void setPortStatusValue(java.lang.String portStatusValue);

	java.lang.String getPortStatusString();

	void setPortStatusString(java.lang.String portStatusString);

}
