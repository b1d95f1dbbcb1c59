// Stand-in for the host application: the name of a tool.
package com.hp.mx.core.toolmanager;

public class MxToolName {
    private final String name;

    public MxToolName(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
