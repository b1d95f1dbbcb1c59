// Stand-in for the host application: leveled debug output of a DebugSubsystem.
package com.hp.mx.utilities;

public class DebugOutput {
    public static void log(DebugSubsystem sub, int level, String s) {
        sub.logger.fine(s);
    }
}
