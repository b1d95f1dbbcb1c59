/*
 * Builds an in-memory tree of plain beans from a JAXB-parsed blade port map: a list of mezzanine
 * entries, each holding one slot with its ports and one attached device with its own ports. The
 * package-private init on the outer object drives the walk. Each level's private init fills its
 * own fields, then creates child objects, initializes them and appends only those whose init
 * returned without exception. A child whose init throws is wrapped in OAException, logged by the
 * parent loop and left out, so the tree may be partial. Each level also writes its fields to the
 * debug log through its own print method.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Blade port map: mezzanine slots, their ports and the attached devices.
 */
public class OLBladePortMap {
    /**
     * Tracing.
     */
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLBladePortMap.class);

    /**
     * Mezzanine entries in source order. It starts empty and is only ever appended to, so calling
     * init a second time adds to the entries already present.
     */
    private List<MezzType> mezzTypeList;
    /**
     * Starts as an empty string and keeps that value if init fails before reaching the status
     * assignment.
     */
    private String status;

    public OLBladePortMap() {
        status = "";
        mezzTypeList = new ArrayList<MezzType>();

    }

    /*
     * BEAN VALIDATION & UTILITY METHODS
     */
    void init(BLADEPortMap bladePortMap) {
        // Fills status and the mezzanine list from the parsed map. A null map, or any exception
        // outside the per-entry try, is caught by the outer handler and only logged, so this
        // method never throws. Entries appended before that point remain in the list.
        LOGGER.enter("OLBladePortMap.init(" + bladePortMap + ")");
        try {
            // Initialize the attributes
            status = DCUtil.trimAttribute(bladePortMap.getSTATUS());

            // init the list of mezz types
            List tempMezzList = bladePortMap.getMEZZ();
            MezzType mezzType = null;
            // Each entry gets a fresh MezzType that is added only after its init returns. An
            // OAException from one entry is logged and the loop moves on, so two failing entries
            // out of five leave three in the list, in source order.
            for (int i = 0; i < tempMezzList.size(); i++) {
                try {
                    mezzType = getMezzType();
                    // An element that is not a MEZZType raises ClassCastException, which the inner
                    // catch does not handle. It ends the whole loop through the outer catch
                    // instead of skipping one entry.
                    mezzType.init((BLADEPortMap.MEZZType) tempMezzList.get(i));
                    addMezzType(mezzType);
                } catch (OAException e) {
                    LOGGER.error("OLBladePortMap.init(JAXB).OAException " + e);
                    LOGGER.exception(e);
                }
            }
        } catch (Exception e) {
            LOGGER.error("OLBladePortMap.init(JAXB).OAException " + e);
            LOGGER.exception(e);
        }
        // Runs after both success and failure, so the log always shows the final status and list
        // size.
        print("OLBladePortMap.init JAXB");
        LOGGER.exit("OLBladePortMap.init(" + bladePortMap + ")");
    }

    private void print(String SOURCE) {
        LOGGER.enter("*********OLBladePortMap.print(" + SOURCE + ")**************");
        LOGGER.fine("OLBladePortMap.status " + status);
        LOGGER.fine("OLBladePortMap.mezzTypeList.size() " + mezzTypeList.size());
        LOGGER.exit("*********OLBladePortMap.print(" + SOURCE + ")**************");
    }

    /**
     * Creating the inner instance here binds it to this outer object, as a non-static inner class
     * requires. The result joins the list only through addMezzType.
     */
    private MezzType getMezzType() {
        return new MezzType();
    }

    private void addMezzType(MezzType mezzType) {
        mezzTypeList.add(mezzType);
    }

    /*
     * ACCESSOR METHODS
     */

    public String getStatus() {
        return status;
    }

    /**
     * Returns the live list, not a copy, so a caller that modifies it changes this object's state.
     */
    public List<MezzType> getMezzTypeList() {
        return mezzTypeList;
    }

    /**
     * MezzType
     */
    public class MezzType {
        /**
         * The constructor's defaults (empty string, fresh empty slot and device) stay in place
         * whenever the source leaves a value out.
         */
        private String number;
        private SlotType slotType;
        private DeviceType deviceType;

        public MezzType() {
            number = "";
            slotType = new SlotType();
            deviceType = new DeviceType();
        }

        /*
         * BEAN VALIDATION & UTILITY METHODS
         */
        // JAXB
        private void init(BLADEPortMap.MEZZType tempMezzType) throws OAException {
            // Copies the number, then fills the slot and then the device. Any exception, including
            // an OAException from a child init, is logged and rethrown as a new OAException, so
            // the parent loop discards the whole entry even if the number and slot were already
            // filled.
            LOGGER.enter("OLBladePortMap.MezzType.init(" + tempMezzType + ")");
            try {
                // Initialize the attributes
                if (tempMezzType.getNUMBER() != null) {
                    // A missing number leaves the empty-string default. A present one is stored as
                    // its toString text.
                    number = tempMezzType.getNUMBER().toString();
                }
                // Logged before the children are read, so this trace shows only the number.
                print("OLBladePortMap.MezzType.init JAXB");

                // Initialize the bean objects
                slotType.init(tempMezzType.getSLOT());
                // An entry without a slot has already failed on the line above, because
                // SlotType.init dereferences its argument without a check. A missing device is
                // accepted, since DeviceType.init skips a null argument and keeps its defaults.
                deviceType.init(tempMezzType.getDEVICE());
            } catch (Exception e) {
                LOGGER.error("OLBladePortMap.MezzType.init(JAXB).Exception " + e);
                LOGGER.exception(e);
                // The exit trace is written here as well because the throw below skips the exit
                // call after the try.
                LOGGER.exit("OLBladePortMap.MezzType.init(" + tempMezzType + ")");
                throw new OAException(e, "OLBladePortMap.MezzType.init(JAXB).Exception " + e);
            }
            LOGGER.exit("OLBladePortMap.MezzType.init(" + tempMezzType + ")");
        }

        private void print(String SOURCE) {
            LOGGER.enter("*********OLBladePortMap.MezzType.print(" + SOURCE + ")**************");
            LOGGER.fine("OLBladePortMap.MezzType.number " + number);
            LOGGER.exit("*********OLBladePortMap.MezzType.print(" + SOURCE + ")**************");
        }

        /*
         * ACCESSOR METHODS
         */

        public String getNumber() {
            return number;
        }

        public SlotType getSlotType() {
            return slotType;
        }

        public DeviceType getDeviceType() {
            return deviceType;
        }

        /*
         * INNER CLASSES - Support Beans
         */

        /**
         * SlotType
         */
        public class SlotType {
            private String type;
            /**
             * Filled by init through addPortType and returned directly, not copied, by
             * getPortTypeList.
             */
            private List<PortType> portTypeList;

            public SlotType() {
                type = "";
                portTypeList = new ArrayList<PortType>();
            }

            /*
             * BEAN VALIDATION & UTILITY METHODS
             */
            /**
             * init - using JAXB Object
             * 
             * @throws OAException
             */
            private void init(BLADEPortMap.MEZZType.SLOTType tempSlotType) throws OAException {
                // Reads the slot type, then each port. A port whose init throws is logged and left
                // out. Any other exception, such as a null slot or a non-PORTType element, is
                // rethrown as OAException and makes the parent drop its mezzanine entry.
                LOGGER.enter("OLBladePortMap.MezzType.SlotType.init(" + tempSlotType + ")");

                try {
                    // Initialize the attributes
                    type = DCUtil.trimAttribute(tempSlotType.getTYPE());

                    // Runs before the port loop, so on a first init it logs a port list size of 0
                    // even when the source has ports.
                    print("OLBladePortMap.MezzType.SlotType.init JAXB");

                    // Initialize the list of port objects
                    List tempPortTypeList = tempSlotType.getPORT();
                    PortType portType = null;
                    // With three source ports where the second one's init throws, the list ends up
                    // holding the first and third, in that order.
                    for (int i = 0; i < tempPortTypeList.size(); i++) {
                        try {
                            portType = getPortType();
                            portType.init((BLADEPortMap.MEZZType.SLOTType.PORTType) tempPortTypeList.get(i));
                            addPortType(portType);
                        } catch (OAException e) {
                            LOGGER.error("OLBladePortMap.init(JAXB).OAException " + e);
                            LOGGER.exception(e);
                        }
                    }
                } catch (Exception e) {
                    LOGGER.error("OLBladePortMap.MezzType.SlotType.init(JAXB).Exception " + e);
                    LOGGER.exception(e);
                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.init(" + tempSlotType + ")");
                    throw new OAException(e, "OLBladePortMap.MezzType.SlotType.init(JAXB).Exception " + e);
                }
                LOGGER.exit("OLBladePortMap.MezzType.SlotType.init(" + tempSlotType + ")");
            }

            private void print(String SOURCE) {
                LOGGER.enter("*********OLBladePortMap.MezzType.SlotType.print(" + SOURCE + ")**************");
                LOGGER.fine("OLBladePortMap.MezzType.SlotType.type " + type);
                LOGGER.fine("OLBladePortMap.MezzType.SlotType.portTypeList.size() " + portTypeList.size());
                LOGGER.exit("*********OLBladePortMap.MezzType.SlotType.print(" + SOURCE + ")**************");
            }

            /*
             * ACCESSOR METHODS
             */

            public String getType() {
                return type;
            }

            /**
             * Each call returns a new port bound to this slot. It is not in the list until passed
             * to addPortType.
             */
            private PortType getPortType() {
                return new PortType();
            }

            private void addPortType(PortType portType) {
                portTypeList.add(portType);
            }

            public List<PortType> getPortTypeList() {
                // Returns the live list, so changes made by callers show up in this slot.
                return portTypeList;
            }

            /*
             * INNER CLASSES - Support Beans
             */
            /**
             * PortType
             */
            public class PortType {
                /**
                 * All three values stay empty strings unless the source supplies them. A supplied
                 * value is stored as its toString text.
                 */
                private String number;
                private String trayBayNumber;
                private String trayPortNumber;

                public PortType() {
                    number = "";
                    trayBayNumber = "";
                    trayPortNumber = "";
                }

                /*
                 * BEAN VALIDATION & UTILITY METHODS
                 */

                /**
                 * init
                 * 
                 * @param tempPortType
                 * @throws OAException
                 */
                private void init(BLADEPortMap.MEZZType.SLOTType.PORTType tempPortType) throws OAException {
                    // Each of the three values is copied only when non-null, so a port with no
                    // tray bay number keeps the empty default for it. A failure is wrapped in
                    // OAException, which the slot loop catches in order to skip this port.
                    LOGGER.enter("OLBladePortMap.MezzType.SlotType.PortType.init(" + tempPortType + ")");

                    try {
                        // Initialize the attributes
                        if (tempPortType.getNUMBER() != null) {
                            number = tempPortType.getNUMBER().toString();
                        }

                        if (tempPortType.getTRAYBAYNUMBER() != null) {
                            trayBayNumber = tempPortType.getTRAYBAYNUMBER().toString();
                        }

                        if (tempPortType.getTRAYPORTNUMBER() != null) {
                            trayPortNumber = tempPortType.getTRAYPORTNUMBER().toString();
                        }

                    } catch (Exception e) {
                        LOGGER.error("OLBladePortMap.MezzType.SlotType.PortType.init(JAXB).Exception " + e);
                        LOGGER.exception(e);
                        LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.init(" + tempPortType + ")");
                        throw new OAException(e, "OLBladePortMap.MezzType.SlotType.PortType.init(JAXB).Exception " + e);
                    }
                    // Printed only after a successful copy. MezzType, by contrast, prints before
                    // reading its children.
                    print("OLBladePortMap.MezzType.SlotType.PortType.init JAXB");
                    LOGGER.exit("OLBladePortMap.MezzType.SlotType.PortType.init(" + tempPortType + ")");
                }

                private void print(String SOURCE) {
                    LOGGER.enter("*********OLBladePortMap.MezzType.SlotType.PortType.print(" + SOURCE + ")**************");
                    LOGGER.fine("OLBladePortMap.MezzType.SlotType.PortType.number " + number);
                    LOGGER.fine("OLBladePortMap.MezzType.SlotType.PortType.trayBayNumber " + trayBayNumber);
                    LOGGER.fine("OLBladePortMap.MezzType.SlotType.PortType.trayPortNumber " + trayPortNumber);
                    LOGGER.exit("*********OLBladePortMap.MezzType.SlotType.PortType.print(" + SOURCE + ")**************");
                }

                /*
                 * ACCESSOR METHODS
                 */

                public String getNumber() {
                    return number;
                }

                public String getTrayBayNumber() {
                    return trayBayNumber;
                }

                public String getTrayPortNumber() {
                    return trayPortNumber;
                }
            }// end inner class
        }// end inner class

        /**
         * DeviceType
         */
        public class DeviceType {
            private String name;
            private String type;
            private String status;
            /**
             * Holds device ports of this class's own PortType, which has more fields than the
             * slot's PortType of the same simple name.
             */
            private List<PortType> portTypeList;

            public DeviceType() {
                name = "";
                type = "";
                status = "";
                portTypeList = new ArrayList<PortType>();
            }

            /*
             * BEAN VALIDATION & UTILITY METHODS
             */

            /**
             * init
             * 
             * @throws OAException
             */
            private void init(BLADEPortMap.MEZZType.DEVICEType tempDeviceType) throws OAException {
                // A null device leaves every default and an empty port list and returns normally.
                // Otherwise name, type and status pass through DCUtil.trimAttribute, and each port
                // is built like the slot ports, with a failing port logged and skipped.
                LOGGER.enter("OLBladePortMap.MezzType.DeviceType.init(" + tempDeviceType + ")");

                try {
                    // Initialize the attributes
                    if (tempDeviceType != null) {
                        name = DCUtil.trimAttribute(tempDeviceType.getNAME());
                        type = DCUtil.trimAttribute(tempDeviceType.getTYPE());
                        status = DCUtil.trimAttribute(tempDeviceType.getSTATUS());

                        List tempPortList = tempDeviceType.getPORT();
                        // The logged size is that of the source list. It can exceed the final
                        // portTypeList size when ports are skipped.
                        LOGGER.fine("OLBladePortMap.MezzType.DeviceType.init.tempPortList.size() "
                                + tempPortList.size());
                        // Printed before the loop, so the port list size it reports is 0 on a
                        // first init.
                        print("OLBladePortMap.MezzType.DeviceType JAXB");

                        // init port types
                        PortType portType = null;
                        for (int i = 0; i < tempPortList.size(); i++) {

                            try {
                                portType = getPortType();
                                // The cast names the device's PORTType, a different JAXB type from
                                // the slot's. A wrong element type escapes the inner catch and
                                // fails the whole device, and with it the mezzanine entry.
                                portType.init((BLADEPortMap.MEZZType.DEVICEType.PORTType) tempPortList.get(i));
                                addPortType(portType);
                            } catch (OAException e) {
                                LOGGER.error("OLBladePortMap.MezzType.DeviceType.init(JAXB).OAException " + e);
                                LOGGER.exception(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    LOGGER.error("OLBladePortMap.MezzType.DeviceType.init(JAXB).Exception " + e);
                    LOGGER.exception(e);
                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.init(" + tempDeviceType + ")");
                    throw new OAException(e, "OLBladePortMap.MezzType.DeviceType.init(JAXB).Exception " + e);
                }
                LOGGER.exit("OLBladePortMap.MezzType.DeviceType.init(" + tempDeviceType + ")");
            }

            private void print(String SOURCE) {
                LOGGER.enter("*********OLBladePortMap.MezzType.DeviceType.print(" + SOURCE + ")**************");
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.name " + name);
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.type " + type);
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.status " + status);
                LOGGER.fine("OLBladePortMap.MezzType.DeviceType.portTypeList.size() " + portTypeList.size());
                LOGGER.exit("*********OLBladePortMap.MezzType.DeviceType.print(" + SOURCE + ")**************");
            }

            /*
             * ACCESSOR METHODS
             */

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Creates a new, empty port type object. It is not part of the
             * list until passed to addPortType.
             * 
             * @return a new port type object
             */
            private PortType getPortType() {
                return new PortType();
            }

            /**
             * This will add a port object to the list.
             * 
             * @param portType
             */
            private void addPortType(PortType portType) {
                portTypeList.add(portType);
            }

            public List<PortType> getPortTypeList() {
                // Returns the live list rather than a copy.
                return portTypeList;
            }

            /**
             * PortType
             */
            public class PortType {
                /**
                 * Same simple name as the slot's PortType but a separate class, adding WWPN, type,
                 * status and iSCSI text alongside the number.
                 */
                private String number;
                private String wwpn;
                private String type;
                private String status;
                private String iSCSI;

                public PortType() {
                    number = "";
                    wwpn = "";
                    type = "";
                    status = "";
                    iSCSI = "";
                }

                /*
                 * BEAN VALIDATION & UTILITY METHODS
                 */

                /**
                 * init
                 * 
                 * @throws OAException
                 */
                private void init(BLADEPortMap.MEZZType.DEVICEType.PORTType tempPortType) throws OAException {
                    // The number is copied only when non-null, while the other four values always
                    // pass through DCUtil.trimAttribute. Any exception becomes an OAException,
                    // which the device loop catches in order to drop this port.
                    LOGGER.enter("OLBladePortMap.MezzType.DeviceType.PortType.init(" + tempPortType + ")");

                    try {
                        // Initialize the attributes
                        if (tempPortType.getNUMBER() != null) {
                            number = tempPortType.getNUMBER().toString();
                        }

                        wwpn = DCUtil.trimAttribute(tempPortType.getWWPN());
                        type = DCUtil.trimAttribute(tempPortType.getTYPE());
                        status = DCUtil.trimAttribute(tempPortType.getSTATUS());
                        iSCSI = DCUtil.trimAttribute(tempPortType.getISCSI());
                    } catch (Exception e) {
                        LOGGER.error("OLBladePortMap.MezzType.DeviceType.PortType.init(JAXB).Exception " + e);
                        LOGGER.exception(e);
                        LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.init(" + tempPortType + ")");
                        throw new OAException(e, "OLBladePortMap.MezzType.DeviceType.PortType.init(JAXB).Exception "
                                + e);
                    }
                    // Reached only when every copy succeeded, so a failed port produces no field
                    // trace.
                    print("OLBladePortMap.MezzType.DeviceType.PortType.init JAXB");
                    LOGGER.exit("OLBladePortMap.MezzType.DeviceType.PortType.init(" + tempPortType + ")");
                }

                private void print(String SOURCE) {
                    LOGGER.enter("*********OLBladePortMap.MezzType.DeviceType.PortType.print(" + SOURCE
                            + ")**************");
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.number " + number);
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.wwpn " + wwpn);
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.type " + type);
                    LOGGER.fine("OLBladePortMap.MezzType.DeviceType.PortType.status " + status);
                    LOGGER.exit("*********OLBladePortMap.MezzType.DeviceType.PortType.print(" + SOURCE
                            + ")**************");
                }

                /*
                 * ACCESSOR METHODS
                 */

                public String getNumber() {
                    return number;
                }

                public String getWWPN() {
                    return wwpn;
                }

                public String getType() {
                    return type;
                }

                public String getStatus() {
                    return status;
                }

                public String getISCSI() {
                    return iSCSI;
                }
            }// end inner class
        }// end inner class
    }// end inner class
}
