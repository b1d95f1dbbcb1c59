/*
 * Callback receiving one prefix-to-URI mapping per call; may throw SAXException.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
    void onPrefixMapping(String prefix, String uri) throws SAXException;
}
