/*
 * Renders a frameset with a progress bar above the page that does the OA configuration work,
 * passing every incoming parameter on to that page. All request parameters are URL-encoded into a
 * single query string. That string is reused three ways: reloading this same page into the parent
 * window when it is nested, loading OAProcessConfigRequest.jsp in the main frame, and, for save
 * and restore requests, redirecting to OAConfigErrorHandler.jsp on timeout. The reqType parameter
 * is also passed to the progress frame as oaConfigReqType.
 */
package org.apache.jsp.mxportal.bladeime.oaconfig;

import com.hp.mx.html.core.MxHtmlUtil;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class ProgresBarForOAProcessConfigRequest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

com.hp.mx.portal.ui.MxLoginBean loginBean = null;
synchronized (session) {
    loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
    if (loginBean == null){
        loginBean = new com.hp.mx.portal.ui.MxLoginBean();
        _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
    }
}
out.write("\r\n");
out.write("\r\n<html>\r\n<head>\r\n\r\n");
 MxHtmlUtil.dumpHeadBegin(out); 
out.write('\r');
out.write('\n');
 MxPortalRender.dumpHeadContent(out); 
out.write('\r');
out.write('\n');
 MxHtmlUtil.dumpHeadEnd(out); 
out.write("\r\n");
out.write("\r\n");

	StringBuffer contentPage = new StringBuffer("ProgresBarForOAProcessConfigRequest.jsp?");
	StringBuffer allParams = new StringBuffer();
	  
	Enumeration paramNames = request.getParameterNames();	  
	while(paramNames.hasMoreElements())
	{
		String paramName = (String)paramNames.nextElement() ;
		// Uses getParameter, so a parameter sent several times carries only its first value; every
		// pair ends with '&'.
		allParams = allParams.append(JspRuntimeLibrary.URLEncode(paramName, request.getCharacterEncoding()) + "="
				+ JspRuntimeLibrary.URLEncode(request.getParameter(paramName), request.getCharacterEncoding()) + "&");
	}
	
	contentPage = contentPage.append(allParams); 	
     
	// Backslashes become forward slashes before the URL is written into the JavaScript string
	// literal below.
	String tmpContentPage = contentPage.toString().replace('\\','/');
	
	

out.write("\r\n");
// If the parent frame's URL contains this page's name, the parent is replaced with this URL so
// progress pages do not nest; hideLoading and showLoading switch the frameset rows between the
// progress frame and the main frame.
out.write("<script language=\"javascript\">\r\n\r\n//check if the parent contains ProgresBarForOAProcessConfigRequest.jsp\r\nvar parentFileName = parent.location.href;\r\n//replace parent, if it's progress bar page\r\nif(parentFileName.indexOf(\"ProgresBarForOAProcessConfigRequest\") != -1)\r\n{\t\r\n\tparent.location.replace(\"");
out.print(tmpContentPage);
out.write("\");\r\n}\r\n\r\nfunction hideLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"0px,*\";\r\n}\r\n\r\nfunction showLoading(){\r\n\tdocument.getElementById(\"fs_master\").rows=\"160px,0\";\r\n}\r\n</script>\r\n</head>\r\n");

// The main frame gets the same encoded parameter list, so the worker page sees the parameters this
// page received.
contentPage = new StringBuffer("OAProcessConfigRequest.jsp?");
contentPage = contentPage.append(allParams);
String reqType =  request.getParameter("reqType") ;
// reqType is null-checked first; only save and restore, in any letter case, get the timeout
// script.
if ((reqType != null) && (reqType.equalsIgnoreCase("restore") || reqType.equalsIgnoreCase("save"))){
// 240000 ms is 240 seconds; when it elapses the whole document is replaced with the error handler,
// passing isTimeout=yes followed by the original parameters.
out.write("\r\n\t<script>\r\n\t\t//start the timer (called during failover)\r\n\t\tsetTimeout(\"stopCfgProcess()\",240000);\t\t\r\n\t\tfunction stopCfgProcess()\r\n\t\t{\r\n\t\t\tdocument.location.replace(\"OAConfigErrorHandler.jsp?isTimeout=yes&\" + \"");
out.print(allParams);
out.write("\");\r\n\t\t}\r\n\t</script>\r\n");
}

// Rows 160px,0px start with the progress frame shown and the main frame collapsed; fs_master is
// the ID that hideLoading and showLoading change.
out.write("\r\n\r\n<frameset ID=\"fs_master\" rows=\"160px,0px\" frameborder=\"0\" framespacing=\"0\">\r\n<frame src=\"");
out.print("/mxportal");
out.write("/home/progress.jsp?oaConfigReqType=");
out.print(JspRuntimeLibrary.URLEncode(reqType, request.getCharacterEncoding()));
out.write("\" ID=\"fr_progress\" name=\"fr_progress\" scrolling=\"no\"/>\r\n<frame src=\"");
out.print(contentPage);
out.write("\" ID=\"fr_main\" name=\"fr_main\" scrolling=\"auto\"/>\r\n</frameset>\r\n</html> ");
  } catch( Throwable t ) {
    if( !(t instanceof SkipPageException)) {
      out = _jspx_out;
    if( out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if( pageContext != null ) pageContext.handlePageException(t);
    }
  } finally {
    // Releases the page context whether rendering succeeded or failed.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
  }
 }
}
