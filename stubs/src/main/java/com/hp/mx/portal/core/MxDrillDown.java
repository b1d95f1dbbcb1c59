// Stand-in for the host application: links from a page to a device's pages.
package com.hp.mx.portal.core;

import com.hp.mx.portal.ui.MxLoginBean;

public class MxDrillDown {
    public static final String DEVICE_NAME_DRILL_DOWN = "DrillDownType-DeviceName";
    public static final String HW_STATUS_DRILL_DOWN = "DrillDownType-HWStatus";

    public String getDrillDownURL(MxLoginBean loginBean, int deviceKey, String type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
