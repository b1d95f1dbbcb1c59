// Stand-in for the host application: fetches a management processor's XML page over HTTP(S).
package com.hp.mx.core.tools.identification.mgmtproc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MgmtProcessorParser {
    /** The body of the page at the URL, null on failure. */
    public String sendTheRequest(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
