/*
 * Walks and reads SNMP values from managed nodes through SnmpRequest objects, turning varbind
 * responses into lists, maps or single strings. getSNMPData walks a subtree with repeated get-next
 * calls until the returned OID leaves the requested prefix, and getMIBData walks the same way
 * through a caller-supplied protocol handler and returns a map. getMIBDataValue does a single get.
 * getInsightMgmtVersion chains these: a direct get first, then a subtree walk whose loop position
 * builds a second OID. getFirmwareDetails walks three columns in step and caches two values in
 * instance fields, so the two firmware getters return null until it has run on the same instance.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.nodesecurity.MxNodeSecurityHandler;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This is the SNMP utility tool that can be used to do some repetitively 
 * used SNMP operations and to keep the code clean
 * 
 */
public class MonteroSNMPUtils 
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(MonteroSNMPUtils.class);    
    /**
     * Supplies the locale for the localized NOT_AVAILABLE placeholder in getSNMPData; it is read
     * only when that placeholder is needed.
     */
    private MxLoginBean m_loginBean;
    /**
     * Set by getFirmwareDetails from a row whose first column is 23; stays null until that method
     * runs and finds such a row, and a later call overwrites it only when a matching row appears.
     */
    private String sysRomFMVer = null; 
    /**
     * Set by getFirmwareDetails from a row whose first column is 25, with the same null and
     * overwrite rules as sysRomFMVer.
     */
    private String remoteInsightROMFMVer= null;

    /**
     * This is a constructor that takes in the MxLoginBean.
     * @param loginBean
     */
    public MonteroSNMPUtils (MxLoginBean loginBean)
    {
        m_loginBean = loginBean;
    }    
    /**
    * This method is used to retrieve SNMP Based Data for the given device
    * @param deviceObject
    * @param pOid
    * @param convert
    * @return
    */
    public synchronized ArrayList<String> getSNMPData(MxNode deviceObject, String pOid, boolean convert)
    {
        // Returns an empty list when the device status can't be read or is CRITICAL, when
        // checkSNMP rejects the device, or when the first get-next fails. Otherwise it returns one
        // entry per walked row, in walk order. The lock is on this instance.
        LOGGER.enter("MonteroSNMPUtils.getSNMPData()");
        LOGGER.fine("pOid:" + pOid);        
        LOGGER.fine("device Name:" + deviceObject.getNameString());      
        String status = null;
        try
        {
            // Any failure reading the status leaves status null, which skips the SNMP walk
            // entirely.
            status = deviceObject.getOverallStatus().toString();
        }
        catch (Exception e){}
        ArrayList<String> snmpData = new ArrayList<String>();   
        if (status != null && !status.equalsIgnoreCase(DeviceStatusType.CRITICAL.toString()))
        {
            if(checkSNMP(deviceObject))
            {                
                SnmpRequest snmpReq = new SnmpRequest();
                snmpReq.setDeviceAddress(deviceObject.getWorkingAddress());
                // Community string, timeout and retry count all come from the node; timeout and
                // retries are passed to the request as strings.
                snmpReq.setCommunityName(MxNodeSecurityHandler.getSnmpMonitorCommunityString(deviceObject));
                snmpReq.setTimeout("" + deviceObject.getSnmpTimeOut());
                snmpReq.setNumberOfRetries("" + deviceObject.getSnmpRetry());                      
                SnmpResponseVarBind vb = null;
                // The bracketed 0 is the varbind id that findById(0) reads back below; for
                // example, pOid 1.2.3 is sent as 1.2.3[0].
                snmpReq.setAsn1Numbers(pOid + "[0]");
                // Each pass issues get-next from the last OID returned. The loop ends on a missing
                // or error varbind, or when the returned OID no longer starts with pOid.
                while (true)
                {                
                    snmpReq.SnmpGetNext();
                    SnmpResponse curResp = snmpReq.getResponseVarbinds();
                    vb = curResp.findById(0);
                    if (vb == null || vb.isError() )
                        break;
                    String val = vb.getValue();
                    String oid = vb.getOid();
                    if ( oid.startsWith(pOid) != true)
                    {
                        LOGGER.exit("MonteroSNMPUtils.getSNMPData()");
                        return snmpData;
                    }                   
                    LOGGER.fine("Value from the Tree:" + val);                    
                    // With convert set, the value is replaced by its integer text. A
                    // NumberFormatException gives the localized NOT_AVAILABLE text, while any
                    // other exception keeps the raw string value.
                    if (convert)
                    {
                        try
                        {
                            val = (Integer.toString(vb.getIntValue()));
                        }
                        catch (NumberFormatException numFmtException)
                        {
                            val = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                                    m_loginBean.getLocale());                               
                            LOGGER.fine("SNMPDataCollector.getSNMPData(" + deviceObject + "," + pOid + "," + convert  + ")" +
                                    ":" + numFmtException);                            
                        }
                        catch (Exception e)
                        {
                            LOGGER.fine("Exception while retreiving data from SNMP" + e);
                            e.printStackTrace();
                        }
                    }                    
                    // Null or empty values become the localized NOT_AVAILABLE text, so every
                    // walked row adds exactly one entry and list positions follow row order.
                    // getInsightMgmtVersion depends on that order.
                    if ((val == null) || (val == "") || (val.length() == 0))
                    {
                        val = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                        m_loginBean.getLocale());
                    }
                    snmpData.add(val.trim());
                    LOGGER.fine("Value from the Tree:" + val);
                    // Resets the request and seeds the next get-next with the OID just returned,
                    // again under varbind id 0.
                    snmpReq.clearSnmpReqInfo();                  
                    snmpReq.addSnmpGetVarbind(oid, "0");  
                }
                LOGGER.fine("End of reading the MIB Tree for the device with IP:" + deviceObject.getWorkingAddress()  );         
            }
            else
            {                                
                LOGGER.fine("SNMP Not supported , SNMP Data will not be retrieved for this device.");                
            }
        }        
        LOGGER.exit("MonteroSNMPUtils.getSNMPData()");
        return snmpData;
    }

    /**
     * This method is used to retrieve the data from the MIB for a given OID
     * @param oid
     * @param snmpPdh
     * @param isOidKey
     * @return
     */
    public static HashMap getMIBData(String oid , SnmpProtocolDataHandler snmpPdh, boolean isOidKey)
    {
        // The oid argument carries a bracketed varbind id, for example "1.2.3[4]". The text before
        // '[' is the prefix every returned OID must keep, and the bracketed text selects the
        // response varbind. Walk state lives in the handler's SnmpRequest, which every step
        // reuses.
        LOGGER.enter("MonteroSNMPUtils.getMIBData(" + oid + ")");          
        HashMap dataFrmMIB = new HashMap();
        String oidFrmMIB = null;
        String uid = null;
        // With no request available the method returns an empty map.
        SnmpRequest req = snmpPdh.getSnmpRequest();
        if (req == null)
        {            
            LOGGER.fine("SnmpRequest is null");
            LOGGER.fine("End:MonteroSNMPUtils.getMIBData(" + oid + ")");          
            return dataFrmMIB;            
        }               
        snmpPdh.getSnmpRequest().setAsn1Numbers(oid);                
        SnmpResponseVarBind resVarBnd;
        String data = null;
        loop: while (true)
        {
            snmpPdh.getSnmpRequest().SnmpGetNext();
            SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
            // With empty brackets, for example "1.2.3[]", uid is empty and the lookup uses
            // findResponse on the whole oid string instead of findById.
            uid = oid.substring(oid.indexOf('[') +1 , oid.indexOf(']'));
            if (uid != null && uid.length() > 0)
            {
                resVarBnd = curResp.findById(Integer.parseInt(uid));
            }
            else
            {
                resVarBnd = curResp.findResponse(oid);        
            }
            if (resVarBnd == null || resVarBnd.isError() == true)            
            {
                break;
            }             
            oidFrmMIB = resVarBnd.getOid();
            LOGGER.fine("oidFrmMIB:" + oidFrmMIB);
            LOGGER.fine("vb0.getValueType():" + resVarBnd.getValueType());            
            // Stops once the returned OID leaves the subtree named by the text before '['.
            if (oidFrmMIB.startsWith(oid.substring(0, oid.indexOf('['))) != true)
                break loop;
            // The value type decides the formatting. IP addresses and integers are rendered as
            // text, octet strings go through getMACAddrValue, and anything else uses the raw
            // value.
            if (resVarBnd.getValueType().equals("IPADDRESS"))
            {
                data = resVarBnd.getIPAddrValue();            
            }
            else if(resVarBnd.getValueType().equals("INTEGER"))
            {
                data = (resVarBnd.getIntValue() + "");
            }
            else if (resVarBnd.getValueType().equals("IPADDRESS"))
            {
                data  = resVarBnd.getIPAddrValue();
            }
            else if(resVarBnd.getValueType().equals("OCTETSTRING"))
            {
                data = resVarBnd.getMACAddrValue ();
            }
            else
            {
                data= resVarBnd.getValue();
            }            
            LOGGER.fine("dataFrmMIB :" + data);
            // Null or empty values are stored as empty strings.
            if (data == null || data.length() == 0 || data.equals(""))
            {
                data = "";
            }
            if (data != null)
            {
                // isOidKey picks the map direction. When false, values are keys, so rows with
                // equal values overwrite each other and the map keeps the last OID seen.
                if (!isOidKey)
                {
                    dataFrmMIB.put(data, oidFrmMIB);
                }
                else
                {   
                    dataFrmMIB.put(oidFrmMIB, data);
                }
            }
            // The next get-next continues from the returned OID under the same varbind id, or
            // under id 0 when the brackets were empty.
            snmpPdh.getSnmpRequest().clearSnmpReqInfo();
            if (uid != null && uid.length() > 0) 
            {
                snmpPdh.getSnmpRequest().addSnmpGetVarbind(oidFrmMIB,uid);
            }
            else
            {
                snmpPdh.getSnmpRequest().addSnmpGetVarbind(oidFrmMIB,"0");
            }
            }
            LOGGER.exit("MonteroSNMPUtils.getMIBData(" + oid + ")");        
            return dataFrmMIB;        
    }

    /**
     * This method is used to retreive the SNMP data for a given OID in a node
     * @param oid
     * @param node
     * @return
     */
    public static String getMIBDataValue(String oid , MxNode node)
    {
        // Performs a single SNMP get, not a walk. Returns null when no request is available or the
        // varbind is missing or in error; otherwise it returns the value formatted by type. Unlike
        // getMIBData, octet strings come back as their raw value.
        LOGGER.enter("MonteroSNMPUtils.getMIBDataValue(" + oid + "," + node + ")");          
        // A new handler is built from the node on each call.
        SnmpProtocolDataHandler snmpPdh = new SnmpProtocolDataHandler(node);
        String dataFrmMIB = null;
        String oidFrmMIB = null;
        String uid = null;
        SnmpRequest req = snmpPdh.getSnmpRequest();
        if (req == null)
        {            
            LOGGER.fine("SnmpRequest is null");
            LOGGER.exit("MonteroSNMPUtils.getMIBDataValue(" + oid + "," + node + ")");                          
            return dataFrmMIB;
            
        }
        SnmpResponseVarBind resVarBnd;      
        snmpPdh.getSnmpRequest().setAsn1Numbers(oid);        
        snmpPdh.getSnmpRequest().SnmpGet();
        SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
        // Same bracket parsing as getMIBData: the text between '[' and ']' is the varbind id, and
        // empty brackets fall back to findResponse.
        uid = oid.substring(oid.indexOf('[') +1 , oid.indexOf(']'));
        if (uid != null && uid.length() > 0)
        {
            resVarBnd = curResp.findById(Integer.parseInt(uid));
        }
        else
        {
            resVarBnd = curResp.findResponse(oid);        
        }
        if (resVarBnd == null || resVarBnd.isError() == true)
            return dataFrmMIB;                      
        oidFrmMIB = resVarBnd.getOid();
        LOGGER.fine("oidFrmMIB:" + oidFrmMIB);
        LOGGER.fine("vb0.getValueType():" + resVarBnd.getValueType());
        if (resVarBnd.getValueType().equals("IPADDRESS"))
        {
            dataFrmMIB = resVarBnd.getIPAddrValue();            
        }
        else if(resVarBnd.getValueType().equals("INTEGER"))
        {
            dataFrmMIB= (resVarBnd.getIntValue() + "");
        }
        else if (resVarBnd.getValueType().equals("IPADDRESS"))
        {
            dataFrmMIB = resVarBnd.getIPAddrValue();
        }
        else
        {
            dataFrmMIB= resVarBnd.getValue();
        }                               
        LOGGER.fine("dataFrmMIB :" + dataFrmMIB);       
        LOGGER.exit("MonteroSNMPUtils.getMIBDataValue(" + oid + "," + node + ")");        
        return dataFrmMIB;        
    }

    /**
     * This method is used to check whether or not SNMP is enabled for the device.
     * @param deviceObject
     * @return 
     */
    public static boolean checkSNMP(MxNode deviceObject)
    {
        // All three checks run even after one has failed, so every failing reason is logged. The
        // device passes only if the global setting is "checked" (the default when unset), it has a
        // working address, and it reports SNMP support.
        LOGGER.enter("MonteroSNMPUtils.checkSNMP(" + deviceObject + ")");                      
        String snmpEnabled  = GlobalSettings.getProperty("snmp_check_state", "checked");
        boolean retVal = true;
       // Check if, Whether any SNMP  is supported in this device./
        if (!snmpEnabled.equals("checked"))
       {
            LOGGER.fine("SNMP check in the GlobalSetting is disabled for " +
                    deviceObject.getWorkingAddress());
            retVal = false;
       }
       if (deviceObject.getWorkingAddress() == null )
       {
            LOGGER.fine("Ipaddress is null for this deviceObject");
            retVal = false;
       }
       if (!deviceObject.getIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO))
       {
           LOGGER.fine("SNMP Protocol not supported by device with IP:" + deviceObject.getWorkingAddress());             
           retVal = false;
       }
       LOGGER.fine("SNMP supported for this device:" +retVal );
       LOGGER.exit("MonteroSNMPUtils.checkSNMP(" + deviceObject + ")");                      
       return retVal;       
    }            
    
    /**
     * This method is used to retreive the firmware details for the node
     * @param d
     */
    public void getFirmwareDetails (MxNode d)
    {
        // Walks three table columns in step under varbind ids 0, 1 and 2. It records the third
        // column's value for rows whose first column is 23 or 25, and when several rows match, the
        // last one wins.
        LOGGER.enter("MonteroSNMPUtils.getFirmWareDetails(MxNode " + d.getNameString() + ")");
        SnmpProtocolDataHandler snmpPdh = new SnmpProtocolDataHandler(d);      
        if (snmpPdh.getSnmpRequest() == null)
        {
            LOGGER.fine("SnmpRequest is null");
            LOGGER.exit("MonteroSNMPUtils.getFirmWareDetails");
            return;
        }
        SnmpResponseVarBind vb1,vb2;
        // The bracketed 0, 1 and 2 are the ids that the findById calls below read back.
        snmpPdh.getSnmpRequest().setAsn1Numbers(
                "1.3.6.1.4.1.232.11.2.14.1.1.3[0],1.3.6.1.4.1.232.11.2.14.1.1.4[1],1.3.6.1.4.1.232.11.2.14.1.1.5[2]");    
        String fwVersionDeviceTypeOID = null;
        String fwVersionDeviceNameOID = null;
        String fmVersionOID = null;
        int fwDeviceType = -1;      
     
        label: while (true)
        {
            snmpPdh.getSnmpRequest().SnmpGetNext();
            SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
            SnmpResponseVarBind vb =  curResp.findById(0);
            // If any of the three varbinds is missing or in error, the walk stops.
            if (vb == null || vb.isError() )
                break label;
             vb1 =  curResp.findById(1);
            if (vb1 == null || vb1.isError() )
                break label;
            vb2 =  curResp.findById(2);
            if (vb2 == null || vb2.isError() )
                break label;                
            fwVersionDeviceTypeOID = vb.getOid();
            fwVersionDeviceNameOID = vb1.getOid();
            fmVersionOID = vb2.getOid();
            // Only the first column's OID is tested against the prefix. The trailing dot keeps a
            // neighbouring column whose number merely starts with the same digits from matching.
            if (fwVersionDeviceTypeOID.startsWith("1.3.6.1.4.1.232.11.2.14.1.1.3.") != true)
            {
                break label;
            }
            fwDeviceType = vb.getIntValue();
            if (fwDeviceType == 23)
            {
                sysRomFMVer = vb2.getValue();
                LOGGER.fine("The system ROM Version:" + sysRomFMVer);
            }
            else if (fwDeviceType == 25)
            {
                remoteInsightROMFMVer = vb2.getValue();
                LOGGER.fine("The Remote Insight ROM Version" + remoteInsightROMFMVer);
            }                 
            // Re-seeds all three varbinds from the returned OIDs under their original ids, so the
            // next get-next advances every column by one row.
            snmpPdh.getSnmpRequest().clearSnmpReqInfo();                                                   
            snmpPdh.getSnmpRequest().addSnmpGetVarbind(fwVersionDeviceTypeOID, "0");
            snmpPdh.getSnmpRequest().addSnmpGetVarbind(fwVersionDeviceNameOID, "1");
            snmpPdh.getSnmpRequest().addSnmpGetVarbind(fmVersionOID,"2");    
        }
        LOGGER.exit("MonteroSNMPUtils.getFirmWareDetails");
    }
    
    /**
     * Return the System ROM FW Version for the Device
     * @return
     */
    public String getSysROMFMVer()
    {
        return sysRomFMVer;
    }
    
    /**
     * This reurns the Remote Insight ROM Version for the Device
     * @return
     */
    public String getRemoteInsightROMFMVer()
    {
        return remoteInsightROMFMVer;
    }
    
    /**
     * This method is used to retrieve the Insight Management Version 
     * @param node
     * @return
     */
    public String getInsightMgmtVersion(MxNode node)
    {
        // Reads the first row's name column directly. If that name does not start with the
        // expected agent text, it walks the name column and uses the position of the first name
        // containing "insight management agents", in any case, to build the version OID. Returns
        // null when neither path finds a match.
        LOGGER.enter("MonteroSNMPUtils.getInsightMgmtVersion(" + node + ")");
        String mgmtAgentString = getMIBDataValue("1.3.6.1.4.1.232.11.2.7.2.1.5.0[0]",node);
        String insightMgmtAgentVersion = null;
        if (mgmtAgentString != null && mgmtAgentString.matches("HP Insight Management Agents.*"))
        {    
            insightMgmtAgentVersion = getMIBDataValue("1.3.6.1.4.1.232.11.2.7.2.1.8.0[0]",node);
        }
        else
        {
            // Walks with convert off, so names stay as text and empty ones appear as NOT_AVAILABLE
            // entries.
            ArrayList<String> listOfSoftwares = getSNMPData(node, "1.3.6.1.4.1.232.11.2.7.2.1.5",false);
            Iterator iter = listOfSoftwares.iterator();
            int i = 0;
            while (iter.hasNext())
            {
                mgmtAgentString = (String)iter.next();
                if (mgmtAgentString != null && mgmtAgentString.toLowerCase().contains(
                        "insight management agents"))
                {
                    LOGGER.exit("MonteroSNMPUtils.getInsightMgmtVersion");                    
                    // The loop counter i, not the matched row's OID, becomes the last component;
                    // for example, a match at the third entry reads the OID ending in .8.2[0].
                    insightMgmtAgentVersion= getMIBDataValue(
                            "1.3.6.1.4.1.232.11.2.7.2.1.8." + i +"[0]",node);
                    break;
                }
                i++;                                       
            }
        }
        LOGGER.fine("insightMgmtAgentVersion:" + insightMgmtAgentVersion);
        LOGGER.exit("MonteroSNMPUtils.getInsightMgmtVersion(" + node + ")");
        return insightMgmtAgentVersion;
    }
}
