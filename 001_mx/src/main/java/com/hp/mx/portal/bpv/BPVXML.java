/*
 * Builds the JDOM element trees that describe a rack, its blade and power-supply enclosures, their
 * front and rear bays and their power units, with display labels looked up per user locale through
 * MonteroResourceManager. A caller gets the shared instance from getInstance and then calls
 * createRack, createBladeEnclosure or createPowerSupplyEnclosure, createDevice for each bay, and
 * createRearView. These methods pass node data through createElement, setAttributes and
 * setAttribute; setAttribute turns a comma- and colon-separated descriptor into XML attributes
 * plus Name and Value children. Related nodes (management processor, rack, switches) are found
 * through NodeAssociationsManager and MxNodeController. Separate methods return tooltip fragments
 * as raw XML strings instead of elements.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.tools.datacollection.http.iLO.BladeEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerEnclosure;
import com.hp.mx.core.tools.datacollection.http.iLO.PowerUnit;
import com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect.VCSwitchRunningStatus;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.portal.utils.MonteroVMUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.jdom.Element;

/**
 * Holds no per-view state except rackNode, which createRack writes, so one instance serves every
 * caller through getInstance.
 */
public class BPVXML {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(BPVXML.class);

	/**
	 * Lazily created single instance returned by getInstance.
	 */
	private static BPVXML m_bpvXml = null;
	/**
	 * Localized text source; labels are looked up by "xml." plus a key, and missing values use the
	 * "NOT_AVAILABLE" key.
	 */
	private MonteroResourceManager manager = MonteroResourceManager.getInstance();
	// Setting the Rack node Object here so that it can be accessed from other methods in this class.
    private MxNode rackNode = null;
    
	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private BPVXML () {
	}
	
	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static BPVXML getInstance() {
		if(m_bpvXml == null) {
			m_bpvXml = new BPVXML();
		}
		return m_bpvXml;
	}
	
