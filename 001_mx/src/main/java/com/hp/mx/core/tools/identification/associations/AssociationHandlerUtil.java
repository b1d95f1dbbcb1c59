/*
 * Static helpers used by the association handlers. They find managed nodes by serial number, walk
 * an SNMP table with repeated GetNext requests, and turn rack-topology XML into one fixed-order
 * vector of strings per enclosure. They also rebuild a device's NodeAssociations from the
 * device_associations table and copy iLO association details onto a server node. The helpers share
 * only the logger. State lives in the passed-in objects, such as the SNMP request, the topology
 * vector, the product-ID map and the associations manager, which callers must create and own.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.toolmanager.filter.MxFilterOperator_t;
import com.hp.mx.core.toolmanager.filter.MxNameValueOperator;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Element;

/**
 * 
 * AssociationHandlerUtil holds helper methods shared by the association handlers.
 *
 */
public final class AssociationHandlerUtil {

    /**
     * Debug logger shared by every helper; most methods bracket their work with enter/exit calls
     * and log details at fine level.
     */
    private static final DebugSubsystem LOGGER =
            new DebugSubsystem(AssociationHandlerUtil.class);

    /**
     * 
     * getNodeBySerialNumber method will return node object for given serialNumber
     * 
     */
    public static final MxNode getNodeBySerialNumber(String SERIAL_NUMBER) throws HandlerException {
        // The filter is a list of condition groups; here it holds one group with the single
        // condition SerialNumber == SERIAL_NUMBER.
        LOGGER.enter("AssociationHandlerUtil.getNodeBySerialNumber("+SERIAL_NUMBER+")");
        List filters = new ArrayList();
        List currentFilter = new ArrayList();
        filters.add(currentFilter);
        MxNameValueOperator namevaluePair = null;
        try {
            namevaluePair = new MxNameValueOperator ("SerialNumber", MxFilterOperator_t.OPERATOR_EQ, SERIAL_NUMBER);
        }catch (MxException e) {
        	// A failure to build the filter condition is reported the same way as "no matching
        	// device", wrapped in a HandlerException.
        	throw new HandlerException(e,"There is no device matching serial number "+SERIAL_NUMBER+" MxException in AssociationHandlerUtil.getNodeBySerialNumber");
        }
        currentFilter.add(namevaluePair);
        List nodeList = null;
        	// Runs the filter in a new core transaction. When several nodes share the serial
        	// number, only the first in the returned order is used.
        	nodeList = MxNodeController.getDefaultControllerNoEx().getFilterNodes(new MxCoreTransaction(),filters);
        	LOGGER.fine("AssociationHandlerUtil.getNodeBySerialNumber.nodeList.size() "+nodeList.size());
        	// An empty result is an error here, unlike getListOfNodeBySerialNumber, which returns
        	// the list as it is.
        	if(nodeList.size() > 0)
        		return (MxNode)nodeList.get(0);
        	else
        		throw new HandlerException("There is no device matching serial number " + SERIAL_NUMBER);
    }

    /**
     * getListOfNodeBySerialNumber(String SERIAL_NUMBER) will return list of Nodes with given Serial Number  
     */
    public static List getListOfNodeBySerialNumber(String SERIAL_NUMBER) {
        LOGGER.fine("AssociationHandlerUtil:getListOfNodeBySerialNumber" + SERIAL_NUMBER);
        List filters = new ArrayList();
        List currentFilter = new ArrayList();
        filters.add(currentFilter);
        MxNameValueOperator namevaluePair = null;
        try {
            // Same single-condition filter as getNodeBySerialNumber, but a failure here is only
            // logged and the query still runs.
            namevaluePair = new MxNameValueOperator("SerialNumber", MxFilterOperator_t.OPERATOR_EQ, SERIAL_NUMBER);
        } catch (Exception e) {
            LOGGER.error("can not find Node with serial Number" + SERIAL_NUMBER);
        }
        currentFilter.add(namevaluePair);
        // Returns every matching node, possibly an empty list, and never throws HandlerException.
        List nodeList = MxNodeController.getDefaultControllerNoEx().getFilterNodes(new MxCoreTransaction(), filters);
        return nodeList;
    }
    
