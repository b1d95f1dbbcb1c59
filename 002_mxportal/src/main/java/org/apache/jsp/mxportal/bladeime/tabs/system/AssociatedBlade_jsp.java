/*
 * Renders a one-column attribute table about the device associated with the device held in the
 * session's deviceBean: that device's name as a link to its system page, its bay number and its
 * model. Each request first fetches or creates five session-scoped beans. It stops early if the
 * login bean reports a logout condition, then initialises the resource bundle from the login bean.
 * The associated node is found through AssociatedDevice, and when there is none only an empty
 * styled div is written. Two local escapers prepare text for HTML and for a JavaScript string
 * literal inside the link.
 */
package org.apache.jsp.mxportal.bladeime.tabs.system;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.html.table.AttributeValueTable;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.device.MxDeviceUtilBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.res.MxResourceBean;
import com.hp.mx.portal.ui.MxBean;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.AssociatedDevice;

import java.util.LinkedHashMap;
import java.util.Map;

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

public final class AssociatedBlade_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

   private static java.util.Vector _jspx_includes;

  public java.util.List getDependants() {
    return _jspx_includes;
  }

  /**
   * HTML-escapes the five markup-significant characters so device names and models cannot break
   * out of the surrounding element or a quoted attribute. Null in gives null out. Example: a&b
   * becomes a&amp;b.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJsString(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ') {
        sb.append(c);
      } else {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++) sb.append('0');
        sb.append(hex);
      }
    }
    return sb.toString();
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
    JspWriter         _jspx_out = null;
    PageContext       _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session, so session is non-null for the synchronized blocks below,
      // plus an 8192-byte output buffer with auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');

	MxDeviceBean deviceBean = null;
	// Locking the session stops two concurrent requests of the same user from each creating and
	// storing their own deviceBean, where the later store would replace the bean the other request
	// holds.
	synchronized (session) {
		deviceBean = (MxDeviceBean)_jspx_page_context.getAttribute("deviceBean", PageContext.SESSION_SCOPE);
		if (deviceBean == null){
			deviceBean = new MxDeviceBean();
			_jspx_page_context.setAttribute("deviceBean", deviceBean, PageContext.SESSION_SCOPE);
		}
	}

      out.write('\r');
      out.write('\n');
      MxLoginBean loginBean = null;
      synchronized (session) {
        loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
        if (loginBean == null){
          loginBean = new com.hp.mx.portal.ui.MxLoginBean();
          _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      MxResourceBean deviceBundle = null;
      synchronized (session) {
        deviceBundle = (MxResourceBean) _jspx_page_context.getAttribute("deviceBundle", PageContext.SESSION_SCOPE);
        if (deviceBundle == null){
          deviceBundle = new MxResourceBean();
          _jspx_page_context.setAttribute("deviceBundle", deviceBundle, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      MxDeviceUtilBean deviceUtilBean = null;
      synchronized (session) {
        deviceUtilBean = (com.hp.mx.portal.device.MxDeviceUtilBean) _jspx_page_context.getAttribute("deviceUtilBean", PageContext.SESSION_SCOPE);
        if (deviceUtilBean == null){
          deviceUtilBean = new MxDeviceUtilBean();
          _jspx_page_context.setAttribute("deviceUtilBean", deviceUtilBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      MxDrillDown drillDown = null;
      synchronized (session) {
        drillDown = (com.hp.mx.portal.core.MxDrillDown) _jspx_page_context.getAttribute("drillDown", PageContext.SESSION_SCOPE);
        if (drillDown == null){
          drillDown = new com.hp.mx.portal.core.MxDrillDown();
          _jspx_page_context.setAttribute("drillDown", drillDown, PageContext.SESSION_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      MxBean.jspInit(request, response);


  // On a logout condition the page ends here, and the return still passes through finally, so the
  // page context is released.
  if (loginBean.checkLogoutConditionForWebPage(pageContext))
	return;


 	// Runs after the logout check and before the SYSTEM_PAGE, SLOT and PRODUCT_MODEL lookups
 	// below.
 	deviceBundle.init(loginBean, "MxDeviceBundle");


      out.write("\r\n<div style=\"margin-top: 3px;margin-left: 24px;margin-bottom: 6px;margin-right: 24px;width: 95%;\">\r\n");

	MxNode devNode = deviceBean.getMxNode();

  	// Now get the required device page information and display it.
  	AssociatedDevice assocDev = new AssociatedDevice(devNode);

	MxNode assocSrvNode = assocDev.getAssociatedDevNode();
	// Every use of assocSrvNode is inside this branch, so without an associated node no table is
	// written and the opened div stays empty.
	if (assocSrvNode != null){

  	AttributeValueTable avt = new AttributeValueTable(loginBean.getLocale(), 1);
  	// LinkedHashMap keeps insertion order, so the rows appear as name, slot, model, the order of
  	// the addValue calls below.
  	Map map = new LinkedHashMap();

  	// Link to the associated server's system page
  	String szDrilldown = drillDown.getDrillDownURL(loginBean, assocSrvNode.getDeviceKey(), "DrillDownType-DeviceName")+"&globalselection=true";
  	String szSubTitle = assocSrvNode.getNameString() + " (" + MonteroResourceManager.getInstance().getString("sysPg.Server", loginBean.getLocale()) + ")";
  	// The href calls MxPortalWorkspaceCreateUrlEx with three double-quoted arguments: the
  	// localized system-page title, the subtitle and the drill-down URL. The subtitle goes through
  	// escapeJsString, so quotes or parentheses in a node name cannot close the string or the
  	// attribute. The visible link text goes through escapeHtml.
  	String link ="<a href='javascript:MxPortalWorkspaceCreateUrlEx(" + "\"" + deviceBundle.getString("SYSTEM_PAGE") + "\","  + "\"" + escapeJsString(szSubTitle) + "\",\"" + szDrilldown + "\")'" + ">" + escapeHtml(assocSrvNode.getNameString()) + "</a>";
    	int assocBay = assocDev.getAssociatedDevBay();
	deviceUtilBean.addValue(map, MonteroResourceManager.getInstance().getString("sysPg.SysName", loginBean.getLocale()), link);
	// The bay is an int, so it is shown as its decimal string.
	deviceUtilBean.addValue(map,  deviceBundle.getString("SLOT"), String.valueOf(assocBay));
  	deviceUtilBean.addValue(map, deviceBundle.getString("PRODUCT_MODEL"), escapeHtml(assocSrvNode.getModel()));

  	avt.setItems(map);
    out.println(avt.getHTML());
  	}
      out.write("\r\n</div>\r\n");

	} catch (Throwable t) {
		// SkipPageException ends the page quietly, while any other throwable discards buffered,
		// unflushed output and is handed to the page context's error handling.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
			if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
		}

	} finally {
		// Runs on every exit path, including the early logout return, and releases the page
		// context whenever the factory was obtained.
		if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
	}
  }
}