	/**
	 * Returns one Device element for a bay. For an occupied bay it adds SerialNum, hasDevice
	 * PRESENT, a localized Status and a Common block, and then branches on the element's class:
	 * server, desktop or switch. For an empty bay it adds only location and bayType attributes,
	 * SlotsUsed and hasDevice ABSENT. Every path ends with SlotNumber. An occupied element of any
	 * other class gets no location or bayType attributes, no Common block and no SlotsUsed.
	 */
	public Element createDevice(MxBPVElement element, boolean isEmptyBay, MxLoginBean loginBean) {
		LOGGER.enter("BPVXML.createDevice(MxBPVElement " +element +"boolean" +isEmptyBay +")");
		Element deviceEle = createElement("Device", null);
		String[] deviceAttr = {"location", "bayType"};
		String[] deviceValues = null;
		// The slot spans are read up front because the switch branch may replace them with 1 by 1
		// before they are written.
		int slotsUsedXDirection = element.getNumSlotsUsedXDir();
		int slotsUsedYDirection = element.getNumSlotsUsedYDir();
		 
		if(!isEmptyBay) {
			MxNode node = element.getNode();
			// createElement skips null text, so a null serial number here gives an empty
			// SerialNum, while the SerialNumber inside Common goes through checkValue and shows
			// the localized NOT_AVAILABLE text.
			deviceEle.addContent(createElement("SerialNum", node.getSerialNumber()));
			deviceEle.addContent(createElement("hasDevice", "PRESENT"));
			Element status = createElement("Status", null);
			status.addContent(createElement("UID", element.getStatus()));
			// The title key is "xml." plus the status, for example "Critical" gives
			// "xml.Critical"; the locale comes from the element's own login bean, not from the
			// loginBean parameter.
			status.addContent(createElement("Title", manager.getString("xml."+element.getStatus(), element.getLoginBean().getLocale())));
			deviceEle.addContent(status);
			Element common = createElement("Common", null);
			common.addContent(createElement("Name", node.getNameString()));
			String productName = node.getModel();			

			common.addContent(createElement("Product", productName));
			common.addContent(createElement("NodeId", node.getGUID().toString()));
			// checkValue turns a null or empty address into the localized NOT_AVAILABLE text, so
			// IPAddress always has text.
			common.addContent(createElement("IPAddress", checkValue(node.getWorkingAddress(),loginBean)));
            common.addContent(createElement("SerialNumber", checkValue(node.getSerialNumber(),loginBean)));
			if(element instanceof MxBPVServer) {
				MxBPVServer server =(MxBPVServer)element;
				LOGGER.fine("Server Status" + element.getStatus());
				common.addContent(createElement("DrillDownURL", server.getDrillDownURL(MxDrillDown.DEVICE_NAME_DRILL_DOWN)));
				// When the node supports the SMH protocol, HomePageURL is the hardware-status
				// drill-down; otherwise a property-page URL is requested from an MxDeviceBean
				// initialized for this server.
				if(element.getNode().getIsProtocolSupported(MgmtProtoType_t.SMH_PROTO))
				{
					common.addContent(createElement("HomePageURL", server.getDrillDownURL(MxDrillDown.HW_STATUS_DRILL_DOWN)));
				}
				else
				{
					String propertyPageURL = null;
					// Any Throwable from building the property-page URL is logged at fine level
					// and HomePageURL is left out; the rest of the device element is still built.
					try {
						int PROPERTY_STATUS = 1;
						MxDeviceBean devBean =  new MxDeviceBean();
						devBean.initialize(server.getGUID(),loginBean);
						propertyPageURL = devBean.getPropertyPageUrl(loginBean,PROPERTY_STATUS);
						if(propertyPageURL!=null)
						{
							common.addContent(createElement("HomePageURL", server.getPropertyPageURL("PropertyPage",propertyPageURL)));
						}
						
					}catch(Throwable e)
					{
						LOGGER.fine("PropertyPageURL not supported on this server, Name:" +server.getName());
					}					
				}				
				//Add operating system info
				common.addContent(createElement("OS", checkValue(node.getOSNameStr(), loginBean)));
				// add iLO IP address
				
				MxNode iLONode = getiLONode(node.getDeviceKey());
				// iLOIP is always present: the management processor's working address from
				// getiLONode, or the localized NOT_AVAILABLE text when no associated node is
				// found.
				if(iLONode != null) {
					common.addContent(createElement("iLOIP", checkValue(iLONode.getWorkingAddress(), loginBean)));
				}
				else
				    common.addContent(createElement("iLOIP", manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
				// Common is attached before VmHost and SlotsUsed, which fixes the child order the
				// reader of this XML sees for servers.
				deviceEle.addContent(common);
				
				//Add vmhost info
				Element vmHost = createElement("VmHost", null);
				// A new MonteroVMUtils is created for each server element.
				MonteroVMUtils m_vmUtil = new MonteroVMUtils();
				
				// A VM host gets isVmHost Yes, the guest count and the host OS name (localized
				// NOT_AVAILABLE when that name is null or empty); any other server gets only
				// isVmHost No.
				if(m_vmUtil.isVmHost(node)) {
					vmHost.addContent(createElement("isVmHost", "Yes"));
					vmHost.addContent(createElement("VmGuestCount",Integer.toString(m_vmUtil.getVMGuestCount(node))));
					String vmHostOS =  m_vmUtil.getVMHostOsName(node);
					if(vmHostOS !=null && vmHostOS.length() !=0){
						vmHost.addContent(createElement("VmHostName",vmHostOS));		
					}
					else {
						vmHost.addContent(createElement("VmHostName",manager.getString("NOT_AVAILABLE", loginBean.getLocale())));						
					}
				}
				else
					vmHost.addContent(createElement("isVmHost", "No"));					
				deviceEle.addContent(vmHost);
				
				//Same for top, bottom(side-spanning), full and half height servers
				deviceValues = new String[] {"Front", "Server"};
				setAttributes(deviceEle, deviceAttr, deviceValues);
				Element slots = createElement("SlotsUsed",null);
			
				slots.addContent(createElement("XDirection", ""+slotsUsedXDirection));
				slots.addContent(createElement("YDirection", ""+slotsUsedYDirection));
				deviceEle.addContent(slots);
			}
			else if(element instanceof MxBPVDesktop){
				MxBPVDesktop desktop = (MxBPVDesktop)element;
				LOGGER.fine("Desktop Status" + element.getStatus());
				common.addContent(createElement("OS", checkValue(node.getOSNameStr(), loginBean)));
				common.addContent(createElement("DrillDownURL",desktop.getDrillDownURL()));
				String propertyPageURL = null;
				try {
					int PROPERTY_STATUS = 1;
					MxDeviceBean devBean =  new MxDeviceBean();
					devBean.initialize(desktop.getGUID(),loginBean);
					propertyPageURL = devBean.getPropertyPageUrl(loginBean,PROPERTY_STATUS);
					if(propertyPageURL!=null)
					{
						common.addContent(createElement("HomePageURL",desktop.getPropertyPageURL("PropertyPage",propertyPageURL)));
					}
					
				}catch(Throwable e)
				{
					LOGGER.fine("PropertyPageURL not supported on this server, Name:" +desktop.getName());
				}
				deviceEle.addContent(common);
				deviceValues = new String[] {"Front", "Server"};
				setAttributes(deviceEle, deviceAttr, deviceValues);
				Element slots = createElement("SlotsUsed",null);
			
				slots.addContent(createElement("XDirection", ""+slotsUsedXDirection));
				slots.addContent(createElement("YDirection", ""+slotsUsedYDirection));
				deviceEle.addContent(slots);
				
				
			}
			//Attributes for pclass switches left
			else if(element instanceof MxBPVSwitch) {
				MxBPVSwitch switches = (MxBPVSwitch)element;
				LOGGER.fine("Switch Status" + element.getStatus());
				// The node's LOCATION client attribute decides the side: "RearUpperCube", compared
				// without case, moves the switch to Rear and forces a 1 by 1 span whatever the
				// element reports; any other value, or none, keeps Front with the element's own
				// span.
				String DUKES_ATTRIBUTE = node.getClientAttribute("LOCATION")	;
				LOGGER.fine("DUKES_ATTRIBUTE:"+DUKES_ATTRIBUTE);
				String location = "Front";
				if(DUKES_ATTRIBUTE != null && DUKES_ATTRIBUTE.equalsIgnoreCase("RearUpperCube")) {
					// This switch must be shown in rear-side of the enclosure.
					LOGGER.fine("Dukes Switch:" +element.getName());
					location = "Rear";
					slotsUsedXDirection = 1;
				    slotsUsedYDirection = 1;
				}
				common.addContent(createElement("DrillDownURL",switches.getDrillDownURL()));
				deviceEle.addContent(common);
				
				Element slots = createElement("SlotsUsed",null);
				slots.addContent(createElement("XDirection", ""+slotsUsedXDirection));
				slots.addContent(createElement("YDirection", ""+slotsUsedYDirection));
				deviceEle.addContent(slots);
				deviceValues = new String[] {location , "Switch"};
				setAttributes(deviceEle, deviceAttr, deviceValues);
							
			}//end Switches
		}
		else {
			// Empty bays are always Front. Slot numbers 0 and 9999 get bayType Switch and any
			// other slot gets Server; for example slot 9999 gives Front/Switch and slot 3 gives
			// Front/Server. createPClassRearDevice uses the same two numbers for its rear switch
			// placeholders.
			String bayType = "Server";

			if(element.getSlotNumber() == 0 || element.getSlotNumber() == 9999) {
				bayType = "Switch";
			}
			deviceValues = new String[] {"Front", bayType};
			setAttributes(deviceEle, deviceAttr, deviceValues);
			Element slots = createElement("SlotsUsed",null);
			slots.addContent(createElement("XDirection",""+ slotsUsedXDirection));
			slots.addContent(createElement("YDirection",""+ slotsUsedYDirection));
			//add this placeholder for the devices not currently present
			deviceEle.addContent(slots);
			// For empty bays hasDevice follows SlotsUsed, whereas occupied bays carry hasDevice
			// near the start of the element.
			deviceEle.addContent(createElement("hasDevice", "ABSENT"));
		}
		 // SlotNumber is appended last on every path, after any branch-specific children.
		 deviceEle.addContent(createElement("SlotNumber",""+element.getSlotNumber()));	//set slot number
		
		 LOGGER.exit("BPVXML.createDevice(MxBPVElement " +element +"boolean" +isEmptyBay +")");
		return deviceEle;
	}	// end createDevice()
	
	/**
	 * Returns a PowerSupplyEnclosure root holding one PowerSupplyUnit per reported unit, ABSENT
	 * placeholders for the bays not reported, identification attributes from setValuesToAttribute,
	 * root attributes, then status, redundancy, load-balance and three temperature Attribute
	 * elements, and finally a Common block for the tooltip. The enclosure status is the worst
	 * status among its units.
	 */
	public Element createPowerSupplyEnclosure(MxBPVPowerSupplyEnclosure element, MxLoginBean loginBean) {
		LOGGER.enter("BPVXML.createPowerSupplyEnclosure(MxBPVElement "+element+ "MxLoginBean "+ loginBean);

		// Bays are numbered 1 to 6; a placeholder is made for each number that no reported unit's
		// location equals as a string. For example, units at "1" and "3" produce placeholders for
		// bays 2, 4, 5 and 6.
		int MAX_POWER_UNITS = 6;

		boolean iloPresent = false;
		
		MxNode powerEnclNode = element.getNode();
	
		//get power specific info
		PowerEnclosure powerEnclosure = element.getPowerEnclosure();
		//buildup its xml
		Element powersupply = createRoot("PowerSupplyEnclosure");
		MxBPVPowerSupplyEnclosure powerElement = element;
		String sizeOfEnc = powerElement.getTypeOfEnclosure();
		LOGGER.fine("Type of power enclosure:"+sizeOfEnc);
		
		// iloPresent turns true only when the enclosure reports at least one power unit, and
		// appears as the iloPresent attribute Yes or No.
		iloPresent = false;
		
		//set power units
		List<String> powerLocation = new ArrayList<String>();
		// Filled by createPowerUnit with each unit's status and by the placeholder loop with
		// "Unknown", then read by the rollup below.
		ArrayList<String> pwrunitsStatus = new ArrayList<String>(); 
		List<PowerUnit> powerUnitList=  powerEnclosure.getPowerUnitList();
		Iterator<PowerUnit> powerUnitIter = powerUnitList.iterator();
		while(powerUnitIter.hasNext()) {
			iloPresent = true;
			PowerUnit powerUnit = powerUnitIter.next();
			//attach to power supply enclosure 
			powersupply.addContent(createPowerUnit(powerUnit, pwrunitsStatus, loginBean));
			powerLocation.add(powerUnit.getLocation());	
		}		
		Element emptyPowerSupplyUnit = null;
		// create empty power supply units for the bays without one
		for(int k=1; k <= MAX_POWER_UNITS;k++) {
			// The match is by exact text, so a reported unit suppresses a placeholder only if its
			// location is written as the plain bay number.
			if(!powerLocation.contains(String.valueOf(k))) {
				emptyPowerSupplyUnit = createElement("PowerSupplyUnit", null);
				emptyPowerSupplyUnit.addContent(createElement("hasDevice", "ABSENT"));
				emptyPowerSupplyUnit.addContent(createElement("BayNumber", String.valueOf(k)));
				Element status = createElement("Status", null);
				status.addContent(createElement("Value","Informational"));
				status.addContent(createElement("Title",manager.getString("xml.Informational", loginBean.getLocale())));
				emptyPowerSupplyUnit.addContent(status);
				// Placeholders add "Unknown", which never raises the rollup above what the real
				// units give.
				pwrunitsStatus.add("Unknown");
				powersupply.addContent(emptyPowerSupplyUnit);
				
			}
			
		}
		String status = null;
		for(int i=0;i <pwrunitsStatus.size();i++) {
			LOGGER.fine("Power Unit Status:"+pwrunitsStatus.get(i));
		}
		// The rollup takes the worst status found: Critical, then Minor, then Normal, else
		// Unknown. For example [Normal, Minor, Unknown] gives Minor; a list holding only
		// "noStatus" or "Unknown" entries gives Unknown.
		if(pwrunitsStatus.contains("Critical")) {
			status = "Critical";
		}
		else if (pwrunitsStatus.contains("Minor")){
			status = "Minor";
		}
		else if(pwrunitsStatus.contains("Normal")){
			status = "Normal";
		}
		else
			status = "Unknown";
		
		// Passing false means the enclosure is treated as not E-class, so UUID, firmware, power
		// zone and UID status attributes are added; setValuesToAttribute picks the power-enclosure
		// cast from the node's PowerEnc subtype.
		setValuesToAttribute(powersupply, element, loginBean, false);
		
		// Add bay type power supply enclosure attributes
		String[] pwrSupplyStrings = {"name", "size", "iloPresent", "type", "titleStatus","startU","endU"};
		String startU = null;
		String endU = null;
		// A missing or empty enclStartU or enclEndU client attribute becomes the literal "NOT
		// AVAILABLE", not the localized NOT_AVAILABLE text.
		if((element.getNode().getClientAttribute("enclStartU") != null) && element.getNode().getClientAttribute("enclStartU").length() > 0) {
			startU = element.getNode().getClientAttribute("enclStartU");
		}
		else
		   startU = "NOT AVAILABLE";
		
		if((element.getNode().getClientAttribute("enclEndU") != null) && element.getNode().getClientAttribute("enclEndU").length() > 0) {
		   endU = element.getNode().getClientAttribute("enclEndU");
		}
		else
		   endU = "NOT AVAILABLE";
				
		String[] pwrSupplyValues = {powerEnclNode.getNameString(), sizeOfEnc, iloPresent?"Yes":"No", NodeSubTypeMapper.PCLASS_SUBTYPE.toString(), manager.getString("xml."+status, loginBean.getLocale()), startU, endU};
		setAttributes(powersupply, pwrSupplyStrings, pwrSupplyValues);

		Element attribute = null;
		attribute = createElement("Attribute", null);
		// setAttribute splits this descriptor into Section, location and displayAsImage attributes
		// plus Name and Value children; the Value is the rolled-up status in its raw, unlocalized
		// form.
		String attrString = "Section:System Status,location:Both,displayAsImage:true,Name:"+manager.getString("xml.status", loginBean.getLocale());
		LOGGER.fine("Power enclosure status:"+status);
		setAttribute(attribute, attrString, status);
		powersupply.addContent(attribute);
		
		//Power Redundancy attribute
		String enclPwrRedundancy = powerEnclosure.getRedundancy();
		// An empty redundancy string leaves the attribute out; a non-empty one is parsed as
		// hexadecimal in getPowerRedundancyInfo, and a value that is not hexadecimal makes
		// Integer.parseInt throw NumberFormatException out of this method.
		if(enclPwrRedundancy.length() > 0) {
			String powerRedundancyStr = "Section:Power And Thermal,location:EnclosureView,isMultiValued:true,Name:" + manager.getString("xml.powerRedundancy", loginBean.getLocale());
			HashMap pwrRedundancy_hashmap = getPowerRedundancyInfo(enclPwrRedundancy, loginBean);
			StringBuffer pwrRedundancy = new StringBuffer();
			
			String temp_pwrRedundancy = null;
			// Keys "1" to "7" are read in order, and each present text is followed by "/", so the
			// value always ends in a slash, for example "A/B/C/". Keys 1, 2 and 6 always have
			// entries, so at least three parts appear.
			for(int i=1;i<=7;i++) {
				temp_pwrRedundancy =  (String)pwrRedundancy_hashmap.get("" + i);			
				if(temp_pwrRedundancy != null) {
					LOGGER.fine(temp_pwrRedundancy);
					pwrRedundancy.append(temp_pwrRedundancy);
					pwrRedundancy.append("/");
				}
			}
			attribute = createElement("Attribute", null);
			setAttribute(attribute, powerRedundancyStr, pwrRedundancy.toString());
			powersupply.addContent(attribute);
		}
		//Load Balance Wire Attribute
		String enclLoadBalWire = powerEnclosure.getLoadBalanceWire();
		if(enclLoadBalWire.length() > 0) {
			String loadBal = "Section:Power And Thermal,location:Both,Name:" + manager.getString("xml.loadBalWire", loginBean.getLocale());
			attribute = createElement("Attribute", null);
			setAttribute(attribute, loadBal, enclLoadBalWire);
			powersupply.addContent(attribute);
		}
		//Side A temperature attribute
		String sideATemp = "Section:Power And Thermal,location:EnclosureView,displayAsTemp:True,Name:" + manager.getString("xml.sideATemp", loginBean.getLocale());
		String sideATempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		// A reading of -1 means no value and shows the localized NOT_AVAILABLE text; any other
		// integer is shown as is. The center and side B readings below follow the same rule.
		int enclTemperatureA = powerEnclosure.getTemperatureA();
		if(enclTemperatureA != -1)
		     sideATempValue = String.valueOf(enclTemperatureA);
		attribute = createElement("Attribute", null);
		setAttribute(attribute, sideATemp, sideATempValue);
		powersupply.addContent(attribute);

		//Center temperature attribute
		String centerTemp = "Section:Power And Thermal,location:EnclosureView,displayAsTemp:True,Name:" + manager.getString("xml.CenterTemp", loginBean.getLocale());
		String centerTempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		int enclTemperature = powerEnclosure.getCenterTemperature();
		if(enclTemperature != -1)
			centerTempValue = String.valueOf(enclTemperature);
		attribute = createElement("Attribute", null);
		setAttribute(attribute, centerTemp, centerTempValue);
		powersupply.addContent(attribute);
	
		//Side B temperature attribute
		String sideBTemp = "Section:Power And Thermal,location:EnclosureView,displayAsTemp:True,Name:" + manager.getString("xml.sideBTemp", loginBean.getLocale());
		String sideBTempValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		int enclTemperatureB = powerEnclosure.getTemperatureB();
		if(enclTemperatureB != -1)
			sideBTempValue = String.valueOf(enclTemperatureB);
		attribute = createElement("Attribute", null);
		setAttribute(attribute, sideBTemp, sideBTempValue);
		powersupply.addContent(attribute);
		
		// Add common info for the tool-tip
		Element common = createElement("Common", null);
		common.addContent(createElement("Name", powerEnclNode.getNameString()));
		common.addContent(createElement("Product", sizeOfEnc));
		common.addContent(createElement("NodeId", powerEnclNode.getGUID().toString()));
		int powerZone;
		// In Common a missing power zone (-1) is written as the literal key name "NOT_AVAILABLE",
		// not the localized text that setValuesToAttribute uses for its power zone attribute.
		String pwrZonevalue = "NOT_AVAILABLE";
	    powerZone = powerEnclosure.getPowerZone();
	    if(powerZone != -1)
		pwrZonevalue = String.valueOf(powerZone);
		common.addContent(createElement("PowerZone", pwrZonevalue));

	    
		powersupply.addContent(common);
		
		LOGGER.exit("BPVXML.createPowerSupplyEnclosure(MxBPVElement "+element+ "MxLoginBean "+ loginBean);
		return powersupply;
	}
	
	/**
	 * Builds one PRESENT PowerSupplyUnit with firmware, AC input, the three input and three output
	 * temperature readings and the bay number, plus a Status derived by getPUStatus. It also
	 * appends that status to the caller's list, which the enclosure rollup depends on.
	 */
	private Element createPowerUnit(PowerUnit powerUnit, List<String> pwrunitsStatus, MxLoginBean loginBean){
		String puStatus = null;
		Element powerSupplyUnit = createElement("PowerSupplyUnit", null);
		powerSupplyUnit.addContent(createElement("hasDevice", "PRESENT"));
		powerSupplyUnit.addContent(createElement("FrmRev", powerUnit.getFWRI()));
		powerSupplyUnit.addContent(createElement("ACInput", powerUnit.getAcInput()));
		powerSupplyUnit.addContent(createElement("InputTempC", String.valueOf(powerUnit.getInputTemp())));
		powerSupplyUnit.addContent(createElement("InTempTripC", String.valueOf(powerUnit.getInputTempTrip())));
		powerSupplyUnit.addContent(createElement("InTempFailC", String.valueOf(powerUnit.getInputTempFail())));
			
		powerSupplyUnit.addContent(createElement("OutTempC", String.valueOf(powerUnit.getOutputTemp())));
		powerSupplyUnit.addContent(createElement("OutputTempTripC", String.valueOf(powerUnit.getOutputTempTrip())));
		powerSupplyUnit.addContent(createElement("OutTempFailC", String.valueOf(powerUnit.getOutTempFail())));
			
		powerSupplyUnit.addContent(createElement("BayNumber", powerUnit.getLocation()));
		// iloPresent is passed as true for every reported unit.
		puStatus = getPUStatus(powerUnit.getLocation(), powerUnit.getAcInput(), true, powerUnit.getInputTemp(), powerUnit.getInputTempTrip(), powerUnit.getInputTempFail(), powerUnit.getOutputTemp(), powerUnit.getOutputTempTrip(), powerUnit.getOutTempFail());			
			
		Element status = createElement("Status", null);
		status.addContent(createElement("Value", puStatus));
		// The title is looked up under "xml." plus the computed status, for example "xml.Minor".
		status.addContent(createElement("Title",manager.getString("xml."+puStatus, loginBean.getLocale())));
		powerSupplyUnit.addContent(status);
		pwrunitsStatus.add(puStatus);
		return powerSupplyUnit;
		
	}
	
	/**
	 * Derives a unit status from its location, AC input and temperature limits. Location "-1"
	 * gives Unknown. AC input "Good" (any case) gives Normal unless both readings pass the fail
	 * limits (Critical) or both pass the trip limits (Minor). Any other AC input at a location
	 * other than "-1" gives Critical. Example with trip limits 40/45 and fail limits 50/55: inputs
	 * 30/35 give Normal, 42/47 give Minor, 52/60 give Critical, and 42/35 stays Normal.
	 */
	private String getPUStatus(String location, String acInput, boolean iloPresent, double pwrSupplyInputTemp, double pwrSupplyInputTempTrip, double pwrSupplyInputTempFail, double pwrSupplyOutputTemp, double pwrSupplyOutputTempTrip, double pwrSupplyOutputTempFail) {
		LOGGER.enter("BPVXML.getPUStatus()");
		String status = null;
		LOGGER.fine("Location:"+location);
		LOGGER.fine("InputTemp:"+pwrSupplyInputTemp);
		LOGGER.fine("InputTempTrip:"+pwrSupplyInputTempTrip);
		LOGGER.fine("InputTempFail:"+pwrSupplyInputTempFail);
		LOGGER.fine("OutputTemp:"+pwrSupplyOutputTemp);
		LOGGER.fine("OutputTempTrip:"+pwrSupplyOutputTempTrip);
		LOGGER.fine("OutputTempFail:"+pwrSupplyOutputTempFail);
		if(location!= null && location.equalsIgnoreCase("-1"))
			status = "Unknown";
		else if(acInput.equalsIgnoreCase("Good")) {
			status = "Normal";
			// These are strict comparisons, and both input and output readings must cross a limit
			// together. A reading exactly at its trip limit, or only one side over its limit,
			// leaves the status "Normal". The fail limits are tested before the trip limits.
			if(pwrSupplyInputTemp < pwrSupplyInputTempTrip && pwrSupplyOutputTemp < pwrSupplyOutputTempTrip  ) {
				status =  "Normal";	
			}
			else if(pwrSupplyInputTemp > pwrSupplyInputTempFail && pwrSupplyOutputTemp > pwrSupplyOutputTempFail) {
				status =  "Critical";
			}
			else if(pwrSupplyInputTemp > pwrSupplyInputTempTrip && pwrSupplyOutputTemp > pwrSupplyOutputTempTrip) {
				status =  "Minor";
			}
			
		}
		else if(!(location.equalsIgnoreCase("-1"))){
			status = "Critical";
		}
		else if(iloPresent) {
			status = "noStatus";
		}
		else 
			status = "Unknown";
		LOGGER.fine("Status:"+status);
		LOGGER.exit("BPVXML.getPUStatus()");
		return status;
	}
	
	
	
	/**
	 * Returns a BladeEnclosure root with type, titleStatus, startU and endU attributes, the
	 * identification and rack attributes from setValuesToAttribute, a status Attribute and a
	 * Common block that always holds NodeId. An enclosure that is not E-class also gets an
	 * average-temperature Attribute and a PowerZone in Common.
	 */
	public Element createBladeEnclosure(MxBPVServerEnclosure element, MxLoginBean loginBean) {
		LOGGER.enter("BPVXML.createBladeEnclosure(MxBPVElement "+element+ "MxLoginBean "+ loginBean);
		BladeEnclosure bladeEnclosure = element.getBladeEnclosure();
		MxNode bladeEnclNode = element.getNode();
		Element bladeEncl = createRoot("BladeEnclosure");
		String[] bladeEnclStrings = {"type", "titleStatus","startU","endU"};
		// The subtype is compared without case to the E-class subtype; true suppresses the UUID,
		// firmware, power zone, UID status and temperature details, and the PowerZone child of
		// Common.
		String typeOfEnclosure = MxBPVServerEnclosure.getEnclosureSubType(element.getNode());		
		boolean isEClassEnclosure = false;
		if(typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())) 
			isEClassEnclosure = true;
		String startU = null;
		String endU = null;
		if((bladeEnclNode.getClientAttribute("enclStartU") != null) && bladeEnclNode.getClientAttribute("enclStartU").length() > 0) {
			startU = bladeEnclNode.getClientAttribute("enclStartU");
		}
		else
		   startU = "NOT AVAILABLE";
		
		if((bladeEnclNode.getClientAttribute("enclEndU") != null) && bladeEnclNode.getClientAttribute("enclEndU").length() > 0) {
		   endU = bladeEnclNode.getClientAttribute("enclEndU");
		}
		else
		   endU = "NOT AVAILABLE";
				
		
		// titleStatus is localized under "xml." plus the element status, while the status
		// Attribute below carries the raw status string.
		String[] bladeEnclValues = {typeOfEnclosure ,
				manager.getString("xml."+element.getStatus(), loginBean.getLocale()), startU, endU};
		setAttributes(bladeEncl, bladeEnclStrings,
				bladeEnclValues);
		setValuesToAttribute(bladeEncl, element, loginBean, isEClassEnclosure);
		
		Element attribute = createElement("Attribute", null);
		String attrString = "Section:System Status,location:Both,displayAsImage:true,Name:"+manager.getString("xml.status", loginBean.getLocale());
		LOGGER.fine("Enclosure HW Status "+element.getStatus());
		String attrValue = element.getStatus();
		setAttribute(attribute, attrString, attrValue);
		bladeEncl.addContent(attribute);
		Element common = createElement("Common", null);
		// Average temperature attribute
		if(!isEClassEnclosure) {
		   String temp = "Section:Identification,location:Both,Name:" + manager.getString("xml.Temperature", loginBean.getLocale());
		   String temperature = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		   int enclTemperature = bladeEnclosure.getTemperature();
		   if(enclTemperature != -1) {           
			   // The reading is converted as value times 1.8 plus 32, then multiplied by 100,
			   // truncated by the int cast and divided by 100.0, keeping at most two decimals. For
			   // example 25 gives 77.0 and the text "25 / 77.0"; -1 keeps the localized
			   // NOT_AVAILABLE text.
			   double temperatureC = ((int)(((enclTemperature * 1.8) + 32) * 100)) / 100.0;
			   temperature = String.valueOf(enclTemperature) + " /" +  " " + temperatureC;
		   }
           attribute = createElement("Attribute", null);
           setAttribute(attribute, temp, temperature);
		   bladeEncl.addContent(attribute);
		   int powerZone;
		   // As in createPowerSupplyEnclosure, a missing zone is written as the literal
		   // "NOT_AVAILABLE" key name.
		   String pwrZonevalue = "NOT_AVAILABLE";
	       powerZone = bladeEnclosure.getPowerZone();
		   if(powerZone != -1)
			pwrZonevalue = String.valueOf(powerZone);
	       common.addContent(createElement("PowerZone", pwrZonevalue));		

		}
		
		common.addContent(createElement("NodeId", bladeEnclNode.getGUID().toString()));
		bladeEncl.addContent(common);
		LOGGER.exit("BPVXML.createBladeEnclosure(MxBPVElement "+element+ "MxLoginBean "+ loginBean);
		return bladeEncl;
	}
	
	
	/**
	 * Returns the Rack root for a rack element. It sets Empty from hasChildren and type "rack",
	 * and adds a Common block with name, device type as Product, object ID as NodeId and a
	 * drill-down link built from the GUID. It then adds the rack location details when any exist,
	 * the rack height, and three Attribute entries for ID, name and health status. The rack node
	 * is also kept in the rackNode field.
	 */
	public Element createRack(MxBPVElement element, MxLoginBean loginBean, boolean hasChildren) {
		
		LOGGER.enter("BPVXML.createRack("+element.toString()+")");

		// Overwritten on every call on the shared instance.
		rackNode = element.getNode();
		Element root = createRoot("Rack");
		element.getNode().getDeviceSubTypes();
		String subtype = null;
		
		if(!hasChildren) {
			root.setAttribute("Empty", "true");
		}
		else 
			root.setAttribute("Empty", "false");
		root.setAttribute("type", "rack");
		//Add general info like UID,name,serialNumber etc.
		Element common = createElement("Common", null);
		common.addContent(createElement("Name", rackNode.getNameString()));
		common.addContent(createElement("Product", rackNode.getDeviceType()));
		common.addContent(createElement("NodeId", rackNode.getObjectID().toString()));				
		common.addContent(createElement("DrillDownURL", "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="+rackNode.getGUID().toString()+"&drillDownType=DrillDownType-DeviceName&globalselection=true"));
		root.addContent(common);
		
		root.addContent(createElement("SerialNum","TODO"));
		String notAvailableStr = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		// checkNull maps null or empty to the localized NOT_AVAILABLE text; position and row
		// number also treat "0" as absent.
		String dataCenterId = checkNull(rackNode.getClientAttribute("DataCentreID"), loginBean);
	    String dataCenterLoc = checkNull(rackNode.getClientAttribute("DataCentreLoc"), loginBean);
		String positionInRow = rackNode.getClientAttribute("PositionRow");
		String rowNumber = rackNode.getClientAttribute("RowNumber");
		
		if(positionInRow == null || positionInRow.equals("0"))
			positionInRow = notAvailableStr;
		if(rowNumber == null || rowNumber.equals("0"))
			rowNumber = notAvailableStr;
		
		// The location details are hidden only when all four values equal the localized
		// NOT_AVAILABLE text, compared without case; any single real value shows all four, with
		// the others as NOT_AVAILABLE.
		if((dataCenterId.equalsIgnoreCase(notAvailableStr)) && (dataCenterLoc.equalsIgnoreCase(notAvailableStr)) && (positionInRow.equalsIgnoreCase(notAvailableStr)) && (rowNumber.equalsIgnoreCase(notAvailableStr))){
			LOGGER.fine("Rack attributes will not be shown. All the rack attributes are blank");
			common.addContent(createElement("ShowRackAttributes", "NO"));
		}
		else{
			LOGGER.fine("Rack attributes will be shown.");
			common.addContent(createElement("ShowRackAttributes", "YES"));
			common.addContent(createElement("DataCenterID", dataCenterId));
			common.addContent(createElement("DataCenterLocation", dataCenterLoc));
			common.addContent(createElement("RowNumber", rowNumber));
			common.addContent(createElement("PositionInRow", positionInRow));
		}
		// A missing or empty rackHeight shows "(42U)"; otherwise the value is wrapped, for example
		// "36" becomes "(36U)".
		String rackHeight = rackNode.getClientAttribute("rackHeight");
		if(rackHeight == null || rackHeight.length() == 0 )
			common.addContent(createElement("RackHeight", "(42U)"));
		else { 
			rackHeight ="(" +rackHeight +"U)";
			common.addContent(createElement("RackHeight", rackHeight));
		}
		
		//Add attributes for Rack
		String[] nameStrings = {"Section:General,Name:RUID", "Section:General,Name:Rack Name,location:Both", "Section:System Status,Name:Health Status,location:Both,displayAsImage:true"};
		String[] nameValues = {"TODO", rackNode.getNameString(), element.getStatus()};
		Element attribute = null;
		for(int i=0; i<nameValues.length; i++) {
			attribute = createElement("Attribute", "");
			setAttribute(attribute, nameStrings[i], nameValues[i]);
			root.addContent(attribute);
		}//done with Rack UI

		LOGGER.exit("BPVXML.createRack("+element.toString()+")");

		return root;
	}	// end createRack
	
	
	/**
	 * Appends Attribute children to an enclosure element: the enclosure name as a drill-down link
	 * and the serial number; then, unless isEClassEnclosure, the UUID, firmware, power zone and
	 * UID status; then the rack name and any rack height, data-centre ID, data-centre location,
	 * row number and position in row. bpvElement must be an MxBPVPowerSupplyEnclosure when its
	 * node has the PowerEnc subtype, and otherwise an MxBPVServerEnclosure, or the casts throw
	 * ClassCastException.
	 */
	private void setValuesToAttribute(Element element, MxBPVElement bpvElement, MxLoginBean loginBean, boolean isEClassEnclosure) {
		
		LOGGER.enter("BPVXML.setValuesToAttribute(Element "+element+",MxNode "+bpvElement.getNode().getNameString()+ "loginBean "+ loginBean +")");
		
		MxNode node = bpvElement.getNode();
		Element attribute = null;		
		
		// Enclosure Name attribute
		String enclName =new StringBuilder().append("Section:Identification,URL:/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=")
		                    .append(node.getGUID())
		                    .append("&drillDownType=DrillDownType-DeviceName").append("&globalselection=true")
		                    .append(",displayAsURL:true,location:RackView,Name:")
		                    .append(manager.getString("xml.enclosureName", loginBean.getLocale())).toString();  	// Locale info is needed here in order to display the
																														   // appropriate name from the ResourceBundle
		                                                                                                                  // corresponding to the user's Locale.
		String enclNameVal = node.getNameString();
		// A null or blank name shows the localized NOT_AVAILABLE text; the serial number below
		// follows the same rule.
		if((enclNameVal == null) || (enclNameVal.trim().length() == 0)) {
		     enclNameVal = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		}
		attribute = createElement("Attribute", null);
        setAttribute(attribute, enclName, enclNameVal);
		element.addContent(attribute);
		
		String serialNo = "Section:Identification,location:Both,Name:" + manager.getString("xml.serialNumber", loginBean.getLocale());		
		String serialNoValue = node.getSerialNumber();
		if((serialNoValue == null) || (serialNoValue.trim().length() == 0)) {
			 serialNoValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		}	
		attribute = createElement("Attribute", null);
        setAttribute(attribute, serialNo, serialNoValue);
		element.addContent(attribute);
		
		
		if(!isEClassEnclosure) {
		   String enclFWRI = "";
		   String enclUUIDStatus = "";
		   int powerZone = -1;
		   // The subtype list decides which enclosure object supplies the firmware, UID status and
		   // power zone.
		   if(node.getDeviceSubTypes().contains("PowerEnc")) {
			   MxBPVPowerSupplyEnclosure powerEnclosureElement = (MxBPVPowerSupplyEnclosure)bpvElement; 
		       PowerEnclosure powerEnclosure = powerEnclosureElement.getPowerEnclosure();
		       enclFWRI = powerEnclosure.getFwri();
		       enclUUIDStatus = powerEnclosure.getUuidStatus();
		       powerZone = powerEnclosure.getPowerZone();
		   }
		   else {
			   MxBPVServerEnclosure serverEnclosureElement = (MxBPVServerEnclosure)bpvElement;			  
		       BladeEnclosure bladeEnclosure = serverEnclosureElement.getBladeEnclosure();
		       enclFWRI = bladeEnclosure.getFWRI();
		       enclUUIDStatus = bladeEnclosure.getUUIDStatus();
		       powerZone = bladeEnclosure.getPowerZone();
		   }	   					
		   
		   String uuid = "Section:Identification,location:Both,Name:" + manager.getString("xml.uuid", loginBean.getLocale());
		   String uuidValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		   // The agent UUID is used as returned; a null value gives a Value element with no text.
		   uuidValue = node.getAgentUUID();
		   LOGGER.fine("AgentUUID:"+uuidValue);
		   attribute = createElement("Attribute", null);
		   setAttribute(attribute, uuid, uuidValue);
		   element.addContent(attribute);
		   
		   // Firmware attribute
		   String FWStr = "Section:Identification,location:Both,Name:" + manager.getString("xml.firmwareRevision", loginBean.getLocale());
		   String FWValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		   // An empty firmware string, compared without case, shows NOT_AVAILABLE; the power zone
		   // uses -1 and the UID status uses an empty string in the same way.
		   if(!enclFWRI.equalsIgnoreCase(""))
			   FWValue = enclFWRI;
		   attribute = createElement("Attribute", null);
		   setAttribute(attribute, FWStr, FWValue);
		   element.addContent(attribute);
		   
		   // Power zone attribute
		   String pwrZoneString = "Section:Identification,location:Both,Name:" + manager.getString("xml.powerZone", loginBean.getLocale());
		   String pwrZonevalue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		   if(powerZone != -1)
			   pwrZonevalue = String.valueOf(powerZone);
		   attribute = createElement("Attribute", null);
		   setAttribute(attribute, pwrZoneString, pwrZonevalue);
		   element.addContent(attribute);
		   
		   // UUID Status attribute
		   String LEDStr = "Section:Identification,location:Both,displayAsImage:false,Name:" + manager.getString("xml.uidStatus", loginBean.getLocale());
		   String LEDValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		   if(!enclUUIDStatus.equalsIgnoreCase(""))
			   LEDValue = enclUUIDStatus;
		   attribute = createElement("Attribute", null);
		   setAttribute(attribute, LEDStr, LEDValue);
		   element.addContent(attribute);
		}
		
		// Rack attributes
		MxNode rackNode = getRackNode(node);
		String rackValue = null;
		String rackName = null;
		String rackHeight = null;
		String dataCentreId = null;
		String dataCentreLoc = null;
		String rowNumber = null;
		String posInRow = null;
		String rackHeightValue = null;
		String dataCentreIdValue = null;
		String dataCentreLocValue = null;
		int rowNumberValue = 0;
		int posInRowvalue = 0;
		// With a rack, the rack name becomes a link to the rack's drill-down page and the other
		// rack details are read from its client attributes. RowNumber and PositionRow are parsed
		// with Integer.parseInt, so non-numeric text throws NumberFormatException out of this
		// method.
		if(rackNode != null) {
			rackName = new StringBuilder().append("Section:Identification,URL:/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=")
			               .append(rackNode.getGUID().toString()).append("&drillDownType=DrillDownType-DeviceName&globalselection=true")
			                    .append(",displayAsURL:true,location:").append("EnclosureView,Name:").append(manager.getString("xml.rName", loginBean.getLocale())).toString();
			rackValue = rackNode.getNameString();
			rackHeight = "Section:Identification,location:EnclosureView,Name:" + manager.getString("xml.rHeight", loginBean.getLocale());
			dataCentreId = "Section:Identification,location:EnclosureView,Name:" + manager.getString("xml.rDataCentreId", loginBean.getLocale());
			dataCentreLoc = "Section:Identification,location:EnclosureView,Name:" + manager.getString("xml.rDataCentreLoc", loginBean.getLocale());
			rowNumber = "Section:Identification,location:EnclosureView,Name:" + manager.getString("xml.rRowNumber", loginBean.getLocale());
			posInRow = "Section:Identification,location:EnclosureView,Name:" + manager.getString("xml.rPosInRow", loginBean.getLocale());
			rackHeightValue = rackNode.getClientAttribute("rackHeight");
			dataCentreIdValue = rackNode.getClientAttribute("DataCentreID");
			dataCentreLocValue = rackNode.getClientAttribute("DataCentreLoc");
			String rowNumberStr = rackNode.getClientAttribute("RowNumber");
			String posInRowStr = rackNode.getClientAttribute("PositionRow");
			if((rowNumberStr != null) && (rowNumberStr.length() > 0))
		          rowNumberValue = Integer.parseInt(rowNumberStr);
			if((posInRowStr != null) && (posInRowStr.length() > 0))
			   posInRowvalue = Integer.parseInt(posInRowStr);					
		}
		else {
			// Without a rack the name is a plain label, and the value below falls back to
			// NOT_AVAILABLE.
			rackName = "Section:Identification,location:EnclosureView,Name:" + manager.getString("xml.rName", loginBean.getLocale());
			LOGGER.fine("The rack device node is not created.Server Name:" +element.getName());
		}
				   
		
		// The rack name attribute is always emitted, with the localized NOT_AVAILABLE text when
		// there is no rack or no name.
		if((rackValue == null) || rackValue.equalsIgnoreCase("")) {
			rackValue = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		}
	    attribute = createElement("Attribute", null);
	    setAttribute(attribute, rackName, rackValue);
	    element.addContent(attribute);

	    // The remaining rack attributes appear only when present: the height gets a " U" suffix,
	    // for example "42" gives "42 U"; row and position appear only when greater than 0.
	    if((rackHeightValue != null) && (rackHeightValue.length() > 0)) {
	    	rackHeightValue = rackHeightValue + " "+ "U";
		    attribute = createElement("Attribute", null);
            setAttribute(attribute, rackHeight, rackHeightValue);
            element.addContent(attribute);
	    }
	   	    
	    if((dataCentreIdValue != null) && (dataCentreIdValue.length() > 0)) {
		    attribute = createElement("Attribute", null);
            setAttribute(attribute, dataCentreId, dataCentreIdValue);
            element.addContent(attribute);
	   }

	   if((dataCentreLocValue != null) && (dataCentreLocValue.length() > 0)) {
		  attribute = createElement("Attribute", null);
          setAttribute(attribute, dataCentreLoc, dataCentreLocValue);
          element.addContent(attribute);
	   }

	   if(rowNumberValue > 0) {
		  attribute = createElement("Attribute", null);
          setAttribute(attribute, rowNumber, String.valueOf(rowNumberValue));
          element.addContent(attribute);
	   }
	   
	   if(posInRowvalue > 0) {
		  attribute = createElement("Attribute", null);
          setAttribute(attribute, posInRow, String.valueOf(posInRowvalue));
          element.addContent(attribute);
	   }
	   LOGGER.exit("BPVXML.setValuesToAttribute(Element "+element+",MxNode "+node.getNameString()+ "loginBean "+ loginBean +")");	   
	}
	
	
	/**
	 * Returns an Image element with Status, an optional localized titleStatus, Front and an
	 * optional Rear. titleStatus is left out when loginBean is null or the status is "NoStatus" in
	 * any case.
	 */
	public Element createImage(String statusVal, String frontVal, String rearVal, MxLoginBean loginBean) {
		Element image = createElement("Image", null);
		image.addContent(createElement("Status", statusVal));
	//	Resource bundle title string
		if(loginBean != null) {
			if(! statusVal.equalsIgnoreCase("NoStatus")){
			   image.addContent(createElement("titleStatus", manager.getString("xml."+statusVal, loginBean.getLocale())));
			}
		}
		image.addContent(createElement("Front", frontVal));
		if(rearVal!= null) {
			image.addContent(createElement("Rear", rearVal));
		}
		return image;
	}
	// Basic functionality
	public static Element createElement(String name, String value) {
		Element element = new Element(name);
		if(value != null) {
			element.setText(value);
		}
		return element;
	}
		
	/**
	 * Pairs names and values by index over the names array, so attrValues must be at least as
	 * long; otherwise ArrayIndexOutOfBoundsException is thrown after the earlier attributes are
	 * set.
	 */
	public void setAttributes(Element element, String[] attrNames, String[] attrValues) {
		for(int i=0;i<attrNames.length;i++) {
			element.setAttribute(attrNames[i], attrValues[i]);
		}
	}
	
	/**
	 * Reads the descriptor as key/value pairs split on ":" and ",". Each key other than Name
	 * (compared without case) becomes an XML attribute; Name adds a Name child with its text,
	 * followed by a Value child holding value. Example: "Section:System
	 * Status,location:Both,Name:Status" with "Normal" gives Section="System Status",
	 * location="Both", then Status and Normal children. An odd number of tokens makes nextToken
	 * throw NoSuchElementException.
	 */
	public void setAttribute(Element element, String attrs, String value) {
		StringTokenizer tokens = new StringTokenizer(attrs, ":,", false);
		String token = null;
		String tokenValue = null;
		while(tokens.hasMoreTokens()) {
			token = tokens.nextToken();
			tokenValue = tokens.nextToken();
			if(token.compareToIgnoreCase("Name") != 0) {
				element.setAttribute(token, tokenValue);
			}
			else {
				element.addContent(createElement(token, tokenValue));
				element.addContent(createElement("Value", value));
			}
		}
	}
	
	//Sets the root element for the xml document
	public Element createRoot(String name) {
		Element root = new Element(name);
		return root;
	}
	
	//Create Rear view for e-Class and p-Class Enclosures
	public void createRearView(MxBPVElement enclsoureElement, Element enclosure, MxLoginBean loginBean){		
		String typeOfEnclosure = MxBPVServerEnclosure.getEnclosureSubType(enclsoureElement.getNode());		
		if(typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())){
			createPClassRearDevice(enclsoureElement,enclosure);
		}
		else if(typeOfEnclosure.equalsIgnoreCase(NodeSubTypeMapper.ECLASS_SUBTYPE.toString())){
			createEClassRearView(enclsoureElement,enclosure, loginBean);
		}		
	}
	
