/*
 * Builds a rack-topology view from a parsed RIMP document. The constructor hands the RKTPLGY
 * content list to Invoker.init, together with the prefix initializeRKTPLGY and this instance. The
 * public initializeRKTPLGY_* methods each take one content element: an ICMB entry is copied into
 * the ICMB list, and the RUID value becomes the rack UUID. After that pass the constructor logs
 * the collected state, and the two getters expose it.
 */
package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKNEIGHBORType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Initializes contents for Rack Topology information
 * @see <code>RIMP</code>
 *
 */
public class RackTopology {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
	RackTopology.class);

	private String rackUUID = "";

	/**
	 * Grows by one for each ICMB element handled, and stays empty when the document has no
	 * topology section.
	 */
	private List<ICMB> icmbList = new ArrayList<ICMB>();

	public RackTopology(RIMPType rimp) {
		LOGGER.enter("RackTopology(" + rimp + ")");
		// A null rimp or an absent RKTPLGY falls back to an empty list, so the rack UUID stays
		// empty and no ICMB entries are added.
		List lstContents = (rimp != null && rimp.getRKTPLGY() != null) ? rimp
				.getRKTPLGY().getContent() : new ArrayList();
		Invoker.init("initializeRKTPLGY", lstContents, RackTopology.class, this);
		print("RackTopology JAXB");
		LOGGER.exit("RackTopology(" + rimp + ")");
	}

	public void initializeRKTPLGY_RACKTOPOLOGYTypeImpl_ICMBImpl(Object element) {
		LOGGER
				.enter("RackTopology.initializeRKTPLGY_RACKTOPOLOGYTypeImpl_ICMBImpl("
						+ element + ")");

		RACKTOPOLOGYType.ICMB rackTOPOLOGYICMB = (RACKTOPOLOGYType.ICMB) element;
		ICMB icmb = new ICMB();
		icmb.setICMBAddress(rackTOPOLOGYICMB.getADDR());
		icmb.setUUID(rackTOPOLOGYICMB.getUUID());
		icmb.setSerialNumber(rackTOPOLOGYICMB.getSER());
		icmb.setProductId(rackTOPOLOGYICMB.getPRODID());
		// left
		RACKNEIGHBORType rackTOPOLOGYICMBLeft = rackTOPOLOGYICMB.getLEFT();
		// Both the LEFT and RIGHT neighbours are expected to be present. Their accessors are
		// called without a null check, so an ICMB element lacking either one would throw before
		// anything is added to the list.
		icmb.setLeftUUID(rackTOPOLOGYICMBLeft.getUUID());
		icmb.setLeftSerialNumber(rackTOPOLOGYICMBLeft.getSER());

		// right
		RACKNEIGHBORType rackTOPOLOGYICMBRight = rackTOPOLOGYICMB.getRIGHT();
		icmb.setRightUUID(rackTOPOLOGYICMBRight.getUUID());
		icmb.setRightSerialNumber(rackTOPOLOGYICMBRight.getSER());
		icmbList.add(icmb);
		LOGGER
				.exit("RackTopology.initializeRKTPLGY_RACKTOPOLOGYTypeImpl_ICMBImpl("
						+ element + ")");
	}

	public void initializeRKTPLGY_RACKTOPOLOGYTypeImpl_RUIDImpl(Object element) {
		LOGGER.enter("RackTopology.initializeRKTPLGY_RACKTOPOLOGYTypeImpl_RUIDImpl("+element + ")");
		// The value is trimmed through DCUtil. If several RUID elements arrive, each overwrites
		// the previous one, so the last one wins.
		rackUUID = DCUtil.trimAttribute(((RACKTOPOLOGYType.RUID)element).getValue());	
		LOGGER.exit("RackTopology.initializeRKTPLGY_RACKTOPOLOGYTypeImpl_RUIDImpl("+element + ")");
	}

	public List<ICMB> getICMBList() {
		return icmbList;
	}

	public String getRackUUID() {
		return rackUUID;
	}

	/***************************************************************************
	 * Print
	 **************************************************************************/
	private void print(String SOURCE) {
		LOGGER.enter("*********RackTopology.print(" + SOURCE
				+ ")**********");
		// Logs the list size, then each entry's identifiers and neighbours, at fine level. It only
		// reads state and changes nothing.
		LOGGER.fine("BladeEnclosure.icmbList.size() " + icmbList.size());
		ICMB icmb = null;
		for (int i = 0; i < icmbList.size(); i++) {
			icmb = icmbList.get(i);
			LOGGER.fine("BladeEnclosure.icmb.getUUID() " + icmb.getUUID());
			LOGGER.fine("BladeEnclosure.icmb.getSerialNumber() "
					+ icmb.getSerialNumber());
			LOGGER.fine("BladeEnclosure.icmb.getLeftUUID() "
					+ icmb.getLeftUUID());
			LOGGER.fine("BladeEnclosure.icmb.getLeftSerialNumber() "
					+ icmb.getLeftSerialNumber());
			LOGGER.fine("BladeEnclosure.icmb.getRightUUID() "
					+ icmb.getRightUUID());
			LOGGER.fine("BladeEnclosure.icmb.getRightSerialNumber() "
					+ icmb.getRightSerialNumber());
		}
		LOGGER.fine("BladeEnclosure.rackUUID " + rackUUID);
		LOGGER.exit("*********RackTopology.print(" + SOURCE
				+ ")**********");
	}


}
