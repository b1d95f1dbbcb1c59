package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.portal.BladeSystemException;

/**
 * Exception raised by OA data collection
 */
public class OAException extends BladeSystemException {

    /**
     * Fixed so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID =
        -1202879800595677785L;

    /**
     * Instantiate an OAException with a msg.
     * @param moduleMsg
     */
    OAException(String moduleMsg) {
        super(moduleMsg);
    }


    /**
     * Instantiate an OAException with a rootCause.
     * @param rootCause
     */
    OAException(Throwable rootCause) {
        super(rootCause);
    }


    /**
     * Instantiate an OAException with a rootCause and moduleMsg.
     * @param rootCause
     * @param moduleMsg
     */
    OAException(Throwable rootCause, String moduleMsg) {
        // Keeps both the cause and a message for the caller.
        super(rootCause, moduleMsg);
    }
}
