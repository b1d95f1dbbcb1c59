/*
 * Holds the string and number constants that association handling shares: device model names,
 * association type names, attribute and option keys, enclosure product IDs and identification
 * strings. It also works out once, when the class is initialized, whether the host operating
 * system is HP-UX. It logs the OS name and the result at fine level, and returns the result from
 * the package-private isHPSystem. The flag is fixed before any caller can read it, so no call
 * order is needed.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.utilities.DebugSubsystem;

/**
 *    Class to hold Association Handler associated constants
 *
 */
public class AssociationHandlerConstants {
  /**
   * Static initializers run in textual order, so this logger already exists when the static block
   * below logs through it.
   */
  private static final DebugSubsystem LOGGER = new DebugSubsystem(AssociationHandlerConstants.class);

  /**
   * Differs from the next model name only in its leading vendor word.
   */
  public static final String DUKES_M_MODEL_NAME =
      "McDATA 4Gb SAN Switch for HP p-Class BladeSystem";
  public static final String DUKES_B_MODEL_NAME =
      "Brocade 4Gb SAN Switch for HP p-Class BladeSystem";
  public static final String DUKES_ATTRIBUTE_KEY = "LOCATION";
  public static final String DUKES_ATTRIBUTE_VALUE = "RearUpperCube";
  public static final String DUKES_LOCATION = "Upper Cube";

  public static final String MGMTPROC_ENCLOSURE_ASSOCIATION_TYPE = "MgmtProcToEnclosure";
  public static final String SERVER_ENCLOSURE_ASSOCIATION_TYPE = "ServerToEnclosure";
  public static final String SWITCH_ENCLOSURE_ASSOCIATION_TYPE = "SwitchToEnclosure";
  public static final String ENCLOSURE_RACK_ASSOCIATION_TYPE = "EnclosureToRack";
  /**
   * The MgmtProcToServer types differ only in the suffix after the underscore, for example _Ilo,
   * _Ia, _Rib and _Rcc.
   */
  public static final String MGMTPROC_SERVER_ASSOCIATION_TYPE = "MgmtProcToServer_Ilo";
  public static final String MGMTPROC_SERVER_IA_ASSOCIATION_TYPE = "MgmtProcToServer_Ia";
  public static final String MGMTPROC_DESKTOP_IA_ASSOCIATION_TYPE = "MgmtProcToDesktop_Ia";
  public static final String MGMTPROC_SERVER_RIB_ASSOCIATION_TYPE = "MgmtProcToServer_Rib";
  public static final String MGMTPROC_SERVER_RCC_ASSOCIATION_TYPE = "MgmtProcToServer_Rcc";
  public static final String DESKTOP_ENCLOSURE_ASSOCIATION_TYPE = "DesktopToEnclosure";
  public static final String MGMTPROC_SERVER_IPF_ATN = "MgmtProcToServer_IPF";

  public static final String IPF_BLADE_SUBTYPE = "HPIntegrity";
  public static final String HYPEN = "-";

  public static final String EMPTY_STRING = "";
  /**
   * Boolean states kept as text, so they compare as strings and not as boolean values.
   */
  public static final String TRUE_STRING = "true";
  public static final String FALSE_STRING = "false";

  public static final String UNDERSCORE = "_";

  public static final String OA_AUTOMATIC_DISCOVERY_OPTION = "obaDisc_enabled_state";
  public static final String AUTOMATIC_DISCOVERY_OPTION_CHECKED = "checked";
  /**
   * Paired with AUTOMATIC_DISCOVERY_OPTION_CHECKED as the two text values of a discovery option
   * state.
   */
  public static final String AUTOMATIC_DISCOVERY_OPTION_NOT_CHECKED = "NOT";
  public static final String ILO_BARE_METAL_BLADE_NAME_START_STRING = "Serv_";

  public static final String CCI14_LEFT_POWERSUPPLY = "leftPowerSupply";
  public static final String CCI14_RIGHT_POWERSUPPLY = "rightPowerSupply";

  /**
   * Set only by the static block, when the upper-cased OS name starts with "HP-UX".
   */
  private static boolean m_isHPSystem = false;

  static {
    // Upper-casing makes the check ignore case, so "hp-ux" becomes "HP-UX" and still matches.
    String OS_NAME = System.getProperty("os.name").toUpperCase();
    LOGGER.fine("AssociationHandlerConstants.OS_NAME " + OS_NAME);
    // A prefix test, so any text after "HP-UX" in the OS name still counts as HP-UX.
    if (OS_NAME.startsWith("HP-UX")) {
      // This works because the field's "= false" initializer sits above the block and runs first;
      // if the field were declared below the block, that initializer would overwrite this true.
      m_isHPSystem = true;
    }
    LOGGER.fine("AssociationHandlerConstants.m_isHPSystem " + m_isHPSystem);
  }

  /**
   * True when the host runs on HP-UX, as detected by the static block.
   */
  static boolean isHPSystem() {
    return m_isHPSystem;
  }

  public static final String SWITCH_SERIAL_NUM_AS_CLIENT = "Switch_SerNum";

  public static final int ENCL_UUID_LENGTH_MIN = 10;
  /**
   * Product IDs are kept as "0x"-prefixed four-digit hex text, for example "0x0007".
   */
  public static final String PRODID_SERVENCL_COOL = "0x0007";
  public static final String PRODID_SERVENCL_ICE = "0x0002";
  public static final String PRODID_PWRENCL_ONEU = "0x0005";
  public static final String PRODID_PWRENCL_THREEU = "0x0003";
  public static final String SERVERENCL = "Server Enclosure";
  public static final String POWERENCL = "Power Enclosure";
  /**
   * A bare decimal "7" and not "0x0007", so a text comparison between the two forms does not
   * match.
   */
  public static final String PRODID_SERVENCL = "7";
  public static final String RACK = "Rack";

  public static final String LEFT_SERNO_ATTR = "compaq.devices.LeftSWSerialNo";
  public static final String RIGHT_SERNO_ATTR = "compaq.devices.RightSWSerialNo";
  public static final String SWITCH_HP_SERNO_ATTR = "compaq.devices.SwitchHPSerialNo";
  public static final String ILO_AUTOMATIC_DISCOVERY_OPTION = "iloDisc_enabled_state";

  public static final String FRONT = "FRONT";
  public static final String OA_SOURCE = "OA";

  public static final String HURRICANE_SERVER_MODEL_NAME = "bl60p";

  public static final String DCRACKUUID = "dCRackUUID";
  public static final String TOP_ENCL_NAME = "topEnclosureName";
  public static final String BOTTOM_ENCL_NAME = "bottomEnclosureName";

  public static final String ORDER = "Order";
  public static final String HPVM_ASSOC_TYPE = "HPVMGuestToHPVMHost";
  public static final String VM_ASSOC_TYPE = "VMGuestToVMHost";

  /**
   * Stored all in lower case, as is the SNMP string below.
   */
  public static final String ILO_IPF_MODNAME_IDEN_HTTP =
      "integrated lights-out (ilo) for integrity and hp9000";
  public static final String ILO_IPF_MODNAME_IDEN_SNMP = "hp single partition server, management processor";

  public static final String ENCLOSURE_VCDOMAIN_ASSOCIATION_TYPE = "EnclosureToVCDomain";
  public static final String SWITCH_VCDOMAIN_ASSOCIATION_TYPE = "SwitchToVCDomain";
}
