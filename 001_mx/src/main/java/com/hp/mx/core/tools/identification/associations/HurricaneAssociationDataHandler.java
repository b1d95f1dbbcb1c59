/*
 * Builds, loads and removes management-processor-to-server associations for one blade server
 * family and its management processors. getAssociationData waits for the shared association write
 * lock and then picks a path by the lowercased model. Management processor models go straight to
 * performMPAssociation, which parses the processor's XML through ILODataManager and passes it to
 * the base class under the "MgmtProcToServer_IPF" type. Blade server models first find their
 * management processor through a client attribute holding the server's unique identifier, and
 * storeAttributes writes that attribute on the processor node. cleanUpAssociationData and
 * loadAssociationDataFromDb act only on nodes that pass matching device type and model checks.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.iLO.Blade;
import com.hp.mx.core.tools.datacollection.http.iLO.ILODataManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOException;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Iterator;
import java.util.List;

/**
 *
 *         Association handler for Hurricane blades. The association is
 *         formed when discovering the ilo by using the ILOXML fetched
 *         from the ilo. If the server is discovered first, the ilo is looked up
 *         through the client attribute holding the server's unique identifier.
 *         storeAttributes stores the UUID obtained from iLOXML on the ilo node
 *         for finding out the association with the Server later.
 */
public class HurricaneAssociationDataHandler extends IloAssociationDataHandler {

  private static final DebugSubsystem LOGGER = new DebugSubsystem(HurricaneAssociationDataHandler.class);

  public HurricaneAssociationDataHandler(MxNode mxNode) {
    super(mxNode);
  }

  /**
   * @see com.hp.mx.core.tools.identification.associations.IloAssociationDataHandler#getAssociationData(com.hp.mx.core.nodemanager.MxNode,
   *      com.hp.mx.core.tools.identification.DeviceIdentificationData)
   */
  @Override
  public void getAssociationData(MxNode mxNode, DeviceIdentificationData devIdData) {

    LOGGER.enter("HurricaneAsociationDataHandler.getAssociatedData(" + mxNode + "," + devIdData + ")");

    // The finally block releases the write lock on every exit from this try: after an association,
    // after a model that matches neither branch, and after an interrupt while waiting.
    try {
      /*
       * Acquire the write lock for accessing association table.
       */
      while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
        // Polls every 100 ms with no upper limit. An interrupt during the sleep ends the wait
        // through the InterruptedException handler, which logs and skips the association.
        Thread.sleep(100);
      }

      // Lowercasing makes the model checks case-insensitive, so a model such as "HP BL60p" yields
      // "hp bl60p" and takes the blade branch.
      String MODEL_NAME = mxNode.getModel().toLowerCase();

      LOGGER.fine("HurricaneAsociationDataHandler.getAssociatedData MODEL_NAME " + MODEL_NAME);

      // Only these two exact model strings take the management processor path. Any other model
      // containing "bl60p" takes the blade path, and every other model does nothing.
      if (MODEL_NAME.equals("integrated lights-out (ilo) for integrity and hp9000") || MODEL_NAME.equals("hp single partition server, management processor")) {

        performMPAssociation(mxNode);
      } else if (MODEL_NAME.indexOf("bl60p") != -1) {
        performBladeAssociation(mxNode);
      }

    } catch (InterruptedException e) {
      LOGGER
          .error("****************HurricaneAsociationDataHandler.getAssociatedData "
              + "UNABLE TO GET RELATIONSHIP LOCK FOR ILO " + mxNode.getWorkingAddress()
              + " PLEASE DISCOVER THIS ILO AFTER SOMETIME****************");
      LOGGER.error("InterruptedException in HurricaneAsociationDataHandler.getAssociationData: " + e);
      LOGGER.exception(e);
    } finally {
      NodeAssociationsManager.releaseWriteLock();
    }

