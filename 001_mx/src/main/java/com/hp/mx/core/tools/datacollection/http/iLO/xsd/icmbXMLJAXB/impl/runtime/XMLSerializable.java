package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * <p>
 * This interface is for objects which can negotiate their own
 * marshalling with the Marshaller. This interface is intended to be used by
 * generated classes, and should not be seen by applications.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Serializes the body of this object using a higher-level API.
     */
    void serializeBody( XMLSerializer target ) throws SAXException;

    /**
     * Serializes the attributes of this object using a higher-level API.
     */
    void serializeAttributes( XMLSerializer target ) throws SAXException;

    /**
     * Signals the object that it needs to produce the
     * namespace declaration.
     */
    void serializeURIs( XMLSerializer target ) throws SAXException;
}
