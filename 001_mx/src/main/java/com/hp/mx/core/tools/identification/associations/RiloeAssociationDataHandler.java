package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugOutput;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Iterator;
import java.util.List;

/**
 * Handler class to get an associated device for rib.
 */

public class RiloeAssociationDataHandler extends SnmpSm2MibHandler {

    /**
     * Write to the log file.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(RiloeAssociationDataHandler.class);

    /**
     * Constructor with the device.
     */
    public RiloeAssociationDataHandler(MxNode d) {
        super(d);
    }

    /**
     * Get the associated device for rib.
     */
    @Override
    public void getAssociationData(MxNode d, DeviceIdentificationData idInfo) {
        // Order matters: the HP-system check, the model check and the SNMP checks all run before
        // any MIB value is read, so devices that fail them never touch SNMP.
        LOGGER.enter("RiloAssociationDataHandler.getAssociationData" + d.getDeviceKey() + "," + idInfo);

        LOGGER.fine("RiloAssociationDataHandler.getAssociationData ModelName :"
                + d.getModel().toLowerCase() + "for" + d.getDeviceKey());
        if (AssociationHandlerConstants.isHPSystem()) return;
        int ribLoc = 0;
        String theRibSerialNo = null;
        String systemUuid = null;
        int associatedDeviceKey = 0;

        LOGGER.fine("IN The RILOEASSOCIATIONDATAHANDLER....");

        // Only MgmtProc devices whose model names neither "integrated lights-out" nor "remote
        // insight lights-out edition ii" go on; every other device has its RIB and RCC links
        // deleted instead.
        if ((d.getDeviceType().equals("MgmtProc"))
        		&& (d.getModel().toLowerCase().indexOf("integrated lights-out") == -1)
                && (d.getModel().toLowerCase().indexOf("remote insight lights-out edition ii") == -1)) {
            // When the setting is absent the default "checked" lets the lookup proceed; any other
            // stored value stops it.
            String snmpEnabled = GlobalSettings.getProperty("snmp_check_state", "checked");
            if (!snmpEnabled.equals("checked")) {
                LOGGER.fine("Riloe Association skipped (SNMP DISABLED GLOBALLY) on " + d.getNameString());
                return;
            }

            if (!d.getIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO)) {
                LOGGER.fine("Riloe Association skipped ; snmp not detected on " + d.getNameString());
                return;
            }
        } else {
            LOGGER.fine("RiloAssociationDataHandler.getAssociationData : model does not match "
                    + d.getDeviceKey());
            // clean up if something older is in the db
            LOGGER.fine("RiloAssociationDataHandler cleaning up the associations");
            DebugOutput.log(containerDeviceDebug, 10,
                    "IN The RILOEASSOCIATIONDATAHANDLER.... - Cleaning up the associations");

            cleanUpAssociationData(d);
            return;

        }
        LOGGER.fine("IN The RILOEASSOCIATIONDATAHANDLER.... - Getting the new associations");

        String workingAddress = d.getWorkingAddress();

        // The working address is needed for the RCC lookup by associated IP address, so nothing is
        // done without it.
        if(workingAddress == null){
            LOGGER.fine("RiloeAssociationDataHandler : Working Address is null for device : " + d.getNameString());
            return ;
        }

        // An iLO RIB type means this handler must not own the link, so any older RIB or RCC
        // association is removed.
        if (isThisDeviceAnIloRiloe()) {
            // cleanup the associated device key if stored in the db earlier
            LOGGER.fine("IN The RILOEASSOCIATIONDATAHANDLER.... - Cleaning up the associations");
            cleanUpAssociationData(d);
            return;

        } else {
            // Only values 2 and 3 count as a RIB location below; any other value, including 0,
            // skips the RIB path even when the RIB MIB is present.
            ribLoc = snmpPdh.getIntValueFromMib("1.3.6.1.4.1.232.9.2.2.10.0[1]", true);
            LOGGER.fine("RILOEASSOCIATIONDATAHANDLER ribLoc:"+ribLoc );
        }

        // we have old rib or rcc cards here.  Check if there is a SNMPDevID
        // entry for this and if so process it
        boolean hasARib = d.checkMibStatusArrayForMib(9);
        
