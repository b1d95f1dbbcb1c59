package com.hp.mx.core.tools.identification.associations;

/**
 *         AssociationHandlerSnmpConstants is a constants file to hold constants related
 *         to associations.
 *
 */
public class AssociationHandlerSnmpConstants {
	/**
	 * 	OID for serial number of an Enclosure in blade mib
	 */
	public static final String ENCLOSURE_SERIAL_NUM_OID_FROM_IA = "1.3.6.1.4.1.232.2.2.2.1.0[1]";
	
	/**
     *     OID for serial number of Switch in blade mib
	 */
	public static final String ECLASS_SWITCH_SERIAL_NUM_OID_FROM_IA = "1.3.6.1.4.1.232.22.2.6.1.1.1.7[0]";
	/**
	 * The ECLASS and CCLASS switch serial OIDs sit under different MIB subtrees, so each switch
	 * class needs its own lookup.
	 */
	public static final String ECLASS_SWITCH_SERIAL_NUM_OID = "1.3.6.1.4.1.89.53.14.1.5.1[1]";
	public static final String CCLASS_SWITCH_SERIAL_NUM_OID = "1.3.6.1.2.1.47.1.1.1.1.11[0]";
    
	//	OID for getting MP serial number from Server
	public static final String MGMT_PROC_SERIAL_NUM_OID_FROM_SERVER = "1.3.6.1.4.1.232.9.2.2.15.0[1]";
	/**
	 * Shares the 1.3.6.1.4.1.232.9.2.2 prefix with the MP serial number OID and differs only in
	 * the column number.
	 */
	public static final String MGMT_PROC_RILO_ILO_OID_FROM_SERVER = "1.3.6.1.4.1.232.9.2.2.21.0[1]";
	
	//	OID for the IA serial number in the server MIB
	public static final String IA_SERIAL_NUMBER_FROM_SERVER_MIB = "1.3.6.1.4.1.232.2.2.13.1.1.6";
}
