/*
 * An `Events` type for Onboard Administrator events. Its suffix names the per-device query. Both
 * `getCriteriaList` overloads take the base criteria and then add a product type criterion with
 * value `MgmtProc` and a subtype criterion with the onboard administrator subtype.
 */
package com.hp.mx.portal.events;

import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

class OAEvents extends Events {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(OAEvents.class);

    // class constructor
    OAEvents() {
        // `EventsBean` appends this suffix to the device name to name the stored query.
        this.eventString = "_bpvOAEventList";
    }

    @Override
    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory, String deviceType, String deviceName) {
        LOGGER.enter("OAEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceName + ")");

        // The base criteria come first; the two criteria below are appended after them in this
        // order.
        Vector<Object> criteriaVector = super.getCriteriaList(criteriaFactory, deviceType, deviceName);

        // The criteria object is looked up by the name `CriteriaByProductType` and given one value
        // before it is added.
        CriteriaDataObject criteria = criteriaFactory.getObject("CriteriaByProductType");
        criteria.addCriteriaValue("MgmtProc");
        criteriaVector.add(criteria);

        criteria = criteriaFactory.getObject("SubType");
        criteria.addCriteriaValue(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString());
        criteriaVector.add(criteria);

        LOGGER.exit("OAEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceName + ")");

        return criteriaVector;

    }

    @Override
    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory, String deviceType, String[] deviceNames) {
        LOGGER.enter("OAEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceNames + ")");

        // The overload for several device names appends the same two criteria as the single-name
        // version.
        Vector<Object> criteriaVector = super.getCriteriaList(criteriaFactory, deviceType, deviceNames);

        CriteriaDataObject criteria = criteriaFactory.getObject("CriteriaByProductType");
        criteria.addCriteriaValue("MgmtProc");
        criteriaVector.add(criteria);

        criteria = criteriaFactory.getObject("SubType");
        criteria.addCriteriaValue(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString());
        criteriaVector.add(criteria);

        LOGGER.exit("OAEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceNames + ")");

        return criteriaVector;

    }
}