	//Create Rear view for E-Class Enclosure 
	public void createEClassRearView(MxBPVElement bpvEnclEle, Element xmlEnclEle, MxLoginBean loginBean){		
		LOGGER.enter("BPVXML.createEClassRearView("+bpvEnclEle+","+xmlEnclEle+")");		
		MxNode servEncl = bpvEnclEle.getNode();
		if(servEncl  == null)
		{
			LOGGER.exit("Error: Unable to retrieve the MxNode object from MxBPVElement object of e-Class server enclosure.");
			return;		
		}
		String leftPowerSupply = servEncl.getClientAttribute("leftPowerSupply");
		if(leftPowerSupply == null){	
			xmlEnclEle.setAttribute("firmwareRev", "1.3");
			LOGGER.fine("The firmware revision of e-Class server enclosureis < 1.4.");
			LOGGER.exit("BPVXML.createEClassRearView("+bpvEnclEle+","+xmlEnclEle+")");
			return;
		}
		xmlEnclEle.setAttribute("firmwareRev", "1.4");
		Element leftPwrXMLElem = createElement("Device", null);
		String[] deviceAttr = {"location", "bayType"};
		String[] powerSupAttrValues = {"Rear",  "PowerSupply"};							
		setAttributes(leftPwrXMLElem, deviceAttr, powerSupAttrValues);
		leftPwrXMLElem.addContent(createElement("position", "left"));
		// A power supply is PRESENT only when its client attribute is "true", compared without
		// case; any other value gives ABSENT.
		if(leftPowerSupply.equalsIgnoreCase("true")){
			leftPwrXMLElem.addContent(createElement("hasDevice", "PRESENT"));
		}
		else {
			leftPwrXMLElem.addContent(createElement("hasDevice", "ABSENT"));
		}		
		xmlEnclEle.addContent(leftPwrXMLElem);
		// Read without a null check, so this relies on rightPowerSupply being set whenever
		// leftPowerSupply is; a null here throws NullPointerException.
		String rightPowerSupply = servEncl.getClientAttribute("rightPowerSupply");
		Element rightPwrXMLElem = createElement("Device", null);
		setAttributes(rightPwrXMLElem, deviceAttr, powerSupAttrValues);
		rightPwrXMLElem.addContent(createElement("position", "right"));
		if(rightPowerSupply.equalsIgnoreCase("true")){
			rightPwrXMLElem.addContent(createElement("hasDevice", "PRESENT"));
		}
		else {
			rightPwrXMLElem.addContent(createElement("hasDevice", "ABSENT"));
		}
		xmlEnclEle.addContent(rightPwrXMLElem);		
		int switchDevKey = 0;
		try {			
			NodeAssociationsManager nodeAssocMgr = NodeAssociationsManager.getDefaultManager();
			Vector swtchDevKeyLst = nodeAssocMgr.getAssociatedDevicesUsingATNs(servEncl.getDeviceKey(), "SwitchToEnclosure");
			String[] swtchAttr = {"location", "bayType"};
			String[] swtchAttrValues = {"Rear", "Switch"};
			MxNode switchNode = null;
			for(int i=0; i < swtchDevKeyLst.size(); i ++){
				Element switchXMLElem = createElement("Device", null);
				setAttributes(switchXMLElem, swtchAttr, swtchAttrValues);
				switchDevKey = ((Integer)swtchDevKeyLst.get(i)).intValue();
				
				switchNode = MxNodeController.getDefaultController().getNodeByKey(switchDevKey);
				// An associated key whose node cannot be found still produces a Rear switch
				// Device, marked ABSENT.
				if(switchNode == null){
					switchXMLElem.addContent(createElement("hasDevice", "ABSENT"));
					xmlEnclEle.addContent(switchXMLElem);					
				}
				else {
					switchXMLElem.addContent(createElement("hasDevice", "PRESENT"));
					switchXMLElem.addContent(createElement("SerialNum", switchNode.getSerialNumber()));
					Element statusElem = createElement("Status", null);
					
					String status = switchNode.getOverallStatus().toString();
					// Keeps the first character and lowercases the rest, for example "CRITICAL"
					// becomes "Critical"; the same unlocalized text fills both UID and Title.
					status = status.charAt(0) + status.substring(1, status.length()).toLowerCase();
					statusElem.addContent(createElement("UID",status));
					statusElem.addContent(createElement("Title", status));
				    switchXMLElem.addContent(statusElem);
					Element commonElem = createElement("Common", null);
					commonElem.addContent(createElement("Name", switchNode.getNameString()));
					commonElem.addContent(createElement("Product", switchNode.getModel()));
					commonElem.addContent(createElement("IPAddress", checkValue(switchNode.getWorkingAddress(), loginBean)));
					commonElem.addContent(createElement("SerialNumber", checkValue(switchNode.getSerialNumber(), loginBean)));
					commonElem.addContent(createElement("NodeId", switchNode.getGUID().toString()));
					// The drill-down link passes the device key, not the GUID, to
					// BladeIMENodeCheck.jsp.
					commonElem.addContent(createElement("DrillDownURL","/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId="+switchDevKey+"&drillDownType="+MxDrillDown.DEVICE_NAME_DRILL_DOWN));
					switchXMLElem.addContent(commonElem);					
					xmlEnclEle.addContent(switchXMLElem);					
				}
			}		
			if(swtchDevKeyLst.size() == 0){
				Element switchXMLElem = createElement("Device", null);
				setAttributes(switchXMLElem, swtchAttr, swtchAttrValues);
				switchXMLElem.addContent(createElement("hasDevice", "ABSENT"));
			    xmlEnclEle.addContent(switchXMLElem);
			}

			
		} catch (NodeAssociationsPersistenceException nodePers) {
		} catch (MxUndefinedNodeException e) {
			e.printStackTrace();
		} catch (MxObjectPersistenceException e) {
			e.printStackTrace();
		}
		LOGGER.exit("BPVXML.createEClassRearView("+bpvEnclEle+","+xmlEnclEle+")");
	}
	
