/*
 * Builds localized port-mapping XML for one managed node in a blade enclosure. A server blade is
 * shown as its mezzanine slots and the interconnect bays they connect to. An interconnect switch
 * is shown as its slots and the server bays behind each port. Each public render method looks the
 * node up in the enclosure through OAHelper, fills JAXB objects with localized label headers and
 * per-slot and per-port rows, and marshals them to a formatted string. The blade path loads an
 * SNMP MAC table into macAddrMap before rendering ports, and getInterfaceName later reads that
 * table. The switch path looks up the connected blade for each port and passes the result back
 * through three instance fields.
 */
package com.hp.mx.portal.portMapping;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.core.tools.datacollection.http.oa.OLBladePortMap;
import com.hp.mx.core.tools.datacollection.http.oa.OLDevice;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitch;
import com.hp.mx.core.tools.datacollection.http.oa.OLSwitchPortMap;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPort;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ObjectFactory;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMapping;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatus;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

public class DevicePortMapping 
{
	/**
	 * Factory for every JAXB element this class creates; the create calls used here are declared
	 * to throw JAXBException, which is why most render methods catch it.
	 */
	ObjectFactory m_objFactory = new ObjectFactory();

	/**
	 * Source of every localized label and status text; every lookup uses the locale of the login
	 * bean given to the constructor.
	 */
	private MonteroResourceManager m_manager = MonteroResourceManager.getInstance();

    private MxLoginBean m_loginBean;

	private MxNode m_node;
	
	/**
	 * Filled only by renderXMLForBlade before any port rows are built. getInterfaceName looks
	 * entries up by a port's WWPN in upper case and treats the value as an OID string. It stays
	 * null until a blade render has run.
	 */
	HashMap macAddrMap;

	/**
	 * Scratch outputs of setServerPortDetails for the switch port being rendered.
	 * renderInterConnectTrayPortInfo reads them right after each call, so each call overwrites the
	 * previous port's values.
	 */
	private String m_deviceID;
	
	private String m_devicePortType;
	
	private String m_iSCSI;

    /**
     * Maps an interconnect port type code to a readable fabric name. It is used only for ports on
     * fixed mezzanine devices in setServerPortDetails. A code that is not listed here yields null.
     */
    private HashMap <String, String> m_interconnectFabricType;

    private static final DebugSubsystem LOGGER = new DebugSubsystem(DevicePortMapping.class);
    
	/**
	 * Keeps the login bean for its locale and the node whose device key selects the enclosure
	 * device to render.
	 */
	public DevicePortMapping(MxLoginBean loginBean, MxNode node)
	{
		m_loginBean = loginBean;		
		m_node = node;
		m_interconnectFabricType = new HashMap<String, String>();
		
	    m_interconnectFabricType.put("INTERCONNECT_TYPE_ETH", "Embedded Ethernet");
	    m_interconnectFabricType.put("INTERCONNECT_TYPE_FIB", "Fibre Channel");
	    m_interconnectFabricType.put("INTERCONNECT_TYPE_SAS", "Serial Attached SCSI");
	    m_interconnectFabricType.put("INTERCONNECT_TYPE_PCI", "PCI");
	    m_interconnectFabricType.put("INTERCONNECT_TYPE_IFB", "Infiniband");
	}

	/**
	 * Renders the port map of the node as a server blade. If the device cannot be fetched or has
	 * no mezzanine entries, the XML carries only the headers and hasPortMapInfo "Absent". It
	 * returns null if a JAXB object cannot be created or the marshalling fails.
	 */
	public String renderXMLForBlade(OLEnclosure olEnclosure)
    {
    	LOGGER.enter("DevicePortMapping.renderXMLForBlade(MxNode " + m_node);
    	try
    	{
    		PortMapping serverPortMappingJaxb = m_objFactory.createPortMapping();
    		ServerDevice bladePortMapJaxb = m_objFactory.createServerDevice();
	    	//Create the headers for portMapping XML
	    	createHeadersForBladePortMap(bladePortMapJaxb);

            OLBlade bladeDevice = null;
            try 
            {
                // An OAException only leaves bladeDevice null, so a lookup failure produces an
                // "Absent" map rather than a null result.
                OLDevice olDevice = OAHelper.getOAHelper().getOLDevice(olEnclosure, m_node.getDeviceKey());
                bladeDevice = (OLBlade)olDevice;
            }
            catch (OAException oexcep) 
            {
                LOGGER.fine("Unable to get switch port mapping info,Excep:" + oexcep);
            }    
            
            // The null check comes first because the short-circuit keeps getOLBladePortMap from
            // being called on a missing device.
            if (bladeDevice == null || bladeDevice.getOLBladePortMap().getMezzTypeList().size() == 0)
            {
				bladePortMapJaxb.setHasPortMapInfo("Absent");
            }
            else
            {
            	List bladeMezzList = bladeDevice.getOLBladePortMap().getMezzTypeList();
            	// This is the live JAXB child list; renderMezzInfo appends each finished
            	// MEZZDevice to it, so nothing has to be set back on bladePortMapJaxb.
            	List jaxbMezzDeviceList = bladePortMapJaxb.getMEZZDevice();
            	
            	//Get MAC Address from SNMP and store it in a HashMap
        		SnmpProtocolDataHandler snmpdh = new SnmpProtocolDataHandler(m_node);
                // This must run before renderInfoForMezz, because getInterfaceName, reached
                // through the port loop, reads macAddrMap for every Ethernet port.
                macAddrMap = MonteroSNMPUtils.getMIBData("1.3.6.1.2.1.2.2.1.6[0]", snmpdh, false);
                
            	bladePortMapJaxb.setHasPortMapInfo("Present");
	            renderInfoForMezz(bladeMezzList, jaxbMezzDeviceList);
            }
            serverPortMappingJaxb.setServerDevice(bladePortMapJaxb);
            
	    	return renderPortMappingXML(serverPortMappingJaxb);	    	
    	}
    	catch (JAXBException e) 
    	{    			
 			LOGGER.fine("JAXBException in DevicePortMapping.renderXMLForBlade" + e);
			return null;
		}	    	
    }

