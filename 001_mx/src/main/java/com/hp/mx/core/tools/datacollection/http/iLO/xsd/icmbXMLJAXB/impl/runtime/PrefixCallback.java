package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime;

import org.xml.sax.SAXException;

/**
 * A event listener called when a new prefix mapping is found.
 * <p>
 * This interface is for interested people to tap into the prefix
 * negotiation process. Those who are interested in receiving
 * prefix mappings can implement this interface.
 */
public interface PrefixCallback {
    /**
     * Called when the marshaller determines that it needs a new prefix mapping.
     * <p>
     * This method is called after the marshaller decides to
     * bind a new prefix.
     * <p>
     * Derived classes normally use this method to keep track of prefix
     * bindings active at given element, and then use that to generate QName
     * strings on the fly.
     * 
     * @param nsUri
     *      Namespace URI being bound. 
     * @param prefix
     *      Prefix that the marshaller has chosen for the namespace. 
     *      If {@code prefix.equals("")}, then marshaller assigned
     *      this namespace URI to default namespace.
     * 
     * @throws SAXException
     *      if the prefix callback encounters a fatal error that should
     *      abort the marshalling operation.
     */
    public void onPrefixMapping( String nsUri, String prefix ) throws SAXException;
}
