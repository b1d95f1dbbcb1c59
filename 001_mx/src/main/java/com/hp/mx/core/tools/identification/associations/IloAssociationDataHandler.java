/*
 * Builds, and later removes, the stored links between an iLO management processor node and the
 * server, enclosure and rack it belongs to, using data read from the iLO. getAssociationData
 * filters nodes by device type, model and subtype, checks the global HTTP setting, and waits for
 * the association write lock. It then picks one of three paths: non-C-class blade servers, which
 * also build rack and enclosure topology; non-blade servers; and C-class blades. Each path finds
 * the server node, or creates one when allowed, links it to the iLO in both directions, and
 * records the server's UUID or serial number on the iLO node. Topology work in every instance
 * shares one static lock, and updates to one enclosure's associations lock on that associations
 * object.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.iLO.Blade;
import com.hp.mx.core.tools.datacollection.http.iLO.BladeEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.ILO;
import com.hp.mx.core.tools.datacollection.http.iLO.ILODataManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOException;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.nodedelete.handlers.ILONodeDeleteHandler;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;
import java.util.Vector;

/**
 * Association handler for iLO nodes. The fields myNodeRelationships, myNodeRelationshipManager and
 * prodIdList, and helpers such as getEnclosureInformation, storeTopologyInformation and
 * addDeviceToTopologyTree, come from the superclass chain. Loading the class registers an
 * ILONodeDeleteHandler listener on the default node controller once, in its static initializer.
 */
@SuppressWarnings(value = {"unused"})
public class IloAssociationDataHandler extends RackEnclosureTopologyHandler {
    static {
        //Adding listener for the handling the delete node request
        MxNodeController.getDefaultControllerNoEx().addListener(new ILONodeDeleteHandler());
    }

    private final static DebugSubsystem LOGGER=new DebugSubsystem(IloAssociationDataHandler.class);

