// Stand-in for the host application: the pages' client of the dynamic (bubbled-up) status.
package com.hp.mx.core.client;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.objectmodel.MxGUID;

import standin.Start;

public class MxDynamicStatusClient {
    /** The value of the node's status as its dynamic status handler gives it. */
    public int getStatusValueForGuidString(String guid) {
        return Start.host().status(MxNodeController.getDefaultControllerNoEx().getNodeByGUID(new MxGUID(guid))).getStatusValue();
    }
}
