/*
 * Represents a power supply enclosure inside a rack. populateAll refreshes PowerEnclosure data
 * through ILOHelper, using the node's device key, and derives a height label from the node's
 * product id. renderXML hands the element to BPVXML for the JDOM form, while renderJAXBXML
 * produces nothing. getPowerEnclosure and getTypeOfEnclosure return null until populateAll has
 * run.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.iLO.ILOHelper;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerEnclosure;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

public class MxBPVPowerSupplyEnclosure extends MxBPVContainer {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			MxBPVPowerSupplyEnclosure.class);
	private String m_typeOfEnc;
	private PowerEnclosure m_PowerEnclosure;

	public MxBPVPowerSupplyEnclosure(MxNode node, MxBPVElement parent,
			MxLoginBean loginBean) throws Exception {
		super(node, parent, loginBean);

		// This overrides the inherited deviceType after the superclass constructor has run.
		deviceType = "PowerEnc";

	}

	public void populateAll() throws Exception {
		LOGGER.enter("MxBPVPowerEnclosure.populateAll()");

		LOGGER.fine("Enclosure Name:" + node.getNameString());
		LOGGER.fine("Collecting latest data for the enclosure.");
		m_PowerEnclosure = ILOHelper.getILOHelper()
				.refreshPowerEnclosure(node.getDeviceKey());

		MxNode powerEnclNode = getNode();
		String prodId = powerEnclNode.getProductId();
		LOGGER.fine("PowerEnclosure ProductId:" + prodId);
		// Product id 3 gives 3U, 5 gives 1U, and any other value also gives 3U. A null product id
		// throws NullPointerException from equalsIgnoreCase.
		if (prodId.equalsIgnoreCase("3"))
		{
			m_typeOfEnc = "3U";
		}
		else if (prodId.equalsIgnoreCase("5"))
		{
			m_typeOfEnc = "1U";	
		}
		else {
		 m_typeOfEnc = "3U";
		LOGGER.fine("Product ID of the power supply enclosure is not set.");
		LOGGER.fine("Value of prodId:"+prodId);
		LOGGER.fine("Value of m_typeOfEnc:"+m_typeOfEnc);
		}
		LOGGER.fine("PowerEnclosure ProdId:" + prodId);
		LOGGER.fine("PowerEnclosure Type:" + m_typeOfEnc);

		LOGGER.exit("MxBPVPowerEnclosure.populateAll()");
	}

	public PowerEnclosure getPowerEnclosure() {
		return m_PowerEnclosure;
	}

	public Element renderXML() {

		LOGGER.enter("MxBPVPowerSupplyEnclosure.renderXML()");
		BPVXML bpvXml = BPVXML.getInstance();
		// The element and the login bean are passed to BPVXML, which builds the element itself.
		Element powerSupply = bpvXml.createPowerSupplyEnclosure(this,
				this.loginBean);
		LOGGER.exit("MxBPVPowerSupplyEnclosure.renderXML()");
		return powerSupply;
	}

	public String getTypeOfEnclosure() {
		return m_typeOfEnc;
	}

	public JAXBObject renderJAXBXML() {
	// This element has no JAXB form.
	return null;
}

}