    // Static monitor shared by every instance. performBladeILOAssociations holds it while it
    // builds and stores rack topology, so handlers running at the same time do not interleave
    // those steps.
    private static final Object syncObject=new Object();


/**
 * Constructor for the IloAssociationDataHandler object
 *
 * @param iLOMxNode the ILO node
 */
    public IloAssociationDataHandler(MxNode iLOMxNode)
    {
        super(iLOMxNode);
    }

/**
 * Parses the ILO XML and builds the ILO associations.
 *
 * @param iLOMxNode the ILO node
 */
    @Override
    public void getAssociationData(MxNode iLOMxNode, DeviceIdentificationData deviceIdentificationData)
    {

        // Every call ends in one of two ways: associations are performed under the association
        // write lock, or the existing iLO-to-server associations are cleaned up. The
        // NodeAssociations returned by performBladeILOAssociations is not used here.
        LOGGER.enter("IloAssociationDataHandler.getAssociationData(" + iLOMxNode + ","+deviceIdentificationData + ")");
              LOGGER.fine("IloAssociationDataHandler.getAssociationData.WORKING_ADDRESS "+iLOMxNode.getWorkingAddress());


              LOGGER.fine("iLOMxNode.getModel() "+iLOMxNode.getModel());
              LOGGER.fine("iLOMxNode.getDeviceType() "+iLOMxNode.getDeviceType());

        // The node qualifies only if its device type is exactly "MgmtProc" and its lower-cased
        // model contains "integrated lights-out" or "remote insight lights-out edition ii", or
        // equals the Lights-Out 100 model. The two excluded models must also not match, and the
        // subtypes must not include BS_BMP_SUBTYPE. For example, "Integrated Lights-Out 2"
        // qualifies, while "Integrated Lights-Out (iLO) for Integrity and HP9000" contains the
        // wanted text but is excluded by the equality check.
        if(iLOMxNode.getDeviceType().equals("MgmtProc")&& ((iLOMxNode.getModel().toLowerCase().indexOf("integrated lights-out")!= -1)
        						||(iLOMxNode.getModel().toLowerCase().indexOf("remote insight lights-out edition ii")!= -1)
        						||(iLOMxNode.getModel().toLowerCase().equalsIgnoreCase("Lights-Out 100 Remote Management")))
        						&&!iLOMxNode.getModel().toLowerCase().equalsIgnoreCase("integrated lights-out (ilo) for integrity and hp9000")
        						&&!iLOMxNode.getModel().toLowerCase().equalsIgnoreCase("hp single partition server, management processor")
                        && !iLOMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.BS_BMP_SUBTYPE.toString())
        						)
        {

            // A missing setting counts as "checked". Any other value removes the existing
            // associations and returns before the write lock is requested, so no lock is held on
            // this path.
            String isHttpEnabledOnGlobalScale = GlobalSettings.getProperty("http_check_state", "checked");
            if (!isHttpEnabledOnGlobalScale.equals("checked")) {
                LOGGER.fine("Http/Https protocols are disabled on global scale, Go to Options->Configure Global Protocol settings from the SIM Menu and enable the check.");
                    cleanUpAssociationData(iLOMxNode);
                LOGGER.exit("IloAssociationDataHandler.getAssociationData(" + iLOMxNode + ","+deviceIdentificationData + ")");
                return;
            }

            try
            {
                // Polls every 100 ms, with no upper bound, until the manager reports that the
                // write lock is available. An interruption during the sleep jumps to the
                // InterruptedException catch, and the finally block still runs.
                while(!NodeAssociationsManager.isWriteLockForAssociationsAvailable()){
                		Thread.sleep(100L);
                }

                // An ILOException from this point on goes to the third catch below. The lock is
                // then released and no further association steps run.
                ILODataManager iLODataManager=new ILODataManager(iLOMxNode);

                LOGGER.fine("**********SUCCESSFULLY PARSED ILOXML. NOW PERFORMING ASSOCIATIONS FOR ILO "+iLOMxNode.getWorkingAddress()+"**********");

                // The case-insensitive subtype check sends C-class blades to their own path. Every
                // other subtype is split into blade and non-blade by isBladeServer.
                if(!iLODataManager.getBladeSubType().equalsIgnoreCase(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))
                {
                         if(iLODataManager.isBladeServer())
                         {
                                  // If no matching enclosure entry is found in the rack topology,
                                  // a HandlerException leaves this call, so updateBladeILOData on
                                  // the next line is skipped.
                                  performBladeILOAssociations(iLODataManager, iLOMxNode, "MgmtProcToServer_Ilo");
                                  updateBladeILOData(iLOMxNode, iLODataManager.getBladeEnclosure().getBlade().getILO());
                          }
                         else
                         {
                                  // Non-blade servers have no enclosure or rack, so only the
                                  // iLO-to-server link is built, and the iLO node is updated from
                                  // the same data afterwards.
                                  performNonBladeILOAssociations(iLODataManager, iLOMxNode, "MgmtProcToServer_Ilo");
                                  updateBladeILOData(iLOMxNode, iLODataManager.getBlade().getILO());
                         }
                   }
              else   // For C Class Blade Servers
                   {

                // No separate update call follows, because performCCLASSBladeILOAssociations
                // updates the iLO node's model and serial number itself.
                performCCLASSBladeILOAssociations(iLODataManager, iLOMxNode, "MgmtProcToServer_Ilo");

                   }

              LOGGER.fine("**********SUCCESSFULLY PERFORMED ASSOCIATIONS FOR ILO "+iLOMxNode.getWorkingAddress()+"**********");
            }
            catch(HandlerException e)
            {
                // Reached when the enclosure matches no rack topology entry, by UUID or by serial
                // number. Links already written before the failure stay in place.
                LOGGER.error("****************UNABLE TO ASSOCIATE ILO "+iLOMxNode.getWorkingAddress()+" WITH ITS ENCLOSURE. PLEASE ENSURE ILO XML HAS GOT ENCLOSURE UUID, RACK UUID AND RACK TOPOLOGY IN IT****************");
                LOGGER.error("HandlerException in IloAssociationDataHandler.getAssociationData: " + e);
                LOGGER.exception(e);
            }
            catch(InterruptedException e)
            {
                LOGGER.error("****************UNABLE TO GET RELATIONSHIP LOCK FOR ILO "+iLOMxNode.getWorkingAddress()+" PLEASE DISCOVER THIS ILO AFTER SOMETIME****************");
                LOGGER.error("InterruptedException in IloAssociationDataHandler.getAssociationData: " + e);
                LOGGER.exception(e);
            }
            catch(ILOException e)
            {
                LOGGER.error("********ERROR IN PARSING ILO XML. PLEASE ENSURE ILO "+iLOMxNode.getWorkingAddress()+" IS UP AND HAS GOT LATEST FIRMWARE INSTALLED IN IT*********");
                LOGGER.error("ILOException in IloAssociationDataHandler.getAssociationData: " + e);
                LOGGER.exception(e);
            }
            finally
            {
                // Runs on every way out of the try block: normal completion, each caught
                // exception, and any unchecked exception. Only the HTTP-disabled early return
                // above skips it, and that path never waits for the lock.
                NodeAssociationsManager.releaseWriteLock();
            }
            LOGGER.exit("IloAssociationDataHandler.getAssociationData(" + iLOMxNode + ","+deviceIdentificationData + ")");
            return;
        }
        // Reached by any node that fails the filter, such as a device type other than MgmtProc or
        // an excluded Integrity model. Such nodes lose any iLO-to-server associations that an
        // earlier discovery stored.
        LOGGER.fine("IloAssociationDataHandler.getAssociationData Cleaning up the associations");
        cleanUpAssociationData(iLOMxNode);
        LOGGER.exit("IloAssociationDataHandler.getAssociationData(" + iLOMxNode + ","+deviceIdentificationData + ")");
    }

    /**
     * Establish all associations with the blade ILO.
     * @param iLODataManager
     * @param iLOMxNode
     * @param ASSOCIATION_TYPE
     * @return the enclosure associations, or null if none
     * @throws HandlerException
     */
    protected NodeAssociations performBladeILOAssociations(ILODataManager iLODataManager, MxNode iLOMxNode, String ASSOCIATION_TYPE)
                        throws HandlerException
    {

        // Order matters here. Under syncObject it builds the topology, finds or creates the
        // enclosure associations and adds the blade subtype to the rack device. Then, locking only
        // on the enclosure associations, it updates the slot data and links the server. Finally,
        // under syncObject again, it stores the topology a second time.
        LOGGER.enter("IloAssociationDataHandler.performBladeILOAssociations(" + iLODataManager + "," + iLOMxNode + "," + ASSOCIATION_TYPE + ")");
        NodeAssociations myEnclosureNodeAssociations=null;
        BladeEnclosure bladeEnclosure=iLODataManager.getBladeEnclosure();

        // Declared outside the synchronized block because the topology and rack UUID are needed
        // again for the final store, after that lock has been released.
        Vector<Vector<String>> topology = null;
        String rackUUID = null;
        synchronized (syncObject) {

            // Besides returning one entry per ICMB, getTopology puts each ICMB's product id into
            // prodIdList as a side effect.
            topology = getTopology(bladeEnclosure);
            String rackName=bladeEnclosure.getRackName();
            rackUUID=bladeEnclosure.getRackTopology().getRackUUID();

            LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations Creating Enclosure Now");
            // getCurrentTopology throws HandlerException when the enclosure is missing from the
            // topology. The exception leaves through the synchronized block, which releases
            // syncObject, and reaches the catch in getAssociationData. A null result skips the
            // topology store below.
            myEnclosureNodeAssociations = getEnclosureInformation(getCurrentTopology(bladeEnclosure, topology),rackName, rackUUID);

            /*store topology*/
            if (myEnclosureNodeAssociations != null) {
                LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations Creating Rack Now");
                storeTopologyInformation(topology, rackUUID);
            }

            LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations getTheRackDevice() "+getTheRackDevice());

            // When a rack device is known, it receives the blade's subtype, whether or not
            // enclosure associations were found.
            if (getTheRackDevice()!=null) {
                LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations Adding Subtype to Rack "+bladeEnclosure.getBlade().getSubType());
                // Add the subtype to the rack device.
                addNodeTypeSubType(getTheRackDevice(), bladeEnclosure.getBlade().getSubType());
            }
        }

        // Read once here and passed down. The default "checked" lets getServerMxNode create a
        // bare-metal server node when no existing node matches the blade.
        String DISCOVERY_ASSOCIATED_DEVICE_CHECK = GlobalSettings.getProperty("iloDisc_enabled_state", "checked");

        LOGGER.fine("IloAssociationDataHandler.performBladeILOAssociations : DISCOVERY_ASSOCIATED_DEVICE_CHECK " + DISCOVERY_ASSOCIATED_DEVICE_CHECK);

        if (myEnclosureNodeAssociations!=null) {
            //Serialize updates on the enclosure associations
            synchronized (myEnclosureNodeAssociations) {
                // The lock on the enclosure's own associations object serializes iLOs of the same
                // enclosure, while iLOs in other enclosures go ahead. Slot sizes are written
                // before the server is placed into a slot.
                updateEnclosureData(myEnclosureNodeAssociations, bladeEnclosure);

                buildBladeILOAssociation(bladeEnclosure, iLOMxNode, myEnclosureNodeAssociations, DISCOVERY_ASSOCIATED_DEVICE_CHECK, ASSOCIATION_TYPE);
            }
        }

                // Whenever a rack UUID was read, the topology is stored again, even if no
                // enclosure associations were found and the first store was skipped.
                if (rackUUID!=null) {
                synchronized (syncObject) {
                    storeTopologyInformation(topology, rackUUID);
                }
            }
        LOGGER.exit("IloAssociationDataHandler.performBladeILOAssociations(" + iLODataManager + "," + iLOMxNode+")");
        return myEnclosureNodeAssociations;
    }

    /**
     * get topology information from a BladeEnclosure Object
     *
     * @param bladeEnclosure the blade enclosure from the ILO XML
     * @return a Vector with one entry of enclosure fields per ICMB in the rack topology
     */
    private Vector<Vector<String>> getTopology(BladeEnclosure bladeEnclosure)
    {

        // Each entry has 11 fields: 0 is the ICMB UUID and 1 is the enclosure name; 2 and 3 are
        // empty; 4 and 5 hold the flag pair "true"/"false"; 6 and 7 are the right and left UUIDs;
        // 8 is the serial number; 9 and 10 are the right and left serial numbers.
        // getCurrentTopologyByUUID reads field 0 and getCurrentTopologyBySerialNum reads field 8.
        LOGGER.enter("IloAssociationDataHandler.getTopology(" + bladeEnclosure + ")");
        Vector<Vector<String>> topology=new Vector<Vector<String>> (1, 2);
        Vector<String> tplgy=null;

        List<ICMB> icmbList=bladeEnclosure.getRackTopology().getICMBList();
        ICMB icmb=null;

        // An empty ICMB list yields an empty topology, and getCurrentTopology then throws
        // HandlerException.
        for(int i=0; i<icmbList.size(); i++) {
            icmb=icmbList.get(i);
            tplgy=new Vector<String>(11, 2);
            tplgy.addElement(icmb.getUUID());
            // Only the ICMB whose UUID matches this enclosure's UUID, ignoring case, gets the
            // enclosure name. For example, "abc" matches "ABC". Every other entry gets an empty
            // name.
            if(icmb.getUUID().equalsIgnoreCase(bladeEnclosure.getUUID()))
                tplgy.addElement(bladeEnclosure.getName());
            else
                tplgy.addElement("");
            tplgy.addElement("");
            tplgy.addElement("");
            // A server enclosure gets "true","false" in fields 4 and 5. Any other ICMB gets the
            // reverse.
            if(icmb.isServerEnclosure()) {
                tplgy.addElement("true");
                tplgy.addElement("false");
            }
            else {
                tplgy.addElement("false");
                tplgy.addElement("true");
            }
            tplgy.addElement(icmb.getRightUUID());
            tplgy.addElement(icmb.getLeftUUID());
            tplgy.addElement(icmb.getSerialNumber());
            tplgy.addElement(icmb.getRightSerialNumber());
            tplgy.addElement(icmb.getLeftSerialNumber());
            topology.addElement(tplgy);

            // The ICMB serial number is the key for its product id in prodIdList.
            prodIdList.put(icmb.getSerialNumber(), icmb.getProductId());

        }
        LOGGER.exit("IloAssociationDataHandler.getTopology(" + bladeEnclosure + ")");
        return topology;
    }

    /**
     * get the current topology (rack device) information for an enclosure by its UUID
     *
     * @return a Vector containing rack device topology information
     * @throws HandlerException if no entry matches the enclosure UUID
     */
    private Vector<String> getCurrentTopologyByUUID(BladeEnclosure bladeEnclosure, Vector<Vector<String>> topology) throws HandlerException
    {

        // Scans the entries in order and returns the first whose field 0 equals the enclosure
        // UUID, ignoring case.
        LOGGER.enter("IloAssociationDataHandler.getCurrentTopologyByUUID(" + bladeEnclosure + "," + topology + ")");
        Vector<String> tplgy=null;
        String uuid=null;
        for(int i=0; i<topology.size(); i++) {
            tplgy=topology.get(i);
            uuid=tplgy.get(0);

                    LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyByUUID.uuid "+uuid);
                    LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyByUUID.bladeEnclosure.getUUID() "+bladeEnclosure.getUUID());

            if(uuid.equalsIgnoreCase(bladeEnclosure.getUUID())){
                        LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyByUUID.Yeah there is a matching topology");
                     LOGGER.exit("IloAssociationDataHandler.getCurrentTopologyByUUID(" + bladeEnclosure + "," + topology + ")");
                    return tplgy;
            }
        }
        LOGGER.fine("Could not get the current topology from UUID.");
         throw new HandlerException("IloAssociationDataHandler.getCurrentTopologyByUUID Unable to get current topology information from UUID");
    }

    /**
     * getCurrentTopology from the serial number
     *
     * @return a Vector containing rack device topology information
     * @throws HandlerException if no entry matches the enclosure serial number
     */
    private Vector<String> getCurrentTopologyBySerialNum(BladeEnclosure bladeEnclosure, Vector<Vector<String>> topology) throws HandlerException
    {

        // Same scan as the UUID lookup, but it compares field 8, the ICMB serial number, with the
        // enclosure serial number, ignoring case.
        LOGGER.enter("IloAssociationDataHandler.getCurrentTopologyBySerialNum(" + bladeEnclosure + "," + topology + ")");
        Vector<String> tplgy=null;
        String serialNumber=null;
        for(int i=0; i<topology.size(); i++) {
            tplgy=topology.get(i);
            serialNumber=tplgy.get(8);

                    LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyBySerialNum.serialnmber "+serialNumber);
                    LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyBySerialNum.bladeEnclosure.BySerialNum() "+bladeEnclosure.getSerialNumber());


            if(serialNumber.equalsIgnoreCase(bladeEnclosure.getSerialNumber())){
                        LOGGER.fine("IloAssociationDataHandler.getCurrentTopologyBySerialNum.Yeah there is a matching topology");
                    LOGGER.exit("IloAssociationDataHandler.getCurrentTopologyBySerialNum(" + bladeEnclosure + "," + topology + ")");
                return tplgy;
            }
        }
        LOGGER.fine("Could not get the current topology from serial number as well.");
        throw new HandlerException("IloAssociationDataHandler.getCurrentTopologyByUUID Unable to get current topology information from serial number");

    }

    /**
     * get the current topology (rack device) information for an enclosure,
     * by UUID first and then by serial number
     *
     * @return a Vector containing rack device topology information
     * @throws HandlerException if no matching topology is found
     */
    private Vector<String> getCurrentTopology(BladeEnclosure bladeEnclosure, Vector<Vector<String>> topology) throws HandlerException
    {
        // Tries the UUID lookup first and falls back to the serial number lookup. If the serial
        // lookup also fails, its HandlerException leaves directly from the catch block. The final
        // else throws only if neither lookup returned a vector.
        LOGGER.enter("IloAssociationDataHandler.getCurrentTopology(" + bladeEnclosure + "," + topology + ")");
        Vector<String> tplgy=null;
        try {
            tplgy=getCurrentTopologyByUUID(bladeEnclosure, topology);
        }
        catch(HandlerException e) {
            tplgy=getCurrentTopologyBySerialNum(bladeEnclosure, topology);
        }
        if(tplgy!=null) {
            return tplgy;
        }
        else {
            throw new HandlerException("IloAssociationDataHandler.getCurrentTopology Unable to get current topology information");
        }
    }

    /**
     * update the ILO attributes
     *
     * @param iLOMxNode the ILO node
     * @param iLO       the ILO data from the XML
     */
    private void updateILOData(MxNode iLOMxNode, ILO iLO)
   {
        // Fills in only what is missing. A null or blank model becomes the iLO part number, but
        // only if that number is non-empty. A model that is already set is never overwritten.
        if((iLOMxNode.getModel() == null|| iLOMxNode.getModel().trim().length()==0) && iLO.getPN().length() != 0)
        {
            LOGGER.fine("Setting " + iLO.getPN() + " as model" +
                              "name on ILOMxNode: " + iLOMxNode.getNameString());
            iLOMxNode.setModel(iLO.getPN());
        }
        // A blank serial number on the iLO node is filled in only when
        // DCUtil.getNodeBySerialNumber throws DCException for that serial. If the lookup returns
        // normally, the node keeps its blank serial.
        if((iLOMxNode.getSerialNumber() == null || iLOMxNode.getSerialNumber().trim().length()==0)
             && iLO.getSN().length() != 0)
        {
            try
            {
                  DCUtil.getNodeBySerialNumber(iLO.getSN());
            }
            catch(DCException dcExcep)
            {
                   LOGGER.fine("Setting " + iLO.getSN() + " as serial " +
                               "number on ILOMxNode: " + iLOMxNode.getNameString());
                   iLOMxNode.setSerialNumber(iLO.getSN());
            }
        }

        try
        {
        	// The node is saved whether or not anything changed above. An MxException is logged
        	// and not passed on.
        	MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), iLOMxNode, false);
        }
        catch(MxException me)
        {
            LOGGER.error("IloAssociationDataHandler.updateBladeILOData MxException: " + me);
            LOGGER.exception(me);
      }
   }

    private void updateBladeILOData(MxNode iLOMxNode, ILO iLO)
    {
        // Only the blade path also calls updateAllQueryData. The non-blade and C-class paths stop
        // after updateILOData.
        LOGGER.enter("IloAssociationDataHandler.updateBladeILOData(" + iLOMxNode + "," + iLO + ")");
        updateILOData(iLOMxNode,iLO);
        iLO.updateAllQueryData(iLOMxNode);
        LOGGER.exit("IloAssociationDataHandler.updateBladeILOData(" + iLOMxNode + "," + iLO + ")");
    }

    /**
     * update enclosure data
     *
     * @param myEnclosureNodeAssociations the enclosure associations
     * @param bladeEnclosure              the blade enclosure from the ILO XML
     */
    private void updateEnclosureData(NodeAssociations myEnclosureNodeAssociations,
                                                                                 BladeEnclosure bladeEnclosure)
    {

        LOGGER.enter("IloAssociationDataHandler.updateEnclosureData(" + myEnclosureNodeAssociations + ","
                     + bladeEnclosure + ")");
        // The capacity is the product of the two slot counts. For example, 8 columns by 2 rows
        // gives 16 items. If either count is zero or negative, only the total is set to 0, and the
        // stored X and Y sizes keep whatever values they had.
        int maxSlotInXDirection = bladeEnclosure.getMaxSlotInXDirection();
        int maxSlotInYDirection = bladeEnclosure.getMaxSlotInYDirection();
        if (maxSlotInXDirection > 0 && maxSlotInYDirection > 0) {
            myEnclosureNodeAssociations.setMaxNumItemsXDir(maxSlotInXDirection);
            myEnclosureNodeAssociations.setMaxNumItemsYDir(maxSlotInYDirection);
            myEnclosureNodeAssociations.setMaxNumItems(maxSlotInXDirection*maxSlotInYDirection);
        } else {	// set the item count to zero if either slot dimension is invalid
        	myEnclosureNodeAssociations.setMaxNumItems(0);	
        }
        // The source is cleared and the changes are persisted through the relationship manager
        // before any server is linked to this enclosure.
        myEnclosureNodeAssociations.setSource("");
        myNodeRelationshipManager.update(myEnclosureNodeAssociations);
        LOGGER.exit("IloAssociationDataHandler.updateEnclosureData(" + myEnclosureNodeAssociations + ","
                    + bladeEnclosure + ")");
    }

    /**
     * Build blade server - ILO associations
     */
    private void buildBladeILOAssociation(BladeEnclosure bladeEnclosure, MxNode iLOMxNode, NodeAssociations myEnclosureNodeAssociations, String DISCOVERY_ASSOCIATED_DEVICE_CHECK, String ASSOCIATION_TYPE)
    {

        LOGGER.enter("IloAssociationDataHandler.buildBladeILOAssociation(" + bladeEnclosure + "," + iLOMxNode + ","
                     + myEnclosureNodeAssociations + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + "," + ASSOCIATION_TYPE + ")");

        // May return null when no node matches and creation is not allowed or fails.
        MxNode serverMxNode = getServerMxNode(bladeEnclosure.getBlade(),DISCOVERY_ASSOCIATED_DEVICE_CHECK );

        LOGGER.fine("IloAssociationDataHandler.buildBladeILOAssociation serverMxNode "+serverMxNode);

        // With a server found, it is renamed (first to enclosure_slot-FRONT, then to
        // enclosure_serial-FRONT if that fails), linked to the iLO in both directions, and placed
        // in its enclosure slot.
        if (serverMxNode !=null) {
        	 // Set server device name
        	 setServerName(serverMxNode,getBladeServerDeviceNameBySlotNumber(bladeEnclosure),getBladeServerDeviceNameBySerialNumber(bladeEnclosure));
             buildMPAssociation(iLOMxNode, serverMxNode, ASSOCIATION_TYPE);
             buildBladeServerAssociation(serverMxNode, bladeEnclosure, myEnclosureNodeAssociations);
        }
        else
        {
            // With no server node, the blade's subtype goes onto the enclosure node found by the
            // enclosure associations' device key. A failure is logged at fine level only.
            int enclosureDeviceKey = myEnclosureNodeAssociations.getDeviceKey();
            try {
                MxNode enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(enclosureDeviceKey);
                String enclosureSubType = bladeEnclosure.getBlade().getSubType();
                enclosureMxNode.addDeviceSubType(enclosureSubType);
                MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclosureMxNode, false);
                LOGGER.fine("subType set on enclosure when ILO is discovered without server creation check, subType:"+enclosureSubType+" Enclosure Name:"+enclosureMxNode.getNameString());
            }  catch (MxException e) {
                LOGGER.fine("Unable to set subType on enclosure when ILO is discovered without server creation check, Exception:"+e);
            }
        }

        // Runs whether or not a server node was found, so the iLO always gets the attribute used
        // to match it to its server later.
        storeAttributes(iLOMxNode, bladeEnclosure.getBlade());
        LOGGER.exit("IloAssociationDataHandler.buildBladeILOAssociation(" + bladeEnclosure + "," + iLOMxNode + ","
                    + myEnclosureNodeAssociations + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
    }

    /**
     * Get the server MxNode, creating a bare metal device if none is found and creation is enabled
     */
    private MxNode getServerMxNode(Blade blade, String DISCOVERY_ASSOCIATED_DEVICE_CHECK)
    {

        // Lookups run in order and each runs only if the earlier ones found nothing: agent UUID,
        // then normalized unique identifier, then serial-number association. The last two ifs are
        // sequential, not nested.
        LOGGER.enter("IloAssociationDataHandler.getServerMxNode(" + blade + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
        MxNode serverMxNode = getMxNodeByAgentUUID(blade);
        if(serverMxNode== null)
        	 serverMxNode = getMxNodeByUniqueIdentifier(blade);
        	 if(serverMxNode== null)
        serverMxNode = getMxNodeBySerialNumber(blade);

        // A new node is created only if all three lookups failed, the blade has a non-empty UUID
        // or serial number, the discovery setting is "checked" (in any case), and the blade's own
        // subtype is not the C-class subtype. A C-class blade is therefore never created here.
        if (serverMxNode ==null && (blade.getUUID().length()>0||blade.getBSN().length()>0) &&
        		DISCOVERY_ASSOCIATED_DEVICE_CHECK.equalsIgnoreCase("checked") &&
        		!blade.getSubType().equals(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {

            serverMxNode = createBareMetalDevice(blade);
        }

        LOGGER.fine("IloAssociationDataHandler.getServerMxNode serverMxNode "+serverMxNode);
        LOGGER.exit("IloAssociationDataHandler.getServerMxNode(" + blade + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
        return serverMxNode;
    }

    /**
     * Get the MxNode by Agent UUID
     */
    private MxNode getMxNodeByAgentUUID(Blade blade)
    {

        // A null or empty UUID skips the controller call. An unknown UUID gives
        // MxUndefinedNodeException, logged at fine level, and the method returns null.
        LOGGER.enter("IloAssociationDataHandler.getMxNodeByAgentUUID(" + blade + ")");
         String  serverAgentUUID=blade.getUUID();
        MxNode deviceMxNode = null;
        if((serverAgentUUID != null) && (serverAgentUUID.length()>0))
        {
            try
            {
            	deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(serverAgentUUID);
            }
            catch(MxUndefinedNodeException ex)
            {
                LOGGER.fine("IloAssociationDataHandler.getMxNodeByAgentUUID MxUndefinedNodeException: " + ex);
                LOGGER.fine("IloAssociationDataHandler.getMxNodeByAgentUUID Unable to get server node by Agent UUID: " + serverAgentUUID);
            }
        }
        LOGGER.fine("MxNode:" + deviceMxNode);
        LOGGER.exit("IloAssociationDataHandler.getMxNodeByAgentUUID(" + blade + ")");
        return deviceMxNode;
    }

    /**
     * Get the MxNode by SerialNumber
     */
    private MxNode getMxNodeBySerialNumber(Blade blade)
   {
       LOGGER.enter("IloAssociationDataHandler.getMxNodeBySerialNumber(" + blade + ")");
       // A null serial number skips the lookup, but an empty string is still passed on. The
       // relationship manager maps the serial number to a device key, and the controller loads
       // that node. An undefined node results in null.
       String serialNumber=blade.getBSN();
       MxNode deviceMxNode = null;
       if(serialNumber!=null)
       {
           try
           {
               deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(myNodeRelationshipManager.getAssociatedDeviceKey(serialNumber));
          }
          catch(MxUndefinedNodeException e)
          {
           LOGGER.fine("Device with serial number doesnt exists:" + serialNumber);
         }
       }

      LOGGER.fine("MxNode:" + deviceMxNode);
      LOGGER.exit("IloAssociationDataHandler.getMxNodeBySerialNumber(" + blade + ")");
      return deviceMxNode;
   }


    MxNode getMxNodeByUniqueIdentifier(Blade blade)	{
    	LOGGER.enter("IloAssociationDataHandler.getMxNodeByUniqueIdentifier(" + blade + ")");        LOGGER.enter("IloAssociationDataHandler.getMxNodeByUniqueIdentifier(" + blade + ")");

        String  serverAgentUUID=blade.getUUID();
        String uniqueIdent = null;
        MxNode deviceMxNode = null;
        if((serverAgentUUID != null) && (serverAgentUUID.length()>0))
        {
        	// Uses the same normalization, with both flags true, as getNormalisedUUID. A node made
        	// by createBareMetalDevice from this UUID therefore carries a unique identifier that
        	// this lookup can find on the next discovery.
        	uniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(serverAgentUUID, true, true);
            try
            {
            	deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByNormUniqueIDENT(uniqueIdent);
            }
            catch(MxUndefinedNodeException ex)
            {
                LOGGER.fine("IloAssociationDataHandler.getMxNodeByUniqueIdentifier MxUndefinedNodeException: " + ex);
                LOGGER.fine("IloAssociationDataHandler.getMxNodeByUniqueIdentifier Unable to get server node by Unique Identifier: " + uniqueIdent);
            }
        }
        // Null when the blade has no UUID or no node has that normalized identifier.
        return deviceMxNode;
    }



    /**
     * Set server device name
     *
     * @param serverMxNode              the server node
     * @param NEW_NAME                  the preferred name
     * @param NEW_ALTERNATIVE_NAME      the name used if the preferred one cannot be set
     */
    private void setServerName(MxNode serverMxNode, String NEW_NAME, String NEW_ALTERNATIVE_NAME)
    {

        LOGGER.enter("IloAssociationDataHandler.setServerName(" + serverMxNode + "," + NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");
        // The name is left unchanged in three cases: the node already has an IP address, it
        // carries a "DsId" client attribute, or the preferred name already equals the current one
        // (ignoring case). Only bare nodes without addresses get a name based on the enclosure.
        LOGGER.fine("IloAssociationDataHandler.setServerName serverMxNode.getIPAddressCount() "+serverMxNode.getIPAddressCount());

        //Keep the device name when the node already has an IP address
        if(serverMxNode.getIPAddressCount() != 0)
        {
            LOGGER.fine("  ----> ILO handler not setting device name because device alreay has ip address for new name="+serverMxNode.getWorkingAddress()+", with new name=" + NEW_NAME);
            return;
        }

        // Captured before any change. Both the preferred-name check and the fallback-name check
        // compare against this original name.
        String CURRENT_NAME = serverMxNode.getNameString();

        String DsIdVal = serverMxNode.getClientAttribute("DsId");

        //If this node is created by DOBBY then we dont have to rename it
         if (DsIdVal != null)
         {
            LOGGER.fine(" =====> IloAssociationDataHandler.setServerName, don't need to change dobby created node, current name=" + CURRENT_NAME);
            return;
       }
         // For example, a current name "encl1_3-front" and a preferred name "Encl1_3-FRONT" count
         // as equal, so the node is not renamed.
         LOGGER.fine("IloAssociationDataHandler.setServerName CURRENT_NAME "+CURRENT_NAME);

        //If there is no change, then no need to update it
        if (NEW_NAME.equalsIgnoreCase(CURRENT_NAME))
            return;

        try
        {
            LOGGER.fine("IloAssociationDataHandler.setServerName Setting New Name " + NEW_NAME + ", from the current name=" + CURRENT_NAME);
            serverMxNode.setDeviceName(NEW_NAME);
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), serverMxNode, false);
       }
        catch(MxException me)
        {
         // The fallback name is tried only after the preferred one fails to save, and only if it
         // differs from the original name.
         LOGGER.fine("IloAssociationDataHandler.setServerName Setting New Name Failed" + NEW_NAME);

        //If there is no change, then no need to update it
        if (NEW_ALTERNATIVE_NAME.equalsIgnoreCase(CURRENT_NAME))
        return;

            try
            {
            LOGGER.fine("IloAssociationDataHandler.setServerName Setting New Alternative Name " + NEW_ALTERNATIVE_NAME + ", from current name="  + CURRENT_NAME);
            serverMxNode.setDeviceName(NEW_ALTERNATIVE_NAME);
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), serverMxNode, false);
            }
            catch(MxException me1)
            {
               LOGGER.error("IloAssociationDataHandler.setServerName Setting New Alternative Name Failed" + NEW_ALTERNATIVE_NAME);
               LOGGER.exception(me1);
            }
        }
        LOGGER.exit("IloAssociationDataHandler.setServerName(" + serverMxNode + "," + NEW_NAME + "," + NEW_ALTERNATIVE_NAME + ")");
    }

    /**
     * Store agent UUID (or serial number) on ILO MxNode to key it
     *
     * @param iLOMxNode the ILO node
     * @param blade     the blade data from the ILO XML
     */
    void storeAttributes(MxNode iLOMxNode, Blade blade)
    {

        LOGGER.enter("IloAssociationDataHandler.storeAttributes(" + iLOMxNode + "," + blade + ")");
        // The UUID takes precedence: the serial number is stored only when the UUID is empty. Both
        // go under the same property name from the relationship manager.
        String  serverUUID=blade.getUUID();
        String  serverSerialNumber=blade.getBSN();

        try
        {
        if(serverUUID.length()>0)
        {
            LOGGER.fine("IloAssociationDataHandler.storeAttributes Storing UUID " + serverUUID);
            iLOMxNode.setSWAttribute(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(),
                                                   serverUUID);
        }
        else if(serverSerialNumber.length()>0)
        {
             LOGGER.fine("IloAssociationDataHandler.storeAttributes Storing Serial Number " + serverSerialNumber);
             iLOMxNode.setSWAttribute(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(),
                                                   serverSerialNumber);
        }

          // The iLO node is saved even when neither value was stored. Save failures are logged and
          // not passed on.
          MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), iLOMxNode, false);
        }
        catch(MxException me)
      {
          LOGGER.error("IloAssociationDataHandler.storeAttributes Failed");
            LOGGER.exception(me);
        }
        LOGGER.exit("IloAssociationDataHandler.storeAttributes(" + iLOMxNode + "," + blade + ")");
    }

    /**
     * build association for server-ilo, and setILOAsscociatedAttributes() on server mxnode
     *
     * @param iLOMxNode                   the ILO node
     * @param serverMxNode                the server node
     */
    void buildMPAssociation(MxNode iLOMxNode, MxNode serverMxNode, String ASSOCIATION_TYPE)
    {

        LOGGER.enter("IloAssociationDataHandler.buildMPAssociation(" + iLOMxNode + "," + serverMxNode + ","+ ASSOCIATION_TYPE + ")");
        // Builds both directions of the link. The handler's own relationships get iLO to server,
        // with the server as container parent. The server's associations get server to iLO.
        myNodeRelationships.setTheAssociation(iLOMxNode.getDeviceKey(), serverMxNode.getDeviceKey(), ASSOCIATION_TYPE,true);
        myNodeRelationships.setInContainer(true);
        myNodeRelationships.setParent(serverMxNode.getDeviceKey());
        myNodeRelationships.setSource("");
        // A server with no stored associations gets a fresh NodeAssociations for its device key,
        // so the link can still be saved.
        NodeAssociations myServerNodeAssociations = myNodeRelationshipManager.getNodeAssociations(serverMxNode.getDeviceKey());
        if(myServerNodeAssociations == null)
            myServerNodeAssociations = new NodeAssociations(serverMxNode.getDeviceKey());

        myServerNodeAssociations.setTheAssociation(serverMxNode.getDeviceKey(),iLOMxNode.getDeviceKey(),ASSOCIATION_TYPE,true);

        // Both sides are persisted before setILOAsscociatedAttributes copies iLO-related
        // attributes onto the server node.
        myNodeRelationshipManager.update(myNodeRelationships);
        myNodeRelationshipManager.update(myServerNodeAssociations);
        //Set ILOAssociatedAttributes on the server.
        AssociationHandlerUtil.setILOAsscociatedAttributes(serverMxNode, iLOMxNode);
        LOGGER.exit("IloAssociationDataHandler.buildMPAssociation(" + iLOMxNode + ","+serverMxNode + ")");
    }

    /**
     * build association for blade server - enclosure
     *
     * @param serverMxNode                the server node
     * @param bladeEnclosure              the blade enclosure from the ILO XML
     * @param myEnclosureNodeAssociations the enclosure associations
     */

    void buildBladeServerAssociation(MxNode serverMxNode, BladeEnclosure bladeEnclosure,NodeAssociations myEnclosureNodeAssociations)
    {

        LOGGER.enter("IloAssociationDataHandler.buildBladeServerAssociation(" + serverMxNode + "," + bladeEnclosure + "," + myEnclosureNodeAssociations + ")");

        Blade blade=bladeEnclosure.getBlade();

        // The enclosure name comes from the enclosure node when it exists, or from the iLO data
        // otherwise. Save failures for this name are ignored.
        serverMxNode.setEnclosureName(getServerEnclosureName(bladeEnclosure));
        try
        {
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), serverMxNode, false);
        }
        catch(MxException mxException)
        {
            // nothing to do here
        }

        NodeAssociations myServerNodeAssociations= myNodeRelationshipManager.getNodeAssociations(serverMxNode.getDeviceKey());
        if(myServerNodeAssociations == null)
            myServerNodeAssociations = new NodeAssociations(serverMxNode.getDeviceKey());

        // A slot of -1 means the slot is unknown. The server then keeps no slot number, sizes or
        // ServerToEnclosure link, but still becomes a child of the enclosure below.
        if(blade.getSLOT()!=-1)
        {
            myServerNodeAssociations.setSlotNumber(blade.getSLOT());
            int deviceSlotsInXDirection = blade.getDeviceSlotsInXDirection();
            int deviceSlotsInYDirection = blade.getDeviceSlotsInYDirection();

            myServerNodeAssociations.setMmHeight(blade.getDeviceHeight());
            myServerNodeAssociations.setMmWidth(blade.getDeviceWidth());
            myServerNodeAssociations.setMmDepth(blade.getDeviceDepth());

            LOGGER.fine("IloAssociationDataHandler.buildBladeServerAssociation deviceSlotsInXDirection "+deviceSlotsInXDirection);
            LOGGER.fine("IloAssociationDataHandler.buildBladeServerAssociation deviceSlotsInYDirection "+deviceSlotsInYDirection);

            if(deviceSlotsInXDirection>0 && deviceSlotsInYDirection>0) {
                myServerNodeAssociations.setNumBladeSlotsUsedXDir(deviceSlotsInXDirection);
                myServerNodeAssociations.setNumBladeSlotsUsedYDir(deviceSlotsInYDirection);
                // For example, a blade 1 slot wide and 2 high records 1 in X, 2 in Y and 2 slots
                // used in total.
                myServerNodeAssociations.setNumBladeSlotsUsed(deviceSlotsInXDirection * deviceSlotsInYDirection);
            } else {// default the slot height to 1 if the slot size is unspecified
                    // If either size is zero or negative, only the Y count is set, to 1. The X
                    // count and the total keep whatever values they had.
                    myServerNodeAssociations.setNumBladeSlotsUsedYDir(1);
            }

            // The slot data is saved before removeOldDeviceFromThisSlot runs, so the slot holds
            // the server's current size when the old occupant is removed.
            myNodeRelationshipManager.update(myServerNodeAssociations);
            //remove old device from this slot before associating new one
            removeOldDeviceFromThisSlot(myServerNodeAssociations, myEnclosureNodeAssociations, blade.getDeviceType(), "ServerToEnclosure");

            myServerNodeAssociations.setTheAssociation(myServerNodeAssociations.getDeviceKey(),myEnclosureNodeAssociations.getDeviceKey(), "ServerToEnclosure", false);

               //Store the changes to the association.
            myNodeRelationshipManager.update(myServerNodeAssociations);
        }

        LOGGER.fine("IloAssociationDataHandler.buildBladeServerAssociation blade.getSLOT() "+blade.getSLOT());
        // Runs for known and unknown slots alike: the server is marked as inside the enclosure,
        // added to its topology tree and saved once more.
        myServerNodeAssociations.setSource("");
        myServerNodeAssociations.setInContainer(true);
        myServerNodeAssociations.setParent(myEnclosureNodeAssociations.getDeviceKey());
        addDeviceToTopologyTree(myEnclosureNodeAssociations, myServerNodeAssociations.getDeviceKey());
        myNodeRelationshipManager.update(myServerNodeAssociations);
        LOGGER.exit("IloAssociationDataHandler.buildBladeServerAssociation(" + serverMxNode + "," + bladeEnclosure + ","+myEnclosureNodeAssociations + ")");
    }

        /**
     * Normalize the UUID
     *
     * @param  srvAgentUUID the UUID from the device
     * @return The normalized UUID
     */
    String getNormalisedUUID(String srvAgentUUID) {
        // Shared with getMxNodeByUniqueIdentifier, so created nodes and later lookups use the same
        // identifier format.
        return UniqueIdentifierUtility.normalizeUniqueID(srvAgentUUID, true, true);
    }
    /**
    * create new node
    *
    * @param  blade the blade data from the ILO XML
 * @return the newly created mx node, or null if it could not be added
    */
   private MxNode createBareMetalDevice(Blade blade)
   {
        LOGGER.enter("IloAssociationDataHandler.createBareMetalDevice(" + blade + ")");

       // The new node is filled only from the blade data and global defaults, then added through
       // the node controller.
       MxNode serverMxNode = new MxNode();

       String srvAgentUUID=blade.getUUID();
       String srvSerialNum = blade.getBSN();
       String srvUniqueIdent;

       // With a UUID, the normalized form becomes the unique identifier and the raw UUID becomes
       // the agent UUID. With only a serial number, the serial number becomes the agent UUID. With
       // neither, the node is still created but has no identifier, and a panic entry is logged.
       if((srvAgentUUID != null) && (srvAgentUUID.length() > 0))
       {

           // Add the uniqueidentifier normalized  from the UUID
           srvUniqueIdent = getNormalisedUUID(srvAgentUUID);

           serverMxNode.setUniqueIdentifier(srvUniqueIdent);
           LOGGER.fine(" --->>> Uniqueidentifier sets to uuid =" + srvUniqueIdent);

           // Use the original UUID as the agent UUID
           serverMxNode.setAgentUUID(srvAgentUUID);
           LOGGER.fine(" --->>> agentUUID sets to uuid ="+srvAgentUUID );

       }
       else if((srvSerialNum != null)&& srvSerialNum.length() > 0)
       {
           //If UUID not available, use serial number as the agent UUID
           serverMxNode.setAgentUUID(srvSerialNum);
           LOGGER.fine(" --->>> agentUUID sets to serial number ="+srvSerialNum);
       }
       else {
           // if there's no UUID and serial number
           LOGGER.panic("  ????>>> there's no serial numbe and UUID tag specified in XML for ");

       }

       //Serial number
       serverMxNode.setSerialNumber(srvSerialNum);
       // Model, type and subtypes come from the blade data. The serial number set above may be
       // null or empty when the blade has only a UUID.
       serverMxNode.setModel(blade.getSPN());
       serverMxNode.setDeviceType(blade.getDeviceType());
       serverMxNode.setDeviceSubTypes(blade.getDeviceSubTypeList());
       serverMxNode.setSnoozeTime(-3);

       //Global Settings Defaults
       serverMxNode.setSnmpTimeOut(new Integer(GlobalSettings.getProperty("NetworkTimeout",
                                                                          "5")));
       // Each timeout and retry value comes from global settings, with "5" or "2" as the default,
       // and is parsed with the Integer constructor. A non-numeric setting throws
       // NumberFormatException.
       serverMxNode.setSnmpRetry(new Integer(GlobalSettings.getProperty("NetworkRetries",
                                                                        "2")));

       serverMxNode.setIcmpTimeOut(new Integer(GlobalSettings.getProperty("IcmpTimeout",
                                                                          "5")));
       serverMxNode.setIcmpRetry(new Integer(GlobalSettings.getProperty("IcmpRetries",
                                                                        "2")));
       int defaultsMask = 255;

       serverMxNode.setDefaultsMask(true, defaultsMask);

       try
       {
            // On MxException the method returns null. getServerMxNode passes that on, so the iLO
            // gets no server link during this discovery.
            MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), serverMxNode);
        LOGGER.exit("IloAssociationDataHandler.createBareMetalDevice(" + blade + ")");
        return serverMxNode;
       }
       catch(MxException me)
       {
             LOGGER.error("IloAssociationDataHandler.createBareMetalDevice Failed");
               LOGGER.exception(me);
           LOGGER.exit("IloAssociationDataHandler.createBareMetalDevice(" + blade + ")");
           return null;
       }
   }

