package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link UnmarshallerHandler} implementation that we use internally.
 * <p>
 * Introduced to simply handle events, so that error reporting can take advantage
 * of location info.
 *
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    /**
     * Handles an error.
     *
     * <p>
     * This method is intended for the exclusive use of the infrastructure.
     * Application code should never call it directly.
     */
    void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
