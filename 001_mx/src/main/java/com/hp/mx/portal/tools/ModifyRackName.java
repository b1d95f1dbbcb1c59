package com.hp.mx.portal.tools;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.client.MxSessionClient;
import com.hp.mx.core.controllers.MxJobController;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.controllers.TaskController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.jobmanager.MxJob;
import com.hp.mx.core.jobmanager.MxJobManager;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.TreeViewDeviceObject;
import com.hp.mx.core.taskmanager.CommandToolParameters;
import com.hp.mx.core.taskmanager.MxInvalidRunnableTaskException;
import com.hp.mx.core.taskmanager.MxRunnableTask;
import com.hp.mx.core.taskmanager.MxRunnableTaskFactory;
import com.hp.mx.core.toolmanager.MxTool;
import com.hp.mx.core.toolmanager.MxToolName;
import com.hp.mx.core.toolmanager.MxUndefinedToolException;
import com.hp.mx.dtf.MxDTFIfc;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.html.core.MxButtons;
import com.hp.mx.html.core.MxDefaultTag;
import com.hp.mx.html.core.MxTag;
import com.hp.mx.portal.list.MxSystemsListRenderer;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.rmi.MxRMIUtil;

import java.io.IOException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.jsp.JspWriter;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class is to rename a rack through an ILO in the rack.
 */

public class ModifyRackName {
	
	private static final DebugSubsystem LOGGER = 
        new DebugSubsystem(ModifyRackName.class);
	private MxNode iloNode = null;
	private String myRackName = "";
	private String myPassword = "";
	private String myUsername = "";
	private String myRackdevicekey = "";
	/**
	 * These two flags are set only when the job manager hands back a non-empty job ID. They are
	 * never reset, so one instance covers a single rename.
	 */
	private boolean isSshJobCreated = false;
	private boolean isRackJobCreated = false;
	private String newRackJobId=null;
	private String newSshJobId=null;
	private MxButtons m_buttons = new MxButtons();
	private MxRunnableTask runSshTool = null ;
	private MxRunnableTask runTool = null;
    private MxJob sshJob = null;
    private MxJob rackJob = null;
    private boolean isRacknameUpdated = false; 
    private String rackGuid = "";
    
	protected MxSessionClient mySession = null;
	protected MxLoginBean myLoginBean = null;

	/**
	 * This method initializes MxLoginBean
	 */
	public void initialize(MxLoginBean loginBean)
	{
		// Only the first login bean is kept. Later calls with a different bean are ignored.
		if (myLoginBean == null){
			myLoginBean = loginBean;
		}		
	}
	
