// Stand-in for the host application: device subtype names.
package com.hp.mx.core.nodemanager;

public class NodeSubTypeMapper {
    public static final NodeSubTypeMapper BLADE_SUBTYPE = new NodeSubTypeMapper("Blade");
    public static final NodeSubTypeMapper BS_BMP_SUBTYPE = new NodeSubTypeMapper("BS_BMP");
    public static final NodeSubTypeMapper CCLASS_SUBTYPE = new NodeSubTypeMapper("CClass");
    public static final NodeSubTypeMapper ECLASS_SUBTYPE = new NodeSubTypeMapper("EClass");
    public static final NodeSubTypeMapper PCLASS_SUBTYPE = new NodeSubTypeMapper("PClass");
    public static final NodeSubTypeMapper HPVMHOST_SUBTYPE = new NodeSubTypeMapper("HVMHost");
    public static final NodeSubTypeMapper VMHOST_SUBTYPE = new NodeSubTypeMapper("VMHost");
    public static final NodeSubTypeMapper ILO_SUBTYPE = new NodeSubTypeMapper("MP1");
    public static final NodeSubTypeMapper ILO2_SUBTYPE = new NodeSubTypeMapper("MP2");
    public static final NodeSubTypeMapper ONBOARD_ADMINISTRATOR_SUBTYPE = new NodeSubTypeMapper("EnclosureManager");
    public static final NodeSubTypeMapper PCI_EXPANSION_SUBTYPE = new NodeSubTypeMapper("PCIExpansion");

    private final String name;

    private NodeSubTypeMapper(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
