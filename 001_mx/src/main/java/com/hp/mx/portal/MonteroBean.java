package com.hp.mx.portal;

import com.hp.mx.core.client.MxToolClient;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.subjects.usermanager.MxInvalidUserException;
import com.hp.mx.core.subjects.usermanager.MxUndefinedUserException;
import com.hp.mx.core.toolmanager.MxTool;
import com.hp.mx.exceptions.MxFailedAuthenticationException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;

/**
 * Container for user session state.  Provides access to session information and session
 * state for the JSP pages that will handle the requests that will result from the
 * user's activity.
 */

public class MonteroBean {
    
    /**
     * One logger is shared by all sessions since it is static.
     */
    private static final DebugSubsystem LOGGER = 
        new DebugSubsystem(MonteroBean.class);
    
    /**
     * Null until initialize() runs; getToolObj() dereferences it, so calling the tool lookups
     * before initialize() throws a NullPointerException.
     */
    private MxLoginBean m_loginBean = null;

    private MonteroSNMPUtils m_SNMPUtil= null;
    
    /**
     * Only the first call takes effect; later calls with another login bean are ignored, so the
     * SNMP helper always stays bound to the first login bean.
     */
    public void initialize (MxLoginBean loginBean) {
        if (m_loginBean == null) {
            m_loginBean = loginBean;
            m_SNMPUtil = new MonteroSNMPUtils(m_loginBean);
        }
    }
    
    /**
     * Returns the MxLoginBean associated with this session.
     *
     * @return the MxLoginBean
     */
    public MxLoginBean getLoginBean () {
        return m_loginBean;
    }
    
    /**
     * getToolObj - returns MxTool object for the passed tool ID.
     * @param tId - Either of the two tool ID: 
     *              User configured tool ID(as configured from CMS) or Tool Node Proxy ID.
     * @return - MxTool object matching the inputed parameter
     * @throws BladeSystemException
     */
    private MxTool getToolObj (String tId) throws BladeSystemException {
        // The tool ID is logged as given, including null.
        LOGGER.enter ("MonteroBean.getToolObj(" + tId + ")");
        MxToolClient toolClient = m_loginBean.getToolClient();
        try {
            // The list is fetched again on every lookup, so each getToolId() or getToolGUID() call
            // costs one tool-client round trip.
            List tools = toolClient.getToolsForSessionUser();
            int numTools = tools.size();
            MxTool tool = null;
            for (int i = 0; i < numTools; i++) {
                tool = (MxTool)tools.get(i);
                //Tool ID can be either tool Id configured from CMS or the immutable tool proxy ID.
                if (tool.getName().equals(tId)) {
                    LOGGER.fine ("Tool object found returning");
                    return tool;
                }
            }
        } catch (MxInvalidTransactionException e) {
            // Transaction, authentication and user failures are only logged, not rethrown; the
            // caller sees the same not-found exception as for a missing tool.
            LOGGER.fine ("Error:", new Object[] {e});
        } catch (MxFailedAuthenticationException e) {
            LOGGER.fine ("Error:", new Object[] {e});
        } catch (MxInvalidUserException e) {
            LOGGER.fine ("Error:", new Object[] {e});
        } catch (MxUndefinedUserException e) {
            LOGGER.fine ("Error:", new Object[] {e});
        }
        LOGGER.fine ("Tool with Id not found:" + tId);
        // Reached both when no tool matched and when fetching the tool list failed.
        throw new BladeSystemException("Tool with Id not found:" + tId);
    }
    
    
    /**
     * getToolId - Return the user set tool ID as configured from CMS, if the ID is null
     * then returns the tool's object ID.
     * @return user configured tool ID or the tool's object ID (if the configured ID is null)
     */
    public String getToolId (String tId) throws BladeSystemException  {
        // Throws BladeSystemException if no tool matches, before any attribute is read.
        MxTool tool = getToolObj (tId);
        String toolStringID = tool.getClientAttribute("tool-id");
        String toolObjectID = tool.getObjectID().toString();
        // Example: with no "tool-id" client attribute set, the object ID string is returned
        // instead.
        return (toolStringID == null) ? toolObjectID : toolStringID;
    }
    
    /**
     * getToolGUID - returns the GUID associated with the MxTool containing the API.
     * @param tId - The tool Id associated with the tool containing the API
     * @return The GUID associated with the tool containing the API
     * @throws BladeSystemException
     */
    public String getToolGUID (String tId) throws BladeSystemException {
        LOGGER.enter("MonteroBean.getToolGUID(" + tId + ")");
        MxTool tool = getToolObj (tId);
        // The GUID is returned as its string form.
        return tool.getGUID().toString();        
    }

    /**
     * @return SNMPUtil object.
     */
	public MonteroSNMPUtils getSNMPUtil() {
		// Null until initialize() has been called.
		return m_SNMPUtil;
	}


}
