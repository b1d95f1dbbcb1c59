/*
 * Routes a click on a device in the blade picture view. If the device still exists, the page
 * redirects to the caller's property page URL when that is relative or on this server. Otherwise
 * it redirects to the device's drill-down URL. If the device is gone, it writes a localized
 * message instead. Login and drill-down beans come from the session and are created once under the
 * session lock, and the logout check runs before the device lookup.
 */
package org.apache.jsp.mxportal.bladeime.bpv;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class BladeIMENodeCheck_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  private static boolean isSameSiteURL(String url, javax.servlet.http.HttpServletRequest request) {
    try {
      java.net.URI uri = new java.net.URI(url);
      if (uri.getScheme() == null && uri.getRawAuthority() == null) return true;
      // The port is not compared, so any port on the same host name passes.
      return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
          && request.getServerName().equalsIgnoreCase(uri.getHost());
    } catch (java.net.URISyntaxException e) {
      return false;
    }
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
      out.write('\r');
      out.write('\n');
      	
	com.hp.mx.portal.core.MxDrillDown drillDown = null;
	synchronized (session) 
	{
	  drillDown = (com.hp.mx.portal.core.MxDrillDown) _jspx_page_context.getAttribute("drillDown", PageContext.SESSION_SCOPE);
	  if (drillDown == null)
	  {
	    drillDown = new com.hp.mx.portal.core.MxDrillDown();
	    _jspx_page_context.setAttribute("drillDown", drillDown, PageContext.SESSION_SCOPE);
	  }
	}
      out.write("\r\n\r\n");

	com.hp.mx.portal.ui.MxBean.jspInit(request, response);
	// When the logout check fires, the page stops here without writing a body.
	if (loginBean.checkLogoutConditionForWebPage(pageContext)) return;

	// deviceId must be present and numeric; otherwise parseInt throws and the page context's
	// exception handling takes over.
	int deviceId = Integer.parseInt(request.getParameter("deviceId"));
	String globalSelection = request.getParameter("globalselection");
	// the device may have been deleted since the picture view was drawn
	if (loginBean.getNodeClient().getNodeByKey(deviceId, false) != null) {
		// The caller's URL is used only when it passes the same-site check; any other value falls
		// back to the drill-down URL.
		if (request.getParameter("propertyPageURL") != null && isSameSiteURL(request.getParameter("propertyPageURL"), request)) {
			response.sendRedirect(request.getParameter("propertyPageURL"));
		} else {
			// The global selection is appended only when it was sent. It is joined with '&', so it
			// extends the query of the drill-down URL.
			response.sendRedirect(drillDown.getDrillDownURL(loginBean, deviceId, request.getParameter("drillDownType")) + (globalSelection == null ? "" : "&globalselection=" + globalSelection));
		}
		// Returning after the redirect keeps the deleted-device markup out of the response.
		return;
	}

      // Reached only when the device lookup returned null.
      out.write("\r\n<html>\r\n<body>\r\n<p class=\"error-instruction\">");
      out.print(com.hp.mx.portal.i18n.MonteroResourceManager.getInstance().getString("error.deviceDeleted", loginBean.getLocale()));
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