	//Create Rear view for P-Class Enclosure
	public void createPClassRearDevice(MxBPVElement enclsoureElement, Element enclosure){
		String rearLoc = "Rear";
		String switchType = "Switch";
		LOGGER.enter("BPVXML.createPClassRearDevice("+enclsoureElement+","+enclosure);
		Element device1=null,device3=null;
		LOGGER.fine("Enclosure Name"+enclsoureElement.getName());
		if(enclsoureElement.getNumDukesSwitches() == 0) {
			//Left
			device1 = createEmptySlot(0,1,1,switchType,rearLoc);
			enclosure.addContent(device1);				
			//Right
			device3 = createEmptySlot(9999,1,1,switchType,rearLoc);
			enclosure.addContent(device3);
		}
		else if(enclsoureElement.getNumDukesSwitches() == 1) {
		//if only one dukes switch
			if(enclsoureElement.getDukesSlotNumbers(0) == 1) {
				device3 = createEmptySlot(9999,1,1,switchType,rearLoc);
				enclosure.addContent(device3);
			} else if(enclsoureElement.getDukesSlotNumbers(1) == 1){
				device3 = createEmptySlot(0,1,1,switchType,rearLoc);
				enclosure.addContent(device3);
			}
		}
		LOGGER.fine("Number Of Dukes Switches:" +enclsoureElement.getNumDukesSwitches());
		LOGGER.exit("BPVXML.createPClassRearDevice("+enclsoureElement+","+enclosure);
	}
	
	
	//Create empty slots for Rear side Devices
	public Element createEmptySlot(int slotNumber,int slotsUsedXDirection, int slotsUsedYDirection,String bayType,String pos){
		Element emptySlot = createElement("Device", null);
		String[] deviceAttr = {"location", "bayType"};
		String[] deviceValues = {pos, bayType};
		setAttributes(emptySlot, deviceAttr, deviceValues);
		emptySlot.addContent(createElement("hasDevice", "ABSENT"));
		emptySlot.addContent(createElement("SlotNumber", ""+slotNumber));
		Element slotsUsed = createElement("SlotsUsed", null);
		slotsUsed.addContent(createElement("XDirection", ""+slotsUsedXDirection));
		slotsUsed.addContent(createElement("YDirection", ""+slotsUsedYDirection));
		emptySlot.addContent(slotsUsed);
		return emptySlot;
	}//end createEmptySlot
	
