// Stand-in for the host application: builds the SQL condition that selects the devices of a rack or enclosure.
package com.hp.mx.core.querymanager.criteria;

import com.hp.mx.core.nodemanager.NodeAssociationsManager;

import java.util.ArrayList;
import java.util.List;

public class DeviceByRackDataObject {
    /** Appends "deviceKey in (...)": the rack or enclosure and every device it holds. */
    public static void buildSQLQuery(StringBuffer sb, RackEnclosureObject o, int i, boolean b) {
        sb.append("deviceKey in (").append(o.deviceKey.intValue());
        for (Integer k : contents(o.deviceKey)) {
            sb.append(",").append(k.intValue());
        }
        sb.append(")");
    }

    /** The keys of the devices the container holds, and of those they hold, at any depth. */
    public static List<Integer> contents(int key) {
        List<Integer> keys = new ArrayList<Integer>();
        keys.add(key);
        for (int k = 0; k < keys.size(); k++) {
            for (Object d : NodeAssociationsManager.getDefaultManager().getAllDevsInContainer(keys.get(k))) {
                if (!keys.contains(d)) {
                    keys.add((Integer) d);
                }
            }
        }
        return keys.subList(1, keys.size());
    }
}
