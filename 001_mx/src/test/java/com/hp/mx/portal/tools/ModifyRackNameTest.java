/*
 * Drives ModifyRackName through renaming a rack by way of the management processor of one of its
 * servers. It also covers the cases where no processor qualifies, where one has no host name, and
 * where the wanted name is taken. Setup boots the host, refreshes the enclosure's OA data and
 * identifies three blades so they join Rack1's enclosure. Each test then builds a ModifyRackName
 * for a rack key and name and checks its validation and the ssh-key and rename jobs it queues. All
 * tests share one node store, and the test that changes the processors' model and firmware sorts
 * last.
 */
package com.hp.mx.portal.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.jobmanager.MxJobManager;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.taskmanager.MxRunnableTask;
import com.hp.mx.core.tools.datacollection.http.oa.OAHelper;
import com.hp.mx.core.tools.urack.URackController;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.Start;

// by name, so the rename reads the iLOs of the node store before the last test changes them
@TestMethodOrder(MethodOrderer.MethodName.class)
class ModifyRackNameTest {
    private static final MxNodeController NODES = MxNodeController.getDefaultControllerNoEx();
    /**
     * Model text that the last test keeps on MP1 while blanking its firmware revision, so no
     * processor then has both this model and a revision.
     */
    private static final String ILO = "integrated lights-out (ilo)";
    private static final MxLoginBean LOGIN = new MxLoginBean();
    /**
     * Rack1, read once in setup; its device key stays valid after the rename test changes its
     * name.
     */
    private static MxNode rack;

    /** The servers join the enclosure of Rack1 once its OA's data is known. */
    @BeforeAll
    static void boot() throws Exception {
        Start host = Start.boot(new File("../stubs/data"), new File("target/standin"));
        OAHelper.getOAHelper().refreshData(NODES.getDeviceByName("EnclC1"));
        for (String blade : List.of("EnclC1-Blade1", "EnclC1-Blade2", "EnclC1-Blade3")) {
            host.identify(NODES.getDeviceByName(blade));
        }
        // This user is the one getRackToolExecuteAsUser later reports for the rack tool.
        LOGIN.setUser("admin");
        rack = NODES.getDeviceByName("Rack1");
    }

    /** The management processor's model and firmware revision as the host knows them. */
    private static void ilo(String name, String model, String firmware) {
        MxNode n = NODES.getDeviceByName(name);
        n.setModel(model);
        n.setClientAttribute("compaq.device.firmwareRevision", firmware);
        // The change is written back through the controller in its own transaction, so later
        // lookups by name see the new model and firmware.
        NODES.modifyNode(new MxCoreTransaction(), n, false);
    }

    private static ModifyRackName rename(int key, String name) {
        ModifyRackName m = new ModifyRackName();
        m.initialize(LOGIN);
        // The key is set as text, the way a form field would send it.
        m.setRackdevicekey(String.valueOf(key));
        m.setRackname(name);
        m.setUsername("Administrator");
        m.setPassword("secret");
        return m;
    }

    private static List<String> arguments(MxRunnableTask task) {
        return task.getToolParameters().getArguments();
    }

    @Test
    void theRackIsRenamedThroughItsILOOfTheNewestFirmware() throws Exception {
        ModifyRackName m = rename(rack.getDeviceKey(), "RackR");
        // Checked before the tools run: a qualifying processor exists for the rack, the ssh-key
        // user and password are set, and the new name is not yet in use.
        assertTrue(m.isILOPresent(rack.getDeviceKey()));
        assertTrue(m.isDeploySSHKeyInfoValid());
        assertFalse(m.isRackNamePresent(LOGIN, "RackR"));

        // Queues the ssh-key job and the rename job whose ids the assertions then look up.
        m.runAllRackTools();

        assertTrue(m.isRackNameChanged());
        assertEquals("RackR", NODES.getNodeByKey(rack.getDeviceKey()).getName());
        MxRunnableTask ssh = MxJobManager.getJob(m.getSshJobID()).getTask();
        assertEquals(List.of(NODES.getNodeByIPAddress("127.0.0.1").getObjectID()), ssh.getTargets());
        assertEquals(List.of("ilo-enclc1-2", "Administrator", "c2VjcmV0"), arguments(ssh));
        MxRunnableTask rename = MxJobManager.getJob(m.getRackJobID()).getTask();
        // The rename runs on EnclC1-MP2, the processor with the newest firmware, and takes the new
        // name as its only argument.
        assertEquals(List.of(NODES.getDeviceByName("EnclC1-MP2").getObjectID()), rename.getTargets());
        assertEquals(List.of("RackR"), arguments(rename));
        assertEquals("admin", m.getRackToolExecuteAsUser());
        // The picture URL carries the rack's GUID as a query value followed by another parameter.
        assertTrue(m.getRackPictureURL().contains("deviceGUID=" + rack.getGUID() + "&"));
    }

    @Test
    void withoutAnILOOfThatModelAndAFirmwareRevisionNothingRuns() {
        // MP1 keeps the required model but loses its firmware revision, and MP2 gets a revision
        // with a different model, so neither qualifies.
        ilo("EnclC1-MP1", ILO, "");
        ilo("EnclC1-MP2", "integrated lights-out", "1.60");
        ModifyRackName m = rename(rack.getDeviceKey(), "RackS");

        assertFalse(m.isILOPresent(rack.getDeviceKey()));
        assertEquals("No ILO Discovered", m.getIloNodeName());
        m.runAllRackTools();
        // Neither the ssh-key job nor the rename is queued when no processor qualifies.
        assertFalse(m.isSshJobCreated());
        assertFalse(m.isRackNameChanged());
    }

    @Test
    void anILOWithoutAHostNameIsNamedByItsAddress() {
        MxNode mp = NODES.getDeviceByName("EnclC1-MP2");
        // Clearing the host name through the controller makes the lookup inside ModifyRackName see
        // a processor without one.
        mp.setHostName(null);
        NODES.modifyNode(new MxCoreTransaction(), mp, false);
        try {
            ModifyRackName m = rename(rack.getDeviceKey(), "RackU");
            assertTrue(m.isILOPresent(rack.getDeviceKey()));
            // The processor is then named by its working address.
            assertEquals(mp.getWorkingAddress(), m.getIloNodeName());
        } finally {
            // The host name is restored even on failure, because the rename test sorts later and
            // expects it as the ssh job's first argument.
            mp.setHostName("ilo-enclc1-2");
            NODES.modifyNode(new MxCoreTransaction(), mp, false);
        }
    }

    @Test
    void aTakenNameGetsTheOtherRacksIdAndAMissingPasswordIsInvalid() {
        // A second rack named RackT makes the requested name already taken.
        new URackController().addRack("RackT");
        // Key -1 is used because only the name and the key info are checked here.
        ModifyRackName m = rename(-1, "RackT");

        assertTrue(m.isRackNamePresent(LOGIN, "RackT"));
        // A taken name is rewritten as the name, an underscore and the existing rack's agent UUID,
        // giving RackT_ followed by that UUID.
        assertEquals("RackT_" + NODES.getDeviceByName("RackT").getAgentUUID(), m.getRackname());
        assertTrue(m.isDeploySSHKeyInfoValid());
        // Key info is valid while both user and password are set; an empty password makes it
        // invalid.
        m.setPassword("");
        assertFalse(m.isDeploySSHKeyInfoValid());
    }
}
