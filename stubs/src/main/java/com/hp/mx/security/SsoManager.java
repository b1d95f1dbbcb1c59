// Stand-in for the host application: single sign-on links to a device's pages.
package com.hp.mx.security;

import com.hp.mx.core.nodemanager.MxNode;

public class SsoManager {
    public static String createCmsPageSsoUrl(String url, MxNode node, int i, String s) {
        throw new UnsupportedOperationException("stand-in");
    }
}
