/*
 * Serves as the rack editor's error page. It logs the throwable left in the request through
 * DebugSubsystem and prints the uRackError text in the login's locale. It then calls
 * parent.hideLoading when the parent frame defines it, such as crHome.jsp's frameset, so the
 * progress frame gives way to this message.
 */
package org.apache.jsp.mxportal.bladeime.crack;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class crError_jsp extends org.apache.jasper.runtime.HttpJspBase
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
    // getThrowable reads the exception that the failing page left in the request. It may be null
    // when this page is opened directly.
    Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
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
	// Here loginBean serves only for its locale; this page makes no logout check.
	synchronized (session) 
	{
	  loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
	  if (loginBean == null)
	  {
	    loginBean = new com.hp.mx.portal.ui.MxLoginBean();
	    _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
	  }
	}

	// The exception is logged before any HTML is written, so it is recorded even if rendering
	// fails later.
	new com.hp.mx.utilities.DebugSubsystem(crError_jsp.class).exception(exception);

      out.write("\r\n<html>\r\n<head>\r\n");
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadBegin(out); 
 com.hp.mx.portal.ui.MxPortalRender.dumpHeadContent(out); 
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadEnd(out); 
      out.write("<link type='text/css' rel='stylesheet' href='");
      out.print("/mxportal");
      out.write("/css/MxTools.css'>\r\n</head>\r\n<body>\r\n<p class=\"error-instruction\">");
      // The message text comes from the resource manager under the key uRackError, in the
      // loginBean's locale.
      out.print(com.hp.mx.portal.i18n.MonteroResourceManager.getInstance().getString("uRackError", loginBean.getLocale()));
      // The check on parent.hideLoading lets the page also render outside a frameset without a
      // script error.
      out.write("</p>\r\n<script>\r\n\tif(parent.hideLoading){\r\n\t\tparent.hideLoading();\r\n\t}\r\n</script>\r\n</body>\r\n</html>\r\n");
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
