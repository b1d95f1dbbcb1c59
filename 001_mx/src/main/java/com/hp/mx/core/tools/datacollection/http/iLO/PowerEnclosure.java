/*
 * Builds a snapshot of a power enclosure from the enclosure content of a parsed RIMPType. The
 * constructor hands that content list, a method-name prefix and itself to Invoker.init. The public
 * initializePowerEnclosure_* methods carry that prefix, and nothing in this class calls them
 * itself. Each one casts its element to one nested PClassEnclosureType type and stores one field,
 * and the power-components handler turns components into PowerUnit objects. A field whose handler
 * never runs keeps its -1 or empty-string default, so such a getter result means that handler did
 * not set it.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class PowerEnclosure {
	private final static DebugSubsystem LOGGER = new DebugSubsystem(PowerEnclosure.class);
	/**
	 * Only the power-components handler adds to this list, so an enclosure without that element
	 * keeps an empty list.
	 */
	private List<PowerUnit> powerUnitList = new ArrayList<PowerUnit>();
	/**
	 * Integer readings start at -1 and string readings start at the empty string, and each is
	 * overwritten only when its own handler runs.
	 */
	private int temperatureA =-1;
	private int temperatureB =-1;
	private int centerTemperature =-1;
	private int powerZone=-1;
	private String loadBalanceWire="";
	private String redundancy="";
	private String fwri = "";
	private String uuidStatus="";
	
    /**
     * Leaves every field at its default, so every getter returns -1, an empty string or an empty
     * list.
     */
    public PowerEnclosure () {  }
	
	/**
	 * Needs rimpType to carry an enclosure. print runs after Invoker.init, so the logged values
	 * are the ones the handlers set rather than the defaults.
	 */
	public PowerEnclosure (RIMPType rimpType) {
		LOGGER.enter( "PowerEnclosure(" + rimpType +")");
		
		Invoker.init ("initializePowerEnclosure", rimpType.getEnclosure().getContent(), PowerEnclosure.class, this);
		print ("PowerEnclosure JAXB" );
		LOGGER.exit( "PowerEnclosure(" + rimpType +")");
	}

	/**
	 * The cast only succeeds for a TemperatureA element, so the element passed in must match the
	 * type named in the method's suffix or a ClassCastException follows.
	 */
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureAImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureAImpl(" + element +")");
		temperatureA = ((PClassEnclosureType.TemperatureA)element).getValue();
		LOGGER.exit( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureAImpl(" + element +")");
	}
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureBImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureBImpl(" + element +")");
		temperatureB = ((PClassEnclosureType.TemperatureB)element).getValue();
		LOGGER.exit( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureBImpl(" + element +")");
	}
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_LoadBalWireImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_LoadBalWireImpl(" + element +")");
		// String values pass through DCUtil.trimAttribute before they are stored, while the
		// integer readings such as PwrZone and the temperatures are stored as given.
		loadBalanceWire = DCUtil.trimAttribute(((PClassEnclosureType.LoadBalWire)element).getValue());
		LOGGER.exit( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_LoadBalWireImpl(" + element +")");
	}
	
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_FWRIImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_FWRIImpl(" + element +")");
		fwri = DCUtil.trimAttribute(((PClassEnclosureType.FWRI)element).getValue());
		LOGGER.exit( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_FWRIImpl(" + element +")");
	}
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl(" + element +")");
		powerZone = ((PClassEnclosureType.PwrZone)element).getValue();
		LOGGER.exit( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PwrZoneImpl(" + element +")");
	}
	
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_UidStatusImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_UidStatusImpl(" + element +")");
		// The trimmed UidStatus value goes into the field named uuidStatus, which getUuidStatus
		// returns.
		uuidStatus = DCUtil.trimAttribute(((PClassEnclosureType.UidStatus)element).getValue());
		LOGGER.exit( "PowerEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_UidStatusImpl(" + element +")");
	}
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_TemperatureImpl(" + element +")");
		// The plain Temperature element is kept as centerTemperature, apart from the A and B
		// readings.
		centerTemperature = ((PClassEnclosureType.Temperature)element).getValue();
		LOGGER.exit( "PowerEnclosure.initializeEnclosure_PClassEnclosureTypeImpl_TemperatureImpl(" + element +")");
	}
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_RedundancyBitsImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_RedundancyBitsImpl(" + element +")");
		redundancy = DCUtil.trimAttribute(((PClassEnclosureType.RedundancyBits)element).getValue());		
		LOGGER.exit( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_RedundancyBitsImpl(" + element +")");
	}
	
	public void initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl (Object element) {
		LOGGER.enter( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl(" + element +")");
		
		// getPowerComponent returns a raw list, so each entry below is cast to PowerUnitType, and
		// an entry of any other type throws.
		List powerComponentList = (((PClassEnclosureType.PowerComponentsType)element).getPowerComponent());
		PowerUnitType  powerUnitType = null;
		String location = null;
		for (int i=0; i<powerComponentList.size(); i++) {
			powerUnitType = (PowerUnitType)powerComponentList.get(i);
			location = DCUtil.trimAttribute(powerUnitType.getLocation());
			LOGGER.finer("PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl location " + location);
			// Components whose trimmed location is empty are skipped. For example, locations "1",
			// "" and "3" give two PowerUnits, for 1 and 3. Calling this handler again appends to
			// the list instead of replacing it.
			if (!location.equalsIgnoreCase("")) {
				powerUnitList.add(new PowerUnit(powerUnitType));
			}
		}		
		LOGGER.exit( "PowerEnclosure.initializePowerEnclosure_PClassEnclosureTypeImpl_PowerComponentsImpl(" + element +")");
	}
	
	public int getTemperatureA() { return temperatureA; }
	public int getTemperatureB() { return temperatureB; }
	public String getLoadBalanceWire() { return loadBalanceWire; }
	public String getRedundancy() { return redundancy; }
	/**
	 * Returns the field itself, not a copy, so any change a caller makes to the list shows up in
	 * this enclosure.
	 */
	public List<PowerUnit> getPowerUnitList() {return powerUnitList; }
	/**
	 * Logs the scalar fields at fine level but not the power units, because each PowerUnit logs
	 * its own values in its constructor.
	 */
	private void print (String SOURCE) {
		LOGGER.enter( "*********PowerEnclosure.print(" + SOURCE +")*************");		
		LOGGER.fine( "PowerEnclosure.temperatureA " +  temperatureA);
		LOGGER.fine( "PowerEnclosure.temperatureB " +  temperatureB);
		LOGGER.fine( "PowerEnclosure.loadBalanceWire " +  loadBalanceWire);
		LOGGER.fine( "PowerEnclosure.redundancy " +  redundancy);
		LOGGER.fine( "PowerEnclosure.centerTempertaure " +  centerTemperature);
		LOGGER.fine( "PowerEnclosure.powerZone " +  powerZone);
		LOGGER.fine( "PowerEnclosure.loaduuidStatus " +  uuidStatus );
		LOGGER.fine( "PowerEnclosure.fwri " +  fwri);
		LOGGER.exit( "*********PowerEnclosure.print(" + SOURCE +")*************");
	}
	public int getCenterTemperature() {
		return centerTemperature;
	}
	public int getPowerZone() {
		return powerZone;
	}
	public String getFwri() {
		return fwri;
	}
	public String getUuidStatus() {
		return uuidStatus;
	}
}
