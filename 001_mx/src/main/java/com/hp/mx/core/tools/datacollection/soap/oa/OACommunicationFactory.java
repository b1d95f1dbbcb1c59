/*
 * Supplies OA communicators: each call builds a new SOAPCustomHandler and returns it typed as
 * OACommunicationIntf, so callers depend only on the interface.
 */
package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.utilities.DebugSubsystem;

public class OACommunicationFactory {
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OACommunicationFactory.class);
  

    public static OACommunicationIntf getOACommunicator(String accessType)    throws Exception      {
        LOGGER.enter("********OACommunicationIntf.getOACommunicator() ****************");
        OACommunicationIntf OAObj = new SOAPCustomHandler();
        LOGGER.exit("********OACommunicationIntf.getOACommunicator() ****************");
        return OAObj;
    }
}
