// Stand-in for the host application: a selected object of the pages.
package com.hp.mx.portal.core;

public class MxObj {
    private final String guid;

    public MxObj(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }
}
