/*
 * Collects the shared strings and defaults for HTTP data collection: URL parts, the JAXB package,
 * delimiters and sentinel numbers. It also builds property keys by joining their parts with
 * underscores. The class is package-private, so only this package reads it.
 */
package com.hp.mx.core.tools.datacollection.http;

final class DCConstants {
	
	public static final String UNDERSCORE = "_";
	public static final String EMPTY_STRING = "";
	
	public static final String JAXB_PACKAGE
	= "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB";
	public static final String HTTPS_PROTOCOL_STRING = "https://";
	public static final String HTTP_PROTOCOL_STRING = "http://";
	
	public static final String XML_ALL_QUERY = "/xmldata?item=All";
	
	/**
	 * Invoker uses this as the delimiter that splits nested class names.
	 */
	public static final String DOLLER = "$";
	
	/**
	 * DCUtil.getIntValue and getFloatValue return these defaults when the input is null or blank.
	 */
	public static final int DEFAULT_INT_VALUE = -1;	
	public static final float DEFAULT_FLOAT_VALUE = -1;
	/**
	 * Joins i and the identifier with "_"; for example, (2, "abc") gives "2_abc".
	 */
	public static final String getClientAttributeProperty(int i, String uniqueIdentifier) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(i);
		buffer.append(DCConstants.UNDERSCORE);
		buffer.append(uniqueIdentifier);
		return buffer.toString();
	}
	/**
	 * For example, (2, 3, "abc") gives "2_3_abc".
	 */
	public static final String getClientAttributeProperty(int i, int j, String uniqueIdentifier) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(i);
		buffer.append(DCConstants.UNDERSCORE);
		buffer.append(j);
		buffer.append(DCConstants.UNDERSCORE);
		buffer.append(uniqueIdentifier);
		return buffer.toString();
	}
	public static final String getClientAttributeProperty(int i, String identifier, String uniqueIdentifier) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(i);
		buffer.append(DCConstants.UNDERSCORE);
		buffer.append(identifier);
		buffer.append(DCConstants.UNDERSCORE);
		buffer.append(uniqueIdentifier);
		return buffer.toString();
	}
}
