/*
 * Narrows the event query to servers. Each overload takes the location criterion built by Events
 * and appends a product-type criterion with the value "Server", so the list carries both filters.
 * The event string "_bpvBladeEventList" becomes the suffix of the query name.
 */
package com.hp.mx.portal.events;

import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

class BladeEvents extends Events
{

    private static final DebugSubsystem LOGGER =
        new DebugSubsystem(BladeEvents.class);

    BladeEvents()
    {
       eventString="_bpvBladeEventList";
    }

    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory,String deviceType,
                                   String deviceName)
    {
        LOGGER.enter("BladeEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceName+")");
        Vector<Object> criteriaVector= super.getCriteriaList(criteriaFactory,deviceType,deviceName);
        // A second, separate criteria object is requested by name from the factory and added
        // beside the location criterion, not merged into it.
        CriteriaDataObject criteria=criteriaFactory.getObject("CriteriaByProductType");
        criteria.addCriteriaValue("Server");
        criteriaVector.add(criteria);
        LOGGER.exit("BladeEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceName+")");
        return criteriaVector;
    }

    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory,String deviceType,
                                   String[] deviceNames)
    {
        LOGGER.enter("BladeEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceNames+")");
        Vector<Object> criteriaVector= super.getCriteriaList(criteriaFactory,deviceType,deviceNames);
        // Same steps as the single-name overload; only the base list differs, holding every name
        // as a value of one location criterion.
        CriteriaDataObject criteria=criteriaFactory.getObject("CriteriaByProductType");
        criteria.addCriteriaValue("Server");
        criteriaVector.add(criteria);
        LOGGER.exit("BladeEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceNames+")");
        return criteriaVector;
    }
}
