// Stand-in for the host application: the host's global settings.
package com.hp.mx.database;

public class GlobalSettings {
    public static String getProperty(String key) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static String getProperty(String key, String dflt) {
        throw new UnsupportedOperationException("stand-in");
    }
}
