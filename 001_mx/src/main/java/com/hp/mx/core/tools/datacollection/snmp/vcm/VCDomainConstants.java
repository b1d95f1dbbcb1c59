/*
 * String constants for VC domain handling: client-attribute keys stored on nodes, SNMP OIDs, name
 * prefixes, model strings and the properties file names for config and running states.
 */
package com.hp.mx.core.tools.datacollection.snmp.vcm;

/**
 * This class consists of HP specific VC Domain OIDs
 * 
 * 
 */
public class VCDomainConstants {

	/**
	 * Client-attribute key for the domain IP; VCDomain reads it for display and to build a
	 * temporary switch node.
	 */
	public static final String VC_DOMAIN_IP = "vcDomainIP";
	
	public static final String VC_DOMAIN_SERIAL_NUM = "vcDomainSerialNum";
	
	public static final String VC_DOMAIN_NAME_OID = "1.3.6.1.4.1.232.11.2.6.1.1.2.1[0]";
	
	/**
	 * Passed as is to getMIBDataValue by VCDomain, so the bracketed suffix is part of the value
	 * handed over.
	 */
	public static final String VCM_FIRMWARE_VERSION_OID = "1.3.6.1.4.1.232.11.2.6.1.1.4.1[0]";
	
	public static final String VC_SWITCH_RUNNING_DESCRIPTION_OID = "1.3.6.1.4.1.232.11.2.6.1.1.3.1[0]";
	
	public static final String VC_DOMAIN_CFG_STATE_OID = "1.3.6.1.4.1.232.11.2.6.1.1.13.1[0]";
	
	public static final String VC_DOMAIN_UNIQUE_IDENTIFIER_OID = "1.3.6.1.4.1.232.11.2.6.1.1.14.1[0]";
	
	public static final String VC_DOMAIN_HEALTH_STATUS_OID = "1.3.6.1.4.1.232.11.2.6.1.1.12.1[0]";
	
	public static final String VC_DOMAIN_RUNNING_STATE_OID = "1.3.6.1.4.1.232.11.2.6.1.1.15.1[0]";
	
	/**
	 * Holds the same value as VC_DOMAIN_UUID_PREFIX, but the two are separate constants; editing
	 * one leaves the other unchanged.
	 */
	public static final String VC_DOMAIN_NAME_PREFIX = "VCD_";
	
	public static final String VC_SWITCH_MODEL = "VC-Enet Module";
	
    public final static String VC_DOMAIN_UUID_PREFIX = "VCD_";
    
    public final static String VC_DOMAIN_AGENT_UUID_CLIENT_ATTRIBUTE = "vcDomainAgentUUID";
    
    public final static String VC_DOMAIN_UNIQUE_ID_CLIENT_ATTRIBUTE = "vcDomainId";
    
    public static final String VC_DOMAIN_MODEL_STR= "HP Virtual Connect Domain";
    
    public static final String VC_LOCATION_OID = "1.3.6.1.2.1.1.6.0[0]";
    
    public static final String CONFIG_STATES_FILE = "cfgstates.properties";
    
    public static final String RUNNING_STATES_FILE = "runningstatus.properties";
	
}
