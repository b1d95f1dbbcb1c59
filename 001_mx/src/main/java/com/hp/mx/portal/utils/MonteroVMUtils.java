/*
 * Answers questions about virtual-machine hosts: whether a node carries a VM host subtype, the
 * display name of its host OS, and how many guests are associated with it. The display name comes
 * from a subtype-to-name table built in the constructor. getVMHostOsName checks the node's own
 * subtypes first and, if none match, reloads that device's extra subtype columns from the devices
 * table through getSubTypesFromDb and checks again. getVMGuestCount asks the association manager
 * for guests and picks the association type from the node's subtypes.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class MonteroVMUtils 
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(MonteroVMUtils.class); 
    
    /**
     * Keys are subtype strings and values are display names; the constructor fills it once and it
     * is only read afterwards.
     */
    private Hashtable<String, String> hostOSTable;
    
    // maps VM host subtypes to their display names
    public MonteroVMUtils()
    {  
        LOGGER.enter("MonteroVMUtils.MonteroVMUtils()");
        hostOSTable = new Hashtable<String, String>();
        hostOSTable.put("VMWARE_GSX_VMHost", "VMware Server / GSX Host");       
        hostOSTable.put("VMWARE_ESX_VMHost", "VMware ESX Host");
        hostOSTable.put("MSVS_VMHost", "MS Virtual Server Host");
        hostOSTable.put(NodeSubTypeMapper.HPVMHOST_SUBTYPE.toString(),
                "HP Integrity Virtual Machine Host");
        LOGGER.exit("MonteroVMUtils.MonteroVMUtils()");
    }
 
    public boolean isVmHost(MxNode node)
    {
        LOGGER.enter("MonteroVMUtils.isVmHost(MxNode)");
        boolean isVmHost  = false;
        // Either of the two host subtypes is enough; a null node gives false.
        if (node != null && 
                (node.getDeviceSubTypes().contains(NodeSubTypeMapper.HPVMHOST_SUBTYPE.toString()) ||
                node.getDeviceSubTypes().contains(NodeSubTypeMapper.VMHOST_SUBTYPE.toString())) )
        {
            isVmHost = true;
        }
        LOGGER.exit("MonteroVMUtils.isVmHost - " + isVmHost);
        return isVmHost;
    }
    
    // given a node object, finds out the nodes vm host os and
    // returns its display name
    public String getVMHostOsName(MxNode node)
    {
        LOGGER.enter("MonteroVMUtils.getVMHostOsName(" + node + ")");
        // A null node, or no match in either the node's subtypes or the database columns, yields
        // an empty string, never null.
        if (node != null)
        {
            List subTypesList = node.getDeviceSubTypes();
            String osName = getFromHostOSTable(subTypesList);
            if (osName != null && osName.length() != 0)
            {
                LOGGER.fine("Host os found from the subtypes " + osName);
                return osName;
            }
            else
            {
                LOGGER.fine("fetching subtypes from the db, os not found in node.getDeviceSubTypes()");
                subTypesList = getSubTypesFromDb(node.getDeviceKey());
                osName = getFromHostOSTable(subTypesList);
                if (osName != null && osName.length() != 0)
                {
                    LOGGER.fine("os name is " + osName);
                    return osName;
                }
            }  
        }
        LOGGER.fine("could not retrieve VM host os value.");
        LOGGER.exit("MonteroVMUtils.getVMHostOsName(" + node + ")");
        return "";
    }
    
    // pass the subTypes list to the above method and retrieve VMHostOSName
    public String getFromHostOSTable(List lst)
    {
        LOGGER.enter("MonteroVMUtils.getFromHostOSTable(" + lst + ")");
        // Hashtable key order is unspecified, so when a list holds more than one host subtype,
        // which display name is returned is not fixed. Keys are trimmed but list entries are
        // compared as given, which is why getSubTypesFromDb trims its values.
        Enumeration keys = hostOSTable.keys();
        while (keys.hasMoreElements())
        {
            String osNameKey = (String)keys.nextElement();
            osNameKey = osNameKey.trim();
            if (lst.contains(osNameKey))
            {
                String osNameValue = (String)hostOSTable.get(osNameKey);
                LOGGER.fine("VM Host OS is " + osNameValue);
                return osNameValue;
            }
        }
        LOGGER.fine("could not retrieve VM host OS");
        LOGGER.exit("MonteroVMUtils.getFromHostOSTable(" + lst + ")");
        return "";
    }
    
    /**
     * This method returns the number of guest virtual machines associated 
     * with the input node
     * @param hostNode
     * @return
     */
    public int getVMGuestCount(MxNode hostNode)
    {
        LOGGER.enter("MonteroVMUtils.getVMGuestCount()");
        int vmGuestCount = 0;
        Vector associatedVmGuestKeys = null;
        // Defaults to the first association type; a node carrying VMHOST_SUBTYPE switches to
        // "VMGuestToVMHost", so a node with both host subtypes uses the latter.
        String assocType = "HPVMGuestToHPVMHost";
        try
        {
            NodeAssociationsManager myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
            if (hostNode.getDeviceSubTypes().contains(NodeSubTypeMapper.VMHOST_SUBTYPE.toString()))
            {
                assocType = "VMGuestToVMHost";
            }
            associatedVmGuestKeys  =  
                myNodeRelationshipManager.getAssociatedDevicesUsingATNs(hostNode.getDeviceKey(), assocType);
            vmGuestCount = associatedVmGuestKeys.size();
            LOGGER.fine("MonteroVMUtils.getVMGuestCount()- vmGuestCount " + " :" +vmGuestCount);
        }
        catch (MxException e)
         {
             // On MxException the method returns 0, the same value as for a host without guests.
             LOGGER.exception("Exception in MonteroVMUtils.getVMGuestCount()" + e );
         }
        LOGGER.exit("MonteroVMUtils.getVMGuestCount");
        return vmGuestCount;
    }
    
    // if VM Host os is not found in the list of subTypes passed in the node object
    // fetch the subtypes to the list from the db.
    // subType2,3,4,5,6,7,8 are read, if there is one
    private List getSubTypesFromDb(Integer devKey)
    {
        LOGGER.enter("MonteroVMUtils.getSubTypesFromDb " + devKey);
        List lst = new ArrayList();
        Connection myConnection = null;
        Statement myStatement = null;
        ResultSet myResultSet = null;
        try 
        {
            myConnection = DatabaseManager.getDefaultDatabase().getConnection("NodeRepositoryManager.loadAllNodesFromDb()");
            myStatement = myConnection.createStatement();
            // Reads the seven columns subType2 through subType8 for a single device, identified by
            // its numeric key.
            String query = "select subType2,subType3,subType4,subType5"  +
            ",subType6,subType7,subType8 from devices where deviceKey="+devKey.intValue();
            myResultSet = myStatement.executeQuery(query);
            if (myResultSet != null)
            {
                // Only the first row is read. When it exists, all seven columns are trimmed and
                // added, nulls included, so the list holds seven entries in column order.
                myResultSet.next();
                for (int i = 1; i <= 7; i++)
                {
                    String subType = myResultSet.getString(i);
                    if (subType != null)
                    {
                        subType = subType.trim();
                    }
                    LOGGER.fine("sub type at position "  + i +" is " + subType + ".");
                    lst.add(subType);
                } 
            }          
        }
        catch (SQLException e)
        {
            // SQL failures are logged, and the method returns whatever entries were added before
            // the failure, possibly none.
            LOGGER.panic("Error retrieving subtypes from the db " + e.toString());
        }                    
        finally
        {
            // Closes the result set and statement, then returns the connection through
            // releaseConnection instead of closing it.
            try
            {
                if (myResultSet != null)
                    myResultSet.close();
                if (myStatement != null)
                    myStatement.close();
                if (myConnection != null)
                    DatabaseManager.getDefaultDatabase().releaseConnection(myConnection);
            }
            catch (SQLException e)
            {
                LOGGER.panic("Finally clause clean up failure" + e.toString());
            }
        }   
        LOGGER.exit("MonteroVMUtils.getSubTypesFromDb " + devKey);
        return lst;
    }
}
