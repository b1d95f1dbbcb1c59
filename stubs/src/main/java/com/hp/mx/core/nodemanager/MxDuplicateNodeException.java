// Stand-in for the host application: a node of that name already exists.
package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

public class MxDuplicateNodeException extends MxException {
    public MxDuplicateNodeException(String message) {
        super(message);
    }
}
