// Stand-in for the host application: a row of buttons.
package com.hp.mx.html.core;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

public class MxButtons {
    public void setId(String id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setPadding(int[] padding) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void addMxTag(MxTag tag) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void clearMxTags() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void dumpButtons(JspWriter out) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
