/*
 * Manages OA configuration files in the single directory CMS_OA_CONFIG_PATH. Each file is named as
 * the OA GUID, an underscore, a label and .cfg. saveFile writes such a file, and getConfigFiles
 * lists the files for one or two GUIDs, mapping each full path to its bare label. The delete
 * methods remove either chosen paths or all of a GUID's files, and copyFileToWebappFromConfigDir
 * copies one file elsewhere. deleteFile, saveFile and the array form of deleteAllFiles first check
 * isInConfigDir, so they only touch paths that resolve inside that directory. The class also finds
 * an enclosure's other OA and picks localized error messages.
 */
package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxFileSecurity;
import com.hp.mx.utilities.MxFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

public class OAFileHandler {
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OAFileHandler.class);
   
    /**
     * A file matches when it ends in .cfg and starts with leftOaGuid plus an underscore. If
     * rightOaGuid is non-empty, that GUID plus an underscore also matches. Example: for GUID abc,
     * the file abc_daily.cfg gives the entry path to daily.
     */
    public Hashtable getConfigFiles(String leftOaGuid, String rightOaGuid) {

		  LOGGER.enter("********OAFileHandler.getConfigFiles("+leftOaGuid + ", " + rightOaGuid+")**********");
		  
		  Hashtable cfgFileTable = new Hashtable();
		  
		  
		  File file = new File(OAConstants.CMS_OA_CONFIG_PATH);
		
		  LOGGER.fine("Config path in CMS is " + file.getAbsolutePath());
		  
		  
		  // listFiles returns null when the path is not a readable directory. That case returns
		  // the empty table early and skips the exit log.
		  File[] files = file.listFiles();
		  String filePrefix1 = leftOaGuid + "_";
		  // An empty prefix2 means only the left GUID is matched. The length check below stops
		  // startsWith("") from matching every file.
		  String filePrefix2 = "";
		  if(rightOaGuid != null && rightOaGuid.length() !=0)
			  filePrefix2 = rightOaGuid + "_"; 
		  
		  if(files == null) {
			  LOGGER.fine("No config files found in "+file.getAbsolutePath());
			  return cfgFileTable;
		  } else {
			  //Sort the files to show it in ascending order in the report grid.
			  Arrays.sort(files);
			  for(int i=0; i<files.length; i++) {
				  String fileName = files[i].getName();
				  LOGGER.finest("checking for the config file File Name : "+fileName);
				  if(fileName.endsWith(OAConstants.OA_CONFIG_FILE_EXTENSION)) 
				  {
					  
				    if(fileName.startsWith(filePrefix1) || 
                    (filePrefix2.length() !=0 && fileName.startsWith(filePrefix2))){
				            //send the complete file path which will be used to download 
				            //config file from cms
				            
				            String filePath = files[i].getAbsolutePath();
				            //tmpName = fileName without guid 
                            String tmpName = removeGuidFromFileName(files[i].getName());
                            // Example: abc_daily.cfg becomes daily.cfg after the GUID is removed,
                            // then daily here.
                            tmpName = removeExtensionFromFileName(tmpName);
				            
				            LOGGER.finest("Adding file name : "+ tmpName);
				            cfgFileTable.put(filePath, tmpName);
				            
				        }
				  }
			  }		
			  
		  }
		  
		  LOGGER.exit("********OAFileHandler.getConfigFiles("+leftOaGuid + ", " + rightOaGuid+")**********");		  
		  return cfgFileTable;
	  }
    
    
    /**
     * Drops everything up to and including the first underscore, and a name without one yields an
     * empty string. Example: abc_my_cfg.cfg gives my_cfg.cfg, so labels may contain underscores,
     * but a GUID with one would leave part of itself in the label.
     */
    public String removeGuidFromFileName(String fileNameWithGuid) {
        
        LOGGER.enter("********OAFileHandler.removeGuidFromFileName("+fileNameWithGuid+")**********");        
        
        int index = fileNameWithGuid.indexOf("_");
        String tmpName = "";
        if (index != -1) {
            // The pre-increment moves the start past the underscore itself.
            tmpName = fileNameWithGuid.substring(++index);                    
        }
        
        LOGGER.exit("********OAFileHandler.removeGuidFromFileName(*"+fileNameWithGuid+")**********");
        return tmpName;
    }
    

	  
	  
	  /**
	   * Each given path is checked against the config directory before deletion. Paths outside it
	   * are logged and skipped, and a null array throws NullPointerException.
	   */
	  public void deleteFile(String[] fileNames) {
		  
		  LOGGER.enter("********OAFileHandler.deleteFile() ***********");
		  
		  for(int i=0;i<fileNames.length;i++) {
			  File f = new File(fileNames[i]);
			  if(!isInConfigDir(f)) {
				  LOGGER.fine("skipping file outside config dir "+fileNames[i]);
				  continue;
			  }
			  LOGGER.finest("deleting file "+fileNames[i]+" from CMS");
			  f.delete();
		  }
		  LOGGER.exit("********OAFileHandler.deleteFile() ***********");
		  return;
	  }
	  
	  public void saveFile(String guid, String configLabel, String configData) throws IOException {
		  LOGGER.enter("********OAFileHandler.saveFile("+guid+","+configLabel+","+configData+")**********");
		  // Example: guid abc and label daily give CMS_OA_CONFIG_PATH/abc_daily.cfg.
		  File file = new File(OAConstants.CMS_OA_CONFIG_PATH + "/" + guid + "_" + configLabel + OAConstants.OA_CONFIG_FILE_EXTENSION);
		  // A label such as ../x would resolve outside the directory, so it is rejected with
		  // IOException before anything is written.
		  if(!isInConfigDir(file)) {
			  throw new IOException("Invalid configuration file name: " + configLabel);
		  }
		  LOGGER.fine("File to be saved is " + file.getName());
          MxFileUtil.secureFile(file,MxFileSecurity.ROOTONLY_FILE_DIR);
          LOGGER.fine("File permissions set successfully on " +file.getName());
		  FileOutputStream fout = new FileOutputStream(file);
		  // getBytes uses the platform default charset, and any existing file with the same name
		  // is overwritten.
		  fout.write(configData.getBytes());
		  fout.close();
		  LOGGER.exit("********OAFileHandler.saveFile("+guid+","+configLabel+","+configData+")**********");
		  return;
	  }
	  
	  
	  public void deleteAllFiles(String guid) {
		  
		  LOGGER.enter("********OAFileHandler.deleteAllFiles("+guid+")**********");
		  
		  File cfgDir = new File(OAConstants.CMS_OA_CONFIG_PATH);
		  File[] files = cfgDir.listFiles();
		  if(files == null) {
			  LOGGER.fine("No config files found in "+cfgDir.getAbsolutePath());
			  return;
		  }
		  for(int i=0;i<files.length;i++) {
			  String fileName = files[i].getName();
			  // This is a plain prefix test on guid, not guid plus underscore. Example: for guid
			  // ab, a file named abc_x.cfg also matches.
			  if(fileName.startsWith(guid) && fileName.endsWith(OAConstants.OA_CONFIG_FILE_EXTENSION)){
			     LOGGER.finest("deleting file "+fileName);
			     files[i].delete();
			  }
		  }
		  
		  LOGGER.exit("******** OAFileHandler.deleteAllFiles("+guid+")**********");
		  return;
	  }
	  
	  /**
	   * Array form: deletes each non-null listed path that resolves inside the config directory.
	   * Null entries and outside paths are skipped without logging.
	   */
	  public void deleteAllFiles(String[] allFiles) {
		  
		  LOGGER.enter("********OAFileHandler.deleteAllFiles("+allFiles+")**********");
		  for(int i=0;i<allFiles.length;i++) {
			  if(allFiles[i] != null) {	
				File f = new File(allFiles[i]);
				if(f != null && isInConfigDir(f)) {
			  		LOGGER.finest("deleting file " + f);
			  		f.delete();
				}
		  	  }
		  }
		  
		  LOGGER.exit("******** OAFileHandler.deleteAllFiles("+allFiles+")**********");
		  return;
	  }
	  
	  
	  /**
	   * Copies sourceFile one byte at a time into the directory destinationFile under the fixed
	   * name tmpCfg, overwriting any earlier copy.
	   */
	  public void copyFileToWebappFromConfigDir(String sourceFile, String destinationFile) throws Exception {
		  LOGGER.enter("********OAFileHandler.copyFileToWebappFromConfigDir("+sourceFile+ ","+destinationFile+")******");
		
		  FileInputStream fin = new FileInputStream(sourceFile);
		  FileOutputStream fout = new FileOutputStream(destinationFile+"/"+OAConstants.TMP_CONFIG_FILE_NAME); 
		  int i;
		  while((i = fin.read()) != -1) {
			  // The char cast loses nothing, because FileOutputStream.write(int) keeps only the
			  // low eight bits of a byte value from 0 to 255.
			  fout.write((char)i);
		  }
		  fin.close();
		  fout.close();
		  LOGGER.fine("successfully copied file webapp dir : "+destinationFile);
		  LOGGER.exit("********OAFileHandler.copyFileToWebappFromConfigDir("+sourceFile+ ","+destinationFile+")******");
  }
  
  /**
   * delete and deleteAll share one message key, while save and restore each have their own. Any
   * other type yields an empty string, and a null reqType throws NullPointerException from equals.
   */
  public static String getErrorMsg(String reqType, MxLoginBean loginBean) {
	  LOGGER.enter("********OAFileHandler.getErrorMsg("+reqType+")*************");
	  String errorMsg = "";
	  
	  if(reqType.equals(OAConstants.DELETE_REQ_TYPE) || reqType.equals(OAConstants.DELETE_ALL_REQ_TYPE))
		  errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.delete", loginBean.getLocale());
	  if(reqType.equals(OAConstants.SAVE_REQ_TYPE))
		  errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.save", loginBean.getLocale());
	  if(reqType.equals(OAConstants.RESTORE_REQ_TYPE))
		  errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.restore", loginBean.getLocale());
	  
	  LOGGER.fine("error message for "+reqType+" is "+errorMsg);
	  LOGGER.exit("********OAFileHandler.getErrorMsg("+reqType+")*************");
	  
	  return errorMsg;
	  
  }
  
   /**
    * Canonical paths resolve .. segments and symbolic links before the comparison. Appending the
    * separator stops a sibling such as oasettings2 from passing, and it makes the directory itself
    * fail too. Any resolution error counts as outside.
    */
   private static boolean isInConfigDir(File f)
   {
       try {
           String base = new File(OAConstants.CMS_OA_CONFIG_PATH).getCanonicalPath();
           return f.getCanonicalPath().startsWith(base + File.separator);
       } catch (IOException e) {
           LOGGER.fine("unable to resolve path " + f);
           return false;
       }
   }

   /**
    * Cuts at the last .cfg, and a name without it yields an empty string rather than the input.
    * Example: daily.cfg gives daily.
    */
   private String removeExtensionFromFileName(String fileName)
   {
       LOGGER.enter("********OAFileHandler.removeExtensionFromFileName("+fileName+")*******");
       
       int index = fileName.lastIndexOf(OAConstants.OA_CONFIG_FILE_EXTENSION);
       String tmpName ="";
       if (index != -1) {
           tmpName = fileName.substring(0, index);                    
       }
       LOGGER.exit("********OAFileHandler.removeExtensionFromFileName("+fileName+")*******");
       return tmpName;

   }
   
   
   /**
    * Maps the given device key to its enclosure through the MgmtProcToEnclosure association, then
    * lists every device on that association. It returns the GUID of the first key that differs
    * from the given one. The result is an empty string for a null key or when no other device
    * exists. A non-numeric key throws NumberFormatException.
    */
   public String getStandByOaGuid(String curOaDeviceKey) throws Exception
   {
    LOGGER.enter("********OAFileHandler.getStandByOaGuid("+curOaDeviceKey + ")*******");   
    String standByOaGuid = ""; 
    if(curOaDeviceKey == null)
        return standByOaGuid;
    //Get the enclosure device key corresponding to the oa dev key passed in
    NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
    int enclosureDeviceKey = nodeAssociationsManager.getAssociatedDeviceKey(Integer.parseInt(curOaDeviceKey),"MgmtProcToEnclosure");
                                                                            
    //Get the associated oa keys to the enclosure.
    Vector oaDeviceKeyVect = nodeAssociationsManager.getAssociatedDevicesUsingATNs(enclosureDeviceKey,"MgmtProcToEnclosure");      
    Integer oaDevKeyObj = null;
    int oaDevKey;
    MxNode oaNode;
    if(oaDeviceKeyVect != null)
    {
        //Loop thru the vector and return the guid of the other oa.
        for(int j=0; j< oaDeviceKeyVect.size();j++)
        {
            oaDevKeyObj = (Integer)oaDeviceKeyVect.elementAt(j);
            oaDevKey = oaDevKeyObj.intValue();
            LOGGER.fine("oa device key is "+oaDevKey);
            // The first differing key wins, so with more than two associated devices the result
            // depends on the vector's order.
            if(oaDevKey != Integer.parseInt(curOaDeviceKey))
            {
             LOGGER.fine("found stand by oa guid "+oaDevKey);
                 oaNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(new Integer(oaDevKey));
             return oaNode.getGUID().toString();
            }    
        }
    }
    LOGGER.fine("stand by oa guid not found");
    LOGGER.exit("********OAFileHandler.getStandByOaGuid(" + curOaDeviceKey + ")*******");
    return standByOaGuid;
}
}
