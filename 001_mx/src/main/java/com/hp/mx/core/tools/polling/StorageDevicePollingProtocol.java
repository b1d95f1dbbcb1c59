package com.hp.mx.core.tools.polling;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Polling protocol for the device health status of storage devices.
 * 
 */

public class StorageDevicePollingProtocol implements HardwareStatusPollingIfc {
	
	/**
	 * Assign yourself a logger
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(StorageDevicePollingProtocol.class);


	/**
	 * This protocol keeps no state.
	 */
	public void initializePlugIn() {
		// no real-time stuff... 
	}
	/**
	 * Does no polling; only logs entry and exit.
	 * 
	 * @param oaMxNode target MxNode
	 */
	public void startPolling(MxNode oaMxNode, HardwareStatusPollingTaskModel hsptm) {
		// Storage devices are accepted but receive no status update.
		LOGGER.enter("StorageDevicePollingProtocol.startPolling()" );		
		
		LOGGER.exit("StorageDevicePollingProtocol.startPolling()" );
		
	}
}
