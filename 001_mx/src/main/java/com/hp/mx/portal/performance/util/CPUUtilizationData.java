/*
 * Builds a Swing table model of per-processor utilization for one managed node from SNMP reads.
 * initialize binds the node, its bean and an empty model with localized headers. It must run
 * before setCPUUtilTableModel, which dereferences those fields, and the view then reads the model
 * through getCPUUtilTableModel. State is per instance and is rebuilt only when the node's GUID
 * changes.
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

public class CPUUtilizationData {
  private static final DebugSubsystem LOGGER = new DebugSubsystem(
      CPUUtilizationData.class);
  private UtilizationTableDataModel cpuUtilTable;
  private MonteroBean m_monteroBean;
  private DeviceInfoBean m_deviceInfoBean;
  private MxNode m_node;

  /**
   * GUIDs are compared as strings, so a call for the node already held keeps the current model and
   * returns false; true means the fields and the model were replaced.
   */
  public boolean initialize(DeviceInfoBean deviceInfoBean) {
    LOGGER.enter("CPUUtilizationData.initialize(" + deviceInfoBean + ")");
    boolean isInitialized = false;
    if ((m_node == null)
        || !m_node.getGUID().toString().equals(
            deviceInfoBean.getMxNode().getGUID().toString())) {
      LOGGER.fine("We are in a new node.");
      LOGGER.fine("Initializing Utilization.");
      m_monteroBean = deviceInfoBean.getMonteroBean();
      m_deviceInfoBean = deviceInfoBean;
      m_node = m_deviceInfoBean.getMxNode();
      cpuUtilTable = new UtilizationTableDataModel(MonteroResourceManager.getInstance()
          .getCpuUtilTableHeaders(m_monteroBean.getLoginBean().getLocale()));
      isInitialized = true;
    }
    LOGGER.exit("CPUUtilizationData.initialize(" + deviceInfoBean + ")");
    return isInitialized;
  }

  public void setCPUUtilTableModel() {
    LOGGER.enter("CPUUtilizationData.renderCPUUtilTable() Node Name:"
        + m_node.getNameString());
    LOGGER.fine("Getting the latest data from SNMP for CPU Utililzation");
    MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
    // Three separate SNMP reads are made; only the utilization list sets the row count, while the
    // name and speed lists just have to be non-empty.
    List tableList = snmpBean.getSNMPData(m_node, PFConstants.CPU_UTILIZATION_OID,
        true);
    List cpuName = snmpBean.getSNMPData(m_node, PFConstants.CPU_UTILIZATION_NAME,
        false);
    List cpuSpeed = snmpBean.getSNMPData(m_node, PFConstants.CPU_UTILIZATION_SPEED,
        true);
    LOGGER.fine("Size of CPU Util:" + tableList.size());
    LOGGER.fine("Size of CPU Name:" + cpuName.size());
    LOGGER.fine("Size of CPU Speed:" + cpuSpeed.size());
    List row = new ArrayList();
    cpuUtilTable.clearData();
    // If any of the three reads is empty, the table gets a single one-cell row with the localized
    // NOT_AVAILABLE text.
    if ((tableList.size() == 0) || (cpuName.size() == 0) || (cpuSpeed.size() == 0)) {
      row.add(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
          m_monteroBean.getLoginBean().getLocale()));
      cpuUtilTable.addRow(row);
    } else {
      // Each row holds the loop index, a description built from the first speed and first name
      // entries (the same for every row), and the utilization value. With utilization ["5","12"],
      // speed ["2400"] and name ["N"], the rows are ["0","2400 <MHz> N","5"] and ["1","2400 <MHz>
      // N","12"].
      for (int i = 0; i < tableList.size(); i++) {
        row.add(i + "");
        row.add(cpuSpeed.get(0)
          + " "
          + MonteroResourceManager.getInstance().getString(
            "cpu.abbreviation.mhz", m_monteroBean.getLoginBean().getLocale()) + " "
          + cpuName.get(0));
        row.add((String) tableList.get(i));
        cpuUtilTable.addRow(row);
        // A fresh list is started so the one just handed to addRow is not touched by the next
        // pass.
        row = new ArrayList();
      }
    }
    cpuUtilTable.fireTableDataChanged();
    LOGGER.exit("CPUUtilizationData.renderCPUUtilTable() Node Name:"
        + m_node.getNameString());
  }

  /**
   * Returns the CPU utilization table model
   */
  public AbstractTableModel getCPUUtilTableModel() {
    return cpuUtilTable;
  }
}
