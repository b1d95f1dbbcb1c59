// Stand-in for the host application: the arguments of a command tool.
package com.hp.mx.core.taskmanager;

import java.util.ArrayList;
import java.util.List;

public class CommandToolParameters {
    private final List<String> arguments = new ArrayList<String>();

    public void addArgumentValue(String value) {
        arguments.add(value);
    }

    public List<String> getArguments() {
        return arguments;
    }
}
