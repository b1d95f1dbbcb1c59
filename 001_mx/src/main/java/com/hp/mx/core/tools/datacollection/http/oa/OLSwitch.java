/*
 * Models one switch bay of an enclosure, built either from a stored MxNode or from a parsed JAXB
 * SWITCHType together with its BAYINFOType. The XML constructor hands the switch's content list
 * and this instance to Invoker.init under the prefix initializeINFRA2. The public
 * initializeINFRA2_SWITCHTypeImpl_* handlers carry that prefix; each casts one content element to
 * its JAXB type and either stores a trimmed value or passes the element on to the temperature, fan
 * or port-map holders. The constructor then derives physical size from the bay info and sets the
 * unique identifier. Later, update pushes the collected data to the device and enclosure MxNodes
 * and commits them, and getDeviceMxNode finds the matching node by UUID first and then by serial
 * number.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OLSwitch extends OLDevice {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLSwitch.class);

    /**
     * Switch-only values that start as empty strings, so the getters return "" rather than null
     * whenever the matching handler never runs.
     */
    private String mgmtURL = "";
    private String fabricType = "";
    private String fault = "";
    /**
     * Created eagerly so getOLSwitchPortMap returns an empty map, not null, when there is no
     * PORTMAP element or the MxNode constructor was used.
     */
    private OLSwitchPortMap olSwitchPortMap = new OLSwitchPortMap();


    /**
     * Constructor that takes mx node and constructs information from mx node.
     */
    public OLSwitch(MxNode initFromMxNode, String deviceUniqueIdentifier) {
        // All shared state comes from the superclass; this constructor sets none of the
        // switch-only fields, which keep their empty defaults, and then only logs.
        super(initFromMxNode, deviceUniqueIdentifier);
        print("OLSwitch DB");
        LOGGER.exit("OLSwitch(" + initFromMxNode + "," + uniqueIdentifier + ")");
    }

    /**
     * Constructor that takes XML data and constructs information from that.
     */
    public OLSwitch(SWITCHType deviceSWITCHType, BAYINFOType bayINFOType) {
        LOGGER.enter("OLSwitch(" + deviceSWITCHType + "," + bayINFOType + ")");

        // The handlers below carry the initializeINFRA2 prefix passed here, and none of them is
        // called anywhere in this file.
        Invoker.init("initializeINFRA2", deviceSWITCHType.getContent(), OLSwitch.class, this);
        calculateDirection(2);
        // Size multiplies the per-bay millimetre figures by the slot counts, so those counts must
        // already be set when these lines run; a 28 mm bay with slotsUsedInYDirection of 2 gives a
        // height of 56. Depth is never scaled.
        this.height = bayINFOType.getMmHeight().intValue() * this.slotsUsedInYDirection;
        this.width = bayINFOType.getMmWidth().intValue() * this.slotsUsedInXDirection;
        this.depth = bayINFOType.getMmDepth().intValue();
        this.side = DCUtil.trimAttribute(bayINFOType.getSIDE());

        // Called only after every value above has been filled in.
        initUniqueIdentifier();
        print("OLSwitch JAXB");
        LOGGER.exit("OLSwitch(" + deviceSWITCHType + "," + bayINFOType + ")");
    }



    /**
     * Method to init the switch bay occupancy with XML info.
     *
     * @param object - XML jaxb bay occupant object for the switch.
     */
    public void initializeINFRA2_SWITCHTypeImpl_BAYImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BAYImpl(" + object + ")");
        // Any other object type fails here with ClassCastException; connection and the
        // occupied-bay list are copied straight from the occupant element.
        BAYOCCUPANTType bayOccupantType = (BAYOCCUPANTType) object;
        this.connection = DCUtil.getIntValue(bayOccupantType.getCONNECTION());
        this.occupiesList = bayOccupantType.getOCCUPIES();
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BAYImpl(" + object + ")");
    }

    /**
     * Like the scalar handlers after it, this trims the element's value and stores it on one
     * field; the cast ties each handler to one nested SWITCHType class.
     */
    public void initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl(" + object + ")");
        this.mgmtIPAddress = DCUtil.trimAttribute(((SWITCHType.MGMTIPADDR) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_SPNImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_SPNImpl(" + object + ")");
        this.spn = DCUtil.trimAttribute(((SWITCHType.SPN) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_SPNImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_BSNImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BSNImpl(" + object + ")");
        this.bsn = DCUtil.trimAttribute(((SWITCHType.BSN) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BSNImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_STATUSImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_STATUSImpl(" + object + ")");
        this.status = DCUtil.trimAttribute(((SWITCHType.STATUS) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_STATUSImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_UUIDImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UUIDImpl(" + object + ")");
        this.uuid = DCUtil.trimAttribute(((SWITCHType.UUID) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UUIDImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl(" + object + ")");
        this.mgmtURL = DCUtil.trimAttribute(((SWITCHType.MGMTURL) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl(" + object + ")");
        this.fabricType = DCUtil.trimAttribute(((SWITCHType.FABRICTYPE) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_FAULTImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FAULTImpl(" + object + ")");
        this.fault = DCUtil.trimAttribute(((SWITCHType.FAULT) object).getValue());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FAULTImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_TEMPSImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_TEMPSImpl(" + object + ")");
        SWITCHType.TEMPSType tempsType = ((SWITCHType.TEMPSType) object);
        // Temperature data is not stored on this class; it goes to the holder inherited from the
        // superclass, and the fan handler below does the same with its FAN list and REDUNDANCY
        // value.
        this.deviceTempsType.init(tempsType.getContent());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_TEMPSImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_FANSImpl(Object object) {
        LOGGER.enter("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FANSImpl(" + object + ")");
        SWITCHType.FANSType fansType = ((SWITCHType.FANSType) object);
        this.deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
        LOGGER.exit("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FANSImpl(" + object + ")");
    }

    public void initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl(Object object) {
        LOGGER.enter("OLBlade.initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl(" + object + ")");
        // Delegates the whole port map to olSwitchPortMap, whose init logs its own failures and
        // does not throw.
        this.olSwitchPortMap.init((SWITCHPortMap) object);
        LOGGER.exit("OLBlade.initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl(" + object + ")");
    }

    @Override
    public void update(MxNode deviceMxNode, MxNode enclosureMxNode) {
        LOGGER.enter("OLSwitch.update(" + deviceMxNode + "," + enclosureMxNode + ")");
        // A null node is skipped. For a present node, clean and update sit in separate try blocks,
        // so a failed clean still lets the update run, and commit follows in either case.
        if (deviceMxNode != null) {
            try {
                LOGGER.fine("OLSwitch.update.Cleaning device data from OLSwitch uniqueIdentifier " + this.uniqueIdentifier);
                // Old data is cleared through the OLDevice that OAHelper returns for this node,
                // not through this object, so values from an earlier collection are removed before
                // the new ones are written.
                OLDevice olDevice = OAHelper.getOAHelper().getOLDevice(deviceMxNode, deviceMxNode);
                olDevice.cleanDataFromDevice(deviceMxNode);
                LOGGER.fine("OLSwitch.update.Cleaning done from OLSwitch uniqueIdentifier " + this.uniqueIdentifier);
            } catch (OAException oae) {
                LOGGER.error("OLSwitch.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier " + this.uniqueIdentifier);
                LOGGER.exception(oae);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception " + this.uniqueIdentifier);
                LOGGER.exception(e);
            }
            try {
                LOGGER.fine("OLSwitch.update.updating device data on itself " + this.uniqueIdentifier);
                updateDataOnDevice(deviceMxNode);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception " + this.uniqueIdentifier);
                LOGGER.exception(e);
            }
            DCUtil.commit(deviceMxNode);
        }
        // Mirrors the device branch for the enclosure: clean, then update, then commit, with each
        // failure logged and passed over.
        if (enclosureMxNode != null) {
            try {
                LOGGER.fine("OLSwitch.update.Cleaning device data from enclosure uniqueIdentifier " + this.uniqueIdentifier);
                cleanDataFromEnclosure(enclosureMxNode);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception " + this.uniqueIdentifier);
                LOGGER.exception(e);
            }
            try {
                LOGGER.fine("OLSwitch.update.updating device data on enclosure node " + this.uniqueIdentifier);
                updateDataOnEnclosure(enclosureMxNode);
            } catch (Exception e) {
                LOGGER.error("OLSwitch.update.Exception " + this.uniqueIdentifier);
                LOGGER.exception(e);
            }
            DCUtil.commit(enclosureMxNode);
        }
        LOGGER.exit("OLSwitch.update(" + deviceMxNode + "," + enclosureMxNode + ")");
    }



    @Override
    public List getSubTypeList() {
        // Builds a new single-entry list on every call.
        List<String> l = new ArrayList<String>();
        l.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
        return l;
    }

    public String getDeviceMgmtURL() {
        return this.mgmtURL;
    }

    public String getDeviceFabricType() {
        return this.fabricType;
    }

    public String getDeviceFault() {
        return this.fault;
    }

    @Override
    public String getDeviceType() {
        return "Switch";
    }

    public OLSwitchPortMap getOLSwitchPortMap() {
        return olSwitchPortMap;
    }
    
    @Override
    public MxNode getDeviceMxNode() {
        LOGGER.enter("OLSwitch.getDeviceMxNode()");
        MxNode switchMxNode = null;
        // The UUID lookup runs only for a non-blank uuid. A null or blank uuid, or an MxException,
        // falls through to the serial-number lookup by bsn.
        if (this.uuid != null && uuid.trim().length() > 0) {
            try {
                switchMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(this.uuid);
            } catch (MxException mxe) {
                LOGGER.fine("OLSwitch.getDeviceMxNode.MxException Unable to find Switch MxNode by uuid " + mxe);
            }
        }
        // If both lookups throw, null is returned, so callers must handle a missing node.
        if (switchMxNode == null) {
            try {
                switchMxNode = DCUtil.getNodeBySerialNumber(this.bsn);
            } catch (DCException de) {
                LOGGER.fine("OLSwitch.getDeviceMxNode.DCException Unable to find Switch MxNode by bsn: " + de);
            }
        }
        LOGGER.exit("OLSwitch.getDeviceMxNode()");
        return switchMxNode;
    }

    @Override
    protected void print(final String SOURCE) {
        // Superclass fields are logged first, then the three switch-only ones.
        super.print(SOURCE);
        LOGGER.enter("*********OLSwitch.print(" + SOURCE + ")**************");
        LOGGER.fine("OLSwitch.mgmtURL " + this.mgmtURL);
        LOGGER.fine("OLSwitch.fabricType " + this.fabricType);
        LOGGER.fine("OLSwitch.fault " + this.fault);
        LOGGER.exit("*********OLSwitch.print(" + SOURCE + ")**************");

    }


}
