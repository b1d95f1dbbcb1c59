package com.hp.mx.portal.bpv;

/**
 * A group of common constants needed by catering view classes.
 */
public interface MxBPVConstants {

    /** Constants for the Local navigation page. */
    public static final String SYSTEM_STATUS = "System Status";
    /**
     * These values are matched as literal strings, so changing any of them changes what callers
     * compare against.
     */
    public static final String ENCL_VIEW = "EnclosureView";
    public static final String IDENTIFICATION = "Identification";
    public static final String COMMON = "Common";
    public static final String BOTH = "Both";
    public static final String TRUE = "true";
    public static final String FALSE = "false";    
    public static final String POWER_THERMAL = "Power And Thermal";
    public static final String FAN_STATUS = "Fan Status";
    public static final String PWER_UNIT = "Power Supply Unit";
    public static final String FRONT = "Front";
    public static final String PRESENT = "PRESENT";
    public static final String REAR = "Rear";
    public static final String ENCL_MANAGER = "Enclosure Manager";
    public static final String ABSENT = "ABSENT";
    public static final String OVERLORDTYPE = "c-Class";
    public static final String EMPTYSTRING = "";
    public static final String PRIMARY = "Primary";
    
    //XML Attribute Fields for Thermal Info Page
    public static final String INPUTTEMP = "Input Temperaure";
    public static final String OUTPUTTEMP = "Output Temperature";
    public static final String UNKNOWN = "Unknown";

    /** Rack Generation View Type */
    public static final String RACK_VIEW = "RackView";

    /** Interconnect switch Model Name. */
    public static final String GBE_MODEL_NAME =  "GbE Interconnect Switch";
    
    /** Interconnect switch Model Name. */
    public static final String GBE2_MODEL_NAME =  "GbE2 Interconnect Switch";
    
    /** Interconnect switch Model Name. */
    public static final String CSICO_GBE_MODEL_NAME =  "Cisco Gigabit Ethernet Switch";

    /** Node Attribute specifying the dimension of the blade slot (Long/Short). */
    public static final String YDIRECTION = "YDirection";
    
    /** Node Attribute specifying the dimension of the blade slot (Wide/Narrow). */
    public static final String XDIRECTION = "XDirection";
    
    /** Node Attribute specifying the location of the device. */
    public static final String LOCATION = "location";
    
    /** Bay type attribute. */
    public static final String BAYTYPE = "bayType";
    
    /** The number of slots used by a device in a container. */
    public static final String SLOTSUSED = "SlotsUsed";
    
    /** Tag name associated with a device. */
    public static final String DEVICE = "Device";
    
    /** Property name for BladeSystem Devices telling whether a device is present. */
    public static final String HASDEVICE = "hasDevice";
    
    /** Node Attribute specifying the serial number of the console. */
    public static final String SERAIALNUM = "SerialNum";
    
    /** Attribute specifying the current status of the device. */
    public static final String STATUS = "Status";
    
    /** Ambient Temperature*/
    public static final String TEMP_AMBIENT = "AMBIENT";
    
    /** Caution Temperature*/
    public static final String TEMP_CAUTION = "CAUTION";
    
    /** Critical Temperature*/
    public static final String TEMP_CRITICAL = "CRITICAL";
    
    /** Empty image*/
    public static final String EMPTY = "empty";
    
    /** 
     * Encl. Association type.One of the association type of a device.
     * This is a predefined string and cannot be modified.
     */
    public static final String MGMTPROC_ENCLOSURE_ASSOCIATION_TYPE = "MgmtProcToEnclosure";

    /** 
     * Encl. Association type.One of the association type of a device.
     * This is a predefined string and cannot be modified.
     */
    public static final String SERVER_ENCLOSURE_ASSOCIATION_TYPE = "ServerToEnclosure";

    /** 
     * Encl. Association type.One of the association type of a device.
     * This is a predefined string and cannot be modified.
     */
    public static final String SWITCH_ENCLOSURE_ASSOCIATION_TYPE = "SwitchToEnclosure";

    /** 
     * Encl. Association type.One of the association type of a device.
     * This is a predefined string and cannot be modified.
     */
    public static final String MGMTPROC_SERVER_ASSOCIATION_TYPE = "MgmtProcToServer_Ilo";
    
    /** User defined rack type. */
    public static final String USER_DEFINED_RACK = "urack";
    
    /** Subtype of the overlord enclosure. */
    public static final String OVERLORD_ENCLOSURE_SUBTYPE = "c7000";
    
    /** Subtype of the shorty enclosure. */
    public static final String SHORTY_ENCLOSURE_SUBTYPE = "c3000";
}
