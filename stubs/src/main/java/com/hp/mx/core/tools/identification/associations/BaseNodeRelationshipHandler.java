// Stand-in for the host application: base of the association handlers that identification runs on a node.
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.utilities.DebugSubsystem;

public abstract class BaseNodeRelationshipHandler {
    protected MxNode device;
    protected NodeAssociationsManager myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
    protected NodeAssociations myNodeRelationships;
    public SnmpProtocolDataHandler snmpPdh;
    protected DebugSubsystem containerDeviceDebug = new DebugSubsystem(getClass());

    public BaseNodeRelationshipHandler() {
    }

    public BaseNodeRelationshipHandler(MxNode device) {
        this.device = device;
        myNodeRelationships = myNodeRelationshipManager.getNodeAssociations(device.getDeviceKey(), true);
        snmpPdh = new SnmpProtocolDataHandler(device);
    }

    public abstract void getAssociationData(MxNode node, DeviceIdentificationData data);

    public abstract void cleanUpAssociationData(MxNode node);

    public abstract void setAssociationType(String associationType);

    public abstract String getUIStringToDisplayInList(String s1, String s2);

    public abstract boolean shouldBeInList(String associationType);

    public abstract NodeAssociations buildContainerTree(NodeAssociations na, MxNode node1, MxNode node2);

    public abstract NodeAssociations loadAssociationDataFromDb(MxNode node);
}
