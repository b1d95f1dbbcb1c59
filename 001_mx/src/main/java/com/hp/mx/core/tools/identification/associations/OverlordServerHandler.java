/*
 * Links C-class servers to their enclosure and to their management processor (MP), recording blade
 * slot and size data and keeping the enclosure's topology tree in step. getAssociationData first
 * runs the enclosure step, then the MP step, and always saves the inherited myNodeRelationships
 * record afterwards. The enclosure step looks for an OA device node using the server's unique
 * identifier, agent UUID and serial number, in that order. It then either links the server to an
 * enclosure directly, moves placement data over from a separate logical server node, or removes
 * the blade from a stored enclosure tree. The MP step matches the same three identifiers against
 * stored nodes and falls back to an SNMP read. The other public methods load, build and delete
 * these associations, and most failures are only logged.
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
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Relies on inherited state: myNodeRelationships holds this server's association record,
 * myNodeRelationshipManager reads and saves records, and snmpPdh reads MIB values. Several methods
 * only change myNodeRelationships and leave saving it to their callers.
 */
public class OverlordServerHandler extends SnmpRackMibHandler {
	private static final DebugSubsystem m_logger = new DebugSubsystem(OverlordServerHandler.class);
	
    /**
     * Standard Constructor
     * @param node - the node for which the instance is being created
     */
    public OverlordServerHandler(final MxNode node) {
        super(node);
    }

    /**
     * For C-class servers, builds the association between server and enclosure
     * and between management processor and server,
     * updating the topology tree and node association data accordingly
     */
    public void getAssociationData(final MxNode serverNode, final DeviceIdentificationData idInfo) {
    	m_logger.enter("In OverlordServerHandler.getAssocaitionData(" + serverNode + "," + idInfo + ")");
         // Nodes without the C-class subtype are skipped entirely, so nothing is saved for them,
         // not even in the finally block.
         if (serverNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
        try {
            // doEnclosureDeviceProcessing catches its own exceptions, so a failure there does not
            // stop the MP association below.
            doEnclosureDeviceProcessing(serverNode);
            buildMPToServerAssociation(serverNode);
        } catch (Exception exec) {
        	m_logger.exception("Overlors server handler :Exception:" +exec);
            containerDeviceDebug.exception(exec);
        } finally {
            // Runs even after an exception, so any slot or association values already set on
            // myNodeRelationships are saved, including values from a partly finished step.
            myNodeRelationshipManager.update(myNodeRelationships);
        }
         }
    }