	/*
	 * This method will return the hashmap consisting the possible PowerRedundancy types
	 * decoded from the power redundancy value obtained from iLO
	 * */
	private HashMap getPowerRedundancyInfo(String redundancyBit,MxLoginBean loginBean) {
		
		LOGGER.enter("BPVXML.getPowerRedundancyInfo("+redundancyBit+","+loginBean);
		String[] redundancyBit_hex = {"0000","0001","0002","0004","0008","0010","0020","0040","0080","0100","0200","0400","0800","1000","2000","4000","8000"};		
		int[] redundancuBit_Dec = new int[17];
		// convert all the hex values of the redundancy to decimal 
		for(int i=0; i < redundancyBit_hex.length; i++) {
			// The mask "0000" parses to 0, so the bit test below never selects it; only an exact
			// "0000" input reaches it, which the switch then ignores.
			redundancuBit_Dec[i] = Integer.parseInt(redundancyBit_hex[i].trim(), 16);
		}
		// Surrounding spaces are trimmed before parsing; text that is not hexadecimal throws
		// NumberFormatException to the caller.
		int redundancyBit_iLO = Integer.parseInt(redundancyBit.trim(),16);
		LOGGER.fine("Decimal value for the RedundancyBit retrieved from iLO:"+redundancyBit_iLO);
		
		HashMap<String, String>redundancyInfo = new HashMap<String, String>();
		// Keys 1, 2 and 6 start with locale-specific defaults, so the caller always finds at least
		// these three; matching masks may replace them with bundle text.
		redundancyInfo.put("1",manager.getString("xml.PowerRedundancy1", loginBean.getLocale()));
		redundancyInfo.put("2",manager.getString("xml.PowerRedundancy2", loginBean.getLocale()));
		redundancyInfo.put("6",manager.getString("xml.PowerRedundancy3", loginBean.getLocale()));
		
		for(int j=0; j<redundancuBit_Dec.length; j++) {
			// An exact textual match with a table entry passes that entry read as decimal, for
			// example "0020" becomes 20. Any other value is tested bit by bit against each mask.
			if(redundancyBit.equalsIgnoreCase(redundancyBit_hex[j])) {
				updatePowerRedundacyInfo(Integer.parseInt(redundancyBit_hex[j]), redundancyInfo);
			}
			else {
				int resultBit = redundancyBit_iLO & redundancuBit_Dec[j]; 
				if(resultBit != 0 && resultBit == redundancuBit_Dec[j]) {
					LOGGER.fine("Value part of the redundancy bit:"+redundancyBit_hex[j]);
					updatePowerRedundacyInfo(Integer.parseInt(redundancyBit_hex[j]), redundancyInfo);
				}
			}		
		}
		LOGGER.fine("redundancyInfo:"+redundancyInfo);
		LOGGER.exit("BPVXML.getPowerRedundancyInfo("+redundancyBit+","+loginBean);
		return redundancyInfo;		
	}

