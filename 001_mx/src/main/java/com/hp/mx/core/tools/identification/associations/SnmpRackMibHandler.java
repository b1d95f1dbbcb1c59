package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * This handler reads rack, enclosure, blade and switch data from the rack MIB by walking table
 * columns with Get-Next. The values are kept in fields for the getters.
 */
public abstract class SnmpRackMibHandler extends RackEnclosureTopologyHandler {

	// static private - for use only by this class
	private static final DebugSubsystem LOGGER = new DebugSubsystem(SnmpRackMibHandler.class);

	private String rackName = null;

	private String rUid = null;

	private MxNode rackNode;

	private String bladeSerialNumber = null;

	private String bladeUUID = null;

	/**
	 * Slot and size fields stay at -1 until a matching blade row sets them.
	 */
	private int bladeSlot = -1;

	private int bladeHeight = -1;

	private int bladeWidth = -1;

	private int bladeDepth = -1;

	/**
	 * The maxNumBlades values hold their defaults (0, 0 and 1 row) until an enclosure row is read.
	 */
	private int maxNumBlades = 0;

	private int maxNumBladesXDir = 0;

	private int maxNumBladesYDir = 1;

	/**
	 * The slots-used values default to 1, so a blade that reports nothing occupies one slot.
	 */
	private int bladeSlotsUsed = 1;

	private int bladeSlotsUsedXDir = 1;

	private int bladeSlotsUsedYDir = 1;

	private int switchesPresent = 0;

	private boolean leftSwitchPresent = false;

	private boolean rightSwitchPresent = false;

	private int switchSlot = -1;

	private String leftSwitchSerialNumber = null;

	private String rightSwitchSerialNumber = null;

	private String enclosureSerialNum = null;

	private String switchSerialNum = null;

	/*
	 * 2 dimensional Vector. Each element is a Vector of String fields
	 * describing one enclosure: Enclosure UUID, Enclosure Name, Left Neighbor
	 * Name, Right Neighbor Name, Has Server Blades, Has Power Supply Blades,
	 * Left Neighbor UUID, Right Neighbor UUID, Enclosure Serial Number, Left
	 * Neighbor Serial Number, Right Neighbor Serial Number
	 */
	private Vector<Vector> topology = new Vector<Vector>();

	/**
	 * This stays -1 when no enclosure reports server blades.
	 */
	private int serverEnclosureIndex = -1;

	// ////////////////////////////////////////////////////////////
	public SnmpRackMibHandler(MxNode dev) {
		super(dev);
	}

	// ////////////////////////////////////////////////////////////
	public void getRackAttributesFromTheMib() {
		boolean endOfTable = false;
		String rackNameOID = null;
		String rUidOID = null;

		// Get list of all first instances in the table
		snmpPdh.getSnmpRequest().setAsn1Numbers(
				"1.3.6.1.4.1.232.22.2.2.1.1.2[0],1.3.6.1.4.1.232.22.2.2.1.1.3[1]");

		while (!endOfTable) {
			// Perform a Get-Next to get the
			// first/next Table instance
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest()
					.getResponseVarbinds();

			// Get Rack Name
			SnmpResponseVarBind vb = curResp.findById(0);
			if (vb == null || vb.isError()) {
				break;
			}
			else {
				rackNameOID = vb.getOid();
				LOGGER.fine("The RACK Name OID : " + rackNameOID);
			}

			// Get RUID
			SnmpResponseVarBind vb2 = curResp.findById(1);
			if (vb2 == null || vb2.isError()) {
				break;
			}
			else {
				rUidOID = vb2.getOid();
				LOGGER.fine(" The RUID OID : " + rUidOID);
			}

			// Verify OID of the Rack Name
			if (!rackNameOID.startsWith("1.3.6.1.4.1.232.22.2.2.1.1.2.")) {
				break;
			}
			// Get the Rack Name value
			rackName = vb.getValue();
			// "unknown" is stored as "" so callers can test for an empty name instead of a
			// sentinel. The same applies to the RUID below.
			if (rackName.trim().equalsIgnoreCase("unknown")) {
				rackName = "";
			}
			LOGGER.fine("Rack Name for device " + device.getNameString()
					+ " is " + rackName);

			// Get the RUID value
			rUid = vb2.getValue();
			if (rUid.trim().equalsIgnoreCase("unknown")) {
				rUid = "";
			}
			LOGGER.fine("RUID for device " + device.getNameString() + " is "
					+ rUid);

			// Retrieve only the next set of instances
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(rackNameOID, "0");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(rUidOID, "1");
		}
		return;
	}

