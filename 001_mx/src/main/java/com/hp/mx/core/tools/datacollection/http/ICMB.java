package com.hp.mx.core.tools.datacollection.http;

/**
 * This class holds the 
 * ICMB (Intelligent Chassis Management Bus address) related data
 * of an enclosure.
 * 
 *
 */
public class ICMB {

	/**
	 * Holds the ICMB (Intelligent Chassis Management Bus address) of an enclosure
	 */
	private String icmbAddress;

	/**
	 * Holds the UUID of an enclosure.
	 */
	private String uuid;

	/**
	 * Holds the Serial Number of an enclosure.
	 */
	private String serialNumber;

	/**
	 * Holds the hexadecimal product id of an enclosure, as read from the XML response
	 */
	private String productId;

	/**
	 * Holds the Left UUID of an enclosure.
	 */
	private String leftUUID;

	/**
	 * Holds the Left Serial Number of an enclosure.
	 */
	private String leftSerialNumber;

	/**
	 * Holds the Right UUID of an enclosure.
	 */
	private String rightUUID;

	/**
	 * Holds the Right Serial Number of an enclosure.
	 */
	private String rightSerialNumber;

	/**
	 * Every field starts as an empty string, so the getters never return null before a setter
	 * runs.
	 */
	public ICMB() {
		icmbAddress = DCConstants.EMPTY_STRING;
		uuid = DCConstants.EMPTY_STRING;
		serialNumber = DCConstants.EMPTY_STRING;
		this.productId = DCConstants.EMPTY_STRING;
		this.leftUUID = DCConstants.EMPTY_STRING;
		this.leftSerialNumber = DCConstants.EMPTY_STRING;
		this.rightUUID = DCConstants.EMPTY_STRING;
		this.rightSerialNumber = DCConstants.EMPTY_STRING;
	}
	
	public String getICMBAddress() {
		return icmbAddress;
	}
	
	public String getUUID() {
		return uuid;
	}
	
	public String getSerialNumber() {
		return serialNumber;
	}
	
	/**
	 * Returns the product id converted from hexadecimal to decimal.
	 */
	public String getProductId() {
		int hexProductId = Integer.valueOf(productId,16);
		return String.valueOf(hexProductId);
	}
	
	public String getLeftUUID() {
		return leftUUID;
	}
	
	public String getLeftSerialNumber() {
		return leftSerialNumber;
	}
	
	public String getRightUUID() {
		return rightUUID;
	}
	
	public String getRightSerialNumber() {
		return rightSerialNumber;
	}

	/**
	 * Stored as an uppercase hex string of the raw bytes.
	 */
	void setICMBAddress(byte[] value) {
		this.icmbAddress = DCUtil.trimAttribute(DCUtil.getHexString(value));
	}

	void setUUID(String value) {
		this.uuid = DCUtil.trimAttribute(value);
	}

	void setSerialNumber(String value) {
		this.serialNumber = DCUtil.trimAttribute(value);
	}

	/**
	 * Keeps the text after the last 'x', so "0x1A" is stored as "1A". A value without an 'x' is
	 * kept whole, and null throws.
	 */
	void setProductId(String value) {
		this.productId = DCUtil.trimAttribute(value.substring(value.lastIndexOf('x')+1, value.length()));
	}

	void setLeftUUID(String value) {
		this.leftUUID = DCUtil.trimAttribute(value);
	}

	void setLeftSerialNumber(String value) {
		this.leftSerialNumber = DCUtil.trimAttribute(value);
	}

	void setRightUUID(String value) {
		this.rightUUID = DCUtil.trimAttribute(value);
	}

	void setRightSerialNumber(String value) {
		this.rightSerialNumber = DCUtil.trimAttribute(value);
	}

	/**
	 * Enclosures with product id 3 or 5 are not server enclosures.
	 */
	public boolean isServerEnclosure() {
		int hexProductId = Integer.valueOf(productId,16);
		return hexProductId!= 3 &&  hexProductId!=5;
	}
}
