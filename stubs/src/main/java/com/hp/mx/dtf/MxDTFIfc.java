// Stand-in for the host application: remote interface of the host's distributed task facility.
package com.hp.mx.dtf;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MxDTFIfc extends Remote {
    String encodePW(String pw) throws RemoteException;
}
