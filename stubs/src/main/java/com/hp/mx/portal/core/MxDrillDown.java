// Stand-in for the host application: links from a page to a device's pages.
package com.hp.mx.portal.core;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.portal.ui.MxLoginBean;

public class MxDrillDown {
    public static final String DEVICE_NAME_DRILL_DOWN = "DrillDownType-DeviceName";
    public static final String HW_STATUS_DRILL_DOWN = "DrillDownType-HWStatus";

    /** The host's drill-down page of that device and type. */
    public String getDrillDownURL(MxLoginBean loginBean, int deviceKey, String type) {
        return "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
                + MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey).getGUID() + "&drillDownType=" + type;
    }
}