	// ////////////////////////////////////////////////////////////
	public void getCommonEnclosureAttributesAndTopologyFromTheMib() {
		LOGGER.enter("SnmpRackMibHandler.getCommonEnclosureAttributesAndTopologyFromTheMib()"); 
		boolean endOfTable = false;
		String enclSerNoOID = null;
		String enclNameOID = null;
		String leftNgbrNameOID = null;
		String rgtNgbrNameOID = null;
		String hasSrvrBladesOID = null;
		String hasPwrBladesOID = null;
		String leftNgbrSerNoOID = null;
		String rgtNgbrSerNoOID = null;
		String enclUidOID = null;
		String leftNgbrUidOID = null;
		String rgtNgbrUidOID = null;
		String productIDOID = null;
		String productIDOIDPrev = null;
		String productIDOIDNext = null;
		String productID = null;
		String productIDleft = null;
		String productIDrgt = null;
		int counter = 0;

		/*
		 * Get the following objects
		 * 
		 * cpqRackCommonEnclosureSerialNum
		 * cpqRackCommonEnclosureManagementModuleName
		 * cpqRackCommonEnclosureLeftNeighbor
		 * cpqRackCommonEnclosureRightNeighbor cpqRackServerBlades
		 * cpqRackPowerSupplyBlades
		 * cpqRackCommonEnclosureLeftNeighborSerialNumber
		 * cpqRackCommnEnclosureRightNeighborSerialNumber
		 *	cpqRackCommonEnclosureUUID
		 *  cpqRackCommonEnclosureLeftNeighborUUID
		 *  cpqRackCommonEnclosureRightNeighborUUID
		 *  cpqRackCommonEnclosureProdID
		 *  cpqRackCommonEnclosureLeftNeighborProdID
		 *  cpqRackCommonEnclosureRightNeighborProdID
		 */
		snmpPdh
				.getSnmpRequest()
				.setAsn1Numbers(
						"1.3.6.1.4.1.232.22.2.3.1.1.1.7[0],1.3.6.1.4.1.232.22.2.3.1.1.1.9[1]," +
						"1.3.6.1.4.1.232.22.2.3.1.1.1.10[2],1.3.6.1.4.1.232.22.2.3.1.1.1.11[3]," +
						"1.3.6.1.4.1.232.22.2.3.1.1.1.17[4],1.3.6.1.4.1.232.22.2.3.1.1.1.18[5]," +
						"1.3.6.1.4.1.232.22.2.3.1.1.1.24[6],1.3.6.1.4.1.232.22.2.3.1.1.1.25[7]," +
						"1.3.6.1.4.1.232.22.2.3.1.1.1.30[8],1.3.6.1.4.1.232.22.2.3.1.1.1.31[9]," +
						"1.3.6.1.4.1.232.22.2.3.1.1.1.32[10]," +
						"1.3.6.1.4.1.232.22.2.3.1.1.1.27[11]," + 
						"1.3.6.1.4.1.232.22.2.3.1.1.1.28[12]," +
						"1.3.6.1.4.1.232.22.2.3.1.1.1.29[13]");

		// Each pass adds one 11-field row to topology, and counter keeps the row's index for
		// serverEnclosureIndex. An error or null on any of the 14 columns ends the walk, and the
		// rows already read are kept.
		while (!endOfTable) {
			// Perform a Get-Next to get the
			// first/next Table instance
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest()
					.getResponseVarbinds();

			// Get Enclosure serial Number
			SnmpResponseVarBind vb0 = curResp.findById(0);
			if (vb0 == null || vb0.isError()) {
				break;
			}
			else {
				enclSerNoOID = vb0.getOid();
				LOGGER.fine("The Enclosure Serial NO. OID : " + enclSerNoOID);
			}

			// Get Enclosure Name
			SnmpResponseVarBind vb1 = curResp.findById(1);
			if (vb1 == null || vb1.isError()) {
				break;
			}
			else {
				enclNameOID = vb1.getOid();
				LOGGER.fine(" The Enclosure Name OID : " + enclNameOID);
			}

			// Get Left Neighbor Name
			SnmpResponseVarBind vb2 = curResp.findById(2);
			if (vb2 == null || vb2.isError()) {
				break;
			}
			else {
				leftNgbrNameOID = vb2.getOid();
				LOGGER.fine(" The Left Neighbor Name OID : " + leftNgbrNameOID);
			}

			// Get Right Neighbor Name
			SnmpResponseVarBind vb3 = curResp.findById(3);
			if (vb3 == null || vb3.isError()) {
				break;
			}
			else {
				rgtNgbrNameOID = vb3.getOid();
				LOGGER
						.fine(" The Right Neighbor Name OID : " + rgtNgbrNameOID);
			}

			// Get Has Server Blades
			SnmpResponseVarBind vb4 = curResp.findById(4);
			if (vb4 == null || vb4.isError()) {
				break;
			}
			else {
				hasSrvrBladesOID = vb4.getOid();
				LOGGER.fine("The HasServerBlades OID : " + hasSrvrBladesOID);
			}

			// Get Has Power Supply
			SnmpResponseVarBind vb5 = curResp.findById(5);
			if (vb5 == null || vb5.isError()) {
				break;
			}
			else {
				hasPwrBladesOID = vb5.getOid();
				LOGGER.fine(" The HasPowerSupplyBlades OID : " + hasPwrBladesOID);
			}

			// Get Left Neighbor Serial Number
			SnmpResponseVarBind vb6 = curResp.findById(6);
			if (vb6 == null || vb6.isError()) {
				break;
			}
			else {
				leftNgbrSerNoOID = vb6.getOid();
				LOGGER.fine(" The Left Neighbor Serial Number OID : "
						+ leftNgbrSerNoOID);
			}

			// Get Right Neighbor Serial Number
			SnmpResponseVarBind vb7 = curResp.findById(7);
			if (vb7 == null || vb7.isError()) {
				break;
			}
			else {
				rgtNgbrSerNoOID = vb7.getOid();
				LOGGER.fine(" The Right Neighbor Serial Number OID : "
						+ rgtNgbrSerNoOID);
			}

			// Get Enclosure UUID
			SnmpResponseVarBind vb8 = curResp.findById(8);
			if (vb8 == null || vb8.isError()) {
				break;
			}
			else {
				enclUidOID = vb8.getOid();
				LOGGER.fine(" The Enclosure UUID OID : "
						+ enclUidOID);
			}

			// Get LeftNeighbor  UUID
			SnmpResponseVarBind vb9 = curResp.findById(9);
			if (vb9 == null || vb9.isError()) {
				break;
			}
			else {
				leftNgbrUidOID = vb9.getOid();
				LOGGER.fine(" The Left Neighbor UUID OID : "
						+ leftNgbrUidOID);
			}

			// Get RightNeighbor  UUID
			SnmpResponseVarBind vb10 = curResp.findById(10);
			if (vb10 == null || vb10.isError()) {
				break;
			}
			else {
				rgtNgbrUidOID = vb10.getOid();
				LOGGER.fine(" The Right Neighbor UUID OID : "
						+ rgtNgbrUidOID);
			}

			// Get enclosure product ID
			 SnmpResponseVarBind prodID = curResp.findById(11);
			 if (prodID == null || prodID.isError()) {
				 break;
			 }
			 else {
				 productIDOID = prodID.getOid();
				 LOGGER.fine("SnmpRackMibHandler. The product OID : "
						 + productIDOID);
			 }			
			
			 // Get enclosure left neighbor product ID
			 SnmpResponseVarBind prodIDPrev = curResp.findById(12);
			 if (prodIDPrev == null || prodIDPrev.isError()) {
				 break;
			 }
			 else {
				 productIDOIDPrev = prodIDPrev.getOid();
				 LOGGER.fine("SnmpRackMibHandler.  The left product OID : : " 
						 + productIDOIDPrev);
			 }
			 
			 // Get enclosure right neighbor product ID
			 SnmpResponseVarBind prodIDNext = curResp.findById(13);
			 if (prodIDNext == null || prodIDNext.isError()) {
				 break;
			 }
			 else {
				 productIDOIDNext = prodIDNext.getOid();
				 LOGGER.fine("SnmpRackMibHandler.  The Right product OID : : "
						 + productIDOIDNext);
			 }
			

			// Verify OID of the
			// cpqRackCommonEnclosureSerialNum column
			if (!enclSerNoOID
					.startsWith("1.3.6.1.4.1.232.22.2.3.1.1.1.7.")) {
				containerDeviceDebug.warning("enclosure serial number oid was not correct" + enclSerNoOID);
				break;
			}

			// Create a new Vector for this
			// enclosure's topology information
			Vector<String> tplgy = new Vector<String>();

			// Get the Enclosure UUID Value
			String enclosureUuid = vb8.getValue();
			// The UUID is kept only when its trimmed length is at least 10 and it is not
			// "unknown". Otherwise the slot holds "" so every row keeps 11 fields, in the order
			// given in the topology comment.
			if (enclosureUuid != null && enclosureUuid.trim().length() > 0 && enclosureUuid.trim().length() >= 10 && !(enclosureUuid.trim().equalsIgnoreCase("unknown")) ) {
				tplgy.add(enclosureUuid);
			}
			else {
				tplgy.add("");
			}
			LOGGER.fine("Enclosure Serial NUmber/Uuid for device "
					+ device.getNameString() + " is " + tplgy.elementAt(0));

			// Get the Enclosure Name Value
			String enclosureName = vb1.getValue();
			if (enclosureName != null
					&& !enclosureName.trim().equalsIgnoreCase("unknown")) {
				tplgy.add(vb1.getValue());
			}
			else {
				tplgy.add("");
			}
			LOGGER.fine("Enclosure Name for device " + device.getNameString()
					+ " is " + tplgy.elementAt(1));

			// Get the Left Neighbor Name Value
			tplgy.add(vb2.getValue());
			LOGGER
					.fine("Left Neighbor Name for device "
							+ device.getNameString() + " is "
							+ tplgy.elementAt(2));

			// Get the Right Neighbor Name Value
			tplgy.add(vb3.getValue());
			LOGGER
					.fine("Right Neighbor Name for device "
							+ device.getNameString() + " is "
							+ tplgy.elementAt(3));

			// Get Has Server Blades IntegerValue
			int val = vb4.getIntValue();
			// A value of 1 means no server blades. Any other value, including errors read as ints,
			// marks this row as the server enclosure. A later matching row replaces
			// serverEnclosureIndex, so the last matching row wins.
			if (val == 1) {
				tplgy.add("false");
			}
			else {
				tplgy.add("true");

				// If this is the Enclosure with Server Blades,
				// store the index where it resides in topology
				serverEnclosureIndex = counter;
				LOGGER.fine("SERVER ENCLOSURE INDEX :  "
						+ serverEnclosureIndex);
			}
			LOGGER.fine("Has Server Blades value  for device "
					+ device.getNameString() + " is "
					+ tplgy.elementAt(4));

			// Get Has Power Supply Blades IntegerValue
			val = vb5.getIntValue();
			// Only a value of 2 marks power supply blades present, which is the opposite test to
			// the server blade flag above.
			if (val == 2) {
				tplgy.add("true");
			}
			else {
				tplgy.add("false");
			}
			LOGGER.fine("Has Power Supply blades value for device "
					+ device.getNameString() + " is "
					+ tplgy.elementAt(5));

			// Get Left Neighbor UUID Value
			String enclLeftUuid = vb9.getValue();
			if (enclLeftUuid != null && enclLeftUuid.trim().length() > 0  && enclLeftUuid.trim().length() >= 10) {
				tplgy.add(enclLeftUuid);
			}
			else {
				tplgy.add("");
			}
			LOGGER.fine("Left Neighbor UUID for device "
					+ device.getNameString() + " is "
					+ tplgy.elementAt(6));

			// Get Right Neighbor UUID Value
			String enclRgtUuid = vb10.getValue();
			if (enclRgtUuid != null  && enclRgtUuid.trim().length() > 0  && enclRgtUuid.trim().length() >= 10) {
				tplgy.add(enclRgtUuid);
			}
			else {
				tplgy.add("");
			}
			LOGGER.fine("Right Neighbor UUID for device "
					+ device.getNameString() + " is "
					+ tplgy.elementAt(7));

			// Get Enclosure Serial Number
			String enclSerNo = vb0.getValue();

			// Get Enclosure Left Neighbor Serial number
			String leftSerNo = vb6.getValue();

			// Get Enclosure Right Neighbor Serial number
			String rgtSerNo = vb7.getValue();
			
			// Get enclosure product ID
			 productID = prodID.getValue();
			 
			// Get enclosure left neighbor product ID
			 productIDleft = prodIDPrev.getValue();
			 
			// Get enclosure right neighbor product ID
			 productIDrgt = prodIDNext.getValue();
			 
			
			//Get the Enclosure Serial Number Value
			if (enclSerNo != null
					&& !enclSerNo.trim().equalsIgnoreCase("unknown")) {
				tplgy.add(enclSerNo);
				
				// Record the product ID of this enclosure
				if (Integer.parseInt(productID) != 0) {
					prodIdList.put(enclSerNo, productID);
				}
			}
			else {
				tplgy.add("");
			}
			
			//Get the Enclosure left neighbor serial Number Value
			if (leftSerNo != null) {
				tplgy.add(leftSerNo);
				
				// Record the product ID of the left neighbor
				if (Integer.parseInt(productIDleft) != 0) {
					prodIdList.put(leftSerNo, productIDleft);
				}
			}
			else {
				tplgy.add("");
			}
			
			//Get the Enclosure right neighbor serial Number Value
			if (rgtSerNo != null) {
				tplgy.add(rgtSerNo);
				
				// Record the product ID of the right neighbor
				if (Integer.parseInt(productIDrgt) != 0) {
					prodIdList.put(rgtSerNo, productIDrgt);
				}
			}
			else {
				tplgy.add("");
			}

			// Add the Vector to this.topology
			topology.add(tplgy);
			counter++;

			// Retrieve the next set of instances
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(enclSerNoOID, "0");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(enclNameOID, "1");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(leftNgbrNameOID, "2");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(rgtNgbrNameOID, "3");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(hasSrvrBladesOID, "4");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(hasPwrBladesOID, "5");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(leftNgbrSerNoOID, "6");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(rgtNgbrSerNoOID, "7");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(enclUidOID, "8");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(leftNgbrUidOID, "9");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(rgtNgbrUidOID, "10");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(productIDOID, "11");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(productIDOIDPrev, "12");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(productIDOIDNext, "13");
		}
		LOGGER.exit("SnmpRackMibHandler.getCommonEnclosureAttributesAndTopologyFromTheMib()"); 
		return;
	}

