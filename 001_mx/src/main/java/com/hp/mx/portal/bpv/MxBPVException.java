/*
 * Exception type for blade system view code; each constructor hands its message, cause, or cause
 * and reason to BladeSystemException.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.portal.BladeSystemException;

public class MxBPVException extends BladeSystemException 
{
	private static final long serialVersionUID = -7164070088521723321L;

	MxBPVException(String message) 
	{
		super(message);
	}

	public MxBPVException(Throwable cause)
	{
		super(cause);
	}
	public MxBPVException(Throwable cause, String reason)
	{
		super(cause, reason);
	}

}
