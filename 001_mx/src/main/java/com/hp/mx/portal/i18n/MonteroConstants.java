/*
 * Holds the default English texts and tables of a resource bundle in static arrays, and returns
 * them through getters. `getContents` joins the `en_US` key/value table with this class's own
 * table. Most getters return the stored array itself. `getFanAndThermalValue` reads a cell of a
 * fixed 14 by 5 table and falls back to the bundle's `NOT_AVAILABLE` text when the row is out of
 * range.
 */
package com.hp.mx.portal.i18n;

public class MonteroConstants extends MonteroResourceBundle {

    private static String[] pwrSupplyTableHeaders = { "Bay", "SerialNumber", "Firmware Rev", "Max Output (W)", "Entry AirFlow Temp (C)", "Exit AirFlow Temp (C)" };
    private static String[] diskInfoTableHeaders = { "Name", "Size (MB)", "Usage (%)" };
    private static String[] mainMemInfoTableHeaders = { "Size (MB)", "Free (MB)", "Paging Size (MB)", "Paging Free (MB)" };

    /**
     * Fourteen rows of five columns each, read only through `getFanAndThermalValue` by row and
     * column index.
     */
    static final String[][] fanAndThermal = {
    //@formatter:off
        {"Unknown",               "Unknown", "Unknown",    "Unknown",            "Unknown"},
        {"Unknown",               "Normal",      "Ok",         "Non Hot Pluggable",  "Not Available"},  
        {"System",                "High",        "Degraded",   "Hot Pluggable",      "Not Available"},  
        {"SystemBoard",           "Not Available", "Failed",     "Not Available",        "Not Available"},  
        {"IOBoard",               "Not Available", "Not Available", "Not Available",        "BlowOut"},
        {"CPU",                   "Not Available", "Not Available", "Not Available",        "Not Available"},
        {"Memory",                "Not Available", "Not Available", "Not Available",        "Not Available"},
        {"Storage",               "Not Available", "Not Available", "Not Available",        "Not Available"},
        {"RemovableMedia",        "Not Available", "Not Available", "Not Available",        "Caution"},
        {"PowerSupply",           "Not Available", "Not Available", "Not Available",        "Not Available"},
        {"Ambient",               "Not Available", "Not Available", "Not Available",        "Not Available"},
        {"Chassis",               "Not Available", "Not Available", "Not Available",        "Not Available"},
        {"BridgeCard",            "Not Available", "Not Available", "Not Available",        "Not Available"},
        {"Not Available",         "Not Available", "Not Available", "Not Available",        "Critical"}
    /*/@formatter:on*/
    };

    /**
     * Twenty-four key/value pairs, all appended after the `en_US` table by `getContents`.
     */
    static final Object[][] contents = 
    //@formatter:off
    {
        {"POWER_SUPPLY_ENCLOSURE", "Power Supply Enclosure" },
        {"NOT_AVAILABLE", "Not Available" },
        {"TYPE", "Type" },
        {"UTILIZATION", "Utilization" },
        {"error.initialize.noControllers", "There was a problem initializing the page." },
        {"UNKNOWN", "Unknown" },
        {"cpu.abbreviation.ghz", "GHz" },
        {"cpu.abbreviation.mhz", "MHz" },
        {"USAGE", "Usage" },
        {"CONFIGURATION", "Configuration" },
        {"error.invalidBlade", "The selected node is no longer valid." },
        {"error.deviceBean.locked", "The selected node is locked." },
        {"eventsErrorTitle",       "HP BladeSystem Events Display Error"},
        {"eventsErrorMessage",     "Error while displaying events in HP BladeSystem." },
        {"tab.deployment.label",   "Deployment" },
        {"deploy.header.deployTasks",   "Deployment Tasks" },
        {"deploy.tasks.fwRev",     "Firmware revision" },

        {"SWITCHES",               "SWITCHES" },
        {"BLADES",                 "BLADES" },
        {"DESKTOPS",               "DESKTOPS" },
        {"VMS",                    "VMS" },
        {"ENCLOSURES",             "ENCLOSURES" },
        {"RACKS",                  "RACKS" },
        {"COLLECTIONS",            "COLLECTIONS" }


    };
    /*/@formatter:on*/

    private static final String[][] amTools = 
    //@formatter:off
    {
      { "Add To Automation...", "Add To Automation"},
      { "Add To Collection...", "Add To Collection"},
    };
    /*/@formatter:on*/

