/*
 * Produces an HTML frameset with a progress frame and a main frame that loads renderBPV.jsp with
 * the request's parameters. The head script shrinks the parent document's ID_WORKSPACE element to
 * 200 with zero padding. hideLoading and showLoading flip the frameset rows between the two
 * frames. A session-scoped login bean is fetched or created before the head is written.
 */
package org.apache.jsp.mxportal.home;

import java.util.Enumeration;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class MxBPV_jsp extends org.apache.jasper.runtime.HttpJspBase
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
	// Lookup and creation happen under one session lock, so parallel requests in a session reuse
	// one login bean.
	synchronized (session) 
	{
	  loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
	  if (loginBean == null)
	  {
	    loginBean = new com.hp.mx.portal.ui.MxLoginBean();
	    _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
	  }
	}

      out.write("\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n");
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadBegin(out); 
                 out.write('\r');
                 out.write('\n');
 com.hp.mx.portal.ui.MxPortalRender.dumpHeadContent(out); 
                 out.write('\r');
                 out.write('\n');
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadEnd(out); 
      out.write("\r\n<link type='text/css' rel='stylesheet' href='");
      // The context path is fixed at /mxportal here rather than taken from the request.
      out.print("/mxportal");
      out.write("/css/MxTools.css'>\r\n<link href=\"/mxportal/bladeime/skin/css/default.css\" type=\"text/css\" rel=\"stylesheet\"/>\r\n<link href=\"/mxportal/bladeime/skin/css/blue_theme.css\" type=\"/text/css\" rel=\"stylesheet\"/>\r\n<link href=\"/mxportal/bladeime/skin/css/MxPortalEx.css\" type=\"/text/css\" rel=\"stylesheet\"/>\r\n<link href=\"/mxportal/bladeime/skin/css/widgets.css\" type=\"text/css\" rel=\"stylesheet\"/>\r\n\r\n<script language=\"javascript\">\r\nvar oSelf=parent.document.getElementById(\"ID_WORKSPACE\");\r\noSelf.style.height=200;\r\noSelf.style.padding=0;\r\noSelf.style.padding=0;\r\n\r\nfunction hideLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"0px,*\";\r\n}\r\n\r\nfunction showLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"160px,0\";\r\n}\r\n\r\n</script>\r\n</head>\r\n");

// pass every request parameter on to the render page
StringBuffer contentPage = new StringBuffer("/mxportal/home/renderBPV.jsp?");
// Example: parameters a=1 and b=2 yield "/mxportal/home/renderBPV.jsp?a=1&b=2&", with a trailing
// '&'. Order follows the enumeration. getParameter keeps only the first value of a repeated name,
// and names and values are appended without URL encoding.
Enumeration paramNames = request.getParameterNames();
String paramName;
while(paramNames.hasMoreElements()) {
	paramName = (String)paramNames.nextElement();
	contentPage = contentPage.append(paramName + "=" + request.getParameter(paramName) + "&");
}

      // The initial rows 160px,0px show only the progress frame; hideLoading later sets 0px,* to
      // reveal fr_main.
      out.write("\r\n<frameset ID=\"fs_master\" rows=\"160px,0px\" frameborder=\"0\" framespacing=\"0\">\r\n<frame src=\"");
      out.print("/mxportal");
      out.write("/home/progress.jsp\" ID=\"fr_progress\" name=\"fr_progress\" scrolling=\"no\"/>\r\n<frame src=\"");
      // The assembled URL is passed through encodeHtmlEntities before being written into the
      // double-quoted src attribute.
      out.print(com.hp.mx.html.core.MxHtmlUtil.encodeHtmlEntities(contentPage.toString()));
      out.write("\" ID=\"fr_main\" name=\"fr_main\" scrolling=\"auto\"/>\r\n</frameset>\r\n</html>\r\n\r\n\r\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page without the buffer being cleared or the error handler
      // running.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always runs, returning the page context to the factory whether rendering succeeded or
      // threw.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
