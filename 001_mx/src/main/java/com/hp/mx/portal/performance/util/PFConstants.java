/*
 * Holds the dotted SNMP object identifier strings that the performance table builders pass to
 * MonteroSNMPUtils.getSNMPData. The processor, logical volume, physical memory and fan constants
 * are each read by the class that builds the matching table.
 */
package com.hp.mx.portal.performance.util;

public interface PFConstants {

  public static final String CPU_UTILIZATION_OID = "1.3.6.1.4.1.232.11.2.3.1.1.3";

  public static final String CPU_UTILIZATION_NAME = "1.3.6.1.4.1.232.1.2.2.1.1.3";

  public static final String CPU_UTILIZATION_SPEED = "1.3.6.1.4.1.232.1.2.2.1.1.4";

  public static final String LOGICAL_VOLUME_NAME_OID = "1.3.6.1.4.1.232.11.2.4.1.1.2";

  public static final String LOGICAL_VOLUME_SIZE_OID = "1.3.6.1.4.1.232.11.2.4.1.1.3";

  public static final String LOGICAL_VOLUME_UTIL_OID = "1.3.6.1.4.1.232.11.2.4.1.1.5";

  public static final String PHYMEM_TABLE_OID = "1.3.6.1.4.1.232.11.2.13";

  /**
   * The seven fan identifiers share a prefix and differ only in the last arc. getFanDetails
   * queries them in the order declared here, and FanUtilData's offsets depend on that order.
   */
  public static final String FAN_INDEX_OID = "1.3.6.1.4.1.232.6.2.6.7.1.2";

  public static final String FAN_LOCALE_OID = "1.3.6.1.4.1.232.6.2.6.7.1.3";

  public static final String FAN_PRESENCE_OID = "1.3.6.1.4.1.232.6.2.6.7.1.4";

  public static final String FAN_SPEED_OID = "1.3.6.1.4.1.232.6.2.6.7.1.6";

  public static final String FAN_REDUNDANT_PARTNER_OID = "1.3.6.1.4.1.232.6.2.6.7.1.8";

  public static final String FAN_CONDITION_OID = "1.3.6.1.4.1.232.6.2.6.7.1.9";

  public static final String FAN_HOTPLUG_OID = "1.3.6.1.4.1.232.6.2.6.7.1.10";
  
  public static final String TEMPERATURE_INDEX_OID = "1.3.6.1.4.1.232.6.2.6.8.1.2";
  
  public static final String TEMPERATURE_LOCALE =    "1.3.6.1.4.1.232.6.2.6.8.1.3";
  
  public static final String TEMPERATURE_CELSIUS =   "1.3.6.1.4.1.232.6.2.6.8.1.4";
  
  public static final String TEMPERATURE_THRESHOLD = "1.3.6.1.4.1.232.6.2.6.8.1.5";
  
  public static final String TEMPERATURE_CONDITION = "1.3.6.1.4.1.232.6.2.6.8.1.6";
  
  public static final String TEMPERATURE_THRESHOLD_TYPE = "1.3.6.1.4.1.232.6.2.6.8.1.7";

}
