// Stand-in for the host application: builds the SQL condition that selects the devices of a rack or enclosure.
package com.hp.mx.core.querymanager.criteria;

public class DeviceByRackDataObject {
    public static void buildSQLQuery(StringBuffer sb, RackEnclosureObject o, int i, boolean b) {
        throw new UnsupportedOperationException("stand-in");
    }
}
