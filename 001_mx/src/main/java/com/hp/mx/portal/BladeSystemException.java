package com.hp.mx.portal;

/**
 * A generic exception class thrown by the MXP Enterprise Portal package methods
 *
 */

public class BladeSystemException extends Exception {
	/**
	 * The class implements Serializable through Exception, so this fixed identifier keeps
	 * serialized instances readable across builds of this class.
	 */
	private static final long serialVersionUID = -4387554428397821760L;

	/**
     * Constructs a BladeSystemException with the specified detail message. 
     * 
     * @param message the detail message. The detail message is saved for later 
     * retrieval by the {@link #getMessage()} method.
     */
    public BladeSystemException(String message) {
        // getCause() stays null when only a message is given.
        super(message);
    }
    
    /**
     * Constructs a BladeSystemException with the specified underlying exception. 
     * 
     * @param cause The cause of the exception. The cause is saved for later 
     * retrieval by the {@link Throwable#getCause()} method.
     */
    public BladeSystemException(Throwable cause) {
        // Throwable derives the detail message from the cause, so getMessage() returns
        // cause.toString() here, or null when cause is null.
        super(cause);
    }
    
    /**
     * Constructs a BladeSystemException with the specified underlying exception
     * and cause of the exception. 
     * 
     * @param cause The cause of the exception. The cause is saved for later 
     * retrieval by the {@link Throwable#getCause()} method.
     * @param message the detail message. The detail message is saved for later 
     * retrieval by the {@link #getMessage()} method.
     */
    public BladeSystemException(Throwable cause, String message) {
        // Arguments are passed to the superclass in the reverse order of this constructor's
        // parameters.
        super(message, cause);
    }

}
