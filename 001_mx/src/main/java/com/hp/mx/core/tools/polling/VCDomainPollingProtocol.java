package com.hp.mx.core.tools.polling;

import com.hp.mx.core.nodemanager.DeviceStatusSource;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeStatus;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusPersistenceException;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;
import com.hp.mx.core.tools.identification.associations.VCDomainAssociationHandler;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.HashMap;

/**
 * This class is responsible to poll the vc domain status ( Health).
 */

public class VCDomainPollingProtocol implements HardwareStatusPollingIfc {

	/**
	 * Assign yourself a logger
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(VCDomainPollingProtocol.class);
	
	private static DeviceStatusSource statusSrcSNMP;
		
	/**
	 * Create a new VC Domain polling protocol
	 */
    public VCDomainPollingProtocol() {
		// The field is static, so every new instance resolves it again for all instances.
		statusSrcSNMP = NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource("compaq.hmma.SNMPStatus");
	}

	public void initializePlugIn() {
		// not necessary in this case
	}
	
	/**
	 * Sets the health status of the VC domain attached to a VC switch.
	 * 
	 * @param vcSwitchNode target MxNode
	 */
	public void startPolling(MxNode vcSwitchNode, HardwareStatusPollingTaskModel hsptm) {
		LOGGER.enter("VCDomainPollingProtocol.startPolling(" +vcSwitchNode.getNameString() +", " + hsptm +")" );
		LOGGER.fine("The device type : " + vcSwitchNode.getDeviceType() +"; device key : " + vcSwitchNode.getDeviceKey() +"; device key : " + vcSwitchNode.getModel());
		// Only switches whose model contains "VC-Enet Module" are polled. Other devices get no
		// status update.
		if ( vcSwitchNode.getDeviceType().equals("Switch") && vcSwitchNode.getModel().indexOf("VC-Enet Module") != -1) {
			MxNode vcdNode = VCDomainAssociationHandler.getAssociatedNode(vcSwitchNode, "SwitchToVCDomain" );
			if (vcdNode == null) {
				LOGGER.fine("No vcDomain attaced to " + vcSwitchNode + ". Do no status update.");
				LOGGER.exit("VCDomainPollingProtocol.startPolling(" +vcSwitchNode.getNameString() +", " + hsptm +")" );
				return;
			} // if (vcdNode == null
			setVCDomainHealthStatus(vcSwitchNode,vcdNode);
		} else {
			LOGGER.fine("Device not of type vcSwitch.");
		}
		LOGGER.exit("VCDomainPollingProtocol.startPolling(" +vcSwitchNode.getNameString() +", " + hsptm +")" );
	}

	/**
	 * set the vcDomain : switchNode is the SNMP query source , vcdNode the device
	 * to update
	 * @param switchNode
	 * @param vcdNode
	 */
	private void setVCDomainHealthStatus(MxNode switchNode, MxNode vcdNode) {
		LOGGER.fine("VCDomainPollingProtocol.setVCDomainHealthStatus(" + switchNode.getNameString() +", " + vcdNode.getNameString() +")" );
		DeviceStatusType [] statusValues = { DeviceStatusType.UNKNOWN, DeviceStatusType.NORMAL,
                                             DeviceStatusType.WARNING, DeviceStatusType.MINOR, 
				DeviceStatusType.MAJOR,   DeviceStatusType.CRITICAL,  DeviceStatusType.DISABLED };
		String status = MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.11.2.6.1.1.12.1[0]", switchNode);
	
	    LOGGER.fine("Status with snmp call is " + status);

	    if ( status != null ) {
	        // A non-numeric SNMP value throws NumberFormatException, which is not caught here.
	        int statusVal = Integer.parseInt(status);
	        // The SNMP value is 1-based into statusValues; anything else is unknown.
	        switch ( statusVal ) {
            // Values 1..7 index into statusValues at position value-1: for example, 2 gives NORMAL
            // and 6 gives CRITICAL. Any other value gives UNKNOWN.
            default:
                status = DeviceStatusType.UNKNOWN.toString();
                break;
	            case 1:
	            case 2:
	            case 3:
	            case 4:
	            case 5:
	            case 6:
	            case 7:
	                status = statusValues[statusVal-1].toString();
	                break;
	        }
	    } else {
	        status = DeviceStatusType.UNKNOWN.toString();
	    }
	    LOGGER.fine("Status is " + status );
		// This writes the SNMP-sourced status onto the domain node, not onto the switch that was
		// queried.
		setStatus(status, vcdNode );
		LOGGER.exit("VCDomainPollingProtocol.setVCDomainHealthStatus(" + vcdNode.getNameString() +", " + switchNode.getNameString() );
	}

	/**
	 * Calls the Node Status manager for storing the health status of the domain..
	 * @param deviceStatus the device status
	 * @param device update the health status
	 */
	private void setStatus(String deviceStatus, MxNode device) {
		LOGGER.enter("VCDomainPollingProtocol.setStatus(" +deviceStatus+ "," +device+ ")" );
        final NodeStatus nodeStatus = new NodeStatus(device.getGUID());
        final HashMap statusMap = new HashMap(1);
		nodeStatus.setStatusValues(statusMap);		
		// Only the SNMP source's entry is written; a new map is used on each call.
		nodeStatus.getStatusValues().clear();
		nodeStatus.getStatusValues().put(statusSrcSNMP, DeviceStatusType.getStatusTypeByName(deviceStatus));					
		LOGGER.fine(new StringBuffer("The status of ").append(device.getNameString())
									   				 .append("\t")
									   				 .append("is ")
									   				 .append(DeviceStatusType.getStatusTypeByName(deviceStatus))
									   				 .toString());
 				
		try {
            NodeStatusManager.getDefaultManager().update(nodeStatus);
		} catch (NodeStatusPersistenceException e) {
			LOGGER.exception("Exception while polling for the health status of VC Domain" +
					         e.toString());
		}
		LOGGER.exit("VCDomainPollingProtocol.setStatus(" +deviceStatus+ " , " +device+ ")" );
	}
}
