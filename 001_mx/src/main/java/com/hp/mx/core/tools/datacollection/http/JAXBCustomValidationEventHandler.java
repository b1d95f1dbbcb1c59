package com.hp.mx.core.tools.datacollection.http;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

/**
 * 
 * Validation event handler for the JAXB Unmarshaller that lets unmarshalling
 * continue on every validation event.
 * 
 */
public class JAXBCustomValidationEventHandler implements ValidationEventHandler {
	
	/**
	 * Returning true tells JAXB to keep unmarshalling after any warning, error or fatal event.
	 */
	public boolean handleEvent(ValidationEvent arg0) {
		return true;
	}
}
