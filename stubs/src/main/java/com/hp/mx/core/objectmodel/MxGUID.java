// Stand-in for the host application: globally unique id of a stored object.
package com.hp.mx.core.objectmodel;

public class MxGUID {
    private final String guid;

    public MxGUID(String guid) {
        this.guid = guid;
    }

    public boolean equals(Object o) {
        return o instanceof MxGUID && guid.equals(((MxGUID) o).guid);
    }

    public int hashCode() {
        return guid.hashCode();
    }

    public String toString() {
        return guid;
    }
}
