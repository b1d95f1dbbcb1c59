/*
 * Converts a device status string into the name of a DeviceStatusType value. Known words are
 * matched without regard to case, any other text goes to MxStatusMapping, and null, an unmapped
 * result or "NOSTATUS" all become UNKNOWN.
 */
package com.hp.mx.utilities;

import com.hp.mx.core.nodemanager.DeviceStatusType;

public class MonteroUtils {
  private static final DebugSubsystem LOGGER = new DebugSubsystem(MonteroUtils.class);

  public static final String ILOTYPE_ASSOCAITED = "ILOTypeAssociated";
  public static final String ILO_DEVICEKEY = "iloDeviceKey";
  
  
  /**
   * The first branch that matches decides the result, so "Major" yields
   * DeviceStatusType.MAJOR.toString(). The method never returns null.
   */
  public static String normaliseOAXMLSatus(String _status) {      
    LOGGER.enter("MonteroUtils.normaliseOAXMLSatus(" + _status +")");
    String hpSIMStatus = null;
    if(_status == null) {
      // The exit is logged before the early return so that every enter call has a matching exit.
      LOGGER.exit("MonteroUtils.normaliseOAXMLSatus(" + _status +")");
      return DeviceStatusType.UNKNOWN.toString(); 
    }
    
    if(_status.equalsIgnoreCase("normal")) {
      hpSIMStatus = DeviceStatusType.NORMAL.toString(); 
    } else if(_status.equalsIgnoreCase("unknown") 
        || _status.equalsIgnoreCase("DMTF Reserved") 
        || _status.equalsIgnoreCase("Vendor Reserved")) { 
      hpSIMStatus = DeviceStatusType.UNKNOWN.toString();
    }  
    else if(_status.equalsIgnoreCase("informational")) {
      // This is a literal string rather than a DeviceStatusType constant.
      hpSIMStatus = "INFORMATIONAL"; 
    }  
    else if(_status.equalsIgnoreCase("disabled")) {
        hpSIMStatus = DeviceStatusType.DISABLED.toString();
    } else if(_status.equalsIgnoreCase("IN SERVICE")) {
        hpSIMStatus = DeviceStatusType.DISABLED.toString();
    } else if(_status.equalsIgnoreCase("minor")) {
      hpSIMStatus = DeviceStatusType.MINOR.toString(); 
    } else if(_status.equalsIgnoreCase("major")) { 
      hpSIMStatus = DeviceStatusType.MAJOR.toString(); 
    }  else if(_status.equalsIgnoreCase("critical")) {
      hpSIMStatus = DeviceStatusType.CRITICAL.toString(); 
    } else if(_status.equalsIgnoreCase("warning_status") 
        || _status.equalsIgnoreCase("warning")) {
      hpSIMStatus = DeviceStatusType.WARNING.toString();
    } else {
      // The WBEM operational-status mapping handles any text not listed above, and it may return
      // null.
      hpSIMStatus = MxStatusMapping.normalizeWBEMStringOperationalStatus(_status);
    }

    // This catches a null or "NOSTATUS" result from the fallback, so callers always get a status
    // name.
    if(hpSIMStatus == null || hpSIMStatus.equalsIgnoreCase("NOSTATUS")) {
      hpSIMStatus = DeviceStatusType.UNKNOWN.toString();
    }    
    LOGGER.fine("hpSIMStatus:" + hpSIMStatus);     
    LOGGER.exit("MonteroUtils.normaliseOAXMLSatus(" + _status +")");
    return hpSIMStatus;
  }
  
  

}
