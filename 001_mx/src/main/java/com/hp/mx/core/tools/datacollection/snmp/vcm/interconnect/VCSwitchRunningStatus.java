/*
 * Reads a switch's running status over SNMP and returns it as a localized string for the login
 * bean's locale. The raw MIB value is mapped to a resource key through runningstatus.properties,
 * which is loaded once per class. That key is then localized. When either the value or the file is
 * null, the localized NOT_AVAILABLE text is used instead.
 */
package com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.PropertiesFile;

public class VCSwitchRunningStatus {

	private MxLoginBean loginBean;
	private static PropertiesFile runningStatusProps = null;
    private static final DebugSubsystem LOGGER = new DebugSubsystem(VCSwitchRunningStatus.class);

	static {

		runningStatusProps = new PropertiesFile(com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect.VCSwitchRunningStatus.class.getName(),
				"runningstatus.properties");	}

	public VCSwitchRunningStatus(MxLoginBean loginBean) {
		this.loginBean = loginBean;
	}

	// Determine the running status of the VC domain.
	public String getVCDomainRunningStatus(MxNode switchNode) {
		LOGGER.enter("VCDomain.getVCDomainRunningStatus("+switchNode+")");
		// Get the current running status
		String runningStatus = MonteroSNMPUtils.getMIBDataValue(
				"1.3.6.1.4.1.232.11.2.6.1.1.15.1[0]",
				switchNode);
		// Unlike the MIB lookup above, this line dereferences switchNode directly, so a null node
		// throws NullPointerException here.
		LOGGER.fine("Switch Name:"+ switchNode.getNameString() + ")");
		LOGGER.fine("Running Status : " + runningStatus);
		if(runningStatus != null && runningStatusProps != null) {
			// Two-step lookup: the SNMP value selects a property, and that property's value is the
			// resource key that MonteroResourceManager resolves for the caller's locale.
			runningStatus = MonteroResourceManager.getInstance().getString(runningStatusProps.getProperty(runningStatus), loginBean.getLocale());
		}
		else {
        //if running status is null set the not available status, else localize the status.
			runningStatus = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale());
		}
		LOGGER.fine("Running Status status: " + runningStatus);
		LOGGER.exit("VCDomain.getVCDomainRunningStatus("+switchNode+")");
		return runningStatus;
	}

}
