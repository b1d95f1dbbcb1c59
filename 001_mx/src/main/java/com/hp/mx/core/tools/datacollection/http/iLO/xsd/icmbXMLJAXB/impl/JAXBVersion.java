package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl;

/**
 * The version information.
 */
public class JAXBVersion {
    /**
     * Version number.
     */
    public static final java.lang.String version = "1.0.4";
}
