/*
 * Builds a Swing table model of logical volumes for one managed node, with a name, size and
 * utilization for each volume. initialize binds the node, its bean and a model with localized disk
 * headers. setLogicalVolumeUtilTableModel first checks the drive count held by the DeviceInfoBean,
 * and only then reads three SNMP columns via getLogicalVolumeUtilizationTable and pivots them into
 * rows. getDiskUtilTable exposes the model, and initialize must run before the fill method.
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

public class LogicalVolumeUtilizationData {
  private static final DebugSubsystem LOGGER = new DebugSubsystem(
      LogicalVolumeUtilizationData.class);
  private UtilizationTableDataModel diskUtilTable;
  private MonteroBean m_monteroBean;
  private DeviceInfoBean m_deviceInfoBean;
  private MxNode m_node;

  /**
   * Rebinds only for a new node GUID or an empty instance; the return value says whether that
   * happened.
   */
  public boolean initialize(DeviceInfoBean deviceInfoBean) {
    LOGGER.enter("LogicalVolumeUtilizationData.initialize(" + deviceInfoBean + ")");
    boolean isInitialized = false;
    if ((m_node == null)
        || !m_node.getGUID().toString().equals(
            deviceInfoBean.getMxNode().getGUID().toString())) {
      LOGGER.fine("We are in a new node.");
      LOGGER.fine("Initializing Utilization.");
      m_monteroBean = deviceInfoBean.getMonteroBean();
      m_deviceInfoBean = deviceInfoBean;
      m_node = m_deviceInfoBean.getMxNode();
      diskUtilTable = new UtilizationTableDataModel(MonteroResourceManager.getInstance()
          .getDiskInfoTableHeaders(m_monteroBean.getLoginBean().getLocale()));
      isInitialized = true;
    }
    LOGGER.exit("LogicalVolumeUtilizationData.initialize(" + deviceInfoBean + ")");
    return isInitialized;
  }

  /**
   * The result is column-major: all names, then all sizes, then all utilizations, and each column
   * is expected to have the same length.
   */
  private ArrayList getLogicalVolumeUtilizationTable() {
    LOGGER.enter("LogicalVolumeUtilizationData.getDiskUtilizationTable()");
    MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
    // Get the column information.
    // First column is the Disk Information.
    ArrayList<String> logicalVolUtilData = snmpBean.getSNMPData(m_node,
        PFConstants.LOGICAL_VOLUME_NAME_OID, false);
    // Now Get the size information.
    logicalVolUtilData.addAll(snmpBean.getSNMPData(m_node,
        PFConstants.LOGICAL_VOLUME_SIZE_OID, true));
    // Now Get the Utilization Information.
    logicalVolUtilData.addAll(snmpBean.getSNMPData(m_node,
        PFConstants.LOGICAL_VOLUME_UTIL_OID, true));
    LOGGER.fine("Size Of diskUtilData:" + logicalVolUtilData.size());
    LOGGER.exit("LogicalVolumeUtilizationData.getDiskUtilizationTable()");
    return logicalVolUtilData;
  }

  public void setLogicalVolumeUtilTableModel() {
    LOGGER.enter("LogicalVolumeUtilizationData.setLogicalVolumeUtilTableModel() Node Name:"
        + m_node.getNameString());
    LOGGER.fine("Getting the latest data from SNMP for Disk Utililzation");
    diskUtilTable.clearData();
    // The count is turned into text and parsed back to an int. Zero or a negative count skips SNMP
    // entirely and shows NOT_AVAILABLE.
    String numDrivesStr = m_deviceInfoBean.getNumberLogicalDrives() + "";
    int numDrives = Integer.parseInt(numDrivesStr);
    LOGGER.fine("numDrives:" + numDrives);
    List row = new ArrayList();
    if (numDrives <= 0) {
      row.add(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
          m_monteroBean.getLoginBean().getLocale()));
      diskUtilTable.addRow(row);
    } else {
      ArrayList tableList = getLogicalVolumeUtilizationTable();
      LOGGER.fine("tableList:" + tableList.size());
      // A positive drive count with an empty SNMP result also falls back to NOT_AVAILABLE.
      if (tableList.size() == 0) {
        row.add(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
            m_monteroBean.getLoginBean().getLocale()));
        diskUtilTable.addRow(row);
      } else {
        // We get data in the form of 3 colums.
        numDrives = tableList.size() / 3;
        LOGGER.fine("numDrives:" + numDrives);
        for (int i = 0; i < numDrives; i++) {
          row.add((String) tableList.get(i));
          row.add((String) tableList.get(i + numDrives));
          row.add((String) tableList.get(i + (numDrives * 2)));
          diskUtilTable.addRow(row);
          // A new list is started so the row already handed to the model is left alone.
          row = new ArrayList();
        }
      }
    }
    diskUtilTable.fireTableDataChanged();
    LOGGER.exit("LogicalVolumeUtilizationData.setLogicalVolumeUtilTableModel()");
  }

  /**
   * Returns the Disk utilization table model
   */
  public AbstractTableModel getDiskUtilTable() {
    return diskUtilTable;
  }
}
