// Stand-in for the host application: renderer of the systems lists.
package com.hp.mx.portal.list;

import com.hp.mx.portal.res.MxResourceBean;
import com.hp.mx.portal.ui.MxLoginBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

public class MxSystemsListRenderer {
    public MxResourceBean m_ResourceBean;
    public boolean m_bHasDeletePriv;
    public boolean m_bSuppressSaveAs;
    public boolean m_bSuppressInteractionButtons;

    public MxSystemsListRenderer(HttpServletRequest request, HttpServletResponse response, MxLoginBean loginBean,
            JspWriter out, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean hasDeletePrivilege() {
        throw new UnsupportedOperationException("stand-in");
    }
}
