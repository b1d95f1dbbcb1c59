// Stand-in for the host application: device status values, ordered for bubbling up.
package com.hp.mx.core.nodemanager;

public class DeviceStatusType {
    // value = the host's status code (PRPStatusManager reads 9 as disabled); rank = order of severity when bubbling up
    public static final DeviceStatusType UNKNOWN = new DeviceStatusType("UNKNOWN", 0, 2);
    public static final DeviceStatusType NORMAL = new DeviceStatusType("NORMAL", 1, 1);
    public static final DeviceStatusType WARNING = new DeviceStatusType("WARNING", 2, 3);
    public static final DeviceStatusType MINOR = new DeviceStatusType("MINOR", 3, 4);
    public static final DeviceStatusType MAJOR = new DeviceStatusType("MAJOR", 4, 5);
    public static final DeviceStatusType CRITICAL = new DeviceStatusType("CRITICAL", 5, 6);
    public static final DeviceStatusType DISABLED = new DeviceStatusType("DISABLED", 9, 0);
    private static final DeviceStatusType[] ALL = {UNKNOWN, NORMAL, WARNING, MINOR, MAJOR, CRITICAL, DISABLED};

    private final String name;
    private final int value;
    private final int rank;

    private DeviceStatusType(String name, int value, int rank) {
        this.name = name;
        this.value = value;
        this.rank = rank;
    }

    /** The status of that name (ignoring case), UNKNOWN for any other name. */
    public static DeviceStatusType getStatusTypeByName(String name) {
        for (DeviceStatusType t : ALL) {
            if (t.name.equalsIgnoreCase(name)) {
                return t;
            }
        }
        return UNKNOWN;
    }

    /** The status of that value, UNKNOWN for any other value. */
    public static DeviceStatusType getStatusTypeByVal(int value) {
        for (DeviceStatusType t : ALL) {
            if (t.value == value) {
                return t;
            }
        }
        return UNKNOWN;
    }

    public int getStatusValue() {
        return value;
    }

    /** True if this status is more severe than the other when bubbling up. */
    public boolean greaterThanBubbleUp(DeviceStatusType other) {
        return rank > other.rank;
    }

    public String toString() {
        return name;
    }
}
