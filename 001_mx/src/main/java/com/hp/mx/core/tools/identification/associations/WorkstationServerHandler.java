package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.tools.identification.IdentificationComponent;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugOutput;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Association handler for nodes whose device type is "Workstation". It builds on the rack MIB data
 * gathered through SnmpRackMibHandler. A node that is no longer a workstation has its associations
 * removed instead.
 */
public class WorkstationServerHandler extends SnmpRackMibHandler
{
     private static Logger log_ = Logger.getLogger("Montero");
    private String associationType="";

    /** Constructor taking in the device.
     * @param  d the current device.
     */
    public WorkstationServerHandler(MxNode d)
    {
        super(d);
    }

    // Do the snmp association processing
    @Override
    public void getAssociationData(MxNode d, DeviceIdentificationData idInfo)
    {

    	if(log_.isEnabledFor( Level.DEBUG)){
    		log_.debug("WorkStationHandler.getAssociationData()");
    		log_.debug(" d.getNameString():"+ d.getNameString());
    	}

    	// Return if we are running on HP environment.
    	if (AssociationHandlerConstants.isHPSystem())
    	{
    		return;
    	}

        // ribLoc stays 0 unless the MIB read sets it. Only the value 1 starts the enclosure table
        // walk.
        int ribLoc=0;
        if ( containerDeviceDebug.check(10) )
        {
            DebugOutput.log(containerDeviceDebug, 10, "IN The WorkstationServerHandler.... for device " +
            		d.getNameString() + " And product type " + d.getDeviceType() );
        }

        // if this is no more a workstation, cleanup the associations
        if ( ! ( d.getDeviceType().equals("Workstation") ) )
        {
            DebugOutput.log( containerDeviceDebug,10, "IN The WorkstationServerHandler.... - Cleaning up the associations");
            cleanUpAssociationData(d);

            return;
        }

        // check at global level that SNMP discovery is enabled.
        String snmpEnabled = GlobalSettings.getProperty("snmp_check_state", "checked");
        if ( ! snmpEnabled.equals("checked") ) {
            DebugOutput.log(IdentificationComponent.identificationDebug, 20, "WorkstationServerHandler Server Association skipped (SNMP DISABLED GLOBALLY) on " + d.getNameString());
            return;
        }

        // check that SNMP protocol is supported by this node
        if ( ! d.getIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO) ) {
            DebugOutput.log(IdentificationComponent.identificationDebug, 20, "WorkstationServerHandler Server Association skipped ; snmp not detected on " + d.getNameString());
            return;
        }
        DebugOutput.log(containerDeviceDebug,10, "IN The WorkstationServerHandler.... - Getting the new associations");

        String workingAddress = d.getWorkingAddress();
        // Without a working address the SNMP reads below are not attempted.
        if (workingAddress == null)
        {
            if (containerDeviceDebug.check(10))
            {
                DebugOutput.log(containerDeviceDebug, 10, "WorkstationServerHandler : Working Address is null for device : " + d.getNameString());
            }
            return;
        }

        ribLoc = snmpPdh.getIntValueFromMib("1.3.6.1.4.1.232.9.2.2.10.0[1]", true);

