/*
 * Base exception for association handler errors, built from a message, a root cause or both, and
 * passed to BladeSystemException. Its constructors are package-private.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.portal.BladeSystemException;

/**
 * base exception class for association handler specific exceptions 
 */
public class HandlerException extends BladeSystemException {

	private static final long serialVersionUID = -7398561105094890621L;

	HandlerException(String message) {
		super(message);
	}

	HandlerException(Throwable rootCause) {
		super(rootCause);
	}

	HandlerException(Throwable rootCause, String message) {
		super(rootCause, message);
	}
}
