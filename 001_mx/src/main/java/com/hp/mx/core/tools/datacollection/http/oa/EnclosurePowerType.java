/*
 * Collects an enclosure's power settings and its power supplies from a list of parsed XML
 * elements. init hands the list, the prefix "initializeINFRA2", this class and this instance to
 * Invoker.init, then logs the result. Each public handler casts one element to a type nested in
 * OVERLORDINFRAType.POWERType. The scalar handlers store trimmed strings. The POWERSUPPLY handler
 * builds a new EnclosurePowerSupplyType from that element's content and appends it, so the list
 * holds one entry per element, in arrival order. getPowerRedundancy derives one redundancy value
 * from the two stored strings and caches it.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class EnclosurePowerType {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(EnclosurePowerType.class);
    private String redundancyMode = "";

    private String redundancy = "";


    // Resolved lazily from redundancyMode or redundancy
    private String powerRedundancy = "";
    /**
     * Grows only through the POWERSUPPLY handler and is never replaced, so a list reference taken
     * from the getter stays current.
     */
    private List<EnclosurePowerSupplyType> enclosurePowerSupplyTypeList = new ArrayList<EnclosurePowerSupplyType>();

    private String pdu = "";


    void init(List powerTypeList) {

        LOGGER.enter("EnclosurePowerType.init(" + powerTypeList + ")");

        Invoker.init("initializeINFRA2", powerTypeList,
                     EnclosurePowerType.class, this);

        // Runs after Invoker.init returns, so the logged list size counts every POWERSUPPLY
        // element handled.
        print("EnclosurePowerType JAXB");

        LOGGER.exit("EnclosurePowerType.init(" + powerTypeList + ")");
    }


    //   <POWER><REDUNDANCYMODE>

    public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYMODEImpl(Object object) {

        LOGGER.enter("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYMODEImpl(" +
                     object + ")");

        // getPowerRedundancy checks this first; if it is blank, that method falls back to
        // redundancy.
        this.redundancyMode =
                DCUtil.trimAttribute(((OVERLORDINFRAType.POWERType.REDUNDANCYMODE)object).getValue());

        LOGGER.exit("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYMODEImpl(" +
                    object + ")");

    }


    //   <POWER><PDU>

    public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_PDUImpl(Object object) {

        LOGGER.enter("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_PDUImpl(" +
                     object + ")");

        this.pdu = DCUtil.trimAttribute(((OVERLORDINFRAType.POWERType.PDU)object).getValue());

        LOGGER.exit("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_PDUImpl(" +
                    object + ")");

    }


    //   <POWER><REDUNDANCY>

    public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYImpl(Object object) {

        LOGGER.enter("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYImpl(" +
                     object + ")");

        this.redundancy =
                DCUtil.trimAttribute(((OVERLORDINFRAType.POWERType.REDUNDANCY)object).getValue());

        LOGGER.exit("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_REDUNDANCYImpl(" +
                    object + ")");

    }

    // <POWER><POWERSUPPLY>

    public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_POWERSUPPLYImpl(Object object) {

        LOGGER.enter("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_POWERSUPPLYImpl(" +
                     object + ")");

        // Each element gets a fresh object so the supplies stay separate; the entry is added only
        // after its own init has returned.
        EnclosurePowerSupplyType enclosurePowerSupplyType = new EnclosurePowerSupplyType();
        enclosurePowerSupplyType.init(((OVERLORDINFRAType.POWERType.POWERSUPPLY)object).getContent());

        this.enclosurePowerSupplyTypeList.add(enclosurePowerSupplyType);
        LOGGER.exit("EnclosurePowerType.initializeINFRA2_OVERLORDINFRATypeImpl_POWERTypeImpl_POWERSUPPLYImpl(" +
                    object + ")");

    }


    private void print(String SOURCE) {

        LOGGER.enter("*********EnclosurePowerType.print(" + SOURCE + ")**************");
        LOGGER.fine("EnclosurePowerType.redundancy " + redundancyMode);
        LOGGER.fine("EnclosurePowerType.pdu " + pdu);
        LOGGER.fine("EnclosurePowerType.enclosurePowerSupplyTypeList.size() " +
                    enclosurePowerSupplyTypeList.size());

        LOGGER.exit("*********EnclosurePowerType.print(" + SOURCE + ")**************");
    }


    /**
     * @return the redundancy mode if set, otherwise the redundancy value
     */
    public String getPowerRedundancy() {
        // If a non-blank value is already cached, it is returned even if the source fields have
        // changed since; a blank cache makes the choice run again.
        if (powerRedundancy != null && powerRedundancy.trim().length() > 0) {
            return powerRedundancy;
        } else {
            // Example: with redundancyMode "  " and redundancy "N", the mode trims to length zero,
            // so the result is "N". Only this test trims; the stored value keeps any spaces it
            // had.
            if (redundancyMode != null && redundancyMode.trim().length() > 0) {
                powerRedundancy =
                        redundancyMode;
            } else {
                powerRedundancy =
                        redundancy;
            }
        }
        return powerRedundancy;
    }

    public List<EnclosurePowerSupplyType> getEnclosurePowerSupplyTypeList() {
        // Returns the field itself, not a copy, so a caller that changes the list changes this
        // object's contents.
        return enclosurePowerSupplyTypeList;
    }


    public String getPDU() {
        return pdu;
    }
}
