package com.hp.mx.portal.device.conditions;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.utilities.DebugSubsystem;

/**
 *
 * <p>
 * The Class will determine if the node is a VC-Enet switch so the VC
 * System Page should be displayed or not.
 */
public class VCRole implements SystemPageConditionIF
{

  private static final DebugSubsystem LOGGER =
      new DebugSubsystem(VCRole.class);
      
      /**
       * Matched as a substring, so any model name containing "VC-Enet" anywhere qualifies.
       */
      private static final String VCMODEL = "VC-Enet";
/**
 * Determines if the node's model is a VC-Enet switch.
 *
 * @param mxNode the node instance of the switch
 * @return boolean true if it should be displayed 
 */
  public boolean meetsCondition( MxNode mxNode )
  {
      LOGGER.enter("VCRole.meetsCondition()");
      boolean showMe = false;
      //If the mxnode being passed refers to a switch object and is of type
      //VC-Enet then we will display it.....else we will not...
      if(mxNode != null && mxNode.getModel().indexOf(VCMODEL) > -1){
	  showMe = true;
      }
      LOGGER.fine("showMe:"+showMe);
      LOGGER.exit("VCRole.meetsCondition()");
    return showMe;
  }


}