	/**
	 * To check whether any ILO is present in Rack
	 * @param rackKey device key of the rack
	 * @return true if an ILO was found
	 */
	public boolean isILOPresent(int rackKey)
	{
		LOGGER.enter("ModifyRackName.isILOPresent("+rackKey+")");
		boolean iloPresent = false;
		NodeAssociationsManager nodeAssociationsManager = null;
		Vector enclosureDeviceKeyList = null;
		int encDeviceKey = -1;
		MxNode enclosureMxNode = null;
		Vector bladeDeviceKeyList = null;
		int bladeDeviceKey =-1;
		Vector iloDeviceKeyList = null;
		int iloDeviceKey =-1;
		MxNode iloMxNode = null;
		// Starting below any real firmware revision means the first ILO found always becomes the
		// candidate.
		float maxFwri = -1;
		if(rackKey != -1){		
			try{
				// Cached here for getRackPictureURL, which builds its link with an empty GUID
				// until this succeeds.
				rackGuid = com.hp.mx.core.controllers.MxNodeController.getDefaultController().getNodeByKey(rackKey).getGUID().toString();
				nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
				enclosureDeviceKeyList = nodeAssociationsManager.getAssociatedDevicesUsingATNs(rackKey, "EnclosureToRack");
			}catch (Exception e) {
				LOGGER.fine("Exception in ModifyRackName.isILOPresent : "+e);
			}
			// A failed lookup leaves the list null, so the method returns false without searching.
			if(enclosureDeviceKeyList != null){
				for(int i=0; i<enclosureDeviceKeyList.size();i++)
    			{
					encDeviceKey = ((Integer)enclosureDeviceKeyList.get(i)).intValue();
					LOGGER.fine ("ModifyRackName.isILOPresent : ENC DEVICEKEY "+encDeviceKey);
					try{
						enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(encDeviceKey);
					}catch (MxException me){
						LOGGER.exception("MxException in ModifyRackName.isILOPresent : "+me);
						// An enclosure whose node cannot be read is skipped, and the search goes
						// on with the next enclosure.
						continue;
					}
					// Only server enclosures are searched for blades. Other enclosures in the rack
					// are passed over.
					if(enclosureMxNode.getDeviceSubTypes().contains("ServerEnc")){
						LOGGER.fine ("ModifyRackName.isILOPresent : SERVENC DEVICEKEY "+encDeviceKey);
						bladeDeviceKeyList = nodeAssociationsManager.getAssociatedDevicesUsingATNs(encDeviceKey, "ServerToEnclosure");
						if(bladeDeviceKeyList != null) {      
							for(int j=0; j<bladeDeviceKeyList.size();j++)
			    			{
								bladeDeviceKey = ((Integer)bladeDeviceKeyList.get(j)).intValue();
								LOGGER.fine ("ModifyRackName.isILOPresent : BLADE DEVICEKEY "+bladeDeviceKey);
								iloDeviceKeyList = nodeAssociationsManager.getAssociatedDevicesUsingATNs(bladeDeviceKey, "MgmtProcToServer_Ilo");
								if(iloDeviceKeyList == null) continue;
			    				
			    				for(int k=0; k<iloDeviceKeyList.size();k++){
			    					iloDeviceKey = ((Integer)iloDeviceKeyList.get(k)).intValue();
			    					LOGGER.fine ("ModifyRackName.isILOPresent : ILO DEVICEKEY "+iloDeviceKey);
			    					try{
			    						iloMxNode =  com.hp.mx.core.controllers.MxNodeController.getDefaultController().
			    						getNodeByKey(iloDeviceKey);
			    						// Only nodes whose model matches this string, ignoring
			    						// case, are considered.
			    						if ((iloMxNode != null)&&(iloMxNode.getModel().toLowerCase().equals("integrated lights-out (ilo)"))){
			    							// A firmware revision that is missing or not numeric
			    							// makes the parse throw. The catch below then skips
			    							// only that ILO.
			    							float fwri = Float.parseFloat(iloMxNode.getClientAttribute("compaq.device.firmwareRevision"));
			    							// The strict comparison keeps the first ILO on a tie.
			    							// For example, with two ILOs at 1.3, the first one
			    							// found stays chosen.
			    							if (fwri > maxFwri){
			    								maxFwri = fwri;
			    								LOGGER.fine ("ModifyRackName.isILOPresent : MaxFWRI "+maxFwri);
			    								// The chosen ILO stays in the instance and is used
			    								// later as the rename target and as the SSH key
			    								// host.
			    								iloNode = iloMxNode;
			    								LOGGER.fine ("ModifyRackName.isILOPresent : MaxFWILO"+iloNode.getNameString());
			    								iloPresent = true;
			    							}
			    							LOGGER.fine ("ModifyRackName.isILOPresent :"+iloPresent);
			    						}
			    					}catch (Exception e) {	
			    						LOGGER.exception("Exception in ModifyRackName.isILOPresent : "+e);
									}
			    				}
			    			}
						}	
					}
				}
			}
		}
		return iloPresent;
	}
	
