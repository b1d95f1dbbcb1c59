// Stand-in for the host application: the variable bindings answered to an SNMP request.
package com.hp.mx.core.protocol.snmp;

import java.util.ArrayList;
import java.util.List;

public class SnmpResponse {
    private final List<SnmpResponseVarBind> varbinds = new ArrayList<SnmpResponseVarBind>();

    void add(SnmpResponseVarBind vb) {
        varbinds.add(vb);
    }

    /** The binding asked for under the id, null if there is none. */
    public SnmpResponseVarBind findById(int id) {
        for (SnmpResponseVarBind vb : varbinds) {
            if (vb.id == id) {
                return vb;
            }
        }
        return null;
    }

    /** The binding asked for with the OID (an "[id]" suffix is ignored), null if there is none. */
    public SnmpResponseVarBind findResponse(String oid) {
        String asked = oid.indexOf('[') < 0 ? oid : oid.substring(0, oid.indexOf('['));
        for (SnmpResponseVarBind vb : varbinds) {
            if (vb.asked.equals(asked)) {
                return vb;
            }
        }
        return null;
    }
}