    /**
     * Walks the SNMP subtree under oid with repeated GetNext requests and collects one string per
     * returned row. The oid is expected as "prefix[id]". For example, "a.b.c[5]" gives the id "5",
     * used to find the response varbind, and the prefix "a.b.c", used to detect the end of the
     * subtree. The caller supplies the handler whose SNMP request is reused and changed on each
     * pass.
     */
    public static ArrayList<String> getMIBData(String oid,SnmpProtocolDataHandler  snmpPdh){
        LOGGER.enter("AssociationHandlerUtil.getMIBData("+oid+")");
        ArrayList <String> dataFrmMIB = new ArrayList<String>();
        String oidFrmMIB=null;
        String uid= null;
        // Seeds the request with the starting OID; each later pass replaces it with the last OID
        // returned, so GetNext moves forward one row at a time.
        snmpPdh.getSnmpRequest().setAsn1Numbers(oid);
        String data=null;
        SnmpResponseVarBind resVarBnd;

        while (true) {
            snmpPdh.getSnmpRequest().SnmpGetNext();
            SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
            // Takes the text between the first '[' and ']'; a non-empty id selects the response
            // varbind by numeric id, otherwise it is matched by the full oid string.
            uid = oid.substring(oid.indexOf('[') +1, oid.indexOf(']'));
            if (uid != null && uid.length()> 0)                
                resVarBnd = curResp.findById(Integer.parseInt(uid));
            else 
                resVarBnd = curResp.findResponse(oid);

            // The walk ends on a missing or error varbind, which covers the end of the MIB view or
            // a failed request.
            if ((resVarBnd == null) || resVarBnd.isError())
                break;
            oidFrmMIB = resVarBnd.getOid();
            LOGGER.fine("oidFrmMIB:"+oidFrmMIB);
            LOGGER.fine("vb0.getValueType():"+resVarBnd.getValueType());
            // Ends the walk once GetNext has left the subtree, that is, when the returned OID no
            // longer starts with the text before '['.
            if (!oidFrmMIB.startsWith((oid.substring(0, oid.indexOf('['))))) 
                break;
            
            // IP addresses and integers use their typed accessors; every other value type uses the
            // generic string value.
            if(resVarBnd.getValueType().equals("IPADDRESS"))
                data = resVarBnd.getIPAddrValue();
            else if (resVarBnd.getValueType().equals("INTEGER"))
                data= resVarBnd.getIntValue()+"";
            else
                data = resVarBnd.getValue();
            
            LOGGER.fine("dataFrmMIB :"+data);
           // A null value becomes an empty string so that each row still adds one entry and list
           // positions stay aligned with table rows.
           if(data==null || data.length()==0 || data.equals("")) 
               data="";
            dataFrmMIB.add(data);
            
            // Clears the previous varbinds before adding the next one, so that each request
            // carries exactly one varbind.
            snmpPdh.getSnmpRequest().clearSnmpReqInfo();
            if (uid == null ||  uid.length()<=0) 
                uid="0";
                // Requests the successor of the OID just read, with "0" as the id when none was
                // given in brackets.
                snmpPdh.getSnmpRequest().addSnmpGetVarbind(oidFrmMIB, uid);
        }
        LOGGER.exit("AssociationHandlerUtil.getMIBData("+oid+")");
        return dataFrmMIB;
    }
    
    /**
     * Logs the dimensions, slot usage, source and switch flags of one NodeAssociations at fine
     * level, for debugging only.
     */
    public static void displayNodeAssociations(NodeAssociations myNodeRelationships) {
        LOGGER.enter("Start: displayNodeAssociations()");
        LOGGER.fine("DeviceKey:" + myNodeRelationships.getDeviceKey());
        LOGGER.fine("SlotNumber:"+myNodeRelationships.getSlotNumber());
		LOGGER.fine("MmHeight:"+myNodeRelationships.getMmHeight());
		LOGGER.fine("MmWidth:"+myNodeRelationships.getMmWidth());
		LOGGER.fine("setMmDepth:"+myNodeRelationships.getMmDepth());
		LOGGER.fine("NumBladeSlotsUsed:"+myNodeRelationships.getNumBladeSlotsUsed());
		LOGGER.fine("NumBladeSlotsUsedXDir:"+myNodeRelationships.getNumBladeSlotsUsedXDir());
		LOGGER.fine("NumBladeSlotsUsedYDir:"+myNodeRelationships.getNumBladeSlotsUsedYDir());
		LOGGER.fine("associationType:"+myNodeRelationships.getSource());
		LOGGER.fine("getSwitchesPresent:" + myNodeRelationships.getSwitchesPresent());
        LOGGER.exit("displayNodeAssociations()");
    }
    
