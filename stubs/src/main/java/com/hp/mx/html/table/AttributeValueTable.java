// Stand-in for the host application: an HTML table of labels and values.
package com.hp.mx.html.table;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class AttributeValueTable {
    private Map items = new LinkedHashMap();

    public AttributeValueTable(Locale locale, int style) {
    }

    /** Label to value, in the order of the rows; both are HTML. */
    public void setItems(Map items) {
        this.items = items;
    }

    public String getHTML() {
        StringBuilder b = new StringBuilder("<table>");
        for (Object o : items.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            b.append("<tr><td>").append(e.getKey()).append("</td><td>").append(e.getValue()).append("</td></tr>");
        }
        return b.append("</table>").toString();
    }
}
