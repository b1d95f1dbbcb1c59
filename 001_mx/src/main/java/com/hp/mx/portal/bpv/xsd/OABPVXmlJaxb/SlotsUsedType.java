package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface SlotsUsedType.
 */
public interface SlotsUsedType {
    
    /**
     * Returns the value of field 'xDirection'.
     * 
     * @return the value of field 'XDirection'.
     */
    public int getXDirection();
    
    /**
     * Sets the value of field 'xDirection'.
     * 
     * @param xDirection the value of field 'xDirection'.
     */
    public void setXDirection(final int xDirection);
    
    /**
     * Returns the value of field 'yDirection'.
     * 
     * @return the value of field 'YDirection'.
     */
    public int getYDirection();
    
    /**
     * Sets the value of field 'yDirection'.
     * 
     * @param yDirection the value of field 'yDirection'.
     */
    public void setYDirection(final int yDirection);
    
}
