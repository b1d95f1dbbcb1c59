/*
 * Reads six SNMP columns for one managed node and lays them out as rows of a Swing table model
 * whose column headers come in the login locale. initialize must run first: it binds the node, its
 * beans, the headers and a fresh UtilizationTableDataModel, and it keeps all of them when a node
 * with the same GUID string is passed again. Each call to setTemperatureDetailsTableModel then
 * clears the model, fetches the values through getTemperatureDetails, rebuilds every row and
 * notifies listeners. getTempUtilTable hands that same model to the view.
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

public class TemperatureUtilData
{

    private static final DebugSubsystem LOGGER = new DebugSubsystem(TemperatureUtilData.class);

    /**
     * Model shown by the view; initialize replaces it whenever the node changes.
     */
    private UtilizationTableDataModel tempUtilTable;

    private String[] m_temperatureHeader;

    private MonteroBean m_monteroBean;

    private DeviceInfoBean m_deviceInfoBean;

    /**
     * Node the current model belongs to; null before the first initialize, which makes the first
     * call always set everything up.
     */
    private MxNode m_node;

    public TemperatureUtilData()
    {
    }

    /**
     * This method is intialized with the input device to get the statistics data.
     * 
     * @param deviceInfoBean
     *            {@link DeviceInfoBean}
     * @return boolean. if node is already intialized then returns false othenwise true.
     */
    public boolean initialize(DeviceInfoBean deviceInfoBean)
    {
        LOGGER.enter("TemperatureUtilData.initialize(" + deviceInfoBean + ")");
        // Stays false when the same node comes back, so the caller can tell the existing header
        // and model were kept.
        boolean isInitialized = false;

        /* If the device is new then need to initailize the data structures. */
        if ((m_node == null)
                || (!m_node.getGUID().toString().equals(deviceInfoBean.getMxNode().getGUID().toString())))
        {
            LOGGER.fine("We are in a new node.");
            LOGGER.fine("Initializing Utilization.");
            // The beans, node, header and model are replaced together so that all of them always
            // belong to the same device.
            m_monteroBean = deviceInfoBean.getMonteroBean();
            m_deviceInfoBean = deviceInfoBean;
            m_node = m_deviceInfoBean.getMxNode();
            // The labels are fetched once per node in the login locale; their count decides how
            // many SNMP values make up one row below.
            m_temperatureHeader = MonteroResourceManager.getInstance().getTemperatureTableHeaders(
                    m_monteroBean.getLoginBean().getLocale());
            // A new model is built for each node, so a view still holding the old one from
            // getTempUtilTable will not see later rows.
            tempUtilTable = new UtilizationTableDataModel<String>(m_temperatureHeader);
            isInitialized = true;
        }

        LOGGER.exit("TemperatureUtilData.initialize(" + deviceInfoBean + ")");
        return isInitialized;
    }

    /**
     * Gets the Temperature Details by doing the snmp calls.
     * 
     * @return the values of the six thermal sensor columns, one column after another.
     */
    private ArrayList<String> getTemperatureDetails()
    {
        LOGGER.enter("TemperatureUtilData:getTemperatureDetails()");
        MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
        // The six walks are appended in this order, so each column's values start where the
        // previous column's end; the row layout in setTemperatureDetailsTableModel relies on every
        // walk returning the same number of values.
        ArrayList<String> thermalDetails = snmpBean.getSNMPData(m_node,
                "1.3.6.1.4.1.232.6.2.6.8.1.2", true);
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.3", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.4", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.5", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.6", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.7", true));
        LOGGER.exit("TemperatureUtilData:getTemperatureDetails()");
        return thermalDetails;
    }

    /**
     * Method sets the latest data to the Temperatures Table.
     */
    public void setTemperatureDetailsTableModel()
    {
        LOGGER.enter("TemperatureUtilData:setTemperatureDetailsTableModel()");
        LOGGER.fine("Getting the latest data from SNMP for temperature details");
        // Old rows are dropped first so that each refresh replaces the table instead of appending
        // to it.
        tempUtilTable.clearData();
        List<String> row = new ArrayList<String>();
        ArrayList temperatureDetails = getTemperatureDetails();

        // With no SNMP values at all, the table gets a single one-cell row holding the localized
        // NOT_AVAILABLE text.
        if (temperatureDetails.size() == 0)
        {
            row.add(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                    m_monteroBean.getLoginBean().getLocale()));
            tempUtilTable.addRow(row);

        }
        else
        {
            // Integer division gives the values per column, which is the row count; e.g. 6 labels
            // and 24 values give 4, and row i reads indexes i, i+4, i+8, i+12, i+16 and i+20.
            // Fewer values than labels give 0 and an empty table, and any remainder is ignored.
            int noOfCol = (temperatureDetails.size() / m_temperatureHeader.length);
            MonteroResourceManager m_manager = MonteroResourceManager.getInstance();

            for (int i = 0; i < noOfCol; i++)
            {
                row.add(temperatureDetails.get(i).toString());
                // The second, fifth and sixth cells are numbers reduced by one and turned into
                // text by getFanAndThermalValue with 0, 2 and 4 as the second argument; a
                // non-numeric value throws NumberFormatException out of this method.
                row.add(m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails.get(i + noOfCol).toString()) - 1,
                        0, m_monteroBean.getLoginBean().getLocale()));
                row.add(temperatureDetails.get(i + (noOfCol * 2)).toString());
                row.add(temperatureDetails.get(i + (noOfCol * 3)).toString());
                row.add(m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails.get(i + (noOfCol * 4))
                        .toString()) - 1, 2, m_monteroBean.getLoginBean().getLocale()));
                row.add(m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails.get(i + (noOfCol * 5))
                        .toString()) - 1, 4, m_monteroBean.getLoginBean().getLocale()));
                tempUtilTable.addRow(row);
                // addRow stores the list itself, so a fresh list is needed here or every row would
                // share the same cells.
                row = new ArrayList<String>();
            }
        }
        // A single change event after the rebuild tells listening views to reread every row.
        tempUtilTable.fireTableDataChanged();
        LOGGER.exit("TemperatureUtilData:setTemperatureDetailsTableModel()");
    }

    /**
     * @return The temperature table model.
     */
    public AbstractTableModel getTempUtilTable()
    {
        // Null until initialize has run at least once.
        return tempUtilTable;
    }
}
