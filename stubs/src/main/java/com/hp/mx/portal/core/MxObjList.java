// Stand-in for the host application: the list of selected objects.
package com.hp.mx.portal.core;

import java.util.ArrayList;

public class MxObjList extends ArrayList<MxObj> {
}