    @Override
    public String[][] getPRPTools() {
        // Each row pairs a label ending in an ellipsis with the same label without it.
        return amTools;
    }

    /**
     * Eight rows, in the same label-with-ellipsis, label-without shape as the tools table above.
     */
    private static final String[][] pmpTools =
    //@formatter:off
    {
      { "Licensing...", "Licensing"},
      { "Manual Log Purge...", "Manual Log Purge"},
      { "Online Analysis...", "Online Analysis"},
      { "Offline Analysis...", "Offline Analysis"},
      { "Static Analysis Report...", "Static Analysis Report"},
      { "System Summary Report...", "System Summary Report"},
      { "CSV File Generator...", "CSV File Generator"},
      { "For HP Performance Management Pack...", "For HP Performance Management Pack"},
    };
    /*/@formatter:on*/

    private static final String[][] BPV_OVERLORD_EVENTS_CATEGORIES = {
    //@formatter:off
            {"AllEvents", "All Events"},
            {"OAEvents", "All Onboard Administrator Events"},
            {"BladeEvents", "All Server Events"},
            {"SwitchEvents", "All Switch Events"}
     };
  /*/@formatter:on*/
    private static final String[][] BPV_EVENTS_CATEGORIES = {
    //@formatter:off
            {"AllEvents", "All Events"},
            {"BladeEvents", "All Server Events"},
            {"SwitchEvents", "All Switch Events"}
     };
  /*/@formatter:on*/
    private static final String PMP_Msg = "Know about PMP...";
    /**
     * Fan and temperature headers each have six columns; the CPU table has two.
     */
    private static String[] cpuUtilTableHeaders = { "CPU Index", "CPU Utilization (%)" };
    private static String[] fanTableHeaders = { "Index", "Locale", "Redundant Partner", "Speed", "Condition", "Hot Plug" };
    private static String[] temperatureTableHeaders = { "Index", "Locale", "Celsius(C)", "Threshold(C)", "Condition", "ThresholdType" };
    
    @Override
    public Object[][] getContents() {
        // The default texts are the English ones of en_US; this table's own entries come last, so
        // they win for the keys both hold.
        Object[][] all = java.util.Arrays.copyOf(MonteroConstants_en_US.contents, MonteroConstants_en_US.contents.length + contents.length);
        // `copyOf` pads the new slots with nulls, and this copy fills them. With an `en_US` table
        // of 100 rows, `all` has 124 rows and this table fills rows 100 to 123.
        System.arraycopy(contents, 0, all, MonteroConstants_en_US.contents.length, contents.length);
        return all;
    }

    @Override
    public String[] getPwrSupplyTableHeaders() {
        return pwrSupplyTableHeaders;
    }

    @Override
    public String[] getCpuUtilTableHeaders() {
        return cpuUtilTableHeaders;
    }

    @Override
    public String[] getDiskInfoTableHeaders() {
        return diskInfoTableHeaders;
    }

    @Override
    public String[] getmainMemInfoTableHeaders() {
        return mainMemInfoTableHeaders;
    }

    @Override
    public String[][] getPMPTools() {
        return pmpTools;
    }

    @Override
    public String getPMP_Msg() {
        return PMP_Msg;
    }

    @Override
    public String[][] getBPVOverlordEventsCategories() {

        // Returns the four-row table that includes `OAEvents`. `EventsBean` asks for this table
        // only for nodes with the chassis subtype.
        return BPV_OVERLORD_EVENTS_CATEGORIES;
    }

    @Override
    public String[][] getBPVEventsCategories() {
        // Returns the three-row table without the `OAEvents` row.
        return BPV_EVENTS_CATEGORIES;
    }

    @Override
    public String[] getFanTableHeaders() {
        return fanTableHeaders;
    }

    @Override
    public String[] getTemperatureTableHeaders() {
        return temperatureTableHeaders;
    }

    @Override
    public String getFanAndThermalValue(int row, int col) {
        String value = null;

        // A row below 0 or at 14 and above returns the bundle's `NOT_AVAILABLE` text rather than
        // throwing. For example, row -1 or row 14 gives that text.
        if ((row < 0) || (row >= fanAndThermal.length)) {
            value = this.getString("NOT_AVAILABLE");
        } else {
            // Only the row is range-checked: a column outside 0 to 4 throws
            // `ArrayIndexOutOfBoundsException`. For example, row 4, column 4 gives `BlowOut`.
            value = fanAndThermal[row][col];
        }

        return value;
    }

}
