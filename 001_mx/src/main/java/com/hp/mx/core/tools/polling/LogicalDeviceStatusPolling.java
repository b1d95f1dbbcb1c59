package com.hp.mx.core.tools.polling;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceStatusSource;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.OADataManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;
import java.util.Vector;

/**
 * class details:This class polls the hardware status information of the devices in
 *               an OA's enclosure (blades and switches), using the OA XML data.
 * 
 */

public class LogicalDeviceStatusPolling extends DeviceStatusPolling
        implements HardwareStatusPollingIfc {

   /**
    * The HTTP status source is resolved in the constructor and again in initialize() before each
    * poll.
    */
   private DeviceStatusSource statusSrcHTTP;

	/**
	 * Assign yourself a logger
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(LogicalDeviceStatusPolling.class);

    /**
     * This plug-in hook does nothing.
     */
    public void initializePlugIn() {
        // Nothing to initialize.
    }
 
    /**
     * Default constructor
     *
     */
     public  LogicalDeviceStatusPolling() {
	        statusSrcHTTP = NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("compaq.hmma.HTTPStatus");
	}

	/**
	 * The OA data is created lazily on the first device status lookup of a poll and reused for the
	 * other devices of the same OA. initialize() clears it, so each poll reads fresh OA XML.
	 */
	OADataManager oaDataManager = null;
	
    /**
     * Polls the status of the devices in the enclosure of the given OA.
     *
     * @param oaMxNode the OA MxNode
     */
    public void startPolling(MxNode oaMxNode, HardwareStatusPollingTaskModel hsptm) {
    	LOGGER.enter("LogicalDeviceStatusPolling.startPolling()" );		
    	LOGGER.fine("The device type :" + oaMxNode.getDeviceType());
    	 
    	// The logical devices hw status is polled at the time of OA,
    	// as the OA XML gives the device status for all the blades at one shot.
    	if (!oaMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())) {
    		LOGGER.fine("The logical device hw status is polled at the time of OA." +
    		 		   "Thisdevice is not of type OA.");
    		LOGGER.exit("LogicalDeviceStatusPolling.startPolling()" );
    		return;
    	}
    	
    	// This must run before the device loop so that stale OA data from an earlier poll is not
    	// reused.
    	initialize();
    	try {
			NodeAssociationsManager nam =  NodeAssociationsManager.getDefaultManager();
			if (nam.hasNodeAssociationByType("MgmtProcToEnclosure", oaMxNode.getDeviceKey())) {

				// Get the associated enclosures devices it self.
				int enclosureDeviceKey = nam.getAssociatedDeviceKey(oaMxNode.getDeviceKey(),
								                                    "MgmtProcToEnclosure");

				// Get the all the devices associated to enclosure.
				if (enclosureDeviceKey > 0) {
					Vector deviceKeys = nam.getAllDevsInContainer(enclosureDeviceKey);

					// Iterate though each device and get the status using the external protocol
					for ( int i = 0 ; i < deviceKeys.size() ; i++) {
						MxNode deviceMxNode = null;
						try {
							// Keys in the vector are parsed from their string form. A key with no
							// node is skipped so the other devices are still polled.
							deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.parseInt(deviceKeys.get(i).toString()));
						} catch (MxUndefinedNodeException nodeExcep) {
							LOGGER.fine(new StringBuffer("MxNode with key does not exists.:").append(deviceKeys.get(i)).toString());
							LOGGER.fine("Looking for the next deviceKey in the vector, if available.");
							continue;
						}

						// Get the properties file and check if we need to set the status
						if (doesStatusNeedToBeSet(deviceMxNode)) {
							// The status is passed even when it is null, which happens on lookup
							// errors or when no slot matches.
							setStatus(getDeviceStatus(oaMxNode, deviceMxNode), deviceMxNode, statusSrcHTTP);
						}
					}
				}
			}
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.exception("Unable to fire OA XML query, Status polling" +
					         "did failed for device.");
		}			    	
    	LOGGER.exit("LogicalDeviceStatusPolling.startPolling()" );
    }
   
    /**
     * Get the device health status.
     * 
     * @param sourceStatusMxNode
     * @param targetStatusMxNode
     * @return health status oflogical device.
     */
    @Override
    String getDeviceStatus(MxNode sourceStatusMxNode, MxNode targetStatusMxNode) {
    	LOGGER.enter("LogicalDeviceStatusPolling.getDeviceStatus()" );
    	
    	String status = null;  
    	try {
    	    if (oaDataManager == null) {    	    	
    	    	oaDataManager = new OADataManager(sourceStatusMxNode);
    	    }    	    
    	    OLEnclosure olEnclosure = oaDataManager.getEnclosureDevice();
    	    List<OLDevice> deviceList = olEnclosure.getBladeList(); 
    	    // Switches are looked up in the switch list; every other device type is looked up in
    	    // the blade list.
    	    if (targetStatusMxNode.getDeviceType().equalsIgnoreCase("Switch")) {
    	    	deviceList = olEnclosure.getSwitchList();
    	    }
    	    
    	    OLDevice olDevice = null;
    	    NodeAssociations deviceNodeAsscs = 
    	                      NodeAssociationsManager.getDefaultManager().getNodeAssociations(targetStatusMxNode.getDeviceKey());
    	    
    	    int slotNumber = deviceNodeAsscs.getSlotNumber();
    	    
            for ( int i = 0 ; i < deviceList.size() ; i++ ) { 
            	olDevice = deviceList.get(i);
               	// Devices are matched by slot number only. The first matching entry ends the
               	// search, and an empty status at that entry leaves the result null.
               	if ( olDevice.getDeviceSlot() == slotNumber ) {
               		if (olDevice.getDeviceStatus() != null && olDevice.getDeviceStatus().length() > 0) {            		    
               		    status = olDevice.getDeviceStatus();
               		}
               		break;
               	}
            }            
        } catch (OAException oaExcep) {
			// On either error the method returns null and does not set an Unknown status itself.
			LOGGER.exception("Unable to fire OA XML query, Status polling" +
					         "failed for" + targetStatusMxNode.getNameString() +
					         ".Setting Unknown as the status.");
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.exception("Unable to NodeAssociations object, Status polling" +
			         "failed for" + targetStatusMxNode.getNameString() +
			         ".Setting Unknown as the status.");
		}	
        LOGGER.exit("LogicalDeviceStatusPolling.getDeviceStatus()" );
        return status;
    }
    
	/*
	 * Initialize the members before polling the devices of an OA.
	 */
	@Override
	void initialize() {
		oaDataManager = null;
		statusSrcHTTP = NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("compaq.hmma.HTTPStatus");
	}
}
