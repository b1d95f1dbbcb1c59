package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface CommonType.
 */
public interface CommonType {
    
    /**
     * Returns the value of field 'powerSupplyPDU'.
     * 
     * @return the value of field 'PowerSupplyPDU'.
     */
    public java.lang.String getPowerSupplyPDU();
    
    /**
     * Sets the value of field 'powerSupplyPDU'.
     * 
     * @param powerSupplyPDU the value of field 'powerSupplyPDU'.
     */
    public void setPowerSupplyPDU(final java.lang.String powerSupplyPDU);
    
    /**
     * Returns the value of field 'nodeId'.
     * 
     * @return the value of field 'NodeId'.
     */
    public java.lang.String getNodeId();
    
    /**
     * Sets the value of field 'nodeId'.
     * 
     * @param nodeId the value of field 'nodeId'.
     */
    public void setNodeId(final java.lang.String nodeId);
    
}
