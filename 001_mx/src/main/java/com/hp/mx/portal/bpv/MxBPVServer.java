/*
 * Models a blade server shown in an enclosure view and renders it either as a JDOM element through
 * BPVXML or as a JAXB device object. The constructor fixes the slot counts once from the node
 * associations, and the slot getters, setSlotsInfoForDevice and getImageURL read them.
 * renderJAXBXML creates the device and calls private helpers in turn, each filling one part:
 * slots, common info, status, automation, associated blade, VM host and image. Each helper catches
 * and logs its own JAXBException, so a failure leaves only that part unset while the rest is still
 * built.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.datacollection.http.oa.OLBladePortMap;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.prp.PRPStatusManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.AssociatedDevice;
import com.hp.mx.portal.utils.MonteroVMUtils;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

public class MxBPVServer extends MxBPVElement {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVServer.class);

	/**
	 * Total slots the blade occupies, as reported by its node associations.
	 */
	private int numSlotsUsed;
	/**
	 * Slot span across and down as drawn in the enclosure picture; for a MxBPVShortyEnclosure
	 * these hold the associations' counts swapped.
	 */
	private int numSlotsUsedXDir;
	private int numSlotsUsedYDir;
	/**
	 * One factory per server, shared by every helper that creates JAXB types.
	 */
	ObjectFactory m_objFactory = new ObjectFactory();

	public MxBPVServer(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception {
		super(node, parent, loginBean);
		LOGGER.enter("MxBPVServer.MxBPVServer(" + node + "," + parent + ","	+ loginBean + ")");

		NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
		NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(getKey());
		// slotNumber and deviceType are inherited fields that this constructor sets.
		slotNumber = nodeAssociations.getSlotNumber();
		numSlotsUsed = nodeAssociations.getNumBladeSlotsUsed();
		// Under a shorty enclosure the associations' Y count becomes X and X becomes Y, and
		// neither the Ice override nor the consistency check below is applied.
		if (parent instanceof MxBPVShortyEnclosure) {
			numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedYDir();
			numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedXDir();
		} else {
			numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedXDir();
			numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedYDir();
			if (parent instanceof MxBPVIceServerEnclosure) {
				// Any other stored Y count is overridden to 2 here, before the product check, so
				// an Ice blade is always checked as two rows.
				numSlotsUsedYDir = 2;
			}
			// If the X/Y dimensions don't match the slot count, lay the blade
			// out as full height spanning all its slots horizontally
			if ((numSlotsUsedXDir * numSlotsUsedYDir) != numSlotsUsed) {
				// Example: 4 slots reported as X=1, Y=2 fail the check (1*2=2) and become X=4,
				// Y=2; 2 slots reported as 1 by 2 pass unchanged.
				numSlotsUsedXDir = numSlotsUsed;
				numSlotsUsedYDir = 2;
			}
		}
		deviceType = "BladeServer";
		LOGGER.exit("MxBPVServer.MxBPVServer(" + node + "," + parent + ","+ loginBean + ")");
	}

	@Override
	public int getNumSlotsUsed() {
		return numSlotsUsed;
	}

	@Override
	public int getNumSlotsUsedXDir() {
		return numSlotsUsedXDir;
	}

	@Override
	public int getNumSlotsUsedYDir() {
		return numSlotsUsedYDir;
	}

	/**
	 * Node-check page URL carrying this server's key and the drill-down type;
	 * setCommonInfoForDevice uses it for both the drill-down and the hardware-status home page.
	 */
	String getDrillDownURL(String drillDownType) {
		return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey() + "&drillDownType=" + drillDownType + "&globalselection=true";
	}

	/**
	 * Same URL as getDrillDownURL with the property page url appended as given after the other
	 * parameters.
	 */
	String getPropertyPageURL(String drillDownType, String url) {
		return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId=" + getKey() + "&drillDownType=" + drillDownType + "&globalselection=true" + "&propertyPageURL=" + url;
	}

	@Override
	public Element renderXML() {
		BPVXML bpvXml = BPVXML.getInstance();
		Element server = bpvXml.createDevice(this, false, loginBean);
		return server;
	}

	@Override
	public JAXBObject renderJAXBXML() {
		LOGGER.enter("MxBPVServer.renderJAXBXML");
		try {
			DeviceType device = m_objFactory.createDevice();

			device.setBayType(getNode().getDeviceType());
			device.setLocation("Front");
			setSlotsInfoForDevice(device);
			setCommonInfoForDevice(device);
			Status status = m_objFactory.createStatus();
			String deviceStatus = getStatus();
			LOGGER.fine("Server status:" + deviceStatus);
			// A null status becomes "Unknown", so the title is looked up under "xml.Unknown"; the
			// UID always carries the raw status key and the title its localized text.
			if (deviceStatus == null) {
				deviceStatus = "Unknown";
			}
			String deviceStatTitle = MonteroResourceManager.getInstance().getString("xml." + deviceStatus, getLoginBean().getLocale());
			status.setUID(deviceStatus);
			status.setTitle(deviceStatTitle);
			device.setStatus(status);
			setAutomationStatus(device);
			setAssociatedBlade(device);
			setVmHost(device);
			// The fallback image passed along is chosen by the getImageURL override at the end of
			// this class.
			device.setImageURL(getImageURL("server"));

			LOGGER.exit("MxBPVServer.renderJAXBXML");
			return (JAXBObject) device;

		} catch (JAXBException je) {
			LOGGER.fine("JAXBException in MxBPVServer:renderJAXBXML()" + je);
		}
		LOGGER.exit("MxBPVServer.renderJAXBXML");
		return null;
	}

	/**
	 * Attaches an AssociatedBlade element built from AssociatedDevice: with a partner node it gets
	 * the bay, the partner's name and IsPresent "Yes"; without one only IsPresent "No" is set and
	 * no bay.
	 */
	private void setAssociatedBlade(DeviceType device) {
		LOGGER.enter("MxBPVServer.setAssociatedBlade");
		MxNode devNode = getNode();
		DeviceType.AssociatedBladeType assocBlade = null;
		try {
			assocBlade = m_objFactory.createDeviceTypeAssociatedBladeType();
			AssociatedDevice assocDev = new AssociatedDevice(devNode);
			int assocBay = assocDev.getAssociatedDevBay();
			MxNode assocSrvNode = assocDev.getAssociatedDevNode();
			if (assocSrvNode != null) {
				assocBlade.setBay(assocBay);
				assocBlade.setName(assocSrvNode.getNameString());
				assocBlade.setIsPresent("Yes");
			} else {
				assocBlade.setIsPresent("No");
			}
			device.setAssociatedBlade(assocBlade);

		} catch (JAXBException jexec) {
			LOGGER.fine("exception" + jexec);
		}
		LOGGER.exit("MxBPVServer.setAssociatedBlade");
	}

	/**
	 * Marks the blade as a VM host or not. For a host it adds the guest count and the host OS
	 * name, falling back to the localized NOT_AVAILABLE text when the name is null or empty.
	 */
	private void setVmHost(DeviceType device) {
		LOGGER.enter("MxBPVServer.setVmHost");
		MxNode devNode = getNode();
		DeviceType.VmHostType vmHost = null;
		try {
			vmHost = m_objFactory.createDeviceTypeVmHostType();
			MonteroVMUtils m_vmUtil = new MonteroVMUtils();
			if (m_vmUtil.isVmHost(devNode)) {
				vmHost.setIsVmHost("Yes");
				vmHost.setVmGuestCount(m_vmUtil.getVMGuestCount(devNode));
				String vmHostOS = m_vmUtil.getVMHostOsName(this.node);
				if (vmHostOS == null || vmHostOS.length() == 0) {
					vmHost.setVmHostName(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale()));
				} else {
					vmHost.setVmHostName(vmHostOS);
				}
			}
			else {
				vmHost.setIsVmHost("No");
			}
			device.setVmHost(vmHost);
		} catch (JAXBException jexec) {
			LOGGER.fine("Exception in MxBPVServer.setVmHost" + jexec);
		}
		LOGGER.exit("MxBPVServer.setVmHost");
	}

	private void setSlotsInfoForDevice(DeviceType device) {
		LOGGER.enter("MxBPVServer.setSlotsInfoForDevice");
		try {
			device.setSlotNumber(slotNumber);
			// The device is always flagged PRESENT, since this element exists only for a
			// discovered blade.
			device.setHasDevice("PRESENT");
			SlotsUsed slots = m_objFactory.createSlotsUsed();
			LOGGER.fine("X Direction:" + numSlotsUsedXDir);
			LOGGER.fine("Y Direction:" + numSlotsUsedYDir);
			slots.setXDirection(numSlotsUsedXDir);
			slots.setYDirection(numSlotsUsedYDir);
			device.setSlotsUsed(slots);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVServer.setSlotsInfoForDevice"+ e);
		}
	}

	/**
	 * Fills the common block: name, model, GUID, drill-down and home page URLs, serial, IP, OS,
	 * iLO address and mezzanine cards. Serial, IP and OS go through BPVXML.checkValue with the
	 * login bean.
	 */
	private void setCommonInfoForDevice(DeviceType device) {
		LOGGER.enter("MxBPVServer.setCommonInfoForDevice");
		try {
			DeviceType.CommonType common = m_objFactory.createDeviceTypeCommonType();
			common.setName(getDeviceName());
			common.setProduct(node.getModel());
			common.setNodeId(node.getGUID().toString());
			common.setDrillDownURL(getDrillDownURL(MxDrillDown.DEVICE_NAME_DRILL_DOWN));
			// A node that supports the SMH protocol links its home page to the hardware-status
			// drill-down; otherwise the device bean is asked for a property page, and when it
			// returns null no home page is set.
			if (getNode().getIsProtocolSupported(MgmtProtoType_t.SMH_PROTO)) {
				common.setHomePageURL(getDrillDownURL(MxDrillDown.HW_STATUS_DRILL_DOWN));
			} else {
				String propertyPageURL = null;
				try {
					final int PROPERTY_STATUS = 1;
					MxDeviceBean devBean = new MxDeviceBean();
					devBean.initialize(this.getGUID(), loginBean);
					propertyPageURL = devBean.getPropertyPageUrl(loginBean, PROPERTY_STATUS);
					if (propertyPageURL != null) {
						common.setHomePageURL(getPropertyPageURL("PropertyPage",propertyPageURL));
					}
				} catch (Throwable e) {
					LOGGER.fine("PropertyPageURL not supported on this server, Name:" + getName());
				}
			}
			common.setSerialNumber(BPVXML.checkValue(node.getSerialNumber(), loginBean));
			common.setIPAddress(BPVXML.checkValue(node.getWorkingAddress(), loginBean));
			common.setOS(BPVXML.checkValue(node.getOSNameStr(),loginBean));
			MxNode iLONode = BPVXML.getiLONode(node.getDeviceKey());
			// Without an iLO node found for this device key, the iLO IP shows the localized
			// NOT_AVAILABLE text.
			if (iLONode != null) {
				common.setILOIP(BPVXML.checkValue(iLONode.getWorkingAddress(), loginBean));
			} else {
				common.setILOIP(MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale()));
			}
			getMezzInfo(this.node, common);
			device.setCommon(common);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVServer.setCommonInfoForDevice" + e);
		}
		LOGGER.exit("MxBPVServer.setCommonInfoForDevice");
	}

	/**
	 * Status icon and status URL both come from the PRPStatusManager singleton for this node.
	 */
	private void setAutomationStatus(DeviceType device) {
		LOGGER.enter("MxBPVServer.setAutomationStatus");
		PRPStatusManager prpStatusManager = PRPStatusManager.getInstance();
		String amStatus = prpStatusManager.getPRPStatusIcon(node);
		// Without the automation module there is no status and no AutoManager element.
		if (amStatus != null) {
			try {
				DeviceType.AutoManagerType autoManager = m_objFactory.createDeviceTypeAutoManagerType();
				autoManager.setAMStatus(amStatus);
				autoManager.setStatusURL(prpStatusManager.getPRPMURL(node));
				device.setAutoManager(autoManager);
			} catch (JAXBException e) {
				LOGGER.fine("JAXBException in MxBPVServer.setAutomationStatus" + e);
			}
		}
		LOGGER.exit("MxBPVServer.setAutomationStatus");
	}

	private String getDeviceName() {
		return node.getNameString();
	}

	/*
	 * Adds an entry to the common info for every non-fixed, named mezzanine
	 * card found in the blade's port map.
	 */
	private void getMezzInfo(MxNode serverNode, DeviceType.CommonType common) {
		LOGGER.enter("BPVXML.getMezzInfo(serverNode " + node + ",common "+ common + ")");
		OAHelper oaHelper = OAHelper.getOAHelper();
		try {
			// Requires the parent to be an MxBPVOverlordEnclosure, whose m_enclosureObj is used to
			// look this blade up by device key; any other parent makes the cast throw
			// ClassCastException, which is not caught here.
			MxBPVOverlordEnclosure parent = (MxBPVOverlordEnclosure) getParent();
			OLBlade blade = (OLBlade) oaHelper.getOLDevice(parent.m_enclosureObj, this.node.getDeviceKey());
			OLBladePortMap bladePortMap = blade.getOLBladePortMap();
			List mezzList = bladePortMap.getMezzTypeList();
			OLBladePortMap.MezzType.DeviceType deviceType = null;

			// Entries are added straight to the list returned by getMezzDevice, so common is
			// filled in place and nothing has to be set back afterwards.
			List mezzDeviceList = common.getMezzDevice();
			for (int i = 0; i < mezzList.size(); i++) {
				OLBladePortMap.MezzType mezzTypeInfo = (OLBladePortMap.MezzType) mezzList.get(i);
				deviceType = mezzTypeInfo.getDeviceType();
				// Fixed mezzanine devices and those with an empty name are skipped; the
				// comparisons are case-insensitive.
				if (!deviceType.getType().equalsIgnoreCase("MEZZ_DEV_TYPE_FIXED")	&& (!deviceType.getName().equalsIgnoreCase("")))
				{
					DeviceType.CommonType.MezzDeviceType mezzDevice = m_objFactory.createDeviceTypeCommonTypeMezzDeviceType();
					String deviceName = deviceType.getName();
					// A card with no ports is listed under the localized PortMap.ISVBError text
					// instead of its name; for example, a named card in mezz slot 2 with an empty
					// port list appears as slot 2 with that error text.
					if (deviceType.getPortTypeList().size() == 0) {
						deviceName = MonteroResourceManager.getInstance().getString("PortMap.ISVBError", loginBean.getLocale());
					}
					mezzDevice.setMezzSlotNumber(mezzTypeInfo.getNumber());
					mezzDevice.setMezzDeviceName(deviceName);
					mezzDeviceList.add(mezzDevice);
				}
			}
		} catch (OAException e) {
			LOGGER.fine("OAException in MxBPVServer.getMezzInfo" + e);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVServer.getMezzInfo" + e);
		}
		LOGGER.exit("BPVXML.getMezzInfo");
	}
	
    protected String getImageURL(String imageType) {
    	// A blade two rows tall gets the full-size unknown image, and any other height the
    	// half-size one.
    	String unSupportImage = getNumSlotsUsedYDir()==2? "full_unknown.gif" : "half_unknown.gif";
    	if (this.getParent() instanceof MxBPVShortyEnclosure) {
    		// In a shorty enclosure the constructor swapped the axes, so height is read from the X
    		// count instead; for example, X=2 there selects full_unknown.gif.
    		unSupportImage = getNumSlotsUsedXDir()==2? "full_unknown.gif" : "half_unknown.gif";
    	}
    	return super.getImageURL(imageType, unSupportImage);
    }
}
