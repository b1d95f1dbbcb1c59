/*
 * Supplies localized text for portal tables, tool menus and event category lists, drawing on a
 * per-language cache of resource bundles. Each table or list accessor holds fixed resource keys
 * and turns them into display strings through localize1DArray or localizedString, both of which
 * call getString. getString gets its bundle from narrowResourceBundle, which fills the shared
 * static cache the first time a language is used. When a key is missing, getString falls back to
 * the bundle's NOT_AVAILABLE text. The single instance is created eagerly and returned by
 * getInstance, so the instance table used by getFanAndThermalValue exists only once.
 */
package com.hp.mx.portal.i18n;

import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class implements accessors to internationalized data and strings
 *
 * the accessors can throw a MissingResourceException.
 *
 */
public class MonteroResourceManager{

	private final static DebugSubsystem LOGGER = new DebugSubsystem(MonteroResourceManager.class);


	/**
	 * Bundle cache keyed by language code only, so fr_FR and fr_CA share whichever bundle was
	 * loaded first for "fr". It is shared through the static field, and no code here ever removes
	 * an entry.
	 */
	private static HashMap<String, ResourceBundle> inMemResourceBundles = new HashMap<String, ResourceBundle>();
	/**
	 * Created during class initialization, so getInstance never returns null.
	 */
	private static MonteroResourceManager m_montResMgr = new MonteroResourceManager();



	private MonteroResourceManager() {
	}

	public static MonteroResourceManager getInstance() {
		return m_montResMgr;
	}


	/**
	 * Each header key is looked up in order, so the returned array keeps the same eight positions
	 * as the key list.
	 */
	public String[]  getPwrSupplyTableHeaders(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
		String[] pwrSupplyTableHeaders = {"Bay",
										  "SerialNumber",
										  "Firmware_Rev",
										  "Max_Output_(W)",
										  "Current_Output_(W)",
										  "Available_Power_(W)",
									      "Entry_AirFlow_Temp_(C)",
									      "Exit_AirFlow_Temp_(C)"};
		return localize1DArray(pwrSupplyTableHeaders, locale);
	}

	public	String[]  getCpuUtilTableHeaders(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
		String[] cpuUtilTableHeaders = {"Index",
									    "Type",
									    "Utilization_(%)"};
		return localize1DArray(cpuUtilTableHeaders, locale);
	}

	public String[]  getDiskInfoTableHeaders(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
		String[] diskInfoTableHeaders = {"Name",
									     "Size_(MB)",
									     "Usage_(%)"};
		return localize1DArray(diskInfoTableHeaders, locale);
	}

	public String[]  getmainMemInfoTableHeaders(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getPwrSupplyTableHeaders(" + locale + ")");
		String[] mainMemInfoTableHeaders = {"Size_(MB)",
										    "Free_(MB)",
										    "Paging_Size_(MB)",
										    "Paging_Free_(MB)"};
		return localize1DArray(mainMemInfoTableHeaders, locale);
	}

	/**
	 * Returns one row per tool: element 0 is the unlocalized label from pmpLeft and element 1 is
	 * the localized text of the pmpRight key at the same index. For example, row 0 is
	 * {"Configuration...", text of "Configuration"}. The two arrays are paired by index, so they
	 * must stay the same length and order.
	 */
	public String[][] getPMPTools(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getPMPTools(" + locale + ")");

		String[] pmpLeft = {"Configuration...",
							"Manual Log Purge...",
							"Online Analysis...",
							"Offline Analysis...",
							"Static Analysis Report...",
							"System Summary Report...",
							"CSV File Generator...",
							"For HP Performance Management Pack..."};
		String[] pmpRight = {"Configuration",
							 "Manual_Log_Purge",
							 "Online_Analysis",
							 "Offline_Analysis",
							 "Static_Analysis_Report",
							 "System_Summary_Report",
							 "CSV_File_Generator",
							 "For_HP_Performance_Management_Pack"};

		String[][] pmpTools = new String[pmpLeft.length][2];

		for(int i = 0; i < pmpTools.length; i++)
		{
			pmpTools[i][0] = pmpLeft[i];
			pmpTools[i][1] = localizedString(pmpRight[i], locale);
		}
		return pmpTools;
	}


	/**
	 * Same pairing as getPMPTools: element 0 keeps the raw prpLeft value and element 1 is the
	 * localized prpRight key, so row 0 is {"Initialize", text of "Servers"}.
	 */
	public String[][] getPRPTools(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getAMTools(" + locale + ")");

		String[] prpLeft = {"Initialize",
						    "Provision",
						    "Designate_Spare"};
		String[] prpRight = {"Servers",
							 "Add_To_Collection",
							 "Designate_Spare"};

		String[][] prpTools = new String[prpLeft.length][2];

		for(int i = 0; i < prpTools.length; i++)
		{
			prpTools[i][0] = prpLeft[i];
			prpTools[i][1] = localizedString(prpRight[i], locale);
		}
		return prpTools;
	}





