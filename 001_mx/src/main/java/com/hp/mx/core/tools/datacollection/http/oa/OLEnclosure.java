/*
 * Builds an in-memory model of one rack enclosure from a JAXB RIMPType document and links it to
 * the matching managed node. The RIMPType constructor hands each element of the INFRA2 content to
 * a public initializeINFRA2_* handler. Each handler fills scalar fields, builds the blade, switch
 * or manager device lists, feeds the fan, temperature or power holders, or creates the nested VCM.
 * Only after that pass does the constructor build the RackTopology and derive the unique
 * identifier. getDeviceMxNode finds the enclosure node by UUID and then by serial number, and
 * update rewrites the VCM client attributes on such a node before committing it. All handlers
 * write to this object's shared fields, so their combined effect depends on the order of elements
 * within the content list.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.RackTopology;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * enclosure on the rack
 *
 */

public class OLEnclosure {
    /**
     * Static and shared by the outer class and the nested VCM, whose print method writes through
     * it.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLEnclosure.class);

    /**
     * String fields start empty rather than null, so getters and print return "" for any INFRA2
     * element that never arrived.
     */
    private String enclosureSerialNumber = "";
    private String enclosureProductName = "";
    private String enclosureName = "";
    private String enclosureAsset = "";
    private String enclosureUUID = "";
    private String enclosureUUIDStatus = "";
    private String enclosureStatus = "";
    private String enclosureAddress = "";
    private String enclosurePartNumber = "";
    /**
     * -1 marks a dimension that was not reported; only the DIM handler replaces these three
     * values.
     */
    private int enclosureHeight = -1;
    private int encloureWidth = -1;
    private int enclosureDepth = -1;
    private String rackName = "";
    private RackTopology rackTopology;
    /**
     * Each list holds a different OLDevice subtype: OLBlade, OLSwitch and OnboardAdministrator.
     * The BLADES, SWITCHES and MANAGERS handlers append to them in document order.
     */
    private List<OLDevice> bladeList = new ArrayList();
    private List<OLDevice> switchList = new ArrayList();
    private List<OLDevice> oaList = new ArrayList();
    /**
     * Set only by the RIMPType constructor, from enclosureUUID or else enclosureSerialNumber; it
     * stays null when the no-argument constructor is used.
     */
    private String uniqueIdentifier;
    /**
     * Created eagerly, so these getters never return null even when the FANS, TEMPS or POWER
     * element is missing.
     */
    private DeviceTempsType deviceTempsType = new DeviceTempsType(); 
    private DeviceFansType deviceFansType = new DeviceFansType();
    private EnclosurePowerType enclosurePowerType = new EnclosurePowerType();
    /**
     * Null unless a VCM element was handled; update and print check for null before using it.
     */
    private VCM vcm;
    
    /**
     * Snapshot of the VCM element with its strings trimmed, which can copy itself onto an MxNode
     * as client attributes.
     */
    public static class VCM 
    {
        private boolean vcmMode = false;
        private String vcmURL = "";
        private String vcmDomainName = "";
        private String vcmDomainId ="";
        
        /**
         * update relies on this index order: 0 is the mode, 1 the URL, 2 the domain name and 3 the
         * domain id. clean removes all four keys.
         */
        private static String[] VCM_CLIENTATTRIBUTES = {"VCM_MODE", "VCM_URL", "VCM_DOMIAN_NAME",
             "VCM_DOMAIN_ID"};  
        
        /**
         * Private, so only the enclosure's VCM handler creates instances.
         */
        private VCM(OVERLORDINFRAType.VCM vcm)
        {
            vcmMode = vcm.isVcmMode();
            vcmURL = DCUtil.trimAttribute(vcm.getVcmUrl());
            vcmDomainName = DCUtil.trimAttribute(vcm.getVcmDomainName());
            vcmDomainId = DCUtil.trimAttribute(vcm.getVcmDomainId());
        }
        private void print()
        {
            LOGGER.fine("OLEnclosure.vcmMode " + vcmMode);
            LOGGER.fine("OLEnclosure.vcmURL " + vcmURL);
            LOGGER.fine("OLEnclosure.vcmDomainName " + vcmDomainName);
            LOGGER.fine("OLEnclosure.vcmDomainId " + vcmDomainId);
        }
        
