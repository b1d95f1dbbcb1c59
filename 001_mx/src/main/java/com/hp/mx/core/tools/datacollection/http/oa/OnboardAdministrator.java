/*
 * Represents an enclosure management processor and carries its identity, slot geometry, role and
 * firmware fields between parsed XML and a stored MxNode. It can be built from an existing MxNode,
 * which reads back only role and fwri, or from ENCLMGR and BAYINFO objects, where Invoker receives
 * the ENCLMGR content under the initializeINFRA2 prefix and the public
 * initializeINFRA2_ENCLMGRTypeImpl_*Impl methods fill one field each. update clears the stored
 * device's old attributes, writes the current ones through updateDataOnDevice and then commits.
 * getDeviceMxNode finds the matching node by UUID, falling back to serial number, and role is
 * shared by getIsPrimary, setIsPrimary and the persisted attribute.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class OnboardAdministrator extends OLDevice {
  private static final DebugSubsystem LOGGER = new DebugSubsystem(OnboardAdministrator.class);
  
  /**
   * Role and fwri start as empty strings and are replaced either from the node's client attributes
   * or from the parsed ROLE and FWRI elements.
   */
  private String role = "";
  private String fwri = "";
  /**
   * Index 0 holds the role attribute name and index 1 the fwri name; the constructor,
   * updateDataOnDevice and setIsPrimary index these positions directly, so the order must stay
   * fixed, while cleanDataFromDevice removes every entry.
   */
  private final String[] OACLIENTATTRIBUTES = {"OA_ROLE","OA_FWRI"};

  public OnboardAdministrator(MxNode initFromMxNode, String deviceUniqueIdentifier) {
    super(initFromMxNode, deviceUniqueIdentifier);
    LOGGER.enter("OnboardAdministrator(" +initFromMxNode+","+uniqueIdentifier+")");
    // Whatever the node holds is taken as is; getIsPrimary checks role for null before comparing
    // it.
    this.role = initFromMxNode.getClientAttribute(OACLIENTATTRIBUTES[0]);
    this.fwri = initFromMxNode.getClientAttribute(OACLIENTATTRIBUTES[1]);
    print("OnboardAdministrator DB");
    LOGGER.exit("OnboardAdministrator(" +initFromMxNode+","+uniqueIdentifier+")");
  }
  
  //Built from parsed JAXB objects
  public OnboardAdministrator(ENCLMGRType e, BAYINFOType bt) {
    super();
    LOGGER.enter("OnboardAdministrator(" +e+","+bt+")");
    //initialize own SmartUpdatable by parsing ENCLMGRType
    Invoker.init("initializeINFRA2", e.getContent(), OnboardAdministrator.class, this);
    
    calculateDirection(2);
    
    //slot properties from BAYINFO
    this.height = bt.getMmHeight().intValue() * this.slotsUsedInYDirection;
    this.width = bt.getMmWidth().intValue() * this.slotsUsedInXDirection;
    this.depth = bt.getMmDepth().intValue();
    this.side = DCUtil.trimAttribute(bt.getSIDE());
    // The identifier is initialised only after every parsed field and size above has been set.
    initUniqueIdentifier();
    print("OnboardAdministrator JAXB");
    LOGGER.exit("OnboardAdministrator(" +e+","+bt+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_BAYImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BAYImpl(" +element+")");
    // Each callback casts its Object argument to one ENCLMGR element type, so an element of any
    // other type raises ClassCastException here or in the matching callback.
    BAYOCCUPANTType bayOccupantType    = (BAYOCCUPANTType) element;
    // The connection text becomes an int through DCUtil, and the OCCUPIES list is stored as the
    // getter returns it.
    this.connection                    = DCUtil.getIntValue(bayOccupantType.getCONNECTION());
    this.occupiesList                  = bayOccupantType.getOCCUPIES();
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BAYImpl(" +element+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_MGMTIPADDRImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_MGMTIPADDRImpl(" +element+")");
    // The address, SPN, BSN, status, UUID, role and fwri callbacks all pass the element value
    // through DCUtil.trimAttribute before storing it.
    this.mgmtIPAddress = DCUtil.trimAttribute(((ENCLMGRType.MGMTIPADDR) element).getValue());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_MGMTIPADDRImpl(" +element+")");  
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_SPNImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_SPNImpl(" +element+")");
    this.spn = DCUtil.trimAttribute(((ENCLMGRType.SPN) element).getValue());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_SPNImpl(" +element+")");  
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_BSNImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BSNImpl(" +element+")");
    this.bsn = DCUtil.trimAttribute(((ENCLMGRType.BSN) element).getValue());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_BSNImpl(" +element+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_STATUSImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_STATUSImpl(" +element+")");
    this.status = DCUtil.trimAttribute(((ENCLMGRType.STATUS) element).getValue());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_STATUSImpl(" +element+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_UUIDImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_UUIDImpl(" +element+")");
    this.uuid = DCUtil.trimAttribute(((ENCLMGRType.UUID) element).getValue());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_UUIDImpl(" +element+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_ROLEImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_ROLEImpl(" +element+")");
    this.role = DCUtil.trimAttribute(((ENCLMGRType.ROLE) element).getValue());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_ROLEImpl(" +element+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_FWRIImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FWRIImpl(" +element+")");
    this.fwri = DCUtil.trimAttribute( ((ENCLMGRType.FWRI) element).getValue() );
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FWRIImpl(" +element+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_TEMPSImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_TEMPSImpl(" +element+")");
    // Temperatures and fans are delegated to the inherited holder objects, which parse the nested
    // content themselves.
    ENCLMGRType.TEMPSType temps = (ENCLMGRType.TEMPSType) element;
    //initialize deviceTempsType
    this.deviceTempsType.init(temps.getContent());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_TEMPSImpl(" +element+")");
  }
  
  //Parms are always a subset of <ENCLMGR>
  public void initializeINFRA2_ENCLMGRTypeImpl_FANSImpl(Object element) {
    LOGGER.enter("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FANSImpl(" +element+")");
    ENCLMGRType.FANSType fans = (ENCLMGRType.FANSType) element;
    //initialize deviceFansType
    this.deviceFansType.init(fans.getFAN(),fans.getREDUNDANCY());
    LOGGER.exit("OnboardAdministrator.initializeINFRA2_ENCLMGRTypeImpl_FANSImpl(" +element+")");
  }
  
  //update device MxNode
  @Override
  protected void updateDataOnDevice(MxNode deviceMxNode) {
    // Parent attributes are written first, then role and fwri under the names in
    // OACLIENTATTRIBUTES.
    super.updateDataOnDevice(deviceMxNode);
    LOGGER.enter("OnboardAdministrator.updateDataOnDevice(" +deviceMxNode+")");
    deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[0], this.role);
    deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[1], this.fwri);
    LOGGER.exit("OnboardAdministrator.updateDataOnDevice(" +deviceMxNode+")");
  }
  
  @Override
  public void update(MxNode deviceMxNode, MxNode enclosureMxNode) {
    LOGGER.enter("OnboardAdministrator.update(" +deviceMxNode+","+enclosureMxNode+")");
    // A null node means no stored match exists, so the method only logs entry and exit.
    if (deviceMxNode != null) { //something was discovered and we found a MxNode for it.
      //Step 1 : clean data from device node
      try {
        LOGGER.fine("OnboardAdministrator.update.Cleaning device data from itself uniqueIdentifier"+this.uniqueIdentifier);
        // Cleanup runs on the OLDevice that OAHelper returns for the stored node, passed as both
        // device and enclosure, rather than on this freshly built object; an OAException or any
        // other failure is only logged, and step 2 still runs.
        OAHelper.getOAHelper().getOLDevice(deviceMxNode, deviceMxNode).cleanDataFromDevice(deviceMxNode);
        LOGGER.fine("OnboardAdministrator.update.Cleaning done from OnboardAdministrator uniqueIdentifier "+this.uniqueIdentifier);
      } catch (OAException oae){
        LOGGER.error("OnboardAdministrator.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier "+this.uniqueIdentifier);
        LOGGER.exception(oae);
      } catch (Exception e){
        LOGGER.error("OnboardAdministrator.update.Exception "+this.uniqueIdentifier);
        LOGGER.exception(e);
      }
      //Step 2 : update new data on device node
      try{
        LOGGER.fine("OnboardAdministrator.update.updating device data on itself "+this.uniqueIdentifier);
        this.updateDataOnDevice(deviceMxNode);
      } catch(Exception nne) {
        LOGGER.error("OnboardAdministrator.update.Exception "+this.uniqueIdentifier);
        LOGGER.exception(nne);
      }
      //Step 3 commit data
      DCUtil.commit(deviceMxNode);
    }
    LOGGER.exit("OnboardAdministrator.update(" +deviceMxNode+","+enclosureMxNode+")");
  }
  
  //clean up all device related properties
  @Override
  protected void cleanDataFromDevice(MxNode deviceMxNode) { 
    super.cleanDataFromDevice(deviceMxNode);
    // Both role and fwri attributes are removed after the parent's own cleanup.
    for (String propertyName : OACLIENTATTRIBUTES) {
      deviceMxNode.removeClientAttribute(propertyName);
    }
    LOGGER.exit("OnboardAdministrator.cleanDataFromDevice(" +deviceMxNode+")");
  }
  
  @Override
  public String getDeviceType() {
    // The type string is fixed and does not depend on parsed data.
    return "MgmtProc";
  }
  
  @Override
  public List getSubTypeList() {
    // A new list is built on each call, holding the OA subtype, the c-Class subtype and
    // "HPProLiant" in that order.
    List<String> subTypeList = new ArrayList<String>();
    subTypeList.add(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString());
    subTypeList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
    subTypeList.add("HPProLiant");
    return subTypeList;
  }

  public boolean getIsPrimary() {
    // Matching ignores case, so "active" or "Active" counts as primary, while "STANDBY", an empty
    // string or null does not.
    return ((this.role != null) && (this.role.equalsIgnoreCase("ACTIVE")));
  }

  public String getRole() {
    return this.role;
  }

  public void setIsPrimary(MxNode deviceMxNode, boolean isPrimary) {
    LOGGER.enter("OnboardAdministrator.setIsPrimary(" +deviceMxNode+","+isPrimary+")");
    // Locking on the node stops two callers from interleaving the attribute write, the field
    // change and the commit for that node; the node and the role field always receive the same
    // value.
    synchronized(deviceMxNode){
      if (isPrimary) {
        deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[0], "ACTIVE");
        this.role = "ACTIVE";
      } else {
        deviceMxNode.setClientAttribute(OACLIENTATTRIBUTES[0], "STANDBY");
        this.role = "STANDBY";
      }
      DCUtil.commit(deviceMxNode);
    }
    LOGGER.exit("OnboardAdministrator.setIsPrimary(" +deviceMxNode+","+isPrimary+")");
  }

  public String getFWRI() {
    return this.fwri;
  }

  /* Use the identifying attributes gathered during data collection
   * to find the MxNode representing this
   */
  @Override
  public MxNode getDeviceMxNode() {
    LOGGER.enter("OnboardAdministrator.getDeviceMxNode()");
    MxNode deviceMxNode = null;
    //This could be different than assigned uniqueIdentifier 
    if ((uuid != null) && (uuid.trim().length() > 0) ) { //First, rely on UUID if it is available
      try{
        // The UUID lookup succeeds only when a node's agent UUID matches, which can give a
        // different node than the one uniqueIdentifier would select.
        deviceMxNode = (MxNodeController.getDefaultControllerNoEx()).getNodeByAgentUUID(uuid);
      } catch(MxException me) {
        LOGGER.fine("OnboardAdministrator.getDeviceMxNode.Unable to find OA MxNode having uuid "+uuid);
      }
    }
    /* UUID may be missing, or no MxNode may have this UUID.
     * Fallback to BSN
     */
    if (deviceMxNode == null) { 
      // The serial-number lookup runs when UUID is blank, absent or unmatched; if it also throws,
      // the method returns null.
      try{
        deviceMxNode = DCUtil.getNodeBySerialNumber(this.bsn);
      } catch(DCException de) {
        LOGGER.fine("OnboardAdministrator.getDeviceMxNode.Unable to find OA MxNode having serial number "+this.bsn);
      }
    }
    LOGGER.exit("OnboardAdministrator.getDeviceMxNode()");
    return deviceMxNode;
  }  

  @Override
  protected void print(String SOURCE) {
    // The parent fields are logged first, then role and fwri, and SOURCE tags which constructor
    // path produced the object.
    super.print(SOURCE);
    LOGGER.enter("*********OnboardAdministrator.print(" +SOURCE+")**************");
    LOGGER.fine("OnboardAdministrator.role "+role);
    LOGGER.fine("OnboardAdministrator.fwri "+fwri);
    LOGGER.exit("*********OnboardAdministrator.print(" +SOURCE+")**************");
  }
}