    public static void displayToplogyVector (Vector<Vector<String>> topology){
        LOGGER.enter("AssociationHandlerUtil.displayToplogyVector()");        
        LOGGER.fine("topology.size():"+topology.size());
        // Label j describes element j of each enclosure vector built by setRckTplgyIloXML, which
        // holds 11 entries per enclosure.
        String [] enclAttr = { "Enclosure UID: ", "Enclosure Name :",
                "Left Enclosure Name :", "Right Enclosure Name :", "HasServerBlades: ",
                "HasPowerBlades: ","Left enclosure UUID: " ,"Right enclosure UUID: ",
                "Enclousre Serial number: ","Left Enclousre Serial number: ","Right Enclousre Serial number: "};
                Iterator iter=topology.iterator();
                while(iter.hasNext()){
                    Vector enclInfo=(Vector)iter.next();
                    int j=0;
                    LOGGER.fine("Size of each topo:"+enclInfo.size());
                    // Indexes the label array by position, so a vector longer than the 11 labels
                    // would go past its end.
                    for(j=0;j<enclInfo.size();j++){
                        LOGGER.fine(enclAttr[j]+enclInfo.get(j)+" :index"+j);
                    }
                }
                LOGGER.exit("End:AssociationHandlerUtil.displayToplogyVector()");
    }
    
