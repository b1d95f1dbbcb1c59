/*
 * Loads stored associations for storage server nodes: it first reads the node's associations from
 * the relationship manager, then replaces them with AssociationHandlerUtil.loadAssocFrmDB for
 * nodes whose subtypes include CCLASS_SUBTYPE.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.utilities.DebugSubsystem;

public class StorageServerHandler extends RackEnclosureTopologyHandler {

    private static final DebugSubsystem m_logger = new DebugSubsystem(
                                                                      StorageServerHandler.class);

    public StorageServerHandler(MxNode d) {
        super(d);
    }

    @Override
    public NodeAssociations loadAssociationDataFromDb(MxNode node) {
        m_logger.enter("StorageServerHandler.loadAssociationDataFromDb(" + node + ")");
        NodeAssociations na = super.myNodeRelationshipManager.getNodeAssociations(node
                .getDeviceKey(), true);
        boolean isloadRequired = false;
        // Subtypes are held as strings, so the constant is compared through its toString form.
        if (node.getDeviceSubTypes().contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
            isloadRequired = true;
        }
        if (isloadRequired) {
        	// For these nodes the first lookup's result is discarded in favour of this one.
        	na = AssociationHandlerUtil.loadAssocFrmDB(node.getDeviceKey(),super.myNodeRelationshipManager);
        }
        m_logger.exit("StorageServerHandler.loadAssociationDataFromDb(" + node + ")");
        return na;

    }

}