    /**
     * Sets the localized column and status labels for the blade view. On a JAXBException it only
     * logs, and the ServerDevice is left without an I18N element while rendering continues.
     */
    private void createHeadersForBladePortMap(ServerDevice bladePortMapJaxb)
    {
    	LOGGER.fine("DevicePortMapping.createHeadersForBladePortMap");
    	try
    	{ 		
    		ServerDeviceType.I18NType i18N = 
    			m_objFactory.createServerDeviceTypeI18NType();
    		
    		i18N.setL10NMezzSlot(m_manager.getString("PortMap.MezzSlot",m_loginBean.getLocale()));

    		i18N.setL10NDevicePort(m_manager.getString("PortMap.MezzDevicePort",m_loginBean.getLocale()));
    		
    		i18N.setL10NPortStatus(m_manager.getString("PortMap.PortStatus", m_loginBean.getLocale()));

    		i18N.setL10NInterConnect(m_manager.getString("PortMap.Interconnect",m_loginBean.getLocale()));

    		i18N.setL10NBayPort(m_manager.getString("PortMap.BayPort",m_loginBean.getLocale()));
    		
			i18N.setL10NDeviceID(m_manager.getString("portMap.DeviceID",m_loginBean.getLocale()));
			
			i18N.setL10NMezzanine(m_manager.getString("portMap.Mezzanine",m_loginBean.getLocale()));
			
			i18N.setL10NBay(m_manager.getString("PortMap.Bay",m_loginBean.getLocale()));						
			
			i18N.setL10NNotAvailable(m_manager.getString("NOT_AVAILABLE",m_loginBean.getLocale()));
			
			i18N.setL10NENET(m_manager.getString("portMap.ENET",m_loginBean.getLocale()));			

			i18N.setL10NPort(m_manager.getString("portMap.Port",m_loginBean.getLocale()));

			i18N.setL10NMezzDeviceName(m_manager.getString("portMap.MezzanineDevice", m_loginBean.getLocale()));
			
			i18N.setL10NInterfaceName(m_manager.getString("portMap.InterfaceName", m_loginBean.getLocale()));
			
			i18N.setL10NNormalStatus(m_manager.getString("xml.Normal",m_loginBean.getLocale()));
			
			i18N.setL10NMisMatchStatus(m_manager.getString("xml.PortMisMatch",m_loginBean.getLocale()));
			
			i18N.setL10NUnknownStatus(m_manager.getString("xml.Unknown",m_loginBean.getLocale()));
			
			i18N.setL10NNoCardPresent(m_manager.getString("xml.noCardPresent",m_loginBean.getLocale()));
			
			i18N.setL10NISCSI(m_manager.getString("xml.iSCSI",m_loginBean.getLocale()));
			
			i18N.setL10NISVBError(m_manager.getString("PortMap.ISVBError",m_loginBean.getLocale()));
			
    		bladePortMapJaxb.setI18N(i18N);

		}
	    catch (JAXBException e) 
	    {
			LOGGER.fine("JAXBException in DevicePortMapping.createHeadersForBladePortMap" + e);
	    }
    }
    
