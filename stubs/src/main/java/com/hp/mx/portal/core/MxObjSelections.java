// Stand-in for the host application: session bean of the user's selection.
package com.hp.mx.portal.core;

/** The session's "selectionBean"; the host adds the objects the user selects to its list. */
public class MxObjSelections {
    private final MxObjList objList = new MxObjList();

    public MxObjList getObjList() {
        return objList;
    }
}
