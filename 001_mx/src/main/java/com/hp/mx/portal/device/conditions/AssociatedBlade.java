package com.hp.mx.portal.device.conditions;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.utils.AssociatedDevice;
import com.hp.mx.utilities.DebugSubsystem;

/**
 *
 * <p>
 * The Class will determine if the blade is associated with another 
 * node to determine if the Associated Device Instance System Page should be 
 * displayed or not.
 */
public class AssociatedBlade implements SystemPageConditionIF {


  private static final DebugSubsystem LOGGER =
      new DebugSubsystem(AssociatedBlade.class);
/**
 * Determines if the current blade is associated with another node.
 *
 * @param mxNode the node instance of the blade
 * @return boolean true if it should be displayed 
 */
    public boolean meetsCondition(MxNode mxNode){
	// Exit is logged before the association check runs, so a failure inside AssociatedDevice
	// appears after the exit entry.
	LOGGER.enter("AssocatedBlade.meetsCondition()");
	LOGGER.exit("AssocatedBlade.meetsCondition()");
	// A new AssociatedDevice is built on every call; nothing is cached between page requests.
	return (new AssociatedDevice(mxNode)).isAssocNodePresent();
    }

    
}
