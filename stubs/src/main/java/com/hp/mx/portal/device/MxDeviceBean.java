// Stand-in for the host application: page bean of one device.
package com.hp.mx.portal.device;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.ui.MxLoginBean;

public class MxDeviceBean {
    public void initialize(String guid, MxLoginBean loginBean) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getDeviceKey() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNode getMxNode() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getPropertyPageUrl(MxLoginBean loginBean, int property) {
        throw new UnsupportedOperationException("stand-in");
    }
}
