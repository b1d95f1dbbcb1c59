// Stand-in for the host application: fetches a management processor's XML page over HTTP(S).
package com.hp.mx.core.tools.identification.mgmtproc;

public class MgmtProcessorParser {
    /** The body of the page at the URL, null on failure. */
    public String sendTheRequest(String url) {
        throw new UnsupportedOperationException("stand-in");
    }
}
