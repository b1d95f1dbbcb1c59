/*
 * Opens the rack editor as a two-row frameset. The top row, fr_progress, shows progress.jsp at
 * 160px. The bottom row, fr_main, starts at 0px and loads crController.jsp with every request
 * parameter copied into its URL. hideLoading and showLoading swap the row heights. The pages
 * loaded in fr_main call parent.hideLoading once they are rendered.
 */
package org.apache.jsp.mxportal.bladeime.crack;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class crHome_jsp extends org.apache.jasper.runtime.HttpJspBase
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
      out.write("\r\n\r\n<html>\r\n<head>\r\n");
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadBegin(out); 
 com.hp.mx.portal.ui.MxPortalRender.dumpHeadContent(out); 
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadEnd(out); 
      // rows "0px,*" hides the progress frame and gives fr_main all the height. "160px,0" does the
      // reverse.
      out.write("<script language=\"javascript\">\r\nfunction hideLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"0px,*\";\r\n}\r\n\r\nfunction showLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"160px,0\";\r\n}\r\n</script>\r\n</head>\r\n");

// the rack editor's pages run in the main frame; every request parameter goes on to crController.jsp
StringBuffer contentPage = new StringBuffer("/mxportal/bladeime/crack/crController.jsp?");
// Names and values are encoded with the request's encoding. getParameter keeps only the first
// value of a repeated name. A trailing '&' stays after the last pair: task=editRack&rid=5 gives
// crController.jsp?task=editRack&rid=5&.
java.util.Enumeration paramNames = request.getParameterNames();
while(paramNames.hasMoreElements()) {
	String paramName = (String)paramNames.nextElement();
	contentPage = contentPage.append(org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(paramName, request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(request.getParameter(paramName), request.getCharacterEncoding()) + "&");
}

      out.write("\r\n<frameset ID=\"fs_master\" rows=\"160px,0px\" frameborder=\"0\" framespacing=\"0\">\r\n<frame src=\"");
      out.print("/mxportal");
      out.write("/home/progress.jsp\" ID=\"fr_progress\" name=\"fr_progress\" scrolling=\"no\"/>\r\n<frame src=\"");
      // encodeHtmlEntities puts the URL into the src attribute with each '&' as "&amp;".
      // Browser.mainFrame turns these back before fetching the frame.
      out.print(com.hp.mx.html.core.MxHtmlUtil.encodeHtmlEntities(contentPage.toString()));
      out.write("\" ID=\"fr_main\" name=\"fr_main\" scrolling=\"auto\"/>\r\n</frameset>\r\n</html>\r\n");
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
