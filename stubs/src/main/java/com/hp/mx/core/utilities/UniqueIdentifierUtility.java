// Stand-in for the host application: normalises a system UUID into the host's unique identifier form.
package com.hp.mx.core.utilities;

public class UniqueIdentifierUtility {
    /**
     * The UUID's hex digits in upper case; with swap, the byte order of its first three fields is
     * reversed (SMBIOS order). The last flag is true at every caller.
     */
    public static String normalizeUniqueID(String uuid, boolean swap, boolean b) {
        if (uuid == null) {
            return null;
        }
        String h = uuid.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
        if (!swap || h.length() != 32) {
            return h;
        }
        return swap(h.substring(0, 8)) + swap(h.substring(8, 12)) + swap(h.substring(12, 16)) + h.substring(16);
    }

    private static String swap(String h) {
        StringBuilder sb = new StringBuilder();
        for (int i = h.length() - 2; i >= 0; i -= 2) {
            sb.append(h, i, i + 2);
        }
        return sb.toString();
    }
}
