/*
 * Maps an event category name to a shared Events object. The first request for a name loads the
 * class of that simple name from this package by reflection and creates it with its no-arg
 * constructor. It caches the result, so later requests return the same instance. A single
 * EventManager is created lazily by getEventManager and kept in a static field.
 */
package com.hp.mx.portal.events;

import com.hp.mx.utilities.DebugSubsystem;

import java.util.Properties;

/**
 * Event manager class for creating and caching events objects.
 */
class EventManager
{


    private static final DebugSubsystem LOGGER =
        new DebugSubsystem(EventManager.class);

    /**
     * Created on first use; keys are category names and values the cached Events instances, so
     * each class is created once and shared by every caller.
     */
    private Properties m_eventClasses=null;
    private final String EVENTS_PKG="com.hp.mx.portal.events.";

    private static EventManager eventManager=null;

    private EventManager()
    {

    }

    static EventManager getEventManager()
    {
        if(eventManager == null)
        {
            eventManager=new EventManager();
        }
        return eventManager;
    }

     Events getEventInstance(String eventType)
        throws EventException
    {

        LOGGER.enter("EventManager.getEventInstance("+eventType+")");

        LOGGER.fine("EventManager.getEventInstance.m_eventClasses "+m_eventClasses);

        // Null or whitespace-only types return null without touching the cache.
        if(null == eventType || (null != eventType && (eventType.trim()).length() == 0))
        {
            return null;
        }

        if(m_eventClasses == null)
        {
            m_eventClasses= new Properties();
        }
        Events eventsObj = (Events)m_eventClasses.get(eventType);
        LOGGER.fine("EventManager.getEventInstance.eventsObj "+eventsObj);

        if(eventsObj == null)
        {

        try
        {
        // The class needs a no-arg constructor reachable from this package; a wrong name, an
        // abstract class or an unreachable constructor each end in an EventException and nothing
        // is cached.
        eventsObj=(Events)Class.forName(EVENTS_PKG+eventType).newInstance();
        m_eventClasses.put(eventType,eventsObj);
        }
        catch(ClassNotFoundException cnfe )
        {
            LOGGER.error("EventManager.ClassNotFoundException "+cnfe);
            LOGGER.exception(cnfe);
            throw new EventException(cnfe,"Unable to get event instance object");
        }
        catch(InstantiationException ie)
        {
            LOGGER.error("EventManager.InstantiationException "+ie);
            LOGGER.exception(ie);
            throw new EventException(ie,"Unable to get event instance object");
        }
        catch(IllegalAccessException iae)
        {
            LOGGER.error("EventManager.IllegalAccessException "+iae);
            LOGGER.exception(iae);
            throw new EventException(iae,"Unable to get event instance object");
        }
        }
        LOGGER.fine("EventManager.getEventInstance.eventsObj "+eventsObj);
        LOGGER.exit("EventManager.getEventInstance("+eventType+")");

        return eventsObj;
    }
}
