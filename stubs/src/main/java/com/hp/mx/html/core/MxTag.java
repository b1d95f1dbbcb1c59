// Stand-in for the host application: an HTML element of the host's widgets.
package com.hp.mx.html.core;

public class MxTag {
    public void setAttr(String name, String value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
