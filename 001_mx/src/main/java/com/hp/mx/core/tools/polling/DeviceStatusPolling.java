package com.hp.mx.core.tools.polling;

import com.hp.mx.core.nodemanager.DeviceStatusSource;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeStatus;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusPersistenceException;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MonteroUtils;
import com.hp.mx.utilities.PropertiesFile;

import java.util.HashMap;

/**
 * This is the base class for pollers that write a hardware status, taken from another device, onto
 * a target device's GUID. Subclasses supply the status lookup and the per-poll reset.
 */
public abstract class DeviceStatusPolling {

    /**
     * Assign yourself a logger
     */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceStatusPolling.class);	  
	
	/**
	 * Per device type, whether the status is set on the device.
	 */
	private static PropertiesFile deviceProperties = null;
	
	// Explicitly create the properties file object and also assign the name.
	static {
		// The properties map a device type to "true" or "false". A type that is absent reads as
		// false through Boolean.valueOf.
		deviceProperties = new PropertiesFile(DeviceStatusPolling.class.getName(), 
                                              "statuspolling.properties");
	}
	
	/**
	 * Set the node status on GUID using a status source
	 * 
	 * @param deviceStatus the status
	 * @param deviceMxNode the device
	 * @param statusSrc the status source
	 */
	void setStatus(String deviceStatus , MxNode deviceMxNode , DeviceStatusSource statusSrc) {
		LOGGER.enter("DeviceStatusPolling.setStatus(" +deviceStatus+ "," +deviceMxNode+ ")" );
		
		// Normalise the status.
		deviceStatus = MonteroUtils.normaliseOAXMLSatus(deviceStatus);
        // A new single-entry status map replaces any earlier values, so only the given source's
        // status is written for this GUID.
        NodeStatus nodeStatus = new NodeStatus(deviceMxNode.getGUID());
        HashMap statusMap = new HashMap(1);
		nodeStatus.setStatusValues(statusMap);
		
		nodeStatus.getStatusValues().clear();
		// A status name that is not recognised is passed to getStatusTypeByName as is.
		nodeStatus.getStatusValues().put(statusSrc, DeviceStatusType.getStatusTypeByName(deviceStatus));
					
		LOGGER.fine(new StringBuffer("The status of ").append(deviceMxNode.getNameString())
									   				 .append("\t")
									   				 .append("is ")
									   				 .append(DeviceStatusType.getStatusTypeByName(deviceStatus))
									   				 .toString());
 				
		try {
            NodeStatusManager.getDefaultManager().update(nodeStatus);
		} catch (NodeStatusPersistenceException e) {
			LOGGER.exception("Exception while http status polling of the storage device " +
					         "from OA XML");
		}
		LOGGER.exit("DeviceStatusPolling.setStatus(" +deviceStatus+ "," +deviceMxNode+ ")" );		
	}
	
	/**
	 * Get the status of the target device, using the source device.
	 * 
	 * @return device status.
	 */
	abstract String getDeviceStatus(MxNode sourceStatusMxNode, MxNode targetStatusMxNode);
	
	/**
	 * Based on the properties file, decide wheather to set the status on the 
	 * device or not.
	 * 
	 * @param deviceMxNode the device
	 * @return boolean-TRUE means set the status on the GUID.FALSE means do not set the status.
	 */
	boolean doesStatusNeedToBeSet (MxNode deviceMxNode) {
		LOGGER.enter("DeviceStatusPolling.doesStatusNeedToBeSet()" );
		
		// The result depends only on the property value. The IP-address check below never changes
		// it.
		boolean setStatus = Boolean.valueOf(deviceProperties.getProperty(deviceMxNode.getDeviceType())).booleanValue();
		
		// Check if there is IP address on this MxNode.
		if (setStatus) {
			if (deviceMxNode.getIPAddressCount() == 0) {
				setStatus = true;
			}
		}
		
		LOGGER.fine(new StringBuffer("setStatus:").append(setStatus).toString());		
		LOGGER.exit("DeviceStatusPolling.doesStatusNeedToBeSet()" );
		return setStatus;
	}
	
	/**
	 * Initialize the members before polling.
	 */
	abstract void initialize();
}
