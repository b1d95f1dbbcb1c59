/*
 * Gives one managed device a numeric event query ID that the event views can use. `init` must run
 * first: it stores the login's query client, the criteria factory and the node's name, type and
 * subtypes in fields that every later method reads. `getBPVEventsList` picks the category table
 * for the node's subtypes. `getQueryId` asks the event manager for an `Events` object for the
 * event type and builds that object's criteria. It then calls `getBPVEventQueryId`, which reuses
 * or creates a query named after the device, and can finally merge in a named filter query.
 */
package com.hp.mx.portal.events;

import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.DuplicateQueryException;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.UndefinedQueryException;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObjectFactory;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.exceptions.MxFailedAuthenticationException;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;
import java.util.Vector;

public class EventsBean {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(EventsBean.class);
    /**
     * Set only by `init`, so calling any other method before `init` leaves these null.
     */
    private CriteriaDataObjectFactory criteriaFactory;
    private MxQueryClient queryClient;
    private EventManager eventManager;
    private String deviceName;
    private String deviceType;
    private List subTypeList;

    public void init(MxNode mxNode, MxLoginBean loginBean) throws EventException {
        LOGGER.enter("EventsBean.init(" + mxNode + "," + loginBean + ")");

        this.queryClient = loginBean.getQueryClient();
        try {
            // If this fails, `init` throws before the device fields are set, so the bean stays
            // unusable.
            this.criteriaFactory = this.queryClient.getCriteriaFactory();
        } catch (MxException e) {
            LOGGER.error("EventsBean.init.Unable to get criteriaFactory object " + e);
            LOGGER.exception(e);
            throw new EventException(e, "Unable to get criteria factory object");
        }
        this.deviceName = mxNode.getNameString();
        this.deviceType = mxNode.getDeviceType();

        this.eventManager = EventManager.getEventManager();
        this.subTypeList = mxNode.getDeviceSubTypes();

        LOGGER.fine("EventsBean.init.deviceName " + this.deviceName);
        LOGGER.fine("EventsBean.init.deviceType " + this.deviceType);

        LOGGER.exit("EventsBean.init(" + mxNode + "," + loginBean + ")");
    }

    public String[][] getBPVEventsList(MxLoginBean loginBean) throws EventException {
        LOGGER.enter("EventsBean.getBPVEventsList(" + loginBean + ")");
        String[][] bpvEventCatagories = MonteroResourceManager.getInstance().getBPVEventsCategories(loginBean.getLocale());

        // `contains` compares the list's entries by `equals` with the subtype's string form, so
        // the list must hold strings for a match; a match swaps in the overlord table, which has
        // an extra `OAEvents` row.
        if (this.subTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString())) {
            bpvEventCatagories = MonteroResourceManager.getInstance().getBPVOverlordEventsCategories(loginBean.getLocale());
        }

        LOGGER.fine("EventsBean.getBPVEventsQueryIdList.bpvEventCatagories " + bpvEventCatagories);
        // Checked after the optional swap, so a null from either lookup ends in an
        // `EventException`.
        if (bpvEventCatagories == null) {
            throw new EventException("Unable to get events list for BPV");
        }
        LOGGER.exit("EventsBean.getBPVEventsList(" + loginBean + ")");
        return bpvEventCatagories;
    }

    public int getQueryId(String eventType, String filterQName, MxLoginBean loginBean) throws EventException, DuplicateQueryException,
                    UndefinedQueryException, NumberFormatException,
                    MxFailedAuthenticationException, MxInvalidTransactionException {
        LOGGER.enter("EventsBean.getQueryId(" + eventType + "," + loginBean + ")");

        Events eventsObj = this.eventManager.getEventInstance(eventType);
        LOGGER.fine("EventsBean.getQueryId eventsObj class name " + eventsObj.getClass().getName());
        // The criteria come from the device type and name stored by `init`, not from the login
        // bean.
        Vector cirteriaVector = eventsObj.getCriteriaList(this.criteriaFactory, this.deviceType, this.deviceName);
        LOGGER.exit("EventsBean.getQueryId(" + eventType + "," + loginBean + ")");

        // The device name plus the event string names the query, so one query exists per device
        // and event type.
        int eventQId = getBPVEventQueryId(cirteriaVector, this.queryClient, eventsObj.getEventString(), loginBean);
        // A null or empty filter name skips the merge and returns the plain event query ID.
        if (filterQName != null && filterQName.length() != 0) {
            // The merge works on object IDs, so the merged query's object ID is looked up again to
            // get its numeric query ID.
            MxObjectID mergedQId = this.queryClient.mergeQueriesIntoDynamicEventQuery(this.queryClient.getQuery(filterQName).getObjectID(),
                            this.queryClient.getQuery(eventQId).getObjectID());
            eventQId = this.queryClient.getQuery(mergedQId).getQueryId();
        }
        return eventQId;
    }
    
    private int getBPVEventQueryId(Vector criteriaVector, MxQueryClient queryClient, String queryString, MxLoginBean loginBean) throws EventException {

        LOGGER.enter("EventsBean.getBPVEventQueryId(" + criteriaVector + "," + queryClient + "," + queryString + "," + loginBean);

        int queryId = 0;
        Query query = null;
        try {
            // For example, device `enc1` and the OA suffix give `enc1_bpvOAEventList`. Any
            // `MxException` here is treated the same as "no such query", which leads to the create
            // path.
            query = queryClient.getQuery(this.deviceName + queryString);
        } catch (MxException e) {
            // do nothing
        }

        LOGGER.fine("EventsBean.getBPVEventQueryId.query " + query);

        if (query != null) {
            queryId = query.getQueryId();
        } else {
            try {
                // The new query runs on the `EventViews` view with the given criteria. It is
                // marked dynamic before `addQuery` registers it with the login's locale.
                query = new Query(this.deviceName + queryString, "EventViews", criteriaVector);
                query.setDynamic(true);
                queryId = queryClient.addQuery(query, loginBean.getLocale());
            } catch (MxException e) {
                LOGGER.error("EventsBean.getBPVEventQueryId.Unable to create new query " + e);
                LOGGER.exception(e);
                // Only a failure to create the query reaches the caller; a failed lookup does not.
                throw new EventException(e, "Unable to get new query ID " + e);
            }
        }
        LOGGER.fine("EventsBean.getBPVEventQueryId.queryId " + queryId);

        LOGGER.exit("EventsBean.getBPVEventQueryId(" + criteriaVector + "," + queryClient + "," + queryString + "," + loginBean);

        return queryId;
    }
}
