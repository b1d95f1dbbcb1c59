// Stand-in for the host application: stores the devices' associations, with a write lock for identification.
package com.hp.mx.core.nodemanager;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.database.DatabaseManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.function.Predicate;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The associations are the rows of the table device_associations (device key 1, device key 2,
 * type), the table the plug-in's own SQL reads. The rest of a device's NodeAssociations (container
 * tree, parent, slot, dimensions, neighbours) is held here in memory, one object per device, and
 * handed out as it is. Neighbours in a rack are the rows of rackTopology. A key of 0 means none.
 */
public class NodeAssociationsManager {
    private static final NodeAssociationsManager MANAGER = new NodeAssociationsManager();
    private static boolean writeLocked;
    private final Map<Integer, NodeAssociations> cache = new HashMap<Integer, NodeAssociations>();

    public static NodeAssociationsManager getDefaultManager() {
        return MANAGER;
    }

    /** Takes the write lock if it is free; true if the caller now holds it. */
    public static synchronized boolean isWriteLockForAssociationsAvailable() {
        if (writeLocked) {
            return false;
        }
        writeLocked = true;
        return true;
    }

    public static synchronized void releaseWriteLock() {
        writeLocked = false;
    }

    /** The device's associations, built from its rows if none are held (a node without any has none yet); null for no node. */
    public synchronized NodeAssociations getNodeAssociations(int deviceKey) {
        NodeAssociations na = cache.get(deviceKey);
        if (na == null) {
            List<NodeAssociations.Association> rows = rows(deviceKey);
            if (!rows.isEmpty() || MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(deviceKey)) != null) {
                na = new NodeAssociations(deviceKey);
                na.getAssociations().addAll(rows);
                cache.put(deviceKey, na);
            }
        }
        return na;
    }

    /** As getNodeAssociations(int); with create, an empty one if the device has none. */
    public synchronized NodeAssociations getNodeAssociations(int deviceKey, boolean create) {
        NodeAssociations na = getNodeAssociations(deviceKey);
        if (na == null && create) {
            na = new NodeAssociations(deviceKey);
            cache.put(deviceKey, na);
        }
        return na;
    }

    /** Holds the object as the device's associations and stores its associations not yet stored. */
    public synchronized void update(NodeAssociations na) {
        cache.put(na.getDeviceKey(), na);
        for (Object o : na.getAssociations()) {
            NodeAssociations.Association a = (NodeAssociations.Association) o;
            if (query("select devicekey1 from device_associations where devicekey1=? and devicekey2=? and AssociationTypeNumber=?",
                    a.deviceKey1, a.deviceKey2, a.type).isEmpty()) {
                sql("insert into device_associations values(?,?,?)", a.deviceKey1, a.deviceKey2, a.type);
            }
        }
    }

    /** Copies the slot and dimensions held for the device into na. */
    public synchronized NodeAssociations loadDeviceDimensionInfo(int deviceKey, NodeAssociations na) {
        NodeAssociations held = cache.get(deviceKey);
        if (held != null && held != na) {
            na.copyDimensions(held);
        }
        return na;
    }

    public synchronized void deleteDimensionInformation(int deviceKey, String associationType) {
        NodeAssociations held = cache.get(deviceKey);
        if (held != null) {
            held.copyDimensions(new NodeAssociations(deviceKey));
        }
    }

    /** The device associated to this one by the type (the container first), 0 if none. */
    public int getAssociatedDeviceKey(int deviceKey, String associationType) {
        for (NodeAssociations.Association a : rows(deviceKey)) {
            if (a.deviceKey1 == deviceKey && a.type.equals(associationType)) {
                return a.deviceKey2;
            }
        }
        for (NodeAssociations.Association a : rows(deviceKey)) {
            if (a.type.equals(associationType)) {
                return a.deviceKey1;
            }
        }
        return 0;
    }

    private static final Map<Integer, String> DEVICE_TYPES = Map.of(12, "MgmtProc", 13, "Rack", 14, "Enclosure");

    /** The device with that serial number and device type (12 management processor, 13 rack, 14 enclosure), 0 if none. */
    public int getAssociatedDeviceKey(String serialNumber, int deviceType) {
        for (MxNode n : MxNodeController.getDefaultControllerNoEx().getNodes()) {
            if (serialNumber != null && serialNumber.equals(n.getSerialNumber())
                    && Objects.equals(DEVICE_TYPES.get(deviceType), n.getDeviceType())) {
                return n.getDeviceKey();
            }
        }
        return 0;
    }

    /** The device with that serial number, 0 if none. */
    public int getAssociatedDeviceKey(String serialNumber) {
        for (MxNode n : MxNodeController.getDefaultControllerNoEx().getNodes()) {
            if (serialNumber.equals(n.getSerialNumber())) {
                return n.getDeviceKey();
            }
        }
        return 0;
    }

    /** The keys (Integer) of the devices associated to this one by the type. */
    public Vector getAssociatedDevicesUsingATNs(int deviceKey, String associationType) {
        Vector keys = new Vector();
        for (NodeAssociations.Association a : rows(deviceKey)) {
            Integer other = a.deviceKey1 == deviceKey ? a.deviceKey2 : a.deviceKey1;
            if (a.type.equals(associationType) && !keys.contains(other)) {
                keys.add(other);
            }
        }
        return keys;
    }

    /** The devices (DeviceAssociationObject) the container holds, with their association types. */
    public Vector getDevicesThatHaveAssociations(int deviceKey, boolean b) {
        Vector devices = new Vector();
        for (Object[] r : query("select distinct devicekey1, AssociationTypeNumber from device_associations where devicekey2=? and devicekey1<>?",
                deviceKey, deviceKey)) {
            devices.add(new DeviceAssociationObject((Integer) r[0], (String) r[1]));
        }
        return devices;
    }

    /** The keys (Integer) of the devices that are device 1 of an association of that type. */
    public Vector getDevicesThatHaveAssociationsUsingATNs(String associationType) {
        return keys("select distinct devicekey1 from device_associations where AssociationTypeNumber=?", associationType);
    }

    /** The keys (Integer) of the devices the container holds. */
    public Vector getAllDevsInContainer(int deviceKey) {
        return keys("select distinct devicekey1 from device_associations where devicekey2=? and devicekey1<>?", deviceKey, deviceKey);
    }

    public boolean hasNodeAssociationByType(String associationType, int deviceKey) {
        return getAssociatedDeviceKey(deviceKey, associationType) != 0;
    }

    public void deleteBothEntriesForThisDeviceAndAssocType(int deviceKey, String associationType) {
        delete(a -> a.type.equals(associationType) && (a.deviceKey1 == deviceKey || a.deviceKey2 == deviceKey));
    }

    public void deleteTheExactEntryForThisDevice(int deviceKey1, int deviceKey2, String associationType) {
        delete(a -> a.type.equals(associationType) && a.deviceKey1 == deviceKey1 && a.deviceKey2 == deviceKey2);
    }

    /** Takes the blade out of its enclosure: its ...ToEnclosure associations, parent and slot. */
    public synchronized void removeBladeFromTopology(int deviceKey) {
        delete(a -> a.deviceKey1 == deviceKey && a.type.endsWith("ToEnclosure"));
        NodeAssociations held = cache.get(deviceKey);
        if (held != null) {
            held.setInContainer(false);
            held.setParent(-1);
            held.setSlotNumber(-1);
        }
    }

    /** Takes the enclosure out of its rack's neighbour chain. */
    public void removeEnclosureFromTopology(int deviceKey) {
        sql("delete from rackTopology where Encl_DeviceKey=?", deviceKey);
        sql("update rackTopology set Right_Neighbor_DeviceKey=-1 where Right_Neighbor_DeviceKey=?", deviceKey);
        sql("update rackTopology set Left_Neighbor_DeviceKey=-1 where Left_Neighbor_DeviceKey=?", deviceKey);
    }

    /** Moves the enclosure into the rack. */
    public void setNewRack(int enclosureKey, int rackKey) {
        delete(a -> a.deviceKey1 == enclosureKey && a.type.equals("EnclosureToRack"));
        sql("insert into device_associations values(?,?,?)", enclosureKey, rackKey, "EnclosureToRack");
    }

    /**
     * Takes the device's associations again from its rows and drops from its container tree the
     * devices no longer associated to it.
     */
    public synchronized void resetDeviceAssociations(int deviceKey) {
        NodeAssociations held = cache.get(deviceKey);
        if (held == null) {
            return;
        }
        List<NodeAssociations.Association> rows = rows(deviceKey);
        held.getAssociations().clear();
        held.getAssociations().addAll(rows);
        DefaultMutableTreeNode tree = held.getContainerDeviceTree();
        if (tree != null) {
            List<Integer> linked = new ArrayList<Integer>();
            for (NodeAssociations.Association a : rows) {
                linked.add(a.deviceKey1);
                linked.add(a.deviceKey2);
            }
            for (int i = tree.getChildCount() - 1; i >= 0; i--) {
                Object key = ((DefaultMutableTreeNode) tree.getChildAt(i)).getUserObject();
                if (!linked.contains(key)) {
                    tree.remove(i);
                }
            }
        }
    }

    public void reLoadDeviceAssociations(int deviceKey) {
        resetDeviceAssociations(deviceKey);
    }

    /** The client attribute under which a management processor keeps its server's UUID or serial number. */
    public String getAssociatedSerialNumberDevicePropertyString() {
        return "AssociatedSerialNumber";
    }

    public void releaseConnections(Connection c, Statement s, ResultSet r) {
        try {
            if (r != null) {
                r.close();
            }
            if (s != null) {
                s.close();
            }
            if (c != null) {
                DatabaseManager.getDefaultDatabase().releaseConnection(c);
            }
        } catch (SQLException e) {
            throw new NodeAssociationsPersistenceException(e.toString());
        }
    }

    /** The rows of device_associations that name the device. */
    List<NodeAssociations.Association> rows(int deviceKey) {
        List<NodeAssociations.Association> l = new ArrayList<NodeAssociations.Association>();
        for (Object[] r : query("select * from device_associations where devicekey1=? or devicekey2=?", deviceKey, deviceKey)) {
            l.add(new NodeAssociations.Association((Integer) r[0], (Integer) r[1], ((String) r[2]).trim()));
        }
        return l;
    }

    /** Deletes the matching rows and drops them from the associations held. */
    private synchronized void delete(Predicate<NodeAssociations.Association> p) {
        for (Object[] r : query("select * from device_associations")) {
            if (p.test(new NodeAssociations.Association((Integer) r[0], (Integer) r[1], ((String) r[2]).trim()))) {
                sql("delete from device_associations where devicekey1=? and devicekey2=? and AssociationTypeNumber=?", r);
            }
        }
        for (NodeAssociations na : cache.values()) {
            na.getAssociations().removeIf(o -> p.test((NodeAssociations.Association) o));
        }
    }

    private static Vector keys(String sql, Object... args) {
        Vector keys = new Vector();
        for (Object[] r : query(sql, args)) {
            keys.add(r[0]);
        }
        return keys;
    }

    private static List<Object[]> query(String sql, Object... args) {
        try {
            return DatabaseManager.getDefaultDatabase().query(sql, args);
        } catch (SQLException e) {
            throw new NodeAssociationsPersistenceException(e.toString());
        }
    }

    private static void sql(String sql, Object... args) {
        try {
            DatabaseManager.getDefaultDatabase().update(sql, args);
        } catch (SQLException e) {
            throw new NodeAssociationsPersistenceException(e.toString());
        }
    }
}
