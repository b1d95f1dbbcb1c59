// Stand-in for the host application: helpers of the device pages.
package com.hp.mx.portal.device;

import java.util.Map;

public class MxDeviceUtilBean {
    public void addValue(Map map, String label, String value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
