// Stand-in for the host application: address helpers.
package com.hp.mx.core.protocol.dns;

public class InetXe {
    /** True for a dotted IPv4 address. */
    public static boolean isValidIp(String s) {
        return s != null && s.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    }
}
