// Stand-in for the host application: no tool of that name.
package com.hp.mx.core.toolmanager;

import com.hp.mx.exceptions.MxException;

public class MxUndefinedToolException extends MxException {
    public MxUndefinedToolException(String message) {
        super(message);
    }
}
