/*
 * Renders the view for the node whose GUID is in target. It sets up the session's loginBean and
 * bpvSkin and makes the logout check. It copies every request parameter into a map for the skin
 * and stores the node as rackTarget. Then it writes the last-update link, the skinned view and the
 * "bpv" selection list, and calls parent.hideLoading. Failures go to BladeIMEErrorHandlerPage.jsp.
 */
package org.apache.jsp.mxportal.home;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class renderBPV_jsp extends org.apache.jasper.runtime.HttpJspBase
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
      			"/mxportal/bladeime/BladeIMEErrorHandlerPage.jsp", true, 8192, true);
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
      	
	com.hp.mx.portal.skin.BPVSkin bpvSkin = null;
	synchronized (session) 
	{
	  bpvSkin = (com.hp.mx.portal.skin.BPVSkin) _jspx_page_context.getAttribute("bpvSkin", PageContext.SESSION_SCOPE);
	  if (bpvSkin == null)
	  {
	    bpvSkin = new com.hp.mx.portal.skin.BPVSkin();
	    _jspx_page_context.setAttribute("bpvSkin", bpvSkin, PageContext.SESSION_SCOPE);
	  }
	}
      out.write("\r\n\r\n");

	com.hp.mx.portal.ui.MxBean.jspInit(request, response);
	if (loginBean.checkLogoutConditionForWebPage(pageContext)) return;

	String target = request.getParameter("target");
	// every request parameter goes to the style sheet
	java.util.Map<String, String> params = new java.util.HashMap<String, String>();
	java.util.Enumeration paramNames = request.getParameterNames();
	while (paramNames.hasMoreElements()) {
		String paramName = (String) paramNames.nextElement();
		params.put(paramName, request.getParameter(paramName));
	}
	// the rack editor opened from this view starts from the node shown
	session.setAttribute("rackTarget", loginBean.getNodeClient().getNode(new com.hp.mx.core.objectmodel.MxObjectID(new com.hp.mx.core.objectmodel.MxGUID(target)), false));

      out.write("\r\n<html>\r\n<head>\r\n");
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadBegin(out); 
 com.hp.mx.portal.ui.MxPortalRender.dumpHeadContent(out); 
 com.hp.mx.html.core.MxHtmlUtil.dumpHeadEnd(out); 
      out.write("<link type='text/css' rel='stylesheet' href='");
      out.print("/mxportal");
      out.write("/css/MxTools.css'>\r\n<link href=\"/mxportal/bladeime/skin/css/default.css\" type=\"text/css\" rel=\"stylesheet\"/>\r\n</head>\r\n<body>\r\n<table id=\"timetd\"><tr>\r\n");
      // Unlike crShowRack.jsp, no target parameter is passed. The node appears only inside
      // linkUrl, which is built unencoded and then encoded once as a whole.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/mxportal/bladeime/utils/LastUpdateLinkTemplate.jsp" + (("/mxportal/bladeime/utils/LastUpdateLinkTemplate.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("linkUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("/mxportal/home/renderBPV.jsp?target=" + target), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("beanId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bpvLastUpdateLinkBean", request.getCharacterEncoding()), out, false);
      out.write("\r\n</tr></table>\r\n");

	// The skin gets the whole parameter map instead of a fixed view name. The
	// bpvLastUpdateLinkBean it reads is the one the include above was told to use, so the include
	// must stay first.
	bpvSkin.applySkin(out, target, loginBean, params, ((com.hp.mx.portal.utils.LastUpdateLinkBean) session.getAttribute("bpvLastUpdateLinkBean")).isExpired());

      // The selection list is asked only for the "bpv" view, with no target.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/mxportal/bladeime/bpv/BladeIMESelectionList.jsp" + (("/mxportal/bladeime/bpv/BladeIMESelectionList.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("view", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bpv", request.getCharacterEncoding()), out, false);
      out.write("\r\n<script>\r\n\tif(parent.hideLoading){\r\n\t\tparent.hideLoading();\r\n\t}\r\n</script>\r\n</body>\r\n</html>\r\n");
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
