/*
 * Discovers and records, over SNMP, the containment links between an integrated management agent
 * (the IA), its enclosure, the enclosure's switch and the server and desktop blades that report
 * the same enclosure serial number. getAssociationData drives everything: it reads enclosure data
 * through inherited helpers, waits for the shared association write lock, then runs the enclosure,
 * switch, power-supply and blade steps in a fixed order. The enclosure step stores the enclosure
 * node in m_EnclosureNode and the switch step stores a serial number in m_swicthSerialNum, and
 * later steps read both fields. Each step writes through myNodeRelationshipManager and
 * MxNodeController, and the lock is released in a finally block. loadAssociationDataFromDb and
 * cleanUpAssociationData read and clear the same association types in the device_associations
 * table.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

/**
 * Association handler for PBLe integrated agents. It populates the associations between the IA, its enclosure,
 * the enclosure switch and the server/desktop blades in that enclosure.
 */
public class PbleClassAssociationDataHandler extends SnmpRackMibHandler {
	// mutex used to synch insertion of encl subtype on the enclosure node
	private static Integer syncenclIa = new Integer(0);
	/**
	 * Enclosure node found by doRackEnclosureDeviceProcessing; doSwitchEnclAssociation and
	 * setPowerSupplyDetailsOnEnclNode read it later in the same getAssociationData run, so it is
	 * only meaningful after that step has run.
	 */
	private MxNode m_EnclosureNode = null;
	/**
	 * Holds the switch serial number from the last OID walk in getSwitchSerialNumberFromMib, or
	 * null when the walk found nothing; doSwitchEnclAssociation reads it straight after the walk.
	 */
	private String m_swicthSerialNum = null;
	/**
	 * Class-wide debug logger; methods wrap their work in enter/exit calls and send failures to
	 * exception.
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			PbleClassAssociationDataHandler.class);
	/**
	 * @param d the device whose associations are handled
	 */
	public PbleClassAssociationDataHandler(MxNode d) {
		// The device is handed to the SNMP rack MIB superclass, which supplies snmpPdh,
		// myNodeRelationshipManager, myNodeRelationships and the blade and enclosure getters used
		// below.
		super(d);
	}

	/**
	 * This function will be responsible for going out to the device via SNMP (using the APIs provided by PDH) and updating the 
	 * MxNode associations that exist between this object and other MxNode's.
	 */
	public void getAssociationData(MxNode iaNode, DeviceIdentificationData idInfo) {
		LOGGER.enter(
						"PbleClassAssocaitionDataHandler.getAssociationData(" +iaNode + "," +idInfo +")");
		LOGGER.fine(
				"IN The PblEclassASSOCIATIONDATAHANDLER.... - Getting the new associations");
		// Without SNMP support on the IA none of the MIB reads can work, so the method returns
		// before taking the write lock or touching any association.
		boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(iaNode);
		if(!isSNMPSupported){
			LOGGER.fine("End:PbleClassAssociationDataHandler.getAssociationData(" +iaNode+ "," +idInfo +")");
			return;
		}
		// Only logs a fixed text naming the OID that is read further down; no SNMP request is sent
		// here.
		LOGGER.fine("AssociationHandlerSnmpConstants.ENCLOSURE_SERIAL_NUM_OID_FROM_IA:1.3.6.1.4.1.232.2.2.2.1.0[1]");
		// Any exception thrown from here to the end of the try, including an interrupt during the
		// sleep, is logged and ends the run. The finally block still saves myNodeRelationships and
		// releases the write lock.
		try {
			// Both inherited MIB reads run before the wait for the write lock, so their SNMP
			// traffic does not hold up other association writers.
			getCommonEnclosureAttributesAndTopologyFromTheMib();
			getServerEnclosureAttributesFromTheMib();
			// Wait for the association write lock
			while (!NodeAssociationsManager
					.isWriteLockForAssociationsAvailable()) {
				// Polls every 100 ms with no limit until the manager reports the association write
				// lock as available. The releaseWriteLock call in the finally block is the
				// matching release.
				Thread.sleep(100);
			}

			// 1st check if it is rackEnclosure and do the processing.
			doRackEnclosureDeviceProcessing(iaNode);
			// Record the switch information to the encl node.
			doSwitchEnclAssociation(iaNode);
			// Find the LeftPowerSupply/RightPowerSupply details and store the
			// same in the EnclNodeAttrs
			setPowerSupplyDetailsOnEnclNode();
			// Retrive the Encl Serial Number from the IA and create the links
			// (any blades)
			String theEnclSysSerialNo = snmpPdh.getStrValueFromMib(
					"1.3.6.1.4.1.232.2.2.2.1.0[1]", true);
			// The value read just before is treated as the enclosure serial number. Blades are
			// linked only when it is non-null and not blank after trimming, so an IA that reports
			// no serial gets enclosure, switch and power-supply data but no blade links.
			LOGGER.fine(
							"PBLECLASSASSOCIATIONDATAHANDLER....After getting enclosure serial no. "
									+ theEnclSysSerialNo + " for device "
									+ iaNode.getNameString());
			if (theEnclSysSerialNo != null
					&& theEnclSysSerialNo.trim().length() > 0) {
				setAssociationsForTheListOfAssociatedDevices(iaNode,
						theEnclSysSerialNo);
			}
		} catch (Exception e) {
			LOGGER.exit(
					"exception PbleClassAssocaitionDataHandler.getAssociationData:"
							+ e);
		} finally {
			// Runs on success and on failure, so whatever was already set on the IA's own
			// associations is saved before the lock is given up.
			myNodeRelationshipManager.update(myNodeRelationships);
			NodeAssociationsManager.releaseWriteLock();
		}
		LOGGER.exit("end :PbleClassAssocaitionDataHandler.getAssociationData("
				+ iaNode + "," + idInfo + ")");

	}