	/**
	 * Retrieves the name of the ILO
	 * @return host name of the ILO, or its address if it has no host name
	 */
	public String getIloNodeName()
	{
		LOGGER.enter("ModifyRackName.getIloNodeName()");
		String iloName = "No ILO Discovered";
		if(iloNode != null){
			// The host name counts as unusable when it is blank or the literal text "null". The
			// working address is used instead.
			if(iloNode.getHostName() == null || iloNode.getHostName().trim().equals("null") || iloNode.getHostName().trim().equals("")){
				iloName = iloNode.getWorkingAddress();
				LOGGER.fine("ModifyRackName.getIloNodeName : iloIp "+iloName);
			}else{
				iloName = iloNode.getHostName();
				LOGGER.fine("ModifyRackName.getIloNodeName : iloHostname "+iloName);
			}
		}
		LOGGER.exit("ModifyRackName.getIloNodeName : iloName "+iloName);
		return iloName;
	}
	
	/**
	 * Checks whether a rack with the given name exists; if so, appends a unique
	 * suffix to the rack name.
	 * @return true if a rack with that name exists
	 */
	public boolean isRackNamePresent(MxLoginBean loginBean, String newRackName)
	{
        LOGGER.enter("ModifyRackName.isRackNamePresent()");
        
    	boolean isRackNameExist = false;
    	MxQueryClient qClient = loginBean.getQueryClient();
        DefaultMutableTreeNode queryTreeRoot = null;
        MxNodeClient nodeClient = loginBean.getNodeClient();
        
		try{				 	           			
			int m_allDeviceQueryId = qClient.getQuery("ALL RACKS").getQueryId();
			
			queryTreeRoot = qClient.runQueryWithTreeResults(m_allDeviceQueryId);
						
			Enumeration enumeration = queryTreeRoot.children();
						
			while (enumeration.hasMoreElements())
             {
             	DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode)enumeration.nextElement();
             	TreeViewDeviceObject o = (TreeViewDeviceObject) childTreeNode.getUserObject(); 
				MxObjectID obId = o.getObjectID();
				int devKey = obId.getKey();
				LOGGER.fine("Device found with deviceKey :"+devKey);
				MxNode childNode = nodeClient.getNodeByKey(devKey, false);
				LOGGER.fine("ModifyRackName.isRackNamePresent() :RackName "+childNode.getNameString());  
				// The suffix is appended to the stored rack name, not to newRackName. Every rack
				// with the same name appends another one, so two matches give "R1_a_b".
				if((newRackName.equals(childNode.getNameString()))){
					isRackNameExist = true;										
					if((childNode.getAgentUUID() != "") & (childNode.getAgentUUID().length() > 0)){
						myRackName=myRackName.concat("_"+childNode.getAgentUUID());
					}else{
						myRackName=myRackName.concat("_"+childNode.getSerialNumber());
					}
				}
				LOGGER.fine("ModifyRackName.isRackNamePresent() :NewRackName "+myRackName);  
             }
		}catch(Exception e){
			// Any failure ends the scan early, and the result reflects only the racks checked so
			// far.
			LOGGER.fine("Exception in ModifyRackName.isRackNamePresent: "+e);
		}
    	
