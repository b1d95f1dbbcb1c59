/*
 * Provides one shared helper that finds the OA node serving an enclosure node, reads the
 * enclosure's data through OADataManager, and pushes that data onto the stored nodes of the
 * enclosure's blades, switches and OAs. refreshData chains the steps in order: getOAMxNode, then
 * getEnclosureDevice, then refreshOLDevice for each device list, then the enclosure's own update.
 * The per-device and enclosure updates run while holding a lock on the enclosure's
 * NodeAssociations. getOLDevice finds one device in a fetched enclosure by type and device key,
 * and getDeviceNodeHavingProperty finds an enclosure node by a UUID property. getOAXML, getXMLData
 * and getFilePath load an XML file named after an OA's working address, which getOADataManagerUT
 * hands to OADataManager.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class OAHelper 
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem( OAHelper.class );
	/**
	 * Created on the first call to getOAHelper and returned on every later call.
	 */
	private static OAHelper oaHelper = null;
	
	/**
	 * Private, so instances come only from getOAHelper.
	 */
	private OAHelper(){		
	}
	
	public static OAHelper getOAHelper(){
		if ( oaHelper == null )
			oaHelper = new OAHelper();
		return oaHelper;
	}	
	
	/**
	 * This method returns the device data for the given device MxNode, 
	 * obtained through the DeviceManager using initFromMxNode.
	 * @param deviceMxNode
	 * @param initFromMxNode
	 * @return device data
	 * @throws OAException
	 */
	public OLDevice getOLDevice( MxNode deviceMxNode, MxNode initFromMxNode ) throws OAException
	{
		LOGGER.enter( "OAHelper.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")" );
		
		// Delegates entirely to the DeviceManager singleton, and any OAException it throws passes
		// straight to the caller.
		OLDevice olDevice = DeviceManager.getDeviceManager().getOLDevice( deviceMxNode, initFromMxNode );
		
		LOGGER.exit( "OAHelper.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")" );
		
		return olDevice;
	}
	
	/**
	 * This method returns the device data from the given enclosure for the device 
	 * with the given deviceKey. The device type decides which list of the 
	 * enclosure (blades, switches or OAs) is searched.
	 * @param olEnclosure
	 * @param deviceKey
	 * @return latest data of the Device
	 * @throws OAException
	 */
	public OLDevice getOLDevice( OLEnclosure olEnclosure, int deviceKey ) throws OAException 
	{
		LOGGER.enter( "OAHelper.getOLDevice(" + olEnclosure + "," + deviceKey + ")" );
		// A null enclosure fails fast, before any node lookup.
		if(olEnclosure == null){
			throw new OAException("Unable to get the device from OLEnclosure as its null.");
		}
		
		OLDevice olDevice = null; 
		try{	
			// The node is fetched only to learn its device type, which picks the list to search;
			// an unknown key raises MxUndefinedNodeException, which is caught below and rethrown
			// as OAException.
			MxNode device = MxNodeController.getDefaultControllerNoEx().getNodeByKey( deviceKey );			
			String deviceType = device.getDeviceType();	
			
			Iterator iter = null;
			// Four types share the blade list and matching ignores case, so a type of "server"
			// also searches the blades.
			if(deviceType.equalsIgnoreCase("Server") || deviceType.equalsIgnoreCase("Storage") || deviceType.equalsIgnoreCase("IO Expansion") || deviceType.equalsIgnoreCase("Workstation")){
				iter = olEnclosure.getBladeList().iterator();
			}else if (deviceType.equalsIgnoreCase("Switch")){
				iter = olEnclosure.getSwitchList().iterator();
			}else if (deviceType.equalsIgnoreCase("MgmtProc")){
				iter = olEnclosure.getOAList().iterator();
			}else{
				// Any other type, for example "Enclosure", ends the call with an OAException
				// without searching any list.
				LOGGER.fine("The method gets the latest data only forServers/Switches/Storage/MgmtProc, The deviceType for the given device is :" + deviceType +",Hence exiting.");
				throw new OAException("Given device not a Servers/Switches/Storage/MgmtProc , Hence cannot get the latest data for the device");
			}
			
			// If no entry matches deviceKey, olDevice is left null and the check below throws.
			while ( iter.hasNext() ){
				// Each entry is cast to OLDevice, so the enclosure lists must hold only OLDevice
				// objects.
				olDevice = ( OLDevice )iter.next();
				MxNode deviceMxNode = null;
				deviceMxNode = olDevice.getDeviceMxNode();
				LOGGER.fine("OAHelper.getOLDevice.deviceMxNode " + deviceMxNode);
				// Entries whose node is null are passed over instead of failing the search.
				if(deviceMxNode != null && deviceMxNode.getDeviceKey() == deviceKey){
					break;				
				}
				// Clearing after each miss keeps olDevice from ending up as the last entry looked
				// at.
				olDevice = null;
			}
		}catch(MxUndefinedNodeException undefExec){
			LOGGER.fine("Unable to find a node with deviceKey" + deviceKey);
			throw new OAException("Unable to find a node, Hence cannot get the latest data for the device");
		}
		if(olDevice == null){
			LOGGER.fine("Unable to find a node with deviceKey" + deviceKey);
			throw new OAException("Unable to find a node, Hence cannot get the latest data for the device");
		}
		LOGGER.exit( "OAHelper.getOLDevice(" + olEnclosure + "," + deviceKey + ")" );
		return olDevice;							
	}
	
	/**
	 * This method gets MxNode having given uniqueIdentifier
	 * @param uniqueIdentifier
	 * @return MxNode having given uniqueIdentifier
	 * @throws OAException
	 */
	public MxNode getDeviceNodeHavingProperty( String uniqueIdentifier ) throws OAException
	{
		LOGGER.enter( "OAHelper.getDeviceNodeHavingProperty(" + uniqueIdentifier + ")" );
		
		// The property name is "UUID_" plus the identifier and its value is the identifier itself,
		// so an identifier ABC is searched as property UUID_ABC with value ABC; the list holds
		// Integer device keys.
		List allDevicesWithThisProperty = MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty( "UUID_" + uniqueIdentifier, uniqueIdentifier );
		LOGGER.fine("OAHelper.getDeviceNodeHavingProperty.allDevicesWithThisProperty " + allDevicesWithThisProperty);	
		LOGGER.fine("OAHelper.getDeviceNodeHavingProperty.allDevicesWithThisProperty.size() " + allDevicesWithThisProperty.size());	
				
		MxNode mxNode = null;
		// The first key whose node has device type "Enclosure" (any case) is returned, and nodes
		// of other types are skipped.
		for(int i = 0; i < allDevicesWithThisProperty.size(); i++){
			int deviceKey = ((Integer)allDevicesWithThisProperty.get(i)).intValue();
			LOGGER.fine("OAHelper.getDeviceNodeHavingProperty.deviceKey " + deviceKey);
			try	{
				mxNode = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject( deviceKey );
				LOGGER.fine("OAHelper.getDeviceNodeHavingProperty.mxNode " + mxNode);
				LOGGER.fine("OAHelper.getDeviceNodeHavingProperty.mxNode.getDeviceType() " + mxNode.getDeviceType());	
				if( mxNode.getDeviceType().equalsIgnoreCase( "Enclosure" ))
					return mxNode;
				LOGGER.exit( "OAHelper.getDeviceNodeHavingProperty(" + uniqueIdentifier + ")" );
			}catch( MxException ex ){
				LOGGER.error("OAHelper.getDeviceNodeHavingProperty MxException " + ex);
				LOGGER.exception( ex );	
			}			
		}
		LOGGER.exit( "OAHelper.getDeviceNodeHavingProperty(" + uniqueIdentifier + ")" );
				
		// Reached when no keys were found or none of them belongs to an Enclosure node.
		throw new OAException( "Unable to get MxNode having property " + uniqueIdentifier);	
	}

	/**
	 * This method returns an OA MxNode with an IP address associated with the
	 * passed Enclosure MxNode, preferring the primary OA.
	 * @param enclosureMxNode
	 * @return OA MxNode
	 * @throws OAException
	 */
	public MxNode getOAMxNode( MxNode enclosureMxNode ) throws OAException
	{
		MxNode oaMxNode = null;
		try
		{	
			NodeAssociationsManager nodeManager = NodeAssociationsManager.getDefaultManager();
			// Candidate OA keys come from the "MgmtProcToEnclosure" association of the enclosure's
			// device key.
			Vector oaDeviceKeyList = nodeManager.getAssociatedDevicesUsingATNs( enclosureMxNode.getDeviceKey(), "MgmtProcToEnclosure");
			MxNodeController nodeController = MxNodeController.getDefaultController();
			
			for ( int i = 0; i< oaDeviceKeyList.size(); i++ )
			{					
				Integer devKey = ( Integer ) oaDeviceKeyList.get( i );
				// OAs with no IP address are never chosen.
				if ( nodeController.getNodeByKey( devKey ).getIPAddressCount() > 0 )	
				{
					// Every addressed OA overwrites the choice, so without a primary the last
					// addressed OA in list order wins: for keys [5, 7], both addressed and neither
					// primary, key 7 is returned.
					oaMxNode = nodeController.getNodeByKey( devKey );
					// The OA node is passed as both arguments, and the result is cast to
					// OnboardAdministrator; an OAException from this call ends the whole search.
					if( ( ( OnboardAdministrator )getOLDevice( oaMxNode, oaMxNode ) ).getIsPrimary() )
						break;				
				}
			}
		}
		catch( NodeAssociationsPersistenceException persistanceException )
		{
			// Persistence failures are only logged, and the check below then decides using
			// whatever OA was chosen before the failure.
			LOGGER.fine( "Exception:"+ persistanceException );		
		}
		catch( MxObjectPersistenceException mxObjExept )
		{
			LOGGER.fine( "Exception:"+ mxObjExept );
		}
		
		// Throws when no OA was chosen or the chosen node has no IP address.
		if( oaMxNode != null && oaMxNode.getIPAddressCount() > 0 )
			return oaMxNode;
		else
			throw new OAException("Physical active/standby OA Not found to update the enclosure details.");
		
	}

	/**
	 * This method returns latest data of the device pointed by the input MxNode
	 * @param enclosureMxNode
	 * @return latest data of the Enclosure
	 */
	public OLEnclosure refreshData( MxNode enclosureMxNode )
	{
		LOGGER.enter( "OAHelper.refreshData(" + enclosureMxNode + ")" );
		
		OLEnclosure olEnclosure = null;	
		try {
			// An OAException from finding the OA or reading its data skips all updates and leads
			// to the empty enclosure below.
			MxNode oaMxNode = getOAMxNode(enclosureMxNode);
			OADataManager oaDataManager = new OADataManager( oaMxNode );
			olEnclosure = ( OLEnclosure ) oaDataManager.getEnclosureDevice();					
					
			NodeAssociations myEnclosureNodeAssociations = null;			
			// The block below synchronizes on the enclosure's associations object, so its node
			// updates never overlap other blocks that lock the same object.
			myEnclosureNodeAssociations = NodeAssociationsManager.getDefaultManager().getNodeAssociations( enclosureMxNode.getDeviceKey() );
			synchronized( myEnclosureNodeAssociations )
			{
				refreshOLDevice( olEnclosure.getBladeList(), enclosureMxNode );
				refreshOLDevice( olEnclosure.getSwitchList(), enclosureMxNode );
				refreshOLDevice( olEnclosure.getOAList(), enclosureMxNode );			
				
				// The enclosure node is updated only after all of its devices.
				olEnclosure.update( enclosureMxNode );			
							
			}
		}catch (OAException oaExcep) {
			LOGGER.fine("Unable to get the latest data from the enclosure. Not Available will be shown");
		}catch (NodeAssociationsPersistenceException e) {
			LOGGER.fine("Unable to get the latest data from the enclosure. Not Available will be shown");					
			LOGGER.exception(e);
		}
		// Callers never get null: on failure they receive a new, empty OLEnclosure.
		if( olEnclosure == null )
			olEnclosure = new OLEnclosure();		
		
		LOGGER.exit( "OAHelper.refreshData(" + enclosureMxNode + ")" );
		
		return olEnclosure;
	}

	private void refreshOLDevice( List<OLDevice> deviceList, MxNode enclosureMxNode ) 
	{
		LOGGER.enter( "OAHelper.refreshOLDevice(" + deviceList + "," + enclosureMxNode + ")" );
		OLDevice olDevice = null;
		MxNode deviceMxNode = null;
		LOGGER.fine("OAHelper.refreshOLDevice.deviceList.size() " + deviceList.size());
		for( int i = 0; i < deviceList.size(); i++ )
		{	
			olDevice = deviceList.get( i );
			LOGGER.fine("OAHelper.refreshOLDevice.olDevice.getClass().getName() " + olDevice.getClass().getName());
			LOGGER.fine("OAHelper.refreshOLDevice.olDevice.getDeviceUUID() " + olDevice.getDeviceUUID());
			LOGGER.fine("OAHelper.refreshOLDevice.olDevice.getDeviceSerialNumber() " + olDevice.getDeviceSerialNumber());
			// Devices without a unique identifier are left untouched, and their node is not even
			// fetched.
			if(!olDevice.isUniqueIdentifierExists()){
				LOGGER.fine("OAHelper.refreshOLDevice : No Unique Identifier. Skipping Node Refresh");
			}else{
				deviceMxNode = olDevice.getDeviceMxNode();
				LOGGER.fine("OAHelper.refreshOLDevice.deviceMxNode " + deviceMxNode);
				// Each device updates its own node and also receives the enclosure node.
				olDevice.update( deviceMxNode, enclosureMxNode );	
			}
		}
		LOGGER.exit( "OAHelper.refreshOLDevice(" + deviceList + "," + enclosureMxNode + ")" );
	}
	
	/**
	 * This method returns the latest enclosure data read through the OA of the input MxNode
	 * @param enclosureMxNode
	 * @return latest data of the Enclosure
	 * @throws OAException
	 */
	public OLEnclosure refreshEnclosureData( MxNode enclosureMxNode ) throws OAException
	{
		LOGGER.enter( "OAHelper.refreshDeviceData(" + enclosureMxNode + ")" );		
		// This initial instance is always replaced by the manager's result; unlike refreshData, no
		// device nodes are refreshed and OAExceptions reach the caller.
		OLEnclosure olEnclosure = new OLEnclosure();	
		
		MxNode oaMxNode = getOAMxNode( enclosureMxNode );
		OADataManager oaDataManager = new OADataManager( oaMxNode ); 
		olEnclosure = ( OLEnclosure ) oaDataManager.getEnclosureDevice();		
		
		LOGGER.exit( "OAHelper.refreshDeviceData(" + enclosureMxNode + ")" );	
		return olEnclosure;
	}	
	
	/**
	 * This method examines whether the given url is a proper url or not.
	 * @param URLpattern
	 * @return false if the url is malformed, true otherwise
	 */
	public boolean isValidURL(String URLpattern ) {		
		LOGGER.enter( "OAHelper.isValidURL" );	
		boolean isValidURL = true;
		try {
			// Only the URL constructor's parsing decides the result, and no connection is opened.
			new URL(URLpattern);			
		}catch(MalformedURLException ip ) {
			isValidURL=false;			
		}
		LOGGER.exit( "OAHelper.isValidURL" );
		return isValidURL;		
	}	
	
	/**
	 * This method returns the input OAs XML
	 * @param oaMxNode
	 * @return xml data
	 */
	public String getOAXML( MxNode oaMxNode )
	{	
		LOGGER.enter( "OAHelper.getOAXML(" + oaMxNode + ")" );
		LOGGER.exit( "OAHelper.getOAXML(" + oaMxNode + ")" );
		// The node's working address is used as the file name; the exit trace is logged before the
		// file is read.
		return getXMLData( oaMxNode.getWorkingAddress() );
	}

	/**
	 * This method reads the OL device xml file from the OA directory webapps/ROOT/mxportal/bladeime/OA/{fileName}.xml 
	 * @param fileName
	 * @return xml data 
	 */
	private String getXMLData( String fileName )
	{
		LOGGER.enter( "OAHelper.getXMLData(" + fileName + ")" );
		BufferedReader br = null;
		StringBuffer xmlBuffer = new StringBuffer();
		
		try 
		{
			// Opens the file built by getFilePath, i.e. the name with ".xml" appended.
			br = new BufferedReader( new FileReader( getFilePath( fileName ) ) );
			String line = null;
			
			while ( ( line = br.readLine() ) != null ) 
			{
				// readLine strips line terminators, so the lines are joined with no separator
				// between them.
				xmlBuffer.append( line );
			}				
		}
		catch ( Exception e ) 
		{
			// Any failure is logged, and the text read so far is still returned, so a missing file
			// yields an empty string.
			LOGGER.error("OAHelper.getXMLData.Exception while reading " + fileName + ".xml file " + e);
			LOGGER.exception( e );
		}
		finally 
		{
			  try 
			  {
			    // A failure while closing is ignored so that it cannot replace the result.
			    if ( br != null )
			    	br.close();
			  } 
			  catch ( Exception ex ) 
			  {
			  }
		}
								
		LOGGER.exit( "OAHelper.getXMLData(" + fileName + ")" );
		return xmlBuffer.toString();
	}	
	
	/**
	 * This method returns the xml file path of the OA device
	 * @param fileName
	 * @return filepath 
	 */
	private File getFilePath( String fileName )
	{
		LOGGER.enter( "OAHelper.getFilePath(" + fileName + ")" );
		
		// The base directory is the "hpwebadmin" path expanded with "/webapps".
		String basePath = MxPathProperty.getExpandedFilePath( "hpwebadmin", "/webapps" ).getAbsolutePath();
		StringBuffer filePath = new StringBuffer( basePath );
		filePath.append( File.separator );
		filePath.append( "ROOT" );
		filePath.append( File.separator );
		filePath.append( "mxportal" );
		filePath.append( File.separator );
		filePath.append( "bladeime" );
		filePath.append( File.separator );
		filePath.append( "OA" );
		filePath.append( File.separator );
		// For a file name "oa1" the path is the base followed by ROOT, mxportal, bladeime, OA and
		// then "oa1.xml".
		filePath.append( fileName );
		filePath.append( ".xml" );
		
		LOGGER.exit( "OAHelper.getFilePath(" + fileName + ")" );
		
		return new File( filePath.toString() );
	}
	
	/**
	 * Builds the data manager from the XML text of the OA's local file rather than from the node
	 * itself.
	 */
	public OADataManager getOADataManagerUT( MxNode oaMxNode ) throws OAException
	{
		LOGGER.enter( "OAAssociationHandler.getOADataManagerUT(" + oaMxNode + ")" );
	
		OAHelper oaHelper = OAHelper.getOAHelper();
		OADataManager oaDataManager = new OADataManager( oaHelper.getOAXML( oaMxNode ) );
		
		LOGGER.exit( "OAAssociationHandler.getOADataManagerUT(" + oaMxNode + ")" );
		
		return oaDataManager;
	}
	
}
