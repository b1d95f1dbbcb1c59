/*
 * Links an E-Class server into the association data, as a variant of the inherited E-Class
 * association handler. getAssociationData screens the node, first for the E-Class subtype and then
 * with an SNMP check, before passing it to the inherited startAssociations. getIASerialNumber
 * walks an SNMP subtree through the inherited snmpPdh to find the serial number.
 * loadAssociationDataFromDb and cleanUpAssociationData do their specific work only for nodes that
 * are both of type Server and E-Class. buildContainerTree places a server under an enclosure. The
 * three string methods return fixed association type names and a source tag.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.tools.identification.associations.eclass.EClassAssociationHandler;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * This class will be used by the DeviceIdentifier class to get/use Association
 * Data e.g., create new topology tree; support association information for a
 * given hierarchy tree etc. for E-Class server
 * 
 * 
 */
public class EClassServerHandler extends EClassAssociationHandler {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			EClassServerHandler.class);

	/**
	 * Only passes the node to the superclass; this class adds no state of its own.
	 */
	public EClassServerHandler(MxNode deviceMxNode) {
		super(deviceMxNode);
	}

	/**
	 * 
	 * @param deviceMxNode
	 * @param idInfo
	 * 
	 *            Check if the eClass server is part of a Rack Enclosure; if so,
	 *            then add it to the new topology tree, if not then add the
	 *            device to the main topology tree
	 */
	@Override
	public void getAssociationData(MxNode deviceMxNode,
			DeviceIdentificationData idInfo) {
		LOGGER.enter("EClassServerHandler.getAssociationData(" + deviceMxNode
				+ "," + idInfo + ")");
		LOGGER.fine("device subtype:" + deviceMxNode.getDeviceSubTypes());

		// The subtype test runs first, so checkSNMP is never called for a node that is not
		// E-Class.
		if (!deviceMxNode.getDeviceSubTypes().contains(
				NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
			LOGGER.fine("Device not a eclass server, Exit!");
			LOGGER.exit("EClassServerHandler.getAssociationData("
					+ deviceMxNode + "," + idInfo + ")");
			return;
		}
		boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(deviceMxNode);
		// If SNMP is not supported, the method returns without starting associations.
		if (!isSNMPSupported) {
			LOGGER.fine("SNMP check failed, Exit!");
			LOGGER.exit("EClassServerHandler.getAssociationData("
					+ deviceMxNode + "," + idInfo + ")");
			return;
		}

		startAssociations(deviceMxNode);
		LOGGER.exit("EClassServerHandler.getAssociationData(" + deviceMxNode
				+ "," + idInfo + ")");
	}

	/**
	 * Returns the IA Serial Number of the ECLASS server, read from
	 * 1.3.6.1.4.1.232.2.2.13.1.1.6
	 * 
	 * @param deviceMxNode
	 * @return the IA serial number, or null if none was found
	 */
	@Override
	protected String getIASerialNumber(MxNode deviceMxNode) {
		LOGGER.enter("EClassServerHandler.getIASerialNumber(" + deviceMxNode
				+ ")");
		String iaSerialNumber = null;
		// Seeds the request with the serial-number column, so the first get-next returns the entry
		// that follows it.
		snmpPdh.getSnmpRequest().setAsn1Numbers(
				"1.3.6.1.4.1.232.2.2.13.1.1.6[0]");
		// Walk throught the OID
		String serialNoResponseOID = null;
		// The walk stops on a missing or error varbind, or on an OID outside the subtree. Each
		// pass re-seeds the request with the OID just returned, so the walk moves forward one
		// entry at a time. Later non-blank values overwrite earlier ones: if the values are "ABC",
		// " " and "XYZ", the result is "XYZ".
		while (true) {
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest()
					.getResponseVarbinds();
			SnmpResponseVarBind vb = curResp
					.findById(0);
			if (vb == null || vb.isError()) {
				break;
			}
			serialNoResponseOID = vb.getOid();
			LOGGER.fine("serialNoResponseOID:" + serialNoResponseOID);
			// The trailing dot in the prefix keeps sibling columns out. For example, an OID ending
			// ".1.1.60.0" does not match and ends the walk.
			if (!serialNoResponseOID
					.startsWith("1.3.6.1.4.1.232.2.2.13.1.1.6.")) {
				LOGGER.fine("IA Serial Number OID was not correct");
				break;
			}
			// Blank or whitespace-only values are skipped and keep the previous result. If no
			// value qualifies, null is returned.
			if (vb.getValue() != null && vb.getValue().trim().length() > 0) {
				iaSerialNumber = vb.getValue();
				LOGGER.fine("theCpqSiSysSerialNo:" + iaSerialNumber);
			}
			// The request is cleared before the next varbind is added, so each get-next carries
			// only the last returned OID.
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(
					serialNoResponseOID,
					"0");
		}
		LOGGER.fine("iaSerialNumber:" + iaSerialNumber);
		LOGGER.exit("EClassServerHandler.getIASerialNumber(" + deviceMxNode
				+ ")");
		return iaSerialNumber;
	}

	/**
	 *  
	 * @param deviceMxNode
	 */
	@Override
	public NodeAssociations loadAssociationDataFromDb(MxNode deviceMxNode) {
		LOGGER.enter("EClassServerHandler.loadAssociationDataFromDb("
				+ deviceMxNode + ")");
		// This cached value is returned unchanged for any node that is not an E-Class server. For
		// E-Class servers, it is replaced by the database load below.
		NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(
				deviceMxNode.getDeviceKey(), true);
		// The type comparison here ignores case, while buildContainerTree compares with equals. So
		// a type of "server" passes here but not there.
		if (deviceMxNode.getDeviceType().equalsIgnoreCase(
				"Server")
				&& deviceMxNode.getDeviceSubTypes().contains(
						NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
			LOGGER.fine("EClass server name:" + deviceMxNode.getNameString());
			LOGGER.fine("Loading node associations from db to cache.");
			na = AssociationHandlerUtil.loadAssocFrmDB(deviceMxNode
					.getDeviceKey(), myNodeRelationshipManager);
		}
		LOGGER.exit("EClassServerHandler.loadAssociationDataFromDb("
				+ deviceMxNode + ")");
		return na;
	}

	/**
	 * Links the two nodes only when the child is exactly "Server" and the parent exactly
	 * "Enclosure". Otherwise it returns myAssoc untouched. In both cases it returns the same
	 * object it was given.
	 */
	@Override
	public NodeAssociations buildContainerTree(NodeAssociations myAssoc,
			MxNode childNode, MxNode parentNode) {
		LOGGER.enter("EClassServerHandler : buildContainerTree");
		LOGGER.fine("node1.name:" + childNode.getNameString());
		LOGGER.fine("node1.getDeviceType:" + childNode.getDeviceType());
		LOGGER.fine("node2.name:" + parentNode.getNameString());
		LOGGER.fine("node2.getDeviceType:" + parentNode.getDeviceType());

		if (childNode.getDeviceType().equals("Server")
				&& parentNode.getDeviceType().equals(
						"Enclosure")) {

			// The child key goes into the parent's topology tree before myAssoc is marked as
			// contained, with the parent's key as its parent.
			addDeviceToTopologyTree(myNodeRelationshipManager
					.getNodeAssociations(parentNode.getDeviceKey()), childNode
					.getDeviceKey());
			myAssoc.setInContainer(true);
			myAssoc.setParent(parentNode.getDeviceKey());
		}

		LOGGER.exit("EClassServerHandler.buildContainerTree()");
		return myAssoc;
	}

	@Override
	public void cleanUpAssociationData(MxNode deviceMxNode) {
		LOGGER.enter("EClassServerHandler.cleanUpAssociationData("
				+ deviceMxNode + ")");
		LOGGER.fine("Device Name:" + deviceMxNode.getNameString());
		// Cleanup is delegated to the superclass only for E-Class servers; any other node is
		// logged and left as it is.
		if (deviceMxNode.getDeviceType().equalsIgnoreCase(
				"Server")
				&& deviceMxNode.getDeviceSubTypes().contains(
						NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
			super.cleanUpAssociationData(deviceMxNode);
		}
		LOGGER.exit("EClassServerHandler.cleanUpAssociationData("
				+ deviceMxNode + ")");
	}

	@Override
	protected String getEnclosureATN() {
		// Association type name for the server-to-enclosure link, supplied to the inherited
		// E-Class logic.
		return "ServerToEnclosure";
	}

	@Override
	protected String getMgmtATN() {
		return "MgmtProcToServer_Ia";
	}

	@Override
	protected String getSource() {
		return "IA";
	}
}
