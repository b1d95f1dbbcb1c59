package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitch;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

/**
 * This class holds Switch details that are required to render on blade production View UI
 					
 */
public class MxBPVSwitch extends MxBPVElement {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVSwitch.class);

	ObjectFactory m_objFactory = new ObjectFactory();

	/**
	 * Number of slots occupied horizontally by the device.
	 */
	int slotsOccupiedByXDirection;

	/**
	 * Number of slots occupied vertically by the device.
	 */
	int slotsOccupiedByYDirection;
	
	/**
	 * Create new MxBPVSwitch object
	 * @param node
	 * @param parent
	 * @param loginBean
	 * @throws Exception
	 */
	public MxBPVSwitch(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception {
		// Loads slot number and X/Y slot spans from the node associations keyed by this element's
		// key; these feed the slots-used section rendered later.
		super(node, parent,loginBean);
		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(getKey());
		slotNumber = nodeAssociations.getSlotNumber();

		slotsOccupiedByXDirection = nodeAssociations.getNumBladeSlotsUsedXDir();
		slotsOccupiedByYDirection = nodeAssociations.getNumBladeSlotsUsedYDir();
		deviceType = "Switch";
	}

	/**
	 * Gets the number of slots occupied by this element
	 */
	public int getNumSlotsUsedYDir() {
		// Always reports two vertical slots, whatever the associations gave for
		// slotsOccupiedByYDirection; the JAXB slots-used section uses the stored field instead.
		return 2;
	}

	/**
	 * Get the URL to drill down to
	 * @return String containing the drill down URL
	 */
	String getDrillDownURL()
		{
			String drillDownUrl = "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId="+this.getKey();

			// Appends the drill-down type and global selection flag to the device id query, e.g.
			// "...?deviceId=K&drillDownType=...&globalselection=true".
			drillDownUrl = drillDownUrl+ "&drillDownType=" +  MxDrillDown.DEVICE_NAME_DRILL_DOWN + "&globalselection=true";
		 
			return drillDownUrl;
		}

	/**
	* Render Switch specific information in the common node section in the BPV XML
	*/
	public Element renderXML() {
		LOGGER.enter("MxBPVSwitch.renderXML()");		
		BPVXML bpvXml = BPVXML.getInstance();
		Element bpv_switch  = bpvXml.createDevice(this, false,loginBean);
		LOGGER.exit("MxBPVSwitch.renderXML()");		
		return bpv_switch;
		
	} //renderXML

	
	/**
	 * Renders the Switch device XML in JAXB format to the caller.
	 * Only Common and Status sections of the XML gets rendered here
	 */
	public JAXBObject renderJAXBXML() {
		LOGGER.enter("MxBPVSwitch:renderJAXBXML");

		try{
			// Bay type and location are fixed here: a switch always renders as a rear bay.
			DeviceType device = m_objFactory.createDevice();
			device.setBayType("Switch");
			device.setLocation("Rear");

			// Slot and common sections catch their own JAXBException, so a failure there leaves
			// that section unset rather than aborting the device.
			setSlotsInfoForDevice(device);
			setCommonInfoForDevice(device);

			//Now create the status section
			Status status = m_objFactory.createStatus();			
			String deviceStatus = getStatus();
			LOGGER.fine("Status of the switch is:" + deviceStatus);
			// A null status becomes "Unknown" so the "xml."+status resource lookup and the UID are
			// never built from null.
			if(deviceStatus == null) {
				deviceStatus = "Unknown";
			}
			status.setUID(deviceStatus);
			String deviceStatTitle = MonteroResourceManager.getInstance().getString("xml."+deviceStatus,getLoginBean().getLocale());				
			status.setTitle(deviceStatTitle);
			device.setStatus(status);
			
			device.setImageURL(getImageURL("switch"));
			return (JAXBObject)device;
		}
		catch (JAXBException je) {
			LOGGER.fine("JAXBException in MxBPVSwitch.renderJAXBXML"+ je);
		} 			
		// Reached only when creating the device or status fails; callers receive null in that
		// case.
		return null;		
	}
	
	/**
	 *	Sets the slot information for the device to be sent to the UI 
	 *  @param device DeviceType object to set the blade specific data
	 */
	private void setSlotsInfoForDevice(DeviceType device) {
		LOGGER.enter("MxBPVSwitch.setSlotsInfoForDevice");
		try{
			// Marks the bay as occupied, since this object exists only for a discovered switch.
			device.setSlotNumber(slotNumber);
			device.setHasDevice("PRESENT");

			//Set the slots used section
			SlotsUsed slots = m_objFactory.createSlotsUsed();
			LOGGER.fine("X Direction:"+slotsOccupiedByXDirection);
			LOGGER.fine("Y Direction:"+slotsOccupiedByYDirection);
			slots.setXDirection(slotsOccupiedByXDirection);
			slots.setYDirection(slotsOccupiedByYDirection);
			device.setSlotsUsed(slots);			
		}
		catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVSwitch.setSlotsInfoForDevice"+ e);
		} 
	}


	/**
	 * Sets up the common data in the device XML that is the part of the common data
	 * @param device DeviceType object to set the blade specific data
	 */
	private void setCommonInfoForDevice(DeviceType device) {
		LOGGER.enter("MxBPVSwitch.setCommonInfoForDevice");
		try{
			//We pass the DeviceType object and fill in the data
			//Set the device data (Common part)
			DeviceType.CommonType common = m_objFactory.createDeviceTypeCommonType();
			
			// Text fields pass through BPVXML.checkValue with the login bean; the GUID and
			// drill-down URL are set directly.
			common.setName(BPVXML.checkValue(node.getNameString(), loginBean));
			common.setProduct(BPVXML.checkValue(node.getModel(), loginBean));
			common.setNodeId(node.getGUID().toString());
			common.setDrillDownURL(getDrillDownURL());
			common.setIPAddress(BPVXML.checkValue(node.getWorkingAddress(), loginBean));
			common.setSerialNumber(BPVXML.checkValue(node.getSerialNumber(), loginBean));
			common.setFabricType(getMediaType(node));

			device.setCommon(common);	
		}
		catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVSwitch.setCommonInfoForDevice"+e);
		}
		LOGGER.exit("MxBPVSwitch.setCommonInfoForDevice");
	}

	private String getMediaType(MxNode node) {
		LOGGER.enter("MxBPVSwitch.getMediaType("+node+")");
		
		OAHelper oaHelper = OAHelper.getOAHelper();
		// Starts with the localized "not available" text, which is returned if the OA lookup
		// throws OAException.
		String mediaType = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale());
			
		try{
			// Assumes the parent is an MxBPVOverlordEnclosure; any other parent raises
			// ClassCastException, which is not caught here.
			MxBPVOverlordEnclosure parent = (MxBPVOverlordEnclosure)getParent();
			OLSwitch olSwitch = (OLSwitch)oaHelper.getOLDevice(parent.m_enclosureObj,node.getDeviceKey());
			// Fabric type is localized through an "xml."-prefixed resource key, like the status
			// title.
			mediaType = MonteroResourceManager.getInstance().getString("xml."+olSwitch.getDeviceFabricType(), loginBean.getLocale());
		}
		catch (OAException e) {
			LOGGER.fine("Unable to obtain the OLSwitch object"+ e);
		}
		LOGGER.fine("Media Type:"+ mediaType);
			
		LOGGER.exit("MxBPVSwitch.getMediaType("+node+")");
		return mediaType;
	}
	/**
	 * Return the url for our image. We always send an unknown
	 * @return the string of the image URL
	 */
	protected String getImageURL(String imageType) {
		// The imageType argument is ignored; the image is always an unknown switch picture, full
		// when two slots wide horizontally, half otherwise.
		return super.getImageURL("switch", getNumSlotsUsedXDir() == 2 ? "full_unknown.gif":"half_unknown.gif");
	}
	
} //MxBPVSwitch