        public boolean getEnclosureVCMMode() {return vcmMode;}
        public String getEnclosureVCMURL() {return vcmURL;}
        public String getEnclosureVCMDomainName() {return vcmDomainName;}
        public String getEnclosureVCMDomainID() {return vcmDomainId;}
        
        /**
         * Writes attributes in nested steps. Nothing is written when mode is false, and only the
         * mode when the URL fails isValidURL. Otherwise the URL and domain id are written, plus
         * the domain name when it is non-empty. The caller cleans the node first, so a skipped key
         * does not keep an older value.
         */
        private void update(MxNode enclosureMxNode) 
        {

            if(vcmMode)
            {
                enclosureMxNode.setClientAttribute(VCM_CLIENTATTRIBUTES[0], String.valueOf(vcmMode));
                if(OAHelper.getOAHelper().isValidURL(vcmURL))
                {
                    enclosureMxNode.setClientAttribute(VCM_CLIENTATTRIBUTES[1], vcmURL);
                    if(!vcmDomainName.equals("")) enclosureMxNode.setClientAttribute(VCM_CLIENTATTRIBUTES[2],
                                        vcmDomainName);
                    // Unlike the domain name, the domain id is written even when it is the empty
                    // string.
                    enclosureMxNode.setClientAttribute(VCM_CLIENTATTRIBUTES[3], vcmDomainId);
                }
            }

        }
        
        /**
         * Static so that update can clear the keys even when no VCM was parsed and vcm is null.
         */
        private static void clean(MxNode enclosureMxNode)
        {
            for(int i=0; i<VCM_CLIENTATTRIBUTES.length; i++)
                enclosureMxNode.removeClientAttribute(VCM_CLIENTATTRIBUTES[i]);
        }
    }

    /**
     * Leaves every field at its default: no rack topology, no VCM and a null unique identifier.
     */
    public OLEnclosure()
    {
    }
    /**
     * Which fields get set depends on which INFRA2 elements the document carries; each absent
     * element leaves its field at the default.
     */
    public OLEnclosure(RIMPType rimpType)
    {
        LOGGER.enter("OLEnclosure(" + rimpType + ")");

        // each INFRA2 element is dispatched by name to the matching initializeINFRA2_* method
        if(rimpType.getINFRA2()!=null)
            Invoker.init("initializeINFRA2", rimpType.getINFRA2().getContent(), OLEnclosure.class, this);
        
        // Built after the INFRA2 pass and independently of it, from the whole RIMPType.
        rackTopology = new RackTopology(rimpType);
        // Must run after the INFRA2 pass, because it reads the UUID and serial number that pass
        // sets.
        initUniqueIdentifier();
        print("OLEnclosure JAXB");
        LOGGER.exit("OLEnclosure(" + rimpType + ")");

    }

