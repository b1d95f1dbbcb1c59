/*
 * Builds HTML tables of processor load, logical volume, physical memory, fan and temperature
 * readings for one managed node, plus a block of PMP tool links, and writes them to a JSP writer.
 * `initialize` must run first on each request: it stores the writer and, when the node differs
 * from the last one seen, sets `m_isUpdate` and reloads the locale-specific headers. Each render
 * method rebuilds its `UITable` from SNMP data only while `m_isUpdate` is true, and otherwise
 * displays the table cached on the instance from an earlier call. Multi-column fetches append
 * whole columns into one flat list, and rows are rebuilt by offsetting the row index by the
 * per-column entry count.
 */
package com.hp.mx.portal.performance;

import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.license.PMPLicense;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.jsp.JspWriter;

public class Utilization
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(Utilization.class);
    
    
    /**
     * Tables are kept between calls so that a page for the same node redisplays them without new
     * SNMP queries. Each one is only assigned inside its render method's update branch.
     */
    private UITable m_cpuUITable;
    private UITable m_diskUITable;
    private UITable m_phyMemUITable;
    private UITable m_fanUITable;
    private UITable m_tempUITable;
    
    /**
     * Localized column headers, loaded in `initialize` only when the node changes; their lengths
     * also set how many cells a "not available" row gets.
     */
    private String m_dskHeader[];
    private String m_memHeader[];
    private String m_cpuHeader[];
    private String m_fanHeader[];
    private String m_temperatureHeader[];
    
    
    private MonteroBean m_monteroBean;
    private DeviceInfoBean m_deviceInfoBean;
    private JspWriter m_out;
    private MxNode m_node;
    /**
     * True when the last `initialize` call saw a new node, or was the first call; every render
     * method uses it to choose between rebuilding and reusing its cached table.
     */
    private boolean m_isUpdate;
    /**
     * The license result is cached here and reused by `renderPMP` until the node changes.
     */
    private boolean m_isLicensedPMP = false;
    
    MonteroResourceManager m_manager = MonteroResourceManager.getInstance();
    
    /**
     * Compares the incoming node with the stored one by GUID string. Only on a change does it
     * replace the beans, the node and every header array. A locale change on the same node
     * therefore does not refresh the headers.
     */
    public void initialize(DeviceInfoBean deviceInfoBean, JspWriter out)
    {
        
        LOGGER.enter("Utilization.initialize(" + deviceInfoBean + ")");
        LOGGER.fine("Out object:" + out);
        LOGGER.fine("m_Out object:" + m_out);
        // The writer is swapped on every call, even when the node is unchanged, because output
        // must go to the current request's writer.
        if(m_out != out)
            m_out=out;	
        
        
        // On the first call `m_node` is null, so the short-circuit makes this true without calling
        // `getGUID` on a null node.
        m_isUpdate = m_node == null || !m_node.getGUID().toString().equals(deviceInfoBean.getMxNode().getGUID().toString());
        if (m_isUpdate)
        {
            LOGGER.fine("We are in a new node.");
            LOGGER.fine("Initializing Utilization.");
            m_monteroBean = deviceInfoBean.getMonteroBean();
            m_deviceInfoBean = deviceInfoBean;
            m_node = m_deviceInfoBean.getMxNode();
            
            m_cpuHeader = 
                MonteroResourceManager.getInstance().getCpuUtilTableHeaders(
                    m_monteroBean.getLoginBean().getLocale());
                
                m_dskHeader = MonteroResourceManager.getInstance().getDiskInfoTableHeaders(
                    m_monteroBean.getLoginBean().getLocale());
                
                m_memHeader = MonteroResourceManager.getInstance().getmainMemInfoTableHeaders(
                    m_monteroBean.getLoginBean().getLocale());
                
                m_fanHeader = MonteroResourceManager.getInstance().getFanTableHeaders(m_monteroBean.getLoginBean().getLocale());
                
                m_temperatureHeader = MonteroResourceManager.getInstance().getTemperatureTableHeaders(m_monteroBean.getLoginBean().getLocale());
                
        }
        LOGGER.exit("Utilization.initialize(" + deviceInfoBean + ")");
    }
    
    /**
     * Returns one flat list of three concatenated SNMP columns; `renderLogicalVolumeUtilTable`
     * assumes the three columns have equal length.
     */
    private ArrayList getLogicalVolumeUtilizationTable()
    {
        LOGGER.enter("Utilization.getDiskUtilizationTable()");
        MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
        
        ArrayList<String> logicalVolUtilData;
        
        // Three SNMP columns are appended one after another; the caller splits the list into thirds.
        logicalVolUtilData = snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.11.2.4.1.1.2", false);
        // The later fetches pass true where the first passes false; the list grows in place, so
        // column order here fixes the offsets the renderer reads.
        logicalVolUtilData.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.11.2.4.1.1.3", true));
        logicalVolUtilData.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.11.2.4.1.1.5", true));
        
        LOGGER.fine("Size Of diskUtilData:" + logicalVolUtilData.size());
        LOGGER.fine("End:Utilization.getDiskUtilizationTable()");		
        
        LOGGER.exit("Utilization.getDiskUtilizationTable()");	
        
        return logicalVolUtilData;	
    }
    
    /**
     * Fetches utilization, name and speed columns and builds one row per utilization entry. For a
     * repeat call on the same node it only redisplays the cached table, which must already exist
     * from an earlier update call.
     */
    public void renderCPUUtilTable()
    {	
        LOGGER.enter("Utilization.renderCPUUtilTable():m_isUpdate" + m_isUpdate + "Node Name:" + m_node.getNameString());
        LOGGER.fine("m_isUpdate:" + m_isUpdate);
        if(m_isUpdate)
        {
            LOGGER.fine("Getting the latest data from SNMP for CPU Utililzation");
            MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
            m_cpuUITable = new UITable(MonteroResourceManager.getInstance().getString("PROCESSOR",
                    m_monteroBean.getLoginBean().getLocale()), m_cpuHeader);
            
            ArrayList tableList = snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.11.2.3.1.1.3",true);
            ArrayList cpuName = snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.1.2.2.1.1.3", false);
            ArrayList cpuSpeed = snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.1.2.2.1.1.4", true);
            
            LOGGER.fine("Size of CPU Util:" + tableList.size());
            LOGGER.fine("Size of CPU Name:" + cpuName.size());
            LOGGER.fine("Size of CPU Speed:" + cpuSpeed.size());
            
            // If any of the three fetches came back empty, a single "not available" row is added
            // instead, sized by the header count.
            if(tableList.size() != 0 && cpuName.size() != 0 && cpuSpeed.size() != 0)
            {
                // The row number is the loop index, so two utilization entries give rows labelled
                // "0" and "1". The speed and name cells are built from the first entry of their
                // lists.
                for(int i=0;i<tableList.size();i++)
                {
                    m_cpuUITable.addRow(
                        new String[] 
                            {
                                i+"", 
                                cpuSpeed.get(0) + " " 
                                + MonteroResourceManager.getInstance().getString("cpu.abbreviation.mhz",		
                                    m_monteroBean.getLoginBean().getLocale()) + " " 
                                    + (String)cpuName.get(0), 
                                (String) tableList.get(i)
                        }
                        );
                    
                }
            }
            else
            {
                m_cpuUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE"
                    , m_monteroBean.getLoginBean().getLocale()), m_cpuHeader.length);
            }
            
            // The table is terminated before it is cached, so later displays of the cached table
            // need no further termination.
            m_cpuUITable.terminateTable();
        }
        
        // Runs on both paths, writing either the freshly built table or the cached one to the
        // current writer.
        m_cpuUITable.displayTable(m_out);
        LOGGER.exit("Utilization.renderCPUUtilTable():m_isUpdate" + m_isUpdate + "Node Name:" + m_node.getNameString());
    }
    
    /**
     * Skips SNMP entirely when the device bean reports no logical drives, and otherwise reshapes
     * the flat three-column list into rows.
     */
    public void renderLogicalVolumeUtilTable()
    {
        LOGGER.enter("Utilization.renderDiskUtilTable():m_isUpdate" + m_isUpdate + "Node Name:" + m_node.getNameString());
        LOGGER.fine("m_isUpdate:" + m_isUpdate);
        int numDrives;
        
        if(m_isUpdate)
        {
            LOGGER.fine("Getting the latest data from SNMP for Disk Utililzation");
            
            m_diskUITable = new UITable(
                MonteroResourceManager.getInstance().getString("LOGICALDISK"
                , m_monteroBean.getLoginBean().getLocale()), m_dskHeader);
            // The count is converted through its string form, so any value whose text is an
            // integer works. Text that is not an integer makes `parseInt` throw
            // `NumberFormatException`.
            String numDrivesStr = m_deviceInfoBean.getNumberLogicalDrives() + "";   
            numDrives = Integer.parseInt(numDrivesStr);
            LOGGER.fine("numDrives:" + numDrives);
            // Zero or a negative count yields the single "not available" row without querying the
            // node.
            if(numDrives <=0)
            {
                m_diskUITable.addRow(
                	    MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                        m_monteroBean.getLoginBean().getLocale()), m_dskHeader.length);				
            }
            else
            {
                ArrayList tableList = getLogicalVolumeUtilizationTable();
                LOGGER.fine("tableList:" + tableList.size());
                if(tableList.size()==0){
                    m_diskUITable.addRow(
                    	    MonteroResourceManager.getInstance().getString("NOT_AVAILABLE"
                            , m_monteroBean.getLoginBean().getLocale()), m_dskHeader.length);
                }
                else
                {
                    // The reported drive count is replaced by the number of fetched entries per
                    // column. For example, 6 entries give 2 rows: row 0 reads indexes 0, 2 and 4,
                    // and row 1 reads indexes 1, 3 and 5. Integer division drops a remainder, so
                    // entries left over from uneven columns are ignored.
                    numDrives = tableList.size()/3;
                    LOGGER.fine("numDrives:" + numDrives);
                    for(int i=0;i<numDrives;i++)
                    {	
                        m_diskUITable.addRow(
                            new String[] 
                                {
                                    (String)tableList.get(i),
                                    (String)tableList.get(i+numDrives), 
                                    (String) tableList.get(i+numDrives*2)
                            }
                            );
                        
                    }
                }
            }
            m_diskUITable.terminateTable();
        }
        m_diskUITable.displayTable(m_out);
        LOGGER.exit("Utilization.renderDiskUtilTable():m_isUpdate" + m_isUpdate + "Node Name:" + m_node.getNameString());
    }
    
    /**
     * Reads one SNMP subtree and shows its first four values as a single row, or a "not available"
     * row when nothing is returned.
     */
    public void renderPhyMemoryTable()
    {
        LOGGER.enter("Start:Utilization.renderPhyMemoryTable():m_isUpdate" + m_isUpdate + "Node Name:" + 
            m_node.getNameString());
        LOGGER.fine("m_isUpdate:" + m_isUpdate);
        
        if(m_isUpdate)
        {
            LOGGER.fine("Getting the latest data from SNMP for Phy Mem Utililzation");
            MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
            
            m_phyMemUITable = new UITable(
                MonteroResourceManager.getInstance().getString("MEMORY"
                    , m_monteroBean.getLoginBean().getLocale()), m_memHeader);
            
            ArrayList tableList = snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.11.2.13", true);
            LOGGER.fine("tableList.size():" + tableList.size());
            
            if(tableList.size() == 0)
            {			
                
                m_phyMemUITable.addRow(
                    MonteroResourceManager.getInstance().getString("NOT_AVAILABLE"
                        , m_monteroBean.getLoginBean().getLocale()), m_memHeader.length);
            }
            else
            {
                // Needs at least four entries. A list of one to three entries throws
                // `IndexOutOfBoundsException`, and entries past the fourth are not shown.
                m_phyMemUITable.addRow(
                    new String[] 
                        {
                            (String)tableList.get(0), 
                            (String)tableList.get(1), 
                            (String)tableList.get(2),
                            (String)tableList.get(3)
                    }
                    );	
            }
            
            m_phyMemUITable.terminateTable();			
        }
        m_phyMemUITable.displayTable(m_out);
        LOGGER.exit("Start:Utilization.renderPhyMemoryTable():m_isUpdate" + m_isUpdate + "Node Name:" + 
            m_node.getNameString());
        
    }
    
    /**
     * Writes a table of launchable tool links when the node is licensed, or a single informational
     * link otherwise. The license check and writer calls can throw the declared exceptions.
     */
    public void renderPMP() throws MxInvalidTransactionException, IOException 
    {
        LOGGER.enter("Utilization.renderPMP()");
        // The license manager is asked only when the node changed; otherwise the value cached from
        // the previous node check is reused.
        if(m_isUpdate)
        {
            PMPLicense pmpLicMgr = PMPLicense.getLicenseManager();
            m_isLicensedPMP = pmpLicMgr.isNodePMPLicensed(m_node.getDeviceKey());				
        }
        LOGGER.fine("Is the device Licensed for PMP:" + m_isLicensedPMP);
        
        
        m_out.print("<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" class=\"dataTable\">"+
            
            "<caption>" + MonteroResourceManager.getInstance().getString("PMPTOOLS",
                m_monteroBean.getLoginBean().getLocale()) + "</caption>");
        if(m_isLicensedPMP)
        {
            
            // Each tool entry is a pair: index 0 is the link text and index 1 is the key passed to
            // `getToolId`.
            String[][] toolList = MonteroResourceManager.getInstance().getPMPTools(m_monteroBean.getLoginBean().getLocale());
            
            for(int i=0;i<toolList.length;i++)
            {
                m_out.println("<tr class=\"altRowColor\">");
                // A tool whose id cannot be resolved is logged and leaves an empty row. The
                // closing `</tr>` is still printed, so the table markup stays balanced.
                try {
                    String tId = m_monteroBean.getToolId(toolList[i][1]);
                    m_out.println(
                        "<td class=\"propertyValue\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        		+ "<a href=\"javascript:MxPortalWorkspaceCreate('" + tId + "')\">" + toolList[i][0] +
                        		"</a></td>");
                } catch (BladeSystemException bex) {
                    LOGGER.fine("The tool with id" + toolList[i][1] + "was not found.");
                }
                m_out.println("</tr>");				
            }
        }
        else
        {
            String jaPMPURL = "http://www.vendor.example/jp/servers/pmp";   
            String enPMPURL = "http://www.vendor.example/servers/essentials/pmp";  
            String pmpURL = "http://www.vendor.example/servers/essentials/pmp";
            
            // `Locale.equals` compares language, country and variant, so only a locale exactly
            // equal to `Locale.JAPANESE` picks the Japanese link; one that also carries a country
            // keeps the default.
            if(m_monteroBean.getLoginBean().getLocale().equals(Locale.JAPANESE))
                pmpURL = "http://www.vendor.example/jp/servers/pmp";
            
            // The named `TARGET` makes the browser reuse one window for repeated clicks rather
            // than replacing the portal page.
            m_out.print( "<tr class=\"altRowColor\">"+
                "<td class=\"propertyValue\">" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
                "<b><a href =\" "+pmpURL+"\" TARGET="+"\"RESOURCE WINDOW\">"+MonteroResourceManager.getInstance().getPMP_Msg(m_monteroBean.getLoginBean().getLocale())+"</a></td></tr>");
        }
        m_out.print("</table>");		
        LOGGER.exit("Utilization.renderPMP()");
    }
    
    /**
     * Appends seven fan columns into one flat list in this order. `renderFanDetails` reads column
     * k at offset k times the per-column count, so reordering these fetches changes which value
     * lands in each cell.
     */
    private ArrayList<String> getFanDetails()
    {
        MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();
        ArrayList<String> fanDetails = snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.7.1.2", true);
        fanDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.7.1.3", true));
        fanDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.7.1.4", true));
        fanDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.7.1.6", true));
        fanDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.7.1.8", true));
        fanDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.7.1.9", true));
        fanDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.7.1.10", true));
        
        return fanDetails;
        
    }
    
    /**
     * Builds one row per fan whose third fetched column equals "3", decoding four coded columns
     * into localized text through `getFanAndThermalValue`.
     */
    public void renderFanDetails()
    {
    	
        LOGGER.enter("Utilization:renderFanDetails()");
        LOGGER.fine("m_isUpdate:" + m_isUpdate);
        
        
        if(m_isUpdate)
        {
            LOGGER.fine("Getting the latest data from SNMP for Fan Details");
            
            m_fanUITable = new UITable(MonteroResourceManager.getInstance().getString("FanTableName",
                    m_monteroBean.getLoginBean().getLocale()), m_fanHeader);
            
            ArrayList fanDetails = getFanDetails();
            
            if(fanDetails.size() == 0)
            {			
                
                m_fanUITable.addRow(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                        m_monteroBean.getLoginBean().getLocale()), m_fanHeader.length);
            }
            else
            {
                // The seven fetched columns are divided by the header count plus one. For example,
                // with six headers and 14 entries, `noOfCol` is 14 / 7 = 2, the number of fans
                // examined.
                int noOfCol = fanDetails.size()/ (m_fanHeader.length + 1);
                for( int i =0; i < noOfCol; i++)
                {	    		    	
                    LOGGER.fine("Display the Fan row if the fan is present");
                    // The filter column is compared as text, ignoring case; a fan with any other
                    // value there gets no row, and this column is never displayed.
                    if((fanDetails.get(i + (noOfCol * 2))).toString().equalsIgnoreCase("3"))
                    {
                        // Each cell is a two-element pair of text and the string "false". Coded
                        // columns are parsed and reduced by one before lookup, so a value of "2"
                        // looked up in set 0 uses index 1. Non-numeric text makes `parseInt`
                        // throw.
                        m_fanUITable.addRow(
                            new String[][] 
                                {
                                    {
                                        fanDetails.get(i).toString(),"false"
                                    }
                                    ,
                                    {
                                        m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(i + noOfCol).toString()) -1,
                                            0,m_monteroBean.getLoginBean().getLocale()
                                        ),"false"
                                    }
                                    ,
                                    {
                                        fanDetails.get(i + (noOfCol * 4)).toString(),"false"
                                    }
                                    ,
                                    {
                                        m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(i + (noOfCol * 3))
                                            .toString()) -1,1,m_monteroBean.getLoginBean().getLocale()),"false"
                                    }
                                    ,
                                    {
                                        m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(i + (noOfCol * 5))
                                            .toString()) -1, 2,m_monteroBean.getLoginBean().getLocale()),"false"
                                    }
                                    ,
                                    {
                                        m_manager.getFanAndThermalValue(Integer.parseInt(fanDetails.get(i + (noOfCol * 6))
                                            .toString()) -1,3,m_monteroBean.getLoginBean().getLocale()),"false"
                                    }
                            }
                            );
                    }
                }	    
            }
            
            // Terminated inside the update branch, so the cached fan table is complete for later
            // redisplay.
            m_fanUITable.terminateTable();			
        }
        
        m_fanUITable.displayTable(m_out);
        LOGGER.exit("Utilization:renderFanDetails()");
    }
    
    
    /**
     * Appends six temperature columns into one flat list. The renderer expects one column per
     * header entry in exactly this order.
     */
    private ArrayList<String> getTemperatureDetails()
    {
        LOGGER.enter("Utilization:getTemperatureDetails()");
        
        MonteroSNMPUtils snmpBean = m_deviceInfoBean.getMonteroBean().getSNMPUtil();                
        ArrayList<String> thermalDetails = snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.2", true);
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.3", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.4", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.5", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.6", true));
        thermalDetails.addAll(snmpBean.getSNMPData(m_node, "1.3.6.1.4.1.232.6.2.6.8.1.7", true));
        
        LOGGER.exit("Utilization:getTemperatureDetails()");

        return thermalDetails;
        
    }
    
    /**
     * Reshapes the six-column list into one row per sensor, decoding three coded columns and
     * showing the rest as fetched.
     */
    public void renderTemperatureDetails()
    { 
        LOGGER.enter("Utilization:renderTemperatureDetails()");
        LOGGER.fine("m_isUpdate:" + m_isUpdate);
        if(m_isUpdate)
        {
            LOGGER.fine("Getting the latest data from SNMP for temperature details");
            
            m_tempUITable = new UITable(MonteroResourceManager.getInstance().getString("TemperatureTableName",
                    m_monteroBean.getLoginBean().getLocale()), m_temperatureHeader);
            
            ArrayList temperatureDetails = getTemperatureDetails();
                        
            if(temperatureDetails.size() == 0)
            {			
                m_tempUITable.addRow(
                    MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                        m_monteroBean.getLoginBean().getLocale()), m_temperatureHeader.length);
            }
            else
            {
                // The divisor is the header count, unlike the fan table. For example, 12 entries
                // with six headers give 2 rows, and row 1 reads indexes 1, 3, 5, 7, 9 and 11.
                int noOfCol = temperatureDetails.size()/m_temperatureHeader.length;
                for( int i =0; i < noOfCol; i++)
                {
                    // Columns 1, 4 and 5 are coded values, converted to zero-based indexes before
                    // lookup with sets 0, 2 and 4. The other columns are shown as fetched.
                    m_tempUITable.addRow(
                        new String[][] 
                            {
                                {
                                    temperatureDetails.get(i).toString(),"false"
                                }
                                ,
                                {
                                    m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails.get(i + noOfCol)
                                        .toString()) -1, 0,m_monteroBean.getLoginBean().getLocale()),"false"
                                }
                                ,
                                {
                                    temperatureDetails.get(i + noOfCol *2).toString(), "false"
                                }
                                ,
                                {
                                    temperatureDetails.get(i + noOfCol * 3).toString(), "false"
                                }
                                ,
                                {
                                    m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails.get(i + noOfCol * 4)
                                        .toString())-1, 2,m_monteroBean.getLoginBean().getLocale()), "false" 
                                }
                                ,
                                {
                                    m_manager.getFanAndThermalValue(Integer.parseInt(temperatureDetails.get(i + noOfCol * 5)
                                        .toString()) -1, 4,m_monteroBean.getLoginBean().getLocale()), "false"
                                }
                        }
                        );
                }	    
            }
            // Terminating here keeps the cached table ready for display on later calls that skip
            // the rebuild.
            m_tempUITable.terminateTable();
        }      
        // Displays either the newly built table or, when the node is unchanged, the one cached by
        // an earlier update call.
        m_tempUITable.displayTable(m_out);
        
        LOGGER.exit("Utilization:renderTemperatureDetails()");		
    }
}
