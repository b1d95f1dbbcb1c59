package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface FANSType.
 */
public interface FANSType {
    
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
     * Returns the value of field 'speed'.
     * 
     * @return the value of field 'Speed'.
     */
    public java.lang.String getSpeed();
    
    /**
     * Sets the value of field 'speed'.
     * 
     * @param speed the value of field 'speed'.
     */
    public void setSpeed(final java.lang.String speed);
    
    /**
     * Returns the value of field 'powerUsed'.
     * 
     * @return the value of field 'PowerUsed'.
     */
    public java.lang.String getPowerUsed();
    
    /**
     * Sets the value of field 'powerUsed'.
     * 
     * @param powerUsed the value of field 'powerUsed'.
     */
    public void setPowerUsed(final java.lang.String powerUsed);
    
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
     * Returns the value of field 'partNumber'.
     * 
     * @return the value of field 'PartNumber'.
     */
    public java.lang.String getPartNumber();
    
    /**
     * Sets the value of field 'partNumber'.
     * 
     * @param partNumber the value of field 'partNumber'.
     */
    public void setPartNumber(final java.lang.String partNumber);
    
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
