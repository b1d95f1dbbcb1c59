/*
 * Answers with an XML Device element for the node whose GUID arrives as the target parameter.
 * Session-scoped login and resource beans are fetched or created, then the node is loaded through
 * the login bean's node controller. Storage devices get a fixed NOT AVAILABLE status. Any other
 * result, including a null node, is written by the BPVXML singleton's getMoreToolTipInfo.
 */
package org.apache.jsp.mxportal.home;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class MoreToolTipInfo_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Null yields "". Each of the five XML special characters becomes its entity and all other
   * characters are copied. For example "a<b&c" becomes "a&lt;b&amp;c".
   */
  private static String escapeXml(String value) {
    if (value == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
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
      // The response is an XML fragment, not HTML, so it is meant for script callers rather than
      // direct display.
      response.setContentType("text/xml");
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
	// Synchronizing on the session keeps the check-then-create atomic, so one login bean is stored
	// per session.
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
  	
	com.hp.mx.portal.res.MxResourceBean rbPortal = null;
	synchronized (session) 
	{
	  rbPortal = (com.hp.mx.portal.res.MxResourceBean) _jspx_page_context.getAttribute("rbPortal", PageContext.SESSION_SCOPE);
	  if (rbPortal == null){
	    rbPortal = new com.hp.mx.portal.res.MxResourceBean();
	    _jspx_page_context.setAttribute("rbPortal", rbPortal, PageContext.SESSION_SCOPE);
	  }
	}
	  out.write('\r');
	out.write('\n');
	
	// Runs before rbPortal.init, which is given the login bean and the "MxPortal" bundle name.
	com.hp.mx.portal.ui.MxBean.jspInit(request, response);
	rbPortal.init(loginBean, "MxPortal");
	
	String guid = request.getParameter("target");
    // The raw target value is wrapped as a GUID and then as an object ID for the node lookup.
    com.hp.mx.core.objectmodel.MxObjectID objID = new com.hp.mx.core.objectmodel.MxObjectID(new com.hp.mx.core.objectmodel.MxGUID(guid));

	com.hp.mx.core.client.MxNodeClient nodeClient = loginBean.getNodeCtlr();
	com.hp.mx.core.nodemanager.MxNode node = nodeClient.getNode(objID, false);
	com.hp.mx.portal.bpv.BPVXML bpv = com.hp.mx.portal.bpv.BPVXML.getInstance();

      out.write("\r\n\r\n<Device guid=\"");
      // Escaped because the GUID comes straight from the request and is written inside a
      // double-quoted XML attribute.
      out.print(escapeXml(guid));
      out.write("\">\r\n");
 // The null test comes first, so a missing node never reaches getDeviceType. Such a node falls to
 // the else branch and is passed to getMoreToolTipInfo as null.
 if (node != null && node.getDeviceType().equalsIgnoreCase("Storage")) { 	
	
      out.write("\t\t<Status>NOT AVAILABLE</Status>\r\n");
 } else { 
      // The returned markup is printed unescaped, so it is expected to be well-formed XML child
      // content.
      out.print(bpv.getMoreToolTipInfo(node, loginBean));
 } 
      out.write("\r\n</Device>\r\n\r\n");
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
