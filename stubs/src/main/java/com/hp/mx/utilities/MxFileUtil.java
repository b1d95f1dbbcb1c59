// Stand-in for the host application: file helpers.
package com.hp.mx.utilities;

import java.io.File;

public class MxFileUtil {
    public static void secureFile(File f, int kind) {
        throw new UnsupportedOperationException("stand-in");
    }
}
