package com.hp.mx.portal.performance;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;

public class DeviceInfoBean {
    /** Debug functionality */
    private static final DebugSubsystem m_log = new DebugSubsystem(DeviceInfoBean.class);
    /** Node associated */
    private MxNode m_node = null;
    /** Montero Bean associated */
    MonteroBean m_MonteroBean = null;
    /** number of logical drives */
    private int m_numLogicalDrives = 0;

    /** Constructor */
    public DeviceInfoBean() {
        super();
    }

    /**
     * Initializes this bean with the node and its number of logical drives
     * read from the database.
     *
     * @param monteroBean MonteroBean
     * @param deviceKey int
     */
    public void initialize(MonteroBean monteroBean, int deviceKey){
        m_log.enter("DeviceInfoBean.initialize(" + monteroBean + "," + deviceKey + ")");

        m_log.fine("Start: Initializing the MonteroDeviceBean for nodeId:" + deviceKey );
        m_MonteroBean = monteroBean;
        try {
            // If the node lookup throws, m_node stays null and the drive count stays 0; the
            // failure is only logged, so callers must allow for a null node.
            m_node = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(deviceKey);
            // Must run after m_node is set, because the query reads the device key from the node.
            m_numLogicalDrives = getDiskDrivesFromDb();
        }
        catch (Exception e) {
            m_log.error("Error initializing deviceinfoBean: ", new Object[]{e});
        }
        m_log.exit("DeviceInfoBean.initialize(" + monteroBean + "," + deviceKey + ")");
    }

    /**
     * Returns the MxNode object
     * @return MxNode
     */
    public MxNode getMxNode(){
        return m_node;
    }

    /**
     * Returns the number of logical drives
     * @return int Number of logical drives
     */
    public int getNumberLogicalDrives(){
        return m_numLogicalDrives;
    }

    /**
     * Method done to change the original speed format, if the original speed is 1000 or more,
     * the string begins with the float ("2.4") else begins with the integer ("200").
     * @param strSpeed
     * @return friendly format
     */
    public String friendlyCPUSpeed(String strSpeed) {
        m_log.enter("DeviceInfoBean.friendlyCPUSpeed(" + strSpeed + ")");
        StringBuffer sb = new StringBuffer();
        int speed;
        try {
            speed = Integer.parseInt(strSpeed);
        }
        catch (NumberFormatException ex) {
            // Unparseable input becomes 0, which makes the method return an empty string instead
            // of throwing.
            speed = 0; //default value
            m_log.fine("Default CPU speed assumed", new Object[] { ex });
        }

        // Zero and negative speeds produce an empty string with no unit.
        if (speed > 0) {
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMinimumFractionDigits(0);
            nf.setMaximumFractionDigits(2);
            // Speeds are in MHz; 1000 or more is divided by 1000 with up to two fractions and
            // shown in GHz, e.g. 2400 gives "2.4 GHz" and 2666 gives "2.67 GHz", while 200 stays
            // "200 MHz".
            if (speed >= 1000.0)
                sb.append(nf.format(speed / 1000.0));
            else
                sb.append(nf.format(speed));
            sb.append(" ");

            // Needs a MonteroBean with a login bean, so initialize must have been called before a
            // positive speed is formatted.
            sb.append(MonteroResourceManager.getInstance().getString(speed >= 1000 ? "cpu.abbreviation.ghz" : "cpu.abbreviation.mhz", m_MonteroBean.getLoginBean().getLocale()));
        }
        m_log.fine("friendlyCPUSpeed:" + sb);
        m_log.exit("DeviceInfoBean.friendlyCPUSpeed(" + strSpeed + ")");
        return sb.toString();
    }

    /**
     * Retrieves the number of logical drives from the database
     */
    private int getDiskDrivesFromDb() {

        m_log.enter("DeviceInfoBean.getDiskDrivesFromDb()");

        ResultSet resultSet = null;
        PreparedStatement sqlNumDrivesQuery = null;
        Connection conn = null;

        // Stays 0 when the query fails or returns no row.
        int count = 0;

        try {
            String numDrivesQuery = "select count(*) FROM CIM_LogicalDisk WHERE NodeId = ?";

            conn = DatabaseManager.getDefaultDatabase().getConnection("DeviceInfoBean.getDiskDrivesFromDb()");
            sqlNumDrivesQuery = conn.prepareStatement(numDrivesQuery);
            sqlNumDrivesQuery.setInt(1, m_node.getDeviceKey());

            resultSet = sqlNumDrivesQuery.executeQuery();
            if (resultSet.next()) {
                count = resultSet.getInt(1);
            }
        } catch (SQLException sqlException) {
            m_log.error("DeviceInfoBean.getCpuInfoFromDb()", new Object[] {
                    sqlException });
        } catch (Exception ex) {
            m_log.error("DeviceInfoBean.getCpuInfoFromDb():" + ex);
        }finally {
            // Closed in reverse order of opening; the connection is returned to the pool rather
            // than closed.
            try {
                if(resultSet != null)
                    resultSet.close();
                if (sqlNumDrivesQuery != null)
                    sqlNumDrivesQuery.close();
                if (conn != null)
                    DatabaseManager.getDefaultDatabase().releaseConnection(conn);
            } catch (SQLException sqlException) {
                m_log.error("DeviceInfoBean.getDiskDrivesFromDb().Finally clause cleanup failure", new Object[] {
                        sqlException });
            }
        }
        m_log.fine("Number of drives:" + count);
        m_log.exit("DeviceInfoBean.getDiskDrivesFromDb()");
        return count;
    }

    /**
     * @return Returns the m_MonteroBean.
     */
    public MonteroBean getMonteroBean() {
        return m_MonteroBean;
    }
}
