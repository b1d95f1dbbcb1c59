/*
 * Abstract base between the rack and enclosure topology handler and SNMP-based association
 * handlers such as the RIB handler. It keeps the inherited database load and re-declares the
 * association, cleanup and list-display methods abstract, so every concrete subclass must supply
 * its own.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;

/**
 * A handler class with SnmpSm2Mib as the base.
 */
abstract public class SnmpSm2MibHandler extends RackEnclosureTopologyHandler {

    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode d) {
        // Only passes through to the parent, so a subclass may override it or inherit the default
        // load unchanged.
        return super.loadAssociationDataFromDb(d);
    }

    @Override
    abstract public void setAssociationType(String associationType);

    @Override
    abstract public String getUIStringToDisplayInList(String associationType, String language);

    @Override
    abstract public boolean shouldBeInList(String associationType);

    @Override
    abstract public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node1, MxNode node2);

    @Override
    abstract public void getAssociationData(MxNode d, DeviceIdentificationData idInfo);

    @Override
    abstract public void cleanUpAssociationData(MxNode d);


    /**
     * Constructor with the device as argument.
     * 
     * @param d
     *            MxNode.
     */
    public SnmpSm2MibHandler(MxNode d) {
        // The device goes straight to the parent constructor; this class adds no state of its own.
        super(d);
    }

}
