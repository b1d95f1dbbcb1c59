// Stand-in for the host application: an HTML table of labels and values.
package com.hp.mx.html.table;

import java.util.Locale;
import java.util.Map;

public class AttributeValueTable {
    public AttributeValueTable(Locale locale, int style) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setItems(Map items) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getHTML() {
        throw new UnsupportedOperationException("stand-in");
    }
}
