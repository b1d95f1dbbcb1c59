/*
 * Provides one lazily created shared helper for iLO data. It fetches iLO objects from
 * DeviceManager and refreshes blade or power enclosures: ILOUtil picks a qualifying iLO node, and
 * ILODataManager, built around that node, produces the result. It also reads cached XML from files
 * under the hpwebadmin webapps tree, named by an iLO's working address and, for ICMB data, an ICMB
 * address. The refresh methods log or swallow failures and return an empty, freshly constructed
 * enclosure instead of throwing.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *  Class to refresh ILO. 
 */
public class ILOHelper
{
    /*
     * Standard subsystem to handle tracing.
     */
    private final static DebugSubsystem LOGGER = new DebugSubsystem(ILOHelper.class);
    
    /**
     * Null until the first getILOHelper call creates it; every later call returns the same object.
     */
    private static ILOHelper iLOHelper = null;
    
    /**
     * Private, so instances can only be obtained through getILOHelper.
     */
    private ILOHelper()
    {
        
        
        
    }
    
    public static ILOHelper getILOHelper()
    {
        // Creation is deferred to the first request.
        if ( iLOHelper == null)
        {
            iLOHelper = new ILOHelper();
        }
    
        return iLOHelper;
    }
    
    /**
     * To create ILO class.
     * @param iLOMxNode
     *      MxNode of the device that we are getting data for.
     * @return
     *      ILO class with data collected from ILO for the passed in MxNode
     * @throws ILOException
     *      If there is an error during retrieval of ILO data.
     */
    public ILO getILO(MxNode iLOMxNode) throws ILOException
    {
        LOGGER.enter("ILOHelper.getILO(" + iLOMxNode + ")");
        // Delegates entirely to DeviceManager; unlike the refresh methods, an ILOException here
        // reaches the caller.
        ILO iLO = DeviceManager.getDeviceManager().getILO(iLOMxNode);
        LOGGER.exit("ILOHelper.getILO(" + iLOMxNode + ")");
        return iLO;
    }
    
