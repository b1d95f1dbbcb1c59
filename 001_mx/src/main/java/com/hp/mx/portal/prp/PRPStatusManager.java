/*
 * Maps a managed node's PRP status code to an icon name and writes an HTML bar of PRP tool links
 * into JSP output. Both do work only when the AMInstalled global setting says the module is
 * installed; that setting is read once, when the class loads. The status is fetched through
 * MxpiMain under a new logon session added for a fixed user name. A failed fetch yields -1.
 */
package com.hp.mx.portal.prp;

import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.soap.v5_0_2.server.MxpiLogonSession;
import com.hp.mx.soap.v5_0_2.server.MxpiLogonSessionStore;
import com.hp.mx.soap.v5_0_2.server.MxpiMain;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

public class PRPStatusManager {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			PRPStatusManager.class);

	/**
	 * The "= false" initializer runs before the static block further down because it comes first
	 * in the source text, so the block's result is the value that stays.
	 */
	private static boolean m_isPRPModuleInstalled = false;
	private PRPStatusManager() {
	}

	private final String PRP_STATUS_SOURCE_NAME = "hp.amstatus";



    private static PRPStatusManager m_amStatusMgr;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PRPStatusManager getInstance()
    {
    	if ( m_amStatusMgr  == null ) {
    		m_amStatusMgr = new PRPStatusManager();
    	}
    	return m_amStatusMgr;
    }

	private int getPRPStatus(MxNode device) {

		LOGGER.enter("PRPStatusManager.getPRPStatus()");
		LOGGER.fine("Device Name:" + device.getNameString());
		LOGGER.fine("Device Key:" + device.getDeviceKey());

		String deviceName = device.getNameString();

		// A session is added for the fixed user and marked validated, without mutual SSL, so that
		// its token is accepted by getNodeStatus below.
		MxpiLogonSession logonSession = MxpiLogonSessionStore.getStore()
				.addLogonSession("mxadmin");
		logonSession.setSSLMutualAuthenticationRequired(false);
		logonSession.setValidated(true);
		String logonToken = logonSession.getLogonToken();

		MxpiMain myInt = new MxpiMain();
		// Stays -1 when getNodeStatus throws, and getPRPStatusIcon maps -1 to "Blank".
		int statusValue = -1;
		try {

			statusValue = myInt.getNodeStatus(logonToken, deviceName,
					PRP_STATUS_SOURCE_NAME);
		} catch (Exception ex) {
			// status stays -1 when it cannot be read
		}

		LOGGER.fine("PRP Status :" + statusValue);
		LOGGER.exit("PRPStatusManager.getPRPStatus()");
		return statusValue;

	}

	/**
	 * Returns null when the module is not installed. Otherwise, for example, code 5 gives
	 * "Critical" and 9 gives "Disabled", while any unlisted code such as -1 or 3 gives "Blank".
	 */
	public String getPRPStatusIcon(MxNode device) {

		LOGGER.enter("PRPStatusManager.getPRPStatusIcon(" + device + ")");
		LOGGER.fine("Device Name:" + device.getNameString());
		String statusIcon = null;
		// Checking the flag first means no logon session is created and no status is queried when
		// the module is absent.
		if (m_isPRPModuleInstalled) {
			switch (getPRPStatus(device)) {
			case 1:
				statusIcon = "Normal";
				break;
			case 2:
				statusIcon = "Warning";
				break;
			case 5:
				statusIcon = "Critical";
				break;
			case 9:
				statusIcon = "Disabled";
				break;
			default:
				statusIcon = "Blank";
			}

		}
		LOGGER.fine("Status Icon:" + statusIcon);
		LOGGER.exit("PRPStatusManager.getPRPStatusIcon(" + device + ")");

		return statusIcon;
	}
	
	// Check whether the PRP module is installed.
    private static boolean isPRPModuleInstalled(){

        LOGGER.enter("PRPStatusManager.isPRPModuleInstalled()");
        boolean isPRPMgrModuleInstalled = false;
        try{
            // A missing setting defaults to "no". Because the comparison ignores case, "yes" also
            // counts, and an exception leaves the result false.
            String AMComponentExistStr = GlobalSettings.getProperty("AMInstalled", "no");
            if(AMComponentExistStr.equalsIgnoreCase("YES")){                
                isPRPMgrModuleInstalled = true;
            }            
        }catch ( Exception e ) {
        e.printStackTrace();
        LOGGER.fine("exception:PRPStatusManager.isPRPModuleInstalled()"+e);
    }
        LOGGER.fine("isPRPModuleInstalled:"+isPRPMgrModuleInstalled);       
        LOGGER.exit("PRPStatusManager.isPRPModuleInstalled()");        
        return isPRPMgrModuleInstalled;
    }
    
    static {
    	// Runs once per class load, so a later change to the setting is not seen until the class
    	// is loaded again.
    	m_isPRPModuleInstalled = isPRPModuleInstalled();
    }

    /**
     * Writes nothing when the module is absent. Each toolList row holds link text at [0] and a
     * tool key at [1]; the key is resolved to a tool id for the workspace link.
     */
    public static void getPRPTools(MonteroBean mBean,JspWriter out)throws MxInvalidTransactionException , IOException {

		if ( m_isPRPModuleInstalled  ) {
			String[][] toolList = MonteroResourceManager.getInstance().getPRPTools(mBean.getLoginBean().getLocale());
			LOGGER.fine("toolList.length:"+toolList.length);			
			
			out.print("<table id=\"PRP_LINKS\" cellpadding=\"0\" cellspacing=\"0\"><tr>"); 
			out.print("<td>" + MonteroResourceManager.getInstance().getString("PRP.BPV",mBean.getLoginBean().getLocale()) + ":&nbsp;</td>");
		     
		    
		    String tId = null;
		    for (int i = 0 ; i < toolList.length ; i++) {
		        try {
		            // A BladeSystemException skips only this row, so the bar can hold fewer links
		            // than toolList has rows.
		            tId = mBean.getToolId(toolList[i][1]);
			
		            out.print("<td>&nbsp;&nbsp;&nbsp;&nbsp;");
		            out.print("<a href=\"javascript:MxPortalWorkspaceCreate('" + tId + "')\">");
		            out.print(toolList[i][0] + "</a></td>");
			    
		        }
		        catch(BladeSystemException bex) {
				    LOGGER.fine("The tool with id" + toolList[i][1] + "was not found.");
		        }
		    }

		    out.print("<td>&nbsp;&nbsp;&nbsp;&nbsp;");
		    // The policy management link is written after the loop whatever the rows held, and it
		    // passes a fixed tool id plus a selection argument.
		    out.print("<a href=\"javascript:MxPortalWorkspaceCreate('" + "AUTOMATION_CONSOLE_POLICY','selection=POLICYMAN')\">");
		    out.print(MonteroResourceManager.getInstance().getString("prp.PolicyMgmt",mBean.getLoginBean().getLocale()) + "</a></td>");
			
			out.print("</tr></table>");
			  
		}
	}
    
    public String getPRPMURL(MxNode device) {
    	// Builds a portal-relative device page URL from the node GUID, with a fixed selection and
    	// index.
    	return "/mxportal/DevicePage/devicepage.jsp?nodeId=" + device.getGUID().toString() + "&selection=ID_PRP&index=3";
    }
}
