package com.hp.mx.core.tools.urack;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.identification.associations.RackEnclosureTopologyHandler;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Controller for user defined racks: creating and editing racks and placing enclosures in them.
 */
public class URackController extends RackEnclosureTopologyHandler {
    private static final DebugSubsystem LOGGER = new DebugSubsystem(URackController.class);
    /**
     * initializing the nodeassociations and adding a rack in the data base for storing rack objects.
     * 
     * @param rackName
     *                name of the rack.
     * @return
     *         device key int
     * @throws MxException
     */
    public int addRack(String rackName) throws MxException {
        // Creates the rack node, then initialises its topology tree; returns the key the node
        // controller assigned.
        LOGGER.enter("URackController.addRack(" +rackName +")");
        MxNode  userRackNode = new MxNode();
	    List<String>  deviceSubTypesList= new ArrayList<String>();
	    deviceSubTypesList.add("multi-class");
	    userRackNode.setDeviceSubTypes(deviceSubTypesList);
	    userRackNode.setDeviceName(rackName);
	    // The agent UUID is derived from the name, so two racks with the same name get the same
	    // UUID.
	    userRackNode.setAgentUUID("Rack_"+rackName);
	    userRackNode.setDeviceType("Rack");
	    userRackNode.setModel("Rack");
	    // -2 is stored as the snooze time exactly as given here.
	    userRackNode.setSnoozeTime(-2);
	  
	    MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), userRackNode);
        NodeAssociationsManager nam = null;
        try {
            nam = NodeAssociationsManager.getDefaultManager();
            NodeAssociations rackNodeAssociations = nam.getNodeAssociations(userRackNode.getDeviceKey());
            rackNodeAssociations.initializeTopologyTree();
        } catch(NodeAssociationsPersistenceException excep) {
            LOGGER.exception("Exception thrown while initializing the topology tree of the rack." +"Exception:" +excep);
        }
        LOGGER.fine("A user defined rack with name " +rackName +" has been created.");
        LOGGER.exit("URackController.addRack(" +rackName +")");
        return userRackNode.getDeviceKey();
	}
	/**
	 * Method to edit a user defined rack.
	 * 
	 * @param newRackName
     *            new name of the rack
     * @param rackHeight
     *            rack height in U
     * @param dataCenterLocation
     *            Location of the data Center
     * @param dataCenterID
     *            Data Center Id Model
     * @param rowNumber
     *            Row number in the data Center
     * @param positionInRow
     *            Position of the rack in its row
     * @param rackDeviceKey
     *            devicekey of the rack
     * @throws MxException 
     */
	public void editRack(String newRackName,int rackHeight,String dataCenterLocation, String dataCenterID, int rowNumber, int positionInRow,int rackDeviceKey) throws MxException{
        LOGGER.enter("URackController.editRack(" +newRackName +","+rackHeight +","+dataCenterLocation +","+dataCenterID +","+rowNumber+","+positionInRow +","+rackDeviceKey +")");
		// An unknown key leaves nothing changed and returns quietly, without throwing.
		MxNode rackNode=MxNodeController.getDefaultControllerNoEx().getNodeByKey(new Integer(rackDeviceKey));
		if(rackNode != null) {
			rackNode.setDeviceName(newRackName);
			// Kept in step with addRack so the UUID follows the new name.
			rackNode.setAgentUUID("Rack_"+newRackName);
			rackNode.setClientAttribute("rackHeight",String.valueOf(rackHeight));//setting the new rack height
			rackNode.setClientAttribute("DataCentreLoc",dataCenterLocation);//setting the new Data Center Location
			rackNode.setClientAttribute("DataCentreID",dataCenterID);
			rackNode.setClientAttribute("RowNumber",String.valueOf(rowNumber));
			rackNode.setClientAttribute("PositionRow",String.valueOf(positionInRow));
			
			//modifying the rack node.
			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), rackNode, false);
			LOGGER.fine("New name is set:" +newRackName);
			//Change the name of all the rack associated devices here
			Vector associatedEnclosures = getAssociatedDeviceVector(rackNode.getDeviceKey(),"EnclosureToRack");
			String[] asscEnclosures = new String[associatedEnclosures.size()];
			//Iterating over the list and collecting the device keys of each enclosure from the device associations.
			for (int i = 0; i < associatedEnclosures.size(); i++){
				 Integer dKey = (Integer) associatedEnclosures.elementAt(i);
				 int deviceKey = dKey.intValue();
				 asscEnclosures[i] = String.valueOf(deviceKey);
			}
			//calling this method to change the rack name of all the enclosures and children devices.
			setRackNameOnDevice(rackDeviceKey,asscEnclosures);
		}        
		LOGGER.exit("URackController.editRack(" +newRackName +","+rackHeight +","+dataCenterLocation +","+dataCenterID +","+rowNumber+","+positionInRow +","+rackDeviceKey +")");
	}
	/**
	 * Method to add an enclosure to the user defined rack.
	 * 
     * @param enclosureDeviceKeys
     *            Array of enclosure device keys
     * @param enclosureStartUs
     *            Array of start Us strings of the corresponding enclosures.
     * @param enclosureEndUs
     *            Array of end Us strings of the corresponding enclosures
     * @param rackDeviceKey
     *            devicekey of the rack
     * @throws MxException
     * @throws UserRackException
     */
	public void addEnclosuresToRack(String[] enclosureDeviceKeys,String[] enclosureStartUs,String[] enclosureEndUs,int rackDeviceKey) throws UserRackException, MxException {
	    LOGGER.enter(new StringBuilder().append("URackController.addEnclosuresToRack(")
                .append(enclosureDeviceKeys).append(",")
                .append(enclosureStartUs).append(",")
                .append(enclosureEndUs).append(",")
                .append(rackDeviceKey).append(",")
                .append(")").toString());
	    NodeAssociationsManager nam =null;
	    nam = NodeAssociationsManager.getDefaultManager();
        NodeAssociations rackNodeAssociations=nam.getNodeAssociations(rackDeviceKey);
        rackNodeAssociations.initializeTopologyTree();
        
        DefaultMutableTreeNode rackTopTree = rackNodeAssociations.getContainerDeviceTree();
		//detaching the enclosures from their old rack and neighbours.
		for (int i = 0; i < enclosureDeviceKeys.length; i++) {
		    // Every key must parse as an int; a null or non-numeric entry throws
		    // NumberFormatException and aborts the whole call part way, after earlier enclosures
		    // may already have been detached.
		    int enclKey = Integer.parseInt(enclosureDeviceKeys[i]);
		    // if the enclosure is already under a rack =>
            try {
                MxNode oldRackNode = null;
                // When the enclosure has no rack this returns null and the next line throws; the
                // catch below treats that as "not in a rack", so any other failure in this block
                // is logged the same way and skipped.
                oldRackNode = getAssociatedDeviceNode(enclKey,"EnclosureToRack");               
                NodeAssociations oldrackNodeAssociations = nam.getNodeAssociations(oldRackNode.getDeviceKey());
                DefaultMutableTreeNode oldRopologyTree =  oldrackNodeAssociations.getContainerDeviceTree();
                removeBladeFromTopology(enclKey, oldRopologyTree);
                nam.deleteTheExactEntryForThisDevice(enclKey, oldRackNode.getDeviceKey(),"EnclosureToRack");
                nam.update(oldrackNodeAssociations);
                nam.resetDeviceAssociations(oldRackNode.getDeviceKey());
                LOGGER.fine("enclosure " +enclosureDeviceKeys[i] +" removed from rack " +oldRackNode.getDeviceKey());
            } catch(Exception e) {
                LOGGER.fine("enclosure does not belong to a rack");
            }
		    int botN = -1;
            NodeAssociations theEnclDevNodeAssociations = nam.getNodeAssociations(enclKey);
            int topN = theEnclDevNodeAssociations.getTopNeighborDeviceKey();
            botN = theEnclDevNodeAssociations.getBottomNeighborDeviceKey();
            
            LOGGER.fine("enclosure " +enclosureDeviceKeys[i] +" has top " +topN +" and bottom " +botN);

            //  if there is a top neighbour
            if (topN != -1) {
                try {
                    NodeAssociations topNA = nam.getNodeAssociations(topN);
                    storeNeighborInfoInDb(topN, topNA.getTopNeighborDeviceKey(), botN, 1);
                    topNA.setBottomNeighborDeviceKey(botN);
                    nam.update(topNA);
                    nam.resetDeviceAssociations(topN);
                    LOGGER.fine("top neighbour " +topN +" now has bottom neighbour " +botN);
                } catch (Exception ex) {
                    LOGGER.fine("top enclosure may be deleted. do nothing.");
                }
                
            }
            
            //  if there is a bottom neighbour
            if (botN != -1) {
                try {
                    NodeAssociations botNA = nam.getNodeAssociations(botN);
                    // Uses the top key read before the top neighbour was updated, so both
                    // neighbours are set from the same snapshot of the enclosure's own links.
                    storeNeighborInfoInDb(botN, topN, botNA.getBottomNeighborDeviceKey(), 1);
                    botNA.setTopNeighborDeviceKey(topN);
                    nam.update(botNA);
                    nam.resetDeviceAssociations(botN);
                    LOGGER.fine("bottom neighbour " +botN +" now has top neighbour " +topN);
                } catch (Exception ex) {
                    LOGGER.fine("bottom enclosure may be deleted. do nothing.");
                }
            }
            
		    
		}
			
		// Second pass, run only after every enclosure has been detached, so neighbour links
		// written here are not overwritten by the detach step of a later enclosure.
		for (int i = 0; i < enclosureDeviceKeys.length; i++) {
		    int enclKey = Integer.parseInt(enclosureDeviceKeys[i]);
		    //creating node associations and added the enclosure to the rack tree.
			NodeAssociations enclNA = nam.getNodeAssociations(enclKey);
			if(enclNA!= null) {
				enclNA.setInContainer(true);
				if(enclNA.getContainerDeviceTree()==null){
					enclNA.initializeTopologyTree();
				}
				enclNA.setParent(rackDeviceKey);
				enclNA.setTheAssociation(enclKey, rackDeviceKey,"EnclosureToRack",false);
				rackTopTree.add(enclNA.getContainerDeviceTree());
				enclNA.getContainerDeviceTree().setParent(rackTopTree);
			}
			// This runs even when enclNA is null, and enclNA is used without a check further down.
			addDeviceToTopologyTree(rackNodeAssociations,enclKey); 
			LOGGER.fine("enclosure "+enclKey+" is now added to rack "+rackDeviceKey);
			nam.removeEnclosureFromTopology(Integer.parseInt(enclosureDeviceKeys[i]));
			MxNode enclNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(Integer.parseInt(enclosureDeviceKeys[i]));
			// saving the neighbor information to database.			
			if (i < (enclosureDeviceKeys.length - 1) && enclosureDeviceKeys[i + 1]!=null && i > 0 && enclosureDeviceKeys[i - 1]!=null) {
				LOGGER.fine("enclosure " + enclKey + " has "
						+ Integer.parseInt(enclosureDeviceKeys[i - 1]) + " and "
						+ Integer.parseInt(enclosureDeviceKeys[i + 1]));
				storeNeighborInfoInDb(Integer.parseInt(enclosureDeviceKeys[i]),Integer.parseInt(enclosureDeviceKeys[i - 1]), Integer.parseInt(enclosureDeviceKeys[i + 1]),
						1);
			} else if (i < (enclosureDeviceKeys.length - 1) && enclosureDeviceKeys[i + 1]!=null) {
				LOGGER.fine("enclosure " + enclKey + " has -1 and "
						+ Integer.parseInt(enclosureDeviceKeys[i + 1]));
				storeNeighborInfoInDb(Integer.parseInt(enclosureDeviceKeys[i]), -1,Integer.parseInt(enclosureDeviceKeys[i + 1]),
						1);
			} else if (i > 0 && enclosureDeviceKeys[i - 1]!=null) {
				LOGGER.fine("enclosure " + enclKey + " has "
						+ Integer.parseInt(enclosureDeviceKeys[i - 1]) + " -1");
				storeNeighborInfoInDb(Integer.parseInt(enclosureDeviceKeys[i]),Integer.parseInt(enclosureDeviceKeys[i - 1]), -1,
						1);
			} else {
				LOGGER.fine("enclosure " + enclKey + " has -1 -1");
				storeNeighborInfoInDb(Integer.parseInt(enclosureDeviceKeys[i]),-1, -1,
						1);
			}
			
			if (i < (enclosureDeviceKeys.length - 1) && enclosureDeviceKeys[i + 1]!=null) {
				enclNA.setBottomNeighborDeviceKey(Integer.parseInt(enclosureDeviceKeys[i + 1]));
			} else {
				enclNA.setBottomNeighborDeviceKey(-1);
			}
			if (i > 0 && enclosureDeviceKeys[i - 1]!=null) {
				enclNA.setTopNeighborDeviceKey(Integer.parseInt(enclosureDeviceKeys[i - 1]));
			} else {
				enclNA.setTopNeighborDeviceKey(-1);
			}
			nam.update(enclNA);
			LOGGER.fine("enclosure " +enclosureDeviceKeys[i] +" is has top " +enclNA.getTopNeighborDeviceKey() +" and bottom " +enclNA.getBottomNeighborDeviceKey());
			//setting the enclosure start U and End U
			
			enclNode.setClientAttribute("enclStartU", enclosureStartUs[i]);
			enclNode.setClientAttribute("enclEndU", enclosureEndUs[i]);
			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), enclNode, false);
		}
		//saving the rack changes
		nam.update(rackNodeAssociations);
		rackNodeAssociations.setContainerDeviceTree(rackTopTree);
		LOGGER.fine("new rack " +rackDeviceKey +" updated. save comeplte.");
		//Change the name of all the rack associated devices here
		setRackNameOnDevice(rackDeviceKey,enclosureDeviceKeys);
		LOGGER.fine("new rack name set on all children.");

	}
	
	/**
	 * Changes the rack name of all the devices associated with this rack.
	 * 
	 * @param rackDeviceKey
	 * @param enclosureDeviceKeys
	 */
	@SuppressWarnings("boxing")
    void setRackNameOnDevice(int rackDeviceKey,String[] enclosureDeviceKeys){
	    LOGGER.enter("UrackController: setRackNameOnDevice");
		MxNode rackNode = null;
		try{
			// If the rack is not found, rackNode stays null and the getNameString call below
			// throws NullPointerException for the first enclosure.
			rackNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(rackDeviceKey);
		}catch (MxUndefinedNodeException e) {
		    LOGGER.exception("can not find rack node");
		}
		for (int i = 0; i <  enclosureDeviceKeys.length; i++) {
			MxNode enclNode = null;
			try{
				enclNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(Integer.parseInt(enclosureDeviceKeys[i]));
				modifyTheMxNode(enclNode, rackNode.getNameString());
			}catch(MxException e)			{
			    LOGGER.error("could not find enclosure node");
			}
			//Device is an enclosure-change the rack name of all associated devices too
			if (enclNode!= null && enclNode.getDeviceSubTypes().contains("ServerEnc")) {
				Vector associatedServers = getAssociatedDeviceVector(enclNode.getDeviceKey(), "ServerToEnclosure");
				Vector associateSwicthes = getAssociatedDeviceVector(enclNode.getDeviceKey(), "SwitchToEnclosure");
				setRackNameOnMxNode(associatedServers,rackNode.getNameString());
				setRackNameOnMxNode(associateSwicthes,rackNode.getNameString());
			}
		}
		LOGGER.exit("URackController :setRackNameOnDevice");
	}
	/**
	 * Changes the rack name of all the devices associated with the corresponding enclosure in the vector.
	 * 
	 * @param associatedDevices
	 * @param rackName
	 */
	@SuppressWarnings("boxing")
	public void setRackNameOnMxNode(Vector associatedDevices, String rackName ) {
	    LOGGER.enter("URackController:setRackNameOnMxNode as "+rackName);
		MxNode deviceMxNode = null;
		int deviceKey = 0;
		for (int i = 0; i < associatedDevices.size(); i++) {
			Integer dKey = (Integer) associatedDevices.elementAt(i);
			deviceKey = dKey.intValue();
			try{
				deviceMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(deviceKey);
				// For servers the rack name is also set on the associated management processor; a
				// missing one is only logged.
				if (deviceMxNode.getDeviceType().equalsIgnoreCase("Server")) {
					try{
					MxNode mgmtNode = getAssociatedDeviceNode(deviceMxNode.getDeviceKey(), "MgmtProcToServer_Ilo");
					//change the rack name of MP too 
						modifyTheMxNode(mgmtNode,rackName);
					}catch(Exception e){
					    LOGGER.exception("did not find MP");
					}
				}
				LOGGER.fine("Device name:"+deviceMxNode.getNameString());
				modifyTheMxNode(deviceMxNode, rackName);
			}catch (Exception e) {
			    LOGGER.exception("can not set rack name");
			}
		}
		LOGGER.exit("URackController.setRackNameOnMxNode");
	}
	
	/**
	 * Utility function to change the rack name of an MxNode.
	 * 
	 * @param mxDevice
	 * @param RackName
	 */
	public void modifyTheMxNode(MxNode mxDevice, String RackName){
		try{
			mxDevice.setRackName(RackName);
			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), mxDevice, false);
		} catch(Exception e){
            LOGGER.exception("could not modiyfy"+mxDevice.getNameString());
		}
	}
	
	/**
	 * Returns the device keys linked to enclDeviceKey by asscType. If the manager cannot be
	 * obtained it stays null and the lookup throws NullPointerException.
	 */
	public Vector getAssociatedDeviceVector(int enclDeviceKey,String asscType){
		Vector associatedDeviceKeyVect = null;
    	NodeAssociationsManager nodeAssociationsManager = null;
    	try
    	{
    		nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
    	}
    	catch(NodeAssociationsPersistenceException e)
    	{
    	}
    	
    	//This call returns the associated device Ids for an agent tree node
    	associatedDeviceKeyVect = nodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey,asscType);
    	
		return associatedDeviceKeyVect;
	}
	
	/**
	 * Returns the first associated device only, or null when there is none or the node is
	 * undefined.
	 */
	public MxNode getAssociatedDeviceNode(int enclDeviceKey,String asscType){
		MxNode associatedDevice = null;
		NodeAssociationsManager nodeAssociationsManager = null;
        try
        {
            nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
        }
        catch(NodeAssociationsPersistenceException e)
        {
        }
        
        Vector associatedDeviceKeyVect = nodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey,asscType);
        int associatedDeviceKey = 0;
        if(associatedDeviceKeyVect.size()>0){
        	Integer vectKey = (Integer) associatedDeviceKeyVect.elementAt(0);
        	associatedDeviceKey =vectKey.intValue();
            try {
                associatedDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(associatedDeviceKey);
            } catch (MxUndefinedNodeException ex) {
            }
        }
        return associatedDevice;
	}
	//cut all the links that are connected to this rack and start afresh.
	@SuppressWarnings("boxing")
    public void cleanRackTopology(int rackDeviceKey) {
		try{
			NodeAssociationsManager  nam = NodeAssociationsManager.getDefaultManager();
	 		Vector associatedDeviceKeyVect = nam.getAssociatedDevicesUsingATNs(rackDeviceKey,"EnclosureToRack");
	 		// assume all the enclosures are in rack topology now. 
	 		// (no nested containers possible now). So no need to
	 		// to go so deep!
	 		for (int j = 0; j < associatedDeviceKeyVect.size(); j++) {
	 			MxNode theOldEncl = null;
	 			try{
	 				theOldEncl = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject((Integer)(associatedDeviceKeyVect.elementAt(j)));
	 				NodeAssociations oldEnclAssociations =nam.getNodeAssociations(theOldEncl.getDeviceKey());
	 				//user may remove the rack or just its associations with its enclosures. set now. 
	 				//try not to pick-up old entries!
	 				oldEnclAssociations.setParent(-1);
	 				oldEnclAssociations.setBottomNeighborDeviceKey(-1);
	 				oldEnclAssociations.setTopNeighborDeviceKey(-1);
    				// Both directions are cut so the former neighbours no longer point at this
    				// enclosure.
    				cutOldNeighborLink(theOldEncl, true);
    				cutOldNeighborLink(theOldEncl, false);
    				storeNeighborInfoInDb((Integer)(associatedDeviceKeyVect.elementAt(j)), -1,-1,1);
					nam.update(oldEnclAssociations);
	 			}catch(Exception e){}
	 		}
			nam.deleteBothEntriesForThisDeviceAndAssocType(rackDeviceKey,"EnclosureToRack");
			nam.resetDeviceAssociations(rackDeviceKey);
		}catch(Exception e){}
	}//end cleanRackTopology()
}
