package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.tools.identification.associations.eclass.EClassAssociationHandler;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * This class will be used by the DeviceIdentifier class to get/use Association Data 
 * e.g., create new topology tree; support association information for a given hierarchy tree etc.
 * for E-Class desktop
 *
 */
public class DesktopAssociationDataHandler extends EClassAssociationHandler {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			DesktopAssociationDataHandler.class);

	public DesktopAssociationDataHandler(MxNode deviceMxNode) {
		super(deviceMxNode);
	}

	/**
	 * 
	 * @param deviceMxNode
	 * @param idInfo
	 * 
	 * 	Check if the Workstation Blade is part of a Enclosure		
	 */  
	@Override
	public void getAssociationData(MxNode deviceMxNode,
			DeviceIdentificationData idInfo) {
		// Gate order matters: a node that is no longer a Desktop has its stale associations
		// cleaned up before returning, while the WBEM and address exits below leave existing
		// associations untouched.
		LOGGER.enter("DesktopAssociationDataHandler.getAssociationData("
				+ deviceMxNode + "," + idInfo + ")");
		LOGGER.fine("Node Name:" + deviceMxNode.getNameString());
		//If the device is not desktop simply return  
		if (!deviceMxNode.getDeviceType()
				.equals("Desktop")) {
			LOGGER.fine("Not a desktop,Exit!");
			// The base clean-up, as this handler's own acts on Desktop nodes only.
			super.cleanUpAssociationData(deviceMxNode);
			LOGGER.exit("DesktopAssociationDataHandler.getAssociationData("
					+ deviceMxNode + "," + idInfo + ")");
			return;
		}
		//If discovery is not happening/enabled using the WBEM protocol
		if (!(GlobalSettings.getProperty(
				"wbemEnableState",
				"enabled").equals("enabled"))) {
			LOGGER.fine("WBEM Protocol disabled,Exit!");
			LOGGER.exit("DesktopAssociationDataHandler.getAssociationData("
					+ deviceMxNode + "," + idInfo + ")");
			return;
		}
		//If working address for the device is null
		String workingAddress = deviceMxNode.getWorkingAddress();
		// Only null stops the association; an empty working address still proceeds to
		// startAssociations.
		if (workingAddress == null) {
			LOGGER.fine("Working Address is null for device,Exit!");
			LOGGER.exit("DesktopAssociationDataHandler.getAssociationData("
					+ deviceMxNode + "," + idInfo + ")");
			return;
		}
		startAssociations(deviceMxNode);
		LOGGER.exit("DesktopAssociationDataHandler.getAssociationData("
				+ deviceMxNode + "," + idInfo + ")");
	}

	/**
	 * 
	 * @param deviceMxNode
	 * @return na
	 * check the nodes associations with a particular node and 
	 * return the associations for further actions to take place 
	 */
	@Override
	public NodeAssociations loadAssociationDataFromDb(MxNode deviceMxNode) {
		LOGGER.enter("DesktopAssociationDataHandler.loadAssociationDataFromDb("
				+ deviceMxNode + ")");
		//Check the nodes associations with a particular node using the node's repository key
		NodeAssociations na = myNodeRelationshipManager
				.getNodeAssociations(deviceMxNode.getDeviceKey(), true);
		//If device is desktop fetch the associations 
		if (deviceMxNode.getDeviceType()
				.equalsIgnoreCase("Desktop")) {
			LOGGER.fine("Desktop Name:" + deviceMxNode.getNameString());
			LOGGER.fine("Loading node associations from db to cache.");
			na = AssociationHandlerUtil.loadAssocFrmDB(deviceMxNode
					.getDeviceKey(), myNodeRelationshipManager);
		}
		LOGGER.exit("DesktopAssociationDataHandler.loadAssociationDataFromDb("
				+ deviceMxNode + ")");
		return na;
	}

	/**
	 * Adds the child node to the parent's topology tree and marks the
	 * associations as contained in the parent.
	 */
	@Override
	public NodeAssociations buildContainerTree(NodeAssociations myAssoc,
			MxNode childNode, MxNode parentNode) {

		// Unlike the server handler, no device-type check is made here, so any child and parent
		// pair is linked and the child is marked as contained.
		addDeviceToTopologyTree(myNodeRelationshipManager
				.getNodeAssociations(parentNode.getDeviceKey()), childNode
				.getDeviceKey());
		myAssoc.setInContainer(true);
		myAssoc.setParent(parentNode.getDeviceKey());
		return myAssoc;
	}

	/**
	 * 
	 * @param deviceMxNode
	 * cleanup the association data
	 */
	@Override
	public void cleanUpAssociationData(MxNode deviceMxNode) {
		LOGGER.enter("DesktopAssociationDataHandler.cleanUpAssociationData("
				+ deviceMxNode + ")");
		LOGGER.fine("Device Name:" + deviceMxNode.getNameString());
		if (deviceMxNode.getDeviceType()
				.equalsIgnoreCase("Desktop")) {
			super.cleanUpAssociationData(deviceMxNode);
		}
		LOGGER.exit("DesktopAssociationDataHandler.cleanUpAssociationData("
				+ deviceMxNode + ")");
	}

	/**
	 * Reads the IA serial number from the node's client attribute
	 */
	@Override
	protected String getIASerialNumber(MxNode deviceMxNode) {
		LOGGER.enter("DesktopAssociationDataHandler.getIASerialNumber("
				+ deviceMxNode + ")");
		String iaSerialNumber = null;
		iaSerialNumber = deviceMxNode
				.getClientAttribute(myNodeRelationshipManager
						.getAssociatedSerialNumberDevicePropertyString());
		LOGGER.fine("iaSerialNumber:" + iaSerialNumber);
		LOGGER.exit("DesktopAssociationDataHandler.getIASerialNumber("
				+ deviceMxNode + ")");
		return iaSerialNumber;
	}

	/**
	 * These three values feed the shared E-Class association logic: the association type names to
	 * enclosure and management processor, and the source tag.
	 */
	@Override
	protected String getEnclosureATN() {
		return "DesktopToEnclosure";
	}

	@Override
	protected String getMgmtATN() {
		return "MgmtProcToDesktop_Ia";
	}

	@Override
	protected String getSource() {
		return "IA";
	}
}
