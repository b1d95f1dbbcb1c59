// Stand-in for the host application: device subtype names.
package com.hp.mx.core.nodemanager;

public class NodeSubTypeMapper {
    public static final NodeSubTypeMapper BLADE_SUBTYPE = new NodeSubTypeMapper("Blade");
    public static final NodeSubTypeMapper BS_BMP_SUBTYPE = new NodeSubTypeMapper("BS_BMP");
    public static final NodeSubTypeMapper CCLASS_SUBTYPE = new NodeSubTypeMapper("C-Class");
    public static final NodeSubTypeMapper ECLASS_SUBTYPE = new NodeSubTypeMapper("E-Class");
    public static final NodeSubTypeMapper PCLASS_SUBTYPE = new NodeSubTypeMapper("P-Class");
    public static final NodeSubTypeMapper HPVMHOST_SUBTYPE = new NodeSubTypeMapper("HPVMHost");
    public static final NodeSubTypeMapper VMHOST_SUBTYPE = new NodeSubTypeMapper("VMHost");
    public static final NodeSubTypeMapper ILO_SUBTYPE = new NodeSubTypeMapper("iLO");
    public static final NodeSubTypeMapper ILO2_SUBTYPE = new NodeSubTypeMapper("iLO2");
    public static final NodeSubTypeMapper ONBOARD_ADMINISTRATOR_SUBTYPE = new NodeSubTypeMapper("Onboard Administrator");
    public static final NodeSubTypeMapper PCI_EXPANSION_SUBTYPE = new NodeSubTypeMapper("PCI Expansion");

    private final String name;

    private NodeSubTypeMapper(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
