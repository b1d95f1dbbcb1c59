package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

/**
 * Generated schema derived JAXB interface.
 * 
 */
public interface RIMPType {


    /**
     * Gets the value of the enclosure property.
     * 
     * @return
     *     possible object is
     *     {@link com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType }
     *     
     */
    public PClassEnclosureType getEnclosure();

    /**
     * Sets the value of the enclosure property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType }
     *     
     */
    public void setEnclosure(PClassEnclosureType value);

}
