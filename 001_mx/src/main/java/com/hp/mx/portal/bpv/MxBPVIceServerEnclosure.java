/*
 * Fills a ten-position blade enclosure model with switch, blade and empty-slot elements after
 * refreshing the enclosure's data through ILOHelper. populateAll walks positions 0 through 9. The
 * two end positions are filled from getElementsForSlot, called with a slot number of 0 or 9999.
 * The positions between them are filled from getElementForSlot. Each result is stored with the
 * inherited set, so setSize has to run before the loop.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;

public class MxBPVIceServerEnclosure extends MxBPVServerEnclosure {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			MxBPVIceServerEnclosure.class);

	/**
	 * With firstSlotNumber 0, these give positions 0 through 9: 0 and 9 are the switch positions
	 * and 1 through 8 are blade positions.
	 */
	private final int numSlots = 10;
	private final int firstSlotNumber = 0;

	public MxBPVIceServerEnclosure(MxNode node, MxBPVElement parent,
			MxLoginBean loginBean) throws Exception {
		super(node, parent, loginBean);
	}

	public int getNumSlots() {
		return numSlots;
	}

	public int getFirstSlotNumber() {
		return this.firstSlotNumber;
	}

	public void populateAll() throws Exception {
		LOGGER.enter("MxBPVIceServerEnclosure.populateAll()");
		LOGGER.fine("Enclosure Name:" + node.getNameString());
		LOGGER.fine("Collecting latest data for the enclosure.");
		// The refreshed data replaces the inherited m_BladeEnclosure before any position is
		// filled.
		m_BladeEnclosure = ILOHelper.getILOHelper()
		.refreshBladeEnclosure(node);
		MxNodeClient nodeClient = getLoginBean().getNodeClient();
		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager
		.getDefaultManager();
		NodeAssociations nodeAssociations = nodeAssociationsManager
		.getNodeAssociations(getKey());

		// This is for a blade enclosure
		setSize(getFirstSlotNumber() + getNumSlots());

		LOGGER.fine("Total Number of slots that we will run in a loop:"
				+ (getFirstSlotNumber() + getNumSlots()));
		for (int slotNumber = getFirstSlotNumber(); slotNumber < getFirstSlotNumber()
		+ getNumSlots(); ++slotNumber) {
			LOGGER.fine("Current slotNumber/loop:" + slotNumber);
			// The first and the last slot hold switches
			if (slotNumber == getFirstSlotNumber() || slotNumber == getFirstSlotNumber()
					+ getNumSlots() - 1) {
				LOGGER.fine("This is switch slot.:" + slotNumber);
				// The first switch position (0) maps to 0 and the last (9) maps to 9999. That
				// value is passed to the lookup, given to empty slots and set as this enclosure's
				// own slot number.
				int pseudoSlot = slotNumber == 0 ? 0 : 9999;
				ArrayList elementList = getElementsForSlot(nodeClient,
						nodeAssociations, pseudoSlot);

				LOGGER.fine("The number of devices @ slot number :"
						+slotNumber+ "is:"+elementList.size());
				boolean isDukesSwitch = false;
				if (elementList.size() > 0) {
					LOGGER.fine("Switch present at slotnumber:" + slotNumber);
					for (int i = 0; i < elementList.size(); i++) {
						MxBPVElement element = (MxBPVElement) elementList
						.get(i);
						LOGGER.fine("Switch Name @ index :" 
								+ i + ":"
								+ element.getName());
						// Only MxBPVSwitch elements are placed. When the lookup returns several
						// switches, each set overwrites the previous one, so the last switch in
						// the list wins.
						if (element instanceof MxBPVSwitch) { 
							String dukesSwitch=element.getNode().getClientAttribute("LOCATION");
							// A switch whose LOCATION client attribute equals RearUpperCube
							// (ignoring case) increments its parent's numDukesSwitches. It then
							// passes 0 to setDukesSlotNumbers when its own slot number is 0, and 1
							// otherwise.
							if(dukesSwitch !=null && dukesSwitch.equalsIgnoreCase("RearUpperCube")) {
								isDukesSwitch=true;
								LOGGER.fine("Dukes switch present:"+element.getName()+"@ slot :"+element.getSlotNumber());
								MxBPVElement parentElement = element.getParent();
								if(parentElement !=null) {
									parentElement.numDukesSwitches++;
									if(element.getSlotNumber()==0) {
										parentElement.setDukesSlotNumbers(0);
									}
									else
										parentElement.setDukesSlotNumbers(1);
								}
							}
							this.setSlotNumber(pseudoSlot);
							LOGGER.fine("pseudoSlot:"+pseudoSlot);
							LOGGER.fine("getSlotNumber():"+getSlotNumber());
							this.set(slotNumber, element);
						 }	
					}
				} 
				else
				{
					LOGGER.fine("Empty Switch slot.");
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(true, pseudoSlot,
							1, 2);
					this.setSlotNumber(pseudoSlot);
					LOGGER.fine("pseudoSlot:"+pseudoSlot);
					LOGGER.fine("getSlotNumber():"+getSlotNumber());
					this.set(slotNumber, emptySlot);
				}
				
				// When that RearUpperCube switch is the only device returned, the position is
				// overwritten with an empty switch slot.
				if(isDukesSwitch && elementList.size()==1) {
					LOGGER.fine("Empty Switch slot.");
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(true, pseudoSlot,
							1, 2);
					this.setSlotNumber(pseudoSlot);
					this.set(slotNumber, emptySlot);
				}
			} else {
				LOGGER.fine("Empty Blade slot.");
				MxBPVElement element = getElementForSlot(nodeClient,
						nodeAssociations, slotNumber);
				if (element != null) {
					this.set(slotNumber, element);
					// This skips the positions covered by a multi-slot blade. For example, a blade
					// at position 3 using 2 slots adds 1 here, the loop increment then lands on 5,
					// and position 4 is never set.
					slotNumber += element.getNumSlotsUsed() - 1;
				} else {
					element = new MxBPVEmptySlot(false, slotNumber, 1, 2);
					this.set(slotNumber, element);
				}
			}
		}
		LOGGER.exit("MxBPVIceServerEnclosure.populateAll()");
	}}