	/**
	 * Loads the association data of the device from the database, updates the association manager with it
	 * and returns it.
	 * 
	 * @param device
	 *            the MxNode of the device for which we want the MxNodeAssociation
	 * @return the NodeAssociation for the passed in MxNode
	 */
	public NodeAssociations loadAssociationDataFromDb(MxNode device) {
		// Rebuilds the in-memory associations of a device from every database row where it is
		// either key. Only rows that fit a management processor are kept, then dimension data is
		// merged in and the result is saved to the manager.
		LOGGER
				.enter("PbleClassAssociatioDataHandler:loadAssociationDataFromDb for device:"
						+ device.getWorkingAddress());
		Statement myStatement = null;
		Connection myConnection = null;
		ResultSet myResultSet = null;
		// The device key is the value the SQL filter compares against both devicekey1 and
		// devicekey2.
		int deviceDbKey = device.getDeviceKey();

		NodeAssociations na = (NodeAssociations) myNodeRelationshipManager
				.getNodeAssociations(deviceDbKey, true);

		try {
			LOGGER.fine("In Loading Device Associations for "
					+ device.getWorkingAddress() + "dKey:" + deviceDbKey);
			myConnection = DatabaseManager.getDefaultDatabase()
					.getConnection("DeviceAssociation.loadDeviceAssociations");
			myStatement = myConnection.createStatement();
			myResultSet = myStatement
					.executeQuery("select * from device_associations where devicekey1="
							+ deviceDbKey
							+ " or devicekey2=" + deviceDbKey);

			// The columns are read by position (1, 2 and 3), so this code depends on the column
			// order of device_associations under select *.
			int deviceKey1 = -1;
			int deviceKey2 = -1;
			String associationTypeNumber = null;
			// look through all the associations for this device and add them
			// to the manager

			while (myResultSet.next()) {
				deviceKey1 = myResultSet.getInt(1);
				deviceKey2 = myResultSet.getInt(2);
				associationTypeNumber = myResultSet.getString(3).trim();
				String mgmtEnclAssocType = "MgmtProcToEnclosure";
				// Rows are kept only when the device type is exactly "MgmtProc"; for any other
				// type the loop reads every row and changes nothing.
				if (device != null
						&& device.getDeviceType().equals(
								"MgmtProc")) {
					// Example with device key 7: a row (7, 12, MgmtProcToEnclosure) is kept and
					// marks the device as in a container, while (12, 7, MgmtProcToEnclosure) is
					// skipped because the device must be the first key for enclosure links.
					if (associationTypeNumber
							.equalsIgnoreCase(mgmtEnclAssocType)) {
						if (deviceKey1 == deviceDbKey) {
							na.setInContainer(true);
							na.setTheAssociation(deviceKey1, deviceKey2,
									associationTypeNumber, false);
						}
					} else if (associationTypeNumber
							.equalsIgnoreCase("MgmtProcToServer_Ia")
							|| associationTypeNumber
									.equalsIgnoreCase("MgmtProcToDesktop_Ia")) {
						if (deviceKey2 == deviceDbKey) {
							na.setTheAssociation(deviceKey1, deviceKey2,
									associationTypeNumber, false);
						}
					}
				}
			}
			// Closed and set to null on the normal path so that releaseConnections in the finally
			// block gets null for them. After an SQLException they are still set and are released
			// there instead.
			myResultSet.close();
			myStatement.close();
			myResultSet = null;
			myStatement = null;
			LOGGER.fine("loaded, In container flag is now "
					+ na.inContainer() + " parent " + na.getParent());
		} catch (SQLException myException) {
			LOGGER.exception(
					"Failed to get the vector of devices that have associations "
							+ myException);
		} finally {
			// release connection and close functions
			myNodeRelationshipManager.releaseConnections(myConnection,
					myStatement, myResultSet);
		}

		// the dimension data is loaded separately from the associations
		na = (NodeAssociations) myNodeRelationshipManager
				.loadDeviceDimensionInfo(deviceDbKey, (NodeAssociations) na);

		// update any changes
		myNodeRelationshipManager.update((NodeAssociations) na);
		LOGGER
				.exit("end: PbleClassAssociatioDataHandler:loadAssociationDataFromDb for device:"
						+ device.getWorkingAddress());
		return na;
	}

