/*
 * Writes an HTML table into a JSP page, either linking to tools for the node or, when the node's
 * license check fails, linking to an information page. initialize stores the node and MonteroBean
 * and must run before renderPMP, which uses both. Like the table builders, it rebinds only when
 * the node GUID changes. On a normal run the output opens with a captioned table and ends with its
 * closing tag.
 */
package com.hp.mx.portal.performance.util;

import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.license.PMPLicense;
import com.hp.mx.portal.performance.DeviceInfoBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.jsp.JspWriter;

public class PMPTable {
  private static final DebugSubsystem LOGGER = new DebugSubsystem(PMPTable.class);
  private MonteroBean m_monteroBean;
  private MxNode m_node;

  /**
   * Only the bean and node are kept; a call for the same GUID returns false and changes nothing.
   */
  public boolean initialize(DeviceInfoBean deviceInfoBean) {
    LOGGER.enter("PMPTable.initialize(" + deviceInfoBean + ")");
    boolean isInitialized = false;
    if ((m_node == null)
        || !m_node.getGUID().toString().equals(
            deviceInfoBean.getMxNode().getGUID().toString())) {
      LOGGER.fine("We are in a new node.");
      LOGGER.fine("Initializing Utilization.");
      m_monteroBean = deviceInfoBean.getMonteroBean();
      m_node = deviceInfoBean.getMxNode();
      isInitialized = true;
    }
    LOGGER.exit("PMPTable.initialize(" + deviceInfoBean + ")");
    return isInitialized;
  }

  public void renderPMP(JspWriter out) throws MxInvalidTransactionException,
      IOException {
    LOGGER.enter("PMPTable.renderPMP()");
    // check to see if the node is PMP licensed
    PMPLicense pmpLicMgr = PMPLicense.getLicenseManager();
    // The node's device key decides which of the two table bodies is written.
    boolean isLicensedPMP = pmpLicMgr.isNodePMPLicensed(m_node.getDeviceKey());
    LOGGER.fine("Is the device Licensed for PMP:" + isLicensedPMP);
    out
        .print("<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" class=\"dataTable\"><caption>"
            + MonteroResourceManager.getInstance().getString("PMPTOOLS",
                m_monteroBean.getLoginBean().getLocale()) + "</caption>");
    if (isLicensedPMP) {
      // Each entry is a pair: index 0 is the link text and index 1 is the key resolved to a tool
      // id, which is placed inside a JavaScript call in the href.
      String[][] toolList = MonteroResourceManager.getInstance().getPMPTools(
          m_monteroBean.getLoginBean().getLocale());
      for (int i = 0; i < toolList.length; i++) {
        out.println("<tr class=\"altRowColor\">");
        try {
          String tId = m_monteroBean.getToolId(toolList[i][1]);
          out
              .println("<td class=\"propertyValue\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                  + "<a href=\"javascript:MxPortalWorkspaceCreate('"
                  + tId
                  + "')\">"
                  + toolList[i][0]
                  + "</a>"
                  + "</td>");
        } catch (BladeSystemException bex) {
          // An unresolved tool is only logged. Its tr is still written, leaving an empty row, and
          // the loop moves on.
          LOGGER
              .fine("The tool with id" + toolList[i][1] + "was not found.");
        }
        out.println("</tr>");
      }
    }
    // node is not PMP licensed
    else {

      String jaPMPURL = "http://www.vendor.example/jp/servers/pmp";
      String enPMPURL = "http://www.vendor.example/servers/essentials/pmp";
      String pmpURL = "http://www.vendor.example/servers/essentials/pmp";
      // Locale.equals needs an exact match with the bare Japanese locale, so a Japanese locale
      // that also carries a country gets the other page.
      if (m_monteroBean.getLoginBean().getLocale().equals(Locale.JAPANESE))
        pmpURL = jaPMPURL;
      else
        pmpURL = enPMPURL;

      // The single row links to the chosen page in a named target window, with localized text from
      // getPMP_Msg.
      out.print("<tr class=\"altRowColor\">"
      			+ "<td class=\"propertyValue\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
      			+ "&nbsp;&nbsp;&nbsp;<b><a href =\" "
      			+ pmpURL
      			+ "\" TARGET="
      			+ "\"RESOURCE WINDOW\">"
      			+ MonteroResourceManager.getInstance().getPMP_Msg(
      					m_monteroBean.getLoginBean().getLocale())
      			+ "</a></td></tr>");
    }
    // Both branches share this closing tag.
    out.print("</table>");
    LOGGER.exit("PMPTable.renderPMP()");
  }

}
