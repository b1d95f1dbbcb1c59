// Stand-in for the host application: a transaction started by core code.
package com.hp.mx.core.daemon;

public class MxCoreTransaction extends MxTransaction {
}
