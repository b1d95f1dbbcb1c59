// Stand-in for the host application: renderer of the systems lists.
package com.hp.mx.portal.list;

import com.hp.mx.portal.res.MxResourceBean;
import com.hp.mx.portal.ui.MxLoginBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

/** The strings are those of the bundle "MxPortal"; the signed-in user may delete, and no button is suppressed. */
public class MxSystemsListRenderer {
    public MxResourceBean m_ResourceBean = new MxResourceBean();
    public boolean m_bHasDeletePriv;
    public boolean m_bSuppressSaveAs;
    public boolean m_bSuppressInteractionButtons;

    public MxSystemsListRenderer(HttpServletRequest request, HttpServletResponse response, MxLoginBean loginBean,
            JspWriter out, boolean b) {
        m_ResourceBean.init(loginBean, "MxPortal");
        m_bHasDeletePriv = loginBean.getUser() != null;
    }

    public boolean hasDeletePrivilege() {
        return m_bHasDeletePriv;
    }
}
