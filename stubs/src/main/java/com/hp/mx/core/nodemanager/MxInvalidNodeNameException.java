// Stand-in for the host application: node name not valid.
package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

public class MxInvalidNodeNameException extends MxException {
    public MxInvalidNodeNameException(String message) {
        super(message);
    }
}
