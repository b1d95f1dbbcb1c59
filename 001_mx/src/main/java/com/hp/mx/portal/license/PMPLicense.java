/*
 * Answers whether a node is licensed for the Performance Management Pack, adding two shortcuts in
 * front of the base license check. A static initializer reads the install flag once, when the
 * class loads. isNodePMPLicensed returns false while that flag is unset and treats a node whose
 * hp.hpsim.iscms attribute is "true" as licensed. Otherwise it asks LicenseManager.isNodeLicensed,
 * using the PMP product codes set in the constructor. getLicenseManager creates the instance on
 * its first call and returns that instance afterwards.
 */
package com.hp.mx.portal.license;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.lm.lmBean;
import com.hp.mx.utilities.DebugSubsystem;

public class PMPLicense extends LicenseManager
{
	private final static DebugSubsystem LOGGER = new DebugSubsystem(PMPLicense.class);

	private final String PMP_PRODUCT_CODE = "4";
    private final String PMP_PRO_VER_CODE = "1";
    private final String PMP_PRONAME_PRESENTATION = "Performance Management Pack";
    private final String PMP_PRO_VER_PRESENCODE = "1";
    private static boolean m_isPMPInstalled = false;
    private static PMPLicense m_pmpLicManager = null;



    private PMPLicense()
    {
        m_lmBean = new lmBean();
        m_proCode = PMP_PRODUCT_CODE;
        m_proVerCode = PMP_PRO_VER_CODE;
        m_proPresName = PMP_PRONAME_PRESENTATION;
        m_proPresVerCode = PMP_PRO_VER_PRESENCODE;
    }

    public static PMPLicense getLicenseManager()
    {
    	if(m_pmpLicManager == null)
    	{
    		m_pmpLicManager = new PMPLicense();
    	}
    	return m_pmpLicManager;
    }

    public boolean isNodePMPLicensed(int deviceKey)
    {
    	LOGGER.enter("LicenseManager.isNodePMPLicensed("+deviceKey+")");
    	LOGGER.fine("m_isPMPInstalled:" + m_isPMPInstalled);
    	boolean isPMPLicensed = false;
        if(m_isPMPInstalled == false)
        {
            LOGGER.fine("PMP is not installed,Hence returning false.");
            isPMPLicensed = false;
            LOGGER.fine("isPMPLicensed:" + isPMPLicensed);
		    LOGGER.exit("LicenseManager.isNodePMPLicensed("+deviceKey+")");
            return isPMPLicensed;
        }

        try {
			MxNode devNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey);
			String isCMS = devNode.getClientAttribute("hp.hpsim.iscms");
			// The case-insensitive compare means "TRUE" or "True" also counts; a missing attribute
			// falls through to the real license check.
			if((isCMS != null) && (isCMS).equalsIgnoreCase("true")) {
				LOGGER.fine("Node is a CMS Server,CMS Serversare have free PMP license.");
				isPMPLicensed=true;
			}
			else {
				isPMPLicensed = isNodeLicensed(deviceKey);
			}
		} catch (MxUndefinedNodeException undefExcep) {
			LOGGER.error("Node is not defined, deviceKey" + deviceKey, new Object[]{undefExcep});
			isPMPLicensed =false;
		}

		LOGGER.fine("isPMPLicensed:" + isPMPLicensed);
		LOGGER.exit("LicenseManager.isNodePMPLicensed("+deviceKey+")");
        return isPMPLicensed;
    }

	 /**
	  * Sets the flag only when the setting equals YES ignoring case, and never clears it, so a
	  * later change of the setting is not seen after the class loads.
	  */
	 private static void isPMPInstalled()
	 {
	     String pmpInstalled = GlobalSettings.getProperty ("PerformanceModuleInstalled");

	     if((pmpInstalled != null) && (pmpInstalled.equalsIgnoreCase("YES")))
	     {
	         m_isPMPInstalled=true;
	     }

	 }
	 
	 /**
	  * Runs after the initializer of m_isPMPInstalled at its declaration, so the value set here is
	  * not overwritten by that false.
	  */
	 static
	 {
		 isPMPInstalled();
	 }
}
