/*
 * Builds the enclosure model for one OA node or for one XML string. Each constructor passes its
 * input to the inherited processXMLData and hands the result to a new OLEnclosure, which
 * getEnclosureDevice then returns. Only DCException is caught; it is logged and rethrown wrapped
 * in an OAException, so that failure produces no instance.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DataManager;
import com.hp.mx.utilities.DebugSubsystem;

public class OADataManager extends DataManager {

    private final static DebugSubsystem LOGGER = new DebugSubsystem(OADataManager.class);

    /**
     * Set once by whichever constructor runs, and read only through getEnclosureDevice.
     */
    private OLEnclosure olEnclosureDevice;


    /**
     * Instantiate OADataManager
     *
     * @param oaMxNode
     * @throws OAException
     */
    public OADataManager(MxNode oaMxNode) throws OAException {

        super();
        LOGGER.enter("OADataManager(" + oaMxNode + ")");
        try {
            // A DCException from either processXMLData or the OLEnclosure constructor ends up in
            // the catch below; other exceptions pass through unwrapped.
            olEnclosureDevice = new OLEnclosure(super.processXMLData(oaMxNode));
        } catch (DCException de) {
            LOGGER.error("OADataManager DCException " + de);
            LOGGER.exception(de);
            // The exit is logged before throwing so that each enter trace still has a matching
            // exit when construction fails.
            LOGGER.exit("OADataManager(" + oaMxNode + ")");
            throw new OAException(de);
        }
        LOGGER.exit("OADataManager(" + oaMxNode + ")");
    }


    /**
     * @return the enclosure device
     */
    public OLEnclosure getEnclosureDevice() {
        return olEnclosureDevice;
    }


    /**
     * Instantiate OADataManager from an XML string
     *
     * @param xmlString
     * @throws OAException
     */
    public OADataManager(String xmlString) throws OAException {

        super();
        // The whole XML string goes into the trace line.
        LOGGER.enter("OADataManager(" + xmlString + ")");
        try {

            olEnclosureDevice = new OLEnclosure(super.processXMLData(xmlString));
        } catch (DCException de) {
            LOGGER.error("OADataManager DCException " + de);
            LOGGER.exception(de);
            LOGGER.exit("OADataManager(" + xmlString + ")");
            throw new OAException(de);
        }
        LOGGER.exit("OADataManager(" + xmlString + ")");
    }

}
