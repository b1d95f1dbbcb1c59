// Stand-in for the host application: the host's named install paths, taken from the global settings.
package com.hp.mx.utilities;

import com.hp.mx.database.GlobalSettings;

import java.io.File;

public class MxPathProperty {
    /**
     * The directory set under that name (CONFIG, WEBAPP, hpwebadmin) in the settings; without a
     * setting, the directory of that name in the working directory.
     */
    public static File getExpandedPath(String name) {
        return new File(GlobalSettings.getProperty(name, name));
    }

    public static File getExpandedFilePath(String name, String sub) {
        return new File(getExpandedPath(name), sub);
    }
}
