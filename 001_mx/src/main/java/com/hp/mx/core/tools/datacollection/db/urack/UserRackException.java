package com.hp.mx.core.tools.datacollection.db.urack;

/**
 * thrown when a user rack operation fails
 *
 */
public class UserRackException extends Exception {
	/**
	 * Fixed serial version id so serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 7916543794551406814L;

	public UserRackException(String message)
	{
		// Message only; callers fold the SQL error code and text into the message because the
		// SQLException itself is not chained.
		super(message);
	}
}
