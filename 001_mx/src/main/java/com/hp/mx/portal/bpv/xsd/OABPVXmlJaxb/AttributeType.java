package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface AttributeType.
 */
public interface AttributeType {
    
    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue();
    
    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(final java.lang.String value);
    
    /**
     * Returns the value of field 'displayAsImage'.
     * 
     * @return the value of field 'DisplayAsImage'.
     */
    public java.lang.String getDisplayAsImage();
    
    /**
     * Sets the value of field 'displayAsImage'.
     * 
     * @param displayAsImage the value of field 'displayAsImage'.
     */
    public void setDisplayAsImage(final java.lang.String displayAsImage);
    
    /**
     * Returns the value of field 'section'.
     * 
     * @return the value of field 'Section'.
     */
    public java.lang.String getSection();
    
    /**
     * Sets the value of field 'section'.
     * 
     * @param section the value of field 'section'.
     */
    public void setSection(final java.lang.String section);
    
    /**
     * Returns the value of field 'displayAsURL'.
     * 
     * @return the value of field 'DisplayAsURL'.
     */
    public java.lang.String getDisplayAsURL();
    
    /**
     * Sets the value of field 'displayAsURL'.
     * 
     * @param displayAsURL the value of field 'displayAsURL'.
     */
    public void setDisplayAsURL(final java.lang.String displayAsURL);
    
    /**
     * Returns the value of field 'uRL'.
     * 
     * @return the value of field 'URL'.
     */
    public java.lang.String getURL();
    
    /**
     * Sets the value of field 'uRL'.
     * 
     * @param URL the value of field 'URL'.
     */
    public void setURL(final java.lang.String URL);
    
    /**
     * Returns the value of field 'dispInWindow'.
     * 
     * @return the value of field 'DispInWindow'.
     */
    public java.lang.String getDispInWindow();
    
    /**
     * Sets the value of field 'dispInWindow'.
     * 
     * @param dispInWindow the value of field 'dispInWindow'.
     */
    public void setDispInWindow(final java.lang.String dispInWindow);
    
    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName();
    
    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name);
    
    /**
     * Returns the value of field 'location'.
     * 
     * @return the value of field 'Location'.
     */
    public java.lang.String getLocation();
    
    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(final java.lang.String location);
    
}
