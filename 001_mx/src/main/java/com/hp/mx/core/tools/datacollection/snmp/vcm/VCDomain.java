/*
 * Builds a VCDomainBean for one VC domain node. The constructor stores the node and login bean and
 * creates the config-state and running-status helpers once. getVCDomainData finds the domain's
 * switch through the SwitchToVCDomain association and uses a temporary switch node built from the
 * domain's IP attribute when no associated switch has an address. Status and firmware are read
 * from that switch node, enclosure and slot come from the real switch, and the rack comes from the
 * enclosure. Each text value passes through BPVXML.checkValue with the login bean before it is
 * stored.
 */
package com.hp.mx.core.tools.datacollection.snmp.vcm;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect.VCSwitchConfigStates;
import com.hp.mx.core.tools.datacollection.snmp.vcm.interconnect.VCSwitchRunningStatus;
import com.hp.mx.core.tools.identification.associations.VCDomainAssociationHandler;
import com.hp.mx.portal.bpv.BPVXML;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

public class VCDomain {

    /**
     * Domain node supplying the name, IP attribute and associations; set only by the constructor.
     */
    private MxNode vcdNode;

    /**
     * Shared with both status helpers and used in every BPVXML.checkValue call.
     */
    private MxLoginBean loginBean;

    /**
     * Both helpers are built once per instance and reused on every getVCDomainData call.
     */
    private VCSwitchRunningStatus vcRunningStatus;

