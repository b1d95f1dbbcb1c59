package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import org.jdom.Element;

/**
 * This class contains the Desktop device properties details.
 */
public class MxBPVDesktop extends MxBPVElement {
    private static final DebugSubsystem LOGGER = 
        new DebugSubsystem(MxBPVDesktop.class);
    
    /**
     * Slot dimensions are read once at construction and not refreshed afterwards.
     */
    private int numSlotsUsedXDir;
    private int numSlotsUsedYDir;

    
    public MxBPVDesktop(MxNode node, MxBPVElement parent, MxLoginBean loginBean) 
        throws Exception {
        super (node, parent, loginBean);
        LOGGER.enter("MxBPVDesktop.MxBPVDesktop(" + node + "," + parent + "," + loginBean + ")");
        NodeAssociationsManager nodeAssociationsManager = 
            NodeAssociationsManager.getDefaultManager();
        NodeAssociations nodeAssociations = 
            nodeAssociationsManager.getNodeAssociations(getKey());
        // Assigns fields inherited from MxBPVElement.
        slotNumber  = nodeAssociations.getSlotNumber();
        numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedXDir();
        numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedYDir();
        // The type is fixed as "Desktop" whatever the node reports.
        deviceType = "Desktop";
        LOGGER.exit("MxBPVDesktop.MxBPVDesktop(" + node + "," + parent + "," + loginBean + ")");
    }

    /**
     * @return the number of Xdirection slots used.
     */
    @Override
    public int getNumSlotsUsedXDir () {
        return numSlotsUsedXDir;
    }
    
    /**
     * @return the number of Ydirection slots used.
     */
    @Override
    public int getNumSlotsUsedYDir () {
        return numSlotsUsedYDir;
    }

    /**
     * Creates the Drilldown URL associated with the device.
     * The drilldown URL is used for displaying the base information of the device.
     * @return The drilldown URL
     */
    String getDrillDownURL () {
        LOGGER.enter("MxBPVDesktop.getDrillDownURL()");
        // The GUID is concatenated as is, without URL encoding.
        return "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" + getGUID() + 
            "&drillDownType=" + MxDrillDown.DEVICE_NAME_DRILL_DOWN +
            "&globalselection=true";
    }

    /**
     * Creates the Property Page URL associated with the device.
     * The property page URL is used for displaying the details 
     * information of the device.
     * @param drillDownType - Type of drilldown being used. Refer to values within
     * MxDrillDown for this attribute.
     * @param url - url based on tree type for the device, blades or enclosures 
     * @return the property page URL
     */
    String getPropertyPageURL (String drillDownType, String url) {
        // The url argument is appended unencoded, so any "&" in it splits into extra query
        // parameters.
        return "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?" +
            "deviceId=" + getKey() + "&drillDownType=" + drillDownType + 
            "&globalselection=true&propertyPageURL=" + url;
    }
    
    /**
     * This method defines the rendering of a single MxBPVElement Desktop 
     * as an XML object.
     */
	@Override
	public Element renderXML() {	
    	LOGGER.enter("MxBPVDesktop.renderXML()");
        BPVXML bpvXml = BPVXML.getInstance();
        // The false flag is passed through to BPVXML.createDevice.
        Element server = bpvXml.createDevice(this, false, loginBean);
        return server;
	}

    /** 
     * No JAXB representation is provided for this element.
     */
	@Override
	public JAXBObject renderJAXBXML() {
		// Callers must handle a null return from this method.
		return null;
	}
}
