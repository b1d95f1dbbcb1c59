/*
 * Renders the PMP table of a node the way the performance tab does, and checks its HTML for a
 * server that is not licensed. The host boots once for the class. Each test builds a MonteroBean
 * for a fresh login, a DeviceInfoBean for the named node and a PMPTable. It then reads what
 * renderPMP wrote into an in-memory body.
 */
package com.hp.mx.portal.performance.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.performance.DeviceInfoBean;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.Locale;

import org.apache.jasper.runtime.BodyContentImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Start;

/** The performance tab's PMP table of a server, which the licence server does not license. */
class PMPTableTest {

    @BeforeAll
    static void boot() throws Exception {
        Start.boot(new File("../stubs/data"), new File("target/standin"));
    }

    /** The table of the node as the tab renders it for a user of the locale. */
    private static String render(String name, Locale locale) throws Exception {
        // The default locale is set before the beans are built, so the rendered text follows it.
        // It stays set for any later test in the same JVM.
        Locale.setDefault(locale);
        MonteroBean montero = new MonteroBean();
        montero.initialize(new MxLoginBean());
        DeviceInfoBean deviceInfo = new DeviceInfoBean();
        deviceInfo.initialize(montero, MxNodeController.getDefaultControllerNoEx().getDeviceByName(name).getDeviceKey());
        PMPTable table = new PMPTable();
        // The render only means something when initialize reports that the table could be set up
        // for the device.
        assertTrue(table.initialize(deviceInfo));
        // A body content with no enclosing writer keeps all output in its buffer, so getString
        // returns the whole table.
        BodyContentImpl out = new BodyContentImpl(null);
        table.renderPMP(out);
        return out.getString();
    }

    @Test
    void anUnlicensedServerGetsTheLinkToLearnAboutThePackNotItsTools() throws Exception {
        String table = render("EnclP1-Blade1", Locale.US);
        assertTrue(table.contains("<a href =\" http://www.vendor.example/servers/essentials/pmp\" TARGET=\"RESOURCE WINDOW\">"
                + MonteroResourceManager.getInstance().getPMP_Msg(Locale.US) + "</a>"), table);
        // No workspace-launch call appears in the output, so the server is offered the link to
        // learn about the pack and none of the pack's tools.
        assertFalse(table.contains("MxPortalWorkspaceCreate"), table);
    }

    @Test
    void aJapaneseUserGetsTheJapanesePage() throws Exception {
        // The same server under the Japanese locale gets the Japanese page and message instead of
        // the US ones.
        String table = render("EnclP1-Blade1", Locale.JAPANESE);
        assertTrue(table.contains("http://www.vendor.example/jp/servers/pmp\" TARGET=\"RESOURCE WINDOW\">PMPについて詳しくは...</a>"), table);
    }
}
