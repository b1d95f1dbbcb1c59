// Stand-in for the host application: session bean of the systems lists.
package com.hp.mx.portal.list;

public class MxSystemsLists {
    private long last;

    /** A time stamp (milliseconds) later than any this bean gave before. */
    public synchronized String getNewTimeStamp() {
        last = Math.max(last + 1, System.currentTimeMillis());
        return String.valueOf(last);
    }
}
