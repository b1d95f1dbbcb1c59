package com.hp.mx.portal.events;

import com.hp.mx.portal.BladeSystemException;

/**
 * Thrown when the events of a rack or enclosure cannot be listed or queried.
 */
public class EventException extends BladeSystemException {
	private static final long serialVersionUID = 3186740326585942573L;

	/**
	 * Both constructors are package-private, so only classes in com.hp.mx.portal.events can create
	 * this exception.
	 */
	EventException(String message) {
		super(message);
	}

	EventException(Throwable rootCause, String message) {
		super(rootCause, message);
	}
}