        /**
         * Turns each mezzanine entry into a MEZZDevice, in list order. An empty list adds no
         * devices. A JAXBException stops the loop, but devices already appended stay in the
         * output.
         */
        private void renderInfoForMezz(List mezzDeviceInfoList, List mezzDeviceJaxbList)
        {	    	  
            LOGGER.enter("DevicePortMapping.renderMezzInfoForFixedNics");
            try
            {                    
	            int mezzDeviceInfoSize = mezzDeviceInfoList.size();
	            LOGGER.fine("Number of Mezzanine devices present in the server:" + mezzDeviceInfoSize);
	            
	            OLBladePortMap.MezzType mezzTypeInfo = null;
	            MEZZDevice mezzJaxbDevice = null;
	            OLBladePortMap.MezzType.DeviceType mezzDeviceType = null;
	            for(int i = 0; i < mezzDeviceInfoSize; i++)
	            {
					mezzTypeInfo = (OLBladePortMap.MezzType)mezzDeviceInfoList.get(i);
					mezzDeviceType = mezzTypeInfo.getDeviceType();
					LOGGER.fine("The DeviceType for the Mezzanine Device is:" + mezzDeviceType);
				
					mezzJaxbDevice = m_objFactory.createMEZZDevice();		 
					// The entry counts as fixed (embedded NICs) when the device type is
					// MEZZ_SLOT_TYPE_FIXED or MEZZ_DEV_TYPE_FIXED. Fixed entries are labelled with
					// the localized ENET text, because they have no numbered slot to show.
					if(mezzDeviceType.getType().equalsIgnoreCase("MEZZ_SLOT_TYPE_FIXED") ||
	                	mezzDeviceType.getType().equalsIgnoreCase("MEZZ_DEV_TYPE_FIXED")) 
					{
						mezzJaxbDevice.setMezzSlot
							(m_manager.getString("portMap.ENET",m_loginBean.getLocale()));                
					}
				else {
					mezzJaxbDevice.setMezzSlot(mezzTypeInfo.getNumber());                                	  
				   }
					renderMezzInfo(mezzTypeInfo, mezzJaxbDevice, mezzDeviceJaxbList);                      
	            }
            }
            catch (JAXBException e) 
            {
				LOGGER.fine("JAXBException in DevicePortMapping.renderMezzInfoForFixedNics" + e);
            }
            LOGGER.exit("DevicePortMapping.renderMezzInfoForFixedNics");
        }

