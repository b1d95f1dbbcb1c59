/*
 * Builds a slot model of a blade enclosure with 8 server bays, 8 switch bays and 2
 * management-processor bays, and renders it as a JDOM element. populateAll must run first: it
 * refreshes the OA data snapshot into m_enclosureObj, then fills three slot containers, each
 * indexed from 1 with index 0 unused. renderXML then builds a JAXB BladeEnclosure from those
 * containers and from the snapshot's fan, power-supply, temperature and redundancy data, adding
 * rack, OA-link and VC-domain attributes. It marshals that tree to text and parses the text back
 * with JDOM. Fan and power-supply bays the snapshot does not report are added as ABSENT entries,
 * up to fixed counts of 10 and 6.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.oa.DeviceFansType;
import com.hp.mx.core.tools.datacollection.http.oa.DeviceTempsType;
import com.hp.mx.core.tools.datacollection.http.oa.EnclosurePowerSupplyType;
import com.hp.mx.core.tools.datacollection.http.oa.EnclosurePowerType;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.identification.associations.VCDomainAssociationHandler;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribute;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANS;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperature;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MonteroUtils;
import com.sun.xml.bind.JAXBObject;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Slot contents live in three containers: the inherited one, reached through setSize, set and
 * iterator, for server bays, plus m_switchContents and m_oAContents. renderXML walks them in that
 * order, so servers come first in the device list, then switches, then OAs.
 */
class MxBPVOverlordEnclosure extends MxBPVServerEnclosure {
	/**
	 * Fixed bay and unit counts, read through the getters at the end of the class. Every slot loop
	 * and every ABSENT-filler loop runs up to these values, so changing one changes how many
	 * positions are built and rendered.
	 */
	static class OverlordSlots {
		private static int NUM_SERVER_SLOTS = 8;

		private static int NUM_SWITCH_SLOTS = 8;

		private static int NUM_OA_SLOTS = 2;

		private static int NUM_FANS = 10;

