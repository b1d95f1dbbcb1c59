/*
 * Holds the readings of one power component, copied once from a PowerUnitType when the unit is
 * constructed. PowerEnclosure creates units only for components whose location is not empty. The
 * class has no setters, so its values stay as they were read.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;
import com.hp.mx.utilities.DebugSubsystem;

public class PowerUnit {
	private final static DebugSubsystem LOGGER = new DebugSubsystem(PowerUnit.class);
	private String location = ""; 
	private String fwri = "";
	private String acInput = "";
	private int inputTemp = -1;
	private int inputTempTrip = -1;
	private int inputTempFail = -1;
	private int outputTemp = -1;
	private int outputTempTrip = -1;
	/**
	 * getOutTempFail returns this field, which is filled from getOutputTempFail.
	 */
	private int outTempFail = -1;
	
	/**
	 * Package-private, so only code in this package, such as PowerEnclosure, can create a unit.
	 * Strings are trimmed with DCUtil.trimAttribute, while temperatures and thresholds are copied
	 * as given and replace every -1 default.
	 */
	PowerUnit( PowerUnitType powerUnitType) {
		LOGGER.enter( "PowerUnit(" + powerUnitType +")");
		location = DCUtil.trimAttribute(powerUnitType.getLocation());
		fwri  = DCUtil.trimAttribute(powerUnitType.getFWRI());
		acInput = DCUtil.trimAttribute(powerUnitType.getAcInput());
		inputTemp = powerUnitType.getInputTemp();
		inputTempTrip = powerUnitType.getInputTempTrip();
		inputTempFail = powerUnitType.getInputTempFail();
		outputTemp = powerUnitType.getOutputTemp();
		outputTempTrip = powerUnitType.getOutputTempTrip();
		outTempFail = powerUnitType.getOutputTempFail();
		print ("PowerUnit JAXB" );
		LOGGER.exit( "PowerUnit(" + powerUnitType +")");
	}
	
	public String getLocation() { return location; }
	public String getFWRI() { return fwri; }
	public String getAcInput() { return acInput; }
	public int getInputTemp() { return inputTemp; }
	public int getInputTempTrip() { return inputTempTrip; }
	public int getInputTempFail() { return inputTempFail; }
	public int getOutputTemp() { return outputTemp; }
	public int getOutputTempTrip() { return outputTempTrip; }
	public int getOutTempFail() { return outTempFail; }
	
	/**
	 * Logs each field at fine level as soon as construction finishes.
	 */
	private void print (String SOURCE) {
		LOGGER.enter( "*********PowerUnit.print(" + SOURCE +")*************");		
		LOGGER.fine( "PowerUnit.location " +  location);
		LOGGER.fine( "PowerUnit.fwri " +  fwri);
		LOGGER.fine( "PowerUnit.acInput " +  acInput);
		LOGGER.fine( "PowerUnit.inputTemp " +  inputTemp);
		LOGGER.fine( "PowerUnit.inputTempTrip " +  inputTempTrip);
		LOGGER.fine( "PowerUnit.inputTempFail " +  inputTempFail);
		LOGGER.fine( "PowerUnit.outputTemp " +  outputTemp);
		LOGGER.fine( "PowerUnit.outputTempTrip " +  outputTempTrip);
		LOGGER.fine( "PowerUnit.outTempFail " +  outTempFail);
		LOGGER.exit( "*********PowerUnit.print(" + SOURCE +")*************");
	}
}