	/**
	 * Sets the display name and type of one mezzanine device, fills in its port rows, and only
	 * then appends the device to the output list. The device is therefore never added half-built.
	 */
	private void renderMezzInfo(OLBladePortMap.MezzType mezzTypeInfo,
		MEZZDevice mezzJaxbDevice, List mezzDeviceJaxbList)
	{
		LOGGER.enter("DevicePortMapping.renderMezzInfo");
		OLBladePortMap.MezzType.DeviceType mezzDeviceTypeInfo = mezzTypeInfo
			.getDeviceType();
		OLBladePortMap.MezzType.SlotType mezzSlotTypeInfo = mezzTypeInfo.getSlotType();
		String deviceName = mezzDeviceTypeInfo.getName();
		LOGGER.fine("The Mezz Device Name from OA:" + deviceName);

		// A reported name with no device ports is replaced by the ISVBError text. A null or empty
		// name is replaced by the NoDevice text. Any other name is shown as it is.
		if(deviceName != null && !deviceName.equalsIgnoreCase(""))
		{
		if(mezzDeviceTypeInfo.getPortTypeList().size() == 0){
			deviceName = m_manager.getString("PortMap.ISVBError", m_loginBean.getLocale());
		}
		}
		else
		{
			deviceName = m_manager.getString("PortMap.NoDevice", m_loginBean.getLocale());
		}

		mezzJaxbDevice.setMezzSlotName(deviceName);

		mezzJaxbDevice.setMezzSlotType(mezzDeviceTypeInfo.getType());

		// The slot's port list decides which rows appear. The device's port list only supplies
		// details for ports whose numbers match.
		renderMezzPortInfo(mezzSlotTypeInfo.getPortTypeList(),
			mezzDeviceTypeInfo.getPortTypeList(),
			mezzJaxbDevice);

		mezzDeviceJaxbList.add(mezzJaxbDevice);

		LOGGER.enter("DevicePortMapping.renderMezzInfo");
	}

/**
 * Builds one MezzPort row for each slot port, in slot order. Take slot ports 1 and 2 where the
 * device reports only port 1 with a WWPN. Port 1 gets a full row. Port 2 gets a row with bay, bay
 * port and an UNKNOWN status, but no device ID. A matched port whose WWPN is blank or "empty" gets
 * no row at all.
 */
private void renderMezzPortInfo(List mezzSlotPortList,
		List mezzDevicePortList,
		MEZZDevice mezzJaxbDevice)
{
	LOGGER.enter("DevicePortMapping.renderMezzPortInfo");
	try
	{
		int noOfSlotPorts = mezzSlotPortList.size();
		List jaxbMezzPortList = mezzJaxbDevice.getMezzPort();

		MezzPort jaxbMezzPort = null;
		OLBladePortMap.MezzType.SlotType.PortType mezzSlotPort = null;
		OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort = null;
		LOGGER.fine("Number of Ports present for this slot:" + noOfSlotPorts);

		// Built once per device so each slot port can find its device port by number. The result
		// follows the same order as mezzDevicePortList.
		List portsList = getPortsListFromMezzDevice(mezzDevicePortList);
		String portNumber = null;
		for(int i = 0; i < noOfSlotPorts; i++)
		{
			mezzSlotPort = (OLBladePortMap.MezzType.SlotType.PortType)mezzSlotPortList.get(i);				
			portNumber = mezzSlotPort.getNumber();
			LOGGER.fine("portNumber:" + portNumber);

			mezzDevicePort = getMezzDeviceForPort(portNumber,
				portsList, mezzDevicePortList);									
			if(mezzDevicePort != null)
			{
				LOGGER.fine("mezzDevicePort.getWWPN():" + mezzDevicePort.getWWPN());
				LOGGER.fine("mezzDevicePort.getStatus():" + mezzDevicePort.getStatus());
				// Does not display if the
				// EmbNICs have no WWN
				if((mezzDevicePort.getWWPN().trim()).length() > 0)
				{
					if (!(mezzDevicePort.getWWPN().equalsIgnoreCase("empty")))
					{
						jaxbMezzPort = m_objFactory.createMezzPort();

                    // Create an object of MezzPort XSD type and assign the values.

                    jaxbMezzPort.setMezzDevicePort(portNumber);
                    
                    jaxbMezzPort.setInterConnectBay
                    (mezzSlotPort.getTrayBayNumber());                    
                    
                    // The bay-port text is the localized "Port" label joined to the tray port
                    // number with no separator, for example the label followed directly by "3".
                    jaxbMezzPort.setInterConnectBayPort
                    (m_manager.getString("portMap.Port",m_loginBean.getLocale()) + mezzSlotPort.getTrayPortNumber());
                    
                    jaxbMezzPort.setDeviceID(mezzDevicePort.getWWPN());
                    
                    //Set the iSCSI information
                    jaxbMezzPort.setISCSI(mezzDevicePort.getISCSI());                    

					// The raw OA status is kept as the status string, and a localized value is
					// derived from it by getStatusValue.
					jaxbMezzPort.setPortStatus(renderPortStatus(mezzDevicePort.getStatus()));
					jaxbMezzPort.setInterConnectTrayType(mezzDevicePort.getType());
					
					// Only Ethernet ports get a real name here; other port types get a single
					// space from getInterfaceName.
					jaxbMezzPort.setInterfaceName(getInterfaceName(mezzDevicePort));

                    jaxbMezzPortList.add(jaxbMezzPort);
					}
				}

            }	//if(mezzDevicePort != null)
			else 
			{
				//No device information for this port, so its status is unknown.
				jaxbMezzPort = m_objFactory.createMezzPort();
				
				jaxbMezzPort.setMezzDevicePort(portNumber);
                
				jaxbMezzPort.setInterConnectBay
				(mezzSlotPort.getTrayBayNumber());
                
				jaxbMezzPort.setInterConnectBayPort
				(m_manager.getString("portMap.Port",m_loginBean.getLocale()) + mezzSlotPort.getTrayPortNumber());
				
				// Because this passes "UNKNOWN" explicitly, getStatusValue falls through to its
				// final branch and returns the same literal.
				jaxbMezzPort.setPortStatus(renderPortStatus("UNKNOWN"));				
				jaxbMezzPortList.add(jaxbMezzPort);					
			}
		}//for
	}
	catch (JAXBException e) 
	{
		LOGGER.fine("JAXBException in DevicePortMapping.renderMezzPortInfo" + e);
	}
	LOGGER.exit("DevicePortMapping.renderMezzPortInfo");
}

/**
 * Collects each device port's number at the same index as its port. This parallel list lets
 * getMezzDeviceForPort turn a position in it into a position in the device port list.
 */
private List getPortsListFromMezzDevice(List mezzDevicePortList)
{
	LOGGER.enter("DevicePortMapping.getPortsListFromMezzDevice");
	int mezzDevicePortSize = mezzDevicePortList.size();
	OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort = null;
	List portList = new ArrayList();
	for(int i = 0; i < mezzDevicePortSize; i++)
	{
		mezzDevicePort =
		(OLBladePortMap.MezzType.DeviceType.PortType)
		mezzDevicePortList.get(i);
		portList.add(mezzDevicePort.getNumber());
	}
	LOGGER.exit("DevicePortMapping.getPortsListFromMezzDevice");
	return portList;
}

/**
 * Finds the device port with the given number through the parallel list built by
 * getPortsListFromMezzDevice. If two ports share a number, indexOf returns the first. A null or
 * unknown number returns null, which makes the caller render an UNKNOWN row.
 */
private OLBladePortMap.MezzType.DeviceType.PortType getMezzDeviceForPort(String portNumber,
		List portList, List mezzDevicePortList)
{
	if(portNumber != null && portList.contains(portNumber))
	{
		return (OLBladePortMap.MezzType.DeviceType.PortType)
		mezzDevicePortList.get(portList.indexOf(portNumber));
	}
	return null;
}
	
