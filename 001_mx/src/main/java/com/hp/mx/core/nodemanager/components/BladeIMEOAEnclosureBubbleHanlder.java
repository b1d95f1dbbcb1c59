package com.hp.mx.core.nodemanager.components;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.controllers.NodeAssociationsController;
import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObject;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Dynamic status handler for monitoring a Blade IME Enclosure
 */
public class BladeIMEOAEnclosureBubbleHanlder extends MxDefaultDynamicStatusHandler {
	
	/** Static DebugSubsystem Class Instance for logging */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			BladeIMEOAEnclosureBubbleHanlder.class);
	/** the MxNodeController Object */
	private MxNodeController m_nodeController;
	
	/** the NodeAssociationsController Object */
	private NodeAssociationsController m_nodeAssociationsController;
	
	public BladeIMEOAEnclosureBubbleHanlder() {
		// If persistence setup fails, the controllers stay null. Later calls then throw
		// NullPointerException, which getStatus and getStatusFromDeviceKey catch and turn into
		// UNKNOWN.
		try {
			m_nodeController = MxNodeController.getDefaultController();
			m_nodeAssociationsController = NodeAssociationsController.getDefaultController();
		} catch (MxObjectPersistenceException e) {
      LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                          + "Exception in static initializer: " + e);
      LOGGER.exception(e);
		}
	}
	
	/**
	 * This method retrieves the status of an object. 
	 *
	 * @param transaction An MxTransaction
	 * @param object The object for which you want to get the status
	 * @return The DeviceStatusType instance for the object
	 *
	 */
	public DeviceStatusType getStatus(MxTransaction transaction, MxObject object) {
		LOGGER.enter("BladeIMEOAEnclosureBubbleHanlder.getStatus("+transaction +"," + object + ")");
		if(object instanceof MxNode) {
			MxNode node = (MxNode)object;
			DefaultMutableTreeNode topologyTree = null;
			try  {
				NodeAssociations deviceNodeAssociation = 
					m_nodeAssociationsController.getNodeAssociations(transaction, node.getDeviceKey());
				LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
											+ "getStatus.deviceNodeAssociation "+deviceNodeAssociation);
				// With no associations, or no container tree, the node's own overall status is
				// used instead, and null is mapped to UNKNOWN.
				if (deviceNodeAssociation != null) {
					topologyTree = deviceNodeAssociation.getContainerDeviceTree();
				}
				LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
											+ "getStatus.topologyTree "+topologyTree);
				if(topologyTree == null) {
					DeviceStatusType status = node.getOverallStatus();
					LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
												+ "getStatus.status "+status);
					if(status == null) {
						LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getStatus("+transaction +"," + object + ")");
						return DeviceStatusType.UNKNOWN;
					}
					LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getStatus("+transaction +"," + object + ")");
					return status;
				}
				LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getStatus("+transaction +"," + object + ")");
				// When a container tree exists, it decides the status, and the node's own overall
				// status is not read here.
				return getStatusForTree(topologyTree);
			}
			catch (MxException me) {
				LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
							+ "getStatus.Unable to get topologytree. MxException: "+me);
				LOGGER.exception(me);
				LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getStatus("+transaction +"," + object + ")");
				return DeviceStatusType.UNKNOWN;
			}
			catch (Exception e) {
        LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                    + "getStatus.Unable to get topologytree. Exception: "+e);
        LOGGER.exception(e);
        LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getStatus("+transaction +"," + object + ")");
        return DeviceStatusType.UNKNOWN;
      } 
		}
		// Objects that are not MxNode get null, not UNKNOWN.
		LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getStatus("+transaction +"," + object + ")");
		return null;
	}
	
	/**
	 * This method retrieves the status of a node based on its node Representation.
	 * The overall status of the node is used, adjusted for a secondary OA.
	 * 
	 * @param deviceKey represents the deviceKey to be checked.
	 * @return the status of the device
	 */
	private DeviceStatusType getStatusFromDeviceKey(Integer deviceKey) {
		LOGGER.enter("BladeIMEOAEnclosureBubbleHanlder."
						 + "getStatusFromDeviceKey(" + deviceKey + ")");
		// Any failure below leaves UNKNOWN as the status for this key, so one unreadable device
		// does not stop the tree walk.
		DeviceStatusType retval = DeviceStatusType.UNKNOWN;
		try {
			// This is the node Representation
			MxNode mxNode = m_nodeController.getReadOnlyNodeObject(deviceKey);
			// This is the node's overall status, with null mapped to UNKNOWN. It is adjusted next
			// only for a secondary OA.
			DeviceStatusType overallStatus = mxNode.getOverallStatus();
			retval = (overallStatus != null) ? overallStatus : DeviceStatusType.UNKNOWN;
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
										+ "getStatusFromDeviceKey retval from Node "+retval);               
			// Bubble up only if it's a secondary OA 
			retval = getModifiedOverAllStatus(mxNode, retval);
		} catch (MxException me) {
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
						+ "getStatusFromDeviceKey - MxException retrieving node " 
						+ deviceKey + " - " + me);
			LOGGER.exception(me);
	  } catch (OAException oae) {
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
						+ "getStatusFromDeviceKey - OAException  " 
						+ deviceKey + " - " + oae);
			LOGGER.exception(oae);
		} catch (Exception e) {
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
						+ "getStatusFromDeviceKey - Exception retrieving node " 
						+ deviceKey + " - " + e);
			LOGGER.exception(e);
	  }
		LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
				+ "getStatusFromDeviceKey modified  retval "+retval);
		LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder."
						 + "getStatusFromDeviceKey(" + deviceKey + ")");
		return retval;		
	}
	
	/** 
	 * This method retrieves the worst status of the topology tree.
	 *   
	 * @return worst status of the topology tree.
	 */
	private synchronized DeviceStatusType getStatusForTree(DefaultMutableTreeNode topologyTree) {
    LOGGER.enter("BladeIMEOAEnclosureBubbleHanlder.getStatusForTree("+topologyTree +")");
		DeviceStatusType retval = DeviceStatusType.UNKNOWN;
		DeviceStatusType tmpStatus = DeviceStatusType.UNKNOWN; 
		// Iterate through the leaves and get the worst status
		LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
				+ "getStatusForTree.topologyTree.getChildCount() "+topologyTree.getChildCount());
		// Children are walked depth first. A child with children of its own is resolved
		// recursively; a leaf's user object must be an Integer device key.
		for(int i=0;i<topologyTree.getChildCount();i++) {
			DefaultMutableTreeNode childNode;
			childNode = (DefaultMutableTreeNode)topologyTree.getChildAt(i);
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree. childNode "+childNode);
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree. childNode.getChildCount() "+childNode.getChildCount());
			if(childNode.getChildCount() > 0) {
				LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
						+ "getStatusForTree. Not a Leaf Node");
				tmpStatus = getStatusForTree(childNode);
			}
			else {
				LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
						+ "getStatusForTree. Leaf Node - No children");
				//Get status of the deviceKey
				tmpStatus = getStatusFromDeviceKey((Integer)childNode.getUserObject());
			}
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree.tmpStatus "+tmpStatus);
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree.retval before comparision in loop "+retval);
			// CRITICAL ends the scan early, since no other child can raise it further. The root's
			// own status is still compared below.
			if(tmpStatus.equals(DeviceStatusType.CRITICAL)) {
				// Retval is Critical if one of the devices is Critical
				retval = tmpStatus;
				LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
						+ "getStatusForTree.Critical Staus. Breaking from loop");
				break;
			}
			else if(tmpStatus.greaterThanBubbleUp(retval)){
				// One of the device has a higher priority status
				// change the status
				retval = tmpStatus;
			}
			LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree.retval after comparision in loop "+retval);
		}
		LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree.retval for devices" + retval);
		// The root of each tree or subtree also carries a device key. Its own status counts along
		// with its children, so a subtree reports the worst of its root and its descendants.
		tmpStatus = getStatusFromDeviceKey((Integer)topologyTree.getUserObject());
		LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree.tmpStatus for root" + tmpStatus);
		
		if (tmpStatus.greaterThanBubbleUp(retval)) {
			retval=tmpStatus;
		}
		LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
					+ "getStatusForTree.final retval " + retval);
		LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getStatusForTree("+topologyTree +")");
		return retval;
	}
	/**
	 * Returns MINOR for a non-normal secondary OA whose primary OA is normal,
	 * otherwise the given status.
	 * 
	 * @param mxNode the node to check
	 * @param retval the current status of the node
	 * @return the status to bubble up
	 * @throws OAException
	 */
	private DeviceStatusType getModifiedOverAllStatus(MxNode mxNode,
      DeviceStatusType retval) throws OAException {
    LOGGER.enter("BladeIMEOAEnclosureBubbleHanlder.getModifiedOverAllStatus("
                                    +mxNode+","+retval+")");
    // Only a management processor carrying both the C-class and Onboard Administrator subtypes is
    // adjusted; any other node's status passes through unchanged.
    if (mxNode.getDeviceType().equalsIgnoreCase("MgmtProc")
                && mxNode.getDeviceSubTypes().contains(
                   NodeSubTypeMapper.CCLASS_SUBTYPE.toString())
                && mxNode.getDeviceSubTypes().contains(
                   NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())) {
        LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                + "getModifiedOverAllStatus.It's an OA device");
        // It's an OA - Get the OA object and check if it's primary or secondary
        OAHelper oaHelper = OAHelper.getOAHelper();
        // getOLDevice is passed the same node twice. The result is cast without a check, so a
        // device of another kind ends in a ClassCastException, which getStatusFromDeviceKey
        // catches, leaving UNKNOWN.
        OnboardAdministrator onboardAdministrator =  (OnboardAdministrator) oaHelper
                .getOLDevice(mxNode, mxNode);
        LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                + "getModifiedOverAllStatus.Primary/Secondary OA"
                                    +onboardAdministrator.getIsPrimary());

        // A failing secondary is reported as MINOR only while a primary in the same enclosure is
        // NORMAL. If the primary is not normal, or none is found, the secondary's own status is
        // kept as it is.
        if (!onboardAdministrator.getIsPrimary()
                && isPrimaryNormal(mxNode)) {
            // It's a secondary OA - Bubble up Status if not normal and
            // primary OA is Normal
            LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."+
                    "getModifiedOverAllStatus.Secondary OA status "
                                        + retval.getStatusValue());
            // Statuses are compared by their numeric value, not by equals, so any non-normal
            // value, including UNKNOWN, becomes MINOR.
            if (retval.getStatusValue() != DeviceStatusType.NORMAL
                    .getStatusValue()) {
                LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."+
                        "getModifiedOverAllStatus.Bubble up Minor Status for Secondary OA");
                retval = DeviceStatusType.MINOR;
            }
        }
    }
    LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder.getModifiedOverAllStatus"
                                        +".retval "+retval);
    LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.getModifiedOverAllStatus("
                                        +mxNode+","+retval+")");
    return retval;
  }
	
	/**
   * Checks whether another OA of the same enclosure is the primary OA
   * and has a normal status.
   * 
   * @param secondaryOAMxNode the secondary OA node
   * @return true if the primary OA is normal
   * @throws OAException
   */
  private boolean isPrimaryNormal(MxNode secondaryOAMxNode)
      throws OAException {
    LOGGER.enter("BladeIMEOAEnclosureBubbleHanlder.isPrimaryNormal("
                                         + secondaryOAMxNode + ")");
    OAHelper oaHelper = OAHelper.getOAHelper();
    // Get the Enclosure device Key
    // Get the associatedDevice list of type MgmtProcToEnclosure
    // Get the devicekey of the OA that is not the current
    // device key
    boolean isPrimaryNormal = false;
    try {
        NodeAssociationsManager myNodeRelationshipManager = 
                                NodeAssociationsManager.getDefaultManager();
        // The enclosure is found by following the node's "MgmtProcToEnclosure" association. Every
        // OA in that enclosure is then listed by the same association name.
        int enclosureDeviceKey = myNodeRelationshipManager
                .getAssociatedDeviceKey(
                        secondaryOAMxNode.getDeviceKey(),
                        "MgmtProcToEnclosure");
        LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                        + "isPrimaryNormal.enclosureDeviceKey "
                                        + enclosureDeviceKey);
        Vector associatedDeviceList = 
                myNodeRelationshipManager.getAssociatedDevicesUsingATNs(
                        enclosureDeviceKey,
                        "MgmtProcToEnclosure");
        int deviceKey = 0;
        MxNode mxNode = null;
        LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                + "isPrimaryNormal.associatedDeviceList.size() "
                                + associatedDeviceList.size());
        // Check the OA's other than the current one and their status
        for (int i = 0; i < associatedDeviceList.size(); i++) {
            deviceKey = (Integer) associatedDeviceList.get(i);
            LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                    + "isPrimaryNormal.deviceKey " + deviceKey);

            // The node being checked is skipped, so only the other OAs in the enclosure can make
            // this true.
            if (deviceKey != secondaryOAMxNode.getDeviceKey()) {
                // Ignore possibility when the other OA node is deleted
                try {
                    mxNode = MxNodeController.getDefaultControllerNoEx()
                            .getNodeByKey(deviceKey);
                    // It's the other OA - Check the status of Primary OA
                    OnboardAdministrator onboardAdministrator = (OnboardAdministrator) oaHelper
                            .getOLDevice(mxNode, mxNode);
                    LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                            + "isPrimaryNormal.Primary/Secondary OA "
                                            +onboardAdministrator.getIsPrimary());
                    LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                            + "isPrimaryNormal.OA Overall Status "
                                            +mxNode.getOverallStatus());
                    // Primary OA
                    if (onboardAdministrator.getIsPrimary()
                            && mxNode.getOverallStatus().getStatusValue()
                            == DeviceStatusType.NORMAL.getStatusValue()) {
                        isPrimaryNormal = true;
                    }
                } 
                catch (MxUndefinedNodeException mune) {
                    LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                            + "isPrimaryNormal.MxUndefinedNodeException.deviceKey "
                                    + deviceKey);
                    LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                            + "isPrimaryNormal.MxUndefinedNodeException " + mune);
                }
            }
        } // end for 
    }
    catch (NodeAssociationsPersistenceException nape) {
        LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
                +"isPrimaryNormal.Node Associations Persistence Exception: "+nape);
        LOGGER.exception(nape);
    }
    
    LOGGER.fine("BladeIMEOAEnclosureBubbleHanlder."
            + "isPrimaryNormal.isPrimaryNormal " + isPrimaryNormal);
    LOGGER.exit("BladeIMEOAEnclosureBubbleHanlder.isPrimaryNormal("
            + secondaryOAMxNode + ")");
    return isPrimaryNormal;
  }	
}
