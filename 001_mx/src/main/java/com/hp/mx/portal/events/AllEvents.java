/*
 * Supplies the event query for all events in the chosen enclosures or racks. It adds no criteria
 * of its own, so its query filters only by location, and its event string names that query.
 */
package com.hp.mx.portal.events;

import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

class AllEvents extends Events
{
    private static final DebugSubsystem LOGGER =
        new DebugSubsystem(AllEvents.class);

    AllEvents()
    {
       // Set in the no-arg constructor, which EventManager calls by reflection; this
       // package-private constructor must stay reachable from this package.
       eventString="_bpvAllEventList";
    }

    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory,String deviceType,
                                   String deviceName)
    {
    LOGGER.enter("AllEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceName+")");
    LOGGER.exit("AllEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceName+")");
    // Returns the base list unchanged; the array overload below behaves the same way.
    return super.getCriteriaList(criteriaFactory,deviceType,deviceName);
    }
    
    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory,String deviceType,
                                   String[] deviceNames)
    {
    LOGGER.enter("AllEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceNames+")");
    LOGGER.exit("AllEvents.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceNames+")");
    return super.getCriteriaList(criteriaFactory,deviceType,deviceNames);
    }
}
