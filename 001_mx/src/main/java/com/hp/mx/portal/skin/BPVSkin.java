/*
 * Renders a device's BPV XML as HTML into a JSP writer by passing it through an XSL stylesheet
 * with SkinParser. Both applySkin overloads look the node up by GUID, use its device type (or
 * "urack") as the stylesheet name, choose a sub-type of "PowerEnc" or "ServerEnc", and fetch fresh
 * XML through MxBPV only when the caller marks the page expired or the cached m_skinXml is empty.
 * displayNodeByQuery runs a named query, sorts the device names it finds, and hands them to
 * renderZoomBPV, which renders each device with the "zoom" stylesheet. The m_skinXml and counter
 * fields carry state between calls on the same instance.
 */
package com.hp.mx.portal.skin;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxNodeIsLockedException;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.TreeViewDeviceObject;
import com.hp.mx.exceptions.MxFailedAuthenticationException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.bpv.MxBPV;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * BPVSkin is responsible for obtaining the BPV XML of a device,
 * formatting the XML using XSL Style Sheets and rendering the styled information onto the screen.
 *
 */
public class BPVSkin {

    private static final DebugSubsystem LOGGER=new DebugSubsystem(BPVSkin.class);
    /** Holds value of property skinXml. */
    private String m_skinXml = null;
    /**
     * Set by displayNodeByQuery to the number of query children it collected; it is reset to 0 at
     * the start of each call and returned at the end.
     */
    protected  int counter=0;

    /** Creates a new instance of BPVSkin */
    public  BPVSkin() {

    }

