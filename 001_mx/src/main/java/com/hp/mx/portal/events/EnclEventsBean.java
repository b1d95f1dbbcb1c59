/*
 * Turns an event category chosen for a set of enclosures into the id of a stored event query. init
 * must run first: it takes the query client and criteria factory from the login bean and keeps the
 * enclosure names. getQueryId then asks EventManager for the Events object named by the category
 * and builds its criteria. It then reuses a query stored under a name made from the enclosure
 * names and event string, or creates one. getBPVEventsList supplies the category table to choose
 * from.
 */
package com.hp.mx.portal.events;

import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Vector;

/**
 * Provides event categories and event query ids for a set of enclosures.
 */
public class EnclEventsBean
{
    private static final DebugSubsystem LOGGER =
        new DebugSubsystem(EnclEventsBean.class);

    private CriteriaDataObjectFactory criteriaFactory;

    private MxQueryClient queryClient;

    private EventManager eventManager;

    private String deviceNames[];

    /**
     * Never reassigned, so Events.getCriteriaList always picks the enclosure criterion here, never
     * the rack one.
     */
    private String deviceType="Enclosure";

    private boolean containsCClass;


    public void init(String[] enclNames, MxLoginBean loginBean,boolean containsCClass)
     throws EventException
    {
        LOGGER.enter("EventsBean.init("+enclNames+","+loginBean+")");

        // queryClient and criteriaFactory keep the values from this login; later getQueryId calls
        // use the other login bean only for its locale.
        queryClient=loginBean.getQueryClient();
        try
        {
            criteriaFactory = queryClient.getCriteriaFactory();
        }
        catch(MxException e)
        {
            LOGGER.error("EventsBean.init.Unable to get criteriaFactory object "+e);
            LOGGER.exception(e);
            // After this failure criteriaFactory stays unset, so later getQueryId calls have no
            // factory to build criteria with.
            throw new EventException(e,"Unable to get criteria factory object");
        }

        // The array reference is kept as given; it drives both the criteria values and the query
        // name.
        deviceNames = enclNames;

        eventManager = EventManager.getEventManager();

        this.containsCClass=containsCClass;

        LOGGER.fine("EventsBean.init.deviceType "+deviceType);

        LOGGER.exit("EventsBean.init("+enclNames+","+loginBean+")");
    }


    public String[][] getBPVEventsList(MxLoginBean loginBean)
        throws EventException
    {
        LOGGER.enter("EventsBean.getBPVEventsList("+loginBean+")");

        String [][] bpvEventCatagories = MonteroResourceManager.getInstance().
        getBPVEventsCategories(loginBean.getLocale());

        // The default table is loaded first and replaced here, so with containsCClass the other
        // table is returned; a null from either source ends in the exception below.
        if ( this.containsCClass )
        {
             bpvEventCatagories = MonteroResourceManager.getInstance().
        getBPVOverlordEventsCategories(loginBean.getLocale());
        }

        LOGGER.fine("EventsBean.getBPVEventsQueryIdList.bpvEventCatagories "+bpvEventCatagories);

        if(bpvEventCatagories == null)
        {
            throw new EventException("Unable to get events list for BPV");
        }

        LOGGER.exit("EventsBean.getBPVEventsList("+loginBean+")");

        return bpvEventCatagories;
    }


   public String getQueryId(String eventType,MxLoginBean loginBean)
       throws EventException
    {
        LOGGER.enter("EventsBean.getQueryId("+eventType+","+loginBean+")");

        // The category must be the simple name of an Events subclass in this package, such as
        // "BladeEvents"; EventManager returns null for a null or blank category.
        Events eventsObj = eventManager.getEventInstance(eventType);

        LOGGER.fine("EventsBean.getQueryId eventsObj class name "+eventsObj.getClass().getName());

        // Criteria are built on every call but are only used when no query with the derived name
        // exists yet.
        Vector  criteriaVector=eventsObj.getCriteriaList(criteriaFactory,deviceType,deviceNames);

        LOGGER.exit("EventsBean.getQueryId("+eventType+","+loginBean+")");

        return String.valueOf(getBPVEventQueryId(criteriaVector,queryClient, eventsObj.getEventString(),loginBean));
    }

   private int getBPVEventQueryId(Vector criteriaVector, MxQueryClient queryClient, String queryString,
    MxLoginBean loginBean)
        throws EventException
    {
        LOGGER.enter("EventsBean.getBPVEventQueryId("+criteriaVector+","+queryClient+","+queryString+
            ","+loginBean);

        int queryId=0;
        Query query=null;

        try
        {
            // The name is built from the enclosure names, so arrays holding the same names
            // in the same order reuse one query.
            // Example: names {"enc1"} and "_bpvBladeEventList" give "4:enc1,_bpvBladeEventList".
            query=queryClient.getQuery(getQueryNamePrefix()+queryString);
        }
        catch(MxException e)
        {
            // no existing query; a new one is created below
        }

        LOGGER.fine("EventsBean.getBPVEventQueryId.query "+query);

        // A new query is dynamic, reads the "EventViews" view with the built criteria, and
        // addQuery registers it with the login locale and returns its id.
        if(query == null)
        {
            try
            {
                query=new Query(getQueryNamePrefix()+queryString,"EventViews",criteriaVector);
                query.setDynamic(true);
                queryId=queryClient.addQuery(query,loginBean.getLocale());

            }
            catch(MxException e)
            {
                LOGGER.error("EventsBean.getBPVEventQueryId.Unable to create new query "+e);
                LOGGER.exception(e);
               throw new EventException(e,"Unable to get new query ID "+e);
            }
        }
        else
        {
            // An existing query keeps the criteria it was created with; the vector built for this
            // call is ignored.
            queryId=query.getQueryId();
        }

        LOGGER.fine("EventsBean.getBPVEventQueryId.queryId "+ queryId);

        LOGGER.exit("EventsBean.getBPVEventQueryId("+criteriaVector+","+queryClient+","+queryString+
            ","+loginBean);

        return queryId;
    }

   /**
    * Builds a query name prefix from the enclosure names, each preceded by its length.
    */
   private String getQueryNamePrefix()
    {
        StringBuffer name = new StringBuffer();
        // Length prefixes keep distinct name lists apart: {"a,b"} gives "3:a,b," while {"a","b"}
        // gives "1:a,1:b,". A null entry is written as "4:null," because String.valueOf and append
        // both print "null".
        for (int i = 0; i < deviceNames.length; i++)
        {
            name.append(String.valueOf(deviceNames[i]).length()).append(':')
                .append(deviceNames[i]).append(',');
        }
        return name.toString();
    }
}
