/*
 * Keeps rack and enclosure containment in step between the rackTopology table, the
 * device_associations rows and the cached NodeAssociations of each device. Reported topology
 * vectors pass through getEnclosureDevice and getRackInformation, which find or create the nodes
 * and link each enclosure to its rack. storeNeighborInfoInDb writes each enclosure's top and
 * bottom neighbor, and the cached neighbor keys set alongside it steer addTreeNodeToTopologyTree
 * and its move helpers, which order enclosure subtrees under the rack's container tree so linked
 * neighbors stay adjacent; loadAssociationDataFromDb and loadContainerTree rebuild those trees
 * later. Find-or-create is serialized on one static lock shared by all instances, while
 * theRackDevice, useThisIdForNamingEnclosures and hasTopologyChanged carry state from one call to
 * the next. Enclosure positions end up as the "Order" client attribute, taken either from neighbor
 * triples or from a walk down the stored bottom neighbors.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.DeviceAssociationObject;
import com.hp.mx.core.nodemanager.MxDuplicateNodeException;
import com.hp.mx.core.nodemanager.MxInvalidIPAddressException;
import com.hp.mx.core.nodemanager.MxInvalidNodeNameException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.querymanager.criteria.DeviceByRackDataObject;
import com.hp.mx.core.querymanager.criteria.RackEnclosureObject;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugOutput;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class will handle the Enclosures that are available on the rack and its scope is limited to that.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RackEnclosureTopologyHandler extends BaseNodeRelationshipHandler {
  // Set by getRackInformation to the rack it found or created, and read by getEnclosureInformation
  // when that method has to create an enclosure, so getRackInformation has to run first for the
  // new enclosure to get a rack name and an EnclosureToRack link; storeTopologyInformation(Vector,
  // String) declares a local of the same name that hides this field.
  private MxNode theRackDevice;
  // Stored in the neighbor columns of rackTopology and in the cached neighbor keys to mean no
  // neighbor; loadContainerTree turns it into the top-most or bottom-most flag, and
  // setEnclosureOrder ends its walk on it because it is not above zero.
  private static final int BOGUS_DEVKEY = -1;
  // Selector for storeNeighborInfoInDb that writes both neighbor columns; every full row written
  // for an enclosure in storeTopologyInformation uses it.
  private static final int NEITHER_NEIGHBOR_EMPTY = 1;
  // With this selector storeNeighborInfoInDb writes only Left_Neighbor_DeviceKey, the top column,
  // and leaves the stored bottom column alone.
  private static final int BOTTOM_NEIGHBOR_EMPTY = 2;
  // With this selector storeNeighborInfoInDb writes only Right_Neighbor_DeviceKey, the bottom
  // column; for example fixEmptyNeighbor with an empty top neighbor 20 above enclosure 10 writes
  // 10 into row 20's bottom column and leaves its top column as it was.
  private static final int TOP_NEIGHBOR_EMPTY = 3;
  /**
   * Product ids of enclosures, keyed by enclosure serial number.
   */
  protected HashMap<String, String> prodIdList = new HashMap<String, String>();
  // set when the stored rack topology has changed
  private boolean hasTopologyChanged = false;
  // have to name the enclosures with the uuid as everything didn't arrive
  // properly to
  // uniquely identify them
  private String useThisIdForNamingEnclosures = "";
  /**
   * This is a lock to prevent multiple enclosures happenning to add an enclosure into the database.
   */
  private static Integer syncEnclAdds = new Integer(0);
  /**
   * The logger for this class
   */
  private static final DebugSubsystem LOGGER = new DebugSubsystem(RackEnclosureTopologyHandler.class);

  /**
   * Debug subsystem for the rack topology tree handling.
   */
  public static DebugSubsystem rackTopologyDebug = new DebugSubsystem(RackEnclosureTopologyHandler.class);

  /** {@inheritDoc} */
  @Override
  public void getAssociationData(MxNode device, DeviceIdentificationData idInfo) {
    // Not required
  }

  /** {@inheritDoc} */
  @Override
  public void cleanUpAssociationData(MxNode device) {
    // Not required
  }

  @Override
  public void setAssociationType(String associationType) {
    // Not required method
  }

  /** {@inheritDoc} */
  @Override
  public String getUIStringToDisplayInList(String associationType, String language) {
    // Not required
    return "";
  }

  /** {@inheritDoc} */
  @Override
  public boolean shouldBeInList(String associationType) {
    // Not required
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2) {
    // Not required
    return myAssoc;
  }

  /** {@inheritDoc} */
  @Override
  public NodeAssociations loadAssociationDataFromDb(MxNode theDevice) {
    Statement myStatement = null;
    Connection myConnection = null;
    ResultSet myResultSet = null;

    // The key is matched against both key columns of device_associations, so one query returns the
    // rows where this device is the contained one and those where it is the container.
    int deviceDbKey = theDevice.getDeviceKey();
    // use the fact that we know our type to do a get
    NodeAssociations tempNodeAssociations = myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true);
    // Whatever happens in this block, the finally clause releases the JDBC resources and passes
    // tempNodeAssociations to update, so a load that fails part way still hands over whatever
    // associations were fetched or set before the failure.
    try {
      containerDeviceDebug.fine("In Loading Device Associations for " + deviceDbKey);
      myConnection = DatabaseManager.getDefaultDatabase().getConnection(
          "DeviceAssociation.loadDeviceAssociations");
      myStatement = myConnection.createStatement();

      // Columns are read by position below: 1 is treated as the contained device, 2 as its
      // container and 3 as the association type name, which is trimmed before the comparison.
      myResultSet = myStatement
          .executeQuery("select * from device_associations where devicekey1=" + deviceDbKey
                        + " or devicekey2=" + deviceDbKey);

      int deviceKey1 = -1, deviceKey2 = -1;
      String associationTypeNumber = null;
      // Rows are handled one at a time; only EnclosureToRack rows whose first key resolves to a
      // node of type Enclosure change the associations, and every other row is ignored.
      while (myResultSet.next()) {
        deviceKey1 = myResultSet.getInt(1);
        deviceKey2 = myResultSet.getInt(2);
        associationTypeNumber = myResultSet.getString(3).trim();

        // for now only the EnclosureToRack relationships will get displayed
        if (associationTypeNumber.equalsIgnoreCase("EnclosureToRack")) //$NON-NLS-1$
        {
          MxNode dev1 = null;
          // The device itself needs no lookup; any other key that no longer resolves leaves dev1
          // null and the row is skipped.
          if (deviceKey1 == deviceDbKey) {
            dev1 = theDevice;
          } else {
            try {
              dev1 = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(deviceKey1);
            } catch (MxUndefinedNodeException ex) {
              dev1 = null;
            }
          }

          containerDeviceDebug.fine("load assn for " + deviceDbKey + " k1 " + deviceKey1 + " k2 "
                                    + deviceKey2 + " dev1 " + dev1);

          if (dev1 != null) {
            if (dev1.getDeviceType().equals("Enclosure")) {
              // This device is the enclosure in the row, so it is marked as contained, gets a new
              // topology tree, and records the key in column 2 as its parent together with the
              // EnclosureToRack association.
              if (deviceKey1 == deviceDbKey) {
                tempNodeAssociations.setInContainer(true);
                tempNodeAssociations.initializeTopologyTree();
                tempNodeAssociations.setParent(deviceKey2);
                tempNodeAssociations.setTheAssociation(deviceKey1, deviceKey2, "EnclosureToRack",
                                                       false);
              } else // deviceKey1 is the parent
              {
                // This device is the rack in the row, so only initializeTopologyTree is called,
                // once per row, for example three times for a rack with three enclosures;
                // loadContainerTree fills the tree afterwards.
                if (deviceKey2 == deviceDbKey) {
                  tempNodeAssociations.initializeTopologyTree();
                }
              }
            }
          }
        }
      }

      // Closed and set to null here so the finally clause hands null for both to
      // releaseConnections instead of closing them a second time.
      myResultSet.close();
      myStatement.close();

      myResultSet = null;
      myStatement = null;

      if (containerDeviceDebug.check(10)) {
        DebugOutput.log(containerDeviceDebug, 10, "loaded, In container flag is now "
                                                  + tempNodeAssociations.inContainer() + " parent "
                                                  + tempNodeAssociations.getParent());
      }

      // The container tree and dimension data are loaded only after the rows have set the parent
      // and in-container state; each call may return a different object, which replaces
      // tempNodeAssociations, and loadContainerTree returns null when the associations manager
      // cannot be obtained, so that null then reaches update and the caller.
      tempNodeAssociations = this.loadContainerTree(deviceDbKey, tempNodeAssociations);
      tempNodeAssociations = myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey,
                                                                               tempNodeAssociations);

    } catch (SQLException myException) {
      // SQL failures and any other exception are only logged; the method still returns the
      // associations built up to that point.
      DebugOutput.log(containerDeviceDebug, 5,
                      "Failed to get the vector of devices that have associations " + myException);
    } catch (Exception e) {
      containerDeviceDebug.exception(e);
    } finally {
      myNodeRelationshipManager.releaseConnections(myConnection, myStatement, myResultSet);
      myNodeRelationshipManager.update(tempNodeAssociations);
    }
    return tempNodeAssociations;
  }

  /**
   * Loads the container tree of an enclosure or a rack.
   * 
   * @param theDeviceKey
   *          the device key of the enclosure or rack
   * @param na
   *          the node associations to fill in
   * @return the node associations, or null if the associations manager is not available
   */
  public NodeAssociations loadContainerTree(int theDeviceKey, NodeAssociations na) {
    // na.getDeviceKey() is called in the log line, so na must not be null on entry.
    LOGGER.fine("RackEnclosureTopologyHandler.loadContainerTree(theDeviceKey " + theDeviceKey
                + ",na " + na.getDeviceKey());
    Statement myStatement = null;
    Connection myConnection = null;
    ResultSet myResultSet = null;
    LOGGER.fine("In Loading Container Tree for " + theDeviceKey);
    MxNode theDevice = null;
    String deviceName = null;
    try {
      // A missing node leaves theDevice null and the method returns na unchanged; a device that is
      // neither Enclosure nor Rack passes both type checks below untouched and also gets na back
      // as it came.
      theDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theDeviceKey);
      deviceName = theDevice.getDeviceNameStandard();
    } catch (MxUndefinedNodeException ex) {}
    if (theDevice == null) {
      LOGGER.error("Device association error, could not load on delete!! " + theDeviceKey);
      return na;
    }
    try {
      // The field shared with the other methods is replaced with the default manager here, so
      // later calls on this handler use it as well; if the manager cannot be obtained, the method
      // returns null rather than na.
      myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
    } catch (NodeAssociationsPersistenceException e1) {
      return null;
    }
    try {
      // Enclosure branch: reads the enclosure's neighbor keys from rackTopology, then adds its
      // contained devices to na's tree and hangs management processors under their servers.
      if (theDevice.getDeviceType().equals("Enclosure")) {
        LOGGER.fine("Loading container Tree for ENCLOSURE : " + deviceName);
        myConnection = DatabaseManager.getDefaultDatabase().getConnection(
            "DeviceAssociation.loadDeviceAssociations");
        myStatement = myConnection.createStatement();
        myResultSet = myStatement
            .executeQuery("select * from rackTopology where Encl_DeviceKey=" + theDeviceKey);
        // Without a rackTopology row the neighbor keys and the top-most and bottom-most flags in
        // na stay as they were.
        if (myResultSet.next()) {
          // a -1 can be set as the bottom neighbor so use intValue
          Integer bottomDeviceKey = new Integer(myResultSet.getInt("Right_Neighbor_DeviceKey"));
          if (bottomDeviceKey.intValue() != BOGUS_DEVKEY) {
            na.setBottomNeighborDeviceKey(bottomDeviceKey);
            LOGGER.fine("Setting the enclosure's bottom neighbor to " + bottomDeviceKey);
          } else {
            na.setBottomMostItem(true);
            LOGGER.fine("Bottom Neighboring Enclosure for Enclosure " + deviceName
                        + " in the RACK  : is null");
          }
          // a -1 can be a value for the top neighbor so use intValue
          Integer topDeviceKey = new Integer(myResultSet.getInt("Left_Neighbor_DeviceKey"));
          if (topDeviceKey.intValue() != BOGUS_DEVKEY) {
            na.setTopNeighborDeviceKey(topDeviceKey);
            LOGGER.fine("Setting the enclosure's top neighbor to " + topDeviceKey);
          } else {
            na.setTopMostItem(true);
            LOGGER.fine("Top Enclosure for Enclosure " + deviceName + " in the RACK  : is null");
          }
        }
        // Each entry is a DeviceAssociationObject for a device associated with this enclosure; a
        // key that no longer resolves is logged and the loop moves to the next entry.
        Vector containedDevices = myNodeRelationshipManager.getDevicesThatHaveAssociations(theDeviceKey, true);
        LOGGER.fine("Vector contained Devices : " + containedDevices.size());

        for (int i = 0; i < containedDevices.size(); i++) {
          DeviceAssociationObject dao = (DeviceAssociationObject) (containedDevices.elementAt(i));
          LOGGER.fine("Adding device key is " + dao.getDeviceKey());
          MxNode deviceMxNode = null;
          try {
            deviceMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(dao.getDeviceKey());
          } catch (MxUndefinedNodeException ex1) {
            LOGGER.fine("Unable to find the device node with devKey" + dao.getDeviceKey()
                        + "parsing the next device in the list.");
          }
          if (deviceMxNode != null) {

            LOGGER.fine("The device Name adding to the tree:" + deviceMxNode.getNameString());
            // If the device is MP, we need to add it into tree under the respective server.
            int mpDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(deviceMxNode.getDeviceKey(),
                                                                               "MgmtProcToServer_Ilo");
            // The key comes from the MgmtProcToServer_Ilo association of the contained device;
            // when no node exists for it, the catch below skips only the management-processor step
            // and the device itself is still considered for the tree.
            try {
              MxNode mpMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(mpDeviceKey);
              LOGGER.fine("MP Node name:" + mpMxNode.getNameString());
              // The model is lower-cased so the "integrated administrator" test below ignores
              // case.
              String modelName = mpMxNode.getModel().toLowerCase();
              String iaModelName = "integrated administrator";
              // Only a MgmtProc node whose model lacks that text is hung under the server: the
              // server's associations record the MgmtProcToServer_Ilo association, and the
              // processor's associations, created when absent, become contained with the server as
              // parent and are stored through update, while the server's object is not passed to
              // update here.
              if (mpMxNode.getDeviceType().equalsIgnoreCase("MgmtProc") && (modelName.indexOf(iaModelName)) == -1) {
                // We need to add MP into tree and make the
                // parent relationship
                NodeAssociations serverNodeAssociations = myNodeRelationshipManager.getNodeAssociations(deviceMxNode.getDeviceKey());

                serverNodeAssociations.setTheAssociation(mpDeviceKey, serverNodeAssociations.getDeviceKey(),
                                                         "MgmtProcToServer_Ilo",
                                                         true);
                NodeAssociations mpNodeAssociations = myNodeRelationshipManager.getNodeAssociations(mpMxNode.getDeviceKey());
                if (mpNodeAssociations == null) {
                  mpNodeAssociations = new NodeAssociations(mpMxNode.getDeviceKey());
                }
                mpNodeAssociations.setInContainer(true);
                mpNodeAssociations.setParent(deviceMxNode.getDeviceKey());
                // storing the data
                myNodeRelationshipManager.update(mpNodeAssociations);
              }
            } catch (MxUndefinedNodeException e) {
              LOGGER.fine("Unable to add MP with devKey" + mpDeviceKey
                          + "to the server tree.MP doesn not exists.");
            }

            if (deviceMxNode != null) {
              // A MgmtProc device goes into the enclosure's own tree only when it carries the
              // ONBOARD_ADMINISTRATOR subtype; every other device type is added as a child and
              // given an association to the enclosure under its own association type.
              if (!(deviceMxNode.getDeviceType().equals("MgmtProc"))
                    || (deviceMxNode.getDeviceType().equals("MgmtProc") && deviceMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString()))) {
                addDeviceToTopologyTree(na, dao.getDeviceKey());
                na.setTheAssociation(dao.getDeviceKey(), theDeviceKey, dao.getAssociationType(), false);
              }
            }

          }
        }
      }
      // Rack branch: each contained device is treated as an enclosure, and its neighbors come from
      // the cached NodeAssociations rather than from rackTopology, so this view follows the
      // neighbor keys already loaded or set in memory.
      if (theDevice.getDeviceType().equals("Rack")) {

        LOGGER.fine("Loading container Tree for RACK : " + theDevice);
        Vector containedDevices = myNodeRelationshipManager.getDevicesThatHaveAssociations(theDeviceKey, true);

        int topDeviceKey = -1;
        int bottomDeviceKey = -1;
        MxNode bottomDev = null, topDev = null;
        LOGGER.fine("Vector contained Devices : " + containedDevices.size());
        for (int i = 0; i < containedDevices.size(); i++) {
          DeviceAssociationObject dao = (DeviceAssociationObject) (containedDevices.elementAt(i));
          Integer theEnclDeviceKey = new Integer(dao.getDeviceKey());
          // Reset on each pass so one enclosure's neighbors never carry over to the next.
          topDeviceKey = -1;
          bottomDeviceKey = -1;
          topDev = null;
          bottomDev = null;
          LOGGER.fine("Enclosure " + i + " in the RACK  : device Key: " + dao.getDeviceKey());

          try {
            MxNode theEnclDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
            NodeAssociations tmpEnclNA = myNodeRelationshipManager.getNodeAssociations(theEnclDeviceKey.intValue());
            topDeviceKey = tmpEnclNA.getTopNeighborDeviceKey();
            bottomDeviceKey = tmpEnclNA.getBottomNeighborDeviceKey();
            // A key of -1 leaves the neighbor node null; a key that does not resolve throws, and
            // the catch below skips this enclosure entirely instead of adding it without that
            // neighbor.
            if (topDeviceKey != -1) {
              topDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(topDeviceKey);
            }
            if (bottomDeviceKey != -1) {
              bottomDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(bottomDeviceKey);
            }
            // Each enclosure is placed next to its resolved neighbors in na's tree, so enclosures
            // added earlier in this loop affect where later ones land.
            this.addTreeNodeToTopologyTree(na, theEnclDev, topDev, bottomDev);
          } catch (MxUndefinedNodeException ex4) {
            containerDeviceDebug.exception(ex4);
          }
        } // end of for
      } // end if
    } catch (SQLException myException) {
      DebugOutput.log(containerDeviceDebug, 5,
                      "Failed to get the vector of devices that have associations " + myException);
    } catch (Exception e) {
      containerDeviceDebug.exception(e);
    } finally {
      // A return inside finally replaces the normal result, so when the manager cannot be obtained
      // here the caller gets null even after a successful load.
      try {
        NodeAssociationsManager.getDefaultManager().releaseConnections(myConnection, myStatement,
                                                                       myResultSet);
      } catch (NodeAssociationsPersistenceException e) {
        return null;
      }
    }
    return na;
  }

  public RackEnclosureTopologyHandler(MxNode device) {
    super(device);
  }

  public RackEnclosureTopologyHandler() {}

  /**
   * Finds the rack by its UID or else its name, creating it if it is not yet in the dB, and links
   * the enclosure to it.
   * 
   * @param rackName
   * @param rUid
   * @param theEnclDeviceKey
   * @return the rack's node associations, null if there is no rack
   */
  public NodeAssociations getRackInformation(String rackName, String rUid, int theEnclDeviceKey) {
    LOGGER.enter("getRackInformationrackName:" + rackName + "rUid:" + rUid);
    NodeAssociations theRackNodeAssociations = null;
    try {
      // The static lock is shared by every handler instance and also guards enclosure creation in
      // getEnclosureDevice, so two threads reporting the same rack cannot both miss it in the
      // lookup and both add it.
      synchronized (syncEnclAdds) {
        MxNode theRack = null;
        try {
          // The agent UUID is tried first; the name is tried only if that finds nothing, and a
          // node found by name counts only if its type is Rack, so an enclosure or server carrying
          // the rack's name leads to a new rack node.
          theRack = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(rUid);
        } catch (MxUndefinedNodeException ex) {}
        if (theRack == null && rackName != null) {
          theRack = MxNodeController.getDefaultControllerNoEx().getDeviceByName(rackName);
          if (theRack != null && !theRack.getDeviceType().equals("Rack")) {
            theRack = null;
          }
        }
        // A new rack gets type and model "Rack" and snooze time -2, and is added in its own
        // transaction before its key is used below.
        if (theRack == null) {
          theRack = new MxNode();
          theRack.setDeviceName(rackName);
          theRack.setAgentUUID(rUid);
          theRack.setDeviceType("Rack");
          theRack.setModel("Rack");
          theRack.setSnoozeTime(-2);
          MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), theRack);
        }
        // Kept in the field so getEnclosureInformation can later create enclosures under this
        // rack.
        theRackDevice = theRack;
      }
      // After the lock: the rack's associations get a tree if they have none, the enclosure is
      // moved to this rack with setNewRack, made contained with the rack as parent and an
      // EnclosureToRack association, and both objects are stored through update.
      theRackNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theRackDevice.getDeviceKey(), true);
      if (theRackNodeAssociations.getContainerDeviceTree() == null) {
        theRackNodeAssociations.initializeTopologyTree();
      }
      myNodeRelationshipManager.setNewRack(theEnclDeviceKey, theRackDevice.getDeviceKey());
      NodeAssociations theEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclDeviceKey, true);
      theEnclNodeAssociations.setInContainer(true);
      theEnclNodeAssociations.setParent(theRackDevice.getDeviceKey());
      theEnclNodeAssociations.setTheAssociation(theEnclDeviceKey, theRackDevice.getDeviceKey(), "EnclosureToRack", false);
      myNodeRelationshipManager.update(theEnclNodeAssociations);
      myNodeRelationshipManager.update(theRackNodeAssociations);
    } catch (Exception e) {
      // Failures are only logged; the result is null when the failure came before the rack's
      // associations were fetched, otherwise those associations as far as they were updated.
      containerDeviceDebug.exception(e);
    }
    LOGGER.exit("getRackInformationrackName:" + rackName + "rUid:" + rUid);
    return theRackNodeAssociations;
  }

  /**
   * This method stores the information of all the enclosures in the rack and their order.
   * 
   * @param topology
   * @param theRackUUID
   */
  public void storeTopologyInformation(Vector topology, String theRackUUID) {
    // This local hides the field and stays null, so every getEnclosureDevice call below creates
    // new enclosures without a rack name or EnclosureToRack link, and a rack is found afterwards
    // only through an EnclosureToRack association that already exists.
    MxNode theRackDevice = null;
    try {
      String enclUUID = null;
      String enclName = null;
      String enclSerialNumber = null;
      String leftNeighborName = null;
      String leftNeighborUUID = null;
      String leftNeighborSerNo = null;
      String rghtNeighborName = null;
      String rghtNeighborUUID = null;
      String rghtNeighborSerNo = null;
      String hasServerBlades = null;
      String hasPowerBlades = null;
      Vector topologyElement = null;
      MxNode theEnclosure = null;
      MxNode itsTopNeighbor = null;
      MxNode itsBottomNeighbor = null;

      // One triple per input element, in input order, holding the top neighbor, the enclosure and
      // the bottom neighbor; triples with a null enclosure are kept so their neighbors still take
      // part in the sort.
      List<MxNode[]> lstEncls = new ArrayList<MxNode[]>(); // top neighbor, enclosure, bottom neighbor
      // Each element is a Vector of strings: 0 enclosure UUID, 1 name, 2 and 3 top and bottom
      // neighbor names, 4 and 5 the server-blade and power-blade flags, 6 and 7 neighbor UUIDs, 8
      // enclosure serial, 9 and 10 neighbor serials; a null in any slot that is trimmed throws and
      // the outer catch ends the whole method.
      for (int i = 0; i < topology.size(); i++) {
        topologyElement = (Vector) topology.elementAt(i);
        enclUUID = ((String) topologyElement.elementAt(0)).trim();
        enclName = ((String) topologyElement.elementAt(1)).trim();
        // validateName turns spaces into underscores, so a reported "Encl A" is looked up and
        // created as "Encl_A".
        if (enclName != null) {
          enclName = validateName(enclName);
        }
        leftNeighborName = (String) (topologyElement.elementAt(2));
        rghtNeighborName = (String) (topologyElement.elementAt(3));
        hasServerBlades = (String) (topologyElement.elementAt(4));
        hasPowerBlades = (String) (topologyElement.elementAt(5));
        leftNeighborUUID = ((String) topologyElement.elementAt(6)).trim();
        rghtNeighborUUID = ((String) topologyElement.elementAt(7)).trim();
        enclSerialNumber = ((String) topologyElement.elementAt(8)).trim();
        leftNeighborSerNo = ((String) topologyElement.elementAt(9)).trim();
        rghtNeighborSerNo = ((String) topologyElement.elementAt(10)).trim();

        LOGGER.fine("Enclosure UUID. [" + i + "] is " + enclUUID);
        LOGGER.fine("Enclosure Name [" + i + "] is " + enclName);
        LOGGER.fine("Top Neighbor Name [" + i + "] is " + leftNeighborName);
        LOGGER.fine("Bottom Neighbor Name [" + i + "] is " + rghtNeighborName);
        LOGGER.fine("Has Server Blades [" + i + "] is " + hasServerBlades);
        LOGGER.fine("Has Power Blades [" + i + "] is " + hasPowerBlades);
        LOGGER.fine("Top Neighbor serial No. : [" + i + "] is " + leftNeighborUUID);
        LOGGER.fine("Bottom neighbor serial no. [" + i + "] is " + rghtNeighborUUID);

        // Neighbors are resolved with null blade flags, so a neighbor created here takes its
        // subtype only from its product id, and an existing neighbor keeps its subtypes; a
        // neighbor name of "unknown" yields null, and a null name throws before
        // getEnclosureDevice's own try and ends this method.
        theEnclosure = getEnclosureDevice(enclUUID, enclSerialNumber, enclName, hasServerBlades,
                                          hasPowerBlades, theRackDevice);
        itsTopNeighbor = getEnclosureDevice(leftNeighborUUID, leftNeighborSerNo, leftNeighborName,
                                            null, null, theRackDevice);
        itsBottomNeighbor = getEnclosureDevice(rghtNeighborUUID, rghtNeighborSerNo,
                                               rghtNeighborName, null, null, theRackDevice);
        lstEncls.add(new MxNode[] {itsTopNeighbor, theEnclosure, itsBottomNeighbor});

        // Each resolved node gets the rack UUID as its dCRackUUID client attribute and is modified
        // at once; a failure on one node is logged or ignored and does not stop the others.
        if (theEnclosure != null) {
          theEnclosure.setClientAttribute("dCRackUUID", theRackUUID);
          try {
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclosure,
                                                             false);
          } catch (Exception e) {
            LOGGER.exception(e);
          }
        }
        if (itsTopNeighbor != null) {
          itsTopNeighbor.setClientAttribute("dCRackUUID", theRackUUID);
          // addSubTypeOnEncl copies the class subtypes of its second argument, here the middle
          // enclosure, onto the neighbor; with a null middle enclosure nothing is copied but the
          // neighbor is still modified.
          addSubTypeOnEncl(itsTopNeighbor, theEnclosure);
          try {
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),
                                                             itsTopNeighbor, false);
          } catch (Exception e) {
            // ignore
          }
        }
        if (itsBottomNeighbor != null) {
          itsBottomNeighbor.setClientAttribute("dCRackUUID", theRackUUID);
          addSubTypeOnEncl(itsBottomNeighbor, theEnclosure);
          try {
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),
                                                             itsBottomNeighbor, false);
          } catch (Exception e) {
            // ignore
          }
        }

        // add encl to rack node associations for tree view table
        if (theEnclosure == null) {
          continue;
        }

        // Called only for its side effect, with the result dropped; the rack is then found through
        // the enclosure's EnclosureToRack association.
        myNodeRelationshipManager.getNodeAssociations(theEnclosure.getDeviceKey(), true);

        int rackKey = myNodeRelationshipManager.getAssociatedDeviceKey(theEnclosure.getDeviceKey(),
                                                                       "EnclosureToRack");

        // A key of 0 or below is skipped, leaving the enclosure out of every rack tree for this
        // call.
        if (rackKey > 0) {
          NodeAssociations rNA = myNodeRelationshipManager.getNodeAssociations(rackKey);
          addDeviceToTopologyTree(rNA, theEnclosure.getDeviceKey());
        }
      }

      // now sort enclTopology info in order of physical position
      LOGGER.fine("sorting encls using neighbour information..");

      // The sorted list starts with every triple whose top is null, in input order; if there are
      // several such starts, all of them sit at the front before any chaining.
      List<MxNode[]> sorted = new ArrayList<MxNode[]>();
      Iterator<MxNode[]> iter = lstEncls.iterator();
      while (iter.hasNext()) {
        MxNode[] item = iter.next();

        if (item[0] == null && item[1] != null) {
          // if item has no top neighbour then it is the first in the DC
          LOGGER.finer("first encl in DC : " + item[1].getNameString());
          sorted.add(item); // same node arrangement
        }
      }

      // drill down
      for (int i = 0; i < lstEncls.size(); i++) {
        // Each outer pass compares every triple with whatever is currently last. Example: triples
        // [null,A,B], [A,B,C], [B,C,null] start with A's triple; the first pass appends B's triple
        // because B is A's bottom, then C's because C is B's bottom, and later passes add nothing
        // since C has no bottom.
        for (int j = 0; j < lstEncls.size(); j++) {
          MxNode[] item = lstEncls.get(j);

          // First rule: the item's enclosure is the last element's bottom neighbor. The list must
          // hold at least one triple here: with no start triple, get(size - 1) on an empty list
          // throws and the outer catch ends the method before any Order is written.
          if (item[1] != null && sorted.get(sorted.size() - 1) != null
              && sorted.get(sorted.size() - 1)[2] != null
              && item[1].getDeviceKey() == sorted.get(sorted.size() - 1)[2].getDeviceKey()) { // add its neighbour's segment
            LOGGER.finer("adding : " + item[1].getNameString());
            sorted.add(item); // same node arrangement
          } else if (item[0] != null && item[1] != null && sorted.get(sorted.size() - 1) != null
                     && sorted.get(sorted.size() - 1)[1] != null
                     && item[0].getDeviceKey() == sorted.get(sorted.size() - 1)[1].getDeviceKey()) { // add inverted segment
            // Second rule matched: the item's top neighbor is the last element's enclosure, which
            // joins the pair when only the lower enclosure's report names the other.
            LOGGER.finer("adding : " + item[1].getNameString());
            sorted.add(item); // same node arrangement
          } else if (item[0] != null && sorted.get(sorted.size() - 1) != null
                     && sorted.get(sorted.size() - 1)[2] != null
                     && item[0].getDeviceKey() == sorted.get(sorted.size() - 1)[2].getDeviceKey()) { // add its top (creating missing join in chain)
            // Third rule: the item's top equals the last element's bottom, but that bottom has no
            // triple of its own, so a triple holding only that neighbor is appended. Example:
            // [null,A,B] and [B,C,null] with no triple for B give A, then [null,B,null] here, then
            // C's triple on the next pass through the second rule.
            LOGGER.finer("adding : " + item[0].getNameString());
            sorted.add(new MxNode[] {null, item[0], null});
          }
        }
      }

      // List positions become 1-based Order values; a triple added by the third rule gives its
      // neighbor an Order too, and a node that appears twice keeps the later number.
      for (int i = 0; i < sorted.size(); i++) {

        if (sorted.get(i)[1] != null) {
          LOGGER.fine("order of encls (sorted) : " + sorted.get(i)[1].getNameString() + " is "
                      + Integer.toString(i + 1));
          sorted.get(i)[1].setClientAttribute("Order",
                                              Integer.toString(i + 1));

          MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), sorted.get(i)[1],
                                                           false);
        }
      }
    } catch (Exception e) {
      LOGGER.exception(e);
    }
  }

  public int getNext(int devicekey, List nodes) {
    for (int i = 0; i < nodes.size(); i++) {}
    return -1;
  }

  /**
   * Numbers the enclosures of a rack, starting from the given enclosure and following the bottom neighbors.
   * 
   * @param thebottomEnclosureDevKey
   */
  public void setEnclosureOrder(int thebottomEnclosureDevKey) {
    LOGGER.enter("RacktopogyHandler.setEnclosureOrder");

    int theEnclDeviceKey = 0;
    int i = 1;
    // Walks down the bottom neighbors stored in rackTopology, numbering from 1; the loop ends only
    // on a key of -1 or 0, so the stored chain must end in one of those. Example: start 40 whose
    // bottom is 41 whose bottom is -1 gives 40 Order 1 and 41 Order 2.
    while (thebottomEnclosureDevKey > 0) {
      theEnclDeviceKey = thebottomEnclosureDevKey;
      LOGGER.fine("theEnclDeviceKey:" + theEnclDeviceKey);
      try {
        // get the next enclosure in the rack
        thebottomEnclosureDevKey = getneighbourEnclosureFromRackTopology(theEnclDeviceKey, false);
        // The next key was fetched before this node is touched, so an enclosure that cannot be
        // loaded is skipped and the walk still moves on; when loading fails the exception comes
        // before i++, and the next enclosure takes the same number.
        MxNode enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(theEnclDeviceKey);
        enclosureMxNode.setClientAttribute("Order", "" + i);
        i++;

        MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclosureMxNode,
                                                         false);
      } catch (Exception e) {
        LOGGER.exception("can not find enclosure node");
      }
    }
    LOGGER.exit("RacktopogyHandler.setEnclosureOrder");
  }

  /**
   * Reads the top or bottom neighbor of an enclosure from the rack topology table.
   * 
   * @param theEnclosureDeviceKey
   * @param topEncl
   *          true for the top neighbor, false for the bottom neighbor
   * @return the neighbor's device key, or 0 if none was found
   */
  public int getneighbourEnclosureFromRackTopology(int theEnclosureDeviceKey, boolean topEncl) {
    Statement myStatement = null;
    Connection myConnection = null;
    ResultSet myResultSet = null;
    // 0 is returned when there is no rackTopology row or the query fails, while a row that stores
    // -1 returns -1, so callers have to treat both 0 and -1 as no neighbor, as setEnclosureOrder
    // does with its test above zero.
    int Neighbor = 0;
    try {
      myConnection = DatabaseManager.getDefaultDatabase().getConnection(
          "rackEnclosureTopologyHandler:storeNeighborInfoInDb");
      myStatement = myConnection.createStatement();

      // Left_Neighbor_DeviceKey holds the top neighbor and Right_Neighbor_DeviceKey the bottom
      // one, the same mapping loadContainerTree reads.
      if (topEncl) {
        myResultSet = myStatement
            .executeQuery("select Left_Neighbor_DeviceKey from rackTopology where Encl_DeviceKey="
                          + theEnclosureDeviceKey);
      } else {
        myResultSet = myStatement
            .executeQuery("select Right_Neighbor_DeviceKey from rackTopology where Encl_DeviceKey="
                          + theEnclosureDeviceKey);
      }
      if (myResultSet.next()) {
        Neighbor = myResultSet.getInt(1);
        myResultSet.close();
        myResultSet = null;

        myStatement.close();
        myStatement = null;
      }
    } catch (SQLException e) {
      // the connection is released below
    } finally {
      try {
        DatabaseManager.getDefaultDatabase().releaseConnection(myConnection);
      } catch (SQLException e) {
        LOGGER.fine("exception" + e);
      }
    }
    return Neighbor;
  }

  /**
   * This method stores the information of the enclosure in the rack.
   * 
   * @param enclosureInfo
   *          Vector
   * @param rackName
   *          String
   * @param rUid
   *          String
   * @return NodeAssociations the node associations
   */
  public NodeAssociations getEnclosureInformation(Vector enclosureInfo, String rackName, String rUid) {
    NodeAssociations theEnclNodeAssociations = null;
    MxNode theEnclDevice = null;

    try {

      /*
       * Need to check whether Device is already in DataBase or not. If it is there in
       * the dB just return Otherwise Create an object for the Enclosure and store in the dB
       */
      String enclUUID = null;
      String enclName = null;
      String tmpStr = null;
      String enclSerialNumber = null;
      String hasServerBlades = null;
      String hasPowerBlades = null;
      // Elements are read by position as in storeTopologyInformation: 0 UUID, 1 name, 4 and 5
      // blade flags, 8 serial; a null vector leaves every value null, and then nothing below runs
      // because the server-blade flag is null.
      if (enclosureInfo != null) {
        tmpStr = (String) enclosureInfo.elementAt(0);
        if (tmpStr != null) {
          enclUUID = tmpStr.trim();
        }
        tmpStr = (String) enclosureInfo.elementAt(1);
        if (tmpStr != null) {
          enclName = tmpStr.trim();
        }
        tmpStr = (String) enclosureInfo.elementAt(8);
        if (tmpStr != null) {
          enclSerialNumber = tmpStr.trim();
        }
        hasServerBlades = (String) (enclosureInfo.elementAt(4));
        hasPowerBlades = (String) (enclosureInfo.elementAt(5));
      }

      DebugOutput.log(containerDeviceDebug, 35, "Encl Serial num : '" + enclUUID + "'");
      DebugOutput.log(containerDeviceDebug, 35, "ENclosure Name : '" + enclName + "'");
      DebugOutput.log(containerDeviceDebug, 35, "Has Server Blades  : " + hasServerBlades);

      if (enclName != null) {
        enclName = validateName(enclName);
      }

      // Only enclosures that report server blades are found, renamed or created here; for any
      // other report theEnclDevice stays null and the method returns null.
      if (hasServerBlades != null && hasServerBlades.trim().equalsIgnoreCase("true")) {
        // The serial lookup runs first but is used only when the UUID finds no Enclosure node; a
        // key of 0 is treated as no serial match, and with no match at all a non-empty serial lets
        // getEnclosureDevice create the enclosure under the theRackDevice field, while an empty
        // serial creates nothing and the method returns null.
        int theEnclDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(enclSerialNumber,
                                                                                14);
        try {
          theEnclDevice = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(enclUUID);
        } catch (MxUndefinedNodeException ex1) {}
        // Device is already there in the dB
        if (theEnclDevice != null && theEnclDevice.getDeviceType().equals("Enclosure")) {
          // A node found by UUID whose type is not Enclosure counts as not found, and the
          // serial-number path runs instead.
          DebugOutput.log(containerDeviceDebug, 20, "Enclosure Device is already there in the dB "
                                                    + theEnclDevice.getNameString());
          // The UUID becomes the naming suffix shared with getEnclosureDevice; a rename happens
          // only when the reported name is non-empty, differs from the current name ignoring case,
          // and the current name is not already that name plus "_" plus the UUID.
          useThisIdForNamingEnclosures = enclUUID;
          if (theEnclDevice.getNameString() != null
              && (enclName != null)
              && !theEnclDevice.getNameString().equalsIgnoreCase(enclName)
              && enclName.trim().length() > 0
              && (!theEnclDevice.getNameString().equalsIgnoreCase(enclName + "_"
                                                                  + useThisIdForNamingEnclosures)) // name already has underscore
          ) {
            // we have to set the name
            MxNode otherDevice = MxNodeController.getDefaultControllerNoEx().getDeviceByName(enclName);
            // If another node already uses the reported name, the UUID is appended; e.g. reported
            // "Encl_A" with UUID u1, while another device is called Encl_A, gives Encl_A_u1.
            if (otherDevice != null) {
              theEnclDevice.setDeviceName(enclName + "_" + useThisIdForNamingEnclosures);
            } else {
              theEnclDevice.setDeviceName(enclName);
            }
            // The enclosure name attribute follows the new device name, and the change is stored
            // with modifyNode.
            theEnclDevice.setEnclosureName(theEnclDevice.getNameString());
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclDevice,
                                                             false);
          }
        } else {
          // device is not found by its agent UUID, look it up by its serial number
          if (theEnclDeviceKey != 0) {
            // On a serial match the node is a read-only object, so it is cloned before the change
            // and renameNode receives the old and the new copy; here the suffix is the serial
            // number, and the rack name is cleared before the rename.
            theEnclDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
            DebugOutput.log(containerDeviceDebug, 20,
                            "Enclosure Device is already there in the dB "
                                + theEnclDevice.getNameString());
            if (theEnclDevice.getNameString() != null
                && (enclName != null)
                && !theEnclDevice.getNameString().equalsIgnoreCase(enclName)
                && enclName.trim().length() > 0
                && (!theEnclDevice.getNameString().equalsIgnoreCase(enclName + "_"
                                                                    + enclSerialNumber)) // name already has underscore
            ) {
              MxNode origEnclNode = (MxNode) theEnclDevice.clone();
              // we have to set the name
              MxNode otherDevice = null;
              try {
                // A missing node and an invalid name both count as no clash, so the reported name
                // is used as it is.
                otherDevice = MxNodeController.getDefaultControllerNoEx().getNodeByNodeOrHostName(enclName,
                                                                                          false);
              } catch (MxUndefinedNodeException ex2) {
                otherDevice = null;
              } catch (MxInvalidNodeNameException ex2) {
                otherDevice = null;
              }
              if (otherDevice != null) {
                theEnclDevice.setDeviceName(enclName + "_" + enclSerialNumber);
              } else {
                theEnclDevice.setDeviceName(enclName);
              }

              theEnclDevice.setRackName("");
              theEnclDevice.setEnclosureName(theEnclDevice.getNameString());
              MxNodeController.getDefaultControllerNoEx().renameNode(new MxCoreTransaction(),
                                                               origEnclNode, theEnclDevice);
            }
          } else if (enclSerialNumber != null && enclSerialNumber.trim().length() > 0) {
            // There is no match by UUID or serial key, so a new enclosure is created.
            theEnclDevice = getEnclosureDevice(enclUUID, enclSerialNumber, enclName, hasServerBlades,
                                               hasPowerBlades, theRackDevice);
          }
        }
        // Every enclosure handled here ends with snooze time -2; modifyNode is called only when
        // the value differs.
        if (theEnclDevice != null && theEnclDevice.getSnoozeTime() != -2) {
          theEnclDevice.setSnoozeTime(-2);
          MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclDevice,
                                                           false);
        }
      }
    } catch (Exception ex) {
      DebugOutput.log(containerDeviceDebug, 5,
                      "Exception in storing enclosure information for device"
                          + device.getNameString() + " " + ex);
      containerDeviceDebug.exception(ex);
    } finally {
      // The finally clause fetches the enclosure's associations, with the true flag, whenever a
      // node was found or created, even if a later step such as the rename threw.
      if (theEnclDevice != null) {
        theEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclDevice.getDeviceKey(),
                                                                                true);
      }
    }
    return theEnclNodeAssociations;
  }

  /**
   * This method stores the information of the enclosures in the rack and their neighbors.
   * 
   * @param topology
   *          Vector
   * @param theRackDevice
   *          the rack we are loading
   */
  public void storeTopologyInformation(Vector topology, MxNode theRackDevice) {
    try {
      String enclUUID = null;
      String enclName = null;
      String enclSerialNumber = null;
      String leftNeighborName = null;
      String leftNeighborUUID = null;
      String leftNeighborSerNo = null;
      String rghtNeighborName = null;
      String rghtNeighborUUID = null;
      String rghtNeighborSerNo = null;
      String hasServerBlades = null;
      String hasPowerBlades = null;
      Vector topologyElement = null;
      DebugOutput.log(containerDeviceDebug, 20, "CREATING AND STORING TOPOLOGY INFORMATION");
      DebugOutput
          .log(containerDeviceDebug, 20,
               "\n*******************************************************************************************************************\n");
      DebugOutput.log(containerDeviceDebug, 20, "TOPOLOGY Vector Size : " + topology.size());

      NodeAssociations theEnclNodeAssociations = null;
      NodeAssociations theTopEnclNodeAssociations = null;
      NodeAssociations thebottomEnclNodeAssociations = null;
      // Element layout as described for the other storeTopologyInformation: slot 0 UUID, 1 name, 2
      // and 3 neighbor names, 4 and 5 blade flags, 6 and 7 neighbor UUIDs, 8 serial, 9 and 10
      // neighbor serials; a null in any trimmed slot throws and the outer catch ends the whole
      // loop.
      for (int i = 0; i < topology.size(); i++) {
        topologyElement = (Vector) topology.elementAt(i);
        enclUUID = ((String) topologyElement.elementAt(0)).trim();
        enclName = ((String) topologyElement.elementAt(1)).trim();
        if (enclName != null) {
          enclName = validateName(enclName);
        }
        leftNeighborName = (String) (topologyElement.elementAt(2));
        rghtNeighborName = (String) (topologyElement.elementAt(3));
        hasServerBlades = (String) (topologyElement.elementAt(4));
        hasPowerBlades = (String) (topologyElement.elementAt(5));
        leftNeighborUUID = ((String) topologyElement.elementAt(6)).trim();
        rghtNeighborUUID = ((String) topologyElement.elementAt(7)).trim();
        enclSerialNumber = ((String) topologyElement.elementAt(8)).trim();
        leftNeighborSerNo = ((String) topologyElement.elementAt(9)).trim();
        rghtNeighborSerNo = ((String) topologyElement.elementAt(10)).trim();
        DebugOutput.log(containerDeviceDebug, 20, "Enclosure UUID. [" + i + "] is " + enclUUID);
        DebugOutput.log(containerDeviceDebug, 20, "Enclosure Name [" + i + "] is " + enclName);
        DebugOutput.log(containerDeviceDebug, 20, "Top Neighbor Name [" + i + "] is "
                                                  + leftNeighborName);
        DebugOutput.log(containerDeviceDebug, 20, "Bottom Neighbor Name [" + i + "] is "
                                                  + rghtNeighborName);
        DebugOutput.log(containerDeviceDebug, 20, "Has Server Blades [" + i + "] is "
                                                  + hasServerBlades);
        DebugOutput.log(containerDeviceDebug, 20, "Has Power Blades [" + i + "] is "
                                                  + hasPowerBlades);
        DebugOutput.log(containerDeviceDebug, 20, "Top Neighbor serial No. : [" + i + "] is "
                                                  + leftNeighborUUID);
        DebugOutput.log(containerDeviceDebug, 20, "Bottom neighbor serial no. [" + i + "] is "
                                                  + rghtNeighborUUID);

        // The enclosure and both neighbors are found or created, the neighbors with null blade
        // flags, before any row is written, so all three have device keys when their rows are
        // stored.
        MxNode theEnclosure = getEnclosureDevice(enclUUID, enclSerialNumber, enclName,
                                                 hasServerBlades, hasPowerBlades, theRackDevice);
        MxNode itsTopNeighbor = getEnclosureDevice(leftNeighborUUID, leftNeighborSerNo,
                                                   leftNeighborName, null, null, theRackDevice);
        MxNode itsBottomNeighbor = getEnclosureDevice(rghtNeighborUUID, rghtNeighborSerNo,
                                                      rghtNeighborName, null, null, theRackDevice);

        if (theEnclosure != null) {
          // Fetched without the true flag; the flags and neighbor keys set on this object below
          // decide how addTreeNodeToTopologyTree places the enclosure.
          theEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclosure.getDeviceKey());

          Vector children = new Vector(1);
          // Links the enclosure to the given rack, creating the rack if needed, and sets the
          // theRackDevice field; theRackDevice must not be null here or getNameString throws.
          getRackInformation(theRackDevice.getNameString(), theRackDevice.getAgentUUID(),
                             theEnclosure.getDeviceKey());
          // In each case the enclosure's rackTopology row is written first and old links are cut
          // next. cutOldNeighborLink reads the top and bottom keys still cached in the
          // associations, which are replaced only further down, so it sees the previous neighbors.
          // Example: enclosure 10 previously had top 9 and now reports none; its row gets top -1,
          // then the cut finds 9 in the cache and writes -1 into row 9's bottom column if 9's
          // cached bottom is still 10.
          if (itsTopNeighbor == null && itsBottomNeighbor == null) {
            storeNeighborInfoInDb(theEnclosure.getDeviceKey(), BOGUS_DEVKEY, BOGUS_DEVKEY,
                                  NEITHER_NEIGHBOR_EMPTY);
            cutOldNeighborLink(theEnclosure, true); // topNeighbor=true
            cutOldNeighborLink(theEnclosure, false);
          } else if (itsTopNeighbor == null && itsBottomNeighbor != null) {
            // Top-most case: the row gets top -1 and the given bottom, and the enclosure is
            // flagged top-most; a bottom neighbor holding no devices is pointed back at this
            // enclosure and pulled into its rack by fixEmptyNeighbor.
            storeNeighborInfoInDb(theEnclosure.getDeviceKey(), BOGUS_DEVKEY,
                                  itsBottomNeighbor.getDeviceKey(), NEITHER_NEIGHBOR_EMPTY);
            theEnclNodeAssociations.setTopMostItem(true);

            children = myNodeRelationshipManager.getAllDevsInContainer(itsBottomNeighbor.getDeviceKey());
            if (children.size() == 0) {
              if (containerDeviceDebug.check(40)) {
                DebugOutput.log(containerDeviceDebug, 40,
                                "in storeTopologyInformation - bottom enclosure empty (top null): "
                                    + itsBottomNeighbor.getNameString());
              }
              fixEmptyNeighbor(theEnclosure, itsBottomNeighbor, true);
            }
            cutOldNeighborLink(theEnclosure, true); // topNeighbor=true
          } else if (itsBottomNeighbor == null && itsTopNeighbor != null) {
            // Bottom-most case, the mirror of the one above: the row gets bottom -1, the enclosure
            // is flagged bottom-most, an empty top neighbor is pointed back at this enclosure, and
            // only the old bottom link is cut.
            storeNeighborInfoInDb(theEnclosure.getDeviceKey(), itsTopNeighbor.getDeviceKey(),
                                  BOGUS_DEVKEY, NEITHER_NEIGHBOR_EMPTY);
            theEnclNodeAssociations.setBottomMostItem(true);

            // check if top neighbor is empty
            children = myNodeRelationshipManager.getAllDevsInContainer(itsTopNeighbor.getDeviceKey());
            if (children.size() == 0) {
              if (containerDeviceDebug.check(40)) {
                DebugOutput.log(containerDeviceDebug, 40,
                                "in storeTopologyInformation - top enclosure empty (bottom null): "
                                    + itsTopNeighbor.getNameString());
              }
              fixEmptyNeighbor(theEnclosure, itsTopNeighbor, false);
            }
            cutOldNeighborLink(theEnclosure, false);
          } else {
            // Both neighbors present: the full row is written and each empty neighbor is pointed
            // back at this enclosure; no old link is cut in this case.
            storeNeighborInfoInDb(theEnclosure.getDeviceKey(), itsTopNeighbor.getDeviceKey(),
                                  itsBottomNeighbor.getDeviceKey(), NEITHER_NEIGHBOR_EMPTY);

            // check if top and/or bottom neighhbors are empty
            children = myNodeRelationshipManager.getAllDevsInContainer(itsTopNeighbor.getDeviceKey());
            if (children.size() == 0) {
              if (containerDeviceDebug.check(40)) {
                DebugOutput.log(containerDeviceDebug, 40,
                                "in storeTopologyInformation - top enclosure empty: "
                                    + itsTopNeighbor.getNameString());
              }
              fixEmptyNeighbor(theEnclosure, itsTopNeighbor, false);
            }

            children = myNodeRelationshipManager.getAllDevsInContainer(itsBottomNeighbor.getDeviceKey());
            if (children.size() == 0) {
              if (containerDeviceDebug.check(40)) {
                DebugOutput.log(containerDeviceDebug, 40,
                                "in storeTopologyInformation - bottom enclosure empty: "
                                    + itsBottomNeighbor.getNameString());
              }
              fixEmptyNeighbor(theEnclosure, itsBottomNeighbor, true);
            }
          }

          DebugOutput.log(containerDeviceDebug, 20,
                          "Getting ready to store the neighbor info in dB");
          // Neighbor keys are set in both directions in the cached associations; top 9, enclosure
          // 10, bottom 11 gives 9 bottom 10, 10 top 9 and bottom 11, and 11 top 10, and each
          // neighbor is also linked to the same rack through getRackInformation.
          if (itsTopNeighbor != null) {
            theTopEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(itsTopNeighbor.getDeviceKey());
            theTopEnclNodeAssociations.setBottomNeighborDeviceKey(theEnclosure.getDeviceKey());

            theEnclNodeAssociations.setTopNeighborDeviceKey(itsTopNeighbor.getDeviceKey());
            getRackInformation(theRackDevice.getNameString(), theRackDevice.getAgentUUID(),
                               itsTopNeighbor.getDeviceKey());
          }
          if (itsBottomNeighbor != null) {
            thebottomEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(itsBottomNeighbor.getDeviceKey());
            thebottomEnclNodeAssociations.setTopNeighborDeviceKey(theEnclosure.getDeviceKey());
            theEnclNodeAssociations.setBottomNeighborDeviceKey(itsBottomNeighbor.getDeviceKey());
            getRackInformation(theRackDevice.getNameString(), theRackDevice.getAgentUUID(),
                               itsBottomNeighbor.getDeviceKey());
          }

          // The rack's cached associations receive the triple, and addTreeNodeToTopologyTree
          // places it using the neighbor keys set just above.
          if (theRackDevice != null) {

            NodeAssociations theRackNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theRackDevice.getDeviceKey());
            if (theRackNodeAssociations != null) {
              // Add Enclosure to the tree and its neighbors
              addTreeNodeToTopologyTree(theRackNodeAssociations, theEnclosure, itsTopNeighbor, itsBottomNeighbor);
            }
          }

        } else {
          DebugOutput.log(containerDeviceDebug, 20, "The middle enclosure is null : ");
        } // end if
      } // end for

      // hasTopologyChanged is raised by storeNeighborInfoInDb on an update and by fixEmptyNeighbor
      // on a rack move, and nothing in this class clears it, so once raised every later call on
      // this instance also reloads the rack and rewrites the devContainerAndRole names.
      if (hasTopologyChanged) {
        if (theRackDevice != null) {
          NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(theRackDevice.getDeviceKey());
          updateDevContainerAndRoleNames(theRackDevice);
        }
      }
      // Last, the rack's class subtypes are copied to every enclosure linked to it, including the
      // ones linked during this call.
      if (theRackDevice != null) {
        setSubTypeOnEnclosure(theRackDevice);
      }
    } catch (Exception e) {
      containerDeviceDebug.exception(e);
    }
  } // end storeTopologyInformation

  /**
   * @param theRackDevice
   */
  private void setSubTypeOnEnclosure(MxNode theRackDevice) {
    MxNode theEnclosureNode = null;
    NodeAssociationsManager nodeAssociationsManager = null;
    try {
      // If the default manager cannot be obtained the variable stays null and the next statement
      // throws to the caller, which in storeTopologyInformation is caught and logged.
      nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
    } catch (NodeAssociationsPersistenceException e) {
      // ignore
    }
    // The rack's EnclosureToRack associations yield Integer keys; only nodes whose type is
    // Enclosure, ignoring case, get subtypes, and a failure on one key is logged without stopping
    // the rest.
    Vector enclosureKeyVector = nodeAssociationsManager.getAssociatedDevicesUsingATNs(theRackDevice.getDeviceKey(),
                                                                                      "EnclosureToRack");
    int enclosureDeviceKey = 0;
    for (int i = 0; i < enclosureKeyVector.size(); i++) {
      Integer vectKey = (Integer) enclosureKeyVector.elementAt(i);
      enclosureDeviceKey = vectKey.intValue();
      try {
        theEnclosureNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclosureDeviceKey);
        if (theEnclosureNode.getDeviceType().equalsIgnoreCase("Enclosure")) {
          addSubTypeOnEncl(theEnclosureNode, theRackDevice);
        }
      } catch (Exception e) {
        containerDeviceDebug.exception(e);
      }
    }
  }

  /**
   * Copies the class subtypes of the rack to the enclosure.
   * 
   * @param theEnclosureNode
   * @param theRackNode
   */
  private void addSubTypeOnEncl(MxNode theEnclosureNode, MxNode theRackNode) {
    // Each of the three class subtypes found on the source node is added to the target through
    // addNodeTypeSubType, which stores the target only when it changes; a null source adds
    // nothing.
    if (theRackNode != null
        && theRackNode.getDeviceSubTypes().contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())) {
      addNodeTypeSubType(theEnclosureNode, NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
    }
    if (theRackNode != null
        && theRackNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
      addNodeTypeSubType(theEnclosureNode, NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
    }
    if (theRackNode != null && theRackNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
      addNodeTypeSubType(theEnclosureNode, NodeSubTypeMapper.ECLASS_SUBTYPE.toString());
    }
    // The target is modified once more whatever happened above, and a failure here is ignored.
    try {
      MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclosureNode, false);
    } catch (Exception e) {
      // ignore
    }
  }

  /**
   * @return the theRackDevice
   */
  public MxNode getTheRackDevice() {
    return theRackDevice;
  }

  /**
   * This method removes the old associations of the blade from the blade slot into which it is trying to get into.
   * 
   * @param newDeviceKey
   * @param theEnclDeviceKey
   */
  public void removeOldAssociationsFromThisSlot(int newDeviceKey, int theEnclDeviceKey) {
    // I am checking if a device is already in that slot position
    int numSlotsUsed = myNodeRelationships.getNumBladeSlotsUsed();
    // Slot number and slot count are read from this handler's myNodeRelationships field, not
    // looked up for newDeviceKey.
    int slotNumber = myNodeRelationships.getSlotNumber();
    // With no associations for the enclosure nothing is checked or removed.
    NodeAssociations theEnclDeviceNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclDeviceKey);
    if (theEnclDeviceNodeAssociations != null) {

      MxNode tmpDevice = theEnclDeviceNodeAssociations.getDeviceBySlotNumber(slotNumber);

      containerDeviceDebug.fine("IN REMOVE OLD ASSOCIATIONS for " + theEnclDeviceKey);
      containerDeviceDebug.fine("Slot number - " + slotNumber);
      containerDeviceDebug.fine("Number of slots used - " + numSlotsUsed);
      containerDeviceDebug.fine("Current device over there - " + tmpDevice);
      containerDeviceDebug.fine("New device wanting to be in that slot - " + newDeviceKey);

      // Nothing is removed if the slot is empty or already holds the new device; otherwise every
      // occupant of the slots the new device spans is dropped from the manager's topology and from
      // the enclosure's tree, e.g. slot 3 with two slots used clears slots 3 and 4.
      if (tmpDevice != null && tmpDevice.getDeviceKey() != newDeviceKey) {
        // in which case we have to remove the associations for all the other remaining devices
        for (int i = slotNumber; i < slotNumber + numSlotsUsed; i++) {
          tmpDevice = theEnclDeviceNodeAssociations.getDeviceBySlotNumber(i);
          if (tmpDevice != null) {
            myNodeRelationshipManager.removeBladeFromTopology(tmpDevice.getDeviceKey());

            theEnclDeviceNodeAssociations.setContainerDeviceTree(removeBladeFromTopology(tmpDevice.getDeviceKey(),
                                                                                         theEnclDeviceNodeAssociations.getContainerDeviceTree()));
          }
        }
      }
    }
  }

  // Like removeOldAssociationsFromThisSlot, but occupants are found by slot number and device type
  // through getDeviceAtSlot, and each one found has its associations deleted and then its node
  // deleted.
  protected void removeOldDeviceFromThisSlot(NodeAssociations myDeviceNodeAssociations,
                                             NodeAssociations myEnclosureNodeAssociations,
                                             String DEVICE_TYPE, String ASSOCIATION_TYPE) {
    LOGGER.enter("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot(" + myDeviceNodeAssociations
                 + "," + myEnclosureNodeAssociations + "," + DEVICE_TYPE + "," + ASSOCIATION_TYPE
                 + ")");
    // Slot data is read from the device's own associations, so myDeviceNodeAssociations must not
    // be null.
    int NUM_SLOTS_USED = myDeviceNodeAssociations.getNumBladeSlotsUsed();
    int SLOT_NUMBER = myDeviceNodeAssociations.getSlotNumber();
    LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.NUM_SLOTS_USED "
                + NUM_SLOTS_USED);
    LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.SLOT_NUMBER "
                + SLOT_NUMBER);
    // slot information
    if (myEnclosureNodeAssociations != null) {
      MxNode deviceMxNode = getDeviceAtSlot(myEnclosureNodeAssociations.getDeviceKey(), DEVICE_TYPE,
                                            SLOT_NUMBER);
      LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.deviceMxNode "
                  + deviceMxNode);
      if (deviceMxNode != null) {
        LOGGER.fine("RackEnclosureTopologyHandler.deviceMxNode.getDeviceKey() "
                    + deviceMxNode.getDeviceKey());
        LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.myDeviceNodeAssociations.getDeviceKey() "
                    + myDeviceNodeAssociations.getDeviceKey());
      }
      // Only a different device in the first slot starts the removal; then each slot from
      // SLOT_NUMBER to SLOT_NUMBER + NUM_SLOTS_USED - 1 is checked, e.g. slot 5 using 2 slots
      // checks 5 and 6.
      if (deviceMxNode != null && deviceMxNode.getDeviceKey() != myDeviceNodeAssociations.getDeviceKey()) {
        // in which case we have to remove the associations for all the other remaining devices
        for (int i = SLOT_NUMBER; i < SLOT_NUMBER + NUM_SLOTS_USED; i++) {
          deviceMxNode = getDeviceAtSlot(myEnclosureNodeAssociations.getDeviceKey(), DEVICE_TYPE, i);
          LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.deviceMxNode At "
                      + i + " " + deviceMxNode);
          if (deviceMxNode != null) {
            // in that case we should delete the associations
            LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.Removing old device at slot "
                        + i + " for device " + DEVICE_TYPE);
            try {
              LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.Deleting node "
                          + deviceMxNode.getName());
              // Associations go before the node; a failure in either is logged and the loop moves
              // on to the next slot.
              deleteAssociationsForDevice(myEnclosureNodeAssociations, deviceMxNode.getDeviceKey(),
                                          ASSOCIATION_TYPE);
              MxNodeController.getDefaultControllerNoEx().deleteNode(new MxCoreTransaction(), deviceMxNode);
              LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.Deletion success");
            } catch (MxException e) {
              LOGGER.fine("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot.Deletion failed");
              LOGGER.exception(e);
            }
          }
        } // for loop
      } // check to see that the device at slot is not us
    }
    LOGGER.exit("RackEnclosureTopologyHandler.removeOldDeviceFromThisSlot(" + myDeviceNodeAssociations
                + "," + myEnclosureNodeAssociations + "," + DEVICE_TYPE + "," + ASSOCIATION_TYPE
                + ")");
  }

  private MxNode getDeviceAtSlot(int ENCLOSURE_DEVICE_KEY, String DEVICE_TYPE, int SLOT_NUMBER) {
    LOGGER.enter("RackEnclosureTopologyHandler.getDeviceAtSlot(" + ENCLOSURE_DEVICE_KEY + ","
                 + DEVICE_TYPE + "," + SLOT_NUMBER + ")");
    // Linear scan over the devices associated with the enclosure; the first whose cached slot
    // number equals SLOT_NUMBER and whose type matches DEVICE_TYPE, ignoring case, is returned,
    // and null means no match.
    Vector associatedDeviceList = myNodeRelationshipManager.getDevicesThatHaveAssociations(ENCLOSURE_DEVICE_KEY,
                                                                                           true);
    LOGGER.fine("RackEnclosureTopologyHandler.getDeviceAtSlot.associatedDeviceList.size "
                + associatedDeviceList.size());
    NodeAssociations na = null;
    DeviceAssociationObject dao = null;
    for (int i = 0; i < associatedDeviceList.size(); i++) {
      dao = (DeviceAssociationObject) (associatedDeviceList.elementAt(i));
      MxNode deviceMxNode = null;
      try {
        // A key that no longer resolves leaves deviceMxNode null and is skipped.
        deviceMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(dao.getDeviceKey());
      } catch (MxUndefinedNodeException ex) {}
      LOGGER.fine("RackEnclosureTopologyHandler.getDeviceAtSlot.deviceMxNode " + deviceMxNode);
      if (deviceMxNode != null) {
        na = myNodeRelationshipManager.getNodeAssociations(dao.getDeviceKey());
        LOGGER.fine("RackEnclosureTopologyHandler.getDeviceAtSlot.deviceMxNode " + deviceMxNode);
        LOGGER.fine("RackEnclosureTopologyHandler.getDeviceAtSlot.na " + na);
        LOGGER.fine("RackEnclosureTopologyHandler.getDeviceAtSlot.deviceMxNode.getDeviceType() "
                    + deviceMxNode.getDeviceType());
        if (na != null) {
          LOGGER.fine("RackEnclosureTopologyHandler.getDeviceAtSlot.na.getSlotNumber() "
                      + na.getSlotNumber());
        }
        if (na != null && na.getSlotNumber() == SLOT_NUMBER
            && deviceMxNode.getDeviceType().equalsIgnoreCase(DEVICE_TYPE)) {
          LOGGER.exit("RackEnclosureTopologyHandler.getDeviceAtSlot(" + ENCLOSURE_DEVICE_KEY + ","
                      + DEVICE_TYPE + "," + SLOT_NUMBER + ")");
          return deviceMxNode;
        }
      }
    }
    LOGGER.exit("RackEnclosureTopologyHandler.getDeviceAtSlot(" + ENCLOSURE_DEVICE_KEY + ","
                + DEVICE_TYPE + "," + SLOT_NUMBER + ")");
    return null;
  }

  /**
   * This method deletess the associations for a particular device for a particular association type
   * 
   * @param myEnclosureNodeAssociations
   * @param DEVICEKEY
   * @param ASSOCIATION_TYPE
   */
  public void deleteAssociationsForDevice(NodeAssociations myEnclosureNodeAssociations,
                                          int DEVICEKEY, String ASSOCIATION_TYPE) {
    LOGGER.enter("RackEnclosureTopologyHandler.deleteAssociationsForDevice("
                 + myEnclosureNodeAssociations + "," + DEVICEKEY + "," + ASSOCIATION_TYPE + ")");
    try {
      // This local manager hides the field. The stored entries for the device and association
      // type, then the dimension data for that pair, then the in-memory association on the
      // enclosure's object are removed in that order; a failure part way leaves the earlier steps
      // done and is only logged.
      NodeAssociationsManager myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
      myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(DEVICEKEY,
                                                                           ASSOCIATION_TYPE);
      myNodeRelationshipManager.deleteDimensionInformation(DEVICEKEY, ASSOCIATION_TYPE);
      myEnclosureNodeAssociations.removeTheAssociation(DEVICEKEY, ASSOCIATION_TYPE);
      LOGGER.fine("RackEnclosureTopologyHandler.deleteAssociations : SUCCESS");
    } catch (Exception e) {
      LOGGER.fine("RackEnclosureTopologyHandler.deleteAssociations : Exception " + e);
      LOGGER.exception(e);
    }
    LOGGER.exit("RackEnclosureTopologyHandler.deleteAssociationsForDevice("
                + myEnclosureNodeAssociations + "," + DEVICEKEY + "," + ASSOCIATION_TYPE + ")");
  }

  /**
   * Designed to handle case where enclosure 'emptyNeighbor' is empty. We want to place 'emptyNeighbor' next to
   * 'enclosure'. This method accomplishes this via updating the rackTopology table, and moves the empty neighbor
   * to the rack of the enclosure if their racks differ.
   * 
   * @param theEnclosure
   *          - the enclosure with a child other than empty neighbor
   * @param emptyNeighbor
   *          - the enclosure with no child
   * @param emptyNeighborOnBottom
   *          - true if the "empty neighbor" is the bottom neighbor, false otherwise
   */
  private void fixEmptyNeighbor(MxNode theEnclosure,
                                MxNode emptyNeighbor,
                                boolean emptyNeighborOnBottom) {
    // Both association objects are fetched before anything is written, and their cached parents
    // decide whether the empty enclosure changes racks.
    NodeAssociations theEnclosureNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclosure.getDeviceKey());
    NodeAssociations emptyNeighborNodeAssociations = myNodeRelationshipManager.getNodeAssociations(emptyNeighbor.getDeviceKey());

    if (containerDeviceDebug.check(35)) {
      DebugOutput
          .log(containerDeviceDebug, 35, "in fixEmptyNeighbor - enclosure: "
                                         + theEnclosure.getNameString() + " emptyNeighbor: "
                                         + emptyNeighbor.getNameString() + " bottom: "
                                         + new Boolean(emptyNeighborOnBottom));
    }

    // An empty bottom neighbor gets only its top column written, pointing at this enclosure; an
    // empty top neighbor gets only its bottom column. E.g. empty bottom 11 under enclosure 10 gets
    // top 10 while its bottom column keeps its value; with no row yet, one is inserted with -1 in
    // the other column.
    if (emptyNeighborOnBottom) {
      storeNeighborInfoInDb(emptyNeighbor.getDeviceKey(), theEnclosure.getDeviceKey(),
                            BOGUS_DEVKEY, BOTTOM_NEIGHBOR_EMPTY);
    } else {
      storeNeighborInfoInDb(emptyNeighbor.getDeviceKey(), BOGUS_DEVKEY,
                            theEnclosure.getDeviceKey(), TOP_NEIGHBOR_EMPTY);
    }

    // Now move the empty Neighbor to the parent of the encl.
    MxNode theEnclRack = theEnclosureNodeAssociations.getParent();
    MxNode theEmptyRack = emptyNeighborNodeAssociations.getParent();
    // The empty enclosure is moved only when both parents are known and differ: it gets this
    // enclosure's rack through setNewRack and as its parent, is stored with update, and
    // hasTopologyChanged is raised so storeTopologyInformation reloads the rack.
    if (theEnclRack != null && theEmptyRack != null
        && theEnclRack.getDeviceKey() != theEmptyRack.getDeviceKey()) {
      MxNode rackDev = theEnclRack;
      if (rackDev != null) {
        if (containerDeviceDebug.check(35)) {
          DebugOutput.log(containerDeviceDebug, 35,
                          "in fixEmptyNeighbor - setting new rack association for enclosure: "
                              + emptyNeighbor.getNameString());
        }
        myNodeRelationshipManager.setNewRack(emptyNeighbor.getDeviceKey(), rackDev.getDeviceKey());
        emptyNeighborNodeAssociations.setParent(rackDev.getDeviceKey());
        myNodeRelationshipManager.update(emptyNeighborNodeAssociations);

        hasTopologyChanged = true;
      }
    } else {
      if (containerDeviceDebug.check(35)
          && theEnclosureNodeAssociations.getParent() != null
          && emptyNeighborNodeAssociations.getParent() != null) {
        DebugOutput.log(containerDeviceDebug, 35,
                        "in fixEmptyNeighbor - both enclosures have same rack - enclosure: "
                            + theEnclosure.getNameString()
                            + " ("
                            + new Integer(theEnclosureNodeAssociations.getParent().getDeviceKey()).intValue()
                            + ")" + " empty encl.: " + emptyNeighbor.getNameString() + " ("
                            + new Integer(emptyNeighborNodeAssociations.getParent().getDeviceKey()).intValue()
                            + ")");
      }
    }
  }

  // Clears one old neighbor link of an enclosure, using the neighbor key cached in its
  // associations. For the top side the enclosure's top column becomes -1 and, if the old
  // neighbor's cached bottom still names this enclosure, that neighbor's bottom column becomes -1
  // as well; the bottom side mirrors this. The cached keys themselves are not changed here.
  public void cutOldNeighborLink(MxNode enclDev, boolean topNeighbor) {
    int neighborKey = -1;
    MxNode neighborDev = null;

    // The manager is fetched lazily so this public method also works on a handler whose field was
    // never set; without a manager it logs and does nothing.
    if (myNodeRelationshipManager == null) {
      try {
        myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
      } catch (NodeAssociationsPersistenceException e) {
        LOGGER.exception(e);
        return;
      }
    }

    // The neighbor key comes from the cache, not from rackTopology, so callers must cut before
    // they repoint the cached keys.
    NodeAssociations theEnclDevNodeAssociations = myNodeRelationshipManager.getNodeAssociations(enclDev.getDeviceKey());

    if (topNeighbor) {
      neighborKey = theEnclDevNodeAssociations.getTopNeighborDeviceKey();

      try {
        // The node lookup only decides whether the neighbor's row is touched below; a key that
        // does not resolve leaves neighborDev null, and that neighbor's row stays unchanged.
        neighborDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(neighborKey);
      } catch (MxUndefinedNodeException ex) {}

      // if there was an old real neighbor
      if (neighborKey != BOGUS_DEVKEY) {
        // A cached key of -1 means there was no neighbor and nothing is written.
        NodeAssociations theNeighborNodeAssociations = myNodeRelationshipManager.getNodeAssociations(neighborKey);

        // BOTTOM_NEIGHBOR_EMPTY writes only the top column, so the enclosure's bottom link
        // survives the cut.
        storeNeighborInfoInDb(enclDev.getDeviceKey(), BOGUS_DEVKEY, BOGUS_DEVKEY,
                              BOTTOM_NEIGHBOR_EMPTY);

        if (neighborDev != null
            && theNeighborNodeAssociations.getBottomNeighborDeviceKey() == enclDev.getDeviceKey()) {
          storeNeighborInfoInDb(neighborKey, BOGUS_DEVKEY, BOGUS_DEVKEY, TOP_NEIGHBOR_EMPTY);
        }
      }
    }

    else {
      neighborKey = theEnclDevNodeAssociations.getBottomNeighborDeviceKey();

      try {
        neighborDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(neighborKey);
      } catch (MxUndefinedNodeException ex) {}

      // if there was an old real neighbor
      if (neighborKey != BOGUS_DEVKEY) {
        NodeAssociations theNeighborNodeAssociations = myNodeRelationshipManager.getNodeAssociations(neighborKey);

        // TOP_NEIGHBOR_EMPTY writes only the bottom column, so the enclosure's top link survives
        // the cut.
        storeNeighborInfoInDb(enclDev.getDeviceKey(), BOGUS_DEVKEY, BOGUS_DEVKEY,
                              TOP_NEIGHBOR_EMPTY);

        if (containerDeviceDebug.check(35)) {
          DebugOutput
              .log(containerDeviceDebug, 35, "in cutOldNeighborLink - bottom neighbor: "
                                             + neighborDev + " neighbor's top neighbor: "
                                             + theNeighborNodeAssociations.getTopNeighborDeviceKey());
        }
        if (neighborDev != null
            && theNeighborNodeAssociations.getTopNeighborDeviceKey() == enclDev.getDeviceKey()) {
          storeNeighborInfoInDb(neighborKey, BOGUS_DEVKEY, BOGUS_DEVKEY, BOTTOM_NEIGHBOR_EMPTY);
        }
      }
    }
  }

  public void updateDevContainerAndRoleNames(MxNode rackDev) {
    // Rewrites the rack name, and then each contained enclosure's name, in devContainerAndRole,
    // with WHERE clauses built by DeviceByRackDataObject.buildSQLQuery from a RackEnclosureObject;
    // every statement uses the one connection released at the end.
    String rackName = rackDev.getNameString();
    StringBuffer sqlStr = new StringBuffer(250);
    Statement myStatement = null;
    Connection myConnection = null;
    // String.valueOf turns a null rack name into the text "null" instead of throwing.
    sqlStr.append("update devContainerAndRole set RackName='");
    // quotes in names are doubled so the value stays one string literal
    sqlStr.append(String.valueOf(rackName).replace("'", "''"));
    sqlStr.append("' where ");

    RackEnclosureObject reObj = new RackEnclosureObject(new Integer(rackDev.getDeviceKey()), rackDev.getNameString(),
                                                        rackDev.getAgentUUID(),
                                                        new Integer(13), null,
                                                        null);

    if (reObj != null) {
      // prepping...
      DeviceByRackDataObject.buildSQLQuery(sqlStr, reObj, 0, false);
      if (containerDeviceDebug.check(35)) {
        DebugOutput.log(containerDeviceDebug, 35, "in updateDevContainerAndRoleNames - sqlStr: "
                                                  + sqlStr.toString());
      }

      try {
        myConnection = DatabaseManager.getDefaultDatabase().getConnection(
            "rackEnclosureTopologyHandler:updateDevContainerAndRoleNames");
        myStatement = myConnection.createStatement();
        // The rack update runs first; if it throws, no enclosure name is updated.
        myStatement.executeUpdate(sqlStr.toString());
        myStatement.close();
        myStatement = null;

        // update enclosure in container names...

        Vector devsInRack = myNodeRelationshipManager.getAllDevsInContainer(rackDev.getDeviceKey());
        // getAllDevsInContainer yields Integer keys; only nodes of type Enclosure are updated, and
        // each statement is rebuilt from scratch after setLength(0).
        for (int i = 0; i < devsInRack.size(); i++) {
          Integer tmpDevKey = (Integer) devsInRack.elementAt(i);
          MxNode tmpDev = null;
          try {
            tmpDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(tmpDevKey);
          } catch (MxUndefinedNodeException ex) {
            tmpDev = null;
          }
          if (tmpDev != null) {
            if (tmpDev.getDeviceType().equals("Enclosure")) {
              reObj = new RackEnclosureObject(new Integer(tmpDev.getDeviceKey()),
                                              tmpDev.getNameString(), tmpDev.getAgentUUID(),
                                              new Integer(14), null, null);
              if (reObj != null) {
                sqlStr.setLength(0);
                sqlStr.append("update devContainerAndRole set EnclosureName='");
                sqlStr.append(String.valueOf(tmpDev.getNameString()).replace("'", "''"));
                sqlStr.append("' where ");
                DeviceByRackDataObject.buildSQLQuery(sqlStr, reObj, 0, false);

                myStatement = myConnection.createStatement();
                if (containerDeviceDebug.check(35)) {
                  DebugOutput.log(containerDeviceDebug, 35,
                                  "in updateDevContainerAndRoleNames - sqlStr: " + sqlStr);
                }
                myStatement.executeUpdate(sqlStr.toString());
                myStatement.close();
                myStatement = null;
              }
            }
          }
        }
      } catch (SQLException e) {
        containerDeviceDebug.exception(e);
      } finally {
        // The connection and any open statement are released through the field manager, so
        // myNodeRelationshipManager must be set when this method runs.
        myNodeRelationshipManager.releaseConnections(myConnection, myStatement, null);
      }
    }
  }

  /**
   * This method stores the topology between a particular enclosure its top and bottom neighbor in the data base
   * 
   * @param theEnclDeviceKey
   * @param topNeighbor
   * @param bottomNeighbor
   * @param neighborEmpty
   *          which neighbor columns to update
   */
  public void storeNeighborInfoInDb(int theEnclDeviceKey, int topNeighbor, int bottomNeighbor,
                                    int neighborEmpty) {
    // Inserts or updates the single rackTopology row for the enclosure key, and raises
    // hasTopologyChanged only on an update, never on an insert.
    Statement myStatement = null;
    Connection myConnection = null;
    ResultSet myResultSet = null;

    try {
      myConnection = DatabaseManager.getDefaultDatabase().getConnection(
          "rackEnclosureTopologyHandler:storeNeighborInfoInDb");
      myStatement = myConnection.createStatement();

      myResultSet = myStatement
          .executeQuery("select * from rackTopology where Encl_DeviceKey="
                        + theEnclDeviceKey);
      if (myResultSet.next()) {
        // The first two columns of the existing row, read by position, are compared with the
        // requested top and bottom keys; the update runs only when either differs.
        int tNeighbor = myResultSet.getInt(1);
        int bNeighbor = myResultSet.getInt(2);
        if (tNeighbor != topNeighbor || bNeighbor != bottomNeighbor) {
          myResultSet.close();
          myResultSet = null;
          myStatement.close();
          myStatement = null;

          myStatement = myConnection.createStatement();
          String sqlStr = null;
          // The selector picks the columns written: TOP_NEIGHBOR_EMPTY writes only the bottom
          // column, BOTTOM_NEIGHBOR_EMPTY only the top column, anything else both; e.g. (10, -1,
          // 12, NEITHER_NEIGHBOR_EMPTY) sets Right 12 and Left -1 on row 10.
          if (neighborEmpty == TOP_NEIGHBOR_EMPTY) {
            sqlStr = "update rackTopology set Right_Neighbor_DeviceKey=" + bottomNeighbor
                     + "  where Encl_DeviceKey=" + theEnclDeviceKey;
          } else if (neighborEmpty == BOTTOM_NEIGHBOR_EMPTY) {
            sqlStr = "update rackTopology set Left_Neighbor_DeviceKey=" + topNeighbor
                     + "  where Encl_DeviceKey=" + theEnclDeviceKey;
          } else {
            sqlStr = "update rackTopology set Right_Neighbor_DeviceKey=" + bottomNeighbor
                     + ", Left_Neighbor_DeviceKey=" + topNeighbor + "  where Encl_DeviceKey="
                     + theEnclDeviceKey;
          }
          if (containerDeviceDebug.check(35)) {
            DebugOutput.log(containerDeviceDebug, 35, "in storeNeighborInfoInDb - query: " + sqlStr);
          }
          myStatement.executeUpdate(sqlStr);
          hasTopologyChanged = true;
        }
      } else {
        // With no row yet, a full row is inserted whatever the selector says, with values in the
        // order enclosure key, bottom key, top key, so the table's column order has to match that.
        myResultSet.close();
        myResultSet = null;
        myStatement.close();
        myStatement = null;

        myStatement = myConnection.createStatement();
        myStatement.executeUpdate("insert into rackTopology values(" + theEnclDeviceKey + ","
                                  + bottomNeighbor + "," + topNeighbor + ")");
      }
    } catch (SQLException myException) {
      // ignored
    } finally {
      // SQL errors above are swallowed, so a failed write leaves the row as it was without telling
      // the caller; this block closes whatever is still open and releases the connection, ignoring
      // errors while closing.
      if (myResultSet != null) {
        try {
          myResultSet.close();
          myResultSet = null;
        } catch (SQLException myException) {}
      }
      if (myStatement != null) {
        try {
          myStatement.close();
          myStatement = null;
        } catch (SQLException myException) {}
      }
      if (myConnection != null) {
        try {
          DatabaseManager.getDefaultDatabase().releaseConnection(myConnection);
        } catch (SQLException myException) {}
      }
    }
  }

  /**
   * Gets the enclosure device, creating it if it is not yet in the dB.
   * 
   * @param enclUUID
   * @param enclSerialNumber
   * @param enclName
   * @param hasServerBlades
   * @param hasPowerBlades
   * @param theRackDevice
   * @return MxNode
   */
  public MxNode getEnclosureDevice(String enclUUID, String enclSerialNumber, String enclName,
                                   String hasServerBlades, String hasPowerBlades,
                                   MxNode theRackDevice) {
    MxNode theEnclDevice = null;
    // enclName must not be null, because trim() runs before any try; a name of "unknown", in any
    // case, returns null without a lookup.
    if (enclName.trim().equalsIgnoreCase("unknown")) {
      return theEnclDevice;
    }
    // Used only when the UUID lookup below finds no node; 0 is treated as no serial match.
    int theEnclDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(enclSerialNumber,
                                                                            14);

    try {
      // The find-or-create runs under the static lock shared with getRackInformation; the
      // duplicate-node retry below calls this method again on the same thread, which re-enters the
      // lock since Java monitors are reentrant.
      synchronized (syncEnclAdds) {

        try {
          theEnclDevice = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(enclUUID);
        } catch (MxUndefinedNodeException ex) {}

        if (theEnclDevice == null) {
          // A node is created only when both lookups fail and the serial is non-empty; with an
          // empty serial the method returns null.
          if (theEnclDeviceKey == 0) {
            if (enclSerialNumber != null && enclSerialNumber.trim().length() > 0) {
              theEnclDevice = new MxNode();

              // The product id comes from prodIdList keyed by serial; an absent entry leaves it
              // unset and rules out the product-id model choice below.
              String productId = prodIdList.get(enclSerialNumber);

              if (productId != null) {
                theEnclDevice.setProductId(productId);
              }

              if (containerDeviceDebug.check(10)) {
                containerDeviceDebug.fine("New ENclosure Device Created: ");
              }
              theEnclDevice.setSerialNumber(enclSerialNumber);
              // The UUID, or the serial when the UUID is empty, becomes both the agent UUID and
              // the naming suffix kept in useThisIdForNamingEnclosures; e.g. an empty UUID and
              // serial S1 gives agent UUID S1.
              if (enclUUID != null && enclUUID.trim().length() > 0) {
                // have to name the enclosures with the uuid as everything didn't arrive properly to
                // uniquely identify them
                useThisIdForNamingEnclosures = enclUUID;
                theEnclDevice.setAgentUUID(enclUUID);
              } else {
                useThisIdForNamingEnclosures = enclSerialNumber;
                theEnclDevice.setAgentUUID(enclSerialNumber);
              }

              if (enclName != null && enclName.trim().length() > 0) {
                MxNode otherDevice = null;
                try {
                  otherDevice = MxNodeController.getDefaultControllerNoEx().getNodeByNodeOrHostName(enclName,
                                                                                            false);
                } catch (MxUndefinedNodeException ex2) {
                  otherDevice = null;
                } catch (MxInvalidNodeNameException ex2) {
                  containerDeviceDebug.exception(ex2);
                }
                // A node already using the name with the same agent UUID and serial, ignoring
                // case, is taken as this enclosure and returned as it is, with no association
                // setup; any other holder of the name gives name plus "_" plus the suffix, e.g.
                // Encl_A_u1.
                if (otherDevice != null) {
                  // thus multiple enclosures with the same name.
                  if (otherDevice.getAgentUUID().equalsIgnoreCase(theEnclDevice.getAgentUUID())
                      && otherDevice.getSerialNumber().equalsIgnoreCase(theEnclDevice.getSerialNumber())) {
                    return otherDevice;
                  }
                  theEnclDevice.setDeviceName(enclName + "_" + useThisIdForNamingEnclosures);
                } else {
                  theEnclDevice.setDeviceName(enclName);
                }
              } else {
                // Without a name the device is called "Encl_" plus the suffix, e.g. Encl_S1.
                theEnclDevice.setDeviceName("Encl_" + useThisIdForNamingEnclosures);
              }
              theEnclDevice.setDeviceType("Enclosure");

              // The blade flags decide subtype and model, server blades first; only when both
              // flags are null does the product id decide through the substring tests below, and
              // one matching none of them leaves subtype and model unset.
              if (hasServerBlades != null && hasServerBlades.equalsIgnoreCase("true")) {
                theEnclDevice.addDeviceSubType("ServerEnc");
                theEnclDevice.setModel("Server Enclosure");
              } else if (hasPowerBlades != null && hasPowerBlades.equalsIgnoreCase("true")) {
                theEnclDevice.addDeviceSubType("PowerEnc");
                theEnclDevice.setModel("Power Enclosure");
              } else if (hasServerBlades == null && hasPowerBlades == null && productId != null
                         && productId.length() > 0) {
                // derive the enclosure kind from the product id
                if (productId.contains("7") || productId.contains("0x0002")) {
                  theEnclDevice.addDeviceSubType("ServerEnc");
                  theEnclDevice.setModel("Server Enclosure");
                } else if (productId.contains("0x0005") || productId.contains("0x0003")) {
                  theEnclDevice.addDeviceSubType("PowerEnc");
                  theEnclDevice.setModel("Power Enclosure");
                }
              }

              if (theRackDevice != null) {
                theEnclDevice.setRackName(theRackDevice.getNameString());
              }

              theEnclDevice.setSnoozeTime(-2);

              try {
                // A duplicate-node error leads to a fresh lookup through a call to this method,
                // whose result replaces the node built here; other add failures are logged and
                // processing continues with this node object.
                MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), theEnclDevice);
              } catch (MxInvalidIPAddressException ex3) {
                containerDeviceDebug.exception(ex3);
              } catch (MxInvalidNodeNameException ex3) {
                containerDeviceDebug.exception(ex3);
              } catch (MxDuplicateNodeException ex3) {
                // the enclosure has been added meanwhile, so look it up again
                theEnclDevice = this.getEnclosureDevice(enclUUID, enclSerialNumber, enclName,
                                                        hasServerBlades, hasPowerBlades,
                                                        theRackDevice);
              } catch (MxObjectPersistenceException ex3) {
                containerDeviceDebug.exception(ex3);
              } catch (MxInvalidTransactionException ex3) {
                containerDeviceDebug.exception(ex3);
              }

              // just need to make sure we get the new key here.
              theEnclDeviceKey = ((MxNode) theEnclDevice).getDeviceKey();

              // The associations for the key read back after addNode get a new tree, the contained
              // flag, source Enclosure and, when a rack is given, the rack as parent with
              // EnclosureToRack, and are then stored through update.
              NodeAssociations theEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(theEnclDeviceKey);

              theEnclNodeAssociations.initializeTopologyTree();
              theEnclNodeAssociations.setInContainer(true);

              theEnclNodeAssociations.setSource("Enclosure");

              if (theRackDevice != null) {
                theEnclNodeAssociations.setParent(theRackDevice.getDeviceKey());
                theEnclNodeAssociations.setTheAssociation(theEnclDeviceKey,
                                                          theRackDevice.getDeviceKey(),
                                                          "EnclosureToRack",
                                                          false);
                if (containerDeviceDebug.check(40)) {
                  DebugOutput.log(containerDeviceDebug, 40,
                                  "in RackEnclosureTopologyHandler.getEnclosureDevice - setting RackName for enclosure: "
                                      + theRackDevice.getNameString());
                }
              }

              DebugOutput.log(containerDeviceDebug, 10,
                              "Device key for enclosure : " + theEnclDeviceKey);
              myNodeRelationshipManager.update(theEnclNodeAssociations);
            }
          } else {
            // Serial match without UUID match: the node is loaded read-only, its subtype and model
            // refreshed from the flags, and it is modified; a key that does not resolve leaves
            // theEnclDevice null.
            try {
              theEnclDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
            } catch (MxUndefinedNodeException ex1) {}
            if (hasServerBlades != null && hasServerBlades.equalsIgnoreCase("true")) {
              theEnclDevice.addDeviceSubType("ServerEnc");
              theEnclDevice.setModel("Server Enclosure");
            } else if (hasPowerBlades != null && hasPowerBlades.equalsIgnoreCase("true")) {
              // Power blades replace the whole subtype list with PowerEnc alone, while server
              // blades only add ServerEnc to the existing list.
              theEnclDevice.setDeviceSubTypes(new ArrayList<String>());
              theEnclDevice.addDeviceSubType("PowerEnc");
              theEnclDevice.setModel("Power Enclosure");
            }
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclDevice, false);
          }
        } else {
          // device is already there in dB
          if (hasServerBlades != null && hasServerBlades.equalsIgnoreCase("true")) {
            // UUID match: subtype and model are refreshed from the flags, snooze time is forced to
            // -2, and the node is always modified.
            theEnclDevice.addDeviceSubType("ServerEnc");
            theEnclDevice.setModel("Server Enclosure");
          } else if (hasPowerBlades != null && hasPowerBlades.equalsIgnoreCase("true")) {
            theEnclDevice.addDeviceSubType("PowerEnc");
            theEnclDevice.setModel("Power Enclosure");
          }
          if (theEnclDevice.getSnoozeTime() != -2) {
            theEnclDevice.setSnoozeTime(-2);
          }

          MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), theEnclDevice, false);
        }
      }
    } catch (Exception e) {
      containerDeviceDebug.exception(e);
    }
    return theEnclDevice;
  }

  // Method to add a subtype to the node
  protected void addNodeTypeSubType(MxNode node, String strNodeSubType) {
    // The subtype is added when the list is empty, without the null check in that case, or when it
    // is non-null and missing; modifyNode runs only after a change, and its failure is only
    // logged.
    boolean bModify = false;
    List nodeSubTypeList = node.getDeviceSubTypes();
    if (nodeSubTypeList.isEmpty()) {
      bModify = true;
      node.addDeviceSubType(strNodeSubType);
    } else if ((strNodeSubType != null) && (!nodeSubTypeList.contains(strNodeSubType))) {
      bModify = true;
      node.addDeviceSubType(strNodeSubType);
    }

    if (bModify) {
      try {
        MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), node, false);
      } catch (MxException aMxException) {
        LOGGER
            .fine("RackEnclosureTopologyHandler::addNodeTypeSubType(): exception "
                  + aMxException);
      }
    }
  }

  // Compares only the first level: equal child counts and every child key of the current tree
  // found among the old tree's children, ignoring order and deeper levels; children 5,7 and 7,5
  // count as the same, as do 5,5 and 5,7.
  private boolean areTopologyTreesSame(DefaultMutableTreeNode curDevTopologyTree,
                                       DefaultMutableTreeNode oldDevTopologyTree) {
    LOGGER.enter("RackEnclosureTopologyHandler.areTopologyTreesSame(" + curDevTopologyTree + ","
                 + oldDevTopologyTree + ")");
    boolean areTreesSame = true;

    if (curDevTopologyTree == null && oldDevTopologyTree == null) {
      areTreesSame = true;
    } else if (curDevTopologyTree == null && oldDevTopologyTree != null) {
      areTreesSame = false;
    } else if (curDevTopologyTree != null && oldDevTopologyTree == null) {
      areTreesSame = false;
    } else if (curDevTopologyTree != null && oldDevTopologyTree != null) {
      if (curDevTopologyTree.getChildCount() != oldDevTopologyTree.getChildCount()) {
        areTreesSame = false;
      } else {
        if (curDevTopologyTree != null) {
          LOGGER.fine("Now check if the children are same");
          int treeCount = curDevTopologyTree.getChildCount();
          int treeChildDeviceKey = -1;
          for (int i = 0; i < treeCount; i++) {
            // Every child's user object must be an Integer device key, or the cast throws.
            treeChildDeviceKey = ((Integer) ((DefaultMutableTreeNode) curDevTopologyTree.getChildAt(i)).getUserObject()).intValue();
            if (!isChildInTree(oldDevTopologyTree, treeChildDeviceKey)) {
              areTreesSame = false;
              break;
            }
          }
        }
      }
    }
    LOGGER.fine("areTreesSame:" + areTreesSame);
    LOGGER.exit("RackEnclosureTopologyHandler.areTopologyTreesSame(" + curDevTopologyTree + ","
                + oldDevTopologyTree + ")");

    return areTreesSame;
  }

  // Linear scan of direct children by Integer user object; a null tree gives false.
  private boolean isChildInTree(DefaultMutableTreeNode topologyTree, int deviceKey) {
    LOGGER.enter("RackEnclosureTopologyHandler.isChildInTree(" + topologyTree + "," + deviceKey
                 + ")");
    if (topologyTree != null) {
      int treeCount = topologyTree.getChildCount();
      int treeChildDeviceKey = -1;
      for (int i = 0; i < treeCount; i++) {
        treeChildDeviceKey = ((Integer) ((DefaultMutableTreeNode) topologyTree.getChildAt(i)).getUserObject()).intValue();
        if (treeChildDeviceKey == deviceKey) {
          LOGGER.fine("Child is present in tree");
          return true;
        }
      }
    }
    LOGGER.fine("Child not present in tree");
    LOGGER.exit("RackEnclosureTopologyHandler.isChildInTree(" + topologyTree + "," + deviceKey
                + ")");
    return false;
  }

  /**
   * This method addDeviceToTopologyTree
   * 
   * @param theNodeAssociations
   *          NodeAssociations
   * @param deviceKey
   *          the devicekey of the device which is undergoing the topology change
   */
  public void addDeviceToTopologyTree(NodeAssociations theNodeAssociations, int deviceKey) {

    LOGGER.enter("Start:RackEnclosureTopologyHandler.addDeviceToTopologyTree(theNodeAssociations "
                 + theNodeAssociations + ",deviceKey " + deviceKey);
    try {
      // Hangs the device's own container subtree under theNodeAssociations' tree. A child with the
      // same key is kept, and the method returns, when the device's current subtree has the same
      // first-level children; otherwise that child is removed and the current subtree is added at
      // the end.
      DefaultMutableTreeNode topologyTree = theNodeAssociations.getContainerDeviceTree();

      LOGGER.fine("topologyTree for theNodeAssociations "
                  + theNodeAssociations.getDeviceKey() + " is:" + topologyTree);

      if (topologyTree != null) {
        int treeCount = topologyTree.getChildCount();
        int treeChildDeviceKey = -1;
        for (int i = 0; i < treeCount; i++) {
          treeChildDeviceKey = ((Integer) ((DefaultMutableTreeNode) topologyTree.getChildAt(i)).getUserObject()).intValue();
          if (treeChildDeviceKey == deviceKey) {
            NodeAssociations enclNA = myNodeRelationshipManager.getNodeAssociations(deviceKey);
            DefaultMutableTreeNode curDevTopologyTree = null;
            if (enclNA != null) {
              curDevTopologyTree = enclNA.getContainerDeviceTree();
            }
            DefaultMutableTreeNode oldDevTopologyTree = (DefaultMutableTreeNode) topologyTree.getChildAt(i);
            if (curDevTopologyTree != null
                && areTopologyTreesSame(curDevTopologyTree, oldDevTopologyTree)) {
              // Returning here also skips the class-subtype step below.
              return;
            } else {
              // treeCount is refreshed after the removal so the loop bound follows the shorter
              // child list.
              topologyTree.remove(i);
              treeCount = topologyTree.getChildCount();
            }

          }
        }

      } else {
        // With no tree yet one is created and the device becomes its first child.
        theNodeAssociations.initializeTopologyTree();
        topologyTree = theNodeAssociations.getContainerDeviceTree();
      }
      DefaultMutableTreeNode childNode = null;

      NodeAssociations deviceAssociations = myNodeRelationshipManager.getNodeAssociations(deviceKey); // getting access to to device for which top changes

      // DefaultMutableTreeNode.add detaches the subtree from any previous parent, so it cannot
      // stay under another container's tree at the same time.
      childNode = deviceAssociations.getContainerDeviceTree();

      topologyTree.add(childNode);
      theNodeAssociations.setContainerDeviceTree(topologyTree);

      //set the class subtype of the device now on the encl
      int theEnclDeviceKey = theNodeAssociations.getDeviceKey();
      MxNode enclMxNode = null;
      // When the container is an enclosure and the device is a blade, a switch or carries
      // ONBOARD_ADMINISTRATOR, the first class subtype found on the device, checked in the order
      // PCLASS, ECLASS, CCLASS, is copied to the enclosure and stored.
      enclMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(new Integer(theEnclDeviceKey));
      if (enclMxNode.getDeviceType().equalsIgnoreCase("Enclosure")) {
        MxNode deviceMxNode = null;

        deviceMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(deviceKey);
        List nodeSubTypeList = deviceMxNode.getDeviceSubTypes();
        if (enclMxNode != null && (nodeSubTypeList.contains(NodeSubTypeMapper.BLADE_SUBTYPE.toString())
                                   || deviceMxNode.getDeviceType().equals("Switch")
                                   || nodeSubTypeList.contains(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString()))) {
          if (nodeSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())) {
            addNodeTypeSubType(enclMxNode, NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
          } else if (nodeSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) {
            addNodeTypeSubType(enclMxNode, NodeSubTypeMapper.ECLASS_SUBTYPE.toString());
          } else if ((nodeSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))) {
            addNodeTypeSubType(enclMxNode, NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
          }
        }
      }
      // The dump runs only at a high enough debug level; any failure in this method is logged and
      // leaves the tree as far as it got.
      printDebugTreeInformation(NodeAssociationsManager.getDefaultManager(), topologyTree, deviceKey);
    } catch (Exception ex) {
      containerDeviceDebug.exception(ex);
      LOGGER.fine("Exception in RackEnclosureTopologyHandler.addDeviceToTopologyTree()" + ex);

    }
    LOGGER.fine("Exit:RackEnclosureTopologyHandler.addDeviceToTopologyTree(theNodeAssociations "
                + theNodeAssociations + ",deviceKey " + deviceKey);
  } // end add DeviceToTopologyTree

  /** 
   * This method adds child and two neighbors.
   * @param theNodeAssociations
   * @param theEnclosureDeviceKey
   * @param topEnclosure
   * @param bottomEnclosure
   */ 
  public void addTreeNodeToTopologyTree(NodeAssociations theNodeAssociations,
                                        int theEnclosureDeviceKey,
                                        MxNode topEnclosure,
                                        MxNode bottomEnclosure) {
    // Resolves the key with getNodeByKey and delegates; if that yields null, the other overload
    // returns at once.
    MxNode theEnclosure = MxNodeController.getDefaultControllerNoEx().getNodeByKey(new Integer(theEnclosureDeviceKey));
    addTreeNodeToTopologyTree(theNodeAssociations, theEnclosure, topEnclosure, bottomEnclosure);
  }

  /**
   * This method adds an enclosure and its two neighbors to the topology tree.
   * 
   * @param theNodeAssociations
   *          NodeAssociations
   * @param theEnclosure
   * @param topEnclosure
   * @param bottomEnclosure
   */
  public void addTreeNodeToTopologyTree(NodeAssociations theNodeAssociations,
                                        MxNode theEnclosure,
                                        MxNode topEnclosure,
                                        MxNode bottomEnclosure) {

    // The rack tree's children are the enclosures' own container subtrees. Presence is tested with
    // doesTreeNodeExist, which compares toString values, that is device keys, and
    // DefaultMutableTreeNode insert and add first detach a node from its current parent, so
    // inserting a node already in the tree moves it.
    DefaultMutableTreeNode topologyTree = theNodeAssociations.getContainerDeviceTree();

    try {
      // The debug header reads topologyTree's root, so a null tree throws inside the try and the
      // method only logs.
      if (rackTopologyDebug.check(20)) {
        rackTopologyDebug.finer("\n\n\n%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
        rackTopologyDebug.finer("                Adding Tree Nodes to Topology Tree        ");
        rackTopologyDebug.finer("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
        rackTopologyDebug.finer("ROOT OF THE TOPOLOGY TREE : " + topologyTree.getRoot().toString());
      }

      // A null enclosure, or one without a container subtree, returns with the tree unchanged; the
      // finally clause still stores the tree back.
      if (theEnclosure == null) {
        return;
      }

      NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();

      NodeAssociations theEnclDA = myNodeAssociationsManager.getNodeAssociations(theEnclosure.getDeviceKey());

      DefaultMutableTreeNode childNode = theEnclDA.getContainerDeviceTree();

      DefaultMutableTreeNode top = null;
      DefaultMutableTreeNode bottom = null;
      NodeAssociations topDA = null;
      NodeAssociations bottomDA = null;
      int index = 0;
      if (childNode == null) {
        rackTopologyDebug.finer("Container Tree for Child Node is null "
                                          + theEnclosure.toString());
        return;
      }

      // top and bottom stay null when a neighbor is missing or has no container subtree, and those
      // nulls pick one of the four cases below.
      if (topEnclosure != null) {
        topDA = myNodeAssociationsManager.getNodeAssociations(topEnclosure.getDeviceKey());
        top = topDA.getContainerDeviceTree();
        rackTopologyDebug.finer("GOING TO ADD enclosures 1: " + topEnclosure.getNameString()
            + " and '" + top + "'");
      }

      rackTopologyDebug.finer("GOING TO ADD enclosures 2: " + theEnclosure.getNameString()
          + " and '" + childNode + "'");

      if (bottomEnclosure != null) {
        bottomDA = myNodeAssociationsManager.getNodeAssociations(bottomEnclosure.getDeviceKey());
        bottom = bottomDA.getContainerDeviceTree();
        rackTopologyDebug.finer("GOING TO ADD enclosures 3: " + bottomEnclosure.getNameString()
            + " and '" + bottom + "'");
      }

      rackTopologyDebug.finer("Tree Nodes : Top is " + top + " and middle " + childNode
                                        + " and bottom " + bottom);

      // Top missing, bottom present, so the enclosure is top-most. When it is not in the tree it
      // goes to index 0 and the bottom is placed or moved right after it; otherwise a middle
      // already in the tree that is not flagged top-most is moved, with the chain of bottom
      // neighbors below it, to the top.
      if (top == null && bottom != null) {
        rackTopologyDebug.finer("1 Top node is null so middle must be the first one in the rack");
        if (!doesTreeNodeExist(childNode, topologyTree)) {
          topologyTree.insert(childNode, 0);
          theEnclDA.setTopMostItem(true);
          theEnclDA.setTopNeighborDeviceKey(-1);
          rackTopologyDebug.finer("2 Middle node did not exist in the rack tree so added it and set topmost property to true and top neighbor to -1");
          // The middle sits at index 0, so the bottom lands at index 1.
          if (!doesTreeNodeExist(bottom, topologyTree) && bottom != null) {
            topologyTree.insert(bottom, topologyTree.getIndex(childNode) + 1);
            rackTopologyDebug.finer("3 Bottom neighbor does not exist and so inserted it at index 1");
          } else {
            // The bottom is already in the tree; if its cached top is not this enclosure it is
            // repointed and, when not directly after the middle, moved there with its own chain,
            // e.g. [M, X, B, C] with B's bottom C becomes [M, B, C, X].
            int topNeighborDK = bottomDA.getTopNeighborDeviceKey();
            rackTopologyDebug.finer("4 Bottom node does exist and its top neighbor device key is "
                + topNeighborDK);
            if (topNeighborDK != theEnclosure.getDeviceKey() && bottom != null) {
              bottomDA.setTopNeighborDeviceKey(theEnclosure.getDeviceKey());
              int middleIndex = topologyTree.getIndex(childNode);
              if (topologyTree.getIndex(bottom) != middleIndex + 1) {
                rackTopologyDebug.finer("5a Bottom exists in the tree but is out of place so moving it and neighbors to after middle");
                moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, bottom, childNode,
                                                            myNodeAssociationsManager);
              }
              rackTopologyDebug.finer("5 Made the bottom encl to be next to the middle encl");
            } else {
              // Bottom enclosure is a neighbor to middle enclosure already.
              rackTopologyDebug.finer("6 Bottom node was the neighbor of middle so do nothing");
            }
          }
          // bottomEnclosure is non-null here because a non-null bottom subtree comes only from a
          // non-null bottom enclosure.
          theEnclDA.setBottomNeighborDeviceKey(bottomEnclosure.getDeviceKey());
        } else {
          if (!theEnclDA.isTopMostItem()) {
            rackTopologyDebug.finer("7 Middle node exists and is not the topmost item");
            topologyTree = moveNodeAndOtherNeighborsToTopOfTree(topologyTree, childNode,
                                                                myNodeAssociationsManager);
          }
        }

      } else if (bottom == null && top != null) {
        // Bottom missing, top present: the mirror of the case above, with the enclosure
        // bottom-most, appended at the end, and the top placed or moved just before it.
        rackTopologyDebug.finer("9 The bottom node is null so middle node must be the last one in the rack");
        if (!doesTreeNodeExist(childNode, topologyTree)) {
          rackTopologyDebug.finer("10 Middle node does not exist in the tree");
          topologyTree.add(childNode);
          theEnclDA.setBottomMostItem(true);
          theEnclDA.setBottomNeighborDeviceKey(-1);
          rackTopologyDebug.finer("11 Added middle node to the end of the rack tree and set bottomMost property to true and bottom neighbor DK to -1");
          if (!doesTreeNodeExist(top, topologyTree)) {
            // add top before middle if it not already there
            index = topologyTree.getIndex(childNode); // go to current middle
            // position for topNode
            if (index - 1 >= 0) {
              // Only a middle with a predecessor gets the top inserted at its index, which pushes
              // the middle one place down; in a tree that was empty the top is not added.
              topologyTree.insert(top, index);
              rackTopologyDebug.finer("12 Top node did not exist and so added it to before middle node");
            } else {
              rackTopologyDebug.finer("12a Top node did not exist but middle node was at index "
                  + index);
            }
          } else {
            int bottomNeighborDK = topDA.getBottomNeighborDeviceKey();
            rackTopologyDebug.finer("13 Top node does exist and its bottom neighbor DK : "
                                              + bottomNeighborDK);
            if (bottomNeighborDK != theEnclosure.getDeviceKey()) {
              topDA.setBottomNeighborDeviceKey(theEnclosure.getDeviceKey());
              // The top is removed before the check, so getIndex(top) is -1 and the move runs
              // whenever the middle has a predecessor; the move then reinserts the top alone just
              // before the middle, because its chain walk starts at -1. With the middle at index 0
              // the top stays out of the tree.
              topologyTree.remove(top);
              int middleIndex = topologyTree.getIndex(childNode);
              if (middleIndex - 1 >= 0) {
                if (topologyTree.getIndex(top) != middleIndex - 1) {
                  rackTopologyDebug.finer("13a Top exists in the tree but is out of place so moving it and neighbors to before middle");
                  topologyTree = moveNodeAndOtherNeighborsToBeforeAnotherNode(topologyTree, top,
                                                                              childNode,
                                                                              myNodeAssociationsManager);
                }
                rackTopologyDebug.finer("14 Top node's bottom neighbor was not the middle encl so moved things around to make that happen");
              } else {
                rackTopologyDebug.finer("14a Top node's bottom neighbor was not the middle encl but index was "
                    + middleIndex);
              }
            } else {
              // Top enclosure is a neighbor to middle enclosure already.
              rackTopologyDebug.finer("15 Top node's bottom neighbor was the middle node so do nothing");
            }
          }
          theEnclDA.setTopNeighborDeviceKey(topEnclosure.getDeviceKey());

        } else {
          // A middle already in the tree and not flagged bottom-most is moved, with the chain of
          // top neighbors above it, to the end.
          if (!theEnclDA.isBottomMostItem()) {
            rackTopologyDebug.finer("16 Yes, the middle node exists in the tree and it is not the bottom most");
            topologyTree = moveNodeAndOtherNeighborsToBottomOfTree(topologyTree, childNode,
                                                                   myNodeAssociationsManager);
          }
        }

      } else if (top == null && bottom == null) {
        // Neither neighbor: the enclosure is appended once and never moved.
        rackTopologyDebug.finer("17a Before adding the middle node, checking to see if it exists");
        if (!doesTreeNodeExist(childNode, topologyTree)) {

          topologyTree.add(childNode);
          rackTopologyDebug.finer("17 Only middle node is not null, doesn't exist in tree and is not empty so add to the tree");
        } else {
          rackTopologyDebug.finer("17b Only middle node is not null, but it exists in tree so do nothing");
        }

      } else {
        // All three present; the branches below cover which of them are already in the tree, and
        // after them the neighbor keys are set both ways in all three cached objects.
        rackTopologyDebug.finer("18 This means that all three enclosures exist.  But, do they exist in the tree?");
        if (!doesTreeNodeExist(top, topologyTree)) {
          rackTopologyDebug.finer("19 Top node does not exist");
          if (!doesTreeNodeExist(childNode, topologyTree)) {
            rackTopologyDebug.finer("20 Middle node does not exist");
            if (!doesTreeNodeExist(bottom, topologyTree)) {
              rackTopologyDebug.finer("21 Bottom node does not exist");
              rackTopologyDebug.fine("The topology Tree count : "
                  + topologyTree.getChildCount());
              // None of the three is in the tree. If the first child is flagged top-most and the
              // last bottom-most, the triple is not added at all; with only the top end taken it
              // is appended; with a free top it goes to indexes 0, 1 and 2 unless any of the three
              // has the PowerEnc subtype, in which case it is appended.
              if (topologyTree.getChildCount() > 0) {
                DefaultMutableTreeNode tmp = (DefaultMutableTreeNode) topologyTree.getFirstChild();
                // The first child's string is parsed as an Integer device key to reach its
                // associations, so every child's user object must print as a number.
                if (myNodeAssociationsManager.getNodeAssociations((new Integer(tmp.toString())).intValue()).isTopMostItem()) {
                  rackTopologyDebug.finer("21a Tree already has a topmost item that should be at the top");
                  tmp = (DefaultMutableTreeNode) topologyTree.getLastChild();
                  if (myNodeAssociationsManager.getNodeAssociations((new Integer(tmp.toString())).intValue()).isBottomMostItem()) {
                    rackTopologyDebug.finer("21b Tree already has a bottommost item that should be at the bottom");
                  } else {
                    topologyTree.add(top);
                    topologyTree.add(childNode);
                    topologyTree.add(bottom);
                    rackTopologyDebug.finer("22 Inserted top, middle and bottom at end of the tree");
                  }
                } else // make it the topmost item
                {
                  // don't insert if PDU
                  if (!(topEnclosure.getDeviceSubTypes().contains("PowerEnc")
                        || theEnclosure.getDeviceSubTypes().contains("PowerEnc") || bottomEnclosure.getDeviceSubTypes().contains("PowerEnc"))) {
                    // Each insert is placed just after the one before, so top, middle and bottom
                    // end up at 0, 1 and 2 in that order.
                    topologyTree.insert(top, 0);
                    topologyTree.insert(childNode, topologyTree.getIndex(top) + 1);
                    topologyTree.insert(bottom, topologyTree.getIndex(childNode) + 1);
                    rackTopologyDebug.finer("22 Inserted top at 0, middle at 1 and bottom at 2");
                  } else {
                    topologyTree.add(top);
                    topologyTree.add(childNode);
                    topologyTree.add(bottom);
                  }

                }
              } else {
                topologyTree.add(top);
                topologyTree.add(childNode);
                topologyTree.add(bottom);
                rackTopologyDebug.finer("22 Inserted top, middle and bottom at end of the tree");
              }
            } else {
              // middle and top don't exist so add them before bottom
              rackTopologyDebug.finer("23 Bottom node exists");
              // Only the bottom is present: the middle goes to the bottom's index and then the top
              // to the middle's new index, so [X, B] becomes [X, T, M, B].
              topologyTree.insert(childNode, topologyTree.getIndex(bottom));
              topologyTree.insert(top, topologyTree.getIndex(childNode));
              rackTopologyDebug.finer("24 Inserted middle before bottom and top before middle");
            }
          } else {
            // Middle present, top absent: the top is inserted at the middle's index, landing
            // directly before it; then the bottom is inserted after the middle or, if it is
            // elsewhere, moved there with its chain.
            rackTopologyDebug.finer("25 Middle node exists");
            // childnode exists, just need to add top before it
            // and bottom after it
            // topNode then node then bottomNode
            index = topologyTree.getIndex(childNode);
            // least amount of moving around - insert in appropriate
            // positions
            if (index > 0) {
              topologyTree.insert(top, index);
            } else {
              topologyTree.insert(top, 0);
            }
            rackTopologyDebug.finer("26 Inserted top node before middle");

            if (!doesTreeNodeExist(bottom, topologyTree)) {
              rackTopologyDebug.finer("27 bottom does not exist");
              topologyTree.insert(bottom, topologyTree.getIndex(childNode) + 1);
              rackTopologyDebug.finer("28 Inserted bottom after middle");
            } else {
              rackTopologyDebug.finer("29 bottom already exists in the tree at index "
                                                + getIndex(bottom, topologyTree));
              rackTopologyDebug.finer("29 Index for child node (middle) in the tree : "
                                                + getIndex(childNode, topologyTree));
              if (getIndex(bottom, topologyTree) != getIndex(childNode, topologyTree) + 1) {
                rackTopologyDebug.finer("29a Bottom exists in the tree but is out of place so moving it and neighbors to after middle");
                moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, bottom, childNode,
                                                            myNodeAssociationsManager);
              }
            }
          }
        } else {
          // top node is there
          rackTopologyDebug.finer("30 Top node exists");
          if (!doesTreeNodeExist(childNode, topologyTree)) {
            rackTopologyDebug.finer("31 Middle node does not exist");
            // Top present, middle absent: the middle goes right after the top, appended when the
            // top is last, and the bottom is placed after the middle in the same way.
            int topIndex = topologyTree.getIndex(top);
            rackTopologyDebug.finer("31a Index of Top Node : " + topIndex
                                              + " And no. of children-1 : "
                                              + (topologyTree.getChildCount() - 1));
            if (topIndex == topologyTree.getChildCount() - 1) {
              topologyTree.add(childNode);
            } else {
              topologyTree.insert(childNode, topIndex + 1);
            }
            rackTopologyDebug.finer("32 Added middle node after the top");
            if (!doesTreeNodeExist(bottom, topologyTree)) {
              rackTopologyDebug.finer("33 Bottom does not exist");
              int middleIndex = topologyTree.getIndex(childNode);
              if (middleIndex == topologyTree.getChildCount() - 1) {
                topologyTree.add(bottom);
              } else {
                topologyTree.insert(bottom, middleIndex + 1);
              }
              rackTopologyDebug.finer("34 Inserted bottom after middle");
            } else {
              rackTopologyDebug.finer("34a bottom already exists in the tree");
              if (topologyTree.getIndex(bottom) != topologyTree.getIndex(childNode) + 1) {
                rackTopologyDebug.finer("34a Bottom exists in the tree but is out of place so moving it and neighbors to after middle");

                moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, bottom, childNode,
                                                            myNodeAssociationsManager);
              }
            }
          } else {
            rackTopologyDebug.finer("35 Middle node exists");
            // Both present: a top not directly before the middle is moved there with the chain of
            // top neighbors above it, e.g. [M, X, A, T] with T's top A becomes [A, T, M, X].
            int tempTopIndex = topologyTree.getIndex(top);
            int tempMiddleIndex = topologyTree.getIndex(childNode);
            if (tempTopIndex != -1 && tempMiddleIndex != -1
                && tempTopIndex != tempMiddleIndex - 1) {
              rackTopologyDebug.finer("35a Top exists in the tree but is out of place so moving it and neighbors to before middle");

              topologyTree = moveNodeAndOtherNeighborsToBeforeAnotherNode(topologyTree, top,
                                                                          childNode,
                                                                          myNodeAssociationsManager);
            }
            if (!doesTreeNodeExist(bottom, topologyTree)) {
              rackTopologyDebug.finer("36 Bottom node does not exist");
              topologyTree.insert(bottom, topologyTree.getIndex(childNode) + 1);
              rackTopologyDebug.finer("37 Inserted bottom after middle");
            } else {
              rackTopologyDebug.finer("37a bottom already exists in the tree");

              rackTopologyDebug.finer("37a PRINTING THE INDICES bottom "
                  + topologyTree.getIndex(bottom) + " and childNode (MIDDLE) : "
                  + topologyTree.getIndex(childNode));
              // If the encls are out-of-place in the tree-refresh and add the bottom in right place

              int tempBottomIndex = topologyTree.getIndex(bottom);
              // tempMiddleIndex was taken before any move of the top above, so this comparison
              // uses the middle's earlier position.
              if (tempBottomIndex != -1 && tempMiddleIndex != -1
                  && tempBottomIndex != tempMiddleIndex + 1) {
                rackTopologyDebug.finer("37b Bottom exists in the tree but is out of place so moving it and neighbors to after middle");

                moveNodeAndOtherNeighborsToAfterAnotherNode(topologyTree, bottom, childNode,
                                                            myNodeAssociationsManager);
              }
            }
          }
        }

        // Neighbor keys are set in all four cached objects whichever branch ran; T, M, B gives T
        // bottom M, M top T and bottom B, and B top M.
        topDA.setBottomNeighborDeviceKey(theEnclosure.getDeviceKey());
        theEnclDA.setTopNeighborDeviceKey(topEnclosure.getDeviceKey());
        theEnclDA.setBottomNeighborDeviceKey(bottomEnclosure.getDeviceKey());
        bottomDA.setTopNeighborDeviceKey(theEnclosure.getDeviceKey());
      } // end else

    } catch (Exception e) {
      // Exceptions are logged, and the finally clause writes the possibly half-updated tree back
      // to theNodeAssociations.
      rackTopologyDebug.finer("Exception in adding node to the tree " + e.getMessage());
      containerDeviceDebug.exception(e);
    } finally {
      // set back the updated tree as changes might be present on the topology tree
      theNodeAssociations.setContainerDeviceTree(topologyTree);
    }

  }

  /**
   * Moves the node and the following nodes chained to it by their bottom neighbors to the top of the tree.
   * 
   * @param topologyTree
   * @param childNode
   * @param myNodeAssociationsManager
   * @return the topology tree
   */
  private DefaultMutableTreeNode moveNodeAndOtherNeighborsToTopOfTree(DefaultMutableTreeNode topologyTree,
                                                                      DefaultMutableTreeNode childNode,
                                                                      NodeAssociationsManager myNodeAssociationsManager) {
    // Collects the node and the run of following siblings linked by cached bottom keys, then
    // inserts them at indexes 0, 1 and so on; insert first removes each from its old place, so [A,
    // B, C, D] with C's bottom D and childNode C becomes [C, D, A, B].
    Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
    tmpVector.insertElementAt(childNode, 0);
    DefaultMutableTreeNode first;
    DefaultMutableTreeNode second;
    MxNode firstDev;
    MxNode secondDev;
    // The walk stops at the first sibling that is not the previous one's bottom neighbor, or at
    // the end of the list.
    for (int i = topologyTree.getIndex(childNode); i < topologyTree.getChildCount() - 1; i++) {
      // check if current child's bottom neighbor is same as
      // the next child key
      first = (DefaultMutableTreeNode) topologyTree.getChildAt(i);
      second = (DefaultMutableTreeNode) topologyTree.getChildAt(i + 1);
      // Nodes come from getNodeByKey on the Integer user objects, and the cached bottom key of the
      // first is compared with the second's device key.
      firstDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer) first.getUserObject());
      secondDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer) second.getUserObject());
      if (myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getBottomNeighborDeviceKey() != secondDev.getDeviceKey()) {
        break;
      }
      tmpVector.add(second);
      rackTopologyDebug.finer("8 Added node " + second.toString() + " to the tmp tree");
    }
    // After getting vector of enclosures
    // I want to insert them at the top of the tree
    for (int i = 0; i < tmpVector.size(); i++) {
      topologyTree.insert(tmpVector.get(i), i);
    }
    return topologyTree;
  }

  /**
   * Moves the node and the preceding nodes chained to it by their top neighbors to the bottom of the tree.
   * 
   * @param topologyTree
   * @param childNode
   * @param myNodeAssociationsManager
   * @return the topology tree
   */
  private DefaultMutableTreeNode moveNodeAndOtherNeighborsToBottomOfTree(DefaultMutableTreeNode topologyTree,
                                                                         DefaultMutableTreeNode childNode,
                                                                         NodeAssociationsManager myNodeAssociationsManager) {
    // Collects the node and the run of preceding siblings linked by cached top keys, then appends
    // them in order; add moves a node that is already a child to the end, so [A, B, C, D] with B's
    // top A and childNode B becomes [C, D, A, B].
    Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
    tmpVector.add(childNode);
    DefaultMutableTreeNode first;
    DefaultMutableTreeNode second;
    MxNode firstDev;
    MxNode secondDev;
    // try to create a vector of other nodes having same
    // topNeighbors
    for (int i = topologyTree.getIndex(childNode); i > 0; i--) {
      // check if current child's top neighbor is same
      // as the previous child key
      first = (DefaultMutableTreeNode) topologyTree.getChildAt(i);
      second = (DefaultMutableTreeNode) topologyTree.getChildAt(i - 1);
      firstDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer) first.getUserObject());
      secondDev = MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer) second.getUserObject());
      if (myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getTopNeighborDeviceKey() != secondDev.getDeviceKey()) {
        break;
      }
      // Preceding nodes go to the front of the vector so the run keeps its top-to-bottom order.
      tmpVector.insertElementAt(second, 0);
      rackTopologyDebug.finer("17 Added node " + second.toString() + " to the tmp tree");
    }
    // After getting vector of enclosures
    // I want to insert them at the bottom of the tree
    for (int j = 0; j < tmpVector.size(); j++) {
      topologyTree.add(tmpVector.get(j));
    }
    return topologyTree;
  }

  /**
   * Moves a node and the following nodes chained to it by their bottom neighbors to just after another node.
   * 
   * @param topologyTree
   * @param bottom
   * @param childNode
   * @param myNodeAssociationsManager
   * @return the topology tree
   */
  private DefaultMutableTreeNode moveNodeAndOtherNeighborsToAfterAnotherNode(DefaultMutableTreeNode topologyTree,
                                                                             DefaultMutableTreeNode bottom,
                                                                             DefaultMutableTreeNode childNode,
                                                                             NodeAssociationsManager myNodeAssociationsManager) {
    // Collects the bottom node and the following run linked by bottom keys, removes them all, then
    // puts them right after childNode in order, appending once childNode is last; [A, B, C, D, E]
    // with D's bottom E, bottom D and childNode A becomes [A, D, E, B, C].
    Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
    tmpVector.insertElementAt(bottom, 0);
    DefaultMutableTreeNode first;
    DefaultMutableTreeNode second;
    MxNode firstDev = null;
    MxNode secondDev = null;

    rackTopologyDebug.finest(" PRINTING THE Indices : Bottom : "
        + topologyTree.getIndex(bottom) + " and Middle "
        + topologyTree.getIndex(childNode));
    for (int i = topologyTree.getIndex(bottom); i < topologyTree.getChildCount() - 1; i++) {
      // check if current child's bottom neighbor is same
      // as the next child key
      first = (DefaultMutableTreeNode) topologyTree.getChildAt(i);
      second = (DefaultMutableTreeNode) topologyTree.getChildAt(i + 1);
      // A key that does not resolve skips that pair and the walk goes on, so later siblings can
      // still join the run while the unresolved one is left out.
      try {
        firstDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer) first.getUserObject());
        secondDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer) second.getUserObject());
      } catch (MxUndefinedNodeException ex) {
        containerDeviceDebug.exception(ex);
        continue;
      }
      rackTopologyDebug.finest(" i " + i
                                         + " comparison between "
                                         + myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getBottomNeighborDeviceKey()
                                         + " and " + secondDev.getDeviceKey());
      if (myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getBottomNeighborDeviceKey() != secondDev.getDeviceKey()) {
        break;
      }
      tmpVector.add(second);
      rackTopologyDebug.finest(" Added node " + second.toString() + " to the tmp tree");
    }
    DebugOutput.log(containerDeviceDebug, 40, "Going to print the list of nodes in the vector");
    for (int i = 0; i < tmpVector.size(); i++) {
      rackTopologyDebug.finest(" Contents of vector at " + i + " is "
                                         + tmpVector.get(i));
    }

    // Removing the whole run first keeps the insert positions below from being shifted by run
    // members still in the tree.
    for (int k = 0; k < tmpVector.size(); k++) {
      if (topologyTree.isNodeChild(tmpVector.get(k))) {
        topologyTree.remove(tmpVector.get(k));
      }
    }
    // Once childNode is last the flag stays set, so the rest of the run is appended in order.
    boolean addToEndOfTree = false;
    for (int i = topologyTree.getIndex(childNode) + 1, j = 0; j < tmpVector.size(); i++, j++) {
      if (topologyTree.getIndex(childNode) != topologyTree.getChildCount() - 1
          && !addToEndOfTree) {
        // Each insert goes to the next index after childNode, whose own index does not change
        // because the inserts land after it, so the run keeps its order.
        try {
          topologyTree.insert(tmpVector.get(j), i);
        } catch (Exception e) {
          containerDeviceDebug.exception(e);
          rackTopologyDebug.exception(e);
          rackTopologyDebug.finer("Exception:moveNodeAndOtherNeighborsToAfterAnotherNode()" + e);
        }
      } else {
        addToEndOfTree = true;
        topologyTree.add(tmpVector.get(j));
      }
      rackTopologyDebug.finer(" Inserted " + tmpVector.get(j)
                                        + " from vector into position " + i);
    }
    return topologyTree;
  }

  /**
   * Designed to allow a node to keep its original relationships intact while allowing a different node to be inserted
   * before it on the topology tree. The top node and the preceding nodes chained to it by their top neighbors are
   * moved to just before the child node, keeping their relative ordering.
   * 
   * @param topologyTree
   * @param top
   * @param childNode
   * @param myNodeAssociationsManager
   * @return the topology tree
   */
  private DefaultMutableTreeNode moveNodeAndOtherNeighborsToBeforeAnotherNode(DefaultMutableTreeNode topologyTree,
                                                                              DefaultMutableTreeNode top,
                                                                              DefaultMutableTreeNode childNode,
                                                                              NodeAssociationsManager myNodeAssociationsManager) {
    // Collects the top node and the preceding run linked by top keys, removes them, and inserts
    // them from childNode's position onward so they end up directly before it in order; [M, X, A,
    // T] with T's top A becomes [A, T, M, X].
    Vector<DefaultMutableTreeNode> tmpVector = new Vector<DefaultMutableTreeNode>();
    tmpVector.insertElementAt(top, 0); // as top-neighbour
    DefaultMutableTreeNode first;
    DefaultMutableTreeNode second;
    MxNode firstDev = null;
    MxNode secondDev = null;

    for (int i = topologyTree.getIndex(top); i > 0; i--) {
      // check if current child's top neighbor is same
      // as the previous child key
      first = (DefaultMutableTreeNode) topologyTree.getChildAt(i);
      second = (DefaultMutableTreeNode) topologyTree.getChildAt(i - 1);

      try {
        firstDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer) first.getUserObject());
        secondDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer) second.getUserObject());
      } catch (MxUndefinedNodeException ex) {}

      if (myNodeAssociationsManager.getNodeAssociations(firstDev.getDeviceKey()).getTopNeighborDeviceKey() != secondDev.getDeviceKey()) {
        break;
      }
      tmpVector.insertElementAt(second, 0);
      rackTopologyDebug.finer("17 Added node " + second.toString() + " to the tmp vector");
    }

    for (int k = 0; k < tmpVector.size(); k++) {
      if (topologyTree.isNodeChild(tmpVector.get(k))) {
        topologyTree.remove(tmpVector.get(k));
      }
    }
    // The start index is read once after the removal; each insert at i, then i + 1, pushes
    // childNode down by one, keeping the run directly before it.
    for (int i = topologyTree.getIndex(childNode), j = 0; j < tmpVector.size(); i++, j++) {
      try {
        topologyTree.insert(tmpVector.get(j), i);
      } catch (Exception e) {
        containerDeviceDebug.exception(e);
        rackTopologyDebug.exception(e);
        rackTopologyDebug.finer("Exception:moveNodeAndOtherNeighborsToBeforeAnotherNode()" + e);
      }
    }
    return topologyTree;
  }

  /**
   * This will loop through all the child nodes in the rack tree and look to see if the new child node has already been
   * added.
   * 
   * @param childNode
   * @param topologyTree
   * @return true if a child with the same text is in the tree
   */
  public boolean doesTreeNodeExist(DefaultMutableTreeNode childNode,
                                   DefaultMutableTreeNode topologyTree) {
    // Matches by toString, so a different node object with the same device key counts as present;
    // a null childNode always gives false, and topologyTree must not be null.
    int treeCount = topologyTree.getChildCount();
    DefaultMutableTreeNode tmp;
    for (int i = 0; i < treeCount; i++) {
      tmp = (DefaultMutableTreeNode) topologyTree.getChildAt(i);
      if (tmp != null && childNode != null
          && tmp.toString().equals(childNode.toString())) {
        rackTopologyDebug.finer("DOES TREE NODE Exist : Yes, and the tree node at " + i
            + " is " + tmp.toString());
        return true;
      }
    } // end for
    return false;
  }

  /**
   * This will loop through all the child nodes in the rack tree and look to see the index is for child node.
   * 
   * @param childNode
   * @param topologyTree
   * @return the index, or -1 if not found
   */
  public int getIndex(DefaultMutableTreeNode childNode, DefaultMutableTreeNode topologyTree) {
    // Uses the same string match as doesTreeNodeExist and returns the first matching position, so
    // unlike DefaultMutableTreeNode.getIndex it also finds a different node object with the same
    // key.
    int treeCount = topologyTree.getChildCount();
    DefaultMutableTreeNode tmp;
    for (int i = 0; i < treeCount; i++) {
      tmp = (DefaultMutableTreeNode) topologyTree.getChildAt(i);
      if (tmp != null && childNode != null
          && tmp.toString().equals(childNode.toString())) {
        rackTopologyDebug.finer("INDEX of childNode " + childNode.toString() + " is " + i);
        return i;
      }
    } // end for
    return -1;
  }

  /**
   * This method removes a device from the topology tree.
   * 
   * 
   * @param deviceKey
   *          the devicekey of the device which is undergoing the topology change
   * @param topologyTree
   *          DefaultMutableTreeNode
   * @return DefaultMutableTreeNode
   */
  public DefaultMutableTreeNode removeBladeFromTopology(int deviceKey,
                                                        DefaultMutableTreeNode topologyTree) {

    // Removes only the first direct child whose Integer key equals deviceKey and reloads that
    // device's associations, ignoring failures; the view notification below runs even when nothing
    // was removed or the tree is null, and the same tree object is returned.
    if (topologyTree != null) {
      int treeCount = topologyTree.getChildCount();
      int treeChildDeviceKey = -1;
      for (int i = 0; i < treeCount; i++) {
        treeChildDeviceKey = ((Integer) ((DefaultMutableTreeNode) topologyTree.getChildAt(i)).getUserObject()).intValue();
        if (treeChildDeviceKey == deviceKey) {
          topologyTree.remove(i);
          try {
            myNodeRelationshipManager.reLoadDeviceAssociations(deviceKey);
          } catch (Exception e) {
            // ignore
          }
          break;
        }
      }
    }
    TableModelHandler.notifyViewTopoHasChanged();

    return topologyTree;

  }

  public void printDebugTreeInformation(NodeAssociationsManager myNodeAssociationsManager,
                                        DefaultMutableTreeNode topologyTree, int deviceKey) {
    // Dumps only when level 15 is enabled: the root device, each child with its index and cached
    // top and bottom keys, and each grandchild; any failure is only logged.
    if (containerDeviceDebug.check(15) && topologyTree != null) {

      try {
        containerDeviceDebug.fine("\n\n");
        containerDeviceDebug
            .fine("*****************************************");
        containerDeviceDebug
            .fine("                TOPOLOGY TREE    - for " + deviceKey);
        containerDeviceDebug
            .fine("*****************************************");

        MxNode dev3 = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
                                                                               (Integer) ((DefaultMutableTreeNode) topologyTree.getRoot()).getUserObject());
        if (dev3 != null) {
          containerDeviceDebug.fine("----- "
                                    + dev3.getNameString()
                                    + "   ("
                                    + (Integer) ((DefaultMutableTreeNode) topologyTree.getRoot()).getUserObject()
                                    + ")");
          int treeCount = topologyTree.getChildCount();

          for (int i = 0; i < treeCount; i++) {
            DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) topologyTree.getChildAt(i);

            if (childNode != null) {
              MxNode dev1 = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
                                                                               (Integer) childNode.getUserObject());
              if (dev1 != null) {
                containerDeviceDebug.fine("  |   ");
                containerDeviceDebug.fine("   ----- "
                                          + dev1.getNameString()
                                          + "   ("
                                          + (Integer) ((Integer) childNode.getUserObject()).intValue()
                                          + ") at Index : " + i);
                containerDeviceDebug.fine("   ----------- Top Neighbor : "
                                          + myNodeAssociationsManager.getNodeAssociations(dev1.getDeviceKey()).getTopNeighborDeviceKey());
                containerDeviceDebug.fine("   ----------- Bot Neighbor : "
                                          + myNodeAssociationsManager.getNodeAssociations(dev1.getDeviceKey()).getBottomNeighborDeviceKey());
                for (int j = 0; j < childNode.getChildCount(); j++) {
                  DefaultMutableTreeNode childNode2 = (DefaultMutableTreeNode) childNode.getChildAt(j);

                  if (childNode2 != null) {
                    MxNode dev2 = MxNodeController.getDefaultControllerNoEx().getNodeByKey(
                                                                                     (Integer) childNode2.getUserObject());
                    if (dev2 != null) {
                      containerDeviceDebug.fine("    |     ");
                      containerDeviceDebug.fine("     ----- "
                                                + dev2.getNameString() + "   ("
                                                + (Integer) childNode2.getUserObject()
                                                + ")");
                    } // end if
                  } // end if
                } // end for
              } // end if
            } // end if
          } // end for
        } // end if
        containerDeviceDebug.fine("\n\n");
        containerDeviceDebug
            .fine("*****************************************");
        containerDeviceDebug
            .fine("         END  TOPOLOGY TREE              ");
        containerDeviceDebug
            .fine("*****************************************");
      } catch (Exception e) {
        containerDeviceDebug.exception(e);
      }
    } // end if
  }

  public String validateName(String nameToValidate) {
    // Replaces every space with an underscore, e.g. "Encl A 1" becomes "Encl_A_1"; other
    // characters are kept, and a null name throws.
    if (nameToValidate.indexOf(' ') != -1) {
      nameToValidate = nameToValidate.replace(' ', '_');
    }
    return nameToValidate;
  }
}
