// Stand-in for the host application: the pages' client of the query manager; queries run over the node store.
package com.hp.mx.core.client;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.DuplicateQueryException;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.TreeViewDeviceObject;
import com.hp.mx.core.querymanager.UndefinedQueryException;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.core.querymanager.criteria.DeviceByRackDataObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A query finds the nodes that meet all its criteria; a criterion is met by a node that meets any
 * of its values. The host's query "ALL RACKS" is there from the start.
 */
public class MxQueryClient {
    private static final Map<Integer, Query> QUERIES = new LinkedHashMap<Integer, Query>();

    static {
        CriteriaDataObject racks = new CriteriaDataObjectFactory().getObject("CriteriaByProductType");
        racks.addCriteriaValue("Rack");
        new MxQueryClient().addQuery(new Query("ALL RACKS", "DeviceViews", new Vector(Arrays.asList(racks))), null);
    }

    public CriteriaDataObjectFactory getCriteriaFactory() {
        return new CriteriaDataObjectFactory();
    }

    public Query getQuery(String name) {
        synchronized (QUERIES) {
            for (Query q : QUERIES.values()) {
                if (q.getName().equals(name)) {
                    return q;
                }
            }
        }
        throw new UndefinedQueryException(name);
    }

    public Query getQuery(int id) {
        synchronized (QUERIES) {
            Query q = QUERIES.get(id);
            if (q == null) {
                throw new UndefinedQueryException("query " + id);
            }
            return q;
        }
    }

    public Query getQuery(MxObjectID id) {
        synchronized (QUERIES) {
            for (Query q : QUERIES.values()) {
                if (q.getObjectID().equals(id)) {
                    return q;
                }
            }
        }
        throw new UndefinedQueryException(String.valueOf(id));
    }

    /** Adds the query under the next id and returns the id. */
    public int addQuery(Query q, Locale l) {
        synchronized (QUERIES) {
            for (Query o : QUERIES.values()) {
                if (o.getName().equals(q.getName())) {
                    throw new DuplicateQueryException(q.getName());
                }
            }
            q.setQueryId(QUERIES.size() + 1);
            QUERIES.put(q.getQueryId(), q);
            return q.getQueryId();
        }
    }

    /** A dynamic query with the criteria of both; added unless it is there already. */
    public MxObjectID mergeQueriesIntoDynamicEventQuery(MxObjectID a, MxObjectID b) {
        Query qa = getQuery(a);
        Query qb = getQuery(b);
        String name = qa.getName() + "+" + qb.getName();
        synchronized (QUERIES) {
            try {
                return getQuery(name).getObjectID();
            } catch (UndefinedQueryException e) {
                Vector criteria = new Vector(qa.getCriteria());
                criteria.addAll(qb.getCriteria());
                Query q = new Query(name, "EventViews", criteria);
                q.setDynamic(true);
                addQuery(q, null);
                return q.getObjectID();
            }
        }
    }

    /** A root named after the query, with a child (TreeViewDeviceObject) per node found. */
    public DefaultMutableTreeNode runQueryWithTreeResults(int id) {
        Query q = getQuery(id);
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(q.getName());
        for (MxNode n : run(q)) {
            root.add(new DefaultMutableTreeNode(new TreeViewDeviceObject(n.getObjectID())));
        }
        return root;
    }

    /** The nodes found, as rows (List) of DeviceKey and Name after a header row. */
    public List executeQuery(String name) {
        List rows = new ArrayList();
        rows.add(Arrays.asList("DeviceKey", "Name"));
        for (MxNode n : run(getQuery(name))) {
            rows.add(Arrays.asList(Integer.valueOf(n.getDeviceKey()), n.getName()));
        }
        return rows;
    }

    private static List<MxNode> run(Query q) {
        List<MxNode> found = new ArrayList<MxNode>();
        for (MxNode n : MxNodeController.getDefaultControllerNoEx().getNodes()) {
            boolean all = true;
            for (Object c : q.getCriteria()) {
                all &= meets(n, (CriteriaDataObject) c);
            }
            if (all) {
                found.add(n);
            }
        }
        return found;
    }

    private static boolean meets(MxNode n, CriteriaDataObject c) {
        for (String v : c.getValues()) {
            String name = c.getName();
            if (name.equals("CriteriaByName") ? v.equalsIgnoreCase(n.getName())
                    : name.equals("CriteriaByProductType") ? v.equalsIgnoreCase(n.getDeviceType())
                    : name.equals("SubType") ? n.getDeviceSubTypes().contains(v)
                    : name.equals("CriteriaBySerialNumber") ? v.equalsIgnoreCase(n.getSerialNumber())
                    : isIn(n, name.equals("CriteriaByRack") ? "Rack" : "Enclosure", v)) {
                return true;
            }
        }
        return false;
    }

    /** True if the node is in the container of that type and name, or in a device it holds. */
    private static boolean isIn(MxNode n, String type, String name) {
        MxNode c = MxNodeController.getDefaultControllerNoEx().getDeviceByName(name);
        return c != null && type.equals(c.getDeviceType()) && DeviceByRackDataObject.contents(c.getDeviceKey()).contains(n.getDeviceKey());
    }
}
