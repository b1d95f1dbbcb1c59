/*
 * Builds a Swing table model that describes the fans of one managed node. initialize binds the
 * node, its bean, the localized header array and an empty model. setFanDetailsTableModel then
 * reads seven SNMP columns through getFanDetails, keeps only the fans whose presence value is "3",
 * and turns coded values into localized text. getFanUtilTable hands the model to the view.
 * Rebuilding happens only when the node's GUID changes, and the fill method needs initialize to
 * have run first.
 */
package com.hp.mx.portal.performance.util;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.performance.DeviceInfoBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class FanUtilData {
  private static final DebugSubsystem LOGGER = new DebugSubsystem(
      FanUtilData.class);
  private UtilizationTableDataModel fanUtilTable;
  private MonteroBean m_monteroBean;
  private DeviceInfoBean m_deviceInfoBean;
  private String m_fanHeader[];
  private MxNode m_node;

  /**
   * Returns true only when no node is stored or the GUID differs. The header array is kept because
   * the fill method derives the per-column length from it.
   */
  public boolean initialize(DeviceInfoBean deviceInfoBean) {
    LOGGER.enter("FanUtilData.initialize(" + deviceInfoBean + ")");
    boolean isInitialized = false;
    if ((m_node == null)
        || !m_node.getGUID().toString().equals(
            deviceInfoBean.getMxNode().getGUID().toString())) {
      LOGGER.fine("We are in a new node.");
      LOGGER.fine("Initializing Utilization.");
      m_monteroBean = deviceInfoBean.getMonteroBean();
      m_deviceInfoBean = deviceInfoBean;
      m_node = m_deviceInfoBean.getMxNode();
      m_fanHeader = MonteroResourceManager.getInstance().getFanTableHeaders(
          m_monteroBean.getLoginBean().getLocale());
      fanUtilTable = new UtilizationTableDataModel(m_fanHeader);
      isInitialized = true;
    }
    LOGGER.exit("FanUtilData.initialize(" + deviceInfoBean + ")");
    return isInitialized;
  }

  /*
   * Collects the fan columns one after another into a single list.
   */
  private ArrayList<String> getFanDetails() {
    MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
    ArrayList<String> fanDetails = new ArrayList<String>();
    // The index column's list becomes the accumulator. The order of the appends that follow fixes
    // the offsets used when rows are built: index 0, locale 1, presence 2, speed 3, partner 4,
    // condition 5, hotplug 6.
    fanDetails = snmpBean.getSNMPData(m_node, PFConstants.FAN_INDEX_OID, true);
    // Add Fan Locale
    fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_LOCALE_OID,
        true));
    // Add Fan Presence
    fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_PRESENCE_OID,
        true));
    // Add Fan Speed
    fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_SPEED_OID, true));
    // Add Fan Redundant Partner.
    fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_REDUNDANT_PARTNER_OID,
        true));
    // Add Fan Condition
    fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_CONDITION_OID,
        true));
    // Add Fan Hotplug
    fanDetails.addAll(snmpBean.getSNMPData(m_node, PFConstants.FAN_HOTPLUG_OID, true));
    return fanDetails;
  }

  public void setFanDetailsTableModel() {
    LOGGER.enter("FanUtilData:setFanDetailsTableModel()");
    LOGGER.fine("Getting the latest data from SNMP for Fan Details");
    fanUtilTable.clearData();
    List row = new ArrayList();
    ArrayList fanDetails = getFanDetails();
    // An empty concatenation gives a single NOT_AVAILABLE row.
    if (fanDetails.size() == 0) {
      row.add(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
          m_monteroBean.getLoginBean().getLocale()));
      fanUtilTable.addRow(row);
    } else {
      // This is the number of entries per column, taking the column count to be the header length
      // plus one. With six headers and four fans, 28 values give noOfCol 4, and fan i's speed sits
      // at i + 4*3.
      int noOfCol = fanDetails.size() / (m_fanHeader.length + 1);
      MonteroResourceManager m_manager = MonteroResourceManager.getInstance();
      for (int i = 0; i < noOfCol; i++) {
        LOGGER.fine("Display the Fan row if the fan is present");
        // Fans whose presence value is not "3" get no row, so the table can end up with no rows
        // even when SNMP returned data.
        if (fanDetails.get(i + (noOfCol * 2)).toString().equalsIgnoreCase("3")) {
          // Cell order differs from fetch order: index, locale, partner, speed, condition,
          // hotplug; presence is used only as the filter.
          row.add(fanDetails.get(i).toString());
          // Lookups take the SNMP value minus one as an index, with the second argument selecting
          // the table: 0 locale, 1 speed, 2 condition, 3 hotplug.
          row.add(m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails
              .get(i + noOfCol).toString()) - 1, 0,
              m_monteroBean.getLoginBean().getLocale()));
          // The redundant partner column is stored as a raw string with no lookup.
          row.add(fanDetails.get(i + (noOfCol * 4)).toString());
          // Each lookup parses the SNMP text with Integer.parseInt, so a non-numeric value throws
          // NumberFormatException after the model has already been cleared.
          row.add(m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails
              .get(i + (noOfCol * 3)).toString()) - 1, 1, m_monteroBean.getLoginBean()
              .getLocale()));
          row.add(m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails
              .get(i + (noOfCol * 5)).toString()) - 1, 2,
              m_monteroBean.getLoginBean().getLocale()));
          row.add(m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails
              .get(i + (noOfCol * 6)).toString()) - 1, 3,
              m_monteroBean.getLoginBean().getLocale()));
          fanUtilTable.addRow(row);
          // A new list is started so the row just added is not extended by the next fan.
          row = new ArrayList();
        }
      }
    }
    fanUtilTable.fireTableDataChanged();
    LOGGER.exit("FanUtilData:setFanDetailsTableModel()");
  }

  /**
   * Return the Fan Util Table Model
   */
  public AbstractTableModel getFanUtilTable() {
    return fanUtilTable;
  }
}
