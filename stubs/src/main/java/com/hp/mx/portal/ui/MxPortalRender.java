// Stand-in for the host application: common page head content.
package com.hp.mx.portal.ui;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

public class MxPortalRender {
    public static void dumpHeadContent(JspWriter out) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