	/**
	 * Links every node whose associated-serial-number property equals the given enclosure serial
	 * to both the IA and the enclosure, then marks the enclosure with the eclass subtype.
	 */
	private void setAssociationsForTheListOfAssociatedDevices(MxNode device,
			String theSerialNumber) {
		LOGGER
				.enter("PblaClassAssociationDataHandler:setAssociationsForTheListOfAssociatedDevices for :"
						+ device.getWorkingAddress()
						+ "theSerialNumber:"
						+ theSerialNumber);
		MxNode associatedDevice = null;
		MxNode theEnclosure = null;
		// Look up the enclosure node by its serial number
		try {
			// The enclosure is looked up by agent UUID using the serial number as the key. If no
			// node matches, the method returns before any blade is linked or the subtype is added.
			theEnclosure = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(theSerialNumber);
		} catch (MxUndefinedNodeException ex) {
			LOGGER
					.exception("setAssociationsForTheListOfAssociatedDevices:Enclosure node not found:"
							+ ex);
			return;
		}

		// The list holds device keys as Integer objects; they are cast and turned into nodes one
		// at a time below.
		List allDevicesWithThisProperty = MxNodeController.getDefaultControllerNoEx()
				.getListOfNodesThatHaveThisProperty(
						myNodeRelationshipManager
								.getAssociatedSerialNumberDevicePropertyString(),
						theSerialNumber);

		Iterator iter = allDevicesWithThisProperty.iterator();
		// Making associations for all the servers
		LOGGER.fine("Size of the associated devices iteration : "
				+ allDevicesWithThisProperty.size());
		while (iter.hasNext()) {
			Integer associatedDeviceKey = (Integer) iter.next();
			LOGGER.fine(" Adding association for device keys : "
					+ associatedDeviceKey + " and " + device.getDeviceKey());
			try {
				// A lookup or modify failure for one key is caught at the bottom of the loop, so
				// the other devices are still processed.
				associatedDevice = MxNodeController.getDefaultController()
						.getNodeByKey(associatedDeviceKey.intValue());

				makeServerToIaAssociation(associatedDevice, device
						.getDeviceKey());
				// Retrieve the Blade attributes from the mib and associate them
				// with the node
				getServerBladeAttributesFromTheMib(true, associatedDevice
						.getSerialNumber());
				makeServerToEnclAssociation(associatedDevice, theEnclosure);

				// The enclosure name is copied onto the blade and saved through modifyNode, so
				// each blade node shows which enclosure it sits in.
				associatedDevice.setEnclosureName(theEnclosure.getNameString());
				MxNodeController.getDefaultControllerNoEx().modifyNode(
						new MxCoreTransaction(), associatedDevice, false);

			} catch (MxException ex1) {
				LOGGER
						.exception("setAssociationsForTheListOfAssociatedDevices:server/desktop node not found:"
								+ ex1);
			}
		}
		// Runs once after the loop, even when the list was empty, as long as the enclosure lookup
		// succeeded.
		addSubTypeOnEnclNode(theEnclosure);
		LOGGER
				.exit("end: PblaClassAssociationDataHandler:setAssociationsForTheListOfAssociatedDevices for :"
						+ device.getWorkingAddress()
						+ "theSerialNumber:"
						+ theSerialNumber);
	}

