package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

/**
 * Java content class for anonymous complex type.
 * 
 */
public interface REMOTECONSOLEType {


    /**
     * Gets the value of the iu property.
     * 
     * @return
     *     possible object is
     *     {@link AnyType}
     */
    AnyType getIU();

    /**
     * Sets the value of the iu property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyType}
     */
    void setIU(AnyType value);

    /**
     * Gets the value of the du property.
     * 
     * @return
     *     possible object is
     *     {@link AnyType}
     */
    AnyType getDU();

    /**
     * Sets the value of the du property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyType}
     */
    void setDU(AnyType value);

}
