/*
 * Gathers the identity, slot position and physical size of a server reported by an iLO, and
 * classifies it from its product name. The constructor fills the product name, serial number and
 * UUID from the host-system-info section when that section is present. It then always builds an
 * ILO from the same RIMP document. Each public initializeINFRA_BLADETypePClassImpl_* method takes
 * one element and overwrites a single field, so the serial number and UUID set by the constructor
 * can be replaced later. getDeviceType, getDeviceSubTypeList and their helpers derive their
 * answers from the product name, using regular-expression or substring matching.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/******************************************************************************
 * 
 * Host system and blade infrastructure data reported by an iLO.
 * 
 *****************************************************************************/

public class Blade {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(Blade.class);

	private ILO iLO;

	private String spn = "";

	private String bsn = "";

	private String uuid = "";

	/**
	 * The slot and size fields keep -1 until the matching initialize method stores a value, so -1
	 * means the value was never reported.
	 */
	private int slot = -1;

	private int slotsUsedInXDirection = -1;

	private int slotsUsedInYDirection = -1;

	private int width = -1;

	private int height = -1;

	private int depth = -1;

	public Blade(RIMPType rimp) {
		LOGGER.enter("Blade(" + rimp + ")");
		if (rimp != null && rimp.getHSI() != null) {
			init(rimp.getHSI());

		}
		// Runs whether or not rimp or its HSI section is null, and the ILO receives the same
		// argument unchanged.
		this.iLO = new ILO(rimp);
		LOGGER.exit("Blade(" + rimp + ")");
	}

