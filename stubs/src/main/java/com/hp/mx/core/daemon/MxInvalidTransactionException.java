// Stand-in for the host application: invalid transaction.
package com.hp.mx.core.daemon;

import com.hp.mx.exceptions.MxException;

public class MxInvalidTransactionException extends MxException {
}
