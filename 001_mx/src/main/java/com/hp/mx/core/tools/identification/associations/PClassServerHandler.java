package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This is the association handler for p-class servers, based on the rack MIB.
 */
public class PClassServerHandler extends SnmpRackMibHandler {
    
    private static final DebugSubsystem LOGGER = new DebugSubsystem(PClassServerHandler.class); 
    
    private String associationType;
    
    /**
     * The constructor just calls the SnmpRackMibHandler
     * @param deviceNode the mx node we are handling
     */
    public PClassServerHandler(final MxNode deviceNode) {
        super(deviceNode);
    }
    
    /**
     * Gather the rack and enclosure association data for the server from the rack MIB.
     * If the device is no longer a server, its associations are cleaned up.
     * @param deviceNode the mx node we're trying to gather the data for
     * @param idInfo the identification data the identifier collected for the device in question
     */
    @Override
    public void getAssociationData(MxNode deviceNode, DeviceIdentificationData idInfo) {
        
    	LOGGER.enter("PClassServerHandler.getAssociationData"
    			+ " for " + deviceNode.getNameString() + "|" + deviceNode.getDeviceType());
        
        boolean lockTaken = false;
        try {
            
            // Comparison is exact and case-sensitive; any other device type, including one whose
            // type changed since the last pass, has its server associations removed.
            if (!deviceNode.getDeviceType().equals("Server")) {
            	
            	LOGGER.fine("device not Server, cleaning up the associations");
                
                // this p-class server is not a server anymore. Clean up the association
                cleanUpAssociationData(deviceNode);
                
                return;
            }
            
            boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(deviceNode);
            
            if (!isSNMPSupported) {
                LOGGER.fine(new StringBuilder().append("PClassServerHandler.getAssociationData")
                        .append(" for (").append(deviceNode)
                        .append(")").append("SNMP Not Supported").toString());
                
                return;
            }
            
            int ribLoc = 0;
            // Only a value of 1 leads into the rack walk; 0 or any other value skips it and leaves
            // associations as they are apart from the final update.
            ribLoc = snmpPdh.getIntValueFromMib("1.3.6.1.4.1.232.9.2.2.10.0[1]", true);
            
            LOGGER.fine("got rib location " + ribLoc + " for device " + deviceNode.getNameString());
            
            // this variable is the term used in the MIB.  It is setup just for
            // clarity
            int doesThisHaveEnclosureMgmt = 0;
            
            // since this is a p-class now verify using it is actually in a rack
            // environment.  Another thing to note is just because it is verified
            // that it is in a rack environment does not necessarily mean it is
            // in an enclosure.  Will verify that later.
            if (ribLoc == 1) {
                
                // get the blade presence and serial number columns
                // cpqRackServerBladePresence
                snmpPdh.snmpReq.setAsn1Numbers("1.3.6.1.4.1.232.2.2.13.1.1.2[0],"
                        + "1.3.6.1.4.1.232.2.2.13.1.1.6[1]");

                String oidHasEnclMgt = null;
                String oidSerialNumber = null;

                // wait for write association lock.
                while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        LOGGER.exception("InterruptedException "
                                + "while waiting for association write lock");
                    }
                }
                lockTaken = true;

                // The walk holds the association write lock acquired above; the finally block
                // releases it.
                do {
                    snmpPdh.snmpReq.SnmpGetNext();
                    SnmpResponse currResp = snmpPdh.snmpReq.getResponseVarbinds();

                    // Asn1Number #0 is the blade presence varbind
                    SnmpResponseVarBind vbHasEnclMgt = currResp.findById(0);
                    // A missing or error varbind for either column ends the walk with no
                    // association changes beyond the final update in the finally block.
                    if (vbHasEnclMgt == null || vbHasEnclMgt.isError())
                    {
                        break;
                    } else {
                        oidHasEnclMgt = vbHasEnclMgt.getOid();
                    }

                    // Fetch the serial number column even if the enclosure is not present
                    SnmpResponseVarBind vbSerialNumber = currResp.findById(1);
                    if (vbSerialNumber == null || vbSerialNumber.isError())
                    {
                        break;
                    } else {
                        oidSerialNumber = vbSerialNumber.getOid();
                    }

                    // stop once the walk has left the blade presence column
                    if (! oidHasEnclMgt.startsWith("1.3.6.1.4.1.232.2.2.13.1.1.2.")) {
                        break;
                    }

                    // check here if there is enclosure management capability
                    doesThisHaveEnclosureMgmt = vbHasEnclMgt.getIntValue();

                    LOGGER.fine("doesThisHaveEnclosureMgmt is " + doesThisHaveEnclosureMgmt);
                    
                    // Only the value 2 counts as enclosure management; any other value moves on to
                    // the next row. The first matching row does all the gathering and ends the
                    // loop, so later rows are never read.
                    if (doesThisHaveEnclosureMgmt == 2) {
                        getRackAttributesFromTheMib();
                        getCommonEnclosureAttributesAndTopologyFromTheMib();
                        getServerEnclosureAttributesFromTheMib();
                        getServerBladeAttributesFromTheMib(false, null);
                        getSwitchAttributesFromTheMib();
                        doRackEnclosureDeviceProcessing(deviceNode);

                        // now set the ilo attributes
                        AssociationHandlerUtil.setILOAttributesOnServer(deviceNode);

                        // found the enclosure management we need - drop out
                        break;
                    }
                    
                    // continue the walk from the current row
                    snmpPdh.snmpReq.clearSnmpReqInfo();
                    // Re-seeding the get-next with the OIDs just returned moves both columns
                    // forward one row, so the presence and serial number columns stay in step row
                    // by row.
                    snmpPdh.snmpReq.addSnmpGetVarbind(oidHasEnclMgt, "0");
                    snmpPdh.snmpReq.addSnmpGetVarbind(oidSerialNumber, "1");
                } while (true);
            }
        } finally {
            // Runs on every exit, including the early returns, so myNodeRelationships is written
            // back even when nothing was gathered.
            myNodeRelationshipManager.update(myNodeRelationships);
            if (lockTaken) NodeAssociationsManager.releaseWriteLock();
        }
        
        LOGGER.exit("PClassServerHandler.getAssociationData"
        		+ " for " + deviceNode.getNameString() + "|" + deviceNode.getDeviceType());
    }
    
    /**
     * This kicks off the loading of the association data from the data base for server devices.
     * @param deviceMxNode the mx node you are trying to load the association data for
     * @return the node associations
     */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode deviceMxNode) {
        
    	LOGGER.enter("PClassServerHandler.loadAssociationDataFromDb"
    			+ " for " + deviceMxNode.getNameString() + "|" + deviceMxNode.getDeviceKey());
        
        NodeAssociations na = null;
        
        if (deviceMxNode != null) {
            // For a Server the result is replaced by the database load below; for any other type
            // this in-memory lookup is what is returned.
            na = myNodeRelationshipManager.getNodeAssociations(deviceMxNode.getDeviceKey(), true);		
            if (deviceMxNode.getDeviceType().equals("Server")) {
                na = AssociationHandlerUtil.loadAssocFrmDB(deviceMxNode.getDeviceKey(), myNodeRelationshipManager);
                
            }
        }
        
        // deviceMxNode is dereferenced here and in the entry log, so a null node fails before the
        // null check above can help.
        LOGGER.exit("PClassServerHandler.loadAssociationDataFromDb"
        		+ " for " + deviceMxNode.getNameString() + "|" + deviceMxNode.getDeviceKey());
        
        return na;
    }
    
    /**
     * This method performs the work needed to process enclosure specific entries.
     * @param deviceNode the mx node we're working with
     */
  private void doRackEnclosureDeviceProcessing(MxNode deviceNode) {
      LOGGER.enter("PClassserverHandler:doRackEnclosureDeviceProcessing " + deviceNode.getNameString());
      Vector enclosureInfo = null;
      // Both bounds are checked so a -1 or out-of-range index leaves enclosureInfo null and falls
      // through to the removal branch.
      if (getServerEnclosureIndex() > -1 && getTopology().size() > getServerEnclosureIndex()) {
          enclosureInfo = (Vector) (getTopology()).elementAt(getServerEnclosureIndex());
      }

      // Element 8 must be a non-empty String for the server to be treated as in an enclosure; a
      // null or empty value is handled as "not in an enclosure".
      if ((enclosureInfo != null) && ((String) enclosureInfo.elementAt(8))!=null &&
              ((String) enclosureInfo.elementAt(8)).length() > 0) {
          
          for(int i=0; i<enclosureInfo.size();i++) {
              LOGGER.finer("enclosureInfo : "+enclosureInfo.get(i).toString());                        
          }
          
          // we have enclosure info we can use
          
          LOGGER.fine("setting enclosure name for p-class server "
                  + deviceNode.getNameString() + " : " + enclosureInfo.get(1));
               
              LOGGER.fine("In rackEnclosure Device Processing getBladeSlot():"+getBladeSlot());
              //set the blade information on myNodeRelationships
             myNodeRelationships.setSlotNumber(getBladeSlot());
             myNodeRelationships.setMmHeight(getBladeHeight());
             myNodeRelationships.setMmWidth(getBladeWidth());
             myNodeRelationships.setMmDepth(getBladeDepth());
             
             // blade slot dimensions information
              myNodeRelationships.setNumBladeSlotsUsed(getBladeSlotsUsed());
             myNodeRelationships.setNumBladeSlotsUsedXDir(getBladeSlotsUsedXDir());
             myNodeRelationships.setNumBladeSlotsUsedYDir(getBladeSlotsUsedYDir());
             
             
             
             myNodeRelationships.setSource(associationType);
             myNodeRelationships.setSwitchApis(getSwitchesPresent());
             
             
              LOGGER.finer("myNodeRelationships.getSlotNumber():" + myNodeRelationships.getSlotNumber());
              LOGGER.finer("myNodeRelationships.getNumBladeSlotsUsedXDir():" + myNodeRelationships.getNumBladeSlotsUsedXDir());
              LOGGER.finer("myNodeRelationships.getNumBladeSlotsUsedYDir():" + myNodeRelationships.getNumBladeSlotsUsedYDir());
              LOGGER.finer("ServerADH : Finished storing blade attributes");

          // store enclosure data
             NodeAssociations theEnclNodeAssociations = null;
             
             //only store enclosure information when enclosure information is available (i.e. when index is != -1)
             if (getServerEnclosureIndex() != -1) {
               LOGGER.finer("ServerADH : Before storing enclosure information");
                       
                 theEnclNodeAssociations =  getEnclosureInformation(((Vector) (getTopology()).elementAt(getServerEnclosureIndex())),getRackName(), getRuid());
                         
                LOGGER.fine("setting rack name for p-class server "
                        + deviceNode.getNameString() + " : " + getRackName());
                
                LOGGER.finer("ServerADH : after storing enclosure and rack information");
                
                //if there is no match between NodeAssociations and the enclosure found by the enclosure information
                //there cannot be anything else done than to write out the location information.
                if (theEnclNodeAssociations != null) {
                    int deviceKey = device.getDeviceKey();
                    int theEnclDeviceKey = theEnclNodeAssociations.getDeviceKey();

                    try {
                      deviceNode.setEnclosureName(MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey).getNameString());
                    } catch (MxUndefinedNodeException e) {
                        LOGGER.fine("Exception while updating enclosure name on server"+e);
                        e.printStackTrace();
                    }

                    LOGGER.fine("The encl device is " + theEnclDeviceKey);
                    LOGGER.fine("Slot number for myNodeRelationships in storeenclosureinformation is " + myNodeRelationships.getSlotNumber());

                                    //no slot number means no enclosure position to be set.   
                    if (myNodeRelationships.getSlotNumber() != -1) {

                        // Clears whatever previously occupied this slot before linking the server
                        // into it, so two devices never appear in the same slot.
                        removeOldAssociationsFromThisSlot(deviceKey, theEnclDeviceKey);

                        if ((device.getDeviceType()).equals("Server")) {
                            myNodeRelationships.setTheAssociation(deviceKey, theEnclDeviceKey, "ServerToEnclosure", false);
                        }   

                        addDeviceToTopologyTree(theEnclNodeAssociations, deviceKey);

                        myNodeRelationships.setInContainer(true);
                        myNodeRelationships.setParent(theEnclDeviceKey);

                    }

                     theEnclNodeAssociations.setMaxNumItems(getMaxNumBlades());

                              //also add switch information
                     theEnclNodeAssociations.setSwitchApis(getSwitchesPresent());

                     theEnclNodeAssociations.setMaxNumItemsXDir(getMaxNumBladesXDir());
                     theEnclNodeAssociations.setMaxNumItemsYDir(getMaxNumBladesYDir());

                     theEnclNodeAssociations.setSource("Enclosure");

                     LOGGER.fine("getMaxNumBladesXDir():"+getMaxNumBladesXDir());
                     LOGGER.fine("getMaxNumBladesYDir():"+getMaxNumBladesYDir());

                    myNodeRelationshipManager.update(theEnclNodeAssociations);
                    // The enclosure record is written before the server record; both are updated
                    // again only through the finally block of the caller for the server side.
                    myNodeRelationshipManager.update(myNodeRelationships);
                }   
             }
             
             //updating topologyInformation, also if no enclosure information exists

             if (getRuid() != null)
             {
                   storeTopologyInformation(getTopology(),  getRuid());
             }
      } else {
          
          // Server reported no enclosure data, so any enclosure it was previously placed in must
          // drop it from its containment tree.
          MxNode dTmp = MxNodeController.getDefaultControllerNoEx().getContainerDev(deviceNode, "Enclosure");
          
          // if we found the enclosure that this server is a part of then we have to remove it
          if (dTmp != null)
          {
              
            LOGGER.fine("MIB shows server " + new Integer(deviceNode.getDeviceKey()) + " was not in enclosure - removing it from topology");
            
            NodeAssociations dTmpNodeAssociations = myNodeRelationshipManager.getNodeAssociations(dTmp.getDeviceKey());
            if (dTmpNodeAssociations != null) {    
                DefaultMutableTreeNode topologyTree = dTmpNodeAssociations.getContainerDeviceTree();
                topologyTree = removeBladeFromTopology(deviceNode.getDeviceKey(), topologyTree);
                dTmpNodeAssociations.setContainerDeviceTree(topologyTree);				
                myNodeRelationshipManager.update(dTmpNodeAssociations);
            }	
          }
      }

      LOGGER.exit("PClassserverHandler:doRackEnclosureDeviceProcessing " + deviceNode.getNameString());
  }
    
    @Override
    public void setAssociationType(String associationType) {
        this.associationType = associationType; 
    }
    
    /**
     * Do nothing.
     * @return an empty string because we're not supposed to be in the items to associate list
     * @param associationType the association type to construct the UI string for
     * @param language the language
     */
    @Override
    public String getUIStringToDisplayInList(String associationType, String language) {
        // Empty string keeps this handler out of the items-to-associate list display.
        return "";
    }
    
    /**
     * Return true always.
     * @return always true
     * @param tmpString the association type passed in
     */
    @Override
    public boolean shouldBeInList(String tmpString) {
        return true;
    }
    
    /**
     * Do the work to build and add the container association
     * @param myAssoc the eventual result of the containment tree associations
     * @param node1 one of the nodes involved
     * @param node2 the other node involved
     * @return the updated myAssoc containment tree
     */
    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2) {
        LOGGER.enter("PClassServerHandler.buildContainerTree " + myAssoc + "/" + node1.getNameString() + "/" + node2.getNameString());
        
        LOGGER.fine("node1.name:"+node1.getNameString());
        LOGGER.fine("node1.getDeviceType:"+node1.getDeviceType());
        
        LOGGER.fine("node2.name:"+node2.getNameString());
        LOGGER.fine("node2.getDeviceType:"+node2.getDeviceType());

        // Only a Server-to-Enclosure pair builds containment; any other pairing returns myAssoc
        // unchanged.
        if (node1.getDeviceType().equals("Server") 
            && node2.getDeviceType().equals("Enclosure")) {
            
            addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(node2.getDeviceKey()), node1.getDeviceKey());  
            
            myAssoc.setInContainer(true);
            myAssoc.setParent(node2.getDeviceKey());
        }
        
        LOGGER.exit("PClassServerHandler.buildContainerTree " + myAssoc + "/" + node1.getNameString() + "/" + node2.getNameString());
        return myAssoc;
    }
    
    /**
     * Remove all the associations and reset the device.
     * @param deviceNode the mx node we're cleaning up data for.
     */
    @Override
    public void cleanUpAssociationData(MxNode deviceNode) {
        LOGGER.enter("PClassServerHandler.cleanUpAssociationData for " + deviceNode.getNameString());
        
        try {
            // Re-fetches the default manager so cleanup works even if this handler's manager was
            // not set up by a prior gather.
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(deviceNode.getDeviceKey(), "MgmtProcToServer_Rib");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(deviceNode.getDeviceKey(), "MgmtProcToServer_Rcc");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(deviceNode.getDeviceKey(), "MgmtProcToServer_Ilo");
            // The enclosure key must be read before the ServerToEnclosure entries are deleted,
            // since it is used afterwards to reset that enclosure.
            int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(deviceNode.getDeviceKey(), "ServerToEnclosure");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(deviceNode.getDeviceKey(), "ServerToEnclosure");
            // Uses the type set through setAssociationType; if it was never set, null is passed.
            myNodeRelationshipManager.deleteDimensionInformation(deviceNode.getDeviceKey(), associationType);
            myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
            TableModelHandler.notifyViewTopoHasChanged();
        } catch(NodeAssociationsPersistenceException nape) {
            LOGGER.exception(nape);
        }
    
        LOGGER.exit("PClassServerHandler.cleanUpAssociationData for " + deviceNode.getNameString());
    }
}
