package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface StatusType.
 */
public interface StatusType {
    
    /**
     * Returns the value of field 'title'.
     * 
     * @return the value of field 'Title'.
     */
    public java.lang.String getTitle();
    
    /**
     * Sets the value of field 'title'.
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(final java.lang.String title);
    
    /**
     * Returns the value of field 'uID'.
     * 
     * @return the value of field 'UID'.
     */
    public java.lang.String getUID();
    
    /**
     * Sets the value of field 'uID'.
     * 
     * @param UID the value of field 'uID'.
     */
    public void setUID(final java.lang.String UID);
    
}
