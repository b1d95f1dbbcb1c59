// Stand-in for the host application: a row of buttons.
package com.hp.mx.html.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspWriter;

public class MxButtons {
    private final List<MxTag> tags = new ArrayList<MxTag>();
    private String id;
    private int[] padding = {0, 0, 0, 0};

    public void setId(String id) {
        this.id = id;
    }

    /** Top, right, bottom and left padding in pixels. */
    public void setPadding(int[] padding) {
        this.padding = padding;
    }

    public void addMxTag(MxTag tag) {
        tags.add(tag);
    }

    public void clearMxTags() {
        tags.clear();
    }

    public void dumpButtons(JspWriter out) throws IOException {
        out.print("<div id=\"" + MxHtmlUtil.encodeHtmlEntities(id) + "\" style=\"padding:" + padding[0] + "px "
                + padding[1] + "px " + padding[2] + "px " + padding[3] + "px\">");
        for (MxTag t : tags) {
            out.print(t);
        }
        out.println("</div>");
    }
}
