/*
 * Builds and renders the view of a blade server enclosure. The static create reads the enclosure's
 * slot capacity and subtype, and a container factory turns them into a concrete subclass.
 * renderXML walks the children into a JDOM element. The slot-lookup methods find devices
 * associated with the enclosure, match them by slot number, and wrap a device in an MxBPVElement
 * only when the session user has at least one authorized tool on it; otherwise they give null.
 * Most lookup failures are logged and end as null or empty results rather than being rethrown.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceAssociationObject;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.tools.datacollection.http.iLO.BladeEnclosure;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Element;

public abstract class MxBPVServerEnclosure extends MxBPVContainer
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVServerEnclosure.class);
    BladeEnclosure m_BladeEnclosure;

    public static MxBPVServerEnclosure create( MxNode enclNode, MxBPVElement rackElement ,  MxLoginBean loginBean ) throws Exception
    {
        LOGGER.fine("Start:MxBPVServerEnclosure.create(" + enclNode + "," + rackElement + "," + loginBean + ")");
        MxBPVServerEnclosure serverEnclosure = null;

        // The slot count comes from the enclosure node's association capacity (getMaxNumItems),
        // because no instance exists yet to answer getNumSlots.
        NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
        NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(  enclNode.getKey() );
        int numSlots = nodeAssociations.getMaxNumItems();

        String enclSubType = getEnclosureSubType(enclNode);
        MxBPVContainerObjectFactory containerObject = MxBPVContainerObjectFactory.getContainerFactoryInstance();
        // The factory picks the concrete enclosure class from the subtype string and the slot
        // count, and passes the node, rack parent and login on to it.
        serverEnclosure = containerObject.getContainerObject(enclSubType,numSlots, enclNode, rackElement,loginBean);

        LOGGER.fine("MxBPVContainerObjectFactory of ServerEnclosure" + serverEnclosure.getName());

        LOGGER.exit("MxBPVServerEnclosure.create(" + enclNode + "," + rackElement + "," + loginBean + ")");
        return serverEnclosure;
    }

    protected MxBPVServerEnclosure( MxNode node, MxBPVElement parent, MxLoginBean loginBean ) throws Exception
    {
        super( node, parent, loginBean );
        // Runs after the superclass constructor, so every subclass instance carries the ServerEnc
        // device type.
        deviceType = "ServerEnc";
    }


    /**
     * Subclasses supply the slot geometry; for example, the Shorty subclass returns 4 slots
     * numbered from 1.
     */
    public abstract int getNumSlots();
    public abstract int getFirstSlotNumber();

    @Override
	public Element renderXML() throws MxBPVException
	{
		LOGGER.enter( "MxBPVServerEnclosure.renderXML()" );
		BPVXML bpvXml = BPVXML.getInstance();
		Element serverEncl = bpvXml.createBladeEnclosure(this, loginBean);
		// Each child is either a single MxBPVElement or an ArrayList of elements; both kinds go
		// through renderDevice in iteration order.
		Iterator iter = iterator();
		MxBPVElement childElement = null;
		while (iter.hasNext()) {
			Object elementList = iter.next();
			if (elementList instanceof MxBPVElement) {
				childElement = (MxBPVElement) elementList;
				renderDevice(childElement, serverEncl);
			}else{
				// Any entry that is not an element must be an ArrayList, or the cast throws. A
				// null entry fails instanceof, casts to a null list and is skipped by the check
				// below.
				ArrayList switchList = (ArrayList) elementList;
				if (switchList != null){
					for (int i = 0; i < switchList.size(); i++) {
						childElement = (MxBPVElement) switchList.get(i);
						renderDevice(childElement, serverEncl);
					}
				}
			}
		}

		 // The rear view is built only after every child has been rendered into the enclosure
		 // element.
		 bpvXml.createRearView(this,serverEncl,loginBean);
		LOGGER.exit( "MxBPVServerEnclosure.renderXML()" );
		return serverEncl;
	}

	private void renderDevice(MxBPVElement childElement,Element serverEncl)
		throws MxBPVException
	{
		LOGGER.enter( "MxBPVServerEnclosure.renderDevice("+childElement+","+serverEncl );
		// Null children are skipped. Typhoon slots write into the enclosure element themselves,
		// while every other element returns its own element, which is appended here.
		if (childElement != null) {
			if (childElement  instanceof MxBPVTyphoonSlot){
					LOGGER.fine( "Rendering "+childElement.getName() );
					((MxBPVTyphoonSlot)childElement).renderXML(serverEncl);
			}else{
				LOGGER.fine( "Rendering "+childElement.getName() );
				Element device = childElement.renderXML( );
				serverEncl.addContent( device );
			}
		}
		LOGGER.exit("MxBPVServerEnclosure.renderDevice("+childElement+","+serverEncl);
	}



	 /**
	 * Returns the elements for the devices at this slot number location. An entry is null
	 * where the user is not authorized to use any tools on that device.
	 */
	protected ArrayList getElementsForSlot( MxNodeClient nodeClient, NodeAssociations nodeAssociations, int slotNumber)
	{
		// The list holds one entry per device at the slot, in the order getDeviceAtSlotNumber
		// returns them. An empty slot gives an empty list, not null.
		LOGGER.enter( "MxBPVServerEnclosure.getVectorElementForSlot("+nodeClient+","+nodeAssociations+",{SlotNumber:}"+slotNumber+")" );
		 ArrayList deviceMxNodeList = getDeviceAtSlotNumber(getKey(), slotNumber);
		 ArrayList <MxBPVElement> deviceElementList = new ArrayList<MxBPVElement>();
		 for (int i=0;i<deviceMxNodeList.size();i++){
			 deviceElementList.add(getElementForSlot( nodeClient,nodeAssociations,(MxNode)deviceMxNodeList.get(i)));
		}
		LOGGER.exit( "MxBPVServerEnclosure.getVectorElementForSlot("+nodeClient+","+nodeAssociations+",{SlotNumber:}"+slotNumber );
		 return deviceElementList;
	}

	protected MxBPVElement getElementForSlot( MxNodeClient nodeClient, NodeAssociations nodeAssociations, MxNode device)
	{
		LOGGER.enter("MxBPVServerEnclosure.getElementForSlot("+nodeClient+","+nodeAssociations+","+device+")");

		// A null device means nothing was found for this slot, so there is nothing to authorize or
		// build.
		if ( device == null )
        {
			 LOGGER.fine("Returning null as there wasnt any MxNode object at this slot,this might be an empty slot or we have issues.");
			 LOGGER.exit("MxBPVServerEnclosure.getElementForSlot("+nodeClient+","+nodeAssociations+","+device+")");
			 return null;
		}
		try
		{
			// Check if user is authorized to run tools on this server.
            MxNode node = nodeClient.getNodeByKey( device.getDeviceKey(), false );
            // The tool query takes a list of object IDs; a one-element list asks only about this
            // node, which was re-read through the client by its device key.
            ArrayList <MxObjectID> nodeIDs = new ArrayList<MxObjectID>();
            nodeIDs.add(node.getObjectID());
            List authorizedTools = getLoginBean().getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(nodeIDs);
            LOGGER.fine("authorizedTools size:"+authorizedTools.size());

			// Any authorized tool at all is enough to show the device. With zero tools, or on any
			// exception from the lookup or the factory, control falls through to return null.
			if (authorizedTools.size() > 0)
			{
				 LOGGER.fine("The user is authorized to run tools on the deviceTrying to get the MxBPVElement for the device at this slot");
				 LOGGER.exit("MxBPVServerEnclosure.getElementForSlot("+nodeClient+","+nodeAssociations+","+device+")");
				 MxBPVObjectFactory factory = new MxBPVObjectFactory();
				 return factory.createObject(device, this, getLoginBean());
			}

		}
		 catch (Exception e)
		{
		  LOGGER.error("Exception,MxBPVServerEnclosure.getElementForSlot()",new Object[]{e});
		}
		LOGGER.error("Returning null as the user is not autorized to use any tools on this server or there is an exception.Name:"+this.node.getNameString());
		LOGGER.exit("MxBPVServerEnclosure.getElementForSlot("+nodeClient+","+nodeAssociations+","+device+")");
		return null;

	}

	  /**
	* This method gets the devices located at the slot number specified from this enclosure
	*/
      public static ArrayList getDeviceAtSlotNumber( int enclDeviceKey, int slotNumber)
      {
	      LOGGER.enter("MxBPVServerEnclosure.getDeviceAtSlotNumber({enclDeviceKey:}"+enclDeviceKey+",{SlotNumber:}"+slotNumber );
		  DeviceAssociationObject dao = null;
		  ArrayList <MxNode>deviceList = new ArrayList<MxNode>();

  		  try
  		  {
  			  NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
  			  // Fetches every device that has an association with the enclosure. Each device's own
  			  // associations are then read to learn which slot it occupies.
  			  Vector bladeVec = myNodeAssociationsManager.getDevicesThatHaveAssociations(enclDeviceKey,true);

  			  NodeAssociations na= null;
  			  LOGGER.fine("bladeVec size:"+bladeVec.size());
  	  		  for (int i = 0; i < bladeVec.size() ; i++)
             {
                 dao = (DeviceAssociationObject)bladeVec.elementAt(i);
                 MxNode tmpDev = null ;

                 try
                 {
	               // A device key with no node behind it is logged and leaves tmpDev null, so that
	               // device is skipped instead of ending the loop.
	               tmpDev = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject( dao.getDeviceKey() );
				 }
			     catch ( MxUndefinedNodeException ex)
			     {
				    LOGGER.error("Node does not exists,DeviceKey:"+dao.getDeviceKey());
			     }
			     LOGGER.fine("MxNode of the device @ index "+i+":"+tmpDev);

	       		 if ( tmpDev != null)
                 {
                   na = myNodeAssociationsManager.getNodeAssociations( dao.getDeviceKey() );
                  LOGGER.fine("The node associations object of device with key: "+dao.getDeviceKey()+":"+na);
                  LOGGER.fine("Slot number we are quering:"+slotNumber);
      			  if ( na != null )
                  {
                     // Every device whose slot matches is kept, so a slot can yield several nodes.
                     // For example, devices in slots 1, 2 and 1, queried for slot 1, return the
                     // first and third.
                     if (na.getSlotNumber() == slotNumber )
           		     {
					   LOGGER.fine("Found the Mxnode so add it to the list: "+tmpDev);
					   deviceList.add(tmpDev);
         		     }
                  }
	   		    }
  	  	     }

           }
 		   catch (NodeAssociationsPersistenceException nape)
   		   {
   			  // A persistence failure ends the loop, and the nodes collected before it are still
   			  // returned.
   			  LOGGER.error("Exception:MxBPVServerEnclosure.getDeviceAtSlot()",new Object[]{nape});
   		   }
	   LOGGER.fine("The device list that this method returns.Size:"+deviceList.size());
	   for(int i=0;i<deviceList.size();i++){
		    LOGGER.fine("The device object:"+ deviceList.get(i));
	   }

  	  LOGGER.exit("MxBPVServerEnclosure.getDeviceAtSlotNumber({enclDeviceKey:}"+enclDeviceKey+",{SlotNumber:}"+slotNumber );
       return  deviceList  ;
      }

	/**
	 * This method gets the element for the device located at the specified slot in the node associations
	 */
	protected MxBPVElement getElementForSlot( MxNodeClient nodeClient, NodeAssociations nodeAssociations, int slotNumber)
	{
		LOGGER.enter("Start:MxBPVServerEnclosure.getElementForSlot(+"+nodeClient+","+nodeAssociations+",{slotNumber:}"+slotNumber );
		// Unlike the MxNode overload, this asks the associations for the single device recorded at
		// the slot, so at most one element results.
		MxNode device = nodeAssociations.getDeviceBySlotNumber(slotNumber);

		if (device == null) {
			LOGGER.fine( "Returning null as getDeviceBySlotNumber() returned null,this might be an empty slot or we have issues." );
			 LOGGER.fine( "NodeAssociations device Key:"+nodeAssociations.getDeviceKey() );
			 LOGGER.exit("MxBPVServerEnclosure.getElementForSlot(+"+nodeClient+","+nodeAssociations+",{slotNumber:}"+slotNumber+")");
			 return null;
		}
		 try
		{
			// Check if user is authorized to run tools on this server.
            MxNode node = nodeClient.getNodeByKey( device.getDeviceKey(), false );

			ArrayList <MxObjectID> nodeIDs = new ArrayList<MxObjectID>();
            nodeIDs.add(node.getObjectID());

            List authorizedTools = getLoginBean().getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(nodeIDs);
            LOGGER.fine("authorizedTools size:"+authorizedTools.size());
            // The same rule applies here: at least one authorized tool builds the element, and
            // zero tools or any exception gives null.
            if (authorizedTools.size() > 0)
            {
				 LOGGER.fine("The user is authorized to run tools on the deviceTrying to get the MxBPVElement for the device at this slot");
				 LOGGER.exit("MxBPVServerEnclosure.getElementForSlot(+"+nodeClient+","+nodeAssociations+",{slotNumber:}"+slotNumber+")");
				 MxBPVObjectFactory factory = new MxBPVObjectFactory();
				 return factory.createObject(device, this, getLoginBean());
			}
		}
		 catch (Exception e)
		{
		  LOGGER.error("Exception:MxBPVServerEnclosure.getElementForSlot()",new Object[]{e});
		}
		LOGGER.error("Returning null as the user is not autorized to use any tools on this server or there is an exception.Name:"+this.node.getNameString());
		LOGGER.exit("End:MxBPVServerEnclosure.getElementForSlot(+"+nodeClient+","+nodeAssociations+",{slotNumber:}"+slotNumber+")");
		return null;

	}

	 @Override
	 public JAXBObject renderJAXBXML(){
	    	  return null;
    }


	//Gets the class type of the enclosure
	public static String getEnclosureSubType(MxNode srvEnclNode )
	{
		LOGGER.enter("MxBPVServerEnclosure.setDeviceSubTypeOfEncl("+srvEnclNode.getName()+")");
		String subTypeOfEncl = null;

		// Logic to display the correct server enclosure picture based on the deviceSubType on the server enclosure
	 	List enclSubTypeList  = srvEnclNode.getDeviceSubTypes();
	 	 // The enclosure's own subtypes are checked in the order P, C, E, so the first match wins.
	 	 // For example, a node listing both C and E subtypes is treated as C.
	 	 if (enclSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()))
	 	 {
			 // We got a P-Class   enclosure
			 subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
		 }
		 else if( enclSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()) )
		 {
		 	subTypeOfEncl  = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
		 }
		 else if( enclSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString()) )
		 {
		 	subTypeOfEncl = NodeSubTypeMapper.ECLASS_SUBTYPE.toString();
		 }
		 else
		 {
		   // Assume that its a P-Class server enclosure
		   	subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();

		   	// Get the subtype from the Rack.
		   	MxNode rackNode = BPVXML.getRackNode(srvEnclNode);
		   	 if( rackNode != null )
		   	 {
                  List rackSubTypeList = rackNode.getDeviceSubTypes();
		   		  if (rackSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()))
			 		{
					 // We got a P-Class   enclosure
					 subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
				  }
				 else if( rackSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()) )
				 {
			 		subTypeOfEncl  = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
			 	}
					 else if( rackSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString()) )
					 {
			 		subTypeOfEncl = NodeSubTypeMapper.ECLASS_SUBTYPE.toString();
					 }
					 else
					 {
			   			LOGGER.fine("The sub-type of server enclosure is not set in the rack node also and we were not able to obtain thedeviceSubtype from the server enclosure so we are setting it to P-Class to avoid any NullPointerExceptions.");
			   			 subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
						 }
			   	 }
		  }

		   LOGGER.fine("subTypeOfEncl:"+subTypeOfEncl);
		   LOGGER.exit( "mxBPVServerEnclosure.setDeviceSubTypeOfEncl("+srvEnclNode.getName()+")" );
		   return   subTypeOfEncl;
	   }

	/**
	 * Looks through the given device keys for the device at the specified slot and
	 * returns the element for it, or null if there is none.
	 */
	public MxBPVElement getElementForSlot(Vector devices, int slotNumber) {
		// The vector holds Integer device keys, and the first device whose association slot equals
		// slotNumber decides the result. Suppose keys map to slots 3, 5 and 5 and slot 5 is asked
		// for: only the second device is considered. If the user has no tool on that device, null
		// is returned without trying the third.
		LOGGER.enter("MxBPVServerEnclosure.getElementForSlot({devices:}"+devices+",{SlotNumber:}"+slotNumber+")");
	     try
	     {
			  NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
			  NodeAssociations na= null;
	  		  LOGGER.fine("Device Vector size:"+devices.size());
	  		  Integer devKey = null;
	  	  	  for (int i = 0; i < devices.size() ; i++)
	          {
	             devKey = (Integer)devices.get(i);
	             LOGGER.fine("devKey:"+devKey);
	             MxNode device =  MxNodeController.getDefaultControllerNoEx().getNodeByKey(devKey);
	           	 // Keys with no node, and nodes with no associations, are passed over.
	           	 if ( device != null)
	             {
	               na = myNodeAssociationsManager.getNodeAssociations( device.getDeviceKey() );
	               LOGGER.fine("The node associations object of device with key: "+device.getDeviceKey()+":"+na);
			   	   if ( na != null )
	               {
	                if (na.getSlotNumber() == slotNumber )
	      		     {
	      			  LOGGER.fine("The MxNode at the SlotNumber:"+slotNumber+" is:"+device);
	      		   	  return getDeviceElement(device);
	      		     }
	               }
			    }
	 	     }
	       }
		   catch (NodeAssociationsPersistenceException nape)
		   {
			  // A persistence failure ends the search and the method returns null.
			  LOGGER.fine("Exception:MxBPVServerEnclosure.getDeviceAtSlot()"+nape);
		   }
		return null;
	}
	
    /**
	 * This method returns the vector of VC,Type3 or Type4 Modules mapped to the enclosure.
	 * @param enclDeviceKey
	 * @param deviceType VC,Type3 or Type4
	 * @return Vector of devices which offer specified deviceType and it is associated to the enclosure
	 */
	Vector getDevicesVector(int enclDeviceKey, String deviceType)
	{
	     LOGGER.enter("MxBPVServerEnclsoure.getDevicesVector(enclDeviceKey "+enclDeviceKey+",deviceType "+deviceType+")");
	     Vector devices = new Vector();

		try
	   	{
	      NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
	      // The association type name is the device type plus "ToEnclosure"; for example, "VC"
	      // becomes "VCToEnclosure".
	      String ATN = deviceType+"ToEnclosure";
	      devices = myNodeAssociationsManager.getAssociatedDevicesUsingATNs( enclDeviceKey, ATN );
	     }
		 catch (NodeAssociationsPersistenceException e)
		 {
			  // On failure the empty Vector created above is returned, so callers get an empty
			  // result rather than null.
			  LOGGER.exception(e.getMessage());
		 }

	     LOGGER.exit("MxBPVServerEnclsoure.getDevicesVector(enclDeviceKey "+enclDeviceKey+",deviceType "+deviceType+")");
	     return devices;

    }
    
    /**
	 * Identifies if the user can run tool on the device, if so constructs
	 * the corresponding MxBPVElement for that device else returns null.
	 */
	 private MxBPVElement getDeviceElement(MxNode device)
	 {
		 // Unlike the getElementForSlot overloads, this checks the given node's object ID directly
		 // instead of re-reading the node through a client.
		 LOGGER.enter("MxBPVServerEnclosure.getDeviceElement(device:"+device.getNameString()+")");
	     ArrayList <MxObjectID> nodeIDs = new ArrayList<MxObjectID>();
         nodeIDs.add(device.getObjectID());
         List authorizedTools;
		try
		{
			authorizedTools = getLoginBean().getMxSessionManager().getToolClient().getToolsForSessionUserAndNodes(nodeIDs);
			LOGGER.fine("authorizedTools size:"+authorizedTools.size());
	         if (authorizedTools.size() > 0)
	         {
				 MxBPVObjectFactory factory = new MxBPVObjectFactory();
				 return factory.createObject(device, this, getLoginBean());
			 }
		} 
		catch (MxException e)
		{
			LOGGER.exception(e.getMessage());
		} 
		catch (BladeSystemException e)
		{
			LOGGER.exception(e.getMessage());
		}
		 LOGGER.exit("MxBPVServerEnclosure.getDeviceElement(device:"+device.getNameString()+")");
		 return null;
		 
	 }
	 
	public BladeEnclosure getBladeEnclosure()
	{
		return m_BladeEnclosure;
	}

}
