/*
 * Serves a two-row frameset: a progress frame shown first, and a data frame that loads
 * DevicePortMappingData.jsp with every incoming request parameter forwarded. When the data page
 * finishes loading, its onload calls this page's hideLoading through parent. That collapses the
 * progress row, and the data frame takes all the space.
 */
package org.apache.jsp.mxportal.bladeime;

import com.hp.mx.portal.ui.MxPortalRender;

import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class DevicePortMapping_jsp extends HttpJspBase
    implements JspSourceDependent {


    private static java.util.Vector  dependants;

    public java.util.List getDependants() {
        return dependants;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	    throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page is given here, so handlePageException falls back to the container's
            // own error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\r\n\r\n\r\n");

      // Only the login bean is resolved, and it is created in the session if absent. This page
      // itself reads nothing from it, but the data page later finds it under the same session key.
      com.hp.mx.portal.ui.MxLoginBean loginBean = null;
      synchronized (session) {
        loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
        if (loginBean == null){
          loginBean = new com.hp.mx.portal.ui.MxLoginBean();
          _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
        }
      }
      // The inline script sets the parent workspace to 200 high on load. showLoading and
      // hideLoading switch the fs_master rows between "160px,0" (progress visible) and "0px,*"
      // (data visible).
      out.write("\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n");
      com.hp.mx.html.core.MxHtmlUtil.dumpHeadBegin(out);
      out.write('\r');
      out.write('\n');
      MxPortalRender.dumpHeadContent(out);
      out.write('\r');
      out.write('\n');
      com.hp.mx.html.core.MxHtmlUtil.dumpHeadEnd(out);
      out.write("\r\n<link type='text/css' rel='stylesheet' href='");
      out.print("/mxportal");
      out.write("/css/MxTools.css'>\r\n<link href=\"/mxportal/bladeime/skin/css/default.css\" type=\"text/css\" rel=\"stylesheet\"/>\r\n<link href=\"/mxportal/bladeime/skin/css/blue_theme.css\" type=\"/text/css\" rel=\"stylesheet\"/>\r\n<link href=\"/mxportal/bladeime/skin/css/MxPortalEx.css\" type=\"/text/css\" rel=\"stylesheet\"/>\r\n<link href=\"/mxportal/bladeime/skin/css/widgets.css\" type=\"text/css\" rel=\"stylesheet\"/>\r\n\r\n<script language=\"javascript\">\r\nvar oSelf=parent.document.getElementById(\"ID_WORKSPACE\");\r\noSelf.style.height=200;\r\noSelf.style.padding=0;\r\noSelf.style.padding=0;\r\n\r\nfunction hideLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"0px,*\";\r\n}\r\n\r\nfunction showLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"160px,0\";\r\n}\r\n\r\n</script>\r\n</head>\r\n");

// The data page URL is built in a buffer and always ends with "?" followed by name=value& pairs.
// For example, devId=42 and index=1 may give "...DevicePortMappingData.jsp?devId=42&index=1&",
// with a trailing "&" and order taken from getParameterNames.
StringBuffer contentPage = new StringBuffer("/mxportal/bladeime/DevicePortMappingData.jsp?");

Enumeration paramNames   = request.getParameterNames();

// pass every request parameter on to the data page, URL-encoded
while(paramNames.hasMoreElements())
{
		String paramName = (String)paramNames.nextElement();
		// getParameter returns only the first value of a repeated parameter, so the data frame
		// sees one value per name. UTF-8 encoding keeps characters such as "&" or "=" inside a
		// value from splitting it into extra pairs.
		contentPage = contentPage.append(java.net.URLEncoder.encode(paramName, "UTF-8")+"="+java.net.URLEncoder.encode(request.getParameter(paramName), "UTF-8")+"&");
}

      // The data frame starts at 0 pixels, so only the progress frame is visible until the data
      // page calls hideLoading.
      out.write("\r\n<frameset ID=\"fs_master\" rows=\"160px,0px\" frameborder=\"0\" framespacing=\"0\">\r\n<frame src=\"");
      out.print("/mxportal");
      out.write("/home/progress.jsp\" ID=\"fr_progress\" name=\"fr_progress\" scrolling=\"no\"/>\r\n<frame src=\"");
      out.print(contentPage);
      out.write("\" ID=\"fr_main\" name=\"fr_main\" scrolling=\"auto\"/>\r\n</frameset>\r\n</html>\r\n\r\n\r\n");
          } catch( Throwable t ) {
            // Discards any buffered frameset output before reporting a non-skip failure. The page
            // context is then released in the finally block.
            if(!(t instanceof SkipPageException)) {
              out = _jspx_out;
              if( out != null && out.getBufferSize() != 0 ) {
                out.clearBuffer();
              }
              if( _jspx_page_context != null ) {
                _jspx_page_context.handlePageException(t);
              }
            }
          }
          finally {
            if(_jspxFactory != null) {
              _jspxFactory.releasePageContext( _jspx_page_context );
            }
          }
        }
}
