/*
 * Builds an HTML table as text in a StringBuffer and writes it to a JSP page. The constructor
 * opens the table with its caption and header row. Each addRow overload appends one row,
 * terminateTable appends the closing tag, and displayTable prints whatever has been built so far.
 * Nothing enforces this order, so the output is a closed table only if terminateTable runs before
 * displayTable.
 */
package com.hp.mx.portal.performance;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

public class UITable {

    private StringBuffer m_uiTable;
    /**
     * Holds only the row built by the latest addRow call, and each call replaces it before
     * appending it to m_uiTable.
     */
    private StringBuffer m_tableRow;
    private static final DebugSubsystem LOGGER = new DebugSubsystem(UITable.class);

    public UITable(String captionName, String[] tableHdr) {
        m_uiTable =
                new StringBuffer().append("<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" class=\"dataTable\">")
                                  .append("<caption>").append(captionName).append("</caption>");
        setHeaders(tableHdr);
    }

    private void setHeaders(String[] headerLabel) {
        StringBuffer tableHeader = new StringBuffer().append("<thead>").append("<tr class=\"captionRow\">");
        for (int i = 0; i < headerLabel.length; i++)
            tableHeader =
                    tableHeader.append("<th align=\"center\">").append(headerLabel[i]).append("</th>");
        tableHeader = tableHeader.append("</tr></thead>");
        m_uiTable = m_uiTable.append(tableHeader);
    }

    public void addRow(String[] tRow) {
        m_tableRow = new StringBuffer().append("<tr class=\"altRowColor\">");
        for (int i = 0; i < tRow.length; i++)
            m_tableRow =
                    m_tableRow.append("<td align=\"center\">").append(escapeHtml(tRow[i])).append("</td>");
        m_tableRow = m_tableRow.append("</tr>");
        m_uiTable = m_uiTable.append(m_tableRow);
    }
    
    /**
     * Each element is a pair: [0] is the cell text, and [1] adds a status image before the text
     * when it matches "true" ignoring case. Every element needs both entries and a non-null [1].
     */
    public void addRow(String[][] tRow) {
        m_tableRow = new StringBuffer().append("<tr class=\"altRowColor\">");
        for (int i = 0; i < tRow.length; i++) {
            m_tableRow =
                    m_tableRow.append("<td align=\"left\">");

            if (tRow[i][1].equalsIgnoreCase("true")) {
                // For example, {"critical", "true"} gives the image path
                // /mxportal/bladeime/skin/images/status/critical.gif followed by "&nbsp;critical".
                String statusImgSrc =
                    "/mxportal/bladeime/skin/images/status/" + tRow[i][0] + ".gif";
                m_tableRow.append("<img src=\"").append(escapeHtml(statusImgSrc)).append("\">").append("</img>");
            }
            m_tableRow.append("&nbsp;").append(escapeHtml(tRow[i][0])).append("</td>");
        }
        m_tableRow = m_tableRow.append("</tr>");
        m_uiTable = m_uiTable.append(m_tableRow);
    }

    /**
     * Writes one centred cell spanning colspan columns, with colspan written as a bare number.
     */
    public void addRow(String tRow, int colspan) {
        m_tableRow = new StringBuffer().append("<tr class=\"altRowColor\">")
                                       .append("<td align=\"center\" colspan=").append(colspan)
                                       .append(">").append(escapeHtml(tRow)).append("</td>").append("</tr>");
        m_uiTable = m_uiTable.append(m_tableRow);
    }

    /**
     * Replaces the five HTML-special characters with entities, e.g. a<b&"c" becomes
     * a&lt;b&amp;&quot;c&quot;. A null value stays null, and StringBuffer then appends it as the
     * text null.
     */
    private static String escapeHtml(String value) {
        if (value == null)
            return null;
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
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

    public void terminateTable() {
        m_uiTable = m_uiTable.append("</table>");
    }

    public void displayTable(JspWriter out) {
        LOGGER.enter("displayTable(" + out + ")");
        LOGGER.fine("The table:" + m_uiTable);
        // An IOException from the writer is logged at debug level and not rethrown, so the page
        // renders without the table.
        try {
            out.println(m_uiTable);
        } catch (IOException e) {
            LOGGER.fine("Exception:" + e);
        }
        LOGGER.exit("displayTable(" + out + ")");
    }
}
