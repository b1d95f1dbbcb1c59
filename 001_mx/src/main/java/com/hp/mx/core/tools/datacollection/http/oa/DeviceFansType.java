/*
 * Turns a list of JAXB fan records into fan objects whose values are held as strings, and keeps
 * the enclosure's redundancy value beside them. The outer init builds one DeviceFanType per
 * record. Each fan's init copies its attributes and then has its nested bay object read the
 * record's BAY connection and its list of occupied bays. An exception anywhere inside a fan's
 * conversion reaches the outer loop as an OAException, which is logged, and that fan is dropped,
 * so the list holds only fans that converted fully.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.FANType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class DeviceFansType {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceFansType.class);;
	
	/**
	 * init appends to this list and never clears it, so calling init twice on one object
	 * accumulates fans.
	 */
	private List <DeviceFanType> deviceFanTypeList=new ArrayList <DeviceFanType>();
	private String redundancy="";
	
	/**
	 * fanList is expected to hold FANType elements. For example, with three records where the
	 * second has no BAY element, the list ends with two fans. An empty list only updates
	 * redundancy.
	 */
	void init(List fanList,String redundancy){
		LOGGER.enter("DeviceFansType.init(" + fanList +"," + redundancy +")");
		LOGGER.fine("DeviceFansType.init.fanList.size() " + fanList.size());
		
		this.redundancy=redundancy;
		
		// Runs after redundancy is assigned, so the log shows the value just passed in.
		print("DeviceFansType JAXB");
		
		DeviceFanType deviceFanType=null;
		
		for (int i=0 ; i < fanList.size() ; i++) {
			try {
				// Each record gets a new inner instance bound to this outer object; reusing one
				// instance would leave every list entry pointing at the last record's values.
				deviceFanType=getDeviceFanType();
				deviceFanType.init((FANType)fanList.get(i));
				// Reached only when init returned normally, which keeps partly filled fans out of
				// the list.
				addDeviceFanType(deviceFanType);
			} catch (OAException e) {
				LOGGER.error("DeviceFansType.init(JAXB).OAException " + e);
				LOGGER.exception(e);
			}
		}
		
		LOGGER.exit("DeviceFansType.init("  + fanList +"," + redundancy +")");
	}
	
	private void print(String SOURCE) {
		LOGGER.enter("*********DeviceFansType.print(" + SOURCE + ")**************");
			
		LOGGER.fine("DeviceFansType.redundancy " + redundancy);
		
		LOGGER.exit("*********DeviceFansType.print(" + SOURCE + ")**************");
	}
	
	public List<DeviceFanType> getDeviceFanTypeList() {
		return deviceFanTypeList;
	}
	
	private DeviceFanType getDeviceFanType() {
		DeviceFanType deviceFanType= new DeviceFanType();
		return deviceFanType;
	}
	
	private void addDeviceFanType(DeviceFanType value) {
		this.deviceFanTypeList.add(value);
	}
	
	public String getRedundancy() {
		return redundancy;
	}

	public class DeviceFanType {
		
		/**
		 * The four numeric fields keep this empty default when the matching JAXB value is null.
		 */
		private String type="";
		private String status="";
		private String pn="";
		private String productName="";
		private String pwrUsed="";
		private String rpmCur="";
		private String rpmMax="";
		private String rpmMin="";

		private DeviceFanBayOccupanType deviceFanBayOccupanType=new DeviceFanBayOccupanType();
		
		/**
		 * Text attributes pass through DCUtil.trimAttribute, and numeric ones are converted with
		 * toString. Any exception, including the OAException thrown by the bay object, is logged
		 * and rethrown as OAException, and the caller then discards this fan.
		 */
		private void init(FANType fanType) throws OAException {
			LOGGER.enter("DeviceFanType.init(" + fanType + ")");
			
			try {
				type=DCUtil.trimAttribute(fanType.getTYPE());
				status=DCUtil.trimAttribute(fanType.getSTATUS());
				pn=DCUtil.trimAttribute(fanType.getPN());
				productName=DCUtil.trimAttribute(fanType.getPRODUCTNAME());
				
				if ( fanType.getPWRUSED() != null ) {
					pwrUsed=fanType.getPWRUSED().toString();
				}
				
				if ( fanType.getRPMCUR() != null ) {
					rpmCur=fanType.getRPMCUR().toString();
				}
				
				if ( fanType.getRPMMAX() != null ) {
					rpmMax=fanType.getRPMMAX().toString();
				}
				
				if ( fanType.getRPMMIN() != null ) {
					rpmMin=fanType.getRPMMIN().toString();
				}
				
				// Logs before the bay is read, so a fan whose bay fails still shows its fields in
				// the debug log.
				print("DeviceFanType JAXB");
				
				deviceFanBayOccupanType.init(fanType);
			} catch (Exception e) {
				LOGGER.error("DeviceFanType.init Exception " + e);
				LOGGER.exception(e);
				LOGGER.exit("DeviceFanType.init(" + fanType + ")");
				throw new OAException(e,"DeviceFanType.init(JAXB).Exception " + e); 
			}
			
			LOGGER.exit("DeviceFanType.init(" + fanType + ")");
		}

		private void print(String SOURCE) {
			LOGGER.enter("*********DeviceFanType.print(" + SOURCE + ")***************");
				
			LOGGER.fine("DeviceFanType.type " + type);
			LOGGER.fine("DeviceFanType.status " + status);
			LOGGER.fine("DeviceFanType.pn " + pn);
			LOGGER.fine("DeviceFanType.productName " + productName);
			LOGGER.fine("DeviceFanType.pwrUsed " + pwrUsed);
			LOGGER.fine("DeviceFanType.rpmCur " + rpmCur);
			LOGGER.fine("DeviceFanType.rpmMax " + rpmMax);
			LOGGER.fine("DeviceFanType.rpmMin " + rpmMin);
			
			LOGGER.exit("*********DeviceFanType.print(" + SOURCE + ")***************");
		}

		public String getType() {
			return type;
		}

		public String getStatus() {
			return status;
		}

		public String getPN() {
			return pn;
		}

		public String getProductName() {
			return productName;
		}

		public String getPWRDUsed() {
			return pwrUsed;
		}

		public String getRPMCur() {
			return rpmCur;
		}

		public String getRPMMax() {
			return rpmMax;
		}

		public String getRPMMin() {
			return rpmMin;
		}

		public DeviceFanBayOccupanType getDeviceFanBayOccupanType() {
			return deviceFanBayOccupanType;
		}

		public class DeviceFanBayOccupanType {
			private String connection="";
			/**
			 * Holds whatever list getOCCUPIES returns, and stays null until init gets that far.
			 */
			private List occupies;

			/**
			 * When getBAY() returns null, the NullPointerException is wrapped here, which makes
			 * the enclosing fan fail as well.
			 */
			private void init(FANType fanType) throws OAException {
				LOGGER.enter("DeviceFanBayOccupanType.init(" +fanType + ")");
				
				try {
					connection=DCUtil.trimAttribute(fanType.getBAY().getCONNECTION());
					occupies=fanType.getBAY().getOCCUPIES();
				} catch (Exception e) {
					LOGGER.error("DeviceFanBayOccupanType.init Exception " + e);
					LOGGER.exception(e);
					
					LOGGER.exit("DeviceFanBayOccupanType.init(" + fanType + ")");
					throw new OAException(e,"DeviceFanBayOccupanType.init(JAXB).Exception " + e);
				}
				
				print("DeviceFanBayOccupanType JAXB");
				
				LOGGER.exit("DeviceFanBayOccupanType.init(" +fanType + ")");
			}

			private void print(String SOURCE) {
				LOGGER.enter("*********DeviceFanBayOccupanType.print(" + SOURCE + ")*****************");
					
				LOGGER.fine("DeviceFanBayOccupanType.connection " + connection);
				
				LOGGER.exit("*********DeviceFanBayOccupanType.print(" + SOURCE + ")*****************");
			}

			public String getCONNECTION() {
				return connection;
			}

			public List getOCCUPIES() {
				return occupies;
			}
			
		}
	}

}
