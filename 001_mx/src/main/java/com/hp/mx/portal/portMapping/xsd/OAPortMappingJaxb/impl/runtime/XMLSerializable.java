package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Object that can be serialized to XML.
 * Must be used with {@link XMLSerializer}.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Serializes the body of this object as an XML document.
     * Note that this is just the body.
     */
    void serializeBody( XMLSerializer target ) throws SAXException;

    /**
     * Serializes attributes.
     */
    void serializeAttributes( XMLSerializer target ) throws SAXException;

    /**
     * Serializes namespace URI declarations.
     */
    void serializeURIs( XMLSerializer target ) throws SAXException;
}
