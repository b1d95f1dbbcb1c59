/*
 * Collects SAX parse problems for RackableController, keeping only the message of the most recent
 * warning, error or fatal error; init reads it through getError after parsing.
 */
package com.hp.mx.core.tools.urack;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class RackablesParseErrHandler implements ErrorHandler{

	/** Serial Version */
    private static final long serialVersionUID = 1L;
    
    /** Description of Error */
    private String error;
    
	public void error(SAXParseException e) {
		this.error=e.getMessage();

	}

	public void fatalError(SAXParseException e){
		this.error=e.getMessage();
	}

	public void warning(SAXParseException e) {
		this.error=e.getMessage();
	}
	
	public String getError(){
		return error;
	}

}
