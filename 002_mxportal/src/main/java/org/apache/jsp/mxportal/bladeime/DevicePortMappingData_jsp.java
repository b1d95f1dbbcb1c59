/*
 * Renders the port-mapping panel for the device named by the devId request parameter, and is
 * loaded as the content frame of the frameset page that follows. It takes the session-scoped
 * login, resource, Montero and device-info beans, stops early if the login bean reports a logout
 * condition, then loads the device node and writes HTML and inline JavaScript. When the global
 * HTTP check setting is "checked", the port-mapping skin bean writes the table, and the browser
 * later reloads this same page into a hidden iframe and copies the new content back. For any other
 * setting it prints localized error, cause and action messages instead.
 */
package org.apache.jsp.mxportal.bladeime;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.html.core.MxHtmlUtil;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxDateAndTime;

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

public final class DevicePortMappingData_jsp extends HttpJspBase
    implements JspSourceDependent {


    private static java.util.Vector  dependants;

    public java.util.List getDependants() {
        return dependants;
    }

    /**
     * Handles every request in one pass: set up the page context, resolve the beans, build the
     * output, and route any Throwable to the error page.
     */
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
            // The error page argument sends thrown exceptions to BladeIMEErrorHandlerPage.jsp
            // through handlePageException. The call also asks for a session and an 8192-character
            // auto-flushing buffer. Because the buffer holds output until it fills, a failure
            // early in the page can still be cleared before the error page renders.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"/mxportal/bladeime/BladeIMEErrorHandlerPage.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\r\n\r\n");
      com.hp.mx.portal.MonteroBean monteroBean = null;
      // Locking on the session makes the lookup and creation one step, so two concurrent requests
      // in the same session cannot each create and store a separate monteroBean. The three session
      // beans below follow the same pattern.
      synchronized (session) {
        monteroBean = (com.hp.mx.portal.MonteroBean) _jspx_page_context.getAttribute("monteroBean", PageContext.SESSION_SCOPE);
        if (monteroBean == null){
          monteroBean = new com.hp.mx.portal.MonteroBean();
          _jspx_page_context.setAttribute("monteroBean", monteroBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      com.hp.mx.portal.ui.MxLoginBean loginBean = null;
      synchronized (session) {
        loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
        if (loginBean == null){
          loginBean = new com.hp.mx.portal.ui.MxLoginBean();
          _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      com.hp.mx.portal.res.MxResourceBean deviceBundle = null;
      synchronized (session) {
        deviceBundle = (com.hp.mx.portal.res.MxResourceBean) _jspx_page_context.getAttribute("deviceBundle", PageContext.SESSION_SCOPE);
        if (deviceBundle == null){
          deviceBundle = new com.hp.mx.portal.res.MxResourceBean();
          _jspx_page_context.setAttribute("deviceBundle", deviceBundle, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      com.hp.mx.portal.performance.DeviceInfoBean deviceInfoBean = null;
      synchronized (session) {
        deviceInfoBean = (com.hp.mx.portal.performance.DeviceInfoBean) _jspx_page_context.getAttribute("deviceInfoBean", PageContext.SESSION_SCOPE);
        if (deviceInfoBean == null){
          deviceInfoBean = new com.hp.mx.portal.performance.DeviceInfoBean();
          _jspx_page_context.setAttribute("deviceInfoBean", deviceInfoBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      // This bean is page-scoped, so each request gets a fresh PortMappingSkin. No state from an
      // earlier request reaches the node, writer or login bean that it is given.
      com.hp.mx.portal.skin.PortMappingSkin portMappingSkinBean = null;
      synchronized (_jspx_page_context) {
        portMappingSkinBean = (com.hp.mx.portal.skin.PortMappingSkin) _jspx_page_context.getAttribute("portMappingSkinBean", PageContext.PAGE_SCOPE);
        if (portMappingSkinBean == null){
          portMappingSkinBean = new com.hp.mx.portal.skin.PortMappingSkin();
          _jspx_page_context.setAttribute("portMappingSkinBean", portMappingSkinBean, PageContext.PAGE_SCOPE);
        }
      }
      out.write("\r\n\r\n");
 // Runs before the logout check, which therefore sees whatever setup jspInit performs for this
 // request and response.
 com.hp.mx.portal.ui.MxBean.jspInit(request, response); 
      // When the login bean reports a logout condition, the page returns with only the leading
      // whitespace written. No device data is loaded and no HTML is produced.
      if((loginBean.checkLogoutConditionForWebPage(pageContext))) {
	   return; 
      }

// Placed after the logout check, so the resource bundle is only bound to a login bean that passed
// the check.
deviceBundle.init(loginBean,"MxDeviceBundle");

	// A missing or non-numeric devId makes Integer.parseInt throw NumberFormatException. The catch
	// block then hands that exception to the error page.
	int devKey = Integer.parseInt(request.getParameter("devId"));
    // The order matters: monteroBean must be initialized with the login bean before
    // deviceInfoBean.initialize receives it together with the device key. The node is read only
    // after both calls.
    monteroBean.initialize(loginBean);
	deviceInfoBean.initialize(monteroBean,devKey);
	MxNode node = deviceInfoBean.getMxNode();

	// Uses the user's preferred locale and time zone, so the "Updated" timestamp written at the
	// end of the page is shown in the user's own terms.
	MxDateAndTime dateAndTime = new MxDateAndTime(
			loginBean.getLocalePreferred(), loginBean.getTimeZone());

	//Check if "GlobalSettings" set to "HTTP Disabled"
	String isHttpEnabledOnGlobalScale = com.hp.mx.database.GlobalSettings.getProperty("http_check_state", "checked");

	
      out.write("\r\n\r\n<html>\r\n    <head>\r\n        <SCRIPT src=\"");
      out.print("/mxportal");
      out.write("/js/MxPortalApi.js\" language=\"JavaScript\" type=\"text/javascript\"></SCRIPT>\r\n\t\t<script src=\"");
      out.print("/mxportal");
      out.write("/bladeime/skin/js/Skin.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n\t\r\n\t\t<link type='text/css' rel='stylesheet' href='");
      out.print("/mxportal");
      out.write("/bladeime/skin/css/default.css'>\r\n        ");
      com.hp.mx.html.core.MxHtmlUtil.dumpHeadBegin(out);
      out.write("\r\n        ");
      com.hp.mx.html.core.MxHtmlUtil.dumpHeadEnd(out);
      out.write("\r\n\t\t");

			// The tab index comes from the index parameter and defaults to 0 when that parameter
			// is absent. For example, index=2 gives tabIndex 2. A non-numeric value throws
			// NumberFormatException and goes to the error page. The value is only carried into the
			// refresh URL.
			String sIndex = request.getParameter("index");
			int tabIndex = 0;
			if(  sIndex != null)
			{
				Integer tempIndex = new Integer(sIndex);
				tabIndex = tempIndex.intValue();
			}
		
      // setDimension sizes the parent workspace from the PORTMAPPING_PAGE div, adding the heights
      // of the timestamp cell and the tooltip div. For example, 300 + 20 + 0 gives 320.
      // getDimentions falls back to the window's outer size when the div measures 0.
      out.write("\r\n        <script language=\"javascript\" type=\"text/javascript\">\r\n\r\n        function myOnLoad()\r\n        {\r\n\t\t\tisLoaded = true;\r\n\r\n\t\t\t//hide the progress bar\r\n\t\t\tif(parent.hideLoading)\r\n\t\t\t{\r\n\t\t\t\tparent.hideLoading();\r\n\t\t\t}\r\n\r\n\t\t\t//Setting the context-sensitive help for port mapping tab in the System page for c-Class servers/switches.\r\n            MxPortalWorkspaceSetHelpTopicEx(\"bladeime\",\"bladeIME_portMappingTab\");\r\n\r\n\t\t\tsetDimension();\r\n        }\r\n\r\n\r\n\t\t//set the dimension\r\n\t\tfunction setDimension()\r\n\t\t{\r\n\t\t\t\t\tvar dimentions = getDimentions(\"PORTMAPPING_PAGE\");\r\n\t\t\tvar h = eval(dimentions[1]);\r\n\t\t\tvar div_id_wrkSpace = parent.parent.document.getElementById(\"ID_WORKSPACE\");\r\n\r\n\t\t\t//get the height of the timetd \r\n\t\t\tvar timetdId = document.getElementById(\"timetd\");\r\n\t\t\tif(timetdId != null) \r\n\t\t\t{\r\n\t\t\t\tvar timeTdHt = timetdId.offsetHeight;\r\n\t\t\t\th = eval(h + \"+ \" + timeTdHt);\r\n\t\t\t}\r\n\r\n\t\t\t//get the height of the tool text \r\n\t\t\tvar toolTextId = document.getElementById(\"toolText\");\r\n\t\t\tif(toolTextId != null) \r\n\t\t\t{\r\n");
      out.write("\t\t\t\tvar toolTextHt = toolTextId.offsetHeight;\r\n\t\t\t\th = eval(h + \"+ \" + toolTextHt);\t\t\t\t\r\n\t\t\t}\r\n\r\n\r\n\t\t\tif(div_id_wrkSpace != null)\r\n\t\t\t{\r\n\t\t\t\tdiv_id_wrkSpace.style.height = h;\r\n\t\t\t\tdiv_id_wrkSpace.style.width  = eval(dimentions[0]);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction getDimentions(id)\r\n\t\t{\r\n\t\t\t//Setting the context-sensitive help for Picture View in HP Blade Sytemes page.\r\n\t\t\tbpvDimentions = new Array();\r\n\t\t\tvar h = document.getElementById(id).offsetHeight;\r\n\t\t\tvar w = document.getElementById(id).offsetWidth;\r\n\r\n\t\t\tif (h == 0) {\r\n\t\t\t\th = window.outerHeight;\r\n\t\t\t}\r\n\r\n\t\t\tif (w == 0)\r\n\t\t\t{\r\n\t\t\t\tw = window.outerWidth;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tbpvDimentions[0] = w;\r\n\t\t\tbpvDimentions[1] = h;\r\n\t\t\treturn bpvDimentions;\r\n\t\t}\r\n\r\n        </script>\r\n    </head>\r\n    <body style=\"margin: 0px; padding: 0px;\">\r\n\t");

	//Hidden iframe used by the auto refresh, only rendered on the first load.
	if(request.getParameter("isAutoRefresh") ==null)
	{
	
      // The refresh copy is requested with isAutoRefresh=true, so it has no iframe. Its
      // refreshFrame is therefore null and it schedules no timer of its own; only the visible copy
      // drives the refresh cycle.
      out.write("\r\n\t\t\t<iframe id=\"refreshFrame\" SRC=\"");
      out.print(MxHtmlUtil.getBlankSrc(request));
      out.write("\" style=\"display:none\"></iframe> \r\n\t");

	}
	
      // The timetd cell and the toolText div are measured by setDimension. The refresh handler
      // also overwrites PORTMAPPING_PAGE and toolText with the iframe's copies.
      out.write("\r\n\t<div ID=\"toolText\" style=\"position:absolute;top:0;z-index:999;left:0;visibility:hidden;border:solid #336699 1px; background-color:#FFFFCC;padding:2 2 2 2;white-space: nowrap\"></div> \r\n    <div id=\"PORTMAPPING_PAGE\">\r\n\t\t\t<table align=\"right\"  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">  \r\n\t\t\t\t<tr><td><div id=\"timetd\">&nbsp;</div></td></tr> \r\n\t\t\t</table>\t\t\r\n\t\t\t<br><br>\r\n\t\t");

		// Only an exact, case-insensitive match of "checked" renders the port map. Any other
		// stored value takes the error-message branch.
		if(isHttpEnabledOnGlobalScale.equalsIgnoreCase("checked"))
		{
	
      out.write("\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"innerPortMapTable\">\r\n\t\t\t<tr>\r\n\t\t\t  <td>\r\n\t\t\t  ");

				// initializeNode must come first, because applyPortMappingSkin then writes the
				// table straight into out for this node and login.
				portMappingSkinBean.initializeNode(node,out,loginBean);
				portMappingSkinBean.applyPortMappingSkin(true);
			
      out.write("\t\t \t\t\t    \r\n\t\t\t  </td>\r\n\t\t\t</tr>\r\n\t\t  \r\n\t\t  ");

			// The extra row appears only when the device type is "Switch" (case-insensitive) and
			// the skin bean returns a non-null SSO link. In every other case the table closes with
			// just the port map.
			if(node.getDeviceType().equalsIgnoreCase("Switch")) 
			{
				MonteroResourceManager manager = MonteroResourceManager.getInstance();
				String url = portMappingSkinBean.getSSOLinkToOA();
				if(url != null)
				{
		
      out.write("\r\n\t\t\t\t  <tr align='left'> <td><br>\r\n\t\t\t\t\t");
      out.print(	manager.getString("PortMap.Switch",loginBean.getLocale()));
      out.write("\r\n\t\t\t\t\t<b><a href=");
      out.print(url);
      // The link opens in a browser window named "RESOURCE WINDOW", so repeated clicks reuse that
      // same window.
      out.write(" TARGET=\"RESOURCE WINDOW\" >");
      out.print(manager.getString("PortMap.OALink",loginBean.getLocale()));
      out.write("</a></b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t  </tr>\r\n\t\t  ");
			
				}
			}
			
      out.write("\r\n\t\t  </table>\r\n\r\n\t");

		}
		else
		{
			// All three messages are looked up for the login bean's locale and printed as separate
			// paragraphs lines.
			String errorMsg   = MonteroResourceManager.getInstance().getString("error.NO_PORT_MAPPING_DATA",loginBean.getLocale());
			String causeMsg =  MonteroResourceManager.getInstance().getString("cause.HTTP_DISABLED",loginBean.getLocale());
			String actionMsg =  MonteroResourceManager.getInstance().getString("action.ENABLE_HTTP_STEPS",loginBean.getLocale());
		
      out.write("\r\n\t\t<p class=\"error-instruction\">\r\n\t\t\t");
      out.print(errorMsg);
      out.write("<br><br>\r\n\t\t\t");
      out.print(causeMsg);
      out.write("<br><br>\r\n\t\t\t");
      out.print(actionMsg);
      out.write("<br>\r\n\t\t</p>\r\n\t");

		}
		
      out.write("\r\n\t\t\t \r\n\r\n\t</div>\r\n\t<script>\r\n\t\tvar updateTime = \"");
      out.print(dateAndTime.getCurrentDateTimeStringSIMFormatWithSeconds());
      out.write("\";\r\n\t\tdocument.getElementById(\"timetd\").innerHTML = \r\n\t\t\t'");
      out.print(MonteroResourceManager.getInstance().getString("Updated",loginBean.getLocale()));
      out.write(" ' + updateTime;\r\n\t\tvar refreshFrame = document.getElementById(\"refreshFrame\");\r\n\t\tvar isLoaded = false;\r\n\t\t");
 // Rebuilds this page's own URL for the refresh. For example, index=1, devId=42 and GUID g give
 // "/mxportal/bladeime/DevicePortMappingData.jsp?index=1&devId=42&target=g", and the script then
 // appends the refresh flags, including isAutoRefresh=true.
 String linkUrl = "/mxportal/bladeime/DevicePortMappingData.jsp?index="+tabIndex+"&devId="+devKey+"&target="+node.getGUID(); 
      out.write("\t\t\r\n\t\tvar linkUrl = \"");
      out.print(linkUrl);
      out.write("\" + \"&isRefreshRequired=true&updateLinkSelected=true&isAutoRefresh=true\";\t\r\n\t\t\r\n\t\tmyOnLoad();\r\n\r\n\t\t//initiate the refresh timer\r\n\t\tif(refreshFrame != null)\r\n\t\t{\r\n\t\t\t// don't auto refresh if http is disabled\r\n\t\t\tif(\"");
      // The server-side setting is repeated into the script, so the timer is only scheduled when
      // the value is exactly "checked". With HTTP disabled, the page never refreshes itself.
      out.print(isHttpEnabledOnGlobalScale);
      // resetDisplayOnAutoRefresh copies the refreshed content back, re-sizes the page, updates
      // the timestamp and schedules the next autoRefreshMontero. Each refresh therefore arms the
      // following one.
      out.write("\" == \"checked\")\r\n\t\t\t{\r\n\t\t\t\tsetTimeout(\"autoRefreshMontero()\", MONTERO_REFRESH_INTERVAL);\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\r\n\t\t//refresh the display area\r\n\t\tfunction resetDisplayOnAutoRefresh()\r\n\t\t{\t\t\t\r\n\t\t\tdocument.getElementById(\"PORTMAPPING_PAGE\").innerHTML = \t\trefreshFrame.contentWindow.document.getElementById(\"PORTMAPPING_PAGE\").innerHTML;\t\r\n\t\t\t\r\n\t\t\tdocument.getElementById(\"toolText\").innerHTML =\trefreshFrame.contentWindow.document.getElementById(\"toolText\").innerHTML;\r\n\r\n\t\t\tsetDimension();\r\n\r\n\t\t\tupdateRefreshTimeStamp();\r\n\t\t\tsetTimeout(\"autoRefreshMontero()\", MONTERO_REFRESH_INTERVAL);\r\n\t\t}\t\r\n\t</script>\r\n</body>\r\n</html>\r\n");
          } catch( Throwable t ) {
            // SkipPageException means the page chose to stop, so it is not reported. Any other
            // Throwable discards the buffered output and goes to the error page.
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
            // Always runs, even after an early return or an exception, so the page context is
            // handed back to the factory.
            if(_jspxFactory != null) {
              _jspxFactory.releasePageContext( _jspx_page_context );
            }
          }
        }
}
