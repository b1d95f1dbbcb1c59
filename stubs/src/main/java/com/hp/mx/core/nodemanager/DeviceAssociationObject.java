// Stand-in for the host application: one association of a device (the other device's key and the association type).
package com.hp.mx.core.nodemanager;

public class DeviceAssociationObject {
    private final int deviceKey;
    private final String associationType;

    public DeviceAssociationObject(int deviceKey, String associationType) {
        this.deviceKey = deviceKey;
        this.associationType = associationType;
    }

    public int getDeviceKey() {
        return deviceKey;
    }

    public String getAssociationType() {
        return associationType;
    }
}
