// Stand-in for the host application: one condition of a node filter (attribute name, operator, value).
package com.hp.mx.core.toolmanager.filter;

public class MxNameValueOperator {
    private final String name;
    private final MxFilterOperator_t operator;
    private final String value;

    public MxNameValueOperator(String name, MxFilterOperator_t operator, String value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public MxFilterOperator_t getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
