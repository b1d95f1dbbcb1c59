// Stand-in for the host application: common page head content.
package com.hp.mx.portal.ui;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

public class MxPortalRender {
    /** The portal's script interface, which the pages' scripts call. */
    public static void dumpHeadContent(JspWriter out) throws IOException {
        out.println("<script src=\"/mxportal/js/MxPortalApi.js\" type=\"text/javascript\"></script>");
    }
}
