// Stand-in for the host application: the pages' client of the dynamic (bubbled-up) status.
package com.hp.mx.core.client;

public class MxDynamicStatusClient {
    public int getStatusValueForGuidString(String guid) {
        throw new UnsupportedOperationException("stand-in");
    }
}