    /**
     * Wraps a status in a PortStatus that holds both the raw string and its display value. It
     * returns null if the element cannot be created, and the null is then set on the port as it
     * is.
     */
    private PortStatus renderPortStatus(String status)
    {
    	LOGGER.enter("DevicePortMapping.renderPortStatus");
    	try
    	{
    		PortStatus portStatus;
    		portStatus = m_objFactory.createPortStatus();    		
    		portStatus.setPortStatusString(status);
    		portStatus.setPortStatusValue(getStatusValue(status));
    		LOGGER.exit("DevicePortMapping.renderPortStatus");
			return portStatus;    		
    	}
      	catch (JAXBException e) 
    	{    			
 			LOGGER.fine("JAXBException in DevicePortMapping.renderPortStatus" + e);
 			LOGGER.exit("DevicePortMapping.renderPortStatus");
			return null;
		}	    	
    }
    	
    /**
     * The comparison ignores case, so "ok" and "Ok" both give the localized PortMap.Ok text, and
     * likewise for MISMATCH. Any other status returns the untranslated literal "UNKNOWN".
     */
    private String getStatusValue(String statusStr)
    {
        LOGGER.enter("DevicePortMapping.getStatus(String " + statusStr + ")");

        if(statusStr.equalsIgnoreCase("OK"))
        {
            return m_manager.getString("PortMap.Ok",m_loginBean.getLocale());
        }
        else if(statusStr.equalsIgnoreCase("MISMATCH"))
        {
            return m_manager.getString("PortMap.Mismatch",m_loginBean.getLocale());
        }
        else
            return "UNKNOWN";
    }    

    /**
     * Marshals a filled PortMapping tree to indented XML text. Both render methods go through
     * here, and any failure gives null instead of a string.
     */
    private String renderPortMappingXML(PortMapping jaxbPortMapObj)
    {
    	LOGGER.enter("DevicePortMapping.renderPortMappingXML");
    	try 
    	{
	    	// The context is built from the generated package on every call, so the classes in
	    	// that package must be the ones ObjectFactory produced.
	    	JAXBContext jc = 
				JAXBContext.newInstance( "com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb" );
	
			Marshaller xmlMarshaller = jc.createMarshaller();
	
			xmlMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	
			// 3000 is only the starting buffer size; the writer grows when the XML is longer.
			StringWriter xmlString = new StringWriter(3000);
			
			xmlMarshaller.marshal(jaxbPortMapObj, xmlString);
			LOGGER.fine("PortMapping XML:" + xmlString);
			LOGGER.exit("DevicePortMapping.renderPortMappingXML");
			return xmlString.toString();
		}
		catch (PropertyException e)
		{
			LOGGER.fine("PropertyException in DevicePortMapping.renderPortMappingXML" + e);
		}
		catch (JAXBException e) 
		{
			LOGGER.fine("JAXBException in DevicePortMapping.renderPortMappingXML" + e);
		}
		return null;
    }
	
    /**
     * Renders the port map of the node as an interconnect switch. If the device cannot be fetched
     * or reports no slots, hasPortMapInfo is "Absent". Otherwise every slot and port is filled in,
     * with details taken from the blade in each port's server bay.
     */
    public String renderXMLForSwitch(OLEnclosure olEnclosure)
    {
    	LOGGER.enter("DevicePortMapping.renderXMLForSwitch(" + olEnclosure + ")");
        try 
        {
        	PortMapping switchPortMappingJaxb = m_objFactory.createPortMapping();
        	InterConnectDevice switchJaxbDevice = m_objFactory.createInterConnectDevice();
        	//Create the headers for the port mapping XML
	    	createHeadersForSwitchPortMap(switchJaxbDevice);
	    	
	    	OLSwitch switchType = null;
            try 
            {
                // The same enclosure lookup as the blade path; an OAException leaves switchType
                // null and leads to the "Absent" branch.
                OLDevice olDevice = OAHelper.getOAHelper().getOLDevice(olEnclosure, m_node.getDeviceKey());
                switchType = (OLSwitch)olDevice;
            } 
            catch (OAException oexcep) 
            {
                LOGGER.fine("Unable to get switch port mapping info,Excep:" + oexcep);
            }    
            
	    	if(switchType != null) 
            {
	    		//Get the SlotType information
	    		//The Interconnect Slot list and process that
	    		if(switchType.getOLSwitchPortMap().getSlotTypeList().size() == 0)
	    		{
					LOGGER.fine("The Port Mapping information is not present.So add ABSENT to the Switch Port mapping XML");
					switchJaxbDevice.setHasPortMapInfo("Absent");
	    		}
	    		else
	    		{
					List switchSlotTypeList = switchType.getOLSwitchPortMap().getSlotTypeList();
					switchJaxbDevice.setHasPortMapInfo("Present");
					// olEnclosure is passed down because each port row needs the enclosure's blade
					// list to resolve server details.
					renderInterconnectSlotInfo(switchSlotTypeList, switchJaxbDevice, olEnclosure);
	    		}
			}
	    	else
	    	{
				LOGGER.fine("The Port Mapping information is not present.So add ABSENT to the Switch Port mapping XML");
				switchJaxbDevice.setHasPortMapInfo("Absent");	    		
	    	}
			switchPortMappingJaxb.setInterConnectDevice(switchJaxbDevice);
	    	LOGGER.enter("DevicePortMapping.renderXMLForSwitch(" + olEnclosure + ")");
	    	return renderPortMappingXML(switchPortMappingJaxb);	    	
    	}
    	catch (JAXBException e) 
    	{    			
 			LOGGER.fine("JAXBException in DevicePortMapping.renderXMLForSwitch" + e);
 	    	LOGGER.enter("DevicePortMapping.renderXMLForSwitch(" + olEnclosure + ")");
			return null;
		}	    	    	
    }

