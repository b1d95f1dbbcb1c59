/*
 * Builds an in-memory record of a blade enclosure from two parsed XML sources, then finds the
 * management node that stands for it. The public constructor takes the management-processor
 * document and builds the Blade and RackTopology parts from the same root. It then hands the
 * children of the INFRA element to Invoker under the handler prefix initializeINFRA, and the BLADE
 * handler forwards its own children into the shared Blade. init fills a second group of fields
 * from an ICMB document under the prefix initializeEnclosure. getDeviceMxNode looks up the node
 * first by the collected UUID and then by serial number.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.RackTopology;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Invoker invokes getters, setters & handlers of JAXB classes. 
 * If there are multiple elements of each type then sometimes
 * the last element overrides the other elements of that type.
 *
 */
public class BladeEnclosure
{
	private final static DebugSubsystem LOGGER = new DebugSubsystem(BladeEnclosure.class);
	/**
	 * Every text field starts empty and every number starts at -1, so a getter returns these
	 * values when the matching XML element never arrived.
	 */
	private String rackName = "";
	private String name = "";
	private String icmbAddress = "";
	private String serialNumber = "";
	private String uuid = "";
	private int maxSlotInXDirection = -1;
	private int maxSlotInYDirection = -1;
	private int maxSlots = -1;
	/**
	 * JAXB
	 */
	private Blade blade;
	/**
	 * Both are built from the same root in the public constructor. With the no-argument
	 * constructor they stay null, and their getters return null.
	 */
	private RackTopology rackTopology;
	/**
	 * ICMB
	 */
	private String fwri = "";
	/**
	 * The ICMB fields are filled only through init, so they keep their defaults until init has
	 * run.
	 */
	private int powerZone = -1;
	private String uuidStatus = "";
	private int temperature = -1;

	/**
	 * @param xmlRoot
	 *            Instantiates JAXB representation
	 */
	public BladeEnclosure(RIMPType xmlRoot)
	{
		LOGGER.enter("BladeEnclosure(" + xmlRoot + ")");
		
		rackTopology = new RackTopology(xmlRoot);
		// blade must exist before Invoker.init runs, because the BLADE handler passes its children
		// into this same instance and does not create one.
		blade = new Blade(xmlRoot);
		// A null root, or a root without INFRA, yields an empty list. No handler then fires, and
		// every INFRA field keeps its default.
		List lstContents = (xmlRoot == null) || (xmlRoot.getINFRA() == null) ? new ArrayList() : xmlRoot
				.getINFRA().getContent();
		// Every INFRA handler name below begins with the prefix passed here; this class itself
		// never calls those handlers directly.
		Invoker.init("initializeINFRA", lstContents, BladeEnclosure.class, this);
		// Logs the enclosure fields and then the blade fields, once both have been filled from the
		// same document.
		print("BladeEnclosure JAXB");
		blade.print("Blade JAXB");
		LOGGER.exit("BladeEnclosure(" + xmlRoot + ")");
	}

	/**
	 * Leaves every field at its default, including null blade and rackTopology, until init is
	 * called.
	 */
	public BladeEnclosure() {}
	
	/**
	 * Handlers for INFRA type
	 */
	public void initializeINFRA_PCLASSINFRATypeImpl_RACKImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_RACKImpl(" + element
				+ ")");
		
