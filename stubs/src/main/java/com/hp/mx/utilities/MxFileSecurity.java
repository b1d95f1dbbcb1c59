// Stand-in for the host application: file protection kinds for MxFileUtil.secureFile.
package com.hp.mx.utilities;

public class MxFileSecurity {
    public static final int ROOTONLY_FILE_DIR = 1;
}
