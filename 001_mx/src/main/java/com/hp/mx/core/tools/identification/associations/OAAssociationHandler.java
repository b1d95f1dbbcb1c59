/*
 * Builds the containment associations for a management-processor node that carries both the OA and
 * cClass subtypes. It reads the enclosure data through OADataManager, places the enclosure in its
 * rack topology, and ties the discovered OA, peer OAs, blades and switches to that enclosure. It
 * then links blades to their management processors. getAssociationData is the entry point: it
 * waits for the associations write lock, runs performAssociations, and releases the lock in
 * finally. The obaDisc_enabled_state setting decides whether missing device nodes are created and
 * unknown management processors discovered. Relationship state inherited from the superclass is
 * shared by every step.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.DiscoveryController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.nodemanager.NodeTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.protocol.dns.InetXe;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.oa.OADataManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Handler for OA nodes that relies on inherited members. These include myNodeRelationshipManager
 * for persisting associations, myNodeRelationships for the handled node's own associations, and
 * getTheRackDevice for the rack node that getRackInformation sets up.
 */
public class OAAssociationHandler extends RackEnclosureTopologyHandler {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(OAAssociationHandler.class);

    /**
     * Static, so enclosure and rack creation in performAssociations is serialized across every
     * handler instance in the JVM. Two OAs of the same enclosure therefore cannot create duplicate
     * enclosure or rack entries at the same time.
     */
    private static final Object syncObject = new Object();

    /**
     * The node is handed to the superclass, which owns the relationship state that the methods
     * below read and update.
     */
    public OAAssociationHandler(MxNode oaMxNode) {
        super(oaMxNode);
    }

