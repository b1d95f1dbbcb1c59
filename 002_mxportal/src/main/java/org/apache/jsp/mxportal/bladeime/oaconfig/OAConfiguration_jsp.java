/*
 * Builds an HTML page for one OA, chosen by the ipAddress request parameter, with a form to save
 * its current configuration under a name and a table of saved configurations to restore or delete.
 * The single request handler fetches or creates three session beans, stops if the login bean
 * reports a logout, then resolves the OA's GUID, node name and standby GUID. It asks OAFileHandler
 * for a table that maps an identifier to a display name. The sorted identifiers become table rows
 * and checkbox values posted to ProgresBarForOAProcessConfigRequest.jsp, and the names are also
 * written into an inline script. Any failure goes to OAConfigErrorHandler.jsp.
 */
package org.apache.jsp.mxportal.bladeime.oaconfig;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.tools.datacollection.soap.oa.OACommunicationIntf;
import com.hp.mx.core.tools.datacollection.soap.oa.OAFileHandler;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxBean;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.jsp.PageContext;

public final class OAConfiguration_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Replaces the five HTML-special characters with entities and copies every other character
   * unchanged, so text can sit inside element content or a quoted attribute; for example a<b & "c"
   * becomes a&lt;b &amp; &quot;c&quot;.
   */
  private static String escapeHtml(String s) {
    // A null argument yields the four-letter text "null" rather than an empty string, so callers
    // never get null back.
    if (s == null)
      return String.valueOf(s);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once per request: it sets up the page context, prepares the beans and OA data, then
   * writes the whole page in document order into the buffered writer.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
      
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are obtained, so it is in
      // place before any output is written.
      response.setContentType("text/html");
      // The arguments name OAConfigErrorHandler.jsp as the error page, ask for a session, and set
      // an 8192-byte buffer with auto-flush, so nothing reaches the client until the buffer fills
      // or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"OAConfigErrorHandler.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write(" \r\n\r\n\t\t\t\t\r\n\r\n\r\n");

com.hp.mx.portal.ui.MxLoginBean loginBean = null;
// Locking the session makes the look-up and create-if-absent one step, so two concurrent requests
// from the same session cannot each store a different bean under the same name.
synchronized( session )
{
	loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
	if( loginBean == null )
	{
		loginBean = new com.hp.mx.portal.ui.MxLoginBean();
		_jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
	}
}
out.write('\r');
out.write('\n');

com.hp.mx.portal.res.MxResourceBean rbPortal = null;
// Same session-locked create-if-absent pattern as for the login bean, here for the portal resource
// bean.
synchronized( session )
{
	rbPortal = (com.hp.mx.portal.res.MxResourceBean) _jspx_page_context.getAttribute("rbPortal", PageContext.SESSION_SCOPE);
	if( rbPortal == null )
	{
		rbPortal = new com.hp.mx.portal.res.MxResourceBean();
		_jspx_page_context.setAttribute("rbPortal", rbPortal, PageContext.SESSION_SCOPE);
	}
}
out.write('\r');
out.write('\n');

com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean oaCommunicatorSessionBean = null;
// The communicator bean is kept per session, so OA communicators handed out by it persist across
// requests of the same user.
synchronized( session )
{
	oaCommunicatorSessionBean = (com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean) _jspx_page_context.getAttribute("OACommunicatorSessionBean", PageContext.SESSION_SCOPE);
	if( oaCommunicatorSessionBean == null )
	{
		oaCommunicatorSessionBean = new com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean();
		_jspx_page_context.setAttribute("OACommunicatorSessionBean", oaCommunicatorSessionBean, PageContext.SESSION_SCOPE);
	}
}
out.write("\r\n\r\n");

	MxBean.jspInit( request, response );

	// When the login bean reports a logout condition the handler returns at once; everything below
	// relies on a live login, including the node controller and locale taken from the login bean.
	if( loginBean.checkLogoutConditionForWebPage(pageContext) )return;

	rbPortal.init( loginBean, "MxPortal" );

	String ipAddress = request.getParameter("ipAddress");
	// The ipAddress parameter picks which OA communicator the session bean returns; the same value
	// is echoed into a hidden field so the next request targets the same OA.
	OACommunicationIntf soapObj = oaCommunicatorSessionBean.getOACommunicator(ipAddress);

	String guid = soapObj.getGuid();

	// The OA's GUID string is wrapped into an object ID so the node controller can fetch the
	// matching node, whose name later decorates the page title.
	MxObjectID objID = new MxObjectID (new MxGUID(guid));
	MxNodeClient nodeClient = loginBean.getNodeCtlr();
	MxNode oaNode = nodeClient.getNode(objID, false);
	String systemName = oaNode.getNameString();
	
	OAFileHandler oaFileHandlerObj = new OAFileHandler();

	// The standby GUID is looked up by the node's device key turned into a string.
	String standByOaGuid = oaFileHandlerObj.getStandByOaGuid(String.valueOf(oaNode.getDeviceKey()));

	// A missing standby GUID becomes an empty string, so getConfigFiles always receives two
	// non-null GUIDs.
	if(standByOaGuid == null)
		standByOaGuid = "";

	// Each key of this table serves as a row id and as a checkbox value posted with the form,
	// while its value is the name shown to the user and fed to the script.
	Hashtable configFiles = oaFileHandlerObj.getConfigFiles(guid,standByOaGuid);
	Enumeration keys = configFiles.keys();
//getting i18n message
	String i18nCfgTitle                = MonteroResourceManager.getInstance().getString("oaconfig.cfgTitle", loginBean.getLocale());
	String i18nCfgScript               = MonteroResourceManager.getInstance().getString("oaconfig.configScript", loginBean.getLocale());
	String i18nLoginMainTitle          = MonteroResourceManager.getInstance().getString("oaconfig.configLoginMainTitle", loginBean.getLocale());
	String i18nSaveTitle               = MonteroResourceManager.getInstance().getString("oaconfig.saveTitle", loginBean.getLocale());
	String i18nSaveCurConfiguration    = MonteroResourceManager.getInstance().getString("oaconfig.saveCurConfiguration", loginBean.getLocale());
	String i18nName                    = MonteroResourceManager.getInstance().getString("xml.Name", loginBean.getLocale());
	String i18nSave                    = MonteroResourceManager.getInstance().getString("oaconfig.save", loginBean.getLocale());
	String i18nRestoreConfig           = MonteroResourceManager.getInstance().getString("oaconfig.restoreConfig", loginBean.getLocale());
	String i18nRestoreTitle            = MonteroResourceManager.getInstance().getString("oaconfig.restoreTitle", loginBean.getLocale());
	String savedConfigurations         = MonteroResourceManager.getInstance().getString("oaconfig.savedConfigurations", loginBean.getLocale());
	String i18nTotal                   = MonteroResourceManager.getInstance().getString("oaconfig.total", loginBean.getLocale());
	String i18nRestore                 = MonteroResourceManager.getInstance().getString("oaconfig.restore", loginBean.getLocale());
	String i18nNoConfigsSaved          = MonteroResourceManager.getInstance().getString("oaconfig.noConfigsSaved", loginBean.getLocale());
	String i18nDelete                  = MonteroResourceManager.getInstance().getString("oaconfig.delete", loginBean.getLocale());
	String i18nBack                    = MonteroResourceManager.getInstance().getString("oaconfig.back", loginBean.getLocale());

	//url for the TOOLS AND LINKS page
	String toolsLinksPageUrl  = "/mxportal/DevicePage/devicepage.jsp?nodeId="+guid+"&selection=ID_LINKS&index=1";

	// Only a value equal to ok, ignoring case, makes the page print the restore success message at
	// the top of the body.
	String restoreStatus = request.getParameter("restoreStatus");

out.write("\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print("/mxportal");
out.write("\\bladeime\\skin\\css\\default.css\">\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print("/mxportal");
out.write("\\bladeime\\skin\\css\\blue_theme.css\">\r\n</head>\r\n\r\n<script src=\"");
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
if(restoreStatus != null && restoreStatus.equalsIgnoreCase("ok")){ out.println(MonteroResourceManager.getInstance().getString("oaconfig.restore.success", loginBean.getLocale())); }
// The form posts to the progress-bar page; the hidden ipAddress field carries the OA selection
// forward, and reqType starts empty.
out.write("\r\n<form name = \"frm\" method=\"post\" action=\"ProgresBarForOAProcessConfigRequest.jsp\" onKeyDown=\"return handleEnteryKey(event)\">\r\n\r\n\t<input type = \"hidden\" name = \"ipAddress\" value = \"");
out.print(escapeHtml(ipAddress));
out.write("\">\r\n\t<input type=hidden name=\"reqType\">\r\n\t\r\n\t<p><b><font size=\"2\">");
out.print(i18nCfgScript);
out.write("</font></b></p>\r\n\t<p><font size=\"2\">");
out.print(i18nSaveTitle);
out.write("</font></p>\t\r\n\t<p><b><font size=\"2\">");
out.print(i18nSaveCurConfiguration);
out.write("</font></b></p>\r\n\t\r\n\t<!-- save section -->\r\n\t<table border=\"1\" width=\"55%\" id=\"table7\" cellspacing=\"0\" cellpadding=\"2\">\r\n\t\t<tr><td>\r\n\t\r\n\t\t\t<!--  save config -->\r\n\t\t\t<table border=\"0\" width=\"100%\" id=\"table8\">\r\n\t\t\t\t<tr><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td></tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td  valign=\"top\">&nbsp;<b><font size=\"2\">");
out.print(i18nName);
out.write(" :</font></td>\r\n\t\t\t\t\t<td valign=\"top\"><input type=\"text\" name=\"fileName\" size=\"30\" onKeyUp=\"setSaveBtnState()\" maxlength=\"100\"></td>\r\n\t\t\t\t\t<td><div class='bWrapperUp'><div><div><button type='button' class='hpButton' style=\"width:100\" onClick=\"saveConfigFile()\" id=\"saveBtn\">");
out.print(i18nSave);
out.write("</button></div></div></div>&nbsp;&nbsp;</td>\r\n\t\t\t\t\t<tr><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td></tr>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<!--  end of save config -->\r\n\t\t\t\r\n\t\t</td></tr>\r\n\t</table> \r\n\t<!--  end of save table -->\r\n\t\r\n\t<br><br>\r\n\r\n\t<hr width=\"55%\" style=\"height: 2px\" align=\"left\">\r\n\r\n\t<p><b><font size=\"2\">");
out.print(i18nRestoreConfig);
out.write("<br><br></font></b>\r\n\t<font size=\"2\">");
out.print(i18nRestoreTitle);
out.write("</font></p>\r\n\r\n<!-- start of restore table -->\r\n<table border=\"0\" width=\"65%\" id=\"table9\">\r\n\t<tr><td>\r\n\t\t<table border=\"0\" width=\"60%\" id=\"filesList\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t\t<tr><td width=\"100%\">\r\n\t\t\t\t<table style=\"PADDING-TOP: 3px\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"dataTable\" style=\"width:400\" id=\"fileId\">\r\n\t\t\t\t\t <caption>\r\n\t\t\t\t\t\t ");
out.print(savedConfigurations);
out.write("  &nbsp;&nbsp;&nbsp;");
out.print(i18nTotal);
out.write(" : ");
out.print(configFiles.size());
out.write("\r\n\t\t\t\t\t </caption>\t\t\r\n\r\n\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t<tr style=\"background-color:#968F89;\">\r\n\t\t\t\t\t\t\t<th  align=\"left\" width=\"30\">&nbsp;<input type=\"checkbox\" onClick=\"highlightWholeConfigTable()\" name=\"selectAll\" value=\"ON\"></th>\r\n\t\t\t\t\t\t\t<th  align=\"left\">&nbsp;");
out.print(i18nName);
// This hidden extra box gives the form at least two inputs named chkFilePath whenever a file is
// listed, so the DOM exposes them as a collection that script can index.
out.write("</th>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</thead>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<tbody>\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"chkFilePath\" value=\"tmpChk\" style=\"visibility:hidden\">\r\n\t\t\t\t\t\t");

						// With no saved configurations a single row spanning both columns shows
						// the localized message instead of file rows.
						if(configFiles.size() == 0)
						{
							
out.write("\t\t\t<tr><td colspan=\"2\">");
out.print(i18nNoConfigsSaved);
out.write("</td></tr>\r\n\t\t\t\t\t\t");

						}
						else
						{
							keys = configFiles.keys();
							String tmpKey;
							// The array is sized to the table and filled from its enumeration, so
							// every key appears exactly once.
							String[] names = new String[configFiles.size()];
							String className = "";
  							int i=0;

							while(keys.hasMoreElements())
							{
								names[i] = (String)keys.nextElement();
								i++;
							}

							// Sorting uses String natural order, which is case-sensitive: keys B,
							// a and C come out as B, C, a.
							Arrays.sort(names);

							i=0;
  							while(i<configFiles.size())
							{
								tmpKey = names[i];
								// The test runs before the increment, so the first row (i = 0)
								// gets no class, the second (i = 1) gets altRowColor, and so on
								// alternately.
								if(i%2 != 0)
									className="altRowColor";
								else 
									className="";

								// The key was already copied into tmpKey, so advancing the counter
								// here does not affect the row being written.
								i++;
								
out.write("\r\n\t\t\t\t\t\t\t\t\t<tr class=\"");
out.print(className);
out.write("\" id=\"");
out.print(escapeHtml(tmpKey));
out.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"30\"><input type=\"checkbox\" name=\"chkFilePath\" value=\"");
// The escaped key is the value submitted for a ticked box, so the next page receives keys, not
// display names.
out.print(escapeHtml(tmpKey));
out.write("\" onClick=\"highlightConfigRow()\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td><font size=\"2\">");
// The display name is taken from the table by the sorted key and escaped; String.valueOf guards
// against a non-string value.
out.print(escapeHtml(String.valueOf(configFiles.get(tmpKey))));
out.write("</font></td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");

							}
						}
					
out.write("\r\n\t\r\n\t\t\t</div></tbody>\r\n\t\t</table> <!--  end of file name table -->\r\n\t\t</td>\r\n\t\t<td>&nbsp;</td> <!--  a blank row -->\r\n\t</tr>\r\n\t</table> <!--  end of second table -->\r\n\t</td></tr>\r\n\t\t<tr><td>&nbsp;<br></td></tr>\r\n\t\t<tr>\r\n\t\t\t<td valign=\"bottom\">\r\n\t\t\t<div class='bWrapperUp'><div><div><button type='button' class='hpButton' style=\"width:100\" onClick=\"goToToolsAndLinksPage()\"  id=\"backBtn\">");
out.print(i18nBack);
out.write("</button></div></div></div>\r\n\t\t\t<div class='bWrapperUp'><div><div><button type='button' class='hpButton' style=\"width:100\" onClick=\"deleteConfigFile()\" id=\"deleteBtn\">");
out.print(i18nDelete);
out.write("</button></div></div></div>\r\n\t\t\t<div class='bWrapperUp'><div><div><button type='button' class='hpButton' style=\"width:100\" onClick=\"restoreConfig()\"  id=\"restoreBtn\">");
out.print(i18nRestore);
out.write("</button></div></div></div>\r\n\t\t\t<p>&nbsp;</td>\r\n\t\t</tr>\r\n\t</table> <!--  end of restore -->\r\n\r\n</form>\r\n</body>\r\n<script>\r\n\r\n\t//hide the progress bar and load the actual page\r\n\tif(parent.hideLoading)\r\n\t{\r\n\t\tparent.hideLoading();\r\n\t}\r\n\r\n\tvar fileList = new Array();\r\n\taddFileNameToFileList();\r\n\r\n\t//disable all buttons by default\r\n\tourButtonManager.disableButtonById(\"restoreBtn\");\r\n\tourButtonManager.disableButtonById(\"deleteBtn\");\r\n\tourButtonManager.disableButtonById(\"saveBtn\");\r\n\r\n\t//set the main title\r\n\t //append the OA name with the title\r\n\t var title = \"");
out.print(i18nLoginMainTitle);
out.write("\";\r\n\r\n\t ");
 // The OA name is appended only when present; a title T and name enc1 give T (enc1), otherwise the
 // title stays bare.
 if((systemName != null) && (!systemName.equals(""))) { 
out.write("\r\n\t\t\t\ttitle = title + \" (\" + \"");
// The name is HTML-escaped and then JavaScript-encoded because it is placed inside a double-quoted
// script string literal.
out.print(com.hp.mx.html.core.MxHtmlUtil.encodeJScriptEntities(escapeHtml(systemName)));
out.write("\" + \")\";\r\n\t ");
}
out.write("\r\n\r\n\t //set the main title\r\n\t MxPortalWorkspaceSetTitleHtml(title);\r\n\r\n\r\n\t //set the sub title\r\n\t MxPortalWorkspaceSetSubtitleHtml(\"");
out.print(i18nCfgTitle);
out.write("\");\r\n\r\n\t//client side validation localised error messages\r\n\tvar i18nNameExists\t\t\t\t=\t\"");
// These localized messages become global script variables, read at runtime by the client-side name
// validation.
out.print(MonteroResourceManager.getInstance().getString("oaconfig.validateNameExists", loginBean.getLocale()));
out.write("\"\r\n\tvar i18nNameStartWithAlphabet\t=\t\"");
out.print(MonteroResourceManager.getInstance().getString("oaconfig.validateNameStart", loginBean.getLocale()));
out.write("\"\r\n\tvar i18nNameValidateChars\t\t=\t\"");
out.print(MonteroResourceManager.getInstance().getString("oaconfig.validateNameSpecialChars", loginBean.getLocale()));
out.write("\"\r\n\tvar i18nConfirmDelete\t\t\t=\t\"");
out.print(MonteroResourceManager.getInstance().getString("oaconfig.confirmDelete", loginBean.getLocale()));
out.write("\"\r\n\tvar i18nName\t\t\t\t\t=\t\"");
out.print(i18nName);
out.write("\"\r\n\r\n//add file names to javascript array\r\n//this array will be used, to check for existing file name while saving a new file\r\nfunction addFileNameToFileList()\r\n{\r\n\t");
 
					// A new enumeration is taken here; it follows the Hashtable's own order, not
					// the sorted order of the table rows, and writes one array push per stored
					// display name.
					keys = configFiles.keys();
					String tmpKey;
					while(keys.hasMoreElements())
					{
						tmpKey = (String)keys.nextElement();						
					
out.write("\r\n\t\t\tfileList[fileList.length] =\"");
// Each display name is JavaScript-encoded because it sits inside a double-quoted string literal in
// the generated function.
out.print(com.hp.mx.html.core.MxHtmlUtil.encodeJScriptEntities(String.valueOf(configFiles.get(tmpKey))));
out.write("\"\r\n\t");
	
					}
				
out.write("\r\n}\r\n\r\n//highlights the table, as a result of select All option\r\nfunction highlightWholeConfigTable()\r\n{\r\n\t//don't highlight the row, if it's blank\r\n\tvar filesCnt = \"");
// The server-side count is written into the script so the select-all handler returns early when
// the table has no file rows.
out.print(configFiles.size());
out.write("\"\r\n\tif(filesCnt == 0)\r\n\t\treturn false;\r\n\t\t\r\n\tvar n = document.getElementById(\"fileId\").rows.length;\r\n\r\n\tfor(i=0;i<n;i++)\r\n\t{\r\n\t\tif(document.frm.selectAll.checked)\r\n\t\t{\t\t\r\n\t\t\tdocument.getElementById(\"fileId\").rows[i].className=\"rowHighlight\";\r\n\t\t\tdocument.frm.chkFilePath[i].checked = true;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.frm.chkFilePath[i].checked = false;\r\n\t\t\tdocument.getElementById(\"fileId\").rows[i].className=\"\";\r\n\t\t\tif(i%2 != 0)\r\n\t\t\t\tdocument.getElementById(\"fileId\").rows[i].className=\"altRowColor\";\t\t\r\n\t\t}\r\n\t}\r\n\tsetConfigButtonState();\r\n}\r\n\r\n//go to tools & links page (back option)\r\nfunction goToToolsAndLinksPage()\r\n{\r\n\twindow.location.href\t= \"");
out.print(toolsLinksPageUrl);
out.write("\";\r\n}\r\n</script>\r\n</html>\r\n\r\n");
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released in every case, including early return and error, so the
      // factory can reuse it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