    /**
     * Sets the localized labels for the switch view, which include connection-state labels that
     * the blade view lacks. A JAXBException is only logged, and the device keeps no I18N element.
     */
    private void createHeadersForSwitchPortMap(InterConnectDevice jaxbSwitchDevice)
    {
    	LOGGER.enter("DevicePortMapping.createHeadersForSwitchPortMap");
    	try  
    	{    		
    		InterConnectDeviceType.I18NType i18N = 
				m_objFactory.createInterConnectDeviceTypeI18NType();
    		i18N.setL10NInterConnect(m_manager.getString("PortMap.Interconnect",m_loginBean.getLocale()));
    		i18N.setL10NBayPort(m_manager.getString("PortMap.BayPort",m_loginBean.getLocale()));
    		i18N.setL10NPortStatus(m_manager.getString("PortMap.PortStatus", m_loginBean.getLocale()));
   		
    		i18N.setL10NMezzSlot(m_manager.getString("portMap.MezzSlot",m_loginBean.getLocale()));
			i18N.setL10NDeviceBay(m_manager.getString("portMap.DeviceBay",m_loginBean.getLocale()));
			i18N.setL10NISCSI(m_manager.getString("xml.iSCSI",m_loginBean.getLocale()));
			i18N.setL10NMezzPort(m_manager.getString("portMap.MezzPort",m_loginBean.getLocale()));
			i18N.setL10NBay(m_manager.getString("PortMap.Bay",m_loginBean.getLocale()));
    		i18N.setL10NPort(m_manager.getString("portMap.Port",m_loginBean.getLocale()));
    		i18N.setL10NConnected(m_manager.getString("PortMap.Connected", m_loginBean.getLocale()));
    		i18N.setL10NNoConnection(m_manager.getString("PortMap.NoConnection", m_loginBean.getLocale()));
    		i18N.setL10NNotAvailable(m_manager.getString("NOT_AVAILABLE", m_loginBean.getLocale()));
        	
			i18N.setL10NNormalStatus(m_manager.getString("xml.Normal",m_loginBean.getLocale()));
			i18N.setL10NMisMatchStatus(m_manager.getString("xml.PortMisMatch",m_loginBean.getLocale()));
			i18N.setL10NUnknownStatus(m_manager.getString("xml.Unknown",m_loginBean.getLocale()));
			
			i18N.setL10NDeviceID(m_manager.getString("portMap.DeviceID",m_loginBean.getLocale()));
			
			jaxbSwitchDevice.setI18N(i18N);
    	}
    	catch (JAXBException e) 
    	{    			
 			LOGGER.fine("JAXBException in DevicePortMapping.createHeadersForSwitchPortMap" + e);
    	}		
    	LOGGER.exit("DevicePortMapping.createHeadersForSwitchPortMap");
    }

    /**
     * Creates one InterConnectSlot per switch slot and fills its ports before appending it to the
     * device's live slot list. A JAXBException ends the loop, and the slots added so far remain.
     */
    private void renderInterconnectSlotInfo(List switchSlotTypeList, InterConnectDevice jaxbSwitchDevice, OLEnclosure olEnclosure)
    {
    	LOGGER.enter("DevicePortMapping.renderInterconnectSlotInfo");
    	
    	try 
    	{    		
	    	int switchSlotSize = switchSlotTypeList.size();
	    	List jaxbSwitchSlotsList = jaxbSwitchDevice.getInterConnectSlot();
	    	
	    	InterConnectSlot jaxbSwitchSlot = null;
	    	OLSwitchPortMap.SlotType switchSlotType = null;	    	
	    	LOGGER.fine("The Number of slots for the switch:" + switchSlotSize);
	    	for(int i=0; i<switchSlotSize; i++)
	    	{
				switchSlotType = (OLSwitchPortMap.SlotType)switchSlotTypeList.get(i);
				jaxbSwitchSlot = m_objFactory.createInterConnectSlot();
				
				// Adding number as an attribute for the slot type
				jaxbSwitchSlot.setInterConnectSlotNumber(switchSlotType.getNumber());
				
			// get List of SwitchPortTypes for this Switch Slot;
				List switchPortTypeList = switchSlotType.getPortTypeList();
				renderInterConnectTrayPortInfo(switchPortTypeList, jaxbSwitchSlot, olEnclosure);				
	
				jaxbSwitchSlotsList.add(jaxbSwitchSlot);
	    	}
    	}
     	catch (JAXBException e) 
    	{    			
 			LOGGER.fine("JAXBException in DevicePortMapping.renderInterconnectSlotInfo" + e);
    	}		    	
    	LOGGER.exit("DevicePortMapping.renderInterconnectSlotInfo");
    }

