package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxInvalidNodeNameException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This is to make all associations of VC Domain
 *
 */
public class VCDomainAssociationHandler extends RackEnclosureTopologyHandler {

	/**
	 * Logger instance for this class
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(VCDomainAssociationHandler.class);

	/**
	 * It's the actual switchNode that has SNMP properties set.
	 */
	private MxNode switchNode;

	/**
	 * Represents the VC Domain node.
	 */
	private MxNode vcDomainNode;

	/**
	 * Represents the enclosure node that the local switch is associated with.
	 */
	private MxNode enclosureNode;

	/**
	 * Represents the master ip associated with the enclosure.
	 */
	private String masterIp;

	/**
	 * Empty constructor.
	 */
	public VCDomainAssociationHandler() {
		LOGGER.fine("inside VCDomainAssocationHandler()");
	}

	/**
	 * Sets the switch ip address and the enclosure node
	 *
	 * @param switchIp
	 * @param enclosureNode
	 */
	public VCDomainAssociationHandler(String switchIp, MxNode enclosureNode) {
		LOGGER.fine("inside VCDomainAssocationHandler(" + switchIp + "," + enclosureNode + " )");
		// Creates a temporary switch node with SNMP properties for the given ip address.
		this.switchNode = getTempSwitchNodeForVCMasterSwitch(switchIp);
		this.enclosureNode = enclosureNode;
		this.masterIp = switchIp;
	}

	/**
	 * Sets the switchNode and enclosure node
	 *
	 * @param switchNode
	 */
	public VCDomainAssociationHandler(MxNode switchNode, MxNode enclosureNode) {
		super(switchNode);
		this.switchNode = switchNode;
		this.enclosureNode = enclosureNode;
		LOGGER.fine("inside VCDomainAssocationHandler(" + switchNode + "," + enclosureNode + ")");
	}

	/**
	 * Sets the switchNode and enclosure node
	 *
	 * @param switchNode
	 * @param enclosureNode
	 */
	public VCDomainAssociationHandler(MxNode switchNode, String ipAddr, MxNode enclosureNode) {
		super(switchNode);
		this.switchNode = getNodeWithSNMPProperties(switchNode, ipAddr);
		this.enclosureNode = enclosureNode;
		this.masterIp = ipAddr;
		LOGGER.fine("inside VCDomainAssocationHandler(" + switchNode + "," + enclosureNode + ")");
	}

	/**
	 * Sets just the switchNode
	 *
	 * @param switchNode
	 */
	public VCDomainAssociationHandler(MxNode switchNode) {
		super(switchNode);
		this.switchNode = switchNode;
		LOGGER.fine("inside VCDomainAssocationHandler(" + switchNode + ")");
	}

	@Override
	public NodeAssociations loadAssociationDataFromDb(MxNode node) {
		LOGGER.enter("VCDomainAssociationHandler.loadAssociationDataFromDb(" + node + ")");
		LOGGER.fine("Node name:" + node.getNameString());

		NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(node.getDeviceKey(), true);
		if(node.getDeviceType().equalsIgnoreCase("VCDomain")) {
			// For VCDomain nodes the associations are reloaded from the database, replacing the
			// cached set fetched just above.
			na = AssociationHandlerUtil.loadAssocFrmDB(node.getDeviceKey(), myNodeRelationshipManager);
			LOGGER.fine(
					"Associations size of VC cache:" + na.getAssociations().size());
		}
		LOGGER.exit("VCDomainAssociationHandler.loadAssociationDataFromDb(" + node + ")");
		return na;
	}

	@Override
	public void cleanUpAssociationData(MxNode vcdNode) {
		LOGGER.enter("VCDomainAssociationHandler.cleanUpAssociationData(" + vcdNode + ")");

		LOGGER.fine("cleanUpAssociationData.WORKING_ADDRESS " + vcdNode.getWorkingAddress());
		try {
			// Both directions of each domain association type are deleted before the cached device
			// associations are reset.
			myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(vcdNode.getDeviceKey(), 
					"EnclosureToVCDomain");
			myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(vcdNode.getDeviceKey(), 
					"SwitchToVCDomain");
			myNodeRelationshipManager.resetDeviceAssociations(vcdNode.getDeviceKey());
		} catch (Exception e) {
			LOGGER.error("VCDomainAssociationHandler.cleanUpAssociationData failed : Exception " + e.toString());
		}
		LOGGER.exit("VCDomainAssociationHandler.cleanUpAssociationData(" + vcdNode + ")");
	}

