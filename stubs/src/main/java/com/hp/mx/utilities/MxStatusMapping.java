// Stand-in for the host application: maps WBEM operational status names onto status names.
package com.hp.mx.utilities;

public class MxStatusMapping {
    private static final String[][] MAP = {
        {"OK", "NORMAL"}, {"Stressed", "WARNING"}, {"Predictive Failure", "WARNING"}, {"Degraded", "MINOR"},
        {"Error", "MAJOR"}, {"Supporting Entity in Error", "MAJOR"}, {"Non-Recoverable Error", "CRITICAL"},
        {"Lost Communication", "UNKNOWN"}, {"No Contact", "UNKNOWN"}, {"Unknown", "UNKNOWN"}};

    /** The status name of a WBEM operational status, "NOSTATUS" for one that has none. */
    public static String normalizeWBEMStringOperationalStatus(String s) {
        for (String[] m : MAP) {
            if (m[0].equalsIgnoreCase(s)) {
                return m[1];
            }
        }
        return "NOSTATUS";
    }
}
