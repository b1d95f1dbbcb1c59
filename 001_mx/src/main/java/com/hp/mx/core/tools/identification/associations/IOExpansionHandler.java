/*
 * Loads associations from the database only for IO expansion nodes. Every other node gets the
 * default associations fetched by device key.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeTypeMapper;
import com.hp.mx.utilities.DebugSubsystem;

public class IOExpansionHandler extends RackEnclosureTopologyHandler {
  
  private static final DebugSubsystem m_logger = new DebugSubsystem(IOExpansionHandler.class);

  public IOExpansionHandler(MxNode mxNode_)
  {
    super(mxNode_);
  }
  
  
  @Override
  public NodeAssociations loadAssociationDataFromDb(MxNode mxNode) {
    m_logger.enter("IOExpansionHandler.loadAssociationDataFromDb(" + mxNode + ")");
    NodeAssociations na = myNodeRelationshipManager.getNodeAssociations(mxNode.getDeviceKey(), true);
    // The device type is compared case-insensitively with the string form of IO_EXPANSION. A match
    // replaces the default associations with the full database load.
    if (mxNode.getDeviceType().equalsIgnoreCase(NodeTypeMapper.IO_EXPANSION.toString())) {
      na = AssociationHandlerUtil.loadAssocFrmDB(mxNode.getDeviceKey(), myNodeRelationshipManager);
    }
    m_logger.exit("IOExpansionHandler.loadAssociationDataFromDb(" + mxNode + ")");
    return na;
  }
  

}
