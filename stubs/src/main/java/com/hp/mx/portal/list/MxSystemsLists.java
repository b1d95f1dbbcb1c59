// Stand-in for the host application: session bean of the systems lists.
package com.hp.mx.portal.list;

public class MxSystemsLists {
    public String getNewTimeStamp() {
        throw new UnsupportedOperationException("stand-in");
    }
}
