/*
 * Collects one power supply's readings from a list of parsed XML elements into plain fields for
 * later reads. init passes the list, the prefix "initializeINFRA2", this class and this instance
 * to Invoker.init, then logs the stored values. Each public initializeINFRA2_ method takes one
 * element as Object, casts it to the JAXB type of its element and stores a trimmed value. Fields
 * keep their starting values (empty strings, and -1 for the connection) for any element the list
 * lacks. The getters only read the fields, so they show parsed data only after init has run.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;

public class EnclosurePowerSupplyType {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(EnclosurePowerSupplyType.class);

    /**
     * Starts as an empty string so getSN does not return null when no SN element arrives; the
     * other string fields start the same way.
     */
    private String sn = "";
    /**
     * Stays -1 unless the BAY handler runs, which replaces it with the int that DCUtil.getIntValue
     * returns.
     */
    private int connection = -1;
    private String status = "";
    private String acInput = "";
    private String phase = "";
    private String actualOutput = "";
    private String capacity = "";
    private String productName = "";
    private String fwri = "";
    private String pn = "";
    /**
     * Created up front so getDeviceTempsType does not return null when no TEMPS element arrives;
     * the TEMPS handler fills this same instance and does not replace it.
     */
    private DeviceTempsType deviceTempsType = new DeviceTempsType();


    //   <POWERSUPPLY>

    void init(List powerSupplyTypeList) {

        LOGGER.enter("EnclosurePowerSupplyType.init(" + powerSupplyTypeList + ")");

        // The prefix is the one every handler name below begins with; the list, this class and
        // this instance are passed along with it.
        Invoker.init("initializeINFRA2",
                     powerSupplyTypeList, EnclosurePowerSupplyType.class, this);

        // Runs after Invoker.init returns, so the log shows the values the handlers stored, or the
        // defaults for elements that never came.
        print("EnclosurePowerSupplyType JAXB");

        LOGGER.exit("EnclosurePowerSupplyType.init(" + powerSupplyTypeList + ")");
    }

    //   <POWERSUPPLY><SN>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_SNImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_SNImpl(" + object +
                     ")");
        // The value is trimmed through DCUtil.trimAttribute; a second SN element would overwrite
        // the first, as with every scalar handler here.
        this.sn = DCUtil.trimAttribute(((POWERSUPPLYType.SN)object).getValue());
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_SNImpl(" + object +
                    ")");

    }


    //   <POWERSUPPLY><BAY>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_BAYImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_BAYImpl(" + object +
                     ")");
        // Unlike the other handlers, this one casts its argument to BAYOCCUPANTType and not to a
        // POWERSUPPLYType member, and DCUtil.getIntValue turns the CONNECTION value into the
        // stored int.
        this.connection =
                DCUtil.getIntValue((((BAYOCCUPANTType)object).getCONNECTION()));

        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_BAYImpl(" + object +
                    ")");

    }

    //   <POWERSUPPLY><STATUS>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_STATUSImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_STATUSImpl(" + object +
                     ")");
        this.status = DCUtil.trimAttribute(((POWERSUPPLYType.STATUS)object).getValue());

        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_STATUSImpl(" + object +
                    ")");

    }

    //   <POWERSUPPLY><ACINPUT>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_ACINPUTImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACINPUTImpl(" + object +
                     ")");
        this.acInput = DCUtil.trimAttribute(((POWERSUPPLYType.ACINPUT)object).getValue());

        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACINPUTImpl(" +
                    object + ")");

    }

    //   <POWERSUPPLY><PHASE>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_PHASEImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PHASEImpl(" + object +
                     ")");
        this.phase = DCUtil.trimAttribute(((POWERSUPPLYType.PHASE)object).getValue());

        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PHASEImpl(" + object +
                    ")");

    }

    //   <POWERSUPPLY><ACTUALOUTPUT>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_ACTUALOUTPUTImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACTUALOUTPUTImpl(" +
                     object + ")");
        // This value is not a String, so toString converts it before trimming; getValue must
        // return non-null here, or the toString call throws NullPointerException.
        this.actualOutput = DCUtil.trimAttribute((((POWERSUPPLYType.ACTUALOUTPUT)object).getValue().toString()));
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_ACTUALOUTPUTImpl(" +
                    object + ")");

    }

    //   <POWERSUPPLY><CAPACITY>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_CAPACITYImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_CAPACITYImpl(" + object +
                     ")");
        // This is the same conversion as for actual output: toString on a non-null value, then
        // trimming.
        this.capacity = DCUtil.trimAttribute((((POWERSUPPLYType.CAPACITY)object).getValue().toString()));
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_CAPACITYImpl(" + object +
                    ")");

    }

    //   <POWERSUPPLY><PRODUCTNAME>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_PRODUCTNAMEImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PRODUCTNAMEImpl(" +
                     object + ")");
        this.productName = DCUtil.trimAttribute(((POWERSUPPLYType.PRODUCTNAME)object).getValue());

        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PRODUCTNAMEImpl(" +
                    object + ")");

    }

    //   <POWERSUPPLY><FWRI>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_FWRIImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_FWRIImpl(" + object +
                     ")");
        this.fwri = DCUtil.trimAttribute(((POWERSUPPLYType.FWRI)object).getValue());
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_FWRIImpl(" + object +
                    ")");

    }


    //   <POWERSUPPLY><PN>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_PNImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PNImpl(" + object +
                     ")");
        this.pn = DCUtil.trimAttribute(((POWERSUPPLYType.PN)object).getValue());
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_PNImpl(" + object +
                    ")");

    }

    //   <POWERSUPPLY><TEMPS>

    public void initializeINFRA2_POWERSUPPLYTypeImpl_TEMPSImpl(Object object) {

        LOGGER.enter("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_TEMPSImpl(" + object +
                     ")");

        // The element is cast to the TEMPSType nested in OVERLORDINFRAType, and its content list
        // goes to the existing DeviceTempsType, which is not cleared first.
        this.deviceTempsType.init(((OVERLORDINFRAType.TEMPSType)object).getContent());
        LOGGER.exit("EnclosurePowerSupplyType.initializeINFRA2_POWERSUPPLYTypeImpl_TEMPSImpl(" + object +
                    ")");

    }


    public String getSN() {

        return this.sn;
    }

    public int getConnection() {

        // Returns -1 when no BAY element was handled.
        return this.connection;
    }

    public String getStatus() {

        return this.status;
    }

    public String getACInput() {

        return this.acInput;
    }

    public String getPhase() {

        return this.phase;
    }

    public String getActualOutput() {

        return this.actualOutput;
    }

    public String getCapacity() {

        return this.capacity;
    }

    public String getProductName() {

        return this.productName;
    }


    /**
     * Returns the value the FWRI handler stored, or an empty string if that handler never ran.
     */
    public String getFRWI() {
        return this.fwri;
    }


    public String getPN() {
        return this.pn;
    }

    /**
     * Returns the held instance itself, so changes made through it are seen by this object too.
     */
    public DeviceTempsType getDeviceTempsType() {
        return deviceTempsType;
    }

    /**
     * SOURCE only labels the enter and exit lines; the field lines are logged at fine level, and
     * the temperatures are not included.
     */
    private void print(String SOURCE) {

        LOGGER.enter("*********EnclosurePowerSupplyType.print(" + SOURCE + ")**************");
        LOGGER.fine("EnclosurePowerSupplyType.status " + status);
        LOGGER.fine("EnclosurePowerSupplyType.connection " + connection);
        LOGGER.fine("EnclosurePowerSupplyType.acInput " + acInput);
        LOGGER.fine("EnclosurePowerSupplyType.phase " + phase);
        LOGGER.fine("EnclosurePowerSupplyType.actualOutput " + actualOutput);
        LOGGER.fine("EnclosurePowerSupplyType.capacity " + capacity);
        LOGGER.fine("EnclosurePowerSupplyType.productName " + productName);
        LOGGER.fine("EnclosurePowerSupplyType.sn " + sn);
        LOGGER.fine("EnclosurePowerSupplyType.fwri " + fwri);
        LOGGER.fine("EnclosurePowerSupplyType.pn " + pn);

        LOGGER.exit("*********EnclosurePowerSupplyType.print(" + SOURCE + ")**************");
    }
}
