package com.hp.mx.portal.i18n;

import java.util.ListResourceBundle;

/**
 * Base of the MonteroConstants bundles: the key/value table of ListResourceBundle plus the fixed
 * table headers, tool menus and event categories each language provides.
 */
public abstract class MonteroResourceBundle extends ListResourceBundle {

    /**
     * These are abstract, so every language bundle must supply each table. ListResourceBundle
     * lookups cover only the key/value contents.
     */
    public abstract String[] getPwrSupplyTableHeaders();

    public abstract String[] getCpuUtilTableHeaders();

    public abstract String[] getDiskInfoTableHeaders();

    public abstract String[] getmainMemInfoTableHeaders();

    public abstract String[] getFanTableHeaders();

    public abstract String[] getTemperatureTableHeaders();

    public abstract String[][] getPMPTools();

    public abstract String[][] getPRPTools();

    public abstract String[][] getBPVOverlordEventsCategories();

    public abstract String[][] getBPVEventsCategories();

    public abstract String getPMP_Msg();

    /**
     * Each subclass's table sets the valid row and column ranges.
     */
    public abstract String getFanAndThermalValue(int row, int col);
}
