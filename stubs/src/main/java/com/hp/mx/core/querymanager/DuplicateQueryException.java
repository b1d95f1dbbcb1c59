// Stand-in for the host application: a query of that name already exists.
package com.hp.mx.core.querymanager;

import com.hp.mx.exceptions.MxException;

public class DuplicateQueryException extends MxException {
    public DuplicateQueryException(String message) {
        super(message);
    }
}
