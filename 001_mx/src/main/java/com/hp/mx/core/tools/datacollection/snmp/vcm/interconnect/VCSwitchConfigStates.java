/*
 * Reads one SNMP MIB value for a switch node and returns it as a localized configuration status
 * string. The raw value is a key into a properties file that is loaded once when the class loads.
 * The property it maps to is then looked up as a resource key in the login bean's locale. When the
 * value or the file is null, the localized NOT_AVAILABLE text is returned instead.
 */
package com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.PropertiesFile;

public class VCSwitchConfigStates {
	/**
	 * Shared by every instance and set only by the static block below.
	 */
	private static PropertiesFile statesProperties = null;
	private MxLoginBean loginBean;

    private static final DebugSubsystem LOGGER = new DebugSubsystem(VCSwitchConfigStates.class);
    
	static {

		statesProperties = new PropertiesFile(com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect.VCSwitchConfigStates.class.getName(),
				"cfgstates.properties");
	}

	public VCSwitchConfigStates(MxLoginBean loginBean) {
		this.loginBean = loginBean;
	}

	public String getVCDomainConfigurationStatus(MxNode switchNode) {
		LOGGER.enter("VCDomain.getVCDomainConfigurationStatus("+switchNode+")");
		//Get the configuration status. 
		String cfgStatus = MonteroSNMPUtils.getMIBDataValue(
				"1.3.6.1.4.1.232.11.2.6.1.1.13.1[0]",
				switchNode);
		
		LOGGER.fine("Configuration Status : " + cfgStatus);
		// Both the SNMP result and the properties file must be non-null to take the two-step
		// mapping.
		if(cfgStatus != null && statesProperties != null) {
			cfgStatus = MonteroResourceManager.getInstance().getString(statesProperties.getProperty(cfgStatus), loginBean.getLocale());
		}
		else {
			cfgStatus = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale());
		}
		LOGGER.fine("Configuration status:" + cfgStatus);
		LOGGER.exit("VCDomain.getVCDomainConfigurationStatus("+switchNode+")");
		return cfgStatus;
	}

}
