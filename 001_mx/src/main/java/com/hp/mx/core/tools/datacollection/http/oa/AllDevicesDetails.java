/*
 * Builds DeviceDetailsBean records for display, one per server bay of an enclosure and one for an
 * OA node, taking names, models, addresses and slot numbers from the node and association
 * managers. Each displayed value goes through BPVXML.checkValue with the caller's login bean. The
 * localized "not available" text fills fields that cannot be read. Two global settings decide
 * whether firmware data is queried: "snmp_check_state" for server firmware over SNMP and
 * "http_check_state" for the OA role and firmware. The fields logMsg, nodeAssociations, nodeClient
 * and NA are overwritten by every public call, so an instance holds the state of its most recent
 * call.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.bpv.BPVXML;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

public class AllDevicesDetails {

    private final static DebugSubsystem LOGGER =
        new DebugSubsystem(AllDevicesDetails.class);

    /**
     * Replaced with a fresh buffer before each log message is built, so text from an earlier
     * device or OA never carries into the next message.
     */
    private StringBuffer logMsg;

    private NodeAssociationsManager nodeAssociationsManager;

    /**
     * Holds the associations of the device processed last; both public methods overwrite it just
     * before reading its slot number.
     */
    private NodeAssociations nodeAssociations;

    private MxNodeClient nodeClient;
    
    /**
     * Localized "not available" text, reloaded from the caller's locale at the start of each
     * public method and used wherever a value is missing or a query is switched off.
     */
    private String NA;

    /**
     * constructor
     *
     */
    public AllDevicesDetails()  throws Exception{
        LOGGER.enter("********inside AllDevicesDetails() **********");
        logMsg = new StringBuffer();
        // Fetched once and reused by both public methods for the associated-device and slot-number
        // lookups.
        nodeAssociationsManager =
            NodeAssociationsManager.getDefaultManager();
        LOGGER.exit("********inside AllDevicesDetails() **********");

    }

    /**
     * method return the vector of DeviceDetailsBean objects
     * containing the information of each and every server associated with
     * the enclosure
     *
     * @param enclosureNode node for the enclosure
     * @param loginBean loginBean object associated with the user
     * @return Vector vector of DeviceDetailsBean objects
     * @throws Exception
     */
    public Vector getAllServersDetails(MxNode enclosureNode, MxLoginBean loginBean)
            throws Exception  {
        LOGGER.enter("********AllDevicesDetails.getAllServerDetails(" +
                        enclosureNode.getGUID() + ")**********");
        MxNode deviceMxNode = null;
        Vector allServersDetailsVector = new Vector();
        NA =  MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",loginBean.getLocale());
        // Defaults to "checked" when nothing is stored, so SNMP firmware queries run unless the
        // setting holds some other value; the comparison below ignores case.
        String isSnmpEnabledOnGlobalScale =  GlobalSettings.getProperty("snmp_check_state","checked");
       DeviceDetailsBean deviceDetailsBean = new DeviceDetailsBean();
        // Keys of devices linked to the enclosure through the "ServerToEnclosure" association,
        // each expected to be an Integer. With no keys the loop is skipped and an empty vector is
        // returned.
        Vector serverKeyVector =
                nodeAssociationsManager.getAssociatedDevicesUsingATNs(
                        enclosureNode.getDeviceKey(),
                        "ServerToEnclosure");
        for (int i = 0; i < serverKeyVector.size(); i++) {
                 Integer vectKey = (Integer)serverKeyVector.elementAt(i);
                 int serverDeviceKey = vectKey.intValue();
                 deviceMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(serverDeviceKey);
                  // Only nodes whose device type is exactly "Server" produce a bean; other
                  // associated devices are skipped.
                  if(deviceMxNode.getDeviceType().equals("Server")){
            // A new bean per server keeps the entries in the vector distinct; the bean created
            // before the loop is never added.
            deviceDetailsBean = new DeviceDetailsBean();
            LOGGER.fine("AllDevicesDetails.getAllServersDetails() " +
                    "setting data for server device with key" +
                deviceMxNode.getDeviceKey());
        nodeAssociations =
                nodeAssociationsManager.getNodeAssociations(serverDeviceKey);
	    // The slot number becomes the bay number as decimal text, so slot 3 is shown as "3".
	    int slotNumber = nodeAssociations.getSlotNumber();
        deviceDetailsBean.setBayNumber(BPVXML.checkValue(String.valueOf(slotNumber),loginBean));
        deviceDetailsBean.setSystemName(BPVXML.checkValue(deviceMxNode.getNameString(),loginBean));
        deviceDetailsBean.setModel(BPVXML.checkValue(deviceMxNode.getModel(),loginBean));
        deviceDetailsBean.setOsName(BPVXML.checkValue(deviceMxNode.getOSNameStr(),loginBean));
        deviceDetailsBean.setServerIPAddress(BPVXML.checkValue(deviceMxNode.getWorkingAddress(),loginBean));
       // The iLO node is looked up by the server's device key; without one, the management
       // processor address falls back to the not-available text.
       MxNode iLONode = BPVXML.getiLONode(deviceMxNode.getDeviceKey());
        if (iLONode!= null){
            deviceDetailsBean.setMgmtProcIPAddress(BPVXML.checkValue(iLONode.getWorkingAddress(),loginBean));
        }
        else{
            deviceDetailsBean.setMgmtProcIPAddress( NA);
        }
        // A server without a working address is queried through its iLO node instead. If there is
        // no iLO node either, deviceMxNode becomes null, and the check below takes the
        // not-available path.
        if (deviceMxNode.getWorkingAddress() == null ) {
                deviceMxNode = iLONode;

        }
       /*  * Setting firmware versions:
        *   system ROM version,
        *   management processor FW version,
        *   Insight Mgmt agent version
        */
             LOGGER.fine("isSnmpEnabledOnGlobalScale = " +  isSnmpEnabledOnGlobalScale);
             if(deviceMxNode != null && isSnmpEnabledOnGlobalScale.equalsIgnoreCase("checked")) {
                MonteroSNMPUtils
                snmpUtils = new MonteroSNMPUtils(loginBean);

                // getFirmwareDetails runs first on the target node; the ROM and
                // management-processor getters that follow take no node and read from this same
                // snmpUtils instance, so this order must be kept.
                snmpUtils.getFirmwareDetails(deviceMxNode);
                deviceDetailsBean.setSystemROMFMVersion(BPVXML.checkValue(snmpUtils.getSysROMFMVer(),loginBean));
                deviceDetailsBean.setMgmtProcFMVersion(BPVXML.checkValue(snmpUtils.getRemoteInsightROMFMVer(),loginBean));
                deviceDetailsBean.setMgmtAgentVersion(BPVXML.checkValue(snmpUtils.getInsightMgmtVersion(deviceMxNode),loginBean));
             }else
                 setFMVersionNotAvailable(deviceDetailsBean,NA);            

            // Logged only after every field is set, so the log shows the values actually stored in
            // the bean.
            writeDeviceDataToLogFile(deviceDetailsBean);

            allServersDetailsVector.add(deviceDetailsBean);

        }
        }
        LOGGER.exit("******AllDevicesDetails.getAllServerDetails****");
        return allServersDetailsVector;

    }

    /**
     * set all firmware versions of the bean to the given "not available" text
     * @param deviceDetailsBean DeviceDetailsBean object for the server node
     * @param NA localized "not available" text
     */
    private void setFMVersionNotAvailable(DeviceDetailsBean deviceDetailsBean, String NA) {
        LOGGER.enter("**AllDevicesDetails.setFMVersionNotAvailable(" +
                 deviceDetailsBean + ")****");
          // Only the three firmware fields get the not-available text; name, model, OS and address
          // fields keep what the caller already set.
          deviceDetailsBean.setSystemROMFMVersion( NA);
          deviceDetailsBean.setMgmtProcFMVersion(  NA);
          deviceDetailsBean.setMgmtAgentVersion( NA);
          LOGGER.exit("**AllDevicesDetails.setFMVersionNotAvailable(" +
                    deviceDetailsBean + ")****");
    }

    /**
     * write the server data to the logFile
     * @param deviceDetailsBean DeviceDetailsBean object for the server node
     */
    private void writeDeviceDataToLogFile(DeviceDetailsBean deviceDetailsBean){
        LOGGER.enter("********AllDevicesDetails.writeDeviceDataToLogFile()********");

        // A new buffer per device, so each finest-level message describes exactly one server.
        logMsg = new StringBuffer();
        logMsg.append("\n Bay Number: ").append(deviceDetailsBean.getBayNumber()).
        append("\n System Name: ").append(deviceDetailsBean.getSystemName()).
        append("\n System IP Address: ").append(deviceDetailsBean.getServerIPAddress()).
        append("\n System Model: ").append(deviceDetailsBean.getModel()).
        append("\n System OS Name: ").append(deviceDetailsBean.getOsName()).
        append("\n System ROM FM Version: ").append(deviceDetailsBean.getSystemROMFMVersion()).
        append("\n MP FW Version: ").append(deviceDetailsBean.getMgmtProcFMVersion()).
        append("\n Insight Mgmt Agent Version: ").append(deviceDetailsBean.getMgmtAgentVersion()).
        append("\n iLO IP Address: ").append(deviceDetailsBean.getMgmtProcIPAddress());

        LOGGER.finest("********AllDevicesDetails.writeDeviceDataToLogFile() "
                + logMsg.toString());
        LOGGER.exit("********AllDevicesDetails.writeDeviceDataToLogFile()********");
    }
    /**
     * this method returns the DeviceDetailsBean containing the information for
     * the OA
     * @param oaGuid OA nodes guid
     * @param loginBean user associated with the session
     * @return DeviceDetailsBean DeviceDetailsBean object for the OA
     * @throws Exception 
     */
    public DeviceDetailsBean getOADetails(String oaGuid, MxLoginBean loginBean) throws Exception {
        LOGGER.enter("********AllDevicesDetails.getOADetails(" +
                        oaGuid +")*****************");

        // Taken from the login bean on every call and kept in the field, so the node lookup runs
        // with the caller's node client.
        nodeClient = loginBean.getNodeCtlr();
        OAHelper oaHelper = OAHelper.getOAHelper();

        DeviceDetailsBean deviceDetailsBean= new DeviceDetailsBean();
        String isHttpEnabledOnGlobalScale =  GlobalSettings.getProperty("http_check_state","checked");
        String role;
        String i18nActiveOa = MonteroResourceManager.getInstance().getString("xml.activeOA",loginBean.getLocale());
        String i18nPassiveOa = MonteroResourceManager.getInstance().getString("xml.passiveOA", loginBean.getLocale());
        NA =  MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",loginBean.getLocale());
        // A null or empty GUID skips all lookups, and the caller gets the bean created above with
        // every field still null.
        if(oaGuid != null && !oaGuid.equals("") ){

            MxObjectID objID = new MxObjectID(new MxGUID(oaGuid));

            //Getting node from guid, and using the OA helper, to get OA device object
            MxNode tempTestNode = nodeClient.getNode(objID, false);
            // The same node is passed as both arguments. The result is cast to
            // OnboardAdministrator, and when it is null the method again returns the empty bean.
            OnboardAdministrator tempOAObj = (OnboardAdministrator)oaHelper.
            getOLDevice(tempTestNode, tempTestNode);

             if( tempOAObj != null) {
                 deviceDetailsBean= new DeviceDetailsBean();
                deviceDetailsBean.setSystemName(BPVXML.checkValue(tempTestNode.getNameString(),loginBean));
                deviceDetailsBean.setModel(BPVXML.checkValue(tempTestNode.getModel(),loginBean));
                nodeAssociations =
                        nodeAssociationsManager.getNodeAssociations(tempTestNode.getDeviceKey());
	       	   	int slotNumber = nodeAssociations.getSlotNumber();
            	deviceDetailsBean.setBayNumber(BPVXML.checkValue(String.valueOf(slotNumber),loginBean));
                deviceDetailsBean.setServerIPAddress(BPVXML.checkValue(tempTestNode.getWorkingAddress(),loginBean));
                // The HTTP setting defaults to "checked". When it holds anything else, both the
                // role and the OA firmware version are set to the not-available text.
                if (isHttpEnabledOnGlobalScale.equalsIgnoreCase("checked")){
                     // A primary OA is labelled with the localized active text, and any other OA
                     // with the passive text.
                     if(tempOAObj.getIsPrimary()){
                                role=i18nActiveOa;                   
                     }
                     else{
                         role=i18nPassiveOa;
                     }
                     deviceDetailsBean.setOaRole(BPVXML.checkValue(role,loginBean));                    
                     deviceDetailsBean.setOaFMVersion(BPVXML.checkValue(tempOAObj.getFWRI(),loginBean));
                }else{
                    LOGGER.fine("http is disabled at global level. "+
                                 "OA firmware version and role will be set to \"Not Available\"");
                     role=NA;
                     deviceDetailsBean.setOaRole(BPVXML.checkValue(role,loginBean));     
                 	deviceDetailsBean.setOaFMVersion(BPVXML.checkValue(NA,loginBean));
                }

                // The role appended here is the raw string, not the checked value stored in the
                // bean.
                logMsg = new StringBuffer();
                logMsg.append("\nOA Data is \n Bay Number ").append(deviceDetailsBean.getBayNumber()).append("\n System Name")
                        .append(deviceDetailsBean.getSystemName())
                        .append("\n System IP Address").append(deviceDetailsBean.getServerIPAddress())
                        .append("\n System Model").append(deviceDetailsBean.getModel())
                        .append("\n OA FM Version").append(deviceDetailsBean.getOaFMVersion()) 
                        .append("\n Role").append(role);
                LOGGER.fine(logMsg.toString());

             }
      }
      LOGGER.exit("********AllDevicesDetails.getOADetails(" +
                              oaGuid +")*****************");
      // The bean is returned even when no OA was found, so callers must expect fields that are all
      // null.
      return deviceDetailsBean;
   }
}
