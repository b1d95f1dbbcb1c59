// Stand-in for the host application: device type names.
package com.hp.mx.core.nodemanager;

public class NodeTypeMapper {
    public static final NodeTypeMapper IO_EXPANSION = new NodeTypeMapper("IO Expansion");

    private final String name;

    private NodeTypeMapper(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
