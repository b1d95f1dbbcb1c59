// Stand-in for the host application: lookup of the host's RMI services.
package com.hp.mx.utilities.rmi;

import com.hp.mx.dtf.MxDTFIfc;

import java.nio.charset.StandardCharsets;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Base64;

/** The one service is "MX_DTFServer", in process: its password encoding is Base64 of UTF-8 (no cipher). */
public class MxRMIUtil {
    public static Remote getIfc(String name, String host, int timeout) throws NotBoundException, RemoteException {
        if (!name.equals("MX_DTFServer")) {
            throw new NotBoundException(name);
        }
        return (MxDTFIfc) pw -> Base64.getEncoder().encodeToString(pw.getBytes(StandardCharsets.UTF_8));
    }
}
