/*
 * Declares string key names for U-Rack placement data: rack height, data-centre location and ID,
 * row number and position, and an enclosure's start and end U.
 */
package com.hp.mx.core.tools.urack;

/**
 * Constants used by U-Rack 
 */
public interface URackConstants
{
	public static final String RACK_HEIGHT = "rackHeight";
	public static final String DATA_CENTER_LOC = "DataCentreLoc";
	public static final String DATA_CENTER_ID = "DataCentreID";
	public static final String ROW_NUMBER = "RowNumber";
	public static final String POSITION_IN_ROW = "PositionRow";
    public static final String STARTU="enclStartU";
    public static final String ENDU="enclEndU";	
}
