// Stand-in for the host application: the list of selected objects.
package com.hp.mx.portal.core;

public class MxObjList {
    public int size() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxObj get(int i) {
        throw new UnsupportedOperationException("stand-in");
    }
}
