/*
 * Models one blade in an enclosure bay. It is built either from the client attributes already
 * stored on a managed node or from parsed enclosure XML. For XML, Invoker.init is given the prefix
 * that the initializeINFRA2 callback methods share; those callbacks fill type, assocDevBay and
 * inherited fields such as spn, uuid and bsn. The XML constructor then sizes the blade from its
 * bay dimensions and slot span and picks its unique identifier. update clears old attributes from
 * the device node, writes current ones under keys that end in uniqueIdentifier, commits, and then
 * refreshes the enclosure node.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OLBlade extends OLDevice
{
  private static final DebugSubsystem LOGGER = new DebugSubsystem(OLBlade.class);

  /**
   * Associated bay, kept as text. It stays empty unless it is read from the node attribute or the
   * ASSOCIATEDBLADE element, and it is written back only when it is a non-zero number.
   */
  private String assocDevBay = "";
  /**
   * Raw TYPE value. getDeviceType maps it and getSubTypeList checks it for IO; the empty default
   * normally falls through to the first mapping row.
   */
  private String type = "";
  private OLBladePortMap olBladePortMap = new OLBladePortMap();

  /**
   * Client attribute prefixes, each suffixed with uniqueIdentifier. cleanDataFromDevice removes
   * every entry, so a prefix added here is also cleaned.
   */
  private final String[] BLADECLIENTATTRIBUTES =
  {
        "BL_STRG_ASSOC_"   //associated device bay
  };

  //constructor(s)

  public OLBlade(MxNode initFromMxNode, String deviceUniqueIdentifier)
  {
    super(initFromMxNode, deviceUniqueIdentifier);
    LOGGER.enter("OLBlade(" + initFromMxNode + "," + uniqueIdentifier
        + ")");
    print("OLBlade DB");
    // Reads back the bay that updateDataOnDevice stored, using the same prefix-plus-identifier
    // key. uniqueIdentifier must already be set by the superclass call for the key to match.
    assocDevBay = DCUtil.trimAttribute(initFromMxNode
        .getClientAttribute(BLADECLIENTATTRIBUTES[0]
            + uniqueIdentifier));
    LOGGER.exit("OLBlade(" + initFromMxNode + "," + uniqueIdentifier
        + ")");
  }

  public OLBlade(BLADEType bladeType, BAYINFOType bayInfoType, String enclosureProductName)
  {
    LOGGER.enter("OLBlade(" + bladeType + "," + bayInfoType + ")");
    // The fields these callbacks fill are read by the sizing and identifier steps below:
    // occupiesList by calculateShortyDirection, and spn, uuid and bsn by initUniqueIdentifier.
    // This call must therefore come first.
    Invoker.init("initializeINFRA2", bladeType.getContent(), OLBlade.class,
        this);

    if (enclosureProductName.contains("c3000"))
    {
      calculateShortyDirection(); // for c3000 shorty blades are in horizontal direction
    } else
    {
      calculateDirection(8);
    }
    if (enclosureProductName.toLowerCase().contains("c3000"))
    {
      // The axes swap here: height scales with the X span and width with the Y span. With one
      // extra occupied slot, X is 1 and Y is 2, so height = mmHeight and width = 2 * mmWidth.
      height = bayInfoType.getMmHeight().intValue() * slotsUsedInXDirection;
      width = bayInfoType.getMmWidth().intValue() * slotsUsedInYDirection;

    } else
    {
      height = bayInfoType.getMmHeight().intValue() * slotsUsedInYDirection;
      width = bayInfoType.getMmWidth().intValue() * slotsUsedInXDirection;

    }
    // Depth is not multiplied, because slot spans only cover the X and Y directions.
    depth = bayInfoType.getMmDepth().intValue();
    side = DCUtil.trimAttribute(bayInfoType.getSIDE());

    // Runs last because it depends on spn, uuid and bsn from the callbacks.
    initUniqueIdentifier();
    print("OLBlade JAXB");
    LOGGER.exit("OLBlade(" + bladeType + "," + bayInfoType + ")");
  }

  //JAXB callbacks

  public void initializeINFRA2_BLADETypeImpl_BAYImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_BAYImpl("
        + element + ")");
    BAYOCCUPANTType bayOCCUPANTType = (BAYOCCUPANTType) element;
    // occupiesList lists the extra slots the blade covers; its size sets the shorty slot span.
    connection = DCUtil.getIntValue(bayOCCUPANTType.getCONNECTION());
    occupiesList = bayOCCUPANTType.getOCCUPIES();
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_BAYImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl("
        + element + ")");
    mgmtIPAddress = DCUtil.trimAttribute(((BLADEType.MGMTIPADDR) element).getValue());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_SPNImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_SPNImpl("
        + element + ")");
    spn = DCUtil.trimAttribute(((BLADEType.SPN) element).getValue());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_SPNImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_BSNImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_BSNImpl("
        + element + ")");
    bsn = DCUtil.trimAttribute(((BLADEType.BSN) element).getValue());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_BSNImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_TYPEImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_TYPEImpl("
        + element + ")");
    type = DCUtil.trimAttribute(((BLADEType.TYPE) element).getValue());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_TYPEImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_STATUSImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_STATUSImpl("
        + element + ")");
    status = DCUtil.trimAttribute(((BLADEType.STATUS) element).getValue());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_STATUSImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_PORTMAPImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_PORTMAPImpl("
        + element + ")");
    // Port map parsing is handed to the OLBladePortMap created with this object.
    olBladePortMap.init((BLADEPortMap) element);
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_PORTMAPImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_UUIDImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_UUIDImpl("
        + element + ")");
    uuid = DCUtil.trimAttribute(((BLADEType.UUID) element).getValue());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_UUIDImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_TEMPSImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_TEMPSImpl("
        + element + ")");
    deviceTempsType.init(((BLADEType.TEMPSType) element).getContent());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_TEMPSImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_FANSImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_FANSImpl("
        + element + ")");
    BLADEType.FANSType fansType = (BLADEType.FANSType) element;
    deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
    LOGGER.exit("OLBlade.initializeINFRA2_BLADETypeImpl_FANSImpl("
        + element + ")");
  }

  public void initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl(Object element)
  {
    LOGGER.enter("OLBlade.initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl("
        + element + ")");
    // Replaces any bay read at construction. No check is done here; the value is only validated
    // when updateDataOnDevice writes it.
    assocDevBay = DCUtil.trimAttribute(((BLADEType.ASSOCIATEDBLADE) element)
        .getValue());
    LOGGER
        .exit("OLBlade.initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl("
                + element + ")");
  }

  //Node manipulation

  @Override
  protected void updateDataOnDevice(final MxNode deviceMxNode)
  {
    // Superclass data is written first. The bay is then stored only if it is all digits and parses
    // to non-zero. For example, "3" is stored, while "0", "" or "N/A" write nothing.
    super.updateDataOnDevice(deviceMxNode);
    LOGGER.enter("OLBlade.updateDataOnDevice(" + deviceMxNode + ")");

    if ((assocDevBay != null) && (assocDevBay.matches("\\d+")))
    {
      int assocBay = DCUtil.getIntValue(assocDevBay);
      if (assocBay != 0)
      {
        deviceMxNode.setClientAttribute(BLADECLIENTATTRIBUTES[0]
            + uniqueIdentifier, assocDevBay);

      }
    }

    LOGGER.exit("OLBlade.updateDataOnDevice(" + deviceMxNode + ")");
  }

  @Override
  public void update(MxNode deviceMxNode, MxNode enclosureMxNode)
  {
    LOGGER.enter("OLBlade.update(" + deviceMxNode + "," + enclosureMxNode
        + ")");

    if (deviceMxNode != null)
    {
      //device node
      try
      {
        LOGGER.fine("OLBlade.update.Cleaning device data from OLBlade uniqueIdentifier "
                + uniqueIdentifier);
        // Builds the OLDevice described by the node's current stored data and removes its
        // attributes, so keys from an earlier identifier do not linger. A failure is logged and
        // the write below still runs.
        OAHelper.getOAHelper().getOLDevice(deviceMxNode, deviceMxNode)
            .cleanDataFromDevice(deviceMxNode);
        LOGGER.fine("OLBlade.update.Cleaning done from OLBlade uniqueIdentifier "
                + uniqueIdentifier);
      } catch (OAException oae)
      {
        LOGGER
            .error("OLBlade.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier "
                + uniqueIdentifier);
        LOGGER.exception(oae);
      } catch (Exception except)
      {
        LOGGER.error("OLBlade.update.Exception " + uniqueIdentifier);
        LOGGER.exception(except);
      }
      try
      {
        LOGGER.fine("OLBlade.update.updating device data on itself uniqueIdentifier "
              + uniqueIdentifier);
        updateDataOnDevice(deviceMxNode);
      } catch (Exception except)
      {
        LOGGER.error("OLBlade.update.Exception " + uniqueIdentifier);
        LOGGER.exception(except);
      }

      // Commit runs even when cleaning or writing failed, because both exceptions are caught. The
      // enclosure node below is not committed in this method.
      DCUtil.commit(deviceMxNode);
    }

    if (enclosureMxNode != null)
    {
      try
      {
        LOGGER.fine("OLBlade.update.Cleaning device data from enclosure uniqueIdentifier "
              + uniqueIdentifier);
        // Uses the same clean-then-write order as the device node. Each step is wrapped
        // separately, so a failure in one does not skip the other.
        cleanDataFromEnclosure(enclosureMxNode);
      } catch (Exception except)
      {
        LOGGER.error("OLBlade.update.Exception " + uniqueIdentifier);
        LOGGER.exception(except);
      }
      try
      {
        LOGGER.fine("OLBlade.update.updating device data on enclosure node uniqueIdentifier "
              + uniqueIdentifier);
        updateDataOnEnclosure(enclosureMxNode);
      } catch (Exception except)
      {
        LOGGER.error("OLBlade.update.Exception " + uniqueIdentifier);
        LOGGER.exception(except);
      }
    }

    LOGGER.exit("OLBlade.update(" + deviceMxNode + "," + enclosureMxNode
        + ")");
  }

  @Override
  protected void cleanDataFromDevice(MxNode deviceMxNode)
  {
    // Mirrors updateDataOnDevice: it removes each prefix plus uniqueIdentifier, so it must run
    // while uniqueIdentifier still has the value used when writing.
    super.cleanDataFromDevice(deviceMxNode);
    LOGGER.enter("OLBlade.cleanDataFromDevice(" + deviceMxNode + ")");

    for (String propertyName : BLADECLIENTATTRIBUTES)
    {
      deviceMxNode.removeClientAttribute(propertyName + uniqueIdentifier);
    }

    LOGGER.exit("OLBlade.cleanDataFromDevice(" + deviceMxNode + ")");
  }

  // Getter(s)

  @Override
  public String getDeviceType()
  {
    // Compares type case-insensitively with column 0 of each row and returns column 1 of the first
    // match. With no match, column 1 of row 0 is the default.
    for (int i = 0; i < OLConstants.OL_BLADE_TYPE.length; i++)
    {
      if (type.equalsIgnoreCase(OLConstants.OL_BLADE_TYPE[i][0]))
      {
        return OLConstants.OL_BLADE_TYPE[i][1];
      }
    }

    return OLConstants.OL_BLADE_TYPE[0][1];
  }

  public OLBladePortMap getOLBladePortMap()
  {
    return olBladePortMap;
  }

  @Override
  public List getSubTypeList()
  {
    // The first two subtypes are always present; the platform and IO entries depend on spn and
    // type.
    List<String> subTypeList = new ArrayList<String>();
    subTypeList.add(NodeSubTypeMapper.BLADE_SUBTYPE.toString());
    subTypeList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
    // No platform subtype is added when spn contains the first marker. Otherwise the second
    // marker, found at an index above zero, selects one platform string, and any other spn gets
    // the other.
    if (spn.toLowerCase().indexOf("xw460c") == -1)
    {
      if (spn.toLowerCase().indexOf("bl860c") > 0)
      {
        subTypeList.add("HPIntegrity");
      } else
      {
        subTypeList.add("HPProLiant");
      }
    }
    if (type.equalsIgnoreCase("IO"))
    {
      subTypeList.add(NodeSubTypeMapper.PCI_EXPANSION_SUBTYPE.toString());
    }

    return subTypeList;
  }

  @Override
  public MxNode getDeviceMxNode()
  {
    LOGGER.enter("OLBlade.getDeviceMxNode()");
    MxNode deviceMxNode = null;
    // A non-blank uuid tries the agent UUID first and then its normalized form. The serial-number
    // path runs only when uuid is blank, so a non-blank uuid with no match returns null.
    if ((uuid != null) && (uuid.trim().length() > 0))
    {
      try
      {
        deviceMxNode = MxNodeController.getDefaultControllerNoEx()
            .getNodeByAgentUUID(uuid);
      } catch (MxUndefinedNodeException except)
      {
        LOGGER.fine("OLBlade.getServerMxNode MxUndefinedNodeException: "
            + except);
        LOGGER
            .fine("OLBlade.getServerMxNode Unable to get server node by UUID : "
                + uuid);
        String nonSwapedNormalizedUUID = null;
        try
        {
          // Uses the same false, true flags as initUniqueIdentifier, so this key has the
          // normalized form that identifier takes.
          nonSwapedNormalizedUUID = UniqueIdentifierUtility
              .normalizeUniqueID(uuid, false, true);
          deviceMxNode = MxNodeController.getDefaultControllerNoEx()
              .getNodeByNormUniqueIDENT(nonSwapedNormalizedUUID);
        } catch (MxUndefinedNodeException ex)
        {
          LOGGER
              .fine("OLBlade.getServerMxNode MxUndefinedNodeException: "
                  + ex);
          LOGGER
              .fine("OLBlade.getServerMxNode Unable to get server node by Unique Identifier: "
                  + nonSwapedNormalizedUUID);
        }
      }
    } else
    { //get servers by bsn[serial number] only as a last resort
      try
      {
        // When the serial number finds no node, the DCException is logged and null is returned.
        deviceMxNode = DCUtil.getNodeBySerialNumber(bsn);
      } catch (DCException de)
      {
        LOGGER
            .fine("OLBlade.getDeviceMxNode.DCException Unable to find Server MxNode by bsn[serial number]: "
                + de);
      }
    }

    LOGGER.exit("OLBlade.getDeviceMxNode()");
    return deviceMxNode;
  }

  public String getAssociatedBay()
  {
    return assocDevBay;
  }

  @Override
  protected void print(String SOURCE)
  {
    // Logs the superclass fields first, then the blade type.
    super.print(SOURCE);
    LOGGER.enter("*********OLBlade.print(" + SOURCE + ")**************");
    LOGGER.fine("OLBlade.type " + type);
    LOGGER.exit("*********OLBlade.print(" + SOURCE + ")**************");
  }

  @Override
  protected void initUniqueIdentifier()
  {
    LOGGER.enter("OLDevice.initUniqueIdentifier()");

    // bl860c blades use the normalized uuid

    if (spn.toLowerCase().indexOf("bl860c") > 0)
    {
      // Applies only when the marker is found at an index above zero; every other blade keeps the
      // raw uuid.
      uniqueIdentifier = UniqueIdentifierUtility.normalizeUniqueID(uuid,
          false, true);
    } else
    {
      uniqueIdentifier = uuid;
    }

    // A null or blank result from either branch falls back to bsn. If bsn is also empty,
    // uniqueIdentifier stays empty.
    if ((uniqueIdentifier == null)
        || (uniqueIdentifier.trim().length() == 0))
    {
      LOGGER.fine("  >>>>> uuid is empty, set bsn as uniqueidentifier... <<<<<");
      uniqueIdentifier = bsn;
    }

    LOGGER.exit("OLDevice.initUniqueIdentifier()");
  }

  /**
   * This method calculates the slots spanned by a ShortyBlade taking into consideration the number of blades
   *   currently occupying the same space
   */
  private void calculateShortyDirection()
  {

    LOGGER.enter("OLBlade.calculateShortyDirection()");

    LOGGER.fine("occupiesList.size() " + occupiesList.size());

    // Counts the blade's own slot plus each entry in occupiesList. Any extra slot makes Y equal 2,
    // and X gets the total divided by Y. List sizes 0, 1 and 3 give X by Y of 1×1, 1×2 and 2×2.
    // Integer division drops the remainder, so size 2 (total 3) gives X = 1.
    final int TOTAL_SLOTS_OCCUPIED = occupiesList.size() + 1;
    slotsUsedInYDirection = 1;

    if (occupiesList.size() > 0)
    {
      slotsUsedInYDirection = 2;
    }

    slotsUsedInXDirection = TOTAL_SLOTS_OCCUPIED / slotsUsedInYDirection;
    LOGGER.fine("slotsUsedInXDirection " + slotsUsedInXDirection);
    LOGGER.fine("slotsUsedInYDirection " + slotsUsedInYDirection);

    LOGGER.exit("OLBlade.calculateShortyDirection()");

  }
}
