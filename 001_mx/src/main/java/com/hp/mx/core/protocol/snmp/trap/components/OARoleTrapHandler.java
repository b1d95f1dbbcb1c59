package com.hp.mx.core.protocol.snmp.trap.components;

import com.hp.mx.core.alertmanager.AlertSeverity;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.protocol.snmp.trap.TrapInfo;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OnboardAdministrator;
import com.hp.mx.core.tools.identification.associations.AssociationHandlerUtil;
import com.hp.mx.core.tools.identification.associations.HandlerException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Class OARoleTrapHandler
 * This class handles the trap sent by Active Onboard Administrator device to both active and 
 * standby Onboard Administrators. 
 * 
 * Here, the onboard administrator serial number present in the trap is compared with the serial number of 
 * the Active Onboard Administrator node,which is nothing but the source device. Active Onboard administrators
 * role should be set as primary. Standby Onboard administrators role should be set as secondary.
 * 
 * Then, the trap is passed to the common infrastructure trap handler with the enclosure as source device.
 * 
 */
public class OARoleTrapHandler extends GenericTrapRuleHandler {
	
	  private static final DebugSubsystem LOGGER = new DebugSubsystem(OARoleTrapHandler.class);
	  /**
	   * Instance state written by setSourceAndEnclosureNode on each trap; it is never cleared, so
	   * a trap that lacks the OA serial varbind reuses the serial from the previous trap handled
	   * by this instance.
	   */
	  String	m_sourceDevsrlNum;	//The onboard administrator serial number in the trap	  
	  /**
	   * Only assigned when the lookup does not throw, so a failed lookup leaves the enclosure from
	   * a previous trap in place.
	   */
	  MxNode	m_servEncl;		//MxNode of the enclosure to which the onboard administrator belongs to
	    
	  /**
	   * Sets the roles of the enclosure's onboard administrators and hands the trap to the
	   * common infrastructure trap handler.
	   */
	public int filterTrap(TrapInfo trap, AlertSeverity severity_id, boolean bService, 
	 	    		TrapProcessor trapProc, TrapProcessor.TrapDbData dbData,TrapForwarding trapForwarding) 
	{
		LOGGER.enter("OARoleTrapHandler.filterTrap("+trap+","+severity_id+","+bService+","+trapProc+","+dbData+","+trapForwarding);
		// Stays 0 whenever the enclosure or the source node cannot be resolved, and then the trap
		// is not handed to the common handler.
		int retval = 0;

		/* Obtain the enclosure node and OA serial number from the trap*/ 
		setSourceAndEnclosureNode(trap);
		
		MxNode sourceDev =null;
	   	try {
    			//Obtain the source node of the trap using the serial number obtained from the trap
    			sourceDev = AssociationHandlerUtil.getNodeBySerialNumber(m_sourceDevsrlNum);
	   	} catch (HandlerException e) {
    			LOGGER.fine("Unable to obtain the source dev node,Trap not handled."+e);
    		}
		
		/* Continue with the filtering of the trap only when server Enclosure of the trap
		 * and source Node in the trap are not null
		 */
		if (m_servEncl!=null && sourceDev!=null)	    
		{
			// Device keys are compared rather than node objects, because the OA keys come back
			// from the association table as Integers.
			int sourceDevKey = sourceDev.getDeviceKey();
			
			int srvEnclDevKey = m_servEncl.getDeviceKey();
			
			//Obtain an instance of the NodeAssociationsmanager
			NodeAssociationsManager nodeAssociationsManager = null;
	        try {
	        	nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
	        } catch (NodeAssociationsPersistenceException e) {
	        		LOGGER.fine("Unable to obtain an instance of NodeAssociationsManager."+e);
	        		LOGGER.exit("OARoleTrapHandler.filterTrap()");
	        		// Returns 0 before any role is set, so no OA of the enclosure changes role on
	        		// this path.
	        		return 0;
	        }
	        
	        //Get the Onboard administrator Helper instance
        	OAHelper oaHelper = OAHelper.getOAHelper();
			
	        /*The below Vector of keys consists of all the devicekeys of the Active and Standby
	         * Onboard administrator of the enclosure
	         */
			Vector oaDeviceKeyVect = nodeAssociationsManager.getAssociatedDevicesUsingATNs(srvEnclDevKey,"MgmtProcToEnclosure");
			// An enclosure with no associated OAs gives an empty vector; no role is set, yet the
			// trap still reaches the common handler below.
			LOGGER.fine("associatedDeviceKeyVect.size:"+oaDeviceKeyVect.size());
			
			Integer oaDeviceKeyObj = null;
			int oaDevKey = 0;
			
			//Traverse through the Onbardadministrator devicekeys and set active or standby
			for (int j=0;j<oaDeviceKeyVect.size();j++) {
				// The cast assumes the association manager returns Integer device keys; any other
				// element type throws ClassCastException.
				oaDeviceKeyObj = (Integer) oaDeviceKeyVect.elementAt(j) ;
				oaDevKey =  oaDeviceKeyObj.intValue(); 
				MxNode oaMxNode = null;
				try { 
					//Obtain the node using node controller.
					oaMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(oaDevKey);
				} catch (MxUndefinedNodeException e) {
					//Skip OA keys that have no node in the system
					LOGGER.fine("OA with devicekey doesnt exists:"+oaDevKey);
					// A missing OA node is skipped so the remaining OAs of the enclosure still get
					// their roles.
					continue;
				}
				OnboardAdministrator oaAdmin = null;
				LOGGER.fine("oaNode:"+oaMxNode.getNameString());
				
		        try {
		        	//Obtain the onboard administrator instance for the node
		        	oaAdmin = (OnboardAdministrator) oaHelper.getOLDevice(oaMxNode,oaMxNode);
		        } catch (OAException e) {
		        	LOGGER.fine("Unable to obtain an instance of OnboardAdministrator for the OA."+e);
		        	LOGGER.exit("OARoleTrapHandler.filterTrap()");
		        	// Returning here abandons the loop partway, so OAs already visited keep their
		        	// new role while later ones keep their old role, and the trap is not passed
		        	// on.
		        	return 0;
		        }

		        //The OA that is the source of the trap is the active one.
				if (oaDevKey == sourceDevKey)
				{
					LOGGER.fine("Setting "+oaMxNode.getNameString()+" active.");
					//Set the node's role as primary.
					oaAdmin.setIsPrimary(oaMxNode,true);
				}
				else
				{
					LOGGER.fine("Setting "+oaMxNode.getNameString()+" standby.");
					//Set the other OA's role as secondary
					oaAdmin.setIsPrimary(oaMxNode,false);
				}
			} //End of for

			
			/* Once the OA role of the source device or the standby is set, the handling of the 
			 * trap is done in the common infrastructure trap handler. 
			 * For that source device should be set as the server enclosure.
			 */
			sourceDev=m_servEncl; 
			LOGGER.fine("sourceDev.getNameString():"+sourceDev.getNameString());
			CommonInfrastructureTrapRuleHandler commonHandler = new CommonInfrastructureTrapRuleHandler();
			// The result of the common handler becomes the result of this handler.
			retval = commonHandler.filterTrap(trap, severity_id, bService, trapProc, dbData,trapForwarding,sourceDev);
			LOGGER.fine("retval:"+retval);
		}
		
		LOGGER.fine("retVal:"+retval);
		LOGGER.exit("OARoleTrapHandler.filterTrap("+trap+","+severity_id+","+bService+","+trapProc+","+dbData+","+trapForwarding);
		return retval;
	}
	