    /**
     * The handlers below are public and take Object. Each casts its argument to the element type
     * encoded in its own name, so passing any other type throws ClassCastException.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl("+ element + ")");
        rackName = DCUtil.trimAttribute(((OVERLORDINFRAType.RACK)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl("+ element + ")"); 
    }
    public void initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl("+ element + ")");
        enclosureName = DCUtil.trimAttribute(((OVERLORDINFRAType.ENCL)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl("+ element + ")"); 

    }
    public void initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl("+ element + ")");
        enclosureProductName = DCUtil.trimAttribute(((OVERLORDINFRAType.PN)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl("+ element + ")");

    }
    public void initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl("+ element + ")");
        enclosureAsset = DCUtil.trimAttribute(((OVERLORDINFRAType.ASSET)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl("+ element + ")"); 

    }
    public void initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl("+ element + ")");
        enclosureStatus = DCUtil.trimAttribute(((OVERLORDINFRAType.STATUS)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl("+ element + ")");

    }
    public void initializeINFRA2_OVERLORDINFRATypeImpl_ENCLSNImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLSNImpl("+ element + ")");
        enclosureSerialNumber = DCUtil.trimAttribute(((OVERLORDINFRAType.ENCLSN)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLSNImpl("+ element + ")");

    }

    public void initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl("+ element + ")");
        enclosurePartNumber = DCUtil.trimAttribute(((OVERLORDINFRAType.PART)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl("+ element + ")");                
    }

    public void initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl("+ element + ")");
        enclosureUUID = DCUtil.trimAttribute(((OVERLORDINFRAType.UUID)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl("+ element + ")");
    }

    public void initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl("+ element + ")");
        enclosureUUIDStatus = DCUtil.trimAttribute(((OVERLORDINFRAType.UIDSTATUS)element).getValue());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl("+ element + ")");
    }

    public void initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl("+ element + ")");
        // The raw ADDR value goes through DCUtil.getHexString before trimming, so the stored
        // address is the converted string, not the raw value.
        enclosureAddress = DCUtil.trimAttribute(DCUtil.getHexString(((OVERLORDINFRAType.ADDR)element).getValue()));
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl("+ element + ")");
    }

    /**
     * Sets all three dimensions together from one DIM element; intValue() narrows each value to
     * int.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl("+ element + ")");
        OVERLORDINFRAType.DIM dim = (OVERLORDINFRAType.DIM)element;
        enclosureHeight = dim.getMmHeight().intValue();
        encloureWidth = dim.getMmWidth().intValue();
        enclosureDepth = dim.getMmDepth().intValue();
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl("+ element + ")");
    }

    /**
     * Blade i is paired with bay i by position, so the two lists must line up. The product name
     * passed in is whatever the PN handler has set so far. If PN comes later in the content, every
     * blade receives "".
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl("+ element + ")");
        OVERLORDINFRAType.BLADES blades = (OVERLORDINFRAType.BLADES)element;
        List<BLADEType> tempBladeList = blades.getBLADE();
        List<BAYINFOType> tempBladeBayList = blades.getBAYS().getBAY();
        for(int i=0; i<tempBladeList.size(); i++)
            bladeList.add(new OLBlade(tempBladeList.get(i), tempBladeBayList.get(i), enclosureProductName));
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl("+ element + ")");  
    }

    /**
     * Same positional pairing as for blades: switch i takes bay i.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl("+ element + ")");
        OVERLORDINFRAType.SWITCHES switches = (OVERLORDINFRAType.SWITCHES)element;
        List<SWITCHType> tempSwitchList = switches.getSWITCH();
        List<BAYINFOType> tempSwitchBayList = switches.getBAYS().getBAY();
        for(int i=0; i<tempSwitchList.size(); i++)
            switchList.add(new OLSwitch(tempSwitchList.get(i), tempSwitchBayList.get(i)));
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl("+ element + ")");  
    }

    /**
     * Managers pair with bays by index too. They fill oaList, which resolveCurrentOADevice
     * searches.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl("+ element + ")");
        OVERLORDINFRAType.MANAGERS managers = (OVERLORDINFRAType.MANAGERS)element;
        List<ENCLMGRType> tempManagerList = managers.getMANAGER();
        List<BAYINFOType> tempManagerBayList = managers.getBAYS().getBAY();
        for(int i=0; i<tempManagerList.size(); i++)
            oaList.add(new OnboardAdministrator(tempManagerList.get(i), tempManagerBayList.get(i)));
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl("+ element + ")");  
    }

    /**
     * Fan entries and redundancy go to the holder created at construction. A repeated FANS element
     * calls init on that same holder again.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl("+ element + ")");
        OVERLORDINFRAType.FANSType fansType = (OVERLORDINFRAType.FANSType)element;
        deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl("+ element + ")");  
        
    }

    /**
     * The raw mixed content is passed through unparsed; the temperature holder interprets it.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl("+ element + ")");
        OVERLORDINFRAType.TEMPSType tempsType = (OVERLORDINFRAType.TEMPSType)element;
        deviceTempsType.init(tempsType.getContent());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl("+ element + ")");
    }

    /**
     * Like TEMPS, the content list goes straight to the power holder created at construction.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl(Object element)
    {
        LOGGER.enter("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl("+ element + ")");
        OVERLORDINFRAType.POWERType powerType = (OVERLORDINFRAType.POWERType)element;
        enclosurePowerType.init(powerType.getContent());
        LOGGER.exit("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl("+ element + ")");
    }
    
    /**
     * Each call creates a new VCM, so a later VCM element replaces an earlier one.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl(Object element) 
    {
       LOGGER.enter("OlEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl("+ element + ")");
       OVERLORDINFRAType.VCM vcm = (OVERLORDINFRAType.VCM)element;
       this.vcm = new VCM(vcm);
       LOGGER.exit("OlEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl("+ element + ")");
    }

    /**
     * The UUID takes priority. For example, a UUID of "   " trims to length 0, so a serial number
     * "ABC" becomes the identifier. If both are empty, the identifier is the empty serial number.
     */
    private void initUniqueIdentifier()
    {
        LOGGER.enter("OlEnclosure.initUniqueIdentifier()");
        uniqueIdentifier = enclosureUUID;


        if(uniqueIdentifier==null || uniqueIdentifier.trim().length()==0) uniqueIdentifier = enclosureSerialNumber;
        LOGGER.exit("OlEnclosure.initUniqueIdentifier()");

    }

