package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;

/**
 * This class holds the device level info associated with
 * enclosure devices and stores it on the enclosure and device
 * mx nodes as client attributes.
 */
public abstract class OLDevice
{
   private static final DebugSubsystem LOGGER = new DebugSubsystem(OLDevice.class);

   //device specific info available from device level
   protected int connection = -1;
   protected List occupiesList;
   protected int slotsUsedInXDirection = -1;
   protected int slotsUsedInYDirection = -1;
   protected int width = -1;
   protected int height = -1;
   protected int depth = -1;
   protected String side = "";
   protected String mgmtIPAddress = "";

   //these properties are required to get the unique identification
   //of each device.
   protected String spn = "";
   protected String bsn = "";
   protected String status = "";
   protected String uuid = "";

   //uniqueIdentifier is the super type of bsn and uuid;
   //if uuid is available set it to uuid else set it to bsn.
   //this will be used as prop id to set the dc data on enc/dev node.
   protected String uniqueIdentifier = "";

   protected DeviceTempsType deviceTempsType = new DeviceTempsType();
   protected DeviceFansType deviceFansType = new DeviceFansType();

   //client attribute prefixes: connection, slots x, slots y, width,
   //height, depth, unique identifier
   private final String[] CLIENTATTRIBUTES = {"DEV_CON_", "DEV_SLT_X_", "DEV_SLT_Y_", "DEV_WID_", "DEV_HEIG_",
         "DEV_DEP_", "UUID_"};

   /**
    * Do nothing.
    */
   public OLDevice() {
   }

   /**
    * Constructor.
    * Used to get the device specific info from enclosure, does the following:
    * 1. sets the unique identifier of the device.
    * 2. sets device slot, size, dimension, connection values
    *    from the enclosure node.
    *
    * @param initFromMxNode -- the node that stores the device level
    *                          info on enclosure node.
    * @param deviceUniqueIdentifier -- the key used to store the info
    *                                  on the enclosure node. which
    *                                  is either BSN or UUID of devices.
    */
   public OLDevice(MxNode initFromMxNode, String deviceUniqueIdentifier)
   {
      LOGGER.enter("OLDevice(" + initFromMxNode + "," + deviceUniqueIdentifier
            + ")");

      // The identifier is assigned before initFromEnclosure because it builds the attribute keys
      // used there.
      uniqueIdentifier = deviceUniqueIdentifier;

      // if enclosure mx node is available then get the device specific
      // info from the enclosure node.
      if ((initFromMxNode != null)
            && initFromMxNode.getDeviceType().equals("Enclosure"))
      {
         initFromEnclosure(initFromMxNode);
      }

      LOGGER.exit("OLDevice(" + initFromMxNode + "," + deviceUniqueIdentifier
            + ")");
   } //OLDevice