        if (containerDeviceDebug.check(10))
        {
                DebugOutput.log(containerDeviceDebug, 10, "WorkstationServerHandler....After getting rib location  " + ribLoc + " for device " + d.getNameString());
        }
        int doesThisHaveEnclosureMgmt = 0;
        boolean lockTaken = false;
        try {
            if (ribLoc == 1)
            {
                // The two columns are requested together as varbind ids 0 and 1. The findById(0)
                // and findById(1) calls below depend on those ids, and the re-seeding in the else
                // branch must keep them.
                snmpPdh.snmpReq.setAsn1Numbers( "1.3.6.1.4.1.232.2.2.13.1.1.2[0],1.3.6.1.4.1.232.2.2.13.1.1.6[1]");
                boolean endOfTable = false;

                String typeResponseOID = null;
                String serialNoResponseOID = null;

                // add the lock after determining that it is a blade
				while (NodeAssociationsManager.isWriteLockForAssociationsAvailable() == false )
				{
					// Polls every 100 ms until the association write lock is free, with no upper
					// bound on the wait. The lock is released in the finally block at the end of
					// this method.
					Thread.sleep(100); // briefly, don't go crazy...
				}
				lockTaken = true;

                // The loop never sets endOfTable. It ends only through a break: a missing or error
                // varbind, an OID that has left the type column, or an enclosure type of 2.
                while ( ! endOfTable )
                {
	    			    // Each get-next returns the row after the OIDs currently in the request.
	    			    // Because the else branch puts the returned OIDs back in, every pass moves
	    			    // one row down the table.
	    			    snmpPdh.snmpReq.SnmpGetNext();
                        SnmpResponse curResp = snmpPdh.snmpReq.getResponseVarbinds();

                        SnmpResponseVarBind vb = curResp.findById(0);
                        if ( vb == null || vb.isError() )
                        {
                            // probably moved off the end of a table or group
                            break;
                        }

                        typeResponseOID = vb.getOid();
                        if (containerDeviceDebug.check(45))
                        {
                            DebugOutput.log(containerDeviceDebug,45," The TYPE RESPONSE OID : " + typeResponseOID);
                        }

                        SnmpResponseVarBind vb2 = curResp.findById(1);
                        if ( vb2 == null || vb2.isError() )
                        {
                            // probably moved off the end of a table or group
                            break;
                        }

                        serialNoResponseOID = vb2.getOid();
                        if (containerDeviceDebug.check(45))
                        {
                            DebugOutput.log(containerDeviceDebug,45," The SERIAL no. RESPONSE OID : " + serialNoResponseOID);
                        }

                        // Need this as we will walk off this tree and return an invalid response to the vb otherwise.
                        if (! (typeResponseOID.startsWith("1.3.6.1.4.1.232.2.2.13.1.1.2.")))
                        {
                            break;
                        }

                        // store the enclosure type
                        doesThisHaveEnclosureMgmt = vb.getIntValue();

                        if (containerDeviceDebug.check(10))
                        {
                            DebugOutput.log(containerDeviceDebug,10,"Value returned from type OID : " + doesThisHaveEnclosureMgmt);
                        }

                        // The gather calls run in this order because
                        // doRackEnclosureDeviceProcessing reads the topology, enclosure index,
                        // blade and switch values they fill in. ILO association runs last, and the
                        // walk stops at the first row with value 2.
                        if ( doesThisHaveEnclosureMgmt == 2 )
                        {

                            getRackAttributesFromTheMib();
                            getCommonEnclosureAttributesAndTopologyFromTheMib();
                            getServerEnclosureAttributesFromTheMib();
                            getServerBladeAttributesFromTheMib(false,null);
                            getSwitchAttributesFromTheMib();
                            doRackEnclosureDeviceProcessing(d);
                			doWorkstationIloDeviceProcessing(d);
                			break;
                        } // end if enclosure type is 2
                        else
                        {
                            // Re-seeds the request with the OIDs just returned, under the same ids
                            // 0 and 1, so the next SnmpGetNext advances past this row.
                            snmpPdh.snmpReq.clearSnmpReqInfo();
                            snmpPdh.snmpReq.addSnmpGetVarbind(typeResponseOID, "0");
                            snmpPdh.snmpReq.addSnmpGetVarbind(serialNoResponseOID, "1");
                        } // end else
                    } // end of while !endOfTable

            } // end of if a rib is found
            // This part runs whether or not the enclosure walk happened. It derives the enclosure
            // name from the stored ServerToEnclosure association.
            int rackDevKey = 0;
            int enclDevKey = 0;
            String rackName="";
            String enclName="";

			DebugOutput.log(containerDeviceDebug,10,"WorkstationServerHandler ....setting Encl/Rack name in devContainerAndRole");
			try {
				enclDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(d.getDeviceKey(), "ServerToEnclosure");
				// A key greater than 0 means an enclosure is associated. The rack is looked up
				// only through that enclosure. If a node lookup fails, the name stays "", so the
				// enclosure name can be saved as empty.
				if (enclDevKey > 0) {
					//enclosure name
					try {
						enclName = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDevKey).getNameString();
					} catch (MxUndefinedNodeException e) {
					}
					rackDevKey = myNodeRelationshipManager.getAssociatedDeviceKey(enclDevKey, "EnclosureToRack");
					if (rackDevKey > 0) {
						try {
							rackName = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(rackDevKey).getNameString();
						} catch (MxUndefinedNodeException e) {
						}	
					}
					//this will update the node cache/db
					d.setEnclosureName(enclName);
					// Stores the enclosure name through the node controller, which updates the
					// node cache and database.
					MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), d, false);
				}
				else { 
					// this test isn't valid / optimal...
	            	if (myNodeRelationships.inContainer() == true) {
	    				if (containerDeviceDebug.check(10))
	    				{
	    					DebugOutput.log(containerDeviceDebug, 10, "device " + d.getNameString() + " thinks it's in an enclosure, but we have nothing for it - fix that");
	    				}

						MxNode encl = MxNodeController.getDefaultControllerNoEx().getContainerDev(d,"Enclosure");
						if (encl != null) {
		                    NodeAssociations theEnclNodeAssociations = myNodeRelationshipManager.getNodeAssociations(encl.getDeviceKey());
		                
		                    // removing the blade from the topology.
		                    if (theEnclNodeAssociations != null) {
				                    DefaultMutableTreeNode topologyTree = theEnclNodeAssociations.getContainerDeviceTree();
				                    topologyTree = removeBladeFromTopology(d.getDeviceKey(), topologyTree);
				                    theEnclNodeAssociations.setContainerDeviceTree(topologyTree);
				                    myNodeRelationshipManager.update(theEnclNodeAssociations);
		                    }
							myNodeRelationshipManager.update(myNodeRelationships);
		            	}
	                }
				}
	        } catch (Exception e) {
	        	containerDeviceDebug.exception(e);
	        }

            if ( containerDeviceDebug.check(10) )
            {
                DebugOutput.log(containerDeviceDebug, 10, "Done trying to find associations for SERVER : " + d.getNameString() );
            }
        }
        catch (Exception e) {
            containerDeviceDebug.exception(e);
            return;
        }
        finally
        {
    		// Runs after the main try on every path, including the exception return, so the node's
    		// relationships are persisted and the lock, if taken, released. The early returns above
    		// the try never reach this.
    		myNodeRelationshipManager.update(myNodeRelationships);
            if (lockTaken) NodeAssociationsManager.releaseWriteLock();
    	}
    } // end of getAssociationData

    
    /** Loads the associations of the device from the database.
     */
    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode device){
    	log_.debug("WorkStationServerHandler.loadAssociationDataFromDb("+device+")");

    	// The manager's stored associations are returned as they are, unless the device is a
    	// Workstation. In that case they are replaced by what AssociationHandlerUtil loads from
    	// the database.
    	NodeAssociations na = myNodeRelationshipManager.getNodeAssociations( device.getDeviceKey(), true );
    	
    	if((device  != null ) && device.getDeviceType().equals("Workstation")){
   		
        	// get the blade information and stick that in the node relationships.
            na = AssociationHandlerUtil.loadAssocFrmDB(device.getDeviceKey(), myNodeRelationshipManager);
        }
    	log_.debug("WorkStationServerHandler.loadAssociationDataFromDb("+device+")");
        return na;
    }
    /** This is the method that puts the device in the proper container or removes the
     *  device from the container depending on if it is in an enclosure or not.
 	 *	@param d the current device we are working with
     */

    public void doRackEnclosureDeviceProcessing(MxNode d)
    {
		log_.debug(" workstaion handler: doRackEnclosureDeviceProcessing");
		log_.debug(" d.getNameString():"+ d.getNameString());
    try
    {
        // see if we have an enclosure serial no.
        // If so, add it to the enclosure.
        // Remove this blade from any existing enclosure

        String enclSerNo = null;

        // The topology row at getServerEnclosureIndex describes this server's enclosure, and
        // element 8 of that row is its serial number.
        if ( getTopology().size() > 0 && getServerEnclosureIndex() != -1 )
        {
        	Vector enclosureInfo = (Vector) (getTopology()).elementAt(getServerEnclosureIndex());

            if ( enclosureInfo != null )
            {
                // the enclosure serial number
                enclSerNo = (String) enclosureInfo.elementAt(8);
            }
        }

        // see if enclSerNo is null before continuing
        if (enclSerNo == null || enclSerNo.equals(""))
        {
            MxNode dTmp = MxNodeController.getDefaultControllerNoEx().getContainerDev(d, "Enclosure");
            if (dTmp != null)
            {
                if (containerDeviceDebug.check(10))
                {
                    DebugOutput.log(containerDeviceDebug, 10, "MIB shows server " + new Integer(d.getDeviceKey()) + " was not in enclosure - removing it from topology");
                }

                NodeAssociations dTmpNodeAssociations = myNodeRelationshipManager.getNodeAssociations( dTmp.getDeviceKey() );

                // removing the blade from the topology.
                if (dTmpNodeAssociations != null)
                {
                    DefaultMutableTreeNode topologyTree = dTmpNodeAssociations.getContainerDeviceTree();
                    topologyTree = removeBladeFromTopology(d.getDeviceKey(), topologyTree);
                    dTmpNodeAssociations.setContainerDeviceTree(topologyTree);
                    myNodeRelationshipManager.update(dTmpNodeAssociations);
                }
            }

            return;
        }

        DebugOutput.log(containerDeviceDebug,35,"ServerADH : In rackEnclosure Device Processing");
        log_.debug(" getBladeSlot():"+ getBladeSlot());
        log_.debug("getBladeSlotsUsedXDir():"+getBladeSlotsUsedXDir());
        log_.debug("getBladeSlotsUsedYDir():"+getBladeSlotsUsedYDir());
        
        
        // Set a few attributes for the blade before we even get into blade/enclosure/rack storage
        myNodeRelationships.setSlotNumber(getBladeSlot());
        myNodeRelationships.setMmHeight(getBladeHeight());
        myNodeRelationships.setMmWidth(getBladeWidth());
        myNodeRelationships.setMmDepth(getBladeDepth());
        myNodeRelationships.setNumBladeSlotsUsed( getBladeSlotsUsed() );
        myNodeRelationships.setNumBladeSlotsUsedXDir( getBladeSlotsUsedXDir() );
        myNodeRelationships.setNumBladeSlotsUsedYDir( getBladeSlotsUsedYDir() );
        myNodeRelationships.setSource( associationType );
        myNodeRelationships.setSwitchApis(getSwitchesPresent());
        
        log_.debug("myNodeRelationships.getSlotNumber():"+ myNodeRelationships.getSlotNumber());
        log_.debug("myNodeRelationships.getNumBladeSlotsUsedXDir():"+myNodeRelationships.getNumBladeSlotsUsedXDir());
        log_.debug("myNodeRelationships.getNumBladeSlotsUsedYDir():"+myNodeRelationships.getNumBladeSlotsUsedYDir());

        DebugOutput.log(containerDeviceDebug,35,"ServerADH : Finished storing blade attributes");

        NodeAssociations theEnclNodeAssociations = null;

        // use the collected attributes to store the enclosure information

        if ( getServerEnclosureIndex() != -1 )
        {
            DebugOutput.log(containerDeviceDebug,35,"ServerADH : Before storing enclosure information");

             // An index of -1 means no enclosure row was found, and then no enclosure or rack
             // information is stored.
             theEnclNodeAssociations = getEnclosureInformation( (Vector)(getTopology()).elementAt(getServerEnclosureIndex()), getRackName(), getRuid() );

             DebugOutput.log(containerDeviceDebug,35,"ServerADH : after storing enclosure and rack information");

			 if (theEnclNodeAssociations != null)
			 {

					int myDeviceKey = device.getDeviceKey();
					int theEnclDeviceKey = theEnclNodeAssociations.getDeviceKey();

					DebugOutput.log(containerDeviceDebug,10,"The encl device is " + theEnclDeviceKey);
					DebugOutput.log(containerDeviceDebug,10,"Slot number for myNodeRelationships in storeenclosureinformation is " + myNodeRelationships.getSlotNumber());

					// A slot of -1 skips the ServerToEnclosure association and the topology
					// insertion. The enclosure's capacity and source are still updated.
					if (myNodeRelationships.getSlotNumber() != -1 )
					{
						// remove from the previous slot before we lose our association.
						removeOldAssociationsFromThisSlot( myDeviceKey, theEnclDeviceKey );

						if ( device.getDeviceType().equals("Workstation") == true )
						{
						    myNodeRelationships.setTheAssociation( myDeviceKey, theEnclDeviceKey, "ServerToEnclosure", false );
						}

						addDeviceToTopologyTree(theEnclNodeAssociations, myDeviceKey );

						myNodeRelationships.setInContainer(true);
						myNodeRelationships.setParent( theEnclDeviceKey );
					}

					theEnclNodeAssociations.setMaxNumItems( getMaxNumBlades());
					theEnclNodeAssociations.setSwitchApis(getSwitchesPresent());
					theEnclNodeAssociations.setMaxNumItemsXDir( getMaxNumBladesXDir());
					theEnclNodeAssociations.setMaxNumItemsYDir( getMaxNumBladesYDir());
					theEnclNodeAssociations.setSource( "Enclosure" );

					getRackInformation(getRackName(),getRuid(),theEnclDeviceKey);

					if (getTheRackDevice() != null)
					{
					    // The rack device is typed and modelled as a rack whenever
					    // getRackInformation produced one.
					    addNodeTypeSubType(getTheRackDevice(),NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
						getTheRackDevice().setModel("Rack");
					}
	
					myNodeRelationshipManager.update(theEnclNodeAssociations);
					myNodeRelationshipManager.update(myNodeRelationships);
            }
        } // end of if an enclosure is found...via the server blade rolo mib.

        // The rack topology is stored whenever a ruid exists, even when no enclosure was found
        // above.
        if ( getRuid() != null)
        {
            // store the topology of the rack
            storeTopologyInformation( getTopology(), getRuid() );

        }
    } catch (Exception e)
    { containerDeviceDebug.exception(e);
    }
    } // end of doenclosureDeviceProcessing

    // associates the ILOs with this workstation
    public void doWorkstationIloDeviceProcessing(MxNode d)
    {
    	String theRibSerialNo = null;
    	int associatedDeviceKey = 0;
    	try
    	{
    		// Finds the devices whose associated-serial property equals this workstation's agent
    		// UUID. Each one gets an ILO association and is placed in a container with this
    		// workstation as its parent.
    		List allDevicesWithThisProperty  =MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(), d.getAgentUUID());
    		if (allDevicesWithThisProperty.size() > 0)
    		{
	    		Iterator iter = allDevicesWithThisProperty.iterator();
	    		containerDeviceDebug.fine("Size of the associated devices iteration : " + allDevicesWithThisProperty.size());


	    		while (iter.hasNext())
	    		{
	    			Integer assocDeviceKey = (Integer)iter.next();
	    			DebugOutput.log(containerDeviceDebug, 20, " Adding association for device keys : " + assocDeviceKey + " and " + d.getDeviceKey());

	    			myNodeRelationships.setTheAssociation( assocDeviceKey, d.getDeviceKey(), "MgmtProcToServer_Ilo", true );

	    			NodeAssociations mpNodeAssociations = myNodeRelationshipManager.getNodeAssociations( assocDeviceKey
                    .intValue() );
	    			if (mpNodeAssociations == null)
	    			{
	    				mpNodeAssociations = new NodeAssociations( assocDeviceKey );
	    			}

	    			mpNodeAssociations.setInContainer(true);
	    			mpNodeAssociations.setParent( d.getDeviceKey());
	    			myNodeRelationshipManager.update(mpNodeAssociations);
	    			// Copies attributes from the workstation to the associated management
	    			// processor node.
	    			AssociationHandlerUtil.setILOAsscociatedAttributes( d,MxNodeController.getDefaultControllerNoEx().getNodeByKey(assocDeviceKey));

	    		} // end of while

    		} // end of if allDevicesWithThisProperty.size() > 0
    		else
    		{
                // get the rib serial no from the MIB.
				theRibSerialNo = snmpPdh.getStrValueFromMib("1.3.6.1.4.1.232.9.2.2.15.0[1]", true);

				if ( theRibSerialNo != null && theRibSerialNo.trim().length() > 0)
				{
					associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey( theRibSerialNo );
					if ( containerDeviceDebug.check(10) )
					{
						DebugOutput.log(containerDeviceDebug, 10, "SERVERASSOCIATIONDATAHANDLER..... The associated device key : " + associatedDeviceKey + " for device " + d.getNameString());
					}

					// A key of 0 means no device is recorded under this serial number, so no
					// association is made.
					if ( associatedDeviceKey != 0 )
					{
                        // now get the rib type subtype from the mib
						int isThisIloRilo = snmpPdh.getIntValueFromMib("1.3.6.1.4.1.232.9.2.2.21.0[1]", true);

						// Only subtype values 5 and 6 are associated. Any other value leaves the
						// workstation without an ILO association.
						if ( isThisIloRilo == 5 || isThisIloRilo == 6 )
						{
							myNodeRelationships.setTheAssociation( d.getDeviceKey()/*indexOfBlade*/, associatedDeviceKey/*indexOfMP*/, "MgmtProcToServer_Ilo", true );

							NodeAssociations mpNodeAssociations = myNodeRelationshipManager.getNodeAssociations( associatedDeviceKey );
							if (mpNodeAssociations == null)
							{
								mpNodeAssociations = new NodeAssociations( associatedDeviceKey );
							}

							mpNodeAssociations.setInContainer(true);
							mpNodeAssociations.setParent( d.getDeviceKey());
							myNodeRelationshipManager.update(mpNodeAssociations);
							AssociationHandlerUtil.setILOAsscociatedAttributes( d,MxNodeController.getDefaultControllerNoEx().getNodeByKey(associatedDeviceKey));

						}
					}
				} // end of if theRibSerialNo != null
    		} // end of else

    	} // end of try
    	catch (Exception e)
    	{
    		// Any failure stops the ILO association for this run; it is logged and not rethrown.
    		containerDeviceDebug.exception(e);
    	}

    } // end of doWorkstationIloDeviceProcessing
    /**  Sets the association type.
     *  @param  associationType - the association type
     */
    @Override
    public void setAssociationType( String associationType  )
    {
    	this.associationType = associationType;
    }

    /**  No display string is provided for this handler.
     *  @param  associationType - the association type
     *  @param  language - the language
     *	@return String
     */
    @Override
    public String getUIStringToDisplayInList(String associationType, String language)
    {
        return "";
    }

    /**  This handler is always shown in the list.
    *  @param  associationType - the association type
    *	@return boolean
    */
    @Override
    public boolean shouldBeInList(String associationType)
    {
        return true;
    }

    /** This is an empty stub method.
     */
    @Override
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2)
    {
        return myAssoc;
    }

     /** This is the method that cleans up the current association data for this handler.
      */
    @Override
    public void cleanUpAssociationData(MxNode d)
    {
        try
        {
            // Reassigns the shared manager field to the default manager before cleaning up.
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType( d.getDeviceKey(), "MgmtProcToServer_Ia");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType( d.getDeviceKey(), "MgmtProcToServer_Rib");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType( d.getDeviceKey(), "MgmtProcToServer_Rcc");
			myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType( d.getDeviceKey(), "MgmtProcToServer_Ilo");
            // get associated enclosure dev key so we can reset its associations as well
            int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey( d.getDeviceKey(), "ServerToEnclosure" );

            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType( d.getDeviceKey(), "ServerToEnclosure");
            myNodeRelationshipManager.deleteDimensionInformation(d.getDeviceKey(), associationType);

            // Resets the former enclosure's associations so they no longer refer to this node.
            myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);

            // Views showing the topology are told that it changed.
            TableModelHandler.notifyViewTopoHasChanged();
        }
        catch (NodeAssociationsPersistenceException nape)
        {
        }
    }

} // end of class.
