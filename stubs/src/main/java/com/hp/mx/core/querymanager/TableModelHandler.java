// Stand-in for the host application: tells the host's views that the topology changed.
package com.hp.mx.core.querymanager;

public class TableModelHandler {
    public static void notifyViewTopoHasChanged() {
    }
}