	/**
	 * The argument must be a HOSTSYSTEMINFOType despite its parameter name. Each field is trimmed
	 * through DCUtil before it is stored.
	 */
	public void init(Object spn) {
		LOGGER.enter("Blade.initializeHSI_spn(" + spn + ")");
		this.spn = DCUtil.trimAttribute(((HOSTSYSTEMINFOType) spn).getSPN());
		this.bsn = DCUtil.trimAttribute(((HOSTSYSTEMINFOType) spn).getSBSN());
		this.uuid = DCUtil.trimAttribute(((HOSTSYSTEMINFOType) spn).getUUID());
		LOGGER.exit("Blade.initializeHSI_spn(" + spn + ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_BSNImpl(Object bsn) {
		LOGGER
				.enter("Blade.initializeINFRA_BLADETypePClassImpl_BSNImpl("
						+ bsn + ")");
		this.bsn = DCUtil.trimAttribute(((BLADETypePClass.BSN)bsn).getValue());
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_BSNImpl(" + bsn
				+ ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_UUIDImpl(Object uuid) {
		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_UUIDImpl("
				+ uuid + ")");
		this.uuid = DCUtil.trimAttribute(((BLADETypePClass.UUID)uuid).getValue());
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_UUIDImpl("
				+ uuid + ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_SLOTImpl(Object slot) {
		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_SLOTImpl("
				+ slot + ")");
		// The value is narrowed to int with intValue, and the slot-count and size setters below
		// use the same conversion.
		this.slot = ((BLADETypePClass.SLOT)slot).getValue().intValue();
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_SLOTImpl("
				+ slot + ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_NUMSLOTSXImpl(Object numX) {
		LOGGER
				.enter("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSXImpl("
						+ numX + ")");
		this.slotsUsedInXDirection = ((BLADETypePClass.NUMSLOTSX)numX).getValue().intValue();
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSXImpl("
				+ numX + ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_NUMSLOTSYImpl(Object numY) {
		LOGGER
				.enter("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSYImpl("
						+ numY + ")");
		this.slotsUsedInYDirection = ((BLADETypePClass.NUMSLOTSY)numY).getValue().intValue();
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_NUMSLOTSYImpl("
				+ numY + ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_WMMImpl(Object width) {
		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_WMMImpl("
				+ width + ")");
		this.width = ((BLADETypePClass.WMM)width).getValue().intValue();
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_WMMImpl("
				+ width + ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_HMMImpl(Object height) {
		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_HMMImpl("
				+ height + ")");
		this.height = ((BLADETypePClass.HMM)height).getValue().intValue();
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_HMMImpl("
				+ height + ")");
	}

	public void initializeINFRA_BLADETypePClassImpl_DMMImpl(Object depth) {
		LOGGER.enter("Blade.initializeINFRA_BLADETypePClassImpl_DMMImpl("
				+ depth + ")");
		this.depth = ((BLADETypePClass.DMM)depth).getValue().intValue();
		LOGGER.exit("Blade.initializeINFRA_BLADETypePClassImpl_DMMImpl("
				+ depth + ")");
	}

	public String getSPN() {
		return spn;
	}

	public String getBSN() {
		return bsn;
	}

	public String getUUID() {
		return uuid;
	}

	public int getSLOT() {
		return slot;
	}

	public int getDeviceSlotsInXDirection() {
		return slotsUsedInXDirection;
	}

	public int getDeviceSlotsInYDirection() {
		return slotsUsedInYDirection;
	}

	public int getDeviceWidth() {
		return width;
	}

	public int getDeviceDepth() {
		return depth;
	}

	public int getDeviceHeight() {
		return height;
	}

	public String getDeviceType() {
		// matches must cover the whole name. For example, "ProLiant xw25p Blade Workstation"
		// yields Workstation, while any name that does not fit the pattern, including the empty
		// default, yields Server.
		if (spn.matches("ProLiant xw[0-9][0-9]p Blade Wor.*")) {
			return "Workstation";
		} else {
			return "Server";
		}

	}

	/**
	 * Entries come in a fixed order: the blade subtype if isBlade holds, then the C-class or
	 * P-class subtype if one was found, and always the Integrity or ProLiant family last. The list
	 * therefore has one to three items.
	 */
	public List getDeviceSubTypeList() {
		List<Object> subTypeList = new ArrayList<Object>();
		if (isBlade())
			subTypeList.add(NodeSubTypeMapper.BLADE_SUBTYPE.toString());
		String subType = getSubType();
		if (subType.length() > 0)
			subTypeList.add(subType);
		subTypeList.add(getBladeSubType());
		return subTypeList;
	}

	private boolean isBlade() {
		// A product name that matches any pattern in either the P-class list or the C-class list
		// counts as a blade.
		for (String cclassSPN : ILOConstants.PCLASS_BLADE_PRODUCT_MODEL) {

			if (spn.matches(cclassSPN)) {
				return true;
			}
		}
		for (String pclassSPN : ILOConstants.CCLASS_BLADE_PRODUCT_MODEL) {
			if (spn.matches(pclassSPN)) {
				return true;
			}
		}
		return false;
	}

	public String getSubType() {
		String subType = "";
		for (String cclassSPN : ILOConstants.CCLASS_BLADE_PRODUCT_MODEL) {
			if (spn.matches(cclassSPN)) {
				subType = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
			}
		}
		// No loop breaks early and the P-class loop runs second, so a name matching patterns in
		// both lists is reported as P-class. A name matching neither list returns the empty
		// string.
		for (String pclassSPN : ILOConstants.PCLASS_BLADE_PRODUCT_MODEL) {
			if (spn.matches(pclassSPN)) {
				subType = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
			}
		}
		return subType;

	}

	private String getBladeSubType() {
		for (String ipf : ILOConstants.IPF_PRODUCT_MODEL) {
			// The name is lowercased before the substring test, so an entry can only match if it
			// contains no uppercase letters. The first hit returns HPIntegrity; otherwise the
			// result is HPProLiant.
			if (spn.toLowerCase().contains(ipf)) {
				return "HPIntegrity";
			}
		}
		return "HPProLiant";
	}

	public ILO getILO() {
		return iLO;
	}

	/***************************************************************************
	 * Print
	 **************************************************************************/
	void print(String SOURCE) {
		// Logs every stored field at fine level without changing state; the ILO is not included.
		LOGGER.enter("*********Blade.print(" + SOURCE + ")*************");
		LOGGER.fine("Blade.spn " + spn);
		LOGGER.fine("Blade.bsn " + bsn);
		LOGGER.fine("Blade.uuid " + uuid);
		LOGGER.fine("Blade.slot " + slot);
		LOGGER.fine("Blade.slotsUsedInXDirection " + slotsUsedInXDirection);
		LOGGER.fine("Blade.slotsUsedInYDirection " + slotsUsedInYDirection);
		LOGGER.fine("Blade.width " + width);
		LOGGER.fine("Blade.height " + height);
		LOGGER.fine("Blade.depth " + depth);
		LOGGER.exit("*********Blade.print(" + SOURCE + ")*************");
	}

}
