/*
 * Builds a one-row Swing table model of physical memory figures for a managed node from a single
 * SNMP table read. initialize binds the node, its bean and a model with localized headers when the
 * node GUID changes, and it must run before setPhyMemoryTableModel. getPhyMemUtilTable exposes the
 * model.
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

public class PhyMemUtilizationData {
  private static final DebugSubsystem LOGGER = new DebugSubsystem(
      PhyMemUtilizationData.class);
  private UtilizationTableDataModel phyMemUtilTable;
  private MonteroBean m_monteroBean;
  private DeviceInfoBean m_deviceInfoBean;

  private MxNode m_node;

  /**
   * Sets up the table model when a different node is selected.
   */
  public boolean initialize(DeviceInfoBean deviceInfoBean) {
    LOGGER.enter("PhyMemUtilizationData.initialize(" + deviceInfoBean + ")");
    boolean isInitialized = false;
    // The GUID string comparison decides; a repeat call for the same node returns false and keeps
    // the filled model.
    if ((m_node == null)
        || !m_node.getGUID().toString().equals(
            deviceInfoBean.getMxNode().getGUID().toString())) {
      LOGGER.fine("We are in a new node.");
      m_monteroBean = deviceInfoBean.getMonteroBean();
      m_deviceInfoBean = deviceInfoBean;
      m_node = m_deviceInfoBean.getMxNode();
      phyMemUtilTable = new UtilizationTableDataModel(MonteroResourceManager.getInstance()
          .getmainMemInfoTableHeaders(m_monteroBean.getLoginBean().getLocale()));
      isInitialized = true;
    }
    LOGGER.exit("PhyMemUtilizationData.initialize(" + deviceInfoBean + ")");
    return isInitialized;
  }

  /**
   * Clears the model and reads the whole table under PHYMEM_TABLE_OID. It shows NOT_AVAILABLE for
   * an empty result, or one row of the first four values, ignoring any further values.
   */
  public void setPhyMemoryTableModel() {
    LOGGER.enter("PhyMemUtilizationData.setPhyMemoryTableModel() Node Name:"
        + m_node.getNameString());
    LOGGER.fine("Getting the latest data from SNMP for Phy Mem Utililzation");
    MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
    phyMemUtilTable.clearData();
    // Query Phy Mem Table
    ArrayList tableList = snmpBean.getSNMPData(m_node, PFConstants.PHYMEM_TABLE_OID,
        true);
    List row = new ArrayList();
    LOGGER.fine("tableList.size():" + tableList.size());
    if (tableList.size() == 0) {
      row.add(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
          m_monteroBean.getLoginBean().getLocale()));
      phyMemUtilTable.addRow(row);
    } else {
      // Needs at least four entries once any are returned; fewer would make get throw
      // IndexOutOfBoundsException after the model was cleared.
      row.add((String) tableList.get(0));
      row.add((String) tableList.get(1));
      row.add((String) tableList.get(2));
      row.add((String) tableList.get(3));
      phyMemUtilTable.addRow(row);
    }
    // Listeners are told once, after the single row is in place.
    phyMemUtilTable.fireTableDataChanged();
    LOGGER.exit("PhyMemUtilizationData.setPhyMemoryTableModel()");
  }

  public AbstractTableModel getPhyMemUtilTable() {
    return phyMemUtilTable;
  }

}
