// Stand-in for the host application: HTML helpers of the pages.
package com.hp.mx.html.core;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class MxHtmlUtil {
    public static void dumpHeadBegin(JspWriter out) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void dumpHeadEnd(JspWriter out) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public static String encodeHtmlEntities(String s) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static String encodeJScriptEntities(String s) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static String getBlankSrc(HttpServletRequest request) {
        throw new UnsupportedOperationException("stand-in");
    }
}