    /**
     * To refresh BladeEnclosure class with ICMB topology data and status.
     * @param bladeEnclosureMxNode
     *      MxNode of the blade enclosure to be refreshed.
     * @return
     *      BladeEnclosure class with new ICMB status and topology data.
     */
    public BladeEnclosure refreshBladeEnclosure(MxNode bladeEnclosureMxNode)  
    {
        LOGGER.enter("ILOHelper.refreshBladeEnclosure(" + bladeEnclosureMxNode + ")");
        MxNode iLOMxNode = null;
        ILODataManager iLODataManager = null;
        // Default result, kept if any step below throws, so callers receive a non-null object even
        // when the refresh fails.
        BladeEnclosure bladeEnclosure = new BladeEnclosure();
        
        try
        {
            // Chooses the first iLO among this enclosure's blades that passes
            // ILOUtil.doesMPSupportICMBQuery. It throws when the enclosure has no blades or no
            // such iLO.
            iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosure(bladeEnclosureMxNode);
            iLODataManager = new ILODataManager(iLOMxNode);
            // The data manager is constructed for the chosen iLO, and that same node is passed
            // again with the enclosure to refresh.
            bladeEnclosure = iLODataManager.refreshBladeEnclosure(bladeEnclosureMxNode, iLOMxNode);
            LOGGER.fine("ILOHelper.refreshBladeEnclosure successfull");
        }
        catch ( ILOException ie)
        {
            LOGGER.error("ILOHelper.refreshBladeEnclosure failed "+ ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILOHelper.refreshBladeEnclosure(" + bladeEnclosureMxNode + ")");
        return bladeEnclosure;
    } // method refreshBladeEnclosure
    
    /**
     * To refresh PowerEnclosure class with ICMB topology data and status.
     * @param pwrEnclToRefresh
     *      MxNode of the power enclosure to be refreshed.
     * @param encloDevKeys
     *      Blade enclosure device keys 
     * @return
     *      PowerEnclosure class with new ICMB status and topology data.
     */
    public PowerEnclosure refreshPowerEnclosure(MxNode pwrEnclToRefresh, Vector encloDevKeys)
    {
        LOGGER.enter("ILOHelper.refreshPowerEnclosure");
        ILODataManager iLODataManager = null;
        MxNode iLOMxNode = null;
        PowerEnclosure powerEnclosure = new PowerEnclosure();
        
        try
        {
            // The iLO is chosen from the given enclosure keys, not from the power enclosure
            // itself. ILOUtil skips keys whose subtypes lack ServerEnc, so only blade enclosures
            // in the list can supply it.
            iLOMxNode = ILOUtil.getILOMxNodeHavingMaxFirmwareRevisionInEnclosureList(encloDevKeys);
            iLODataManager = new ILODataManager(iLOMxNode);
            powerEnclosure = iLODataManager.refreshTargetPowerEnclosure(pwrEnclToRefresh, iLOMxNode);
            
            LOGGER.fine("ILOHelper.refreshPowerEnclosure successfull");
        }
        catch ( ILOException ie)
        {
            LOGGER.error("ILOHelper.refreshPowerEnclosure(");
            LOGGER.exception(ie);
        }
        
        LOGGER.exit("ILOHelper.refreshPowerEnclosure");
        return powerEnclosure;
        
        
    }// method refreshPowerEnclosure
    
    /**
     * Resolves the power enclosure by device key and reads its dCRackUUID client attribute. It
     * collects every node sharing that value whose device type is "Enclosure", then delegates to
     * the Vector overload. Any exception in the outer block is dropped without logging, and an
     * empty PowerEnclosure is returned.
     */
    public PowerEnclosure refreshPowerEnclosure(int powerEnclDevKey)
    {
        LOGGER.enter("ILOHelper.refreshPowerEnclosure(" + powerEnclDevKey + ")");
        PowerEnclosure powerEnclosure = new PowerEnclosure();
        // Initial capacity only; the Vector grows as keys are added.
        Vector dcEnclKeys = new Vector(5);
        try
        {    
            MxNode powerEncl = MxNodeController.getDefaultController().getNodeByKey(powerEnclDevKey); 
            String dcRackRUID = powerEncl.getClientAttribute("dCRackUUID");
            // Each element is later turned into a key through toString and Integer.parseInt, so it
            // must print as a decimal integer.
            List lstDCEncls = MxNodeController.getDefaultController().getListOfNodesThatHaveThisProperty("dCRackUUID", dcRackRUID);
            for (int i = 0; i < lstDCEncls.size(); i++)
            {
                MxNode enclMxNode = null;
                try
                {
                    // Each key has its own try block, so a lookup or parse failure is logged and
                    // that key is skipped rather than ending the scan.
                    enclMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.parseInt(lstDCEncls.get(i).toString()));
                    if (enclMxNode.getDeviceType().equals("Enclosure"))
                    {
                        dcEnclKeys.add(enclMxNode.getDeviceKey());
                    }
                }catch (Exception e)
                {
                    LOGGER.exception("Can not find an enclsoure");
                }
            }
            // ILOException is already handled inside the overload, so the outer catch sees only
            // failures from the lookups above.
            powerEnclosure = refreshPowerEnclosure(powerEncl, dcEnclKeys);
        }
        catch (Exception e)
        {
            //failed find the enclsoure. 
        }
        
        return powerEnclosure;

    }// method refreshPowerEnclosure
    
    public String getILOXML(MxNode iLOMxNode)
    {
        // For a working address A, this reads the file A.xml in the ILO directory built by
        // getFilePath.
        return getXMLData(iLOMxNode.getWorkingAddress());        
    }
    
    public String getBladeEnclosureICMBXMLString(MxNode iLOMxNode, BladeEnclosure bladeEnclosure)
    {
        LOGGER.enter("ILOHelper.getBladeEnclosureICMBXMLString(" + iLOMxNode + "," + bladeEnclosure + ")");
        String workingAddress = iLOMxNode.getWorkingAddress();
        LOGGER.fine("IloAssociationDataHandler.getBladeEnclosureICMBXMLString workingAddress " + workingAddress);
        // The file name joins the working address and the enclosure's ICMB address: address A with
        // ICMB address B reads A-B.xml.
        String fileName = workingAddress + "-" + bladeEnclosure.getICMBAddress();
        LOGGER.fine("IloAssociationDataHandler.getBladeEnclosureICMBXMLString fileName " + fileName);
        LOGGER.exit("ILOHelper.getBladeEnclosureICMBXMLString(" + iLOMxNode + "," + bladeEnclosure + ")");
        return getXMLData(fileName);
    }
    
    public Map getPowerEnclosureICMBXMLStringMap(MxNode iLOMxNode, BladeEnclosure bladeEnclosure)
    {
        LOGGER.enter("ILOHelper.getPowerEnclosureICMBXMLStringMap(" + iLOMxNode + "," + bladeEnclosure + ")");
        String workingAddress = iLOMxNode.getWorkingAddress();
        LOGGER.fine("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap.workingAddress " + workingAddress);
        Map powerEnclosureICMBXMLStringMap = new HashMap();
        // Only ICMB entries that are not server enclosures are read. The map is keyed by ICMB
        // address, so a repeated address keeps the XML read last.
        List icmbList = bladeEnclosure.getRackTopology().getICMBList();
        ICMB icmb = null;
        String fileName = null;
        for(int i=0;i<icmbList.size();i++)
        {
            icmb =(ICMB)icmbList.get(i);
            
            LOGGER.finer("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap icmb.isServerEnclosure "  + icmb.isServerEnclosure());
            if ( !(icmb.isServerEnclosure()))
            {
                fileName = workingAddress + "-" + icmb.getICMBAddress();
                LOGGER.finer("IloAssociationDataHandler.getPowerEnclosureICMBXMLStringMap fileName " + fileName);
                powerEnclosureICMBXMLStringMap.put(icmb.getICMBAddress(), getXMLData(fileName));
            }
        }
        LOGGER.exit("ILOHelper.getPowerEnclosureICMBXMLStringMap(" + iLOMxNode + "," + bladeEnclosure + ")");
        return powerEnclosureICMBXMLStringMap;
    }
    
    /**
     * Builds the text line by line. On any open or read error it logs and returns what was read so
     * far, which is an empty string when the file is missing.
     */
    private String getXMLData(String FILE_NAME)
    {
        LOGGER.enter("ILOHelper.getXMLData(" + FILE_NAME + ")");
        BufferedReader br = null;
        StringBuffer xmlBuffer = new StringBuffer();
        try
        {
            br = new BufferedReader(new FileReader(getFilePath(FILE_NAME)));
            String line = null;
            // readLine strips line terminators, so the returned XML is all the lines joined
            // together with no separators.
            while ((line = br.readLine()) != null)
            {
                xmlBuffer.append(line);
            }
        }
        catch (Exception e)
        {
            LOGGER.error("ILOHelper.getXMLData.Exception while reading "+ FILE_NAME +".xml file " + e);
            LOGGER.exception(e);
        }
        finally
        {   
            // The reader is closed in finally whether or not reading failed, and exceptions from
            // close are ignored.
            try
            {
                if (br != null)
                    br.close();
            }
            catch (Exception e)
            {
            }
        }
        
        LOGGER.exit("ILOHelper.getXMLData(" + FILE_NAME + ")");
        return xmlBuffer.toString();
    }
    
    private File getFilePath(String FILE_NAME)
    {   
        LOGGER.enter("ILOHelper.getFilePath(" + FILE_NAME + ")");
        // Produces <expanded hpwebadmin webapps path>/ROOT/mxportal/bladeime/ILO/<FILE_NAME>.xml,
        // using the platform separator. The name is appended unchanged.
        String FILE_PATH = MxPathProperty.getExpandedFilePath("hpwebadmin", "/webapps").getAbsolutePath();
        StringBuffer filePath = new StringBuffer(FILE_PATH);
        filePath.append(File.separator);
        filePath.append("ROOT");
        filePath.append(File.separator);
        filePath.append("mxportal");
        filePath.append(File.separator);
        filePath.append("bladeime");
        filePath.append(File.separator);
        filePath.append("ILO");
        filePath.append(File.separator);
        filePath.append(FILE_NAME);
        filePath.append(".xml");
        LOGGER.exit("ILOHelper.getFilePath(" + FILE_NAME + ")");
        return new File(filePath.toString());        
    }

} // class ILOHelper
