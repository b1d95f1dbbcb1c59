/*
 * Keeps user racks and their rack-to-enclosure associations in the database, behind one shared
 * instance returned by getDefaultManager. Each public operation takes a connection from the
 * default database, fills a UserRack or UserRackAssociation object with only the values that
 * operation needs, and lets that object run the SQL, or runs its own query and maps the rows.
 * Every operation releases its connection in a finally block and turns any SQLException into a
 * UserRackException whose text carries the SQL error code and message. insertUserRack is the only
 * method that uses a transaction, and the private key generator must run inside it.
 */
package com.hp.mx.core.tools.datacollection.db.urack;

import com.hp.mx.core.tools.datacollection.db.urack.data.ExtendedURAssociation;
import com.hp.mx.core.tools.datacollection.db.urack.data.UserRack;
import com.hp.mx.core.tools.datacollection.db.urack.data.UserRackAssociation;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * manager for user racks
 *
 */
public class UserRackManager {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(UserRackManager.class);
	
	/**
	 * Created lazily by getDefaultManager; the protected constructor leaves subclasses as the only
	 * other way to build one.
	 */
	private static UserRackManager userRackManager = null;
	
	/**
	 * protected empty ctor
	 */
	protected UserRackManager()
	{
		
	}
	
	/**
	 * returns the one and only instance of me
	 * @return
	 */
	public static synchronized UserRackManager getDefaultManager()
	{
		LOGGER.enter("getDefaultManager");
		// The method is synchronized on the class, so two threads can't both see null here and
		// create two managers.
		if (userRackManager == null)
		{
			userRackManager = new UserRackManager();
		}
		LOGGER.exit("getDefaultManager");
		return userRackManager;
	}
	
