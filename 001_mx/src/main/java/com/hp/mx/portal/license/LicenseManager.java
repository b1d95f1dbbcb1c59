/*
 * Checks, through the lmBean licensing call, whether a managed node holds a license for a product,
 * as a base for product-specific subclasses. Subclasses must set m_lmBean and the four product
 * fields before isNodeLicensed is called. The four private option strings are fixed and passed on
 * every call.
 */
package com.hp.mx.portal.license;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.portal.lm.lmBean;
import com.hp.mx.utilities.DebugSubsystem;

abstract class LicenseManager
{
	private final static DebugSubsystem LOGGER = new DebugSubsystem(LicenseManager.class);

	protected lmBean m_lmBean;
	protected String m_proCode;
	protected String m_proVerCode;
	protected String m_proPresName;
	protected String m_proPresVerCode;
	private String m_sUseSeats = "0";
	private String m_sKeyDisp = "3";
	private String m_sLock = "0";
	private String m_sAcceptKeyType = "1";

	/**
	 * Looks up the node by key, sends its name and serial number with the product fields, and
	 * reads the first returned element as an integer. An undefined node gives false, while a
	 * non-numeric first element throws NumberFormatException to the caller.
	 */
	protected boolean isNodeLicensed(int deviceKey)
	{
		LOGGER.enter("LicenseManager.isNodeLicensed("+deviceKey+")");
		boolean isLicensed = false;
		try	{
			MxNode devNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey);
			String[] lRet	=	m_lmBean.lmIsLicensed(devNode.getNameString(),devNode.getSerialNumber(), m_proCode, m_proVerCode,
							    m_proPresName, m_proPresVerCode, m_sUseSeats, m_sKeyDisp, m_sLock, m_sAcceptKeyType);

			int retVal = Integer.parseInt(lRet[0]);
			LOGGER.fine("lcount value for device "+retVal);
			LOGGER.fine("Node Name:" + devNode.getNameString());

			// Return codes 31 to 38 mean the node holds a license
			switch (retVal)
			{
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
					{
					isLicensed = true;
					break;
				}
				default:
					isLicensed = false;
			}
		}
		catch (MxUndefinedNodeException e) {
			isLicensed = false;
			LOGGER.fine("Node is not defined, deviceKey"+deviceKey + "Exception:" +e);
		}
		LOGGER.fine("Device Licensed:" + isLicensed);
		LOGGER.exit("End:LicenseManager.isNodeLicensed("+deviceKey+")");
		return isLicensed;

	}



}
