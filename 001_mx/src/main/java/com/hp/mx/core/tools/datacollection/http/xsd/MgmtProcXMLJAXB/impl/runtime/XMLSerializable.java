/*
 * A JAXB object that writes itself to an XMLSerializer through separate calls for its body,
 * attributes and namespace URIs.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
    void serializeBody( XMLSerializer context ) throws SAXException;
    void serializeAttributes( XMLSerializer context ) throws SAXException;
    void serializeURIs( XMLSerializer context ) throws SAXException;
}