	/**
	 * Returns the node linked to node by the association type atn, or null when the associations
	 * manager cannot be loaded, when no association exists (the key lookup returns 0), or when the
	 * key names no defined node. isRdOnly chooses the controller's read-only object instead of
	 * getNodeByKey.
	 */
	public static MxNode getAssocDeviceNode(MxNode node, String atn, boolean isRdOnly) {
		LOGGER.enter("AssociationHandlerUtil.getAssocDeviceNode()");
		LOGGER.fine("Node Name:"+node.getNameString());
		LOGGER.fine("ATN:"+atn);
		MxNode assocDevice = null;
		NodeAssociationsManager nodeAssocMgr = null;
		try {
			nodeAssocMgr = NodeAssociationsManager.getDefaultManager();
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.fine("Unable to obtain NodeAssocMgr"+e);
			LOGGER.exit("End:AssociationHandlerUtil.getAssocDeviceNode()");
			return assocDevice;
		}
		int assocDevKey = nodeAssocMgr.getAssociatedDeviceKey(node.
				getDeviceKey(), atn);
		if (assocDevKey != 0) {
			try {
				if(isRdOnly){
				assocDevice = MxNodeController.getDefaultControllerNoEx().
				getReadOnlyNodeObject(assocDevKey);
				}
				else{
				assocDevice = MxNodeController.getDefaultControllerNoEx().
				getNodeByKey(assocDevKey);	
				}
			} catch (MxUndefinedNodeException e) {
				LOGGER.fine("Node not defined"+e);
			}
		}
		LOGGER.exit("End:AssociationHandlerUtil.getAssocDeviceNode()");
		return assocDevice;
	}
   /**
    * This method parses the rack Toplogy xml and
    * adds one vector of enclosure information per <ICMB> tag
    * to the given topology vector.
    * @param rootElement
    * @param hostEnclSerNo
    * @param hostEnclName
    * @param enclProdIDMap
    * @param rkTopolgy
    * @return index of the host enclosure, or -1 if not found
    */
    public static int setRckTplgyIloXML(Element rootElement,
			String hostEnclSerNo, String hostEnclName,
			HashMap<String, String> enclProdIDMap, Vector<Vector<String>> rkTopolgy) {
		LOGGER.enter("AssociationHandlerUtil.getRackToplogyIlo(" + rootElement
				+ ")");
		// -1 stays the result when no <ICMB> carries a SER equal to hostEnclSerNo, ignoring case.
		int hostEnclIndex = -1;
		if (rootElement == null) {
			LOGGER.fine("The rootElement that points to <RIMP> in ilo XML is null");
			LOGGER.fine("Exit:getRackToplogyIlo(" + rootElement + ")");
			return hostEnclIndex;
		}

		List rkToplgyLst = rootElement
				.getChildren("RK_TPLGY");
		if (rkToplgyLst == null) {
			LOGGER
					.fine("Unble to obtain <RK_TPLGY> from the root element.");
			LOGGER.fine("Exit:getRackToplogyIlo(" + rootElement + ")");
			return hostEnclIndex;
		}
		Element rkToplgy = null;

		String enclSer = null;

		String enclUUID = null;
		Iterator iter = rkToplgyLst.iterator();
		while (iter.hasNext()) {
			rkToplgy = (Element) iter.next();
			List icmbList = rkToplgy
					.getChildren("ICMB");
			Element icmbElems = null;
			// count restarts for each <RK_TPLGY>, so the returned host index counts from the first
			// <ICMB> of its own <RK_TPLGY>, not from the start of rkTopolgy. When several entries
			// match, the last one wins.
			int count = 0;
			for (Iterator k = icmbList.iterator(); k.hasNext();) {
				icmbElems = (Element) k.next();
				// Each vector is filled in a fixed order: own UUID, host name, RIGHT name, LEFT
				// name, two flags, RIGHT UUID, LEFT UUID, own SER, RIGHT SER, LEFT SER. Missing
				// values become "" so positions never shift.
				Vector<String> tplgy = new Vector<String>();

				// A UUID is kept, untrimmed, only when its trimmed length is at least 10; shorter
				// or blank values are stored as "".
				if ((enclUUID = icmbElems
						.getAttributeValue("UUID")) != null
						&& enclUUID.trim().length() > 0
						&& enclUUID.trim().length() >= 10)
					tplgy.add(enclUUID);
				else
					tplgy.add("");

				// The enclosure name is known only for the host enclosure, and only when
				// hostEnclName is given; all other enclosures get "" at index 1.
				if ((enclSer = icmbElems
						.getAttributeValue("SER")) != null
						&& hostEnclSerNo != null
						&& enclSer.equalsIgnoreCase(hostEnclSerNo)) {

					hostEnclIndex = count;
					if (hostEnclName != null)
						tplgy.add(hostEnclName);
					else
						tplgy.add("");
				} else
					tplgy.add("");

				// RIGHT and LEFT child elements are read without null checks, so each <ICMB> must
				// contain both.
				Element icmbElem = icmbElems
						.getChild("RIGHT");

				String topNgbrName = null;
				if ((topNgbrName = icmbElem
						.getAttributeValue("NAME")) != null
						&& topNgbrName.trim().length() > 0)
					tplgy.add(topNgbrName);
				else
					tplgy.add("");

				icmbElem = icmbElems
						.getChild("LEFT");

				String botNgbrName = null;
				if ((botNgbrName = icmbElem
						.getAttributeValue("NAME")) != null
						&& botNgbrName.trim().length() > 0)
					tplgy.add(botNgbrName);
				else
					tplgy.add("");

				String enclProdId = icmbElems
						.getAttributeValue("PROD_ID");

				// Sets the pair of flags labelled HasServerBlades and HasPowerBlades. Any PROD_ID
				// other than 0x0003 or 0x0005 (ignoring case) gives "true","false", and those two
				// values give "false","true".
				if (!enclProdId
						.equalsIgnoreCase("0x0003")
						&& !enclProdId
								.equalsIgnoreCase("0x0005")) {
					tplgy.add("true");
					tplgy.add("false");
				} 
				else {
					tplgy.add("false");
					tplgy.add("true");
				}

				String topEnclUUID;
				icmbElem = icmbElems
						.getChild("RIGHT");
				if ((topEnclUUID = icmbElem
						.getAttributeValue("UUID")) != null
						&& topEnclUUID.trim().length() > 0
						&& topEnclUUID.trim().length() >= 10)
					tplgy.add(topEnclUUID);
				else
					tplgy.add("");

				String topEnclSerNum = icmbElem
						.getAttributeValue("SER");

				icmbElem = icmbElems
						.getChild("LEFT");
				String botEnclUuid;
				String botSerNum;

				if ((botEnclUuid = icmbElem
						.getAttributeValue("UUID")) != null
						&& botEnclUuid.trim().length() > 0
						&& botEnclUuid.trim().length() >= 10)
					tplgy.add(botEnclUuid);
				else
					tplgy.add("");

				botSerNum = icmbElem
						.getAttributeValue("SER");

				if (enclSer != null) {
					tplgy.add(enclSer);
					// Maps the serial number to the product ID from its 'x' onward. For example,
					// "0x0003" is stored as "x0003". Enclosures without a SER get no map entry.
					enclProdIDMap.put(enclSer,enclProdId.substring
							(enclProdId.indexOf('x'),enclProdId.length()));
				} else {
					tplgy.add("");
				}

				if (topEnclSerNum != null)
					tplgy.add(topEnclSerNum);
				else
					tplgy.add("");

				if (botSerNum != null)
					tplgy.add(botSerNum);
				else
					tplgy.add("");
				rkTopolgy.add(tplgy);
				
				LOGGER
						.fine("Added the enclousre information for enclosure"
								+ "with UUID ." + enclUUID);
				count++;
			}
		}
		LOGGER.fine("Host Enclosure Index:" + hostEnclIndex);

		LOGGER.fine("The rack topology vector:");
		// Logs the whole accumulated vector, including entries that were already there before this
		// call.
		displayToplogyVector(rkTopolgy);
		LOGGER.exit("AssociationHandlerUtil.getRackToplogyIlo(" + rootElement
				+ ")");
		return hostEnclIndex;
	}
    