    /**  builds the Association with enclosure using the 
     * enclosure name obtained from the data from MP/OA
     * @param servNode
     */
    private void doEnclosureDeviceProcessing(final MxNode servNode) {
    	m_logger.enter("OverlordServerHandler.doEnclosureDeviceProcessing(" + servNode + ")");
        try {
            final OAHelper myOAHelper = OAHelper.getOAHelper();
            MxNode enclORDevice = null;
            //Try each identification property of the server in turn to find the matching OA device node
            final String[] uniqueIds  = new String[]{servNode.getUniqueIdentifier(),servNode.getAgentUUID(),servNode.getSerialNumber()};
            for(String propertyValue:uniqueIds) {
            	try {
            		// If this throws, enclORDevice stays null, because the loop breaks as soon as
            		// it holds a node.
            		enclORDevice=myOAHelper.getDeviceNodeHavingProperty(propertyValue);
            	}catch(OAException exec) {
            		//Nothing to be done over here,as we are anways going to try for other Id's
            		m_logger.fine("Could not find OLDevice using " +propertyValue);
            	}
            	if(enclORDevice!=null) {
            		break;
            	}
            }
            OLBlade myOLBlade=null;
            // When the OA lookup returned a non-enclosure node and the server knows its enclosure
            // name, the enclosure node is looked up by that name instead. If that lookup throws,
            // the node found earlier is kept, so the Server branch below handles it.
            if(enclORDevice!=null && !enclORDevice.getDeviceType().equals("Enclosure")) {
            	final String enclName = servNode.getEnclosureName();
            	if(enclName!=null && enclName.length()>0) {
                	try {
                		MxNode enclMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByNodeOrHostName(enclName, false);
                		enclORDevice = enclMxNode;
            		} catch(MxException exec) {
            			m_logger.fine("Logical Node not created, enclORDevice is encl node & data available on enclosure node");
            		}
            	}
            } 
            
            // Runs even when enclORDevice is null. A result that is not an OLBlade throws
            // ClassCastException, which the outer catch logs, and all association work below is
            // skipped.
            myOLBlade=(OLBlade)myOAHelper.getOLDevice(servNode,enclORDevice);
            final String OAOverlordServerAssociationType = "ServerToEnclosure";
            
            if(enclORDevice!=null && enclORDevice.getDeviceType().equals("Enclosure")){
            	m_logger.fine("Logical Node not created, enclORDevice is encl node & data available on enclosure node");
            	m_logger.fine("enclosure device key:" + enclORDevice.getDeviceKey());
         	   makeServerToEnclAssociation(servNode, enclORDevice.getDeviceKey());
         	   
               // Placement is copied only while no positive slot number is recorded, so a later
               // run keeps the existing placement. Example: 1 slot in X and 2 in Y give 2 slots
               // used.
               if(myNodeRelationships.getSlotNumber() <=0){
            	   myNodeRelationships.setSlotNumber(myOLBlade.getDeviceSlot());
            	   myNodeRelationships.setNumBladeSlotsUsedXDir(myOLBlade.getDeviceSlotsInXDirection());
            	   myNodeRelationships.setNumBladeSlotsUsedYDir(myOLBlade.getDeviceSlotsInYDirection());
            	   myNodeRelationships.setNumBladeSlotsUsed(myNodeRelationships.getNumBladeSlotsUsedXDir() * myNodeRelationships.getNumBladeSlotsUsedYDir());
            	   myNodeRelationships.setMmHeight(myOLBlade.getDeviceHeight());
            	   myNodeRelationships.setMmWidth( myOLBlade.getDeviceWidth());
            	   myNodeRelationships.setMmDepth( myOLBlade.getDeviceDepth());
            	   myNodeRelationships.setInContainer(true);
            	   }
               // Saves the enclosure node after its association record has been changed in
               // makeServerToEnclAssociation.
               MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclORDevice, false);
         	  
            } else if(enclORDevice!=null && enclORDevice.getDeviceType().equals("Server")) {
            	//Merged / Logical - we are interested in the physical node details
            	
            	m_logger.fine("Logical Node present, enclORDevice is logical node;hence take data from Logical node");
            	// The OA data points at a different server node. Its placement is copied to this
            	// physical server, the physical server is attached to that node's enclosure, and
            	// the other node is then detached from the enclosure.
            	if(enclORDevice.getDeviceKey() != servNode.getDeviceKey()) {
            		// Reads the other node's enclosure through its ServerToEnclosure association.
            		// The result is null if that node cannot be read.
            		MxNode enclosureNode = getAssociatedNode(enclORDevice, OAOverlordServerAssociationType);
                	
                	NodeAssociations thelogicalServerAssociations = null;
                	thelogicalServerAssociations = myNodeRelationshipManager.getNodeAssociations(enclORDevice.getDeviceKey());
                	// Copies the slot number unconditionally, unlike the enclosure branch, which
                	// only fills in a missing slot.
                	myNodeRelationships.setSlotNumber(thelogicalServerAssociations.getSlotNumber());
                	myNodeRelationships.setNumBladeSlotsUsedXDir(thelogicalServerAssociations.getNumBladeSlotsUsedXDir());
                	myNodeRelationships.setNumBladeSlotsUsedYDir(thelogicalServerAssociations.getNumBladeSlotsUsedYDir());
                	// Derived rather than copied: for example, 2 X slots times 1 Y slot give 2.
                	myNodeRelationships.setNumBladeSlotsUsed(myNodeRelationships.getNumBladeSlotsUsedXDir() * myNodeRelationships.getNumBladeSlotsUsedYDir());
                	myNodeRelationships.setMmHeight(thelogicalServerAssociations.getMmHeight());
             	   	myNodeRelationships.setMmWidth( thelogicalServerAssociations.getMmWidth());
             	   	myNodeRelationships.setMmDepth( thelogicalServerAssociations.getMmDepth());
                	
        	   		// This saves the enclosure record with the physical server added to its tree.
        	   		// That record is fetched again below, after this save.
        	   		makeServerToEnclAssociation(servNode,enclosureNode.getDeviceKey());
        	   		myNodeRelationships.setInContainer(true);
        	   		
        	   		
               final NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey());
               final DefaultMutableTreeNode topologyTree = na.getContainerDeviceTree();

        	   		// Removes the other server's key from the enclosure tree before the record is
        	   		// saved.
        	   		removeBladeFromTopology(enclORDevice.getDeviceKey(),topologyTree);
         	   		myNodeRelationshipManager.update(na);
         	   		//drop the logical server's association with the enclosure
         	   		thelogicalServerAssociations.removeTheAssociation(enclORDevice.getDeviceKey(), OAOverlordServerAssociationType);
         	   		myNodeRelationshipManager.update(thelogicalServerAssociations);
         	   		
         	   		cleanUpAssociationData(enclORDevice, OAOverlordServerAssociationType);
         	   		// Saves the enclosure node after its tree and links have changed.
         	   		MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclosureNode, false);
            	}else {
            		//Merged case, nothing to move over
            		m_logger.fine("Logical Node & Physical Nodes are merged");
            	}
            } else {
        	   // Reached when no OA device node was found, or when the node is neither an
        	   // Enclosure nor a Server. Any stale blade entry in a stored enclosure tree is
        	   // removed.
        	   checkNodeInDB(servNode);
            }
            // Saved here and again in the finally block of getAssociationData.
            myNodeRelationshipManager.update(myNodeRelationships);
        } catch (Exception e) {
        	// Swallowed so that the MP association in getAssociationData still runs.
        	m_logger.exception("OverlordServerHandler.doEnclosureDeviceProcessing: Exception :" + e);
        }
    }
    
    
    /**
     * get the associated node with given node and association type
     * @param deviceNode
     * @param asscType
     * @return the associated node, or null if it is not found
     */
    private MxNode getAssociatedNode(final MxNode deviceNode, final String asscType) { 
 	   m_logger.enter("overlordserverHandler:getAssociatedNode for: " +deviceNode.getNameString()+ "and"+asscType); 
 	   // The key is looked up as stored, with no check that a ServerToEnclosure or EnclosureToRack
 	   // association exists. If no node has that key, the lookup throws and null is returned.
 	   final int associatedDeviceKey= myNodeRelationshipManager.getAssociatedDeviceKey(deviceNode.getDeviceKey(), asscType); 
 	   m_logger.fine("associatedDeviceKey:" +associatedDeviceKey); 
 	   MxNode associatedDevice=null; 
        try {
     	   associatedDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(associatedDeviceKey);
        } catch (MxUndefinedNodeException ex) {
           m_logger.exception("Node not found");
        }
 	   return associatedDevice;
    } 

    /**
     * Creates the server to Enc association and adds the blade to the
     * enclosure topology tree
     * 
     * @param serverNode - the MxNode object for the server
     * @param theEnclDeviceKey - the enclosure device key
     */
    private void makeServerToEnclAssociation(final MxNode serverNode, final int theEnclDeviceKey) {
    	m_logger.enter("OverlordServerHandler.makeAssociation(" + serverNode + "," + theEnclDeviceKey + ")");
    	m_logger.fine("server Device Key:" + serverNode.getDeviceKey());
    	m_logger.fine("enclosure Device Key:" + theEnclDeviceKey);
    	// Locks the enclosure's association record when there is one, so that tree edits serialize
    	// among threads holding that same record object. If the record is null, the lock falls
    	// back to the server node and the block does nothing.
    	Object syncObject = serverNode;
        try {
            final MxNode enclosureNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theEnclDeviceKey);
            final NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(enclosureNode.getDeviceKey());
            if(na != null) {
                syncObject = na;
            }
            synchronized (syncObject) {
                if (na != null) {
                    int myDeviceKey = serverNode.getDeviceKey();
                    // Recorded only on myNodeRelationships. It is saved by the callers, not here.
                    myNodeRelationships.setTheAssociation(myDeviceKey, enclosureNode.getDeviceKey(), "ServerToEnclosure", false);
                    addDeviceToTopologyTree(na, myDeviceKey);
                    myNodeRelationshipManager.update(na);

                    final MxNode theRackDevice = getAssociatedNode(enclosureNode, "EnclosureToRack");
                    // theRackDevice is null if the enclosure has no rack association. The rack
                    // steps are then skipped, but the server is still renamed and saved.
                    if (theRackDevice != null) {
                        // Rack details are gathered for the enclosure, and the enclosure record is
                        // then saved again.
                        getRackInformation(theRackDevice.getNameString(), theRackDevice.getAgentUUID(), enclosureNode.getDeviceKey());
                        myNodeRelationshipManager.update(na);

                        // Reloads the rack's stored associations before
                        // updateDevContainerAndRoleNames runs on the rack node.
                        NodeAssociationsManager.getDefaultManager().reLoadDeviceAssociations(theRackDevice.getDeviceKey());

                        updateDevContainerAndRoleNames(theRackDevice);
                    }
                    // Stores the enclosure's name on the server and saves it.
                    // doEnclosureDeviceProcessing reads this name back on a later run to find the
                    // enclosure.
                    serverNode.setEnclosureName(enclosureNode.getNameString());
                    MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), serverNode, false);
                }
            }
        } catch (Exception e) {
        	// Any failure, such as an unknown enclosure key, is logged here. Steps already done,
        	// including saved tree changes, are not rolled back.
        	m_logger.exception("OverlordServerHandler.makeAssociation: Exception :" + e);
        }
    }

    
    /**
     * If the containing enclosure is already in the DB, removes the server node
     * from the topology tree saved for it
     * @param node
     */
    private void checkNodeInDB(final MxNode node) {
    	m_logger.enter("OverlordServerHandler.checkNodeInDB(" + node + ")");
        // Looks up the server's enclosure through getContainerDev. If none is found, nothing
        // changes.
        final MxNode dTmp = MxNodeController.getDefaultControllerNoEx().getContainerDev(node, "Enclosure");
        if (dTmp != null) {
            final NodeAssociations dTmpNodeAssociations = myNodeRelationshipManager.getNodeAssociations(dTmp.getDeviceKey());
            if (dTmpNodeAssociations != null) {
                //Remove the blade from topology if present
                DefaultMutableTreeNode topologyTree = dTmpNodeAssociations.getContainerDeviceTree();
                // The returned tree is set back on the record before saving, so the removal is
                // kept.
                topologyTree = removeBladeFromTopology(node.getDeviceKey(), topologyTree);
                dTmpNodeAssociations.setContainerDeviceTree(topologyTree);
                myNodeRelationshipManager.update(dTmpNodeAssociations);
            }
        }

    }

    /**
     * Builds the MP to server association, trying each identification property
     * of the server first and falling back to SNMP
     * @param serverMxNode
     */
    
    private void buildMPToServerAssociation(final MxNode serverMxNode) {
        // Integrity servers use the IPF type, and other servers use the iLO type. The public
        // cleanUpAssociationData deletes both types.
        String mpToServerATN="MgmtProcToServer_Ilo";
        if(serverMxNode.getDeviceSubTypes().contains("HPIntegrity")){
        	mpToServerATN="MgmtProcToServer_IPF";
        }
        final String[] uniqueIds  = new String[]{serverMxNode.getUniqueIdentifier(),serverMxNode.getAgentUUID(),serverMxNode.getSerialNumber()};
        boolean isAssociationSuccess=false;
        for(String propertyValue:uniqueIds) {
	        // Null identifiers simply return false inside, and the loop stops at the first
	        // success.
	        isAssociationSuccess = buildMPToServerAssociationILOXML(serverMxNode,propertyValue,mpToServerATN);
	        if(isAssociationSuccess) {
				break;
	        }
        }
        
        // SNMP is tried only when all three identifiers fail.
        if(!isAssociationSuccess ) {
        	buildMPToServerSNMPAssociation(serverMxNode,mpToServerATN);
        }
      
       
    } 

    private boolean buildMPToServerAssociationILOXML(MxNode serverMxNode, String propertyValue, String ATN) {
        m_logger.enter("OverlordServerHandler.buildMPToServerAssociationILOXML(" + serverMxNode + ")");
        boolean isAssocSuccessful=false;
		if (propertyValue != null) {
			// The property name comes from the manager. The list holds Integer device keys, as the
			// cast below expects.
			final List allDevicesWithThisProperty = MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty(
					myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(), propertyValue);

			m_logger.fine("MP devices list size:" + allDevicesWithThisProperty.size());

			// Exactly one match is required. Zero matches also land in the else branch, log the
			// multiple-MP message and return false.
			if (allDevicesWithThisProperty.size() == 1) {
				for (Iterator iter = allDevicesWithThisProperty.iterator(); iter.hasNext();) {

					final Integer assocDeviceKey = (Integer) iter.next();
					m_logger.fine("MP device key:" + assocDeviceKey);
					m_logger.fine("Server device key:" + serverMxNode.getDeviceKey());
					try {
						MxNode mpMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(assocDeviceKey);
						if (mpMxNode.getDeviceType().equals("MgmtProc")) {
							setTwoWayAssociation(serverMxNode.getDeviceKey(), mpMxNode.getDeviceKey(), ATN);
							AssociationHandlerUtil.setILOAsscociatedAttributes(serverMxNode, mpMxNode);
						}
						// Success is reported once the node is read, even if its type is not
						// MgmtProc. That stops the identifier loop and skips the SNMP fallback.
						isAssocSuccessful=true;
					} catch (MxUndefinedNodeException exec) {
						m_logger.error("Either MP is not discovered yet,Unable to obtain MxNode of MP ,Association btwserver and MP failed. via SNMP");
						m_logger.exception("Exception:" + exec);
						isAssocSuccessful=false;
					}
				}
			} else {
				m_logger.error("There are multiple MP's with the UUID/Unique identifier of serverin the DB,This is incorrect,Associtaion btw server and MP failed");
			}
		}
		m_logger.exit("OverlordServerHandler.buildMPToServerAssociationILOXML(" + serverMxNode + ")");
		return isAssocSuccessful;
    }
    
    /**
     * Makes sure association entries exist for the server and the MP and saves them
     * @param serverDeviceKey
     * @param mpDeviceKey
     */
    private void addMpToServerInTree(int serverDeviceKey, int mpDeviceKey){
    	// Creates an empty association record for either device when none exists, then saves both
    	// records without further changes.
    	NodeAssociations myServerNodeAssociations = myNodeRelationshipManager.getNodeAssociations(serverDeviceKey);
    	if(myServerNodeAssociations == null ) {
    		myServerNodeAssociations = new NodeAssociations(serverDeviceKey);
    	}
    	
      	NodeAssociations mpNodeAssociations = myNodeRelationshipManager.getNodeAssociations(mpDeviceKey);
    	if(mpNodeAssociations == null ) {
    		mpNodeAssociations = new NodeAssociations(mpDeviceKey);
    	}
    	myNodeRelationshipManager.update(myServerNodeAssociations);
    	myNodeRelationshipManager.update(mpNodeAssociations);
    }

    /**
     * Builds the MP to server association from the iLO serial number read over SNMP
     * @param serverMxNode
     */
    void buildMPToServerSNMPAssociation(final MxNode serverMxNode,String ATN) {
        m_logger.enter("OverlordServerHandler.buildMPToServerSNMPAssociation(" + serverMxNode + "," + ATN + ")");
        // Without SNMP support, no association is attempted and the method just returns.
        final boolean isSNMPSupported = MonteroSNMPUtils.checkSNMP(serverMxNode);
        if (!isSNMPSupported) {
        	m_logger.exit("OverlordServerHandler.buildMPToServerSNMPAssociation(" + serverMxNode + "," + ATN + ")");
        	return;
        }

        String theRibSerialNo=null;
        // The serial number comes from the inherited snmpPdh. A null or blank value skips all
        // association work.
        theRibSerialNo=snmpPdh.getStrValueFromMib("1.3.6.1.4.1.232.9.2.2.15.0[1]", true);
        m_logger.fine("OverlordServerHandler.buildMPToServerSNMPAssociation : ILO Serial Number:" +theRibSerialNo);
        int associatedDeviceKey=0;
        if (theRibSerialNo != null && theRibSerialNo.trim().length() > 0) {
            // Only a positive key counts as a match, and 0 stays when there is no serial number.
            associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(theRibSerialNo);
        	if(associatedDeviceKey > 0) {
        		//Though the device was found by serial number, verify with the MIB that it is an iLO (reported as 7)
        		int isThisIloRilo =  snmpPdh.getIntValueFromMib("1.3.6.1.4.1.232.9.2.2.21.0[1]", true);
        		if(isThisIloRilo == 7){
        			try {
        				// Same linking as the iLO XML path, but there is no return value, so the
        				// caller cannot tell whether the link was made.
        				MxNode mpMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(associatedDeviceKey);
        				if (mpMxNode.getDeviceType().equals("MgmtProc")) {
        					setTwoWayAssociation(serverMxNode.getDeviceKey(), mpMxNode.getDeviceKey(), ATN);
        					AssociationHandlerUtil.setILOAsscociatedAttributes(serverMxNode, mpMxNode);
        				}
        			} catch (MxUndefinedNodeException exec) {
        				m_logger.error("Either MP is not discovered yet,Unable to obtain MxNode of MP ,Association btwserver and MP failed. via SNMP");
        				m_logger.exception("Exception:" + exec);
        			}
        		}
        	}
        }
        
        m_logger.exit("OverlordServerHandler.buildMPToServerSNMPAssociation(" + serverMxNode + "," + ATN + ")");
    }

    /**Setting the two way module associations
     * @param deviceKey1
     * @param deviceKey2
     * @param ATN
     */
    private void setTwoWayAssociation(int deviceKey1, int deviceKey2, String ATN) {
    	m_logger.enter("OverlordServerHandler.setTwoWayAssociation(" + deviceKey1 +","+deviceKey2+","+ATN+")");
    	// If no record exists, a new one is built for the first device. The link itself is
    	// recorded on myNodeRelationships.
    	NodeAssociations device1Associations = myNodeRelationshipManager.getNodeAssociations(deviceKey1);
    	if(device1Associations == null) {
    		device1Associations = new NodeAssociations(deviceKey1);
    	}
        myNodeRelationships.setTheAssociation(deviceKey1, deviceKey2, ATN, true);
    	
    	NodeAssociations device2Associations = myNodeRelationshipManager.getNodeAssociations(deviceKey2);
    	if(device2Associations == null) {
        	device2Associations = new NodeAssociations(deviceKey2);	
    	}
    	// The second device's record gets the first device as parent, is marked as in a container,
    	// and gets the reverse association.
    	device2Associations.setParent(deviceKey1);
    	device2Associations.setInContainer(true);
    	device2Associations.setTheAssociation(deviceKey2, deviceKey1, ATN, true);
		// Both records are saved here, while myNodeRelationships is left for the callers to save.
		myNodeRelationshipManager.update(device1Associations);
		myNodeRelationshipManager.update(device2Associations);
    	m_logger.fine("Association successful ATN:" + ATN);
    	m_logger.exit("OverlordServerHandler.setTwoWayAssociation(" + deviceKey1 +","+deviceKey2+","+ATN+")");
    }   

    
    
    /**
     * This method will load the select association type from the database  and will populate the fields in the
     * NodeAssociations object.
     */
    public NodeAssociations loadAssociationDataFromDb(final MxNode node) {
    	m_logger.enter("OverlordServerHandler.loadAssociationDataFromDb(" + node + ")");
    	NodeAssociations na = null;
        // This result is returned for nodes that are not C-class. For C-class nodes it is replaced
        // by a full load through AssociationHandlerUtil.
        na = myNodeRelationshipManager.getNodeAssociations(node.getDeviceKey(), true);
        boolean isloadRequired=false;
        if(node.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())){
        	isloadRequired=true;
        }

        if(isloadRequired) {
            na=AssociationHandlerUtil.loadAssocFrmDB(node.getDeviceKey(), myNodeRelationshipManager);
        }

        m_logger.exit("OverlordServerHandler.loadAssociationDataFromDb(" + node + ")");
        return na;
    }

    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, final MxNode node1, final MxNode node2) {
    	m_logger.enter("OverlordServerHandler.buildContainerTree(" + myAssoc + "," + node1 + "," + node2 +")");
    	m_logger.fine("node1.name:" +node1.getNameString());
    	m_logger.fine("node1.getDeviceType:" +node1.getDeviceType());
    	m_logger.fine("node2.name:" +node2.getNameString());
    	m_logger.fine("node2.getDeviceType:" +node2.getDeviceType());
    	// Only a Server and Enclosure pair is handled: the server is added to the enclosure's
    	// tree, and myAssoc gets the enclosure as parent. Other pairs return myAssoc unchanged,
    	// and this method calls no update.
    	if(node1.getDeviceType().equals("Server") && node2.getDeviceType().equals("Enclosure")){
            addDeviceToTopologyTree(myNodeRelationshipManager.getNodeAssociations(node2.getDeviceKey()), node1.getDeviceKey());
            myAssoc.setInContainer(true);
            myAssoc.setParent(node2.getDeviceKey());
    	} 
        return myAssoc;

    }

    public void cleanUpAssociationData(final MxNode node) {
    	int associatedDeviceKey;
    	m_logger.enter("OverlordServerHandler.cleanUpAssociationData(" + node + ")");
        try {
        	// Replaces the inherited manager with the default manager, which also affects later
        	// calls on this instance.
        	myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
        	myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "MgmtProcToServer_Ilo");
        	myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "MgmtProcToServer_IPF");
            // The enclosure key is read before the ServerToEnclosure entries are deleted, because
            // it cannot be found afterwards. It is then used to reset the enclosure's
            // associations.
            associatedDeviceKey= myNodeRelationshipManager.getAssociatedDeviceKey(node.getDeviceKey(),"ServerToEnclosure");
            myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "ServerToEnclosure");
            myNodeRelationshipManager.deleteDimensionInformation(node.getDeviceKey(), "ServerToEnclosure");
            myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
            // Tells topology views to refresh after the deletions.
            TableModelHandler.notifyViewTopoHasChanged();
        } catch (NodeAssociationsPersistenceException nape) {
            //nothing really to do here
        }

    }

    /**
     * Deletes only the given association type for the node. Unlike the public overload, it leaves
     * dimensions and the enclosure's record untouched.
     */
    private void cleanUpAssociationData(final MxNode node,final String strAssociationType) {
    	m_logger.enter("OverlordServerHandler.cleanUpAssociationData(" + node + "," + strAssociationType +")");
		myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), strAssociationType);

    }
}