	/**
	 * Maps the decimal reading of a mask text to a display key and copies the bundle entry stored
	 * under the same zero-padded text, for example 100 goes to key "6" from entry "0100". This can
	 * replace a locale default set in getPowerRedundancyInfo. Values with no case leave the map
	 * unchanged.
	 */
	private void updatePowerRedundacyInfo(int redundancyBit, HashMap<String, String> redundancyInfo) {

		LOGGER.enter("BPVXML.updatePowerRedundacyInfo("+redundancyBit+","+redundancyInfo.toString());
		// getBundle with only a base name resolves against the JVM default locale, not the user's
		// login locale.
		ResourceBundle bundle = ResourceBundle.getBundle("com.hp.mx.portal.bpv.properties.PowerRedundancy");
		switch (redundancyBit) {
		
		case 1:			
			redundancyInfo.put("1", bundle.getString("0001"));			
			break;
		
		case 2:
			redundancyInfo.put("2", bundle.getString("0002"));			
			break;

		case 20:
			redundancyInfo.put("3", bundle.getString("0020"));
			break;
			
		case 40:	
			redundancyInfo.put("4", bundle.getString("0040"));			
			break;		
			
		case 80:	
			redundancyInfo.put("5", bundle.getString("0080"));			
			break;
		
		case 100:
			redundancyInfo.put("6", bundle.getString("0100"));			
			break;

		case 200:
			redundancyInfo.put("7", bundle.getString("0200"));			
			break;

		default:			
			break;
		}
		LOGGER.exit("BPVXML.updatePowerRedundacyInfo("+redundancyBit+","+redundancyInfo.toString());
		
	}
	