    /**
     * The list getters return the fields themselves, not copies, so a caller that adds or removes
     * entries changes this enclosure's state.
     */
    public List<OLDevice> getSwitchList()
    {
        return switchList;
    }
    public List<OLDevice> getBladeList()
    {
        return bladeList;
    }
    public List<OLDevice> getOAList()
    {
        return oaList;
    }

    /**
     * Linear scan comparing each manager's management-processor IP with the argument, ignoring
     * case; the first match is returned. An empty oaList or no match throws OAException instead of
     * returning null.
     */
    public OLDevice resolveCurrentOADevice(String MGMTPROC_ADDRESS) throws OAException
    {
        LOGGER.enter("OLEnclosure.resolveCurrentOADevice(" + MGMTPROC_ADDRESS + ")");
        OLDevice olDevice = null;
        for(int i=0; i<oaList.size(); i++)
        {

            olDevice = oaList.get(i);
            if(olDevice.getDeviceMgmtProcIp().equalsIgnoreCase(MGMTPROC_ADDRESS))
            {
                LOGGER.exit("OLEnclosure.resolveCurrentOADevice(" + MGMTPROC_ADDRESS + ")");
                return olDevice;
            }
        }
        LOGGER.exit("OLEnclosure.resolveCurrentOADevice(" + MGMTPROC_ADDRESS + ")");
        throw new OAException("Unable to resolve current OA device");
    }

    public String getRackName()
    {
        return rackName;
    }

    public RackTopology getRackTopology()
    {
        return rackTopology;
    }

    
    public String getEnclosureSerialNumber() 
    {
        return enclosureSerialNumber;
    }

    public String getEnclosureProductName() 
    {
        return enclosureProductName;
    }

    public String getEnclosureName() 
    {
        return enclosureName;
    }

    public String getEnclosureAsset() 
    {
        return enclosureAsset;
    }

    public String getEnclosureUUID() 
    {
        return enclosureUUID;
    }

    public String getEnclosureUUIDStatus() 
    {
        return enclosureUUIDStatus;
    }

    public String getEnclosureStatus() 
    {
        return enclosureStatus;
    }

    public String getEnclosureAddress()
    {
        return enclosureAddress;
    }

    public String getEnclosurePartNumber() 
    {
        return enclosurePartNumber;
    }

    public int getEnclosureHeight() 
    {
        return enclosureHeight;
    }

    public int getEnclosureWidth() 
    {
        return encloureWidth;
    }

    public int getEnclosureDepth() 
    {
        return enclosureDepth;
    }

    public DeviceTempsType getDeviceTempsType()
    {
        return deviceTempsType;
    }

    public DeviceFansType getDeviceFansType()
    {
        return deviceFansType;
    }

    public EnclosurePowerType getEnclosurePowerType()
    {
        return enclosurePowerType;
    }
    
    /**
     * Null when no VCM element was seen, so callers must check before use.
     */
    public VCM getVCM()  {return vcm;}
    /**
     * clean runs before vcm.update, so keys from an earlier collection are dropped when the VCM is
     * absent, off or has an invalid URL. commit then stores whatever remains on the node.
     */
    public void update(MxNode enclosureMxNode)
    {
        LOGGER.enter("OLEnclosure.update(" + enclosureMxNode + ")");
        VCM.clean(enclosureMxNode);
        if(vcm != null) vcm.update(enclosureMxNode);
        DCUtil.commit(enclosureMxNode);
        LOGGER.exit("OLEnclosure.update(" + enclosureMxNode + ")");
    }

