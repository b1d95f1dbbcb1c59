// Stand-in for the host application: makes query criteria by name.
package com.hp.mx.core.querymanager.criteria;

public class CriteriaDataObjectFactory {
    public CriteriaDataObject getObject(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
