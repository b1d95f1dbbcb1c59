// Stand-in for the host application: an SNMP request to one device, answered in-process from the device's table.
package com.hp.mx.core.protocol.snmp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A device's table is the file snmp/&lt;address&gt;.txt under the directory named by the system
 * property "standin.data"; each line reads "oid TYPE value" (TYPE INTEGER, STRING, IPADDRESS or
 * OCTETSTRING, the last a MAC address), "#" starts a comment. A device without a table does not
 * answer: its responses hold no variable bindings. The table answers at once and to any community.
 */
public class SnmpRequest {
    private String address;
    private final List<String[]> varbinds = new ArrayList<String[]>();
    private SnmpResponse response = new SnmpResponse();

    public void setDeviceAddress(String address) {
        this.address = address;
    }

    public void setCommunityName(String community) {
    }

    public void setTimeout(String timeout) {
    }

    public void setNumberOfRetries(String retries) {
    }

    /** The variable bindings to ask for, as "oid[id],oid[id],...". */
    public void setAsn1Numbers(String oids) {
        varbinds.clear();
        for (String o : oids.split(",")) {
            addSnmpGetVarbind(o.substring(0, o.indexOf('[')), o.substring(o.indexOf('[') + 1, o.indexOf(']')));
        }
    }

    public void clearSnmpReqInfo() {
        varbinds.clear();
    }

    public void addSnmpGetVarbind(String oid, String id) {
        varbinds.add(new String[] {oid.trim(), id});
    }

    public void SnmpGet() {
        answer(false);
    }

    public void SnmpGetNext() {
        answer(true);
    }

    public SnmpResponse getResponseVarbinds() {
        return response;
    }

    private void answer(boolean next) {
        response = new SnmpResponse();
        TreeMap<String, String[]> table = table(address);
        if (table == null) {
            return;
        }
        for (String[] vb : varbinds) {
            String oid = next ? table.higherKey(vb[0]) : table.containsKey(vb[0]) ? vb[0] : null;
            String[] v = oid == null ? new String[2] : table.get(oid);
            response.add(new SnmpResponseVarBind(Integer.parseInt(vb[1]), vb[0], oid == null ? vb[0] : oid, v[0], v[1]));
        }
    }

    private static TreeMap<String, String[]> table(String address) {
        String dir = System.getProperty("standin.data");
        File f = new File(dir + "/snmp/" + address + ".txt");
        if (dir == null || !f.isFile()) {
            return null;
        }
        TreeMap<String, String[]> table = new TreeMap<String, String[]>(SnmpRequest::compareOids);
        try {
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                String[] p = line.trim().split("\\s+", 3);
                if (p[0].length() > 0 && !p[0].startsWith("#")) {
                    table.put(p[0], new String[] {p[1], p.length > 2 ? p[2] : ""});
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read SNMP table " + f + ": " + e, e);
        }
        return table;
    }

    /** Orders OIDs as SNMP does: by their numbers, one after the other. */
    private static int compareOids(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            int c = Long.compare(Long.parseLong(x[i]), Long.parseLong(y[i]));
            if (c != 0) {
                return c;
            }
        }
        return x.length - y.length;
    }
}
