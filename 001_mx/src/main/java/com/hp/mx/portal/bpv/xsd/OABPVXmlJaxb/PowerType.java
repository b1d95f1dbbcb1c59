package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface PowerType.
 */
public interface PowerType {
    
    /**
     * Returns the value of field 'powerAvailable'.
     * 
     * @return the value of field 'PowerAvailable'.
     */
    public java.lang.String getPowerAvailable();
    
    /**
     * Sets the value of field 'powerAvailable'.
     * 
     * @param powerAvailable the value of field 'powerAvailable'.
     */
    public void setPowerAvailable(final java.lang.String powerAvailable);
    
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
    
}
