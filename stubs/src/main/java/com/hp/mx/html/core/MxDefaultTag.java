// Stand-in for the host application: a button element (id, label, URL).
package com.hp.mx.html.core;

public class MxDefaultTag extends MxTag {
    public MxDefaultTag(String id, String label, String url) {
        throw new UnsupportedOperationException("stand-in");
    }
}
