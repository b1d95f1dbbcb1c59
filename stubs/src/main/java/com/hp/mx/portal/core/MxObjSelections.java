// Stand-in for the host application: session bean of the user's selection.
package com.hp.mx.portal.core;

public class MxObjSelections {
    public MxObjList getObjList() {
        throw new UnsupportedOperationException("stand-in");
    }
}
