// Stand-in for the host application: associations could not be read or stored.
package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

public class NodeAssociationsPersistenceException extends MxException {
    public NodeAssociationsPersistenceException(String message) {
        super(message);
    }
}
