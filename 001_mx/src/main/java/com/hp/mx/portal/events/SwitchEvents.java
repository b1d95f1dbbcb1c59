/*
 * An `Events` type for switch events. It sets its own query-name suffix, and both
 * `getCriteriaList` overloads append one product type criterion with the value `Switch` to the
 * base criteria for one or several devices.
 */
package com.hp.mx.portal.events;

import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

class SwitchEvents extends Events {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(SwitchEvents.class);

    // class constructor
    SwitchEvents() {
        // `EventsBean` joins this suffix to the device name, giving e.g.
        // `enc1_bpvSwitchEventList`.
        this.eventString = "_bpvSwitchEventList";
    }

    @Override
    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory, String deviceType, String deviceName) {
        LOGGER.enter("SwitchEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceName + ")");

        // The base criteria are kept, and the switch product type is appended last.
        Vector<Object> criteriaVector = super.getCriteriaList(criteriaFactory, deviceType, deviceName);

        CriteriaDataObject criteria = criteriaFactory.getObject("CriteriaByProductType");
        criteria.addCriteriaValue("Switch");
        criteriaVector.add(criteria);

        LOGGER.exit("SwitchEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceName + ")");

        return criteriaVector;

    }

    @Override
    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory, String deviceType, String[] deviceNames) {
        LOGGER.enter("SwitchEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceNames + ")");

        // Same single added criterion as the one-name overload, here after the criteria built for
        // several device names.
        Vector<Object> criteriaVector = super.getCriteriaList(criteriaFactory, deviceType, deviceNames);

        CriteriaDataObject criteria = criteriaFactory.getObject("CriteriaByProductType");
        criteria.addCriteriaValue("Switch");
        criteriaVector.add(criteria);

        LOGGER.exit("SwitchEvents.getCriteriaList(" + criteriaFactory + "," + deviceType + "," + deviceNames + ")");

        return criteriaVector;

    }

}
