package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * This represents a JAXB object that knows how to marshal itself.
 * Every JaxBeanIF should implement this interface.
 *
 *
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Writes child content; serializeURIs and serializeAttributes run before it so namespace
     * declarations are already in place.
     */
    public void serializeBody( XMLSerializer target ) throws SAXException;

    public void serializeAttributes( XMLSerializer target ) throws SAXException;

    public void serializeURIs( XMLSerializer target ) throws SAXException;
}
