// Stand-in for the host application: stores the devices' associations, with a write lock for identification.
package com.hp.mx.core.nodemanager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

public class NodeAssociationsManager {
    public static NodeAssociationsManager getDefaultManager() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean isWriteLockForAssociationsAvailable() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void releaseWriteLock() {
        throw new UnsupportedOperationException("stand-in");
    }

    public NodeAssociations getNodeAssociations(int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public NodeAssociations getNodeAssociations(int deviceKey, boolean create) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void update(NodeAssociations na) {
        throw new UnsupportedOperationException("stand-in");
    }

    public NodeAssociations loadDeviceDimensionInfo(int deviceKey, NodeAssociations na) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getAssociatedDeviceKey(int deviceKey, String associationType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getAssociatedDeviceKey(String serialNumber, int deviceType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getAssociatedDeviceKey(String serialNumber) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Vector getAssociatedDevicesUsingATNs(int deviceKey, String associationType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Vector getDevicesThatHaveAssociations(int deviceKey, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Vector getDevicesThatHaveAssociationsUsingATNs(String associationType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Vector getAllDevsInContainer(int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean hasNodeAssociationByType(String associationType, int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void deleteBothEntriesForThisDeviceAndAssocType(int deviceKey, String associationType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void deleteTheExactEntryForThisDevice(int deviceKey1, int deviceKey2, String associationType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void deleteDimensionInformation(int deviceKey, String associationType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void resetDeviceAssociations(int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void reLoadDeviceAssociations(int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void removeEnclosureFromTopology(int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void removeBladeFromTopology(int deviceKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setNewRack(int enclosureKey, int rackKey) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getAssociatedSerialNumberDevicePropertyString() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void releaseConnections(Connection c, Statement s, ResultSet r) {
        throw new UnsupportedOperationException("stand-in");
    }
}
