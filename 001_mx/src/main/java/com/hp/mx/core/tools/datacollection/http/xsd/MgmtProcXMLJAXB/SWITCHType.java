package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.Element;

/**
 * <p>Java content interface for SWITCHType complex type.
 * 
 */
public interface SWITCHType {


    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }
     * {@link SPN }
     * {@link String }
     * {@link THERMAL }
     * {@link FAULT }
     * {@link TEMPS }
     * {@link FABRICTYPE }
     * {@link BSN }
     * {@link STATUS }
     * {@link POWER }
     * {@link DIAG }
     * {@link MGMTURL }
     * {@link MANUFACTURER }
     * {@link UIDSTATUS }
     * {@link PORTMAP }
     * {@link MGMTIPADDR }
     * {@link FANS }
     * {@link BAY }
     * {@link UUID }
     * 
     * 
     */
    List getContent();


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface UUID
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface UIDSTATUS
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface BSN
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface SPN
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface STATUS
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface FAULT
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface THERMAL
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface TEMPS
        extends Element, TEMPSType
    {


    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface TEMPSType {


        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TEMP }
         * 
         * 
         */
        List getContent();


        /**
         * <p>Java content interface for anonymous complex type.
         * 
         */
        public interface TEMP
            extends Element, TEMPType
        {


        }

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface MGMTIPADDR
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface MGMTURL
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface DIAG
        extends Element, DIAGType
    {


    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface BAY
        extends Element, BAYOCCUPANTType
    {


    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface POWER
        extends Element, POWERType
    {


    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface POWERType {


        /**
         * Gets the value of the poweronwattage property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger}
         */
        BigInteger getPOWERONWATTAGE();

        /**
         * Sets the value of the poweronwattage property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger}
         */
        void setPOWERONWATTAGE(BigInteger value);

        /**
         * Gets the value of the provisioncap property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger}
         */
        BigInteger getPROVISIONCAP();

        /**
         * Sets the value of the provisioncap property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger}
         */
        void setPROVISIONCAP(BigInteger value);

        /**
         * Gets the value of the powerstate property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getPOWERSTATE();

        /**
         * Sets the value of the powerstate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setPOWERSTATE(String value);

        /**
         * Gets the value of the poweroffwattage property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger}
         */
        BigInteger getPOWEROFFWATTAGE();

        /**
         * Sets the value of the poweroffwattage property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger}
         */
        void setPOWEROFFWATTAGE(BigInteger value);

    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface MANUFACTURER
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface PORTMAP
        extends Element, SWITCHPortMap
    {


    }


    /**
     * <p>Java content class for anonymous complex type.
     * 
     */
    public interface FABRICTYPE
        extends Element
    {


        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param otherValue
         *     allowed object is
         *     {@link String}
         */
        void setValue(String otherValue);

    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface FANS
        extends Element, FANSType
    {


    }


    /**
     * <p>Java content interface for anonymous complex type.
     * 
     */
    public interface FANSType {


        /**
         * Gets the value of the fan property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fan property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFAN().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FANType }
         * 
         * 
         */
        List getFAN();

        /**
         * Gets the value of the redundancy property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getREDUNDANCY();

        /**
         * Sets the value of the redundancy property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setREDUNDANCY(String value);

    }

}