    /**
     * Creates one tray-port row per switch port with the server bay, mezzanine slot and mezzanine
     * port the switch reports. It then adds the device ID, mezzanine name and iSCSI value found on
     * the matching blade.
     */
    private void renderInterConnectTrayPortInfo(List switchPortTypeList, InterConnectSlot jaxbSwitchSlot, OLEnclosure olEnclosure)
    {
    	LOGGER.enter("DevicePortMapping.renderInterConnectTrayPortInfo");
    	
    	try 
    	{
	    	int switchPortSize = switchPortTypeList.size();
	    	List jaxbSwitchPortsList = jaxbSwitchSlot.getInterConnectTrayPort();
	    	
	    	OLSwitchPortMap.SlotType.PortType switchPortType = null;
	    	InterConnectSlotType.InterConnectTrayPortType jaxbSwitchPort = null;
	    	
	    	LOGGER.fine("The Number of ports for the Switch:" + switchPortSize);
			for(int i=0; i<switchPortSize; i++)
			{
				switchPortType =
				(OLSwitchPortMap.SlotType.PortType)switchPortTypeList.get(i);
				jaxbSwitchPort = m_objFactory.createInterConnectSlotTypeInterConnectTrayPortType();
				
				jaxbSwitchPort.setPortNumber(switchPortType.getNumber());
	
				jaxbSwitchPort.setServerBay(switchPortType.getBladeBayNumber());
	
				jaxbSwitchPort.setServerMezzSlot(switchPortType.getBladeMezzNumber());
	
				jaxbSwitchPort.setServerMezzPort(switchPortType.getBladeMezzPortNumber());
	
				jaxbSwitchPort.setPortStatus(renderPortStatus(switchPortType.getStatus()));
	
				//Device ID, mezz name and iSCSI data for this port
				//are obtained from the blade in the connected bay.
	            setServerPortDetails(switchPortType, olEnclosure);				
				// These three fields are read right after setServerPortDetails writes them. Moving
				// the call or putting another call in between would give this port values meant
				// for a different port.
				jaxbSwitchPort.setDeviceID(m_deviceID);
				jaxbSwitchPort.setServerMezzName(m_devicePortType);
				jaxbSwitchPort.setISCSI(m_iSCSI);
				
				jaxbSwitchPortsList.add(jaxbSwitchPort);
			}
    	}
     	catch (JAXBException e) 
    	{    			
 			LOGGER.fine("Exception in DevicePortMapping.renderInterConnectTrayPortInfo" + e);
    	}		    	
    	LOGGER.exit("DevicePortMapping.renderInterConnectTrayPortInfo");
    }
    