	/**
	 * Records the blade-to-IA link in two places: in the IA's own associations
	 * (myNodeRelationships) and in the blade's associations. Blade key comes first and the IA key
	 * second.
	 */
	private void makeServerToIaAssociation(MxNode serverNode, int iADeviceKey) {
		LOGGER.enter("PbleClassAssociationDataHandler:makeServerToIaAssociation "
				+ serverNode.getDeviceKey() + ":" + iADeviceKey);

		NodeAssociations theAssociatedDeviceNodeAssociations = myNodeRelationshipManager
				.getNodeAssociations(serverNode.getDeviceKey());

		// The association type depends on the device type: "Server" gives MgmtProcToServer_Ia and
		// "Desktop" gives MgmtProcToDesktop_Ia. Any other type gets no link, but the update below
		// still runs.
		if (serverNode.getDeviceType()
				.equals("Server")) {
			myNodeRelationships.setTheAssociation(serverNode.getDeviceKey(),
					iADeviceKey, "MgmtProcToServer_Ia", false);
			theAssociatedDeviceNodeAssociations.setTheAssociation(serverNode
					.getDeviceKey(), iADeviceKey, "MgmtProcToServer_Ia", false);
		} else if (serverNode.getDeviceType().equals(
				"Desktop")) {
			myNodeRelationships.setTheAssociation(serverNode.getDeviceKey(),
					iADeviceKey, "MgmtProcToDesktop_Ia", false);
			theAssociatedDeviceNodeAssociations.setTheAssociation(serverNode
					.getDeviceKey(), iADeviceKey, "MgmtProcToDesktop_Ia", false);
		}

		myNodeRelationshipManager.update(myNodeRelationships);
		LOGGER.exit("end: PbleClassAssociationDataHandler:makeServerToIaAssociation "
				+ serverNode.getDeviceKey() + ":" + iADeviceKey);
	}

	/** Associates a server or desktop blade with the enclosure and stores its slot and dimension data */
	private void makeServerToEnclAssociation(MxNode serverNode,
			MxNode theEnclosure) {
		LOGGER.enter("PbleClassAssociationDataHandler:makeServerToEnclAssociation:"
				+ serverNode.getDeviceKey() + ":" + theEnclosure.getDeviceKey());
		// If the manager has no associations for the blade, a new object keyed by the blade's
		// device key is created here so the slot and size data can still be stored.
		NodeAssociations theAssociatedDeviceNodeAssociations = myNodeRelationshipManager
				.getNodeAssociations(serverNode.getDeviceKey());
		
		if(theAssociatedDeviceNodeAssociations == null)
			{
				theAssociatedDeviceNodeAssociations = new
				 NodeAssociations(serverNode.getDeviceKey());
			}

		// Slot, counts and sizes come from the blade attributes fetched just before this call and
		// are stored whatever the enclosure type is.
		theAssociatedDeviceNodeAssociations
				.setMaxNumItems(getMaxNumBlades());
		theAssociatedDeviceNodeAssociations.setSlotNumber(getBladeSlot());
		// set all these associated information to the device
		theAssociatedDeviceNodeAssociations.setMmHeight(getBladeHeight());
		theAssociatedDeviceNodeAssociations.setMmWidth(getBladeWidth());
		theAssociatedDeviceNodeAssociations.setMmDepth(getBladeDepth());
		theAssociatedDeviceNodeAssociations
				.setNumBladeSlotsUsed(getBladeSlotsUsed());

		theAssociatedDeviceNodeAssociations
				.setMaxNumItemsXDir(getMaxNumBladesXDir());
		theAssociatedDeviceNodeAssociations
				.setMaxNumItemsYDir(getMaxNumBladesYDir());
		theAssociatedDeviceNodeAssociations
				.setNumBladeSlotsUsedXDir(getBladeSlotsUsedXDir());
		theAssociatedDeviceNodeAssociations
				.setNumBladeSlotsUsedYDir(getBladeSlotsUsedYDir());
		theAssociatedDeviceNodeAssociations.setInContainer(true);
		// set parent as the enclosure node
		if (theEnclosure != null) {
			theAssociatedDeviceNodeAssociations.setParent(theEnclosure
					.getDeviceKey());
		}
		// The enclosure link and topology entry are added only when the enclosure node's type is
		// exactly "Enclosure".
		if (theEnclosure != null
				&& theEnclosure.getDeviceType().equals(
						"Enclosure")) {

			NodeAssociations theEnclosureNodeAssociations = myNodeRelationshipManager
					.getNodeAssociations(theEnclosure.getDeviceKey());
			// A slot number of -1 skips the type-specific link and the topology entry, leaving
			// only the container flag and parent set above.
			if (theAssociatedDeviceNodeAssociations.getSlotNumber() != -1) {
				if (serverNode.getDeviceType().equals(
						"Server")) {
					theAssociatedDeviceNodeAssociations.setTheAssociation(
							serverNode.getDeviceKey(), theEnclosure
									.getDeviceKey(), "ServerToEnclosure", false);
					theAssociatedDeviceNodeAssociations
							.setSource("ServerToEnclosure");
				} else if (serverNode.getDeviceType().equals(
						"Desktop")) {
					theAssociatedDeviceNodeAssociations.setTheAssociation(
							serverNode.getDeviceKey(), theEnclosure
									.getDeviceKey(), "DesktopToEnclosure",
							false);
					theAssociatedDeviceNodeAssociations
							.setSource("DesktopToEnclosure");
				}
				LOGGER
						.fine(" Just before adding the device "
								+ serverNode.getDeviceKey()
								+ " to the topology tree of "
								+ theEnclosure.toString());
				// Adds the blade's key to the enclosure's topology tree; the enclosure's
				// associations are saved right after, and the blade's own are saved at the end of
				// the method.
				addDeviceToTopologyTree(theEnclosureNodeAssociations,
						serverNode.getDeviceKey());
				LOGGER
						.fine("Finished adding the device to the topology tree");

				theAssociatedDeviceNodeAssociations.setInContainer(true);
				theAssociatedDeviceNodeAssociations.setParent(theEnclosure
						.getDeviceKey());

				myNodeRelationshipManager.update(theEnclosureNodeAssociations);

			}
		}
		// Saves the blade's associations in every case, including when the enclosure check or slot
		// check left out the enclosure link.
		myNodeRelationshipManager.update(theAssociatedDeviceNodeAssociations);
		LOGGER.exit("end: PbleClassAssociationDataHandler:makeServerToEnclAssociation:"
				+ serverNode.getDeviceKey() + ":" + theEnclosure.getDeviceKey());
	}

