/*
 * Holds shared constants for collecting enclosure data over HTTP from a management processor: URL
 * pieces for the ICMB query, the JAXB package that the ICMB reply binds to, sentinel defaults, the
 * minimum firmware revision for the query, and model-name patterns. It also has a helper that
 * builds indexed attribute keys.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

/**
 * This is the class that stores all the constants that are used for iLO package
 */
final class ILOConstants {
    
    private static final String CLIENT_ATTRIBUTE_DELIMITER = "_";
    static final String HTTPS_PROTOCOL_STRING = "https://";
    static final String HTTP_PROTOCOL_STRING = "http://";
    static final String XML_ICMB_QUERY = "/xmldata?item=icmb&addr=";
    static final String JAXB_PACKAGE = "com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB";
    static final int DEFAULT_INT_VALUE = -1;
    static final String EMPTY_STRING = "";
    /**
     * Firmware revisions below this value may run the ICMB query only if the node's processor
     * itself reports support for it; checkICMBQueryForEnclosure applies this rule.
     */
    static final float ILO_FIRMWARE_ICMB_SUPPORT = 1.80f;
    public static final float DEFAULT_FLOAT_VALUE = -1f;
    static final String[] CCLASS_BLADE_PRODUCT_MODEL = { "ProLiant BL[0-9][0-9][0-9]c.*" , "Integrity BL[0-9][0-9][0-9]c.*", ".*SB600c.*"};
    static final String[] PCLASS_BLADE_PRODUCT_MODEL = { "ProLiant BL[0-9][0-9]p.*" , "Integrity BL[0-9][0-9]p.*", "ProLiant xw[0-9][0-9]p Blade Wor.*"  ,"bl60p", "^.*BL60p.*$"};
    static final String[] IPF_PRODUCT_MODEL = {"bl60p", "bl860c"};
    static final String IPF_BLADE_SUBTYPE = "HPIntegrity";
    static final String PROLIANT_BLADE_SUBTYPE = "HPProLiant";
    static final String WORKSTATION_PRODUCT_MODEL ="ProLiant xw[0-9][0-9]p Blade Wor.*";
    
    /**
     * Joins the attribute name and index with the underscore delimiter, so ("slot", 3) gives
     * "slot_3".
     */
    static final String getClientAttributeProperty(String clientAttribute, int index) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(clientAttribute);
        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
        buffer.append(index);
        return buffer.toString();
    }
    
}
