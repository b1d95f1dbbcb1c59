// Stand-in for the host application: no query with that name or id.
package com.hp.mx.core.querymanager;

import com.hp.mx.exceptions.MxException;

public class UndefinedQueryException extends MxException {
    public UndefinedQueryException(String message) {
        super(message);
    }
}