    /**
     * Entry point. A node whose device type is not MgmtProc has its OA-to-enclosure associations
     * removed and nothing else happens. Otherwise associations are rebuilt only when both subtypes
     * are present. Handler, interrupt and OA parsing failures are logged rather than thrown, so
     * discovery continues for other devices.
     */
    @Override
    public void getAssociationData(MxNode oaMxNode, DeviceIdentificationData deviceIdentificationData) {
        LOGGER.enter("OAAssociationHandler.getAssociationData(" + oaMxNode + "," + deviceIdentificationData + ")");
        LOGGER.fine("OAAssociationHandler.getAssociationData.WORKING_ADDRESS " + oaMxNode.getWorkingAddress());
        LOGGER.fine("oaMxNode.getModel() " + oaMxNode.getModel());
        LOGGER.fine("oaMxNode.getDeviceType() " + oaMxNode.getDeviceType());
        LOGGER.fine("oaMxNode has OA subtype " + oaMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString()));
        LOGGER.fine("oaMxNode has cClass subtype " + oaMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()));
        // The comparison is case-sensitive and exact. Any other type, including one whose old
        // associations came from an earlier identification as an OA, goes through
        // cleanUpAssociationData so stale MgmtProcToEnclosure links disappear.
        if (!(oaMxNode.getDeviceType().equals("MgmtProc"))) {
            LOGGER.fine("**********IT IS NOT A MANAGEMENT PROCESSOR CLEANUPASSOCIATION**********" + oaMxNode.getWorkingAddress());
            cleanUpAssociationData(oaMxNode);
            LOGGER.exit("OAAssociationHandler.getAssociationData(" + oaMxNode + "," + deviceIdentificationData + ")");
            return;
        }
        try {
            // Busy-waits, polling every 100 ms until NodeAssociationsManager reports the write
            // lock available. An interrupt during the sleep ends up in the InterruptedException
            // catch below, so this discovery is abandoned and logged rather than retried.
            while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                Thread.sleep(100);
            }
            LOGGER.fine("**********IT IS A MANAGEMENT PROCESSOR**********" + oaMxNode.getWorkingAddress());
            // Both the OA and cClass subtypes are required. A MgmtProc lacking either one skips
            // association building, but still waits for the lock and releases it in finally.
            if (oaMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())
                    && oaMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
                LOGGER.fine("**********GETTING NEW ASSOCIATIONS FOR OA " + oaMxNode.getWorkingAddress() + "**********");
                // Building the data manager reads the OA data for this node. An OAException here
                // goes to the catch below, so a node whose data cannot be read gets no new
                // associations.
                OADataManager oaDataManager = new OADataManager(oaMxNode);
                LOGGER.fine("**********SUCCESSFULLY PARSED OAXML. NOW PERFORMING ASSOCIATIONS FOR OA " + oaMxNode.getWorkingAddress() + "**********");
                performAssociations(oaDataManager, oaMxNode);
                LOGGER.fine("**********SUCCESSFULLY PERFORMED ASSOCIATIONS FOR OA " + oaMxNode.getWorkingAddress() + "**********");
            }
        } catch (HandlerException e) {
            LOGGER.error("****************UNABLE TO ASSOCIATE OA " + oaMxNode.getWorkingAddress()
                    + " WITH ITS ENCLOSURE. PLEASE ENSURE OA XML HAS GOT ENCLOSURE UUID, RACK UUID AND RACK TOPOLOGY IN IT****************");
            LOGGER.error("HandlerException in OAAssociationHandler.getAssociationData: " + e);
            LOGGER.exception(e);
        } catch (InterruptedException e) {
            LOGGER.error("****************UNABLE TO GET RELATIONSHIP LOCK FOR OA " + oaMxNode.getWorkingAddress() + " PLEASE DISCOVER THIS OA AFTER SOMETIME****************");
            LOGGER.error("InterruptedException in OAAssociationHandler.getAssociationData: " + e);
            LOGGER.exception(e);
        } catch (OAException e) {
            LOGGER.error("********ERROR IN PARSING OA XML. PLEASE ENSURE OA " + oaMxNode.getWorkingAddress() + " IS UP AND HAS GOT LATEST FIRMWARE INSTALLED IN IT*********");
            LOGGER.error("OAException in OAAssociationHandler.getAssociationData: " + e);
            LOGGER.exception(e);
        }finally{
            // Runs on every path out of the try, including success, each caught exception, a
            // subtype mismatch, and an uncaught runtime exception, so the associations write lock
            // is always given back.
            NodeAssociationsManager.releaseWriteLock();  
        }
        LOGGER.exit("OAAssociationHandler.getAssociationData(" + oaMxNode + "," + deviceIdentificationData + ")");
    }

    /**
     * This is the main method that will perform the associations.
     * 
     * @param oaDataManager
     * @param oaMxNode
     */
    private void performAssociations(OADataManager oaDataManager, MxNode oaMxNode) throws HandlerException {
        // Runs in three locked phases. First, under the static syncObject, it resolves the
        // topology, enclosure and rack. Second, under the enclosure's NodeAssociations, it
        // associates the OAs, blades, switches, management processors and VC domain. Third, under
        // the rack node, it stores the topology. A HandlerException from the first phase, such as
        // no matching topology row, ends the whole method.
        LOGGER.enter("OAAssociationHandler.performAssociations(" + oaDataManager + "," + oaMxNode + ")");
        NodeAssociations myEnclosureNodeAssociations = null;
        OLEnclosure olEnclosure = oaDataManager.getEnclosureDevice();
        Vector<Vector<String>> topology = null;
        // The enclosure, its topology and its relationship to its rack are established
        // before any OLDevices like servers and switches get associated to their
        // respective logical enclosures.
        synchronized (syncObject) {
            // One row per ICMB entry of the rack topology. The same vector is stored twice: by
            // rack UUID here, and against the rack node at the end.
            topology = getTopology(olEnclosure);
            String rackName = olEnclosure.getRackName();
            String rackUUID = olEnclosure.getRackTopology().getRackUUID();
            LOGGER.fine("OAAssociationHandler.performAssociations Creating Enclosure Now");
            // getCurrentTopology picks this enclosure's row by UUID, falling back to serial
            // number. The result must exist before getRackInformation can run, because the rack is
            // linked using the enclosure's device key.
            myEnclosureNodeAssociations = getEnclosureInformation(getCurrentTopology(olEnclosure, topology), rackName, rackUUID);
            LOGGER.fine("OAAssociationHandler.performAssociations Creating Rack Now");
            getRackInformation(rackName, rackUUID, myEnclosureNodeAssociations.getDeviceKey());
            // Storing by UUID is skipped when the OA reports no rack UUID. The rack-node store at
            // the end still runs if a rack device was set up.
            if (rackUUID != null) {
                storeTopologyInformation(topology, rackUUID);
            }
            // getTheRackDevice reflects what getRackInformation established. The rack is tagged
            // with the cClass subtype and the model Rack, so later discoveries recognize it.
            if (getTheRackDevice() != null) {
                // Mark the rack as a c-Class rack and set its model to Rack.
                LOGGER.fine("OAAssociationHandler.performAssociations Adding Subtype to Rack");
                addNodeTypeSubType(getTheRackDevice(), NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
                getTheRackDevice().setModel("Rack");
            }
        }
        /*
         * Associate the discovered OA with its enclosure.
         */
        try {
            // Finds the OA entry in the enclosure data that matches this node's working address.
            // An OAException here skips only this OA's link; the peer and device associations
            // below still run.
            OLDevice olDevice = olEnclosure.resolveCurrentOADevice(oaMxNode.getWorkingAddress());
            // The discovered OA uses the handler's own inherited myNodeRelationships as its
            // association record. Peer OAs fetch theirs from the manager instead.
            buildOAAssociation(olEnclosure, oaMxNode, olDevice, myEnclosureNodeAssociations, myNodeRelationships);
        } catch (OAException e) {
            LOGGER.error("OAAssociationHandler.performAssociations : buildOAAssociation failed " + e);
            LOGGER.exception(e);
        }

        // Defaults to checked when unset. Any value equal to checked, ignoring case, enables
        // creating nodes for unknown devices and triggering discovery of unknown management
        // processors. Any other value only associates devices that already have nodes.
        String DISCOVERY_ASSOCIATED_DEVICE_CHECK = GlobalSettings.getProperty("obaDisc_enabled_state", "checked");
        LOGGER.fine("OAAssociationHandler.performAssociations : DISCOVERY_ASSOCIATED_DEVICE_CHECK " + DISCOVERY_ASSOCIATED_DEVICE_CHECK);

        // Fetched before the enclosure lock and reused both for association and for the
        // management-processor pass, so both passes see the same device lists.
        List<OLDevice> bladeList = olEnclosure.getBladeList();
        List<OLDevice> switchList = olEnclosure.getSwitchList();

        // Locks the enclosure's association object, so concurrent OA discoveries of the same
        // enclosure cannot interleave slot removals and additions to its topology tree.
        synchronized (myEnclosureNodeAssociations) {

            // Peer OAs are handled before updateEnclosureNode. That method then overwrites the
            // enclosure's grid limits and dimensions with the values from this OA's data.
            createAndBuildOtherOAAssociations(olEnclosure, oaMxNode, DISCOVERY_ASSOCIATED_DEVICE_CHECK, myEnclosureNodeAssociations);

            updateEnclosureNode(olEnclosure, myEnclosureNodeAssociations);

            // Blades and switches share one routine and differ only in the association type
            // stored. This lets removeOldDeviceFromThisSlot clear a previous occupant of the same
            // kind.
            buildDeviceAssociations(olEnclosure, bladeList, myEnclosureNodeAssociations, "ServerToEnclosure", DISCOVERY_ASSOCIATED_DEVICE_CHECK);

            buildDeviceAssociations(olEnclosure, switchList, myEnclosureNodeAssociations, "SwitchToEnclosure", DISCOVERY_ASSOCIATED_DEVICE_CHECK);

            // Runs after buildDeviceAssociations, because checkMPExistsAndBuildMPAssociation reads
            // each blade's node, which may have just been created. A HandlerException means no
            // node holds the blade's management-processor IP. That IP is then sent to discovery if
            // it is a usable address.
            if (DISCOVERY_ASSOCIATED_DEVICE_CHECK.equalsIgnoreCase("checked")) {
                for (int i = 0; i < bladeList.size(); ++i) {
                    try {
                        checkMPExistsAndBuildMPAssociation(bladeList.get(i));
                    } catch (HandlerException e) {
                        // IF NOT AUTOMATICALLY SELECTED THIS CODE BLOCK WILL NOT BE EXECUTED.
                        LOGGER.finer("OAAssociationHandler.performAssociations Blade ILO IP : " + bladeList.get(i).getDeviceMgmtProcIp());
                        if (isValidDevIP(bladeList.get(i).getDeviceMgmtProcIp())) {
                            triggerAutomaticDiscovery(bladeList.get(i).getDeviceMgmtProcIp());
                        }
                    }
                }
            }
            LOGGER.fine("calling setvcmassociations");
            // Runs inside the enclosure lock, after the device associations, so the VC domain work
            // sees the enclosure's current state.
            setVCMAssociations(olEnclosure);
        }
        // The rack node is locked while the topology is stored against it, keeping this write from
        // overlapping other handlers that hold the same node's lock.
        if (getTheRackDevice() != null) {
            synchronized (getTheRackDevice()) {
                LOGGER.fine("OAAssociationHandler.performAssociations Storing the topology now");
                storeTopologyInformation(topology, getTheRackDevice());
            }
        }
        LOGGER.exit("OAAssociationHandler.performAssociations(" + oaDataManager + "," + oaMxNode + ")");
    }

    /**
     * Handles every OA listed for the enclosure except the one being discovered. Each peer with a
     * UUID or serial number is linked to the enclosure as a MgmtProc in its slot, and a node is
     * created for it when none exists and creation is enabled.
     */
    private void createAndBuildOtherOAAssociations(OLEnclosure olEnclosure, MxNode discoveredOaMxNode, String DISCOVERY_ASSOCIATED_DEVICE_CHECK, NodeAssociations myEnclosureNodeAssociations) {
        List<OLDevice> oaList = olEnclosure.getOAList();
        for (Iterator oaIter = oaList.iterator(); oaIter.hasNext();) {
            OnboardAdministrator oaDevice = (OnboardAdministrator) oaIter.next();
            List discoveredOAIPList = discoveredOaMxNode.getIPAddressList();
            // Membership is tested against all IP addresses of the discovered node. An OA whose
            // management IP matches any of them is the one already handled by performAssociations.
            if (!discoveredOAIPList.contains(oaDevice.getDeviceMgmtProcIp())) {
                if (!oaDevice.isUniqueIdentifierExists()) {
                    LOGGER.fine("OAAssociationHandler.createAndBuildOtherOAAssociations : No UUID/Serial number. Skipping Node Creation");
                } else {
                    MxNode otherOAMxNode = oaDevice.getDeviceMxNode();
                    LOGGER.fine("OAAssociationHandler.createAndBuildOtherOAAssociations : otherOAMxNode " + otherOAMxNode);
                    // Node creation happens only when the setting equals checked. Otherwise a peer
                    // without a node is skipped, and createBareMetalDevice may also return null on
                    // failure.
                    if (otherOAMxNode == null && DISCOVERY_ASSOCIATED_DEVICE_CHECK.equalsIgnoreCase("checked")) {
                        otherOAMxNode = createBareMetalDevice(oaDevice, olEnclosure);
                    }
                    LOGGER.fine("OAAssociationHandler.createAndBuildOtherOAAssociations : deviceMxNode " + otherOAMxNode);
                    if (otherOAMxNode != null) {
                        // The peer node is locked for both the rename and the association update,
                        // so other work holding the same node's lock cannot act on it halfway
                        // through.
                        synchronized (otherOAMxNode) { //Lock the dev before processing
                            // For an OA entry, the slot-based name takes the slot straight from
                            // the OA data rather than from stored associations, so it can be
                            // computed before buildOAAssociation stores that slot.
                            setDeviceName(otherOAMxNode, getLogicalDeviceNameBySlotNumber(oaDevice, olEnclosure), getLogicalDeviceNameBySerialNumber(oaDevice, olEnclosure));
                            try {
                                // The boolean argument asks the manager for a record for this key.
                                // A failure inside buildOAAssociation for one peer is logged and
                                // the loop moves on to the next peer.
                                NodeAssociations otherOANodeAssociations = myNodeRelationshipManager.getNodeAssociations(otherOAMxNode.getDeviceKey(), true);
                                buildOAAssociation(olEnclosure, otherOAMxNode, oaDevice, myEnclosureNodeAssociations, otherOANodeAssociations);
                            } catch (OAException oaExcep) {
                                LOGGER.error("Unable to associate OA and its enclosure, OA:" + otherOAMxNode.getNameString() + " Exception:" + oaExcep);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up a node by the blade's management-processor IP and, if both that node and the
     * blade's node exist, links them. Node-controller failures are rethrown as HandlerException,
     * which performAssociations treats as "not yet discovered".
     */
    private void checkMPExistsAndBuildMPAssociation(OLDevice blade) throws HandlerException {
        LOGGER.enter("checkMPExistsAndBuildMPAssociation(" + blade + ")");
        String MP_IP_ADDRESS = blade.getDeviceMgmtProcIp();
        LOGGER.fine("MP IP of the blade from OA XML:" + MP_IP_ADDRESS);
        try {
            MxNodeController nodeController = MxNodeController.getDefaultController();
            // An MxUndefinedNodeException from this lookup is what turns into the HandlerException
            // that triggers automatic discovery in the caller.
            MxNode mpMxNode = nodeController.getNodeByIPAddress(MP_IP_ADDRESS);
            // Defaults to MgmtProcToServer_Ilo. A blade node whose subtypes contain the literal
            // tested below gets MgmtProcToServer_IPF instead.
            String ATN = "MgmtProcToServer_Ilo";
            MxNode serverMxNode = blade.getDeviceMxNode();
            if (serverMxNode != null && serverMxNode.getDeviceSubTypes().contains("HPIntegrity")) {
                ATN = "MgmtProcToServer_IPF";
            }
            // If either node is null, nothing is linked and no exception is thrown, so no
            // discovery is triggered for this blade.
            if (serverMxNode != null && mpMxNode != null) {
                buildMPAssociation(mpMxNode, serverMxNode, ATN);
            }
        } catch (MxUndefinedNodeException undefExec) {
            throw new HandlerException("Unable to get the MP Node from the IP Address," + "Assuming MP does not exists!");
        } catch (MxObjectPersistenceException e) {
            throw new HandlerException("Unable to get the NodeController object," + "Assuming MP does not exists!");
        }
    }

    /**
     * Get the topology information from OA
     * 
     * @param olEnclosure
     */
    private Vector<Vector<String>> getTopology(OLEnclosure olEnclosure) {
        // Turns each ICMB entry into an 11-element row. Index 0 is the UUID and index 1 the
        // enclosure name, filled only on the row matching this enclosure's UUID (ignoring case).
        // Indexes 2 and 3 are empty, 4 is "true" and 5 is "false". Indexes 6 and 7 hold the left
        // and right UUIDs, 8 the serial number, and 9 and 10 the left and right serial numbers.
        LOGGER.enter("OAAssociationHandler.buildTopology(" + olEnclosure + ")");
        Vector<Vector<String>> topology = new Vector<Vector<String>>(1, 2);
        Vector<String> tplgy = null;
        // An empty ICMB list yields an empty topology. getCurrentTopology then throws, which ends
        // performAssociations before any associations are made.
        List<ICMB> icmbList = olEnclosure.getRackTopology().getICMBList();
        ICMB icmb = null;
        for (int i = 0; i < icmbList.size(); ++i) {
            icmb = icmbList.get(i);
            // The initial capacity of 11 matches the fixed row width. Positions matter, because
            // getCurrentTopologyByUUID reads index 0 and getCurrentTopologyBySerialNum reads index
            // 8.
            tplgy = new Vector<String>(11, 2);
            tplgy.addElement(icmb.getUUID());
            LOGGER.finer("icmb.getUUID() " + icmb.getUUID());
            LOGGER.finer("olEnclosure.getEnclosureUUID() " + olEnclosure.getEnclosureUUID());
            if (icmb.getUUID().equalsIgnoreCase(olEnclosure.getEnclosureUUID())) {
                tplgy.addElement(olEnclosure.getEnclosureName());
            } else {
                tplgy.addElement("");
            }
            tplgy.addElement("");
            tplgy.addElement("");
            tplgy.addElement("true");
            tplgy.addElement("false");
            tplgy.addElement(icmb.getLeftUUID());
            tplgy.addElement(icmb.getRightUUID());
            tplgy.addElement(icmb.getSerialNumber());
            tplgy.addElement(icmb.getLeftSerialNumber());
            tplgy.addElement(icmb.getRightSerialNumber());
            topology.addElement(tplgy);
        }
        LOGGER.exit("OAAssociationHandler.buildTopology(" + olEnclosure + ")");
        return topology;
    }

    /**
     * @param olEnclosure
     * @param topology
     * @return The topology entry whose UUID matches the enclosure UUID.
     */
    private Vector<String> getCurrentTopologyByUUID(OLEnclosure olEnclosure, Vector<Vector<String>> topology) throws HandlerException {
        // Returns the first row whose index-0 UUID equals the enclosure UUID, ignoring case. It
        // throws HandlerException when no row matches, which getCurrentTopology uses as its cue to
        // try serial numbers.
        LOGGER.enter("IloAssociationDataHandler.getCurrentTopologyByUUID(" + olEnclosure + "," + topology + ")");
        Vector<String> tplgy = null;
        String uuid = null;
        for (int i = 0; i < topology.size(); ++i) {
            tplgy = topology.get(i);
            uuid = tplgy.get(0);
            LOGGER.fine("OAAssociationHandler.getCurrentTopologyByUUID.uuid " + uuid);
            LOGGER.fine("OAAssociationHandler.getCurrentTopologyByUUID.bladeEnclosure.getUUID() " + olEnclosure.getEnclosureUUID());
            // The comparison is case-insensitive, so rows built in getTopology match even when the
            // two sources differ in letter case.
            if (uuid.equalsIgnoreCase(olEnclosure.getEnclosureUUID())) {
                LOGGER.fine("OAAssociationHandler.getCurrentTopologyByUUID.Yeah there is a matching topology");
                LOGGER.exit("OAAssociationHandler.getCurrentTopologyByUUID(" + olEnclosure + "," + topology + ")");
                return tplgy;
            }
        }
        LOGGER.fine("Could not get the current topology from UUID.");
        throw new HandlerException("OAAssociationHandler.getCurrentTopologyByUUID Unable to get current topology information from UUID");
    }

    /**
     * @param olEnclosure
     * @param topology
     * @return The current topology for the enclosure.
     */
    private Vector<String> getCurrentTopologyBySerialNum(OLEnclosure olEnclosure, Vector<Vector<String>> topology) throws HandlerException {
        // Same scan as the UUID lookup, but against the serial number at index 8. With rows whose
        // serials are S1 and S2 and an enclosure serial of s2, the second row is returned.
        LOGGER.enter("OAAssociationHandler.getCurrentTopologyBySerialNum(" + olEnclosure + "," + topology + ")");
        Vector<String> tplgy = null;
        String serialNumber = null;
        for (int i = 0; i < topology.size(); ++i) {
            tplgy = topology.get(i);
            serialNumber = tplgy.get(8);
            LOGGER.fine("OAAssociationHandler.getCurrentTopologyBySerialNum.serialnmber " + serialNumber);
            LOGGER.fine("OAAssociationHandler.getCurrentTopologyBySerialNum.bladeEnclosure.BySerialNum() " + olEnclosure.getEnclosureSerialNumber());
            if (serialNumber.equalsIgnoreCase(olEnclosure.getEnclosureSerialNumber())) {
                LOGGER.fine("OAAssociationHandler.getCurrentTopologyBySerialNum.Yeah there is a matching topology");
                LOGGER.exit("OAAssociationHandler.getCurrentTopologyBySerialNum(" + olEnclosure + "," + topology + ")");
                return tplgy;
            }
        }
        LOGGER.fine("Could not get the current topology from serial number as well.");
        throw new HandlerException("OAAssociationHandler.getCurrentTopologyByUUID Unable to get current topology information from serial number");
    }

    /**
     * @param olEnclosure
     * @param topology
     * @return The current topology for the enclosure.
     */
    private Vector<String> getCurrentTopology(OLEnclosure olEnclosure, Vector<Vector<String>> topology) throws HandlerException {
        // Tries the UUID match first and falls back to the serial-number match only if that
        // throws. For example, an enclosure whose UUID is absent from every row but whose serial
        // is on the third row gets the third row.
        LOGGER.enter("OAAssociationHandler.getCurrentTopology(" + olEnclosure + "," + topology + ")");
        Vector<String> tplgy = null;
        try {
            tplgy = getCurrentTopologyByUUID(olEnclosure, topology);
        } catch (HandlerException e) {
            // A HandlerException from this fallback is not caught here. It propagates through
            // performAssociations to the catch in getAssociationData.
            tplgy = getCurrentTopologyBySerialNum(olEnclosure, topology);
        }
        if (tplgy != null) {
            return tplgy;
        }
        LOGGER.exit("OAAssociationHandler.getCurrentTopology(" + olEnclosure + "," + topology + ")");
        throw new HandlerException("Unable to get current topology information");
    }

    /**
     * @param olEnclosure
     * @param oaMxNode
     * @param oaDevice
     * @param myEnclosureNodeAssociations
     * @param oaNodeAssociations
     */
    private void buildOAAssociation(OLEnclosure olEnclosure, MxNode oaMxNode, OLDevice oaDevice, NodeAssociations myEnclosureNodeAssociations, NodeAssociations oaNodeAssociations) throws OAException {
        // Makes an OA node a contained child of the enclosure. It copies slot and size from the OA
        // data, replaces any previous MgmtProc in that slot, fills the node's agent UUID and
        // serial number when missing, and persists both the node data and the association record.
        LOGGER.enter("OAAssociationHandler.buildOAAssociation(" + olEnclosure + "," + oaMxNode + "," + myEnclosureNodeAssociations + ")");
        int enclosureDeviceKey = myEnclosureNodeAssociations.getDeviceKey();
        int oaDeviceKey = oaMxNode.getDeviceKey();
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : enclosureDeviceKey " + enclosureDeviceKey);
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : oaDeviceKey " + oaDeviceKey);
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : olDevice.getDeviceMgmtProcIp() " + oaDevice.getDeviceMgmtProcIp());
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : olDevice.getDeviceUUID() " + oaDevice.getDeviceUUID());
        // Containment and parent are set even when the slot is -1, so an OA without a slot still
        // has the enclosure as its parent.
        oaNodeAssociations.setInContainer(true);
        oaNodeAssociations.setParent(enclosureDeviceKey);
        oaNodeAssociations.setSource("OA");
        oaNodeAssociations.setSlotNumber(oaDevice.getDeviceSlot());
        oaNodeAssociations.setMmHeight(oaDevice.getDeviceHeight());
        oaNodeAssociations.setMmWidth(oaDevice.getDeviceWidth());
        oaNodeAssociations.setMmDepth(oaDevice.getDeviceDepth());

        int slotsUsedInXDirection = oaDevice.getDeviceSlotsInXDirection();
        int slotsUsedInYDirection = oaDevice.getDeviceSlotsInYDirection();
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : olDevice.getDeviceSlot() " + oaDevice.getDeviceSlot());
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : slotsUsedInXDirection " + slotsUsedInXDirection);
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : slotsUsedInYDirection " + slotsUsedInYDirection);
        // Default to one slot in Y direction unless both slot counts are known.
        oaNodeAssociations.setNumBladeSlotsUsedYDir(1);
        // Both counts must be positive to override the single-row default. For example, 1 slot
        // across and 2 down gives a total of 2. If either count is 0, only the Y count of 1 is
        // stored, and the X count and total are left as they were.
        if (slotsUsedInXDirection > 0 && slotsUsedInYDirection > 0) {
            oaNodeAssociations.setNumBladeSlotsUsedXDir(slotsUsedInXDirection);
            oaNodeAssociations.setNumBladeSlotsUsedYDir(slotsUsedInYDirection);
            oaNodeAssociations.setNumBladeSlotsUsed(slotsUsedInXDirection * slotsUsedInYDirection);
        }
        // If slot number is not set, we don't have to really worry about removing the
        // old device from this slot and setting the relationship between the
        // enclosure and new device.
        if (oaNodeAssociations.getSlotNumber() != -1) {
            // deletes associations from any old entries for this slot from the DB
            removeOldDeviceFromThisSlot(oaNodeAssociations, myEnclosureNodeAssociations, "MgmtProc",
					"MgmtProcToEnclosure");
            // Reached only when a slot is known. The previous occupant of that slot was removed
            // just above, so two MgmtProc devices never claim the same slot of the enclosure.
            oaNodeAssociations.setTheAssociation(oaDeviceKey, enclosureDeviceKey,
					"MgmtProcToEnclosure", false);
        }

        // The agent UUID is taken from the OA data only when the node has none or only whitespace,
        // so an existing identifier is kept.
        if (oaMxNode.getAgentUUID() == null || oaMxNode.getAgentUUID().trim().length() == 0) {
            oaMxNode.setAgentUUID(oaDevice.getDeviceUUID());
        }
        // The serial number is replaced when empty, or when it equals the enclosure's serial
        // ignoring case, so the OA node carries its own serial. getDeviceMxNode can throw
        // OAException here, which ends this method.
        if (oaMxNode.getSerialNumber() == null || oaMxNode.getSerialNumber().length() == 0
        // A serial number equal to the enclosure's is replaced by the OA's own serial number.
                || oaMxNode.getSerialNumber().equalsIgnoreCase(olEnclosure.getDeviceMxNode().getSerialNumber())) {
            oaMxNode.setSerialNumber(oaDevice.getDeviceSerialNumber());
        }
        oaMxNode.setEnclosureName(getServerEnclosureName(olEnclosure));
        MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();
        LOGGER.fine("OAAssociationHandler.buildOAAssociation : enclosureMxNode " + enclosureMxNode);
        // The OA data object pushes its values onto the OA node given the enclosure node. The
        // association record is then persisted and the OA key added to the enclosure's topology
        // tree.
        oaDevice.update(oaMxNode, enclosureMxNode);
        myNodeRelationshipManager.update(oaNodeAssociations);
        addDeviceToTopologyTree(myEnclosureNodeAssociations, oaDeviceKey);
        LOGGER.exit("OAAssociationHandler.buildOAAssociation(" + olEnclosure + "," + oaMxNode + "," + myEnclosureNodeAssociations + ")");
    }

    /**
     * Update the enclosure associations and the enclosure node.
     * 
     * @param olEnclosure
     * @param myEnclosureNodeAssociations
     */
    private void updateEnclosureNode(OLEnclosure olEnclosure, NodeAssociations myEnclosureNodeAssociations) {
        // Sets the enclosure's grid to 8 across by 2 down, with a capacity of 16 items, or 8 when
        // the product name contains the shortyModelName literal. It stores dimensions and source,
        // persists the record, and then updates the enclosure node's model, asset number and
        // enclosureTypeName attribute.
        LOGGER.enter("OAAssociationHandler.updateEnclosureNode(" + olEnclosure + "," + myEnclosureNodeAssociations + ")");
        String shortyModelName = "c3000";
        myEnclosureNodeAssociations.setMaxNumItemsXDir(8);
        myEnclosureNodeAssociations.setMaxNumItemsYDir(2);
        // Get the max number of slots in the enclosure; a c3000 has half as many.
        int NUMBER_ITEMS = 16;
        String enclosureTypeVal = olEnclosure.getEnclosureType();
        // Only the capacity changes for the smaller product. The 8-by-2 grid limits set above stay
        // the same for both.
        if (olEnclosure.getEnclosureProductName().contains(shortyModelName)) {
            NUMBER_ITEMS = 8;
        }
        myEnclosureNodeAssociations.setMaxNumItems(NUMBER_ITEMS);
        myEnclosureNodeAssociations.setSource("OA");

        // Set the Dimension information
        myEnclosureNodeAssociations.setMmHeight(olEnclosure.getEnclosureHeight());
        myEnclosureNodeAssociations.setMmWidth(olEnclosure.getEnclosureWidth());
        myEnclosureNodeAssociations.setMmDepth(olEnclosure.getEnclosureDepth());
        // The association record is persisted before the node update, so an OAException when
        // fetching the enclosure node still leaves the grid and dimensions stored.
        myNodeRelationshipManager.update(myEnclosureNodeAssociations);

        // Update the enclosure node to have a model equal to Server Enclosure.
        MxNode enclosureMxNode;
        try {
            // getDeviceMxNode may throw OAException. The failure is logged, and the model, asset
            // and type attribute are left unchanged.
            enclosureMxNode = olEnclosure.getDeviceMxNode();
            enclosureMxNode.setModel("Server Enclosure");
            enclosureMxNode.setAssetNumber(olEnclosure.getEnclosureAsset());
            enclosureMxNode.setClientAttribute("enclosureTypeName", enclosureTypeVal);
            olEnclosure.update(enclosureMxNode);
        } catch (OAException e) {
            LOGGER.error("OAAssociationHandler.updateEnclosureNode Failed " + e);
            LOGGER.exception(e);
        }
        LOGGER.exit("OAAssociationHandler.updateEnclosureNode(" + olEnclosure + "," + myEnclosureNodeAssociations + ")");
    }

    /**
     * Associate each device of the list with the enclosure, creating a node for it when none exists
     * and discovery of associated devices is enabled.
     * 
     * @param olEnclosure
     * @param deviceList
     * @param myEnclosureNodeAssociations
     * @param ASSOCIATION_TYPE
     * @param DISCOVERY_ASSOCIATED_DEVICE_CHECK
     */
    private void buildDeviceAssociations(OLEnclosure olEnclosure, List<OLDevice> deviceList, NodeAssociations myEnclosureNodeAssociations, String ASSOCIATION_TYPE, String DISCOVERY_ASSOCIATED_DEVICE_CHECK) {
        // Used for both blades and switches. Devices without a UUID or serial number are skipped.
        // A missing node is created only when the setting is checked. Each device with a node is
        // associated under that node's lock, and every identifiable device then gets its data
        // pushed to its node.
        LOGGER.enter("OAAssociationHandler.buildDeviceAssociations(" + olEnclosure + "," + deviceList + "," + myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
        OLDevice olDevice = null;
        for (int i = 0; i < deviceList.size(); ++i) {
            olDevice = deviceList.get(i);
            LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : olDevice " + olDevice);
            LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : olDevice.isUniqueIdentifierExists() " + olDevice.isUniqueIdentifierExists());
            // A device that reports neither UUID nor serial number cannot be matched to a node, so
            // no node is created or updated for it.
            if (!olDevice.isUniqueIdentifierExists()) {
                LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : No UUID/Serial number. Skipping Node Creation");
            } else {
                MxNode deviceMxNode = olDevice.getDeviceMxNode();
                LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : deviceMxNode " + deviceMxNode);
                // createBareMetalDevice can return null when adding the node fails, so the null
                // check below also covers that case.
                if (deviceMxNode == null && DISCOVERY_ASSOCIATED_DEVICE_CHECK.equalsIgnoreCase("checked")) {
                    deviceMxNode = createBareMetalDevice(olDevice, olEnclosure);
                }
                LOGGER.fine("OAAssociationHandler.buildDeviceAssociations : deviceMxNode " + deviceMxNode);
                if (deviceMxNode != null) {
                    // The device node's lock is held for the whole association and rename,
                    // matching the locking used for peer OAs.
                    synchronized (deviceMxNode) { //Lock the dev before processing
                        performDeviceAssociation(olDevice, deviceMxNode, myEnclosureNodeAssociations, ASSOCIATION_TYPE, olEnclosure);
                    }
                }
                MxNode enclosureMxNode = null;
                try {
                    // If the enclosure node cannot be fetched, enclosureMxNode stays null and is
                    // still passed to update below.
                    enclosureMxNode = olEnclosure.getDeviceMxNode();
                } catch (OAException e) {
                    LOGGER.error("OAAssociationHandler.buildDeviceAssociations : Unable to get Enclosure MxNode " + e);
                    LOGGER.exception(e);
                }
                // These steps run even when deviceMxNode is null. Both helpers check for null,
                // while update receives the null node as is.
                setIdentificationDataOnLogicalNode(olDevice, deviceMxNode);
                makeDevicePollable(deviceMxNode);
                // Pushes the OA-reported values for this device onto its node, given the enclosure
                // node, after the type and polling adjustments above.
                olDevice.update(deviceMxNode, enclosureMxNode);
            }
        }
        LOGGER.exit("OAAssociationHandler.buildDeviceAssociations(" + olEnclosure + "," + deviceList + "," + myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
    }

    /**
     * Only IO_EXPANSION is copied from the OA data onto the node's device type. Other device types
     * leave the node's type untouched.
     */
    private void setIdentificationDataOnLogicalNode(OLDevice olDevice, MxNode deviceMxNode) {

        if (olDevice.getDeviceType().equalsIgnoreCase(NodeTypeMapper.IO_EXPANSION.toString()) && deviceMxNode != null) {
            deviceMxNode.setDeviceType(NodeTypeMapper.IO_EXPANSION.toString());
        }
    }

    /**
     * Set the snooze time of devices that have no IP address.
     * 
     * @param deviceMxNode
     */
    private void makeDevicePollable(MxNode deviceMxNode) {
        // Applies only to nodes with no IP address, setting their snooze time to -2. A node made
        // by createBareMetalDevice starts at -3, so one that still has no address moves from -3 to
        // -2 here.
        if (deviceMxNode != null && deviceMxNode.getIPAddressCount() == 0) {
            deviceMxNode.setSnoozeTime(-2);
        }
    }

    /**
     * Perform the enclosure to device association
     * 
     * @param olDevice
     * @param deviceMxNode
     * @param myEnclosureNodeAssociations
     * @param ASSOCIATION_TYPE
     */
    private void performDeviceAssociation(OLDevice olDevice, MxNode deviceMxNode, NodeAssociations myEnclosureNodeAssociations, String ASSOCIATION_TYPE, OLEnclosure olEnclosure) {
        // Links one blade or switch to the enclosure. It loads or creates the device's association
        // record, sets slot and size from the OA data, replaces any previous occupant of that
        // slot, persists the record and the node, and renames the device. The record must be
        // stored before the rename, because the blade name reads the slot back from the manager.
        LOGGER.enter("OAAssociationHandler.performDeviceAssociation(" + olDevice + "," + deviceMxNode + "," + myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + "," + olEnclosure + ")");
        int deviceKey = deviceMxNode.getDeviceKey();
        LOGGER.fine("OAAssociationHandler.performDeviceAssociation : deviceKey " + deviceKey);
        int enclosureDeviceKey = myEnclosureNodeAssociations.getDeviceKey();
        LOGGER.fine("OAAssociationHandler.performDeviceAssociation : enclosureDeviceKey " + enclosureDeviceKey);
        // The single-argument lookup may return null for a device never associated before, so a
        // fresh record keyed by the device is built in that case.
        NodeAssociations myDeviceNodeAssociations = myNodeRelationshipManager.getNodeAssociations(deviceKey);
        LOGGER.fine("OAAssociationHandler.performDeviceAssociation : myDeviceNodeAssociations " + myDeviceNodeAssociations);
        if (myDeviceNodeAssociations == null) {
            LOGGER.fine("OAAssociationHandler.performDeviceAssociation : Creating new myDeviceNodeAssociations");
            myDeviceNodeAssociations = new NodeAssociations(deviceKey);
            LOGGER.fine("OAAssociationHandler.performDeviceAssociation : myDeviceNodeAssociations " + myDeviceNodeAssociations);
        }
        // The previous slot is only logged. The stored slot is what removeOldDeviceFromThisSlot
        // and the name builder rely on.
        int DEVICE_OLD_SLOT = myDeviceNodeAssociations.getSlotNumber();
        LOGGER.fine("OAAssociationHandler.performDeviceAssociation : DEVICE_OLD_SLOT " + DEVICE_OLD_SLOT);

        LOGGER.fine("OAAssociationHandler.performDeviceAssociation : Creating new association for " + olDevice.getDeviceUUID());

        deviceMxNode.setEnclosureName(getServerEnclosureName(olEnclosure));

        int slotsUsedInXDirection = olDevice.getDeviceSlotsInXDirection();
        int slotsUsedInYDirection = olDevice.getDeviceSlotsInYDirection();
        // Default to one slot in Y direction unless both slot counts are known.
        myDeviceNodeAssociations.setNumBladeSlotsUsedYDir(1);
        // Unlike the OA case, slot number and dimensions are also copied only when both slot
        // counts are positive. Otherwise the record keeps its old slot, and a new record keeps its
        // initial slot. For example, counts of 2 and 1 give a total of 2.
        if (slotsUsedInXDirection > 0 && slotsUsedInYDirection > 0) {
            myDeviceNodeAssociations.setNumBladeSlotsUsedXDir(slotsUsedInXDirection);
            myDeviceNodeAssociations.setNumBladeSlotsUsedYDir(slotsUsedInYDirection);
            myDeviceNodeAssociations.setSlotNumber(olDevice.getDeviceSlot());
            myDeviceNodeAssociations.setMmWidth(olDevice.getDeviceWidth());
            myDeviceNodeAssociations.setMmHeight(olDevice.getDeviceHeight());
            myDeviceNodeAssociations.setMmDepth(olDevice.getDeviceDepth());
            myDeviceNodeAssociations.setNumBladeSlotsUsed(myDeviceNodeAssociations.getNumBladeSlotsUsedXDir() * myDeviceNodeAssociations.getNumBladeSlotsUsedYDir());
        }

        // Containment, parent and source are set regardless of slot, so the device is always
        // recorded inside this enclosure.
        myDeviceNodeAssociations.setInContainer(true);
        myDeviceNodeAssociations.setParent(enclosureDeviceKey);
        myDeviceNodeAssociations.setSource("OA");

        // If slot number is not set, we don't have to really worry about removing the
        // old device from this slot and setting the relationship between the
        // enclosure and new device.
        if (myDeviceNodeAssociations.getSlotNumber() != -1) {
            // deletes associations from any old entries for this slot from the DB
            removeOldDeviceFromThisSlot(myDeviceNodeAssociations, myEnclosureNodeAssociations, olDevice.getDeviceType(), ASSOCIATION_TYPE);
            // The association type passed in, such as ServerToEnclosure or SwitchToEnclosure, is
            // what removeOldDeviceFromThisSlot used to clear the previous occupant.
            myDeviceNodeAssociations.setTheAssociation(deviceKey, enclosureDeviceKey, ASSOCIATION_TYPE, false);
        }
        // Persisting here is what lets getLogicalDeviceNameBySlotNumber read the new slot when
        // setDeviceName runs below.
        myNodeRelationshipManager.update(myDeviceNodeAssociations);
        addDeviceToTopologyTree(myEnclosureNodeAssociations, deviceKey);
        try {
            // A failed modify is logged and the method still continues to the rename. The
            // association record is already stored by then.
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), deviceMxNode, false);
        } catch (MxException e) {
            LOGGER.error("OAAssociationHandler.performDeviceAssociation : Failed. Device Serial Number is " + deviceMxNode.getSerialNumber() + " MxException " + e);
            LOGGER.exception(e);
        }

        // Name the device by enclosure name and logical slot.
        setDeviceName(deviceMxNode, getLogicalDeviceNameBySlotNumber(olDevice, olEnclosure), getLogicalDeviceNameBySerialNumber(olDevice, olEnclosure));

        LOGGER.exit("OAAssociationHandler.performDeviceAssociation(" + olDevice + "," + deviceMxNode + "," + myEnclosureNodeAssociations + "," + ASSOCIATION_TYPE + "," + olEnclosure + ")");
    }

    /**
     * Create a minimal node for a device reported by the OA, identified by its UUID or serial number.
     * 
     * @param olDevice
     * @param olEnclosure
     * @return the new node, or null if it could not be added
     */
    private MxNode createBareMetalDevice(OLDevice olDevice, OLEnclosure olEnclosure) {
        // Creates a minimal node from the OA data. The UUID, when present, becomes both the
        // normalized unique identifier and the agent UUID; otherwise the serial number becomes the
        // agent UUID. Type, model, subtypes and network settings are filled in, and the node is
        // added. It returns null when adding fails.
        LOGGER.enter("OAAssociationHandler.createBareMetalDevice(" + olDevice + "," + olEnclosure + ")");
        MxNode deviceMxNode = new MxNode();

        String srvAgentUUID = olDevice.getDeviceUUID();
        String serverPN = olDevice.getDeviceProductName();
        String srvSerialNum = olDevice.getDeviceSerialNumber();
        String srvUniqueIdent = null;

        // A UUID, even when a serial number also exists, takes precedence for identification. The
        // serial is still stored as the serial number below whenever it is present.
        if (srvAgentUUID != null && srvAgentUUID.length() > 0) {
            // bl860c blades get their unique identifier normalized differently
            if (serverPN != null && serverPN.toLowerCase().indexOf("bl860c") != -1) {
                // Product names containing the literal tested above pass false as the first
                // normalization flag; all others pass true. This changes how the same UUID string
                // is normalized into the unique identifier.
                srvUniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(srvAgentUUID, false, true);
            } else {
                srvUniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(srvAgentUUID, true, true);
            }
            deviceMxNode.setUniqueIdentifier(srvUniqueIdent);
            LOGGER.fine(" --->>> UniqueIdentifier sets to uuid =" + srvAgentUUID);
            deviceMxNode.setAgentUUID(srvAgentUUID);
            LOGGER.fine(" --->>> agentUUID sets to uuid =" + srvAgentUUID);
        } else if (srvSerialNum != null && srvSerialNum.length() > 0) {
            // With no UUID, no unique identifier is set at all. The serial number serves only as
            // the agent UUID, and below as the serial number.
            deviceMxNode.setAgentUUID(srvSerialNum);
            LOGGER.fine(" --->>> agentUUID sets to serial number =" + srvSerialNum);
        } else
        // Neither serial number nor UUID is available.
        {
            // The node is still added with neither identifier, but callers only reach this method
            // for devices whose isUniqueIdentifierExists returned true.
            LOGGER.panic("  ????>>> there's no serial numbe and UUID tag specified in XML for ");
        }
        if (srvSerialNum != null && srvSerialNum.length() > 0) {
            deviceMxNode.setSerialNumber(srvSerialNum);
        }

        deviceMxNode.setDeviceType(olDevice.getDeviceType());
        // New nodes start with snooze time -3. makeDevicePollable later changes that to -2 for
        // nodes that have no IP address.
        deviceMxNode.setSnoozeTime(-3);
        // Timeouts and retries come from global settings, with defaults of 5 and 2. Each value is
        // parsed as an integer, so the stored setting must be numeric.
        deviceMxNode.setSnmpTimeOut(new Integer(GlobalSettings.getProperty("NetworkTimeout", "5")));
        deviceMxNode.setSnmpRetry(new Integer(GlobalSettings.getProperty("NetworkRetries", "2")));
        deviceMxNode.setIcmpTimeOut(new Integer(GlobalSettings.getProperty("IcmpTimeout", "5")));
        deviceMxNode.setIcmpRetry(new Integer(GlobalSettings.getProperty("IcmpRetries", "2")));
        // The mask covers the low eight bits and is applied with the flag true through
        // setDefaultsMask.
        int defaultsMask = 0x000000FF;
        deviceMxNode.setDefaultsMask(true, defaultsMask);
        deviceMxNode.setModel(olDevice.getDeviceProductName());
        deviceMxNode.setDeviceSubTypes(olDevice.getSubTypeList());

        try {
            // Each call uses its own new transaction. On MxException the error is logged and null
            // is returned, so callers skip association for this device.
            MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), deviceMxNode);
            LOGGER.exit("OAAssociationHandler.createBareMetalDevice(" + olDevice + "," + olEnclosure + ")");
            return deviceMxNode;
        } catch (MxException e) {
            LOGGER.error("OAAssociationHandler.createBareMetalDevice : Failed. Device Serial Number is " + olDevice.getDeviceUUID() + " MxException " + e);
            LOGGER.exception(e);
        }
        LOGGER.exit("OAAssociationHandler.createBareMetalDevice(" + olDevice + "," + olEnclosure + ")");
        return null;
    }

    /**
     * Set the device name based on device slot and enclosure name or based on device serial number and enclosure name. Order of priority is slot and
     * enclosure, then serial number and enclosure.
     * 
     * @param deviceMxNode
     */
    private void setDeviceName(MxNode deviceMxNode, String NEW_NAME, String NEW_ALTERNATIVE_NAME) {
        // Changes only nodes with no IP address and no DsId client attribute. The slot-based name
        // is tried first; if saving it fails, the serial-based name is tried unless the node
        // already has it. Names are compared ignoring case, so a difference only in letter case is
        // not a change.
        LOGGER.enter("OAAssociationHandler.setDeviceName(" + deviceMxNode + "," + NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");
        // Devices that already have an IP address keep their name.
        if (deviceMxNode.getIPAddressCount() != 0) {
            LOGGER.fine("  ----> OA handler not setting device name because device alreay has ip address for new name=" + deviceMxNode.getWorkingAddress() + ", with new name=" + NEW_NAME);
            return;
        }
        String CURRENT_NAME = deviceMxNode.getNameString();
        // Nodes carrying the DsId client attribute keep their name.
        String DsIdVal = deviceMxNode.getClientAttribute("DsId");
        // Any non-null DsId value, even an empty one, makes the method keep the current name.
        if (DsIdVal != null) {
            LOGGER.fine(" =====> OAAssocationHandler.setDeviceName, don't need to change dobby created node, current name=" + CURRENT_NAME);
            return;
        }
        LOGGER.fine("OAAssociationHandler.setDeviceName CURRENT_NAME " + CURRENT_NAME);
        // If the node already has the primary name, nothing is saved and the alternative is not
        // considered.
        if (NEW_NAME.equalsIgnoreCase(CURRENT_NAME)) {
            return;
        }
        try {
            LOGGER.fine("OAAssociationHandler.setDeviceName setting NEW NAME " + NEW_NAME + ", for dev=" + CURRENT_NAME);
            // The name is set in memory before the save. If the save throws, the alternative name
            // overwrites it before the second save.
            deviceMxNode.setDeviceName(NEW_NAME);
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), deviceMxNode, false);
        } catch (MxException me) {
            LOGGER.fine("OAAssociationHandler.setDeviceName setting NEW NAME failed " + NEW_NAME);
            // The fallback is skipped when the node already carries the serial-based name. A
            // failure of the second save is only logged, so the method never throws.
            if (NEW_ALTERNATIVE_NAME.equalsIgnoreCase(CURRENT_NAME)) {
                return;
            }
            try {
                LOGGER.fine("OAAssociationHandler.setDeviceName setting NEW ALETERNATIVE NAME " + NEW_ALTERNATIVE_NAME + ", for dev=" + CURRENT_NAME);
                deviceMxNode.setDeviceName(NEW_ALTERNATIVE_NAME);
                MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), deviceMxNode, false);
            } catch (MxException me1) {
                LOGGER.error("OAAssociationHandler.setDeviceName setting NEW ALETERNATIVE NAME failed " + NEW_ALTERNATIVE_NAME);
                LOGGER.exception(me1);
            }
        }
        LOGGER.exit("OAAssociationHandler.setDeviceName(" + deviceMxNode + "," + NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");
    }

    private String getLogicalDeviceNameBySlotNumber(OLDevice olDevice, OLEnclosure olEnclosure) {
        // Builds enclosure name, underscore, slot, an _OA suffix for MgmtProc devices, a dash and
        // the device side. For enclosure Encl1, slot 3 and side value S this gives Encl1_3-S; a
        // MgmtProc in slot 1 gives Encl1_1_OA-S.
        LOGGER.enter("OAAssociationHandler.getLogicalDeviceNameBySlotNumber(" + olDevice + "," + olEnclosure + ")");
        StringBuffer logicalDeviceNameBuffer = new StringBuffer();
        logicalDeviceNameBuffer.append(getServerEnclosureName(olEnclosure));
        logicalDeviceNameBuffer.append("_");
        // For blades the slot is read from stored associations, so the blade must have a node and
        // a stored record, which performDeviceAssociation persists first. Other devices take the
        // slot from the OA data.
        if (olDevice instanceof OLBlade) {
            MxNode deviceMxNode = olDevice.getDeviceMxNode();
            int deviceKey = deviceMxNode.getDeviceKey();
            NodeAssociations myDeviceNodeAssociations = myNodeRelationshipManager.getNodeAssociations(deviceKey);
            logicalDeviceNameBuffer.append(myDeviceNodeAssociations.getSlotNumber());
        } else {
            logicalDeviceNameBuffer.append(olDevice.getDeviceSlot());
        }
        // If it is a management processor, call it as one.
        if (olDevice.getDeviceType().equalsIgnoreCase("MgmtProc")) {
            // The type test ignores case, so any spelling of MgmtProc gets the _OA marker between
            // slot and side.
            logicalDeviceNameBuffer.append("_");
            logicalDeviceNameBuffer.append("OA");
        }
        logicalDeviceNameBuffer.append("-");
        // The side is always appended after the dash, whether or not a slot was found.
        logicalDeviceNameBuffer.append(olDevice.getDeviceSide());
        String logicalDevName = logicalDeviceNameBuffer.toString();
        LOGGER.fine("  >>>> logical device name =" + logicalDevName + ", for olDev=" + olDevice + ", for enclosure=" + olEnclosure);
        LOGGER.exit("OAAssociationHandler.getLogicalDeviceNameBySlotNumber(" + olDevice + "," + olEnclosure + ")");
        return logicalDevName;
    }

    private String getServerEnclosureName(OLEnclosure olEnclosure) {
        // Prefers the enclosure node's current name. If the node cannot be fetched, or its name is
        // null or blank, it falls back to the enclosure name from the OA data. Both device-name
        // builders and the enclosure-name field on device nodes use this result.
        LOGGER.enter("ILOAssociationHandler.getEnclosureName(" + olEnclosure + ")");
        String enclName = "";
        try {
            MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();
            enclName = enclosureMxNode.getNameString();
        } catch (OAException oaexcep) {
            LOGGER.error("Unable to find the enclosure MxNode, Device name" + "will be set using the enclosure name from ILO XML.");
        }
        // Whitespace-only names count as missing, so a node with a blank name still gets the
        // OA-reported name.
        if (enclName == null || enclName.trim().length() <= 0) {
            // In case enclosure node is not present, mx node name is not initialized.
            enclName = olEnclosure.getEnclosureName();
        }
        LOGGER.fine("Enclosure Name:" + enclName);
        LOGGER.exit("ILOAssociationHandler.getEnclosureName(" + olEnclosure + ")");
        return enclName;
    }

    private String getLogicalDeviceNameBySerialNumber(OLDevice olDevice, OLEnclosure olEnclosure) {
        // Builds enclosure name, underscore, device serial number. For Encl1 and serial X1 this
        // gives Encl1_X1. It is used only as the fallback name in setDeviceName.
        LOGGER.enter("OAAssociationHandler.getLogicalDeviceNameBySerialNumber(" + olDevice + "," + olEnclosure + ")");
        StringBuffer logicalDeviceNameBuffer = new StringBuffer();
        logicalDeviceNameBuffer.append(getServerEnclosureName(olEnclosure));
        logicalDeviceNameBuffer.append("_");
        logicalDeviceNameBuffer.append(olDevice.getDeviceSerialNumber());
        LOGGER.exit("OAAssociationHandler.getLogicalDeviceNameBySerialNumber(" + olDevice + "," + olEnclosure + ")");
        return logicalDeviceNameBuffer.toString();
    }

    /**
     * Checks that the address is a valid IP address other than 0.0.0.0.
     * 
     * @param DEVICE_IP_ADDRESS
     * @return boolean true/false
     */
    private boolean isValidDevIP(String DEVICE_IP_ADDRESS) {
        boolean isValidIP = false;
        if (InetXe.isValidIp(DEVICE_IP_ADDRESS) && !(DEVICE_IP_ADDRESS.equalsIgnoreCase("0.0.0.0"))) {
            isValidIP = true;
        }
        return isValidIP;
    }

    private void triggerAutomaticDiscovery(String DEVICE_IP_ADDRESS) {
        // Starts discovery of a system known only by one IP address, using a throwaway node
        // holding just that address and a new transaction. MxException is logged and not rethrown,
        // so the blade loop in performAssociations continues.
        LOGGER.enter("triggerAutomaticDiscovery(" + DEVICE_IP_ADDRESS + ")");
        try {
            MxNode deviceMxNode = new MxNode();
            deviceMxNode.addIPAddress(DEVICE_IP_ADDRESS);
            DiscoveryController.getDefaultController().discoverASystem(new MxCoreTransaction(), deviceMxNode, true, "ID", false);
        } catch (MxException e) {
            LOGGER.error("OAAssociationHandler.triggerAutomaticDiscovery : Failed. DEVICE_IP_ADDRESS " + DEVICE_IP_ADDRESS + " MxException " + e);
            LOGGER.exception(e);
        }
        LOGGER.exit("triggerAutomaticDiscovery(" + DEVICE_IP_ADDRESS + ")");
    }

    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode oaMxNode) {
        // Returns the node's stored association record. For a MgmtProc with both the OA and cClass
        // subtypes, the record is instead loaded through AssociationHandlerUtil.loadAssocFrmDB,
        // replacing the manager lookup. A null node yields null.
        LOGGER.enter("OAAssociationHandler.loadAssociationDataFromDb(" + oaMxNode + ")");
        LOGGER.fine("OAAssociationHandler.loadAssociationDataFromDb.WORKING_ADDRESS "
								+ oaMxNode.getWorkingAddress());
        NodeAssociations na = null;
        if (oaMxNode != null) {
            na = myNodeRelationshipManager.getNodeAssociations(oaMxNode.getDeviceKey(), true);
            if (oaMxNode.getDeviceType().equals("MgmtProc") && oaMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString())
                    && oaMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
                // The first lookup still runs for these nodes, but its result is discarded in
                // favor of the utility's load.
                na = AssociationHandlerUtil.loadAssocFrmDB(oaMxNode.getDeviceKey(), myNodeRelationshipManager);
            }
        }
        LOGGER.exit("OAAssociationHandler.loadAssociationDataFromDb(" + oaMxNode + ")");
        return na;
    }

    @Override
    public NodeAssociations buildContainerTree(NodeAssociations tempMyNodeRelationships, MxNode oaMxNode, MxNode enclosureMxNode) {
        // Records the OA as inside the enclosure. The OA key is added to the enclosure's topology
        // tree, and the passed record is marked as contained with the enclosure as parent. The
        // same record object is returned, changed in place and not persisted here.
        LOGGER.enter("OAAssociationHandler.buildContainerTree(" + tempMyNodeRelationships + "," + oaMxNode + "," + enclosureMxNode + ")");
        LOGGER.fine("OAAssociationHandler.buildContainerTree.WORKING_ADDRESS " + oaMxNode.getWorkingAddress());
        // The enclosure's record is fetched fresh from the manager, so its tree gains the OA key
        // whatever the caller's copy holds.
        addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(enclosureMxNode.getDeviceKey()), oaMxNode.getDeviceKey());
        tempMyNodeRelationships.setInContainer(true);
        tempMyNodeRelationships.setParent(enclosureMxNode.getDeviceKey());
        LOGGER.exit("OAAssociationHandler.buildContainerTree(" + tempMyNodeRelationships + "," + oaMxNode + "," + enclosureMxNode + ")");
        return tempMyNodeRelationships;
    }

    @Override
    public void cleanUpAssociationData(MxNode oaMxNode) {
        // Removes the node's MgmtProcToEnclosure entries on both sides and resets its
        // associations. Any exception is logged and swallowed, so getAssociationData returns
        // normally for non-MgmtProc nodes.
        LOGGER.enter("OAAssociationHandler.cleanUpAssociationData(" + oaMxNode + ")");
        LOGGER.fine("OAAssociationHandler.cleanUpAssociationData.WORKING_ADDRESS " + oaMxNode.getWorkingAddress());
        try {
            // Deleting the typed entries comes before the general reset, so the link on the
            // enclosure's side is cleared as well.
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(oaMxNode.getDeviceKey(), "MgmtProcToEnclosure");
            myNodeRelationshipManager.resetDeviceAssociations(oaMxNode.getDeviceKey());
        } catch (Exception e) {
            LOGGER.error("OAAssociationHandler.cleanUpAssociationData failed : Exception " + e);
            LOGGER.exception(e);
        }
        LOGGER.exit("OAAssociationHandler.cleanUpAssociationData(" + oaMxNode + ")");
    }

    private void buildMPAssociation(MxNode iLOMxNode, MxNode serverMxNode, String ASSOCIATION_TYPE) {
        // Creates the link in both directions, from management processor to server and from server
        // to management processor, with the same type and flag true. The management processor is
        // marked as contained with an empty source. Both records are persisted before the server
        // node gets the management-processor attributes.
        LOGGER.enter("OAAssociationHandler.buildMPAssociation(" + iLOMxNode + "," + serverMxNode + "," + ASSOCIATION_TYPE + ")");
        // build MP Association
        NodeAssociations myMPNodeAssociations = myNodeRelationshipManager.getNodeAssociations(iLOMxNode.getDeviceKey());
        if (myMPNodeAssociations == null) {
            myMPNodeAssociations = new NodeAssociations(iLOMxNode.getDeviceKey());
        }
        // A record missing from the manager is built fresh for the management processor, and
        // likewise for the server below, so the two-way link is always written.
        myMPNodeAssociations.setTheAssociation(iLOMxNode.getDeviceKey(), serverMxNode.getDeviceKey(), ASSOCIATION_TYPE, true);
        myMPNodeAssociations.setInContainer(true);
        myMPNodeAssociations.setSource("");
        // build ILO Association
        NodeAssociations myServerNodeAssociations = myNodeRelationshipManager.getNodeAssociations(serverMxNode.getDeviceKey());
        if (myServerNodeAssociations == null) {
            myServerNodeAssociations = new NodeAssociations(serverMxNode.getDeviceKey());
        }
        myServerNodeAssociations.setTheAssociation(serverMxNode.getDeviceKey(), iLOMxNode.getDeviceKey(), ASSOCIATION_TYPE, true);
        // update relationships in DB
        myNodeRelationshipManager.update(myMPNodeAssociations);
        // Both sides are saved one after the other without a shared transaction in this method.
        myNodeRelationshipManager.update(myServerNodeAssociations);
        // set the iLO related attributes on the server
        AssociationHandlerUtil.setILOAsscociatedAttributes(serverMxNode, iLOMxNode);
        LOGGER.exit("OAAssociationHandler.buildMPAssociation(" + iLOMxNode + "," + serverMxNode + "," + ASSOCIATION_TYPE + ")");
    }

    /**
     * @param olEnclosure
     */
    private void setVCMAssociations(OLEnclosure olEnclosure) {
        // Delegates VC domain creation or update to VCDomainAssociationHandler, but only when the
        // enclosure's VCM data reports a URL. A null URL means nothing is done.
        LOGGER.enter("OAAssociationHandler.setVCMAssociations(" + olEnclosure + ")");
        String url = olEnclosure.getVCM().getEnclosureVCMURL();
        if (url != null) {
            LOGGER.fine("create/update vc domain data and vcm associations");
            VCDomainAssociationHandler vcDomainHandler = new VCDomainAssociationHandler();
            vcDomainHandler.createOrUpdateVCDomainOnOADiscovery(url, olEnclosure);
        }
        LOGGER.exit("OAAssociationHandler.setVCMAssociations(" + olEnclosure + ")");
    }

}
