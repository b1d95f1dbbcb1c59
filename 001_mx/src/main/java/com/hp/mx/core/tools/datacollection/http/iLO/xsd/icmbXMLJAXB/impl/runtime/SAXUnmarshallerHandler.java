package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * Interface that extends an {@link UnmarshallerHandler} with a method to handle validation events.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
	/**
	 * Fire a validation event, using the supplied ValidationEvent object.
	 * @param event The validation event
	 * @param canRecover Can this error be recovered by the client?
	 * @throws SAXException Pass an SAXException to the SAX driver
	 */
	public abstract void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;
}