	/**
	 * Adds the eclass subtype and the "Server Enclosure" model to the enclosure node, but only
	 * when the subtype is not yet in its list. It is static because it uses only its argument and
	 * the class-wide lock.
	 */
	private static void addSubTypeOnEnclNode(MxNode theEnclosure) {
		LOGGER
				.enter("PbleClassAssociationDataHandler.addSubTypeOnEnclNode("
						+ theEnclosure + ")");
		if (theEnclosure != null) {
			LOGGER.fine("Enclosure Name:" + theEnclosure.getNameString());
			List nodeSubTypeList = theEnclosure
					.getDeviceSubTypes();
			LOGGER.fine("Current subType list:" + nodeSubTypeList);
			boolean bModify = false;
			// check if the list of subTypes already contains ECLASS_SUBTYPE
			if (!nodeSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE
					.toString())) {
				bModify = true;
			}
			// protecting against any contension
			synchronized (syncenclIa) {
				if (bModify) {
					theEnclosure
							.addDeviceSubType(NodeSubTypeMapper.ECLASS_SUBTYPE
									.toString());
					theEnclosure
							.setModel("Server Enclosure");

					// persist the new subtype and model on the enclosure node
					try {
						LOGGER.fine("Model:Server Enclosure");
						LOGGER.fine("SubType added:"
								+ NodeSubTypeMapper.ECLASS_SUBTYPE);
						LOGGER.fine("New subtype list:" + nodeSubTypeList);
						// The node change is saved through the controller; a failure is only
						// logged, so the subtype and model stay set on the in-memory node.
						MxNodeController.getDefaultControllerNoEx()
								.modifyNode(new MxCoreTransaction(),
										theEnclosure, false);

					} catch (Exception e1) {
						LOGGER
								.exception(
										"addSubTypeOnEnclNode:error while updating on enclosure node:"
										+ e1);
					}
				}
			}
		}
		LOGGER
				.exit("PbleClassAssociationDataHandler.addSubTypeOnEnclNode("
						+ theEnclosure + ")");

	}

	/**
	 * Stores the enclosure information, keeps the enclosure node in the member
	 * variable and associates the IA with the enclosure.
	 */
	private void doRackEnclosureDeviceProcessing(MxNode d) {
		// Reads the container enclosure data, links the IA to that enclosure as its parent and
		// stores the enclosure's capacity and switch details. It also saves the enclosure name on
		// the IA node.
		LOGGER
				.enter("PbleClassAssociationDataHandler:rackEnclosure Device Processing:"
						+ d.getDeviceKey());

		LOGGER.fine(
				"PbleClass : Before storing enclosure information");

		// When the inherited lookup returns null, nothing is linked and m_EnclosureNode keeps its
		// earlier value, which is null on a new handler.
		NodeAssociations theEnclNodeAssociations = getEnclosureInformation(
				getContainerEnclosureInformation(), null, null);
		if (theEnclNodeAssociations != null) {
			int myDeviceKey = d.getDeviceKey();

			int theEnclDeviceKey = theEnclNodeAssociations.getDeviceKey();
			LOGGER.fine("IA DEVICE KEY:" + myDeviceKey);
			LOGGER.fine("enclosure devicekey:" + theEnclDeviceKey);
			try {
				// A read-only copy of the enclosure node is kept in the field for the switch and
				// power-supply steps that getAssociationData runs next.
				m_EnclosureNode = MxNodeController.getDefaultControllerNoEx()
						.getReadOnlyNodeObject(theEnclDeviceKey);
			} catch (MxUndefinedNodeException e) {
				LOGGER.exception("doRackEnclosureDeviceProcessing:exception:"
						+ e);
			}

			LOGGER.fine("The encl device is " + theEnclDeviceKey);

			// Existing MgmtProcToEnclosure entries for the enclosure key are deleted before this
			// IA's link is set, so the enclosure is left with the link from this IA.
			myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(
					theEnclDeviceKey, "MgmtProcToEnclosure");

			myNodeRelationships.setTheAssociation(myDeviceKey,
					theEnclDeviceKey, "MgmtProcToEnclosure", false);
			myNodeRelationships.setInContainer(true);
			myNodeRelationships.setParent(theEnclDeviceKey);
			// The enclosure's capacity, switch details and layout counts come from the enclosure
			// attributes read at the start of getAssociationData.
			theEnclNodeAssociations.setMaxNumItems(getMaxNumBlades());
			theEnclNodeAssociations.setSwitchApis(getSwitchesPresent());
			theEnclNodeAssociations.setMaxNumItemsXDir(getMaxNumBladesXDir());
			theEnclNodeAssociations.setMaxNumItemsYDir(getMaxNumBladesYDir());
			theEnclNodeAssociations.setSource("Enclosure");
			myNodeRelationshipManager.update(theEnclNodeAssociations);

			myNodeRelationshipManager.update(myNodeRelationships);
			// update Enclosure Name
			try {
				// The enclosure name is copied onto the IA node and saved; a failure here is
				// logged and does not undo the associations saved above.
				String enclName = m_EnclosureNode.getNameString();
				d.setEnclosureName(enclName);
				MxNodeController.getDefaultControllerNoEx().modifyNode(
						new MxCoreTransaction(), d,false);

			} catch (Exception e) {
				LOGGER
						.exception(
								"doRackEnclosureDeviceProcessing:error while updating enclosure name on server:"
								+ e);
			}

		}

		LOGGER
				.exit("end:PbleClassAssociationDataHandler:rackEnclosure Device Processing:"
						+ d.getDeviceKey());

	}
	/**
	 * Associates the switch reported by the IA with the enclosure node and
	 * stores the switch serial number on the enclosure in the client
	 * attribute named "Switch_SerNum".
	 * 
	 * @param d the Mx node of type=PBLE Which was discovered
	 */
	private void doSwitchEnclAssociation(MxNode d) {
		// Walks the IA's switch table for a serial number. If one is found, the switch node with
		// that serial is linked into the enclosure, and the serial is stored on the enclosure
		// node.
		LOGGER
				.enter("PbleClassAssociationDataHandler:doSwitchEnclAssociation for IA :"
						+ d.getWorkingAddress());
		getSwitchSerialNumberFromMib(d);
		LOGGER.fine("switch serial Number from IA:" + d.getWorkingAddress()
				+ "is" + m_swicthSerialNum);
		NodeAssociations theAssociatedDeviceNodeAssociations = null;
		MxNode theSwitchDev = null;
		// A blank or missing serial skips both the switch link and the Switch_SerNum attribute.
		if (m_swicthSerialNum != null && m_swicthSerialNum.trim().length() > 0) {
			try {
				// A failed lookup is logged and leaves theSwitchDev null, which skips the link
				// below but still records the serial on the enclosure.
				theSwitchDev = AssociationHandlerUtil
						.getNodeBySerialNumber(m_swicthSerialNum.trim());
			} catch (Exception e) {
				LOGGER
						.exception(
								"PbleClassAssociationDataHandler:doSwicthEnclAssociation switch node not found"
								+ e);
			}

			// The link needs both the switch node and the enclosure node set by
			// doRackEnclosureDeviceProcessing.
			if (theSwitchDev != null && m_EnclosureNode != null) {

				NodeAssociations theEnclNodeAssociations = myNodeRelationshipManager
						.getNodeAssociations(m_EnclosureNode.getDeviceKey());
				theAssociatedDeviceNodeAssociations = myNodeRelationshipManager
						.getNodeAssociations(theSwitchDev.getDeviceKey());
				LOGGER.fine("asscotiate :" + theSwitchDev.getDeviceKey()
						+ "and" + m_EnclosureNode.getDeviceKey());
				// The switch gets the enclosure as its parent, and its key is added to the
				// enclosure's topology tree, the same way blades are placed in
				// makeServerToEnclAssociation.
				theAssociatedDeviceNodeAssociations
						.setTheAssociation(theSwitchDev.getDeviceKey(),
								m_EnclosureNode.getDeviceKey(),
								"SwitchToEnclosure", false);
				theAssociatedDeviceNodeAssociations.setSource("SwitchToEnclosure");
				theAssociatedDeviceNodeAssociations.setInContainer(true);
				theAssociatedDeviceNodeAssociations.setParent(m_EnclosureNode
						.getDeviceKey());
				addDeviceToTopologyTree(theEnclNodeAssociations, theSwitchDev
						.getDeviceKey());
				theEnclNodeAssociations.setSource("Enclosure");
				myNodeRelationshipManager.update(theEnclNodeAssociations);
				myNodeRelationshipManager
						.update(theAssociatedDeviceNodeAssociations);
				myNodeRelationshipManager.update(myNodeRelationships);
			}
			LOGGER
					.fine("PbleClassAssociationDataHandler:doSwitchEnclAssociation :set Switch As client Attribute with Switch_SerNum:"
							+ m_swicthSerialNum);
			// Runs whenever the serial is non-blank, even when no switch node matched it.
			m_EnclosureNode.setClientAttribute("Switch_SerNum",
					m_swicthSerialNum);
			try {
				MxNodeController.getDefaultControllerNoEx().modifyNode(
						new MxCoreTransaction(), m_EnclosureNode, false);

			} catch (Exception e1) {
				LOGGER
						.exception(
								"doSwitchEnclAssociation:error while updating on enclosure node:"
								+ e1);
			}
		}
		LOGGER
				.exit("end:PbleClassAssociationDataHandler:doSwitchEnclAssociation for IA :"
						+ d.getWorkingAddress());

	}

	/**
	 * this function will do a snmp Request and gets the Switch Serial Number from
	 * the ia and keeps it in the member variable.
	 * @param d
	 *            MxNode Of type PBLE, for which we need to check for the switch serialNumber
	 */
	private void getSwitchSerialNumberFromMib(MxNode d) {
		LOGGER
				.enter("PbleClassAssociationDataHandler:getSwitchSerialNumberFromMib from IA:"
						+ d.getNameString());
		String swserialNumberOID = null;
		String serialNumberFromMib = null;

		// Starts an SNMP GetNext walk at the base of one table column with request id 0. Each loop
		// pass feeds the returned OID back in as the next starting point.
		snmpPdh.getSnmpRequest().setAsn1Numbers(
				"1.3.6.1.4.1.232.22.2.6.1.1.1.7[0]");
		while (true) {
			SnmpResponse curResp = null;
			snmpPdh.getSnmpRequest().SnmpGetNext();
			curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
			// The walk stops when the response for id 0 is missing or marked as an error, which
			// covers the end of the agent's data.
			SnmpResponseVarBind vb = (SnmpResponseVarBind) curResp.findById(0);
			if (vb == null || vb.isError()) {
				break;
			}
			swserialNumberOID = vb.getOid();
			// Only OIDs under this column prefix are accepted; the first OID outside it ends the
			// walk. Each accepted row overwrites the stored value, so if rows .7.1 and .7.2 exist,
			// the serial at .7.2 is kept.
			if (swserialNumberOID
					.startsWith("1.3.6.1.4.1.232.22.2.6.1.1.1.7.")) {
				LOGGER.fine("The Switch serial Number OID : "
						+ swserialNumberOID);
				serialNumberFromMib = vb.getValue();
				LOGGER.fine(" switch serial Number :" + serialNumberFromMib);
			} else {
				LOGGER
						.fine("switch serial number oid was not correct"
								+ swserialNumberOID);
				break;
			}
			// The request is cleared and re-armed with the OID just returned, so the next GetNext
			// moves one row down the column.
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(swserialNumberOID, "0");
		}
		// Set even when no row matched, which leaves the field null.
		m_swicthSerialNum = serialNumberFromMib;
		LOGGER
				.exit("end:PbleClassAssociationDataHandler:getSwitchSerialNumberFromMib from IA:"
						+ d.getNameString());
	}

	/**
	 * this function will do a snmp Request for the power supplies of the
	 * enclosure and stores whether the left and right power supplies are
	 * present in the client attributes "leftPowerSupply" and
	 * "rightPowerSupply" of the enclosure node.
	 */
	private void setPowerSupplyDetailsOnEnclNode() {
		LOGGER
				.enter("PbleClassAssociationDataHandler:setPowerSupplyDetailsOnEnclNode");
		// These fixed index strings are compared with the index column values to tell the left
		// supply from the right one.
		String leftPowerSupplyIndex = "00000001";
		String rightPowerSupplyInder = "00000002";
		boolean leftPowerSupPresent = false;
		boolean rightPowerSupPresent = false;
		String powerSupplyIndexOID = null;
		String powerSupplySerialNumOID = null;
		String powerSupplyIndex = null;
		String powerSupplySerialNum = null;

		// Walks two table columns at once, request id 0 for the index and id 1 for the serial
		// number, so each GetNext returns one row's index and serial together.
		snmpPdh
				.getSnmpRequest()
				.setAsn1Numbers(
						"1.3.6.1.4.1.232.22.2.5.1.1.1.3[0],1.3.6.1.4.1.232.22.2.5.1.1.1.5[1]");
		while (true) {
			SnmpResponse curResp = null;
			snmpPdh.getSnmpRequest().SnmpGetNext();
			curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
			SnmpResponseVarBind powerSupIndexVB = (SnmpResponseVarBind) ((SnmpResponse) curResp)
					.findById(0);
			if (powerSupIndexVB == null || powerSupIndexVB.isError()) {

				break;
			}
			powerSupplyIndexOID = powerSupIndexVB.getOid();
			LOGGER.fine("powerSupplyIndexOID" + powerSupplyIndexOID);

			SnmpResponseVarBind powerSupSerialNumVB = (SnmpResponseVarBind) ((SnmpResponse) curResp)
					.findById(1);
			// Missing or failed varbinds for either column end the walk, keeping whatever flags
			// were set so far.
			if (powerSupSerialNumVB == null || powerSupSerialNumVB.isError()) {

				break;
			}
			powerSupplySerialNumOID = powerSupSerialNumVB.getOid();
			LOGGER.fine("powerSupplySerialNumOID:" + powerSupplySerialNumOID);
			// Only the index OID is checked against its column prefix; leaving that column ends
			// the walk.
			if (powerSupplyIndexOID
					.startsWith("1.3.6.1.4.1.232.22.2.5.1.1.1.3.")) {

				powerSupplyIndex = powerSupIndexVB.getValue();
				powerSupplySerialNum = powerSupSerialNumVB.getValue();
				LOGGER.fine("powerSupplyIndex:" + powerSupplyIndex);
				LOGGER.fine("powerSupplySerialNum:"
						+ powerSupplySerialNum);

				// A supply counts as present only when its index matches and its serial is
				// non-blank after trimming. For example, index "00000002" with serial "ABC" sets
				// rightPowerSupPresent, while the same index with an empty serial leaves it false.
				if (powerSupplyIndex.equals(leftPowerSupplyIndex)
						&& (powerSupplySerialNum != null && powerSupplySerialNum
								.trim().length() > 0)) {
					leftPowerSupPresent = true;
					LOGGER.fine("leftPowerSupPresent:"
							+ (leftPowerSupPresent));
				} else if (powerSupplyIndex.equals(rightPowerSupplyInder)
						&& (powerSupplySerialNum != null && powerSupplySerialNum
								.trim().length() > 0)) {
					rightPowerSupPresent = true;
					LOGGER.fine("rightPowerSupPresent:"
							+ rightPowerSupPresent);
				}
			} else {
				LOGGER.fine(
								"PowerSupply index OID was not correct"
										+ powerSupplyIndexOID);
				break;
			}
			// Both varbinds are re-added with the OIDs just returned, under their ids 0 and 1, so
			// the next GetNext moves both columns forward together.
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest()
					.addSnmpGetVarbind(powerSupplyIndexOID, "0");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(
					powerSupplySerialNumOID, "1");
		}
		LOGGER.fine("power supply attributes on encl node as");
		LOGGER.fine("leftPowerSupply"
				+ String.valueOf(leftPowerSupPresent));
		LOGGER.fine("rightPowerSupply:"
				+ String.valueOf(rightPowerSupPresent));
		// The flags are stored as the strings "true" or "false"; a supply never seen in the walk
		// is recorded as "false".
		m_EnclosureNode.setClientAttribute("leftPowerSupply", String
				.valueOf(leftPowerSupPresent));
		m_EnclosureNode.setClientAttribute("rightPowerSupply", String
				.valueOf(rightPowerSupPresent));
		try {
			MxNodeController.getDefaultControllerNoEx().modifyNode(
					new MxCoreTransaction(), m_EnclosureNode, false);
		} catch (Exception e) {
			LOGGER.exception(
					"setPowerSupplyDetailsOnEnclNode:error while updating on enclosure node:"
					+ e);
		}
		LOGGER
				.exit("end:PbleClassAssociationDataHandler:setPowerSupplyDetailsOnEnclNode");
	}
    
	/** 
	 * Returns the passed in associations unchanged; no container tree is built for PBLe data.
	 */
	public NodeAssociations buildContainerTree(NodeAssociations myAssoc,
			MxNode node1, MxNode node2) {
		// No container tree is built; the same object that was passed in is returned, and both
		// nodes are ignored.
		return myAssoc;
	}

	/**
	 * Deletes the IA associations of the passed in object and resets its device associations.
	 * 
	 * @param d
	 *            the device that is being removed from association
	 */
	public void cleanUpAssociationData(MxNode d) {
		// delete all IA associations with this device
		myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(),
				"MgmtProcToServer_Ia");
		// The three association types this handler creates on the IA side are deleted for this
		// device, and then its remaining device associations are reset through the manager.
		myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(),
				"MgmtProcToDesktop_Ia");
		myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(d.getDeviceKey(),
				"MgmtProcToEnclosure");
		myNodeRelationshipManager.resetDeviceAssociations(d.getDeviceKey());
	}

}