	/** 
	 * Reads the OA serial number and the enclosure serial number from the trap varbinds and
	 * looks up the enclosure node by its serial number.
	 * @param trap
	 */
	private void setSourceAndEnclosureNode(TrapInfo trap)
	{
		LOGGER.enter("OARoleTrapHandler.getSourceNode("+trap+")");
		LOGGER.fine("Trap IPAddress:"+trap.getTrapAddress());
		String sourceDevSrlNum = null;
		String enclSrlNum = null;
		String varbindName = null;
	
		/* TrapVarBind OID that refers to the oa serialnumber in the trap
		 */
		String emOID = "1.3.6.1.4.1.232.22.2.3.1.6.1.8";
		
		/* TrapVarBind OID that refers to the enclosure serialnumber in the trap
		 */
		String srvEnclOID = "1.3.6.1.4.1.232.22.2.3.1.1.1.7";
		
		LOGGER.fine("trap.getTrapVarbindCount():"+trap.getTrapVarbindCount());
		
		//Traverse through the trap varbinds.
		for (int i=0;i<trap.getTrapVarbindCount();i++) {
			 varbindName = trap.getTrapVarbindName(i);
			 
			 if (varbindName.startsWith(emOID)){
				 sourceDevSrlNum = trap.getTrapVarbindValue(i); 
			 }
			 else if(varbindName.startsWith(srvEnclOID)){
				 enclSrlNum = trap.getTrapVarbindValue(i); 
			 }
			 LOGGER.fine("Varbind Name:"+trap.getTrapVarbindName(i));
			 LOGGER.fine("Value:"+trap.getTrapVarbindValue(i));
		}

		// Get the enclosure node from the serial number
		try {
			// Called even when no enclosure varbind was found, in which case a null serial number
			// is passed to the lookup.
			m_servEncl= AssociationHandlerUtil.getNodeBySerialNumber(enclSrlNum);
		} catch (HandlerException hex) {
			LOGGER.fine("Exception in retrieving the MxNode of the server enclosure from the serial number."+hex);
		}
		if (sourceDevSrlNum!=null)
		{
			// Trimmed because the serial number is compared against stored node serial numbers; a
			// null value leaves the earlier field value untouched.
			m_sourceDevsrlNum = sourceDevSrlNum.trim();
		}
		LOGGER.fine("Enclosure Manager{OA}Serial Number from the trap:"+sourceDevSrlNum);
		LOGGER.fine("Enclosure Serial Number from the trap:"+enclSrlNum);
		LOGGER.exit("OARoleTrapHandler.getSourceNode("+trap+")");
	}	
}
