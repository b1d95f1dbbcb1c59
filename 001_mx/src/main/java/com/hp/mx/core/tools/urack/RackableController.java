/*
 * Reads rackable definitions from XML files in the configuration directory and registers a query
 * for each one the query client does not already have. It then runs those queries to build
 * Rackable records. getRackables is the public entry point: it clears lstQueries and calls init,
 * which refills it with one RNode per <rackable> element, then walks each RNode's query results.
 * For each result row it resolves the device key to a node and finds the enclosing rack through
 * the EnclosureToRack association. It sets height and description from the XML attributes,
 * adjusting them for p-Class and c-Class enclosures. lstQueries is instance state rebuilt on every
 * getRackables call and read only by it.
 */
package com.hp.mx.core.tools.urack;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxNodeIsLockedException;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.tools.urack.data.Rackable;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.exceptions.MxFailedAuthenticationException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The RackableController class provides the main logic for grouping rackables based on DC data from configuration XML file. 
 */
public class RackableController  {
    /** Location of rackable XMLs */
	public static final String CONFIG_XML_PATH = MxPathProperty.getExpandedPath("CONFIG").getAbsolutePath() + "/rackable";
	
    /** List of Queries parsed from rackable XMLs */
	private List<RNode> lstQueries = new ArrayList<RNode>();
	
    /** Debugging Subsystem for this class */	
    private static final DebugSubsystem LOGGER = new DebugSubsystem(RackableController.class);
    