	/**
	 * Builds 16 rows, each pairing a filter value with localized display text. Rows with an empty
	 * filter value carry the keys Events_by_Severity, Login_Events, Service_Events, Events_by_Time
	 * and Events_by_Device. The other rows carry either a plain category or "AllEvents:" followed
	 * by an event name. Left and right arrays are matched by index and must keep equal length.
	 */
	public String[][] getBPVOverlordEventsCategories(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getBPVOverlordEventsCategories(" + locale + ")");

		String[] BPVEVENTSCATEGORIESLEFT = {"",
											"AllEvents",
							 		        "AllEvents:Important Events",
							 		        "AllEvents:Important Uncleared Events",
							 		        "AllEvents:Informational Events",
							 		        "",
							 		        "AllEvents:All Login and Logout Events",
							 		        "AllEvents:All Failed Login Events",
							 		        "",
							 		        "AllEvents:All HP Service Events",
							 		        "",
							 		        "AllEvents:Events older than 90 days",
							 		        "",
							 		        "OAEvents",
							 		        "BladeEvents",
							 		        "SwitchEvents"};
		String[] BPVEVENTSCATEGORIESRIGHT = {"Events_by_Severity",
											 "All_Events",
											 "Important_Events",
											 "Important_Uncleared_Events",
											 "Informational_Events",
											 "Login_Events",
											 "All_Login_and_Logout_Events",
		                                     "All_Failed_Login_Events",
		                                     "Service_Events",
		                                     "All_HP_Service_Events",
		                                     "Events_by_Time",
		                                     "Events_older_than_90_days",
									    	 "Events_by_Device",
									    	 "All-Onboard_Administrator_Events",
									    	 "All_Server_Events",
									     	 "All_Switch_Events"};

		// Row count is taken from the left array, so the right array must have at least as many
		// entries.
		String[][] BPV_OVERLORD_EVENTS_CATEGORIES = new String[BPVEVENTSCATEGORIESLEFT.length][2];

		for(int i = 0; i < BPV_OVERLORD_EVENTS_CATEGORIES.length; i++)
		{
			BPV_OVERLORD_EVENTS_CATEGORIES[i][0] = BPVEVENTSCATEGORIESLEFT[i];
			BPV_OVERLORD_EVENTS_CATEGORIES[i][1] = localizedString(BPVEVENTSCATEGORIESRIGHT[i], locale);
		}

		return BPV_OVERLORD_EVENTS_CATEGORIES;
	}

	/**
	 * Same layout as getBPVOverlordEventsCategories but with 15 rows: the OAEvents row and its
	 * All-Onboard_Administrator_Events text are absent, so BladeEvents and SwitchEvents move up to
	 * rows 13 and 14.
	 */
	public String[][] getBPVEventsCategories(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getBPVEventsCategories(" + locale + ")");

		String[] BPVEVENTSCATEGORIESLEFT = {"",
											"AllEvents",
							 		        "AllEvents:Important Events",
							 		        "AllEvents:Important Uncleared Events",
							 		        "AllEvents:Informational Events",
							 		        "",
							 		        "AllEvents:All Login and Logout Events",
							 		        "AllEvents:All Failed Login Events",
							 		        "",
							 		        "AllEvents:All HP Service Events",
							 		        "",
							 		        "AllEvents:Events older than 90 days",
							 		        "",
							 		        "BladeEvents",
							 		        "SwitchEvents"};
		String[] BPVEVENTSCATEGORIESRIGHT = {"Events_by_Severity",
											"All_Events",
				 							"Important_Events",
							 		        "Important_Uncleared_Events",
							 		        "Informational_Events",
							 		        "Login_Events",
							 		        "All_Login_and_Logout_Events",
							 		        "All_Failed_Login_Events",
							 		        "Service_Events",
							 		        "All_HP_Service_Events",
							 		        "Events_by_Time",
							 		        "Events_older_than_90_days",
									    	 "Events_by_Device",
									    	 "All_Server_Events",
									     	 "All_Switch_Events"};

		String[][] BPV_EVENTS_CATEGORIES = new String[BPVEVENTSCATEGORIESLEFT.length][2];

		for(int i = 0; i < BPV_EVENTS_CATEGORIES.length; i++)
		{
			BPV_EVENTS_CATEGORIES[i][0] = BPVEVENTSCATEGORIESLEFT[i];
			BPV_EVENTS_CATEGORIES[i][1] = localizedString(BPVEVENTSCATEGORIESRIGHT[i], locale);
		}

		return BPV_EVENTS_CATEGORIES;
	}


	public String getPMP_Msg(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getPMP_Msg(" + locale + ")");

		// Delegates to getString with the fixed key PMP_Msg, so a missing key yields the
		// NOT_AVAILABLE text.
		return getString("PMP_Msg", locale);

	}

