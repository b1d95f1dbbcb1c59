/*
 * Renders the script half of a systems selection list page for blade enclosures and racks. It
 * loads four session-scoped beans, writes the button bar and iframes through them, and resolves
 * the "target" request parameter to a node. It then emits JavaScript for the delete, print,
 * save-selection, edit and reload actions. Request values and bean output are written straight
 * into that script: the delete privilege, the list timestamp, the rack device key and the encoded
 * view and target parameters. A closing call enables or disables the delete and save-as buttons
 * based on the selected-device count posted with the request.
 */
package org.apache.jsp.mxportal.bladeime.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.html.core.MxHtmlUtil;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.list.MxSystemsListRenderer;
import com.hp.mx.portal.list.MxSystemsLists;
import com.hp.mx.portal.res.MxResourceBean;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BPVButtonsList;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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

/**
 * Page servlet whose single request entry point writes one HTML response. It keeps no per-request
 * state in fields, so concurrent requests share only the session beans and the static dependants
 * field.
 */
public final class BladeIMESelectionList_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Never assigned in this class, so it stays null and getDependants returns null.
     */
    private static Vector _jspx_dependants;

    public List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs the whole page in one pass: it sets up the page context, gets or creates the beans,
     * checks logout, writes output in document order, and in the finally block always returns the
     * page context to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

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
            // The arguments are: no error page URL, a session is required, an 8192-character
            // buffer, and autoflush on. Because the output is buffered, the catch block below can
            // discard partial output before an error is reported.
            pageContext = _jspxFactory.getPageContext(this, request, response,
     null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Line breaks that stand in for directive lines in the page source; the browser
            // ignores them.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

                // session-scoped beans, created on first use
                MxLoginBean loginBean = null;
                // Locking on the session object makes the look-up-then-store step atomic per
                // session. Without it, two concurrent requests from one user could each create a
                // login bean, and one would overwrite the other.
                synchronized(session){
                    loginBean = (com.hp.mx.portal.ui.MxLoginBean)(_jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE));
                    if(loginBean== null) {
                        loginBean = new com.hp.mx.portal.ui.MxLoginBean();
                        _jspx_page_context.setAttribute("loginBean",loginBean , PageContext.SESSION_SCOPE);
                    }
                }

            out.write('\r');
            out.write('\n');

                BPVButtonsList bpvButtonList = null;
                // Same create-once pattern. The button list bean persists across requests in the
                // session, so any state it keeps carries over between page loads.
                synchronized(session){
                    bpvButtonList= (com.hp.mx.portal.utils.BPVButtonsList)(_jspx_page_context.getAttribute("bpvButtonList", PageContext.SESSION_SCOPE));
                    if(bpvButtonList == null) {
                        bpvButtonList = new com.hp.mx.portal.utils.BPVButtonsList();
                        _jspx_page_context.setAttribute("bpvButtonList",bpvButtonList , PageContext.SESSION_SCOPE);
                    }
                }

            out.write('\r');
            out.write('\n');

                MxSystemsLists systemsListsBean = null;
                // The systems lists bean supplies the timestamp that the delete action later sends
                // back to the table-actions page.
                synchronized(session){
                    systemsListsBean= (com.hp.mx.portal.list.MxSystemsLists)(_jspx_page_context.getAttribute("systemsListsBean", PageContext.SESSION_SCOPE));
                    if(systemsListsBean == null) {
                        systemsListsBean = new com.hp.mx.portal.list.MxSystemsLists();
                        _jspx_page_context.setAttribute("systemsListsBean",systemsListsBean , PageContext.SESSION_SCOPE);
                    }
                }

            out.write('\r');
            out.write('\n');

                MxResourceBean devViewRes = null;
                // The resource bean is initialised further down with the login bean. It is used
                // only to fetch the "ddConfirm" delete confirmation text.
                synchronized(session){
                    devViewRes= (com.hp.mx.portal.res.MxResourceBean)(_jspx_page_context.getAttribute("devViewRes", PageContext.SESSION_SCOPE));
                    if(devViewRes== null) {
                        devViewRes = new com.hp.mx.portal.res.MxResourceBean();
                        _jspx_page_context.setAttribute("devViewRes",devViewRes , PageContext.SESSION_SCOPE);
                    }
                }

            // delInterval holds the polling timer id and child holds the delete-progress window.
            // Both are globals so that deleteButtonClicked, tableDeleteWork and
            // checkForDeleteCompletion can share them.
            out.write("\r\n\r\n<script>\r\n\tvar delInterval;\r\n\tvar child;\r\n</script>\r\n\r\n");

        
            // On logout the method returns with only the bean setup and the short script above
            // written. The finally block still releases the page context.
            if (loginBean.checkLogoutConditionForWebPage(pageContext)) {
                return;
            }

            MxSystemsListRenderer listRenderer = new MxSystemsListRenderer(request,response,loginBean,out, false);
            // This value is printed into deleteButtonClicked, passed to tableDeleteWork, and sent
            // as systemListTimeStamp when the delete is triggered.
            String szMyTimeStamp = systemsListsBean.getNewTimeStamp();
            devViewRes.init(loginBean,"com.hp.mx.portal.applet.view.WbemViewLoader");
            // The buttons and iframes are written before the script block. The functions below
            // find buttons and iframes by ID at click time.
            bpvButtonList.addSystemsListButtons(request, loginBean, listRenderer, out);
            bpvButtonList.dumpIframes(listRenderer, out);
            String numDevicesSelected = request.getParameter("numDevicesSelected");
            String view = request.getParameter("view");
            // The return values are not kept. "target" and "parentGUID" are read again wherever
            // they are used further down.
            request.getParameter("target");
            request.getParameter("parentGUID");
            int globalSelecLstCnt = 0;
            // The rack-specific warning, in the user's locale. It is put in front of the general
            // delete confirmation only when a rack checkbox is checked.
            String delRackConfirmMsg = MonteroResourceManager.getInstance().getString("delRackConfirmMsg",loginBean.getLocale());

            // A missing parameter leaves the count at 0. A non-numeric value throws
            // NumberFormatException, which the outer catch passes to handlePageException. For
            // example, "3" produces makeButtonSelection(3), which enables both buttons.
            if (numDevicesSelected != null)
                globalSelecLstCnt = Integer.parseInt(numDevicesSelected);
               // rackNode stays null when target is absent, empty, equals the enclosures literal
               // (compared case-insensitively), or the lookup throws. In each of these cases the
               // script keeps rackID at 0.
               MxNode rackNode=null;
              MxObjectID objID = null;
              try {
                String guiD =request.getParameter("target");
                if(guiD !=null &&guiD.length()>0 && ! guiD.equalsIgnoreCase("All e-Class Enclosures"))
                {
                    // The target is treated as a GUID string. A malformed value throws here and is
                    // caught below, before any node lookup.
                    objID = new MxObjectID(new MxGUID(guiD));
                    MxNodeClient nodeClient =  loginBean.getNodeCtlr();
                    rackNode = nodeClient.getNode(objID,false);
                }
              } catch (Exception e) {
                // The failure is only printed to standard output. Rendering continues with
                // rackNode null.
                System.out.println("exception :"+e);
              }

            out.write("\r\n\r\n<!-- Include the utils.js that has all the utility methods -->\r\n<script src=\"");
            out.print("/mxportal");
            // makeButtonSelection treats any positive count as "something selected" and enables
            // both delete and save-as; a count of zero or less disables both.
            out.write("/bladeime/skin/js/utils.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n\r\n\r\n\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n\r\n\tfunction makeButtonSelection(count)\r\n\t{\r\n         if (count > 0)\r\n\t\t{\r\n\t\t\tenableButton(\"");
            out.print("ID_DELETE_BUTTON");
            out.write("\");\r\n\t\t\tenableButton(\"");
            out.print("ID_SAVE_AS_BUTTON");
            out.write("\");\r\n\t\t }\r\n\t\telse\r\n\t\t{\r\n\t\t\tdisableButton(\"");
            out.print("ID_DELETE_BUTTON");
            out.write("\");\r\n\t\t\tdisableButton(\"");
            out.print("ID_SAVE_AS_BUTTON");
            out.write("\");\r\n\t\t}\r\n\t}\r\n\r\n\tfunction disableButton(id)\r\n\t{\r\n\t\tif (id== \"");
            out.print("ID_DELETE_BUTTON");
            out.write("\" && ");
            // The privilege check runs on the server and is printed as a bare true or false
            // literal inside the JavaScript condition.
            out.print(listRenderer.hasDeletePrivilege());
            out.write(")\r\n\t\t{\r\n\t\t\tourButtonManager.disableButtonById(id);\r\n\t\t}else {\r\n\t\t\tourButtonManager.disableButtonById(id);\r\n\t\t}\r\n\t}\r\n\r\n\tfunction enableButton(id)\r\n\t{\r\n\t\tif (id == \"");
            out.print("ID_DELETE_BUTTON");
            out.write("\" && ");
            out.print(listRenderer.hasDeletePrivilege());
            out.write(")\r\n\t\t{\r\n\t\t\tourButtonManager.enableButtonById(id);\r\n\t\t}else {\r\n\t\t\tourButtonManager.enableButtonById(id);\r\n\t\t}\r\n\t}\r\n\r\n\tfunction deleteButtonClicked()\r\n\t{\r\n\t\ttableDeleteWork(\"");
            out.print(szMyTimeStamp);
            // After the delete is started, a timer checks every 200 ms whether the progress window
            // in child has closed. When it has, or when accessing it throws, the timer is cleared
            // and the right pane reloads. The print action copies the inner HTML of the print div,
            // strips links, event handlers, options and iframes with regular expressions, disables
            // inputs, and writes the result into a new window whose onload prints it.
            out.write("\");\r\n\r\n\t\t//fix for QXCR1000411423 - bpv takes longer time to load\r\n\t\t//after deletion\r\n\t/*\tif(parent.showLoading){\r\n\t\t\tparent.showLoading();\r\n\t\t} \r\n\t\tsetTimeout('WaitSomeTime()',100000);\t\t*/\r\n\r\n\t\t//keep polling for delete completion\r\n\t\tdelInterval=setInterval(\"checkForDeleteCompletion()\",200);\r\n\t}\r\n\t\r\n\t//checks if delete operation is complete\r\n\t//and calls reloadMonteroPage to refresh right pane\r\n\tfunction checkForDeleteCompletion()\r\n\t{\t\t\r\n\t\ttry\r\n\t\t{\r\n\t\t\t//if delete window is closed\r\n\t\t\tif(child && child.closed)\r\n\t\t\t{\r\n\t\t\t\tclearInterval(delInterval);\r\n\t\t\t\treloadMonteroPage();\r\n\t\t\t}\r\n\t\t}\r\n\t\tcatch (error)\r\n\t\t{\r\n\t\t\tclearInterval(delInterval);\r\n\t\t\treloadMonteroPage();\r\n\t\t}\r\n\t}\r\n\r\n   var pWin;\r\n\t\t\r\n\tfunction printButtonClicked()\r\n\t{\r\n\t\tvar pDiv;\t\r\n\t\tif(window.getPrintDiv){\r\n\t\t\tpDiv=getPrintDiv();\r\n\t\t}else{\r\n\t\t\tpDiv=\"BPV_PRINT\";\r\n\t\t}\r\n\t\t if(pWin){\r\n\t\t\t\tpWin.close();\r\n\t\t }    \r\n\t\t \r\n\t\t pWin = window.open('','pWin','scrollbars=yes,resizable=yes,width=800,height=500,toobar=yes,menubar=yes')\r\n\t\t header =\"<HTML><head><title></title><LINK href='/mxportal/bladeime/skin/css/default.css' type=text/css rel=stylesheet><LINK  href='/mxportal/bladeime/skin/css/widgets.css' type=text/css rel=stylesheet><link href='/mxportal/bladeime/skin/css/blue_theme.css' rel=stylesheet type=/text/css><link  href='/mxportal/bladeime/skin/css/MxPortalEx.css'><link type='text/css' rel='stylesheet' href='/mxportal/css/MxTools.css' rel=stylesheet type=/text/css></head><body onload='window.print()'>\";\r\n");
            out.write("\t\t footer =\"</body></html>\"; \r\n\t     data = document.getElementById(pDiv).innerHTML;\r\n\t     sample = data.replace(/<a[^>]*>/ig, \"\");\r\n         sample = sample.replace(/onclick[^)]*/ig,\"\"); \r\n         sample = sample.replace(/onchange[^)]*/ig,\"\");\r\n       \t sample=sample.replace(/(type=[^>]*)(>)/ig, \"$1 disabled $2\");\r\n      \t sample = sample.replace(/onmouseover[^}]*/ig,\"\");\r\n\t\t sample = sample.replace(/}catch[^}]*/ig,\"\");\r\n\t\t sample = sample.replace(/onmouseout[^)]*/ig,\"\");\r\n         sample = sample.replace(/ViewAsCombo[^)]*/ig,\"\");\r\n\t \t sample = sample.replace(/OPTION[^<]*/ig,\"\");\r\n\t   \t sample = sample.replace(/<<[^<]*/ig,\"\");\r\n\t\t sample = sample.replace(/drilldownURL[^?]*/ig,\"\");\r\n\t\t sample = sample.replace(/title=[^ze]*/ig,\"\");\r\n\t\t sample = sample.replace(/deviceCell/ig,\"deviceCellPrint\");\r\n\t\t sample = sample.replace(/:\\s*hand/ig,\":default\");\r\n\t\t //fix for QXCR1000403192 \r\n\t\t sample = sample.replace(/onclick[^;]*/ig,\"\");\r\n\t\t sample = sample.replace(/<IFRAME[^>]*/ig,\"\");\r\n\t\t sample = sample.replace(/>nothing[^>]*/ig,\"\");\r\n");
            out.write("\t\t sample = sample.replace(/>>[^<]*/ig,\"\");\r\n\t\t pWin.document.write(header+sample+footer);\r\n\t}\r\n\t\r\n\r\n\tfunction saveSelectionButtonClicked()\r\n\t{\r\n\tdocument.getElementById(\"");
            out.print("resultSpace");
            out.write("\").contentWindow.document.location.replace(\"");
            out.print("/mxportal");
            // The save action loads the save-list page into the resultSpace iframe. It then grows
            // the workspace to the table height plus 220 pixels, because the saved page's height
            // is not known yet.
            out.write("/search/SaveNodeList.jsp\");\r\n\t/* Need to resize the height of the frame, hardcoding the height of save_selection_as page as it is not loaded by this time.*/\r\n\tbpvDimentions = getDimentions('BPVTable');\r\n\tvar div_id_wrkSpace = parent.parent.document.getElementById(\"ID_WORKSPACE\");\r\n\tif(div_id_wrkSpace!=null) {\r\n\t\tdiv_id_wrkSpace.style.height = eval(bpvDimentions[1] + \" + 220\");\r\n\t}\r\n\r\n\t}\r\n\r\n\r\n    \tvar rackID = 0;\r\n\t\t");
            // Only a resolved node replaces the default rackID of 0 with its quoted device key.
            // That key goes into both the edit and the rack-delete controller URLs.
            if(rackNode !=null){ 
            out.write("\r\n\t\t    rackID=\"");
            out.print(rackNode.getDeviceKey());
            out.write("\";\r\n\t    ");
 }
            // The edit action shows the parent's loading indicator if there is one, then replaces
            // this page with the rack editor for rackID.
            out.write("\r\n\r\n\tfunction editButtonClicked()\r\n\t{\r\n\t\t\tif(parent.showLoading){\r\n\t\t\t\tparent.showLoading();\r\n\t\t\t}\r\n\t\t\tdocument.location.replace(\"");
            out.print("/mxportal");
            out.write("/bladeime/crack/crController.jsp?task=editRack&rid=\"+rackID);\r\n\t}\r\n\r\n\t\r\n\tfunction tableDeleteWork(timeStamp)\r\n\t{\r\n\t\t\r\n\t\tif (!");
            // Without the delete privilege the literal becomes "!false", and tableDeleteWork
            // returns before disabling buttons or asking for confirmation.
            out.print(listRenderer.hasDeletePrivilege());
            out.write(")\r\n\t\t{\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t// disable the buttons that require elements to be selected\r\n\t\tdisableButton(\"");
            out.print("ID_DELETE_BUTTON");
            out.write("\");\r\n\t\tdisableButton(\"");
            out.print("ID_SAVE_AS_BUTTON");
            out.write("\");\r\n\r\n\t\tvar confirmationMessage = null;\r\n\r\n\t\tconfimationMessage = \"");
            // Default confirmation text. The rack warning is added in front of it only when both
            // the rack and enclosure checkboxes exist and the rack box is checked.
            out.print(devViewRes.get("ddConfirm"));
            out.write("\";\r\n\r\n\t   //check if rack is selected, change the confirmation message\r\n\t   var rackChkBox  = document.getElementById('rackCheckBox');\r\n  \t   var enclChkBox  = document.getElementById('enclCheckBox');\r\n\r\n\t   if(rackChkBox!= null && rackChkBox.checked && enclChkBox != null)\r\n\t   {\r\n\t\t\t\tconfimationMessage = \"");
            out.print(delRackConfirmMsg);
            // When the user confirms a checked rack, the page navigates to the rack-delete
            // controller. The table delete request and the progress window follow either way, and
            // child is set so the poller can watch it. If the user cancels, the buttons are
            // re-enabled. refreshLeftSideFrame runs in both cases.
            out.write("\" + \"\\n\\n\" + confimationMessage;\r\n\t   }\r\n\r\n\t\tvar deleteConfirmation = confirm(confimationMessage);\r\n\t\tif (deleteConfirmation == true) {\r\n\r\n\t  \t   var rackChkBox  = document.getElementById('rackCheckBox');\r\n\t\t   if(rackChkBox!= null && rackChkBox.checked) {\r\n\t\t\tdocument.location.replace(\"");
            out.print("/mxportal");
            out.write("/bladeime/crack/crController.jsp?task=deleteARack&rid=\"+rackID);\t\t\t\r\n\t\t} document.getElementById(\"");
            out.print("ID_TABLE_ACTION_IFRAME");
            out.write("\").contentWindow.document.location.replace(\"/ui/jsp/MxTableViewActions.jsp?systemListTimeStamp=\" + timeStamp + \"&deleteSystemsDoDelete=true\");\r\n\t\t\t   child = openCentered(\"/ui/jsp/DeleteInProgress.jsp\", \"DeleteSystems\", 500, 70);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tenableButton(\"");
            out.print("ID_DELETE_BUTTON");
            out.write("\");\r\n\t\t\tenableButton(\"");
            out.print("ID_SAVE_AS_BUTTON");
            out.write("\");\r\n\t\t}\r\n\t\trefreshLeftSideFrame();\r\n\t}\r\n\r\nfunction WaitSomeTime()\r\n{\r\n\t\tif('");
            // The view value is JavaScript-encoded before it goes inside the single-quoted string.
            // "bpv" and "urack" select their own pages, and any other value, including null, falls
            // through to the zoom-out page.
            out.print(MxHtmlUtil.encodeJScriptEntities(view));
            out.write("' == 'bpv') {\r\n\t\t updateLink(\"");
            // Both query values are encoded the same way before they are placed in the
            // double-quoted URL literal.
            out.print("/mxportal/home/renderBPV.jsp?target=" + MxHtmlUtil.encodeJScriptEntities(request.getParameter("target")) + "&parentGUID=" + MxHtmlUtil.encodeJScriptEntities(request.getParameter("parentGUID")));
            out.write("\",true);\t\r\n\t\t}else if('");
            out.print(MxHtmlUtil.encodeJScriptEntities(view));
            out.write("' == 'urack'){\r\n\t\t\tupdateLink(\"");
            out.print("/mxportal/bladeime/crack/crShowRack.jsp?rid=" + MxHtmlUtil.encodeJScriptEntities(request.getParameter("target")));
            out.write("\",true);\t\t\r\n\t\t}else {\r\n\t\t updateLink(\"");
            out.print("/mxportal/bladeime/bpv/BladeIMEZoomOutBPV.jsp?target="+ MxHtmlUtil.encodeJScriptEntities(request.getParameter("target")));
            // updateLink always appends "&", so every URL passed to it already has a query string.
            // openCentered centres the window on the workspace frame: with a frame 1000 wide and
            // 600 high and a 500x70 window, left is (1000-500)/2 = 250 and top is (600-70)/2 =
            // 265.
            out.write("\",true);\t\r\n\t\t}\r\n}\r\n\r\nfunction updateLink(linkUrl, isRefreshRequired)\r\n{\r\n\tdocument.location.replace(linkUrl + \"&isRefreshRequired=\"+isRefreshRequired+\"&updateLinkSelected=true\");\r\n}\r\n\r\nfunction openCentered (url, name, width, height)\r\n{\r\n    if (document.all)\r\n    {\r\n        var x = window.screeLeft;\r\n        var y = window.screenTop;\r\n        var w = window.document.body.offsetWidth;\r\n        var h = window.document.body.offsetHeight;\r\n    }\r\n    else\r\n    {\r\n        var x = window.screenX;\r\n        var y = window.screenY;\r\n        var w = window.outerWidth;\r\n        var h = window.outerHeight;\r\n    }\r\n    var cx = (MxPortalGetWorkspaceFrame().offsetWidth - width) / 2;\r\n    var cy = (MxPortalGetWorkspaceFrame().offsetHeight - height) / 2;\r\n\r\n    return open (url, name, '=no,location=no,directories=no,status=no,menubar=no,scrollbar=no,resizable=no,copyhistory=yes,left=' + cx + ',top=' + cy + ',width=' + width + ',height=' + height);\r\n}\r\n\r\n//copy of waitsometime\r\n//this is to be called, after node deletion\r\n//to refresh the right pane\r\n");
            // Uses the same three-way view branch as WaitSomeTime. checkForDeleteCompletion calls
            // it once the delete-progress window has closed.
            out.write("function reloadMonteroPage()\r\n{\r\n\t\tif('");
            out.print(MxHtmlUtil.encodeJScriptEntities(view));
            out.write("' == 'bpv') {\r\n\t\t updateLink(\"");
            out.print("/mxportal/home/renderBPV.jsp?target=" + MxHtmlUtil.encodeJScriptEntities(request.getParameter("target")) + "&parentGUID=" + MxHtmlUtil.encodeJScriptEntities(request.getParameter("parentGUID")));
            out.write("\",true);\t\r\n\t\t}else if('");
            out.print(MxHtmlUtil.encodeJScriptEntities(view));
            out.write("' == 'urack'){\r\n\t\t\tupdateLink(\"");
            out.print("/mxportal/bladeime/crack/crShowRack.jsp?rid=" + MxHtmlUtil.encodeJScriptEntities(request.getParameter("target")));
            out.write("\",true);\t\t\r\n\t\t}else {\r\n\t\t updateLink(\"");
            out.print("/mxportal/bladeime/bpv/BladeIMEZoomOutBPV.jsp?target="+ MxHtmlUtil.encodeJScriptEntities(request.getParameter("target")));
            out.write("\",true);\t\r\n\t\t}\r\n}\r\n\r\n\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n    makeButtonSelection(");
            // Seeds the button state when the page loads from the server-side count. A value of 0,
            // including the default when the parameter is absent, leaves delete and save-as
            // disabled.
            out.print(globalSelecLstCnt);
            out.write(");\r\n</script>\r\n\r\n");

        } catch (Throwable t) {
            // SkipPageException means the page chose to stop, so it is not reported. For any other
            // error, buffered output is cleared first so the error response is not mixed with a
            // half-written page.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early return after logout and handled
            // exceptions, so the page context is always released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
