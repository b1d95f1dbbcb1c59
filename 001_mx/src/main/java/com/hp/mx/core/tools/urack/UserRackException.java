package com.hp.mx.core.tools.urack;

/**
 * This exception class has to be thrown by any functionality related to user defined
 * racks within MxCore.
 */
public class UserRackException extends Exception
{
    private static final long serialVersionUID = 7916543794551406814L;

    /**
     * Carries only a message.
     */
    public UserRackException(String message) {
        super(message);
    }
}
