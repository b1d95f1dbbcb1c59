package com.hp.mx.portal.portMapping;

/**
 * The DevicePortMapConstants declares the string
 * constants used for device port mapping.
 */
public interface DevicePortMapConstants {
    
    /**
     * type of port status
     */
    public static final String STATUS_OK = "OK";
    /**
     * Port status strings, compared against the values taken from port mapping data.
     */
    public static final String STATUS_UNKNOWN = "UNKNOWN";
    public static final String STATUS_MISMATCH = "MISMATCH";

    /**
     * type of mez cards
     */
    public static final String MEZZ_DEV_FIXED="MEZZ_DEV_TYPE_FIXED";
    /**
     * Marker for mezzanine slots of fixed type, as opposed to the device type in MEZZ_DEV_FIXED.
     */
    public static final String MEZZ_SLOT_FIXED="MEZZ_SLOT_TYPE_FIXED";

    /**
     * ConnectionStatus : "Absent" or "Present"
     */
    public static final String PRESENT = "Present";
    /**
     * Connection state values, spelled with a capital first letter, unlike the status constants.
     */
    public static final String ABSENT = "Absent";

    /**
     * BLADE STATUS : "ServerToEnclosure" or "SwitchToEnclosure"
     */
    public static final String SERVERENCL = "ServerToEnclosure";
    /**
     * Direction of a bay mapping, either server to enclosure or switch to enclosure.
     */
    public static final String SWITCHENCL = "SwitchToEnclosure";

    /**
     * Interconnect Types
     */

    public static final String INTERCONNECT_TYPE_ETH = "INTERCONNECT_TYPE_ETH"; 
}
