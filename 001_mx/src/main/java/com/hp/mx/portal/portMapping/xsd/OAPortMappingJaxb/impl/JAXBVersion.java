/*
 * Holds the JAXB version string that InterConnectSlotImpl exposes through its version field.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

/**
 * JAXB compiler version.
 */

public class JAXBVersion {

    public final static String version = "1.0.4";

}
