/*
 * Pairs a rack-to-enclosure association with the rack name, enclosure name and enclosure GUID, so
 * one object carries both the stored link and the labels that go with it.
 */
package com.hp.mx.core.tools.datacollection.db.urack.data;

public class ExtendedURAssociation {
	
	private UserRackAssociation userRackAssociation;

	private String rackName;
	private String enclName;
	private String enclGUID;
	
	/**
	 * The argument order is rackName, enclGUID, enclName, ura, which differs from the field order;
	 * swapping the two enclosure strings compiles silently.
	 */
	public ExtendedURAssociation(String rackName, String enclGUID, String enclName, UserRackAssociation ura ){
		this.userRackAssociation = ura;
		this.rackName = rackName;
		this.enclName = enclName;
		this.enclGUID = enclGUID;
	}

	public String getEnclName() {
		return enclName;
	}

	public void setEnclName(String enclName) {
		this.enclName = enclName;
	}

	public String getRackName() {
		return rackName;
	}

	public void setRackName(String rackName) {
		this.rackName = rackName;
	}

	public UserRackAssociation getUserRackAssociation() {
		return userRackAssociation;
	}

	public void setUserRackAssociation(UserRackAssociation userRackAssociation) {
		this.userRackAssociation = userRackAssociation;
	}

	public String getEnclGUID() {
		return enclGUID;
	}

	public void setEnclGUID(String enclGUID) {
		this.enclGUID = enclGUID;
	}

}
