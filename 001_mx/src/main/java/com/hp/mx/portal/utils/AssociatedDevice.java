/*
 * Works out, once and at construction, which device sits in the bay that the OA data reports as
 * associated with a given node, and keeps the result for later reads. The constructor runs the
 * lookup: it fetches the node's OLBlade record and reads the associated bay number. It then finds
 * the node's enclosure through the "ServerToEnclosure" association and lists the devices at that
 * bay. The first device whose stored slot matches and that is neither a management processor nor a
 * switch is taken. If nothing matches, or the lookup stops early, the getters return false, null
 * and -1.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.datacollection.http.oa.OAException;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.datacollection.http.oa.OLBlade;
import com.hp.mx.portal.bpv.MxBPVServerEnclosure;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *  AssociatedDevice returns the bladeNode that is associated with Md.
 *
 *
 */
public class AssociatedDevice
{
    private static final DebugSubsystem LOGGER =
        new DebugSubsystem (AssociatedDevice.class);
        
        
       private MxNode m_devNode;
       /**
        * Stays null unless a matching device is found.
        */
       private MxNode m_assocDevNode;
       private boolean m_isAssocNodePresent;
       /**
        * Stays -1 when no matching device was found.
        */
       private int m_associatedBay;
       
       
       /**
        * A null node skips the lookup, so the getters keep their defaults.
        */
       public AssociatedDevice (MxNode node)
       {
           m_devNode =  node;
           m_isAssocNodePresent = false;
           m_associatedBay = -1;
           if(m_devNode != null)
           {
                setAssociatedNode();
           }
       }
       
       private void setAssociatedNode()
       {
          LOGGER.enter("AssciatedBlade.getAssociatedNode()"); 
           OAHelper oaHelper =  OAHelper.getOAHelper();
            OLBlade bladeObj = null;
            try
            {
                 bladeObj  = (OLBlade)oaHelper.
                 getOLDevice(m_devNode, m_devNode);
        
            }
            catch(OAException e)
            {
                LOGGER.fine("OAException:" + e);
                // An OAException leaves the defaults in place.
                return;
            }
            
            String asscSrvSlot = bladeObj.getAssociatedBay();
            LOGGER.fine("Node Name:" + m_devNode.getNameString());
            LOGGER.fine("DeviceType:" + m_devNode.getDeviceType());
            LOGGER.fine("asscSrvSlot:" + asscSrvSlot);
            // The whole string must be digits, so "3" is parsed as bay 3, while "3a", an empty
            // string or null skips the search.
            if (asscSrvSlot != null && asscSrvSlot.matches("\\d+")) 
            {
                int assSrvBay = Integer.parseInt(asscSrvSlot);
                try
                {
                    // The enclosure key comes from this node's "ServerToEnclosure" association.
                    int enclDevKey = NodeAssociationsManager.getDefaultManager()
                                .getAssociatedDeviceKey(
                                    m_devNode.getDeviceKey(),
                                    "ServerToEnclosure");
                    ArrayList deviceMxNodeList =
                        MxBPVServerEnclosure.
                            getDeviceAtSlotNumber(enclDevKey, assSrvBay);

                    Iterator iter = deviceMxNodeList.iterator();
        
                    MxNode node = null;
                    while (iter.hasNext())
                    {
                        node = (MxNode) iter.next();
                        if (node != null)
                        {
                            NodeAssociations nodeNodeAsscs =
                                NodeAssociationsManager.getDefaultManager()
                                        .getNodeAssociations(
                                            node.getDeviceKey());
        
                            // The slot stored in the device's associations must equal the bay; for
                            // example, a device listed at bay 3 whose associations say slot 5 is
                            // skipped.
                            if (nodeNodeAsscs.getSlotNumber() == assSrvBay)
                            {
                                // Devices of type "MgmtProc" or "Switch" are passed over in any
                                // letter case, and the break keeps the first device that
                                // qualifies.
                                if (!node.getDeviceType().equalsIgnoreCase(
                                            "MgmtProc")
                                        && !node.getDeviceType()
                                                    .equalsIgnoreCase("Switch"))
                                {      
                                    m_isAssocNodePresent = true;
                                    m_assocDevNode = node;
                                    m_associatedBay = assSrvBay;
                                    break;
                                }
                            }
                         }
                       }
                }
                catch (NodeAssociationsPersistenceException e)
                {
                   LOGGER.fine("Unable to obtain the NodeAssociationsManager" 
                                  + "the group will not be disaplyed" + e);
                   // A failure here can only happen before a match, so the node and bay fields
                   // still hold their defaults.
                   m_isAssocNodePresent = false;
    
                }
        
             }
            LOGGER.fine("isAssocNodePresent:" + m_isAssocNodePresent);
            LOGGER.fine("m_associatedBay:" + m_associatedBay);
            LOGGER.exit("AssocatedBlade.meetsCondition()");
       }
       
       public boolean isAssocNodePresent()
       {
           return m_isAssocNodePresent;
       }

      
       
       public MxNode getAssociatedDevNode()
       {
           return m_assocDevNode;
        }
    
       public int getAssociatedDevBay()
       {
           return m_associatedBay;
       }
    
       
    
    
            
}
