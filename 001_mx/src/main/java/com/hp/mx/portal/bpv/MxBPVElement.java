package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxDynamicStatusClient;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.MxPathProperty;
import com.sun.xml.bind.JAXBObject;

import java.io.File;

import org.jdom.Element;

/**
 * This class is the base class for the Blade System View devices and other
 * system view objects modeled in the user interface.
 * This is an abstract class and can only be instantiated thru specific subclasses.
 * Each element holds its node, parent, login bean, device type, slot number and status.
 */
public abstract class MxBPVElement 
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVElement.class);  

	private MxBPVElement        	parent;
	protected MxLoginBean       	loginBean;

	protected String 				deviceType;
	protected MxNode            	node;
	protected int numDukesSwitches = 0;
	protected int[] dukesSlotNumbers = {0,0};
	protected int slotNumber;
	private String status = null;


	/**
	 * Constructor
	 * @param node a MxNode object representing the BPV Element of interest.
	 * @param parent a MxBPVElement object to define the new child objects parent
	 * @param loginBean a MxLoginBean object to define the login state
	 */

	public MxBPVElement(MxNode node, MxBPVElement parent, MxLoginBean loginBean) 
	{
		LOGGER.enter("MxBPVElement(" + node + "," + parent + "," + loginBean + ")");

		this.node       = node;
		this.parent     = parent;
		this.loginBean  = loginBean;

		// save the status for this node
		try 
		{
			// Without a node, such as for empty slots, no status is fetched and it stays null
			// until getStatus supplies the unknown default.
			if (node != null) 
			{
				// Containers take their status from the dynamic status client keyed by GUID, so it
				// reflects the bubbled-up status of their contents. Other elements use the node's
				// own overall status.
				if (this instanceof MxBPVContainer) 
				{
					MxDynamicStatusClient dynamicStatusClient = loginBean.getMxSessionManager().getDynamicStatusClient();
					int intStatus = dynamicStatusClient.getStatusValueForGuidString(node.getObjectID().getGUID().toString());
					DeviceStatusType devStatusType = DeviceStatusType.getStatusTypeByVal(intStatus);
					status = devStatusType.toString(); 
				} 
				else 
				{
					status = node.getOverallStatus().toString();
				}
				LOGGER.fine("status:" + status);
			}
		} 
		catch (Exception e) 
		{
			// status will default to null.
			LOGGER.fine("in MxPBVElement constructor - error retrieving bubble-up status - " + e);
			// Any failure here, including a null login bean for a container, leaves status null
			// rather than failing the constructor.
			LOGGER.fine("Exception:" + e);
		}
		LOGGER.exit("MxBPVElement(" + node + "," + parent + "," + loginBean + ")");
	}

	/**
	 * This is to get the MxNode object for this <code>MxBPVElement</code> Element.
	 * @return MxNode  Returns the MxNode object for this <code>MxBPVElement</code> Element
	 */
	public MxNode getNode() {
		return this.node;
	}

	/**
	 * This Operation returns the cached overall status for this BPV element
	 * @return String corresponding to Status
	 */	
	public  String  getStatus() 
	{
		LOGGER.enter("MxBPVElement.getStatus()" + status);
		if (status == null || status.length() <=0) 
		{
			// default to an "unknown" status
			status = DeviceStatusType.UNKNOWN.toString();
			LOGGER.fine("status:" + status);
		}
		// Capitalizes only the first character and lower-cases the rest, so "CRITICAL" becomes
		// "Critical". The result is written back to the cached status, which makes repeated calls
		// give the same value. A one-character status stays unchanged.
		status = status.charAt(0) + status.substring(1, status.length()).toLowerCase();
		LOGGER.exit("MxBPVElement.getStatus()" + status);
		return status;
	}

	/**
	 * This is to get the key for this <code>MxBPVElement</code> Element.
	 * @return int  Returns the node key for this <code>MxBPVElement</code> Element, or 0 without a node
	 */
	public int getKey(){
		// Returns 0 when there is no node.
		return (null != node) ? node.getKey() : 0;
	}

	/**
	 * This is to get the Globally Unique ID for this <code>MxBPVElement</code> Element.
	 * @return String  Returns the Globally Unique ID for this <code>MxBPVElement</code> Element
	 */
	public String getGUID() {

		return (null != node) ? node.getGUID().toString(): "";
	}

	/**
	 * This is to get the name for this <code>MxBPVElement</code> Element.
	 * @return String  Returns the name of this <code>MxBPVElement</code> Element
	 */
	public String getName() {

		return (null != node) ? node.getNameString(): null;
	}
	
    /**
     * This Operation returns the Parent BPV element for this BPV element
     * @return ParentBPV BPV element for a given BPV element.
     */	
	public MxBPVElement getParent() {
		return parent;
	}

	/**
	 * This Operation returns the root BPV element for the object. Will walk up
	 * parent objects until it finds one with a null parent.
	 * @return MxBPVElement   BPV element for a given BPV element.
	 */	
	public MxBPVElement getRootContainer() {
		MxBPVElement  theElement;
		//start with the current object;
		theElement = this;

		// Stops at the first element with a null parent, which is this element itself when it has
		// no parent.
		while(theElement.getParent() != null) 
		{
			//walk through the objects parents until it has no more.
			theElement = theElement.getParent();
		}
		return theElement;
	}

	/**
	 * This Operation returns the login bean for this object
	 * @return MxLoginBean  Returns the login bean for this object
	 */
	public MxLoginBean getLoginBean() {
		return loginBean;
	}

	/**
	 * This Operation returns the no. of slots used for this BPV device.
	 * 
	 */
	public int getNumSlotsUsed() {
		// Subclasses override these when a device takes more than one slot.
		return 1;
	}

	/**
	 * This Operation returns the number of slots in an x-direction used by this BPV device.
	 * 
	 */
	public int getNumSlotsUsedXDir() {
		return 1;
	}

	/**
	 * This Operation returns the number of slots in an y-direction used by this BPV device.
	 * 
	 */
	public int getNumSlotsUsedYDir() {
		return 1;
	}

	/**
	 * This Operation returns the device type for this BPV element
	 * @return BPV element type for a given BPV element.
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * This is a operation to return the XML rendition of this object
	 * @return  Element   Returns the XML rendition of the object 
	 */
	abstract public Element    renderXML() throws MxBPVException;

	/**
	 * This is a operation to return the JAXBXML rendition of this object
	 * @return  JAXBObject   Returns the JAXBXML rendition of the object 
	 */
	abstract public JAXBObject renderJAXBXML();

	/**
	 * This is used to read the dukes switch slot flag at the given position
	 * @param slotNumber position in the dukes slot array
	 * @return int 1 if a dukes switch was marked at this position, otherwise 0
	 */
	public int getDukesSlotNumbers(int slotNumber) {		
		// Valid positions are 0 and 1 only, the size of dukesSlotNumbers; any other index throws
		// ArrayIndexOutOfBoundsException.
		return dukesSlotNumbers[slotNumber];
	}

	/**
	 * This is used to mark a dukes switch at the given position
	 * @param slotNumber position in the dukes slot array
	 */
	public void setDukesSlotNumbers(int slotNumber) {		
		// A position can only be marked as 1 here and never cleared.
		dukesSlotNumbers[slotNumber] = 1;
	}

	/**
	 * This is used to return the number of dukes switches supported
	 * @return int on how many dukes switches are supported
	 */
	public int getNumDukesSwitches() {		
		return numDukesSwitches;
	}

	/**
	 * This is used to get the slot number for this device
	 * @return int the slot number
	 */
	public int getSlotNumber() {
		return this.slotNumber;
	}

	/**
	 * This is used to set/update the slot number for this device
	 * @param sNumber the new slot number
	 */
	public void setSlotNumber(int sNumber) {
		this.slotNumber = sNumber;
	}
	

	

	/**
	 * This is used to return the image to be used by the device 
	 * @return String File name of the first image in the matching image folder whose name
	 * (without extension) is contained in the device model name.
	 * parent can be shorty and imageType can be server
	 * parent can be full size and imageType can be server
	 * parent can be full size and imageType can be something else (rear view)
	 * if unable to find the image for the specified model then this will return unSupportedImage.
	 */
	protected String getImageURL(String imageType, String unSupportedImage)
	{
		LOGGER.enter("MxBPVElement.getImageURL()");

		String FILE_PATH = MxPathProperty.getExpandedPath("WEBAPP").getAbsolutePath();

		StringBuffer filePath = new StringBuffer(FILE_PATH)
		.append(File.separator)
		.append("ROOT")
		.append(File.separator)
		.append("mxportal")
		.append(File.separator)
		.append("bladeime")
		.append(File.separator)
		.append("skin")
		.append(File.separator)
		.append("images")
		.append(File.separator)
		.append("c-class");
		// The shorty subfolder is added only for server images whose parent is a shorty enclosure.
		// Rear-view images share one folder for all enclosures.
		if (getParent() instanceof MxBPVShortyEnclosure && imageType.equalsIgnoreCase("server")){
			filePath.append(File.separator);
			filePath.append("shorty");
		}
		if (imageType.equalsIgnoreCase("server")){
			filePath.append(File.separator).append("frontview");
		}
		else{
			filePath.append(File.separator).append("rearview");
		}
		filePath.append(File.separator).append(imageType);
		LOGGER.fine("filePath:" + filePath);

		File directory = new File(filePath.toString());
		// This needs a node with a model, so it cannot be called on an element built without a
		// node.
		String modelName = this.getNode().getModel().toLowerCase();
		LOGGER.fine("modelName:" + modelName);
		String imagePath = null;

		LOGGER.fine("directory.isDirectory():" + directory.isDirectory());
		// Match the images in the folder against the model name.
		// The first match is taken; if none matches the unsupported image is used. 
		if(directory.isDirectory())
		{
			File[] imageNames = directory.listFiles();
			for(File image : imageNames)
			{
				String pathName = image.getName();
				String pathNameLowerCase = pathName.toLowerCase();
				// The extension is stripped only when the dot is not the first character, so a
				// name like ".hidden" is compared whole.
				if(((pathNameLowerCase.indexOf(".")) > 0))
				{
					pathNameLowerCase = pathNameLowerCase.substring(0, pathNameLowerCase.indexOf("."));
				}
				// The model name is normalized with ':' and '/' turned into '-' before matching,
				// so file names can stand for such models. Doing this inside the loop repeats the
				// same work on every pass but gives the same result.
				modelName = modelName.replace(':', '-');
				modelName = modelName.replace('/', '-');
				// The match is a substring test against the model name, and the first file listed
				// wins. Listing order is not defined by File.listFiles, so when several files
				// match, the chosen one can vary.
				if(modelName.indexOf(pathNameLowerCase) >= 0)
				{
					 imagePath = image.getName();
					 LOGGER.fine("imagePath:"+imagePath);
					 break;
				}
			}
			if (imagePath == null)
			{
				LOGGER.fine("Unable to find the image URL for server, Will set unknown image");
				imagePath = unSupportedImage;
			}
		}
		LOGGER.fine("imagePath:"+imagePath);
		LOGGER.exit("MxBPVElement.getImageURL()");
		return imagePath ;
	}

}
