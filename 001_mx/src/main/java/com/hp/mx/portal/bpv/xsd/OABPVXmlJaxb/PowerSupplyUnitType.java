package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface PowerSupplyUnitType.
 */
public interface PowerSupplyUnitType {
    
    /**
     * Returns the value of field 'status'.
     * 
     * @return the value of field 'Status'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType getStatus();
    
    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType status);
    
    /**
     * Returns the value of field 'aCInput'.
     * 
     * @return the value of field 'ACInput'.
     */
    public java.lang.String getACInput();
    
    /**
     * Sets the value of field 'aCInput'.
     * 
     * @param ACInput the value of field 'aCInput'.
     */
    public void setACInput(final java.lang.String ACInput);
    
    /**
     * Returns the value of field 'temperatureList'.
     * 
     * @return the value of field 'TemperatureList'.
     */
    public java.util.List getTemperature();
    
    /**
     * Returns the value of field 'attributeList'.
     * 
     * @return the value of field 'AttributeList'.
     */
    public java.util.List getAttribute();
    
    /**
     * Returns the value of field 'power'.
     * 
     * @return the value of field 'Power'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType getPower();
    
    /**
     * Sets the value of field 'power'.
     * 
     * @param power the value of field 'power'.
     */
    public void setPower(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType power);
    
    /**
     * Returns the value of field 'hasDevice'.
     * 
     * @return the value of field 'HasDevice'.
     */
    public java.lang.String getHasDevice();
    
    /**
     * Sets the value of field 'hasDevice'.
     * 
     * @param hasDevice the value of field 'hasDevice'.
     */
    public void setHasDevice(final java.lang.String hasDevice);
    
    /**
     * Returns the value of field 'bayNumber'.
     * 
     * @return the value of field 'BayNumber'.
     */
    public int getBayNumber();
    
    /**
     * Sets the value of field 'bayNumber'.
     * 
     * @param bayNumber the value of field 'bayNumber'.
     */
    public void setBayNumber(final int bayNumber);
    
}