    /**
     * This method parses the rackable XMLs and adds respective query 
     * to the query manager. 
     */
    private void init(MxLoginBean loginBean) {
    	
    	LOGGER.enter("init");
		
		//Gather XML rackable files
		File file = new File(CONFIG_XML_PATH);
		// Every entry of the directory is listed, but only names ending in ".xml" are parsed. Each
		// file has its own try block, so a failure in one file is logged and the remaining files
		// are still read.
		File[] lstFiles = file.listFiles();

		// listFiles returns null when the directory is missing or unreadable
		for (int i = 0; lstFiles != null && i < lstFiles.length; i++) {
			// qName is reassigned for each <rackable> as "rackable_" plus its name attribute; for
			// example, name="bl" gives "rackable_bl".
			String qName;
			if (lstFiles[i].getName().endsWith(".xml")) {
				LOGGER.fine("start parsing file "+lstFiles[i].getName());
				try {

					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					// do not resolve external entities
					factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					DocumentBuilder builder = factory.newDocumentBuilder();
					// The handler only records the last message, and parsing is not aborted by it.
					// The check after parse turns any recorded warning, error or fatal error into
					// a SAXException, which skips the whole file.
					RackablesParseErrHandler errHandler=new RackablesParseErrHandler();
		            builder.setErrorHandler(errHandler);
		            factory.setValidating(true);
		            Document doc = builder.parse(lstFiles[i]);
		            if(errHandler.getError()!=null)throw new SAXException("ERROR parsing rackables XML. "+lstFiles[i]);
				    
					// getFirstChild returns the document's first child node, so a DOCTYPE, comment
					// or processing instruction placed before the root element makes the root-name
					// check below fail.
					Node node = doc.getFirstChild();
				
					// verify root node is "rackable-list"
					if( !node.getNodeName().equals("rackable-list") ){
						throw new SAXException(lstFiles[i].getName()+" : Root element <rackable-list> expected.");
					}
					
					// The relative XPath "rackable" selects only direct <rackable> children of the
					// root element.
					NodeList rNodeList = XPathAPI.selectNodeList(node,"rackable");
					if(rNodeList.getLength()<1)throw new SAXException(lstFiles[i].getName()+" : No <rackable> found in <rackable-list>.");
			
					for(int rc=0;rc<rNodeList.getLength();rc++){
						RNode rNode = new RNode();
						Node   rackable     = rNodeList.item(rc); 
						NodeList nodelist   = XPathAPI.selectNodeList(rackable,"@name");
						boolean queryExists = true;
						
						if(nodelist.getLength()!=1) throw new SAXException(lstFiles[i].getName()+" : name expected for <rackable>");
						qName = new String("rackable_"+nodelist.item(0).getNodeValue());
						
						LOGGER.fine("GOT Q NAME "+qName); 
						
						//Check To See if the query has already been set
				
						try {
							// getQuery is used only for whether it throws. An MxException marks
							// the query as missing so it is built below. If the call returns
							// normally, the criteria must still be present in the XML, but they
							// are not read.
							loginBean.getQueryClient().getQuery(qName);
						} catch (MxException e1) {
							queryExists =false;
						}
						
				       //Criteria
				        Vector<CriteriaDataObject> vCriteria = new Vector<CriteriaDataObject>(5, 2);
						int nl=0;
						nodelist = XPathAPI.selectNodeList(rackable,"query/criteria/@name");
						if(nodelist.getLength()<1)throw new SAXException(lstFiles[i].getName()+" : query/criteria missing for <rackable>");
					
						LOGGER.fine("QUERY ALREADY EXISTS? "+ queryExists);
						if (!queryExists) { 	
							// Criteria names are taken in document order. The name at index nl is
							// paired with the text of query/criteria[nl+1], because XPath
							// positions start at 1; for example, nl=0 reads query/criteria[1].
							while( nl<nodelist.getLength() ){
								try {
									String cName= nodelist.item(nl).getNodeValue();
									// The value read on the next statement is attached to the last
									// element of vCriteria, which is the object just appended
									// here.
									vCriteria.add(loginBean.getQueryClient().getCriteriaFactory().getObject(cName));
									// Only the first text node of this criteria element is used; a
									// missing text throws NullPointerException, which is not
									// caught here.
									vCriteria.get(vCriteria.size()-1).addCriteriaValue(XPathAPI.selectNodeList(rackable,"query/criteria["+(nl+1)+"]/text()").item(0).getNodeValue());
									// getObject is called a second time here only to build the log
									// message.
									LOGGER.fine("ADDED CRITERIA  "+loginBean.getQueryClient().getCriteriaFactory().getObject(cName));
								}catch (MxException e) 
								{ throw new SAXException(lstFiles[i].getName()+" : error getting query for "+qName); }
								nl++;
							}
							// Only the first element is checked for null; an empty vector cannot
							// reach this point, because at least one criteria name was required
							// above.
							if (vCriteria.size() <= 0 ||  vCriteria.get(0) == null)
							{	throw new SAXException(lstFiles[i].getName()+" : error getting query for "+qName); }
		
							//Create query object and call the query manager's addQuery method.
						
							Query query = new Query(qName, "DeviceViews", vCriteria);
							query.setDynamic(true); 
							try {
								// A failed addQuery is only logged. The RNode is still recorded,
								// so getRackables will try to execute the query and skip it if
								// execution fails.
								loginBean.getQueryClient().addQuery(query, loginBean.getLocale());
							} catch (MxException e) {
								LOGGER.exception(e);
							}
						}
						// The RNode keeps the query name whether the query was just created or
						// already existed.
						rNode.query = qName;
						
						//Attributes
						nodelist = XPathAPI.selectNodeList(rackable,"attribute/@name");
						// Only the first two attribute names are used, and any further <attribute>
						// elements are ignored. getRackables later reads the keys "height" and
						// "description".
						if(nodelist.getLength()< 2)throw new SAXException(lstFiles[i].getName()+" : Atleast 2 <attribute> for <rackable> expected");
						String attr = nodelist.item(0).getNodeValue();
						// The value is the first text node of the first <attribute> whose name
						// matches. If both names are equal, the second put overwrites the first
						// with the same text.
						rNode.attributes.put(attr, XPathAPI.selectNodeList(rackable,"attribute[@name='"+attr+"']/text()").item(0).getNodeValue());
						attr = nodelist.item(1).getNodeValue();
						rNode.attributes.put(attr, XPathAPI.selectNodeList(rackable,"attribute[@name='"+attr+"']/text()").item(0).getNodeValue());
						
						//Filtering criterias
						nodelist = XPathAPI.selectNodeList(rackable,"filter-criteria/@name");
						// The same two-entry rule applies to filter criteria; getRackables reads
						// the keys "class" and "type".
						if(nodelist.getLength()< 2)throw new SAXException(lstFiles[i].getName()+" : Atleast 2 <filter-criteria> for <rackable> expected");
						attr = nodelist.item(0).getNodeValue();
						rNode.filterCriteria.put(attr, XPathAPI.selectNodeList(rackable,"filter-criteria[@name='"+attr+"']/text()").item(0).getNodeValue());
						attr = nodelist.item(1).getNodeValue();
						rNode.filterCriteria.put(attr, XPathAPI.selectNodeList(rackable,"filter-criteria[@name='"+attr+"']/text()").item(0).getNodeValue());
						
						// add to queries
						lstQueries.add(rNode);
					}
				} catch (SAXException e) {
					// This covers parser errors and the structural checks above. RNodes already
					// added from earlier <rackable> elements of the same file stay in lstQueries.
					LOGGER.error(e.getMessage());
				} catch (ParserConfigurationException e) {
					LOGGER.error(e.getMessage());
					LOGGER.exception(e);
				} catch (IOException e) {
					LOGGER.error(e.getMessage());
					LOGGER.exception(e);
				} catch (TransformerException e) {
					LOGGER.error(e.getMessage());
					LOGGER.exception(e);
				}
				LOGGER.fine("end parsing file "+lstFiles[i].getName());
			}
		}
		LOGGER.exit("init");
		
	}
	
