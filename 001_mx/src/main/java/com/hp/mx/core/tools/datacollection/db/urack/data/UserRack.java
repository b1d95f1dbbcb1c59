/*
 * Holds one user_rack row, keyed by deviceKey with a rack name and notes, and writes it through
 * plain JDBC on a connection the caller supplies. The caller opens the connection and owns it; the
 * class never closes it. insert and update only issue statements. delete also removes the rack's
 * association rows and commits them together with the rack row.
 */
package com.hp.mx.core.tools.datacollection.db.urack.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class UserRack {

	private int deviceKey;
	private String rackName;
	private String notes;


	/**
	 * Delete information in Rack\Associations tables
	 * @throws SQLException
	 */
	public int delete( Connection conn) throws SQLException{
		int ret;

		PreparedStatement pStatement=null;
		// Auto-commit is switched off on the caller's connection so both deletes commit together
		// at the commit call. The connection stays in manual-commit mode after this method
		// returns.
		conn.setAutoCommit(false);

		//clean tables
		pStatement = conn.prepareStatement( "delete from user_rack where deviceKey=?");
		pStatement.setInt( 1, deviceKey);
		// Only rows removed from user_rack are counted: 1 if the rack existed, 0 otherwise.
		// Association rows deleted next are not included in the result.
		ret = pStatement.executeUpdate();
		pStatement.close();

		pStatement = conn.prepareStatement( "delete from user_rack_association where deviceKey1=?");
		pStatement.setInt( 1, deviceKey);
		pStatement.executeUpdate();

		conn.commit();
		pStatement.close();
		pStatement = null;
		return ret;
	}


	/**
	 * 
	 * @param conn
	 * @throws SQLException
	 */
	public int update( Connection conn) throws SQLException{
		int ret;
		PreparedStatement pStatement=null;
		pStatement = conn.prepareStatement( "update user_rack set rackName=? where devicekey=?");
		pStatement.setString( 1, rackName);
		pStatement.setInt( 2, deviceKey);
		// The result is the row count of the rackName update alone. Notes are written by a second
		// statement whose count is discarded, and both run under whatever commit mode the
		// connection is in.
		ret = pStatement.executeUpdate();
		pStatement.close();
		pStatement = conn.prepareStatement( "update user_rack set notes=? where devicekey=?");
		pStatement.setString( 1, notes);
		pStatement.setInt( 2, deviceKey);
		pStatement.executeUpdate();
		pStatement.close();
		pStatement = null;
		return ret;
	}


	/**
	 * Return how much records were inserted.
	 * @param conn
	 * @throws SQLException
	 */
	public int insert( Connection conn) throws SQLException{
		int ret;
		PreparedStatement pStatement=null;

		pStatement = conn.prepareStatement( "insert into user_rack (DeviceKey, RackName, notes) values (?, ?, ?)");

		pStatement.setInt( 1, deviceKey);
		pStatement.setString( 2, rackName);
		pStatement.setString( 3, notes);

		// Returns the inserted row count, normally 1 for this single-row insert.
		ret = pStatement.executeUpdate();
		pStatement.close();
		pStatement = null;
		return ret;
	}



	public int getDeviceKey() {
		return deviceKey;
	}


	public void setDeviceKey( int deviceKey) {
		this.deviceKey = deviceKey;
	}


	public String getNotes() {
		return notes;
	}


	public void setNotes( String notes) {
		this.notes = notes;
	}


	public String getRackName() {
		return rackName;
	}


	public void setRackName( String rackName) {
		this.rackName = rackName;
	}


	public UserRack() {
		super();
	}


	public UserRack( int deviceKey, String rackName, String notes) {
		super();
		this.deviceKey = deviceKey;
		this.rackName = rackName;
		this.notes = notes;
	}


}
