/*
 * Redirects the browser to the web address of an OA node. When urlType is homepage, that is the
 * node whose GUID is given. Otherwise it is the primary OA that EMProxyBean finds for the
 * enclosure serial number. The session's login bean is taken or created under the session lock,
 * and the logout check runs first. Any exception while choosing the node or building its URL is
 * logged at fine level, and the page shows a localized error message instead.
 */
package org.apache.jsp.mxportal.bladeime.bpv;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class EnclosureManagerProxy_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      	
	com.hp.mx.portal.ui.MxLoginBean loginBean = null;
	synchronized (session) 
	{
	  loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
	  if (loginBean == null)
	  {
	    loginBean = new com.hp.mx.portal.ui.MxLoginBean();
	    _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
	  }
	}
      out.write("\r\n\r\n");

	com.hp.mx.portal.ui.MxBean.jspInit(request, response);
	if (loginBean.checkLogoutConditionForWebPage(pageContext)) return;

	com.hp.mx.portal.bpv.EMProxyBean emProxyBean = new com.hp.mx.portal.bpv.EMProxyBean();
	String guid = request.getParameter("guid");
	// Both conditions decide the branch: a request with urlType=homepage but no guid still goes to
	// getPrimaryOANode with the enclSerialNum parameter.
	try {
		// the home page of an OA of the picture view, else the enclosure's primary OA
		com.hp.mx.core.nodemanager.MxNode oaNode = "homepage".equals(request.getParameter("urlType")) && guid != null
			? loginBean.getNodeClient().getNode(new com.hp.mx.core.objectmodel.MxObjectID(new com.hp.mx.core.objectmodel.MxGUID(guid)), false)
			: emProxyBean.getPrimaryOANode(request.getParameter("enclSerialNum"));
		// Returning after the redirect keeps the error text below out of the response.
		response.sendRedirect(emProxyBean.getOAURL(oaNode));
		return;
	} catch (Exception e) {
		// The failure is only logged; the user sees the generic message below.
		new com.hp.mx.utilities.DebugSubsystem(EnclosureManagerProxy_jsp.class).fine("EnclosureManagerProxy.jsp " + e);
	}

      // Reached only when choosing the node or building its URL threw.
      out.write("\r\n<html>\r\n<body>\r\n<p class=\"error-instruction\">");
      out.print(com.hp.mx.portal.i18n.MonteroResourceManager.getInstance().getString("primaryOAErrMesg", loginBean.getLocale()));
      out.write("</p>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
