/*
 * Extends the JAXB unmarshaller handler with a method that receives validation events, plus a flag
 * saying whether the event must be recoverable.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * UnmarshallerHandler with error handling capability
 *
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    void handleEvent( ValidationEvent event, boolean mustBeRecoverable )
            throws SAXException;
}