    /**
     * Resolves the server side of one switch port and stores the result in m_deviceID,
     * m_devicePortType and m_iSCSI instead of returning it. Any lookup that fails leaves the
     * defaults set at the top. For example, bay "3", mezz "1" and port "2" finds the blade in slot
     * 3, its mezzanine numbered "1", and that mezzanine's port "2", then takes the WWPN and iSCSI
     * value from that port.
     */
    private void setServerPortDetails(OLSwitchPortMap.SlotType.PortType switchPortType, OLEnclosure olEnclosure)
    {    	
    	// Defaults used when no matching server port is found
    	m_deviceID 			= MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", m_loginBean.getLocale());
    	m_devicePortType 	= MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", m_loginBean.getLocale());
    	// iSCSI defaults to an empty string, not the not-available text that the other two fields
    	// get.
    	m_iSCSI 			= "";

        String bladeBayNumber = switchPortType.getBladeBayNumber();
        // The bay must be all digits before parseInt is called, so null or text such as "N/A"
        // returns early with the defaults. A value like "03" passes and parses to 3.
        if (bladeBayNumber == null || !bladeBayNumber.matches("\\d+"))
            return;

        int bladeSlotNumber = Integer.parseInt(bladeBayNumber);
    	List<OLDevice> olBladeList = olEnclosure.getBladeList();

    	// Only the first blade whose slot equals the bay number is examined. Every path inside the
    	// loop body ends in a return.
    	for (OLDevice olDevice : olBladeList)
    	{
			if (bladeSlotNumber != olDevice.getDeviceSlot())
				continue;
	    	// Match found for the blade slot. Now use the blade mezz number and port number
			// to get the details of server port.
	    	String bladeMezzNumber = switchPortType.getBladeMezzNumber();
	    	// The mezzanine number is checked only for being all digits. Matching below compares
	    	// it as text, so "01" would not match a mezzanine numbered "1".
	    	if (bladeMezzNumber == null || !bladeMezzNumber.matches("\\d+"))
	    		return;
	    	
	    	// The cast assumes that every entry in the enclosure's blade list that shares a slot
	    	// with the bay is an OLBlade.
	    	OLBlade olBlade = (OLBlade)olDevice;
	    	OLBladePortMap olBladePortMap = olBlade.getOLBladePortMap();
	    	List<OLBladePortMap.MezzType> mezzTypeList = olBladePortMap.getMezzTypeList();
            for (OLBladePortMap.MezzType mezzType : mezzTypeList)
            {
            	if (!bladeMezzNumber.equalsIgnoreCase(mezzType.getNumber()))
            		continue;
            	
            	// Match found for mezz number
            	// Now match the port number to get the server port details
				OLBladePortMap.MezzType.DeviceType deviceType = mezzType.getDeviceType();
				List<OLBladePortMap.MezzType.DeviceType.PortType> portTypeList = deviceType.getPortTypeList();
				
				String bladeMezzPortNumber = switchPortType.getBladeMezzPortNumber();
				// For non-fixed mezz devices display the mezz slot information.
                if(!mezzType.getDeviceType().getType().equalsIgnoreCase("MEZZ_DEV_TYPE_FIXED"))
                {
                	// For non-fixed devices the mezzanine name becomes the localized MezzSlot
                	// label, a space, and the mezzanine number. It is set before the port check,
                	// so it remains even when no port matches.
                	m_devicePortType = MonteroResourceManager.getInstance().getString("PortMap.MezzSlot", m_loginBean.getLocale())
                     				+ " " + mezzType.getNumber();
                }
				if (bladeMezzPortNumber == null || !bladeMezzPortNumber.matches("\\d+"))
					return;
				
	            for (OLBladePortMap.MezzType.DeviceType.PortType portType : portTypeList)
	            {
	            	if (!bladeMezzPortNumber.equalsIgnoreCase(portType.getNumber()))
	            		continue;
	            	
	            	// Match found!
	            	m_deviceID = portType.getWWPN();
	                // Fixed devices have no slot label, so the port's interconnect type is turned
	                // into a fabric name instead; a type missing from m_interconnectFabricType
	                // gives null.
	                if(mezzType.getDeviceType().getType().equalsIgnoreCase("MEZZ_DEV_TYPE_FIXED"))
	                {
		                m_devicePortType = m_interconnectFabricType.get(portType.getType());	                	
	                }
	                
	                m_iSCSI = portType.getISCSI();
	                
	                return;
	            }
	            // Once the mezzanine numbers match, the search ends even when no port matched, so
	            // later mezzanine entries are not searched.
	            return;
            }
            return;
    	}
    }
    
    /**
     * Finds the operating-system interface name for an Ethernet mezzanine port. It looks up the
     * port's WWPN (its MAC) in macAddrMap and then reads the interface description over SNMP. This
     * depends on renderXMLForBlade having filled macAddrMap first.
     */
    private String getInterfaceName(OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort)
    {
    	LOGGER.enter("DevicePortMapping.getInterfaceName()");
    	LOGGER.fine("Node Name:" + m_node.getNameString());    	
    	
        String interfaceName = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", m_loginBean.getLocale());
        
        // Interface names are only rendered for ethernet ports
        if (!mezzDevicePort.getType().equalsIgnoreCase("INTERCONNECT_TYPE_ETH"))
			return " ";

		String oid = (String)macAddrMap.get(mezzDevicePort.getWWPN().toUpperCase());
		LOGGER.fine("oid:" + oid);
		// A MAC that is not in the SNMP table returns the not-available text without a second SNMP
		// query.
		if (oid == null)
		{
            LOGGER.fine("interfaceName:" + interfaceName);
            LOGGER.fine("End:getInterfaceName()");
            return interfaceName;
        }
		// Take the interface index from the MAC address oid and build the interface description oid
		oid = "1.3.6.1.2.1.2.2.1.2." + oid.substring(oid.lastIndexOf(".") + 1) + "[0]";
    	LOGGER.fine("New oid oid:" + oid);
		interfaceName = MonteroSNMPUtils.getMIBDataValue(oid, m_node);
        // A null or empty SNMP answer falls back to the not-available text, so the caller never
        // receives an empty name.
        if (interfaceName == null || interfaceName.length() == 0)
        {
            interfaceName = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", m_loginBean.getLocale());
        }
    	LOGGER.fine("interfaceName:" + interfaceName);
    	LOGGER.exit("DevicePortMapping.getInterfaceName()");    
    	return interfaceName;
    }		        
}
