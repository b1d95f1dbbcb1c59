package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.portal.BladeSystemException;

/** 
 * ILOException is thrown to indicate that there is an exception occurred in the ILO complex
 */
public class ILOException extends BladeSystemException{

    private static final long serialVersionUID = 2809050853593875415L;

    /**
     * Constructors are package-private, so only code in this package throws this type.
     */
    ILOException (String message) {
        super (message);
    }
    
    ILOException (Throwable rootCause) {
        super (rootCause);
    }
    
    ILOException (Throwable rootCause, String message) {
        super (rootCause, message);
    }

}
