/*
 * Represents one user_rack_association row that places a device (deviceKey2) in a rack
 * (deviceKey1) at a position, spanning startU to endU, with an association type string. Rows can
 * be inserted or deleted by rack key or by enclosure key. Each method issues one statement on the
 * caller's connection and leaves committing to the caller.
 */
package com.hp.mx.core.tools.datacollection.db.urack.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class UserRackAssociation {
	/**
	 * The fields are protected, so subclasses may set them directly without going through the
	 * setters.
	 */
	protected int deviceKey1;
	protected int deviceKey2;
	protected int deviceKey2Position;
	protected int startU;
	protected int endU;
	protected String associationTypeNumber;
	
	/**
	 * Removes every association whose rack key equals deviceKey1 and returns how many were
	 * removed, 0 if none. UserRack.delete runs the same statement.
	 */
	public int deleteAssociatedToRack(Connection conn)  throws SQLException{
		int ret;
		PreparedStatement pStatement=null;

		pStatement = conn.prepareStatement( "delete from user_rack_association where deviceKey1=?");
		pStatement.setInt( 1, deviceKey1);
		ret = pStatement.executeUpdate();

		pStatement.close();
		pStatement = null;
		return ret;
		}
	
	/**
	 * Removes every association row whose second key equals deviceKey2, whichever rack it sits in.
	 * The result is the number of rows removed.
	 */
	public int deleteAssociatedToEncl(Connection conn)  throws SQLException{
		int ret;
		PreparedStatement pStatement=null;

		pStatement = conn.prepareStatement( "delete from user_rack_association where deviceKey2=?");
		pStatement.setInt( 1, deviceKey2);
		ret = pStatement.executeUpdate();

		pStatement.close();
		pStatement = null;
		return ret;
		}
	/**
	 * The placeholders follow the column list in the SQL text. The association type is bound as a
	 * string and the five keys and positions as ints.
	 */
	public int insert( Connection conn) throws SQLException{
		int ret;
		PreparedStatement pStatement=null;

		pStatement = conn.prepareStatement( "insert into user_rack_association (DeviceKey1, Devicekey2, DeviceKey2Position, " +
									" StartU, EndU, AssociationTypeNumber) values (?, ?, ?, ?, ?, ?)");

		pStatement.setInt( 1, deviceKey1);
		pStatement.setInt( 2, deviceKey2);
		pStatement.setInt( 3, deviceKey2Position);
		pStatement.setInt( 4, startU);
		pStatement.setInt( 5, endU);
		pStatement.setString( 6, associationTypeNumber);

		ret = pStatement.executeUpdate();

		pStatement.close();
		pStatement = null;
		return ret;
		}
	public String getAssociationTypeNumber() {
		return associationTypeNumber;
	}


	public void setAssociationTypeNumber( String associationTypeNumber) {
		this.associationTypeNumber = associationTypeNumber;
	}


	public int getDeviceKey1() {
		return deviceKey1;
	}


	public void setDeviceKey1( int deviceKey1) {
		this.deviceKey1 = deviceKey1;
	}


	public int getDeviceKey2() {
		return deviceKey2;
	}


	public void setDeviceKey2( int deviceKey2) {
		this.deviceKey2 = deviceKey2;
	}


	public int getDeviceKey2Position() {
		return deviceKey2Position;
	}


	public void setDeviceKey2Position( int deviceKey2Position) {
		this.deviceKey2Position = deviceKey2Position;
	}


	public int getEndU() {
		return endU;
	}


	public void setEndU( int endU) {
		this.endU = endU;
	}


	public int getStartU() {
		return startU;
	}


	public void setStartU( int startU) {
		this.startU = startU;
	}


	public UserRackAssociation() {
		super();
	}


	/**
	 * rackKey is stored as deviceKey1 and enclKey as deviceKey2, matching the column roles used by
	 * the two delete methods.
	 */
	public UserRackAssociation( int rackKey, int enclKey, int position, int startU, int endU, String association) {
		super();
		this.deviceKey1 = rackKey;
		this.deviceKey2 = enclKey;
		this.deviceKey2Position = position;
		this.startU = startU;
		this.endU = endU;
		this.associationTypeNumber = association;
	}
}
