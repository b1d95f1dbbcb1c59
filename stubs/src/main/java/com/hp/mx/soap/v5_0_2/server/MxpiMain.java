// Stand-in for the host application: the host's SOAP interface.
package com.hp.mx.soap.v5_0_2.server;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.NodeStatusManager;
import com.hp.mx.core.nodemanager.NodeStatusSourceManager;
import com.hp.mx.exceptions.MxFailedAuthenticationException;

public class MxpiMain {
    /**
     * The value (DeviceStatusType.getStatusValue) of the named node's status from the named status
     * source, UNKNOWN's if none is stored; the token must be that of an open logon session.
     */
    public int getNodeStatus(String token, String deviceName, String statusSourceName) {
        MxpiLogonSession s = MxpiLogonSessionStore.getStore().getLogonSession(token);
        if (s == null || !s.isOpen()) {
            throw new MxFailedAuthenticationException();
        }
        return NodeStatusManager.getDefaultManager().getStatus(
                MxNodeController.getDefaultControllerNoEx().getNodeByNodeOrHostName(deviceName).getGUID(),
                NodeStatusSourceManager.getDefaultManager().getDeviceStatusSource(statusSourceName)).getStatusValue();
    }
}
