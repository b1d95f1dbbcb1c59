package com.hp.mx.core.tools.datacollection.http.oa;

/**
 * Plain holder for one device row. Servers fill the bay, name, address, model, OS and firmware
 * fields, and an OA fills the bay, name, address, model, role and OA firmware. Fields that are
 * never set stay null.
 */
public class DeviceDetailsBean {

    private String systemName;

    /**
     * Kept as text because callers store the slot number already formatted for display, or the
     * localized placeholder.
     */
    private String bayNumber;

    private String serverIPAddress;

    private String model;

    /**
     * The iLO address of a server, or the "not available" text when the server has no linked iLO.
     */
    private String mgmtProcIPAddress;

    private String osName;

    private String mgmtProcFMVersion;

    /**
     * Set together with the management processor firmware and the agent version, either all from
     * SNMP or all to the same placeholder.
     */
    private String systemROMFMVersion;

    private String mgmtAgentVersion;

    /**
     * The localized active or passive label for an OA, or "not available" when HTTP collection is
     * disabled. It is unused for servers.
     */
    private String oaRole;   

    /**
     * OA firmware revision. It is set only on OA beans, so it is null on server beans.
     */
    private String oaFMVersion;

    public String getOaFMVersion() {
        return oaFMVersion;
    }

    public void setOaFMVersion(String oaFMVersion) {
        this.oaFMVersion = oaFMVersion;
    }

    public String getOaRole() {
        return oaRole;
    }

    public void setOaRole(String role) {
        this.oaRole = role;
    }

    public String getBayNumber() {
        return bayNumber;
    }

    public void setBayNumber(String bayNumber) {
        this.bayNumber = bayNumber;
    }

    /**
     * @return Returns the mgmtAgentVersion.
     */
    public String getMgmtAgentVersion() {
        return mgmtAgentVersion;
    }

    /**
     * @param mgmtAgentVersion The mgmtAgentVersion to set.
     */
    public void setMgmtAgentVersion(String mgmtAgentVersion) {
        this.mgmtAgentVersion = mgmtAgentVersion;
    }

    /**
     * @return Returns the mgmtProcFMVersion.
     */
    public String getMgmtProcFMVersion() {
        return mgmtProcFMVersion;
    }

    /**
     * @param mgmtProcFMVersion The mgmtProcFMVersion to set.
     */
    public void setMgmtProcFMVersion(String mgmtProcFMVersion) {
        this.mgmtProcFMVersion = mgmtProcFMVersion;
    }

    /**
     * @return Returns the mgmtProcIPAddress.
     */
    public String getMgmtProcIPAddress() {
        return mgmtProcIPAddress;
    }

    /**
     * @param mgmtProcIPAddress The mgmtProcIPAddress to set.
     */
    public void setMgmtProcIPAddress(String mgmtProcIPAddress) {
        this.mgmtProcIPAddress = mgmtProcIPAddress;
    }

    /**
     * @return Returns the model.
     */
    public String getModel() {
        return model;
    }

    /**
     * @param model The model to set.
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * @return Returns the osName.
     */
    public String getOsName() {
        return osName;
    }

    /**
     * @param osName The osName to set.
     */
    public void setOsName(String osName) {
        this.osName = osName;
    }

    /**
     * @return Returns the serverIPAddress.
     */
    public String getServerIPAddress() {
        return serverIPAddress;
    }

    /**
     * @param serverIPAddress The serverIPAddress to set.
     */
    public void setServerIPAddress(String serverIPAddress) {
        this.serverIPAddress = serverIPAddress;
    }

    /**
     * @return Returns the systemName.
     */
    public String getSystemName() {
        return systemName;
    }

    /**
     * @param systemName The systemName to set.
     */
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * @return Returns the systemROMFMVersion.
     */
    public String getSystemROMFMVersion() {
        return systemROMFMVersion;
    }

    /**
     * @param systemROMFMVersion The systemROMFMVersion to set.
     */
    public void setSystemROMFMVersion(String systemROMFMVersion) {
        this.systemROMFMVersion = systemROMFMVersion;
    }
}
