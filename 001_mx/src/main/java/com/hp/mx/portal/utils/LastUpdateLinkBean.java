/*
 * Decides, on each page request, whether a target's data should be refreshed, and keeps a
 * formatted timestamp of the last refresh. Call checkExpired first; isExpired and
 * getLastUpdatedTime then report what that call decided. A new target GUID, or "true" in the
 * refresh parameter, always counts as expired. A click on the update link counts as expired only
 * once five minutes have passed since the stored stamp. Any other revisit of the same GUID does
 * not count as expired.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.portal.ui.MxDateAndTime;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

public class LastUpdateLinkBean
{

	private static final DebugSubsystem LOGGER =
		 new DebugSubsystem (LastUpdateLinkBean.class);
	public LastUpdateLinkBean()
	{
		// The interval is 1000*60*5 = 300000 ms, which is five minutes.
		expiryInterval = 1000*60*5; 
	}
	
	public String getLastUpdatedTime()
	{
		return lastUpdatedTime;
	}
	
	public void checkExpired(String currentGUID, String isRefreshRequired
		  , String updateLinkSelected, MxLoginBean loginBean)
	{
		LOGGER.enter("LastUpdateLinkBean.checkExpired("+currentGUID+ 
				"," + isRefreshRequired +
				"," + updateLinkSelected +
				"," + loginBean + ")");
		
		
		long currentTime = System.currentTimeMillis();
		LOGGER.fine("LastUpdateLinkBean.checkExpired currentTime " +currentTime);
		LOGGER.fine("LastUpdateLinkBean.checkExpired lastVisitedGUID " +lastVisitedGUID);
		
		// For example, with a stamp set at 10:00:00, a link click at 10:04 gives false because it
		// is not later than 10:05:00, while a click at 10:06 gives true.
		if((lastVisitedGUID != null)&&(lastVisitedGUID.equalsIgnoreCase(currentGUID)))
		{
			// this is from topo navigation
			
			if((isRefreshRequired != null) && (isRefreshRequired.equalsIgnoreCase("true")))
			{
				// get button click
				expiredFlag = true;
			}
			else if((updateLinkSelected != null) && (!updateLinkSelected.equalsIgnoreCase("null")))
			{
				// last update link click
				expiredFlag = (currentTime > (mxDateAndTime.getTimeInMillis() +expiryInterval));
			}
			else
			{
				// topo navigation
				expiredFlag = false;
			}
		}
		else
		{
			// This is a first call or a different target, so refresh and remember the new GUID.
			expiredFlag = true;
			lastVisitedGUID = currentGUID;
		}
		
		LOGGER.fine("LastUpdateLinkBean.checkExpired expiredFlag " +expiredFlag);
			
		if(expiredFlag)
		{
			// The stamp uses the login's locale and time zone. When nothing has expired, the
			// previous stamp and its text are kept.
			mxDateAndTime = new MxDateAndTime(loginBean.getLocale(), loginBean.getTimeZone(), currentTime);
			lastUpdatedTime = mxDateAndTime.getCurrentDateTimeStringSIMFormat();
		}
		
		LOGGER.fine("LastUpdateLinkBean.checkExpired mxDateAndTime " +mxDateAndTime);
		LOGGER.fine("LastUpdateLinkBean.checkExpired lastUpdatedTime " +lastUpdatedTime);
		
		LOGGER.exit("LastUpdateLinkBean.checkExpired("+currentGUID+ 
				"," + isRefreshRequired +
				"," + updateLinkSelected +
				"," + loginBean + ")");
		
	}

	public boolean isExpired()
	{
		return expiredFlag;
	}
	
	/**
	 * Stays null until the first call to checkExpired.
	 */
	private String lastUpdatedTime = null;
	
	private MxDateAndTime mxDateAndTime = null;
	
	private long expiryInterval;
	
	private boolean expiredFlag = false;
	
	private String lastVisitedGUID = null;

}
