package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

/**
 * <p>Java content class for anonymous complex type.
 * 
 */
public interface RIMPType {


    /**
     * Gets the value of the infra2 property.
     * 
     * @return
     *     possible object is
     *     {@link OVERLORDINFRAType}
     */
    OVERLORDINFRAType getINFRA2();

    /**
     * Sets the value of the infra2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link OVERLORDINFRAType}
     */
    void setINFRA2(OVERLORDINFRAType value);

    /**
     * Gets the value of the mp property.
     * 
     * @return
     *     possible object is
     *     {@link MGMTPROCType}
     */
    MGMTPROCType getMP();

    /**
     * Sets the value of the mp property.
     * 
     * @param value
     *     allowed object is
     *     {@link MGMTPROCType}
     */
    void setMP(MGMTPROCType value);

    /**
     * Gets the value of the infra property.
     * 
     * @return
     *     possible object is
     *     {@link PCLASSINFRAType}
     */
    PCLASSINFRAType getINFRA();

    /**
     * Sets the value of the infra property.
     * 
     * @param value
     *     allowed object is
     *     {@link PCLASSINFRAType}
     */
    void setINFRA(PCLASSINFRAType value);

    /**
     * Gets the value of the rktplgy property.
     * 
     * @return
     *     possible object is
     *     {@link RACKTOPOLOGYType}
     */
    RACKTOPOLOGYType getRKTPLGY();

    /**
     * Sets the value of the rktplgy property.
     * 
     * @param value
     *     allowed object is
     *     {@link RACKTOPOLOGYType}
     */
    void setRKTPLGY(RACKTOPOLOGYType value);

    /**
     * Gets the value of the hsi property.
     * 
     * @return
     *     possible object is
     *     {@link HOSTSYSTEMINFOType}
     */
    HOSTSYSTEMINFOType getHSI();

    /**
     * Sets the value of the hsi property.
     * 
     * @param value
     *     allowed object is
     *     {@link HOSTSYSTEMINFOType}
     */
    void setHSI(HOSTSYSTEMINFOType value);

    /**
     * Gets the value of the rc property.
     * 
     * @return
     *     possible object is
     *     {@link REMOTECONSOLEType}
     */
    REMOTECONSOLEType getRC();

    /**
     * Sets the value of the rc property.
     * 
     * @param value
     *     allowed object is
     *     {@link REMOTECONSOLEType}
     */
    void setRC(REMOTECONSOLEType value);

}
