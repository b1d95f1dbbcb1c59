/*
 * Package-private static helpers that follow node associations to pick an iLO management processor
 * able to answer ICMB queries. A rack leads to its enclosures through "EnclosureToRack", an
 * enclosure to its blades through "ServerToEnclosure", and a blade to its iLOs through
 * "MgmtProcToServer_Ilo". Despite the "MaxFirmware" names, each search stops at the first iLO that
 * doesMPSupportICMBQuery accepts; it does not compare revisions. An empty container is reported
 * with EmptyContainerException, and other failures with ILOException. Firmware checks call back
 * into ILOHelper.getILO.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 *  Class to provide utility methods for ILO classes 
 */
final class ILOUtil
{
    /*
     * Standard subsystem to handle tracing.
     */
    private final static DebugSubsystem LOGGER = new DebugSubsystem(ILOUtil.class);
    
    /**
     * To get the MxNode of the first iLO in a BladeEnclosure that supports ICMB queries.
     * @param bladeEnclosureMxNode
     *      BladeEncl MxNode
     * @return
     *      MxNode of the first iLO that supports ICMB queries. 
     * @throws ILOException
     */
    static MxNode getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(MxNode bladeEnclosureMxNode) throws ILOException
    {
        LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(" + bladeEnclosureMxNode + ")");
        // Throws ILOException if the association manager cannot be obtained.
        NodeAssociationsManager myNodeRelationshipManager = getNodeAssociationManager();
        // The returned Vector holds Integer device keys, as the cast in the loop expects.
        Vector bladeDeviceKeyList = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(bladeEnclosureMxNode.getDeviceKey(), "ServerToEnclosure");
        // No blades raises EmptyContainerException rather than plain ILOException, which lets
        // getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList count empty enclosures separately.
        if( bladeDeviceKeyList.size() == 0)
        {
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(" + bladeEnclosureMxNode + ")");
            throw new EmptyContainerException("This blade enclosure is Empty " + (bladeEnclosureMxNode.getDeviceKey()));
        }
        int bladeDeviceKey = -1;
        Vector iLODeviceKeyList = null;
        MxNode iLOMxNode = null;
        MxNode iLOMxNodeHavingMaxFirmwareInEnclosure = null;
        float maxFirmwareRevisionInEnclosure = -1;
        
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure bladeDeviceKeyList.size() "+ bladeDeviceKeyList.size());
        // Blades are scanned in association order, and each blade's iLOs in order. The first iLO
        // that qualifies ends the inner loop, and the null check below then ends the outer one.
        for( int i = 0; i< bladeDeviceKeyList.size(); i++)
        {
            bladeDeviceKey =   ((Integer)bladeDeviceKeyList.get(i)).intValue();
            iLODeviceKeyList = myNodeRelationshipManager.getAssociatedDevicesUsingATNs(bladeDeviceKey, "MgmtProcToServer_Ilo") ;
              
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure bladeDeviceKey "+ bladeDeviceKey);
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure iLODeviceKeyList.size() "+ iLODeviceKeyList.size());
            for ( int j = 0; j< iLODeviceKeyList.size(); j++ )
            {
                iLOMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(((Integer)iLODeviceKeyList.get(j)).intValue());
                LOGGER.fine("verifying iLO : "+
                iLOMxNode.getNameString() + " for encl "+ 
                bladeEnclosureMxNode.getNameString());
                // Each check may call ILOHelper.getILO for a non-iLO2 node, so the search costs
                // more the later a qualifying iLO appears.
                if (doesMPSupportICMBQuery(iLOMxNode))
                {
                    iLOMxNodeHavingMaxFirmwareInEnclosure = iLOMxNode;
                    break;
                }
            }
            if ( iLOMxNodeHavingMaxFirmwareInEnclosure != null)
            {
                break;
            }
        }//for max firmware blade
        
        // Blades exist, but none has a qualifying iLO; this is reported as a plain ILOException,
        // not as an empty container.
        if ( iLOMxNodeHavingMaxFirmwareInEnclosure == null) 
        {
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(" + bladeEnclosureMxNode + ")");
            throw new ILOException("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure Unable to find iLO with Max Firmware");
        }
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure Final maxFirmwareRevisionInEnclosure " + maxFirmwareRevisionInEnclosure);
        // This trace calls getILO again. A lookup failure here is only logged, since a node was
        // already chosen.
        try
        {
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure Final maxFirmwareRevisionInEnclosure from ILO wrapper object " + ILOHelper.getILOHelper().getILO(iLOMxNodeHavingMaxFirmwareInEnclosure).getFWRI());
        }
        catch (ILOException ie)
        {
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(" + bladeEnclosureMxNode + ")");
        return iLOMxNodeHavingMaxFirmwareInEnclosure;
    } // getILOMxNodeHavingMaxFirmwareRevisionInEnclosure()
    
    /**
     * Collects the rack's enclosure keys and delegates; exceptions from either step reach the
     * caller.
     */
    static MxNode getILOMxNodeHavingMaxFirmwareRevisionInRack(MxNode rackMxNode) throws ILOException
    {
        LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
        MxNode iLOMxNodeHavingMaxFirmwareInRack = null;
        NodeAssociationsManager myNodeRelationshipManager = getNodeAssociationManager();
        Vector enclosureDeviceKeyList = myNodeRelationshipManager.getAssociatedDevicesUsingATNs((rackMxNode.getDeviceKey()), "EnclosureToRack");
        iLOMxNodeHavingMaxFirmwareInRack = getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList(enclosureDeviceKeyList);
        LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInRack(" + rackMxNode + ")");
        return iLOMxNodeHavingMaxFirmwareInRack;
    } // getILOMxNodeHavingMaxFirmwareRevisionInRack(MxNode rackMxNode)
 
    /**
     * For each key: if the lookup fails, the key is logged and skipped. Nodes without the
     * ServerEnc subtype are skipped without being counted. Each blade enclosure is counted and
     * searched, and the first one that yields an iLO ends the loop. An empty enclosure raises the
     * empty count, and other ILOExceptions are logged before the next key is tried.
     */
    static MxNode getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList(Vector enclosureDeviceKeyList) throws ILOException
    {
        LOGGER.enter("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList(" + enclosureDeviceKeyList + ")");
        int enclosureDeviceKey = -1;
        MxNode iLOMxNodeHavingMaxFirmwareInRack = null;
        MxNode iLOMxNodeHavingMaxFirmwareInEnclosure = null;
        float maxFirmwareRevisionInRack = -1;
        MxNode enclosureMxNode = null;
        
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList enclosureDeviceKeyList.size() "+enclosureDeviceKeyList.size());
        int bladeEnclosureCount = 0;
        int emptyBladeEnclosureCount = 0;
        for ( int i = 0; i < enclosureDeviceKeyList.size(); i++)
        {
            
            enclosureDeviceKey = ((Integer)enclosureDeviceKeyList.get(i)).intValue();
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList enclosureDeviceKey " + enclosureDeviceKey);
            
            try
            {
                enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(enclosureDeviceKey);
            }catch (MxException me)
            {
                LOGGER.error("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList unable to find enclosureMxNode for devicekey " + enclosureDeviceKey);
                LOGGER.exception(me);
                // A key that cannot be resolved adds to neither counter.
                continue;
            }
            
            // Enclosures lacking the ServerEnc subtype, logged here as power enclosures, cannot
            // supply an iLO.
            if ( enclosureMxNode.getDeviceSubTypes().contains("ServerEnc") == false)
            {
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList it's a power enclosure " + enclosureDeviceKey);
            }
            else
            {
                // Counted before the search, so an enclosure that turns out empty is counted by
                // both counters.
                bladeEnclosureCount++;
                try
                {
                    iLOMxNodeHavingMaxFirmwareInEnclosure = getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(enclosureMxNode);
                    // The enclosure search either returns a node or throws, so this holds whenever
                    // no exception occurred.
                    if ( iLOMxNodeHavingMaxFirmwareInEnclosure != null)
                    {
                        
                        iLOMxNodeHavingMaxFirmwareInRack = iLOMxNodeHavingMaxFirmwareInEnclosure;
                        break;
                        
                    }
                }
                catch ( EmptyContainerException ece)
                {
                    LOGGER.fine(ece.getMessage());

                    emptyBladeEnclosureCount++;
                }
                catch ( ILOException ie)
                {
                    LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList ILOException after executing getILOMxNodeHavingMaxFirmwareRevisionInEnclosure");
                    LOGGER.exception(ie);
                }
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList maxFirmwareRevisionInRack "+ maxFirmwareRevisionInRack);
                LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList iLOMxNodeHavingMaxFirmwareInRack " + iLOMxNodeHavingMaxFirmwareInRack);
            }
            
        }// for loop enclosure devicekey list
        
        //Check if it is Empty Daisy chained Rack
        if ( bladeEnclosureCount == emptyBladeEnclosureCount)
        {
            // The counts match when every blade enclosure was empty: two empty enclosures give 2
            // == 2. An empty list, or one with only power enclosures, gives 0 == 0. A found iLO
            // always raises bladeEnclosureCount without emptyBladeEnclosureCount, so this branch
            // never hides a success.
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList. This daisy chained Rack doesn't have any blades ");
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList");
            throw new EmptyContainerException("This dasiy chained Rack doesn't have any blades");
        }
        
        // Reached when some blade enclosures had blades but every search ended in a plain
        // ILOException.
        if ( iLOMxNodeHavingMaxFirmwareInRack == null)
        {
            LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList");
            throw new ILOException("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList Unable to find iLO with Max Firmware in Rack");
        }
        
        LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList Final maxFirmwareRevisionInRack " + maxFirmwareRevisionInRack);
        try
        {
            LOGGER.fine("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList Final maxFirmwareRevisionInRack from ILO wrapper object " +  ILOHelper.getILOHelper().getILO(iLOMxNodeHavingMaxFirmwareInRack).getFWRI());
        }
        catch (ILOException ie)
        {
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList");
        return iLOMxNodeHavingMaxFirmwareInRack;
    } // getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList(Vector enclosureDeviceKeyList)
    
    /**
     * Wraps NodeAssociationsPersistenceException in an ILOException that keeps it as the cause, so
     * callers handle only ILOException.
     */
    static NodeAssociationsManager getNodeAssociationManager() throws ILOException
    {
        NodeAssociationsManager myNodeRelationshipManager = null;
        try
        {
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
        }
        catch(NodeAssociationsPersistenceException npe)
        {
            LOGGER.error("ILOUtil.getNodeAssociationManager Unable to get reference to NodeAssociationsManager");
            LOGGER.exception(npe);
            throw new ILOException(npe,"ILOUtil.getNodeAssociationManager Unable to get reference to NodeAssociationsManager " + npe);
        }
        return myNodeRelationshipManager;
    }// getNodeAssociationManager()
    
    /**
     * Checks whether the management processor supports ICMB queries:
     * an iLO2, or an iLO with a firmware revision above 1.8.
     * 
     * @param iLOMxNode
     * @return
     *      true if the management processor supports ICMB value query. 
     */
    static boolean doesMPSupportICMBQuery(MxNode iLOMxNode)
    {
        // Nodes with the iLO2 subtype are accepted without fetching their iLO data.
        if( iLOMxNode.getDeviceSubTypes().contains(NodeSubTypeMapper.ILO2_SUBTYPE.toString()) )
        {
            LOGGER.fine(iLOMxNode.getNameString() + " (" + iLOMxNode.getHostName() + ") will be used. iLO2");
            return true;
        }
        else
        {
            try
            {
                ILO iLO = ILOHelper.getILOHelper().getILO(iLOMxNode);
                // The comparison is strict, so a revision of 1.8 is rejected and 1.82 is accepted.
                if( iLO.getFWRI() > 1.8 )
                {
                    LOGGER.fine(iLOMxNode.getNameString() + " (" + iLOMxNode.getHostName() + ") will be used. f/w : " + iLO.getFWRI());
                    return true;
                }
            }
            catch (ILOException e)
            {
                // A lookup failure counts as unsupported, so the caller moves on to the next iLO
                // instead of failing.
                return false;
            }   
        }
        // Reached by non-iLO2 nodes whose revision is 1.8 or lower.
        return false;
    } // doesMPSupportICMBQuery(MxNode iLOMxNode)
    
} // Class ILOUtil
