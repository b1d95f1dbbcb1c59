/*
 * Builds and reloads the topology links of a switch node: it ties the switch to the enclosure that
 * holds it and to the VC domains that list its address, and records its slot and size in the
 * enclosure. getAssociationData drives the work: it tags VC-Enet models with the c-class subtype
 * and resolves a serial number, falling back to an SNMP walk. It then passes the switch to
 * doEnclosureDeviceProcessing, which finds the enclosure or a linked node through OAHelper and
 * calls makeSwitchToEnclAssociation. All steps write into the inherited myNodeRelationships object
 * and push it through myNodeRelationshipManager.update. loadAssociationDataFromDb rebuilds that
 * state from the device_associations table, and the cleanUp methods delete the rows again.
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
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitch;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Switch handler that relies on its parent for the shared association object, the manager, the
 * SNMP request holder snmpPdh and the tree helpers addDeviceToTopologyTree and
 * removeBladeFromTopology.
 */
public class OverlordSwitchHandler extends RackEnclosureTopologyHandler
{
	private static final DebugSubsystem	m_logger = new DebugSubsystem(OverlordSwitchHandler.class);
	

	/**
	 * Only hands the node to the parent handler; this class sets no state of its own.
	 */
	public OverlordSwitchHandler(MxNode d)
	{
		super(d);
	}


