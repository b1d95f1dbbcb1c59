/*
 * Associates a management-processor node that carries the BS_BMP subtype with its server, using
 * the type MgmtProcToServer_IPF. getAssociationData waits for the shared association write lock,
 * builds an ILODataManager for the node and hands it to the inherited
 * performCCLASSBladeILOAssociations. The overrides of IloAssociationDataHandler adjust that flow.
 * storeAttributes saves the server's normalized UUID, or else its serial number, on the iLO node,
 * so the link can form when the server is discovered later. getNormalisedUUID and
 * getMxNodeByUniqueIdentifier use that same normalization to find the server. Cleanup and loading
 * act only on MgmtProc nodes with the BS_BMP subtype.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.iLO.Blade;
import com.hp.mx.core.tools.datacollection.http.iLO.ILO;
import com.hp.mx.core.tools.datacollection.http.iLO.ILODataManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOException;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

public class TahitiAssociationHandler extends IloAssociationDataHandler {
    private static final DebugSubsystem LOGGER =
            new DebugSubsystem(TahitiAssociationHandler.class);

    /**
     * Constructor
     * 
     * @param correspondingMxNode
     */
    public TahitiAssociationHandler(MxNode correspondingMxNode) {
        super(correspondingMxNode);
    }

    /**
     * Holds the association write lock during the whole operation, and the finally block releases
     * it on every exit path. Nodes without the BS_BMP subtype only wait for and release the lock.
     */
    @Override
    public void getAssociationData(MxNode theMxNode, DeviceIdentificationData idInfo) {
        LOGGER.enter("TahitiAssociationHandler.getAssociatedData(" + theMxNode + "," + idInfo + ")");

        try {
            // Prevent other agents Discovery,creating associations
            while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                Thread.sleep(100);
            }

            if (theMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.BS_BMP_SUBTYPE.toString())) {
                try {

                    // The data manager is built from the iLO node. A parse failure, here or during
                    // the association, ends in the ILOException branch.
                    ILODataManager toPI =
                            new ILODataManager(theMxNode);

                    super.performCCLASSBladeILOAssociations(toPI, theMxNode, "MgmtProcToServer_IPF");

                    LOGGER.fine("**********SUCCESSFULLY PERFORMED ASSOCIATIONS FOR ILO "
                            + theMxNode.getWorkingAddress() + "**********");
                } catch (HandlerException he) {
                    LOGGER.error("****************UNABLE TO ASSOCIATE ILO " + theMxNode.getWorkingAddress()
                            + " WITH ITS ENCLOSURE. " +
                            "PLEASE ENSURE ILO XML HAS GOT ENCLOSURE UUID, " +
                            "RACK UUID AND RACK TOPOLOGY IN IT****************");
                    LOGGER.error("HandlerException in TahitiAssociationHandler.performMPAssociation: "
                            + he);
                    LOGGER.exception(he);
                } catch (ILOException ie) {
                    LOGGER.error("********ERROR IN PARSING ILO XML. "
                            + "PLEASE ENSURE ILO " + theMxNode.getWorkingAddress() + " IS UP AND " +
                            "HAS GOT LATEST FIRMWARE INSTALLED IN IT*********");
                    LOGGER.error("ILOException in TahitiAssociationHandler.performMPAssociation: "
                            + ie);
                    LOGGER.exception(ie);
                }
            }
        } catch (InterruptedException ie) {
            LOGGER.error("****************TahitiAssociationHandler.getAssociatedData "
                    + "UNABLE TO GET RELATIONSHIP LOCK FOR ILO " + theMxNode.getWorkingAddress()
                    + " PLEASE DISCOVER THIS ILO AFTER SOMETIME****************");
            LOGGER.error("InterruptedException in TahitiAssociationHandler.getAssociationData: "
                    + ie);
            LOGGER.exception(ie);
        } finally {
            NodeAssociationsManager.releaseWriteLock();
        }

        LOGGER.exit("TahitiAssociationHandler.getAssociationData(" + theMxNode + "," + idInfo
                + ")");
    }

    @Override
    void storeAttributes(MxNode iLOMxNode,
            Blade blade) {
        LOGGER.enter("TahitiAssociationHandler.storeAttributes(" + iLOMxNode + "," + blade + ")");
        // Store the server's unique identifier (or serial number) on the iLO
        // MxNode so the association can be formed when the server is
        // discovered later.
        String serverUUID = blade.getUUID();
        try {
            if (serverUUID != null
                    && serverUUID.length() > 0) {
                LOGGER.fine("TahitiAssociationHandler.storeAttributes "
                        + "Storing Unique identifier of the Server on the ILO MxNode,"
                        + "This will let the association to happen when the server is disovered after ILO."
                        + serverUUID);
                // set the Unique Identifer of IPF Node on the ILO Mx Node
                String srvUniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(
                                serverUUID, false, true);
                // The UUID and the serial number use the same attribute key from the manager, so
                // only one of them is ever written by a single call.
                if(srvUniqueIdent != null && srvUniqueIdent.length() > 0) {
                    iLOMxNode
                    .setClientAttribute(myNodeRelationshipManager
                            .getAssociatedSerialNumberDevicePropertyString(),
                            srvUniqueIdent);
                    // Update the ILO Mx node with attribute
                    MxNodeController.getDefaultControllerNoEx().modifyNode(
                            new MxCoreTransaction(), iLOMxNode, false);
                    LOGGER.fine("Unique Identifer of the server is set on the ILO Node,"
                            + "Assocaition will be formed using Unique Identifer when server"
                            + "is discovered." + blade.getBSN());
                }
            }
            else
                if (blade.getBSN() != null
                        && blade.getBSN().length() > 0) {
                    // set the Serial Number of IPF Node on the ILO Mx Node
                    iLOMxNode.setClientAttribute(
                            myNodeRelationshipManager
                                    .getAssociatedSerialNumberDevicePropertyString(),
                            blade.getBSN());
                    // Update the ILO Mx node with attribute
                    MxNodeController.getDefaultControllerNoEx().modifyNode(
                            new MxCoreTransaction(), iLOMxNode, false);
                    LOGGER.fine("Serial number of the server is set on the ILO Node,"
                            + "Assocaition will be formed using serial number when server"
                            + "is discovered." + blade.getBSN());
                }
                else {
                    LOGGER.error("The UUID and the serial number of Tahiti Server from ILO XML is null and either one of them is a must "
                            + "to form association between ILO and Server from ILO XML. "
                            + "Association failed for Server and MP.");
                }
        } catch (MxException me) {
            LOGGER.error("TahitiAssociationHandler.storeAttributes Failed,"
                    + "Association btw Server and ILOwill not happen.");
            LOGGER.exception(me);
        }
        LOGGER.exit("TahitiAssociationHandler.storeAttributes(" + iLOMxNode + "," + blade + ")");
    }

    /**
     * Uses the same normalize arguments as storeAttributes and getMxNodeByUniqueIdentifier, so
     * stored and looked-up identifiers compare equal.
     */
    @Override
    String getNormalisedUUID (
            String srvAgentUUID) {
        // Tahiti blades are associated by their normalized UUID.
        return UniqueIdentifierUtility.normalizeUniqueID(srvAgentUUID, false, true);
    }
    
    
    /**
     * Looks up the server MxNode by the normalized UUID reported for the blade.
     * 
     * @return the server MxNode, or null if it is not known yet
     */
    @Override
    MxNode getMxNodeByUniqueIdentifier (Blade blade) {
        LOGGER.enter("IloAssociationDataHandler.getMxNodeByUniqueIdentifier(" + blade + ")");
        String serverAgentUUID = blade.getUUID();
        // Used for server node retrieval.
        String srvUniqueIdent = null;
        // deviceMxNode is server MxNode
        MxNode deviceMxNode = null;
        // look up the server node by its normalized id
        if (serverAgentUUID != null) {
            srvUniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(
                    serverAgentUUID, false, true);
            try {
                deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByNormUniqueIDENT(
                        srvUniqueIdent);
            } catch (MxUndefinedNodeException ex) {
                LOGGER
                        .fine("IloAssociationDataHandler.getMxNodeByUniqueIdentifier MxUndefinedNodeException: "
                                + ex);
                // the server is not known yet, so there is no server node
                // to manipulate
                LOGGER
                        .fine("IloAssociationDataHandler.getMxNodeByUniqueIdentifier Unable to get server node by Unique Identifier: "
                                + srvUniqueIdent);
            }
        }
        return deviceMxNode;
    }
    
    @Override
    void updateCCLASSBladeILOData(MxNode iLOMxNode, ILO iLO) {}
    
    
    /**
     * Clean up the association
     */
    @Override
    public void cleanUpAssociationData(MxNode theMxNode) {
        LOGGER.enter("TahitiAssociationHandler.cleanUpAssociationData(" + theMxNode + ")");
        boolean isCleanUpReqd = false;
        // check if the device is an IloMX Node
        if ((theMxNode.getDeviceType()).equalsIgnoreCase("MgmtProc")) {
            if (theMxNode.getDeviceSubTypes().contains(
                    NodeSubTypeMapper.BS_BMP_SUBTYPE.toString())) {
                isCleanUpReqd = true;
            }
        }

        if (isCleanUpReqd == true) {
            LOGGER.fine("TahitiAssociationHandler.cleanUpAssociationData Performing Cleaup");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(theMxNode
                    .getDeviceKey(), "MgmtProcToServer_IPF");
            myNodeRelationshipManager.deleteDimensionInformation(theMxNode.getDeviceKey(),
                    "MgmtProcToServer_IPF");
            myNodeRelationshipManager.resetDeviceAssociations(theMxNode.getDeviceKey());
        }

        LOGGER.exit("TahitiAssociationHandler.cleanUpAssociationData(" + theMxNode + ")");

    }

    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode theDevice) {
        LOGGER.enter("TahitiAssociationHandler.loadAssociationDataFromDb(" + theDevice + ")");
        NodeAssociations na =
            myNodeRelationshipManager.getNodeAssociations(theDevice.getDeviceKey(), true);
        boolean loadRequired = false;
        // check if the device is an IloMX Node
        if ((theDevice.getDeviceType()).equalsIgnoreCase("MgmtProc")) {
            if (theDevice.getDeviceSubTypes().contains(
                    NodeSubTypeMapper.BS_BMP_SUBTYPE.toString())) {
                loadRequired = true;
            }
        }
        if (loadRequired) {
            na = AssociationHandlerUtil.loadAssocFrmDB(theDevice.getDeviceKey(),
                                                myNodeRelationshipManager);
        }

        LOGGER.exit("TahitiAssociationHandler.loadAssociationDataFromDb(" + theDevice + ")");
        return na;
    }
}
