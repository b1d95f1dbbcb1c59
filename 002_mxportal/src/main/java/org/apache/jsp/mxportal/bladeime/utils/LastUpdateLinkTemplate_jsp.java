/*
 * Renders an HTML table-cell fragment with a refresh link and a script that shows a last-update
 * time. Session-scoped resource and login beans are looked up or created first. Then a
 * LastUpdateLinkBean is fetched from the session under the request's beanId, checked with
 * checkExpired, and its time is written out. toScriptUrl rewrites the request's linkUrl before it
 * is placed inside the link's script call.
 */
package org.apache.jsp.mxportal.bladeime.utils;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class LastUpdateLinkTemplate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  private static String toScriptUrl(String url) {
    if (url == null) return "";
    int colon = url.indexOf(':');
    // Only text before the first colon counts as a scheme. The slash, question-mark and hash tests
    // let a colon that appears later in a path or query through.
    if (colon >= 0) {
      String head = url.substring(0, colon);
      if (head.indexOf('/') < 0 && head.indexOf('?') < 0 && head.indexOf('#') < 0
          && !head.equalsIgnoreCase("http") && !head.equalsIgnoreCase("https")) return "";
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == '/' || c == '.' || c == '_' || c == '-' || c == '?' || c == '=') {
        sb.append(c);
      } else {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        // A Java char is at most 0xFFFF, so the hex string never exceeds four digits and only
        // needs left padding.
        for (int j = hex.length(); j < 4; j++) sb.append('0');
        sb.append(hex);
      }
    }
    return sb.toString();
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

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        	
	com.hp.mx.portal.res.MxResourceBean overviewBundle = null;
	// Locking on the session makes the lookup and the creation one step, so concurrent requests in
	// a session share one bean instead of storing two.
	synchronized (session) 
	{
	  overviewBundle = (com.hp.mx.portal.res.MxResourceBean) _jspx_page_context.getAttribute("overviewBundle", PageContext.SESSION_SCOPE);
	  if (overviewBundle == null){
	    overviewBundle = new com.hp.mx.portal.res.MxResourceBean();
	    _jspx_page_context.setAttribute("overviewBundle", overviewBundle, PageContext.SESSION_SCOPE);
	  }
	}
	  out.write('\r');
	out.write('\n');
 	  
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

      out.write("\r\n\r\n<script language=\"javascript\" type=\"text/javascript\">\r\n\tfunction updateLink(linkUrl, isRefreshRequired)\r\n\t{\r\n\t\tdocument.location.replace(linkUrl + \"&isRefreshRequired=\"+isRefreshRequired+\"&updateLinkSelected=true\");\r\n\t}\r\n\r\n\tfunction writeTime(lastUpdatedTime)\r\n\t{\r\n\t\tvar timeTd = document.getElementById('timetd').rows;\r\n\t\tvar cells = timeTd[0].cells;\r\n\t\tcells[1].innerHTML=lastUpdatedTime;\r\n\t}\r\n</script>\r\n\r\n");
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadBegin(out); 
	com.hp.mx.portal.ui.MxPortalRender.dumpHeadContent(out);
	com.hp.mx.html.core.MxHtmlUtil.dumpHeadEnd(out);
	
	// Must run before getString below, which reads labels from the "Overview" bundle for this
	// login.
	overviewBundle.init(loginBean, "Overview");
	
	String isRefreshRequired = request.getParameter("isRefreshRequired");

	String updateLinkSelected = request.getParameter("updateLinkSelected");

	String target = request.getParameter("target");

	String linkUrl = request.getParameter("linkUrl");

	String beanId = request.getParameter("beanId");
	// The beanId parameter is the session attribute name, so each distinct beanId keeps its own
	// LastUpdateLinkBean across requests.
	com.hp.mx.portal.utils.LastUpdateLinkBean lastUpdateLinkBean = (com.hp.mx.portal.utils.LastUpdateLinkBean) pageContext.getAttribute(beanId, PageContext.SESSION_SCOPE);
	if (lastUpdateLinkBean == null)
	{
		lastUpdateLinkBean = new com.hp.mx.portal.utils.LastUpdateLinkBean();
		pageContext.setAttribute(beanId, lastUpdateLinkBean, PageContext.SESSION_SCOPE);
	}
	
	// Runs before getLastUpdatedTime is printed, so the time written out reflects this check of
	// target and the two flags.
	lastUpdateLinkBean.checkExpired(target, isRefreshRequired, updateLinkSelected, loginBean);
  out.write("\r\n\r\n<td><a href=javascript:updateLink(\"");
      // The escaped URL contains no spaces, quotes or angle brackets, so it cannot end the
      // unquoted href or the script's double-quoted string early.
      out.print(toScriptUrl(linkUrl));
      out.write("\",false)>\r\n\t");
      out.print(overviewBundle.getString("refresh.label"));
      // writeTime fills cells[1] of the first row of the element with id timetd. The second, empty
      // cell emitted here is that cell when the fragment sits in that row.
      out.write("\r\n\t</a>:\r\n</td>\r\n<td>\r\n</td>\r\n\t\r\n<script>\r\n\twriteTime(\"");
      out.print(lastUpdateLinkBean.getLastUpdatedTime());
      out.write("\");\r\n</script>\r\n");
    } catch (Throwable t) {
      // SkipPageException is passed over without clearing output or calling the error handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure, so the page context is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
