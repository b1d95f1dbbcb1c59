// Stand-in for the host application: the pages' client of the query manager.
package com.hp.mx.core.client;

import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;

import java.util.List;
import java.util.Locale;

import javax.swing.tree.DefaultMutableTreeNode;

public class MxQueryClient {
    public CriteriaDataObjectFactory getCriteriaFactory() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Query getQuery(String name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Query getQuery(int id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Query getQuery(MxObjectID id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int addQuery(Query q, Locale l) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxObjectID mergeQueriesIntoDynamicEventQuery(MxObjectID a, MxObjectID b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public DefaultMutableTreeNode runQueryWithTreeResults(int id) {
        throw new UnsupportedOperationException("stand-in");
    }

    public List executeQuery(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
