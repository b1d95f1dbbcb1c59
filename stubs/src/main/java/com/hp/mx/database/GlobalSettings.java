// Stand-in for the host application: the host's global settings, read from a properties file.
package com.hp.mx.database;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The file is the system property "standin.settings"; without it there are no settings. */
public class GlobalSettings {
    private static Properties settings;

    private static synchronized Properties settings() {
        if (settings == null) {
            Properties p = new Properties();
            String file = System.getProperty("standin.settings");
            if (file != null) {
                try (InputStream in = new FileInputStream(file)) {
                    p.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read settings " + file + ": " + e, e);
                }
            }
            settings = p;
        }
        return settings;
    }

    /** The setting, null if it is not set. */
    public static String getProperty(String key) {
        return settings().getProperty(key);
    }

    public static String getProperty(String key, String dflt) {
        return settings().getProperty(key, dflt);
    }
}
