/*
 * A JAXB UnmarshallerHandler that also takes validation events, with a flag saying whether
 * recovery is possible.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    public void handleEvent( ValidationEvent ve, boolean canRecover ) throws SAXException;
}
