/*
 * Renders the rack editor page. It reads the rid and isNew request parameters and either loads an
 * existing rack or starts a new one. It writes each rackable device as an avlList entry in the
 * page script, and each readable child of the rack's container tree as matching selList and
 * selListCopy entries. Children without numeric stored U positions get a computed fallback
 * position, which is written back to the node before the entry is emitted. All later editing runs
 * in the browser, where the script places, drags and rearranges enclosures in selList and posts
 * ids and U ranges to crController.jsp.
 */
package org.apache.jsp.mxportal.bladeime.crack;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.urack.RackableController;
import com.hp.mx.core.tools.urack.data.Rackable;
import com.hp.mx.html.core.MxHtmlUtil;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxBean;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.ui.MxPortalRender;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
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
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * The servlet keeps no per-request fields, so all request state lives in locals of _jspService and
 * in the script it writes.
 */
public final class crEditRack_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Lists the resource this page depends on; the JSP container reads it through getDependants to
   * check that resource for changes.
   */
  private static Vector _jspx_dependants;

  static {
    _jspx_dependants = new Vector(1);
    _jspx_dependants.add("/mxportal/bladeime/crack/js/crEditJS.jsc");
  }

  public List getDependants() {
    return _jspx_dependants;
  }

  private static String jsString(Object value) {
    if (value == null) {
      return null;
    }
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '<': sb.append("\\u003C"); break;
        case '>': sb.append("\\u003E"); break;
        case '&': sb.append("\\u0026"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Escapes a value for use inside a quoted HTML attribute or as element text. Null returns null.
   * The & replacement runs first so the entities added by the later replacements are not escaped a
   * second time. For example, a&"b becomes a&amp;&quot;b, not a&amp;amp;quot;b.
   */
  private static String htmlAttr(String value) {
    if (value == null) {
      return null;
    }
    // &#39; is needed besides &quot; because some output, such as the Cancel button's onclick
    // handler, sits in single-quoted attributes.
    return value.replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&#39;")
        .replace("<", "&lt;").replace(">", "&gt;");
  }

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
      // Sets an 8192-character buffer with autoflush and names crError.jsp as the error page; the
      // catch at the end forwards uncaught exceptions there.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/mxportal/bladeime/crack/crError.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      
  // Obtain the LoginBean for this session
  MxLoginBean loginBean = null;
  // Locking the session makes the read, the null check and the store one step for threads that
  // lock the same object, so concurrent first requests in a session share one MxLoginBean.
  synchronized(session){
	  loginBean =
	    (MxLoginBean)_jspx_page_context.getAttribute("loginBean",
	    PageContext.SESSION_SCOPE);
	  if(loginBean == null){
	    loginBean = new MxLoginBean();
	    _jspx_page_context.setAttribute("loginBean", loginBean,
	    PageContext.SESSION_SCOPE);
	  }
  }

      out.write("\r\n\r\n");

MxNode selRack=null;
MxBean.jspInit(request, response);

// On true the page writes nothing more. The return still passes through the finally block, which
// releases the page context.
if (loginBean.checkLogoutConditionForWebPage(pageContext))
{
	return;
}

String rackId = request.getParameter("rid");
String isNew = request.getParameter("isNew");
MonteroResourceManager mrm = MonteroResourceManager.getInstance();

// Only isNew equal to 1 starts a new rack with id "0", which skips the rack tree below. Every
// other case parses rid, so a missing or non-numeric rid throws NumberFormatException here and the
// catch forwards to crError.jsp.
if(isNew!=null && isNew.equals("1")){ //new rack
	rackId="0";
}else{
	selRack = loginBean.getNodeClient().getNodeByKey(Integer.parseInt(rackId), false);
}
// The session's rackTarget, when set, is the node the Cancel button opens and the enclosure the
// script tries to place on load. A value of another type fails the cast and ends on the error
// page.
MxNode selEnclNode = (MxNode) session.getAttribute("rackTarget");


      out.write("\r\n\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n\t<head>\r\n\t\t");
      MxHtmlUtil.dumpHeadBegin(out);
      out.write("\r\n\t\t");
      MxPortalRender.dumpHeadContent(out);
      out.write("\r\n\t\t");
      MxHtmlUtil.dumpHeadEnd(out);
      out.write("\r\n\t\t<link type='text/css' rel='stylesheet' href='");
      out.print("/mxportal");
      out.write("/css/MxTools.css'>\r\n\t\t<script src=\"/mxportal/bladeime/skin/js/skin.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n\t\t<script src=\"");
      out.print("/mxportal");
      out.write("/js/MxPortalApi.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n\t\t<script src=\"");
      out.print("/mxportal");
      out.write("/js/MxBrowser.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n\t\t<script src=\"");
      out.print("/mxportal");
      out.write("/js/utilities.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n\t\t<script src=\"");
      out.print("/mxportal");
      out.write("/taskandjob/js/globals.js\" type=\"text/javascript\" language=\"JavaScript\"></script>\r\n\t\t<script src=\"");
      out.print("/mxportal");
      out.write("/bladeime/skin/js/utils.js\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n<style>\r\ndiv.enclList{\r\n\tpadding-left:0px;\r\n\tmargin:1;\r\n}\r\ndiv.rackList{\r\n\tfont-weight:bold;\r\n\tpadding-left:0px;\r\n\tmargin:2;\r\n}\r\n</style>\r\n<script src=\"");
      out.print("/mxportal");
      // Script state: avlList holds every rackable, fAvlList the filtered subset, selList the
      // enclosures in this rack, and selListCopy the same entries as loaded, which is compared
      // with selList to detect edits. A client startU counts U from the rack top, with 0 as the
      // top slot, and each U is drawn 10 px high. max is the rack height in U; it is 42 unless it
      // is replaced after the function block.
      out.write("/js/MxPortalApi.jsp\" language=\"JavaScript\" type=\"text/javascript\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nMxPortalWorkspaceSetHelpTopicEx(\"bladeime\",\"bladeIME_enclosureView\");\r\n\r\nvar avlList = new Array();\t// all available encls\r\nvar fAvlList = new Array(); // filtered available encls\r\nvar selList = new Array();\t// list of enclsoures in user rack\r\nvar selListCopy = new Array(); // used to check if any chanes have been made\r\n\r\nvar max=42;\r\nvar isNew=");
      // Any isNew parameter, even 0, sets the script flag to true, so doOnLoad then skips its
      // not-new branch.
      out.print(isNew!=null);
      out.write(";\r\nvar selRackName='");
      // The rack name is prefilled only when isNew is absent; jsString keeps quotes in the name
      // from ending the single-quoted literal.
      out.print(jsString(selRack!=null && isNew==null? selRack.getNameString():""));
      out.write("';\r\n");
      // Encl parses startU and height as integers and uses 0 for any falsy value, so the null
      // startU given to available entries becomes 0. Rack keeps only id and name.
      out.write("//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n// rack object\r\nfunction Rack(id, name, expanded){\r\n\tthis.id=id;\r\n\tthis.name=name;\r\n}\r\n//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n// enclosure object\r\nfunction Encl(id, name, subType, rack, startU, height, dc, dcOrder, type, desc){\r\n\tthis.rack=rack\r\n\tthis.id=id;\r\n\tthis.name=name;\r\n\tthis.subType=subType;\r\n\tif(startU){\r\n\t\tthis.startU=parseInt(startU);\r\n\t}else{\r\n\t\tthis.startU=0;\r\n\t}\r\n\tif(height){\r\n\t\tthis.h=parseInt(height);\r\n\t}else{\r\n\t\tthis.h=0;\r\n\t}\r\n\tthis.dc=dc;\r\n\tthis.dcOrder=dcOrder;\r\n\tthis.type=type;\r\n\tthis.desc=desc;\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n// debug method.\r\nfunction deb(o){\r\n\talert(o.id+\":\"+o.name+\", \"+o.subType+\"Class (\"+o.startU+\"-\"+(o.startU+o.h)+\")\\n\"+o.rack.id+\":\"+o.rack.name);\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n");
      // highLight toggles one row of the available list, and white text marks the row as chosen.
      // Choosing pushes the row's id onto selEncl unless it is already there; unchoosing splices
      // it out. ind indexes the list currently shown (fAvlList when filtered, avlList otherwise),
      // which matches the avl_ ids that populateLists numbered from the same sorted list.
      out.write("// highlight avl encl and set selEncl id\r\nvar selEncl= new Array();\r\n\r\nfunction highLight(ind){\r\ntry{\r\n\tvar eList=null;\r\n\tif(isFiltered){ // if filtered, get filtered list\r\n\t\teList=fAvlList;\r\n\t}else{\t// else use available list\r\n\t\teList=avlList;\r\n\t}\r\n\r\n\t\tvar lyr;\r\n\t\ttry{\r\n\t\t\tlyr=document.getElementById(\"avl_\"+ind);\t\t\r\n\t\t}catch(e){}\r\n\r\n\t\tif(lyr.style.color!=\"white\"){\r\n\t\t\t\r\n\t\t\tlyr.style.backgroundColor=\"#666666\";\r\n\t\t\tlyr.style.color=\"white\";\r\n\t\t\tvar eList=null;\r\n\t\t\tif(isFiltered){ // if filtered, get filtered list\r\n\t\t\t\teList=fAvlList;\r\n\t\t\t}else{\t\t\t// else use available list\r\n\t\t\t\teList=avlList;\r\n\t\t\t}\r\n\t\t\tvar alreadySelected=false;\r\n\t\t\tfor(var i=0;i<selEncl.length;i++){\r\n\t\t\t\tif(selEncl[i]==eList[ind].id){\r\n\t\t\t\t\talreadySelected\t=true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif(!alreadySelected){\r\n\t\t\t\tselEncl[selEncl.length]=eList[ind].id;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t}else{\r\n\t\t\tlyr.style.backgroundColor=\"\";\r\n\t\t\tlyr.style.color=\"\";\r\n\t\t\tlyr.style.border=\"\";\r\n\t\t\t\r\n\t\t\tfor(var i=0;i<selEncl.length;i++){\r\n\t\t\t\tif(selEncl[i]==eList[ind].id){\r\n\t\t\t\t\tselEncl.splice(i,1);\r\n");
      // selectEncls places the chosen ids in order and stops at the first one that finds no room.
      // It then clears selEncl and redraws, so ids after a failure drop out of the choice instead
      // of being retried.
      out.write("\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to highlight.\");\r\n}\r\n}\r\n\r\nfunction togglehighlight(ele){\r\n\treturn;\r\n\tif(ele.style.backgroundColor==\"\"){\r\n\t\tele.style.backgroundColor=\"#ffffff\";\r\n\t}else if(ele.style.backgroundColor==\"#666666\"){\r\n\t\t// keep selection\r\n\t}else{\r\n\t\tele.style.backgroundColor=\"\";\r\n\t}\r\n}\r\n\r\nfunction check(){\r\n\tvar u=\"\";\r\n\tfor(var i=0;i<avlList.length;i++){\r\n\t\tu=u+\", \"+avlList[i].name;\r\n\t}\r\n\talert(\"avl : \"+u);\r\n\tu=\"\";\r\n\tfor(var j=0;j<selList.length;j++){\r\n\t\tu=u+\", \"+selList[j].name;\r\n\t}\r\n\talert(\"sel : \"+u)\r\n}\r\n\r\nfunction moveUp(){\r\ntry{\r\n\ts=sel.selectedIndex\r\n\tif(s<=0) return;\r\n\ttemp=selList[s]\r\n\tselList[s]=selList[s-1]\r\n\tselList[s-1]=temp;\r\n\tiSel=s-1;\r\n\tpopulateLists();\r\n}catch(e){\r\n\talert(\"error trying to move up.\");\r\n}\r\n}\r\nfunction moveDown(){\r\ntry{\r\n\ts=sel.selectedIndex\r\n\tif(s>=selList.length-1) return;\r\n\ttemp=selList[s]\r\n\tselList[s]=selList[s+1]\r\n\tselList[s+1]=temp;\r\n\tiSel=s+1;\r\n\tpopulateLists();\r\n}catch(e){\r\n\talert(\"error trying to move down.\");\r\n}\r\n}\r\n\t\r\nvar spaceAvl=true;\r\nfunction selectEncls(){\r\n");
      // selectEncl returns at once while selEncl is an empty array; doOnLoad relies on this, since
      // with newEnclIn at -1 selEncl is still empty there. It also clears the text selection a
      // double click leaves. An id that is not in the shown list raises the localized alert.
      out.write("try{\r\n\tfor(var i=0;i<selEncl.length;i++){\r\n\t\tif(!selectEncl(selEncl[i])){\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tselEncl=new Array(); //reset\r\n\tpopulateLists();\r\n}catch(e){\r\n\talert(\"error trying to select encls.\");\r\n}\r\n}\r\n\t\r\n\tvar selectedEncl=null;\r\nfunction selectEncl(enclId){\r\ntry{\r\n\t// remove browser selection if dblclick\r\n\tif(document.selection){\r\n\t\tdocument.selection.empty();\r\n\t}else if(window.getSelection){\r\n\t\twindow.getSelection().removeAllRanges();\r\n\t}\r\n\r\n\tif(selEncl==null || selEncl.length==0){ \r\n\t\treturn;\r\n\t}\r\n\tcanAdd=false;\r\n\tselId=enclId;\r\n//\tselEncl=null; //reset\r\n\r\n\tvar eList=null;\r\n\tif(isFiltered){ // if filtered, get filtered list\r\n\t\teList=fAvlList;\r\n\t}else{\t// else use available list\r\n\t\teList=avlList;\r\n\t}\r\n\tselectedEncl=selId; //for drag hint\r\n\r\n\tvar selIndex=null;\r\n\tfor(var h=0;h<eList.length;h++){ //get index for selected encl\r\n\t\tif(eList[h].id==selId){\r\n\t\t\tselIndex=h;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tif(selIndex==null){\r\n\t\talert(\"");
      out.print(mrm.getString("xml.Unknown", loginBean.getLocale()) + " " + mrm.getString("PortMap.MezzDevice", loginBean.getLocale()) + " " + mrm.getString("TYPE", loginBean.getLocale()));
      // A 3U p-class enclosure goes to the bottom (startU max-3, after the last entry) when the
      // gap below the last entry holds 3 U. Otherwise a first-fit scan walks selList in startU
      // order and inserts before the first entry that starts at least h below the end of the
      // previous one, or at the end if the tail fits. Example, max 42, entries at 0 (h 6) and 10
      // (h 6), new h 3: the gap before the first entry is 0, so pos becomes 6; the next gap is
      // 10-6=4, which fits, so the new entry goes in at index 1 with startU 6.
      out.write("\");\r\n\t\treturn;\r\n\t}\r\n\tencl=eList[selIndex];\r\n\tpos=0; // postion to place the encl\r\n\r\n\tif(selList.length==0){ //first time\r\n\t\tcanAdd=true; // all space available. can add!\r\n\t}\r\n\tvar index=0;\r\n\tif(encl.subType=='p-class' && encl.h==3){ // 3U power encl\r\n\t\t// try and place at the bottom.\r\n\t\tif(selList.length>0){\r\n\t\t\tlast=selList[selList.length-1].startU+selList[selList.length-1].h;\r\n\t\t}else{\r\n\t\t\tlast=0;\r\n\t\t}\r\n\t\tif((max-last)>=encl.h){\r\n\t\t\tcanAdd=true;\r\n\t\t\tpos=max-3;\r\n\t\t\tindex=selList.length;\r\n\t\t}\r\n\t}\r\n\tif(!canAdd){ //still havent found a place. find one.\r\n\t\tfor(index=0;(index<selList.length && !canAdd);index++){ // find first slot to place the enclosure\r\n\t\t\tif((selList[index].startU-pos)>=encl.h){\r\n\t\t\t\tcanAdd=true;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tpos=selList[index].startU+selList[index].h;\r\n\t\t}\r\n\t\tif((max-pos)>=encl.h){ //check if there is space at the end\r\n\t\t\tcanAdd=true;\r\n\t\t}\r\n\t}\r\n\t\r\n\tif(canAdd){ //space available. add to available slot\r\n\t\tfor(var cnt=selList.length;cnt>=index;cnt--){\r\n\t\t\tselList[cnt]=selList[cnt-1];\r\n\t\t}\r\n");
      // The shift loop opens slot index by moving later entries up one place. The placed entry is
      // the same object as in the available list, so its startU and h change there too. selectEncl
      // returns true on success and false when no gap fits, which selectEncls and selectRack use
      // to stop.
      out.write("\t\tselList[index]=eList[selIndex];\r\n\t\tselList[index].startU=pos;\r\n\t\tselList[index].h=encl.h;\r\n\t\tselEnclSel=selList[index].id;\r\n\t\tpopulateLists();\r\n\r\n\t}else{ //space not available.\r\n\t\tspaceAvl=false;\r\n\t\talert(\"");
      out.print(mrm.getString("urack.noSpace1", loginBean.getLocale()));
      out.write("! \\n");
      out.print(mrm.getString("urack.noSpace2", loginBean.getLocale()));
      // getTable draws the enclosure front as an empty bordered grid chosen by class, type, height
      // and description. A 6U p-class enclosure gets two rows of eight bays, any other p-class
      // enclosure one row of six, c3000 and c7000 their own layouts, e-class twenty columns, and
      // anything else a single cell. The c-class tests need the c3000 or c7000 text after the
      // first character of desc, because indexOf must be above 0.
      out.write(".\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}catch(e){\r\n\talert(\"error trying to select Enclosure.\");\r\n}\r\n}\r\n\r\nfunction getTable(dev){\r\ntry{\r\n\t\tvar toRet='<table width=100% style=\"height:100%\" border=1 cellpadding=0 cellspacing=0>';\r\n\r\n\t\tif(dev.subType=='p-class' && dev.type=='Enclosure'){\r\n\t\t\tif(dev.h==6){ //serverEncl\r\n\t\t\t\ttoRet=toRet+'<tr><td rowspan=\"2\"><img src=\"/mxportal/images/blank_11.gif\" width=\"1px\" height=\"1\"></td>';\r\n\t\t\t\tfor(var e=0;e<8;e++){\r\n\t\t\t\t\ttoRet=toRet+\"<td><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\r\n\t\t\t\t}\r\n\t\t\t\ttoRet=toRet+\"<td rowspan='2'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td></tr><tr>\";\r\n\t\t\t\tfor(var e=0;e<8;e++){\r\n\t\t\t\t\ttoRet=toRet+\"<td><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\r\n\t\t\t\t}\r\n\t\t\t\ttoRet=toRet+'</tr>';\r\n\t\t\t}else{\r\n\t\t\t\ttoRet=toRet+\"<tr>\";\r\n\t\t\t\tfor(var e=0;e<6;e++){\r\n\t\t\t\t\ttoRet=toRet+\"<td><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\r\n\t\t\t\t}\r\n\t\t\t\ttoRet=toRet+\"</tr>\";\r\n\t\t\t}\r\n");
      out.write("\t\t\r\n\t\t}else if(dev.subType=='c-class' && dev.type=='Enclosure' && dev.desc.indexOf('c3000')>0){\r\n\t\t\ttoRet=toRet+\"<tr><td rowspan=4 width='8%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\r\n\t\t\ttoRet=toRet+\"<td width='42%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td><td width='42%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\t\r\n\t\t\ttoRet=toRet+\"<td rowspan=4 width='8%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td></tr>\";\r\n\t\t\tfor(var e=0;e<3;e++){\r\n\t\t\t\ttoRet=toRet+\"<tr><td><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td><td><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td></tr>\";\t\r\n\t\t\t}\r\n\t\t\ttoRet=toRet+\"<tr><td colspan='4'><table width=100% style='height:80%' border=1 cellpadding=0 cellspacing=0><tr><td width='40%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\t\r\n\t\t\ttoRet=toRet+\"<td width='20%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\t\r\n");
      out.write("\t\t\ttoRet=toRet+\"<td width='40%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\t\r\n\t\t\ttoRet=toRet+\"</tr></table></td></tr>\";\t\r\n\t\t\t\r\n\t\t}else if(dev.subType=='c-class' && dev.type=='Enclosure' && dev.desc.indexOf('c7000')>0){\r\n\t\t\ttoRet=toRet+\"<tr>\";\r\n\t\t\tfor(var e=0;e<8;e++){\r\n\t\t\t\ttoRet=toRet+\"<td height='45%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\r\n\t\t\t}\r\n\t\t\ttoRet=toRet+\"</tr>\";\r\n\t\t\ttoRet=toRet+\"<tr>\";\r\n\t\t\tfor(var e=0;e<8;e++){\r\n\t\t\t\ttoRet=toRet+\"<td height='45%'><img src='/mxportal/images/blank_11.gif' width='1px' height='1'></td>\";\r\n\t\t\t}\r\n\t\t\ttoRet=toRet+\"</tr>\";\r\n\t\t\ttoRet=toRet+\"<tr><td colspan='8' height='10%'>\";\r\n\t\t\ttoRet=toRet+\"<table border='1' cellpadding='0' cellspacing='0' width='100%' height='100%'><tr>\";\r\n\t\t\tfor(var e=0;e<6;e++){\r\n\t\t\t\ttoRet=toRet+\"<td><img src='/mxportal/images/blank_11.gif' width='1px' height='4'></td>\";\r\n\t\t\t}\r\n\t\t\ttoRet=toRet+\"</tr></table>\";\r\n\t\t\ttoRet=toRet+\"</td></tr>\";\r\n\t\t}else if(dev.subType=='e-class' && dev.type=='Enclosure'){\r\n");
      // setSelEncl resets the border of every drawn enclosure to black and outlines the clicked
      // one in blue. It stores that enclosure's id in selEnclSel, which deSelectEncl reads when
      // the << button is pressed.
      out.write("\t\t\ttoRet=toRet+\"<tr>\";\r\n\t\t\tfor(var e=0;e<20;e++){\r\n\t\t\t\ttoRet=toRet+\"<td style='height:100%;'><img src='/mxportal/images/blank_11.gif' width='1px' height='1px'></td>\";\r\n\t\t\t}\r\n\t\t\ttoRet=toRet+\"</tr>\";\r\n\t\t}else{\r\n\t\t\ttoRet=toRet+\"<tr><td><img src='/mxportal/images/blank_11.gif' width='1px' height='1px'></td></tr>\";\t\t\r\n\t\t}\r\n\t\ttoRet=toRet+'</table>';\r\n\r\n\t\treturn toRet\r\n}catch(e){\r\n\talert(\"error trying to get table.\");\r\n}\t\t\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n// set the encl id for the selected Encl to move from selList to avlLIst\r\n\tvar selEnclSel=null;\r\nfunction setSelEncl(ind){\r\ntry{\r\n\t\tif(document.getElementById(\"encl_\"+ind)){\r\n\t\t\tfor(var i=0;i<selList.length && selList[i];i++){ // deselect all others\r\n\t\t\t\tdocument.getElementById(\"encl_\"+i).style.borderColor=\"black\";\r\n\t\t\t}\r\n\t\t\tele=document.getElementById(\"encl_\"+ind);\r\n\t\t\tselEnclSel=selList[parseInt(ele.getAttribute(\"index\"))].id;\r\n");
      // deSelectEncl replaces its argument with selEnclSel, so it removes only the enclosure last
      // clicked in the rack and removes nothing when none is set. resetFilter shows only the input
      // for the chosen criterion, clears both inputs and turns filtering off.
      out.write("\t\t\tele.style.border=\"1px solid blue\";\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to set selected Enclosure.\");\r\n}\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n// moves encl from selected list to avl list.\r\nfunction deSelectEncl(selId){\r\ntry{\r\n\t\tselId=selEnclSel; // selected encl to remove\r\n\t\tselEnclSel=null; // remove \t\r\n\t\tfor(var h=0;h<selList.length;h++){\r\n\t\t\tif(selList[h].id==selId){\r\n\t\t\t\tselList.splice(h,1);\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tpopulateLists();\r\n}catch(e){\r\n\talert(\"error trying to de-select Enclosure.\");\r\n}\t\t\r\n}\r\n//////////////////////////////////////////////////////////////////////// FILTER!! \t\r\n\tvar isFiltered=false;\r\n\tvar filterTypes = new Array(\"Name\",\"Class\");\r\n\tvar filterBy='Name';\r\n//////////////////////////////////////////////////////////////////////// \t\r\nfunction resetFilter(criteria){\r\ntry{\r\n\tfilterBy=criteria;\r\n\tfor(var i=0;i<filterTypes.length;i++){\r\n\t\tdocument.getElementById(\"idFilter\"+filterTypes[i]).style.display=\"none\";\r\n");
      // doFilter keeps the entries whose name or class starts with the typed text, ignoring case.
      // Empty text matches everything, so the All class option shows every entry. Example: Class
      // c- keeps c-class entries. With avlList empty it changes nothing.
      out.write("\t\tdocument.getElementById(\"idFilter\"+filterTypes[i]).value='';\r\n\t\tif(filterTypes[i]==criteria){\r\n\t\t\tdocument.getElementById(\"idFilter\"+filterTypes[i]).style.display=\"inline\";\r\n\t\t}\r\n\t}\r\n\tisFiltered=false;\r\n\tpopulateLists();\r\n}catch(e){\r\n\talert(\"error trying to reset filter\");\r\n}\t\r\n}\r\n//////////////////////////////////////////////////////////////////////// \t\r\nfunction doFilter(){\r\ntry{\r\n\tif(avlList.length==0){\r\n\t\treturn;\r\n\t}\r\n\tisFiltered=true;\r\n\tfAvlList=new Array();\r\n\r\n\tvar filterTxt=document.getElementById(\"idFilter\"+filterBy).value;\r\n\tif(!filterTxt) filterTxt=\"\";\r\n\r\n\tswitch(filterBy){\r\n\t\tcase 'Name':\r\n\t\t\tfor(var i=0;i<avlList.length;i++){\r\n\t\t\t\tif(avlList[i].name.toLowerCase().indexOf(filterTxt.toLowerCase())==0){\r\n\t\t\t\t\tfAvlList[fAvlList.length]=avlList[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tbreak;\r\n\t\tcase 'Class':\r\n\t\t\tfor(var i=0;i<avlList.length;i++){\r\n\t\t\t\tif(avlList[i].subType.toLowerCase().indexOf(filterTxt.toLowerCase())==0){\r\n\t\t\t\t\tfAvlList[fAvlList.length]=avlList[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tbreak;\r\n\t\tdefault:\r\n\t\t\tbreak;\r\n\t}\r\n\tpopulateLists(true);\r\n");
      // selectRack collects the ids of all available enclosures that share the clicked entry's
      // rack name and are not yet selected. It asks for confirmation, showing the count, then
      // places them one by one until one fails.
      out.write("\tiAvl=0;\r\n}catch(e){\r\n\talert(\"error trying to do filter.\");\r\n}\t\r\n}\r\n\r\n\r\nfunction selectRack(selIndex){\r\ntry{\r\n\tencls = new Array();\r\n\trackName=avlList[selIndex].rack.name;\r\n\tfor(var cnt=0;cnt<avlList.length;cnt++){\r\n\t\tif(avlList[cnt].rack.name==rackName){\r\n\t\t\talreadySelected=false;\r\n\t\t\tfor(var f=0;f<selList.length;f++){\r\n\t\t\t\tif(selList[f].id==avlList[cnt].id){\r\n\t\t\t\t\talreadySelected=true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif(!alreadySelected){\r\n\t\t\t\tencls[encls.length]=avlList[cnt].id;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\tif(!confirm(\"");
      out.print(mrm.getString("uRack.Thiswilladdallof", loginBean.getLocale()));
      out.write(" \"+encls.length+\" ");
      out.print(mrm.getString("uRack.enclosure(s)intherack", loginBean.getLocale()));
      // After a click is accepted, save ignores further clicks for 3 seconds using the saving flag
      // and a timer. It validates first, and an empty message means the form is valid. A changed
      // name starts a one-second poll of nameExistCheck, replacing any earlier poll; an unchanged
      // name goes straight to saveFinal.
      out.write("\")){\r\n\t\treturn;\r\n\t}\r\n\tfor(var count=0;count<encls.length;count++){\r\n\t\tif(!selectEncl(encls[count])){ // if enclosure failed, rollback\r\n\t\t\tfor(var j=0;j<encls.length;j++){\r\n\t\t\t\tdeSelectEncl(encls[j]);\r\n\t\t\t}\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n}catch(e){\r\n\talert(\"error trying to select rack.\");\r\n}\r\n}\r\n\t\r\nvar saving=false;\r\nfunction save(){\r\ntry{\r\n\tif(saving){\r\n\t \treturn;\r\n\t}\r\n\tsaving=true;\r\n\tsetTimeout(\"saving=false\", 3000);\r\n\t// validate form first...\t\t\r\n\tvar errMssg = validateForm();\r\n\tif(errMssg.length!=0){\r\n\t\talert(\"");
      out.print(mrm.getString("uRackPleaseFix", loginBean.getLocale()));
      // nameExistCheck waits while checking is true. Once checking is false it stops the poll: a
      // negative nameExists alerts that the name is taken, a positive one continues to saveFinal,
      // and zero ends the poll without saving.
      out.write("\\n\"+errMssg);\r\n\t\treturn;\r\n\t}\r\n\t// if name has changed/added\r\n\tif(selRackName!=frmRack[\"uRackName\"].value){\r\n\t\tif(loopCheck!=null){\r\n\t\t\tclearInterval(loopCheck);\r\n\t\t}\r\n\t\tloopCheck = setInterval(\"nameExistCheck()\", 1000);\r\n\t\r\n\t}else{ // name hasn't changed\r\n\t\treturn saveFinal();\r\n\t}\r\n}catch(e){\r\n\talert(\"error trying to save.\");\r\n}\t\r\n}\r\n\t\r\nvar loopCheck=null;\r\nvar checking=false;\r\nvar nameExists=0; // variable is set to -1 if name is used, 1 if not used.\r\n\r\nfunction nameExistCheck(){\r\ntry{\r\n\r\n//\t\talert(checking+\", \"+nameExists);\r\n\t\tif(!checking){\r\n//\t\t\talert(loopCheck);\t\t\r\n\t\t\tif(loopCheck!=null){\r\n\t\t\t\tclearInterval(loopCheck);\r\n\t\t\t\tloopCheck=null;\r\n\t\t\t}\r\n//\t\t\talert(loopCheck);\r\n\t\t\tif(nameExists<0){\r\n\t\t\t\talert(\"");
      out.print(mrm.getString("urack.nameAlreadyTaken", loginBean.getLocale()));
      // saveFinal accepts names of 1 to 80 characters. An enclosure counts as moved when its rack
      // name is non-empty and differs from the name the rack was loaded with. Moving enclosures
      // needs confirmation, and so does saving a rack with no enclosures.
      out.write("\");\r\n\t\t\t}else if(nameExists>0){\r\n\t\t\t\treturn saveFinal();\r\n\t\t\t}else{\r\n\t\t\t}\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to check if name exists.\");\r\n}\t\t\r\n}\r\n\t\r\nfunction saveFinal(){\r\ntry{\r\n\t\tvar frmRack=document.forms[\"frmRack\"];\t\t\r\n\t\t\r\n\t\t// handle empty racks\r\n\t\tif(frmRack[\"uRackName\"].value.length<1 || frmRack[\"uRackName\"].value.length>80){\r\n\t\t\talert(\"");
      out.print(mrm.getString("urack.validName", loginBean.getLocale()));
      out.write("\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\t// handle enclosure move\r\n\t\tvar moved=false;\r\n\t\tfor(var kk=0;kk<selList.length;kk++){\r\n\t\t\tif(selList[kk].rack.name.length>0 && selList[kk].rack.name!=frmRack[\"uRackName_copy\"].value){\r\n\t\t\t\tmoved=true;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tif(moved && !confirm(\"");
      out.print(mrm.getString("uRack.EnclMovedFromExistingRack", loginBean.getLocale()));
      out.write("\")){\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\r\n\r\n\t\tif(selList.length==0){\r\n\t\t\tif(!confirm(\"");
      out.print(mrm.getString("urack.noEnclAdded", loginBean.getLocale()));
      // The rack counts as modified when the lengths of selList and selListCopy differ, or when an
      // entry differs from its copy in id or startU. It also counts as modified when oldHt differs
      // from max, but that test runs only inside the loop, so only when both lists hold entries.
      out.write("\")){\r\n\t\t\t\treturn;\r\n\t\t\t}\t\t\t\r\n\t\t}\r\n\t\tif(parent.showLoading){\r\n\t\t\tparent.showLoading();\r\n\t\t}\r\n\r\n\t\tsetTitle(document.forms[\"frmRack\"][\"uRackName\"].value+\" (Rack)\");\r\n\r\n\t\tvar modified=false;\r\n\t\tif(selList.length==selListCopy.length){\r\n\t\t\tfor(var i=0;i<selList.length;i++){\r\n\t\t\t\tif(!(selList[i].id==selListCopy[i].id\r\n\t\t\t\t\t&& selList[i].startU==selListCopy[i].startU\r\n\t\t\t\t\t&& oldHt==max)){\r\n\t\t\t\t\tmodified=true;\t\t\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}else{\r\n\t\t\tmodified=true;\r\n\t\t}\r\n\t\tvar nameChanged = (frmRack[\"uRackName_copy\"].value!=frmRack[\"uRackName\"].value);\r\n\r\n\t\tif(modified){\r\n\t\t\t\r\n\t\t\tif(frmRack[\"uRackName\"].value.length<1 || frmRack[\"uRackName\"].value.length>80){\r\n\t\t\t\t\talert(\"");
      out.print(mrm.getString("uRack.validnameplease", loginBean.getLocale()));
      // A modified rack fills the three hidden fields as ~%~ joined lists in selList order,
      // converting back to bottom-based U. Example: startU 0 and h 6 in a 42 U rack give
      // enclStartU 42 and enclEndU 36, and two ids give 12~%~15. An unmodified new rack posts
      // saveRack and an unmodified renamed rack posts renameRack, both with empty enclosure
      // fields. Anything else posts showRack with isNew 1.
      out.write("\");\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\tfrmRack[\"enclosures\"].value=\"\";\r\n\t\t\tfor(var i=0;i<selList.length;i++){\r\n\t\t\t\tif(i==0){\r\n\t\t\t\t\tfrmRack[\"enclosures\"].value=selList[i].id;\r\n\t\t\t\t\tfrmRack[\"enclStartU\"].value=max-parseInt(selList[i].startU);\r\n\t\t\t\t\tfrmRack[\"enclEndU\"].value=max-(parseInt(selList[i].startU)+parseInt(selList[i].h));\r\n\t\t\t\t}else{\r\n\t\t\t\t\tfrmRack[\"enclosures\"].value=frmRack[\"enclosures\"].value+\"~%~\"+selList[i].id;\r\n\t\t\t\t\tfrmRack[\"enclStartU\"].value=frmRack[\"enclStartU\"].value+\"~%~\"+(max-parseInt(selList[i].startU));\r\n\t\t\t\t\tfrmRack[\"enclEndU\"].value=frmRack[\"enclEndU\"].value+\"~%~\"+(max-(parseInt(selList[i].startU)+parseInt(selList[i].h)));\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t \tfrmRack.submit();\r\n\t\t\t\r\n\t\t}else if(frmRack[\"isNew\"].value==\"1\"){\r\n\t\t\tfrmRack[\"task\"].value=\"saveRack\";\r\n\t\t\tfrmRack.submit();\r\n\r\n\t\t}else if(nameChanged){\r\n\t\t\tfrmRack[\"task\"].value=\"renameRack\";\r\n\t\t\tfrmRack.submit();\r\n\t\t\r\n\t\t}else{\r\n\t\t\t//\tviewUR();\r\n\t\t\tif(parent.showLoading){\r\n\t\t\t\tparent.showLoading();\r\n\t\t\t}\t  \r\n\t\t\tfrmRack = document.forms[\"frmRack\"];\r\n\t\t\tdocument.frmRack.action= \"/mxportal\" + \"/bladeime/crack/crController.jsp\";\r\n");
      // sortListByDC groups entries by daisy-chain id, ignoring case, and orders them inside a
      // chain by dcOrder; sortListByStartU orders by position. prevDC is reset before each draw
      // and then holds the chain id of the last visible row, which getDC compares to choose the
      // connector image.
      out.write("\t\t  \tdocument.frmRack[\"task\"].value=\"showRack\";\r\n\t\t  \tdocument.frmRack.method = \"POST\"\r\n\t\t\tdocument.frmRack[\"isNew\"].value=1;\r\n\t\t  \tdocument.frmRack.submit();\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to do final save.\");\r\n}\r\n}\r\n\r\nfunction sortListByName(a, b){\r\ntry{\r\n\tvar x = a.name.toLowerCase();\r\n\tvar y = b.name.toLowerCase();\r\n\treturn ((x < y) ? -1 : ((x > y) ? 1 : 0));\r\n}catch(e){\r\n\talert(\"error trying to sort list by name.\");\r\n}\r\n}\r\n\r\nfunction sortListByStartU(a, b){\r\ntry{\r\n\tvar x = a.startU;\r\n\tvar y = b.startU;\r\n\treturn ((x < y) ? -1 : ((x > y) ? 1 : 0));\r\n}catch(e){\r\n\talert(\"error trying to sort by start position.\");\r\n}\r\n}\r\n\r\n    \r\nfunction sortListByDC(a, b){\r\ntry{\r\n\tif(b.dc==a.dc){ // if same DC, order by DC order\r\n\t\treturn a.dcOrder-b.dcOrder;\r\n\t}else{ // else order by encl Id\r\n\t\tvar x = a.dc.toLowerCase();\r\n    \tvar y = b.dc.toLowerCase();\r\n    \treturn ((x < y) ? -1 : ((x > y) ? 1 : 0));\r\n\t}\r\n}catch(e){\r\n\talert(\"error trying to sort by daisy chain.\");\r\n}\r\n}\r\n\r\nvar U=10;\r\nvar prevDC=\"i.n.v.a.l.i.d\";\r\nfunction populateLists(){\r\n");
      // populateLists first copies rack, class and type from the shown list into the matching
      // selList entries, because entries built from the rack tree may carry 'null' text for these.
      // It sorts the shown list in place, by name and then by chain, and draws each row with an
      // avl_ id equal to its new index. Rows already in selList stay in the markup with display
      // none, so the indices keep matching the list.
      out.write("try{\r\n\t\tvar eList=null;\r\n\t\tif(isFiltered){\r\n\t\t\teList=fAvlList;\r\n\t\t}else{\r\n\t\t\teList=avlList;\r\n\t\t}\r\n\t\t//update sellist with elist details.\r\n\t\tfor(var i=0;i<eList.length;i++){\r\n\t\t\tfor(var j=0;j<selList.length;j++){\r\n\t\t\t\tif(selList[j].id==eList[i].id){\r\n\t\t\t\t\tselList[j].rack=eList[i].rack; // do this because selList Encl does not have rack details\r\n\t\t\t\t\tselList[j].subType=eList[i].subType;\r\n\t\t\t\t\tselList[j].type=eList[i].type;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t//populate available racks\t\t\r\n\t\tvar avlTxt=\"\";\r\n\t\tvar currRack=\"\";\r\n\t\tvar prevRack=\"\";\r\n\t\t\r\n\t\teList.sort(sortListByName);\r\n\t\teList.sort(sortListByDC);\r\n\r\n\t\tprevDC=\"i.n.v.a.l.i.d\";\r\n\t\tfor(var i=0;i<eList.length && eList[i];i++){\r\n\r\n\t\t\tvar disp=\"block\";\r\n\t\t\tfor(var j=0;j<selList.length;j++){ //hide available racks that are already selected.\r\n\t\t\t\tif(selList[j].id==eList[i].id){\r\n\t\t\t\t\tdisp=\"none\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tavlTxt=avlTxt+\"<div id='avl_\"+i+\"' index='\"+i+\"' class='enclList' onmouseover='togglehighlight(this)' onmouseout='togglehighlight(this)' onclick='highLight(\"+i+\")' Style='margin:0;padding:0 0 0 0;vertical-align:middle;cursor:default;display:\"+disp+\";'>\"+\r\n");
      // After the redraw, ids still in selEncl are highlighted again by index. If none of them is
      // in the shown list, the choice is cleared.
      out.write("\t\t\t\t\t\"<table border='0' cellpadding='0' cellspacing='0'><tr><td nowrap width='1%'>\"+getDC(i, disp)+\"</td><td width='99%' nowrap> \"+eList[i].name+\" (\"+eList[i].subType+\") \";\r\n\t\t\t\r\n\t\t\tif(eList[i].rack.id!=0 && eList[i].rack.name.length>0){\r\n\t\t\t\tavlTxt=avlTxt+\" in <b>\"+eList[i].rack.name+\"</b></td></tr></table>\";\r\n\t\t\t}else{\r\n\t\t\t\tavlTxt=avlTxt+\"</td></tr></table>\";\r\n\t\t\t}\r\n\t\t\tavlTxt=avlTxt+\"</div>\";\r\n\t\t\tif(disp==\"block\"){\r\n\t\t\t\tprevDC=eList[i].dc;\r\n\t\t\t}\t\t\t\r\n\t\t}\r\n\r\n\t\tdocument.getElementById(\"avl\").innerHTML=avlTxt;\r\n\r\n\t\tvar selDone=false;\r\n\t\tif(selEncl!=null && selEncl.length>0){ // if any encl selected, try and highlight.\r\n\t\t\tfor(var f=0;f<eList.length;f++){\r\n\t\t\t\tfor(var e=0;e<selEncl.length;e++){\r\n\t\t\t\t\tif(eList[f].id==selEncl[e]){\r\n\t\t\t\t\t\thighLight(f);\r\n\t\t\t\t\t\tselDone=true;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tif(!selDone){ // if selected ENcl is not in the avl encl list, remove selection.\r\n\t\t\tselEncl=new Array();\t\t\t\t\r\n\t\t}\r\n\r\n\t\tavlText=null;\r\n\t\t\r\n\t\t//populate selected racks\t\r\n\t\tvar selTxt=\"\";\r\n\t\tvar selDescTxt=\"\";\r\n\t\tfor(var i=0;i<selList.length && selList[i];i++){\r\n");
      // Each selected enclosure becomes an absolutely placed div, top startU*10 px and height h*10
      // px, 100 px wide (10*U with U at 10). It has mouse handlers for hover text, dragging and
      // selection, and a description div placed at the same top.
      out.write("\t\t\tvar bColor=\"black\";\r\n\t\t\tif(selEnclSel!=null && selList[i].id==selEnclSel){ //highlight selected encl\r\n\t\t\t\tbColor=\"blue\";\r\n\t\t\t}\r\n\t\t\tselTxt=selTxt+\"<div index='\"+i+\"' id='encl_\"+i+\"' style='position:absolute;top:\"+parseInt(selList[i].startU)*10+\";left:0;border-width:1;border-color:\"+bColor+\";border-style:solid;width:\"+10*U+\"px;height:\"+selList[i].h*10+\";background-color:cccccc;cursor:n-resize;' onmouseover='describe(\"+i+\")' onmouseout='describe(-1)' onmousedown='startMoving(\"+i+\", event)' onmouseup='setSelEncl(\"+i+\");stopMoving();' onMouseMove='moveEncl(\"+i+\")'>\"+getTable(selList[i])+\"</div>\";\r\n\t\t\tselDescTxt=selDescTxt+\"<div id='desc_\"+i+\"' style='position:absolute;top:\"+parseInt(selList[i].startU)*10+\";left:0;border-width:1 0 0 0;border-style:solid;border-color:#cccccc;height:\"+(selList[i].h*10)+\"px;padding:1'>\"\r\n\t\t\t+\"<span id='selTT\"+i+\"' style='cursor:default;'>\"+selList[i].name+\"</span>\"\r\n\t\t\t+\"</div>\";\r\n//\t\t\t+\" &nbsp;<a href='javascript:deSelectEncl(\"+selList[i].id+\")'>[");
      out.print(mrm.getString("urack.remove", loginBean.getLocale()));
      // The drag hint appears once under the enclosure just placed by selectEncl; selectedEncl is
      // then cleared so the hint does not return on later redraws.
      out.write("]</a></div>\";\r\n\t\t\t\r\n\t\t\tif(selectedEncl==selList[i].id){\r\n\t\t\t\tselectedEncl=null;\r\n\t\t\t\tselDescTxt=selDescTxt+\"<div id='dragHint' onMouseover='hideHint();' style='width:180px;position:relative;z-index:200;top:\"+(parseInt(selList[i].startU)*10+20)+\";left:-50;background-color:ffffcc;padding:1;margin:0;border:1px blue solid;'>&nbsp;");
      out.print(mrm.getString("urack.dragTxt", loginBean.getLocale()));
      // With no rackables at all, the available panel is replaced by links to automatic and manual
      // discovery.
      out.write("</div>\";\r\n\t\t\t}\r\n\t\t}\r\n\t\tdocument.getElementById(\"sel\").innerHTML=selTxt+\" </div>\";\r\n\t\tdocument.getElementById(\"selDesc\").innerHTML=selDescTxt+\" </div>\";\r\n\r\n\t\tif(newEnclIn>=0){\r\n//\t\t\tnewEnclIn=-1;\r\n//\t\t\tmovingEncl=document.getElementById(\"encl_\"+(selList.length-1));\r\n//\t\t\tstopMoving();\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t\t//highlight selected Encl\r\n\t\tif(selEnclSel!=null){\r\n\t\t\t\r\n\t\t}\r\n\t\tif(avlList.length==0){\r\n\t\t\tdocument.getElementById(\"avl\").innerHTML=\r\n\t\t\t\t\"");
      out.print(mrm.getString("urack.noEnclAvl1", loginBean.getLocale()));
      out.write(" \"+\r\n\t\t\t\t\"<br/>");
      out.print(mrm.getString("urack.noEnclAvl2", loginBean.getLocale()));
      out.write(": \"+\r\n\t\t\t\t\"<a href=\\\"javascript:MxPortalWorkspaceCreate('AUTOMATIC_DISCOVERY')\\\" \"+\r\n\t\t\t\t\"title=\\\"");
      out.print(mrm.getString("urack.noEnclAvlAutoT", loginBean.getLocale()));
      out.write("\\\">\"+\r\n\t\t\t\t\"");
      out.print(mrm.getString("urack.noEnclAvlAuto", loginBean.getLocale()));
      out.write("</a> \"+\r\n\t\t\t\t\"");
      out.print(mrm.getString("urack.or", loginBean.getLocale()));
      out.write(" \" +\r\n\t\t\t\t\"<a href=\\\"javascript:MxPortalWorkspaceCreate('MANUAL_DISCOVERY_ADD')\\\" \"+\r\n\t\t\t\t\"title=\\\"");
      out.print(mrm.getString("urack.noEnclAvlManT", loginBean.getLocale()));
      out.write("\\\">\"+\r\n\t\t\t\t\"");
      out.print(mrm.getString("urack.noEnclAvlMan", loginBean.getLocale()));
      // describe brings the hovered description to the front, shows its full desc and lets its
      // height grow; describe(-1) restores every entry. getDC returns nothing for hidden rows and
      // otherwise two images: a connector, and a glyph for the row's place in its chain. A dc of
      // 'null' (the text jsString's null produces) means the row is in no chain.
      out.write("</a>\";\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to populate rack.\");\r\n}\t\t\r\n}\r\n\r\nfunction describe(cntD){\r\ntry{\r\n\tfor(var i=0;i<selList.length;i++){\r\n\t\tif(i==cntD){\r\n\t\t\tdocument.getElementById(\"desc_\"+i).style.zIndex=10;\t\t\r\n\t\t\tdocument.getElementById(\"desc_\"+i).style.backgroundColor=\"#ffffff\";\t\t\r\n\t\t\tdocument.getElementById(\"selTT\"+i).innerHTML=selList[i].name+\"<br/>\"+selList[i].desc;\t\t\r\n\t\t\tdocument.getElementById(\"desc_\"+i).style.height=\"\";\r\n\t\t}else{\r\n\t\t\tdocument.getElementById(\"desc_\"+i).style.zIndex=0;\t\t\r\n\t\t\tdocument.getElementById(\"desc_\"+i).style.backgroundColor=\"\";\t\t\r\n\t\t\tdocument.getElementById(\"selTT\"+i).innerHTML=selList[i].name;\t\t\r\n\t\t\tdocument.getElementById(\"desc_\"+i).style.height=(selList[i].h*10)+\"px\";\r\n\t\t}\r\n\t\t\r\n\t}\r\n}catch(e){\r\n\talert(\"error trying to get description.\");\r\n}\r\n}\r\n\r\nfunction getDC(ii, disp){\r\ntry{\t\r\n\t\tif(disp!=\"block\") return \"\";\r\n\r\n\t\tvar eList=null;\r\n\t\tif(isFiltered){\r\n\t\t\teList=fAvlList;\r\n\t\t}else{\r\n\t\t\teList=avlList;\r\n\t\t}\t\r\n\t\tif(eList[ii].dc==\"null\"){ // if no DC, ofcourse it alone!\r\n\t\t\treturn \"<img height='16' width='6'  src='/mxportal/bladeime/images/alone.gif'><img  id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/alone.gif'>\"\r\n");
      // noTop and noBot record whether the rows just above and below in the list are already in
      // the rack, hidden or not. The connector is dcLink when the chain id differs from prevDC,
      // and the br_ glyph variants mark a neighbour that is already placed. Example: for three
      // rows in chain A with none placed, the middle row gets alone.gif and mid.gif.
      out.write("\t\t}\r\n\r\n\t\tvar noTop=false;\r\n\t\tvar noBot=false;\r\n\t\tvar isPart=false;\r\n\r\n\t\tfor(var j=0;j<selList.length;j++){ //hide available racks that are already selected.\r\n\t\t\tif(eList[ii-1] && selList[j].id==eList[ii-1].id){\r\n\t\t\t\tnoTop=true;\r\n\t\t\t}\r\n\t\t\tif(eList[ii+1] && selList[j].id==eList[ii+1].id){\r\n\t\t\t\tnoBot=true;\r\n\t\t\t}\r\n\t\t}\t\r\n\t\tvar chainImg =\t\"alone\";\r\n\t\tif(prevDC!=eList[ii].dc){\r\n\t\t\tchainImg =\t\"dcLink\";\r\n\t\t}\r\n\t\tif(eList[ii-1] && eList[ii+1]){\t// prev and next exists\r\n\t\t\tif(eList[ii-1].dc==eList[ii].dc && eList[ii+1].dc==eList[ii].dc){\r\n\t\t\t\tif(noBot && noTop){\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/br_mid.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}else if(noTop){\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/bot_mid.gif' title='\"+eList[ii].dc+\"'>\";\r\n");
      out.write("\t\t\t\t}else if(noBot){\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/top_mid.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}else{\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/alone.gif'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/mid.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}\r\n\t\t\t}else if(eList[ii-1].dc!=eList[ii].dc && eList[ii+1].dc==eList[ii].dc){\r\n\t\t\t\tif(noBot){\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/br_first.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}else{\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/first.gif' title='\"+eList[ii].dc+\"'>\";\r\n");
      out.write("\t\t\t\t}\r\n\t\t\t}else if(eList[ii-1].dc==eList[ii].dc && eList[ii+1].dc!=eList[ii].dc){\r\n\t\t\t\tif(noTop){\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/br_last.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}else{\r\n\t\t\t\t\treturn \"<img height='16' width='6'  src='/mxportal/bladeime/images/alone.gif'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/last.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}else if(eList[ii-1]){\t// prev only\r\n\t\t\tif(eList[ii-1].dc==eList[ii].dc){\r\n\t\t\t\tif(noTop){\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/br_last.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}else{\r\n\t\t\t\t\treturn \"<img height='16' width='6'  src='/mxportal/bladeime/images/alone.gif'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/last.gif' title='\"+eList[ii].dc+\"'>\";\r\n");
      out.write("\t\t\t\t}\r\n\t\t\t}else{\r\n\t\t\t\treturn \"<img height='16' width='6'  src='/mxportal/bladeime/images/alone.gif'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/alone.gif'>\";\r\n\t\t\t}\r\n\t\t}else if(eList[ii+1]){ // next only\r\n\t\t\tif(eList[ii+1].dc==eList[ii].dc){\r\n\t\t\t\tif(noBot){\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/br_first.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}else{\r\n\t\t\t\t\treturn \"<img height='16' width='6' src='/mxportal/bladeime/images/\"+chainImg+\".gif' title='\"+eList[ii].dc+\"'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/first.gif' title='\"+eList[ii].dc+\"'>\";\r\n\t\t\t\t}\r\n\t\t\t}else{\r\n\t\t\t\treturn \"<img height='16' width='6'  src='/mxportal/bladeime/images/alone.gif'><img  id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/alone.gif'>\";\r\n\t\t\t}\r\n\t\t}else{\r\n\t\t\treturn \"<img height='16' width='6'  src='/mxportal/bladeime/images/alone.gif'><img  id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/alone.gif'>\";\r\n");
      // Dragging uses document-level handlers, so the pointer may leave the enclosure div.
      // moveEncl snaps only when the pointer is within 2 px past a 10 px line. With diff 5, mY 126
      // gives 121 with remainder 1, so top becomes 120 and startU 12; mY 127 gives remainder 2 and
      // no move. The top is clamped between 0 and (max-h)*10.
      out.write("\t\t}\r\n\t\treturn \"<img height='16' width='6'  src='/mxportal/bladeime/images/alone.gif'><img id='img_dc_\"+ii+\"'  height=16 width=14 src='/mxportal/bladeime/images/alone.gif'>\";\r\n}catch(e){\r\n\talert(\"error trying to draw daisy chains.\");\r\n}\t\t\r\n}\r\n\r\nfunction hideHint(){\r\n\tif(document.getElementById(\"dragHint\")){\r\n\t\tdocument.getElementById(\"dragHint\").style.display=\"none\";\r\n\t}\r\n}\r\n\r\nvar isIE=true;\r\nif(!document.all){\r\n\tisIE=false;\r\n\tdocument.captureEvents(Event.MOUSEMOVE)\r\n\tdocument.captureEvents(Event.MOUSEUP)\r\n}\r\ndocument.onmousemove = moveEncl;\r\ndocument.onmouseup = stopMoving;\r\n\r\nfunction moveEncl(e){\r\ntry{\r\n\tif(movingEncl==null){\r\n\t\twindow.status=\"\";\r\n\t\treturn;\r\n\t}\r\n\tvar mX,mY;\r\n\tif (isIE) { \r\n\t\tmX = event.clientX + document.body.scrollLeft;\r\n\t\tmY = event.clientY + document.body.scrollTop;\r\n\t}else {  \r\n\t\tmX = e.pageX;\r\n\t\tmY = e.pageY;\r\n\t}\r\n\ttopY=0;\r\n\tcnt = parseInt(movingEncl.getAttribute(\"index\"));\r\n\th=selList[cnt].h;\r\n\r\n\tif((mY-diff)%10<2){\r\n\t\ttopY=Math.round((mY-diff)/10)*10;\r\n\t\tif(topY/10+h>=max) topY=max*10-h*10; //limit\r\n");
      // stopMoving re-sorts selList by startU and runs arrangeEncl over every entry twice, because
      // one pass can push an entry into a neighbour already checked; it then redraws. Both the
      // enclosure's own onmouseup and document.onmouseup call it, and the second call finds
      // movingEncl null and returns.
      out.write("\t\tif(topY/10<=0) topY=0; //limit\r\n\r\n\t\tmovingEncl.style.top=topY;\r\n\t\tmovingDesc.style.top=topY;\r\n\t\tselList[cnt].startU=topY/10;\r\n\t\twindow.status=mX+\",\"+mY+\" : \"+selList[cnt].startU+\", \"+selList[cnt].endU;\r\n\t}\r\n\tif(document.selection){\r\n\t\tdocument.selection.empty();\r\n\t}else if(window.getSelection){\r\n\t\twindow.getSelection().removeAllRanges();\r\n\t}\r\n}catch(e){\r\n\talert(\"error trying to move enclosure.\");\r\n}\t\r\n}\r\n\r\nfunction sortSelEle(a,b){\r\ntry{\r\n\treturn parseInt(a.startU)-parseInt(b.startU);\r\n}catch(e){\r\n\treturn 0;\r\n}\r\n}\r\n\r\nfunction stopMoving(){\r\ntry{\r\n\tif(movingEncl==null){\t// no encl moving. remove highlights, and return.\r\n/*\r\n\t\tselEnclSel=null;\r\n\t\tfor(var i=0;i<selList.length && selList[i];i++){\r\n\t\t\tdocument.getElementById(\"encl_\"+i).style.borderColor=\"black\";\r\n\t\t}\r\n*/\r\n\t \treturn;\r\n\t}\r\n\tselList.sort(sortSelEle);\r\n\tfor(var j=0;j<selList.length;j++){\r\n\t\tarrangeEncl(j);\t\t\r\n\t}\r\n\tfor(var j=0;j<selList.length;j++){// re-arrange to avoid any overlaps\r\n\t\tarrangeEncl(j);\r\n\t}\r\n\tmovingEncl=null;\r\n\tpopulateLists();\r\n\tupdateTitle();\r\n");
      // arrangeEncl compares entry i with the end of the previous entry (prev) and the start of
      // the next one (next, or max for the last entry). An overlap at one end is removed by
      // shifting the entry the other way when the free space there covers the overlap. Otherwise
      // the entry is pushed against the neighbour and that neighbour is arranged in turn. An entry
      // overlapping at both ends takes the final branch and keeps its startU.
      out.write("}catch(e){\r\n\talert(\"error trying to stop move.\");\r\n}\t\r\n}\r\n\r\nfunction arrangeEncl(i){\r\ntry{\r\n\t\tnext=selList[i+1]?selList[i+1].startU:max;\r\n\t\tprev=i>0?selList[i-1].startU+selList[i-1].h:0;\r\n\t\tif(selList[i].startU>=prev && selList[i].startU+selList[i].h>next){ //bottom overlaps\r\n\r\n\t\t\tif(selList[i].startU-prev >= selList[i].startU+selList[i].h-next){ //have enough space on top to prevent overlap?\r\n\t\t\t\tselList[i].startU=selList[i].startU-(selList[i].startU+selList[i].h-next);\r\n//\t\t\t\talert(i+\" has place on top. startU=\"+selList[i].startU)\r\n\t\t\t}else{\t//else just move as high up as possible, bottom may still have overlap!\r\n\t\t\t\tnextEncl=null;\r\n\t\t\t\tif(selList[i].startU==0){ //wall! try down.\r\n\t\t\t\t\tselList[i].startU=prev;\r\n//\t\t\t\t\talert(i+\" pusing down!! startU=\"+selList[i].startU);\r\n\t\t\t\t\tnextEncl= (i+1==selList.length)?((i==0)?null:i-1):i+1; \r\n\t\t\t\t}else{\t//try up.\r\n\t\t\t\t\tselList[i].startU=next-selList[i].h;\r\n//\t\t\t\t\talert(i+\" pusing up!! startU=\"+selList[i].startU);\r\n\t\t\t\t\tnextEncl= (i==0)?((i+1==selList.length)?null:i+1):i-1; \r\n");
      // Example, max 42, entries at 0 and 4, both h 6. Entry 0 overlaps below by 2, has no room
      // above and sits at the top wall, so it stays at prev 0 and entry 1 is arranged next. Entry
      // 1 overlaps above by 2 with 32 U free below, so it moves to 6.
      out.write("\t\t\t\t}\r\n\t\t\t\tif(nextEncl!=null){\r\n\t\t\t\t\tarrangeEncl(nextEncl);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}else if(selList[i].startU<prev && selList[i].startU+selList[i].h<=next){ //top overlap\r\n//\t\t\talert(i+\"head overlap\");\r\n\t\t\tif(prev-selList[i].startU <= next-(selList[i].startU+selList[i].h)){ //have enough space in bottom to prevent overlap?\r\n\t\t\t\tselList[i].startU=prev;\r\n//\t\t\t\talert(i+\" has place in bottom. startU=\"+selList[i].startU)\r\n\t\t\t}else{\t//else just move as low down as possible, top may still have overlap!\r\n//\t\t\t\talert(i+\" pushing!! startU=\"+selList[i].startU)\r\n\t\t\t\tnextEncl=null\r\n\t\t\t\tif((selList[i].startU+selList[i].h)==max){ //cant go down. try up.\r\n\t\t\t\t\tselList[i].startU=next-selList[i].h;\r\n\t\t\t\t\tnextEncl= (i==0)?((i+1==selList.length)?null:i+1):i-1; \r\n//\t\t\t\t\talert(i+\" pusing up!! startU=\"+selList[i].startU);\r\n\t\t\t\t}else{ //try down\r\n\t\t\t\t\tselList[i].startU=prev;\r\n\t\t\t\t\tnextEncl= (i+1==selList.length)?((i==0)?null:i-1):i+1;\r\n//\t\t\t\t\talert(i+\" pusing down!! startU=\"+selList[i].startU);\r\n\t\t\t\t}\r\n\t\t\t\tif(nextEncl!=null){\r\n\t\t\t\t\tarrangeEncl(nextEncl);\r\n");
      // startMoving brings the pressed enclosure and its description to the front and outlines the
      // enclosure in blue. It stores diff, the pointer's distance from the div top, so the grab
      // point stays under the pointer while moving.
      out.write("\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t//test\r\n\t\t}else{ // no overlap\r\n\t\t\treturn;\r\n\t\t}\r\n//\t\tprev=selList[i].startU+selList[i].h;\r\n//\t\talert(prev);\r\n}catch(e){\r\n\talert(\"error trying to arrange Enclosure.\");\r\n}\r\n}\r\n\r\nvar movingEncl=null;\r\nvar movingDesc=null;\r\nvar diff=0;\r\nfunction startMoving(cnt, e){\r\ntry{\t\r\n\tmovingEncl=document.getElementById(\"encl_\"+cnt);\r\n\tmovingDesc=document.getElementById(\"desc_\"+cnt);\r\n\r\n\tfor(var c=0;c<selList.length;c++){\r\n\t\tdocument.getElementById(\"encl_\"+c).style.zIndex=0;\r\n\t\tdocument.getElementById(\"encl_\"+c).style.borderColor=\"black\";\r\n\t\tdocument.getElementById(\"desc_\"+c).style.zIndex=0;\r\n\t}\r\n\tmovingEncl.style.zIndex=\"10\";\r\n\tmovingDesc.style.zIndex=\"10\";\r\n\tmovingEncl.style.borderColor=\"blue\";\r\n//\tmovingEncl.style.borderStyle=\"dashed\";\r\n\tvar mX,mY;\r\n\tif (isIE) { \r\n\t\tmX = event.clientX + document.body.scrollLeft;\r\n\t\tmY = event.clientY + document.body.scrollTop;\r\n\t}else {  \r\n\t\tmX = e.pageX;\r\n\t\tmY = e.pageY;\r\n\t}\r\n\ttheTop=parseInt(movingEncl.style.top);\r\n\tdiff=mY-theTop;\r\n}catch(e){\r\n\talert(\"error trying to start move.\");\r\n");
      // doOnLoad needs the form and the sel, selDesc and selScale elements, so it runs from body
      // onLoad. It sorts selList by startU, which the first-fit scan and arrangeEncl rely on,
      // writes max into both height fields, and redraws the scale and the lists.
      out.write("}\t\r\n}\r\n\r\nvar frmRack;\r\nvar sel;\r\nvar avl;\r\n       \r\n  \tfunction setTitle(strTitle){\r\n  \t\r\n\t\ttry{\r\n\t\t\tif(parent.parent.parent.document.getElementById(\"ID_PORTAL_TITLE\")){\r\n\t\t\t\tparent.parent.parent.document.getElementById(\"ID_PORTAL_TITLE\").innerHTML=strTitle;\r\n\t\t\t}else{\r\n\t\t\t\tparent.document.getElementById(\"ID_PORTAL_TITLE\").innerHTML=strTitle;\r\n\t\t\t}\r\n\t\t}catch(e){alert(e);}\r\n\t}\r\n\r\nfunction doOnLoad()\r\n{\r\ntry{\r\n        \tresize();\r\n        \tupdateTitle();\r\n        \tscrollTo(0,0);\r\n        \tselList.sort(sortListByStartU);\r\n       \t\tdocument.forms['frmRack']['rHeight'].value=max;\r\n       \t\tdocument.forms['frmRack']['uRackHeight'].value=max;\r\n       \t\tif(!isNew){\r\n//       \t\t\tdocument.getElementById(\"idRHeight\").innerHTML=\"(\"+max+\" U)\";\r\n       \t\t\tdocument.forms['frmRack']['uRackHeight'].value=max;\r\n       \t\t}\r\n        \tdrawRack();\r\n        \tfrmRack=document.forms[\"frmRack\"];\r\n        \tif(frmRack[\"isNew\"].value==\"1\"){\r\n        \t\tsetTitle(\"Rack\");\r\n        \t}else{\r\n        \t\tsetTitle(document.forms[\"frmRack\"][\"uRackName_copy\"].value+\" (Rack)\");\r\n");
      out.write("        \t}\r\n\t\t\tsel = frmRack[\"selRacks\"];\r\n\t\t\tavl = frmRack[\"avlRacks\"];\r\n\t\t\t\r\n\t\t\t//Setting the context-sensitive help for Picture View in HP Blade Sytemes page.\r\n//\t        MxPortalWorkspaceSetHelpTopicEx(\"bladeime\",\"bladeIME_nav_pictureView\");\r\n\t\t\tpopulateLists();\r\n//\t\t\tdocument.getElementById('selectTable').style.display=\"");
      out.print(isNew!=null && ( isNew.equals("1") || isNew.equals("0") )?"none":"block");
      out.write("\";\r\n//\t\t\tdocument.getElementById('newRackTable').style.display=\"");
      out.print(isNew!=null && isNew.equals("1")?"block":"none");
      out.write("\";\r\n//\t\t\tdocument.getElementById('absNewRackTable').style.display=\"");
      out.print(isNew!=null && isNew.equals("0")?"block":"none");
      // When newEnclIn is set, selEncl becomes a single Encl object instead of an array. Its
      // length is not 0, so selectEncl passes its guard and places that id.
      out.write("\";\r\n\t\t\t\r\n\t\t\tif(parent.hideLoading){\r\n\t\t\t\tparent.hideLoading();\r\n\t\t\t}\r\n//\t\t\ttitleUpdater = setInterval(\"updateTitle()\", 500);\r\n\t\t\tif(newEnclIn>-1){\r\n\t\t\t\tselEncl=new Encl(newEnclIn);\r\n\t\t\t}\r\n\t\t\tselectEncl(newEnclIn);\r\n}catch(e){\r\n\talert(\"error trying to load page.\");\r\n}\t\t\t\r\n}\r\n\t\tfunction doOnUnload(){\r\n//\t\t\tif(titleUpdater!=null) clearInterval(titleUpdater);\r\n\t\t\tif(parent.showLoading){\r\n\t\t\t\tparent.showLoading();\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n//\t\tfunction onViewAsChange(e) {\r\n//\t\t\tvar prodName = \"HP BladeSystem\";\r\n//\t\t\tMxPortalWorkspaceCreateUrl(prodName,e.value);\r\n//\t\t}\r\n\t\t/* \r\n\t\t\tThis is a dummy method. \r\n\t\t\tThis method is called from applyMulitpleGlobalSelection() in skin.js.\t\r\n\t\t*/\r\n\t\tfunction resetHelpContext() {}\r\n\r\nfunction viewUR() {\t        \r\ntry{\t\t\r\n\t\tif(parent.showLoading){\r\n\t\t\tparent.showLoading();\r\n\t\t}\t  \r\n\t\tfrmRack = document.forms[\"frmRack\"];\r\n\t\tdocument.frmRack.action= \"/mxportal\" + \"/bladeime/crack/crController.jsp\";\r\n\t  \tdocument.frmRack[\"task\"].value=\"showRack\";\r\n\t  \tdocument.frmRack.method = \"POST\"\r\n");
      // updateTitle shows the edited name when the entries or the name differ from their loaded
      // copies, and the loaded name otherwise; unlike saveFinal it does not look at the height.
      out.write("\t\tdocument.frmRack[\"isNew\"].value=0;\r\n\t  \tdocument.frmRack.submit();\r\n}catch(e){\r\n\talert(\"error trying to view user rack.\");\r\n}\t  \t\r\n}\r\n\r\nfunction updateTitle(){\r\ntry{\r\n\t\tfrmRack=document.forms[\"frmRack\"];\r\n\t\tvar modified=false;\r\n\t\tif(selList.length==selListCopy.length){\r\n\t\t\tfor(var i=0;i<selList.length;i++){\r\n\t\t\t\tif(!(selList[i].id==selListCopy[i].id\r\n\t\t\t\t\t&& selList[i].startU==selListCopy[i].startU)){\r\n\t\t\t\t\tmodified=true;\t\t\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}else{\r\n\t\t\tmodified=true;\r\n\t\t}\r\n\t\tif(modified || (frmRack[\"uRackName_copy\"].value!=frmRack[\"uRackName\"].value)){\r\n\t\t\tsetTitle(frmRack[\"uRackName\"].value+\" (Rack)\");//+\"*\");\r\n\t\t}else{\r\n\t\t\tsetTitle(frmRack[\"uRackName_copy\"].value+\" (Rack)\");\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to update title.\");\r\n}\t\r\n}\r\n\r\nfunction editUR() {\r\ntry{\r\n\t\tif(parent.showLoading){\r\n\t\t\tparent.showLoading();\r\n\t\t}\r\n\t\tsetTitle(document.forms[\"frmURacks\"][\"rid\"][document.forms[\"frmURacks\"][\"rid\"].selectedIndex].text+\" (Rack)\"+\"...\");\r\n// \t\tif(titleUpdater!=null) clearInterval(titleUpdater);\r\n\t  document.frmURacks.action= \"/mxportal\" + \"/bladeime/crack/crController.jsp\";\r\n");
      // deleteUR does nothing while the chosen rid is 0 and otherwise asks for confirmation before
      // posting deleteRack.
      out.write("\t  document.frmURacks[\"task\"].value=\"editRack\";\r\n\t  document.frmURacks.method = \"POST\"\r\n\t  document.frmURacks.submit();\r\n}catch(e){\r\n\talert(\"error trying to edit user rack.\");\r\n}\t  \r\n}\r\n\r\nfunction deleteUR() {\r\ntry{\r\n\t\tif(document.frmURacks[\"rid\"].value==0) {\r\n\t\t\treturn;\r\n\t\t}\r\n\t  \tif(confirm(\"");
      out.print(mrm.getString("urack.confirmDel1", loginBean.getLocale()));
      out.write(" '\"+document.frmURacks[\"rid\"][document.frmURacks[\"rid\"].selectedIndex].text+\"'.\\n ");
      out.print(mrm.getString("urack.confirmDel1", loginBean.getLocale()));
      out.write("\")){\r\n\t\tif(parent.showLoading){\r\n\t\t\tparent.showLoading();// shows progress bar (parent=crHome.jsp)\r\n\t\t}\r\n\t\t  document.frmURacks.action= \"");
      out.print("/mxportal");
      // drawRack resizes both panels to max*10 px and rewrites the scale with labels from max down
      // to 1, padded to two digits. It replaces the fixed 42-row scale written in the body.
      out.write("\" + \"/bladeime/crack/crController.jsp\";\r\n\t\t  document.frmURacks[\"task\"].value=\"deleteRack\"; // used by crController.jsp\r\n\t\t  document.frmURacks.method = \"POST\"\r\n\t\t  document.frmURacks.submit();\r\n\t\t}else{\r\n\t\t\treturn;\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to delete user rack.\");\r\n}\t  \r\n}\r\n\t\r\nfunction createRack() {\r\ntry{\r\n\t\tif(parent.showLoading){\r\n\t\t\tparent.showLoading();\r\n\t\t}\t\r\n\t  document.frmURacks.action= \"/mxportal\" + \"/bladeime/crack/crController.jsp\";\r\n\t  document.frmURacks[\"task\"].value=\"createRack\";\r\n\t  document.frmURacks.method = \"POST\"\r\n\t  document.frmURacks.submit();\r\n}catch(e){\r\n\talert(\"error trying to create user rack.\");\r\n}\t  \r\n}\r\nfunction drawRack(){\r\ntry{\r\n\t\tdocument.getElementById(\"selDesc\").style.height=max*10;\r\n\t\tdocument.getElementById(\"sel\").style.height=max*10;\r\n\t\tlSelScale=document.getElementById(\"selScale\");\r\n\t\tvar strContent = '<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">';\r\n\t\tfor(var i=0;i<max;i++){\r\n\t\t\tvar cnt=(max-i);\r\n\t\t\tif(cnt<10){\r\n\t\t\t\tcnt=\"0\"+\"\"+cnt;\r\n\t\t\t}\r\n\t\t\tstrContent=strContent+'<tr><td style=\"width:10px;height:10px;border-width:0 1 1 0;border-style:solid;border-color:#ffffff;color:white;text-align:left;font-size:7;font-family:terminal;padding:0;\" valign=\"bottom\">'+cnt+'</td></tr>';\r\n");
      // resizeRack sums heights in list order, ignoring gaps. At the first entry that would pass
      // the new height, it asks whether to drop that entry and all later ones; cancelling restores
      // the old height in both fields. Example: four 6 U entries and a change from 42 to 22 give
      // sums 6, 12 and 18, then 24 exceeds 22, so the entry at index 3 goes. oldHt keeps the
      // previous height for saveFinal's comparison.
      out.write("\t\t}\r\n\t\tlSelScale.innerHTML=strContent+'</table>';\r\n}catch(e){\r\n\talert(\"error trying to draw rack.\");\r\n}\t  \r\n}\r\nvar oldHt = max;\r\nfunction resizeRack(ht){\r\n\t\r\n\toldHt=document.forms['frmRack']['uRackHeight'].value;\r\n\tdocument.forms['frmRack']['uRackHeight'].value=ht;\r\ntry{\r\n\t\tmax=ht;\r\n//\t\tselList=new Array();\r\n//\t    populateLists();\r\n\t\tvar heightEncls = 0;\r\n\t\tfor(var h=0;h<selList.length;h++){\r\n\t\t\tif(heightEncls+selList[h].h > max){\r\n\t\t\t\tif(!confirm(\"Resizing will remove some enclosures from the Rack. Continue?\")){\r\n\t\t\t\t\tdocument.forms['frmRack']['rHeight'].value=oldHt;\r\n\t\t\t\t\tdocument.forms['frmRack']['uRackHeight'].value=oldHt;\r\n\t\t\t\t\tmax=oldHt;\r\n\t\t\t\t\treturn;\r\n\t\t\t\t}\r\n\t\t\t\tselList.splice(h, selList.length-h);\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\theightEncls=heightEncls+selList[h].h;\r\n\t\t}\r\n\t\tfor(var j=0;j<selList.length;j++){\r\n\t\t\tarrangeEncl(j);\t\t\r\n\t\t}\r\n\t\tfor(var j=0;j<selList.length;j++){// re-arrange to avoid any overlaps\r\n\t\t\tarrangeEncl(j);\r\n\t\t}\r\n\t\tpopulateLists();\t\t\r\n\t\tdrawRack();\r\n}catch(e){\r\n\talert(\"error trying to resize rack.\");\r\n");
      // validateForm returns the collected messages, empty when the form is valid. The name must
      // start with a letter or digit and continue with letters, digits, _ or -, so rack-1 passes
      // and _r fails. A non-empty data centre id may also hold spaces, and a non-empty row number
      // or position must be digits only.
      out.write("}\t  \r\n}\r\n\r\nfunction validateForm(){\r\ntry{\r\n\t\tvar frmR = document.forms[\"frmRack\"];\r\n\t\tvar errM = \"\";\r\n\r\n\t\tif(!frmR[\"uRackName\"].value.match(/^[0-9a-zA-Z]+[0-9a-zA-Z_-]*$/)){\r\n//\t\t\tdocument.getElementById(\"nameErr\").innerHTML\r\n//\t\t\t=\"");
      out.print(mrm.getString("uRack.ValidName", loginBean.getLocale()));
      out.write("\";\r\n\t\t\terrM=errM+\"");
      out.print(mrm.getString("uRack.InvalidRackName", loginBean.getLocale()));
      out.write(" \\n\";\r\n\t\t\terrM=errM+\"");
      out.print(mrm.getString("uRack.ValidName", loginBean.getLocale()));
      out.write(" \\n\";\r\n\t\t}\r\n\t\tif(frmR[\"DataCentreID\"].value.length>0\r\n\t\t\t&& !frmR[\"DataCentreID\"].value.match(/^[0-9a-zA-Z_\\s\\-]*$/)){\r\n\t\t\terrM=errM+\"");
      out.print(mrm.getString("uRack.InvalidDataCentreId", loginBean.getLocale()));
      out.write(" \\n\";\r\n\t\t}\r\n/*\t\t\r\n\t\tif(frmR[\"DataCentreName\"].value.length>0\r\n\t\t\t&& !frmR[\"DataCentreName\"].value.match(/^[0-9a-zA-Z_\\s\\.,\\-]*$/)){\r\n\t\t\t\terrM=errM+\"");
      out.print(mrm.getString("uRack.InvalidDataCentreName", loginBean.getLocale()));
      out.write(" \\n\";\r\n\t\t}\r\n*/\t\t\r\n\t\tif(frmR[\"RowNumber\"].value.length>0\r\n\t\t\t&& !frmR[\"RowNumber\"].value.match(/^[0-9]*$/)){\r\n\t\t\terrM=errM+\"");
      out.print(mrm.getString("uRack.InvalidRowNumber", loginBean.getLocale()));
      out.write(" \\n\";\r\n\t\t}\r\n\t\tif(frmR[\"PositionRow\"].value.length>0\r\n\t\t\t&& !frmR[\"PositionRow\"].value.match(/^[0-9]*$/)){\r\n\t\t\t\terrM=errM+\"");
      out.print(mrm.getString("uRack.InvalidRowPosition", loginBean.getLocale()));
      // checkRackName marks a check as running, resets nameExists and loads nameCheck.jsp with the
      // name into the hidden frCheck frame. Its true result lets the field handlers refresh the
      // title.
      out.write(" \\n\";\r\n\t\t}\r\n\t\treturn errM;\r\n}catch(e){\r\n\talert(\"error trying to validate form.\");\r\n}\t  \r\n}\r\n\r\nfunction checkRackName(inName){\r\ntry{\r\n\t\tchecking=true;\r\n\t\tnameExists=0;\r\n\t\tdocument.getElementById(\"frCheck\").src=\"nameCheck.jsp?n=\"+inName;\r\n\t\t\r\n\t\tupdateTitle();\r\n\t\treturn true;\r\n}catch(e){\r\n\talert(\"error trying to check rack name.\");\r\n}\t  \r\n}\r\n\t\r\nfunction resize(){\r\ntry{\r\n\t\tvar oSelf = parent.parent.document.getElementById(\"ID_WORKSPACE\");\r\n\t\tif(oSelf){\r\n\t\t\toSelf.style.height=700;\r\n\t\t\toSelf.style.width=700;\r\n\t\t}\r\n}catch(e){\r\n\talert(\"error trying to resize.\");\r\n}\t  \r\n}");
      // Statements written from here run as the script is parsed: after the functions above are
      // defined, and before onLoad.
      out.write("\r\n\r\n///////////////////////////////////////////////////////////////// ALL AVL. ENCL.\r\n");

	// A stored rackHeight replaces the default 42 only when it is all digits. It runs after var
	// oldHt = max, so oldHt keeps 42.
	if(selRack!=null && selRack.getClientAttribute("rackHeight")!=null && selRack.getClientAttribute("rackHeight").matches("[0-9]+") ){
	
      out.write("\r\n\tmax=");
      out.print(selRack.getClientAttribute("rackHeight"));
      out.write(';');
      out.write('\r');
      out.write('\n');
      
	}

	// Each rackable becomes avlList[i] in list order. allRackables maps its id to it for the
	// rack-tree lookup below, and classes collects the distinct subtypes for the class filter.
	// When two rackables share an id, the map keeps the later one.
	RackableController rc = new RackableController();
	List<Rackable> lstRackables =  rc.getRackables(loginBean);
	HashMap<Integer, Rackable> allRackables = new HashMap<Integer, Rackable>();
	Set<String> classes = new HashSet<String>();
	
	for (int i = 0; i < lstRackables.size(); i ++){
		// The id string is parsed here, so a non-numeric id throws and the page goes to
		// crError.jsp.
		allRackables.put(new Integer(lstRackables.get(i).getId()), lstRackables.get(i));
		// classes keeps each subtype unchanged, while the avlList entry below shows a null or
		// empty subtype as other.
		classes.add(lstRackables.get(i).getSubType());
		
      out.write("\r\n\t\t\t\tavlList[");
      out.print(i);
      out.write("]\r\n\t\t\t\t\t=new Encl(");
      // The id is written unquoted and reaches the script as a number literal.
      out.print(lstRackables.get(i).getId());
      out.write(", \r\n\t\t\t\t\t\t'");
      out.print(jsString(lstRackables.get(i).getName()));
      out.write("', \r\n\t\t\t\t\t\t'");
      out.print(jsString(lstRackables.get(i).getSubType()!=null && lstRackables.get(i).getSubType().length() > 0 ? lstRackables.get(i).getSubType() : "other"));
      out.write("', \r\n\t\t\t\t\t\tnew Rack(");
      // The rack id is written unquoted, as 0 when empty; a null rack id throws from length() and
      // the page goes to crError.jsp.
      out.print(lstRackables.get(i).getRackId().length()==0 ? 0 : lstRackables.get(i).getRackId() );
      out.write(", \r\n\t\t\t\t\t\t\t\t'");
      out.print(jsString(lstRackables.get(i).getRackName()));
      // Available entries get a null startU, which Encl turns into 0; selectEncl sets the real
      // position when the entry is placed.
      out.write("'), \r\n\t\t\t\t\t\tnull, \r\n\t\t\t\t\t\t");
      // Height and dcOrder are written unquoted, so they take part in the script as number
      // literals.
      out.print(lstRackables.get(i).getHeight() );
      out.write(", \r\n\t\t\t\t\t\t'");
      out.print(jsString(lstRackables.get(i).getDc()) );
      out.write("',\r\n\t\t\t\t\t\t");
      out.print(lstRackables.get(i).getDcOrder() );
      out.write(",\r\n\t\t\t\t\t\t'");
      out.print(jsString(lstRackables.get(i).getType()) );
      out.write("',\r\n\t\t\t\t\t\t'");
      out.print(jsString(lstRackables.get(i).getDescription()) );
      out.write("');\r\n");

	} // for
	
      out.write("\r\n\r\n/////////////////////////////////////////////////////////////////Select list\r\n");

	// startU and endU are bottom-based U numbers, as stored in enclStartU and enclEndU, with
	// startU above endU. The client position becomes max minus startU, and the height startU minus
	// endU.
	String rackName = null;
	String subRackName = null; 
	int subRackId = -1;
	int startU = 0;
	int endU = 0;
	String strStartU = null;
	String strEndU = null;
	String atn = null;
	boolean targetInRack = false;
		
	// Only an existing rack has a tree to read; a new rack with id "0" leaves selList and
	// selListCopy empty.
	if(!rackId.equals("0")){
		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
		// The root user object of the container tree is read as the rack's device key, and each
		// child's as a rackable's device key.
		NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(Integer.parseInt(rackId));
      	DefaultMutableTreeNode rack = nodeAssociations.getContainerDeviceTree();
      	Integer rackDeviceKey = (Integer) rack.getUserObject();
        MxNodeClient nodeClient = loginBean.getNodeClient();
        nodeClient.getNodeByKey(rackDeviceKey, false);

        Enumeration enumeration = rack.children();
        int index = 0;
        int height = 0;
        // top and bottom mark the free band for fallback placement: fallback server enclosures
        // fill downward from 42 and power enclosures upward from 0, each only while top minus
        // bottom still holds h.
        int top = 42;
        int bottom = 0;
        while (enumeration.hasMoreElements()) {
	        DefaultMutableTreeNode rackableNode = (DefaultMutableTreeNode) enumeration.nextElement();
	        Integer rackableDeviceKey = (Integer) rackableNode.getUserObject();
	        // rackable is null for a child that is not among the rackables, and that child's
	        // class, rack, chain, type and description are then written as 'null'.
	        Rackable rackable = allRackables.get(rackableDeviceKey);

            try
            {
              // Any exception in this block, such as a missing node or a non-numeric height, skips
              // the child. Nothing is written for it and index does not advance, so selList stays
              // without gaps.
              MxNode childNode = nodeClient.getNodeByKey(rackableDeviceKey, false);
              subRackId = rackableDeviceKey;
              subRackName = childNode.getNameString();
			  strStartU = childNode.getClientAttribute("enclStartU");
			  strEndU = childNode.getClientAttribute("enclEndU");

              for (int i = 0; i < lstRackables.size(); i ++)	
              {
		         if ( childNode.getDeviceKey() == Integer.parseInt(lstRackables.get(i).getId() ) )
				 	break;
              } // for 
              
			  // Stored positions are used only when both are all digits; otherwise a fallback
			  // position is computed.
			  if(strStartU != null && strStartU.matches("[0-9]+") && strEndU != null && strEndU.matches("[0-9]+"))
			  {
			  	startU = Integer.parseInt(strStartU);
			  	endU = Integer.parseInt(strEndU);
			  }
			  else
			  {
                // The fallback height is the rackable's height, or 6 for a child that is not a
                // rackable; a non-numeric height throws and the child is skipped.
                int h = Integer.parseInt(rackable==null?"6":rackable.getHeight());
                // A child that is neither kind, or no longer fits, is shown h high at the bottom
                // and not saved.
                startU = h;
                endU = 0;
			  
                //server enclosures go from the top left corner down
                if (childNode.getDeviceSubTypes().contains("ServerEnc")  && top > bottom && top - bottom >= h)
                {
                    // Example with two 6 U server enclosures and then a 3 U power enclosure: the
                    // servers get 42-36 and 36-30, leaving top at 30.
                    startU = top;
                    endU = top - h; // (42 is maximum height, total Us is 42)
                    top = top - h; //update our tracker
                    childNode.setClientAttribute("enclStartU",String.valueOf(startU));
                    childNode.setClientAttribute("enclEndU",String.valueOf(endU));
                } 
                //power enclosures go from the bottom left corner up
                if (childNode.getDeviceSubTypes().contains("PowerEnc")  && top > bottom && top - bottom >= h)
                {
                    // Continuing the example, the power enclosure gets 3-0, and bottom becomes 3.
                    endU = bottom;
                    startU = endU+h;
                    bottom = startU; //update our tracker
                    childNode.setClientAttribute("enclStartU",String.valueOf(startU));
                    childNode.setClientAttribute("enclEndU",String.valueOf(endU));
                } 
              
                // The node is written back with whatever attributes were set. A failure is printed
                // and ignored, so the page still shows the computed position.
                try {
                   MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), childNode, false);
                } catch (Exception e) {
                   e.printStackTrace();
                }
			  }
            }
            catch (Exception e) {
               System.out.println("can not find rackable device");
               continue;
            }
	        
      // selList gets max-startU as an expression that the browser evaluates after max may have
      // been replaced. With max 42, a stored 42-36 becomes client startU 0 and height 6.
      out.write("\r\n//\t\t\tEncl(id, name, subType, rack, startU, height, dc, dcOrder, type, desc)\r\n\t\t\tselList[");
      out.print(index);
      out.write("]=new Encl(");
      out.print(subRackId);
      out.write(',');
      out.write(' ');
      out.write('\'');
      out.print(jsString(subRackName.trim()));
      out.write("', '");
      out.print(jsString(rackable==null?"null":rackable.getSubType()));
      out.write("', \r\n\t\t\t\tnew Rack(");
      out.print(rackable==null ? 0 : ((rackable.getRackId().length() ==0)? 0 : rackable.getRackId() ));
      out.write(',');
      out.write(' ');
      out.write('\'');
      out.print(jsString(rackable==null?"null":rackable.getRackName()));
      out.write("'), \r\n \t\t\t\tmax-");
      out.print(startU);
      out.write(',');
      out.write(' ');
      out.print(startU-endU);
      out.write(", \r\n \t\t\t\t'");
      out.print(jsString(rackable==null?"null":rackable.getDc()));
      out.write("',\r\n\t\t\t\t");
      out.print(rackable==null?"null":rackable.getDcOrder());
      out.write(",\r\n\t\t\t\t'");
      out.print(jsString(rackable==null?"null":rackable.getType()));
      out.write("',\r\n\t\t\t\t'");
      out.print(jsString(rackable==null?"null":rackable.getDescription()));
      // selListCopy gets its own Encl objects built from the same values, so placing or dragging,
      // which change selList entries, leaves the copy as loaded for updateTitle and saveFinal.
      out.write("');\r\n\t\t\tselListCopy[");
      out.print(index);
      out.write("]=new Encl(");
      out.print(subRackId);
      out.write(',');
      out.write(' ');
      out.write('\'');
      out.print(jsString(subRackName.trim()));
      out.write("', '");
      out.print(jsString(rackable==null?"null":rackable.getSubType()));
      out.write("', \r\n\t\t\t\tnew Rack(");
      out.print(rackable==null ? 0 : ((rackable.getRackId().length() ==0)? 0 : rackable.getRackId() ));
      out.write(',');
      out.write(' ');
      out.write('\'');
      out.print(jsString(rackable==null?"null":rackable.getRackName()));
      out.write("'), \r\n \t\t\t\tmax-");
      out.print(startU);
      out.write(',');
      out.write(' ');
      out.print(startU-endU);
      out.write(", \r\n \t\t\t\t'");
      out.print(jsString(rackable==null?"null":rackable.getDc()));
      out.write("',\r\n\t\t\t\t");
      out.print(rackable==null?"null":rackable.getDcOrder());
      out.write(",\r\n\t\t\t\t'");
      out.print(jsString(rackable==null?"null":rackable.getType()));
      out.write("',\r\n\t\t\t\t'");
      out.print(jsString(rackable==null?"null":rackable.getDescription()));
      out.write("');\r\n");

			// Records that the session target already sits in this rack, which keeps it from being
			// placed again on load.
			if (selEnclNode != null && subRackId == selEnclNode.getDeviceKey())
				targetInRack = true;
			// index counts only the children actually written, which keeps selList and selListCopy
			// aligned.
			index++;
		}
	}

      out.write("\r\nvar newEnclIn = -1;\r\n");
  // newEnclIn is -1 unless the session target is an enclosure not already in this rack. In that
  // case doOnLoad tries to place the target in the rack automatically.
  if (selEnclNode != null && !targetInRack && selEnclNode.getDeviceType().equals("Enclosure")) {
      out.write("\r\n\tnewEnclIn = ");
      out.print( selEnclNode.getDeviceKey() );
      out.write(';');
      out.write('\r');
      out.write('\n');
      
  }

      // onLoad runs doOnLoad once the form and panels exist. Both notice tables start hidden.
      out.write("\r\n\r\n</SCRIPT>\r\n\r\n</head>\r\n<body onLoad='doOnLoad()' onunload=\"doOnUnload()\">\r\n\r\n<table ID=\"newRackTable\" cellSpacing=\"0\" cellPadding=\"0\" align=\"left\" border=\"0\" style=\"display:none\" width=100%>\r\n<tr><td>\r\n");
      out.print(mrm.getString("urack.createUdr", loginBean.getLocale()));
      out.write("...\r\n</td></tr></table>\t\r\n<table ID=\"absNewRackTable\" cellSpacing=\"0\" cellPadding=\"0\" align=\"left\" border=\"0\" style=\"display:none\" width=100%>\r\n<tr><td>\r\n");
      out.print(mrm.getString("urack.noUdr", loginBean.getLocale()));
      out.write(". \r\n");
      out.print(mrm.getString("urack.createUdr", loginBean.getLocale()));
      out.write("...\r\n</td></tr></table>\t\r\n\r\n<!-- master table -->\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"2\" style=\"padding:4;border-width:0 0 0 0;border-style:solid;border-color:#cccccc;width:400px\">\r\n<tr><td colspan=\"4\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\r\n<form action=\"crController.jsp\" method=\"post\" name=\"frmRack\">\r\n<tr><td colspan=\"4\"><i>");
      out.print(mrm.getString("uRack.Reqfield", loginBean.getLocale()));
      out.write(" *</i></td></tr>\r\n<tr>\r\n<td colspan=\"4\">");
      out.print(mrm.getString("urack.udrName", loginBean.getLocale()));
      // onchange and onblur both start a name check, and each check resets nameExists to 0.
      out.write(" * : \r\n<input type=\"text\" name=\"uRackName\" onfocus=\"document.getElementById('nameErr').innerHTML='';\" \r\nonchange=\"if(checkRackName(this.value))updateTitle();\" onblur=\"if(checkRackName(this.value))updateTitle();\"  value=\"");
      // The name and data centre fields are prefilled from the rack only when isNew is absent,
      // escaped with htmlAttr for the double-quoted attribute.
      out.print(htmlAttr(selRack!=null && isNew==null? selRack.getNameString():""));
      out.write("\" \r\nmaxlength=\"32\" \r\n/>&nbsp;\r\n<div ID=\"idRHeight\" style=\"display:inline;\">\r\n<select name =\"rHeight\" onchange=\"resizeRack(this.value);\">\r\n<option value ='22'>22 U</option>\r\n<option value='36'>36 U</option>\r\n<option value='42' selected>42 U</option>\r\n<option value='47'>47 U</option>\r\n</select>\r\n</div>\r\n<input type=\"hidden\" name =\"uRackHeight\"/></td>\r\n</tr><tr><td colspan=\"4\">\r\n<div id=\"nameErr\" style=\"display:inline;color:red;\"></div>\r\n</td></tr>\r\n<tr>\r\n\t\r\n<td>");
      out.print(mrm.getString("uRack.DataCentreID", loginBean.getLocale()));
      out.write(" </td>\r\n<td>:<input type=\"text\" name =\"DataCentreID\" size=\"20\" maxlength=\"128\" value=\"");
      out.print(htmlAttr(selRack!=null && isNew==null  && selRack.getClientAttribute("DataCentreID")!=null? selRack.getClientAttribute("DataCentreID"):""));
      out.write("\"/></td>\r\n<td>&nbsp;&nbsp;");
      out.print(mrm.getString("uRack.DataCentreLoc", loginBean.getLocale()));
      out.write("  </td>\r\n<td>:<input type=\"text\" name=\"DataCentreName\" size=\"20\" maxlength=\"128\" value=\"");
      out.print(htmlAttr(selRack!=null && isNew==null && selRack.getClientAttribute("DataCentreLoc")!=null? selRack.getClientAttribute("DataCentreLoc"):""));
      out.write("\"/></td>\r\n\r\n</tr><tr>\r\n\r\n<td>");
      out.print(mrm.getString("uRack.RowNumber", loginBean.getLocale()));
      out.write(" </td>\r\n<td>:<input type=\"text\" name = \"RowNumber\"  size=\"4\" maxlength=\"4\" value=\"");
      // A stored row number or position of 0 is shown as an empty field.
      out.print(htmlAttr(selRack!=null && isNew==null && selRack.getClientAttribute("RowNumber")!=null?(selRack.getClientAttribute("RowNumber").equals("0")?"":selRack.getClientAttribute("RowNumber")):""));
      out.write("\"/></td>\r\n<td>&nbsp;&nbsp;");
      out.print(mrm.getString("uRack.PositioninRow", loginBean.getLocale()));
      out.write(" </td>\r\n<td>:<input type=\"text\" name = \"PositionRow\" size=\"4\" maxlength=\"4\" value=\"");
      out.print(htmlAttr(selRack!=null && isNew==null && selRack.getClientAttribute("PositionRow")!=null? (selRack.getClientAttribute("PositionRow").equals("0")?"":selRack.getClientAttribute("PositionRow") ): ""));
      // uRackName_copy keeps the loaded name; saveFinal and updateTitle compare it with the edited
      // name to detect renames and moved enclosures.
      out.write("\"/></td>\r\n\r\n</tr></table>\r\n\r\n</td></tr>\r\n\t<input type=\"hidden\" name=\"uRackName_copy\" value=\"");
      out.print(htmlAttr(selRack!=null && isNew==null? selRack.getNameString():""));
      out.write("\"/>\r\n\t<input type=\"hidden\" name=\"rid\" value=\"");
      // rid carries the rack id, "0" for a new rack.
      out.print(htmlAttr(rackId));
      // enclosures, enclStartU and enclEndU stay empty until saveFinal fills them; task defaults
      // to saveRack.
      out.write("\"/>\r\n\t<input type=\"hidden\" name=\"enclosures\"/>\r\n\t<input type=\"hidden\" name=\"enclStartU\"/>\r\n\t<input type=\"hidden\" name=\"enclEndU\"/>\r\n\t<input type=\"hidden\" name=\"task\" value=\"saveRack\"/>\r\n\t<input type=\"hidden\" name=\"isNew\" value=\"");
      // request value, escaped for the HTML attribute
      out.print(isNew==null ? null : isNew.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\"/>\r\n</form>\t\r\n<form name=\"frmFilter\" onsubmit=\"return false;\">\r\n<tr>\r\n\t<td valign=\"bottom\" style=\"border-width:0 0 0 0;border-style:solid;border-color:#cccccc;\"><b>\r\n\t\t");
      out.print(mrm.getString("urack.avlEncl", loginBean.getLocale()));
      out.write("\r\n\t\t</b>\r\n\t\t<!-- filter -->\r\n\t\t<br/>\r\n\t\t");
      out.print(mrm.getString("urack.filterBy", loginBean.getLocale()));
      out.write("\r\n\t\t\r\n\t\t<select name=\"filter\" onchange=\"resetFilter(this.value)\">\r\n\t\t<option value=\"Name\">");
      out.print(mrm.getString("urack.enclName", loginBean.getLocale()));
      out.write("</option>\r\n\t\t<option value=\"Class\">");
      out.print(mrm.getString("urack.class", loginBean.getLocale()));
      out.write("</option>\r\n\t\t</select>\r\n\t\t\r\n\t\t<input ID=\"idFilterName\" type=\"text\" name=\"filterQueryName\" size=\"12\" onkeyup=\"doFilter()\">\r\n\t\t<select ID=\"idFilterClass\" name=\"filterQueryClass\" onchange=\"doFilter()\" style=\"display:none\">\r\n\t\t\t<option value=\"\">");
      out.print(mrm.getString("urack.all", loginBean.getLocale()));
      out.write("</option>\r\n");

			// Writes one option per distinct subtype, in HashSet order, which is not fixed. Each
			// value is escaped for both the attribute and the text.
			Iterator iter = classes.iterator();
			while(iter.hasNext()){
				String classType = (String)iter.next();
			
      out.write("\t\t\t\r\n\t\t\t<option value=\"");
      out.print(htmlAttr(classType));
      out.write('"');
      out.write('>');
      out.print(htmlAttr(classType));
      out.write("</option>\r\n");
			}
      // This fixed option matches the other class that avlList gives to entries without a subtype.
      out.write("\t\t\t\r\n\t\t\t<option value=\"other\">");
      out.print(mrm.getString("urack.other", loginBean.getLocale()));
      out.write("</option>\t\r\n\t\t</select>\r\n\t\t<input type=\"hidden\" name=\"filterVal\">\r\n\t</td>\r\n\t<td>&nbsp;</td>\r\n\t<td valign=\"bottom\" style=\"border-width:0 0 0 0;border-style:solid;border-color:#cccccc;\">\r\n\t\t<b>");
      out.print(mrm.getString("urack.selectedRack", loginBean.getLocale()));
      // The panel shows the loading text until populateLists replaces it.
      out.write("</b>\t\r\n\t</td>\r\n</tr>\r\n</form>\r\n<tr>\r\n<td valign=\"top\">\r\n\t<div id=\"avl\" style=\"padding:6;width:280px;height:436px;border-width:1;overflow:scroll;background-color:#ffffff;border-color:#999999;border-style:solid;\"> ");
      out.print(mrm.getString("uRack.loading", loginBean.getLocale()));
      // This scale is written during parsing for 42 U; drawRack in doOnLoad replaces it with one
      // for max.
      out.write(" </div>\r\n</td><td valign=\"center\">\r\n\r\n\t<div class='bWrapperUp' style='float:none;margin:0px 0px 6px 3px'><div><div><button type='button' class='hpButtonSmall'  onclick='selectEncls()' id='ID_SEARCH_GO_BTN'>&gt;&gt;</button></div></div></div>\r\n\t<div class='bWrapperUp' style='float:none;margin:0px 0px 6px 3px'><div><div><button type='button' class='hpButtonSmall'  onclick='deSelectEncl()' id='ID_SEARCH_GO_BTN'>&lt;&lt;</button></div></div></div>\r\n\r\n</td><td valign=\"top\">\r\n\t<!--  selRack starts -->\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t<tr><td colspan=\"3\" bgcolor=\"#999999\"><img src=\"/mxportal/images/blank_11.gif\" width=\"1\" height=\"6\" border=\"0\" alt=\"\"></td>\r\n\t<td><IMG SRC=\"/mxportal/images/blank_11.gif\" WIDTH=\"1\" HEIGHT=\"6\" BORDER=\"0\" ALT=\"\"></td></tr>\r\n\t<tr><td bgcolor=\"#999999\" align=right id=\"selScale\">\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t<!--\r\n\tdocument.write('<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">');\r\n\tfor(var i=0;i<42;i++){\r\n\t\tvar cnt=(42-i);\r\n\t\tif(cnt<10){\r\n\t\t\tcnt=\"0\"+\"\"+cnt;\r\n\t\t}\r\n");
      out.write("\t\tdocument.write('<tr><td style=\"width:10px;height:10px;border-width:0 1 1 0;border-style:solid;border-color:#ffffff;color:white;text-align:left;font-size:7;font-family:terminal;\" valign=\"bottom\">'+cnt+'</td></tr>');\r\n\t}\r\n\tdocument.write('</table>');\r\n\t//-->\r\n\t</SCRIPT>\r\n\r\n\r\n\t</td><td>\r\n\t<div id=\"sel\" style=\"position:relative;top:0px;left:0px;height:420px;width:100px;background-color:eeeeee;border-width:0;border-color:black;border-style:solid;\" onmouseover=\"hideHint()\"> \r\n\t</div>\r\n\t</td><td bgcolor=\"#999999\">\r\n\t<img src=\"/mxportal/images/blank_11.gif\" width=\"10\" height=\"1\" border=\"0\" alt=\"\">\r\n\t</td><td>\r\n\t<div id=\"selDesc\" style=\"position:relative;height:420px;width:200px;border-width:0;border-color:#999999;border-style:solid;vertical-align:bottom;\"> </div>\r\n\t</td></tr>\r\n\t<tr><td colspan=3 bgcolor=\"#999999\"><img src=\"/mxportal/images/blank_11.gif\" width=\"1\" height=\"6\" border=\"0\" alt=\"\"></td>\r\n\t<td><img src=\"/mxportal/images/blank_11.gif\" width=\"1\" height=\"6\" border=\"0\" alt=\"\"></td></tr>\r\n\t</table>\r\n\t<!--  selRack ends -->\r\n");
      out.write("</td>\r\n</tr>\r\n\r\n<!-- button row -->\r\n<tr>\r\n<td align=\"right\" colspan=\"4\" style=\"border-width:0 0 0 0;border-style:solid;border-color:#cccccc;\">\r\n\r\n<table><tr>\r\n<td><div class='bWrapperUp' style='display:inline;float:none;width:10px;margin:0px 6px 0px 3px'><div><div><button type='button' class='hpButtonSmall' onclick='save()'  style=\"width:60px\">");
      out.print(mrm.getString("urack.save", loginBean.getLocale()));
      // Cancel opens the target's device page through a string literal inside a single-quoted
      // attribute, so each value is escaped for JavaScript first and then for HTML. Example: A'B
      // becomes A\'B, then A\&#39;B; the browser decodes that back to A\'B, and the script reads
      // A'B. With no target, every value is empty.
      out.write("</button></div></div></div></td>\r\n<td><div class='bWrapperUp' style='display:inline;float:none;width:10px;margin:0px 10px 0px 3px'><div><div>\r\n<button type='button' class='hpButtonSmall' onclick='MxPortalWorkspaceCreateUrlEx(\"");
      out.print( selEnclNode == null ? "" : htmlAttr(jsString(selEnclNode.getNameString())) );
      out.write(' ');
      out.write('(');
      out.print( selEnclNode == null ? "" : htmlAttr(jsString(selEnclNode.getDeviceType())) );
      out.write(")\",\" \",\"/mxportal/DevicePage/devicepage.jsp?nodeId=");
      out.print( selEnclNode == null ? "" : htmlAttr(jsString(selEnclNode.getGUID())) );
      out.write("&target=");
      out.print( selEnclNode == null ? "" : htmlAttr(jsString(selEnclNode.getGUID())) );
      out.write("\")' style=\"width:60px\">");
      out.print(mrm.getString("urack.cancel", loginBean.getLocale()));
      // frCheck is the hidden frame that checkRackName loads nameCheck.jsp into.
      out.write("</button></div></div></div></td>\r\n</tr></table>\r\n\r\n</td>\r\n<!--td><img src=\"/mxportal/images/blank_11.gif\" width=\"213\" height=\"1\" border=\"0\" alt=\"\"></td-->\r\n</tr>\r\n</TABLE><!-- master table ends -->\r\n<iframe id='frCheck' name='frCheck' src='/ui/jsp/EmptyFrame.jsp' width='1' height='1' frameborder='0' scrolling='no' style=\"display:none;border:1px solid red;\"></iframe>\r\n</body>\r\n</html>");
    } catch (Throwable t) {
      // SkipPageException ends the page without an error. Any other failure discards the buffered
      // output, so a partial page is not sent, and handlePageException forwards to crError.jsp.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early logout return, and releases the page context.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
