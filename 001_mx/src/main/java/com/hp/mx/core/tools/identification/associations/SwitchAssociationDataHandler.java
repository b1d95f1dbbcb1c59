/*
 * Reads enclosure, rack and switch data for a switch node from its SNMP MIBs, then records the
 * switch-to-enclosure association and updates the enclosure, rack and topology records.
 * getAssociationData drives the work: it checks the device type and SNMP support, reads the MIB
 * attributes through inherited getters, and waits for the shared association write lock. It then
 * sets the subtype and serial number, and leaves the association writes to
 * doRackEnclosureDeviceProcessing in its finally block. The inherited myNodeRelationships and
 * myNodeRelationshipManager carry the switch's association state between these steps.
 * loadAssociationDataFromDb rebuilds that state from the device_associations table, and
 * cleanUpAssociationData removes it.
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
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SwitchAssociationDataHandler extends SnmpRackMibHandler {
    private static final DebugSubsystem LOGGER =
            new DebugSubsystem(SwitchAssociationDataHandler.class);

    /**
     * Codes passed to setSwitchApis for the enclosure's switch bays. Left counts as 2 and right as
     * 1, so both present gives 2 + 1 = 3, left only 2, right only 1 and neither 0.
     */
    private static int SW_PRESENT_BOTH = 3;
    private static int SW_PRESENT_LEFT_ONLY = 2;
    private static int SW_PRESENT_RIGHT_ONLY = 1;
    private static int SW_PRESENT_NONE = 0;
    /**
     * Empty until setAssociationType is called. It becomes the source label on the switch's
     * associations and the type whose dimension information cleanUpAssociationData deletes.
     */
    private String associationType = "";

    public SwitchAssociationDataHandler(MxNode correspondingMxNode) {
        super(correspondingMxNode);

    }

    /**
     * The finally block always releases the association write lock if it was taken. It runs the
     * enclosure processing once the attribute reads have begun, including on the c-Class
     * return, which happens before the lock is waited for.
     */
    public void getAssociationData(MxNode theMxNode, DeviceIdentificationData idInfo) {
        LOGGER.enter("SwitchAssociationDataHandler.getAssociationData for "
                + theMxNode.getNameString());

        boolean lockTaken = false;
        boolean attributesRead = false;
        try {
            // A node that is no longer a switch has its old SwitchToEnclosure data removed.
            // attributesRead is still false, so the finally block writes nothing for it.
            if (!(theMxNode.getDeviceType()).equals("Switch")) {
                LOGGER.fine(theMxNode.getNameString() + " is not a switch; clean up.");
                cleanUpAssociationData(theMxNode);
                return;
            }

            // Without SNMP no MIB can be read, so the method returns before attributesRead is set
            // and no association processing happens.
            boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(theMxNode);
            if (!isSNMPSupported) {
                LOGGER.fine("SwicthAssociationDataHandler.getAssociationData for ("
                        + theMxNode + ")" + "SNMP Not Supported");
                return;
            }

            String productModel = theMxNode.getModel();
            // Set before the first MIB read, so if that read throws, the finally block still runs
            // the enclosure processing with whatever attributes were gathered.
            attributesRead = true;
            getRackAttributesFromTheMib();
            LOGGER.fine("SwitchAssociationDataHandler.productModel " + productModel);
            // Case-insensitive substring test. A model such as "HP c-Class switch" matches and
            // skips the enclosure and switch MIB reads.
            if (productModel.toLowerCase().indexOf("c-class") > -1) {
                LOGGER.fine("This is a c-Class switch hence return");
                return;
            }
            else {
                // Only these two exact model names, compared ignoring case, take enclosure data
                // and topology from the SAN MIB and get the RearUpperCube location. Every other
                // non-c-Class model uses the generic MIB.
                if (productModel.equalsIgnoreCase("McDATA 4Gb SAN Switch for HP p-Class BladeSystem") ||
                        productModel.equalsIgnoreCase("Brocade 4Gb SAN Switch for HP p-Class BladeSystem")) {
                    getCommonEnclosureAttributesAndTopologyFromTheSANMib();
                    theMxNode.setClientAttribute("LOCATION", "RearUpperCube");

                }
                else {
                    getCommonEnclosureAttributesAndTopologyFromTheMib();
                }
            }
            getSwitchAttributesFromTheMib();

            // make sure we have the right to create/edit/destroy associations
            while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    LOGGER
                            .exception(
                                    "InterruptedException while waiting for association write lock");
                }
            }
            lockTaken = true;
            // check model to see if it is p-Class or e-Class
            if (productModel.toUpperCase().indexOf("P-CLASS") != -1) {
                theMxNode.addDeviceSubType(NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
            }
            else
                if (productModel.toUpperCase().indexOf("E-CLASS") != -1) {
                    theMxNode.addDeviceSubType(NodeSubTypeMapper.ECLASS_SUBTYPE.toString());
                }

            // The left switch's serial number wins. The right one is used only when the left is
            // null.
            if (getLeftSwitchSerialNumber() != null) {
                theMxNode.setSerialNumber(getLeftSwitchSerialNumber());
            }
            else
                if (getRightSwitchSerialNumber() != null) {
                    theMxNode.setSerialNumber(getRightSwitchSerialNumber());
                }
        } finally {
            // These steps write associations even on the c-Class path, which returned before the
            // write lock was waited for.
            if (attributesRead) {
                doRackEnclosureDeviceProcessing(theMxNode);
                myNodeRelationshipManager.update(myNodeRelationships);
            }
            if (lockTaken) NodeAssociationsManager.releaseWriteLock();
        }

        LOGGER.exit("SwitchAssociationDataHandler.getAssociationData for "
                + theMxNode.getNameString());
    }

    /**
     * Rebuilds the switch's association object from stored rows, adds dimension information and
     * pushes the result back to the manager.
     */
    public NodeAssociations loadAssociationDataFromDb(MxNode theDevice) {
        LOGGER.enter("SwitchAssociationDataHandler.loadAssociationDataFromDb for "
                + theDevice.getNameString());
        Statement myStatement = null;
        Connection myConnection = null;
        ResultSet myResultSet = null;
        int deviceDbKey = theDevice.getDeviceKey();
        NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true);

        try {
            myConnection =
                DatabaseManager.getDefaultDatabase().getConnection(
                        "DeviceAssociation.loadDeviceAssociations");
            myStatement = myConnection.createStatement();
            // Selects the SwitchToEnclosure rows whose first device key is this switch. Column 1
            // is read as the switch key and column 2 as the enclosure key.
            myResultSet =
                    myStatement.executeQuery("select * from device_associations" + " where "
                            + "devicekey1" + "=" + deviceDbKey + " and " + "AssociationTypeNumber"
                            + "='" + "SwitchToEnclosure" + "'");

            int deviceKey1 = -1;
            int deviceKey2 = -1;

            // Each matching row overwrites the parent, so with several rows the last one read
            // becomes the parent.
            while (myResultSet.next()) {
                deviceKey1 = myResultSet.getInt(1);
                deviceKey2 = myResultSet.getInt(2);
                if (theDevice != null) {
                    if (theDevice.getDeviceType().equals("Switch")) {
                        if (deviceKey1 == deviceDbKey) {
                            na.setInContainer(true);
                            na.setParent(deviceKey2);
                            na.setTheAssociation(deviceKey1, deviceKey2,
                                    "SwitchToEnclosure", false);
                        }
                    }
                }
            }
            LOGGER.fine("loaded, In container flag is now " + na.inContainer() + " parent "
                    + na.getParent());
        } catch (java.sql.SQLException sqle) {
            // A query failure is only logged. Dimension information is still loaded and update
            // still runs on the object as far as it was filled.
            LOGGER.exception(sqle);
        } finally {
            myNodeRelationshipManager.releaseConnections(myConnection, myStatement, myResultSet);
        }
        na = myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey, na);
        myNodeRelationshipManager.update(na);
        LOGGER.exit("SwitchAssociationDataHandler.loadAssociationDataFromDb for "
                + theDevice.getNameString());
        return na;
    }

    /**
     * Sets the slot and source on the switch's associations, then links the switch to its
     * enclosure and the enclosure to its rack if an enclosure is found. The caller updates
     * myNodeRelationships afterwards, so the slot and source persist even when no enclosure is
     * found.
     */
    private void doRackEnclosureDeviceProcessing(MxNode theMxNode) {
        LOGGER.enter("SwitchAssociationDataHandler.doRackEnclosureDeviceProcessing for "
                + theMxNode.getNameString());

        myNodeRelationships.setSlotNumber(getSwitchSlot());
        LOGGER.finer("set slot for switch" + theMxNode.getNameString() + " : " + getSwitchSlot());
        myNodeRelationships.setSource(associationType);
        LOGGER.finer("set source for switch" + theMxNode.getNameString() + " : " + associationType);

        // The enclosure is looked up from the container information, the rack name and the ruid. A
        // null result skips every association step below.
        NodeAssociations theEnclNodeAssociations =
                getEnclosureInformation(getContainerEnclosureInformation(), getRackName(),
                        getRuid());

        if (theEnclNodeAssociations != null) {
            LOGGER.finer("getEnclosureInformation did not return null");
            int deviceKey = device.getDeviceKey();
            int theEnclDeviceKey = theEnclNodeAssociations.getDeviceKey();
            // A failed name lookup is logged, and the association is still recorded.
            try {
                theMxNode.setEnclosureName(MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(
                        theEnclDeviceKey).getNameString());
            } catch (MxUndefinedNodeException e) {
                LOGGER.fine("Exception while updating enclosure name on server" + e);
                e.printStackTrace();
            }

            // add an association between the switch and the master enclosure
            myNodeRelationships.setTheAssociation(deviceKey, theEnclDeviceKey, "SwitchToEnclosure",
                    false);
            LOGGER.finer("set switch-encl association between " + deviceKey + " and "
                    + theEnclDeviceKey);
            addDeviceToTopologyTree(theEnclNodeAssociations, deviceKey);
            // When both switches are present, only the left flags are set here. The both-present
            // state is kept by setSwitchApis below.
            if (getLeftSwitchPresent()) {
                theEnclNodeAssociations.setHasLeftSwitch(true);
                theEnclNodeAssociations.setHasLeftSwitchSlot(true);
            }
            else
                if (getRightSwitchPresent()) {
                    theEnclNodeAssociations.setHasRightSwitch(true);
                    theEnclNodeAssociations.setHasRightSwitchSlot(true);
                }

            myNodeRelationships.setInContainer(true);
            myNodeRelationships.setParent(theEnclDeviceKey);
            // record which switch positions are populated in the enclosure
            if (getLeftSwitchPresent() && getRightSwitchPresent()) {
                theEnclNodeAssociations.setSwitchApis(SW_PRESENT_BOTH);
            }
            else
                if (getLeftSwitchPresent() && !getRightSwitchPresent()) {
                    theEnclNodeAssociations.setSwitchApis(SW_PRESENT_LEFT_ONLY);
                }
                else
                    if (!(getLeftSwitchPresent()) && getRightSwitchPresent()) {
                        theEnclNodeAssociations.setSwitchApis(SW_PRESENT_RIGHT_ONLY);
                    }
                    else
                        if (!(getLeftSwitchPresent()) && !(getRightSwitchPresent())) {
                            theEnclNodeAssociations.setSwitchApis(SW_PRESENT_NONE);
                        }

            LOGGER.fine("LeftSwitchPresent in Rack enclosure topology handler : " + getLeftSwitchPresent());
            LOGGER.fine("RightSwitchPresent in rack enclosure topology handler : " + getRightSwitchPresent());
            theEnclNodeAssociations.setSource("Enclosure");
            NodeAssociations theRackNodeAssociations =
                    getRackInformation(getRackName(), getRuid(), theEnclDeviceKey);
            // Topology is stored only when a ruid was read, since it is keyed by that ruid.
            if (getRuid() != null)
                storeTopologyInformation(getTopology(), getRuid());
            // Any rack found is tagged with the p-Class subtype and the model "Rack", whatever the
            // switch's class.
            if (getTheRackDevice() != null) {
                addNodeTypeSubType(getTheRackDevice(), NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
                getTheRackDevice().setModel("Rack");
            }
            if(theRackNodeAssociations != null && theRackNodeAssociations != null){
                addTreeNodeToTopologyTree(theRackNodeAssociations, theEnclDeviceKey, null, null);       
                myNodeRelationshipManager.update(theRackNodeAssociations);
            }
            
            // The rack, the enclosure and the switch are updated in that order, after the rack
            // tree node was added above.
            myNodeRelationshipManager.update(theEnclNodeAssociations);
            myNodeRelationshipManager.update(myNodeRelationships);
            if (getTheRackDevice() != null) {
                LOGGER.finer("set rack name " + getRackName() + " for switch " + theMxNode.getNameString());

                try {
                    // Reloads the rack's associations from storage so that
                    // updateDevContainerAndRoleNames works on the state just written.
                    NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(
                            getTheRackDevice().getDeviceKey());
                } catch (NodeAssociationsPersistenceException e) {
                    LOGGER.exception(e);
                }
                updateDevContainerAndRoleNames(getTheRackDevice());
            }

            try {
                // Persists the node changes made here, such as the enclosure name. Any failure is
                // only logged.
                MxNodeController.getDefaultControllerNoEx().modifyNode(
                        new MxCoreTransaction(), theMxNode, false);
            } catch (Exception me) {
                LOGGER.exception(me);
            }
        }
        LOGGER.exit("SwitchAssociationDataHandler.doRackEnclosureDeviceProcessing for "
                + theMxNode.getNameString());
    }

    // --------------------------------------------------------------------------------------------

    public void setAssociationType(String theAssociationType) {
        associationType = theAssociationType;
    }

    // --------------------------------------------------------------------------------------------

    public String getUIStringToDisplayInList(String associationType, String preferredLanguage) {
        return "";
    }

    // --------------------------------------------------------------------------------------------

    public boolean shouldBeInList(String myAssociationType) {
        return true;
    }

    // --------------------------------------------------------------------------------------------

    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode fromDevice,
            MxNode viaDevice) {
        // Returns the given associations unchanged, so switches add nothing to the container tree.
        return myAssoc;
    }

    /**
     * Reads the enclosure key linked to the switch and then that enclosure's rack key before
     * deleting anything, because the SwitchToEnclosure entries are the only path to them. It then
     * deletes the switch's entries and dimension data, resets the enclosure and rack, and tells
     * the views the topology changed.
     */
    public void cleanUpAssociationData(MxNode theMxNode) {
        LOGGER.enter("SwitchAssociationDataHandler.cleanUpAssociationData for "
                + theMxNode.getNameString());
        try {
            // Replaces the inherited manager reference with the default manager, so this works
            // even if the handler never set one up.
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
            int associatedDeviceKey =
                    myNodeRelationshipManager.getAssociatedDeviceKey(theMxNode.getDeviceKey(),
                            "SwitchToEnclosure");

            int associatedRackDeviceKey =
                    myNodeRelationshipManager.getAssociatedDeviceKey(associatedDeviceKey,
                            "EnclosureToRack");

            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(theMxNode
                    .getDeviceKey(), "SwitchToEnclosure");
            myNodeRelationshipManager.deleteDimensionInformation(theMxNode.getDeviceKey(),
                    associationType);
            myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
            myNodeRelationshipManager.resetDeviceAssociations(associatedRackDeviceKey);

            TableModelHandler.notifyViewTopoHasChanged();
        } catch (NodeAssociationsPersistenceException nape) {
            LOGGER.exception(nape);
        }
        LOGGER.exit("SwitchAssociationDataHandler.cleanUpAssociationData for "
                + theMxNode.getNameString());
    }
}
