/*
 * Checks the HTML that PRPStatusManager writes for the automation links when the host's settings
 * mark the module installed. It boots the host, builds a MonteroBean for a fresh login and lets
 * getPRPTools write into an in-memory body. It then compares the start, two links and the end of
 * the result.
 */
package com.hp.mx.portal.prp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.Locale;

import org.apache.jasper.runtime.BodyContentImpl;
import org.junit.jupiter.api.Test;

import standin.Start;

class PRPStatusManagerTest {

    /** The host's settings say the automation module is installed; its tools are the host's. */
    @Test
    void theAutomationLinksOpenTheHostsToolsAndPolicyManagement() throws Exception {
        Start.boot(new File("../stubs/data"), new File("target/standin"));
        MonteroBean montero = new MonteroBean();
        montero.initialize(new MxLoginBean());
        BodyContentImpl out = new BodyContentImpl(null);

        PRPStatusManager.getPRPTools(montero, out);

        String links = out.getString();
        // The expected labels come from the resource manager in the login's locale instead of
        // being written out, so they match the strings the manager looked up.
        Locale locale = montero.getLoginBean().getLocale();
        assertTrue(links.startsWith("<table id=\"PRP_LINKS\" cellpadding=\"0\" cellspacing=\"0\"><tr><td>"
                + MonteroResourceManager.getInstance().getString("PRP.BPV", locale) + ":&nbsp;</td>"), links);
        // The Initialize and Provision links open portal workspaces by name through
        // MxPortalWorkspaceCreate.
        assertTrue(links.contains("<a href=\"javascript:MxPortalWorkspaceCreate('Servers')\">Initialize</a>"), links);
        assertTrue(links.contains("<a href=\"javascript:MxPortalWorkspaceCreate('Add To Collection')\">Provision</a>"), links);
        // The table ends with the policy management link, which passes a selection argument as a
        // second parameter.
        assertTrue(links.endsWith("<a href=\"javascript:MxPortalWorkspaceCreate('AUTOMATION_CONSOLE_POLICY','selection=POLICYMAN')\">"
                + MonteroResourceManager.getInstance().getString("prp.PolicyMgmt", locale) + "</a></td></tr></table>"), links);
    }
}
