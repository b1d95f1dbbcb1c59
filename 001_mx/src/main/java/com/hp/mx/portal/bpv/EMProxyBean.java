package com.hp.mx.portal.bpv;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.security.SsoManager;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Resolves the Onboard Administrator node of an enclosure and builds the URL
 * used to reach it.
 */

public class EMProxyBean {
    
    private static final DebugSubsystem LOGGER = 
        new DebugSubsystem(EMProxyBean.class);
    
    /**
     * getPrimaryOANode - returns the OA node associated with the enclosure.
     * @param enclSerNum - The serial number of the enclosure
     * @return The OA node of the enclosure
     * @throws Exception if no OA node could be determined
     */
    public MxNode getPrimaryOANode (String enclSerNum) throws Exception {
        // The logged method name differs from this method's name; search logs for getPrimaryOAIP.
        LOGGER.enter("EMProxyBean.getPrimaryOAIP(" + enclSerNum + ")");
        MxNode oaMxNode = null;
        if (enclSerNum != null) {
            NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.
                getDefaultManager();
            // 14 is the enclosure device type
            int enclosureDeviveKey = nodeAssociationsManager.getAssociatedDeviceKey(
                    enclSerNum, 14);
            try {
                MxNode enclosureMxNode = MxNodeController.getDefaultControllerNoEx()
                    .getReadOnlyNodeObject (enclosureDeviveKey);
                oaMxNode = OAHelper.getOAHelper().getOAMxNode(enclosureMxNode);
            } catch (MxUndefinedNodeException e) {
                LOGGER.fine("Unbale to obtain a physical OA because enclosure Node was not" +
                            " found with device key:" + enclosureDeviveKey + " Exception:" + e);
            }
        }
        // Reached for a null serial number, an unknown enclosure, or when no OA node was found for
        // it.
        if (oaMxNode == null) {
            LOGGER.exit("EMProxyBean.getPrimaryOAIP(" + enclSerNum + ")");
            // The message cannot tell apart the three causes listed above; the log does.
            throw new Exception ("Unable to determine primary/secondary OA, http/s is disabled " +
                "or Invalid enclosure serial number");
        }
        return oaMxNode;
    }
    
    /**
     * Always builds an https URL; a null or non-numeric firmware revision yields the plain address
     * without single sign-on.
     */
    public String getOAURL(MxNode oaMxNode) {
        String fwRevision = oaMxNode.getClientAttribute("OA_FWRI");
        //The member value SSO_SUPPORT_OA_FWRI ensures that the following logic works
        //for the string matching a regular expression "\d+(\.\d+)?" a decimal number.
        //if a different format is used then this logic will have to change as well.
        final float SSO_SUPPORTED_OA_FWRI = 1.2f;
        String oaURL = "https://" + oaMxNode.getWorkingAddress();
        if (fwRevision != null && fwRevision.matches("\\d+(\\.\\d+)?")) {
            float fwri = Float.parseFloat(fwRevision);
            // Example: "1.20" parses to 1.2 and gets the SSO URL, while "1.10" keeps the plain
            // https URL.
            if (fwri >= SSO_SUPPORTED_OA_FWRI) {
                oaURL = SsoManager.createCmsPageSsoUrl(
                    "https://" + oaMxNode.getWorkingAddress(), oaMxNode, 2,
                    "oa");
            }   
        }
        return oaURL;
    }
}
