/*
 * Signals failures in HTTP data collection. Its constructors are package-private, so only classes
 * in this package can create it.
 */
package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.portal.BladeSystemException;

public class DCException extends BladeSystemException {
	private static final long serialVersionUID = -198703640601000663L;
	

	 DCException(String message) {
	    super(message);
	  }

	 DCException(Throwable rootCause) {
	    super(rootCause);
	  }
	 
	 DCException(Throwable rootCause, String message) {
		    super(rootCause, message);
		  }
}
