/*
 * Builds one SNMP-managed server node whose data comes from a temporary directory, then checks
 * what the performance code derives from it. server() writes the SNMP file, points the
 * standin.data property at its directory, adds the node through the default controller and builds
 * one DeviceInfoBean that all tests share. The rendering tests give a fresh Utilization an empty
 * JSP body buffer and search the collected HTML, while the other tests call DeviceInfoBean and
 * TemperatureUtilData directly.
 */
package com.hp.mx.portal.performance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.MonteroBean;
import com.hp.mx.portal.performance.util.TemperatureUtilData;
import com.hp.mx.portal.ui.MxLoginBean;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jasper.runtime.BodyContentImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PerformanceTablesTest {
    private static DeviceInfoBean deviceInfo;

    /** A server whose SNMP table holds a processor, its memory, one fan and one temperature sensor, the last failed. */
    @BeforeAll
    static void server() throws Exception {
        Path data = Files.createTempDirectory("data");
        Files.createDirectory(data.resolve("snmp"));
        // The file is named after the address the node is given below, and the trailing empty
        // string makes the joined text end with a newline.
        Files.writeString(data.resolve("snmp/127.0.9.1.txt"), String.join("\n",
                "1.3.6.1.4.1.232.6.2.6.7.1.2.0.1 INTEGER 1", "1.3.6.1.4.1.232.6.2.6.7.1.3.0.1 INTEGER 3",
                "1.3.6.1.4.1.232.6.2.6.7.1.4.0.1 INTEGER 3", "1.3.6.1.4.1.232.6.2.6.7.1.6.0.1 INTEGER 2",
                "1.3.6.1.4.1.232.6.2.6.7.1.8.0.1 INTEGER 0", "1.3.6.1.4.1.232.6.2.6.7.1.9.0.1 INTEGER 2",
                "1.3.6.1.4.1.232.6.2.6.7.1.10.0.1 INTEGER 3",
                "1.3.6.1.4.1.232.6.2.6.8.1.2.0.1 INTEGER 1", "1.3.6.1.4.1.232.6.2.6.8.1.3.0.1 INTEGER 11",
                "1.3.6.1.4.1.232.6.2.6.8.1.4.0.1 INTEGER 21", "1.3.6.1.4.1.232.6.2.6.8.1.5.0.1 INTEGER 42",
                "1.3.6.1.4.1.232.6.2.6.8.1.6.0.1 INTEGER 4", "1.3.6.1.4.1.232.6.2.6.8.1.7.0.1 INTEGER 9",
                "1.3.6.1.4.1.232.1.2.2.1.1.3.0 STRING Xeon", "1.3.6.1.4.1.232.1.2.2.1.1.4.0 INTEGER 2400",
                "1.3.6.1.4.1.232.11.2.3.1.1.3.0 INTEGER 17", "1.3.6.1.4.1.232.11.2.13.1.0 INTEGER 4096",
                "1.3.6.1.4.1.232.11.2.13.2.0 INTEGER 1024", "1.3.6.1.4.1.232.11.2.13.3.0 INTEGER 2048",
                "1.3.6.1.4.1.232.11.2.13.4.0 INTEGER 512", ""));
        System.setProperty("standin.data", data.toString());
        MxNode server = new MxNode();
        server.setDeviceName("Server9");
        server.setDeviceType("Server");
        server.addIPAddress("127.0.9.1");
        server.addProtocol(MgmtProtoType_t.SNMP_PROTO);
        // The device key passed to DeviceInfoBean is read only after this call has added the node.
        MxNodeController.getDefaultControllerNoEx().addNode(new MxCoreTransaction(), server);
        MonteroBean montero = new MonteroBean();
        montero.initialize(new MxLoginBean());
        deviceInfo = new DeviceInfoBean();
        deviceInfo.initialize(montero, server.getDeviceKey());
    }

    @Test
    void utilizationRendersTheFanAndTemperatureTablesOfANewNode() throws Exception {
        // A body buffer with no enclosing writer, so what the render calls write stays in it for
        // getString().
        BodyContentImpl out = new BodyContentImpl(null);
        Utilization utilization = new Utilization();
        utilization.initialize(deviceInfo, out);
        utilization.renderFanDetails();
        utilization.renderTemperatureDetails();
        // Each check passes the whole output as its message, so a failure shows what was actually
        // rendered.
        assertTrue(out.getString().contains("&nbsp;Normal</td>"), out.getString());
        assertTrue(out.getString().contains("&nbsp;21</td>"), out.getString());
        assertTrue(out.getString().contains("&nbsp;Failed</td>"), out.getString());
    }

    @Test
    void utilizationRendersTheCpuMemoryAndPmpTablesOfANewNode() throws Exception {
        BodyContentImpl out = new BodyContentImpl(null);
        Utilization utilization = new Utilization();
        utilization.initialize(deviceInfo, out);
        utilization.renderCPUUtilTable();
        utilization.renderLogicalVolumeUtilTable();
        utilization.renderPhyMemoryTable();
        utilization.renderPMP();
        // The rendered table keeps the raw 2400 MHz, whereas friendlyCPUSpeed would turn the same
        // value into 2.4 GHz.
        assertTrue(out.getString().contains("<td align=\"center\">2400 MHz Xeon</td><td align=\"center\">17</td>"), out.getString());
        // 4096 and 1024 are the first two of the fixture's last four values, and they are expected
        // as adjacent cells in that order.
        assertTrue(out.getString().contains("<td align=\"center\">4096</td><td align=\"center\">1024</td>"), out.getString());
        assertTrue(out.getString().contains("<caption>Performance Management Pack</caption>"), out.getString());
    }

    @Test
    void aCpuSpeedOfAThousandMHzOrMoreIsShownInGHz() {
        // 2400 reaches a thousand and becomes 2.4 GHz, while 200 stays below it and keeps MHz.
        assertEquals("2.4 GHz", deviceInfo.friendlyCPUSpeed("2400"));
        assertEquals("200 MHz", deviceInfo.friendlyCPUSpeed("200"));
    }

    @Test
    void temperatureConditionIsTheSensorsCondition() {
        TemperatureUtilData temperatures = new TemperatureUtilData();
        temperatures.initialize(deviceInfo);
        temperatures.setTemperatureDetailsTableModel();
        // Row 0 is the fixture's only sensor, and column 4 must hold its condition as the same
        // word the rendered table shows.
        assertEquals("Failed", temperatures.getTempUtilTable().getValueAt(0, 4));
    }
}