		private static int NUM_POWERUNITS = 6;
	}

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			MxBPVOverlordEnclosure.class);

	/**
	 * Slot numbering starts at 1. Index 0 of each slot container is sized in but never filled, and
	 * the render loops skip it.
	 */
	private final int firstSlotNumber = 1;

	/**
	 * Shared localisation lookup. Most labels, and the NOT_AVAILABLE placeholder, come from here
	 * using the login bean's locale.
	 */
	private MonteroResourceManager m_manager = MonteroResourceManager
			.getInstance();

	/**
	 * Switch bay contents, sized to getNumSwitchSlots() + 1 by populateSwitchSlots. It stays null
	 * until populateAll has run, and renderXML reads it without a check.
	 */
	private Vector m_switchContents;

	/**
	 * Management-processor bay contents, sized to getNumOASlots() + 1 by populateOASlots. Like the
	 * switch container, it must be filled before renderXML.
	 */
	private Vector m_oAContents;

	/**
	 * Creates every JAXB node in this class. Its create methods throw JAXBException, which is why
	 * each render helper has its own catch.
	 */
	ObjectFactory m_objFactory = new ObjectFactory();

	/**
	 * Enclosure data snapshot set in populateAll. All fan, power, temperature, UUID and VC-domain
	 * rendering reads from it, so calling renderXML before populateAll fails on null.
	 */
	protected OLEnclosure m_enclosureObj;

	/**
	 * @param node
	 * @param parent
	 * @param loginBean
	 * @throws Exception
	 */
	public MxBPVOverlordEnclosure(final MxNode node,
			final MxBPVElement parent, final MxLoginBean loginBean)
			throws Exception {
		super(node, parent, loginBean);
	}

	@Override
	public int getFirstSlotNumber() {
		return firstSlotNumber;
	}

	@Override
	public void populateAll() throws MxBPVException {
		// The snapshot is refreshed before the slot passes so that the later render stage sees
		// current data. The three passes do not depend on one another, and each rebuilds its own
		// container.
		m_enclosureObj = OAHelper.getOAHelper().refreshData(node);

		populateServerSlots();
		populateSwitchSlots();
		populateOASlots();

	}

	/**
	 * Fills server bays 1..8. Bay n can hold a top element taken from the Server device list and a
	 * bottom element looked up through the node associations at n + 8. The loop picks one of four
	 * cases depending on which of the two is present.
	 */
	void populateServerSlots() throws MxBPVException {
		LOGGER.enter("MxBPVOverlordEnclosure.populateServerSlots()");
		int slotNumber = getFirstSlotNumber();

		final int numberOfServerSlots = getNumSlots();

		/*
		 * Slots are numbered from 1, so index 0 of the container stays unused.
		 * A top blade at slot n and the bottom blade at slot n + number of
		 * server slots share one container entry.
		 */
		setSize(numberOfServerSlots + 1);
		// The node client and the association data are used only for the bottom-slot lookup below.
		MxNodeClient nodeClient = getLoginBean().getNodeClient();
		NodeAssociationsManager nodeAssociationsManager = null;
		try {
			nodeAssociationsManager = NodeAssociationsManager
					.getDefaultManager();
		} catch (final NodeAssociationsPersistenceException nape) {
			// Failing to get the association manager aborts the whole pass. The message is the
			// prefix joined straight to the cause's message, with no separator.
			throw new MxBPVException("MxBPVOverlordEnclosure.createServer"
					+ nape.getMessage());
		}
		NodeAssociations nodeAssociations = nodeAssociationsManager
				.getNodeAssociations(getKey());
		Vector allBlades = getDevicesVector(getKey(), "Server");

		// Runs while slotNumber <= 8. Some cases advance by more than one; any bay skipped that
		// way keeps the null left by setSize, which renderServerDevices skips.
		while (slotNumber < numberOfServerSlots + 1) {
			MxBPVElement element = getElementForSlot(allBlades, slotNumber);
			MxBPVElement top = element;
			// The bottom position is offset by the bay count: for bay 3 the lookup is at 3 + 8 =
			// 11.
			MxBPVElement bottom = getElementForSlot(nodeClient, nodeAssociations,
					slotNumber + numberOfServerSlots);

			try {
				// Both halves present: slot numbers n and n + 8 are written onto the children, and
				// the two are stored together as one MxBPVTyphoonSlot at index n.
				if (top != null && bottom != null) {
					top.slotNumber = slotNumber;
					bottom.slotNumber = slotNumber
							+ numberOfServerSlots;

					LOGGER
							.fine("The typhoon elements " + top + " and "
									+ bottom + " are added at "
									+ "Slotnumbers " + slotNumber + " and "
									+ slotNumber + numberOfServerSlots);
					set(slotNumber, new MxBPVTyphoonSlot(top, bottom,
							this, getLoginBean()));
					slotNumber++;

				} else if (top != null && bottom == null) {
					// If the Element at slot n is Ice Blade. At that Time
					// the
					// Slot n+8 will be null.

					if (isBottomSlotEmpty(top)) {
						// Top only, and it fills one row: a one-by-one empty slot is made for the
						// bottom half so the bay still renders as a two-part MxBPVTyphoonSlot. The
						// empty slot's number is then reset to n + 8.
						bottom = new MxBPVEmptySlot(false, slotNumber, 1, 1);
						top.slotNumber = slotNumber;
						bottom.slotNumber = slotNumber
								+ numberOfServerSlots;
						LOGGER
								.fine("The typhoon elements " + top + " and "
										+ bottom + " are added at "
										+ "Slotnumbers " + slotNumber + " and "
										+ slotNumber + numberOfServerSlots);
						set(slotNumber, new MxBPVTyphoonSlot(top,
								bottom, this, getLoginBean()));
					} else {
						// Top only, and it fills more than one row, for example
						// getNumSlotsUsedYDir() of 2: the element covers the bottom half itself
						// and is stored directly, without a wrapper.
						LOGGER.fine("Set the Ice Blade the container");
						set(slotNumber, top);
					}
					// The step is the element's horizontal width. A blade two bays wide at bay 3
					// moves the loop to bay 5 and leaves index 4 null. The width must be at least
					// 1 for the loop to progress.
					slotNumber += getNextSlotNumber(top);
				} else if (top == null && bottom != null) {
					// Bottom only: the top half becomes a one-by-one empty slot, and the two are
					// stored as in the first case.
					top = new MxBPVEmptySlot(false, slotNumber, 1, 1);

					top.slotNumber = slotNumber;
					bottom.slotNumber = slotNumber
							+ numberOfServerSlots;
					LOGGER
							.fine("The typhoon elements " + top + " and "
									+ bottom + " are added at "
									+ "Slotnumbers " + slotNumber + " and "
									+ slotNumber + numberOfServerSlots);
					set(slotNumber, new MxBPVTyphoonSlot(top, bottom,
							this, getLoginBean()));
					slotNumber++;
				} else {
					// Neither half present: one empty slot, one bay wide and two rows high, stands
					// for the whole bay and is tagged as a Server position.
					MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(false,
							slotNumber, getNumberOfEmptySlotsInXDirection(),
							getNumberOfEmptySlotsInYDirection());
					emptySlot.slotNumber = slotNumber;
					emptySlot.setDeviceTypeForEmptySlot("Server");
					LOGGER.fine("Set the Empty slot to the container");
					set(slotNumber, emptySlot);
					slotNumber++;
				}
			} catch (final Exception e) {
				// A failure inside one bay is printed and that bay is stepped over by one, so
				// later bays are still filled. The skipped index keeps what it held, which is null
				// after setSize.
				e.printStackTrace();
				slotNumber++;
			}
		}
		LOGGER.exit("MxBPVOverlordEnclosure.populateServerSlots()");
	}

	/**
	 * Fills switch bays 1..8 into a fresh m_switchContents. Only an MxBPVSwitch counts as
	 * occupying a bay; any other element found there, or none at all, gives a one-by-one empty
	 * Switch slot.
	 */
	void populateSwitchSlots() throws MxBPVException {
		LOGGER.enter("MxBPVOverlordEnclosure.populateSwitchSlots()");

		int slotNumber = getFirstSlotNumber();

		m_switchContents = new Vector();
		final int numberSwitchSlots = getNumSwitchSlots();
		// The size is N + 1 so that set(index) is valid for every bay number 1..N; Vector.set
		// throws for an index at or beyond the size.
		m_switchContents.setSize(numberSwitchSlots + 1);
		Vector allSwitches = getDevicesVector(getKey(), "Switch");
		while (slotNumber < numberSwitchSlots + 1) {
			MxBPVElement element = null;
			element = getElementForSlot(allSwitches, slotNumber);

			if (element != null && element instanceof MxBPVSwitch) {
				MxBPVSwitch switchElement = (MxBPVSwitch) element;
				setOverlordDevices(slotNumber, switchElement, false);
				LOGGER.fine("Number of slots occupied along X-dir by switch:"
						+ switchElement.getNumSlotsUsedXDir());
				// A wide switch advances the loop by its width, so the indexes it covers stay
				// null. renderOverlordDevices steps by the same width and never reads them.
				slotNumber += switchElement.getNumSlotsUsedXDir();
			} else {
				LOGGER.fine("No switch at slotnumber:" + slotNumber);
				MxBPVEmptySlot emptyElement = new MxBPVEmptySlot(true,
						slotNumber, 1, 1);
				emptyElement.setDeviceTypeForEmptySlot("Switch");
				setOverlordDevices(slotNumber, emptyElement, false);
				slotNumber++;
			}
		}

		LOGGER.exit("MxBPVOverlordEnclosure.populateSwitchSlots()");
	}

	/**
	 * Same pattern as the switch pass, for the two MgmtProc bays, except that any non-null element
	 * is accepted.
	 */
	void populateOASlots() throws MxBPVException {
		LOGGER.enter("MxBPVOverlordEnclosure.populateOASlots()");

		int slotNumber = getFirstSlotNumber();

		m_oAContents = new Vector();
		final int numberOfOASlots = getNumOASlots();
		// Size 3: index 0 is unused, and indexes 1 and 2 hold the two bays.
		m_oAContents.setSize(numberOfOASlots + 1);

		Vector allMPs = getDevicesVector(getKey(), "MgmtProc");

		while (slotNumber < numberOfOASlots + 1) {
			MxBPVElement element = null;
			element = getElementForSlot(allMPs, slotNumber);
			if (element != null) {
				setOverlordDevices(slotNumber, element, true);
				LOGGER.fine("Number of slots occupied along X-dir by OA:"
						+ element.getNumSlotsUsedXDir());
				slotNumber += element.getNumSlotsUsedXDir();
			} else {
				MxBPVEmptySlot emptyElement = new MxBPVEmptySlot(true,
						slotNumber, 1, 1);
				emptyElement.setDeviceTypeForEmptySlot("MgmtProc");
				setOverlordDevices(slotNumber, emptyElement, true);
				slotNumber++;
			}
		}

		LOGGER.exit("MxBPVOverlordEnclosure.populateOASlots()");
	}

	/**
	 * Builds the JAXB tree, then turns it into a JDOM element by marshalling it to text and
	 * parsing that text back. The order of the calls fixes the order of entries within the shared
	 * attribute list and the device list.
	 */
	@Override
	public Element renderXML() throws MxBPVException {
		LOGGER.enter("MxBPVOverlordEnclosure.renderXML()");
		Element enclosureRoot = null;
		try {
			BladeEnclosure enclosure = m_objFactory.createBladeEnclosure();
			setEnclosureAttributes(enclosure);
			createEnclosureAttributes(enclosure);
			createEnclPwrThermalAttributes(enclosure);

			// The device list is live: the render helpers append to it directly.
			List devices = enclosure.getDevice();
			renderServerDevices(devices);
			renderOverlordDevices(m_switchContents, devices);
			renderOverlordDevices(m_oAContents, devices);

			renderFANDetails(enclosure);
			renderPowerUnitDetails(enclosure);
			renderVCMDetails(enclosure);

			CommonType common = m_objFactory.createCommonType();
			common.setNodeId(getGUID());
			EnclosurePowerType powerType = m_enclosureObj
					.getEnclosurePowerType();
			// The PDU value is not passed through getValue, so a null from the snapshot stays null
			// here.
			common.setPowerSupplyPDU(powerType.getPDU());
			enclosure.setCommon(common);

			// The context is created for the generated package on every call, and the marshaller
			// is set to indented output.
			JAXBContext jc = JAXBContext
					.newInstance("com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb");
			Marshaller xmlMarshaller = jc.createMarshaller();
			xmlMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					Boolean.TRUE);
			// 3000 is only the writer's starting capacity; it grows as needed.
			StringWriter string = new StringWriter(3000);
			xmlMarshaller.marshal(enclosure, string);
			SAXBuilder builder = new SAXBuilder();
			// Parsing the marshalled text gives a JDOM Document whose root, the BladeEnclosure
			// element, is what this method returns.
			Document doc = builder.build(new StringReader(string.toString()));
			enclosureRoot = doc.getRootElement();
			LOGGER
					.fine("Overlord Enclosure Element:"
							+ enclosureRoot.toString());
		} catch (PropertyException pe) {
			// PropertyException extends JAXBException, so its catch must come first. Every failure
			// is logged and rethrown as MxBPVException carrying only the cause's message.
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + pe);
			throw new MxBPVException((pe.getMessage()));
		} catch (JAXBException jaxbe) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + jaxbe);
			throw new MxBPVException((jaxbe.getMessage()));
		} catch (JDOMException jdome) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + jdome);
			throw new MxBPVException(jdome.getMessage());
		}catch (IOException ioe) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderXML()" + ioe);
			throw new MxBPVException(ioe.getMessage());
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderXML()");
		return enclosureRoot;
	}
	
	@Override
	public JAXBObject renderJAXBXML() {
		return null;
	}

	/**
	 * Fills the enclosure's own fields from the node and the snapshot. UUID and UID status fall
	 * back to the localised NOT_AVAILABLE through getValue, while a missing start or end U gets
	 * fixed English text instead.
	 */
	void setEnclosureAttributes(BladeEnclosure enclosure) {
		LOGGER.enter("setEnclosureAttributes(" + enclosure + ")");
		enclosure.setRackName(node.getRackName());
		enclosure.setEnclUUID(getValue(m_enclosureObj.getEnclosureUUID()));
		enclosure.setType("c-Class");
		// The title key is xml. plus the status. A null status becomes Unknown, giving
		// xml.Unknown.
		enclosure
				.setTitleStatus(MonteroResourceManager.getInstance().getString(
						"xml." + getHealthStatus(getStatus()),
						getLoginBean().getLocale()));
		// enclStartU is used only when present and non-empty. The attribute is read once for each
		// check and once more to set it.
		if (node.getClientAttribute("enclStartU") != null
				&& node.getClientAttribute("enclStartU").length() > 0)
			enclosure.setStartU(node.getClientAttribute("enclStartU"));
		else
			enclosure.setStartU("NOT AVAILABLE");
		if (node.getClientAttribute("enclEndU") != null
				&& node.getClientAttribute("enclEndU").length() > 0)
			enclosure.setEndU(node.getClientAttribute("enclEndU"));
		else
			enclosure.setEndU("NOT AVAILABLE");

		enclosure.setUIDStatus(getValue(m_enclosureObj.getEnclosureUUIDStatus()));
		enclosure.setSubType("c7000");
		LOGGER.fine("m_enclosureObj.getEnclosureUUIDStatus():"
				+ m_enclosureObj.getEnclosureUUIDStatus());
		LOGGER.fine("getValue:"
				+ getValue(m_enclosureObj.getEnclosureUUIDStatus()));
		LOGGER.exit("setEnclosureAttributes(" + enclosure + ")");
	}

	/**
	 * Walks the inherited server container in index order. Null entries, meaning index 0 and bays
	 * covered by wide blades, are skipped. An MxBPVTyphoonSlot appends its own devices to the
	 * list; any other element renders one Device.
	 */
	private void renderServerDevices(List devices) {
		Iterator iter = iterator();
		MxBPVElement childElement = null;
		while (iter.hasNext()) {
			Object elementList = iter.next();

			if (elementList != null) {
				if (elementList instanceof MxBPVTyphoonSlot) {
					LOGGER.fine("Render the XML for Typhoon device");
					((MxBPVTyphoonSlot) elementList).renderJAXBXML(devices);
				} else {
					LOGGER
							.fine("Render the XML for the device which is not Typhoon");
					childElement = (MxBPVElement) elementList;
					JAXBObject device = childElement.renderJAXBXML();
					devices.add((Device) device);
				}
			}
		}
	}

	/**
	 * Renders a switch or OA container from index 1, stepping by each element's width as the
	 * populate pass did. It therefore visits only the indexes that pass filled with a device or an
	 * empty slot.
	 */
	private void renderOverlordDevices(Vector deviceVector, List devices) {
		LOGGER.enter("renderOverlordDevices()");
		MxBPVElement childElement = null;

		for (int j = 1; j < deviceVector.size();) {
			Object oAElement = deviceVector.get(j);
			childElement = (MxBPVElement) oAElement;
			JAXBObject device = childElement.renderJAXBXML();
			j += childElement.getNumSlotsUsedXDir();
			devices.add((Device) device);
		}
		LOGGER.exit("renderOverlordDevices()");
	}

	/**
	 * Turns each fan in the snapshot into a PRESENT FANS entry, then adds ABSENT entries for the
	 * remaining bays. A JAXBException ends the method, so later fans and all ABSENT fillers are
	 * dropped.
	 */
	private void renderFANDetails(BladeEnclosure enclosure) {
		LOGGER.enter("MxBPVOverlordEnclosure.renderFANDetails()");
		List fans = enclosure.getFANS();
		DeviceFansType fansType = m_enclosureObj.getDeviceFansType();
		List fanList = fansType.getDeviceFanTypeList();
		FANS fan = null;
		List fanBayList = new ArrayList();
		DeviceFansType.DeviceFanType fanType = null;
		DeviceFansType.DeviceFanType.DeviceFanBayOccupanType connectionType = null;
		String bayOccupiedByFan = null;
		try {
			for (int i = 0; i < fanList.size(); i++) {
				fanType = (DeviceFansType.DeviceFanType) fanList.get(i);
				connectionType = fanType.getDeviceFanBayOccupanType();

				fan = m_objFactory.createFANS();
				// The raw connection text is both the bay-list key for createEmptyFans and, once
				// parsed, the bay number. A missing value becomes the NOT_AVAILABLE text, and
				// parseInt then throws NumberFormatException, which is not caught here.
				bayOccupiedByFan = connectionType.getCONNECTION();
				LOGGER.fine("The Bay Occupied by the Slot:" + bayOccupiedByFan);
				fanBayList.add(bayOccupiedByFan);
				fan.setBayNumber(Integer.parseInt(getValue(bayOccupiedByFan)));
				fan.setHasDevice("PRESENT");
				Status status = m_objFactory.createStatus();
				// The normalised status string serves as the status UID and, prefixed with xml.,
				// as the title key.
				String fanStatus = getHealthStatusValue(fanType.getStatus());
				status.setUID(fanStatus);
				status.setTitle(MonteroResourceManager.getInstance().getString(
						"xml." + fanStatus, this.getLoginBean().getLocale()));
				fan.setStatus(status);
				fan.setPartNumber(getValue(fanType.getPN()));
				fan.setPowerUsed(getValue(fanType.getPWRDUsed()));
				fan.setSpeed(getValue(fanType.getRPMCur()));
				
				fans.add(fan);
			}
			createEmptyFans(fanBayList, fans);
		} catch (JAXBException e) {
			LOGGER.fine("MxBPVOverlordEnclosure.renderFANDetails" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderFANDetails()");
	}

	/**
	 * Normalises an OA status with MonteroUtils, then keeps the first character and lowercases the
	 * rest. If normalisation yields CRITICAL, the result is Critical, which is used as the
	 * xml.Critical resource key.
	 */
	private String getHealthStatusValue(String overStatus) {

		LOGGER.enter("MxBPVOverlordEnclosure.getHealthStatusValue(" + overStatus
				+ ")");

		String status = MonteroUtils.normaliseOAXMLSatus(overStatus);
		status = status.charAt(0)
				+ status.substring(1, status.length()).toLowerCase();

		LOGGER.fine("HPSIM Status:" + status);

		LOGGER.exit("MxBPVOverlordEnclosure.getHealthStatusValue("
				+ overStatus + ")");
		return status;
	}

	/**
	 * Adds ABSENT entries for bays 1..10 missing from the reported list, matching by exact string.
	 * Example: reported bays 1, 2 and 5 produce ABSENT entries for 3, 4 and 6 to 10, seven in all.
	 * A bay reported twice still blocks only its own number.
	 */
	private void createEmptyFans(List fanBayList, List fans) {

		LOGGER.enter("MxBPVOverlordEnclosure.createEmptyFans");

		FANS fan = null;
		LOGGER.fine("Total number of Fans present in the OverlordEnclosure:"
				+ fanBayList.size());

		int numberFans = this.getNumberOfFans();
		try {
			for (int i = 1; i <= numberFans; i++) {
				if (!fanBayList.contains("" + i)) {
					fan = m_objFactory.createFANS();
					fan.setBayNumber(i);
					fan.setHasDevice("ABSENT");
					fans.add(fan);
				}
			}
		} catch (JAXBException e) {
			LOGGER.fine("MxBPVOverlordEnclosure.createEmptyFans" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.createEmptyFans");
	}

	/**
	 * Same shape as the fan rendering, for power supplies. Each reported unit gets one PRESENT
	 * entry with four attributes and a power block; ABSENT fillers follow, up to six bays.
	 */
	private void renderPowerUnitDetails(BladeEnclosure enclosure) {

		LOGGER.enter("MxBPVOverlordEnclosure.renderPowerUnitDetails("
				+ enclosure + ")");

		List powerUnitsList = enclosure.getPowerSupplyUnit();

		EnclosurePowerType powerType = m_enclosureObj.getEnclosurePowerType();
		List powerUnitTypeList = powerType.getEnclosurePowerSupplyTypeList();
		PowerSupplyUnit powerUnit = null;
		EnclosurePowerSupplyType powerUnitType = null;
		List attributeList = null;
		List pwrUnitsBayList = new ArrayList();

		int noOfPowerUnits = powerUnitTypeList.size();
		LOGGER.fine("Total number of Power units present in the enclosure:"
				+ noOfPowerUnits);
		try {

			for (int i = 0; i < noOfPowerUnits; i++) {
				powerUnitType = (EnclosurePowerSupplyType) powerUnitTypeList
						.get(i);
				powerUnit = m_objFactory.createPowerSupplyUnit();
				powerUnit.setHasDevice("PRESENT");
				// The bay number is an int here, so it goes into the list as text to match the
				// string lookups in createEmptyPowerUnits.
				int powerUnitBayNumber = powerUnitType.getConnection();
				LOGGER.fine("Add the Power Unit BayNumber "
						+ powerUnitBayNumber + " to the List");
				pwrUnitsBayList.add("" + powerUnitBayNumber);
				powerUnit.setBayNumber(powerUnitBayNumber);
				// The ACInput field gets the normalised status, while the AC input attribute below
				// shows the raw value, with null shown as Unknown.
				String acInput = getHealthStatusValue(powerUnitType
						.getACInput());
				powerUnit.setACInput(acInput);

				String puStatus = getHealthStatusValue(powerUnitType.getStatus());
				Status status = m_objFactory.createStatus();
				status.setUID(puStatus);
				status.setTitle(MonteroResourceManager.getInstance().getString(
						"xml." + puStatus, getLoginBean().getLocale()));
				powerUnit.setStatus(status);

				attributeList = powerUnit.getAttribute();

				attributeList
						.add(getAttribute("Power Supply Unit",
								"EnclosureView", null, null, null, null,
								m_manager.getString("xml.firmwareRevision",
										this.loginBean.getLocale()),
								getValue(powerUnitType.getFRWI())));
				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.partNumber", this.loginBean
										.getLocale()), getValue(powerUnitType
								.getPN())));
				attributeList
						.add(getAttribute("Power Supply Unit",
								"EnclosureView", null, null, null, null,
								m_manager.getString("xml.serialNumber",
										this.loginBean.getLocale()),
								getValue(powerUnitType.getSN())));
				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.ACInput", this.loginBean
										.getLocale()), getValue(getHealthStatus(
						powerUnitType.getACInput()))));

				// The unit is added before its power block is attached. The list holds the same
				// object, so the later setPower still appears in the output.
				powerUnitsList.add(powerUnit);

				renderPowerUnitPowerDetails(powerUnit, powerUnitType);
			}
			// The fillers run after every reported unit has been recorded, so they know all
			// occupied bays.
			createEmptyPowerUnits(pwrUnitsBayList, powerUnitsList);
		} catch (JAXBException e) {
			LOGGER.fine("JAXBException in MxBPVOverlord.renderPowerUnitDetails()"
					+ e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderPowerUnitDetails(" + enclosure
				+ ")");
	}

	/**
	 * Looks up the VC domain linked to the enclosure's device node through the EnclosureToVCDomain
	 * association. When one exists, it adds up to two identification attributes: a link to the
	 * domain's address and a link to its system page.
	 */
	private void renderVCMDetails(BladeEnclosure enclosure) {
		LOGGER.enter("MxBPVOverlordEnclosure.renderVCMDetails(" + enclosure
				+ ")");
		try {
			MxNode vcDomainNode = VCDomainAssociationHandler
					.getAssociatedNode(m_enclosureObj.getDeviceMxNode(),
							"EnclosureToVCDomain");
			if (vcDomainNode != null) {
				LOGGER
						.fine("vc domain is associated with the enclosure. VC Domain is "
								+ vcDomainNode.getNameString());
				String vcmIp = vcDomainNode
						.getClientAttribute("vcDomainIP");
				String vcmURL = "";
				String normalizedURL = "";
				List attributeList = enclosure.getAttribute();
				if (vcmIp != null && vcmIp.length() > 0) {
					vcmURL = "http://" + vcmIp + "/";
					normalizedURL = normalizeURL(vcmURL);
					LOGGER.fine("vcmurl is " + vcmURL);
					attributeList.add(getAttribute("Identification", "Both",
							null, "true", vcmURL, "true", m_manager.getString(
									"vcd.vcm_title", this.loginBean.getLocale()),
							normalizedURL));
				}
				// A malformed address throws out of the block above, so this name attribute is
				// then skipped as well.
				String vcmDomainName = vcDomainNode.getNameString();
				if (vcmDomainName != null && vcmDomainName.length() > 0) {
					LOGGER.fine("vc domain name " + vcmDomainName);
					// A relative portal page link keyed by the domain's device key. Its
					// displayInWindow is false, unlike the address link.
					String vcdSysPageURL = "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?"
							+ "deviceId="
							+ vcDomainNode.getDeviceKey()
							+ "&drillDownType=DrillDownType-DeviceName&" +
							"globalselection=true";
					attributeList.add(getAttribute("Identification", "Both",
							null, "true", vcdSysPageURL, "false",
							m_manager.getString("vcd.name", this.loginBean
									.getLocale()), vcmDomainName));
				}
			} else
				LOGGER
						.fine("vcm ip and the name will be not shown in BPV" +
								" since vc domain is not associated with the " +
								"enclosure");
		} catch (OAException e) {
			// Lookup and URL failures are logged at panic level; the rest of the enclosure still
			// renders.
			LOGGER.panic("error rendering vcm details " + e.toString());
		} catch (MalformedURLException e) {
			LOGGER.panic("error framing the url " + e.toString());
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderVCMDetails(" + enclosure
				+ ")");

	}

	/**
	 * Returns only the host part of the URL. The exception is logged and rethrown so the caller
	 * decides what to skip.
	 */
	private String normalizeURL(String URLpattern)
			throws MalformedURLException {
		LOGGER.enter("MxBPVOverlordEnclosure.normalizeURL(" + URLpattern + ")");
		try {
			URL url = new URL(URLpattern);
			return url.getHost();
		} catch (MalformedURLException e) {
			LOGGER.fine("Not a valid URL");
			throw e;
		}

	}

	/**
	 * Power-supply counterpart of createEmptyFans, for bays 1..6. A unit at bay 4 was stored as
	 * the text 4 and is skipped when i = 4.
	 */
	private void createEmptyPowerUnits(List pwrUnitsBayList, List powerUnitsList) {

		LOGGER.enter("MxBPVOverlordEnclosure.createEmptyPowerUnits");

		PowerSupplyUnit powerUnit = null;
		LOGGER
				.fine("Total number of Power Units present in the Overlord Enclsoure:"
						+ pwrUnitsBayList.size());

		int numberOfPowerUnits = getNumberOfPU();
		try {
			for (int i = 1; i <= numberOfPowerUnits; i++) {
				if (!pwrUnitsBayList.contains("" + i)) {
					powerUnit = m_objFactory.createPowerSupplyUnit();
					powerUnit.setBayNumber(i);
					powerUnit.setHasDevice("ABSENT");
					powerUnitsList.add(powerUnit);
				}
			}
		} catch (JAXBException e) {
			LOGGER.fine("MxBPVOverlordEnclosure.createEmptyPowerUnits" + e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.createEmptyPowerUnits");
	}

	/**
	 * Attaches capacity as available power and actual output as used power, each falling back to
	 * NOT_AVAILABLE. On failure the unit keeps no Power block.
	 */
	private void renderPowerUnitPowerDetails(PowerSupplyUnit jaxbPowerUnit,
			EnclosurePowerSupplyType powerUnitType) {

		LOGGER.enter("MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");

		try {
			Power jaxbPower = m_objFactory.createPower();

			jaxbPower.setPowerAvailable(getValue(powerUnitType.getCapacity()));

			jaxbPower.setPowerUsed(getValue(powerUnitType.getActualOutput()));

			jaxbPowerUnit.setPower(jaxbPower);
		} catch (JAXBException e) {
			LOGGER
					.fine("JAXBException in MxBPVOverlordEnclosure.renderPowerUnitPowerDetails"
							+ e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");
	}

	/**
	 * Adds the enclosure's status and identification attributes in display order. The name appears
	 * twice, as a drill-down link for the rack view and as plain text for the enclosure view. Rack
	 * details follow only when a rack node is found, and the OA link only when the
	 * http_check_state setting allows it.
	 */
	private void createEnclosureAttributes(BladeEnclosure enclosure) {
		List attributeList = enclosure.getAttribute();

		LOGGER.fine("Enclosure Status:" + getStatus());

		attributeList.add(getAttribute("System Status", "Both", "true", null,
				null, null, m_manager.getString("xml.status", this.loginBean
						.getLocale()), getHealthStatus(getStatus())));
		attributeList
				.add(getAttribute("Identification", "RackView", null, "true",
						"/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
								+ node.getGUID()
								+ "&drillDownType=DrillDownType-DeviceName&"
								+ "globalselection=true", null, m_manager
						.getString("xml.enclosureName", this.loginBean
								.getLocale()), getValue(node.getNameString())));
		attributeList.add(getAttribute("Identification", "EnclosureView", null,
				null, null, null, m_manager.getString("xml.enclosureName",
						this.loginBean.getLocale()), getValue(node
						.getNameString())));
		attributeList.add(getAttribute("Identification", "Both", null, null,
				null, null, m_manager.getString("xml.serialNumber",
						this.loginBean.getLocale()), getValue(node
						.getSerialNumber())));
		attributeList.add(getAttribute("Identification", "Both", null, null,
				null, null, m_manager.getString("xml.uuid", this.loginBean
						.getLocale()), getValue(node.getAgentUUID())));
		// Rack values are shown only when set. Row number and position must parse to a positive
		// int; a non-numeric value makes parseInt throw NumberFormatException out of this method.
		MxNode rackNode = BPVXML.getRackNode(node);
		String rackHeightValue = null;
		String dataCentreIdValue = null;
		String dataCentreLocValue = null;
		int rowNumberValue = 0;
		int posInRowvalue = 0;
		if (rackNode != null) {
			attributeList
					.add(getAttribute("Identification", "EnclosureView", null,
							"true", "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
									+ rackNode.getGUID().toString() + "&"
									+ "drillDownType=DrillDownType-DeviceName&"
									+ "globalselection=true", null, m_manager
									.getString("xml.rName", this.loginBean
											.getLocale()), getValue(rackNode
									.getNameString())));

			rackHeightValue = rackNode
					.getClientAttribute("rackHeight");
			dataCentreIdValue = rackNode
					.getClientAttribute("DataCentreID");
			dataCentreLocValue = rackNode
					.getClientAttribute("DataCentreLoc");
			String rowNumberStr = rackNode
					.getClientAttribute("RowNumber");
			if (rowNumberStr != null && rowNumberStr.length() > 0)
				rowNumberValue = Integer.parseInt(rowNumberStr);
			String posInRowStr = rackNode
					.getClientAttribute("PositionRow");
			if (posInRowStr != null && posInRowStr.length() > 0)
				posInRowvalue = Integer.parseInt(posInRowStr);
			if (rackHeightValue != null && rackHeightValue.length() > 0) {
				// Height gets a unit suffix, so 42 becomes 42 U.
				rackHeightValue = rackHeightValue + " " + "U";
				attributeList.add(getAttribute("Identification", "EnclosureView",
						null, null, null, null, m_manager.getString(
								"xml.rHeight", this.loginBean.getLocale()),
						getValue(rackHeightValue)));
			}
			if (dataCentreIdValue != null && dataCentreIdValue.length() > 0)
				attributeList.add(getAttribute("Identification", "EnclosureView",
						null, null, null, null, m_manager.getString(
								"xml.rDataCentreId", this.loginBean
										.getLocale()), getValue(dataCentreIdValue)));
			if (dataCentreLocValue != null && dataCentreLocValue.length() > 0)
				attributeList.add(getAttribute("Identification", "EnclosureView",
						null, null, null, null, m_manager.getString(
								"xml.rDataCentreLoc", this.loginBean
										.getLocale()),
						getValue(dataCentreLocValue)));
			if (rowNumberValue > 0)
				attributeList.add(getAttribute("Identification", "EnclosureView",
						null, null, null, null, m_manager.getString(
								"xml.rRowNumber", this.loginBean.getLocale()),
						String.valueOf(rowNumberValue)));
			if (posInRowvalue > 0)
				attributeList.add(getAttribute("Identification", "EnclosureView",
						null, null, null, null, m_manager.getString(
								"xml.rPosInRow", this.loginBean.getLocale()),
						String.valueOf(posInRowvalue)));
		} else {
			// Without a rack node, only the rack-name row is added, with NOT_AVAILABLE as its
			// value.
			attributeList.add(getAttribute("Identification", "EnclosureView",
					null, null, null, null, m_manager.getString("xml.rName",
							this.loginBean.getLocale()), m_manager.getString(
							"NOT_AVAILABLE", this.loginBean.getLocale())));
		}
		attributeList.add(getAttribute("Identification", "Both", "false", null,
				null, null, m_manager.getString("xml.uidStatus",
						this.loginBean.getLocale()), getValue(m_enclosureObj
						.getEnclosureUUIDStatus())));

		/**
		 * Condition to check if http protocol state is true, then only OA links
		 * are to be displayed.
		 */
		if (GlobalSettings.getProperty("http_check_state", "checked").equals(
				"checked")) {
			// An unset http_check_state counts as checked, because checked is the default passed
			// to getProperty.
			String oaName = m_manager.getString("xml.OALink",
					this.loginBean.getLocale());
			try {
				// The OA node's name is the link text. If the OA node cannot be found, OAException
				// skips the whole link attribute.
				oaName = OAHelper.getOAHelper().getOAMxNode(node)
						.getNameString();
				attributeList.add(getAttribute("Identification", "Both", null,
						"true", "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp"
								+ "?"
								+ "enclSerialNum"
								+ "="
								+ node.getSerialNumber()
								+ "&"
								+ "deviceType"
								+ "="
								+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE
										.toString(), "true", m_manager
								.getString("xml.OALink", this.loginBean
										.getLocale()), oaName));
			} catch (OAException bpvExcep) {
				LOGGER
						.fine("Could not get the OA Name from the Node,Hence OA linkwill not be shown in Rack/Enclosure view.");
			}
		}
	}

	/**
	 * @param enclosure
	 */
	private void createEnclPwrThermalAttributes(final BladeEnclosure enclosure) {
		// Temperatures are rendered first, then power and fan redundancy. Both redundancy rows are
		// added in that order in every branch. They link to EnclosureManagerProxy.jsp only when
		// the setting is checked and the OA node lookup succeeds.
		LOGGER.fine("MxBPVOverlordEnclosure:createAttributes(MxNode "
				+ node.getNameString() + "BladeEnclosure " + enclosure);

		List attributeList = enclosure.getAttribute();
		DeviceTempsType deviceTemps = m_enclosureObj.getDeviceTempsType();
		renderTemperatureInfo(deviceTemps.getDeviceTempTypeList(), enclosure
				.getTemperature());

		EnclosurePowerType powerType = m_enclosureObj.getEnclosurePowerType();
		/**
		 * Condition to check if http protocol state is true, then only OA links
		 * are to be displayed.
		 */
		if (GlobalSettings.getProperty("http_check_state", "checked").equals(
				"checked")) {
			try {

				// The return value is ignored: the call only tests that an OA node exists, and its
				// OAException selects the plain rows in the catch.
				OAHelper.getOAHelper().getOAMxNode(node);
				attributeList.add(getAttribute("Power And Thermal", "Both",
						null, "true", "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp"
								+ "?"
								+ "enclSerialNum"
								+ "="
								+ node.getSerialNumber()
								+ "&"
								+ "deviceType"
								+ "="
								+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE
										.toString(), "true", m_manager
								.getString("xml.powerRedundancy",
										this.loginBean.getLocale()),
						getRedundancyValue(powerType.getPowerRedundancy())));
				DeviceFansType fansType = m_enclosureObj.getDeviceFansType();

				attributeList.add(getAttribute("Power And Thermal", "Both",
						null, "true", "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp"
								+ "?"
								+ "enclSerialNum"
								+ "="
								+ node.getSerialNumber()
								+ "&"
								+ "deviceType"
								+ "="
								+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE
										.toString(), "true", m_manager
								.getString("xml.FanRedundancy",
										this.loginBean.getLocale()),
						getRedundancyValue(fansType.getRedundancy())));
			} catch (OAException bpvExcep) {
				// Same two rows without any link fields, used when the OA node lookup fails.
				attributeList.add(getAttribute("Power And Thermal", "Both",
						null, null, null, null, m_manager.getString(
								"xml.powerRedundancy", this.loginBean
										.getLocale()), getRedundancyValue(powerType
						.getPowerRedundancy())));
				DeviceFansType fansType = m_enclosureObj.getDeviceFansType();

				attributeList.add(getAttribute("Power And Thermal", "Both",
						null, null, null, null, m_manager.getString(
								"xml.FanRedundancy", this.loginBean.getLocale()),
						getRedundancyValue(fansType.getRedundancy())));
				LOGGER
						.fine("Only redundancy values will be shown and"
								+ "not the links because either http/s " +
										"global protocol settings is disabled"
								+ "or there are no physical active/standby " +
										"oa in the enclosure.");
			}
		} else {
			attributeList.add(getAttribute("Power And Thermal", "Both", null,
					null, null, null, m_manager.getString("xml.powerRedundancy",
							this.loginBean.getLocale()),
					getRedundancyValue(powerType.getPowerRedundancy())));
			DeviceFansType fansType = m_enclosureObj.getDeviceFansType();

			attributeList.add(getAttribute("Power And Thermal", "Both", null,
					null, null, null, m_manager.getString("xml.FanRedundancy",
							this.loginBean.getLocale()),
					getRedundancyValue(fansType.getRedundancy())));
			LOGGER.fine("Only redundancy values will be shown and"
					+ "not the links because either http/s global " +
							"protocol settings is disabled"
					+ "or there are no physical active/standby oa in the " +
							"enclosure.");
		}
	}

	/**
	 * Method getRedundancyValue.
	 * 
	 * @param redundancy
	 * @return String
	 */
	private String getRedundancyValue(String redundancy) {
		// Null or blank input gives NOT_AVAILABLE. Otherwise the raw text is appended to xml., so
		// Redundant looks up xml.Redundant.
		LOGGER.fine("MxBPVOverlordEnclosure.getRedundancyValue(String "
				+ redundancy + ")");
		String value = m_manager.getString("NOT_AVAILABLE", this.loginBean
				.getLocale());
		if (redundancy != null && redundancy.trim().length() > 0)
			value = m_manager.getString("xml." + redundancy,
					this.loginBean.getLocale());
		LOGGER.fine("The Redundancy Value is:" + value);
		return value;
	}

	private void setOverlordDevices(int index, MxBPVElement element,
			boolean OA) {
		// Writes into the switch container when OA is false and the OA container when true. The
		// index must be below the size set by the matching populate pass.
		LOGGER.fine("MxBPVOverlordEnclosure.setOverlordDevices(int " + index
				+ ",MxBPVElement " + element + ",boolean " + OA);
		if (!OA) {
			LOGGER.fine("Set the Element:" + element
					+ "to the enclosure contents at:" + index);
			LOGGER.fine("m_switchContents:" + m_switchContents);
			// This get is only for logging and reads the value about to be replaced.
			LOGGER.fine("m_switchContents.get(index)"
					+ m_switchContents.get(index));
			m_switchContents.set(index, element);

		} else {
			LOGGER.fine("Set the Element:" + element
					+ "to the enclosure contents at:" + index);
			m_oAContents.set(index, element);
			LOGGER.fine("m_oAContents:" + m_oAContents);
		}

	}

	/**
	 * Method renderTemperatureInfo.
	 * 
	 * @param deviceTempInfoList
	 * @param jaxbTempList
	 */
	private void renderTemperatureInfo(List deviceTempInfoList,
			List jaxbTempList) {

		// Only entries described as AMBIENT, in any letter case, become Temperature nodes; other
		// sensors are ignored. A JAXBException stops the loop, and entries already added stay in
		// the list.
		LOGGER
				.enter("MxBPVOverlordEnclosure.renderTemperatureInfo(List "
						+ deviceTempInfoList + ",List " + jaxbTempList + ")");

		DeviceTempsType.DeviceTempType deviceTemp = null;
		Temperature jaxbTemperature = null;
		Attribute atrribute = null;
		int deviceTempSize = deviceTempInfoList.size();
		List attributeList = null;
		String tempDescription = null;
		String temperature = null;
		LOGGER.fine("The temperature List size:" + deviceTempSize);
		try {
			for (int i = 0; i < deviceTempSize; i++) {
				deviceTemp = (DeviceTempsType.DeviceTempType) deviceTempInfoList.get(i);
				tempDescription = deviceTemp.getDESC();
				LOGGER.fine("Temperature Description:" + tempDescription);
				if (tempDescription != null
						&& tempDescription.equalsIgnoreCase("AMBIENT")) {
					jaxbTemperature = m_objFactory.createTemperature();
					temperature = deviceTemp.getC();
					// A null or empty reading is shown as NOT_AVAILABLE.
					if (temperature != null && !temperature.equalsIgnoreCase("")) {
						jaxbTemperature.setCurrent(temperature);
					} else {
						jaxbTemperature.setCurrent(m_manager.getString(
								"NOT_AVAILABLE",
								this.loginBean.getLocale()));
					}
					renderThreshold(deviceTemp, jaxbTemperature);
					jaxbTempList.add(jaxbTemperature);
				}
			}
		} catch (JAXBException e) {
			LOGGER
					.fine("Exception in MxBPVOverlordenclsoure.renderTemperatureInfo()"
							+ e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderTemperatureInfo(List "
				+ deviceTempInfoList + ",List " + jaxbTempList + ")");
	}

	private void renderThreshold(DeviceTempsType.DeviceTempType deviceTempInfo,
			Temperature jaxbTemperature) {

		// One ThresholdType serves all entries. CAUTION and CRITICAL fill their own fields, a
		// repeated description overwrites the earlier value, and other descriptions are ignored.
		// The threshold is attached even when neither is found.
		LOGGER.enter("MxBPVOverlordEnclosure.renderThreshold");

		List thresholdList = deviceTempInfo.getDeviceThreashold();
		int thresholdSize = thresholdList.size();
		String thresholdDesc = null;
		LOGGER.fine("The Threshold List size:" + thresholdSize);

		try {
			TemperatureType.ThresholdType jaxbThreshold = m_objFactory
					.createTemperatureTypeThresholdType();
			for (int i = 0; i < thresholdSize; i++) {

				DeviceTempsType.DeviceTempType.DeviceThresholdType thresholdInfo = (DeviceTempsType.DeviceTempType.DeviceThresholdType) thresholdList
						.get(i);
				thresholdDesc = thresholdInfo.getDescription();
				LOGGER.fine("Threshold Description:" + thresholdDesc);

				if (thresholdDesc != null
						&& thresholdDesc.equalsIgnoreCase("CAUTION")) {
					jaxbThreshold
							.setCaution(getValue(thresholdInfo.getC()));
				} else if (thresholdDesc != null
						&& thresholdDesc.equalsIgnoreCase("CRITICAL")) {
					jaxbThreshold
							.setCritical(getValue(thresholdInfo.getC()));
				}
			}
			jaxbTemperature.setThreshold(jaxbThreshold);
		} catch (JAXBException e) {
			// If creating the threshold fails, the temperature has no threshold, yet
			// renderTemperatureInfo still adds it.
			LOGGER.fine("JAXBException in MxBPVOverlordEnclosure.renderThreshold"
					+ e);
		}
		LOGGER.exit("MxBPVOverlordEnclosure.renderThreshold");
	}

	/**
	 * Method getValue.
	 * 
	 * @param value
	 * @return String
	 */
	private String getValue(String value) {
		// Null or empty gives the localised NOT_AVAILABLE text. Any other value, including one
		// made only of spaces, passes through unchanged.
		LOGGER.fine("MxBPVOverlordEnclosure.getValue(String " + value + ")");
		if (value != null && !value.equalsIgnoreCase("")) {
			return value;
		}
		return (m_manager.getString("NOT_AVAILABLE", this.loginBean
				.getLocale()));
	}

	/**
	 * Method getHealthStatus.
	 * 
	 * @param value
	 * @return String
	 */
	private String getHealthStatus(String value) {
		// Null becomes Unknown. The result serves both as displayed text and as the suffix of xml.
		// resource keys.
		if (value == null)
			return "Unknown";
		return value;
	}

	private Attribute getAttribute(String section, String location,
			String displayAsImage, String displayAsURL, String URL,
			String displayInWindow, String name, String value) {
		// Optional fields are set only when non-null, so callers pass null to leave them out;
		// displayInWindow is written only together with URL. If createAttribute throws, null is
		// returned and the caller appends it; a later setter failure returns a partly filled
		// attribute.
		Attribute attribute = null;
		try {
			attribute = m_objFactory.createAttribute();
			if (section != null)
				attribute.setSection(section);
			if (location != null)
				attribute.setLocation(location);
			if (displayAsImage != null)
				attribute.setDisplayAsImage(displayAsImage);
			if (displayAsURL != null)
				attribute.setDisplayAsURL(displayAsURL);
			if (URL != null) {
				attribute.setURL(URL);
				attribute.setDispInWindow(displayInWindow);
			}
			attribute.setName(name);
			attribute.setValue(value);
		} catch (JAXBException e) {
			LOGGER.fine("Exception in MxBPVOverlordEnclosure.getAttribute()" + e);
		}
		return attribute;
	}

	@Override
	public int getNumSlots() {
		return OverlordSlots.NUM_SERVER_SLOTS;
	}

	public int getNumSwitchSlots() {
		return OverlordSlots.NUM_SWITCH_SLOTS;
	}

	public int getNumOASlots() {
		return OverlordSlots.NUM_OA_SLOTS;
	}

	int getNumberOfFans() {
		return OverlordSlots.NUM_FANS;
	}

	int getNumberOfPU() {
		return OverlordSlots.NUM_POWERUNITS;
	}

	/**
	 * The step for a server element equals its horizontal width.
	 */
	int getNextSlotNumber(MxBPVElement element) {
		return element.getNumSlotsUsedXDir();
	}

	/**
	 * An empty server bay is one bay wide and two rows high, covering both the top and bottom
	 * halves.
	 */
	int getNumberOfEmptySlotsInXDirection() {
		return 1;
	}

	int getNumberOfEmptySlotsInYDirection() {
		return 2;
	}

	/**
	 * True for a top element that uses one row, meaning the bottom half is free and needs an empty
	 * filler; a taller element fills the bay itself.
	 */
	boolean isBottomSlotEmpty(MxBPVElement top) {
		if (top.getNumSlotsUsedYDir() == 1)
			return true;
		return false;
	}

}
