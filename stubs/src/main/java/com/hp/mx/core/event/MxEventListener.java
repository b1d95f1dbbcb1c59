// Stand-in for the host application: receiver of the host's object-store events.
package com.hp.mx.core.event;

import java.rmi.RemoteException;

public interface MxEventListener {
    void processEvent(MxEvent event) throws RemoteException;
}
