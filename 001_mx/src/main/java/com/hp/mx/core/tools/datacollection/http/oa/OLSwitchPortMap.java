/*
 * Holds a switch's port map as parsed from a JAXB SWITCHPortMap: the map status, the pass-through
 * flag, and a list of slots, each holding a list of ports. init copies the two map attributes and
 * builds one SlotType per SLOT element. Each SlotType.init builds one PortType per PORT element,
 * turning numbers into strings and trimming text attributes. A failure travels upward as
 * OAException from PortType to SlotType, and init then drops the failing slot while keeping the
 * others. The list getters hand out the live internal lists.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OLSwitchPortMap {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			OLSwitchPortMap.class);

	/**
	 * Text fields default to empty strings, so an attribute missing from the XML, or a parse that
	 * fails partway, leaves "" rather than null.
	 */
	private String status = "";
	private String passThroughEnabled = "";
	private List<SlotType> slotTypeList = new ArrayList<SlotType>();

	/**
	 * Package-private and reached from the switch's PORTMAP handler. Slots are appended to
	 * slotTypeList, which is never cleared, so a second call adds to the slots from the first.
	 */
	void init(SWITCHPortMap switchPortMap) {
		LOGGER.enter("OLSwitchPortMap.init(" + switchPortMap + ")");
		try {
			this.status = DCUtil.trimAttribute(switchPortMap.getSTATUS());
			this.passThroughEnabled = DCUtil.trimAttribute(switchPortMap
					.getPASSTHRUMODEENABLED());
			List tempSlotType = switchPortMap.getSLOT();
			// Logged before the loop, so the slot count printed is the count before this call's
			// slots are added, which is zero on a first call.
			print("OLSwitchPortMap.init JAXB");

			SlotType slotType = null;
			for (int i = 0; i < tempSlotType.size(); i++) {
				// A slot whose init throws is logged and left out. With three SLOT elements where
				// the second fails, slotTypeList ends up holding the first and the third.
				try {
					slotType = getSlotType();
					slotType.init((SWITCHPortMap.SLOTType) tempSlotType.get(i));
					addSlotType(slotType);
				} catch (OAException oae) {
					LOGGER.error("OLSwitchPortMap.init(JAXB).OAException "
							+ oae);
					LOGGER.exception(oae);
				}
			}
		} catch (Exception e) {
			// Catches anything outside the per-slot handling, such as a null switchPortMap, so
			// init never throws; fields set before the failure keep their new values.
			LOGGER.error("OLSwitchPortMap.init(JAXB).Exception " + e);
			LOGGER.exception(e);
		}
		LOGGER.exit("OLSwitchPortMap.init(" + switchPortMap + ")");
	}

	private void print(final String SOURCE) {
		LOGGER.enter("*********OLSwitchPortMap.print(" + SOURCE
				+ ")**************");
		LOGGER.fine("OLSwitchPortMap.status " + this.status);
		LOGGER.fine("OLSwitchPortMap.passThroughEnabled "
				+ this.passThroughEnabled);
		LOGGER.fine("OLSwitchPortMap.slotTypeList.size() "
				+ this.slotTypeList.size());
		LOGGER.exit("*********OLSwitchPortMap.print(" + SOURCE
				+ ")**************");
	}

	/**
	 * Each call returns a fresh SlotType bound to this map instance, since SlotType is an inner
	 * class.
	 */
	private SlotType getSlotType() {
		return new SlotType();
	}

	private void addSlotType(SlotType slotType) {
		this.slotTypeList.add(slotType);
	}

	public String getStatus() {
		return this.status;
	}

	public String getPassthroughEnabled() {
		return this.passThroughEnabled;
	}

	/**
	 * Returns the internal list itself, so changes a caller makes show up in this map.
	 */
	public List<SlotType> getSlotTypeList() {
		return this.slotTypeList;
	}

	public class SlotType {
		private String number = "";
		private String type = "";
		private List<PortType> portTypeList = new ArrayList<PortType>();

		/**
		 * Any exception here, including one raised while building a port, is rethrown as
		 * OAException, so one bad port makes the parent loop drop the whole slot. A slot of four
		 * ports whose third port fails is not kept at all.
		 */
		private void init(SWITCHPortMap.SLOTType tempSlotType)
				throws OAException {
			LOGGER.enter("OLSwitchPortMap.SlotType.init(" + tempSlotType + ")");
			try {
				// NUMBER is optional: when it is null the number stays "", otherwise it is kept as
				// text through toString.
				if (tempSlotType.getNUMBER() != null) {
					this.number = tempSlotType.getNUMBER().toString();
				}
				this.type = DCUtil.trimAttribute(tempSlotType.getTYPE());

				List tempPortTypeList = tempSlotType.getPORT();
				PortType portType = null;
				for (int i = 0; i < tempPortTypeList.size(); i++) {
					portType = getPortType();
					portType
							.init((SWITCHPortMap.SLOTType.PORTType) tempPortTypeList
									.get(i));
					addPortType(portType);
				}
				print("OLSwitchPortMap.SlotType.init JAXB");
			} catch (Exception e) {
				LOGGER.error("OLSwitchPortMap.SlotType.init(JAXB).Exception "
						+ e);
				LOGGER.exception(e);
				// The exit trace is written before the throw so every enter log still has a
				// matching exit.
				LOGGER.exit("OLSwitchPortMap.SlotType.init("
						+ tempSlotType + ")");
				throw new OAException(e,
						"OLSwitchPortMap.SlotType.init(JAXB).Exception " + e);
			}
			LOGGER.exit("OLSwitchPortMap.SlotType.init(" + tempSlotType + ")");
		}

		private void print(final String SOURCE) {
			LOGGER.enter("*********OLSwitchPortMap.SlotType.print(" + SOURCE
					+ ")**************");
			LOGGER.fine("OLSwitchPortMap.SlotType.number " + this.number);
			LOGGER.fine("OLSwitchPortMap.SlotType.type " + this.type);
			LOGGER.fine("OLSwitchPortMap.SlotType.portTypeList.size() "
					+ this.portTypeList.size());
			LOGGER.exit("*********OLSwitchPortMap.SlotType.print(" + SOURCE
					+ ")**************");
		}

		public String getNumber() {
			return this.number;
		}

		public String getType() {
			return this.type;
		}

		public List<PortType> getPortTypeList() {
			return this.portTypeList;
		}

		/**
		 * Public; each call makes a new port tied to this slot, which is not added to the list
		 * until addPortType is called.
		 */
		public PortType getPortType() {
			return new PortType();
		}

		public void addPortType(PortType portType) {
			this.portTypeList.add(portType);
		}

		public class PortType {
			private String number = "";
			private String bladeBayNumber = "";
			private String bladeMezzNumber = "";
			private String bladeMezzPortNumber = "";
			private String status = "";
			private String enabled = "";
			private String uuidStatus = "";
			private String linkLedStatus = "";

			/**
			 * Each of the four numeric attributes is copied through toString only when non-null,
			 * leaving "" for absent ones, and the four text attributes are trimmed. Failures
			 * become OAException, as in SlotType.init.
			 */
			private void init(SWITCHPortMap.SLOTType.PORTType tempPortType)
					throws OAException {
				LOGGER.enter("OLSwitchPortMap.SlotType.PortType.init("
						+ tempPortType + ")");
				try {
					if (tempPortType.getNUMBER() != null) {
						this.number = tempPortType.getNUMBER().toString();
					}
					if (tempPortType.getBLADEBAYNUMBER() != null) {
						this.bladeBayNumber = tempPortType.getBLADEBAYNUMBER()
								.toString();
					}
					if (tempPortType.getBLADEMEZZNUMBER() != null) {
						this.bladeMezzNumber = tempPortType
								.getBLADEMEZZNUMBER().toString();
					}
					if (tempPortType.getBLADEMEZZPORTNUMBER() != null) {
						this.bladeMezzPortNumber = tempPortType
								.getBLADEMEZZPORTNUMBER().toString();
					}

					this.status = DCUtil.trimAttribute(tempPortType
							.getSTATUS());
					this.enabled = DCUtil.trimAttribute(tempPortType
							.getENABLED());
					this.uuidStatus = DCUtil.trimAttribute(tempPortType
							.getUIDSTATUS());
					this.linkLedStatus = DCUtil.trimAttribute(tempPortType
							.getLINKLEDSTATUS());

					// Logging runs after every field is set, so the trace shows the final values.
					print("OLSwitchPortMap.SlotType.PortType.init JAXB");
				} catch (Exception e) {
					LOGGER
							.error("OLSwitchPortMap.SlotType.PortType.init(JAXB).Exception "
									+ e);
					LOGGER.exception(e);
					LOGGER.exit("OLSwitchPortMap.SlotType.PortType.init("
							+ tempPortType + ")");
					throw new OAException(e,
							"OLSwitchPortMap.SlotType.PortType.init(JAXB).Exception "
									+ e);
				}
				LOGGER.exit("OLSwitchPortMap.SlotType.PortType.init("
						+ tempPortType + ")");
			}

			private void print(final String SOURCE) {
				LOGGER
						.enter("*********OLSwitchPortMap.SlotType.PortType.print("
								+ SOURCE + ")**************");
				LOGGER.fine("OLSwitchPortMap.SlotType.PortType.number "
						+ this.number);
				LOGGER.fine("OLSwitchPortMap.SlotType.PortType.bladeBayNumber "
						+ this.bladeBayNumber);
				LOGGER
						.fine("OLSwitchPortMap.SlotType.PortType.bladeMezzNumber "
								+ this.bladeMezzNumber);
				LOGGER
						.fine("OLSwitchPortMap.SlotType.PortType.bladeMezzPortNumber "
								+ this.bladeMezzPortNumber);
				LOGGER.fine("OLSwitchPortMap.SlotType.PortType.status "
						+ this.status);
				LOGGER.fine("OLSwitchPortMap.SlotType.PortType.enabled "
						+ this.enabled);
				LOGGER.fine("OLSwitchPortMap.SlotType.PortType.uuidStatus "
						+ this.uuidStatus);
				LOGGER
						.fine("OLSwitchPortMap.SlotType.PortType.linkLedStatus "
								+ this.linkLedStatus);
				LOGGER
						.exit("*********OLSwitchPortMap.SlotType.PortType.print("
								+ SOURCE + ")**************");
			}

			public String getNumber() {
				return this.number;
			}

			public String getBladeBayNumber() {
				return this.bladeBayNumber;
			}

			public String getBladeMezzNumber() {
				return this.bladeMezzNumber;
			}

			public String getBladeMezzPortNumber() {
				return this.bladeMezzPortNumber;
			}

			public String getStatus() {
				return this.status;
			}

			public String getEnabled() {
				return this.enabled;
			}

			public String getUUIDStatus() {
				return this.uuidStatus;
			}

			public String getLinkLedStatus() {
				return this.linkLedStatus;
			}

		}

	}
}
