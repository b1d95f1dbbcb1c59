/*
 * Holds shared string and integer constants for the enclosure data collection package and builds
 * client attribute keys by joining numbers and identifiers with an underscore.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.NodeTypeMapper;

public final class OLConstants {

    private static final String CLIENT_ATTRIBUTE_DELIMITER = "_";

	static final String PRIMARY_ROLE = "ACTIVE";
	static final String SECONDARY_ROLE = "STANDBY";
	/**
	 * Each row pairs an upper-case source type with the name to use for it. The IO row takes its
	 * value from NodeTypeMapper.IO_EXPANSION.
	 */
	static final String[][] OL_BLADE_TYPE = { { "SERVER", "Server" },
			{ "WORKSTATION", "Workstation" }, { "STORAGE", "Storage" },
			{ "IO", NodeTypeMapper.IO_EXPANSION.toString() } };

	static final int DEFAULT_INT_VALUE = -1;

	static final String EMPTY_STRING = "";

	static final String IPF_BLADE_SUBTYPE = "HPIntegrity";

	static final String TAHITI_BLADE_PRODUCT_MODEL = "bl860c";

	/*
	 * Container subtype property keys
	 */
	public static final String ENCL_TYPE_NAME = "enclosureTypeName";

	/*
	 * Container subtype property values
	 */

	public static final String c3000_MODELNAME = "c3000";
	public static final String C7000_MODELNAME = "c7000";
	
	static final String WORKSTATION_MODELNAME = "xw460c";

	/**
	 * Joins the number and identifier, so 3 and "abc" give "3_abc". A null identifier appends the
	 * text "null".
	 */
	static final String getClientAttributeProperty(int sppd, String uniqueIdentifier) {
	    StringBuffer buffer =  new StringBuffer();
	    buffer.append(sppd);
	    buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
	    buffer.append(uniqueIdentifier);
        return buffer.toString();
	}
	
	   /**
	    * Places the card number in the middle: 3, 2 and "abc" give "3_2_abc".
	    */
	   static final String getClientAttributeProperty(int sppd, int cardNr, String uniqueIdentifier) {
	        StringBuffer buffer =  new StringBuffer();
	        buffer.append(sppd);
	        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
	        buffer.append(cardNr);
	        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
	        buffer.append(uniqueIdentifier);
	        return buffer.toString();
	   }
	   
	   /**
	    * Same layout with a text middle part. Here 3, "2" and "abc" also give "3_2_abc", the same
	    * key as the int overload, because the delimiter is not escaped.
	    */
	   static final String getClientAttributeProperty(int sppd, String identifier, String uniqueIdentifier) {
	        StringBuffer buffer =  new StringBuffer();
	        buffer.append(sppd);
	        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
	        buffer.append(identifier);
	        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
	        buffer.append(uniqueIdentifier);
	        return buffer.toString();
	    }
	
	
}