	/**
	 * delete a user rack from the DB
	 * @param rackKey
	 * @return
	 * @throws UserRackException
	 */
	public int deleteUserRack(int rackKey) throws UserRackException
	{
		LOGGER.enter("deleteUserRack " + rackKey);
		int toRet = -1;
		
		// Only the device key is filled in before delete is called; name and notes stay unset.
		UserRack rack = new UserRack();
		rack.setDeviceKey(rackKey);
		
		Connection conn = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.deleteUserRack");
			// The row count from delete is both logged and returned, so 0 tells the caller no rack
			// had that key.
			toRet = rack.delete(conn);
			LOGGER.fine(" deleted " + toRet + " rows");
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			// The SQLException is logged but not chained; callers see only its error code and
			// message inside the new exception text.
			throw new UserRackException("unable to delete user rack [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				// Runs on success and on failure alike; conn is still null here when getConnection
				// itself threw.
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				// A failure to release is only logged, so it never replaces the returned count or
				// the UserRackException already being thrown.
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.exit("deleteUserRack " + rackKey);
		return toRet;
	}
	
	/**
	 * delete all of a rack's associations from the DB
	 * @param rackKey
	 * @return
	 * @throws UserRackException
	 */
	public int deleteAssociationsOfUserRack(int rackKey) throws UserRackException
	{
		LOGGER.enter("deleteAssociationsOfUserRack " + rackKey);
		int toRet = -1;
		
		UserRackAssociation rackAssc = new UserRackAssociation();
		// The rack is device key 1 of an association, so this selects every association in which
		// the rack is the parent, whatever enclosure it points to.
		rackAssc.setDeviceKey1(rackKey);
		
		Connection conn = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.deleteAssociationsOfUserRack");
			// Returns how many associations were removed; 0 means the rack had none.
			toRet = rackAssc.deleteAssociatedToRack(conn);
			LOGGER.fine("deleted " + toRet + " associations to user rack " + rackKey);
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			throw new UserRackException("unable to delete associations for user rack [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.exit("deleteAssociationsOfUserRack " + rackKey);
		return toRet;
	}

	/**
	 * delete all associations to an enclosure from the DB
	 * @param enclKey
	 * @return
	 * @throws UserRackException
	 */
	public int deleteAssociationsOfEncl(int enclKey) throws UserRackException
	{
		LOGGER.enter("deleteAssociationsOfEncl " + enclKey);
		int toRet = -1;
		
		UserRackAssociation rackAssc = new UserRackAssociation();
		// The enclosure is device key 2 of its associations, the column deleteAssociatedToEncl matches.
		rackAssc.setDeviceKey2(enclKey);
		
		Connection conn = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.deleteAssociationsOfEncl");
			// Removes the enclosure from every rack it sits in, not just one, because no rack key
			// is set.
			toRet = rackAssc.deleteAssociatedToEncl(conn);
			LOGGER.fine("deleted " + toRet + " associations with encl " + enclKey);
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			throw new UserRackException("unable to delete associations for enclosure [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.exit("deleteAssociationsOfEncl " + enclKey);
		return toRet;
	}
	
	/**
	 * add an association between a rack and enclosure
	 * @param rackKey
	 * @param enclKey
	 * @param index
	 * @param startU
	 * @param endU
	 * @return
	 * @throws UserRackException
	 */
	public int addAssociation(int rackKey, int enclKey, int index, int startU, int endU) throws UserRackException
	{
		LOGGER.enter("addAssociation " + rackKey + ", " + enclKey + ", " + index + ", " + startU + ", " + endU);
		int toRet = -1;
		
		UserRackAssociation rackAssc = new UserRackAssociation();
		// Rack is key 1 and enclosure key 2, the same sides that the delete methods and the
		// getEnclosuresForRack join rely on.
		rackAssc.setDeviceKey1(rackKey);
		rackAssc.setDeviceKey2(enclKey);
		// The index is stored as the enclosure's position; getEnclosuresForRack sorts by this
		// column, so it fixes the order enclosures come back in.
		rackAssc.setDeviceKey2Position(index);
		rackAssc.setStartU(startU);
		rackAssc.setEndU(endU);
		// Every association written here has type subRack; reads return the stored type string
		// unchanged in the assc column.
		rackAssc.setAssociationTypeNumber("subRack");
		
		Connection conn = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.addAssociation");
			// No check for an existing association with the same keys is made here, so any
			// duplicate handling depends on the insert and the table.
			toRet = rackAssc.insert(conn);
			LOGGER.fine("added " + toRet + " Association for (rack:" + rackKey + ", encl:" + enclKey + ", pos:" + index + ", startU: " + startU + ", endU: " + endU);
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			throw new UserRackException("unable to add association [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.exit("addAssociation " + rackKey + ", " + enclKey + ", " + index + ", " + startU + ", " + endU);
		return toRet;
	}
	
	/**
	 * updates the user rack table
	 * @param rackKey
	 * @param rackName
	 * @param notes
	 * @return
	 * @throws UserRackException
	 */
	public int updateUserRack(int rackKey, String rackName, String notes) throws UserRackException
	{
		LOGGER.enter("updateUserRack " + rackKey + ", " + rackName + ", " + notes);
		int toRet = -1;
		
		UserRack rack = new UserRack();
		rack.setDeviceKey(rackKey);
		rack.setRackName(rackName);
		rack.setNotes(notes);
		
		Connection conn = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.updateUserRack");
			toRet = rack.update(conn);
			LOGGER.fine("updated " + toRet + " UserRack, rackKey: " + rackKey + ", rackName:" + rackName + ", notes: " + notes);
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			throw new UserRackException("unable to update user rack [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.exit("updateUserRack " + rackKey + ", " + rackName + ", " + notes);
		return toRet;
	}
	
	/**
	 * inserts a new user rack to the db
	 * @param rackName
	 * @param notes
	 * @return
	 * @throws UserRackException
	 */
	public int insertUserRack(String rackName, String notes) throws UserRackException
	{
		LOGGER.enter("insertUserRack " + rackName + ", " + notes);
		int toRet = -1;
		
		UserRack rack = new UserRack();
		rack.setRackName(rackName);
		rack.setNotes(notes);
		
		Connection conn = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.insertUserRack");
			// Auto-commit is turned off so that reading the current highest key and inserting the
			// new row are committed together by the single commit below.
			conn.setAutoCommit(false);		// start transacton
			// The new key is one more than the largest key already in user_rack, read on this same
			// connection inside the open transaction.
			rack.setDeviceKey(getNewuserRackId(conn));
			// Unlike the other write methods, the value returned is the generated rack key, not a
			// row count; the count from insert is not used.
			toRet = rack.getDeviceKey();
			LOGGER.fine("inserted UserRack, rackName: " + rackName + ", notes:" + notes + ", with generated key :" + toRet);
			rack.insert(conn);
			// Commit only after the insert succeeds; if either step throws, control goes straight
			// to the catch and commit is skipped.
			conn.commit();
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			throw new UserRackException("unable to create user rack [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.fine("insertUserRack " + rackName + ", " + notes);
		return toRet;
	}
	
	/**
	 * get list of enclosures associated to the rack
	 * @param rackId
	 * @return
	 * @throws UserRackException
	 */
	public List<ExtendedURAssociation> getEnclosuresForRack(int rackId) 
	throws UserRackException
	{
		// Created before the query, so a rack with no associations yields an empty list rather
		// than null.
		List<ExtendedURAssociation> arrToRet = new ArrayList<ExtendedURAssociation>();
		LOGGER.enter("getEnclosuresForRack " + rackId);
		
		Connection conn = null;
		PreparedStatement pStat = null;
		ResultSet results = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.getEnclosuresForRack");
			// Joins the association table to devices for the enclosure's guid and name and to
			// user_rack for the rack name; an association whose enclosure or rack row is missing
			// produces no row.
			pStat = conn.prepareStatement("select ur.deviceKey as rack_id, ur.rackname as rack_name, d.deviceKey as encl_id, d.mxguid as encl_guid, d.Name as encl_name, u.DeviceKey2Position as encl_pos, u.startU as encl_SU, u.endU as encl_EU, u.AssociationTypeNumber as assc from user_rack_association u, devices d, user_rack ur where u.devicekey1=? and u.deviceKey2=d.deviceKey and ur.devicekey=u.deviceKey1 order by u.devicekey2position");
			pStat.setInt(1, rackId);
			results = pStat.executeQuery();
			UserRackAssociation ura = null;
			while (results.next())
			{
				// Rebuilds the stored association from the row, then wraps it with rack name,
				// enclosure guid and enclosure name for display.
				ura = new UserRackAssociation(results.getInt("rack_id"), results.getInt("encl_id"), 
						results.getInt("encl_pos"),
						results.getInt("encl_SU"), results.getInt("encl_EU"), results.getString("assc"));
				arrToRet.add(new ExtendedURAssociation( results.getString("rack_name"), results.getString("encl_guid"), results.getString("encl_name"), ura));
				LOGGER.fine("got enclosure : " + results.getString("encl_guid") + ":" + results.getString("encl_name"));
			}
			// Result set and statement are closed on the normal path before the connection is
			// released in finally.
			results.close();
			pStat.close();
			results = null;
			pStat = null;
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			throw new UserRackException("unable to get enclosures for user rack [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.exit("getEnclosuresForRack " + rackId);
		return arrToRet;
	}

	/**
	 * get a new userrack id, which is the last max + 1
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	private int getNewuserRackId(Connection conn) throws SQLException
	{
		LOGGER.enter("getNewuserRackId ");
		int toRet = -1;
		PreparedStatement pStat = null;
		ResultSet results = null;
		// Reads every key rather than asking for a maximum, and uses the caller's connection
		// without releasing it, so the caller's transaction still covers this read.
		pStat = conn.prepareStatement("select deviceKey from user_rack");
		results = pStat.executeQuery();
		// Starting at 0 means an empty table gives key 1, and keys at or below 0 never raise the
		// maximum.
		int max = 0;
		while (results.next())
		{
			if (results.getInt(1) > max)
			{
				max = results.getInt(1);
			}
		}
		// Example: with rack keys 3, 7 and 5 present the loop ends with max 7, so the new key is
		// 8.
		toRet = max + 1;
		LOGGER.fine("got user rack key : " + toRet);
		
		results.close();
		pStat.close();
		results = null;
		pStat = null;
		
		LOGGER.exit("getNewuserRackId ");
		return toRet;
	}
	
	/**
	 * return a list of all known user racks
	 * @return
	 * @throws UserRackException
	 */
	public List<UserRack> getAllUserRacks() throws UserRackException
	{
		LOGGER.enter("getAllUserRacks ");
		List<UserRack> arrToRet = new ArrayList<UserRack>();
		
		Connection conn = null;
		PreparedStatement pStat = null;
		ResultSet results = null;
		try
		{
			conn = DatabaseManager.getDefaultDatabase().getConnection("UserRackManager.getAllUserRacks");
			// No order clause is given, so the list comes back in whatever order the database
			// returns the rows.
			pStat = conn.prepareStatement("select deviceKey, rackName, notes from user_rack");
			results = pStat.executeQuery();
			while (results.next())
			{
				// Each row becomes one UserRack holding key, name and notes; an empty table gives
				// an empty list.
				arrToRet.add(new UserRack(results.getInt("deviceKey"), results.getString("rackName"), results.getString("notes")));
				LOGGER.fine("got user rack " + results.getInt("deviceKey") + ":" + results.getString("rackName"));
			}
			results.close();
			pStat.close();
			results = null;
			pStat = null;
		}
		catch (SQLException sqlEx)
		{
			LOGGER.exception(sqlEx);
			throw new UserRackException("unable to get all user rack [" + sqlEx.getErrorCode() + ":" + sqlEx.getMessage() + "]");
		}
		finally
		{
			try
			{
				DatabaseManager.getDefaultDatabase().releaseConnection(conn);
			}
			catch (SQLException e)
			{
				LOGGER.exception("exception trying to close connection : " + e.getMessage());
			}
		}
		
		LOGGER.exit("getAllUserRacks ");
		return arrToRet;
	}
	
}
