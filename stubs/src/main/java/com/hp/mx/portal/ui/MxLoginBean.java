// Stand-in for the host application: the signed-in user's session bean of the pages.
package com.hp.mx.portal.ui;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.client.MxSessionManager;
import com.hp.mx.core.client.MxToolClient;
import com.hp.mx.core.client.NodeAssociationsClient;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.jsp.PageContext;

/**
 * The pages find this bean in their session under "loginBean". The host's sign-in puts it there
 * with its user set (setUser); a bean that a page makes itself has no user, so its session is not
 * signed in. Locale and time zone are those of the stand-in's JVM.
 */
public class MxLoginBean {
    private final Locale locale = Locale.getDefault();
    private final TimeZone zone = TimeZone.getDefault();
    private String user;

    public Locale getLocale() {
        return locale;
    }

    public Locale getLocalePreferred() {
        return locale;
    }

    public TimeZone getTimeZone() {
        return zone;
    }

    public String getUser() {
        return user;
    }

    /** Signs the session of this bean in as that user. */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * True if the session is not signed in; the page is then answered with a script that sends
     * the browser's window to the host's start page ("/"), where the user signs in.
     */
    public boolean checkLogoutConditionForWebPage(PageContext pc) throws IOException {
        if (user != null) {
            return false;
        }
        pc.getOut().print("<script type=\"text/javascript\">top.location.replace(\"/\");</script>");
        return true;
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
        return new MxToolClient();
    }

    public NodeAssociationsClient getNodeAssociationsClient() {
        return new NodeAssociationsClient();
    }

    public MxSessionManager getMxSessionManager() {
        return new MxSessionManager();
    }
}