	/**
	 * Finds the associations between this switch and the other discovered devices and stores them.
	 * 
	 * The steps it follows are:
	 * 	- mark VC-Enet switches as c-class devices
	 * 	- for c-class switches, look up the enclosure by the switch serial number and add the switch to it
	 * 	- for VC-Enet switches, associate the switch with the VC domains that have its IP address
	 */
	@Override
	public void getAssociationData(MxNode switchNode, DeviceIdentificationData did)
	{
		m_logger.enter("OverlordSwitchHandler.getAssociationData("+switchNode+","+did+")");
		// The model check is a substring match, so any model text containing "VC-Enet Module"
		// counts; a null model skips both this block and the domain step further down.
		if((switchNode.getModel() !=null) && (switchNode.getModel().indexOf("VC-Enet Module") > -1) )
		{
			// The subtype is added only once, and the node is saved right away so later reads of
			// the node see it.
			if(!switchNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))
			{
				switchNode.addDeviceSubType(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
				try
				{
				    // A failed save is only logged; the subtype is already on the in-memory node,
				    // so the c-class step below still runs.
				    MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), switchNode,false);
					m_logger.fine("sub type is set to c-class for vc switch");
				}catch(MxException e)
				{
					m_logger.exception("Unable to set cClass subType on VC switch");
				}
				
				
			}
		}
	 //check the device subtype
	 	if(switchNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())){
	 		// The serial number comes from the node first; a null or blank value such as "  "
	 		// falls back to the SNMP walk.
	 		String serialNumberOfSwitch = switchNode.getSerialNumber();
	 		System.out.println(serialNumberOfSwitch);
	 		m_logger.fine("Serial Number of a switch :"+switchNode.getSerialNumber());
	 		if(serialNumberOfSwitch == null || serialNumberOfSwitch.trim().length() == 0) {

	 			serialNumberOfSwitch = getSwitchSerialNumberFromMib(switchNode);
	 			System.out.println(serialNumberOfSwitch + "   from MIB");           	
	 		}
	 		// Enclosure processing runs only with a non-blank serial, because OAHelper looks the
	 		// enclosure up by that value; without one the switch is left unlinked.
	 		if(serialNumberOfSwitch != null && serialNumberOfSwitch.trim().length() >0 ) {
	 			switchNode.setSerialNumber(serialNumberOfSwitch);
	 			m_logger.fine("switchNode.getSerialNumber:"+switchNode.getSerialNumber());
	 			doEnclosureDeviceProcessing(switchNode);
	 		}     
	        
	 		// Runs even when no serial was found, so whatever the shared association object holds
	 		// at this point is persisted.
	 		myNodeRelationshipManager.update( myNodeRelationships );
         
	 	}





		//check for vcdomain
		if((switchNode.getModel() !=null) && (switchNode.getModel().indexOf("VC-Enet Module") > -1) )
		{
			m_logger.fine("VC Enet switch is found. check if domain exists, and asssociate to domain.");

			// get the nodes with the property vcdip set
			MxNodeController nodeCtrl = MxNodeController.getDefaultControllerNoEx();
			// Only the first IP address is matched against the vcDomainIP property of other nodes;
			// an empty or null address list skips domain linking.
			if(switchNode.getIPAddressList()!=null && switchNode.getIPAddressList().size()>0){
				List lstDomains = nodeCtrl.getListOfNodesThatHaveThisProperty("vcDomainIP", (String) switchNode.getIPAddressList().get(0));
				if(lstDomains != null){
						m_logger.fine("Got nodes with IP : with "+switchNode.getIPAddressList().get(0)+" as client attribute");
						Iterator iter = lstDomains.iterator();
						while(iter.hasNext())
						{
							// The list holds device keys, which are resolved to nodes one at a
							// time; only nodes whose type is exactly "VCDomain" are linked.
							Integer vcdKey = (Integer)iter.next();
							MxNode vcdNode = nodeCtrl.getNodeByKey(vcdKey);
							m_logger.fine("Got VCD ? : "+vcdNode.getNameString());
							if(vcdNode.getDeviceType().equals("VCDomain")){
								try{
									// Waits in 100 ms steps until the associations write lock is
									// reported free before the association is changed.
									while (!NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {
										try {
											Thread.sleep(100);
										} catch (InterruptedException e) {
										}
									}
									
									//get the node associations and set the associated vcdom node to this switch
									myNodeRelationships.setTheAssociation( switchNode.getDeviceKey(), vcdNode.getDeviceKey(), "SwitchToVCDomain", false);
									// Saved once per domain, then the domain's associations are
									// reloaded from the database so its cached view includes the
									// new switch link.
									myNodeRelationshipManager.update( myNodeRelationships );
									
									m_logger.fine("refreshing cache for the vcd node from overlordswitchhandler");
									AssociationHandlerUtil.loadAssocFrmDB(vcdNode.getDeviceKey(), myNodeRelationshipManager);
									m_logger.fine("VC Domain "+vcdNode.getNameString()+ " node associated to "+ switchNode.getNameString());
								}
								catch(Exception e){
									m_logger.exception(e.getMessage());
								}
								finally{
									// Runs whether the update and reload succeeded or threw.
									NodeAssociationsManager.releaseWriteLock() ;
									
								}

	
							}
							
							
						}
				}
				
			}
		}
		
		m_logger.exit("OverlordSwitchHandler.getAssociationData("+switchNode+","+did+")");
	}
	/*
	 * method to load the associations from persistent storage
	 */
	@Override
	public NodeAssociations loadAssociationDataFromDb(MxNode device)
	{
		m_logger.enter("OverlordSwitchHandler.loadAssociationDataFromDb("+device+")");
		Statement myStatement = null;
		Connection myConnection = null;
		ResultSet myResultSet = null;
		int deviceDbKey = device.getDeviceKey();
		// The manager's association object for the device is filled in place, then given dimension
		// data and stored back with update.
		NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(deviceDbKey,true);
		
		try
		{
			m_logger.fine("OverlordSwitchHandler.loadAssociationDataFromDb: In Loading Device Associations for " + deviceDbKey);
			myConnection = DatabaseManager.getDefaultDatabase().getConnection("DeviceAssociation.loadDeviceAssociations");
			myStatement = myConnection.createStatement();
			// Only rows where this device is the first key are read; column 1 and 2 are the two
			// device keys and column 3 the association type name.
			myResultSet = myStatement.executeQuery("select * from device_associations where devicekey1=" + deviceDbKey);
			int deviceKey1 = -1;
			int deviceKey2 = -1;
			String associationTypeNumber = null;
			while ( myResultSet.next() )
			{
				deviceKey1 = myResultSet.getInt(1); // deviceKey1
				deviceKey2 = myResultSet.getInt(2); // deviceKey2
				associationTypeNumber = myResultSet.getString(3).trim(); // association type
				// Rows are applied only when the device type is exactly "Switch"; for any other
				// type the query still runs but na keeps just the state it had plus dimensions.
				if((device!=null) && (device.getDeviceType().equals("Switch")))
				{
					//finding out association between the switch and container 
					if( associationTypeNumber.equalsIgnoreCase("SwitchToEnclosure"))
					{
						if(deviceKey1 == deviceDbKey)
						{
							// A SwitchToEnclosure row marks the switch as contained and makes the
							// enclosure its parent; if several such rows exist, the last one read
							// sets the parent.
							na.setInContainer(true);
							na.setParent(deviceKey2);
							na.setTheAssociation(deviceKey1, deviceKey2, "SwitchToEnclosure", false);
						}
					} else{
						m_logger.fine("OverlordSwitchHandler.loadAssociationDataFromDb: checking switch association with the vcdomain");
						//check if the switch is associated with the vcd domain
						if(associationTypeNumber.equalsIgnoreCase("SwitchToVCDomain"))
						{
							// Domain links add an association but change neither the parent nor
							// the container flag.
							if(deviceKey1 == deviceDbKey)
							{
								na.setTheAssociation(deviceKey1, deviceKey2, "SwitchToVCDomain", false);
							}
						}
					}
				}
			}
			m_logger.fine("OverlordSwitchHandler.loadAssociationDataFromDb: loaded, In container flag is now " + na.inContainer() + " parent " + na.getParent() );
		}
		catch (SQLException myException)
		{
			m_logger.exception("OverlordSwitchHandler.loadAssociationDataFromDb: Failed to get the vector of devices that have associations " + myException );
		}
		finally {
			try {
				
				myResultSet.close();
				myStatement.close();
				myResultSet = null;
				myStatement = null;
			} catch (SQLException sqle) {
				
			} catch (Exception sqle) {
				
			}
			// The connection goes back through the manager after the result set and statement have
			// been closed and nulled above.
			myNodeRelationshipManager.releaseConnections(myConnection, myStatement, myResultSet);
		}
		
		//get the device dimension information
		na = myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey, na);
				
		// The rebuilt object, now with dimension info, is stored back so the manager's copy
		// matches the database.
		myNodeRelationshipManager.update(na);
		
		return na;
	}
	
	
	/**
	 * Places the switch in its enclosure. OAHelper returns either the enclosure itself or another
	 * node carrying the same serial. A non-enclosure hit is swapped for the node named by the
	 * switch's enclosure name when that lookup succeeds. An enclosure hit gets the switch added
	 * directly. A "Switch" hit means another Switch node has this serial, so its slot and size are
	 * copied and that node is detached from the enclosure. Any other result removes stale
	 * enclosure data for this switch.
	 */
	private   void doEnclosureDeviceProcessing(MxNode switchNode){
	  	m_logger.enter("OverlordSwitchHandler.doEnclosureDeviceProcessing("+switchNode+")");
	  	m_logger.fine("OverlordSwitchHandler.doEnclosureDeviceProcessing: Switch Serial Number :"+switchNode.getSerialNumber());
	  		MxNode enclORDevice = null;
			OAHelper myOAHelper = null;
	  	 try {
			    myOAHelper = OAHelper.getOAHelper();
			    OLSwitch myOLSwitch = null;
		         
		        try
		        {
		           // A failed lookup is logged and leaves enclORDevice null, which leads to
		           // checkNodeInDB below.
		           enclORDevice = myOAHelper.getDeviceNodeHavingProperty(switchNode.getSerialNumber());
	             } catch (Exception e)
		            {
		             	m_logger.exception("OverlordSwitch.doEnclosureDeviceProcessing unable to find enclosure node by switch serialnumber ");
		             }
		        if (enclORDevice !=null && !enclORDevice.getDeviceType().equals("Enclosure")){
		        		
		        		String enclName = switchNode.getEnclosureName(); 
		        		if(enclName != null && enclName.length()>0){
		        			try {
								// If this lookup throws, the earlier non-enclosure node is kept.
								MxNode enclMxNode=MxNodeController.getDefaultControllerNoEx().getNodeByNodeOrHostName(enclName, false);
								enclORDevice=enclMxNode;
							} catch (MxException e) {
								m_logger.fine("Logical Node not created, enclORDevice is encl node & data available on enclosure node");
							}
		        		}
		        }
		        
		        // find the OLSwitch object for the switch in the enclosure or linked device node
		    	 myOLSwitch = (OLSwitch)myOAHelper.getOLDevice(switchNode,enclORDevice);

		             
		             //if the enclosure node exists add this device to the tree of the enclosure node
		             if((enclORDevice  != null) && enclORDevice.getDeviceType().equals("Enclosure")) {

		             	m_logger.fine("OverlordSwitchHandler.doEnclosureDeviceProcessing: enclosure node found with device key :"+enclORDevice.getDeviceKey());
		             	makeSwitchToEnclAssociation(switchNode, enclORDevice.getDeviceKey());
		             	//set the dimensions for the switch
		             	if(myNodeRelationships.getSlotNumber()<=0){
							myNodeRelationships.setSlotNumber(myOLSwitch.getDeviceSlot());
							myNodeRelationships.setNumBladeSlotsUsedXDir(myOLSwitch.getDeviceSlotsInXDirection());
							myNodeRelationships.setNumBladeSlotsUsedYDir(myOLSwitch.getDeviceSlotsInYDirection());
							myNodeRelationships.setNumBladeSlotsUsed(myNodeRelationships.getNumBladeSlotsUsedXDir() * myNodeRelationships.getNumBladeSlotsUsedYDir());
							myNodeRelationships.setMmHeight(myOLSwitch.getDeviceHeight());
							myNodeRelationships.setMmWidth(myOLSwitch.getDeviceWidth());
							myNodeRelationships.setMmDepth(myOLSwitch.getDeviceDepth());
							myNodeRelationships.setInContainer(true);
		             	}
		             	// The enclosure node is saved after the association change.
		             	MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),enclORDevice, false);
		            	
		             	 
		             }
		             else{
		           	   if( enclORDevice!=null && enclORDevice.getDeviceType().equals("Switch"))
		           	   { 
		           			 m_logger.fine("OverlordSwitchHandler.doEnclosureDeviceProcessing: logicalNode found with device key:" +enclORDevice.getDeviceKey());
		           			
		           		    // The enclosure is reached through the other Switch node's
		           		    // SwitchToEnclosure link, and this switch is then linked to that same
		           		    // enclosure.
		           		    MxNode enclosureNode=getAssociatedNode(enclORDevice, "SwitchToEnclosure");
		           			makeSwitchToEnclAssociation(switchNode, enclosureNode.getDeviceKey());
		           			NodeAssociations thelogicalSwitchAssociations=null;
		           			//get the dimension and position details of the linked switch
							thelogicalSwitchAssociations =myNodeRelationshipManager.getNodeAssociations(enclORDevice.getDeviceKey());
							 // Position and size are copied from the other node, so this switch
							 // takes over the same slot; slots used is again X times Y.
							 myNodeRelationships.setSlotNumber(thelogicalSwitchAssociations.getSlotNumber());
							 myNodeRelationships.setNumBladeSlotsUsedXDir(thelogicalSwitchAssociations.getNumBladeSlotsUsedXDir());
							 myNodeRelationships.setNumBladeSlotsUsedYDir(thelogicalSwitchAssociations.getNumBladeSlotsUsedYDir());
							 myNodeRelationships.setNumBladeSlotsUsed(myNodeRelationships.getNumBladeSlotsUsedXDir() * myNodeRelationships.getNumBladeSlotsUsedYDir());
							 myNodeRelationships.setMmHeight(thelogicalSwitchAssociations.getMmHeight());
							 myNodeRelationships.setMmWidth(thelogicalSwitchAssociations.getMmWidth());
							 myNodeRelationships.setMmDepth(thelogicalSwitchAssociations.getMmDepth());
							myNodeRelationships.setInContainer(true);
							
							//remove the device from enclosure
							NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey());
							// The other node is then taken out of the enclosure's tree, its link
							// is dropped in memory and in the database, and the enclosure's tree
							// no longer lists it.
							DefaultMutableTreeNode topologyTree = na.getContainerDeviceTree();
				            removeBladeFromTopology(enclORDevice.getDeviceKey(), topologyTree);
		                    myNodeRelationshipManager.update( na );
		                    thelogicalSwitchAssociations.removeTheAssociation(enclORDevice.getDeviceKey(),"SwitchToEnclosure");
				 			myNodeRelationshipManager.update(thelogicalSwitchAssociations);
				 			cleanUpAssociationData(enclORDevice,"SwitchToEnclosure");
		           	      			
		           			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),enclosureNode, false);

		           	   }
		           	   else{
		           		  // With no enclosure or Switch node found, any earlier enclosure link of
		           		  // this switch is removed.
		           		  checkNodeInDB( switchNode);
		           	   }
		            }
	 	   // Saved on every path that does not throw, so the serial number set by the caller is
	 	   // persisted.
	 	   MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),switchNode, false);
		 } catch (Exception e){
			// Any failure here is only logged; getAssociationData still goes on to its update and
			// the domain step.
			m_logger.exception("OverlordSwitchHandler.doEnclosureDeviceProcessing: exception  :"+e);
		 } 
		 
		m_logger.exit("OverlordSwitchHandler.doEnclosureDeviceProcessing");
	 }
	
	/*
	 * helper method for setting up associations between the switch and the enclosure..
	 */
	private void makeSwitchToEnclAssociation(MxNode switchNode, int theEnclDeviceKey){
		m_logger.enter("OverlordSwitchHandler.makeAssociation("+switchNode+","+theEnclDeviceKey+")");
		m_logger.fine("switchNode Device Key:"+switchNode.getDeviceKey());
		m_logger.fine("enclosure Device Key:"+theEnclDeviceKey);
		// The lock is the switch node by default and becomes the enclosure's association object
		// when one exists, so code syncing on that object does not change one enclosure's tree at
		// the same time.
		Object syncObject = switchNode;
		
		try{

			MxNode enclosureNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
			NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey());
			if (na !=null)
				syncObject = na;
			synchronized( syncObject ){
				// Without enclosure associations nothing is linked, renamed or saved.
				if (na != null){

					int myDeviceKey = switchNode.getDeviceKey();
					//setting the  association between the enclosure and the device.
					myNodeRelationships.setTheAssociation( myDeviceKey, theEnclDeviceKey, "SwitchToEnclosure", false );
					addDeviceToTopologyTree(na, myDeviceKey);

					myNodeRelationshipManager.update(na);
					// getAssociatedNode returns null when the rack node is not found. The rack steps
					// are then skipped, but the switch is still renamed and saved.
					MxNode theRackDevice = getAssociatedNode( enclosureNode, "EnclosureToRack" );  

					if (theRackDevice != null) {
						// Rack data is loaded by name, UUID and enclosure key, then na is saved
						// again and the rack's associations reloaded before role and container
						// names are updated.
						getRackInformation(theRackDevice.getNameString(), theRackDevice.getAgentUUID(), enclosureNode.getDeviceKey());
						m_logger.fine("OverlordSwitchHandler.makeAssociation: switchToEnclosure association set between :" +myDeviceKey+"and"+theEnclDeviceKey);
						myNodeRelationshipManager.update(na);

						//reload the associations of the rack device
						NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(theRackDevice.getDeviceKey());
											//update the role and  name
						updateDevContainerAndRoleNames(theRackDevice);
					}
					// The switch records the enclosure's display name, which is saved right away.
					switchNode.setEnclosureName(enclosureNode.getNameString());
					
					MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),switchNode, false);
					
				}
			}


		}catch(Exception e){
			m_logger.exception("OverlordSwitchHandler.makeAssociation: Exception :"+e);
		}
	}		

	/**
	 * Detaches a switch from the enclosure it is still recorded in; used when the serial lookup
	 * found no enclosure.
	 */
	private void checkNodeInDB(MxNode device)
    {
		m_logger.enter("OverlordSwitchHandler.checkNodeInDB("+device+")");
		// Finds the enclosure currently recorded as containing the device; if there is none,
		// nothing happens.
		MxNode dTmp = MxNodeController.getDefaultControllerNoEx().getContainerDev (device,"Enclosure");
		if (dTmp != null){
			NodeAssociations dTmpNodeAssociations = myNodeRelationshipManager.getNodeAssociations(dTmp.getDeviceKey());
        	if (dTmpNodeAssociations != null){
	            DefaultMutableTreeNode topologyTree = dTmpNodeAssociations.getContainerDeviceTree();
	            // The device is removed from that enclosure's tree, its SwitchToEnclosure rows and
	            // dimensions are deleted, and the trimmed tree is stored back.
	            topologyTree = removeBladeFromTopology(device.getDeviceKey(), topologyTree);
	            cleanUpAssociationData(device);	            
	            dTmpNodeAssociations.setContainerDeviceTree(topologyTree);
	            myNodeRelationshipManager.update( dTmpNodeAssociations );
        	}
		}

    }
	
	/**
	 * This api gets the serialNumber from MIB
	 * @param node
	 * @return
	 */
	private String getSwitchSerialNumberFromMib(MxNode node){
		m_logger.enter("OverlordSwitchHandler.getSerialNumberFromMib: d.getNameString()" +node.getNameString());


		// Returns null at once when the node has no SNMP support.
		boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(node);
		if (!isSNMPSupported) {
			m_logger.fine("End:OverlordSwitchHandler.getSerialNumberFromMib("+node+")");
			return null;
		}
		String swserialNumberOID = null;
		String serialNumberFromMib = null;

		//Look for serial number OID
		snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.2.1.47.1.1.1.1.11[0]");

		// Walks the serial-number column with repeated GetNext. Each reply whose OID still starts
		// with the column prefix replaces the stored value, so the last row's serial wins; e.g.
		// rows ending .1 and .2 return the value of .2. A reply outside the prefix ends the walk,
		// and a missing or error reply returns what was found so far, or null.
		while (true) {
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
			SnmpResponseVarBind vb = curResp.findById(0);

			
			if (vb == null || vb.isError())
				return serialNumberFromMib;

			swserialNumberOID = vb.getOid();
			if (swserialNumberOID.startsWith("1.3.6.1.2.1.47.1.1.1.1.11.")) {
				m_logger.fine("The Switch serial Number OID : "+swserialNumberOID);
				serialNumberFromMib =vb.getValue();
				m_logger.fine(" switch serial Number :"+serialNumberFromMib);

			}
			else
				break;
			//Clear the SNMPGEt Data for the previous Index Var
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			
			//Add the next Index Var in OID
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(swserialNumberOID , "0");
		}

		// Reached only when a reply fell outside the column.
		m_logger.fine("switch serial number oid was not correct"+swserialNumberOID);       	
		return serialNumberFromMib;                
	}

	//------------------------------------------
   /**
	* This method is called for virtual container. Puts device in virtual container
	* @param myAssoc
	* @param node1
	* @param node2
	*/
   @Override
   public NodeAssociations buildContainerTree (NodeAssociations myAssoc, MxNode node1, MxNode node2)
   {
	   m_logger.enter("OverlordSwitchHandler.buildContainerTree("+myAssoc+","+node1+","+node2+")");
	   // node1 is added to node2's tree and myAssoc is marked contained with node2 as parent;
	   // nothing is saved here, so the caller must update.
	   addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(node2.getDeviceKey()), node1.getDeviceKey());
		myAssoc.setInContainer(true);
		myAssoc.setParent(node2.getDeviceKey());
	return myAssoc;
   }
   
	/**
	 * This method removes all the association entries in the database corresponding to this device
	 */
	@Override
	public void cleanUpAssociationData(MxNode device){
		m_logger.enter("OverlordSwitchHandler.cleanUpAssociationData("+device.getNameString()+")");
		try{
			// The field is reset to the default manager first, so the rest of this handler uses
			// that manager.
			myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
			// The partner key is read before the rows are deleted, since afterwards the link is
			// gone; it is then used to reset the partner's cached associations.
			int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(device.getDeviceKey(), "SwitchToEnclosure");
	
			//delete both the devices's rows and the other one's if type is what we want
			myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(device.getDeviceKey(), "SwitchToEnclosure");
			//remove the entry for the dimension details in the db
			myNodeRelationshipManager.deleteDimensionInformation(device.getDeviceKey(), "SwitchToEnclosure");
			//remove from the topology tree
			myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
			// Views are told the topology changed so they redraw.
			TableModelHandler.notifyViewTopoHasChanged();
		}catch(NodeAssociationsPersistenceException nape){
			m_logger.exception("OverlordSwitchHandler:cleanUpAssociationData:"+nape);
		}
		m_logger.exit("OverlordSwitchHandler.cleanUpAssociationData("+device.getNameString()+")");
	}
	
	/**
	 * Deletes only the rows of the given type; unlike the public version it leaves dimensions, the
	 * partner's cache and the views untouched.
	 */
	private void cleanUpAssociationData(MxNode node, String strAssociationType){
		m_logger.enter("OverlordSwitchHandler.cleanUpAssociationData("+node+","+strAssociationType+")");
		//delete both the devices's rows and the other one's if type is what we want
		myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), strAssociationType);
	}



	
	private MxNode getAssociatedNode(MxNode deviceNode, String asscType){
		
		m_logger.enter("overlordswitchHandler:getAssociatedNode");
		m_logger.fine("device Key:"+deviceNode.getDeviceKey()+" ; association type:"+asscType);
		// Resolves the partner key for the given type to a read-only node; if that node is
		// undefined, the exception is logged and null is returned.
		int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(deviceNode.getDeviceKey(),asscType);
		m_logger.fine("associated DeviceKey: "+ associatedDeviceKey);
		
		MxNode associatedDevice = null;
		try{
			
			associatedDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(associatedDeviceKey);
		}catch(MxUndefinedNodeException ex){
			m_logger.exception("associated Node not found"+ex);
		}
		return associatedDevice;

	}
}
