package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface BladeEnclosureType.
 */
public interface BladeEnclosureType {
    
    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType();
    
    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final java.lang.String type);
    
    /**
     * Returns the value of field 'fANSList'.
     * 
     * @return the value of field 'FANSList'.
     */
    public java.util.List getFANS();
    
    /**
     * Returns the value of field 'uIDStatus'.
     * 
     * @return the value of field 'UIDStatus'.
     */
    public java.lang.String getUIDStatus();
    
    /**
     * Sets the value of field 'uIDStatus'.
     * 
     * @param UIDStatus the value of field 'uIDStatus'.
     */
    public void setUIDStatus(final java.lang.String UIDStatus);
    
    /**
     * Returns the value of field 'attributeList'.
     * 
     * @return the value of field 'AttributeList'.
     */
    public java.util.List getAttribute();
    
    /**
     * Returns the value of field 'powerSupplyUnitList'.
     * 
     * @return the value of field 'PowerSupplyUnitList'.
     */
    public java.util.List getPowerSupplyUnit();
    
    /**
     * Returns the value of field 'temperatureList'.
     * 
     * @return the value of field 'TemperatureList'.
     */
    public java.util.List getTemperature();
    
    /**
     * Returns the value of field 'startU'.
     * 
     * @return the value of field 'StartU'.
     */
    public java.lang.String getStartU();
    
    /**
     * Sets the value of field 'startU'.
     * 
     * @param startU the value of field 'startU'.
     */
    public void setStartU(final java.lang.String startU);
    
    /**
     * Returns the value of field 'enclUUID'.
     * 
     * @return the value of field 'EnclUUID'.
     */
    public java.lang.String getEnclUUID();
    
    /**
     * Sets the value of field 'enclUUID'.
     * 
     * @param enclUUID the value of field 'enclUUID'.
     */
    public void setEnclUUID(final java.lang.String enclUUID);
    
    /**
     * Returns the value of field 'subType'.
     * 
     * @return the value of field 'SubType'.
     */
    public java.lang.String getSubType();
    
    /**
     * Sets the value of field 'subType'.
     * 
     * @param subType the value of field 'subType'.
     */
    public void setSubType(final java.lang.String subType);
    
    /**
     * Returns the value of field 'common'.
     * 
     * @return the value of field 'Common'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType getCommon();
    
    /**
     * Sets the value of field 'common'.
     * 
     * @param common the value of field 'common'.
     */
    public void setCommon(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType common);
    
    /**
     * Returns the value of field 'deviceList'.
     * 
     * @return the value of field 'DeviceList'.
     */
    public java.util.List getDevice();
    
    /**
     * Returns the value of field 'rackName'.
     * 
     * @return the value of field 'RackName'.
     */
    public java.lang.String getRackName();
    
    /**
     * Sets the value of field 'rackName'.
     * 
     * @param rackName the value of field 'rackName'.
     */
    public void setRackName(final java.lang.String rackName);
    
    /**
     * Returns the value of field 'titleStatus'.
     * 
     * @return the value of field 'TitleStatus'.
     */
    public java.lang.String getTitleStatus();
    
    /**
     * Sets the value of field 'titleStatus'.
     * 
     * @param titleStatus the value of field 'titleStatus'.
     */
    public void setTitleStatus(final java.lang.String titleStatus);
    
    /**
     * Returns the value of field 'endU'.
     * 
     * @return the value of field 'EndU'.
     */
    public java.lang.String getEndU();
    
    /**
     * Sets the value of field 'endU'.
     * 
     * @param endU the value of field 'endU'.
     */
    public void setEndU(final java.lang.String endU);
    
}