    /**
     * Two-step lookup: by agent UUID first when the UUID is non-blank, then by serial number. Each
     * step's exception is logged and swallowed, so the next step still runs.
     */
    public MxNode getDeviceMxNode() throws OAException
    {
        LOGGER.enter("OLEnclosure.getDeviceMxNode()");
        MxNode enclosureMxNode = null;
        if(enclosureUUID != null && enclosureUUID.trim().length()>0)
        {
            try
            {
                enclosureMxNode=MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(enclosureUUID);
            }
            catch(MxException e)
            {
                LOGGER.fine("OLEnclosure.getDeviceMxNode.MxException Unable to find Enclosure MxNode by enclosureUUID "+ e);
            }
        }
        // Reached when the UUID was blank and also when the UUID lookup returned null or threw.
        if(enclosureMxNode==null)
        {
            try
            {
                enclosureMxNode = DCUtil.getNodeBySerialNumber(enclosureSerialNumber);
            }
            catch(DCException de)
            {
                LOGGER.fine("OLEnclosure.getDeviceMxNode.DCException Unable to find Enclosure MxNode : "+ de);
                LOGGER.exception(de);
            }
        }
        // Only here does a failed lookup surface, as OAException, so callers never receive null.
        if(enclosureMxNode==null)
        {
            LOGGER.exit("OLEnclosure.getDeviceMxNode()");
            throw new OAException("OLEnclosure.getDeviceMxNode unable to find enclosure node by uuid/serial number");
        }
        LOGGER.exit("OLEnclosure.getDeviceMxNode()");
        return enclosureMxNode;
    }

    /**
     * Logs every scalar field and the three list sizes at fine level between enter and exit
     * markers; SOURCE only labels those markers.
     */
    protected void print(String SOURCE)
    {
        LOGGER.enter("*********OLEnclosure.print(" + SOURCE + ")**************");      
        LOGGER.fine("OLEnclosure.enclosureSerialNumber " + enclosureSerialNumber);
        LOGGER.fine("OLEnclosure.enclosureProductName " + enclosureProductName);
        LOGGER.fine("OLEnclosure.enclosureName " + enclosureName);
        LOGGER.fine("OLEnclosure.enclosureAsset " + enclosureAsset);
        LOGGER.fine("OLEnclosure.enclosureUUID " + enclosureUUID);
        LOGGER.fine("OLEnclosure.enclosureUUIDStatus " + enclosureUUIDStatus);
        LOGGER.fine("OLEnclosure.enclosureStatus " + enclosureStatus);
        LOGGER.fine("OLEnclosure.enclosureAddress " + enclosureAddress);
        LOGGER.fine("OLEnclosure.enclosurePartNumber " + enclosurePartNumber);
        LOGGER.fine("OLEnclosure.enclosureHeight " + enclosureHeight);
        LOGGER.fine("OLEnclosure.encloureWidth " + encloureWidth);
        LOGGER.fine("OLEnclosure.enclosureDepth " + enclosureDepth);
        LOGGER.fine("OLEnclosure.rackName " + rackName);
        LOGGER.fine("OLEnclosure.uniqueIdentifier " + uniqueIdentifier);
        LOGGER.fine("OLEnclosure.bladeList.size() " + bladeList.size());
        LOGGER.fine("OLEnclosure.switchList.size() " + switchList.size());
        LOGGER.fine("OLEnclosure.oaList.size() " + oaList.size());
        
        if(vcm != null)   vcm.print(); 
        LOGGER.exit("*********OLEnclosure.print(" + SOURCE + ")**************");
    }
    
    /**
     * Matches the product name case-insensitively. Any name without the first literal, including
     * the empty default, yields the second literal; for example, "" returns the second value.
     */
    public String getEnclosureType(){
    	if(enclosureProductName.toLowerCase().contains("c3000")){
    		return "c3000";
    	} else {
    		return "c7000";
    	}
    }

}
