// Stand-in for the host application: the associations, container data and dimensions of one device.
package com.hp.mx.core.nodemanager;

import com.hp.mx.core.controllers.MxNodeController;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class NodeAssociations {
    private final int deviceKey;
    private final Vector associations = new Vector();
    private String source;
    private boolean inContainer;
    private int parentDeviceKey = -1;
    private int slotNumber = -1;
    private DefaultMutableTreeNode containerDeviceTree;
    private int topNeighborDeviceKey = -1;
    private int bottomNeighborDeviceKey = -1;
    private boolean topMostItem;
    private boolean bottomMostItem;
    private int maxNumItems;
    private int maxNumItemsXDir;
    private int maxNumItemsYDir;
    private int numBladeSlotsUsed;
    private int numBladeSlotsUsedXDir;
    private int numBladeSlotsUsedYDir;
    private int mmHeight;
    private int mmWidth;
    private int mmDepth;
    private int switchApis;
    private boolean hasLeftSwitch;
    private boolean hasLeftSwitchSlot;
    private boolean hasRightSwitch;
    private boolean hasRightSwitchSlot;

    /** The container tree starts as the device alone: a root holding its key. */
    public NodeAssociations(int deviceKey) {
        this.deviceKey = deviceKey;
        initializeTopologyTree();
    }

    public int getDeviceKey() {
        return deviceKey;
    }

    /** Adds the association (deviceKey1, deviceKey2, type) unless it is held already. */
    public void setTheAssociation(int deviceKey1, int deviceKey2, String associationType, boolean changed) {
        for (Object o : associations) {
            Association a = (Association) o;
            if (a.deviceKey1 == deviceKey1 && a.deviceKey2 == deviceKey2 && a.type.equals(associationType)) {
                return;
            }
        }
        associations.add(new Association(deviceKey1, deviceKey2, associationType));
    }

    /** Removes the associations of that type between this device and the other one. */
    public void removeTheAssociation(int otherDeviceKey, String associationType) {
        for (int i = associations.size() - 1; i >= 0; i--) {
            Association a = (Association) associations.get(i);
            if (a.type.equals(associationType) && (a.deviceKey1 == otherDeviceKey || a.deviceKey2 == otherDeviceKey)) {
                associations.remove(i);
            }
        }
    }

    /** The associations held, each an Association. */
    public Vector getAssociations() {
        return associations;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean inContainer() {
        return inContainer;
    }

    public void setInContainer(boolean inContainer) {
        this.inContainer = inContainer;
    }

    /** The container node, null if there is none. */
    public MxNode getParent() {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.valueOf(parentDeviceKey));
    }

    public void setParent(int parentDeviceKey) {
        this.parentDeviceKey = parentDeviceKey;
    }

    public int getParentDeviceKey() {
        return parentDeviceKey;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    /** The device held by this container in that slot, null if none. */
    public MxNode getDeviceBySlotNumber(int slot) {
        NodeAssociationsManager m = NodeAssociationsManager.getDefaultManager();
        for (Object o : m.getAllDevsInContainer(deviceKey)) {
            NodeAssociations na = m.getNodeAssociations((Integer) o);
            if (na != null && na.getSlotNumber() == slot) {
                return MxNodeController.getDefaultControllerNoEx().getNodeByKey((Integer) o);
            }
        }
        return null;
    }

    public DefaultMutableTreeNode getContainerDeviceTree() {
        return containerDeviceTree;
    }

    public void setContainerDeviceTree(DefaultMutableTreeNode containerDeviceTree) {
        this.containerDeviceTree = containerDeviceTree;
    }

    /** Starts an empty container tree whose root is this device's key. */
    public void initializeTopologyTree() {
        containerDeviceTree = new DefaultMutableTreeNode(Integer.valueOf(deviceKey));
    }

    public int getTopNeighborDeviceKey() {
        return topNeighborDeviceKey;
    }

    public void setTopNeighborDeviceKey(int key) {
        topNeighborDeviceKey = key;
    }

    public int getBottomNeighborDeviceKey() {
        return bottomNeighborDeviceKey;
    }

    public void setBottomNeighborDeviceKey(int key) {
        bottomNeighborDeviceKey = key;
    }

    public boolean isTopMostItem() {
        return topMostItem;
    }

    public void setTopMostItem(boolean topMostItem) {
        this.topMostItem = topMostItem;
    }

    public boolean isBottomMostItem() {
        return bottomMostItem;
    }

    public void setBottomMostItem(boolean bottomMostItem) {
        this.bottomMostItem = bottomMostItem;
    }

    public int getMaxNumItems() {
        return maxNumItems;
    }

    public void setMaxNumItems(int n) {
        maxNumItems = n;
    }

    public int getMaxNumItemsXDir() {
        return maxNumItemsXDir;
    }

    public void setMaxNumItemsXDir(int n) {
        maxNumItemsXDir = n;
    }

    public int getMaxNumItemsYDir() {
        return maxNumItemsYDir;
    }

    public void setMaxNumItemsYDir(int n) {
        maxNumItemsYDir = n;
    }

    public int getNumBladeSlotsUsed() {
        return numBladeSlotsUsed;
    }

    public void setNumBladeSlotsUsed(int n) {
        numBladeSlotsUsed = n;
    }

    public int getNumBladeSlotsUsedXDir() {
        return numBladeSlotsUsedXDir;
    }

    public void setNumBladeSlotsUsedXDir(int n) {
        numBladeSlotsUsedXDir = n;
    }

    public int getNumBladeSlotsUsedYDir() {
        return numBladeSlotsUsedYDir;
    }

    public void setNumBladeSlotsUsedYDir(int n) {
        numBladeSlotsUsedYDir = n;
    }

    public int getMmHeight() {
        return mmHeight;
    }

    public void setMmHeight(int n) {
        mmHeight = n;
    }

    public int getMmWidth() {
        return mmWidth;
    }

    public void setMmWidth(int n) {
        mmWidth = n;
    }

    public int getMmDepth() {
        return mmDepth;
    }

    public void setMmDepth(int n) {
        mmDepth = n;
    }

    public int getSwitchesPresent() {
        return switchApis;
    }

    public void setSwitchApis(int switchApis) {
        this.switchApis = switchApis;
    }

    public void setHasLeftSwitch(boolean b) {
        hasLeftSwitch = b;
    }

    public void setHasLeftSwitchSlot(boolean b) {
        hasLeftSwitchSlot = b;
    }

    public void setHasRightSwitch(boolean b) {
        hasRightSwitch = b;
    }

    public void setHasRightSwitchSlot(boolean b) {
        hasRightSwitchSlot = b;
    }

    /** Takes the slot and dimensions of the other. */
    void copyDimensions(NodeAssociations o) {
        slotNumber = o.slotNumber;
        maxNumItems = o.maxNumItems;
        maxNumItemsXDir = o.maxNumItemsXDir;
        maxNumItemsYDir = o.maxNumItemsYDir;
        numBladeSlotsUsed = o.numBladeSlotsUsed;
        numBladeSlotsUsedXDir = o.numBladeSlotsUsedXDir;
        numBladeSlotsUsedYDir = o.numBladeSlotsUsedYDir;
        mmHeight = o.mmHeight;
        mmWidth = o.mmWidth;
        mmDepth = o.mmDepth;
    }

    /** One association: device 1 is associated to device 2 by the type. */
    public static class Association {
        public final int deviceKey1;
        public final int deviceKey2;
        public final String type;

        Association(int deviceKey1, int deviceKey2, String type) {
            this.deviceKey1 = deviceKey1;
            this.deviceKey2 = deviceKey2;
            this.type = type;
        }
    }
}