	 /**
     * This method gets the list of all rackables and the respective DC attributes for each
     */
	public List<Rackable> getRackables(MxLoginBean loginBean) throws NodeAssociationsPersistenceException, MxFailedAuthenticationException, MxInvalidTransactionException{
		
		LOGGER.enter("getRackables ("+loginBean+")");
		
		// Load queries
		lstQueries.clear();
		// init runs on every call, so edits to the XML files are picked up, and queries missing
		// from the query client are added again.
		init(loginBean);
		
		//-----------------------------------
		// Query and compile rackables
		//-----------------------------------
		List<Rackable> lstToReturn = new ArrayList<Rackable>();
		for(RNode rnode : lstQueries){
			
			List lstEncl = null;
			try{
				// A query that fails to execute is logged and skipped, and the remaining queries
				// still run. The result is a list of rows, with row 0 as the header.
				lstEncl = loginBean.getQueryClient().executeQuery(rnode.query);
			} catch (MxException e1) { 
				LOGGER.error(e1.getMessage());
				LOGGER.exception(e1); 
				continue; 
			}
			MxNode enclNode = null;
			
			//----------------------------
			// get enclosure id & name
			//----------------------------		
			// loop thru results
			// Get devicekey column index from the header row
			int deviceKeyIndex =0, rackKey = 0;
			String rackName = null;
			List lstData = (List)lstEncl.get(0);
			// Each header cell is trimmed, lowercased and compared with "devicekey". The last
			// match wins, and column 0 is used if none matches; for example, the header
			// ["Name","DeviceKey"] gives index 1.
			for (int ii=0; ii < lstData.size(); ii++){
				if ((lstData.get(ii) != null) && (lstData.get(ii).toString().toLowerCase().trim().equals("devicekey"))){
					deviceKeyIndex = ii;
				}
			}
			
			// Duplicates are tracked per query only, so the same enclosure returned by two
			// rackable queries yields two records.
			List<Integer> lstEnclKeys = new ArrayList<Integer>(); 
			// Data rows start at index 1 because row 0 is the header.
			for (int i = 1; i < lstEncl.size(); i++) {
				Rackable rackable = new Rackable();
			
				lstData = (List)lstEncl.get(i);
			
				// check devicekey
				try{
					// A blank key skips the row. A non-numeric key throws NumberFormatException,
					// which is caught below and drops only this row.
					if(lstData.get(deviceKeyIndex).toString().trim().length()>0){
						enclNode = loginBean.getNodeClient().getNodeByKey(Integer.parseInt(lstData.get(deviceKeyIndex).toString()), false);
						// A key that resolves to no node skips the row.
						if(enclNode == null){continue;}
						LOGGER.fine("Found node "+enclNode.getNameString()+" from query '"+rnode.query+"'");
					}
					else{
						continue;
					}
				
					// skip duplicates
					if (lstEnclKeys.contains(enclNode.getDeviceKey())){
						LOGGER.fine(enclNode.getNameString()+" is duplicate and will be ignored.");
						continue;
					}
					else{
						lstEnclKeys.add(enclNode.getDeviceKey());
					}
				
					//look up the rack holding this enclosure
					NodeAssociationsManager nodeAssocMgr = NodeAssociationsManager.getDefaultManager();
					// rackKey and rackName live outside the row loop, but every row that reaches
					// this point assigns both, so no value carries over from an earlier row.
					rackKey = nodeAssocMgr.getAssociatedDeviceKey(enclNode.getDeviceKey(), 
	                                                            "EnclosureToRack") ;
					// A key of 0 is treated as no rack: rackName becomes "" and rackId below
					// becomes "0".
					if (rackKey != 0){
						rackName = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(rackKey).getNameString();
					}
					else{
						rackName = "";
					}
				
					// device key
					rackable.setId(Integer.toString(enclNode.getDeviceKey()));
					rackable.setName(enclNode.getNameString());
					// Height and description default to the XML attribute values. The two blocks
					// below override them only for these two exact description values.
					rackable.setHeight(rnode.attributes.get("height"));
					
					rackable.setDescription(rnode.attributes.get("description"));
					// Product id "5" or an agent UUID starting with "05" gives 1U, and id "3" or
					// UUID prefix "03" gives 3U. Product id is tested first, so id "3" with a UUID
					// starting "05" gives 3U. Anything else gives 3U; for example, a 1U result is
					// the description "p-Class power enclosure (1U)" with height "1".
					if(rnode.attributes.get("description").equals("p-Class power enclosure")){
						if(enclNode.getProductId() != null && enclNode.getProductId().equals("5")){
							rackable.setDescription(rnode.attributes.get("description").concat(" (1U)"));
							rackable.setHeight("1");
						}
						else if(enclNode.getProductId() != null && enclNode.getProductId().equals("3")){
							rackable.setDescription(rnode.attributes.get("description").concat(" (3U)"));
							rackable.setHeight("3");
						}
						else if(enclNode.getAgentUUID() != null && enclNode.getAgentUUID().startsWith("05")){
							rackable.setDescription(rnode.attributes.get("description").concat(" (1U)"));
							rackable.setHeight("1");
						}
						
						else if(enclNode.getAgentUUID() != null && enclNode.getAgentUUID().startsWith("03")){
							rackable.setDescription(rnode.attributes.get("description").concat(" (3U)"));
							rackable.setHeight("3");
						}
						
			   			
						//Default when the type is unknown.                    		
						else{ rackable.setDescription(rnode.attributes.get("description").concat(" (3U)"));
							rackable.setHeight("3");
						}
			   			 
					}
				
					// An enclosureTypeName of "c3000" gives height 6. "c7000", a missing name or
					// any other name gives height 10 with the suffix " (c7000)".
					if(rnode.attributes.get("description").equals("c-Class Enclosure")){
						if(enclNode.getClientAttribute("enclosureTypeName") != null && enclNode.getClientAttribute("enclosureTypeName").equals("c3000")){
							rackable.setDescription(rnode.attributes.get("description").concat(" (c3000)"));
							rackable.setHeight("6");
						}
						else if(enclNode.getClientAttribute("enclosureTypeName") != null && enclNode.getClientAttribute("enclosureTypeName").equals("c7000")){
							rackable.setDescription(rnode.attributes.get("description").concat(" (c7000)"));
							rackable.setHeight("10");
						} 
						//Default when the type is unknown.  
						else{
							rackable.setDescription(rnode.attributes.get("description").concat(" (c7000)"));
							rackable.setHeight("10");                   		
						}
					}
				
					// These read the "class" and "type" filter-criteria values stored by init.
					rackable.setSubType(rnode.filterCriteria.get("class"));
					rackable.setType(rnode.filterCriteria.get("type"));
					// rack id set to 0 if not found
					rackable.setRackId(Integer.toString(rackKey));
					rackable.setRackName(rackName);
					rackable.setDc(enclNode.getClientAttribute("dCRackUUID"));
					rackable.setDcOrder(enclNode.getClientAttribute("Order"));
				
					// add to return list
					lstToReturn.add(rackable);
		    	
				} catch(MxUndefinedNodeException mux){
					// Each of these exceptions drops only the current row; the loop continues with
					// the next row.
					LOGGER.exception(mux); 
				} catch (MxNodeIsLockedException e) { 
					LOGGER.exception(e);
				} catch (NumberFormatException e) { 
					LOGGER.exception(e);
				} catch (MxFailedAuthenticationException e) {
					LOGGER.exception(e);
				} catch (MxInvalidTransactionException e) {
					LOGGER.exception(e);
				}
			}
		}
		
		LOGGER.exit("getRackables ("+loginBean+")");
		
		// Records are ordered by file listing order, then <rackable> order within a file, then row
		// order within each query result. listFiles does not guarantee any particular file order.
		return lstToReturn;
	}
	
}
