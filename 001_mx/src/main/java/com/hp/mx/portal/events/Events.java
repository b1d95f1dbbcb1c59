/*
 * Base for event categories: it builds the query criteria that limit events to given racks or
 * enclosures and holds the event string a subclass sets to name its query. Both overloads return a
 * new vector holding one location criterion, which subclasses may extend with more criteria.
 */
package com.hp.mx.portal.events;

import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * API for Events.
 */
abstract class Events
{

    private static final DebugSubsystem LOGGER =
        new DebugSubsystem(Events.class);

   /**
    * Set by each subclass constructor and read through getEventString; EventManager shares one
    * instance per class among all callers.
    */
   protected String eventString;

    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory,String deviceType,
                                   String deviceName)
    {
        LOGGER.enter("Events.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceName);
        // Initial capacity 5 growing by 2, leaving room for criteria that subclasses append after
        // this one.
        Vector<Object> criteriaVector=new Vector<Object>(5,2);

        CriteriaDataObject criteria=null;
        // Only "Rack", in any letter case, selects the rack criterion; every other type, including
        // "Enclosure", selects the enclosure one. A null deviceType throws a NullPointerException
        // here.
        if(deviceType.equalsIgnoreCase("Rack"))
        {
         criteria = criteriaFactory.getObject("CriteriaByRack");
        }
        else
        {
        criteria = criteriaFactory.getObject("CriteriaByEnclosure");
        }

        criteria.addCriteriaValue(deviceName);
        criteriaVector.add(criteria);

        LOGGER.exit("Events.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceName);
        return criteriaVector;

    }


    Vector<Object> getCriteriaList(CriteriaDataObjectFactory criteriaFactory,String deviceType,
                                   String[] deviceNames)
    {
        LOGGER.enter("Events.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceNames);
        Vector<Object> criteriaVector= new Vector<Object>(5,2);
        CriteriaDataObject criteria=null;

        if(deviceType.equalsIgnoreCase("Rack"))
        {
         criteria = criteriaFactory.getObject("CriteriaByRack");
        }
        else
        {
        criteria = criteriaFactory.getObject("CriteriaByEnclosure");
        }

        // All names become values of the one criterion rather than separate criteria; an empty
        // array leaves it with no values, but it is still added.
        for(int i=0;i<deviceNames.length;i++)
        {
            criteria.addCriteriaValue(deviceNames[i]);

        }

        criteriaVector.add(criteria);
        LOGGER.exit("Events.getCriteriaList("+criteriaFactory+","+deviceType+","+deviceNames);
        return criteriaVector;
    }

     String getEventString()
    {
        return eventString;
    }
}
