// Stand-in for the host application: a transaction of the host's object store.
package com.hp.mx.core.daemon;

public class MxTransaction {
}
