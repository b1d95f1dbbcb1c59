package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;

/**
		 *
		 * Defines the specification of the Typhoon Server enclosure rendered on the Blade Production View UI
		 * This class is extended from the MxBPVServerEnclosure.java
		 */
public class MxBPVTyphoonServerEnclosure extends MxBPVServerEnclosure {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVTyphoonServerEnclosure.class);

	/**
	 * Number of slots per enclosure
	 */
	private final int numSlots = 10;

	/**
	 * First slot of the sub typhoon enclosure.
	 */
	private final int firstSlotNumber = 0;

	/**
	 * Create a new typhoon enclosure object
	 * @param node
	 * @param parent
	 * @param loginBean
	 * @throws Exception
	 */
	public MxBPVTyphoonServerEnclosure(MxNode node, MxBPVElement parent,MxLoginBean loginBean)
		throws Exception {
		super(node, parent, loginBean);
	}

	/**
	 * Get the number of slots in the enclosure
	 * @return
	 */
	public int getNumSlots()
	{
		return numSlots;
	}

	/**
	 * Get the first slot number of the parent enclosure that this enclosure creates
	 * @return
	 */
	public int getFirstSlotNumber()
	{
		return firstSlotNumber;
	}

	/**
	 * Constructs the BPVElements in an BPVElement list for the current enclosure and sets
	 * it to enclosure to build the Blade Production View.
	 * 
	 * This class differs from the different MxBPVServerEnclosure in a typhoon enclosure
	 * an empty slot can have a split switch slot.
	 */
	public void populateAll() throws Exception 
		{

		LOGGER.enter("MxBPVTyphoonServerEnclosure.populateAll()");
		LOGGER.fine("Enclosure Name:"+node.getNameString());			
		LOGGER.fine("Collecting latest data for the enclosure.");

		// Refreshes enclosure data before any slot is looked up so the layout reflects current
		// hardware.
		m_BladeEnclosure = ILOHelper.getILOHelper().refreshBladeEnclosure(node);

		MxNodeClient nodeClient = getLoginBean().getNodeClient();
		NodeAssociationsManager nodeAssociationsManager =  NodeAssociationsManager.getDefaultManager();
		NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(getKey());

		// Size is first slot plus slot count, 0 + 10 = 10 positions, indexed 0 to 9.
		setSize(getFirstSlotNumber() + getNumSlots());

		//The first and the last slot are switch bays, the slots in between hold blade pairs
		int slotNumber = getFirstSlotNumber();
		LOGGER.fine("Total Number of slots that we will run in a loop:"+ (getFirstSlotNumber() + getNumSlots()));

		while (slotNumber < getFirstSlotNumber() + getNumSlots()) {
			LOGGER.fine("Current slotNumber/loop:"+slotNumber);
			// Positions 0 and 9 are switch bays; positions 1 to 8 hold blade pairs.
			if(slotNumber == getFirstSlotNumber() || slotNumber == getFirstSlotNumber() + getNumSlots() - 1) {
				LOGGER.fine("This is switch slot.:"+slotNumber);
				// Switch bays are looked up under pseudo slot 0 for the first and 9999 for the
				// last bay.
				int pseudoSlot = (slotNumber==0)? 0: 9999;

				ArrayList elementList = getElementsForSlot(nodeClient, nodeAssociations, pseudoSlot);
				LOGGER.fine("The number of devices @ slot number :"+slotNumber+ "is:"+elementList.size());
				boolean isDukesSwitch = false;
				if (elementList.size()>0) {
					LOGGER.fine("Switch present at slotnumber:"+slotNumber);
					for(int i=0;i<elementList.size();i++){
						MxBPVElement element = (MxBPVElement)elementList.get(i);
						LOGGER.fine("Switch Name @ index :"+i+":"+element.getName());

						if (element instanceof MxBPVSwitch) {
							String dukesSwitch = element.getNode().getClientAttribute("LOCATION");
							// A switch whose LOCATION attribute is "RearUpperCube" counts toward
							// the parent's dukes switch total and records slot 0 or 1.
							if (dukesSwitch !=null && dukesSwitch.equalsIgnoreCase("RearUpperCube")) {
								isDukesSwitch = true;
								LOGGER.fine("Dukes switch present:"+element.getName()+"@ slot :"+ element.getSlotNumber());
								MxBPVElement parentElement = element.getParent();
								if (parentElement!=null){
									parentElement.numDukesSwitches++;
									if(element.getSlotNumber()== 0){
										parentElement.setDukesSlotNumbers(0);
									}
									else{
										parentElement.setDukesSlotNumbers(1);
									}
								}
							}
							setSlotNumber(pseudoSlot);
							LOGGER.fine("pseudoSlot:"+pseudoSlot);
							LOGGER.fine("getSlotNumber():"+getSlotNumber());
							set(slotNumber, element);
							LOGGER.fine("DUKES_ATTRIBUTE:"+dukesSwitch+"SlotNumber:"+slotNumber);
						}

					}

				} else {
					//Use the blank space to indicate to the switch is absent
					LOGGER.fine("Empty Switch slot.");
					// Absent switch bays become an empty slot one wide and two high.
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(true, pseudoSlot,1,2);
						setSlotNumber(pseudoSlot);
						LOGGER.fine("pseudoSlot:"+pseudoSlot);
						LOGGER.fine("getSlotNumber():"+getSlotNumber());	
						set(slotNumber, emptySlot);
				}

				//Check if single dukes switch is present, then create an 
				//empty switch slot for the dukes switch
				if (isDukesSwitch == true && elementList.size()==1) {
					LOGGER.fine("Empty Switch slot.");
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(true, pseudoSlot, 1,2);
						setSlotNumber(pseudoSlot);
						set(slotNumber, emptySlot);
				}
				slotNumber ++;
			}
			else{
				MxBPVElement top = getElementForSlot(nodeClient, nodeAssociations, slotNumber );
				// The bottom blade of a pair sits eight slots after the top, e.g. position 3 pairs
				// slots 3 and 11.
				MxBPVElement bottom = getElementForSlot(nodeClient, nodeAssociations, slotNumber+8 );
				if (top!= null && bottom!=null){
					LOGGER.fine("Top Blade  Name:"+ top.getName());
					LOGGER.fine("Bottom Blade  Name:"+ bottom.getName());
					set(slotNumber, new MxBPVTyphoonSlot(top,bottom,this, getLoginBean()));
					slotNumber ++;

				}
				else if(top!=null && bottom==null){
					LOGGER.fine("Top Blade  Name:"+ top.getName());
					// A one-high top blade gets an empty bottom half; a taller blade is placed
					// alone.
					if(top.getNumSlotsUsedYDir()==1){
						bottom = new MxBPVEmptySlot(false,slotNumber, 1,1);
						set(slotNumber, new MxBPVTyphoonSlot(top,bottom,this , getLoginBean()));
					}
					else{
						set(slotNumber, top);
					}
					// Advances by the blade's horizontal span, so a two-wide blade skips the next
					// position.
					slotNumber += top.getNumSlotsUsedXDir();
				}
				else if(top==null && bottom!=null){
					LOGGER.fine("Bottom Blade  Name:"+ bottom.getName());
					top = new MxBPVEmptySlot(false, slotNumber,1,1);
					set(slotNumber, new MxBPVTyphoonSlot(top,bottom,this , getLoginBean()));
					slotNumber ++ ;

				}
				else if(top==null && bottom==null){
					LOGGER.fine("Both are null create a full height empty slot.");
					// With neither half present the whole position becomes one full-height empty
					// slot.
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(false, slotNumber, 1,2);

					set(slotNumber, emptySlot);
					slotNumber ++;
				}
			}



		}
	}//populateAll

} // MxBPVTyphoonServerEnclosure