    public static NodeAssociations loadAssocFrmDB (int deviceDbKey, NodeAssociationsManager nodeAssocMgr){
        LOGGER.enter("AssociationHandlerUtil.loadAssociationFromDB("+deviceDbKey+","+nodeAssocMgr+")");
    	Statement myStatement=null;
        Connection myConnection = null;
        ResultSet myResultSet = null;
        // Gets the manager's NodeAssociations for the device (passing true) and fills it from the
        // rows below before the dimensions are loaded.
        NodeAssociations na = nodeAssocMgr.getNodeAssociations(
				deviceDbKey, true);
        try {
            // The query matches rows where the device is either endpoint; the key is an int, so it
            // is concatenated directly into the SQL.
            myConnection = DatabaseManager.getDefaultDatabase().getConnection("AssociationHandlerUtil.loadAssociationDataFromDb");
            myStatement = myConnection.createStatement();
            //Statement to get the device association type
            myResultSet = myStatement.executeQuery("select * from device_associations where devicekey1="
            +deviceDbKey+" or devicekey2="+deviceDbKey);   
            //Logic to set the association type.
            int devKey1=-1;
            int devKey2=-1;	
            String atn = null;

            // A row where this device is devicekey1 can set an Enclosure association, which also
            // makes devicekey2 the parent and container. It can also set an MgmtProcToServer or
            // MgmtProcToDesktop association (passed true) or a SwitchToVCDomain or
            // EnclosureToVCDomain association. A row where this device is devicekey2 applies only
            // VCDomain associations. Any other type of row is ignored. Column order is assumed to
            // be key1, key2, type.
            while(myResultSet.next()){
                devKey1=myResultSet.getInt(1);
                devKey2=myResultSet.getInt(2);					
                // The type column is trimmed before any of the substring tests below.
                atn=myResultSet.getString(3).trim();
                if(devKey1==deviceDbKey){
                    LOGGER.fine("Setting "+atn+" between " +devKey1 +" and "+devKey2+" .");
                    // Any type name containing "Enclosure" matches here first, except
                    // EnclosureToVCDomain, which is handled with the other VCDomain associations.
                    if(atn.indexOf("Enclosure")>-1 && atn.indexOf("EnclosureToVCDomain")<0){
                        na.setInContainer(true);
                        na.setParent(devKey2);
    					 na.setTheAssociation(deviceDbKey, devKey2, atn, false);
                        LOGGER.fine("Setting the parent and container.");
                    }
                    else if(atn.indexOf("MgmtProcToServer")>-1
                            || atn.indexOf("MgmtProcToDesktop")>-1){
                        na.setTheAssociation(deviceDbKey, devKey2, atn, true);
                    }else if(atn.indexOf("SwitchToVCDomain") > -1
                            || atn.indexOf("EnclosureToVCDomain") > -1){
                        LOGGER.fine("retrieving the vcdomain associations");
                        na.setTheAssociation(deviceDbKey, devKey2, atn, false);
                    }
                }
                else {
					if (atn
							.indexOf("EnclosureToVCDomain") > -1 
							|| atn
									.indexOf("SwitchToVCDomain") > -1) {
						LOGGER.fine("retrieving the vcdomain associations");
						na.setTheAssociation(devKey1, deviceDbKey, atn, false);
					}
				}
            }                    
            // The result set and statement are closed and set to null so that releaseConnections
            // in finally only needs to release the connection on this path, while still getting
            // every object that remains open on the exception path.
            myResultSet.close();
            myStatement.close();
            
            myResultSet = null;
            myStatement = null;
            
        } catch(SQLException sqlEx){
        	// A database error is only logged, and the method goes on to load dimensions and
        	// update using whatever associations were set before the failure.
        	LOGGER.fine("SQLException"+sqlEx);
        } 
        finally{
            nodeAssocMgr.releaseConnections(myConnection, myStatement, myResultSet);
        }
        
        /*Compute the Device dimensions*/
		na = nodeAssocMgr.loadDeviceDimensionInfo(deviceDbKey, na);
		/* Update the Device dimensions*/
		nodeAssocMgr.update(na);
        LOGGER.exit("AssociationHandlerUtil.loadAssociationFromDB("+deviceDbKey+","+nodeAssocMgr+")");
        return na;
    }
	/**
	 * Parses a decimal string; null gives -1, for example "12" gives 12 and null gives -1, and a
	 * non-numeric string throws NumberFormatException.
	 */
	public static int getintValue(String intStr) {
		return intStr != null ? new Integer(intStr).intValue() : -1;
	}
	
