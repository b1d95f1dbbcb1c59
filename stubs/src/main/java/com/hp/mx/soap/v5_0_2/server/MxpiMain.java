// Stand-in for the host application: the host's SOAP interface.
package com.hp.mx.soap.v5_0_2.server;

public class MxpiMain {
    public int getNodeStatus(String token, String deviceName, String statusSourceName) {
        throw new UnsupportedOperationException("stand-in");
    }
}
