/*
 * Holds one rackable enclosure's values as plain strings in ten private fields, each with a getter
 * and setter that do no checks. A field stays null until its setter is called, and any string is
 * kept as given, including one that is empty or not a number. Nothing here converts or validates
 * height or dcOrder, so whoever fills the object decides their format.
 */
package com.hp.mx.core.tools.urack.data;

/**
 * One enclosure that can be placed in a user defined rack, as RackableController finds it. All
 * values are kept as strings, the way the rack editing page prints them.
 */
public class Rackable {

	/**
	 * Every field starts as null and its getter returns it unchanged.
	 */
	private String id;
	private String name;
	private String height;
	private String description;
	private String subType;
	private String type;
	private String rackId;
	private String rackName;
	private String dc;
	private String dcOrder;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRackId() {
		return rackId;
	}

	public void setRackId(String rackId) {
		this.rackId = rackId;
	}

	public String getRackName() {
		return rackName;
	}

	public void setRackName(String rackName) {
		this.rackName = rackName;
	}

	public String getDc() {
		return dc;
	}

	public void setDc(String dc) {
		this.dc = dc;
	}

	public String getDcOrder() {
		return dcOrder;
	}

	public void setDcOrder(String dcOrder) {
		this.dcOrder = dcOrder;
	}

}
