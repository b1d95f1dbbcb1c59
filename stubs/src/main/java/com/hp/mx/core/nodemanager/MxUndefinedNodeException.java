// Stand-in for the host application: no node with the given key, name or address.
package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

public class MxUndefinedNodeException extends MxException {
    public MxUndefinedNodeException(String message) {
        super(message);
    }
}