    // ////////////////////////////////////////////////////////////
	public void getCommonEnclosureAttributesAndTopologyFromTheSANMib() {
		LOGGER.enter("SnmpRackMibHandler.getCommonEnclosureAttributesAndTopologyFromTheSANMib()"); 
		boolean endOfTable = false;
		String enclosureSerialNumberOID = null;
		String enclosureNameOID = null;
		
		Vector<String> tplgy; 
		int counter = 0;

		snmpPdh
				.getSnmpRequest()
				.setAsn1Numbers(
						"1.3.6.1.4.1.232.22.2.3.1.1.1.7[0],1.3.6.1.4.1.232.22.2.3.1.1.1.9[1]"); 

		while (!endOfTable) {
			// Perform a Get-Next to get the
			// first/next Table instance
			snmpPdh.getSnmpRequest().SnmpGetNext();
			
			SnmpResponse snmpResponse = snmpPdh.getSnmpRequest().getResponseVarbinds();

			// Get Enclosure serial Number
			SnmpResponseVarBind cpqRackCommonEnclosureSerialNumVB = snmpResponse.findById(0);
			LOGGER.fine("SnmpRackMibHandler.cpqRackCommonEnclosureSerialNumVB " + cpqRackCommonEnclosureSerialNumVB); 
			LOGGER.fine("SnmpRackMibHandler.cpqRackCommonEnclosureSerialNumVB.isError() " + (cpqRackCommonEnclosureSerialNumVB != null && cpqRackCommonEnclosureSerialNumVB.isError())); 
			if ((cpqRackCommonEnclosureSerialNumVB == null) || (cpqRackCommonEnclosureSerialNumVB.isError())) {
				break;
			}
			
			enclosureSerialNumberOID = cpqRackCommonEnclosureSerialNumVB.getOid();
			LOGGER.fine("SnmpRackMibHandler.enclosureSerialNumberOID " + enclosureSerialNumberOID); 

			// Get Enclosure Name
			SnmpResponseVarBind cpqRackCommonEnclosureNameVB = snmpResponse.findById(1);
			LOGGER.fine("SnmpRackMibHandler.cpqRackCommonEnclosureNameVB " + cpqRackCommonEnclosureNameVB); 
			LOGGER.fine("SnmpRackMibHandler.cpqRackCommonEnclosureNameVB.isError() " + (cpqRackCommonEnclosureNameVB != null && cpqRackCommonEnclosureNameVB.isError())); 
			if ((cpqRackCommonEnclosureNameVB == null) || (cpqRackCommonEnclosureNameVB.isError())) {
				break;
			}
			
			enclosureNameOID = cpqRackCommonEnclosureNameVB.getOid();
			LOGGER.fine("SnmpRackMibHandler.enclosureNameOID " + enclosureNameOID); 

			// Verify OID of the cpqRackCommonEnclosureSerialNum column
			if (!enclosureSerialNumberOID.startsWith("1.3.6.1.4.1.232.22.2.3.1.1.1.7.")) {
				LOGGER.fine("SnmpRackMibHandler.enclosure serial number oid was not correct " + enclosureSerialNumberOID); 
				break;
			}

			// Create a new tplgy Vector for this enclosure's topology information
			tplgy = new Vector<String>();
			
			// No enclosure UUID is read here
			tplgy.add("");

			// Get the Enclosure Name Value
			String enclosureName = cpqRackCommonEnclosureNameVB.getValue();
			LOGGER.fine("SnmpRackMibHandler.enclosureName " + enclosureName); 
			if (enclosureName != null && !(enclosureName.trim().equalsIgnoreCase("unknown")) ) {
				tplgy.add(enclosureName);
			}
			else {
				tplgy.add("");
			}
			
			// Set Left Neighbor Name Value
			tplgy.add("");

			// Set Right Neighbor Name Value
			tplgy.add("");

			// Has Server Blades
			tplgy.add("true");

			// Has Power Supply Blades
			tplgy.add("false");

			// Set the Left and Right Neighbor UUID Values
			tplgy.add("");

			tplgy.add("");

			// Get the Enclosure Serial Number Value
			String enclosureSerialNumber = cpqRackCommonEnclosureSerialNumVB.getValue();
			LOGGER.fine("SnmpRackMibHandler.enclosureSerialNumber " + enclosureSerialNumber); 
			if (enclosureSerialNumber != null
					&& !enclosureSerialNumber.trim().equalsIgnoreCase("unknown")) {
				tplgy.add(enclosureSerialNumber);
			}
			else {
				tplgy.add("");
			}

			// Set the Left and Right Neighbor Serial Number Values
			tplgy.add("");

			tplgy.add("");

			// Add the tplgy Vector to this.topology
			topology.add(tplgy);
			counter++;

			// Retrieve only the next set of instances
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(enclosureSerialNumberOID, "0"); 
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(enclosureNameOID, "1");
		}
		
		LOGGER.exit("SnmpRackMibHandler.getCommonEnclosureAttributesAndTopologyFromTheSANMib()"); 
	}

	
	// ////////////////////////////////////////////////////////////
	public void getServerEnclosureAttributesFromTheMib() {
		LOGGER.enter(" SNMPRACKHAndler :getServerEnclosureAttributesFromTheMib"); 
		boolean endOfTable = false;
		String maxNumBladesOID = null;
		String maxNumBladesInXDirOID = null;
		String maxNumBladesInYDirOID = null;

		// Get list of all first items in the snmp table
		// Suppose to get the following
		// cpqRackServerEnclosureMaxBlades
		// cpqRackServerMaxBladesX
		// cpqRackServerMaxBladesY
		snmpPdh
				.getSnmpRequest()
				.setAsn1Numbers(
						"1.3.6.1.4.1.232.22.2.3.2.1.1.4[0],1.3.6.1.4.1.232.22.2.3.2.1.1.5[1]," +
						"1.3.6.1.4.1.232.22.2.3.2.1.1.6[2]");

		while (!endOfTable) {
			// Perform a Get-Next to get the
			// first/next Table instance
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest()
					.getResponseVarbinds();

			// Get Enclosure Blade Max
			SnmpResponseVarBind vb1 = curResp.findById(0);
			if (vb1 == null || vb1.isError()) {
				break;
			}
			else {
				maxNumBladesOID = vb1.getOid();
				LOGGER.fine("The Enclosure Max NUM Blades OID : " + maxNumBladesOID);
			}

			// Get Maximum Number of Blades in the X Direction
			SnmpResponseVarBind vb2 = curResp.findById(1);
			if (vb2 == null || vb2.isError()) {
				break;
			}
			else {
				maxNumBladesInXDirOID = vb2.getOid();
				LOGGER.fine("The Enclosure Max NUM Blades in the X Direction OID : " + maxNumBladesInXDirOID);
			}

			// Get Maximum Number of Blades in the Y Direction
			SnmpResponseVarBind vb3 = curResp.findById(2);
			if (vb3 == null || vb3.isError()) {
				break;
			}
			else {
				maxNumBladesInYDirOID = vb3.getOid();
				LOGGER.fine("The Enclosure Max NUM Blades in the Y Direction OID : " + maxNumBladesInYDirOID);
			}

			// Verify OID of the maxNumBladesOID column
			if (!maxNumBladesOID.startsWith("1.3.6.1.4.1.232.22.2.3.2.1.1.4.")) {
				break;
			}

			// Get Maximum Number of Blades
			maxNumBlades = vb1.getIntValue();
			LOGGER.fine("Enclosure Maximum Number of Blades for device " + device.getNameString() + " is " + maxNumBlades);

			// Get Maximum Number of Blades in the X Direction
			if (maxNumBladesInXDirOID.startsWith("1.3.6.1.4.1.232.22.2.3.2.1.1.5.")) {
				maxNumBladesXDir = vb2.getIntValue();
				LOGGER.fine("Enclosure Maximum Number of Blades in X DIR for device " + device.getNameString() + " is " + maxNumBladesXDir);
			}
			else {
				maxNumBladesXDir = 0;
			}

			// Get Maximum Number of Blades in the Y Direction
			if (maxNumBladesInYDirOID.startsWith("1.3.6.1.4.1.232.22.2.3.2.1.1.6.")) {
				maxNumBladesYDir = vb3.getIntValue();
				LOGGER.fine("Enclosure Maximum Number of Blades in Y DIR for device " + device.getNameString() + " is " + maxNumBladesYDir);
			}
			else {
				maxNumBladesYDir = 1;
			}

			// Retrieve only the next set of instances
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(maxNumBladesOID, "0");
			snmpPdh.getSnmpRequest()
					.addSnmpGetVarbind(maxNumBladesInXDirOID, "1");
			snmpPdh.getSnmpRequest()
					.addSnmpGetVarbind(maxNumBladesInYDirOID, "2");
		}
		
		LOGGER.exit(" SNMPRACKHAndler :getServerEnclosureAttributesFromTheMib"); 
		return;
	}

