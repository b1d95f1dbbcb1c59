/*
 * Describes a switch element whose content is an untyped list of child elements. Each of its four
 * nested interfaces wraps one String value as an Element.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Generated schema derived JAXB interface.
 * 
 */
public interface SWITCHType {

    /**
     * The raw List has no declared entry type, so entries need instanceof checks before casting.
     */
    public List getContent();
    
    public interface FuseA
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface FuseB
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface Location
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

    public interface PRODID
        extends Element
    {


        public String getValue();

        public void setValue(String value);

    }

}