    LOGGER.exit("HurricaneAsociationDataHandler.getAssociationData(" + mxNode + "," + devIdData + ")");
  }

  private void performMPAssociation(MxNode iLOMxNode) {

    LOGGER.enter("HurricaneAsociationDataHandler.performMPAssociation(" + iLOMxNode + ")");

    try {
      // Building the data manager parses the processor's XML. An ILOException from here or from
      // the base call is logged, and the method returns without forming an association.
      ILODataManager iLODataManager = new ILODataManager(iLOMxNode);

      LOGGER.fine("**********SUCCESSFULLY PARSED ILOXML. NOW PERFORMING ASSOCIATIONS FOR ILO " + iLOMxNode.getWorkingAddress() + "**********");

      // The association type passed here is the same one that cleanUpAssociationData deletes.
      super.performBladeILOAssociations(iLODataManager, iLOMxNode, "MgmtProcToServer_IPF");

      LOGGER.fine("**********SUCCESSFULLY PERFORMED ASSOCIATIONS FOR ILO " + iLOMxNode.getWorkingAddress() + "**********");
    } catch (HandlerException e) {
      LOGGER.error("****************UNABLE TO ASSOCIATE ILO " + iLOMxNode.getWorkingAddress()
          + " WITH ITS ENCLOSURE. PLEASE ENSURE ILO XML HAS GOT ENCLOSURE UUID, RACK UUID AND RACK TOPOLOGY IN IT****************");
      LOGGER.error("HandlerException in HurricaneAsociationDataHandler.performMPAssociation: " + e);
      LOGGER.exception(e);
    } catch (ILOException e) {
      LOGGER.error("********ERROR IN PARSING ILO XML. PLEASE ENSURE ILO " + iLOMxNode.getWorkingAddress() + " IS UP AND HAS GOT LATEST FIRMWARE INSTALLED IN IT*********");
      LOGGER.error("ILOException in HurricaneAsociationDataHandler.performMPAssociation: " + e);
      LOGGER.exception(e);
    }

    LOGGER.exit("HurricaneAsociationDataHandler.performMPAssociation(" + iLOMxNode + ")");

  }

  private void performBladeAssociation(MxNode serverMxNode) {

    LOGGER.enter("HurricaneAsociationDataHandler.performBladeAssociation(" + serverMxNode + ")");

    // The server's own unique identifier is the lookup value. Both discovery orders therefore end
    // in the same performMPAssociation call, made from the processor node's side. If no single
    // processor is found, nothing happens.
    MxNode mpMxNode = getMPNodeFromClientAttrb(serverMxNode, serverMxNode.getUniqueIdentifier());
    if (null != mpMxNode) {
      performMPAssociation(mpMxNode);
    }

    LOGGER.exit("HurricaneAsociationDataHandler.performBladeAssociation(" + serverMxNode + ")");
  }

  /**
   * Looks up the single MP node whose client attribute holds the given unique
   * identifier of the server.
   */
  private MxNode getMPNodeFromClientAttrb(MxNode serverMxNode, String propertyValue) {

    LOGGER.enter("HurricaneAsociationDataHandler.getMPNodeFromClientAttrb(" + serverMxNode + ")");

    MxNode mpMxNode = null;
    // A null identifier skips the query, and the method returns null.
    if (null != propertyValue) {

      // Searches on the same property name that storeAttributes writes, so a match exists only if
      // the processor was discovered and stored first. The list holds device keys, which are cast
      // to Integer below.
      List allDevicesWithThisProperty = MxNodeController.getDefaultControllerNoEx()
          .getListOfNodesThatHaveThisProperty(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(), propertyValue);

      LOGGER.fine("MP devices list size:" + allDevicesWithThisProperty.size());

      // Only exactly one match is accepted, so the loop runs once. Zero or several matches are
      // logged, and null is returned.
      if (1 == allDevicesWithThisProperty.size()) {
        Integer assocDeviceKey;
        for (Iterator iter = allDevicesWithThisProperty.iterator(); iter.hasNext();) {
          assocDeviceKey = (Integer) iter.next();
          LOGGER.fine("MP device key:" + assocDeviceKey);
          LOGGER.fine("Server device key:" + serverMxNode.getDeviceKey());

          try {

            // If the key no longer names a defined node, the exception is logged and null is
            // returned.
            mpMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(assocDeviceKey);
          } catch (MxUndefinedNodeException exec) {
            LOGGER.error("Either MP is not discovered yet,Unable to obtain MxNode of MP ,"
                + "Association btwserver and MP failed. via SNMP");
            LOGGER.exception("Exception:" + exec);
          }
        }
      } else {
        LOGGER.error("Either there are multiple MP's/No MP's with the UUID/Unique identifier of server"
            + " in the DB,This is incorrect,Associtaion btw server and MP failed");
      }
    }
    LOGGER.exit("HurricaneAsociationDataHandler.getMPNodeFromClientAttrb(" + serverMxNode + ")");

    return mpMxNode;
  }

  /**
   * @see com.hp.mx.core.tools.identification.associations.IloAssociationDataHandler#storeAttributes(com.hp.mx.core.nodemanager.MxNode,
   *      com.hp.mx.core.tools.datacollection.http.iLO.Blade)
   */
  @Override
  void storeAttributes(MxNode iLOMxNode, Blade blade) {

    LOGGER.enter("HurricaneAsociationDataHandler.storeAttributes(" + iLOMxNode + "," + blade + ")");

    // The UUID comes from the blade entry of the parsed processor XML.
    String serverUUID = blade.getUUID();

    try {
      // A null or empty UUID stores nothing and only logs, so a server discovered later cannot be
      // matched to this processor.
      if ((null != serverUUID) && (serverUUID.length() > 0)) {

        LOGGER.fine("HurricaneAsociationDataHandler.storeAttributes"
            + " Storing Unique identifier of the Server on the ILO MxNode,This will let the association"
            + " to happen when the server is disovered after ILO." + serverUUID);

        // The normalized value is checked again for null or empty. Only a non-empty result is
        // written.
        String srvUniqueIdent = UniqueIdentifierUtility.normalizeUniqueID(serverUUID, true, true);
        if (null != srvUniqueIdent && srvUniqueIdent.length() > 0) {
          // The attribute is set on the in-memory node and then persisted through modifyNode in a
          // new transaction. An MxException from either step is logged, and the attribute is then
          // not available for later lookups.
          iLOMxNode.setClientAttribute(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(), srvUniqueIdent);
          MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), iLOMxNode, false);

        } else {
          LOGGER.error("The UUID of Hurricane Server from ILO XML :" + serverUUID + "Unable to"
              + " obtain a non-swapped unique identifer,Association" + "will not form btw server and ilo with ILO XML.Unique Identifer" + "of server" + srvUniqueIdent);
        }
      } else {
        LOGGER.error("The UUID of Hurricane Server from ILO XML is nulland is a must to form association between ILO and Server from ILO XML. Association failed for Server and MP.");
      }
    } catch (MxException me) {
      LOGGER.error("HurricaneAsociationDataHandler.storeAttributes Failed,Association btw Server and ILO" + "will not happen.");
      LOGGER.exception(me);
    }

    LOGGER.exit("HurricaneAsociationDataHandler.storeAttributes(" + iLOMxNode + "," + blade + ")");

  }

  /**
   * Deletes the association entries for a given MxNode.
   * 
   * @see com.hp.mx.core.tools.identification.associations.IloAssociationDataHandler#cleanUpAssociationData(com.hp.mx.core.nodemanager.MxNode)
   */
  @Override
  public void cleanUpAssociationData(MxNode node) {

    LOGGER.enter("HurricaneAsociationDataHandler.cleanUpAssociationData(" + node + ")");

    String MODEL_NAME = node.getModel().toLowerCase();
    boolean isCleanUpReqd = false;

    // Cleanup covers device type "MgmtProc" with one of the two processor models, or device type
    // "Server" with "bl60p" at an index above 0. For example, "hp bl60p" matches, but a model
    // starting with "bl60p" does not.
    if (node.getDeviceType().equalsIgnoreCase("MgmtProc") && (MODEL_NAME.equals("integrated lights-out (ilo) for integrity and hp9000") || MODEL_NAME.equals("hp single partition server, management processor"))) {
      isCleanUpReqd = true;
    } else if (node.getDeviceType().equalsIgnoreCase("Server") && (MODEL_NAME.indexOf("bl60p") > 0)) {
      isCleanUpReqd = true;
    }

    if (isCleanUpReqd) {
      LOGGER.fine("HurricaneAsociationDataHandler.cleanUpAssociationData Performing Cleaup");

      // The processor-to-server entries and their dimension data are removed first. The enclosure
      // key is then read before the "ServerToEnclosure" entries are deleted, so that the
      // enclosure's slots can still be reset afterwards.
      myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "MgmtProcToServer_IPF");
      myNodeRelationshipManager.deleteDimensionInformation(node.getDeviceKey(), "MgmtProcToServer_IPF");

      // first we want to find the enclosure the server used to be a part of.
      int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(node.getDeviceKey(), "ServerToEnclosure");

      myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "ServerToEnclosure");
      // after we know the enclosure which it used to be a part of,
      // we should reset the slots for that enclosure.
      myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
    }

    LOGGER.exit("HurricaneAsociationDataHandler.cleanUpAssociationData(" + node + ")");
  }

  /**
   * Get NodeAssociations for the given node from the database.
   * 
   * @see com.hp.mx.core.tools.identification.associations.AbstractAssociationDataHandler#loadAssociationDataFromDb(com.hp.mx.core.nodemanager.MxNode)
   */
  @Override
  public NodeAssociations loadAssociationDataFromDb(MxNode mxNode) {

    LOGGER.enter("HurricaneAsociationDataHandler.loadAssociationDataFromDb(" + mxNode + ")");

    String MODEL_NAME = mxNode.getModel().toLowerCase();

    // The default associations are fetched first and returned unchanged for nodes that fail the
    // type and model checks.
    NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(mxNode.getDeviceKey(), true);

    boolean loadRequired = false;

    // Uses the same device type and model rules as cleanUpAssociationData, so exactly the nodes
    // that get cleaned up also get a full load.
    if (mxNode.getDeviceType().equalsIgnoreCase("MgmtProc") && (MODEL_NAME.equals("integrated lights-out (ilo) for integrity and hp9000") || MODEL_NAME.equals("hp single partition server, management processor"))) {
      loadRequired = true;
    } else if (mxNode.getDeviceType().equalsIgnoreCase("Server") && (MODEL_NAME.indexOf("bl60p") > 0)) {
      loadRequired = true;
    } else {
      LOGGER.fine("HurricaneAsociationDataHandler. Node is not an Hurricane ILO/Server " + mxNode.getNameString());
      LOGGER.exit("HurricaneAsociationDataHandler.loadAssociationDataFromDb(" + mxNode + ")");
      return na;
    }

    if (loadRequired) {
      // Matching nodes have the default associations replaced by the result built by
      // AssociationHandlerUtil from the database.
      na = AssociationHandlerUtil.loadAssocFrmDB(mxNode.getDeviceKey(), myNodeRelationshipManager);
    }

    LOGGER.exit("HurricaneAsociationDataHandler.loadAssociationDataFromDb(" + mxNode + ")");
    return na;
  }
}
