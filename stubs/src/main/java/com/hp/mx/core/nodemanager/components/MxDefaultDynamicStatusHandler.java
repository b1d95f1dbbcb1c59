// Stand-in for the host application: base of the dynamic status handlers; by default a node's status is its overall status.
package com.hp.mx.core.nodemanager.components;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxObject;

public class MxDefaultDynamicStatusHandler {
    public DeviceStatusType getStatus(MxTransaction transaction, MxObject object) {
        return object instanceof MxNode ? ((MxNode) object).getOverallStatus() : DeviceStatusType.UNKNOWN;
    }
}
