// Stand-in for the host application: HTML helpers of the pages.
package com.hp.mx.html.core;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class MxHtmlUtil {
    public static void dumpHeadBegin(JspWriter out) throws IOException {
        out.println("<meta http-equiv=\"Pragma\" content=\"no-cache\">");
    }

    public static void dumpHeadEnd(JspWriter out) throws IOException {
        out.println("<meta http-equiv=\"Expires\" content=\"0\">");
    }

    /** The text for an HTML text or attribute; null gives "". */
    public static String encodeHtmlEntities(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** The text for a quoted JavaScript string in a script element; null gives "". */
    public static String encodeJScriptEntities(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("<", "\\x3c");
    }

    /** The source of an empty frame. */
    public static String getBlankSrc(HttpServletRequest request) {
        return "about:blank";
    }
}
