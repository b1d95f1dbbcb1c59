// Stand-in for the host application: the host's named install paths.
package com.hp.mx.utilities;

import java.io.File;

public class MxPathProperty {
    public static File getExpandedPath(String name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static File getExpandedFilePath(String name, String sub) {
        throw new UnsupportedOperationException("stand-in");
    }
}