	// ////////////////////////////////////////////////////////////
	public void getServerBladeAttributesFromTheMib(
			boolean getSerialNumber, String theSerialNumber) {
        LOGGER.enter("getServerBladeAttributesFromTheMib");
		
		boolean endOfTable = false;
		String bladeSerialNumberOID = null;
		String bladeSlotOID = null;
		String bladeWidthOID = null;
		String bladeDepthOID = null;
		String bladeHeightOID = null;
		String bladeSlotsUsedOID = null;
		String bladeUUIDOID = null;
		String bladeSlotsUsedXDirOID = null;
		String bladeSlotsUsedYDirOID = null;
		SnmpResponseVarBind vb6 = null;
		SnmpResponseVarBind vb9 = null;
		StringBuffer sb = new StringBuffer();

		// Get list of all first items in the snmp table
		// Suppose to get the following
		// cpqRackServerBladeSlot
		// cpqRackServerBladeHeight
		// cpqRackServerBladeWidth
		// cpqRackServerBladeDepth
		// cpqRackServerBladeSlotsUsed
		// cpqRackServerBladeSerialNumber
		// cpqRackServerBladeUUID

		if (!getSerialNumber) {
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.8[0],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.9[1],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.10[2],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.11[3],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.15[4],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.19[5],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.20[6]");
		}
		else {
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.8[0],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.9[1],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.10[2],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.11[3],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.15[4],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.19[5],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.20[6],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.16[7],");
			sb.append("1.3.6.1.4.1.232.22.2.4.1.1.1.18[8]");
		}
		snmpPdh.getSnmpRequest().setAsn1Numbers(sb.toString());

		while (!endOfTable) {
			// Perform a Get-Next to get the
			// first/next Table instance
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest()
					.getResponseVarbinds();

			// Get Blade Slot
			SnmpResponseVarBind vb = curResp.findById(0);
			if (vb == null || vb.isError()) {
				break;
			}
			else {
				bladeSlotOID = vb.getOid();
				LOGGER.fine("The Blade Slot OID : " + bladeSlotOID);
			}

			// Get Blade Height
			SnmpResponseVarBind vb2 = curResp.findById(1);
			if (vb2 == null || vb2.isError()) {
				break;
			}
			else {
				bladeHeightOID = vb2.getOid();
				LOGGER.fine(" The Blade Height OID : " + bladeHeightOID);
			}

			// Get Blade Width
			SnmpResponseVarBind vb3 = curResp.findById(2);
			if (vb3 == null || vb3.isError()) {
				break;
			}
			else {
				bladeWidthOID = vb3.getOid();
				LOGGER.fine(" The Blade Width OID : " + bladeWidthOID);
			}

			// Get Blade Depth
			SnmpResponseVarBind vb4 = curResp.findById(3);
			if (vb4 == null || vb4.isError()) {
				break;
			}
			else {
				bladeDepthOID = vb4.getOid();
				LOGGER.fine(" The Blade Depth OID : " + bladeDepthOID);
			}

			// Get Blade Slots Used
			SnmpResponseVarBind vb5 = curResp.findById(4);
			if (vb5 == null || vb5.isError()) {
				break;
			}
			else {
				bladeSlotsUsedOID = vb5.getOid();
				LOGGER
						.fine(" Number of Blade Slots Used OID : "
								+ bladeSlotsUsedOID);
			}

			// Get Number of Slots used in the X Direction
			SnmpResponseVarBind vb7 = curResp.findById(5);
			if (vb7 == null || vb7.isError()) {
				break;
			}
			else {
				bladeSlotsUsedXDirOID = vb7.getOid();
				LOGGER
						.fine(" Number of Blade Slots Used in the X Direction OID : "
								+ bladeSlotsUsedXDirOID);
			}

			// Get Number of Slots used in the Y Direction
			SnmpResponseVarBind vb8 = curResp.findById(6);
			if (vb8 == null || vb8.isError()) {
				break;
			}
			else {
				bladeSlotsUsedYDirOID = vb8.getOid();
				LOGGER
						.fine(" Number of Blade Slots Used in the Y Direction OID : "
								+ bladeSlotsUsedYDirOID);
			}

			if (getSerialNumber) {
				// Get Serial Number
				vb6 = curResp.findById(7);
				if (vb6 == null || vb6.isError()) {
					break;
				}
				else {
					bladeSerialNumberOID = vb6.getOid();
					LOGGER.fine("The Blade SerialNumber OID : " + bladeSerialNumberOID);
				}

				// Get Blade UUID
				vb9 = curResp.findById(8);
				if (vb9 == null || vb9.isError()) {
					break;
				}
				else {
					bladeUUIDOID = vb9.getOid();
					LOGGER.fine("The Blade UUID OID : " + bladeUUIDOID);
				}
			}

			// Verify OID of the bladeSlot column
			if (!bladeSlotOID
					.startsWith("1.3.6.1.4.1.232.22.2.4.1.1.1.8.")) {
				break;
			}

			// In this branch vb6 and vb9 are non-null, because the block above breaks whenever
			// either is missing.
			if (getSerialNumber) {
				// Get Blade UUID from MIB
				bladeUUID = vb9.getValue();
				LOGGER.fine("\n\nBLADE UUID from MIB " + device.getNameString()
						+ "  is '" + bladeUUID.trim() + "'");
				LOGGER.fine("UUID for actual blade server " + device.getNameString()
						+ " is '" + device.getAgentUUID() + "'");

				// Get Blade Serial NUmber from MIB
				bladeSerialNumber = vb6.getValue();
				LOGGER.fine("\n\nBLADE Ser NUm for device " + device.getNameString()
						+ "  is '" + bladeSerialNumber.trim() + "'");
				LOGGER.fine("Server Ser NUm for device " + device.getNameString()
						+ " is '" + theSerialNumber.trim() + "'");

				// The serial number match is the fallback. When both the MIB UUID and the agent
				// UUID are non-blank, the UUID comparison alone decides.
				boolean isHaloBlade = bladeSerialNumber.trim().equalsIgnoreCase(theSerialNumber.trim());
				if (bladeUUID != null && bladeUUID.trim().length() > 0  && device.getAgentUUID().trim().length() > 0) {
					// Check if UUID matches
					isHaloBlade = bladeUUID.trim().equalsIgnoreCase(device.getAgentUUID().trim());
				}

				if (isHaloBlade) {
					bladeSlot = vb.getIntValue();
					LOGGER.fine("bladeSlot:" + bladeSlot);
					LOGGER.fine("BLADE Slot for device " + device.getNameString()
							+ " is " + bladeSlot);

					// Get Blade Height
					bladeHeight = vb2.getIntValue();
					LOGGER.fine("Blade Height for device "
							+ device.getNameString() + " is " + bladeHeight);

					// Get Blade Width
					bladeWidth = vb3.getIntValue();
					LOGGER.fine("Blade Width for device "
							+ device.getNameString() + " is " + bladeWidth);

					// Get Blade Depth
					bladeDepth = vb4.getIntValue();
					LOGGER.fine("Blade Depth for device "
							+ device.getNameString() + " is " + bladeDepth);

					// Get Blade Slots Used
					bladeSlotsUsed = vb5.getIntValue();
					LOGGER.fine("Blade Slots Used for device "
							+ device.getNameString() + " is "
							+ bladeSlotsUsed);

					// Get Number of Slots used in the X Direction
					if (bladeSlotsUsedXDirOID
							.startsWith("1.3.6.1.4.1.232.22.2.4.1.1.1.19")) {
						int tempVal = vb7.getIntValue();
						// -1 and 0 are treated as unset, so the previous value stays in place,
						// starting at the field default of 1.
						if (tempVal != -1 && tempVal != 0) {
							bladeSlotsUsedXDir = tempVal;
						}
						LOGGER
								.fine("Blade Slots Used X DIR for device "
										+ device.getNameString() + " is "
										+ bladeSlotsUsedXDir);
						LOGGER
								.fine("Blade Slots Used X DIR for device "
										+ device.getNameString() + " is "
										+ bladeSlotsUsedXDir);
					}
					else {
						bladeSlotsUsedXDir = 1;
					}

					// Get Number of Slots used in the Y Direction
					if (bladeSlotsUsedYDirOID
							.startsWith("1.3.6.1.4.1.232.22.2.4.1.1.1.20")) {
						int tempVal = vb8.getIntValue();
						if (tempVal != -1 && tempVal != 0) {
							bladeSlotsUsedYDir = tempVal;
						}
						LOGGER
								.fine("Blade Slots Used Y Dir for device "
										+ device.getNameString() + " is "
										+ bladeSlotsUsedYDir);
						LOGGER
								.fine("Blade Slots Used Y Dir for device "
										+ device.getNameString() + " is "
										+ bladeSlotsUsedYDir);
					}
					else {
						bladeSlotsUsedYDir = 1;
					}

					// Once the matching blade is found, the flag ends the loop. continue skips
					// re-arming the request for the next row.
					endOfTable = true;
					continue;
				}
				
				// Retrieve only the next set of instances
				snmpPdh.getSnmpRequest().clearSnmpReqInfo();
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(bladeSlotOID, "0");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(bladeHeightOID, "1");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(bladeWidthOID, "2");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(bladeDepthOID, "3");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(
						bladeSlotsUsedOID, "4");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(
						bladeSlotsUsedXDirOID, "5");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(
						bladeSlotsUsedYDirOID, "6");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(
						bladeSerialNumberOID, "7");
				snmpPdh.getSnmpRequest().addSnmpGetVarbind(bladeUUIDOID, "8");
			}
			else {
				// Without serial matching, the first table row alone is taken as this blade and
				// the loop stops after it.
				bladeSlot = vb.getIntValue();
				LOGGER.fine("BLADE Slot for device "
						+ device.getNameString() + " is " + bladeSlot);

				// Get Blade Height
				bladeHeight = vb2.getIntValue();
				LOGGER.fine("Blade Height for device "
						+ device.getNameString() + " is " + bladeHeight);

				// Get Blade Width
				bladeWidth = vb3.getIntValue();
				LOGGER.fine("Blade Width for device "
						+ device.getNameString() + " is " + bladeWidth);

				// Get Blade Depth
				bladeDepth = vb4.getIntValue();
				LOGGER.fine("Blade Depth for device "
						+ device.getNameString() + " is " + bladeDepth);

				// Get Blade Slots Used
				bladeSlotsUsed = vb5.getIntValue();
				LOGGER.fine("Blade Slots Used for device "
						+ device.getNameString() + " is "
						+ bladeSlotsUsed);

				// Get Number of Slots used in the X Direction
				if (bladeSlotsUsedXDirOID
						.startsWith("1.3.6.1.4.1.232.22.2.4.1.1.1.19")) {
					int tempVal = vb7.getIntValue();
					if (tempVal != -1 && tempVal != 0) {
						bladeSlotsUsedXDir = tempVal;
					}
					LOGGER
							.fine("Blade Slots Used X DIR for device "
									+ device.getNameString() + " is "
									+ bladeSlotsUsedXDir);
					LOGGER
							.fine("Blade Slots Used X DIR for device "
									+ device.getNameString() + " is "
									+ bladeSlotsUsedXDir);
				}
				// Get Number of Slots used in the Y Direction
				if (bladeSlotsUsedYDirOID
						.startsWith("1.3.6.1.4.1.232.22.2.4.1.1.1.20")) {
					int tempVal = vb8.getIntValue();
					if (tempVal != -1 && tempVal != 0) {
						bladeSlotsUsedYDir = tempVal;
					}
					LOGGER
							.fine("Blade Slots Used Y Dir for device "
									+ device.getNameString() + " is "
									+ bladeSlotsUsedYDir);
					LOGGER
							.fine("Blade Slots Used Y Dir for device "
									+ device.getNameString() + " is "
									+ bladeSlotsUsedYDir);
				}

				endOfTable = true;
			}
			
		}
		LOGGER.exit("SnmpRackMibHandler.getServerBladeAttributesFromTheMib"); 
		return;
	}

