package com.hp.mx.portal.skin;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLEnclosure;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.portMapping.DevicePortMapping;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import javax.servlet.jsp.JspWriter;

/**
 * PortMappingSkin is responsible for obtaining the port mapping XML of a device,
 * formatting the XML using XSL Style Sheets and rendering the styled information onto the screen.
 *
 * This class presents information for Blades, Servers and Switches.
 */
public class PortMappingSkin{

    private static final DebugSubsystem LOGGER=new DebugSubsystem(PortMappingSkin.class);
    MxNode m_node=null;
    JspWriter m_out=null;
    MxLoginBean m_loginBean;
    String m_portMapXml=null;
    /** Creates a new instance of PortMappingSkin */
    public PortMappingSkin() {

    }

    /**
     * Must be called before applyPortMappingSkin or getSSOLinkToOA, because both use m_node.
     */
    public void initializeNode(MxNode node,JspWriter out,MxLoginBean loginBean){
        m_node=node;
        LOGGER.fine("Node initialized in the PortMappingSkin is:"+m_node);
        m_out=out;
        m_loginBean=loginBean;
    }

    /**
     * Generates the port mapping XML for the current node (when expired) and
     * renders it as HTML on screen.
     */
    public void applyPortMappingSkin(boolean isExpired){

        LOGGER.enter("PortMapping.applyPortMappingSkin(isExpired "+isExpired);
        int enclDeviceKey=-1;
        OLEnclosure olEnclosure=null;
        DevicePortMapping devicePortMapping=new DevicePortMapping(m_loginBean,m_node);

        String PORTMAP="PortMap";
        String deviceType=m_node.getDeviceType();
        if(deviceType.equalsIgnoreCase("Server")||deviceType.equalsIgnoreCase("Workstation")){
            //If case the current node is Server we retrieve the Enclosure Node for this Server Blade
            try{
                // When the page is not expired, any previous m_portMapXml is rendered again. On a
                // fresh instance that is null, and nothing is shown.
                if(isExpired){
                    enclDeviceKey =NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(),"ServerToEnclosure");
                    LOGGER.fine("the Page is expired.So Update the Port Mapping information from Underdog");
                    // olEnclosure may be null if the OA or the enclosure could not be reached. The
                    // render methods receive it as is.
                    olEnclosure = getLatestPortMappingInfo(enclDeviceKey);
                    m_portMapXml=devicePortMapping.renderXMLForBlade(olEnclosure);
                }
            } catch (NodeAssociationsPersistenceException e) {
                  LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin"+e);
            }

            LOGGER.fine("The device type:Server");

            applyXSL("ServerPortMap");

        }
        else if(deviceType.equalsIgnoreCase("Switch")){
            try{
                if(isExpired){
                    enclDeviceKey =NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(),"SwitchToEnclosure");
                    LOGGER.fine("The Page is expired.So Update the Port Mapping information from Underdog");
                    olEnclosure = getLatestPortMappingInfo(enclDeviceKey);
                    m_portMapXml=devicePortMapping.renderXMLForSwitch(olEnclosure);
                }
            } catch (NodeAssociationsPersistenceException e) {
                LOGGER.fine("NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin"+e);
            }
            LOGGER.fine("The device type:Switch");

            applyXSL("SwitchPortMap");

        }
        LOGGER.exit("PortMapping.applyPortMappingSkin(isExpired "+isExpired);
    }

    /**
     * Configuration errors are printed and not thrown, so a missing style sheet leaves the page
     * section empty.
     */
    private void applyXSL(String nameOfXSL) {

        try {
            SkinParser skinParser=new SkinParser();
            skinParser.configure(nameOfXSL);
            if(m_portMapXml!=null)
                skinParser.parseXML(m_portMapXml,m_out);
            else
                LOGGER.fine("The XML For Port Mapping is null");
        } catch (BladeSystemException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a secure link that can be used to invoke an enclosure's
     * Onboard Adminstrator user interface.
     *
     * @return A String with a link to a an OA.
     */
      public String getSSOLinkToOA() {
        LOGGER.enter("PortMappingSkin.getSSOLinkToOA()");
        int enclDeviceKey=-1;
        MxNode enclMxNode=null;
        String ssoURL=null;
        try{
          enclDeviceKey=NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(), "SwitchToEnclosure");
          enclMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDeviceKey);
          // The serial number is put into the query string as is, without URL encoding.
          ssoURL = "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="+enclMxNode.getSerialNumber()+"&deviceType=OA";
        }catch(MxUndefinedNodeException e){
          LOGGER.fine("Enclosure does not exists.Exception:"+e);
        }catch(NodeAssociationsPersistenceException e1){
          LOGGER.fine("NodeAssociationsPersistenceException.Exception:"+e1);
        }
        LOGGER.fine("ssoURL:"+ssoURL);
        LOGGER.exit("PortMappingSkin.getSSOLinkToOA()");
        return ssoURL;
      }

     /**
     * Given the device key of an enclosure, the enclosure's
     * port information is fetched from the connected OA.
     *
     * @param enclDeviceKey device key of the enclosure
     * @return An OLEnclosure with the port mapping information
     */
      private OLEnclosure getLatestPortMappingInfo(int enclDeviceKey){
        LOGGER.enter("PortMappingSkin.getLatestPortMappingInfo(int "+enclDeviceKey+")");
        OLEnclosure olEnclosure = null;
        try{
          MxNode enclMxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDeviceKey);
          OAHelper helper = OAHelper.getOAHelper();
          olEnclosure = helper.refreshEnclosureData(enclMxNode);
          LOGGER.fine("Displaying latest port mapping information.");
        }catch (OAException oe) {
          LOGGER.fine("Unbale to obtain a physical OA , Port mapping information will not be shown."+oe);
        }
        catch(MxUndefinedNodeException e){
           LOGGER.fine("Unbale to obtain a physical OA because enclosure Node was not found with device key:"+enclDeviceKey+" ,Port mapping information " +
                    "will not be shown."+e);
        }

        LOGGER.exit("PortMappingSkin.getLatestPortMappingInfo(int "+enclDeviceKey+")");
        return olEnclosure;
    }
}