	/**
	 * Records on the server node which iLO subtype is associated and the iLO device key as client
	 * attributes, then saves the server node. Nothing happens when either node is null.
	 */
	public static void setILOAsscociatedAttributes(MxNode serverMxNode, MxNode iLOMxNode) {
		LOGGER.enter("AssociationHandlerConstants.setILO2AsscociatedAttributes(" + serverMxNode
                + "," + iLOMxNode + ")");
		if (iLOMxNode != null && serverMxNode != null) {
			// An iLO node that lists the ILO2 subtype is recorded as ILO2; any other iLO node is
			// recorded with the generic ILO subtype.
			if (iLOMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ILO2_SUBTYPE.toString()))
				serverMxNode.setClientAttribute("ILOTypeAssociated",
						NodeSubTypeMapper.ILO2_SUBTYPE.toString());
			else
				serverMxNode.setClientAttribute("ILOTypeAssociated",
						NodeSubTypeMapper.ILO_SUBTYPE.toString());
			
			serverMxNode.setClientAttribute("iloDeviceKey",
					String.valueOf(iLOMxNode.getDeviceKey()));
			try {
				// Saves the changed server in a new core transaction; a failure is logged and not
				// passed to the caller, so the attributes may remain unsaved.
				MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),serverMxNode,false);
				LOGGER.fine("Client attributes set for server: "+serverMxNode.getNameString());
			} catch (MxException e) {
				LOGGER.fine("Client attributes are not set, Exception:"+e);
			}
			LOGGER.exit("AssociationHandlerConstants.setILO2AsscociatedAttributes(" + serverMxNode
	                + "," + iLOMxNode + ")");
		} else {
			LOGGER.fine("Client attributes are not set.");
			LOGGER.exit("AssociationHandlerConstants.setILO2AsscociatedAttributes(" + serverMxNode
	                + "," + iLOMxNode + ")");
		}
	}

	/**
	 * Resolves the server's iLO through the "MgmtProcToServer_Ilo" association and passes both
	 * nodes to setILOAsscociatedAttributes. Failures to load the associations manager or to find
	 * the iLO node are logged and the server is left unchanged.
	 */
	public static void setILOAttributesOnServer(MxNode serverMxNode) {
		LOGGER.enter("PClassServerHandler.setILOAttributesOnServer(" + serverMxNode + ")");
		try {
			int iLOdevKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(serverMxNode.getDeviceKey(),
							"MgmtProcToServer_Ilo");
			MxNode iLOMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(iLOdevKey);
			AssociationHandlerUtil.setILOAsscociatedAttributes(serverMxNode,iLOMxNode);
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.fine("Unable to set ILO attributes on server, Exception:"+e);
		} catch (MxUndefinedNodeException e) {
			LOGGER.fine("Unable to set ILO attributes on server, Exception:"+e);
		}
		LOGGER.exit("PClassServerHandler.setILOAttributesOnServer(" + serverMxNode + ")");
	}
}