	// ////////////////////////////////////////////////////////////
	public void getSwitchAttributesFromTheMib() {
		LOGGER.enter("SnmpRackMibHandler.getSwitchAttributesFromTheMib()");
		boolean endOfTable = false;
		String switchesPresentOID = null;
		String switchesLocationOID = null;
		String swserialNumberOID = null;
		String cpqRacknetConnectorIndexOID = null;
		

		/*
		 * Get the following objects cpqRackInterfaceModuleLocation
		 * cpqRackInterfaceModulePresent
		 */
		snmpPdh
				.getSnmpRequest()
				.setAsn1Numbers(
						"1.3.6.1.4.1.232.22.2.6.1.1.1.12[0],1.3.6.1.4.1.232.22.2.6.1.1.1.13[1],1.3.6.1.4.1.232.22.2.6.1.1.1.3[2],1.3.6.1.4.1.232.22.2.6.1.1.1.7[3]");

		while (!endOfTable) {
			// Perform a Get-Next to get the
			// first/next Table instance
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();

			// Get switches location
			SnmpResponseVarBind vb = curResp.findById(0);
			if (vb == null || vb.isError()) {
				break;
			}
			else {
				switchesLocationOID = vb.getOid();
				LOGGER.fine("The Enclosure - Switches Location OID : "
						+ switchesLocationOID);
			}

			// Get if switch is present
			SnmpResponseVarBind vb1 = curResp.findById(1);
			if (vb1 == null || vb1.isError()) {
				break;
			}
			else {
				switchesPresentOID = vb1.getOid();
				LOGGER.fine("The Enclosure - Switches Present OID : "
						+ switchesPresentOID);
			}

			// Get switches serial number
			SnmpResponseVarBind vb3 = curResp.findById(3);
			if (vb3 == null || vb3.isError())
				break;
			else
				swserialNumberOID = vb3.getOid();

			// Verify OID of the switchesLocation column
			if (!switchesLocationOID.startsWith("1.3.6.1.4.1.232.22.2.6.1.1.1.12."))
				break;

			// side
			String temp = vb.getValue().trim();
			// Any of the three spellings of the A side counts as left. A present value of 3
			// records the serial and sets switchSlot to 0. A later present row on the other side
			// overwrites switchSlot, so its final value follows the last present module read.
			if ((temp.equalsIgnoreCase("A")) || 
				(temp.equalsIgnoreCase("Left Side"))  ||  
				(temp.equalsIgnoreCase("Network Side A"))) {
				
				if (vb1.getIntValue() == 3){
					leftSwitchSerialNumber = vb3.getValue();
					leftSwitchPresent = true;
					// bladeSlot for left switch
					switchSlot = 0;
				}
			}
			else if ((temp.equalsIgnoreCase("B")) || 
					(temp.equalsIgnoreCase("Right Side"))  || 
					 (temp.equalsIgnoreCase("Network Side B"))) {
				
				if (vb1.getIntValue() == 3){
						rightSwitchSerialNumber = vb3.getValue();
						rightSwitchPresent = true;
						// bladeSlot for right switch
						switchSlot = 9999;
					}
			}

			LOGGER.fine("Switches Present for device "
					+ device.getNameString() + " is left "
					+ leftSwitchPresent + " and right "
					+ rightSwitchPresent);

			// "Upper Cube" location: the side is given by the connector index
			LOGGER.fine("SnmpRackMibHandler.temp " + temp); 

			// "Upper Cube" takes its side from the connector index instead: 1 sets the right
			// switch serial and slot 9999, 2 sets the left serial and slot 0. Other indexes leave
			// both unchanged. Unlike the A/B branch, the left and right present flags are not set
			// here.
			if (temp.equalsIgnoreCase("Upper Cube")) {
				SnmpResponseVarBind cpqRacknetConnectorIndexVB = curResp.findById(2);
				if (cpqRacknetConnectorIndexVB == null || cpqRacknetConnectorIndexVB.isError()) {
					break;
				}
				else {
					cpqRacknetConnectorIndexOID = cpqRacknetConnectorIndexVB.getOid();
					LOGGER.fine("SnmpRackMibHandler.cpqRacknetConnectorIndexOID " + cpqRacknetConnectorIndexOID); 
				}
				
				// This value is the connector index read from column 3, id 2.
				int DUKES_LOCATION = cpqRacknetConnectorIndexVB.getIntValue();
				
				LOGGER.fine("SnmpRackMibHandler.DUKES_LOCATION " + DUKES_LOCATION); 
				LOGGER.fine("SnmpRackMibHandler.vb1.getIntValue() " + vb1.getIntValue()); 
				if (vb1.getIntValue() == 3) {
				
					if(DUKES_LOCATION == 1) {
						
						rightSwitchSerialNumber = vb3.getValue();
						LOGGER.fine("Dukes.rightSwitchSerialNumber " + rightSwitchSerialNumber);
						switchSlot = 9999;
					}
					else if(DUKES_LOCATION == 2) {
						leftSwitchSerialNumber = vb3.getValue();
						LOGGER.fine("Dukes.leftSwitchSerialNumber " + leftSwitchSerialNumber);
						switchSlot = 0;
					}
				
				}
				
			}
			
			LOGGER.fine("SnmpRackMibHandler.switchSlot " + switchSlot); 

			// Retrieve the next set of instances
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			// Only ids 0, 1 and 3 are carried to the next Get-Next. Id 2 (connector index) is not
			// re-added, so findById(2) can only find it on the first row, and an "Upper Cube" row
			// after that ends the loop at the null check.
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(switchesPresentOID, "1");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(switchesLocationOID, "0");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(swserialNumberOID, "3");
		}

		// stored with setSwitchApis: 3 both, 2 left only, 1 right only, 0 none
		switchesPresent = (leftSwitchPresent ? 2 : 0) + (rightSwitchPresent ? 1 : 0);
		LOGGER.fine("Left Switch  : " + leftSwitchPresent);
		LOGGER.fine("Right Switch  : " + rightSwitchPresent);
		LOGGER.exit("SnmpRackMibHandler.getSwitchAttributesFromTheMib()");
		return;
	}

