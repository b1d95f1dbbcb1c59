/*
 * Renders an HTML login form for an OnboardAdministrator device, or forwards to
 * OAConfiguration.jsp when the session already holds a working communicator for that device's
 * address. _jspService first fetches or creates four session-scoped beans, returns early if
 * loginBean reports a logout condition, and echoes any errorMsg, causeMsg and actionMsg request
 * parameters through escapeHtml. The device comes from the devId parameter or, failing that, from
 * the last object in selectionBean's list. A primary device or one with no working address gets
 * the form; any other device gets two localized standby messages.
 */
package org.apache.jsp.mxportal.bladeime.oaconfig;

import com.hp.mx.portal.i18n.MonteroResourceManager;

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

public final class OALogin_jsp
	extends org.apache.jasper.runtime.HttpJspBase
	implements org.apache.jasper.runtime.JspSourceDependent
{

  /**
   * Returned as-is by getDependants; nothing in this class assigns it.
   */
  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  // Escapes text taken from the request before it is written into the page.
  private static String escapeHtml(String text) {
    if (text == null) return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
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

  // Escapes text for use inside a double-quoted JavaScript string literal.
  private static String escapeJavaScript(String text) {
    if (text == null) return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
            sb.append(String.format("\\u%04x", (int) c));
          } else {
            sb.append(c);
          }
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
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"OAConfigErrorHandler.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      com.hp.mx.portal.ui.MxLoginBean  loginBean = null;
      // Locking on the session makes the lookup and the create-if-absent one step, so concurrent
      // requests from the same session share a single bean. The same pattern repeats for the next
      // three beans.
      synchronized (session) {
        loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
        if (loginBean == null){
          loginBean = new com.hp.mx.portal.ui.MxLoginBean();
          _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      com.hp.mx.portal.res.MxResourceBean  rbPortal = null;
      synchronized (session) {
        rbPortal = (com.hp.mx.portal.res.MxResourceBean) _jspx_page_context.getAttribute("rbPortal", PageContext.SESSION_SCOPE);
        if (rbPortal == null){
          rbPortal = new com.hp.mx.portal.res.MxResourceBean();
          _jspx_page_context.setAttribute("rbPortal", rbPortal, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      com.hp.mx.portal.core.MxObjSelections  selectionBean = null;
      synchronized (session) {
        selectionBean = (com.hp.mx.portal.core.MxObjSelections) _jspx_page_context.getAttribute("selectionBean", PageContext.SESSION_SCOPE);
        if (selectionBean == null){
          selectionBean = new com.hp.mx.portal.core.MxObjSelections();
          _jspx_page_context.setAttribute("selectionBean", selectionBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');
      com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean  oaCommunicatorBean = null;
      synchronized (session) {
        // The attribute name differs from the local variable name, so other pages must use
        // "OACommunicatorSessionBean" to reach this instance.
        oaCommunicatorBean = (com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean) _jspx_page_context.getAttribute("OACommunicatorSessionBean", PageContext.SESSION_SCOPE);
        if (oaCommunicatorBean == null){
          oaCommunicatorBean = new com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean();
          _jspx_page_context.setAttribute("OACommunicatorSessionBean", oaCommunicatorBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write("\r\n\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" type=text/css href=\"");
      out.print("/mxportal");
      out.write("/bladeime/skin/css/blue_theme.css\">\r\n\t<link rel=\"stylesheet\" type=text/css href=\"");
      out.print("/mxportal");
      out.write("/bladeime/skin/css/default.css\">\r\n\t<link type='text/css' rel='stylesheet' href='");
      out.print("/mxportal");
      out.write("/css/MxTools.css'>\r\n</head>\r\n\r\n<script src=\"");
      out.print("/mxportal");
      out.write("\\bladeime\\skin\\js\\buttonManager.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n<script src=\"");
      out.print("/mxportal");
      out.write("\\bladeime\\skin\\js\\global.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n<script src=\"");
      out.print("/mxportal");
      out.write("\\bladeime\\skin\\js\\skin.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n<script src=\"");
      out.print("/mxportal");
      out.write("\\js\\MxPortalApi.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n<script src=\"");
      out.print("/mxportal");
      out.write("\\bladeime\\skin\\js\\oaconfig.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n\r\n<script language='JavaScript' type='text/javascript'>\r\n\tglobalManagerCreate();\r\n\tMxPortalWorkspaceSetHelpTopicEx(\"bladeime\",\"bladeIME_enclosureView\");\r\n</script>\r\n\r\n<body>\r\n");


/***************************** Session Timeout Check ****************************************************************/
	com.hp.mx.portal.ui.MxBean.jspInit(request, response);
    // Returning here leaves only the head and scripts already written; the finally block still
    // releases the page context.
    if(loginBean.checkLogoutConditionForWebPage(pageContext)) return;
	// rbPortal is initialized from loginBean, so this has to come after the logout check has
	// passed.
	rbPortal.init(loginBean, "MxPortal");

	String errorMsg = request.getParameter("errorMsg");
	// The three messages are printed back to back in one paragraph, with no separator. A missing
	// cause or action becomes empty so that null is never printed.
	if (errorMsg != null)
	{
		String causeMsg = request.getParameter("causeMsg");
		String actionMsg = request.getParameter("actionMsg");
		if (causeMsg == null) causeMsg = "";
		if (actionMsg == null) actionMsg = "";
/*****************************End:: Session Timeout Check ****************************************************************/

      out.write("\r\n\t\t<p class=\"error-instruction\">");
      out.print(escapeHtml(errorMsg));
      out.print(escapeHtml(causeMsg));
      out.print(escapeHtml(actionMsg));
      out.write("</p>\r\n\t");
}
	/************************Start: Internationalization Implemenation*******************************/
String i18nUserName = MonteroResourceManager.getInstance().getString("oaconfig.userName",loginBean.getLocale());
String i18nPassword = MonteroResourceManager.getInstance().getString("oaconfig.password",loginBean.getLocale());
String i18nNext = MonteroResourceManager.getInstance().getString("oaconfig.next",loginBean.getLocale());
MonteroResourceManager.getInstance().getString("oaconfig.loginErrorMsg",loginBean.getLocale());
String i18nLoginSubTitle = MonteroResourceManager.getInstance().getString("oaconfig.loginSubTitle",loginBean.getLocale());
String i18nLoginMainTitle = MonteroResourceManager.getInstance().getString("oaconfig.configLoginMainTitle",loginBean.getLocale());
String i18nStandByOaErrMsg = MonteroResourceManager.getInstance().getString("oaconfig.secondaryOAErrorMsg",loginBean.getLocale());
String i18nStandByOaUnsupportedErrMsg = MonteroResourceManager.getInstance().getString("oaconfig.secondaryOAUnsupportedErrorMsg",loginBean.getLocale());

// mx Start:: DevKey
String deviceKey = request.getParameter("devId");
String tmpGuid = "";
String systemName = "";
final com.hp.mx.utilities.DebugSubsystem LOGGER = new com.hp.mx.utilities.DebugSubsystem(OALogin_jsp.class);

// With no devId parameter, the device is taken from the session's current selection instead.
if (deviceKey == null)
{
	com.hp.mx.core.client.MxNodeClient nodeClient = null; 
	com.hp.mx.core.objectmodel.MxObjectID objID = null;
	com.hp.mx.core.nodemanager.MxNode deviceNode = null;
	com.hp.mx.portal.core.MxObjList mxObjList = selectionBean.getObjList();
	int i;

	/* the GUID of the last selected object is used */
	for(i=0; i < mxObjList.size(); i++)
		tmpGuid = mxObjList.get(i).getGuid();
	
	objID = new com.hp.mx.core.objectmodel.MxObjectID(new com.hp.mx.core.objectmodel.MxGUID(tmpGuid));

	nodeClient = loginBean.getNodeCtlr();
	deviceNode = nodeClient.getNode(objID, false);

	// The device key found here is resolved again below through the default node controller, which
	// also sets systemName a second time.
	deviceKey = String.valueOf(deviceNode.getDeviceKey());
	systemName = deviceNode.getNameString();
}
//mx End:: DevKey

if (deviceKey != null)
{	
	// Integer.parseInt throws on a non-numeric devId, and the outer catch then routes the
	// exception to the error page.
	com.hp.mx.core.nodemanager.MxNode node = com.hp.mx.core.controllers.MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(Integer.parseInt(deviceKey));
	String OAIPAddress = node.getWorkingAddress();
	String guid = node.getGUID().toString();
	systemName = node.getNameString();
	
	com.hp.mx.core.tools.datacollection.http.oa.OAHelper oaHelper = com.hp.mx.core.tools.datacollection.http.oa.OAHelper.getOAHelper();
	com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator oAObj = (com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator)oaHelper.getOLDevice(node, node);

	// The login form is shown for a primary device or when the node has no working address; every
	// other case falls to the standby-message branch.
	if (oAObj.getIsPrimary() || (OAIPAddress == null))
	{
		
      // The hidden fields carry the address, GUID and device key back with the POST.
      out.write("\r\n\r\n<form method=\"POST\" name=\"frm\" onKeyDown=\"return handleEnteryKey(event)\">\r\n\t<input type=\"hidden\" name=\"ipAddress\" value= \"");
      out.print(escapeHtml(OAIPAddress));
      out.write("\"/>\r\n\t<input type=\"hidden\" name=\"guid\" value= \"");
      out.print(guid);
      out.write("\"/>\r\n\t<input type=\"hidden\" name=\"devId\" value= \"");
      out.print(deviceKey);
      out.write("\"/>\r\n");


		// A communicator already stored for this address lets the user skip the credentials form.
		if(oaCommunicatorBean.userAlreadyLoggedIn(OAIPAddress))
		{
			try
			{
				com.hp.mx.core.tools.datacollection.soap.oa.OACommunicationIntf soapObj = oaCommunicatorBean.getOACommunicator(OAIPAddress);
				String newGuid = soapObj.getGuid();
				com.hp.mx.core.objectmodel.MxObjectID objID = new com.hp.mx.core.objectmodel.MxObjectID(new com.hp.mx.core.objectmodel.MxGUID(newGuid));
				com.hp.mx.core.client.MxNodeClient nodeClient = null; 
				com.hp.mx.core.nodemanager.MxNode deviceNode = null;
				nodeClient = loginBean.getNodeCtlr();
				deviceNode = nodeClient.getNode(objID, false);

				
      out.write("\r\n\t\t\t");
        // Because the literal target contains no '?', the separator chosen is '?', giving
        // OAConfiguration.jsp?ipAddress= followed by the URL-encoded address in the request's
        // character encoding. The return stops any further output after the forward.
        _jspx_page_context.forward("OAConfiguration.jsp" + (("OAConfiguration.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ipAddress", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(OAIPAddress), request.getCharacterEncoding()));
        return;
			}
			catch (Exception e)
			{
				LOGGER.panic("OALogin.jsp \n "+e.toString());
				oaCommunicatorBean.deleteOACommunicator(OAIPAddress);
			}
		}

      out.write("\r\n\t<table border=\"0\" width=\"50%\" id=\"table1\">\t\t\r\n\t\t<tr>\r\n\t\t\t<td align=\"right\"><b>");
      out.print(i18nUserName);
      out.write(" :</b></td>\r\n\t\t\t<td><input type=\"text\" name=\"userName\" size=\"20\" onKeyUp=\"setLoginBtnState()\"></td>\r\n\t\t</tr>\t\t\r\n\t\t<tr>\r\n\t\t\t<td align=\"right\" height=\"25\"><b>");
      out.print(i18nPassword);
      out.write(" :</b></td>\r\n\t\t\t<td height=\"25\"><input type=\"password\" name=\"password\" size=\"20\" onKeyUp=\"setLoginBtnState()\"></td>\r\n\t\t</tr>\t\t\r\n\t\t<tr>\r\n\t\t\t<td align=\"right\" colspan=\"2\">\t\t\t\r\n\t\t\t\t<div class='bWrapperUp'><div><div><button type='button' class='hpButton' onclick=\"loginToOA()\"  id='next' tabindex='101' >");
      out.print(i18nNext);
      // The script starts with the next button disabled, and the key handlers on both inputs can
      // enable it.
      out.write("</button></div></div></div></td>\r\n\t\t</tr>\t\t\r\n\t</table>\t\r\n</form>\r\n</body>\r\n\r\n<script language=\"javascript\">\r\n\r\n\t //disable next button by default, will be enabled on key press of username/pwd\r\n\t ourButtonManager.disableButtonById(\"next\");\r\n\r\n\t //append the OA name with the title\r\n\t var title = \"");
      out.print(i18nLoginMainTitle);
      out.write("\";\r\n\r\n\t ");
      // The device name is added in parentheses only when it is non-empty, so for a node named
      // enc1 the title reads "<main title> (enc1)".
      if (systemName != null && !systemName.equals("")){
      out.write("\r\n\t\t\t\ttitle = title + \" (\" + \"");
      out.print(escapeJavaScript(escapeHtml(systemName)));
      out.write("\" + \")\";\r\n\t ");
       } 
      out.write("\r\n\r\n\t //set the main title\r\n\t MxPortalWorkspaceSetTitleHtml(title);\r\n\r\n     //set the sub title\r\n\t MxPortalWorkspaceSetSubtitleHtml(\"");
      out.print(i18nLoginSubTitle);
      out.write("\");\r\n\t \r\n</script>\r\n");

	} 
	else	//end of if (oAObj.getIsPrimary())
	{
		
      // A device that is not primary and has a working address gets two localized messages and no
      // form.
      out.write("\t\r\n\t\t\t<b><p class=\"error-instruction\">");
      out.print(i18nStandByOaErrMsg);
      out.write("<br>\r\n\t\t\t<br>");
      out.print(i18nStandByOaUnsupportedErrMsg);
      out.write("</p></b>\t\r\n\t");

	}
}

      out.write("\r\n</html>");
    } catch (Throwable t) {
      // A SkipPageException ends the page silently. Any other throwable first discards output that
      // has not yet been sent, when a buffer exists, and is then handed to the page context, which
      // uses the error page set earlier.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns, so the page context obtained from
      // the factory is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
