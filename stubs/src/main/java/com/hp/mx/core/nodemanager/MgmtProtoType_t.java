// Stand-in for the host application: management protocols a node may support.
package com.hp.mx.core.nodemanager;

public class MgmtProtoType_t {
    public static final MgmtProtoType_t SNMP_PROTO = new MgmtProtoType_t("SNMP");
    public static final MgmtProtoType_t SMH_PROTO = new MgmtProtoType_t("SMH");

    private final String name;

    private MgmtProtoType_t(String name) {
        this.name = name;
    }

    public static MgmtProtoType_t getByName(String name) {
        return SNMP_PROTO.name.equals(name) ? SNMP_PROTO : SMH_PROTO.name.equals(name) ? SMH_PROTO : null;
    }

    public String toString() {
        return name;
    }
}
