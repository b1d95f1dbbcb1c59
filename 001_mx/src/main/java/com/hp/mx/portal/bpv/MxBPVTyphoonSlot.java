package com.hp.mx.portal.bpv;

import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

import org.jdom.Element;

/**
 *
 * Defines the specification of the device that covers the entire slot
 * This class is extended from the MxBPVContainer.java and used for creating the
 * Typhoon slots on the montero dashboard
 */
public class MxBPVTyphoonSlot extends MxBPVContainer {

	  private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVTyphoonSlot.class);
	
	/**
	 * Holds the top typhoon slot which can be either server or Empty slot
	 */
	MxBPVElement top;

	/**
	 * Holds the bottom typhoon slot which can be either server or Empty slot
	 */
	MxBPVElement bottom;
	
	/**
	 * MxBPVTyphoonSlot Constructor
	 * @param top
	 * @param bottom
	 * @param parent
	 * @throws Exception
	 */
	public MxBPVTyphoonSlot(MxBPVElement top, MxBPVElement bottom, 
	                           MxBPVElement parent, MxLoginBean loginBean) throws Exception
		{
		//Call a super constructor with a null node
		super(null, parent, loginBean);
		// Either half may be a server or an MxBPVEmptySlot; null halves are skipped when
		// rendering.
		this.top = top;
		this.bottom = bottom;
		// Marked as an empty slot because the container itself has no node; only its halves
		// render.
		deviceType = "EmptySlot";

	}

	  /**
	   * These elements have no children
	   */
	  public void populateAll() throws Exception
	  {

	  } //populateAll
	
	 public Element renderXML() {
		 // Rendering goes through renderXML(Element), which appends both halves to the given list.
		 return null;
	 }
	 
	 /**
	  * Collect the BPV XML data corresponding to the devices which we're managing and 
	  * add it to the given devices list.
	  */
	 public Element renderXML(Element deviceslist) throws MxBPVException {
			LOGGER.enter("MxBPVTyphoonSlot.renderXML(Element "+deviceslist+")");			

			BPVXML bpvXml = BPVXML.getInstance();				 					 

			if(top!=null) {
				LOGGER.fine("MxBPVTyphoonSlot.renderXML(Element) Rendering top typhoon Server slot" );
				if(top instanceof MxBPVEmptySlot){
					// Empty halves are rendered from their slot number, then renumbered to this
					// container's slot afterward; the order matters for the values written.
					deviceslist.addContent(bpvXml.createEmptySlot(top.getSlotNumber(), getNumSlotsUsedXDir(), getNumSlotsUsedYDir(), "Server", "Front"));
					top.setSlotNumber(getSlotNumber());
				}
				else {
					 deviceslist.addContent(top.renderXML());
				}
			}
			if(bottom!=null) {
				LOGGER.fine("MxBPVTyphoonSlot.renderXML(Element) Rendering bottom typhoon Server slot " );
				if(bottom instanceof MxBPVEmptySlot) {
					// The bottom empty half is written at its slot plus eight, matching the
					// top-to-bottom offset used when pairs are built.
					deviceslist.addContent(bpvXml.createEmptySlot(bottom.getSlotNumber()+8, getNumSlotsUsedXDir(), getNumSlotsUsedYDir(), "Server", "Front"));
					bottom.setSlotNumber(getSlotNumber()+8);
				}
				else{
					deviceslist.addContent(bottom.renderXML());
				}
			}
			LOGGER.exit("MxBPVTyphoonSlot.renderXML(Element "+deviceslist+")");							
			return null;
	 }
		
	 public JAXBObject renderJAXBXML() {
		 // Rendering goes through renderJAXBXML(List), which adds both halves to the list.
		 return null;
	 }
	 
	 /**
	  * Renders the JAXB device XMl to the devices list
	  */
	 public JAXBObject renderJAXBXML(List devices){
		 LOGGER.enter("MxBPVTyphoonSlot.renderJAXBXML(List "+devices+")");			

			if(top!=null) {
				LOGGER.fine("MxBPVTyphoonSlot.renderJAXBXML() Rendering top typhoon Server slot" );
				if(top instanceof MxBPVEmptySlot){
					MxBPVEmptySlot emptySlot = (MxBPVEmptySlot)top;
					//For Empty slot try to set the hardcoded values for empty since the empty slots we create here are a hack
					emptySlot.setDeviceTypeForEmptySlot("Server");
					JAXBObject device = emptySlot.renderJAXBXML();
					LOGGER.fine("Adding the top Typhoon slot to the Devices list at the slotno:"+emptySlot.slotNumber);
					devices.add(device);
					}
				else {
					LOGGER.fine("Adding the top Typhoon slot to the Devices list at the slotno:"+top.slotNumber);
					devices.add(top.renderJAXBXML());
				}
			}
			if(bottom!=null) {
				LOGGER.fine("MxBPVTyphoonSlot.renderXML(Element) Rendering bottom typhoon Server slot " );
				if(bottom instanceof MxBPVEmptySlot) {
					MxBPVEmptySlot emptySlot = (MxBPVEmptySlot) bottom;
					//For Empty slot try to set the hardcoded values for empty since the empty slots we create here are a hack
					emptySlot.setDeviceTypeForEmptySlot("Server");
					JAXBObject device = emptySlot.renderJAXBXML();
					LOGGER.fine("Adding the bottom Typhoon slot to the Devices list at the slotno:"+emptySlot.slotNumber);
					devices.add(device);
					}
				else{
					LOGGER.fine("Adding the bottom Typhoon slot to the Devices list at the slotno:"+bottom.slotNumber);
					devices.add(bottom.renderJAXBXML());
				}
			}
		 	
		 // Results go into the passed list; the return value is always null.
		 return null;
	 }
}
