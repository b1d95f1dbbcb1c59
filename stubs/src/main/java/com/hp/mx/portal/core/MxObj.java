// Stand-in for the host application: a selected object of the pages.
package com.hp.mx.portal.core;

public class MxObj {
    public String getGuid() {
        throw new UnsupportedOperationException("stand-in");
    }
}