/**
 * Get the Blade Server Device Name based on the SLOT Number on the Blade Enclosure
 *
 * @param bladeEnclosure the blade enclosure from the ILO XML
 * @return Enclosure Name with its Slot Position
 */
private String getBladeServerDeviceNameBySlotNumber(BladeEnclosure bladeEnclosure)   {

    // For example, enclosure "Encl1" and slot 3 give "Encl1_3-FRONT". An unknown slot of -1 gives
    // "Encl1_-1-FRONT".
    LOGGER.enter("IloAssociationDataHandler.getBladeServerDeviceNameBySlotNumber(" + bladeEnclosure + ")");
    StringBuffer serverDeviceName = new StringBuffer(getServerEnclosureName(bladeEnclosure));
    serverDeviceName.append("_");
    serverDeviceName.append(bladeEnclosure.getBlade().getSLOT());
    serverDeviceName.append("-");
    serverDeviceName.append("FRONT");

    LOGGER.exit("IloAssociationDataHandler.getBladeServerDeviceNameBySlotNumber(" + bladeEnclosure + ")");
    return serverDeviceName.toString();
}

/**
 * Get the Blade Server Device Name based on the Serial Number on the Blade Enclosure
 *
 * @param bladeEnclosure the blade enclosure from the ILO XML
 * @return Enclosure Name with its Serial Number
 */
