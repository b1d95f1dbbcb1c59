// Stand-in for the host application: a named query over the nodes, made of criteria.
package com.hp.mx.core.querymanager;

import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;

import java.util.Locale;
import java.util.Vector;

public class Query {
    private final String name;
    private final String type;
    private final Vector criteria;
    private int queryId;
    private boolean dynamic;

    public Query(String name, String type) {
        this(name, type, new Vector());
    }

    public Query(String name, String type, Vector criteria) {
        this.name = name;
        this.type = type;
        this.criteria = criteria;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Vector getCriteria() {
        return criteria;
    }

    public int getQueryId() {
        return queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }

    public MxObjectID getObjectID() {
        return new MxObjectID(new MxGUID("query-" + queryId));
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void addCriteriaObject(CriteriaDataObject c, Locale l) {
        criteria.add(c);
    }
}
