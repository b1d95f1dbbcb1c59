// Stand-in for the host application: an HTML element of the host's widgets.
package com.hp.mx.html.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MxTag {
    private final String name;
    private final String text;
    private final Map<String, String> attrs = new LinkedHashMap<String, String>();

    protected MxTag(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public void setAttr(String name, String value) {
        attrs.put(name, value);
    }

    /** The element in HTML; the attribute "disabled" is written only when it is "true". */
    public String toString() {
        StringBuilder b = new StringBuilder("<").append(name);
        for (Map.Entry<String, String> a : attrs.entrySet()) {
            if (!a.getKey().equals("disabled")) {
                b.append(' ').append(a.getKey()).append("=\"").append(MxHtmlUtil.encodeHtmlEntities(a.getValue())).append('"');
            } else if ("true".equals(a.getValue())) {
                b.append(" disabled");
            }
        }
        return b.append('>').append(MxHtmlUtil.encodeHtmlEntities(text)).append("</").append(name).append('>').toString();
    }
}
