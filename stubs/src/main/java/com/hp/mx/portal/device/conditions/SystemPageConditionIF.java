// Stand-in for the host application: a condition the system page asks before it shows a tab.
package com.hp.mx.portal.device.conditions;

import com.hp.mx.core.nodemanager.MxNode;

public interface SystemPageConditionIF {
    boolean meetsCondition(MxNode node);
}
