/*
 * Holds one enclosure's association details as plain values with getters and setters: its type
 * number, key, position, start and end units, name and GUID.
 */
package com.hp.mx.portal.urack;

public class UserRackAsscBean
{

	
	 private String associationTypeNumber;
	 
     /**
      * The int fields read as 0 and the String fields as null until their setters are called.
      */
     private int enclKey;
     
     private int position;
     
     private int startU;
     
     private int endU;
     
     private String enclName;
     
     private String enclGUID;
    

	public String getAssociationTypeNumber() {
		return associationTypeNumber;
	}

	public void setAssociationTypeNumber(String associationTypeNumber) {
		this.associationTypeNumber = associationTypeNumber;
	}

	public String getEnclGUID() {
		return enclGUID;
	}

	public void setEnclGUID(String enclGUID) {
		this.enclGUID = enclGUID;
	}

	

	public int getEnclKey() {
		return enclKey;
	}

	public void setEnclKey(int enclKey) {
		this.enclKey = enclKey;
	}

	public String getEnclName() {
		return enclName;
	}

	public void setEnclName(String enclName) {
		this.enclName = enclName;
	}

	public int getEndU() {
		return endU;
	}

	public void setEndU(int endU) {
		this.endU = endU;
	}

	

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getStartU() {
		return startU;
	}

	public void setStartU(int startU) {
		this.startU = startU;
	}

	
}
