// Stand-in for the host application: base of the host's exceptions (unchecked here, see README).
package com.hp.mx.exceptions;

public class MxException extends RuntimeException {
    public MxException() {
    }

    public MxException(String message) {
        super(message);
    }
}
