/*
 * A package-private ILOException subtype that adds no state; each constructor passes its message
 * and cause straight to ILOException.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

final class EmptyContainerException extends ILOException
{
	private static final long serialVersionUID = -9177457677082311630L;

	public EmptyContainerException(String msg)
	{
		super(msg);
	}

	public EmptyContainerException(Throwable cause)
	{
		super(cause);
	}

	public EmptyContainerException(Throwable cause, String msg)
	{
		super(cause, msg);
	}
}
