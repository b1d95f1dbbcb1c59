// Stand-in for the host application: common set-up of the host's pages.
package com.hp.mx.portal.ui;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MxBean {
    /** The pages show live data: their answers are not to be cached. */
    public static void jspInit(HttpServletRequest request, HttpServletResponse response) {
        response.setHeader("Cache-Control", "no-cache");
    }
}