	/**
	 * Querry for the associated node from the DB. First gets keys and then using the keys
	 * gets the node.
	 * @param deviceNode  - Device node
	 * @param asscType    - Association type
	 * @return the last associated node, or null if none is found
	 */
	public static MxNode getAssociatedNode(MxNode deviceNode, String asscType) {
		LOGGER.enter("VCDomainAssociationHandler.getAssociatedNode " + (deviceNode == null ? null : deviceNode.getNameString()) + " and " + asscType);

		if (deviceNode == null) {
			return null;
		}
		try {
			NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			Vector<Integer> keyVector = nodeAssociationsManager.getAssociatedDevicesUsingATNs(deviceNode.getDeviceKey(), asscType);
			Object key = 0;
			for (int i = 0; i < keyVector.size(); i++) {
				Object vectKey = keyVector.elementAt(i);
				key = vectKey;
				LOGGER.fine("Associated key is " + key);
			}
			// The key starts at 0 and the loop keeps only the last entry, so several associations
			// resolve to the last one and an empty vector, or a stored key of 0, returns null.
			if (key.equals(0)) {
				return  null;
			} else {
				// The key is cast to Integer; a lookup with no such node throws
				// MxUndefinedNodeException, which is logged and turns into a null result.
				MxNode node = MxNodeController.getDefaultControllerNoEx().getNodeByKey((((Integer)key)).intValue());
				LOGGER.fine("Associated device is " + node.getDeviceKey() + " name is " + node.getNameString());
				LOGGER.exit("getAssociatedNode " + deviceNode.getNameString() + " and " + asscType);
				return node;
			}
		} catch (MxUndefinedNodeException ex) {
			LOGGER.panic("associated node not found" + ex.toString());
		} catch (NodeAssociationsPersistenceException ex) {
			LOGGER.panic("error getting the associated node " + ex.toString());
		}
		LOGGER.exit("getAssociatedNode " + deviceNode.getNameString() + " and " + asscType);
		return null;
	}

	/**
	 * It sets up the relationship between vcm and its associated node. So far
	 * the associated node is enclosure and switch node.
	 */
	private void setVCMAssociations() {
		LOGGER.enter("VCDomainAssociationHandler.setVCMAssociations()");
		int switchDevKey = switchNode.getDeviceKey();
		int vcDomainKey = vcDomainNode.getDeviceKey();

		myNodeRelationships = myNodeRelationshipManager.getNodeAssociations(vcDomainKey);
		// set the vcd-swtich association
		myNodeRelationships.setTheAssociation(switchDevKey, vcDomainKey, "SwitchToVCDomain", false);
		// set the vcd-enclosure association
		if (enclosureNode != null) {
			LOGGER.fine("got enclosure for switch " + this.switchNode.getNameString() + " - " + this.enclosureNode.getNameString());
			myNodeRelationships.setTheAssociation(enclosureNode.getDeviceKey(), vcDomainKey, "EnclosureToVCDomain", false);
			LOGGER.fine("done association with the enclosure");
		} else {
			LOGGER.fine("No associated enclosures found for " + this.switchNode.getNameString());
		}
		myNodeRelationshipManager.update(myNodeRelationships);
		AssociationHandlerUtil.loadAssocFrmDB(switchNode.getDeviceKey(), this.myNodeRelationshipManager);
		LOGGER.exit("VCDomainAssociationHandler.setVCMAssociations()");
	}

	/**
	 * Checks whether the switch is a primary vc switch.
	 * @return - True or false indicating the switch is a primary vc switch or not
	 */
	private boolean isVCSwitchPrimary() {
		LOGGER.enter("VCDomainAssociationHandler.isVCSwitchPrimary()");
		// Only a run mode that parses as an integer and equals 2 marks the switch as primary; a
		// missing or non-numeric value counts as not primary.
		String switchRunningDesc = MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.11.2.6.1.1.15.1[0]", switchNode);
		int runMode = -1;
		try {
			runMode = Integer.parseInt(switchRunningDesc);
		} catch(Exception e) {
			LOGGER.fine("switch is not primary - number not returned");
			return false;
		}
		if(runMode == 2) {
			LOGGER.fine("switch " + this.switchNode.getNameString() + " is primary (" + runMode + ")");
			return true;
		} else {
			LOGGER.fine("switch " + this.switchNode.getNameString() + " is not primary (" + runMode + ")");
		}
		LOGGER.exit("VCDomainAssociationHandler.isVCSwitchPrimary()");
		return false;
	}

