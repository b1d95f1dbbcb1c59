// Stand-in for the host application: IP address not valid.
package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

public class MxInvalidIPAddressException extends MxException {
    public MxInvalidIPAddressException(String message) {
        super(message);
    }
}
