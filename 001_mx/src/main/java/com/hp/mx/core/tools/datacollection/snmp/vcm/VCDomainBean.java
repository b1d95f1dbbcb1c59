package com.hp.mx.core.tools.datacollection.snmp.vcm;

import com.hp.mx.utilities.DebugSubsystem;

/**
 * This class consists of beans representing various VC Domain parameters
 * 
 * 
 */
public class VCDomainBean {

    /**
     * Holds the VC domain values that getVCDomainData sets, most of them after BPVXML.checkValue.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            VCDomainBean.class);

    private String cfgStatus;

    private String runningStatus;

    private String vcmFirmware;

    private String enclosureName;

    private String vcDomainIP;

    private String vcDomainName;

    /**
     * Holds -1 when no slot number was found.
     */
    private int switchSlotNumber;

    /**
     * Holds an empty value, run through BPVXML.checkValue, when no rack is associated with the
     * enclosure.
     */
    private String rackName;

    /**
     * @return the rackName
     */
    public String getRackName() {
        return rackName;
    }

    /**
     * @param rackName
     *            the rackName to set
     */
    public void setRackName(String rackName) {
        this.rackName = rackName;
    }

    /**
     * @return the switchSlotNumber
     */
    public int getSwitchSlotNumber() {
        return switchSlotNumber;
    }

    /**
     * @param switchSlotNumber
     *            the switchSlotNumber to set
     */
    public void setSwitchSlotNumber(int switchSlotNumber) {
        this.switchSlotNumber = switchSlotNumber;
    }

    public VCDomainBean() {
        LOGGER.fine("inside VCDomainBean()");
    }

    /**
     * @return the cfgStatus
     */
    public String getCfgStatus() {
        return cfgStatus;
    }

    /**
     * @param cfgStatus
     *            the cfgStatus to set
     */
    public void setCfgStatus(String cfgStatus) {
        this.cfgStatus = cfgStatus;
    }

    /**
     * @return the enclosureName
     */
    public String getEnclosureName() {
        return enclosureName;
    }

    /**
     * @param enclosureName
     *            the enclosureName to set
     */
    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    /**
     * @return the runningStatus
     */
    public String getRunningStatus() {
        return runningStatus;
    }

    /**
     * @param runningStatus
     *            the runningStatus to set
     */
    public void setRunningStatus(String runningStatus) {
        this.runningStatus = runningStatus;
    }

    /**
     * @return the vcDomainIP
     */
    public String getVcDomainIP() {
        return vcDomainIP;
    }

    /**
     * @param vcDomainIP
     *            the vcDomainIP to set
     */
    public void setVcDomainIP(String vcDomainIP) {
        this.vcDomainIP = vcDomainIP;
    }

    /**
     * @return the vcmFirmware
     */
    public String getVcmFirmware() {
        return vcmFirmware;
    }

    /**
     * @param vcmFirmware
     *            the vcmFirmware to set
     */
    public void setVcmFirmware(String vcmFirmware) {
        this.vcmFirmware = vcmFirmware;
    }

    /**
     * @return the vcDomainName
     */
    public String getVcDomainName() {
        return vcDomainName;
    }

    /**
     * @param vcDomainName
     *            the vcDomainName to set
     */
    public void setVcDomainName(String vcDomainName) {
        this.vcDomainName = vcDomainName;
    }

}
