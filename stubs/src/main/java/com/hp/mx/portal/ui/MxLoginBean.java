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
        return new MxNodeClient();
    }

    public MxNodeClient getNodeCtlr() {
        return new MxNodeClient();
    }

    public MxQueryClient getQueryClient() {
        return new MxQueryClient();
    }

    public MxToolClient getToolClient() {
        throw new UnsupportedOperationException("stand-in");
    }

    public NodeAssociationsClient getNodeAssociationsClient() {
        return new NodeAssociationsClient();
    }

    public MxSessionManager getMxSessionManager() {
        throw new UnsupportedOperationException("stand-in");
    }
}
