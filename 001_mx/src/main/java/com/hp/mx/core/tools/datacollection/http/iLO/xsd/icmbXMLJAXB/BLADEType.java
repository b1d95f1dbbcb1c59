/*
 * Declares a JAXB-style view of a blade element. getContent returns an untyped list, and each
 * nested interface wraps a single child element holding one String or int value behind a getter
 * and setter. Code that reads such content must cast each entry to the matching nested type, as
 * PowerEnclosure does for PClassEnclosureType.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

public interface BLADEType {

    /**
     * A raw List with no element type, so its entries come back as Object and must be cast.
     */
    java.util.List getContent();
    
    
    
    public interface IpAddress extends javax.xml.bind.Element {

        java.lang.String getValue();

        void setValue(java.lang.String value);
    }
    
    public interface Location extends javax.xml.bind.Element {

        java.lang.String getValue();

        void setValue(java.lang.String value);
    }
    
    /**
     * NUMSLOTSX and NUMSLOTSY hold int values, and the other nested types hold strings.
     */
    public interface NUMSLOTSX extends javax.xml.bind.Element {

        int getValue();

        void setValue(int value);
    }
    
    public interface NUMSLOTSY extends javax.xml.bind.Element {

        int getValue();

        void setValue(int value);
    }
    
    public interface PRODID extends javax.xml.bind.Element {

        java.lang.String getValue();

        void setValue(java.lang.String value);
    }
    
    public interface FuseA extends javax.xml.bind.Element {

        java.lang.String getValue();

        void setValue(java.lang.String value);
    }
    public interface FuseB extends javax.xml.bind.Element {

        java.lang.String getValue();

        void setValue(java.lang.String value);
    }

}