	public String getEnclosureSerialNum() {
		return enclosureSerialNum;
	}

	public String getSwitchSerialNum() {
		return switchSerialNum;
	}

	public String getRackName() {
		return rackName;
	}

	public String getRuid() {
		return rUid;
	}

	public MxNode getRack() {
		return rackNode;
	}

	public int getMaxNumBlades() {
		return maxNumBlades;
	}

	public int getMaxNumBladesXDir() {
		return maxNumBladesXDir;
	}

	public int getMaxNumBladesYDir() {
		return maxNumBladesYDir;
	}

	/**
	 * This returns the first enclosure row read, or null when no walk has added a row.
	 */
	public Vector getContainerEnclosureInformation() {
		if (topology != null && topology.size() != 0) {
			return topology.get(0);
		}

		return null;
	}

	public int getSwitchesPresent() {
		return switchesPresent;
	}

	public boolean getLeftSwitchPresent() {
		return leftSwitchPresent;
	}

	public boolean getRightSwitchPresent() {
		return rightSwitchPresent;
	}

	public int getSwitchSlot() {
		return switchSlot;
	}

	public String getLeftSwitchSerialNumber() {
		return leftSwitchSerialNumber;
	}

	public String getRightSwitchSerialNumber() {
		return rightSwitchSerialNumber;
	}

