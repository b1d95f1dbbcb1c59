// Stand-in for the host application: node status could not be stored.
package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

public class NodeStatusPersistenceException extends MxException {
    public NodeStatusPersistenceException(String message) {
        super(message);
    }
}
