/*
 * Models an Onboard Administrator inside an enclosure and renders it only as a JAXB Device; the
 * JDOM path yields nothing. The constructor copies the slot number and X/Y slot spans from the
 * node associations. renderJAXBXML then fills the device in a fixed order: slot data, common node
 * data (including firmware and primary flag read through OAHelper from the parent enclosure), then
 * a localised status. The parent must be an MxBPVOverlordEnclosure with a non-null node, because
 * both are used when the common data is built.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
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
 * Represents the Onboard Administrator object and renders it as a JAXB
 * device element; no JDOM element is rendered for it
 * 
 */
public class MxBPVOnboardAdministrator extends MxBPVElement {

	/**
	 * Counts of blade slots the administrator spans horizontally and vertically. They are read
	 * once at construction and written unchanged into SlotsUsed.
	 */
	private int numSlotsUsedXDir;
	private int numSlotsUsedYDir;

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			MxBPVOnboardAdministrator.class);

	/**
	 * One factory per instance creates every JAXB object this element emits.
	 */
	ObjectFactory m_objFactory = new ObjectFactory();

	/**
	 * A persistence exception from the association lookup propagates, so no element is built when
	 * the lookup fails.
	 */
	public MxBPVOnboardAdministrator(MxNode node, MxBPVElement parent,
			MxLoginBean loginBean) throws NodeAssociationsPersistenceException {
		super(node, parent, loginBean);

		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager
				.getDefaultManager();
		NodeAssociations nodeAssociations = nodeAssociationsManager
				.getNodeAssociations(getKey());

		this.slotNumber = nodeAssociations.getSlotNumber();
		this.numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedXDir();
		this.numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedYDir();
	}

	/**
	 * Overridden Method
	 */
	public Element renderXML() {
		// Returning null means this element contributes nothing to JDOM output; its content comes
		// only from renderJAXBXML.
		return null;
	}

	String getDrillDownURL() {
		LOGGER.enter("MxBPVOnboardAdministrator.getDrillDownURL()");
		// The URL carries this element's key, the device-name drill-down type and a fixed
		// globalselection flag.
		return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId="
				+ getKey() + "&drillDownType="
				+ MxDrillDown.DEVICE_NAME_DRILL_DOWN + "&globalselection=true";
	}

	/**
	 * Overridden Method
	 */
	public JAXBObject renderJAXBXML() {
		LOGGER.enter("MxBPVOnboardAdministrator:renderJAXBXML");

		// A JAXBException from creating the device or status is logged and turned into a null
		// result, so callers must accept null.
		try {
			Device device = m_objFactory.createDevice();
			device.setBayType("MgmtProc");
			device.setLocation("Rear");
			setSlotsInfoForDevice(device);
			setCommonInfoForDevice(device);
			Status status = m_objFactory.createStatus();

			String deviceStatus = getStatus();

			LOGGER.fine("Device Status:" + deviceStatus);
			// A missing status becomes Unknown. The status is used both as the UID and as the
			// suffix of the resource key; for example, Unknown is looked up as xml.Unknown in the
			// login bean's locale.
			if (deviceStatus == null)
				deviceStatus = "Unknown";

			String deviceStatTitle = MonteroResourceManager.getInstance()
					.getString("xml." + deviceStatus,
							getLoginBean().getLocale());

			status.setUID(deviceStatus);
			status.setTitle(deviceStatTitle);
			device.setStatus(status);
			return (JAXBObject) device;
		} catch (JAXBException e) {
			LOGGER
					.fine("JAXBException in MxBPVOnboardAdministrator:renderJAXBXML"
							+ e);
			return null;
		}
	}

	/**
	 * Sets all the slot information required by the XML
	 * 
	 */
	private void setSlotsInfoForDevice(DeviceType device) {
		LOGGER.enter("MxBPVOnboardAdministrator:setSlotsInfoForDevice");
		// JAXB failures here are only logged, so the device can go on without slot data while
		// rendering continues.
		try {

			device.setSlotNumber(slotNumber);
			device.setHasDevice("PRESENT");
			SlotsUsed slots = m_objFactory.createSlotsUsed();
			LOGGER.finer("X direction:" + numSlotsUsedXDir);
			LOGGER.finer("Y Direction:" + numSlotsUsedYDir);
			slots.setXDirection(numSlotsUsedXDir);
			slots.setYDirection(numSlotsUsedYDir);
			device.setSlotsUsed(slots);
		} catch (JAXBException e) {
			LOGGER
					.fine("JAXBException in MxBPVOnboardAdministrator:setSlotsInfoForDevice"
							+ e);
		}
		LOGGER.exit("MxBPVOnboardAdministrator:setSlotsInfoForDevice");
	}

	private void setCommonInfoForDevice(DeviceType device) {
		LOGGER.enter("MxBPVOnboardAdministrator.setCommonInfoForDevice");
		try {

			DeviceType.CommonType common = m_objFactory
					.createDeviceTypeCommonType();
			common.setName(BPVXML.checkValue(node.getNameString(), loginBean));
			common.setProduct(BPVXML.checkValue(node.getModel(), loginBean));
			common.setNodeId(node.getGUID().toString());
			common.setDrillDownURL(getDrillDownURL());
			common.setSerialNumber(BPVXML.checkValue(node.getSerialNumber(),
					loginBean));
			common.setIPAddress(BPVXML.checkValue(node.getWorkingAddress(),
					loginBean));
			// The home page link combines the parent enclosure's serial number, the Onboard
			// Administrator subtype and this node's GUID.
			common
					.setHomePageURL("/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
							+ this.getParent().getNode().getSerialNumber()
							+ "&deviceType="
							+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE
									.toString() + "&urlType=homepage"
							+ "&guid="
							+ this.node.getGUID().toString());
			// Both values start as the localised NOT_AVAILABLE text and keep it when the lookup
			// below throws OAException.
			String oaFWRI = MonteroResourceManager.getInstance().getString(
					"NOT_AVAILABLE", loginBean.getLocale());
			String isPrimary = MonteroResourceManager.getInstance().getString(
					"NOT_AVAILABLE", loginBean.getLocale());
			// The cast sits outside the JAXBException catch, so a parent of any other type raises
			// ClassCastException to the caller.
			MxBPVOverlordEnclosure parent = (MxBPVOverlordEnclosure )this.getParent();
			OAHelper oaHelper=OAHelper.getOAHelper();
			try {
							// The device is located by the parent's m_enclosureObj and this node's
							// device key. On success, firmware and the String.valueOf form of the
							// primary flag replace the defaults.
							OnboardAdministrator oAObj = (OnboardAdministrator)oaHelper.getOLDevice(parent.m_enclosureObj, node.getDeviceKey());
							oaFWRI = oAObj.getFWRI();
							isPrimary=String.valueOf(oAObj.getIsPrimary());
			} catch (OAException e) {
				LOGGER.fine("Unable to find the OA device from the OA XML,Setting oaFWRI as NotAvail and"
						+ "isPrimary as false"+ e);
			}
			LOGGER.fine("OA Firmware Version:" + oaFWRI);
			// The same firmware string is written both to the common block and to the device
			// itself.
			common.setFirmware(oaFWRI);
			device.setCommon(common);
			device.setIsPrimary(isPrimary);
			device.setFirmware(oaFWRI);

		} catch (JAXBException e) {
			LOGGER
					.fine("JAXBException in MxBPVOnboardAdministrator:setCommonInfoForDevice"
							+ e);
		}
	}
}