	/**
	 * Adds SysROMFMVer, RemoteInsightROMVer and InsightMgmtVersion children to common. A null node
	 * gives the localized NOT_AVAILABLE for all three. Otherwise getFirmwareDetails is called on
	 * the node first, and then each getter result is passed through checkValue.
	 */
	private void createFirmWareInfo(MxNode node,Element common, MxLoginBean loginBean) {
       LOGGER.enter("BPVXML.createFirmWareInfo(MxLoginBean "+loginBean + ",MxNode "+node+",Element "+common); 
        if(node != null) {
           MonteroSNMPUtils snmpUtils = new MonteroSNMPUtils(loginBean);
           snmpUtils.getFirmwareDetails(node);
           common.addContent(createElement("SysROMFMVer", checkValue(snmpUtils.getSysROMFMVer(),loginBean)));
           common.addContent(createElement("RemoteInsightROMVer", checkValue(snmpUtils.getRemoteInsightROMFMVer(),loginBean)));           
           common.addContent(createElement("InsightMgmtVersion", checkValue(snmpUtils.getInsightMgmtVersion(node),loginBean)));           
        }
        else {
        	common.addContent(createElement("SysROMFMVer", manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
            common.addContent(createElement("RemoteInsightROMVer", manager.getString("NOT_AVAILABLE", loginBean.getLocale())));           
            common.addContent(createElement("InsightMgmtVersion", manager.getString("NOT_AVAILABLE", loginBean.getLocale()))); 
        }
        LOGGER.exit("BPVXML.createFirmWareInfo");
	}
	
	/**
	 * Returns the value unchanged unless it is null or empty, in which case it returns the
	 * localized NOT_AVAILABLE text; loginBean must then be non-null. It reads the manager through
	 * getInstance because it is static.
	 */
	public static String checkValue(String value, MxLoginBean loginBean) {
		if(value == null || value.equalsIgnoreCase("")) {
			MonteroResourceManager resManager = MonteroResourceManager.getInstance();			
			value = resManager.getString("NOT_AVAILABLE", loginBean.getLocale());
		}
		return value;
	}
	
	/**
	 * Looks up the device associated with the server key through "MgmtProcToServer_Ilo" and
	 * returns its read-only node when the key is positive. A key of 0 or less, or an MxException
	 * (which is logged), gives null, and callers then show NOT_AVAILABLE.
	 */
	public static MxNode getiLONode(int serverDevKey) {
	        LOGGER.enter("BPVXML.getiLONode(serverDevKey "+serverDevKey+")");
        	try{
		       	NodeAssociationsManager nam = NodeAssociationsManager.getDefaultManager();
			    int iLOdevKey = nam.getAssociatedDeviceKey(serverDevKey, "MgmtProcToServer_Ilo");

			    if(iLOdevKey > 0) {
				    MxNode iLONode = MxNodeController.getDefaultController().getReadOnlyNodeObject(iLOdevKey);
				    LOGGER.exit("BPVXML.getiLONode");	
				    return iLONode;
			    }
            } catch(MxException e) {
               LOGGER.error("MxException in BPVXML.getiLONode");	
            }
            LOGGER.exit("BPVXML.getiLONode");	
            return null;	
	}
	
	/**
	 * Adds iLOIP and firmware details to a tooltip Common block. When the node has no working
	 * address, the firmware details come from the management-processor node instead, and if that
	 * is also null all three show NOT_AVAILABLE.
	 */
	private void addMoreToolTipInfo(MxNode node, Element common, MxLoginBean loginBean) {
        LOGGER.enter("BPVXML.addMoreToolTipInfo(MxNode "+node.getNameString()+",Element "+common+",MxLoginBean "+loginBean); 
	    //addToolTip iLO IP
	    MxNode iLONode = getiLONode(node.getDeviceKey());
	    if(iLONode != null) {
		   common.addContent(createElement("iLOIP", checkValue(iLONode.getWorkingAddress(), loginBean)));
	    }
	    else
	    	common.addContent(createElement("iLOIP", manager.getString("NOT_AVAILABLE", loginBean.getLocale())));
	    
	    LOGGER.fine("node.getWorkingAddress():"+node.getWorkingAddress());
	    
	    if( node.getWorkingAddress() != null) {
	    	//add toolTip firmware info
	    	createFirmWareInfo(node, common, loginBean);
	    } else {
	    	LOGGER.fine("This device is a Bare Metal blade."+iLONode);
	    	createFirmWareInfo(iLONode, common, loginBean);
		}
	    
	    LOGGER.exit("BPVXML.addMoreToolTipInfo");	
	}
	
	/*
	 * This method will get the Rack Node to which this enclosure is associated through
	 * its parent device key or the device associations.
	 * */
	public static MxNode getRackNode(MxNode enclNode) {
		MxNode rackNode = null;
		LOGGER.enter("BPVXML.getRackNode(MxNode"+enclNode.getNameString()+")");
		NodeAssociationsManager nodeAssociationsManager;
		try {
			nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(enclNode.getDeviceKey());
			int rackDevKey = nodeAssociations.getParentDeviceKey();
			LOGGER.fine("rack Device Key:"+rackDevKey);
			if(rackDevKey > 0) {
				LOGGER.fine("IF stmt, rack found");
				rackNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(rackDevKey);
			} else {
				LOGGER.fine("rack not found so get from device_associations");
				rackNode = getAssociatedDeviceNode(enclNode.getDeviceKey(),"EnclosureToRack");
				if(rackNode != null) {
				   LOGGER.fine("rack node found with device_associations :" + rackNode.getNameString());
				}
			}	


			return rackNode;
		} catch (MxException ex) {
			LOGGER.fine("Rack not found." + ex);
			return null;
		}
	}
	
	
	/*
	 * This method will return the Node associated to this Enclosure based on the asscType.
	 * */
	public static MxNode getAssociatedDeviceNode(int enclDeviceKey, String asscType) {
		LOGGER.enter("BPVXML.getAssociatedDeviceNode("+enclDeviceKey+","+asscType+")");
		MxNode associatedDevice = null;

		NodeAssociationsManager nodeAssociationsManager = null;
		try {
			nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			Vector associatedDeviceKeyVect = nodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey, asscType);
			int associatedDeviceKey = 0;

			if(associatedDeviceKeyVect.size() > 0){
				Integer vectKey = (Integer)associatedDeviceKeyVect.elementAt(0);
				associatedDeviceKey = vectKey.intValue();
				try{
					associatedDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(associatedDeviceKey);
				}catch(MxUndefinedNodeException ex){
					LOGGER.exception("Device with key doesnt exists:"+associatedDeviceKey+" Exception:"+ex);
				}
			}
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.exception("Associated device doesnt exists:Exception"+e);
		}
		LOGGER.fine("associatedDevice:"+associatedDevice);
		LOGGER.exit("BPVXML.getAssociatedDeviceNode("+enclDeviceKey+","+asscType+")");
		return associatedDevice;
	}


	/**
	 * Returns a single fragment of the form <Data name='label' value='text'/>, with the localized
	 * label. The value is the MIB reading passed through checkValue, or the localized
	 * NOT_AVAILABLE when node is null or any exception occurs.
	 */
	public String getSwitchFirmwareVersion(MxNode node,MxLoginBean loginBean){
		LOGGER.enter("BPVXML.getSwitchFirmware version ");
		String name = MonteroResourceManager.getInstance().getString("xml.FirmwareVersion",loginBean.getLocale());
		String NOT_AVAILABLE = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		StringBuffer strXML = new StringBuffer("<Data name='").append(name).append("' value='").append(NOT_AVAILABLE).append("'/>");
		if(node == null)
		{   return strXML.toString();
		}
		try {
			String firmwareVersion = checkValue(MonteroSNMPUtils.getMIBDataValue("1.3.6.1.4.1.232.11.2.14.1.1.5.1[0]", node),loginBean);
			strXML = new StringBuffer("<Data name='").append(name).append("' value='").append(firmwareVersion).append("'/>");
			LOGGER.enter("BPVXML.getSwitchFirmware version is "+strXML);
			return strXML.toString();
		} catch (Exception e) {
			strXML = new StringBuffer("<Data name='").append(name).append("' value='").append(NOT_AVAILABLE).append("'/>");		
			LOGGER.fine("Unable to load more tool tip info for P-Class Switch "+e.toString());
			return strXML.toString();
			
		}
	}
	
	/**
	 * Wraps a name and value in the same single-quoted Data fragment, inserting both without
	 * escaping.
	 */
	String getMoreToolTipXMLFormat(String name, String value){
		StringBuffer strXML = new StringBuffer("<Data name='").append(name).append("' value='").append(value).append("'/>");
		return strXML.toString();
	}
	   /**
	    * Always starts with <Status>Available</Status>. A P-class switch adds its firmware Data
	    * fragment; otherwise a model containing "vc-enet", in any case, adds the VC domain running
	    * status; any other switch gets only the status.
	    */
	   private String getSwitchToolTip(MxNode deviceMxNode, MxLoginBean loginBean){
		   LOGGER.enter("BPVXML.getSwitchToolTip("+deviceMxNode+","+loginBean+")");
		   StringBuffer strXML;
		   strXML = new StringBuffer("<Status>Available</Status>");
		   if(deviceMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString())){
			   strXML.append(getSwitchFirmwareVersion(deviceMxNode, loginBean));
		   } else if(deviceMxNode.getModel().toLowerCase().indexOf("vc-enet") > -1){
			   VCSwitchRunningStatus vcRunningStatus = new VCSwitchRunningStatus(loginBean);
			   strXML.append(getMoreToolTipXMLFormat(MonteroResourceManager.getInstance().getString("vcd.runningStatus", loginBean.getLocale()), vcRunningStatus.getVCDomainRunningStatus(deviceMxNode)));
		   }
		   LOGGER.fine("strXML:"+strXML);
		   LOGGER.exit("BPVXML.getSwitchToolTip("+deviceMxNode+","+loginBean+")");
		   return strXML.toString();
	   }
	   
