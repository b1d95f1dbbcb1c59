package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;

/**
 * Class that contains the code to process the associations
 * for PClass servers.
 *
 */

public class BladeSystemServerHandler extends PClassServerHandler {

    /**
     * Debug logger for this class.
     */
    private static final DebugSubsystem m_logger =
            new DebugSubsystem(BladeSystemServerHandler.class);

    /**
     * Constructor of BladeSystemServerHandler class.
     *
     * @param device A MxNode object
     */
    public BladeSystemServerHandler(MxNode device) {
        super(device);
    }

    /**
     * Reads the left and right switch serial numbers reported by a PClass
     * server, stores them as client attributes on the server node and
     * associates the matching PClass switches with the enclosure the
     * server is associated with.
     *
     * @param device       The MxNode for which associations need to be checked
     * @param idInfo       Identification data of the device
     */
    @Override
    public void getAssociationData(MxNode device,
                                   DeviceIdentificationData idInfo
    ) {
        // Association data is only gathered for PClass servers that answer SNMP and are already
        // linked to an enclosure. The matched switches are then placed under that same enclosure.
        m_logger.enter("BladeSystemServerHandler.getAssociationData(" +
                "MxNode " + device.getNameString() +
                ",DeviceIdentificationData " + idInfo);
        // The finally block runs on every exit, including the early returns before the wait loop.
        // It writes back myNodeRelationships and releases the association write lock if taken.
        boolean lockTaken = false;
        try {
            String leftSWSerialNumber = null;
            String rightSWSerialNumber = null;
            // Non-PClass servers leave straight away and record no switch serial numbers.
            if (!device.getDeviceSubTypes().
                    contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())) {
                m_logger.fine("The Device is not p-class device." +
                        "So Cleaning up the associations");
                return;
            }
            // Without SNMP, the switch serial numbers cannot be read from the server's MIB, so
            // nothing further can be done.
            if (!MonteroSNMPUtils.checkSNMP(device)) {
                m_logger.fine("WorkingAddress is null for the device " +
                        device.getNameString()
                );
                return;
            }
            try {
                // Polls every 100 ms until the shared association write lock is free, so only one
                // handler edits node associations at a time.
                while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                    Thread.sleep(100);
                }
                lockTaken = true;
            } catch (InterruptedException e5) {
                m_logger.exception("InterruptedException in " +
                        "BladeSystemServerHandler.getAssociationData" + e5);
                Thread.currentThread().interrupt();
                return;
            }
            int enclDevKey = 0;
            // Zero or a negative key means the server has no ServerToEnclosure association.
            // Without an enclosure there is nothing to attach the switches to.
            enclDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(
                    device.getDeviceKey(), "ServerToEnclosure");
            m_logger.fine("Enclosure device Key :" + enclDevKey);
            if (enclDevKey > 0) {
                // Must run before the two getters below, which return the serial numbers this call
                // reads from the MIB.
                getSwitchAttributesFromTheMib();
                leftSWSerialNumber = getLeftSwitchSerialNumber();
                m_logger.fine("Left Switch Serial Number " +
                        "reported by the server:" + leftSWSerialNumber);
                rightSWSerialNumber = getRightSwitchSerialNumber();
                m_logger.fine("Right Switch Serial Number " +
                        "reported by the server:" + rightSWSerialNumber);
                // A null serial means the server reported no switch on that side, so that side
                // gets no attribute and no association.
                if (leftSWSerialNumber != null) {
                    m_logger.finer("Left Switch Serial Number is not null." +
                            "Set this as a client Attribure on the server node");
                    // Stored on the server so that BladeSystemSwitchHandler can later match a
                    // newly identified switch against it, through getEnclosureInfoFromServer.
                    device.setClientAttribute(
                            "compaq.devices.LeftSWSerialNo",
                            leftSWSerialNumber);
                    // A failed save is only logged, and the enclosure association is still
                    // attempted.
                    try {
                        MxNodeController.getDefaultControllerNoEx().
                                modifyNode(new MxCoreTransaction(), device, false);
                    } catch (MxException me) {
                        m_logger.exception("Exception While Modifying the node" +
                                me);
                    }
                    // Slot 0 marks the left switch. The right switch below uses slot 9999, and
                    // BladeSystemSwitchHandler uses the same pair.
                    checkSwitchToEnclosureAssociation(leftSWSerialNumber,
                            enclDevKey, 0);
                }
                if (rightSWSerialNumber != null) {
                    m_logger.finer("Right Switch Serial Number is not null." +
                            "Set this as a client Attribure on the server node");
                    device.setClientAttribute(
                            "compaq.devices.RightSWSerialNo",
                            rightSWSerialNumber);
                    try {
                        MxNodeController.getDefaultControllerNoEx().
                                modifyNode(new MxCoreTransaction(), device, false);
                    } catch (MxException me) {
                        m_logger.exception("Exception while modifying the switch node" + me);
                    }
                    // Slot 9999 marks the right switch, matching the value
                    // BladeSystemSwitchHandler passes for a right-side match.
                    checkSwitchToEnclosureAssociation(rightSWSerialNumber,
                            enclDevKey, 9999);
                }
            } else {
                m_logger.fine("Enclosure not associated for device " +
                        device.getNameString()
                );
            }

        } finally {
            myNodeRelationshipManager.update(myNodeRelationships);
            if (lockTaken) NodeAssociationsManager.releaseWriteLock();
        }
        m_logger.exit("BladeSystemServerHandler.getAssociationData");
    } //end of getAssociationData method.


    /**
     * Create Container Server tree.
     *
     * @param myAssoc       The myNodeRelationships object
     * @param serverNode    Server MxNode
     * @param enclosureNode Enclosure MxNode
     * @return the updated myAssoc
     */
    @Override
    public NodeAssociations buildContainerTree(
            NodeAssociations myAssoc, MxNode serverNode, MxNode enclosureNode) {
        // Links the server into the enclosure's topology tree and makes the enclosure its
        // container parent.
        m_logger.enter("BladeSystemServerHandler.buildContainerTree()");
        m_logger.fine("node1.name:" + serverNode.getNameString());
        m_logger.fine(
                "node1.getDeviceType:" + serverNode.getDeviceType());
        m_logger.fine("node2.name:" + enclosureNode.getNameString());
        m_logger.fine(
                "node2.getDeviceType:" + enclosureNode.getDeviceType());
        // Only a node of type Server paired with a node of type Enclosure is linked. For any other
        // pair, myAssoc is returned unchanged.
        if ((serverNode.getDeviceType().equals("Server")) &&
                (enclosureNode.getDeviceType().equals("Enclosure"))) {
            addDeviceToTopologyTree(
                    myNodeRelationshipManager.
                            getNodeAssociations(enclosureNode.getDeviceKey()),
                    serverNode.getDeviceKey());

            //Is this device now under the container, Yes it is..
            myAssoc.setInContainer(true);
            //Set the container to be the enclosure node...
            myAssoc.setParent(enclosureNode.getDeviceKey());
        }
        m_logger.exit("BladeSystemServerHandler.buildContainerTree()");
        return myAssoc;
    } //end of the method


    /**
     * If choose the right or left switch as the redundant switch.
     * The Redundant switch(Cisco) is to be just associated with the enclosure
     * and it needs to be become part of the topology tree.
     *
     * @param switchKey         Jamocha Switch Key-Id
     * @param enclKey           Enclosure Key-Id
     * @param switchSlotNumber  Jamocha Switch Slot number
     */
    public void doEnclosureDeviceProcessing(int switchKey, int enclKey,
                                            int switchSlotNumber) {
        // Records a SwitchToEnclosure association, copies the enclosure and rack names onto the
        // switch node, and places the switch in the enclosure's and rack's trees.
        m_logger.enter("BladeSystemServerHandler.doEnclosureDeviceProcessing(" +
                "int " + switchKey + ",int " + enclKey +
                ",int " + switchSlotNumber
        );
        NodeAssociations theSwitchAssociation;
        NodeAssociations theEnclNodeAssociations = null;
        theSwitchAssociation = myNodeRelationshipManager.getNodeAssociations(switchKey);
        // A switch with no stored associations yet gets a fresh record, so the first link can
        // still be made.
        if (theSwitchAssociation == null) {
            theSwitchAssociation = new NodeAssociations(switchKey);
        }
        theEnclNodeAssociations =
                myNodeRelationshipManager.getNodeAssociations(enclKey);
        // When the enclosure has no association record, nothing is changed and the new switch
        // record is not stored.
        if (theEnclNodeAssociations != null) {
            theSwitchAssociation.setTheAssociation(
                    switchKey, enclKey, "SwitchToEnclosure", false);
            try {
                MxNode switchMxNode = MxNodeController.getDefaultControllerNoEx().
                        getNodeByKey(switchKey);
                MxNode enclNode = MxNodeController.getDefaultControllerNoEx().
                        getReadOnlyNodeObject(enclKey);
                // The names are copied from the enclosure node. The switch's rack name becomes the
                // enclosure's rack name.
                switchMxNode.setEnclosureName(enclNode.getNameString());
                switchMxNode.setRackName(enclNode.getRackName());
                MxNodeController.getDefaultControllerNoEx().
                        modifyNode(new MxCoreTransaction(), switchMxNode, false);
            } catch (MxException me) {
                m_logger.exception("MxException in BladeSystemServerHandler.doEnclosureDeviceProcessing" + me);
            }
            //Place the switch in the enclosure's tree
            addDeviceToTopologyTree(
                    theEnclNodeAssociations, switchKey);
            theSwitchAssociation.setSlotNumber(switchSlotNumber);
            //Is this device now under the container, Yes it is..
            theSwitchAssociation.setInContainer(true);
            //Set the container to be the enclosure node...
            theSwitchAssociation.setParent(enclKey);
            // The enclosure's parent key is taken as its rack. The enclosure is re-added to that
            // rack's tree so the rack reflects the enclosure's new child.
            NodeAssociations theRackNodeAssociations =
                    myNodeRelationshipManager.getNodeAssociations(
                            theEnclNodeAssociations.getParentDeviceKey());
            if (theRackNodeAssociations != null) {
                addTreeNodeToTopologyTree(theRackNodeAssociations,
                        enclKey, null, null);
                myNodeRelationshipManager.update(
                        theRackNodeAssociations);
            }
            // All records are persisted together at the end: the rack (when found), then the
            // enclosure, then the switch.
            myNodeRelationshipManager.update(theEnclNodeAssociations);
            myNodeRelationshipManager.update(theSwitchAssociation);
        }
        m_logger.exit("BladeSystemServerHandler.doEnclosureDeviceProcessing");
    } //end of the method


    /**
     * Looks up the switch with the given HP serial number and, if it is a
     * Jamocha switch, associates it with the given enclosure.
     *
     * @param switchSerNumber The Swtich serial number
     * @param enclDevKey        Enclosure DevKey
     * @param switchSlot        Switch Slot
     */

    private void checkSwitchToEnclosureAssociation(String switchSerNumber,
                                                   int enclDevKey, int switchSlot) {
        // Finds the switch whose SwitchHPSerialNo attribute equals the serial the server reported,
        // and links it only if its model names a p-Class Cisco switch module.
        m_logger.enter("BladeSystemServerHandler." +
                "checkSwitchToEnclsoureAssociation(String " + switchSerNumber +
                ",int " + enclDevKey + ",int " + switchSlot
        );
        List switchList = MxNodeController.getDefaultControllerNoEx()
                .getListOfNodesThatHaveThisProperty(
                        "compaq.devices.SwitchHPSerialNo", switchSerNumber
                );
        // Stays -1 when no node has this serial, which skips the association.
        int switchDevKey = -1;
        m_logger.fine("switchList size:" + switchList.size());
        // When several nodes share the serial, the last one in the list is used.
        for (int i = 0; i < switchList.size(); i++) {
            switchDevKey = (Integer) switchList.get(i);
        }
        m_logger.fine("Jamocha switch deviceKey:" + switchDevKey);

        //now compare the switch model number with Jamocha switch model number
        if (switchDevKey > 0) {
            try {
                MxNode switchMxNode = MxNodeController.getDefaultControllerNoEx().
                        getReadOnlyNodeObject(switchDevKey);
                String jamochaModel = switchMxNode.getModel();
                // The whole model string must match: it starts with the Cisco module name and ends
                // with "HP BladeSystem p-Class".
                if (jamochaModel.matches(
                        "Cisco Gigabit Ethernet Switch Module.*." +
                                "HP BladeSystem p-Class")) {
                    // The current enclosure key is only logged. The switch is re-associated with
                    // enclDevKey whatever it was linked to before.
                    int tempEnclDevKey =
                            myNodeRelationshipManager.getAssociatedDeviceKey(
                                    switchDevKey, "SwitchToEnclosure");
                    m_logger.fine("Enclosure deviceKey Jamocha switch is " +
                            "associated with associated with:" + tempEnclDevKey
                    );
                    m_logger.fine("Associate and update with enclosure " +
                            "deviceKey:" + enclDevKey);
                    doEnclosureDeviceProcessing(switchDevKey, enclDevKey,
                            switchSlot
                    );
                }
            } catch (MxUndefinedNodeException un) {
                m_logger.error("MxUndefinedNodeException in " +
                        "BladeSystemServerHandler.setSwitchToEnclsoureAssociation"
                );
            }
        }
        m_logger.exit(
                "BladeSystemServerHandler.checkSwitchToEnclosureAssociation");
    }
}
