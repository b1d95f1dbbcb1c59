/*
 * Holds the shared names for OA configuration handling: handler class names, the request types
 * matched by OAFileHandler.getErrorMsg, the temporary copy name, the .cfg extension, and the
 * directory where configuration files are stored.
 */
package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.utilities.MxPathProperty;

public class OAConstants {
	public static final String AXIS_WRAPPER_CLASS = "com.hp.mx.axis.AxisWrapper";
	public static final String CUSTOM_SOAP_CLASS = "com.hp.mx.axis.SOAPCustomHandler";
	public static final String TMP_CONFIG_FILE_NAME = "tmpCfg";
	public static final String OA_CONFIG_FILE_EXTENSION = ".cfg";
    public static final String OA_SOAP_CUSTOM_HANDLER_CLASS = "SOAPCustomHandler";
    public static final String OA_SOAP_CURRENT_HANDLER = OA_SOAP_CUSTOM_HANDLER_CLASS;
    public static final String DELETE_REQ_TYPE = "delete";
    public static final String DELETE_ALL_REQ_TYPE = "deleteAll";
    public static final String RESTORE_REQ_TYPE = "restore";
    public static final String SAVE_REQ_TYPE = "save";
    /**
     * Resolved once when the class loads. CMS_OA_CONFIG_PATH reads this value, so this line must
     * stay above that field, because static initializers run in textual order.
     */
    static String configPath = MxPathProperty.getExpandedPath("CONFIG").getAbsolutePath();
    public static final String CMS_OA_CONFIG_PATH = configPath +"/bladeime/oasettings";
    
}
