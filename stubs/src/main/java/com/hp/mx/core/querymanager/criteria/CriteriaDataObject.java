// Stand-in for the host application: one criterion of a query (its name and values).
package com.hp.mx.core.querymanager.criteria;

import java.util.ArrayList;
import java.util.List;

public class CriteriaDataObject {
    private final String name;
    private final List<String> values = new ArrayList<String>();

    public CriteriaDataObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<String> getValues() {
        return values;
    }

    public void addCriteriaValue(String value) {
        values.add(value);
    }
}
