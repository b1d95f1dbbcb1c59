package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Callback that expects a new namespace/prefix association now.
 */
public interface PrefixCallback {
    /**
     * Called once for each prefix bound to a namespace URI at this point.
     */
    void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