	   /**
	    * For P-class or C-class blades, appends three Data fragments for the system ROM,
	    * management processor firmware and management software versions after
	    * <Status>Available</Status>. Other blades get only the status. Each value defaults to the
	    * localized NOT_AVAILABLE text.
	    */
	   private String getBladeToolTip(MxNode deviceMxNode, MxLoginBean loginBean){
		   LOGGER.enter("BPVXML.getBladeToolTip("+deviceMxNode+","+loginBean+")");
		   String NOT_AVAILABLE = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		   StringBuffer strXML = new StringBuffer("<Status>Available</Status>");
		   String[] attributeNames = new String[3];
		   String[] attributeValues = new String[3];
		   attributeNames[0] = MonteroResourceManager.getInstance().getString("xml.SysROMVersion",loginBean.getLocale());
		   attributeNames[1] = MonteroResourceManager.getInstance().getString("xml.MgmtProcFMVersion",loginBean.getLocale());
		   attributeNames[2] = MonteroResourceManager.getInstance().getString("xml.InsightMgmtVersion",loginBean.getLocale());
		   
		   for(int i = 0; i< 3;i++){			
			   attributeValues[i] = NOT_AVAILABLE;
		   }
		   try{
			   if(deviceMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()) || deviceMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())){
				   MxNode iLONode = getiLONode(deviceMxNode.getDeviceKey());
				   LOGGER.fine("node.getWorkingAddress():"+deviceMxNode.getWorkingAddress());
				   // A blade with no working address is read through its management-processor
				   // node; if that node is also null, the three NOT_AVAILABLE defaults are
				   // emitted.
				   if(deviceMxNode.getWorkingAddress() == null) {
					   deviceMxNode = iLONode;
				   }
				   if(deviceMxNode != null){
					   MonteroSNMPUtils snmpUtils = new MonteroSNMPUtils(loginBean);
					   snmpUtils.getFirmwareDetails(deviceMxNode);
					   attributeValues[0] = checkValue(snmpUtils.getSysROMFMVer(),loginBean);
					   LOGGER.fine("attributeValues[0]:"+attributeValues[0]);
					   attributeValues[1] = checkValue(snmpUtils.getRemoteInsightROMFMVer(),loginBean);
					   LOGGER.fine("attributeValues[1]:"+attributeValues[1]);
					   attributeValues[2] = checkValue(snmpUtils.getInsightMgmtVersion(deviceMxNode),loginBean);
					   LOGGER.fine("attributeValues[2]:"+attributeValues[2]);					   
				   }
				   for(int i = 0; i< 3;i++){
					   strXML.append("<Data name='").append(attributeNames[i]).append("' value='");
					   strXML.append(attributeValues[i]).append("'/>");
				   }
				   LOGGER.fine("strXML:"+strXML);
			   }
		   }catch(Exception e){
			   LOGGER.fine("Unable to load more tool tip info" + e.toString());
			   LOGGER.fine("Not Available will be shown for the three data.");
			   // The buffer is rebuilt from scratch so that fragments already appended are not
			   // repeated; values read before the exception are kept, and the rest stay
			   // NOT_AVAILABLE.
			   strXML = new StringBuffer("<Status>Available</Status>");
			   for(int i = 0; i< 3;i++){
				   strXML.append("<Data name='").append(attributeNames[i]).append("' value='");
				   strXML.append(attributeValues[i]).append("'/>");
			   }			  
		   }
		   LOGGER.exit("BPVXML.getBladeToolTip("+deviceMxNode+","+loginBean+")");
	       return strXML.toString();
	   }

	
	/**
	 * This fucntion gets the devices more tooltip info which should be shown in 
	 * O/S tooltip for P-Class switches and Blades.
	 * @param deviceMxNode
	 * @param loginBean
	 * @return the tooltip XML fragment
	 */
	public String getMoreToolTipInfo(MxNode deviceMxNode, MxLoginBean loginBean){
		LOGGER.enter("BPVXML.getMoreToolTipInfo("+deviceMxNode+","+loginBean+")");
		String toolTip = null;
		LOGGER.fine("Device Name:"+deviceMxNode.getNameString());
		if(deviceMxNode.getDeviceType().equalsIgnoreCase("Switch")){
			toolTip = getSwitchToolTip(deviceMxNode, loginBean);
		} else if(deviceMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.BLADE_SUBTYPE.toString())){
			toolTip = getBladeToolTip(deviceMxNode, loginBean);
		} else
		{
			toolTip = "<Status>Not Available</Status>";
		}
		LOGGER.exit("BPVXML.getMoreToolTipInfo("+deviceMxNode+","+loginBean+")");
		return toolTip;		
	}
	
    /**
     * Same mapping as checkValue, null or empty to the localized NOT_AVAILABLE text, but it uses
     * the instance manager and logs the value on entry and exit.
     */
    private String checkNull(String value, MxLoginBean loginBean){
		LOGGER.enter("checkNull("+value+")");
		if(value == null || value.length() == 0){
			value = manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		}
		LOGGER.fine("value is " + value);
		LOGGER.exit("checkNull("+value+")");
		return value;
	}
}
