/*
 * Associates an E-Class switch with the enclosure that reports its serial number.
 * getAssociationData checks SNMP support and the E-Class subtype, then polls until the association
 * cache write lock is available. It reads the switch serial number and IP addresses over SNMP into
 * the node. Its finally block then runs doSwitchToEnclAssociation and releases the lock, both only
 * once the polling loop has finished. doSwitchToEnclAssociation first looks for an existing
 * SwitchToEnclosure association among nodes with the same serial number. Failing that, it links
 * the switch to each enclosure whose Switch_SerNum property matches, saves both association
 * records and sets the enclosure name on the switch. Database load and cleanup act only on E-Class
 * switches.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;

/**
 * this class will be used by DeviceIdentifier class to get/use association data
 * e.g.createnew topology tree; support association information for a given
 * hierarchy tree .
 * 
 * for E-class switch
 * 
 * 
 */
public class EClassSwitchHandler extends RackEnclosureTopologyHandler {
	public EClassSwitchHandler(MxNode switchNode) {
		super(switchNode);
	}

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			EClassSwitchHandler.class);

	/**
	 * 
	 * @param switchNode
	 * @param idInfo
	 */
	@Override
	public void getAssociationData(MxNode switchNode,
			DeviceIdentificationData idInfo) {
		LOGGER.enter("EClassSwitchHandler.getAssociationData(" + switchNode
				+ "," + idInfo + ")");
		// The finally block runs the enclosure association only if the write lock was taken,
		// including after the early return below, and then releases the write lock.
		boolean lockTaken = false;
		try {
			LOGGER.fine("Node name:" + switchNode.getNameString());
			
			// Unlike the server handler, the SNMP check comes before the subtype check. Either
			// failure returns while lockTaken is still false, so the finally block does nothing.
			boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(switchNode);
			if (!isSNMPSupported) {
				LOGGER.exit("EClassSwitchHandler.getAssociationData(" + switchNode
						+ "," + idInfo + ")");
						return;
			}
			if (!switchNode.getDeviceSubTypes().contains(
					NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
				LOGGER.fine("Node is not an E-Class Switch.");
				LOGGER.exit("EClassSwitchHandler.getAssociationData("
						+ switchNode + "," + idInfo + ")");
				return;
			}

			// will start accessing cache,so wait for its lock to be released if
			// any
			// if cache is not ready,then do not perform associations.
			while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
				// Polls every 100 ms with no upper limit. An interrupt returns with lockTaken
				// still false, so neither the association nor the release runs.
				try {
					Thread.sleep(100);
				} catch (InterruptedException interExcep) {
					LOGGER
							.fine("Waiting for the lock to be released on cache,interrupted due to unexpected reasons hence exiting."
									+ interExcep);
					LOGGER.exit("EClassSwitchHandler.getAssociationData("
							+ switchNode + "," + idInfo + ")");
					return;
				}
			}
			// Set only after the loop ends; from here on the code treats the lock as held and the
			// finally block must release it.
			lockTaken = true;
			/*****************************************************************
			 * Get serial number for switch ******************************
			 * *********************************
			 */
			String switchSerNum = snmpPdh.getStrValueFromMib(
					"1.3.6.1.4.1.89.53.14.1.5.1[1]", true);
			// A null or blank serial number also skips reading the IP addresses.
			if (switchSerNum == null || switchSerNum.trim().length() == 0) {
				LOGGER.fine("Unable to obtain the switch serial#");
				LOGGER.exit("EClassSwitchHandler.getAssociationData("
						+ switchNode + "," + idInfo + ")");
				return;
			}
			// Stored on the node because doSwitchToEnclAssociation looks up both the matching
			// switches and the enclosures by this serial number.
			switchNode.setSerialNumber(switchSerNum);
			/************************************************************************
			 * Get ip address of switch
			 * *****************************************
			 */
			List<String> ipAddressList = AssociationHandlerUtil.getMIBData(
					"1.3.6.1.2.1.4.20.1.1[0]",
					snmpPdh);
			// Null and empty entries are dropped; each other returned address is added to the
			// node.
			for (String data : ipAddressList) {
				if (data != null && !"".equals(data)) {
					switchNode.addIPAddress(data);
				}
			}
		} finally {

			// The association runs while the lock is still held, and the release comes after it.
			if (lockTaken) doSwitchToEnclAssociation(switchNode);

			// release the write lock used for protecting association cache
			if (lockTaken) NodeAssociationsManager.releaseWriteLock();
		}
		LOGGER.exit("EClassSwitchHandler.getAssociationData(" + switchNode + ","
				+ idInfo + ")");
	}

	/**
	 * 
	 * @param switchNode
	 */
	private void doSwitchToEnclAssociation(MxNode switchNode) {
		LOGGER
				.enter("EClassSwitchhandler.doSwitchToEnclAssociation: ("
						+ switchNode + ")");
		LOGGER.fine("Node Name:" + switchNode.getNameString());
		// Check if the switch to enclosure association exists

		// Get the list of switch node with the same serial number
		List switchList = AssociationHandlerUtil
				.getListOfNodeBySerialNumber(switchNode.getSerialNumber());
		LOGGER.fine("Switch node with same serail number :list size"
				+ switchList.size());

		MxNode enclosureNode = null;
		// Stops at the first node with the same serial number that has a SwitchToEnclosure
		// partner. Any exception from the lookup is logged, and enclosureNode stays null for that
		// node. When a partner is found, the method does nothing further.
		for (int j = 0; j < switchList.size(); j++) {
			MxNode switchTempNode = (MxNode) switchList.get(j);
			LOGGER.fine("switchTempNode deviceKey"
					+ switchTempNode.getDeviceKey());

			try {
				enclosureNode = getAssociatedNode(switchTempNode,
						"SwitchToEnclosure");
			} catch (Exception e) {
				LOGGER.fine("Enclosure node assc with switch not found");
			}
			if (enclosureNode != null) {
				break;
			}
		}

		// If no association found then check the current list of enclosures
		if (enclosureNode == null) {
			// get the list of enclosures where the Switch_SerNum property =
			// node serial number
			List enclSerLst = MxNodeController.getDefaultControllerNoEx()
					.getListOfNodesThatHaveThisProperty(
							"Switch_SerNum",
							switchNode.getSerialNumber());
			// Every matching enclosure is processed in turn. With two matches, the switch's parent
			// and enclosure name end up as those of the last one handled.
			LOGGER.fine("if the list size below is > 1 then there is something fishy !!! and if 0 then the switch is discovered before IA so no association will happen.");
			LOGGER.fine("allEnclWithSwitchSerNum.size():" + enclSerLst.size());
			for (int i = 0; i < enclSerLst.size(); i++) {
				// The list elements are treated as Integer device keys.
				int enclDevKey = (Integer) enclSerLst.get(i);

				MxNode enclNode = null;
				// An enclosure key with no defined node is skipped, and the next key is tried.
				try {
					enclNode = MxNodeController.getDefaultControllerNoEx()
							.getReadOnlyNodeObject(enclDevKey);

				} catch (MxUndefinedNodeException e) {
					LOGGER.fine("Unable to obtain the MxNode of enclosure,following failed");
					LOGGER.fine("1. Assocaition btw switch and enclousre.");
					LOGGER.fine("2. The enclosure name is not set on the switch.");
					LOGGER.fine("Will now look @ the next enclousre in the list.");
					continue;
				}

				NodeAssociations theEnclNodeAssociations = null;
				theEnclNodeAssociations = myNodeRelationshipManager
						.getNodeAssociations(enclNode.getDeviceKey());
				// An enclosure without an associations object is also skipped.
				if (theEnclNodeAssociations == null) {
					LOGGER.fine("Unable to obtain the NodeAssocitions object of enclosure,following failed");
					LOGGER.fine("1. Assocaition btw switch and enclousre.");
					LOGGER.fine("2. The enclosure name is not set on the switch.");
					LOGGER.fine("Will now look @ the next enclousre in the list.");
					continue;
				}
				int switchDevKey = switchNode.getDeviceKey();
				int enclDeviceKey = theEnclNodeAssociations.getDeviceKey();
				// The link is recorded on the switch's own associations object, with the switch
				// key first and the enclosure key second.
				myNodeRelationships.setTheAssociation(switchDevKey,
						enclDeviceKey,
						"SwitchToEnclosure",
						false);

				LOGGER.fine("Association done between :" + enclDeviceKey
						+ " and " + switchDevKey + "As switchToEnclosure");
				myNodeRelationships
						.setSource("SwitchToEnclosure");

				// The switch key is added to the enclosure's topology tree, and the switch is then
				// marked as contained with the enclosure as parent.
				addDeviceToTopologyTree(theEnclNodeAssociations, switchDevKey);

				myNodeRelationships.setInContainer(true);
				myNodeRelationships.setParent(enclDeviceKey);

				theEnclNodeAssociations
						.setSource("Enclosure");

				// Both records are saved only after all of their fields have been set, the
				// enclosure's first.
				myNodeRelationshipManager.update(theEnclNodeAssociations);
				myNodeRelationshipManager.update(myNodeRelationships);

				String enclName = enclNode.getNameString();
				LOGGER.fine("Enclosure name:" + enclName);
				switchNode.setEnclosureName(enclName);
				// The node change uses a new transaction. A failure is only logged, and the saved
				// association remains.
				try {
					MxNodeController.getDefaultControllerNoEx().modifyNode(
							new MxCoreTransaction(), switchNode,
							false);
				} catch (MxException e) {
					LOGGER
							.fine("Unable to set the enclosure name on the switch."
									+ e);
				}
			}

		}
		LOGGER.exit("EClassSwitchhandler.doSwitchToEnclAssociation: ("
				+ switchNode + ")");
	}

	/**
	 * 
	 * @param deviceNode
	 * @param asscType
	 * @return the associated node, or null if it is not found
	 */
	private MxNode getAssociatedNode(MxNode deviceNode, String asscType) {
		// Resolves the partner key through the manager, then loads a read-only node. An undefined
		// node gives null. Other exceptions reach the caller, whose catch treats them the same
		// way.
		LOGGER.fine("EClassswicth:getAssociatedNode for: "
				+ deviceNode.getNameString() + "and" + asscType);
		int associatedDeviceKey = myNodeRelationshipManager
				.getAssociatedDeviceKey(deviceNode.getDeviceKey(), asscType);
		LOGGER.fine("associatedDeviceKey:" + associatedDeviceKey);
		MxNode associatedDevice = null;
		try {
			associatedDevice = MxNodeController.getDefaultControllerNoEx()
					.getReadOnlyNodeObject(associatedDeviceKey);
		} catch (MxUndefinedNodeException ex) {
			LOGGER.fine("Asscoaited Node not found");
		}
		return associatedDevice;
	}

	/**
	 * 
	 * @param node
	 */
	@Override
	public NodeAssociations loadAssociationDataFromDb(MxNode node) {
		LOGGER.enter("EClassSwitchHandler:loadAssociationDataFromDb(" + node
				+ ")");
		LOGGER.fine("Node name:" + node.getNameString());
		// Cached associations are returned for other nodes; E-Class switches get a fresh load from
		// the database.
		NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(
				node.getDeviceKey(), true);
		if (node.getDeviceType().equalsIgnoreCase(
				"Switch")
				&& node.getDeviceSubTypes().contains(
						NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
			na = AssociationHandlerUtil.loadAssocFrmDB(node.getDeviceKey(),
					myNodeRelationshipManager);
			LOGGER.exit("EClassSwitchHandler.loadAssociationDataFromDb(" + node
					+ ")");
			return na;
		} else {
			LOGGER.fine("Node is not an e-Class switch.");
			LOGGER.exit("EClassSwitchHandler.loadAssociationDataFromDb(" + node
					+ ")");
			return na;
		}
	}

	/**
	 * 
	 * @param node
	 */
	@Override
	public void cleanUpAssociationData(MxNode node) {
		LOGGER.enter("EClassSwitchHandler.cleanUpAssociationData(" + node + ")");
		if (node.getDeviceType().equalsIgnoreCase(
				"Switch")
				&& node.getDeviceSubTypes().contains(
						NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
			try {
				// Replaces the shared manager field with the default manager before any deletion.
				// If the repository cannot be reached, the method returns and nothing is removed.
				myNodeRelationshipManager = NodeAssociationsManager
						.getDefaultManager();
			} catch (NodeAssociationsPersistenceException e) {
				LOGGER.fine("Failed attempt to access the repository." + e);
				LOGGER.exit("EClassSwitchHandler.cleanUpAssociationData(" + node
						+ ")");
				return;
			}

			LOGGER.fine("Performing cleaup.");

			// The partner key is read before the entries are deleted, because deletion removes the
			// association that yields it. That key is then used to reset the enclosure's
			// associations.
			int associatedDeviceKey = myNodeRelationshipManager
					.getAssociatedDeviceKey(node.getDeviceKey(),
							"SwitchToEnclosure");
			myNodeRelationshipManager
					.deleteBothEntriesForThisDeviceAndAssocType(node
							.getDeviceKey(),
							"SwitchToEnclosure");
			myNodeRelationshipManager.deleteDimensionInformation(node
					.getDeviceKey(),
					"SwitchToEnclosure");
			myNodeRelationshipManager
					.resetDeviceAssociations(associatedDeviceKey);
			// Views are notified only after all removals and the reset are done.
			TableModelHandler.notifyViewTopoHasChanged();
			LOGGER.exit("EClassSwitchHandler.cleanUpAssociationData(" + node
					+ ")");
		} else {
			LOGGER.fine("Node is not an e-Class switch.");
			LOGGER.exit("EClassSwitchHandler.cleanUpAssociationData(" + node
					+ ")");
		}
	}
}
