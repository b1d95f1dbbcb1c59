/*
 * Resolves a device GUID to its management-processor node, using the login bean's node client for
 * the first lookup. A node of device type "MgmtProc" is returned as is. A "Server" node is
 * replaced by the node found through its "MgmtProcToServer_Ilo" association. Any other type is
 * returned unchanged.
 */
package com.hp.mx.portal.tools;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * This class is used to retrive ILO mxnode of server node.
 */
public class ILOProperties {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(ILOProperties.class);
    public static final float ILO_SSO_FIRMWARE_PREREQUISTE = 1.3F;
   
    /**
     * Returns the ILO node of the given device: the device itself if it is an ILO,
     * the associated ILO if it is a server.
     */
    public MxNode getILOMxNode(String deviceGUID,MxLoginBean loginBean) {
    	LOGGER.enter("ILOProperties.getILOIPAddress(" + deviceGUID + ","+loginBean+")");
    	MxObjectID objID = new MxObjectID(new MxGUID(deviceGUID));
    	MxNodeClient nodeClient = loginBean.getNodeClient();
    	MxNode deviceMxNode = null;
		try {
			deviceMxNode = nodeClient.getNode(objID, false);
			if(deviceMxNode!=null && deviceMxNode.getDeviceType().equalsIgnoreCase("MgmtProc")){
				LOGGER.fine("Device "+deviceMxNode.getNameString()+" is of type ilo.");
			}else if(deviceMxNode!=null && deviceMxNode.getDeviceType().equalsIgnoreCase("Server")){
				LOGGER.fine("Device "+deviceMxNode.getNameString()+" is of type server, Get its ILO via"+
									"associaion.");
				int iLOdevKey = com.hp.mx.core.nodemanager.NodeAssociationsManager.getDefaultManager().
									getAssociatedDeviceKey(deviceMxNode.getDeviceKey(),"MgmtProcToServer_Ilo");
				LOGGER.fine("ilo device key:"+iLOdevKey);
				// Keys of zero or below are treated as no association, so the server node itself
				// is returned.
				if(iLOdevKey>0){
					deviceMxNode = com.hp.mx.core.controllers.MxNodeController.
					getDefaultController().getReadOnlyNodeObject(iLOdevKey);
					LOGGER.fine("ilo Name:"+deviceMxNode.getNameString());
				}
			}
		} catch (MxException e) {
			// Failures are only logged: the result is the last node fetched before the failure, or
			// null if the first lookup failed.
			LOGGER.exception("MxException:"+e);
		} 
		LOGGER.fine("deviceMxNode:"+deviceMxNode);
		
		LOGGER.exit("ILOProperties.getILOIPAddress(" + deviceGUID + ","+loginBean+")");
    	return deviceMxNode;
    }
    
}
