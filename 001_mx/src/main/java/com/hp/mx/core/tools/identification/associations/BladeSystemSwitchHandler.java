package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Class that contains the code to process the associations
 * for PClass (Jamocha) switches.
 *
 */

public class BladeSystemSwitchHandler extends SwitchAssociationDataHandler {

    /**
     * The HP serial number for Cisco ethernet switch.
     */
    private String m_hpSerialNumber = "";

    /**
     * Debug logger for this class.
     */
    private static final DebugSubsystem m_logger =
            new DebugSubsystem(BladeSystemSwitchHandler.class);

    /**
     * Constructor of BladeSystemSwitchHandler class.
     *
     * @param device A MxNode object
     */
    public BladeSystemSwitchHandler(MxNode device) {
        super(device);
    }

    /**
     * Reads the Cisco serial number of a Jamocha switch over SNMP, stores the
     * derived HP serial number on the switch node and associates the switch
     * with the enclosure of a PClass server that reports this serial number.
     *
     * @param device       The MxNode for which associations need to be checked
     * @param idInfo       Identification data of the device
     */
    @Override
    public void getAssociationData(MxNode device,
                                   DeviceIdentificationData idInfo
    ) {
        // Runs for Jamocha switches. It derives the HP serial number and stores it on the switch,
        // then looks for a PClass server that reported that serial.
        m_logger.enter("BladeSystemSwitchHandler.getAssociationData(" +
                "MxNode " + device + ",DeviceIdentificationData " + idInfo
        );

        boolean lockTaken = false;
        try {
            // The same model pattern as BladeSystemServerHandler uses, so both handlers agree on
            // which switches are Jamocha switches.
            if (!(device.getModel().matches(
                    "Cisco Gigabit Ethernet Switch Module.*.HP BladeSystem p-Class"))) {
                m_logger.fine("The device is not a jamocha switch");
                return;
            }
            if (!MonteroSNMPUtils.checkSNMP(device)) {
                m_logger.fine("SNMP DISABLED GLOBALLY on " +
                        device.getNameString()
                );
                return;
            }

            // Polls every 100 ms for the shared association write lock. An interrupt ends the wait
            // and the method returns with no changes.
            try {
                while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                    Thread.sleep(100);
                }
                lockTaken = true;
            } catch (InterruptedException e1) {
                m_logger.error("InterruptedException in " +
                        "BladeSystemSwitchHandler.getAssociationData" + e1);
                Thread.currentThread().interrupt();
                return;
            }
            String ciscoSerialNumber = null;
            // Entity MIB serial-number column for the entry at index 1001. A null value means the
            // serial could not be read, and the method ends with no changes.
            ciscoSerialNumber = snmpPdh.getStrValueFromMib(
                    "1.3.6.1.2.1.47.1.1.1.1.11.1001[1]", true);
            if (ciscoSerialNumber != null) {
                // The derived value must equal what PClass servers store in LeftSWSerialNo or
                // RightSWSerialNo, otherwise no server will ever match. It also sets
                // m_hpSerialNumber, which the matching below compares against.
                m_hpSerialNumber = convertCiscoToHPSerialNumber(ciscoSerialNumber);
                device.setClientAttribute("compaq.devices.SwitchHPSerialNo",
                        m_hpSerialNumber
                );
                try {
                    MxNodeController.getDefaultControllerNoEx().
                            modifyNode(new MxCoreTransaction(), device, false);
                } catch (MxException mx) {
                    m_logger.exception("MxException in " +
                            "BladeSystemSwitchHandler.getAssociationData");
                }
                //Checks all the servers that have associations for this switch
                getEnclosureInfoFromServer(device);
                myNodeRelationshipManager.update(myNodeRelationships);
            } else {
                m_logger.fine("Switch Serial number is null for device : " + device.getNameString());
                return;
            }
        } finally {
            if (lockTaken) NodeAssociationsManager.releaseWriteLock();
        }
        m_logger.exit("BladeSystemSwitchHandler.getAssociationData");
    } //end of getAssociationData method


    /**
     * If choose the right or left switch as the redundant switch.
     * The Redundant switch(Cisco) is to be just associated with the enclosure
     * and it needs to be become part of the topology tree.
     *
     * @param switchNode        Switch MxNode
     * @param enclKey           The enclosure Device key
     * @param switchSlotNo      Jamocha switch slot number
     */
    public void doEnclosureDeviceProcessing(MxNode switchNode,
                                            int enclKey, int switchSlotNo) {
        // Links switchNode to the enclosure through this handler's own myNodeRelationships record.
        // It also copies the enclosure name onto the switch and refreshes the rack's associations.
        m_logger.enter("BladeSystemSwitchHandler.doEnclosureDeviceProcessing(" +
                "MxNode " + switchNode.getNameString() + ",int " +
                enclKey + ",int " + switchSlotNo);
        NodeAssociations theEnclNodeAssociations = null;
        theEnclNodeAssociations =
                myNodeRelationshipManager.getNodeAssociations(enclKey);

        // With no association record for the enclosure, the switch is left untouched.
        if (theEnclNodeAssociations != null) {
            int switchKey = switchNode.getDeviceKey();
            myNodeRelationships.setTheAssociation(
                    switchKey, enclKey, "SwitchToEnclosure", false
            );
            m_logger.fine("Association between Jamocha switch and " +
                    "Enclosure is done.");
            m_logger.finer("Add the Jamocha switch to the Topology tree");
            //Place the switch in the enclosure's tree
            addDeviceToTopologyTree(
                    theEnclNodeAssociations, switchKey);

            myNodeRelationships.setSlotNumber(switchSlotNo);
            //Is this device now under the container, Yes it is..
            myNodeRelationships.setInContainer(true);
            //Set the container to be the enclosure node...
            myNodeRelationships.setParent(enclKey);
            // The enclosure's parent key is used as the rack.
            int rakDeviceKey = theEnclNodeAssociations.getParentDeviceKey();
            MxNode enclNode;
            MxNode rackNode;
            try {
                enclNode = MxNodeController.getDefaultController().
                        getNodeByKey(enclKey);
                String enclName = enclNode.getNameString();
                m_logger.finer("Set the Enclsoure name as " + enclName +
                        " on Switch node"
                );
                // Only the enclosure name is written to the switch here. The rack name is logged
                // but not set.
                switchNode.setEnclosureName(enclName);
                rackNode = MxNodeController.getDefaultController().
                        getNodeByKey(rakDeviceKey);
                m_logger.finer("set the rack name as " + rackNode.getNameString());
                MxNodeController.getDefaultControllerNoEx().
                        modifyNode(new MxCoreTransaction(), switchNode, false);
                // Reloads the rack's associations after the switch is saved, so the container and
                // role names refresh from current data.
                NodeAssociationsManager.getDefaultManager().
                        reLoadDeviceAssociations(rackNode.getDeviceKey());
                updateDevContainerAndRoleNames(rackNode);
            } catch (MxException me) {
                m_logger.error("MxException in " +
                        "BladeSystemSwitchHandler.doEnclosureDeviceProcessing" +
                        me);
            }
            myNodeRelationshipManager.update(theEnclNodeAssociations);
            myNodeRelationshipManager.update(myNodeRelationships);
        }
        m_logger.exit("BladeSystemSwitchHandler.doEnclosureDeviceProcessing");
    } //end of doEnclosureDeviceProcesing method


    /**
     * Create a container server Node tree.
     *
     * @param myAssoc       The myNodeRelationshipsManager object
     * @param serverNode    Server node
     * @param enclosureNode Enclosure node
     * @return the updated myAssoc
     */
    @Override
    public NodeAssociations buildContainerTree(
            NodeAssociations myAssoc, MxNode serverNode, MxNode enclosureNode) {
        // Unlike BladeSystemServerHandler, device types are not checked here: the server is always
        // added under the enclosure.
        addDeviceToTopologyTree(
                myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey()),
                serverNode.getDeviceKey()
        );
        myAssoc.setInContainer(true);
        //Set the container to be the enclosure node...
        myAssoc.setParent(enclosureNode.getDeviceKey());
        return myAssoc;
    } //end of the method


    /**
     * This method converts the given CiscoSerialNumber to PClass(HP)
     * Serial Number: "CN8", then the two digits at positions 3-4 minus 4
     * (zero padded, not below 0), then the characters at positions 5-6
     * and 8-10 of the Cisco serial number.
     *
     * @param ciscoSerialNumber Cisco Serial Number
     * @return the generated HP serial number
     */
    private String convertCiscoToHPSerialNumber(String ciscoSerialNumber) {
        // Example: Cisco "ABC1234X567" gives 12 - 4 = 8, then "34" and "567", so the result is
        // "CN80834567". The input needs at least 11 characters, and positions 3-4 must parse as a
        // number. Otherwise this throws.
        m_logger.enter("BladeSystemSwitchHandler." +
                "convertCiscoToHPSerialNumber(String " + ciscoSerialNumber);
        StringBuffer tmpSerialNumber = new StringBuffer();
        tmpSerialNumber = tmpSerialNumber.append("CN8");
        int subString1Val = Integer.parseInt(ciscoSerialNumber.substring(3, 5), 10);
        m_logger.fine("subString1:" + subString1Val);
        subString1Val = subString1Val - 4;
        m_logger.fine("After subtracting with 4:" + subString1Val);
        // Any value below 10, negative values included, gets one leading "0". So "02" becomes 2 -
        // 4 = -2, which is clamped below and written as "00".
        if (subString1Val < 10) {
            tmpSerialNumber = tmpSerialNumber.append("0");
            m_logger.fine("subString is less than 10." +
                    "So append 0 to tmpSerialNumber:" + tmpSerialNumber);
        }
        if (subString1Val < 0) {
            subString1Val = 0;
        }
        m_logger.fine("subString1:" + subString1Val);
        // Position 7 of the Cisco serial is skipped.
        String subString2 = ciscoSerialNumber.substring(5, 7);
        m_logger.fine("subString2:" + subString2);
        String subString3 = ciscoSerialNumber.substring(8, 11);
        m_logger.fine("subString3:" + subString3);
        String genhpSerialNumber = tmpSerialNumber.
                append(subString1Val).append(subString2).append(subString3).toString();
        m_logger.fine(
                "HP Serial number for Jamocha switch:" + genhpSerialNumber);
        m_logger.exit("BladeSystemSwitchHandler.convertCiscoToHPSerialNumber");
        return genhpSerialNumber;
    }


    /**
     * This method checks whether the generated HP SerialNumber and
     * server reported serial number are same or not.
     *
     * @param switchSerNo   The server reported Serial number
     * @param switchNode       The Jamocha switch node
     * @param enclDevKey    The enclosure device key
     * @param switchSlotNo  Jamocha Switch slot number
     * @return true             Indicates HP Serial Number for Cisco device
     *                          is same as the server reported serial number.
     */
    private boolean
    checkSwitchToEnclosureAssociation(String switchSerNo,
                                      MxNode switchNode, int enclDevKey, int switchSlotNo) {
        m_logger.enter("BladeSystemSwitchHandler." +
                "checkSwitchToEnclosureAssociation(String " + switchSerNo + ",int " +
                enclDevKey + ",int " + switchSlotNo + ")");
        m_logger.fine("The HP Serial number for Jamocha:" + m_hpSerialNumber);
        // The match ignores case, because server-reported serials may differ in case from the
        // derived one.
        if (switchSerNo.equalsIgnoreCase(m_hpSerialNumber)) {
            m_logger.fine("The Switch serial number and server " +
                    "reported serial numbers are same");
            int tmpenclDevKey = 0;
            // The prior enclosure key is only logged. A match always re-links the switch to
            // enclDevKey.
            tmpenclDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(
                    switchNode.getDeviceKey(), "SwitchToEnclosure");
            m_logger.fine("Jamocha switch is associated with the Enclosure " +
                    "with device Key:" + tmpenclDevKey);
            m_logger.fine("Associate and update with enclosure deviceKey:" + enclDevKey);
            doEnclosureDeviceProcessing(switchNode, enclDevKey, switchSlotNo);
            return true;
        }
        m_logger.exit("BladeSystemSwitchHandler.checkSwitchToEnclosureAssociation");
        return false;
    } // end of the method


    /**
     * Get the left & Right switch Serial number from the server node
     * Compare the Repoted switch serial numbers with Generated HP Serial number
     * Checks all the PClass servers that have a server to enclosure association.
     *
     * @param switchNode   The Jamocha switch node
     */
    private void getEnclosureInfoFromServer(MxNode switchNode) {
        m_logger.enter("BladeSystemSwitchHandler.getEnclosureInfoFromServer(" +
                "MxNode " + switchNode.getNameString() + ")"
        );
        // Every device with a ServerToEnclosure association is checked. Only PClass servers among
        // them can report switch serials.
        Vector listofDevKeys =
                myNodeRelationshipManager
                        .getDevicesThatHaveAssociationsUsingATNs(
                                "ServerToEnclosure"
                        );
        int devKeysSize = listofDevKeys.size();
        m_logger.finer("Number of devices with ServerToEnclsoure " +
                "Association:" + devKeysSize);
        Integer devKey = null;
        for (int i = 0; i < devKeysSize; i++) {
            devKey = (Integer) listofDevKeys.elementAt(i);

            MxNode serverNode = MxNodeController.getDefaultControllerNoEx().
                    getNodeByKey(devKey.intValue());
            m_logger.fine("Server Node:" + serverNode.getNameString());
            if (serverNode.getDeviceSubTypes().contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())) {
                String leftSWSerialNumber = serverNode.
                        getClientAttribute("compaq.devices.LeftSWSerialNo");
                m_logger.fine("Left Switch Serial number:" + leftSWSerialNumber);
                String rightSWSerialNumber = serverNode.
                        getClientAttribute("compaq.devices.RightSWSerialNo");
                m_logger.fine("Right Switch serial number:" + rightSWSerialNumber);

                int enclDevKey = myNodeRelationshipManager.
                        getAssociatedDeviceKey(
                                serverNode.getDeviceKey(),
                                "ServerToEnclosure"
                        );
                m_logger.fine("The Enclosure device Key Server " +
                        "is associated with:" + enclDevKey);
                // Servers with no enclosure key greater than 0 are skipped, even when they report
                // serials.
                if (enclDevKey > 0) {
                    // Check whether Generated hp serial number is equal to
                    // the one left jamocha switch serial number reported
                    // by the server
                    if (leftSWSerialNumber != null) {
                        // The left side is tried first with slot 0. The first match of either side
                        // ends the whole search, so at most one server decides the switch's
                        // enclosure and slot.
                        boolean leftjamocha_assoc_done =
                                checkSwitchToEnclosureAssociation(
                                        leftSWSerialNumber, switchNode, enclDevKey, 0
                                );
                        if (leftjamocha_assoc_done) {
                            break;
                        }
                    }
                    // Check whether Generated hp serial number is equal to the
                    // right one jamocha switch serial number reported by the server
                    if (rightSWSerialNumber != null) {
                        // A right-side match uses slot 9999, the same right-slot value
                        // BladeSystemServerHandler uses.
                        boolean rightjamocha_assoc_done =
                                checkSwitchToEnclosureAssociation(rightSWSerialNumber,
                                        switchNode, enclDevKey, 9999);
                        if (rightjamocha_assoc_done) {
                            break;
                        }
                    }
                }
            }
        } // end of for loop
        m_logger.exit("BladeSystemSwitchHandler.getEnclosureInfoFromServer");
    } //end of the getEnclosureInfoFromServer method.
}
