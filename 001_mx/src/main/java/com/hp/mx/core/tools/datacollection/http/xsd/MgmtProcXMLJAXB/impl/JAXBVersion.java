/*
 * Holds a version string; HOSTSYSTEMINFOTypeImpl refers here through its version field.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

public class JAXBVersion {

    public static final String version = "1.0.4";

    public JAXBVersion() {
        super();
    }

}