    /**
     * Every entry of params is passed to the stylesheet, and a typeOfDisplay entry equal to
     * "urack" replaces the device type as the stylesheet name. Lookup failures become
     * BladeSystemException, but failures while writing or transforming are only logged, so the
     * writer may be left with an opened, unfinished div.
     */
    public void applySkin(JspWriter writer, String guid,MxLoginBean loginBean, Map<String, String> params,boolean isExpired) throws BladeSystemException {
        MxNode node=null;
        LOGGER.enter("BPVSkin.applySkin("+writer+","+guid+","+loginBean+","+params+","+isExpired+")");
        try{

            // Control only gets past the four catch blocks below if getNode returned, because each
            // checked lookup exception is logged and rethrown as BladeSystemException.
            node=loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)),false);
        }catch (com.hp.mx.core.nodemanager.MxUndefinedNodeException e){
            LOGGER.fine("MxUndefinedNodeException"+e);
            throw new BladeSystemException(e);
        }catch(com.hp.mx.core.nodemanager.MxNodeIsLockedException e){
            LOGGER.fine("MxNodeIsLockedException"+e);
            throw new BladeSystemException(e);
        }catch (MxFailedAuthenticationException e) {
            LOGGER.fine("MxFailedAuthenticationException"+e);
            throw new BladeSystemException(e);
        }catch (MxInvalidTransactionException e) {
            LOGGER.fine("MxInvalidTransactionException"+e);
            throw new BladeSystemException(e);
        }
        String deviceType=node.getDeviceType();
        String typeOfView=params.get("typeOfDisplay");
        if(typeOfView!=null&&typeOfView.equals("urack")){
            deviceType="urack";
        }
        // "ServerEnc" is the default; it becomes "PowerEnc" only if that exact string is in the
        // node's sub-type list.
        String deviceSubType="ServerEnc";
        List subTypes=node.getDeviceSubTypes();
        if(subTypes.contains("PowerEnc")){
            deviceSubType="PowerEnc";
        }
    	SkinParser s=new SkinParser();
        Iterator<String> iter=params.keySet().iterator();

        // One extra row is reserved at index 0 for deviceSubType, and the map entries follow in
        // the map's iteration order. For example, params {typeOfDisplay=urack} gives two rows:
        // deviceSubType first, then typeOfDisplay.
        String [][]paramLst=new String[params.size()+1][2];
        paramLst[0]=new String[]{"deviceSubType",deviceSubType};
        int i=1;
        while (iter.hasNext()){
            String key=iter.next();
            paramLst[i]=new String[]{key,params.get(key)};
            i++;
        }
        // The stylesheet loaded is deviceType + ".xsl", so every device type that reaches here
        // needs a matching resource next to SkinParser.
        s.configure(deviceType,paramLst);
        // The cached XML is not keyed by guid, so without isExpired a second call on this instance
        // reuses whatever XML the previous call stored, even for a different node.
        if(isExpired||m_skinXml==null||m_skinXml.length()==0) {
            refreshBPV(guid,loginBean);
        }
        try {
             writer.println("<div id=\"BPV_PRINT\">");
             // If m_skinXml is still null, parseXML writes nothing and only the empty div is
             // emitted.
             s.parseXML(m_skinXml,writer);
             writer.println("</div>");
        }catch (Exception e) {
            LOGGER.fine("Exception:"+e);
        }
        LOGGER.exit("BPVSkin.applySkin("+writer+","+guid+","+loginBean+","+params+","+isExpired+")");
    }

    /**
     * Same flow as the Map overload, but the stylesheet always gets exactly the two parameters
     * deviceSubType and typeOfDisplay, with typeOfView passed through as given.
     */
    public void applySkin(JspWriter writer, String guid,MxLoginBean loginBean, String typeOfView,boolean isExpired) throws BladeSystemException {
        MxNode node=null;
        LOGGER.enter("BPVSkin.applySkin("+writer+","+guid+","+loginBean+","+typeOfView+","+isExpired+")");
        try{

            node=loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)),false);
        }catch (com.hp.mx.core.nodemanager.MxUndefinedNodeException e){
            LOGGER.fine("MxUndefinedNodeException"+e);
            throw new BladeSystemException(e);
        }catch(com.hp.mx.core.nodemanager.MxNodeIsLockedException e){
            LOGGER.fine("MxNodeIsLockedException"+e);
            throw new BladeSystemException(e);
        }catch (MxFailedAuthenticationException e) {
            LOGGER.fine("MxFailedAuthenticationException"+e);
            throw new BladeSystemException(e);
        }catch (MxInvalidTransactionException e) {
            LOGGER.fine("MxInvalidTransactionException"+e);
            throw new BladeSystemException(e);
        }
        String deviceType=node.getDeviceType();
        if(typeOfView!=null&&typeOfView.equals("urack")){
            deviceType="urack";
        }
        LOGGER.fine("deviceType:"+deviceType);
        String deviceSubType="ServerEnc";
        List subTypes=node.getDeviceSubTypes();
        if(subTypes.contains("PowerEnc")){
            deviceSubType="PowerEnc";
        }
    	SkinParser s=new SkinParser();

        String [][]paramLst={{"deviceSubType",deviceSubType},{"typeOfDisplay",typeOfView}};
        s.configure(deviceType,paramLst);
        if(isExpired||m_skinXml==null||m_skinXml.length()==0) {
            refreshBPV(guid,loginBean);
        }
        try {
             writer.println("<div id=\"BPV_PRINT\">");
             s.parseXML(m_skinXml,writer);
             writer.println("</div>");
        }catch (Exception e) {
            LOGGER.fine("Exception:"+e);
        }
        LOGGER.exit("BPVSkin.applySkin("+writer+","+guid+","+loginBean+","+typeOfView+","+isExpired+")");
    }

    /**
     * Overwrites the shared m_skinXml with the XML built by a new MxBPV for guid. Callers read the
     * field right after this call.
     */
    private void refreshBPV(String guid,MxLoginBean loginBean) throws BladeSystemException{
        LOGGER.enter("BPVSkin.refreshBPV("+guid+","+loginBean+")");
        MxBPV bpvBean=new  MxBPV();
        bpvBean.initialize(guid,loginBean);
        m_skinXml=bpvBean.getXML();
        LOGGER.exit("BPVSkin.refreshBPV("+guid+","+loginBean+")");

    }



    /*
     * This routine is responcible for displaying black page view for each object in the query result.
     * It sorts the objects by their device name, gets the xml for each object
     * and applies xsl to the bpv page based on the user selection of display option.
     * @Param loginBean MxLoginBean
     * @Param out myJSPWriter
     * @param QueryName user selection in query dropdown.
     * @param typeOfDisplay Type of Display selected by the user
     * It will throw Exception in case any exception during processing request.
     * @Return int count gives number of object
     *
   */
  public  int displayNodeByQuery(MxLoginBean loginBean, String QueryName, JspWriter out,String typeOfDisplay) throws Exception {
       LOGGER.enter("BPVSkin : displayNodeByQuery for Query :"+QueryName);

        MxQueryClient qClient = loginBean.getQueryClient();
        DefaultMutableTreeNode queryTreeRoot = null;
        MxNodeClient nodeClient = loginBean.getNodeClient();
        // The field is reset here because renderZoomBPV declares its own local counter, and the
        // value returned below is this field.
        counter =0;
        try {
                // The query is looked up by its display name and run by id; the root's user object
                // is then replaced with the name.
                int m_allDeviceQueryId = qClient.getQuery(QueryName).getQueryId();
                queryTreeRoot= qClient.runQueryWithTreeResults(m_allDeviceQueryId);
                queryTreeRoot.setUserObject(QueryName);
                Enumeration enumeration = queryTreeRoot.children();

                // childcount sizes the name array, and each child's user object must be a
                // TreeViewDeviceObject or the cast below fails.
                int childcount= queryTreeRoot.getChildCount();
                // In case no elements  were found for this folder
                if (!enumeration.hasMoreElements()) {
                    out.println("<div id=\"BPV_PRINT\">");
                    out.print("<p>");
                    out.print("<br><font color='black'>");
                    out.print(MonteroResourceManager.getInstance().getString("EMPTY_COLLECTION", loginBean.getLocale()));
                    out.print(".</font>");
                    out.print("<p>");
                    out.println("</div>");
                } else {
                    String sortedMxNode[]=new String[childcount]  ;
                    out.println("<div id=\"BPV_PRINT\">");
                    while (enumeration.hasMoreElements()) {

                        DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode) enumeration.nextElement();

                        TreeViewDeviceObject o = (TreeViewDeviceObject) childTreeNode.getUserObject();
                        MxObjectID obId =o.getObjectID();
                        int devKey =obId.getKey();
                        LOGGER.fine("Device found with deviceKey :"+devKey);
                        // Each child's key is turned into a full node only to read its name; the
                        // later rendering looks the device up again by that name.
                        MxNode childNode=nodeClient.getNodeByKey(devKey, false);
                        // save device name in sortable collection
                        sortedMxNode[counter]=childNode.getNameString();
                        counter++;

                    }
                    // Uses natural String order, which is case-sensitive and character by
                    // character, so "Enc10" sorts before "Enc2".
                    Arrays.sort(sortedMxNode);
                    renderZoomBPV(sortedMxNode,out,loginBean,typeOfDisplay) ;
                    out.println("</div>");
                }

            } catch (Exception e) {
                LOGGER.fine("Exception:"+e);
               // Any failure, including one that happens after the opening div has already been
               // written, is rethrown wrapped in a plain Exception.
               throw new Exception(e);
            }
        LOGGER.fine("count:"+counter);

        LOGGER.exit("BPVSkin : displayNodeByQuery for Query :"+QueryName);
        return counter;
        }

    /*
     * routine responsible for displaying black page view of each object based on the display type selection.
     * @param deviceStatusInputs sorted collection of device names.
     * @Param out myJSPWriter
     * @Param loginBean MxLoginBean
     * @param typeOfDisplay Type of Display selected by the user
     * It will throw Exception in case any exception during processing request.
   */
   private void renderZoomBPV (String deviceStatusInputs[], JspWriter out,MxLoginBean loginBean,String typeOfDisplay)throws Exception {
       LOGGER.enter("BPVSkin.renderZoomBPV()");
       int counter=0;
       for(int i=0;i<deviceStatusInputs.length;i++){
         try{
            MxNode childNode=MxNodeController.getDefaultControllerNoEx().getDeviceByName(deviceStatusInputs[i]);
            if(childNode!=null) {
                LOGGER.fine("counter:"+counter);
                SkinParser s=new SkinParser();
                counter++;
                // Always fetches fresh XML for each device; the cache is never reused in this
                // loop.
                refreshBPV(childNode.getGUID().toString(),loginBean);
                // deviceSubType here is the whole sub-type list's toString, not the single
                // ServerEnc/PowerEnc choice that applySkin makes.
                String [][]xslParamLst = {{"typeOfDisplay", typeOfDisplay},{"deviceSubType", (childNode.getDeviceSubTypes()).toString()},{"deviceType", childNode.getDeviceType()},{"counter", counter+""}};
                s.configure("zoom", xslParamLst);
                s.parseXML(m_skinXml,out);
                // Clearing the cache makes a later applySkin on this instance refetch instead of
                // reusing the last rendered device's XML.
                m_skinXml=null;
                out.print("<p>");

            }
        }catch (Exception e) {
            LOGGER.fine("Exception:"+e);
            // The first failure stops the loop; devices already written stay in the output.
            throw new Exception(e);
        }
      }
      LOGGER.exit("BPVSkin.renderZoomBPV()");
  }


}
