/*
 * Builds the picture view for a rack or enclosure node. initialize looks the node up by GUID and
 * wraps it in a rack, power-supply enclosure or server enclosure element, then prepares the list,
 * icon and tree view URLs. getXML renders that element's XML, adds navigation attributes and a
 * block of localized labels, and serializes the result to a pretty-printed string. The URL getters
 * cache their results in fields and reuse a stored dynamic device query named after the node,
 * creating one when none exists. initialize must run first, and the list URL must be built before
 * the icon and tree URLs: the icon URL is derived from it, and the tree URL embeds the list query
 * id and appends its own id to both.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.client.NodeAssociationsClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.QueryType;
import com.hp.mx.core.querymanager.UndefinedQueryException;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * The Mx BPV class that represents either a rack or an enclosure entity
 */

public class MxBPV {

  private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPV.class);

	/**
	 * Rendering delegate chosen in initialize; stays null until initialize succeeds, and every URL
	 * getter returns an empty string while it is null.
	 */
	private MxBPVElement m_element = null;
	private MxLoginBean m_loginBean = null;
    /**
     * Cached navigation URLs; an empty string means not built yet, so each getter rebuilds its URL
     * while the field is still empty.
     */
    private String m_listViewURL  = "";
    private String m_iconViewURL  = "";
    private String m_treeViewURL  = "";
    /**
     * Query ids returned by the query client; -1 until a query has been found or created.
     */
    private int    m_listViewId   = -1;
    private int    m_treeViewId   = -1;
    /**
     * Set only in the enclosure branch of initialize to "PowerEnc" or "ServerEnc", so it stays
     * null for racks.
     */
    private String m_devicesubType = null;
    /**
     * Discovered name seen when a URL was last built; the list and tree getters both compare
     * against it and both overwrite it.
     */
    private String m_discoveredName = null;



  /**
   * Set the node type and the data for the node represented by the BPV
   * @param guid the node GUID
   * @param loginBean the login bean of the current user
   * @throws BladeSystemException
   */
  public void initialize(String guid, MxLoginBean loginBean) throws BladeSystemException {
      // The sequence is: fetch the node, pick an element class from its device type and sub-types,
      // then build the view URLs.
      LOGGER.enter("MxBPV.initialize("+guid+","+loginBean+")");
	  m_loginBean = loginBean;
	  MxNode node = null;
	 try {
      node = m_loginBean.getNodeClient().getNode( new MxObjectID(new MxGUID(guid)),false);
	  // Device type comparisons are case-sensitive, so only the exact values "Rack" and
	  // "Enclosure" are recognised.
	  if(node.getDeviceType().equals("Rack")) {
		 m_element = new MxBPVRack(node,m_loginBean);
	  } else if ((node.getDeviceType()).equals("Enclosure")){
        List subTypes = (node).getDeviceSubTypes();
        // An enclosure whose sub-type list contains "PowerEnc" becomes a power-supply enclosure;
        // every other enclosure, including one with an empty sub-type list, is treated as a server
        // enclosure.
        if(subTypes.contains("PowerEnc"))
        {
            m_devicesubType = "PowerEnc";
            m_element = new MxBPVPowerSupplyEnclosure(node,null,m_loginBean);
        }
        else
        {
            LOGGER.fine("The subType list size:"+subTypes.size());
            m_devicesubType = "ServerEnc";
            m_element = MxBPVServerEnclosure.create(node,null,m_loginBean);
        }
	  } else {
          LOGGER.panic("Device type of the node is not set," +
                  "Unable to determine" +
                  "if the node is enclosure/rack, DeviceType:" + node.getDeviceType());
          // This exception is thrown inside the try, so the catch below replaces it with a generic
          // BladeSystemException and its specific message is not passed on.
          throw new BladeSystemException("Selected container is neither a Rack/Enclosure");
    	}
	 } catch (Exception e){
        LOGGER.panic("Error initializing the BPV,Throwing BladeSystemsException");
        LOGGER.panic("Message:" + e.getMessage());
        // Any failure while building the element ends here, including a null node or a null
        // sub-type list. Only the message is logged, and the caller receives a new exception that
        // does not carry the cause.
        throw new BladeSystemException("Exception while initializing MxBPV");
     }
    	// prepare the navigation URLs for the other views
    try{
     // The order matters. getIconViewURL copies the list URL. getTreeViewURL uses m_listViewId and
     // appends its id to the existing list and icon URLs. If the tree URL were built first, the
     // icon URL would already be non-empty and would never be derived from the list URL.
     getListViewURL();
     getIconViewURL();
     getTreeViewURL();
    }catch(Exception e){
        // URL failures do not fail initialization; any URL that could not be built stays empty and
        // is emitted as an empty navigation target.
        LOGGER.error("Unable to get the tree/icon/table view URLs,Exception:"+e.getMessage());

    }
    LOGGER.exit("MxBPV.initialize("+guid+","+loginBean+")");

  }

    public MxLoginBean getLoginBean()
    {
        return m_loginBean;
    }

    /**
     * Returns null for racks, and also when initialize failed before an enclosure was recognised.
     */
    public String getEnclosureType()
    {
		return m_devicesubType;
	}
  
    /**
    * Get the representation of the entity in the form of XML 
    * @return the xml as a string
    */
  public String getXML() throws MxBPVException {
    // The output is an element tree from the delegate, followed by navigation attributes and then
    // the I18N labels, serialized with the platform line separator.
    Element root = null;
    LOGGER.enter("MxBPV.getXML()");
    // Get the root element
    root = renderXML();    
    // The node is used here only for the debug log line.
    MxNode currentNode = m_element.getNode();
    LOGGER.fine("Node Name "+currentNode.getNameString());
    // Elements whose device type is "PowerEnc" (ignoring case) get no view-switching attributes.
    // All other elements get four attributes: List, Tree and Icons, each carrying its cached URL,
    // and Picture.
    if(!this.m_element.getDeviceType().equalsIgnoreCase("PowerEnc"))
    {
        // Each attribute is described by a comma-separated key:value string whose Name part is the
        // localized label in the user's locale; the cached URL is passed as the value.
        String temp = "Section:NavigationURL,Selected:No,location:None,Name:"+
                        MonteroResourceManager.getInstance().getString("viewSelector.List",m_loginBean.getLocale());
        Element attribute = BPVXML.createElement("Attribute", null);
        BPVXML.getInstance().setAttribute(attribute, temp, this.m_listViewURL);
        root.addContent(attribute);

         temp = "Section:NavigationURL,Selected:No,location:None,Name:"+
                 MonteroResourceManager.getInstance().getString("viewSelector.Tree",m_loginBean.getLocale());
        attribute = BPVXML.createElement("Attribute", null);
        BPVXML.getInstance().setAttribute(attribute, temp, this.m_treeViewURL);
        root.addContent(attribute);

         temp = "Section:NavigationURL,Selected:No,location:None,Name:"+
                        MonteroResourceManager.getInstance().getString("viewSelector.Icons",m_loginBean.getLocale());
        attribute = BPVXML.createElement("Attribute", null);
        BPVXML.getInstance().setAttribute(attribute, temp, this.m_iconViewURL);
        root.addContent(attribute);

         // The picture entry is the one marked Selected:Yes and carries an empty URL, unlike the
         // other three.
         temp = "Section:NavigationURL,Selected:Yes,location:None,Name:"+
                        MonteroResourceManager.getInstance().getString("viewSelector.Picture",m_loginBean.getLocale());
        attribute = BPVXML.createElement("Attribute", null);
        BPVXML.getInstance().setAttribute(attribute, temp, "");
        root.addContent(attribute);
    }
    //add the I18N items
    Element i18nElement = BPVXML.createElement("I18N",null);
    i18nElement.addContent(BPVXML.createElement("L10NFrontView",MonteroResourceManager.getInstance().getString("xml.FrontView",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NRearView",MonteroResourceManager.getInstance().getString("xml.RearView",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NAllBlades",MonteroResourceManager.getInstance().getString("xml.AllBlades",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NAllEnclosures",MonteroResourceManager.getInstance().getString("xml.AllEnclosures",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NAllRacks",MonteroResourceManager.getInstance().getString("xml.AllRacks",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NAllInterconnectSwitches",MonteroResourceManager.getInstance().getString("xml.AllInterconnectSwitches",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPowerAndThermal",MonteroResourceManager.getInstance().getString("xml.powerAndThermal",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NViewAs",MonteroResourceManager.getInstance().getString("xml.ViewAs",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSelect",MonteroResourceManager.getInstance().getString("xml.Select",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NIdentification",MonteroResourceManager.getInstance().getString("xml.Identification",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSystemStatus",MonteroResourceManager.getInstance().getString("xml.SystemStatus",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPowerSupplyUnit",MonteroResourceManager.getInstance().getString("xml.powerSupplyUnit",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NILOUpdateMessage",MonteroResourceManager.getInstance().getString("xml.iloUpdateMessage",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NILOUpdateMessageCause1",MonteroResourceManager.getInstance().getString("xml.iloUpdateMessageCause1",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NILOUpdateMessageCause2",MonteroResourceManager.getInstance().getString("xml.iloUpdateMessageCause2",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NILOUpdateMessageCause3",MonteroResourceManager.getInstance().getString("xml.iloUpdateMessageCause3",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NEmptyBay",MonteroResourceManager.getInstance().getString("xml.emptyBay",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NBay",MonteroResourceManager.getInstance().getString("xml.bay",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NMinimize",MonteroResourceManager.getInstance().getString("xml.minimize",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NMaximize",MonteroResourceManager.getInstance().getString("xml.maximize",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSlideLeft",MonteroResourceManager.getInstance().getString("xml.slideLeft",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSlideRight",MonteroResourceManager.getInstance().getString("xml.slideRight",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NEmptyRackMessage",MonteroResourceManager.getInstance().getString("xml.EmptyRackMessage",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NTheEmptyRackMessage",MonteroResourceManager.getInstance().getString("xml.TheEmptyRackMessage",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NHealthStatus",MonteroResourceManager.getInstance().getString("xml.status",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NFirmwareRevision",MonteroResourceManager.getInstance().getString("xml.firmwareRevision",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NTableHdrFrmRev",MonteroResourceManager.getInstance().getString("xml.TableHdrFrmRev",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NACInput",MonteroResourceManager.getInstance().getString("xml.acInput",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NTemp",MonteroResourceManager.getInstance().getString("xml.Temp",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NTrip",MonteroResourceManager.getInstance().getString("xml.Trip",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NFail",MonteroResourceManager.getInstance().getString("xml.Fail",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NCF",MonteroResourceManager.getInstance().getString("xml.CF",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NStatus",MonteroResourceManager.getInstance().getString("xml.Status",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NInputTemperature",MonteroResourceManager.getInstance().getString("xml.InputTemperature",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NGraph",MonteroResourceManager.getInstance().getString("xml.Graph",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NOutputTemperature",MonteroResourceManager.getInstance().getString("xml.OutputTemperature",m_loginBean.getLocale())));
    // The bay A and B labels come from the xml.BayA and xml.BayB keys, under the short tags L10NA
    // and L10NB.
    i18nElement.addContent(BPVXML.createElement("L10NA",MonteroResourceManager.getInstance().getString("xml.BayA",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NB",MonteroResourceManager.getInstance().getString("xml.BayB",m_loginBean.getLocale())));
    // These three tooltip tags do not use the L10N prefix, and the details tooltip key lies
    // outside the xml. namespace.
    i18nElement.addContent(BPVXML.createElement("HWStatusToolTip",MonteroResourceManager.getInstance().getString("xml.tooltip.HWSTATUS",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("AMStatusToolTip",MonteroResourceManager.getInstance().getString("xml.tooltip.AMSTATUS",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("DetailsToolTip",MonteroResourceManager.getInstance().getString("tooltip.DetailMsg",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPhase",MonteroResourceManager.getInstance().getString("xml.pwrUnitPhase",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSerialNumber",MonteroResourceManager.getInstance().getString("xml.serialNumber",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPartNumber",MonteroResourceManager.getInstance().getString("xml.partNumber",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPowerConsumption",MonteroResourceManager.getInstance().getString("xml.PowerConsumption",m_loginBean.getLocale())));
    // Some labels use keys outside the xml. prefix, such as TYPE and NOT_AVAILABLE, so key and tag
    // names do not follow one pattern.
    i18nElement.addContent(BPVXML.createElement("L10NType",MonteroResourceManager.getInstance().getString("TYPE",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NEnclosureName",MonteroResourceManager.getInstance().getString("xml.enclosureName",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NNormalStatus",MonteroResourceManager.getInstance().getString("xml.Normal",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NMajorStatus",MonteroResourceManager.getInstance().getString("xml.Major",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NCriticalStatus",MonteroResourceManager.getInstance().getString("xml.Critical",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NFANS",MonteroResourceManager.getInstance().getString("xml.Fans",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NWatts",MonteroResourceManager.getInstance().getString("xml.Watts",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10OUPCAP",MonteroResourceManager.getInstance().getString("xml.OutCap",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NEClass14Message",MonteroResourceManager.getInstance().getString("xml.eClassMessage",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NCautionStatus",MonteroResourceManager.getInstance().getString("xml.caution",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPOWERSUPPLY",MonteroResourceManager.getInstance().getString("xml.PowerSupply",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NLeftPSU",MonteroResourceManager.getInstance().getString("xml.LeftPSU",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NRightPSU",MonteroResourceManager.getInstance().getString("xml.RightPSU",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NProductName",MonteroResourceManager.getInstance().getString("xml.Name",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NProductModel",MonteroResourceManager.getInstance().getString("xml.Model",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NRole",MonteroResourceManager.getInstance().getString("xml.Role",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NEnclChkBxTitle",MonteroResourceManager.getInstance().getString("xml.EnclChkBxTitle",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NRackChkBxTitle",MonteroResourceManager.getInstance().getString("xml.RackChkBxTitle",m_loginBean.getLocale())));
	i18nElement.addContent(BPVXML.createElement("L10NPartnerDevice",MonteroResourceManager.getInstance().getString("xml.PartnerDevice",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NNotAvailable",MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NIPAddress",MonteroResourceManager.getInstance().getString("xml.IPAddress",m_loginBean.getLocale())));
	i18nElement.addContent(BPVXML.createElement("L10NOS",MonteroResourceManager.getInstance().getString("xml.OSName",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSerialNumber",MonteroResourceManager.getInstance().getString("xml.serialNumber",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSysROMVersion",MonteroResourceManager.getInstance().getString("xml.SysROMVersion",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NMgmtProcFMVersion",MonteroResourceManager.getInstance().getString("xml.MgmtProcFMVersion",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NMgmtProcIP",MonteroResourceManager.getInstance().getString("xml.MgmtProcIP",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NInsightMgmtVersion",MonteroResourceManager.getInstance().getString("xml.InsightMgmtVersion",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NFMVer",MonteroResourceManager.getInstance().getString("xml.FirmwareVersion",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NMezzDevice",MonteroResourceManager.getInstance().getString("xml.MezzDevice",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NMediaType",MonteroResourceManager.getInstance().getString("xml.MediaType",m_loginBean.getLocale())));
    // The loading text is emitted under the plain tag Loading.
    i18nElement.addContent(BPVXML.createElement("Loading",MonteroResourceManager.getInstance().getString("page.loading",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NVmEnv",MonteroResourceManager.getInstance().getString("xml.VMEnvironment",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NVmCount",MonteroResourceManager.getInstance().getString("xml.VMCount",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NAllEMs",MonteroResourceManager.getInstance().getString("xml.EnclosureManager",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NEnclosureAmbientTemp",MonteroResourceManager.getInstance().getString("xml.ENCLAMBTEMP",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPowerUsed",MonteroResourceManager.getInstance().getString("xml.POWERUSED",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSpeed",MonteroResourceManager.getInstance().getString("xml.SPEED",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NRPM",MonteroResourceManager.getInstance().getString("xml.RPM",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NFAN",MonteroResourceManager.getInstance().getString("xml.Fan",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NACTIVEOA",MonteroResourceManager.getInstance().getString("xml.activeOA",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NSTANDBYOA",MonteroResourceManager.getInstance().getString("xml.passiveOA",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPIM",MonteroResourceManager.getInstance().getString("xml.pim",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPrintableEnclosureDetails",MonteroResourceManager.getInstance().getString("PrintableEnclosureDetails",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NAddEnclosureToRack",MonteroResourceManager.getInstance().getString("uRack.AddEnclToaRack",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NRackName",MonteroResourceManager.getInstance().getString("xml.rName",m_loginBean.getLocale())));

    i18nElement.addContent(BPVXML.createElement("L10NInsightDisplay",MonteroResourceManager.getInstance().getString("insight.Display",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NDVDDrive",MonteroResourceManager.getInstance().getString("xml.oaDVDDrive",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NILOOALINKS",MonteroResourceManager.getInstance().getString("xml.iloOALinks",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NKVMLINKS",MonteroResourceManager.getInstance().getString("xml.kvmPorts",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NOnboardAdministratorTray",MonteroResourceManager.getInstance().getString("xml.oaTray",m_loginBean.getLocale())));
	i18nElement.addContent(BPVXML.createElement("L10NDataCenterId",MonteroResourceManager.getInstance().getString("DataCenterId",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NDataCenterLoc",MonteroResourceManager.getInstance().getString("DataCenterLoc",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NRowNumber",MonteroResourceManager.getInstance().getString("xml.rRowNumber",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NPositionInRow",MonteroResourceManager.getInstance().getString("xml.rPosInRow",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NEnclosureLinkNICs",MonteroResourceManager.getInstance().getString("enclosureLinkNics",m_loginBean.getLocale())));
    i18nElement.addContent(BPVXML.createElement("L10NVCRunningStatus",MonteroResourceManager.getInstance().getString("vcd.runningStatus",m_loginBean.getLocale())));
    
    // The label block is appended last, after the delegate's content and the navigation
    // attributes.
    root.addContent(i18nElement);

    // The delegate's root may already belong to a Document; one is created only when it does not,
    // since a JDOM element can have just one parent document.
    Document xmlDoc = root.getDocument();
    if(xmlDoc == null){
    	xmlDoc = new Document(root);
    }
    String nodeXml = null;
    try {
        XMLOutputter serializer = new XMLOutputter();
        // Pretty format indents the output; the line separator is then replaced with the
        // platform's own.
        serializer.setFormat(Format.getPrettyFormat());
        serializer.getFormat().setLineSeparator(System.getProperty("line.separator"));
	    // If serialization throws, the exception is only logged and the method returns null, so
	    // callers must handle a null XML string.
	    nodeXml = serializer.outputString(xmlDoc);
    } catch (Exception e) {
	    LOGGER.panic("Unable to render the XML," +
	            "Exception" + e.getMessage());
    }
    LOGGER.exit("MxBPV.getXML()");
    return(nodeXml);
  }

  /**
   * Render the entity in XML
   * @return the root element of the XML
   */
  private Element renderXML() throws MxBPVException {
  	// The enter and exit log calls are only paired on the failure path, because the success path
  	// returns straight from the delegate.
  	LOGGER.enter("MxBPV.renderXML()");
  	if(m_element != null) {
        LOGGER.fine("Name of Element:"+m_element.getName());
	    // The delegate builds the whole device-specific XML; this class only decorates the root
	    // element it returns.
	    return(m_element.renderXML());
    }
   LOGGER.exit("MxBPV.renderXML()");
   throw new MxBPVException("m_element is null," +
           "Exception while rendering BPV.");
  }

  /**
   * The cached URL is rebuilt when it is empty or when the node's discovered name differs from
   * m_discoveredName, ignoring case. When m_discoveredName is still null the comparison is false,
   * so the first call always builds the URL.
   */
  public String getListViewURL() throws Exception{
        String szURL = "";
        if (m_element == null)
          {
            return szURL;
        }
        // The stored query is keyed by the node's name string, while the cache check uses its
        // discovered name, so the two names play different roles.
        MxNode node = m_element.getNode();

        if (m_listViewURL.equals("") || 
        		!node.getDiscoveredName().equalsIgnoreCase(m_discoveredName))
          {
            // Recording the name here also affects getTreeViewURL's cache check, because both
            // methods share this field.
            m_discoveredName = node.getDiscoveredName().toString();
            MxQueryClient queryClient = m_loginBean.getQueryClient();

            Query query = null;

            try
              {
                // An UndefinedQueryException means no query with this name exists; it is swallowed
                // so query stays null and a new one is created below.
                query = queryClient.getQuery(node.getNameString()+"_bpvList");
            } catch (UndefinedQueryException e)
              {}
            if (query != null)
              {
                // Reusing an existing query keeps one stored list query per node name instead of
                // adding a new one on every call.
                m_listViewId = query.getQueryId();
            } else
              {
                CriteriaDataObject criteria;
                CriteriaDataObjectFactory criteriaFactory = queryClient.getCriteriaFactory();

                // Racks are filtered with the rack criteria and everything else with the enclosure
                // criteria, both keyed by the node's name string.
                if (node.getDeviceType().equals("Rack"))
                  criteria = criteriaFactory.getObject("CriteriaByRack");
                else
                  criteria = criteriaFactory.getObject("CriteriaByEnclosure");
                criteria.addCriteriaValue(node.getNameString());

                // Create a new query object.

                Query newQuery = new Query(node.getNameString()+"_bpvList", QueryType.DEVICE.toString());

                // The new query is marked dynamic, and its id comes from the query manager when it
                // is added.
                newQuery.setDynamic(true);
                newQuery.addCriteriaObject(criteria, m_loginBean.getLocale());

                // Add the new query to the query manager.

                m_listViewId = queryClient.addQuery(newQuery, m_loginBean.getLocale());
              }
            // BigPictureView carries the node key and queryDisplayName the raw node name, which is
            // concatenated without URL encoding. The device GUID is appended last.
            m_listViewURL = "/ui/jsp/XeHdr.jsp?PageName=viewContentsDevices&viewid=" + Integer.toString(m_listViewId) + "&topMenuIndex=1" +
                             "&BigPictureView=" + Integer.toString(node.getKey()) + "&ViewType=DeviceViews&retainSelection=1" +
                             "&queryDisplayName=" + node.getNameString() + "&expandAll=true" +
                             "&noSwitchTabs=true" + "&deviceGUID="+m_element.getNode().getGUID().toString();
          }
        return(m_listViewURL);
   }

  /**
   * Same caching rule as the list URL, but the query it finds or creates filters by the names of
   * the devices directly inside the container.
   */
  public String getTreeViewURL() throws Exception{
        String szURL = "";
        if (m_element == null)
          {
            return szURL;
        }
        MxNode node = m_element.getNode();
        // The device key, not the node key, selects the container in the association tree.
        int      devKey = node.getDeviceKey();

        if (m_treeViewURL.equals("") || 
        		!node.getDiscoveredName().equalsIgnoreCase(m_discoveredName))
          {
            m_discoveredName = node.getDiscoveredName().toString();
            MxQueryClient queryClient = m_loginBean.getQueryClient();

            Query query = null;

            try
              {
                // The tree view uses a separate stored query, named with the _bpvListTree suffix,
                // so it does not collide with the list query.
                query = queryClient.getQuery(node.getNameString()+"_bpvListTree");
            } catch (UndefinedQueryException e)
              {}
            if (query != null)
              {
                m_treeViewId = query.getQueryId();
            } else
              {
                NodeAssociationsClient myNodeAssocClient = m_loginBean.getNodeAssociationsClient();
                CriteriaDataObjectFactory criteriaFactory = queryClient.getCriteriaFactory();
                // Only the root's direct children are enumerated, so devices nested deeper in the
                // container tree are not added to the criteria.
                DefaultMutableTreeNode root = myNodeAssocClient.getContainerDeviceTree(devKey);
                Enumeration childList = root.children();
                CriteriaDataObject criteria = criteriaFactory.getObject("CriteriaByName");
                DefaultMutableTreeNode tmpNode = null;
                Object tmpUserObj = null;
                int tmpDevKey = 0;
                MxNode tmpDevNode = null;
                String szTmpDevName = "";
                boolean bHasChildren = false;

                MxNodeClient nodeClient = m_loginBean.getNodeClient();

                while( childList.hasMoreElements() )
                {
                    bHasChildren = true;
                    tmpNode = (DefaultMutableTreeNode)childList.nextElement();
                    tmpUserObj = tmpNode.getUserObject();

                    if(tmpUserObj != null)
                    {
                        // Each child's user object is expected to be an Integer device key;
                        // children with a null user object are skipped.
                        tmpDevKey = ((Integer)tmpUserObj).intValue();
                        // Keys with no matching node are skipped, so only resolvable devices
                        // contribute names to the criteria.
                        tmpDevNode = nodeClient.getNodeByKey(tmpDevKey, false);
                        if( tmpDevNode != null )
                        {
                                szTmpDevName = tmpDevNode.getDeviceName();

                                // Every device name is added to the same CriteriaByName object, so
                                // the query matches any of the listed names.
                                criteria.addCriteriaValue(szTmpDevName);
                        }
                    }
                }
                // an empty container still needs a criteria value, use one that matches no device
                if( bHasChildren == false )
                    criteria.addCriteriaValue("bpvListTree_WeirdoNoName");

                // Create a new query object.
                Query newQuery = new Query(node.getNameString()+"_bpvListTree", QueryType.DEVICE.toString());
                newQuery.setDynamic(true);
                newQuery.addCriteriaObject(criteria, m_loginBean.getLocale());

                // Add the new query to the query manager.
                m_treeViewId = queryClient.addQuery(newQuery, m_loginBean.getLocale());
              }
            // viewid uses m_listViewId, so the list URL must already be built. For example, a list
            // id of 42 and a tree id of 57 give viewid=42&treeViewId=57; before the list is built,
            // viewid is -1.
            m_treeViewURL = "/ui/jsp/XeHdr.jsp?PageName=viewContentsDevices&viewid=" + Integer.toString(m_listViewId) + "&treeViewId=" + Integer.toString(m_treeViewId) + "&topMenuIndex=1" +
                            "&BigPictureView=" + Integer.toString(node.getKey()) + "&ViewType=DeviceViews&retainSelection=1" +
                            "&queryDisplayName=" + node.getNameString() + "&expandAll=true&viewMode=tree" +
                            "&noSwitchTabs=true" + "&deviceGUID="+m_element.getNode().getGUID().toString();
	    // Both sibling URLs get the tree id appended each time the tree URL is rebuilt. If a list
	    // URL is empty at this point, the fragment alone makes it non-empty.
	    m_listViewURL += "&treeViewId=" + Integer.toString(m_treeViewId);
	    m_iconViewURL += "&treeViewId=" + Integer.toString(m_treeViewId);
          }
        return(m_treeViewURL);
   }

  /**
   * The icon URL is built once, from the list URL plus an icon view mode, and is not rebuilt on
   * later calls even when the list URL changes.
   */
  public String getIconViewURL()  throws Exception{
        String szURL = "";
        if (m_element == null)
          {
            return szURL;
        }

        if (m_iconViewURL.equals(""))
          {
            // getListViewURL is called twice and can run its query lookup both times. If it yields
            // an empty string, the icon URL also stays empty and the next call tries again.
            if (!getListViewURL().equals(""))
              {
                m_iconViewURL = getListViewURL() + "&viewMode=icon";
              }
        }
        return(m_iconViewURL);
   }

  
}
