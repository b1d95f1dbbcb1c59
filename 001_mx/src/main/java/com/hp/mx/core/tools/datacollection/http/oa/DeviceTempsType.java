/*
 * Turns a list of JAXB temperature records into sensor objects whose values are held as strings,
 * each with its own list of thresholds. The outer init builds one DeviceTempType per record. That
 * object copies its description and readings, then converts each THRESHOLD child into a
 * DeviceThresholdType. Failures are contained at two levels: a threshold whose conversion throws
 * OAException is logged and left out while its sensor is kept, and a sensor whose own conversion
 * fails is logged and left out of the outer list.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class DeviceTempsType {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceTempsType.class);;
	
	/**
	 * init appends without clearing, so repeated calls on one object accumulate sensors.
	 */
	private List<DeviceTempType> deviceTempTypeList=new ArrayList <DeviceTempType>();
	
	/**
	 * tempList is expected to hold TEMPType elements; an empty list changes nothing apart from
	 * logging.
	 */
	void init(List tempList){
		LOGGER.enter("DeviceTempsType.init(" + tempList +")");
		LOGGER.fine("DeviceTempsType.init.tempList.size() " + tempList.size());
		
		// Called before the loop, so the logged size counts only sensors from earlier calls, which
		// is zero on a new object.
		print("DeviceTempsType JAXB");
		
		DeviceTempType deviceTempType=null;
		
		for (int i=0 ; i < tempList.size() ; i++) {
			try {
				deviceTempType=getDeviceTempType();
				deviceTempType.init((TEMPType)tempList.get(i));
				// Reached only when init returned normally, so a sensor that threw is never added.
				addDeviceTempType(deviceTempType);
			} catch (OAException e) {
				LOGGER.error("DeviceTempsType.init(JAXB).OAException " + e);
				LOGGER.exception(e);
			}
		}

		LOGGER.exit("DeviceTempsType.init(" + tempList  +")");
	}
	
	private void print(String SOURCE) {
		LOGGER.enter("*********DeviceTempsType.print(" + SOURCE + ")**************");
			
		LOGGER.fine("DeviceTempsType.deviceTempTypeList.size() " + deviceTempTypeList.size());
		
		LOGGER.exit("*********DeviceTempsType.print(" + SOURCE + ")**************");
	}
	
	public List<DeviceTempType> getDeviceTempTypeList() {
		return deviceTempTypeList;
	}
	
	private DeviceTempType getDeviceTempType() {
		DeviceTempType deviceTempType=new DeviceTempType();
		return deviceTempType;
	}
	
	private void addDeviceTempType(DeviceTempType value) {
		this.deviceTempTypeList.add(value);
	}

	public class DeviceTempType {
		private String description="";
		/**
		 * c, location, minC and maxC keep the empty default when the matching JAXB value is null.
		 */
		private String c="";
		private List<DeviceThresholdType> deviceThresholdList=new ArrayList <DeviceThresholdType>();
		private String location="";
		private String minC="";
		private String maxC="";
		
		/**
		 * The description passes through DCUtil.trimAttribute, and the optional values are
		 * converted with toString. The outer catch turns any exception from these fields into
		 * OAException for the caller. A threshold's OAException is caught inside the loop instead,
		 * so it does not drop the sensor.
		 */
		private void init(TEMPType tempType) throws OAException {
			LOGGER.enter("DeviceTempType.init(" + tempType + ")");
			
			try {
				description=DCUtil.trimAttribute(tempType.getDESC());
				
				if ( tempType.getC() != null ) {
					c=tempType.getC().toString();
				}
				
				if ( tempType.getLOCATION() != null ) {
					location=tempType.getLOCATION().toString();
				}
				
				if ( tempType.getMIN() != null ) {
					minC=tempType.getMIN().toString();
				}
				
				if ( tempType.getMAX() != null ) {
					maxC=tempType.getMAX().toString();
				}
				
				// Logs before thresholds are read, so this log entry shows only the scalar fields.
				print("DeviceTempType JAXB");
				
				DeviceThresholdType deviceThresholdType=null;
				List tempThresholdList=tempType.getTHRESHOLD();
				// A null threshold list is skipped and leaves deviceThresholdList empty.
				if ( tempThresholdList != null ) {
					LOGGER.fine("DeviceTempType.init.tempThresholdList.size() " + tempThresholdList.size());
					for ( int j=0 ; j < tempThresholdList.size() ; j++ ){
						try {
							deviceThresholdType=getDeviceThresholdType();
							deviceThresholdType.init((TEMPType.THRESHOLDType)tempThresholdList.get(j));
							// Only thresholds that converted are added; for example, with three
							// thresholds where the second throws, the sensor keeps two.
							addThresholdType(deviceThresholdType);
						}catch (OAException e) {
							LOGGER.error("DeviceTempType.init.threshold exception " + e);
							LOGGER.exception(e);
						}
					}
				}
			} catch (Exception e) {
				LOGGER.error("DeviceTempType.init(JAXB).Exception " + e);
				LOGGER.exception(e);
				LOGGER.exit("DeviceTempType.init(" + tempType + ")");
				throw new OAException(e,"DeviceTempType.init(JAXB).Exception " + e);
			}
			
			LOGGER.exit("DeviceTempType.init(" +tempType + ")");
		}

		private void print(String SOURCE) {
			LOGGER.enter("*********DeviceTempType.print(" + SOURCE + ")**************");
				
			LOGGER.fine("DeviceTempType.description " + description);
			LOGGER.fine("DeviceTempType.c " + c);
			LOGGER.fine("DeviceTempType.location " + location);
			LOGGER.fine("DeviceTempType.minC " + minC);
			LOGGER.fine("DeviceTempType.maxC " + maxC);
			
			LOGGER.exit("*********DeviceTempType.print(" + SOURCE + ")**************");
		}

		private DeviceThresholdType getDeviceThresholdType() {
			DeviceThresholdType deviceThresholdType=new DeviceThresholdType();
			return deviceThresholdType;
		}
		
		public String getDESC() {
			return description;
		}

		public String getC() {
			return c;
		}

		public String getLocation() {
			return location;
		}

		public String getMINC() {
			return minC;
		}

		public String getMAXC() {
			return maxC;
		}

		public List<DeviceThresholdType> getDeviceThreashold() {
			return deviceThresholdList;
		}

		private void addThresholdType(DeviceThresholdType deviceThresholdType) {
			this.deviceThresholdList.add(deviceThresholdType);
			
		}
		
		public class DeviceThresholdType {
			private String description="";
			private String c="";
			private String status="";

			/**
			 * DESC and STATUS pass through DCUtil.trimAttribute, and the reading is kept as text.
			 * Any exception becomes OAException, so the calling loop skips this threshold.
			 */
			private void init(TEMPType.THRESHOLDType tempThreshold) throws OAException {
				LOGGER.enter("DeviceThresholdType.init(" + tempThreshold + ")");
				
				try {
					description=DCUtil.trimAttribute(tempThreshold.getDESC());
					
					if ( tempThreshold.getC() != null ) {
						c=tempThreshold.getC().toString();
					}
					
					status=DCUtil.trimAttribute(tempThreshold.getSTATUS());
				} catch (Exception e) {
					LOGGER.error("DeviceThresholdType.init(JAXB).Exception " + e);
					LOGGER.exception(e);
					LOGGER.exit("DeviceThresholdType.init(" + tempThreshold + ")");
					throw new OAException(e,"DeviceThresholdType.init(JAXB).Exception " + e);
				}
				
				// Outside the try, so it runs only after all three fields were read.
				print("DeviceThresholdType JAXB");
				
				LOGGER.exit("DeviceThresholdType.init(" + tempThreshold + ")");
			}

			private void print(String SOURCE) {
				LOGGER.enter("*********DeviceThresholdType.print(" + SOURCE + ")**************");
					
				LOGGER.fine("DeviceThresholdType.description " + description);
				LOGGER.fine("DeviceThresholdType.c " + c);
				LOGGER.fine("DeviceThresholdType.status " + status);
				
				LOGGER.exit("*********DeviceThresholdType.print(" + SOURCE + ")**************");
			}

			public String getDescription() {
				return description;
			}

			public String getStatus() {
				return status;
			}

			public String getC() {
				return c;
			}
			
		}
	}

}
