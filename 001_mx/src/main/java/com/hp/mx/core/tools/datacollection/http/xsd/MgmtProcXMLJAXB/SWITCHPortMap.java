package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

import java.math.BigInteger;
import java.util.List;

/**
 * 
 *                 Elements in this group define the switch's port map
 *             
 * 
 * <p>Java content class for SWITCHPortMap complex type.
 * 
 */
public interface SWITCHPortMap {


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
     * Gets the value of the slot property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the slot property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSLOT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SLOTType }
     * 
     * 
     */
    List getSLOT();

    /**
     * Gets the value of the passthrumodeenabled property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getPASSTHRUMODEENABLED();

    /**
     * Sets the value of the passthrumodeenabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setPASSTHRUMODEENABLED(String value);


    /**
     * <p>Java content class for SLOTType complex type.
     * 
     */
    public interface SLOTType {


        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getTYPE();

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setTYPE(String value);

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger}
         */
        BigInteger getNUMBER();

        /**
         * Sets the value of the number property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger}
         */
        void setNUMBER(BigInteger value);

        /**
         * Gets the value of the port property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the port property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPORT().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PORTType }
         * 
         * 
         */
        List getPORT();


        /**
         * <p>Java content class for PORTType complex type.
         * 
         */
        public interface PORTType {


            /**
             * Gets the value of the uidstatus property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getUIDSTATUS();

            /**
             * Sets the value of the uidstatus property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setUIDSTATUS(String value);

            /**
             * Gets the value of the bladebaynumber property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger}
             */
            BigInteger getBLADEBAYNUMBER();

            /**
             * Sets the value of the bladebaynumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger}
             */
            void setBLADEBAYNUMBER(BigInteger value);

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
             * Gets the value of the blademezzportnumber property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger}
             */
            BigInteger getBLADEMEZZPORTNUMBER();

            /**
             * Sets the value of the blademezzportnumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger}
             */
            void setBLADEMEZZPORTNUMBER(BigInteger value);

            /**
             * Gets the value of the blademezznumber property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger}
             */
            BigInteger getBLADEMEZZNUMBER();

            /**
             * Sets the value of the blademezznumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger}
             */
            void setBLADEMEZZNUMBER(BigInteger value);

            /**
             * Gets the value of the linkledstatus property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getLINKLEDSTATUS();

            /**
             * Sets the value of the linkledstatus property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setLINKLEDSTATUS(String value);

            /**
             * Gets the value of the enabled property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getENABLED();

            /**
             * Sets the value of the enabled property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setENABLED(String value);

            /**
             * Gets the value of the number property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger}
             */
            BigInteger getNUMBER();

            /**
             * Sets the value of the number property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger}
             */
            void setNUMBER(BigInteger value);

        }

    }

}
