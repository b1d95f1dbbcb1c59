// Stand-in for the host application: lookup of the host's RMI services.
package com.hp.mx.utilities.rmi;

import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public class MxRMIUtil {
    public static Remote getIfc(String name, String host, int timeout) throws NotBoundException, RemoteException {
        throw new UnsupportedOperationException("stand-in");
    }
}
