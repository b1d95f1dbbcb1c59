package com.hp.mx.portal.utils;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.tools.urack.URackController;
import com.hp.mx.html.core.MxButtons;
import com.hp.mx.html.core.MxDefaultTag;
import com.hp.mx.html.core.MxTag;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.list.MxSystemsListRenderer;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

/**
 *  BPV Button List dumps all the buttons that are used in BPV page
 * 
 */

public class BPVButtonsList
{

    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            BPVButtonsList.class);
    
    private MonteroResourceManager m_manager =
        MonteroResourceManager.getInstance();

    /**
     * adds the buttons of the systems list and writes them out.
     * 
     * @param request
     *            - {@link HttpServletRequest}
     * @param loginBean
     *            - {@link MxLoginBean}.
     * @param listRenderer
     *            - {@link MxSystemsListRenderer}.
     * @param out
     *            - {@link javax.servlet.jsp.JspWriter} where the buttons
     *            are written to.
     * @throws IOException
     */
    public void addSystemsListButtons(HttpServletRequest request,
            MxLoginBean loginBean, MxSystemsListRenderer listRenderer,
            JspWriter out) throws IOException
    {
        LOGGER.enter("BPVButtonsList:Skin.dumpSystemsListButtons()");

        // Don't add the buttons if there are none.
        if (listRenderer.m_bSuppressSaveAs
                && listRenderer.m_bSuppressInteractionButtons)
        {
            return;
        }

        MxButtons buttons = new MxButtons();

        // Each button has 6 pixel padding around it.
        buttons.setPadding(new int[] { 6, 6, 6, 6 });

        buttons.clearMxTags();

        buttons.setId("ID_BOTTOM_BUTTON_ROW");
        MxNode rackNode = null;
        try
        {
           String guiD = request.getParameter("target");
            // The "All e-Class Enclosures" pseudo-target names no single node, so no rack lookup
            // is made for it.
            if (guiD != null && guiD.length() > 0 && (!guiD.equalsIgnoreCase("All e-Class Enclosures")))
            {
                MxObjectID objID = new MxObjectID(new MxGUID(guiD));
                MxNodeClient nodeClient = loginBean.getNodeCtlr();
                rackNode = nodeClient.getNode(objID, false);
            }
        }
        catch (Exception e)
        {
           

            System.out.println("exception" + e);
        }
        // Add an "Edit" button when the target is a rack and the user may delete.
        if (!listRenderer.m_bSuppressInteractionButtons
                && listRenderer.m_bHasDeletePriv && null != rackNode 
                && rackNode.getDeviceType().equals("Rack"))
        {

            addMxTag("Edit", this.m_manager.getString(
                    "uRack.EditRack", loginBean.getLocale()),
                    "editButtonClicked()", "false", buttons);
        }
        // Add a "Save As" button, unless it is suppressed.
        if (!listRenderer.m_bSuppressSaveAs)
        {
            addMxTag("ID_SAVE_AS_BUTTON", listRenderer.m_ResourceBean
                    .get("SaveSelectionAs"), "saveSelectionButtonClicked()",
                    "true", buttons);
        }

        // Other buttons are added only if the page doesn't use the
        // "No Interaction" template.
        if (!listRenderer.m_bSuppressInteractionButtons)
        {
            if (listRenderer.m_bHasDeletePriv)
            {
                addMxTag("ID_DELETE_BUTTON", listRenderer.m_ResourceBean
                        .get("Delete"), "deleteButtonClicked()", "true",
                        buttons);
            }

            addMxTag("ID_PRINT_BUTTON",
                    listRenderer.m_ResourceBean.get("Print"),
                    "printButtonClicked()", "false", buttons);

        }
        buttons.dumpButtons(out);

        LOGGER.exit("BPVButtonsList:Skin.dumpSystemsListButtons()");
    }

    public void dumpIframes(MxSystemsListRenderer listRenderer, JspWriter out)
            throws IOException
    {

        out.print("<iframe id='resultSpace' name='resultSpace' ");
        out.print("src='/ui/jsp/EmptyFrame.jsp' width='100%' height='0' frameborder='0'></iframe>");
        out.print("<iframe id='ID_TABLE_ACTION_IFRAME' name='ID_TABLE_ACTION_IFRAME' ");
        out.print("style='position:relative; visibility:hidden; width:0; height:0' ");
        out.print("src='/ui/jsp/EmptyFrame.jsp'></iframe>");
    }

    /**
     * deletes the rack node and detaches its enclosures, servers and
     * switches from the rack.
     * 
     * @param loginBean
     *            , {@link MxLoginBean}.
     * @param rDeviceKey
     * @return boolean
     */
    public boolean deleteRackNode(MxLoginBean loginBean, int rDeviceKey)
    {

        LOGGER.enter("BPVButtonsList:deleteRackNode for " + rDeviceKey);
        boolean isDeletted = false;
        MxObjectID nodeID = null;

        try
        {
            MxNode rackNode = MxNodeController.getDefaultControllerNoEx()
                    .getNodeByKey(rDeviceKey);
            MxGUID rGUID = rackNode.getGUID();
            nodeID = new MxObjectID(rGUID);
            NodeAssociationsManager myNodeRelationshipManager = NodeAssociationsManager
                    .getDefaultManager();

            // Enclosures are found before the rack is removed because the "EnclosureToRack" links
            // are deleted further down.
            Vector associatedDeviceKeyVect = myNodeRelationshipManager
                    .getAssociatedDevicesUsingATNs(rDeviceKey,
                            "EnclosureToRack");

            URackController uRackController = new URackController();

            // Each enclosure is detached on its own; a failure on one is swallowed so the
            // remaining enclosures are still cleared.
            for (int j = 0; j < associatedDeviceKeyVect.size(); j++)
            {
                MxNode theOldEncl = null;
                try
                {
                    theOldEncl = MxNodeController.getDefaultControllerNoEx()
                            .getReadOnlyNodeObject(
                                    ((Integer) associatedDeviceKeyVect
                                            .elementAt(j)).intValue());
                    // Clearing the rack name on the enclosure, then on its servers and switches,
                    // removes every place the rack name is shown.
                    theOldEncl.setRackName("");
                    MxNodeController.getDefaultControllerNoEx().modifyNode(
                            new MxCoreTransaction(), theOldEncl, false);

                    Vector associatedServers = myNodeRelationshipManager
                            .getAssociatedDevicesUsingATNs(theOldEncl
                                            .getDeviceKey(),
                                    "ServerToEnclosure");
                    if (associatedServers.size() > 0)
                        uRackController.setRackNameOnMxNode(associatedServers,
                                "");

                    Vector associateSwicthes = myNodeRelationshipManager
                            .getAssociatedDevicesUsingATNs(theOldEncl
                                            .getDeviceKey(),
                                    "SwitchToEnclosure");
                    if (associateSwicthes.size() > 0)
                        uRackController.setRackNameOnMxNode(associateSwicthes,
                                "");

                }
                catch (Exception e)
                {

                }
            }
            // The topology is cleaned and the associations removed before the node itself is
            // deleted, while the rack key still resolves.
            uRackController.cleanRackTopology(rDeviceKey);
            myNodeRelationshipManager
                    .deleteBothEntriesForThisDeviceAndAssocType(rDeviceKey,
                            "EnclosureToRack");

            loginBean.getNodeClient().deleteNode(nodeID);

            // True only if every step after the enclosure loop succeeded; a failure there leaves
            // the rack partly cleaned and returns false.
            isDeletted = true;

        }
        catch (Exception e1)
        {

            LOGGER.error("excpetion while deleting" + e1);
        }

        LOGGER.exit("BPVButtonsList:deleteRackNode");
        return isDeletted;
    }

    /**
     * adds an MxTag to the list.
     * 
     * @param id
     *            - Id of the button being added.
     * @param URL
     *            - script to run on button click.
     * @param label
     *            - label on the button.
     * @param disabled
     *            - "true" if the button needs to be disabled, "false" otherwise
     * @param buttons
     *            - {@link MxButtons}, list of buttons.
     */
    public void addMxTag(String id, String label, String URL,
                    String disabled, MxButtons buttons)
    {
        // The id, label and script are passed in that order, which differs from this method's
        // parameter order of id, label, URL.
        MxTag btnTag = new MxDefaultTag(id, label, URL);

        btnTag.setAttr("disabled", disabled);
        // We want the buttons to be fixed size.
        btnTag.setAttr("no-resize", "true");

        buttons.addMxTag(btnTag);
    }

}
