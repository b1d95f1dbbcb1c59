/*
 * Shows the running status of the device whose key is in the session's deviceBean as one labelled
 * row. VCSwitchRunningStatus computes the value from the device's node, and a localized
 * not-available text replaces it when the result is blank or the lookup throws MxException. Each
 * request fetches or creates four session-scoped beans under the session lock, returns early on a
 * logout condition and initialises the device resource bundle before building the row. The row
 * goes through an insertion-ordered map into an AttributeValueTable written inside a styled div.
 */
package org.apache.jsp.mxportal.bladeime.tabs.system;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect.VCSwitchRunningStatus;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.html.table.AttributeValueTable;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.device.MxDeviceUtilBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.res.MxResourceBean;
import com.hp.mx.portal.ui.MxBean;
import com.hp.mx.portal.ui.MxLoginBean;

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

public final class VCSwitchRole_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

   private static java.util.Vector _jspx_includes;

  public java.util.List getDependants() {
    return _jspx_includes;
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n                 \r\n");

	MxDeviceBean deviceBean = null;
	// Locking the session makes concurrent requests from one user share a single deviceBean rather
	// than each storing a new one.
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
      out.write("\r\n\r\n");
      MxBean.jspInit(request, response);


  // On a logout condition the page ends here, and the return still passes through finally, which
  // releases the page context.
  if (loginBean.checkLogoutConditionForWebPage(pageContext))
	return;


 	deviceBundle.init(loginBean, "MxDeviceBundle");


      out.write("\r\n<div style=\"margin-top: 3px;margin-left: 24px;margin-bottom: 6px;margin-right: 24px;width: 95%;\">\r\n");

  	int deviceKey = deviceBean.getDeviceKey();
	MxNode devNode = null;
  	AttributeValueTable avt = new AttributeValueTable(loginBean.getLocale(), 1);
  	Map map = new LinkedHashMap();

  	// The row label comes from the vcd.runningStatus resource, and the value later held in role is
  	// that running status.
  	String labelName = MonteroResourceManager.getInstance().getString("vcd.runningStatus", loginBean.getLocale());
	String notAvail = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale());
		
	try{
		devNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey);
		// The node lookup and the status computation both sit in this try, so an MxException
		// thrown anywhere in the block falls back to the not-available row, while other exceptions
		// reach the outer catch.
		VCSwitchRunningStatus vcRunningStatus = new VCSwitchRunningStatus(loginBean);
  		String role = vcRunningStatus.getVCDomainRunningStatus(devNode);
		// A status made only of whitespace counts as missing: for example, "  " trims to length 0
		// and the row shows the not-available text.
		if (role != null && role.trim().length() > 0){
    			deviceUtilBean.addValue(map,labelName , role);
		} else {
			deviceUtilBean.addValue(map,labelName , notAvail);
		}
	} catch(MxException e) {
		deviceUtilBean.addValue(map, labelName, notAvail);
	}
  	// Each path that reaches here has added exactly one row, so the table has a single status
  	// line.
  	avt.setItems(map);
    out.println(avt.getHTML());
      out.write("\r\n</div>\r\n");

	} catch (Throwable t) {
		// SkipPageException ends the page quietly, while any other throwable clears unflushed
		// output and goes to the page context's error handling.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
			if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
		}

	} finally {
		// Releases the page context on every exit, including the early logout return.
		if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
	}
  }
}
