/*
 * Holds dotted object-identifier strings as shared constants, grouped under CPU, logical volume,
 * physical memory, fan and temperature headings. Fields of an interface are implicitly public,
 * static and final, so the modifiers written here add nothing.
 */
package com.hp.mx.portal.performance;

public interface PFConstants {

    //CPU oids
	public static final String CPU_UTILIZATION_OID = "1.3.6.1.4.1.232.11.2.3.1.1.3";
	/**
	 * These two share a prefix that differs from the one in CPU_UTILIZATION_OID.
	 */
	public static final String CPU_UTILIZATION_NAME = "1.3.6.1.4.1.232.1.2.2.1.1.3";
	public static final String CPU_UTILIZATION_SPEED ="1.3.6.1.4.1.232.1.2.2.1.1.4";
	
	//Logical Volume OIDs
	public final static String LOGICAL_VOLUME_NAME_OID = "1.3.6.1.4.1.232.11.2.4.1.1.2";
	public final static String LOGICAL_VOLUME_SIZE_OID = "1.3.6.1.4.1.232.11.2.4.1.1.3";
	public final static String LOGICAL_VOLUME_UTIL_OID = "1.3.6.1.4.1.232.11.2.4.1.1.5";

	//Physical memory table OID
	public final static String PHYMEM_TABLE_OID = "1.3.6.1.4.1.232.11.2.13";
	
	//Fan OIDs
	public final static String FAN_INDEX_OID = "1.3.6.1.4.1.232.6.2.6.7.1.2";
	/**
	 * Each fan string shares one prefix and differs only in its final number; the temperature
	 * strings follow the same pattern with their own prefix.
	 */
	public final static String FAN_LOCALE_OID = "1.3.6.1.4.1.232.6.2.6.7.1.3";
	public final static String FAN_PRESENCE_OID = "1.3.6.1.4.1.232.6.2.6.7.1.4";
	public final static String FAN_SPEED_OID = "1.3.6.1.4.1.232.6.2.6.7.1.6";
	public final static String FAN_REDUNDANT_PARTNER_OID = "1.3.6.1.4.1.232.6.2.6.7.1.8";
	public final static String FAN_CONDITION_OID = "1.3.6.1.4.1.232.6.2.6.7.1.9";
	public final static String FAN_HOTPLUG_OID = "1.3.6.1.4.1.232.6.2.6.7.1.10";
	
	//Temperature OIDs
	public final static String TEMPERATURE_INDEX_OID = "1.3.6.1.4.1.232.6.2.6.8.1.2";
	/**
	 * Unlike the index constant above, these temperature names have no _OID suffix, though their
	 * values have the same dotted form.
	 */
	public final static String TEMPERATURE_LOCALE = "1.3.6.1.4.1.232.6.2.6.8.1.3";
	public final static String TEMPERATURE_CELSIUS = "1.3.6.1.4.1.232.6.2.6.8.1.4";
	public final static String TEMPERATURE_THRESHOLD = "1.3.6.1.4.1.232.6.2.6.8.1.5";
	public final static String TEMPERATURE_CONDITION = "1.3.6.1.4.1.232.6.2.6.8.1.6";
	public final static String TEMPERATURE_THRESHOLD_TYPE = "1.3.6.1.4.1.232.6.2.6.8.1.7";
}
