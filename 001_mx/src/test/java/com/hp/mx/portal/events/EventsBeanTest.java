/*
 * Checks how the event beans build and reuse event-view queries for enclosures and racks. The
 * environment boots once, and bean makes an EventsBean initialised for a named device. devices
 * first asserts that a query is a dynamic EventViews query, then runs it with tree results and
 * maps each child's object ID through its GUID to a device name. Queries live in the shared query
 * client, so a query made in one test stays for later ones, and asking again for the same category
 * returns the same id.
 */
package com.hp.mx.portal.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.Query;
import com.hp.mx.core.querymanager.TreeViewDeviceObject;
import com.hp.mx.core.querymanager.criteria.CriteriaDataObject;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

class EventsBeanTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    private static final MxLoginBean LOGIN = new MxLoginBean();
    private static final MxQueryClient QUERIES = new MxQueryClient();

    @BeforeAll
    static void boot() throws Exception {
        Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    private static EventsBean bean(String name) throws Exception {
        EventsBean bean = new EventsBean();
        bean.init(NODES.getDeviceByName(name), LOGIN);
        return bean;
    }

    /** The names of the devices whose events the query selects. */
    private static Set<String> devices(int queryId) {
        Query query = QUERIES.getQuery(queryId);
        assertEquals("EventViews", query.getType());
        assertTrue(query.isDynamic());
        // Comparing against Set.of below ignores order, so the TreeSet only keeps the names sorted
        // for readable failure messages.
        Set<String> names = new TreeSet<String>();
        // Each child of the result tree's root holds a TreeViewDeviceObject, whose object ID
        // carries the node's GUID.
        for (Object o : Collections.list(QUERIES.runQueryWithTreeResults(queryId).children())) {
            MxObjectID id = ((TreeViewDeviceObject) ((DefaultMutableTreeNode) o).getUserObject()).getObjectID();
            names.add(NODES.getNodeByGUID(id.getGUID()).getName());
        }
        return names;
    }

    /** The page offers the categories of the table and asks for the query of the one chosen. */
    @Test
    void theServerEventsOfAnEnclosureAreThoseOfItsServers() throws Exception {
        EventsBean bean = bean("EnclP1");
        // Each row of getBPVEventsList starts with the category key.
        assertTrue(Arrays.stream(bean.getBPVEventsList(LOGIN)).anyMatch(row -> row[0].equals("BladeEvents")));

        int id = bean.getQueryId("BladeEvents", "", LOGIN);

        // The query is named after the enclosure followed by _bpvBladeEventList.
        assertEquals("EnclP1_bpvBladeEventList", QUERIES.getQuery(id).getName());
        assertEquals(Set.of("EnclP1-Blade1", "EnclP1-Blade2"), devices(id));
        // A new bean that asks again with null instead of an empty filter gets the same id back.
        assertEquals(id, bean("EnclP1").getQueryId("BladeEvents", null, LOGIN));
    }

    @Test
    void onlyACClassEnclosureListsItsOAEvents() throws Exception {
        assertTrue(Arrays.stream(bean("EnclC1").getBPVEventsList(LOGIN)).anyMatch(row -> row[0].equals("OAEvents")));
        assertTrue(Arrays.stream(bean("EnclP1").getBPVEventsList(LOGIN)).noneMatch(row -> row[0].equals("OAEvents")));
        assertEquals(Set.of("EnclC1-EM1", "EnclC1-EM2"), devices(bean("EnclC1").getQueryId("OAEvents", "", LOGIN)));
    }

    /** A filter query of the host (here one of switches) narrows the rack's events. */
    @Test
    void aFilteredCategoryOfARackIsItsQueryMergedWithTheFilter() throws Exception {
        CriteriaDataObject switches = QUERIES.getCriteriaFactory().getObject("CriteriaByProductType");
        switches.addCriteriaValue("Switch");
        // Adds an EventViews query with a single product-type criterion of Switch, and its name
        // Switches is what the filter argument below refers to.
        QUERIES.addQuery(new Query("Switches", "EventViews", new Vector(List.of(switches))), null);
        EventsBean rack = bean("Rack1");
        int all = rack.getQueryId("AllEvents", "", LOGIN);

        int filtered = rack.getQueryId("AllEvents", "Switches", LOGIN);

        // The unfiltered rack query is expected to take in at least a blade of one enclosure and a
        // switch of the other.
        assertTrue(devices(all).containsAll(Set.of("EnclP1-Blade1", "EnclE1-Switch1")), devices(all).toString());
        // The filter narrows the rack's events to the switches of both enclosures.
        assertEquals(Set.of("EnclP1-Switch1", "EnclE1-Switch1"), devices(filtered));
    }

    @Test
    void anUnknownEventTypeIsAnEventException() throws Exception {
        assertThrows(EventException.class, () -> bean("EnclP1").getQueryId("NoSuchEvents", "", LOGIN));
    }

    @Test
    void theEventsOfSeveralEnclosuresAreOneQuery() throws Exception {
        EnclEventsBean bean = new EnclEventsBean();
        bean.init(new String[] {"EnclP1", "EnclE1"}, LOGIN, false);

        // Unlike EventsBean, this getQueryId returns the id as a String, which is parsed below.
        String id = bean.getQueryId("SwitchEvents", LOGIN);

        assertEquals(Set.of("EnclP1-Switch1", "EnclE1-Switch1"), devices(Integer.parseInt(id)));
        // A second call for the same category is expected to return the same id rather than a new
        // query.
        assertEquals(id, bean.getQueryId("SwitchEvents", LOGIN));
    }
}
