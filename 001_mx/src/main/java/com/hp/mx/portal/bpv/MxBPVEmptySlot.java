package com.hp.mx.portal.bpv;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

public class MxBPVEmptySlot extends MxBPVElement  {

	// Inherited from MxBPVElement
	// protected String    deviceType

	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVEmptySlot.class);

	// Private Member Variables of MxBPVEmptySlot
	private int        slotsUsedXDirection;
	private int        slotsUsedYDirection;
	private String     emptySlotForDevice = null;
	private String     location = null;

	/**
	 * Constructor
	 *
	 * This function creates an empty slot in the front or rear of the enclosure
	 * 
	 * @param isRear true for a rear slot, false for a front slot
	 * @param slot slot number
	 * @param slotsUsedXDirection number of slots used in x-direction
	 * @param slotsUsedYDirection number of slots used in y-direction
	 */	
	public MxBPVEmptySlot(boolean isRear, int slot, int slotsUsedXDirection, int slotsUsedYDirection) 
	{
		// empty slots have no node, parent or login bean
		super (null, null, null);

		// Marks this element as an empty slot for rendering.
		this.deviceType      = "EmptySlot";
		this.slotNumber     = slot;

		if (isRear) 
		{
			this.location = "Rear";
		} else 
		{
			this.location = "Front";
		}

		this.slotsUsedXDirection = slotsUsedXDirection;
		this.slotsUsedYDirection = slotsUsedYDirection;


	}

	/**
	* This Operation returns the number of slots in an x-direction used by the 
	* BPV device.
	* @return int Number of X-direction slots used.
	* 
	*/		
	@Override
	public int getNumSlotsUsedXDir() {
		return this.slotsUsedXDirection;
	}

	/**
	* This Operation returns the number of slots in an y-direction used by the 
	* BPV device.
	* @return int Number of Y-direction slots used.
	*/	
	@Override
	public int getNumSlotsUsedYDir() {
		return this.slotsUsedYDirection;
	}

	/**
	 * This will render an XML BPVElement for this object
	 *
	 */
	@Override
	public Element renderXML() {

		LOGGER.enter("MxBPVEmptySlot.renderXML()");

		BPVXML bpvXml         = BPVXML.getInstance();

		// these are the values for this
		Element server        = bpvXml.createDevice(this, true, this.loginBean);

		LOGGER.exit("MxBPVEmptySlot.renderXML()");
		return server;
	}

	/**
	 * This is used to set the device Type for the slot
	 * @param type to identify the correct empty slot image to be displayed
	 */
	public void setDeviceTypeForEmptySlot(String type) {
		LOGGER.fine("The Empty slot needs to be created for:"+type);
		// This value becomes the bay type in the JAXB output, and stays null if never set.
		this.emptySlotForDevice  = type;		
	}


	/**
	 * This will render an XML BPVElement for BPV Empty Slot
	 *
	 */
	@Override
	public JAXBObject renderJAXBXML() {
		DeviceType      device = null;
		SlotsUsed       slots = null;
		LOGGER.enter("MxBPVEmptySlot:renderJAXBXML()");
		try {
			ObjectFactory objFactory = new ObjectFactory();

			device = objFactory.createDevice();
			LOGGER.fine("The devicetype for Empty slot:"+emptySlotForDevice);
			device.setBayType(emptySlotForDevice);
			device.setLocation(location);
			// An empty slot is always reported with no device present.
			device.setHasDevice("ABSENT");
			device.setSlotNumber(slotNumber);

			slots = objFactory.createSlotsUsed();
			slots.setXDirection(slotsUsedXDirection);
			slots.setYDirection(slotsUsedYDirection);

			device.setSlotsUsed(slots);

			LOGGER.exit("MxBPVEmptySlot:renderJAXBXML()");
		} catch( Exception je) {
			LOGGER.fine("Exception:MxBPVEmptySlot:renderJAXBXML()" + je);
			je.printStackTrace();
			LOGGER.exit("MxBPVEmptySlot:renderJAXBXML()");
			return null;
		}    
		return (JAXBObject) device;
	}

}