	/**
	 * Creates the VC domain node using the VC domain agent uuid and the name
	 * @param name - VC domain name.
	 */
	private void createNewVCDomainNode(String name) {
		LOGGER.enter("createNewVCDomainNode(" + name + ")");

		String vcdUUID = getAssociatedEnclosureUUID();

		LOGGER.fine("enclosure uuid " + vcdUUID);
		// Without an enclosure UUID no node is created, because the UUID is the key used later to
		// find the domain again.
		if(vcdUUID == null) {
			LOGGER.fine("not associated with the enclosure");
			LOGGER.exit(" VCDomainAssociationHandler.createNewVCDomainNode()");
			return;
		}
		vcDomainNode = new MxNode();
		try {
			setVCDomainCommonDetails(name);
			vcDomainNode.setModel("HP Virtual Connect Domain");
			vcDomainNode.setDeviceType("VCDomain");
			List<String> deviceSubTypesList = new ArrayList<String>();
			deviceSubTypesList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
			vcDomainNode.setDeviceSubTypes(deviceSubTypesList);
			// The snooze time is set to -2 when the node is created.
			vcDomainNode.setSnoozeTime(-2);
			MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), vcDomainNode);
			// Associations are set only after addNode, because they need the device key assigned
			// to the new node.
			setVCMAssociations();
		} catch (Exception e) {
			LOGGER.panic("error creating the node : " + e.toString());
		}
		LOGGER.exit("createNewVCDomainNode(" + name + ")");
	}

	/**
	 * Updates the vcd node in the database.
	 * @param vcdNewName - New name of the vc domain
	 * @throws Exception - In case of DB issues.
	 */
	private void updateVCDomainNode(String vcdNewName) throws Exception {
		LOGGER.enter("VCDomainAssociationHandler.updateVCDomainNode(" + vcdNewName + ")");

		setVCDomainCommonDetails(vcdNewName);
		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), vcDomainNode, false);
		LOGGER.exit("VCDomainAssociationHandler.updateVCDomainNode(" + vcdNewName + ")");
	}

	/**
	 *Creates vcdomain node in DB of the vcm.
	 *
	 *Adds association for enclosure to vcdomain and switch to vc domain
	 */
	public void createNewNodeOrUpdateNode() {
		LOGGER.enter("VCDomainAssociationHandler.createNewNodeOrUpdateNode()");

		if (switchNode == null) {
			LOGGER.fine("Switch node is null. vc domain will not be created");
			return;
		}

		myNodeRelationships = myNodeRelationshipManager.getNodeAssociations(switchNode.getDeviceKey());
		// A switch that is not primary has its domain association removed; that call also reads
		// vcDomainNode, so it is first looked up from the switch association.
		if (isVCSwitchPrimary() == false) {
			vcDomainNode = getAssociatedNode(switchNode, "SwitchToVCDomain");
			removeVCDomainAssociationWithBackupSwitch(switchNode);
			LOGGER.exit("VCDomainAssociationHandler.createNewNodeOrUpdateNode()");
			return;
		}
		try {
			String vcdNewName = MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.11.2.6.1.1.2.1[0]", switchNode);
			// The existing domain node is looked up by the enclosure agent UUID, and only when
			// none is found is a new node created.
			if(updateIfVCDomainNodeExists(vcdNewName)) {
				LOGGER.exit("vc domain node already exists. Updated existing node");
				return;
			}
			createNewVCDomainNode(vcdNewName);
		} catch (Exception ex) {
			LOGGER.panic("Error adding/updating the vcdomain node " + ex.toString());
			ex.printStackTrace(System.out);
		}
		LOGGER.exit("VCDomainAssociationHandler.createNewNodeOrUpdateNode()");
	}


	/**
	 * Updates if the vcd node exists in the database. It checks ir based on the
	 * value of the enclosure agent uuid. If the value is present for the enclosure,
	 * it querries the database and retrieves the vcd node if exists.
	 * @param vcdNewName - vc domain name
	 * @return true if the vcd node exists and was updated, else false
	 * @throws Exception - exception in case of DB issue
	 */
	private boolean updateIfVCDomainNodeExists(String vcdNewName) throws Exception {
		LOGGER.enter(" VCDomainAssociationHandler.updateIfVCDomainNodeExists(" + vcdNewName + ")");

		MxNode tmpVCDomainNode = getVCDomainNodeIfExists();
		if (tmpVCDomainNode != null) {
			LOGGER.fine("vcd node already exists. Domain Name : " + tmpVCDomainNode.getNameString());
			String vcdOldName = tmpVCDomainNode.getNameString();
			LOGGER.fine("old name is " + vcdOldName + ", new name is " + vcdNewName);
			this.vcDomainNode = tmpVCDomainNode;
			// The node is renamed only when both names are known and differ, so a null name from
			// SNMP keeps the stored name.
			if (vcdOldName != null && vcdNewName != null && !vcdOldName.equals(vcdNewName)) {
				LOGGER.fine("Domain name is changed on the VCM. VCD node will be updated with new name");
				// vc domain name got changed
				updateVCDomainNode(vcdNewName);
			}

			updateIpAddressClientAttributeOnVCDomainNode();

			// Make sure switch to vc domain association must be set irrespective node is new or update
			setVCMAssociations();

			// Make sure that current switch gets associated with
			// exsiting vc domain node instead of other
			Vector<MxNode> associatedSwitchNodesList = getAssociatedNodesList(tmpVCDomainNode, "SwitchToVCDomain");
			// Any other switch still tied to this domain loses the association, leaving the
			// current primary as the only one.
			removeVCDomainAssociationWithBackupSwitch(associatedSwitchNodesList);
			LOGGER.fine("VCDomainAssociationHandler.refreshing cache for " + switchNode.getNameString());
			OverlordSwitchHandler switchHandler = new OverlordSwitchHandler(switchNode);
			// Reloading through the switch handler refreshes the switch cache after the
			// association changes.
			switchHandler.loadAssociationDataFromDb(switchNode);

			LOGGER.exit(" VCDomainAssociationHandler.updateIfVCDomainNodeExists(" + vcdNewName + ")");
			return true;
		}
		LOGGER.exit(" VCDomainAssociationHandler.updateIfVCDomainNodeExists(" + vcdNewName + ")");
		return false;
	}

	/**
	 * Returns the enclosure uuid by reading the enclosure node.
	 * @return agent uuid of the enclosure node
	 */
	private String getAssociatedEnclosureUUID() {
		LOGGER.enter(" VCDomainAssociationHandler.getAssociatedEnclosureUUID()");
		// This dereferences enclosureNode with no null check, so the handlers built without an
		// enclosure fail here.
		return this.enclosureNode.getAgentUUID();
	}

	/**
	 * Removes the vc domain association with the backup switch
	 * @param switchNode - Backup switch node
	 */
	private void removeVCDomainAssociationWithBackupSwitch(MxNode switchNode) {
		LOGGER.enter("VCDomainAssociationHandler.removeVCDomainAssociationWithBackupSwitch( " + switchNode.getNameString() + ")");
		LOGGER.fine("vc switch is backup. VCM association will be removed. Key is " + switchNode.getDeviceKey());
		try {
			myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(switchNode.getDeviceKey(), 
					"SwitchToVCDomain");

			LOGGER.fine("Cleaning cache of VC domain and backup switch.");
			myNodeRelationshipManager.resetDeviceAssociations(switchNode.getDeviceKey());
			// The domain cache is reset and reloaded too, so it no longer lists the removed
			// switch.
			myNodeRelationshipManager.resetDeviceAssociations(vcDomainNode.getDeviceKey());
			LOGGER.fine("Loading VC domain cache.");
			loadAssociationDataFromDb(vcDomainNode);
		} catch (Exception e) {
			LOGGER.panic("Error removing the association " + e.toString());
		}
		LOGGER.exit("VCDomainAssociationHandler.removeVCDomainAssociationWithBackupSwitch( " + switchNode.getNameString() + ")");
	}


	/**
	 * Reupdates the vc domain association if the current switch is already associated with the
	 * other vc domain.
	 * @param switchNodesList
	 */
	private void removeVCDomainAssociationWithBackupSwitch(Vector<MxNode> switchNodesList) {
		LOGGER.enter("VCDomainAssociationHandler.removeVCDomainAssociationWithBackupSwitch()");
		for(int i = 0; i < switchNodesList.size(); i++) {
			MxNode tmpSwitchNode = switchNodesList.elementAt(i);
			if (tmpSwitchNode != null) {
				LOGGER.fine("vcd node is already associated with the " + tmpSwitchNode.getNameString());
				// Switches are compared by device key, so the current switch is never removed.
				if(tmpSwitchNode.getDeviceKey() != switchNode.getDeviceKey() ) {
					LOGGER.fine("Current switch " + switchNode.getNameString() + "But the vc domain is already assocaited with the "
							+ tmpSwitchNode.getNameString());
					removeVCDomainAssociationWithBackupSwitch(tmpSwitchNode);
				}
			}
		}
		LOGGER.exit("VCDomainAssociationHandler.removeVCDomainAssociationWithBackupSwitch()");
	}



	/**
	 * Returns the vc domain node if exists in database.
	 * @return MxNode - VC Domain node. Returns null if node does not exist in database.
	 */
	private MxNode getVCDomainNodeIfExists() {
		LOGGER.enter(" VCDomainAssociationHandler.getVCDomainNodeIfExists()");
		String vcdUUID = getAssociatedEnclosureUUID();

		LOGGER.fine("enclosure uuid " + vcdUUID);
		if(vcdUUID == null) {
			LOGGER.fine("enclosure uuid not found");
			LOGGER.exit(" VCDomainAssociationHandler.getVCDomainNodeIfExists()");
			return null;
		}
		MxNode tmpVCDomainNode = getNodeByClientAttribute("vcDomainAgentUUID", vcdUUID);
		if (tmpVCDomainNode != null) {
			LOGGER.fine("VCDomain with agent uuid " + vcdUUID + "exists. Name is " + tmpVCDomainNode.getNameString());
			return tmpVCDomainNode;
		}
		LOGGER.exit(" VCDomainAssociationHandler.getVCDomainNodeIfExists()");
		return null;
	}

	/**
	 * Returns the node by the client attribute and its value.
	 * @param attrName - Client attribute name
	 * @param value - Client attribute value.
	 * @return the only node with this attribute value, or null
	 */
	private MxNode getNodeByClientAttribute(String attrName, String value) {
		LOGGER.enter(" VCDomainAssociationHandler.getNodeByClientAttribute(" + attrName + ", " + value + ")");
		try {
			List vcdNodesList = MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty(attrName, value);
			// A result is returned only when exactly one node matches; zero or several matches
			// give null.
			if (vcdNodesList != null && vcdNodesList.size() == 1) {
				LOGGER.fine("vcd nodes list size is " + vcdNodesList.size());
				int deviceKey = ((Integer)vcdNodesList.get(0)).intValue();
				LOGGER.fine("Domain device key is " + deviceKey);
				MxNode tmpVCDomainNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey);
				return tmpVCDomainNode;
			}
			LOGGER.exit(" VCDomainAssociationHandler.getNodeByClientAttribute(" + attrName + ", " + value);
		} catch (MxUndefinedNodeException e) {
			LOGGER.panic("Could not retrieve node with client attribute " + attrName + " with value " + value);
		}
		LOGGER.exit(" VCDomainAssociationHandler.getNodeByClientAttribute(" + attrName + ", " + value);
		return null;
	}

	/**
	 * Set the vc domain common details like, domain name , domain ID and enclosure agent
	 * UUID. Sets the node attributes values.
	 * @param name - Domain name
	 * @throws MxInvalidNodeNameException
	 */
	private void setVCDomainCommonDetails(String name) throws MxInvalidNodeNameException {
		LOGGER.enter("VCDomainAssociationHandler.setVCDomainCommomDetails(" + name + ")");
		// retrieving unique id
		String uniqueId = MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.11.2.6.1.1.14.1[0]", switchNode);
		// retrieving agent uuid
		String enclUUID = getAssociatedEnclosureUUID();
		if (enclUUID == null) {
			LOGGER.fine("Switch is not associated with the enclosure. Cannot retrieve enclosure uuid. No vc node will be created");
			return;
		}
		LOGGER.fine("vc domain name is " + name + ", unique id is " + uniqueId + ", agent uuid is " + enclUUID);
		// A blank domain name is replaced by "VCD_" plus the enclosure UUID; for example UUID "X1"
		// gives "VCD_X1". A null name is left unchanged.
		if (name != null && name.trim().length() == 0 && enclUUID != null) {
			name = "VCD_" + enclUUID;
		}
		// A blank unique id falls back to "VCD_" plus the switch name.
		if (uniqueId != null && uniqueId.trim().length() == 0) {
			uniqueId = "VCD_" + switchNode.getNameString();
		}
		// On a name clash with another node, "_" and the unique id are appended; for example "Dom"
		// and id "7" give "Dom_7".
		if(doesNodeExistByName(name)) {
			LOGGER.fine("Duplicate node exists with the name " + name + ". Appending domain id with the vc domain nmae");
			name = name + "_" + uniqueId;
			LOGGER.fine("VC Domain device name " + name);
		}
		vcDomainNode.setDeviceName(name);
		vcDomainNode.setClientAttribute("vcDomainId", uniqueId);
		// The agent UUID attribute is written only when it is non-blank, because it is the lookup
		// key used by getVCDomainNodeIfExists.
		if(enclUUID != null && enclUUID.trim().length() > 0) {
			vcDomainNode.setClientAttribute("vcDomainAgentUUID", enclUUID);
		}
		String switchIP = switchNode.getWorkingAddress();
		// The switch working address takes precedence; the master IP is used only when there is no
		// working address and the master IP is non-empty.
		if(switchIP != null) {
			LOGGER.fine("switch IP is " + switchIP);
			vcDomainNode.setClientAttribute("vcDomainIP", switchIP);
		} else if(this.masterIp != null && this.masterIp.length() != 0){
			// set the master ip
			vcDomainNode.setClientAttribute("vcDomainIP", this.masterIp);
		}
		LOGGER.fine("master ip is " + this.masterIp);
		LOGGER.exit("VCDomainAssociationHandler.setVCDomainCommomDetails(" + name + ")");
	}

	/**
	 * Querry for the associated nodes list from the DB. First gets keys and then using the keys
	 * gets the node.
	 * @param deviceNode  - Device node
	 * @param asscType    - Association type
	 * @return list of the associated nodes
	 */
	private Vector<MxNode> getAssociatedNodesList(MxNode deviceNode, String asscType) {
		LOGGER.fine("getAssociatedNodesList " + deviceNode.getNameString() + " and " + asscType);

		Vector<MxNode> nodesList = new Vector<MxNode>();
		// The null check comes after deviceNode has already been dereferenced in the log line, so
		// a null argument fails there first.
		if (deviceNode == null) {
			return null;
		}
		try {
			NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();

			Vector<Integer> keyVector = nodeAssociationsManager.getAssociatedDevicesUsingATNs(deviceNode.getDeviceKey(), asscType);
			Object key = 0;
			for (int i = 0; i < keyVector.size(); i++) {
				Object vectKey = keyVector.elementAt(i);
				key = vectKey;

				// Each key is resolved to a node; one undefined key ends the loop, and the nodes
				// collected so far are returned.
				MxNode node = MxNodeController.getDefaultControllerNoEx().getNodeByKey((((Integer)key)).intValue());
				nodesList.add(node);
				LOGGER.fine("Associated key is " + key);
			}
		} catch (MxUndefinedNodeException ex) {
			LOGGER.panic("associated node not found" + ex.toString());
		} catch (NodeAssociationsPersistenceException ex) {
			LOGGER.panic("error getting the associated node " + ex.toString());
		}

		LOGGER.exit("getAssociatedNode " + deviceNode.getNameString() + " and " + asscType);
		return nodesList;
	}

	public void associateToEnclosure() {
		LOGGER.enter("VCDomainAssociationHandler.associateToEnclosure()");
		try {
			// Spins in 100 ms steps until the associations write lock can be taken, with no upper
			// bound; an interrupt is swallowed and the wait goes on.
			while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException iex) {
					// just continue
				}
			}

			String strLocation = MonteroSNMPUtils.getMIBDataValue("1.3.6.1.2.1.1.6.0[0]", this.switchNode);
			LOGGER.fine("Got Location : " + strLocation + " from " + this.switchNode.getNameString());
			// The system location must split into exactly three colon-separated parts with a
			// non-empty middle part, which is used as the enclosure name; for example "a:Encl1:b"
			// yields "Encl1".
			String arrLoc[] = (strLocation == null) ? new String[0] : strLocation.split(":");
			if(arrLoc.length != 3 || arrLoc[1].length() == 0) {
				LOGGER.fine("Invlid enclosure name from syslocation on " + this.switchNode.getNameString());
				return;
			}
			MxNodeController nodeCtrl = MxNodeController.getDefaultControllerNoEx();
			MxNode enclNode = nodeCtrl.getNodeByNodeOrHostName(arrLoc[1], false);
			LOGGER.fine("Got enclosure : " + enclNode.getNameString());

			NodeAssociationsManager nam = NodeAssociationsManager.getDefaultManager();
			Vector swsInEncl = nam.getAssociatedDevicesUsingATNs(enclNode.getDeviceKey(), "SwitchToEnclosure");
			for (Integer swDevKey : (Iterable<Integer>)swsInEncl) {
				int swDevKeyInt =  swDevKey.intValue();
				MxNode currSw = nodeCtrl.getNodeByKey(swDevKeyInt);
				LOGGER.fine("Checking switch : " + currSw.getNameString());
				// Only the switch with the same serial number whose name ends in "-REAR" is
				// deleted and replaced by this switch; the loop stops after the first match.
				if(currSw.getSerialNumber().equals(this.switchNode.getSerialNumber()) && currSw.getNameString().endsWith("-REAR")) {
					LOGGER.fine("Removing logical Node  " + currSw.getNameString());
					nodeCtrl.deleteNode(new MxCoreTransaction(), currSw);
					LOGGER.fine("trying to associate  " + this.switchNode.getNameString() + " to " + enclNode.getNameString());
					makeSwitchToEnclAssociation(this.switchNode, enclNode.getDeviceKey());
					LOGGER.fine("Associated  " + this.switchNode.getNameString() + " to Enclosure " + enclNode.getNameString());
					break;
				}
			}
		} catch(MxException mxe) {
			LOGGER.exception(mxe.getMessage());
		}
		finally {
			// The lock is released in finally so that every exit, including the early return on a
			// bad location, frees it for other writers.
			NodeAssociationsManager.releaseWriteLock();
		}
		LOGGER.exit("VCDomainAssociationHandler.associateToEnclosure()");
	}

	/**
	 * Make association between the switch and the enclosure..
	 * @param switchNode   -  node that represents the manageable switch. Can be either logical
	 * or the scheduled switch.
	 * @param theEnclDeviceKey - Associated enclosure key.
	 */
	private void makeSwitchToEnclAssociation(MxNode switchNode, int theEnclDeviceKey) {
		LOGGER.enter("VCDomainAssociationHandler.makeAssociation(" + switchNode + "," + theEnclDeviceKey + ")");
		LOGGER.fine("switchNode Device Key:" + switchNode.getDeviceKey());
		LOGGER.fine("enclosure Device Key:" + theEnclDeviceKey);

		// Locking falls back to the switch node when the enclosure has no associations, but the
		// work inside is done only when associations exist.
		Object syncObject = switchNode;

		try {
			MxNode enclosureNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
			NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey());


			if (na != null) {
				syncObject = na;
			}
			synchronized (syncObject) {
				if (na != null) {
					int myDeviceKey = switchNode.getDeviceKey();
					// The association is written into the relationships loaded for this handler,
					// while the enclosure associations are what gets updated and saved.
					myNodeRelationships.setTheAssociation(myDeviceKey, theEnclDeviceKey, "SwitchToEnclosure", false);
					//now make sure this device is added to an empty slot in the appropriate location
					addDeviceToTopologyTree(na, myDeviceKey);
					myNodeRelationshipManager.update(na);
					MxNode theRackDevice = getAssociatedNode(enclosureNode, "EnclosureToRack");
					// The rack is looked up through getAssociatedNode, which may return null. The
					// rack steps are then skipped, but the switch is still renamed and saved.
					if (theRackDevice != null) {
						getRackInformation(theRackDevice.getNameString(), theRackDevice.getAgentUUID(), enclosureNode.getDeviceKey());
						LOGGER.fine("OverlordSwitchHandler.makeAssociation: switchToEnclosure association set between :" + myDeviceKey
								+ "and" + theEnclDeviceKey);
						myNodeRelationshipManager.update(na);
						// Call to reload the associations for rack device which updates the rack cache with
						// the new enclosure association
						NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(theRackDevice.getDeviceKey());
						// update container name for devices associated to the enclosure
						updateDevContainerAndRoleNames(theRackDevice);
					}
					// Update the enclosure name
					switchNode.setEnclosureName(enclosureNode.getNameString());
					MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), switchNode, false);
				}
			}
		} catch (Exception e) {
			LOGGER.exception("VCDomainAssociationHandler.makeAssociation: Exception :" + e);
		}
	}

	/**
	 * Returns the switch node for VC master switch with SNMP properties.
	 * @param ipAddress - IP address of the manageable VC master switch.
	 * @return - Switch node that represents the manageable VC master switch.
	 */
	public static MxNode getTempSwitchNodeForVCMasterSwitch(String ipAddress) {
		LOGGER.enter("VCDomainAssociationHandler.getTempSwitchNodeForVCMasterSwitch(" + ipAddress + ")");
		if(ipAddress == null) {
			LOGGER.fine("ipAddress is null.No switch node will be returned");
			LOGGER.exit("VCDomainAssociationHandler.getTempSwitchNodeForVCMasterSwitch(" + ipAddress + ")");
			return null;
		}
		MxNode switchNode = new MxNode();
		setSNMPProperties(switchNode, ipAddress);
		LOGGER.exit("VCDomainAssociationHandler.getTempSwitchNodeForVCMasterSwitch(" + ipAddress + ")");
		return switchNode;
	}


	/**
	 * Returns the logical node for the vc master switch, which is known without SNMP properties set.
	 * @param olEnclosure - OLEnclosure instance that contains the list of bays.
	 * @param vcmIpAddress - IP address of the VC master switch.
	 * @return - Mx node that represents the logical node for the manageable vc master switch.
	 */
	public MxNode getLogicalNodeForMasterSwitch(OLEnclosure olEnclosure, String vcmIpAddress) {
		LOGGER.enter("VCDomainAssociationHandler.getLogicalNodeForMasterSwitch" +
				"" + olEnclosure + "," + vcmIpAddress + ")");
		List<OLDevice> olDeviceList = olEnclosure.getSwitchList();
		try {
			for (int i=0; i < olDeviceList.size(); i++) {
				OLDevice switchDevice = olDeviceList.get(i);
				// A bay matches when its management processor IP equals the VCM address; a matched
				// bay with no serial number ends the search with null.
				if (switchDevice != null && switchDevice.getDeviceMgmtProcIp() != null && switchDevice.getDeviceMgmtProcIp().equals(vcmIpAddress)) {
					String serialNumber = olDeviceList.get(i).getDeviceSerialNumber();
					if (serialNumber == null) {
						LOGGER.fine("serial number not found");
						return null;
					}
					LOGGER.fine("serial number of switch is " + serialNumber);
					MxNode logicalSwitchNode = AssociationHandlerUtil.getNodeBySerialNumber(serialNumber);
					if (logicalSwitchNode != null) {
						return logicalSwitchNode;
					}
				}
			}
		} catch (Exception e) {
			LOGGER.panic("unable to retrieve logical node for master switch " + e.toString());
		}
		LOGGER.fine("logical switch does not exist");
		LOGGER.exit("VCDomainAssociationHandler.getLogicalNodeForMasterSwitch" +
				"" + olEnclosure + "," + vcmIpAddress + ")");
		return null;
	}

	/**
	 * Sets the snmp properties for the(schedulable switch node) which is passed.
	 * @param switchNode - Switch Node that represents the manageable VC master switch.
	 * @param ipAddress - IP address of the manageable VC master switch.
	 */
	private static void setSNMPProperties(MxNode switchNode, String ipAddress) {
		LOGGER.enter("VCDomainAssociationHandler.setSNMPProperties " +
				"(" + switchNode.getNameString() +"," + ipAddress + ")");
		List<String> ip = new ArrayList<String>();
		ip.add(ipAddress);
		switchNode.setIPAddressList(ip);
		// Timeouts and retries come from global settings, defaulting to 5 and 2.
		switchNode.setSnmpTimeOut(new Integer(GlobalSettings.getProperty("NetworkTimeout", "5")));
		switchNode.setSnmpRetry(new Integer(GlobalSettings.getProperty("NetworkRetries", "2")));
		switchNode.setIcmpTimeOut(new Integer(GlobalSettings.getProperty("IcmpTimeout", "5")));
		switchNode.setIcmpRetry(new Integer(GlobalSettings.getProperty("IcmpRetries", "2")));
		int defaultsMask = 255;
		switchNode.setDefaultsMask(true, defaultsMask);
		LOGGER.exit("VCDomainAssociationHandler.setSNMPProperties " +
				"(" + switchNode.getNameString() +"," + ipAddress + ")");
	}



	/**
	 * Returns a copy of the passed switch node with the snmp properties set.
	 * @param switchNode - Switch Node that represents the manageable VC master switch.
	 * @param ipAddress - IP address of the manageable VC master switch.
	 */
	private static MxNode getNodeWithSNMPProperties(MxNode switchNode, String ipAddress) {
		LOGGER.enter("VCDomainAssociationHandler.getNodeWithSNMPProperties " +
				"(" + switchNode.getNameString() +"," + ipAddress + ")");
		// The node is cloned so that the SNMP settings set here stay off the caller's node.
		MxNode nodeToRet = (MxNode)switchNode.clone();
		List<String> ip = new ArrayList<String>();
		ip.add(ipAddress);
		nodeToRet.setIPAddressList(ip);
		nodeToRet.setSnmpTimeOut(new Integer(GlobalSettings.getProperty("NetworkTimeout", "5")));
		nodeToRet.setSnmpRetry(new Integer(GlobalSettings.getProperty("NetworkRetries", "2")));
		nodeToRet.setIcmpTimeOut(new Integer(GlobalSettings.getProperty("IcmpTimeout", "5")));
		nodeToRet.setIcmpRetry(new Integer(GlobalSettings.getProperty("IcmpRetries", "2")));
		int defaultsMask = 255;
		nodeToRet.setDefaultsMask(true, defaultsMask);
		LOGGER.exit("VCDomainAssociationHandler.getNodeWithSNMPProperties " +
				"(" + switchNode.getNameString() +"," + ipAddress + ")");
		return nodeToRet;
	}



	/**
	 * Creates or updates vc domain node on the OA discovery.
	 * @param url - URL through which vc manager can be managed.
	 * @param olEnclosure - Represents the OA enclsoure
	 */
	public void createOrUpdateVCDomainOnOADiscovery(String url, OLEnclosure olEnclosure) {
		LOGGER.enter("VCDomainAssociationHandler.createOrUpdateVCDomainOnOADisovery(" + url + ", " + olEnclosure + ")");

		MxNode switchNode = null;
		if (url != null && url.length() != 0) {
			String switchIp = "";
			try {
				// Only the host part of the URL is used as the switch IP; a malformed URL is
				// logged and nothing is created.
				switchIp = new URL(url).getHost();
				if(switchIp != null && olEnclosure != null ) {
					switchNode = getSwitchNode(switchIp, olEnclosure);
				}
				if (switchNode != null) {
					VCDomainAssociationHandler vcDomainHandler = new VCDomainAssociationHandler(switchNode, switchIp, olEnclosure.getDeviceMxNode());
					vcDomainHandler.createNewNodeOrUpdateNode();
				}
			} catch (MalformedURLException e) {
				LOGGER.panic(" VCM url error " + e.toString());
			} catch (OAException e) {
				LOGGER.panic("Unable to retrieve enclosure node "+ e.toString());
			} catch (Exception e) {
				LOGGER.panic("Exception getting the switch node" +  e.toString());
			}
		}
		LOGGER.exit("VCDomainAssociationHandler.createOrUpdateVCDomainOnOADisovery(" + url + ", " + olEnclosure + ")");
	}

	/**
	 * Return the switch node based on the ip. If the node could not find based
	 * on ip address,it tries to find eithe the logical or temp switch node
	 * @param switchIP - IP Address of the switch.
	 * @param olEnclosure - Enclosure node
	 */
	MxNode getSwitchNode(String switchIP, OLEnclosure olEnclosure)  throws MxObjectPersistenceException, OAException {
		LOGGER.enter("VCDomainAssociationHandler.getSwitchNode(" + switchIP + "," + olEnclosure + ")");
		boolean doesSwitchExist = false;
		try {
			// The result is stored in the switchNode field as well as returned, so the handler's
			// switch is replaced as a side effect.
			switchNode = MxNodeController.getDefaultController().getNodeByIPAddress(switchIP);
			LOGGER.fine("switch node exists " + switchNode.getNameString());
			return switchNode;
		} catch (MxUndefinedNodeException e) {
			LOGGER.panic(" switch node des not exist" + e.toString());
			doesSwitchExist = false;
			LOGGER.fine("doesSwitchExist "+ doesSwitchExist);
			if (!doesSwitchExist) {
				// If we still can not retrieve switch node by ipaddress
				// we use the logical switch node, or else a temp switch node
				LOGGER.fine("getting the temp switch node");
				// Falls back first to the logical node matched by serial number through the
				// enclosure bay list, and then to a temporary node built from the IP.
				switchNode = getLogicalNodeForMasterSwitch(olEnclosure, switchIP);
				if (switchNode == null) {
					switchNode = getTempSwitchNodeForVCMasterSwitch(switchIP);
				}
				return switchNode;
			}
			LOGGER.exit("VCDomainAssociationHandler.getSwitchNode(" + switchIP + "," + olEnclosure + ")");
			return null;
		}
	}

	/**
	 * Updates the ip address client attribute on vc domain node with the address of the VC master
	 * switch and saves the node back to the database.
	 * @throws Exception - In case of DB issues.
	 */
	private void updateIpAddressClientAttributeOnVCDomainNode() throws Exception {
		LOGGER.enter("VCDomainAssociationHandler.inside updateIpAddressClientAttributeOnVCDomainNode");

		if (switchNode == null) {
			LOGGER.fine("switch node is null. Ip address will not be updated");
			LOGGER.exit("updateIpAddressClientAttributeOnVCDomainNode");
			return;
		}
		// Update the Ip address client attribute on the vc domain node.
		String switchIP = switchNode.getWorkingAddress();
		if(switchIP != null) {
			LOGGER.fine("switch IP is " + switchIP);
			vcDomainNode.setClientAttribute("vcDomainIP", switchIP);
		} else if(this.masterIp != null && this.masterIp.length() != 0){
			// set the master ip
			vcDomainNode.setClientAttribute("vcDomainIP", this.masterIp);
		}
		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), vcDomainNode, false);
		LOGGER.exit("VCDomainAssociationHandler.updateIpAddressClientAttributeOnVCDomainNode");
	}

	/**
	 * Checks if there any nodes that already exist with the name. If exists,
	 * it returns true ,else returns false.
	 *
	 * @param name Name of the node
	 *
	 * @return true if node already exists with the same name, else false.
	 */
	private boolean doesNodeExistByName(String name) {
		LOGGER.enter("VCDomainAssociationHandler.doesNodeExistByName(" + name + ")");
		try {
			if(name != null) {
				MxNode tmpNode = MxNodeController.getDefaultControllerNoEx().getNodeByNodeOrHostName(name);
				// The key stays -1 when no domain node is loaded yet, so any node with that name
				// counts as a duplicate; the current domain's own node never does.
				int vcDomainKey = -1;
				if(vcDomainNode != null) {
					LOGGER.fine("checking for the duplicate, the key of existing vc domain node is " + vcDomainKey);
					vcDomainKey = vcDomainNode.getDeviceKey();
				}
				if (tmpNode != null && tmpNode.getDeviceKey() != vcDomainKey) {
					LOGGER.fine("Duplicate node exists with the name " + name + " . Device key is " +  tmpNode.getDeviceKey()
							+ " , type is " + tmpNode.getDeviceType() + ", returning true");
					LOGGER.exit("VCDomainAssociationHandler.doesNodeExistByName(" + name + ")");
					return true;
				}
			}
		} catch (MxInvalidNodeNameException ex) {
			LOGGER.panic("could not retrieve node with name " + name + ". Error is " +  ex.toString());
		} catch (MxUndefinedNodeException ex) {
			LOGGER.panic("could not retrieve node with name " + name + ". Erros is " +  ex.toString());
		}
		LOGGER.fine("returning false");
		LOGGER.exit("VCDomainAssociationHandler.doesNodeExistByName(" + name + ")");
		return false;
	}
}
