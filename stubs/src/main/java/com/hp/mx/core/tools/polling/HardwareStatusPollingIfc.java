// Stand-in for the host application: contract of the status polling plug-ins.
package com.hp.mx.core.tools.polling;

import com.hp.mx.core.nodemanager.MxNode;

public interface HardwareStatusPollingIfc {
    void initializePlugIn();

    void startPolling(MxNode node, HardwareStatusPollingTaskModel task);
}
