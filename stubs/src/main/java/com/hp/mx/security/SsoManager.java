// Stand-in for the host application: single sign-on links to a device's pages.
package com.hp.mx.security;

import com.hp.mx.core.nodemanager.MxNode;

public class SsoManager {
    /** The stand-in has no single sign-on: the link is the device's own URL, where the user signs in. */
    public static String createCmsPageSsoUrl(String url, MxNode node, int i, String s) {
        return url;
    }
}