        LOGGER.fine("RILOEASSOCIATIONDATAHANDLER hasARib:"+hasARib );
        
        if (hasARib) {
            // With the RIB MIB present but a location other than 2 or 3, no association is
            // written, yet update still runs.
            if (ribLoc == 2 || ribLoc == 3) { // we have a valid rib

                theRibSerialNo = snmpPdh.getStrValueFromMib("1.3.6.1.4.1.232.9.2.2.15.0[1]", true);
                LOGGER.fine("RILOEASSOCIATIONDATAHANDLER theRibSerialNo:"+theRibSerialNo+":"+d.getDeviceKey() );

                if (containerDeviceDebug.check(10)) {
                    DebugOutput.log(containerDeviceDebug, 10, "    theRibSerialNo = "
                            + theRibSerialNo);
                }
                
				systemUuid = snmpPdh.getStrValueFromMib(
						"1.3.6.1.4.1.232.11.2.10.3.0[1]", true);
                if (containerDeviceDebug.check(10)) {
                    DebugOutput.log(containerDeviceDebug, 10, "    systemUuid = "
                            + systemUuid);
                }
				// The UUID match is tried first; a zero key afterwards means it failed, and the
				// system serial number is tried next.
				if (systemUuid != null && isValidUuid(systemUuid)) {
					MxNode hostServer = null;
					try {
						hostServer = MxNodeController
								.getDefaultControllerNoEx()
								.getNodeByAgentUUID(systemUuid);
					} catch (MxUndefinedNodeException ex) {
						hostServer = null;
					}
					if (hostServer != null) {
						associatedDeviceKey = hostServer.getDeviceKey();
						LOGGER.fine("RILOEASSOCIATIONDATAHANDLER..... The associated device key (via UUID): "
                                 + associatedDeviceKey
                                 + " for RIB "
                                 + d.getNameString());
					}
				} 
                // nothing doing - try again with serial #
                if (associatedDeviceKey == 0) {
                    String theCpqSiSysSerialNo = null;
                    LOGGER.fine("theCpqSiSysSerialNo:"+theCpqSiSysSerialNo+":"+d.getDeviceKey() );
                
                    theCpqSiSysSerialNo = snmpPdh.getStrValueFromMib("1.3.6.1.4.1.232.2.2.2.1.0[1]", true);
                    LOGGER.fine("theCpqSiSysSerialNo = " + theCpqSiSysSerialNo );
                    // A null or blank serial number is not looked up, so it cannot match another
                    // device by an empty value.
                    if (theCpqSiSysSerialNo != null && theCpqSiSysSerialNo.trim().length() > 0) {
                        // get the associated device key
                        associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(theCpqSiSysSerialNo);
                        LOGGER.fine("RILOEASSOCIATIONDATAHANDLER :"+"associatedDeviceKey:"+associatedDeviceKey+"for device "+d.getNameString() );
                        if (containerDeviceDebug.check(10)) {
                            DebugOutput.log(containerDeviceDebug, 10,
                                    "    RILOEASSOCIATIONDATAHANDLER..... The associated device key : "
                                            + associatedDeviceKey + " for device " + d.getNameString());
                        }
                    }
                }

                if (containerDeviceDebug.check(10)) {
                    DebugOutput.log(containerDeviceDebug, 10, "    associatedDeviceKey = "
                            + associatedDeviceKey);
                }

                // save if an associatedDeviceKey
                if (associatedDeviceKey != 0) {
                	LOGGER.fine("make assc MgmtProcToServer_Rib for :"+d.getDeviceKey()+"and"+associatedDeviceKey);
                	myNodeRelationships.setTheAssociation(d.getDeviceKey(), associatedDeviceKey,
                        "MgmtProcToServer_Rib",true);
                    myNodeRelationships.setParent(associatedDeviceKey);
                    myNodeRelationships.setInContainer(true);
                }
            }
        }
        else {
            // no rib mib - look up devices by associated ip address
            List listOfAssociatedDeviceKeys = MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty(
                    "compaq.Devices.associatedIpAddress", workingAddress);
            // Each key found sets the association and parent in turn, so with several matches the
            // last non-zero key ends up as the parent.
            Iterator iter = listOfAssociatedDeviceKeys.iterator();
            while (iter.hasNext()) {
                associatedDeviceKey = (Integer) iter.next();
                LOGGER.fine("associatedDeviceKey:"+associatedDeviceKey);
                // save if an associatedDeviceKey
                if (associatedDeviceKey != 0) {
                	LOGGER.fine("make assc MgmtProcToServer_Rib for :"+d.getDeviceKey()+"and"+associatedDeviceKey);
                	myNodeRelationships.setTheAssociation(d.getDeviceKey(), associatedDeviceKey,
                        "MgmtProcToServer_Rcc",true);
                    myNodeRelationships.setParent(associatedDeviceKey);
                    myNodeRelationships.setInContainer(true);
                }
            }
        }
        if (containerDeviceDebug.check(10)) {
            DebugOutput.log(containerDeviceDebug, 10, "    SnmpDevId " + d.getNameString()
                    + " rib " + ribLoc);
        }
        // Runs on every path that reaches this point, including the ones where no association was
        // set.
        myNodeRelationshipManager.update(myNodeRelationships);
    }

	/**
	 * Rejects any value that parses fully as an int, zero included, since agents report errors as
	 * plain numbers; anything else counts as a UUID. For example, "0" and "-1" are rejected, while
	 * "4C4C4544-0042" is accepted.
	 */
	private boolean isValidUuid(String systemUuid) {
		systemUuid = systemUuid.trim();
		// Check for pseudo valid UUID strings that actually represent errors.
		try {
			Integer intUuid = new Integer(systemUuid);
			if (intUuid.intValue() != 0) {
				return false;
			}
			// If intUuid == 0 then the systemUUid may have been given as
			// a decimal, so can't be sure
			return false;
		} catch (NumberFormatException ex) {
			// Not all numbers - must be proper UUID
			return true;
		}
	}

	/**
     * For management processors the node associations are reloaded from the database
     * through AssociationHandlerUtil.
     * 
     * @param device
     * @return the node associations
     */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode device) {
        // The direct read is replaced for MgmtProc devices; the device null check comes after
        // device has already been dereferenced, so a null device fails before it.
        NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(device.getDeviceKey(),true);

        // For mgmtProc check if this is in any container.
        // if not go for new search for associated devices.
        if (device != null
            && (device.getDeviceType().equals("MgmtProc"))) {
        	na = AssociationHandlerUtil.loadAssocFrmDB(device.getDeviceKey(),myNodeRelationshipManager);
        }

        return na;
    }
    
    /**
     * Method is no longer supported by this Handler. This Method is not used for this
     * handler or required has to implement this for base class.
     */
    @Override
    public void setAssociationType(String associationType) {
    }
    @Override
    public String getUIStringToDisplayInList(String associationType, String language) {
        return "";
    }
    @Override
    public boolean shouldBeInList(String associationType) {
        return true;
    }
    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2) {
        // Marks node1's associations as contained in node2; node1 is not read.
        myAssoc.setParent(node2.getDeviceKey());
        myAssoc.setInContainer(true);
        return myAssoc;
    }
    
    /**
     * Method cleanUpAssociationData
     * This method removes any associations to other devices.
     * 
     * @param d
     */
    @Override
    public void cleanUpAssociationData(MxNode d) {

        // Both RIB and RCC types are removed, since either one may be stored for the same
        // processor.
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(),
                "MgmtProcToServer_Rib");

        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(),
                "MgmtProcToServer_Rcc");
    }

    /**
	 * Methods isThisDeviceAnIloRiloe
	 * check whether a rib_location is ilo or not.
	 * @return true or false
	 */
    public boolean isThisDeviceAnIloRiloe() {

        LOGGER.fine("RILOASSOCIATIONDATAHANDLER:isThisDeviceAnIloRiloe ");

        // check whether the snmp_rib_type is iloe
        // is there an ilo riloe installed?
        int isThisAnIloRiloe = snmpPdh.getIntValueFromMib("1.3.6.1.4.1.232.9.2.2.21.0[1]", true);

        // Rib types 5, 6 and 7 count as iLO; any other value, including a failed read, does not.
        if (isThisAnIloRiloe == 5 || isThisAnIloRiloe == 6 || isThisAnIloRiloe == 7)
            return true;
        else
            return false;
        
    }

}
