// Stand-in for the host application: the signed-in user's session bean of the pages.
package com.hp.mx.portal.ui;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.client.MxSessionManager;
import com.hp.mx.core.client.MxToolClient;
import com.hp.mx.core.client.NodeAssociationsClient;

import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.jsp.PageContext;

public class MxLoginBean {
    public Locale getLocale() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Locale getLocalePreferred() {
        throw new UnsupportedOperationException("stand-in");
    }

    public TimeZone getTimeZone() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getUser() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean checkLogoutConditionForWebPage(PageContext pc) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNodeClient getNodeClient() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxNodeClient getNodeCtlr() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxQueryClient getQueryClient() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxToolClient getToolClient() {
        throw new UnsupportedOperationException("stand-in");
    }

    public NodeAssociationsClient getNodeAssociationsClient() {
        throw new UnsupportedOperationException("stand-in");
    }

    public MxSessionManager getMxSessionManager() {
        throw new UnsupportedOperationException("stand-in");
    }
}
