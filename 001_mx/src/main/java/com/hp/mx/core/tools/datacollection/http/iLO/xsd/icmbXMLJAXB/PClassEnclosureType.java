/*
 * Describes an enclosure element whose content is an untyped list that can mix the child element
 * objects declared here. Most children are single-value wrappers: they extend the JAXB Element
 * marker and hold one String or int through a getter and setter pair. The network, power and
 * server component children instead combine Element with a matching type interface that exposes a
 * list of entries. RIMPType reaches this type through getEnclosure, so these children are what
 * sits under RIMP.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Generated schema derived JAXB interface.
 * 
 */
public interface PClassEnclosureType {

    /**
     * The raw List declares no entry type, so callers have to test each entry with instanceof
     * against the nested interfaces before casting.
     */
    public List getContent();
    
    public interface ENCL
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface ENCLSN
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface FWRI
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface HWRI
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface ICMBADDR
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface LoadBalWire
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    /**
     * Slot counts are held as int values, unlike the string identifiers around them.
     */
    public interface MAXNUMBERSLOTSX
        extends Element
    {


        public int getValue();

        public void setValue(int value);

    }

    public interface MAXNUMBERSLOTSY
        extends Element
    {


        public int getValue();

        public void setValue(int value);

    }

    /**
     * Extending both interfaces lets one object act as a child element in the content list and
     * also hold the component list.
     */
    public interface NetworkComponents
        extends Element, NetworkComponentsType
    {


    }

    public interface NetworkComponentsType {


        /**
         * Raw list whose entry type is not declared here.
         */
        public List getNetworkComponent();

    }

    public interface PowerComponents
        extends Element, PowerComponentsType
    {


    }

    public interface PowerComponentsType {


        /**
         * Raw list, as with the network component list above.
         */
        public List getPowerComponent();

    }

    public interface PwrZone
        extends Element
    {


        public int getValue();

        public void setValue(int value);

    }

    public interface RedundancyBits
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface ServerComponents
        extends Element, ServerComponentsType
    {


    }

    public interface ServerComponentsType {


        /**
         * Raw list, as with the network component list above.
         */
        public List getServerComponent();

    }

    /**
     * Temperature and its A and B variants each hold an int, not a string.
     */
    public interface Temperature
        extends Element
    {


        public int getValue();

        public void setValue(int value);

    }

    public interface TemperatureA
        extends Element
    {


        public int getValue();

        public void setValue(int value);

    }

    public interface TemperatureB
        extends Element
    {


        public int getValue();

        public void setValue(int value);

    }

    public interface UUID
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface UidStatus
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

}
