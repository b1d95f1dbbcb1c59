/*
 * Clears the link from server nodes to an iLO node once that node is removed. processEvent acts
 * only on OBJECT_REMOVED_EVENT events whose payload is an MxNode. It passes that node to
 * removeILOClientAttributesOnServer, which looks up the nodes whose iloDeviceKey property equals
 * the removed node's device key. It then drops two client attributes from each of those nodes and
 * saves each one in its own transaction.
 */
package com.hp.mx.portal.nodedelete.handlers;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.event.MxEvent;
import com.hp.mx.core.event.MxEventListener;
import com.hp.mx.core.event.MxEventType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.rmi.RemoteException;
import java.util.List;

public class ILONodeDeleteHandler implements MxEventListener, MxEventType_t.Values {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(ILONodeDeleteHandler.class);

    public void processEvent(MxEvent event) throws RemoteException {
        LOGGER.enter("ILONodeDeleteHandler.processEvent("+event+")");
        Object payLoadObj = event.getPayload();
        MxEventType_t eType = event.getEventType();
        // Both tests must pass: removing any other kind of object, or any other event on a node,
        // falls through to the debug message below and changes nothing.
        if ((payLoadObj instanceof MxNode) && eType.equals(OBJECT_REMOVED_EVENT)) {
            MxNode iLODeletedNode = ((MxNode)payLoadObj);
            removeILOClientAttributesOnServer(iLODeletedNode);
            LOGGER.exit("ILONodeDeleteHandler.processEvent("+event+")");
            return;
        }
        LOGGER.fine("This is not a Node delete event.");
    }

    private void removeILOClientAttributesOnServer(MxNode iLODeletedNode) {
        
        LOGGER.enter("ILONodeDeleteHandler.removeILOClientAttributesOnServer("+iLODeletedNode+")");
        
        //Find the servers associated with this ILO device and remove their ILO client attributes.
        List allServers = MxNodeController.getDefaultControllerNoEx().getListOfNodesThatHaveThisProperty(
                                                                                 "iloDeviceKey",
                                                                                 String.valueOf(iLODeletedNode.getDeviceKey()));
        
        // Each entry's toString() is parsed as a decimal node key, and an empty list does nothing.
        // An entry that is not an integer throws NumberFormatException, which is not caught here,
        // so any servers after it are left untouched.
        for(int i=0; i<allServers.size(); i++) {
                MxNode serverMxNode = null;
                try {
                    serverMxNode =
                        MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.parseInt(allServers.get(i).toString()));
                } catch (MxUndefinedNodeException nodeExcep) {
                    LOGGER.fine("MxNode with key does not exists.:" + allServers.get(i));
                    LOGGER.fine("Looking for the next storage deviceKey in the vector, if available.");
                    // A key that no longer resolves to a node is skipped, so the rest of the list
                    // is still processed.
                    continue;
                }
                // These attributes are removed only from the in-memory node, and they are stored
                // once modifyNode below succeeds.
                serverMxNode.removeClientAttribute("iloDeviceKey");
                serverMxNode.removeClientAttribute("ILOTypeAssociated");
                //Update the Server MxNode for the ILO Client attributes 
                try {
                    // Each server is saved in a fresh transaction, so a failure is logged and the
                    // loop moves on without undoing servers already updated.
                    MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), serverMxNode, false);
                } catch (MxException e) {
                    LOGGER.fine("ILONodeDeleteHandler.removeILOClientAttributesOnServer : Failed. Device Serial Number is " +
                                serverMxNode.getSerialNumber() + " MxException " + e);
                    LOGGER.exception(e);
                }
        }
            
        LOGGER.exit("ILONodeDeleteHandler.removeILOClientAttributesOnServer("+iLODeletedNode+")");
    }
}
