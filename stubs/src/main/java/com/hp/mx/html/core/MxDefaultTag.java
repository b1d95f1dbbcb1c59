// Stand-in for the host application: a button element (id, label, URL).
package com.hp.mx.html.core;

public class MxDefaultTag extends MxTag {
    /** A button with that label; the URL is the script its click runs. */
    public MxDefaultTag(String id, String label, String url) {
        super("button", label);
        setAttr("type", "button");
        setAttr("id", id);
        setAttr("onclick", url);
    }
}