        return isRackNameExist;
	}

	/**
	 * runs the rack change name tool
	 * @throws MxException
	 */
	private void runRackChangeTool() throws MxException   
	    {
	    	MxTransaction myTransaction=null;
	    	MxJobController myJobController = null;
	    	LOGGER.enter("ModifyRackName.runRackChangeTool()");
	        // The java runnable task for this physical command.
	       
	        MxToolName toolName = new MxToolName("Change RackName");
	        
	        MxTool tool = com.hp.mx.core.controllers.MxToolController.getDefaultController().getTool(new MxObjectID(toolName));
	    	
			try {
				runTool = MxRunnableTaskFactory.getInstance(tool);
			} catch (MxUndefinedToolException e) {
				LOGGER.fine("MxUndefinedToolException in ModifyRackName.runRackChangeTool : "+e);
				// An undefined tool is reported to the caller as an invalid runnable task with
				// code 3.
				MxInvalidRunnableTaskException ne = new MxInvalidRunnableTaskException(3);
				throw ne;
			}
			
			// The rename runs against the chosen ILO, so isILOPresent must have found one first.
			runTool.addRawTarget(iloNode.getObjectID());

			CommandToolParameters toolParams = new CommandToolParameters ();				
			// The tool takes one argument: the new rack name, including any suffix added by
			// isRackNamePresent.
			toolParams.addArgumentValue(myRackName);	    		  
			runTool.setToolParameters(toolParams);
			
			try {
				myTransaction = myLoginBean.getMxSessionManager().getSession().getNextTransaction();
				
				runTool.setTransaction(myTransaction);
				runTool.setCreatedBy(myLoginBean.getUser());
				LOGGER.fine ("ModifyRackName.runRackChangeTool : Toolname "+runTool.getName());
				// If submission fails, the job ID stays null. Then no job is flagged or polled,
				// and rackJob stays null.
				newRackJobId = TaskController.getDefaultController().addRunNowTask(myTransaction, runTool);
			
			} catch (Throwable e) {
				LOGGER.fine("Exception in ModifyRackName.runRackChangeTool : "+e);
			}

			LOGGER.fine("ModifyRackName.runRackChangeTool : newRackJobId "+newRackJobId);

			if(newRackJobId != null && !newRackJobId.equals("")){
				isRackJobCreated = true;
			
			try{
				myJobController = MxJobController.getDefaultController();
				boolean myJobDone=false;
				// Polls every 1.5 seconds with no upper bound, so the caller is blocked until the
				// job manager reports the job done.
				do{
					myJobDone = myJobController.isJobDone(myTransaction, newRackJobId);
					// Reread on each pass, so after the loop rackJob holds the state fetched on
					// the last poll.
					rackJob = MxJobManager.getJob(newRackJobId);
					try {
						// wait before polling the job again
						Thread.sleep(1500);
					}
					catch (InterruptedException ex){
						LOGGER.fine("InterruptedException in ModifyRackName.runRackChangeTool : "+ex);
					}	
				}while(!myJobDone);
			
			}catch(Exception e){
				LOGGER.fine("Exception in ModifyRackName.runRackChangeTool : "+e);
			}
			
			
		}
	    }
	
	/**
	 * runs the deploy ssh key to ILO tool
	 * @throws MxException
	 */
	private void runDeploySshTool() throws MxException
	{
		MxTransaction myTransaction=null;
		MxJobController myJobController = null;
		LOGGER.enter("ModifyRackName.runDeploySshTool()");
        // The java runnable task for this physical command.
		if(iloNode != null){
			MxToolName toolName = new MxToolName("Deploy SSH Public Key To ILO");
			
			MxTool tool = com.hp.mx.core.controllers.MxToolController.getDefaultController().getTool(new MxObjectID(toolName));
			
			try {
				runSshTool = MxRunnableTaskFactory.getInstance(tool);
			} catch (MxUndefinedToolException e) {
				LOGGER.fine("MxUndefinedToolException in ModifyRackName.runDeploySshTool : "+e);
				MxInvalidRunnableTaskException ne = new MxInvalidRunnableTaskException(3);
				throw ne;
			}
			
			// The key deployment runs on the central management server itself. The ILO is named
			// only through the arguments.
			MxNode cms = com.hp.mx.core.tools.discovery.DiscoverTheCMSLocalHost.getTheXeDevice();
			runSshTool.addRawTarget(cms.getObjectID());
			String cmsOsName=cms.getOSName();
			LOGGER.fine("ModifyRackName.runDeploySshTool : CMS OS NAME "+cmsOsName);
			CommandToolParameters toolParams = new CommandToolParameters ();				
			LOGGER.fine("ModifyRackName.runDeploySshTool : ILO NODE NAME "+getIloNodeName());
			// The argument order is ILO name or address, then user name, then encoded password.
			toolParams.addArgumentValue(getIloNodeName());
			LOGGER.fine("ModifyRackName.runDeploySshTool : USERNAME "+myUsername);
			toolParams.addArgumentValue(myUsername);
			// Each call makes a separate request to the DTF server for the encoding.
			toolParams.addArgumentValue(getencodePwd());	    		  
			runSshTool.setToolParameters(toolParams);
			
			try {
				myTransaction = myLoginBean.getMxSessionManager().getSession().getNextTransaction();
				
				runSshTool.setTransaction(myTransaction);
				runSshTool.setCreatedBy(myLoginBean.getUser());
				newSshJobId = TaskController.getDefaultController().addRunNowTask(myTransaction, runSshTool);
			
				
				LOGGER.fine("ModifyRackName.runDeploySshTool : newSshJodId "+newSshJobId);

				if(newSshJobId != null && !newSshJobId.equals("")){
					isSshJobCreated = true;
					LOGGER.fine("ModifyRackName.runDeploySshTool : isSshJobCreated "+isSshJobCreated);

				try{
					myJobController = MxJobController.getDefaultController();
					boolean mySshJobDone=false;
					do{
						mySshJobDone = myJobController.isJobDone(myTransaction, newSshJobId);
						sshJob = MxJobManager.getJob(newSshJobId);
						try {
							// wait before polling the job again
							Thread.sleep(1500);
						}
						catch (InterruptedException ex){
							LOGGER.fine("InterruptedException in ModifyRackName.runDeploySshTool : "+ex);
						}	
					}while(!mySshJobDone);
				
				}catch(Exception e){
					LOGGER.fine("Exception in ModifyRackName.runRackChangeTool : "+e);
				}
			}

			} catch (Exception e) {
				LOGGER.fine("Exception in ModifyRackName.runDeploySshTool : "+e);
			}
		}
	}
	
	/**
	 * This method will initiate the deploy SSH key to ILO job and change rack name job
	 *
	 */
	public void runAllRackTools(){
		LOGGER.enter("ModifyRackName.runAllRackTools()");
		try {
			runDeploySshTool();
			LOGGER.fine("ModifyRackName.runAllRackTools : Executed SSH Tool");
			// The rename is started once the SSH job exists. The outcome of that job is not
			// checked here.
			if(isSshJobCreated){
				runRackChangeTool();
				LOGGER.fine("ModifyRackName.runAllRackTools : Executed Rack Tool");
			}
		} catch (MxException e) {
			LOGGER.fine("MxException in ModifyRackName.runAllRackTools : "+e);
		}
		// The stored rack node is renamed only when the rename job ended in state "complete",
		// compared ignoring case.
		if(rackJob != null && getRackJobState().toLowerCase().equals("complete")){
			LOGGER.fine("ModifyRackName.runAllRackTools : JobState "+getRackJobState());
			updateRackNode();
			isRacknameUpdated = true;
		}
		
	}
	
	/**
	 * To determine if the rack name has changed.
	 */
	public boolean isRackNameChanged(){
		LOGGER.enter("ModifyRackName.isRackNameChanged()");
		return isRacknameUpdated;
	}
	
	/**
	 * set the rack name
	 */
	public void setRackname (String rackname){
		LOGGER.enter("ModifyRackName.setRackname("+rackname+")");
		myRackName = rackname;
	}
	
	/**
	 * get the rack name
	 */
	public String getRackname (){
		LOGGER.enter("ModifyRackName.getRackname()");
		return myRackName;
	}
	
	/**
	 * This method sets the user name of ilo.
	 */
	public void setUsername (String username){
		LOGGER.enter("ModifyRackName.setUsername("+username+")");
		myUsername = username;
	}
	
	/**
	 *This method returns the user name of ilo.
	 */
	public String getUsername (){
		LOGGER.enter("ModifyRackName.getUsername()");
		return myUsername;
	}
	
	/**
	 *This method sets the password
	 */
	public void setPassword(String password)
	{
		LOGGER.enter("ModifyRackName.setPassword()");
		myPassword = password;
	}
	
	/**
	 *This will return password.
	 */
	public String getPassword()
	{
		LOGGER.enter("ModifyRackName.getPassword()");
		return myPassword;
	}
	
	/**
	 *This method will set the rack device key.
	 */
	public void setRackdevicekey(String rdevicekey)
	{
		LOGGER.enter("ModifyRackName.setRackdevicekey("+rdevicekey+")");
		myRackdevicekey = rdevicekey;
	}
	
	/**
	 * This will return rack device key.
	 */
	public String getRackdevicekey()
	{
		LOGGER.enter("ModifyRackName.getRackdevicekey()");
		return myRackdevicekey;
	}
	
	/**
	 * This method retreives the instance of the MxDTFIfc.
	 */
	private MxDTFIfc getSshClientIfc(){
		LOGGER.enter("ModifyRackName.getSshClientIfc()");
	    
	    MxDTFIfc passwordServer = null;     

	    try {
	    	/* Look up the MX_DTFServer in the registry.*/

	    	passwordServer = (MxDTFIfc) MxRMIUtil.getIfc ("MX_DTFServer", null, 20);                  
	    } catch (NotBoundException e) {                    
	    } catch (java.rmi.RemoteException e) {                    
	    }                                          
	    return passwordServer;               
	}	
	
	/**
     * This method encodes the password through the DTF server and returns
     * the encoded password.
     */
	private String getencodePwd ()
	{
		LOGGER.enter("ModifyRackName.getencodePwd()");
		MxDTFIfc mxpw = getSshClientIfc();	
		String encodedPswd = "";
    	
		try {
			// A remote failure leaves the encoded password empty, which makes
			// isDeploySSHKeyInfoValid return false.
			if(mxpw != null) encodedPswd = mxpw.encodePW(myPassword);
	    	
	    } catch (java.rmi.RemoteException e) {	       	
	    }    

	    return encodedPswd;
	}	
	
	/**
     * This method verifies the user name, password and rack name
     * @return boolean
     */	
	public boolean isDeploySSHKeyInfoValid(){
		LOGGER.enter("ModifyRackName.isDeploySSHKeyInfoValid()");
		boolean retval = false;
    	// The password is encoded through the DTF server up to twice here, and both results must
    	// be non-empty.
    	if((getUsername() != null) && (getencodePwd() != null) &&
    		(getRackname() != null) && (!getUsername().equals("")) && 
			(!getencodePwd().equals("")) && (!getRackname().equals("")))
    	{
    		retval = true;
    	}
		return retval;
	}
	
	/**
	 * After the rack change tool runs, we have to update the rack node
	 *
	 */

	public void updateRackNode(){
		LOGGER.enter("ModifyRackName.updateRackNode()");
		MxNode rackNode = null;
		try {
			// The rack device key must hold a decimal integer. Otherwise the parse throws, and the
			// rename is only logged, not stored.
			rackNode = MxNodeController.getDefaultController().getReadOnlyNodeObject(Integer.parseInt(getRackdevicekey()));
			// This stores the name shown in the rack's device record, including any suffix added
			// by isRackNamePresent.
			rackNode.setDeviceName(getRackname().toString());
			MxNodeController.getDefaultControllerNoEx().
			modifyNode(new MxCoreTransaction(), rackNode, false);			
		} catch (Exception e) {
			LOGGER.fine("Exception in ModifyRackName.updateRackNode : "+e);
		}
	}
	
	/**
	 * returns the status of the ssh job
	 */
	public String getSshJobState(){
		LOGGER.enter("ModifyRackName.getSshJobState()");
		// Requires that runAllRackTools has created the SSH job. Before that, sshJob is null.
		return sshJob.getStateStr();
	}
	
	/**
	 * returns the status of the rack job
	 */
	public String getRackJobState(){
		LOGGER.enter("ModifyRackName.getRackJobState()");
		// Requires that the rack job was created. runAllRackTools checks rackJob for null before
		// calling this.
		return rackJob.getStateStr();
	}
	
	/**
	 * Checks whether the rack job was created.
	 */
	public boolean isRackJobCreated(){
		LOGGER.enter("ModifyRackName.isRackJobCreated()");
		return isRackJobCreated;
	}
	
	/**
	 *  Checks whether the ssh job was created.
	 */
	public boolean isSshJobCreated(){
		LOGGER.enter("ModifyRackName.isSshJobCreated()");
		return isSshJobCreated;
	}
	
	/**
	 * method returns the Job ID associated with the SSH Job
	 */
	public String getSshJobID(){
		LOGGER.enter("ModifyRackName.getSshJobID()");
		return sshJob.getJobID();
		
	}
	
	/**
	 * method returns the Job ID associated with the Rack Job
	 */
	public String getRackJobID(){
		LOGGER.enter("ModifyRackName.getRackJobID()");
		return rackJob.getJobID();
	}
	
	/**
	 * returns the tool name for the SSH job
	 */
	public String getSshToolName(){
		LOGGER.enter("ModifyRackName.getSshToolName()");
		return sshJob.getToolName();
	}
	
	/**
	 * Returns the tool name for the Rack Job
	 */
	public String getRackToolName(){
		LOGGER.enter("ModifyRackName.getRackToolName()");
		return rackJob.getToolName();
	}
	
	/**
	 * return the ExecuteAsUser value for the ssh job
	 */
	public String getSshToolExecuteAsUser(){
		LOGGER.enter("ModifyRackName.getSshToolExecuteAsUser()");
		return sshJob.getExecuteAsUser();
	}
	
	/**
	 * returns the ExecuteAsUser value for the Rack Job
	 */
	public String getRackToolExecuteAsUser(){
		LOGGER.enter("ModifyRackName.getRackToolExecuteAsUser()");
		return rackJob.getExecuteAsUser();
	}
	
	/**
	 * Creates the Job Result Pane Buttons for the JSP
	 */
	public void createButtons(MxSystemsListRenderer listRenderer,String submit, String clear, String picture)
	{
		LOGGER.enter("ModifyRackName.createButtons("+listRenderer+")");
		// Both button methods add to the same button row, so calling either one twice adds the
		// buttons twice.
		m_buttons.setPadding(new int[] {6,6,6,6});
        m_buttons.setId("ID_BOTTOM_BUTTON_ROW");

        //add buttons
        addMxTag("ID_DELETE_BUTTON", submit, "submitButtonClicked()", "true");
        addMxTag("ID_CLEAR_BUTTON", clear, "clearButtonClicked()", "true");
        addMxTag("ID_PRINT_BUTTON", picture, "pictureButtonClicked()", "false");        
	}
	
	//This method is to create the close button 
	
	public void createCloseButton(MxSystemsListRenderer listRenderer, String picture){
		LOGGER.enter("ModifyRackName.createCloseButton("+listRenderer+","+picture+")");
		m_buttons.setPadding(new int[] {6,6,6,6});
        m_buttons.setId("ID_BOTTOM_BUTTON_ROW");

        //add buttons
        addMxTag("ID_DELETE_BUTTON", picture, "pictureButtonClicked()", "false");
	}
	
	/**
	 * Builds URL for the rack picture
	 */
	public String getRackPictureURL()
	{
		// rackGuid is empty unless isILOPresent has looked up the rack first.
		String url = "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID=" + rackGuid + "&drillDownType=DrillDownType-DeviceName&globalselection=true";
		return url;
	}
	
	
	/**
     * Creates a new buttons for the given parameters.
     * @param id - The MxTag id.
     * @param label - The label.
     * @param URL - The click action.
     * @param disabled - is button disabled (true, false).
     */
    public void addMxTag(String id, String label, String URL, String disabled)
    {
    	LOGGER.enter("ModifyRackName.addMxTag("+id+label+URL+disabled+")");
        MxTag btnTag = new MxDefaultTag(id, label, URL);
        btnTag.setAttr("disabled", disabled);
        m_buttons.addMxTag(btnTag);
    }
    
    /**
     * Write the buttons html content to JSp.
     * @throws IOException
     */
    public void dumpButtons(JspWriter out) throws IOException
    {
    	LOGGER.enter("ModifyRackName.dumpButtons()");
        m_buttons.dumpButtons(out);
        // Clearing after output means the next dump shows only buttons added since this one.
        m_buttons.clearMxTags();
    }
    
}
