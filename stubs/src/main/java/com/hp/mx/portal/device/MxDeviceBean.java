// Stand-in for the host application: page bean of one device.
package com.hp.mx.portal.device;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.portal.ui.MxLoginBean;

/** The host's device page initializes the session's "deviceBean" with the device shown. */
public class MxDeviceBean {
    private MxNode node;

    public void initialize(String guid, MxLoginBean loginBean) {
        node = loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)), false);
    }

    /** The device's key, 0 before initialize. */
    public int getDeviceKey() {
        return node == null ? 0 : node.getDeviceKey();
    }

    public MxNode getMxNode() {
        return node;
    }

    /** The host's device page, at that tab. */
    public String getPropertyPageUrl(MxLoginBean loginBean, int property) {
        return "/mxportal/DevicePage/devicepage.jsp?nodeId=" + node.getGUID() + "&index=" + property;
    }
}
