package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

import java.math.BigInteger;
import java.util.List;

/**
 * <p>Java content class for TEMPType complex type.
 * 
 */
public interface TEMPType {


    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getDESC();

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setDESC(String value);

    /**
     * Gets the value of the max property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     */
    BigInteger getMAX();

    /**
     * Sets the value of the max property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     */
    void setMAX(BigInteger value);

    /**
     * Gets the value of the min property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     */
    BigInteger getMIN();

    /**
     * Sets the value of the min property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     */
    void setMIN(BigInteger value);

    /**
     * Gets the value of the c property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     */
    BigInteger getC();

    /**
     * Sets the value of the c property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     */
    void setC(BigInteger value);

    /**
     * Gets the value of the threshold property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the threshold property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTHRESHOLD().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link THRESHOLDType }
     * 
     * 
     */
    List getTHRESHOLD();

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     */
    BigInteger getLOCATION();

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     */
    void setLOCATION(BigInteger value);


    /**
     * <p>Java content class for THRESHOLDType complex type.
     * 
     */
    public interface THRESHOLDType {


        /**
         * Gets the value of the desc property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getDESC();

        /**
         * Sets the value of the desc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setDESC(String value);

        /**
         * Gets the value of the status property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getSTATUS();

        /**
         * Sets the value of the status property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setSTATUS(String value);

        /**
         * Gets the value of the c property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger}
         */
        BigInteger getC();

        /**
         * Sets the value of the c property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger}
         */
        void setC(BigInteger value);

    }

}