   /**
    * Initializes the device level info from enclsoure mx node.
    *
    * @param enclosureMxNode -- enclsoure mx node.
    */
   private void initFromEnclosure(MxNode enclosureMxNode)
   {
      LOGGER.enter("OLDevice.initFromEnclosure(" + enclosureMxNode + ")");

      try{
         // Every attribute key is the prefix plus uniqueIdentifier, so the identifier must match
         // the one used when the data was written by updateDataOnEnclosure. Any field read before
         // an exception keeps its stored value and the later ones stay at -1.
         connection = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier));
         slotsUsedInXDirection = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier));
         slotsUsedInYDirection = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + uniqueIdentifier));
         width = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[3] + uniqueIdentifier));
         height = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[4] + uniqueIdentifier));
         depth = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[5] + uniqueIdentifier));
      } catch (Exception e){
         LOGGER.error("OLDevice.initFromEnclosure.Exception. " + e);
         LOGGER.exception(e);
      }
      LOGGER.exit("OLDevice.initFromEnclosure(" + enclosureMxNode + ")");
   } //initFromEnclosure


   /**
    * Based on the existence of uuid initialize
    * unique identifier.
    */
   protected void initUniqueIdentifier()
   {
      LOGGER.enter("OLDevice.initUniqueIdentifier()");

      // A uuid that is blank or only whitespace counts as missing. The bsn is then used even if it
      // is blank too, so callers should check isUniqueIdentifierExists() first.
      uniqueIdentifier = uuid;
      if ((uniqueIdentifier == null) || (uniqueIdentifier.trim().length() == 0))
      {
         LOGGER.fine("  >>>>> uuid is empty, set bsn as uniqueidentifier... <<<<<");
         uniqueIdentifier = bsn;
      }

      LOGGER.exit("OLDevice.initUniqueIdentifier()");
   } //initUniqueIdentifier

   /**
    * Subclasses fill in the device fields from the collected data and store them on the given
    * nodes.
    */
   public abstract void update(MxNode businessServerNodeMx,
         MxNode enclosureMxNode);


   /**
    * Sets the info related to DC on to the specific device node.
    *
    * @param deviceMxNode -- device node on which the info is set.
    */
   protected void updateDataOnDevice(MxNode deviceMxNode)
   {
      LOGGER.enter("OLDevice.updateDataOnDevice(" + deviceMxNode + ")");

      // Only the identifier is written to the device node. The size and slot values are kept on
      // the enclosure, keyed per device.
      deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[6] + uniqueIdentifier, uniqueIdentifier);

      LOGGER.exit("OLDevice.updateDataOnDevice(" + deviceMxNode + ")");
   } //updateDataOnDevice


   /**
    * Stores the device related info in DC into the Enclosure object.
    * The device related info will be stored based on uniqueIdentifier.
    * This is done to support multiple devices of same type in single
    * enclosure.
    *
    * @param enclosureMxNode - enclosure on which all dc data conatins.
    */
   protected void updateDataOnEnclosure(MxNode enclosureMxNode)
   {
      LOGGER.enter("OLDevice.updateDataOnEnclosure(" + enclosureMxNode + ")");

      // Unset values are written as "-1", so a device that was never measured still gets a full
      // set of attributes.
      enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier, String.valueOf(connection));
      enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier, String.valueOf(slotsUsedInXDirection));
      enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[2] + uniqueIdentifier, String.valueOf(slotsUsedInYDirection));
      enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[3] + uniqueIdentifier, String.valueOf(width));
      enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[4] + uniqueIdentifier, String.valueOf(height));
      enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[5] + uniqueIdentifier, String.valueOf(depth));
      enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[6] + uniqueIdentifier, uniqueIdentifier);

      LOGGER.exit("OLDevice.updateDataOnEnclosure(" + enclosureMxNode + ")");
   } //updateDataOnEnclosure


   ///Getter methods for utility purpose ////////////////////

   public String getDeviceSerialNumber()
   {
      return bsn;
   } //getDeviceSerialNumber

   public String getDeviceProductName()
   {
      return spn;
   } 


   public int getDeviceSlot()
   {
      return connection;
   } //getDeviceSlot


   public String getDeviceMgmtProcIp()
   {
      return mgmtIPAddress;
   } 

   public String getDeviceSide()
   {
      return side;
   } 

  public int getDeviceSlotsInXDirection()
   {
      return slotsUsedInXDirection;
   } 

   public int getDeviceSlotsInYDirection()
   {
      return slotsUsedInYDirection;
   }

   public int getDeviceWidth()
   {
      return width;
   }  

   public int getDeviceDepth()
   {
      return depth;
   } 

   public int getDeviceHeight()
   {
      return height;
   }

   public String getDeviceStatus()
   {
      return status;
   } 


   public String getDeviceUUID()
   {
      return uuid;
   } 

   public abstract String getDeviceType();
   public abstract List getSubTypeList();
   public abstract MxNode getDeviceMxNode();


   public boolean isUniqueIdentifierExists()
   {
      // True when either the uuid or the bsn has a non-blank value, which matches the fallback
      // order used by initUniqueIdentifier.
      if(((uuid != null) && (uuid.trim().length() != 0))
            || ((bsn != null) && (bsn.trim().length() != 0)))
      {
         return true;
      }

      return false;
   } ///is uniqzeidentifer exixts


   public DeviceTempsType getDeviceTempsType()
   {
      return deviceTempsType;
   }

   public DeviceFansType getDeviceFansType()
   {
      return deviceFansType;
   }

   /**
    * calculates the x and y direction values of a device
    * from the connection slot and the occupied slots.
    *
    * @param MAX_SLOTS_IN_XDIRECTION -- max slots to be consideder
    */
   protected void calculateDirection(int MAX_SLOTS_IN_XDIRECTION)
   {
      LOGGER.enter("OLDevice.calculateDirection(" + MAX_SLOTS_IN_XDIRECTION + ")");

      //all slots occupied includes the connection
      LOGGER.fine("OLDevice.calculateDirection occupiesList.size() " + occupiesList.size());
      // The connection slot is not in occupiesList, so one is added for it. A device on slot 3
      // that also occupies ["4"] spans 2 slots. Throws NullPointerException if occupiesList was
      // never set.
      int TOTAL_SLOTS_OCCUPIED =  occupiesList.size() + 1;

      slotsUsedInYDirection = 1;//default we assume all slots are loaded in x direction.

      //if more than one slot is allocated then the allocation may be either in x
      //direction or y direction
      if(occupiesList.size() > 0)
      {
         // occupiesList holds slot numbers as Strings, which is why contains() above is checked
         // against String.valueOf.
         int FIRST_OCCUPIED_SLOT = DCUtil.getIntValue((String)occupiesList.get(0));
         LOGGER.fine("OLDevice.calculateDirection FIRST_OCCUPIED_SLOT " + FIRST_OCCUPIED_SLOT);

         //if slots are in y direction then the next slot is exactly
         //sum of max slot in x direction and first occuppied slot.
         if((occupiesList.contains(String.valueOf((FIRST_OCCUPIED_SLOT + MAX_SLOTS_IN_XDIRECTION))))
               || ((connection + MAX_SLOTS_IN_XDIRECTION)== FIRST_OCCUPIED_SLOT))
         {
            slotsUsedInYDirection = 2;
         }
      }

      // Integer division, so an odd count with 2 rows rounds down. Connection 1 occupying
      // ["2","9","10"] gives 4 slots, 2 rows, 2 columns.
      slotsUsedInXDirection = TOTAL_SLOTS_OCCUPIED / slotsUsedInYDirection;

      LOGGER.fine("OLDevice.calculateDirection slotsUsedInXDirection " + slotsUsedInXDirection);
      LOGGER.fine("OLDevice.calculateDirection slotsUsedInYDirection " + slotsUsedInYDirection);

      LOGGER.exit("OLDevice.calculateDirection(" + MAX_SLOTS_IN_XDIRECTION + ")");
   } //calculateDirection


   /**
    * Cleans the dc data related to this concrete device
    * from the specific device.
    *
    * @param deviceMxNode -- device mx node that needs to be cleaned.
    */
   protected void cleanDataFromDevice(MxNode deviceMxNode)
   {
      LOGGER.enter("OLDevice.cleanDataFromDevice(" + deviceMxNode + ")");

      // All seven prefixes are removed, including ones this class never writes to a device node.
      // The removal should match the key set that updateDataOnEnclosure writes.
      for(String propertyName :CLIENTATTRIBUTES)
      {
         deviceMxNode.removeClientAttribute(propertyName + uniqueIdentifier);
      }

      LOGGER.exit("OLDevice.cleanDataFromDevice(" + deviceMxNode + ")");
   } //cleanDataFromDevice


   /**
    * Cleans the info related to this device on its parent enclosure node.
    *
    * @param enclosureMxNode -- parent node on which wants to clean the device info.
    */
   protected void cleanDataFromEnclosure(MxNode enclosureMxNode)
   {
      LOGGER.enter("OLDevice.cleanDataFromEnclosure(" + enclosureMxNode + ")");

      // This must run while uniqueIdentifier still has the value used when writing. Otherwise the
      // old attributes stay on the enclosure.
      for(String propertyName :CLIENTATTRIBUTES)
      {
         enclosureMxNode.removeClientAttribute(propertyName + uniqueIdentifier);
      }

      LOGGER.exit("OLDevice.cleanDataFromEnclosure(" + enclosureMxNode + ")");
   }


   /**
    * Prints all the found data using the logger.
    */
   protected void print(String SOURCE)
   {
      LOGGER.enter("*********OLDevice.print(" + SOURCE + ")**************");
      LOGGER.fine("OLDevice.connection " + connection);
      LOGGER.fine("OLDevice.occupiesList " + occupiesList);

      // occupiesList may be null here because print can run before the list is set.
      if(occupiesList != null)
      {
         LOGGER.fine("OLDevice.occupiesList.size() " + occupiesList.size());
      }

      LOGGER.fine("OLDevice.slotsUsedInXDirection " + slotsUsedInXDirection);
      LOGGER.fine("OLDevice.slotsUsedInYDirection " + slotsUsedInYDirection);
      LOGGER.fine("OLDevice.width " + width);
      LOGGER.fine("OLDevice.height " + height);
      LOGGER.fine("OLDevice.depth " + depth);
      LOGGER.fine("OLDevice.side " + side);
      LOGGER.fine("OLDevice.mgmtIPAddress " + mgmtIPAddress);
      LOGGER.fine("OLDevice.spn " + spn);
      LOGGER.fine("OLDevice.bsn " + bsn);
      LOGGER.fine("OLDevice.status " + status);
      LOGGER.fine("OLDevice.uuid " + uuid);
      LOGGER.fine("OLDevice.uniqueIdentifier " + uniqueIdentifier);
      LOGGER.exit("*********OLDevice.print(" + SOURCE + ")**************");
   } //print
}
