/*
 * Models a 20-slot enclosure numbered from 1, whose view is built by populateAll. Before filling
 * slots it refreshes power supply data. It finds the device linked to the enclosure through the
 * MgmtProcToEnclosure relation, walks that device's SNMP power supply table row by row, and writes
 * left and right presence flags onto the enclosure node. Each slot is then filled with a server,
 * desktop or empty-slot element, depending on the associated device, its type and whether the
 * session user has any tools for it.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This subclass of MxBPVServerEnclosure represents an enclosure with 20 slots
 * that are filled with servers, desktops or empty slots.
 * 
 */

public class MxBPVGardianServerEnclosure extends MxBPVServerEnclosure 
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVGardianServerEnclosure.class);
	/**
	 * Fixed slot count returned by getNumSlots; populateAll loops over this many slot numbers.
	 */
	private final int numSlots = 20;  
	/**
	 * Numbering starts at 1, so with 20 slots the loop covers slot numbers 1 to 20.
	 */
	private final int firstSlotNumber = 1;  

	public MxBPVGardianServerEnclosure(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception  
	{
		super(node, parent, loginBean);
	}

	/**
	 * This method will return the no. of slots available for the container.
	 *
	 * @return int an integer value representing the number of slots
	 */
	@Override
	public int getNumSlots()
	{
		return numSlots;
	}

	/**
	 * This method will get the first valid slot number for this chassis view. This will help in 
	 * determing the correct place to stitch the individual nodes on the page.
	 *
	 * @return int representing the first slot number for this chassis
	 */
	@Override
	public int getFirstSlotNumber()
	{
		return firstSlotNumber;
	}

    /**
     * This method will populate all the devices available in the enclosure.
     * It looks up the associated device for each slot; slots without an authorized
     * server or desktop get an empty slot.
     * 
     * @throws Exception
     */
	@Override
	public void populateAll() throws Exception 
	{
		LOGGER.enter("MxBPVGardianServerEnclosure.populateAll()");
		LOGGER.fine("Refreshing the data.");
		// The refresh runs first so the enclosure node carries current power supply attributes;
		// its MxException is caught inside, so a failure keeps the earlier attribute values and
		// population still goes on.
		refreshEnclosureData();
				
		MxNodeClient node_Client = this.getLoginBean().getNodeClient();
    	NodeAssociationsManager nodeAssociationsMgr = NodeAssociationsManager.getDefaultManager();
    	// Associations for this enclosure's key; the loop asks them for the device in each slot
    	// number.
    	NodeAssociations theNonuseDevices = nodeAssociationsMgr.getNodeAssociations(getKey());
        
    	// Sized to first slot plus slot count, 1 + 20 = 21, so slot numbers 1 to 20 fit as
    	// positions.
    	setSize(getFirstSlotNumber() + getNumSlots());
		// There is no increment clause because each branch below advances slotNumber itself; a
		// server reporting 2 slots at slot 5 moves the loop straight to slot 7, so slot 6 gets no
		// element.
		for(int slotNumber = getFirstSlotNumber(); slotNumber < getFirstSlotNumber() + getNumSlots(); )
		{ 
			LOGGER.fine("slotNumber:"+slotNumber);
			boolean foundSomethingInSlot = false;
			MxNode theDevice = theNonuseDevices.getDeviceBySlotNumber(slotNumber);
            MxNode device = null;
            if(theDevice != null){
            // The associated node is reloaded by its device key through the session's node client
            // before its type is checked.
            device = (node_Client).getNodeByKey(theDevice.getDeviceKey(),false);
            ArrayList listOfNodeIdentifiers = new ArrayList<>();
            listOfNodeIdentifiers.add(device.getObjectID());
            // Tools the session user may run on this one node; an empty list sends the slot to the
            // empty-slot branch.
            List listOfValidTools =  this.getLoginBean().getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(listOfNodeIdentifiers);

			if(listOfValidTools.size()> 0){
            	// Only the types Server and Desktop produce an element; any other type also ends
            	// up as an empty slot.
            	if(device.getDeviceType().equals("Server")){	
	            	MxBPVServer server = new MxBPVServer(device, this, this.getLoginBean());
	                set(slotNumber,server);
	                // Advance by the server's own slot count so a wider server consumes the
	                // following slot numbers.
	                slotNumber += server.getNumSlotsUsed();
	                foundSomethingInSlot = true;
		            LOGGER.fine("Creating a server");
            	} else if (device.getDeviceType().equals("Desktop")) {
            		MxBPVDesktop desktopServer = new MxBPVDesktop(device, this, this.getLoginBean());
            		set(slotNumber, desktopServer);
            		slotNumber += 1;
            		foundSomethingInSlot = true;
            		LOGGER.fine("Creating a desktop");
            	} 
            }
            }
         
			

			//If there was no Server/Desktop found in the slot, create an empty slot
            if (!foundSomethingInSlot) {
            	set(slotNumber, new MxBPVEmptySlot(false, slotNumber, 1, 1));
            	// An empty slot is a front slot one wide and one high and always advances the loop
            	// by one.
            	slotNumber += 1;
            	LOGGER.fine("Creating a empty slot");            	
            }
		}
		
		LOGGER.exit("MxBPVGardianServerEnclosure.populateAll()");
	}
	/**
	 * Uses only the first associated device key. With no associated device or no power rows it
	 * changes nothing, and an MxException is logged and swallowed.
	 */
	private void refreshEnclosureData()
	{
		LOGGER.enter("MxBPV.refreshEnclosureData()");
		MxNode enclosureNode = null;
		enclosureNode = this.node;
		
		try
		{
			NodeAssociationsManager myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
			String relationshipString = "MgmtProcToEnclosure";
			LOGGER.fine("enclosureNode.getDeviceKey():"+enclosureNode.getDeviceKey());
			Vector iaDeviceKeyVector = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(enclosureNode.getDeviceKey(),relationshipString);
			if(iaDeviceKeyVector.size() != 0){
				Integer vectKey  = (Integer)iaDeviceKeyVector.elementAt(0);
				int theIADeviceKey = (int)vectKey;
				LOGGER.fine("theIADeviceKey:"+theIADeviceKey);
				MxNode theIADevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(theIADeviceKey);
				LOGGER.fine("MxBPV.getPowerSupplyDetails : IANODE(" + theIADevice + ") "
						+ "Node Name: " + theIADevice.getNameString());
				Vector powerDetails = getRackPowerSupplyDetailsAndSetOnEncl(theIADevice);
				if(powerDetails.size() > 0){
					setPowerDetailsOnEnclosure(powerDetails,enclosureNode);
				}
			}

		}catch(MxException e){
			LOGGER.fine("MxBPV.getPowerSupplyDetailsFromIA :exception:"+e);
			LOGGER.fine("Exception while updating the e-Class enclosure with latest data.The data shown will be stale.");
		}

		LOGGER.exit("MxBPV.refreshEnclosureData()");
	}

	/*
	 * Walks the rack power supply table of the given node via SNMP GetNext.
	 * Each row yields enclosure serial number, power supply index, power supply
	 * serial number and power supply position; the walk stops at the first error
	 * or when the enclosure serial number column is left.
	 */
	private Vector getRackPowerSupplyDetailsAndSetOnEncl(MxNode IANode)
	{
		LOGGER.enter("MxBPV.getRackPowerSupplyDetailsAndSetOnEncl()");
		boolean endOfTable = false;
		String enclSerNoOID = null;
		String powerSupplyIndexOID = null;
		String powerSupplySerialNumOID = null;
		String powerSupplyPosOID = null;
		int counter = 0;
		Vector<Vector> PowerDetails = new Vector<Vector> ();
		
		SnmpProtocolDataHandler snmpPdh =  new SnmpProtocolDataHandler(IANode);
	    // The first request names four table columns tagged with ids 0 to 3; findById reads each
	    // back by these ids, and later requests reuse the same ids.
	    snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.4.1.232.22.2.5.1.1.1.3[0],1.3.6.1.4.1.232.22.2.5.1.1.1.5[1],1.3.6.1.4.1.232.22.2.5.1.1.1.11[2],1.3.6.1.4.1.232.22.2.5.1.1.1.18[3]");
	    while (!endOfTable) {

			// Each GetNext returns the entries following the OIDs currently in the request, so
			// every pass yields one table row.
			snmpPdh.getSnmpRequest().SnmpGetNext();
			SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
			SnmpResponseVarBind vb0 = curResp.findById(0);
			if (vb0 == null || vb0.isError()) {
				break; //table end, or some other issue?
			} else {
				powerSupplyIndexOID = vb0.getOid();	
				LOGGER.fine("The powerSupplyIndexOID : " + powerSupplyIndexOID);
			}
			SnmpResponseVarBind vb1 = curResp.findById(1);
			if (vb1 == null || vb1.isError()) {
				break; //table end, or some other issue?
			} else {
				powerSupplySerialNumOID = vb1.getOid();
				LOGGER.fine(" The powerSupplySerialNumOID : " + powerSupplySerialNumOID);
			}
			SnmpResponseVarBind vb2 = curResp.findById(2);
			if ((vb2 == null) || (vb2.isError())) {
				break;
			} else {
				powerSupplyPosOID = vb2.getOid();
				LOGGER.fine(" powerSupplyPosOID: " + powerSupplyPosOID);
			}						
			SnmpResponseVarBind vb3 = curResp.findById(3);
			if ((vb3 == null) || (vb3.isError())) {
				break;
			}
			else {
				enclSerNoOID = vb3.getOid();
				LOGGER.fine(" The enclSerNoOID: " + enclSerNoOID);
				// The trailing dot makes the check accept only OIDs under this exact column, not a
				// longer column number that begins with the same digits.
				if (!enclSerNoOID.startsWith("1.3.6.1.4.1.232.22.2.5.1.1.1.18.")) {
					LOGGER.fine("enclosure serial number oid was not correct" + enclSerNoOID);
					break;
				}
				Vector<String> tplgy = new Vector<String>();
				String enclosureSerialNumber = vb3.getValue();
				LOGGER.fine("enclosureSerialNumber:"+enclosureSerialNumber);
				// Values that are blank, shorter than 10 characters after trimming, or equal to
				// unknown in any case are stored as an empty string; a value of ABC is stored as
				// "".
				if(enclosureSerialNumber == null || enclosureSerialNumber.trim().length() <= 0 || enclosureSerialNumber.trim().length() < 10 || enclosureSerialNumber.trim().equalsIgnoreCase("unknown")){
					tplgy.add("");	
				}else{
					tplgy.add(enclosureSerialNumber);	
				}				

				// Row layout is fixed: position 0 enclosure serial number, 1 power supply index, 2
				// power supply serial number, 3 position. setPowerDetailsOnEnclosure reads
				// positions 1 and 2, and nulls are stored as empty strings.
				String powerSupplyIndex = vb0.getValue();
				LOGGER.fine("powerSupplyIndex:"+powerSupplyIndex);
				if(powerSupplyIndex != null){
					tplgy.add(powerSupplyIndex);	
				}else{
					tplgy.add("");	
				}				

				String powerSupplySerialNum = vb1.getValue();
				LOGGER.fine("powerSupplySerialNum:"+powerSupplySerialNum);
				if(powerSupplySerialNum != null){
					tplgy.add(powerSupplySerialNum);	
				}else{
					tplgy.add("");	
				}				
				String powerSupplyPos = vb2.getValue();
				if(powerSupplyPos != null){
					tplgy.add(powerSupplyPos);	
				}else{
					tplgy.add("");	
				}

				PowerDetails.add(tplgy);
				counter++;
			}
			// The request is rebuilt from the OIDs just returned, under the same ids, so the next
			// GetNext continues after this row instead of restarting at the column heads.
			snmpPdh.getSnmpRequest().clearSnmpReqInfo();
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplyIndexOID, "0");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplySerialNumOID, "1");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(powerSupplyPosOID, "2");
			snmpPdh.getSnmpRequest().addSnmpGetVarbind(enclSerNoOID, "3");
		}
		LOGGER.exit("MxBPV.getRackPowerSupplyDetailsAndSetOnEncl()");
		return PowerDetails;
	}
	/**
	 * A row with index 00000001 and a non-empty serial number sets the left flag, and 00000002
	 * sets the right flag. Both flags start false and are always written as true or false strings.
	 */
	private void setPowerDetailsOnEnclosure(Vector powerDetails,MxNode enclosureNode)
	{
		LOGGER.enter("MxBPV.setPowerDetailsOnEnclosure()");
		boolean leftPowerSupPresent = false;
		boolean rightPowerSupPresent = false;
		for(int i=0;i<powerDetails.size();i++){
			Vector tplgy =  (Vector)(powerDetails.elementAt(i));
			String powerSupIndex = (String)tplgy.elementAt(1);
			String powerSupSerialNum = (String)tplgy.elementAt(2);
			LOGGER.fine("powerSupIndex:"+powerSupIndex);
			LOGGER.fine("powerSupSerialNum:"+powerSupSerialNum);
			if(powerSupIndex.equals("00000001")){
				if(powerSupSerialNum != null && !powerSupSerialNum.isEmpty()){
					leftPowerSupPresent =  true;	
				}
			}
			if(powerSupIndex.equals("00000002")){
				if(powerSupSerialNum != null && !powerSupSerialNum.isEmpty()){
					rightPowerSupPresent =  true;	
				}
			}
		}
		LOGGER.fine("leftPowerSupPresent:"+leftPowerSupPresent);
		LOGGER.fine("rightPowerSupPresent:"+rightPowerSupPresent);
		enclosureNode.setClientAttribute("leftPowerSupply", String.valueOf(leftPowerSupPresent));
		enclosureNode.setClientAttribute("rightPowerSupply", String.valueOf(rightPowerSupPresent));
		LOGGER.exit("MxBPV.setPowerDetailsOnEnclosure()");
	}
}
