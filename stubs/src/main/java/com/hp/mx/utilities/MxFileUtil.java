// Stand-in for the host application: file helpers.
package com.hp.mx.utilities;

import java.io.File;

public class MxFileUtil {
    /** Lets only the owner read and write the file (and enter it, for a directory). */
    public static void secureFile(File f, int kind) {
        f.setReadable(false, false);
        f.setWritable(false, false);
        f.setExecutable(false, false);
        f.setReadable(true, true);
        f.setWritable(true, true);
        f.setExecutable(f.isDirectory(), true);
    }
}
