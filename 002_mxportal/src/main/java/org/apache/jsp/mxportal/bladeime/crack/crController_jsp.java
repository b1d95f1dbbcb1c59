/*
 * Routes the rack editor's requests by the task parameter. It first fetches or creates the
 * session's loginBean and stops if the logout check asks it to. After that, each path ends in a
 * forward. Edit, create and delete go to crEditRack.jsp. A save, a rename or a plain show goes to
 * crShowRack.jsp, after any write through URackController. No page body is written beyond the
 * leading blank lines. Any other throwable than SkipPageException is handed to
 * handlePageException, and so reaches crError.jsp.
 */
package org.apache.jsp.mxportal.bladeime.crack;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class crController_jsp extends org.apache.jasper.runtime.HttpJspBase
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
      // The arguments name crError.jsp as the error page, ask for a session, and give the output
      // an 8192-byte buffer that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/mxportal/bladeime/crack/crError.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      	
	com.hp.mx.portal.ui.MxLoginBean loginBean = null;
	// Locking the session keeps two concurrent requests of one session from each building a
	// loginBean. The first one stored is the one both use.
	synchronized (session) 
	{
	  loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
	  if (loginBean == null)
	  {
	    loginBean = new com.hp.mx.portal.ui.MxLoginBean();
	    _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
	  }
	}
      out.write("\r\n\r\n");

	com.hp.mx.portal.ui.MxBean.jspInit(request, response);
	// When the logout check returns true, the page returns at once, before any parameter is read.
	if (loginBean.checkLogoutConditionForWebPage(pageContext)) return;

	String task = request.getParameter("task");
	String rid = request.getParameter("rid");
	// A new controller is made on each request, so no rack state is kept between calls here.
	com.hp.mx.core.tools.urack.URackController uRackController = new com.hp.mx.core.tools.urack.URackController();

	if ("editRack".equals(task)) {
      // "crEditRack.jsp" holds no '?', so indexOf gives -1 and '?' is used. For example, rid 42
      // becomes crEditRack.jsp?rid=42. A missing rid is passed as the text "null" by
      // String.valueOf.
      _jspx_page_context.forward("crEditRack.jsp" + (("crEditRack.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("rid", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rid), request.getCharacterEncoding()));
      return;
	}
	// after a deletion the editor starts a new rack, as for createRack
	if ("deleteRack".equals(task) || "deleteARack".equals(task)) {
		// rid must parse as an int here. A missing or non-numeric rid throws
		// NumberFormatException, which the catch sends to crError.jsp.
		new com.hp.mx.portal.utils.BPVButtonsList().deleteRackNode(loginBean, Integer.parseInt(rid));
	}
	if ("createRack".equals(task) || "deleteRack".equals(task) || "deleteARack".equals(task)) {
      // isNew=1 tells the editor to open empty; no rid is passed.
      _jspx_page_context.forward("crEditRack.jsp" + (("crEditRack.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isNew", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding()));
      return;
	}

	// saveRack, renameRack and showRack: the form of crEditRack.jsp; a new rack comes with rid 0;
	// the rack is then shown afresh
	int rackKey = Integer.parseInt(rid);
	if ("saveRack".equals(task) || "renameRack".equals(task)) {
		// Both fields must be present, since length() is called on them. An empty field is stored
		// as 0.
		String rowNumber = request.getParameter("RowNumber");
		String positionRow = request.getParameter("PositionRow");
		if (rackKey == 0) {
			// A key of 0 marks a rack not yet stored. addRack returns its new key, which editRack
			// and the enclosure calls below then use.
			rackKey = uRackController.addRack(request.getParameter("uRackName"));
		}
		uRackController.editRack(request.getParameter("uRackName"), Integer.parseInt(request.getParameter("uRackHeight")),
			request.getParameter("DataCentreName"), request.getParameter("DataCentreID"),
			rowNumber.length() == 0 ? 0 : Integer.parseInt(rowNumber), positionRow.length() == 0 ? 0 : Integer.parseInt(positionRow), rackKey);
		// a save sends all the rack's enclosures, ids and U positions joined with ~%~
		if ("saveRack".equals(task)) {
			String enclosures = request.getParameter("enclosures");
			// The old topology is cleared before the new one is added, so the saved list replaces
			// it. An empty or missing enclosures parameter leaves the rack with no enclosures.
			uRackController.cleanRackTopology(rackKey);
			if (enclosures != null && enclosures.length() > 0) {
				// The three lists are matched by position. For example, enclosures "a~%~b",
				// enclStartU "1~%~11" and enclEndU "10~%~20" give a at U 1 to 10 and b at U 11 to
				// 20.
				uRackController.addEnclosuresToRack(enclosures.split("~%~"), request.getParameter("enclStartU").split("~%~"), request.getParameter("enclEndU").split("~%~"), rackKey);
			}
		}
	}

      // showRack reaches this line directly with the parsed rid. The key is turned back into the
      // node's GUID, so the target is crShowRack.jsp?rid=<GUID>&isRefreshRequired=true.
      _jspx_page_context.forward("crShowRack.jsp" + (("crShowRack.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("rid", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(loginBean.getNodeClient().getNodeByKey(rackKey, false).getGUID()), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isRefreshRequired", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()));
      return;
    } catch (Throwable t) {
      // SkipPageException ends the page on purpose and is left alone. Any other throwable first
      // drops the buffered output, then goes to the error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
