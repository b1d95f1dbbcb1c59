// Stand-in for the host application: kinds of queries.
package com.hp.mx.core.querymanager;

public class QueryType {
    public static final QueryType DEVICE = new QueryType("DeviceViews");

    private final String name;

    private QueryType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
