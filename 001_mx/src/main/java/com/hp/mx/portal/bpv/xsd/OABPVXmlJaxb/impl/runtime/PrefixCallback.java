package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime;

import org.xml.sax.SAXException;

/**
 *
 * An optional interface that can be used to tell unmarshaller/marshaller about
 * prefixes of namespace URIs.
 *
 *
 */
public interface PrefixCallback {
    /**
     * Called by the unmarshaller/marshaller when "xmlns:prefix=namespaceURI"
     * pair is found.
     */
    void onPrefixMapping(String prefix, String namespaceURI) throws SAXException;
}