private String getBladeServerDeviceNameBySerialNumber(BladeEnclosure bladeEnclosure)   {

    // For example, enclosure "Encl1" and serial number "X123" give "Encl1_X123-FRONT". This is the
    // fallback name passed to setServerName.
    LOGGER.enter("IloAssociationDataHandler.getBladeServerDeviceNameBySerialNumber(" + bladeEnclosure + ")");
    StringBuffer serverDeviceName = new StringBuffer(getServerEnclosureName(bladeEnclosure));
    serverDeviceName.append("_");
    serverDeviceName.append(bladeEnclosure.getBlade().getBSN());
    serverDeviceName.append("-");
    serverDeviceName.append("FRONT");

    LOGGER.exit("IloAssociationDataHandler.getBladeServerDeviceNameBySerialNumber(" + bladeEnclosure + ")");
    return serverDeviceName.toString();
}

    /**
     * get rack name from the rack device or from iloXML results
     *
     * @param bladeEnclosure the blade enclosure from the ILO XML
     * @return the rack name
     */
    private String getRackName(BladeEnclosure bladeEnclosure)
   {

       // The rack node's name is preferred. A missing rack node, or a null or blank name, falls
       // back to the rack name in the iLO data.
       LOGGER.enter("ILOAssociationHandler.getRackName(" + bladeEnclosure+ ")");
       String rackName="";
       //Prefer the name of the rack MxNode; fall back to the rack name from the ILO XML
       MxNode rackNode= getTheRackDevice();

       if(rackNode!=null)
           rackName=rackNode.getNameString();
       else
           LOGGER.error("Unable to find the rack MxNode, Device namewill be set using the rack name from ILO XML.");

       if(rackName==null || rackName.trim().length()<=0)
           rackName=bladeEnclosure.getRackName();

       LOGGER.fine("Rack Name:"+rackName);
       LOGGER.exit("ILOAssociationHandler.getRackName(" + bladeEnclosure+ ")");
       return rackName;
   }

    /**
     * Get the Enclosure Name from the enclosure MxNode or from the ILO XML
     *
     * @param bladeEnclosure the blade enclosure from the ILO XML
     * @return the enclosure name
     */
    private String getServerEnclosureName(BladeEnclosure bladeEnclosure)   {

        // If the enclosure node cannot be found (ILOException), or its name is null or blank, the
        // enclosure name from the iLO data is used instead.
        LOGGER.enter("ILOAssociationHandler.getEnclosureName(" + bladeEnclosure+ ")");
        String enclName="";
        //Prefer the name of the enclosure MxNode; fall back to the enclosure name from the ILO XML
        try
        {
            MxNode enclosureMxNode=bladeEnclosure.getDeviceMxNode();
            enclName=enclosureMxNode.getNameString();
        }
        catch(ILOException oaexcep)
        {
            LOGGER.error("Unable to find the enclosure MxNode, Device namewill be set using the enclosure name from ILO XML.");
        }

        if(enclName==null || enclName.trim().length()<=0)
            enclName=bladeEnclosure.getName();

        LOGGER.fine("Enclosure Name:"+enclName);
        LOGGER.exit("ILOAssociationHandler.getEnclosureName(" + bladeEnclosure+ ")");
        return enclName;
    }

    /**
     * perform ilo - server associations for the non blade server case
     */
    private void performNonBladeILOAssociations(ILODataManager iLODataManager, MxNode iLOMxNode, String ASSOCIATION_TYPE)
    {
        // Non-blade servers have no enclosure or rack, so no topology locks or slot data are
        // involved. The iLO node is updated, then linked to its server.
        LOGGER.enter("IloAssociationDataHandler.performNonBladeILOAssociations(" + iLODataManager + "," + iLOMxNode + "," + ASSOCIATION_TYPE + ")");

               Blade blade=iLODataManager.getBlade();
            updateNonBladeILOData(iLOMxNode, blade.getILO());
            String DISCOVERY_ASSOCIATED_DEVICE_CHECK =GlobalSettings.getProperty("iloDisc_enabled_state","checked");
            LOGGER.fine("IloAssociationDataHandler.performNonBladeILOAssociations : DISCOVERY_ASSOCIATED_DEVICE_CHECK "+DISCOVERY_ASSOCIATED_DEVICE_CHECK);
            buildNonBladeILOAssociation(blade, iLOMxNode,DISCOVERY_ASSOCIATED_DEVICE_CHECK,ASSOCIATION_TYPE);
            LOGGER.exit("IloAssociationDataHandler.performNonBladeILOAssociations(" + iLODataManager + "," + iLOMxNode + ")");
       }

    private void updateNonBladeILOData(MxNode iLOMxNode, ILO iLO) {
                // Unlike the blade path, updateAllQueryData is not called.
                LOGGER.enter("IloAssociationDataHandler.updateNonBladeILOData(" + iLOMxNode+","+iLO+ ")");
                updateILOData(iLOMxNode,iLO);
                LOGGER.exit("IloAssociationDataHandler.updateNonBladeILOData(" + iLOMxNode+","+iLO+ ")");
        }

    /**
     * build the non blade server - ilo associations
     */
    private void buildNonBladeILOAssociation(Blade blade, MxNode iLOMxNode, String DISCOVERY_ASSOCIATED_DEVICE_CHECK, String ASSOCIATION_TYPE)
    {

        LOGGER.enter("IloAssociationDataHandler.buildNonBladeILOAssociation(" + blade + "," + iLOMxNode + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + "," + ASSOCIATION_TYPE + ")");

        // The same value is given as both the preferred and the fallback name, so a failed rename
        // is retried with an identical name.
        MxNode serverMxNode = getServerMxNode(blade,DISCOVERY_ASSOCIATED_DEVICE_CHECK );

        LOGGER.fine("IloAssociationDataHandler.buildNonBladeILOAssociation serverMxNode "+serverMxNode);

        if (serverMxNode !=null) {
        	 // Set server device name
        	 setServerName(serverMxNode,getNonBladeServerDeviceName(blade),getNonBladeServerDeviceName(blade));

        	 buildMPAssociation(iLOMxNode, serverMxNode, ASSOCIATION_TYPE);
        }
        storeAttributes(iLOMxNode, blade);
        LOGGER.exit("IloAssociationDataHandler.buildNonBladeILOAssociation(" + blade + "," + iLOMxNode + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
    }

   /**
    * Get the server device name for Non blade ILO : first available BSN or UUID
    * @param blade
    * @return the server device name
    */
private String getNonBladeServerDeviceName(Blade blade) {

   LOGGER.enter("IloAssociationDataHandler.getNonBladeServerDeviceName(" + blade + ")");

   // The serial number is preferred over the UUID. For example, serial "ABC123" gives
   // "Serv_ABC123". With neither value, a panic entry is logged and the bare prefix "Serv_" is
   // returned.
   StringBuffer serverDeviceName =new StringBuffer("Serv_");
   if(blade.getBSN()!=null && blade.getBSN().length()>0)
   serverDeviceName.append(blade.getBSN());
   else if(blade.getUUID()!=null && blade.getUUID().length()>0)
   serverDeviceName.append(blade.getUUID());
   else
       LOGGER.panic("Unable to set the name of the logical server, UUID and Serial number" +
                      "from ILO XML are either null or empty string,Node name will be not be created");

   LOGGER.exit("IloAssociationDataHandler.getNonBladeServerDeviceName(" + blade + ")");

   return serverDeviceName.toString();
   }

/**
 * perform ilo - server associations for C Class Blade Server.
 */
   void performCCLASSBladeILOAssociations(ILODataManager iLODataManager, MxNode iLOMxNode, String ASSOCIATION_TYPE)
           throws HandlerException
      {

              // C-class blades get only the iLO-to-server link and the stored identifier. No
              // topology, enclosure, slot data or rename is handled here.
              LOGGER.enter("IloAssociationDataHandler.performCCLASSBladeILOAssociations(" + iLODataManager + "," + iLOMxNode + "," + ASSOCIATION_TYPE + ")");

                  Blade blade=iLODataManager.getBlade();

                  updateCCLASSBladeILOData(iLOMxNode, blade.getILO());
                  String DISCOVERY_ASSOCIATED_DEVICE_CHECK =GlobalSettings.getProperty("iloDisc_enabled_state","checked");
                  LOGGER.fine("IloAssociationDataHandler.performCCLASSBladeILOAssociations : DISCOVERY_ASSOCIATED_DEVICE_CHECK "+DISCOVERY_ASSOCIATED_DEVICE_CHECK);
                  buildCCLASSBladeILOAssociation(blade, iLOMxNode,DISCOVERY_ASSOCIATED_DEVICE_CHECK,ASSOCIATION_TYPE);
                  LOGGER.exit("IloAssociationDataHandler.performCCLASSBladeILOAssociations(" + iLODataManager + "," + iLOMxNode + ")");
       }

    /**
     * updating ILO model and serial number for C-Class Blade Server.
     */
    void updateCCLASSBladeILOData(MxNode iLOMxNode, ILO iLO) {
                LOGGER.enter("IloAssociationDataHandler.updateCCLASSBladeILOData(" + iLOMxNode+","+iLO+ ")");

                // Only model and serial number are filled in, and updateAllQueryData is not
                // called.
                updateILOData(iLOMxNode,iLO);

                LOGGER.exit("IloAssociationDataHandler.updateCCLASSBladeILOData(" + iLOMxNode+","+iLO+ ")");
        }

    /**
     * build the C-Class Blade server - ilo associations
     */
    private void buildCCLASSBladeILOAssociation(Blade blade, MxNode iLOMxNode,
                                                                        String DISCOVERY_ASSOCIATED_DEVICE_CHECK, String ASSOCIATION_TYPE)
    {

        LOGGER.enter("IloAssociationDataHandler.buildCCLASSBladeILOAssociation(" + blade + "," + iLOMxNode + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + "," + ASSOCIATION_TYPE + ")");

        // A missing server is not created when the blade's own subtype is C-class, so the link is
        // built only if the server node already exists.
        MxNode serverMxNode = getServerMxNode(blade,DISCOVERY_ASSOCIATED_DEVICE_CHECK );

        LOGGER.fine("IloAssociationDataHandler.buildCCLASSBladeILOAssociation serverMxNode "+serverMxNode);

        if (serverMxNode !=null) {
        	 buildMPAssociation(iLOMxNode, serverMxNode, ASSOCIATION_TYPE);
        }
        storeAttributes(iLOMxNode, blade);
        LOGGER.exit("IloAssociationDataHandler.buildCCLASSBladeILOAssociation(" + blade + "," + iLOMxNode + "," + DISCOVERY_ASSOCIATED_DEVICE_CHECK + ")");
    }

/**
 * Loads the association data from db
 *
 * @param iLOMxNode the ILO node
 * @return the loaded associations, or null if the node is null
 */
@Override
public NodeAssociations loadAssociationDataFromDb(MxNode iLOMxNode)
{
// Returns null for a null node. Otherwise it loads through the relationship manager with the flag
// set to true.
LOGGER.enter("IloAssociationDataHandler.loadAssociationDataFromDb(" + iLOMxNode + ")");
         NodeAssociations na=null;
         if(iLOMxNode!=null)
         {
                  na = myNodeRelationshipManager.getNodeAssociations(iLOMxNode.getDeviceKey(), true);

                 //Management processors load their associations through AssociationHandlerUtil
                 if(iLOMxNode.getDeviceType().equals("MgmtProc"))
                 {
                           // For device type "MgmtProc", the result from AssociationHandlerUtil
                           // replaces the one loaded above.
                           na = AssociationHandlerUtil.loadAssocFrmDB(iLOMxNode.getDeviceKey(), myNodeRelationshipManager);
                 }

        }

        LOGGER.fine("na:" + na);
        LOGGER.exit("IloAssociationDataHandler.loadAssociationDataFromDb(" + iLOMxNode + ")");
        return na;
}


   @Override
   public String getUIStringToDisplayInList(String associationType,
                                            String language) {

       // Returns the same empty string for every association type and language.
       LOGGER.enter("IloAssociationDataHandler.getUIStringToDisplayInList(" +
                    associationType + "," + language + ")");
       LOGGER.exit("IloAssociationDataHandler.getUIStringToDisplayInList(" +
                   associationType + "," + language + ")");
       return "";
   }

   @Override
   public boolean shouldBeInList(String associationType) {
       // Every association type is shown in the list.
       LOGGER.enter("IloAssociationDataHandler.shouldBeInList(" +
                    associationType + ")");
       LOGGER.exit("IloAssociationDataHandler.shouldBeInList(" +
                   associationType + ")");
       return true;
   }

   @Override
   public NodeAssociations buildContainerTree(NodeAssociations
           tempMyNodeRelationships,
                                              MxNode childMxNode,
                                              MxNode parentMxNode) {
       LOGGER.enter("IloAssociationDataHandler.buildContainerTree(" +
                   tempMyNodeRelationships + "," + childMxNode + "," +
                   parentMxNode + ")");

       LOGGER.fine("Child DeviceKey:"+childMxNode.getDeviceKey());
       LOGGER.fine("Parent DeviceKey:"+parentMxNode.getDeviceKey());
       LOGGER.fine("Child DeviceType:"+childMxNode.getDeviceType());
       LOGGER.fine("Parent DeviceType:"+parentMxNode.getDeviceType());

       // A Server child under an Enclosure parent is also added to the enclosure's topology tree.
       if (childMxNode.getDeviceType().equals("Server") &&
                   parentMxNode.getDeviceType().equals("Enclosure")) {
                LOGGER.fine("Adding server to enclosure in tree");
                addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(parentMxNode.getDeviceKey()), childMxNode.getDeviceKey());
       }


      //A management processor parent is not treated as a container
       if(!parentMxNode.getDeviceType().equalsIgnoreCase("MgmtProc"))
       {
          // A MgmtProc parent (in any case) leaves the given associations unchanged. Any other
          // parent becomes the container parent. The same object is returned in every case.
          tempMyNodeRelationships.setInContainer(true);
           tempMyNodeRelationships.setParent(parentMxNode.getDeviceKey());
       }

                LOGGER.exit("IloAssociationDataHandler.buildContainerTree(" + tempMyNodeRelationships + "," +
                        childMxNode + "," + parentMxNode + ")");
       return tempMyNodeRelationships;
   }

   /**
    * cleans up the Ilo association data
    * @param iLOMxNode the ILO node
    */
   @Override
   public void cleanUpAssociationData(MxNode iLOMxNode)
   {
        // Removes both directions of every "MgmtProcToServer_Ilo" link for this iLO, then resets
        // the device's associations through the relationship manager.
        LOGGER.enter("IloAssociationDataHandler.cleanUpAssociationData(" + iLOMxNode + ")");
        //delete any mp-server association
        myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(iLOMxNode.getDeviceKey(),
                                                                             "MgmtProcToServer_Ilo");
        myNodeRelationshipManager.resetDeviceAssociations(iLOMxNode.getDeviceKey());
        LOGGER.exit("IloAssociationDataHandler.cleanUpAssociationData(" + iLOMxNode + ")");
   }

   private ILODataManager getILODataManagerUT(MxNode iLOMxNode) throws ILOException  {
            LOGGER.enter("IloAssociationDataHandler.getILODataManagerUT(" + iLOMxNode + ")");
            ILOHelper iLOHelper=ILOHelper.getILOHelper();
            // Differs from the main path by building the data manager from the XML that ILOHelper
            // fetches for the node, rather than from the node itself.
            ILODataManager iLODataManager=new ILODataManager(iLOHelper.getILOXML(iLOMxNode));
            LOGGER.exit("IloAssociationDataHandler.getILODataManagerUT(" + iLOMxNode + ")");
            return iLODataManager;
    }
}
