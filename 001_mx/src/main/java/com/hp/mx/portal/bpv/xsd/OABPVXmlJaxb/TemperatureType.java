package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface TemperatureType.
 */
public interface TemperatureType {
    
    /**
     * Returns the value of field 'current'.
     * 
     * @return the value of field 'Current'.
     */
    public java.lang.String getCurrent();
    
    /**
     * Sets the value of field 'current'.
     * 
     * @param current the value of field 'current'.
     */
    public void setCurrent(final java.lang.String current);
    
    /**
     * Returns the value of field 'threshold'.
     * 
     * @return the value of field 'Threshold'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType.ThresholdType getThreshold();
    
    /**
     * Sets the value of field 'threshold'.
     * 
     * @param threshold the value of field 'threshold'.
     */
    public void setThreshold(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType.ThresholdType threshold);
    
    /**
     * Interface ThresholdType.
     */
    public interface ThresholdType {
        
        /**
         * Returns the value of field 'critical'.
         * 
         * @return the value of field 'Critical'.
         */
        public java.lang.String getCritical();
        
        /**
         * Sets the value of field 'critical'.
         * 
         * @param critical the value of field 'critical'.
         */
        public void setCritical(final java.lang.String critical);
        
        /**
         * Returns the value of field 'caution'.
         * 
         * @return the value of field 'Caution'.
         */
        public java.lang.String getCaution();
        
        /**
         * Sets the value of field 'caution'.
         * 
         * @param caution the value of field 'caution'.
         */
        public void setCaution(final java.lang.String caution);
        
    }
    
}