	public int getBladeSlot() {
		return bladeSlot;
	}

	public int getBladeHeight() {
		return bladeHeight;
	}

	public int getBladeWidth() {
		return bladeWidth;
	}

	public int getBladeDepth() {
		return bladeDepth;
	}

	public int getBladeSlotsUsed() {
		return bladeSlotsUsed;
	}

	public int getBladeSlotsUsedXDir() {
		return bladeSlotsUsedXDir;
	}

	public int getBladeSlotsUsedYDir() {
		return bladeSlotsUsedYDir;
	}

	public int getServerEnclosureIndex() {
		return serverEnclosureIndex;
	}

	/**
	 * This returns the live topology list, not a copy, so callers see and share later additions.
	 */
	public Vector getTopology() {
		return topology;
	}

	// //////////////// ASSOCIATION HANDLER METHODS; THE ABSTRACT ONES ARE
	// IMPLEMENTED IN THE SUBCLASSES ///////////////////////////
	@Override
	public void getAssociationData(MxNode device,
			DeviceIdentificationData idInfo) {
	}

	@Override
	public void cleanUpAssociationData(MxNode device) {
	}

	@Override
	public abstract NodeAssociations loadAssociationDataFromDb(MxNode device);

	@Override
	public void setAssociationType(String type) {
	}

	@Override
	public String getUIStringToDisplayInList(String type, String locale) {
		return "";
	}

	@Override
	public boolean shouldBeInList(String associatedToType) {
		return true;
	}

	@Override
	public abstract NodeAssociations buildContainerTree(
			NodeAssociations container, MxNode rack, MxNode device);

}
