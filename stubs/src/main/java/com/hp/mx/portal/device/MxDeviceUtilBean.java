// Stand-in for the host application: helpers of the device pages.
package com.hp.mx.portal.device;

import java.util.Map;

public class MxDeviceUtilBean {
    /** Adds a row (label, value) for an AttributeValueTable. */
    public void addValue(Map map, String label, String value) {
        map.put(label, value);
    }
}
