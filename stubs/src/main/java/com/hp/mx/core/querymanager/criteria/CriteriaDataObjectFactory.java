// Stand-in for the host application: makes query criteria by name.
package com.hp.mx.core.querymanager.criteria;

import com.hp.mx.exceptions.MxException;

import java.util.Arrays;
import java.util.List;

public class CriteriaDataObjectFactory {
    /** The criteria the host's queries know (see MxQueryClient). */
    static final List<String> NAMES = Arrays.asList("CriteriaByRack", "CriteriaByEnclosure", "CriteriaByName",
            "CriteriaByProductType", "SubType", "CriteriaBySerialNumber");

    public CriteriaDataObject getObject(String name) {
        if (!NAMES.contains(name)) {
            throw new MxException("no criteria " + name);
        }
        return new CriteriaDataObject(name);
    }
}
