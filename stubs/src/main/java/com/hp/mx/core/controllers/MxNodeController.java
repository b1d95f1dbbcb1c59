// Stand-in for the host application: adds, changes, deletes and looks up the nodes of the host's store.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.event.MxEvent;
import com.hp.mx.core.event.MxEventListener;
import com.hp.mx.core.event.MxEventType_t;
import com.hp.mx.core.nodemanager.MxDuplicateNodeException;
import com.hp.mx.core.nodemanager.MxInvalidIPAddressException;
import com.hp.mx.core.nodemanager.MxInvalidNodeNameException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectPersistenceException;
import com.hp.mx.core.protocol.dns.InetXe;
import com.hp.mx.core.toolmanager.filter.MxNameValueOperator;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.utilities.DebugSubsystem;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The nodes are held in memory by device key (1, 2, ... in the order they are added); lookups hand
 * out copies, which modifyNode stores back. Each node has a row in the tables devices and
 * devContainerAndRole.
 */
public class MxNodeController {
    private static final MxNodeController CONTROLLER = new MxNodeController();
    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxNodeController.class);
    private final Map<Integer, MxNode> nodes = new LinkedHashMap<Integer, MxNode>();
    private final List<MxEventListener> listeners = new ArrayList<MxEventListener>();
    private int lastKey;

    public static MxNodeController getDefaultController() {
        return CONTROLLER;
    }

    public static MxNodeController getDefaultControllerNoEx() {
        return CONTROLLER;
    }

    /** The nodes held (not copies). */
    public synchronized List<MxNode> getNodes() {
        return new ArrayList<MxNode>(nodes.values());
    }

    public synchronized MxNode getNodeByKey(int key) {
        MxNode n = nodes.get(key);
        if (n == null) {
            throw new MxUndefinedNodeException("no node with key " + key);
        }
        return (MxNode) n.clone();
    }

    /** The node, null if the key is null or unknown. */
    public synchronized MxNode getNodeByKey(Integer key) {
        MxNode n = key == null ? null : nodes.get(key);
        return n == null ? null : (MxNode) n.clone();
    }

    public MxNode getReadOnlyNodeObject(int key) {
        return getNodeByKey(key);
    }

    public MxNode getNodeByGUID(MxGUID guid) {
        return find(n -> n.getGUID().equals(guid), guid);
    }

    public MxNode getNodeByIPAddress(String ip) {
        return find(n -> n.getIPAddressList().contains(ip), ip);
    }

    public MxNode getNodeByNodeOrHostName(String name) {
        if (name == null || name.trim().length() == 0) {
            throw new MxInvalidNodeNameException("no name");
        }
        return find(n -> name.equalsIgnoreCase(n.getName()) || name.equalsIgnoreCase(n.getHostName()), name);
    }

    public MxNode getNodeByNodeOrHostName(String name, boolean b) {
        return getNodeByNodeOrHostName(name);
    }

    public MxNode getNodeByAgentUUID(String uuid) {
        return find(n -> uuid != null && uuid.equals(n.getAgentUUID()), uuid);
    }

    public MxNode getNodeByNormUniqueIDENT(String id) {
        return find(n -> id != null && id.equals(n.getUniqueIdentifier()), id);
    }

    /** The node of that name, null if none. */
    public synchronized MxNode getDeviceByName(String name) {
        for (MxNode n : nodes.values()) {
            if (n.getName().equalsIgnoreCase(name)) {
                return (MxNode) n.clone();
            }
        }
        return null;
    }

    /** The container of that device type the node is associated to, null if none. */
    public MxNode getContainerDev(MxNode node, String containerType) {
        List<Object[]> rows;
        try {
            rows = DatabaseManager.getDefaultDatabase().query(
                    "select devicekey2 from device_associations where devicekey1=?", node.getDeviceKey());
        } catch (SQLException e) {
            throw new MxObjectPersistenceException(e.toString());
        }
        for (Object[] r : rows) {
            MxNode c = getNodeByKey((Integer) r[0]);
            if (c != null && containerType.equals(c.getDeviceType())) {
                return c;
            }
        }
        return null;
    }

    /** The keys (Integer) of the nodes whose client attribute of that name has that value. */
    public synchronized List getListOfNodesThatHaveThisProperty(String name, String value) {
        List keys = new ArrayList();
        for (MxNode n : nodes.values()) {
            if (value != null && value.equals(n.getClientAttribute(name))) {
                keys.add(n.getDeviceKey());
            }
        }
        return keys;
    }

    /**
     * The nodes that meet any of the filters; a filter is a List of MxNameValueOperator, all of
     * which the node must meet; a null value meets none. A name is SerialNumber or a client attribute.
     */
    public synchronized List getFilterNodes(MxTransaction tx, List filters) {
        List found = new ArrayList();
        for (MxNode n : nodes.values()) {
            for (Object f : filters) {
                boolean all = true;
                for (Object o : (List) f) {
                    MxNameValueOperator c = (MxNameValueOperator) o;
                    String v = c.getName().equals("SerialNumber") ? n.getSerialNumber() : n.getClientAttribute(c.getName());
                    all &= c.getValue() != null && c.getValue().equals(v);
                }
                if (all) {
                    found.add(n.clone());
                    break;
                }
            }
        }
        return found;
    }

    /** Adds the node under the next device key, which it sets on the node. */
    public synchronized void addNode(MxTransaction tx, MxNode node) {
        if (node.getName() == null || node.getName().trim().length() == 0) {
            throw new MxInvalidNodeNameException("no name");
        }
        for (Object ip : node.getIPAddressList()) {
            if (!InetXe.isValidIp((String) ip)) {
                throw new MxInvalidIPAddressException(String.valueOf(ip));
            }
        }
        if (getDeviceByName(node.getName()) != null) {
            throw new MxDuplicateNodeException(node.getName());
        }
        node.setDeviceKey(++lastKey);
        store(node);
    }

    public synchronized void modifyNode(MxTransaction tx, MxNode node, boolean b) {
        getNodeByKey(node.getDeviceKey());
        store(node);
    }

    public void renameNode(MxTransaction tx, MxNode oldNode, MxNode newNode) {
        modifyNode(tx, newNode, false);
    }

    /** Deletes the node and tells the listeners (OBJECT_REMOVED_EVENT with the node). */
    public void deleteNode(MxTransaction tx, MxNode node) {
        List<MxEventListener> l;
        synchronized (this) {
            getNodeByKey(node.getDeviceKey());
            nodes.remove(node.getDeviceKey());
            sql("delete from devices where deviceKey=?", node.getDeviceKey());
            sql("delete from devContainerAndRole where deviceKey=?", node.getDeviceKey());
            l = new ArrayList<MxEventListener>(listeners);
        }
        for (MxEventListener listener : l) {
            try {
                listener.processEvent(new MxEvent(MxEventType_t.Values.OBJECT_REMOVED_EVENT, node));
            } catch (Exception e) {
                LOGGER.exception(e);
            }
        }
    }

    public synchronized void addListener(MxEventListener l) {
        listeners.add(l);
    }

    private synchronized MxNode find(Predicate<MxNode> p, Object what) {
        for (MxNode n : nodes.values()) {
            if (p.test(n)) {
                return (MxNode) n.clone();
            }
        }
        throw new MxUndefinedNodeException("no node for " + what);
    }

    private void store(MxNode node) {
        nodes.put(node.getDeviceKey(), (MxNode) node.clone());
        Object[] row = new Object[12];
        row[0] = node.getDeviceKey();
        row[1] = node.getGUID().toString();
        row[2] = node.getName();
        row[3] = node.getDeviceType();
        for (int i = 0; i < 8 && i < node.getDeviceSubTypes().size(); i++) {
            row[4 + i] = node.getDeviceSubTypes().get(i);
        }
        sql("merge into devices key(deviceKey) values(?,?,?,?,?,?,?,?,?,?,?,?)", row);
        sql("merge into devContainerAndRole key(deviceKey) values(?,?,?)", node.getDeviceKey(), node.getRackName(),
                node.getEnclosureName());
    }

    private static void sql(String sql, Object... args) {
        try {
            DatabaseManager.getDefaultDatabase().update(sql, args);
        } catch (SQLException e) {
            throw new MxObjectPersistenceException(e.toString());
        }
    }
}
