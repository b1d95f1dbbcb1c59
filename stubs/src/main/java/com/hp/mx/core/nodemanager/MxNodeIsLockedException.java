// Stand-in for the host application: node locked by another transaction.
package com.hp.mx.core.nodemanager;

import com.hp.mx.exceptions.MxException;

public class MxNodeIsLockedException extends MxException {
}