    private VCSwitchConfigStates vcConfigStatus;

    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            VCDomain.class);

    /**
     * @param vcdNode
     * @param loginBean
     * @throws NodeAssociationsPersistenceException
     */
    public VCDomain(MxNode vcdNode, MxLoginBean loginBean)
            throws NodeAssociationsPersistenceException {
        LOGGER.enter("VCDomain(" + vcdNode + ", " + loginBean + ")");
        this.vcdNode = vcdNode;
        this.loginBean = loginBean;
        vcRunningStatus = new VCSwitchRunningStatus(loginBean);
        vcConfigStatus = new VCSwitchConfigStates(loginBean);
        LOGGER.exit("VCDomain(" + vcdNode + " , " + loginBean
                + ")");
    }

    /**
     * This method retrieves VC Domains related data that includes Name,
     * firmware version, configuration status and running status
     * 
     * @return VCDomainBean consisting of all VC Domain related data
     * @throws Exception
     */
    public VCDomainBean getVCDomainData() throws Exception {
        LOGGER.enter("VCDomain.getVCDomainData()");
        // A fresh bean is filled on every call; this class caches no results from earlier calls.
        VCDomainBean vcDomainBean = new VCDomainBean();

        // Lookups that fail leave these defaults: empty strings, which are still passed through
        // checkValue, and slot -1, which reaches the bean unchanged.
        String cfgStatus = "";
        String runningStatus = "";
        String firmwareVersion = "";
        String vcDomainName = "";
        String vcmIp = "";
        String enclName = "";
        int switchSlotNumber = -1;
        String rackName = "";
        MxNode rackNode = null;

        MxNode switchNode = VCDomainAssociationHandler.getAssociatedNode(
                vcdNode, "SwitchToVCDomain");
        MxNode snmpSwNode = null;
        // An associated switch with an empty IP list is treated like a missing one; the temporary
        // node is then built from the domain's VC_DOMAIN_IP attribute.
        if (switchNode == null || switchNode.getIPAddressList().isEmpty()) {
            LOGGER.fine("switch node does exist. Creating a temp switch node");
            snmpSwNode = VCDomainAssociationHandler
                    .getTempSwitchNodeForVCMasterSwitch(vcdNode
                            .getClientAttribute(VCDomainConstants.VC_DOMAIN_IP));
        } else {
            snmpSwNode = switchNode;
        }

        if (vcdNode != null) {
            vcDomainName = vcdNode.getNameString();
            vcmIp = vcdNode
                    .getClientAttribute(VCDomainConstants.VC_DOMAIN_IP);
            LOGGER.fine("name is " + vcDomainName + " vcm ip: " + vcmIp);
        }

        // SNMP reads use whichever switch node was chosen, real or temporary; when neither exists
        // the three values stay empty.
        if (snmpSwNode != null) {
            LOGGER.fine("Name is " + snmpSwNode.getNameString());
            // retrieve vc domain config status
            cfgStatus = vcConfigStatus.getVCDomainConfigurationStatus(snmpSwNode);
            // retrieve vc domain running status
            runningStatus = vcRunningStatus.getVCDomainRunningStatus(snmpSwNode);
            // retrieve vc domain firmware version
            firmwareVersion = MonteroSNMPUtils
                    .getMIBDataValue(
                            VCDomainConstants.VCM_FIRMWARE_VERSION_OID,
                            snmpSwNode);
        } else {
            LOGGER
                    .fine("unable to make SNMP calls to master switch - no dummy node created.");
        }

        // The enclosure is looked up through the switch first; if that fails,
        // through its association to the VC domain.
        MxNode enclNode = null;
        // Only the real associated switch, never the temporary node, is used to find the enclosure
        // and the slot number.
        if (switchNode != null) {
            enclNode = VCDomainAssociationHandler.getAssociatedNode(
                    switchNode, "SwitchToEnclosure");
            /*
             * slot number of the switch
             */
            NodeAssociationsManager nam = NodeAssociationsManager
                    .getDefaultManager();
            // The slot is read from the switch's associations, keyed by its device key; with no
            // associations recorded it stays -1.
            NodeAssociations nodeAssociations = nam
                    .getNodeAssociations(switchNode.getDeviceKey());
            if (nodeAssociations != null) {
                switchSlotNumber = nodeAssociations.getSlotNumber();
            }
        } else {
            LOGGER
                    .fine("associated switch node is not found. VCM data other than the name and vcm ip will be shown as NOT AVAILABLE");
        }

        if (enclNode == null) {
            enclNode = VCDomainAssociationHandler.getAssociatedNode(vcdNode,
                    "EnclosureToVCDomain");
        }

        if (enclNode != null) {
            enclName = enclNode.getNameString();
            // The rack is found only through the enclosure, so without an enclosure the rack name
            // stays empty.
            rackNode = VCDomainAssociationHandler.getAssociatedNode(enclNode,
                    "EnclosureToRack");
        } else {
            LOGGER.fine("unable to find enclosure.");
        }
        if (rackNode != null) {
            rackName = rackNode.getNameString();
        } else {
            LOGGER.fine("unable to find rack.");
        }

        // Each string is passed through checkValue with the login bean; only the slot number is
        // set directly, so -1 means the slot was not found.
        vcDomainBean.setVcDomainIP(BPVXML.checkValue(vcmIp, loginBean));
        vcDomainBean.setCfgStatus(BPVXML.checkValue(cfgStatus, loginBean));
        vcDomainBean.setRunningStatus(BPVXML.checkValue(runningStatus,
                loginBean));
        vcDomainBean.setVcmFirmware(BPVXML.checkValue(firmwareVersion,
        loginBean));
        vcDomainBean.setVcDomainName(BPVXML.checkValue(vcDomainName, loginBean));
        vcDomainBean.setEnclosureName(BPVXML.checkValue(enclName, loginBean));
        vcDomainBean.setSwitchSlotNumber(switchSlotNumber);
        vcDomainBean.setRackName(BPVXML.checkValue(rackName, loginBean));

        LOGGER.fine("Domain IP " + vcDomainBean.getVcDomainIP()
                + ", Name: " + vcDomainBean.getVcDomainName()
                + ", Cfg Status: " + vcDomainBean.getCfgStatus()
                + ", Running Status: " + vcDomainBean.getRunningStatus()
                + ", Enclosure Name = " + vcDomainBean.getEnclosureName()
                + ", Switch Slot " + switchSlotNumber + ", Rack name : "
                + vcDomainBean.getRackName());
        LOGGER.exit("VCDomain.getVCDomainData(" + vcdNode + ")");
        return vcDomainBean;
    }
}