	/**
	 * Accessor to get the value of the specified resourceKey
	 *
	 */
	public String getString(String key, Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getString(" + key + ',' + locale + ')');
		ResourceBundle bundle = narrowResourceBundle(locale);
		// The NOT_AVAILABLE text is fetched first so it becomes the result whenever key is
		// missing. If NOT_AVAILABLE itself is absent from the bundle, this line throws
		// MissingResourceException to the caller.
		String localeSpecific = bundle.getString("NOT_AVAILABLE");
		try {
			localeSpecific = bundle.getString(key);
		}
		catch (MissingResourceException missingRscExcep) {
			// A missing key is only logged at fine level; the caller still receives the fallback
			// text.
			LOGGER.fine("MonteroResourceManager.getString(" + key + ',' + locale.getDisplayCountry()+ ')' + ':' + missingRscExcep.getMessage());
		}
		LOGGER.exit("MonteroResourceManager.getString(" + key + ',' + locale+ ')');
		return localeSpecific;
	}

	/**
	 * Select the ResourceBundle from the Application Pool based on <br>
	 * the Language specified in Locale parameter passed!                  <br>
	 *
	 */
	public ResourceBundle narrowResourceBundle(Locale locale) {
	    LOGGER.enter("MonteroResourceManager.narrowResourceBundle(" + locale + ")");

		ResourceBundle x = inMemResourceBundles.get(locale.getLanguage());

		if(x == null) {
			try {
				// getBundle already walks the locale fallback chain for this base name, so the
				// catch runs only when no bundle for it can be found at all. The other bundle is
				// then used and cached under this language, so later calls for the language do not
				// retry the first base name.
				x = ResourceBundle.getBundle("com.hp.mx.portal.i18n.MonteroConstants", locale);
	    	}
			catch(MissingResourceException e) {
	    	    LOGGER.fine("MonteroResourceManager.narrowResourceBundle(" + locale +")" + "Locale not supported, " + locale + ". Loading default locale" );
	    	    x = ResourceBundle.getBundle("com.hp.mx.res.MonteroResource");
			}
			inMemResourceBundles.put(locale.getLanguage(), x);
		}
		return x;
	}


	public String[] getFanTableHeaders(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getFanTableHeaders("+locale+")");
		String[] fanTableHeaders = {"Index",
								    "Locale",
								    "Redundant_Partner",
		                     		"Speed", "Condition",
									"Hot_Plug"};

		return localize1DArray(fanTableHeaders, locale);
	}

	public String[] getTemperatureTableHeaders(Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getTemperatureTableHeaders("+locale+")");
		String[] temperatureTableHeaders = {"Index",
				                           "Locale",
				                           "Celsius(C)",
				                           "Threshold(C)",
				                           "Condition",
				                           "ThresholdType"};
		return localize1DArray(temperatureTableHeaders, locale);
	}



	/**
	 * Maps a row of fanAndThermal to the localized text of the key in column col; for example, row
	 * 2, col 2 looks up "Degraded". A row below 0 or above 13 yields the NOT_AVAILABLE text
	 * instead. col is not checked and must be 0 to 4.
	 */
	public String getFanAndThermalValue(int row, int col, Locale locale)
	{
		LOGGER.enter("MonteroResourceManager.getFanAndThermalValue("+row+","+col+","+locale+")");
		String value = null;
		if(row >= 0 && row < fanAndThermal.length)	{
			value = getString(fanAndThermal[row][col], locale);
		} else {
			value = getString("NOT_AVAILABLE", locale);
		}
		LOGGER.exit("MonteroResourceManager.getFanAndThermalValue("+row+","+col+","+locale+")");
		return value;
	}



	/**
	 * Returns a new array with one localized string per input key, in the same order; an empty
	 * input gives an empty array.
	 */
	protected String[] localize1DArray(String[] array, Locale locale)
	{
		List<String> localizedData = new ArrayList<String>();
		for(int i = 0; i < array.length; i++)
		{
			localizedData.add(getString(array[i], locale));
		}
		return localizedData.toArray(new String[localizedData.size()]);
	}

	protected String localizedString(String temp, Locale locale)
	{
		String localizedString = getString(temp, locale);
		return localizedString;
	}
	//
	// Private Data Section
	//


	private String[][] fanAndThermal = {{"Unknown","Unknown","Unknown","Unknown","Unknown"},
									    {"Unknown","Normal","Ok","Non_Hot_Pluggable","Not_Available"},
									    {"System","High","Degraded","Hot_Pluggable","Not_Available"},
									    {"SystemBoard","Not_Available","Failed","Not_Available","Not_Available"},
									    {"IOBoard","Not_Available","Not_Available","Not_Available","BlowOut"},
									    {"CPU","Not_Available","Not_Available","Not_Available","Not_Available"},
									    {"Memory","Not_Available","Not_Available","Not_Available","Not_Available"},
									    {"Storage","Not_Available","Not_Available","Not_Available","Not_Available"},
									    {"RemovableMedia","Not_Available","Not_Available","Not_Available","Caution"},
									    {"PowerSupply","Not_Available","Not_Available","Not_Available","Not_Available"},
									    {"Ambient","Not_Available","Not_Available","Not_Available","Not_Available"},
									    {"Chassis","Not_Available","Not_Available","Not_Available","Not_Available"},
									    {"BridgeCard","Not_Available","Not_Available","Not_Available","Not_Available"},
									    {"Not_Available","Not_Available","Not_Available","Not_Available","Critical"}};

}