		// Each handler casts its element to the one JAXB type its name refers to, so an element of
		// another type raises ClassCastException here.
		PCLASSINFRAType.RACK rack = (PCLASSINFRAType.RACK) element;
		rackName = DCUtil.trimAttribute(rack.getValue());
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_RACKImpl(" + element
				+ ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_ENCLImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLImpl(" + element
				+ ")");
		
		PCLASSINFRAType.ENCL encl = (PCLASSINFRAType.ENCL) element;
		name = DCUtil.trimAttribute(encl.getValue());
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLImpl(" + element
				+ ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_ICMBADDRImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ICMBADDRImpl(" + element
				+ ")");
		
		PCLASSINFRAType.ICMBADDR icmbaddr = (PCLASSINFRAType.ICMBADDR) element;
		// The raw address is first turned into a hex string by DCUtil and only then trimmed, so
		// the stored address is text and not the original value.
		icmbAddress = DCUtil.trimAttribute(DCUtil.getHexString(icmbaddr.getValue()));
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ICMBADDRImpl(" + element
				+ ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_ENCLSNImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLSNImpl(" + element
				+ ")");
		
		PCLASSINFRAType.ENCLSN enclsn = (PCLASSINFRAType.ENCLSN) element;
		serialNumber = DCUtil.trimAttribute(enclsn.getValue());
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_ENCLSNImpl(" + element
				+ ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_UUIDImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_UUIDImpl(" + element
				+ ")");
		
		PCLASSINFRAType.UUID uUID = (PCLASSINFRAType.UUID) element;
		uuid = DCUtil.trimAttribute(uUID.getValue());
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_UUIDImpl(" + element
				+ ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSXImpl(Object element)
	{
		LOGGER
				.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSXImpl("
						+ element + ")");
		
		PCLASSINFRAType.MAXNUMBERSLOTSX maxNumberSlotsX = (PCLASSINFRAType.MAXNUMBERSLOTSX) element;
		// intValue narrows the JAXB number to an int, and no range check follows, so the stored
		// value is whatever that narrowing gives.
		maxSlotInXDirection = maxNumberSlotsX.getValue().intValue();
		LOGGER
				.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSXImpl("
						+ element + ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSYImpl(Object element)
	{
		LOGGER
				.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSYImpl("
						+ element + ")");
		
		PCLASSINFRAType.MAXNUMBERSLOTSY maxNumberSlotsY = (PCLASSINFRAType.MAXNUMBERSLOTSY) element;
		maxSlotInYDirection = maxNumberSlotsY.getValue().intValue();
		LOGGER
				.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSYImpl("
						+ element + ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSImpl("
				+ element + ")");
		
		PCLASSINFRAType.MAXNUMBERSLOTS maxNumberSlots = (PCLASSINFRAType.MAXNUMBERSLOTS) element;
		// The total slot count is stored as read. It is neither derived from nor checked against
		// the X and Y maxima.
		maxSlots = maxNumberSlots.getValue().intValue();
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_MAXNUMBERSLOTSImpl("
				+ element + ")");
	}

	public void initializeINFRA_PCLASSINFRATypeImpl_BLADEImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_BLADEImpl(" + element
				+ ")");
		
		// The BLADE element is not stored itself. Its children go to Invoker with the shared blade
		// as target, using the same initializeINFRA prefix but Blade as the class, so several
		// BLADE elements all write into that single Blade.
		List lstContents = ((BLADETypePClass) element).getContent();
		Invoker.init("initializeINFRA", lstContents, Blade.class, blade);
		LOGGER.exit("BladeEnclosure.initializeINFRA_PCLASSINFRATypeImpl_BLADEImpl(" + element
				+ ")");
	}
	
	/**
	 * @param xmlRoot
	 *            Initializes the ICMB representation
	 */
	void init(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType xmlRoot)
	{
		LOGGER.enter("BladeEnclosure.init(" + xmlRoot + ")");
		
		// xmlRoot and its enclosure element must both be non-null, since
		// getEnclosure().getContent() is called on them directly.
		Invoker.init("initializeEnclosure", xmlRoot.getEnclosure().getContent(),
				BladeEnclosure.class, this);
		// Logs every field again, so the INFRA values from the constructor appear next to the ICMB
		// values just filled.
		print("BladeEnclosure ICMB JAXB");
		LOGGER.exit("BladeEnclosure.init(" + xmlRoot + ")");
	}
	
	/**
	 * Handlers for icmb type
	 */
	public void initializeEnclosure_PClassEnclosureTypeImpl_FWRIImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_FWRIImpl(" + element
				+ ")");
		
		PClassEnclosureType.FWRI fWRI = (PClassEnclosureType.FWRI) element;
		fwri = DCUtil.trimAttribute(fWRI.getValue());
		LOGGER.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_FWRIImpl(" + element
				+ ")");
	}

	public void initializeEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl(Object element)
	{
		LOGGER.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl("
				+ element + ")");
		
		PClassEnclosureType.PwrZone pwrZone = (PClassEnclosureType.PwrZone) element;
		// The value goes straight into an int field, with no trimming or parsing.
		powerZone = pwrZone.getValue();
		LOGGER.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl("
				+ element + ")");
	}

	public void initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl(Object element)
	{
		LOGGER
				.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl("
						+ element + ")");
		
		PClassEnclosureType.UidStatus uidStatus = (PClassEnclosureType.UidStatus) element;
		// Kept in uuidStatus, separate from uuid, which comes only from the INFRA data.
		this.uuidStatus = DCUtil.trimAttribute(uidStatus.getValue());
		LOGGER
				.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl("
						+ element + ")");
	}

	public void initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl(Object element)
	{
		LOGGER
				.enter("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl("
						+ element + ")");
		
		PClassEnclosureType.Temperature temperature = (PClassEnclosureType.Temperature) element;
		// The local variable shares the field's name, so the assignment needs this to reach the
		// field.
		this.temperature = temperature.getValue();
		LOGGER
				.exit("BladeEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl("
						+ element + ")");
	}
	
	/**
	 * Getters
	 */
	public Blade getBlade()
	{
		return blade;
	}

	public RackTopology getRackTopology()
	{
		return rackTopology;
	}

	public String getRackName()
	{
		return rackName;
	}

	public String getName()
	{
		return name;
	}

	public String getUUID()
	{
		return uuid;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public String getICMBAddress()
	{
		return icmbAddress;
	}

	public int getMaxSlotInXDirection()
	{
		return maxSlotInXDirection;
	}

	public int getMaxSlotInYDirection()
	{
		return maxSlotInYDirection;
	}
	
	public int getMaxSlots()
	{
		return maxSlots;
	}

	public String getFWRI()
	{
		return fwri;
	}

	public int getPowerZone()
	{
		return powerZone;
	}
	
	public String getUUIDStatus()
	{
		return uuidStatus;
	}

	public int getTemperature()
	{
		return temperature;
	}
	
	/**
	 * @return Enclosure MxNode
	 * @throws ILOException if no MxNode is found for this enclosure
	 */
	public MxNode getDeviceMxNode() throws ILOException
	{
		LOGGER.enter("BladeEnclosure.getDeviceMxNode()");
		
		MxNode enclosureMxNode = null;
		// try to find MxNode for this enclosure
		if(uuid != null && uuid.trim().length() > 0)
		{
			try
			{
				// If this lookup throws, the exception is logged and enclosureMxNode stays null,
				// so the serial number gets its turn.
				enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(uuid);
			}
			catch(MxException e)
			{
				LOGGER.fine("BladeEnclosure.getDeviceMxNode.MxException Unable to find Enclosure MxNode by enclosureUUID " + e);
			}
		}
		
		// Runs when the UUID was blank and also when the UUID search found nothing or failed. The
		// serial number is passed even if it is still empty.
		if(enclosureMxNode == null)
		{
			try
			{
				enclosureMxNode = DCUtil.getNodeBySerialNumber(this.serialNumber);
			}
			catch(DCException de)
			{
				LOGGER.fine("OLEnclosure.getDeviceMxNode.DCException Unable to find Enclosure MxNode : " + de);
				LOGGER.exception(de);
			}
		}
		
		// The method throws only when both lookups fail, so a caller gets either a node or an
		// ILOException, never null.
		if(enclosureMxNode == null)
		{
			LOGGER.exit("BladeEnclosure.getDeviceMxNode()");
			
			throw new ILOException("BladeEnclosure.getDeviceMxNode unable to find enclosure node by uuid/serial number");
		}
		
		LOGGER.exit("BladeEnclosure.getDeviceMxNode()");
			
		return enclosureMxNode;
	}
	
	/**
	 * SOURCE only labels the log block, showing which data source filled the fields just logged.
	 */
	protected void print(String SOURCE)
	{
		LOGGER.enter("*********BladeEnclosure.print(" + SOURCE + ")**************");
		LOGGER.fine("BladeEnclosure.rackName " + rackName);
		LOGGER.fine("BladeEnclosure.name " + name);
		LOGGER.fine("BladeEnclosure.icmbAddress " + icmbAddress);
		LOGGER.fine("BladeEnclosure.serialNumber " + serialNumber);
		LOGGER.fine("BladeEnclosure.uuid " + uuid);
		LOGGER.fine("BladeEnclosure.maxSlotInXDirection " + maxSlotInXDirection);
		LOGGER.fine("BladeEnclosure.maxSlotInYDirection " + maxSlotInYDirection);
		LOGGER.fine("BladeEnclosure.maxSlots " + maxSlots);
		LOGGER.fine("BladeEnclosure.fwri " + fwri);
		LOGGER.fine("BladeEnclosure.powerZone " + powerZone);
		LOGGER.fine("BladeEnclosure.uuidStatus " + uuidStatus);
		LOGGER.fine("BladeEnclosure.temperature " + temperature);
		LOGGER.exit("*********BladeEnclosure.print(" + SOURCE + ")**************");
	}
}
