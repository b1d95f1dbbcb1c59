/*
 * Supplies the US English text for the portal. getContents hands out a large key/value table, and
 * the other overrides of MonteroResourceBundle return fixed arrays of table headers, tool names,
 * event categories and fan/thermal words. All data sits in static fields built once when the class
 * loads, so every instance and every caller gets the same array objects. No method copies anything
 * or keeps per-call state. The only logic is in getFanAndThermalValue, which indexes a
 * fourteen-row grid and falls back to the bundle's NOT_AVAILABLE text for rows outside it. The
 * methods need no particular call order.
 */
package com.hp.mx.portal.i18n;

/**
 * In contents, each row is a two-element pair whose first element is the key and whose second is
 * the English text. Keys come in several shapes: dotted names (xml.status), upper-case constants
 * (NOT_AVAILABLE) and plain phrases with spaces ("Task Status"). Keys that differ only in case,
 * such as the urack.* and uRack.* rows, are separate entries. Some values are MessageFormat
 * patterns: tooltip.MultipleSlots with arguments "srvA", "enc1", 3, 5 gives "Server: srvA, Slots:
 * 3-5, Enclosure: enc1", because {2} and {3} are the integer slots and {1} is the enclosure.
 */
public class MonteroConstants_en_US extends MonteroResourceBundle {

    // Table Header Arrays
    private static String[] pwrSupplyTableHeaders = { "Bay", "SerialNumber",
	    "Firmware Rev", "Max Output (W)", "Current Output (W)",
	    "Available Power (W)", "Entry AirFlow Temp (C)",
	    "Exit AirFlow Temp (C)" };

    /**
     * These are the three column titles for the disk table, returned unchanged by
     * getDiskInfoTableHeaders. Each title, with its spaces turned into underscores, also exists as
     * a key in contents (Name, Size_(MB), Usage_(%)), so the same words can be reached by key
     * lookup. The field is not final, and the getter returns this very array, so a caller that
     * writes into it changes the headers every later caller sees.
     */
    private static String[] diskInfoTableHeaders = { "Name", "Size (MB)",
	    "Usage (%)" };

    /**
     * These are the four column titles for the main-memory table, in left-to-right order: total
     * size, free, paging size and paging free, all in MB. Each has a matching underscore key in
     * contents, for example Paging_Free_(MB). The getter returns this array itself rather than a
     * copy, so its order and length are what callers index against; adding or reordering titles
     * shifts every column that relies on position.
     */
    private static String[] mainMemInfoTableHeaders = { "Size (MB)",
	    "Free (MB)", "Paging Size (MB)", "Paging Free (MB)" };

    /**
     * This grid has fourteen rows of exactly five cells each and is read only through
     * getFanAndThermalValue, which picks a cell by row and column. The words in each column are of
     * one kind: column 0 holds names such as System, CPU or Chassis; column 2 holds Ok, Degraded
     * or Failed; column 3 holds the hot-plug wording; column 4 holds BlowOut, Caution or Critical.
     * Row 0 is all Unknown, and most other cells are "Not Available". Every word here also appears
     * as an underscore-spelled key in contents, for example Non_Hot_Pluggable.
     */
    private static final String[][] fanAndThermal = {
	    { "Unknown", "Unknown", "Unknown", "Unknown", "Unknown" },
	    { "Unknown", "Normal", "Ok", "Non Hot Pluggable", "Not Available" },
	    { "System", "High", "Degraded", "Hot Pluggable", "Not Available" },
	    { "SystemBoard", "Not Available", "Failed", "Not Available",
		    "Not Available" },
	    { "IOBoard", "Not Available", "Not Available", "Not Available",
		    "BlowOut" },
	    { "CPU", "Not Available", "Not Available", "Not Available",
		    "Not Available" },
	    { "Memory", "Not Available", "Not Available", "Not Available",
		    "Not Available" },
	    { "Storage", "Not Available", "Not Available", "Not Available",
		    "Not Available" },
	    { "RemovableMedia", "Not Available", "Not Available",
		    "Not Available", "Caution" },
	    { "PowerSupply", "Not Available", "Not Available", "Not Available",
		    "Not Available" },
	    { "Ambient", "Not Available", "Not Available", "Not Available",
		    "Not Available" },
	    { "Chassis", "Not Available", "Not Available", "Not Available",
		    "Not Available" },
	    { "BridgeCard", "Not Available", "Not Available", "Not Available",
		    "Not Available" },
	    { "Not Available", "Not Available", "Not Available",
		    "Not Available", "Critical" } };

    // the collection of strings that we wrap via a ResourceBundle
    static final Object[][] contents = {
	    { "POWER_SUPPLY_ENCLOSURE", "Power Supply Enclosure" },
	    { "POWER_SUPPLY_TABLE", "Power Supply Table" },
	    { "UPDATED_LNK_LABEL", "Refresh" },
	    { "NOT_AVAILABLE", "Not Available" },
	    { "EMPTY_COLLECTION", "The collection is empty" },
	    { "TYPE", "Type" }, { "CPU_TYPE", "CPU Type" },
	    { "UTILIZATION", "Utilization" },
	    { "PROCESSOR", "Processor" }, { "LOGICALDISK", "Logical Volume(s)" },
	    { "MEMORY", "Physical Memory" },
	    { "PMPTOOLS", "Performance Management Pack" },
	    { "error.initialize.noControllers",
		    "There was a problem initializing the page." },
	    { "UNKNOWN", "Unknown" }, { "cpu.abbreviation.ghz", "GHz" },
	    { "cpu.abbreviation.mhz", "MHz" },
	    { "USAGE", "Usage" }, { "CONFIGURATION", "Configuration" },
	    { "error.invalidBlade", "The selected node is no longer valid." },
	    { "error.deviceBean.locked", "The selected node is locked." },
	    { "tab.deployment.label", "Deployment" },
	    { "deploy.header.deployTasks", "Deployment Tasks" },
	    { "deploy.tasks.fwRev", "Firmware revision" },
	    { "SWITCHES", "SWITCHES" }, { "BLADES", "BLADES" },
	    { "DESKTOPS", "DESKTOPS" }, { "VMS", "VMS" },
	    { "ENCLOSURES", "ENCLOSURES" }, { "RACKS", "RACKS" },
	    { "COLLECTIONS", "COLLECTIONS" },
	    { "viewSelector.Title", "View as" },
	    { "viewSelector.List", "table" }, { "viewSelector.Tree", "tree" },
	    { "viewSelector.Icons", "icons" },
	    { "viewSelector.Picture", "picture" },
	    { "legend.Title", "LEGEND" },
	    { "legend.Server", "Server or desktop" },
	    { "legend.NoServerIdentified", "No server or desktop identified" },
	    { "legend.Interconnect", "Interconnect switch" },
	    { "legend.NoInterconnectIdentified",
		    "No interconnect switch identified" },
	    { "legend.PowerSupplyEnclosure", "Power supply enclosure" },
	    { "prompt.ClickOnAServer",
		    "Click on a server, desktop or interconnect switch to see details." },
	    { "error.ContainerNoLongerExists",
		    "The selected container no longer exists in the database." },
	    { "tooltip.OneSlot",
		    "Server: {0}, Slot: {2,number,integer}, Enclosure: {1}" },
	    { "tooltip.OneSlotDesktop",
		    "Desktop: {0}, Slot: {2,number,integer}, Enclosure: {1}" },
	    { "tooltip.MultipleSlots",
		    "Server: {0}, Slots: {2,number,integer}-{3,number,integer}, Enclosure: {1}" },
	    { "tooltip.MultipleSlotsDesktop",
		    "Desktop: {0}, Slots: {2,number,integer}-{3,number,integer}, Enclosure: {1}" },
	    { "tooltip.Interconnect", "Interconnect Switch: {0}, Enclosure: {1}" },
	    { "tooltip.DetailMsg", "Click for details" },
	    { "xml.enclosureName", "Enclosure Name" },
	    { "xml.status", "Health Status" },
	    { "xml.serialNumber", "Serial Number" },
	    { "xml.partNumber", "Part Number" },
	    { "xml.assetTag", "Asset Tag" },
	    { "xml.uidStatus", "Unit ID (LED)" },
	    { "xml.redundant", "Redundant" },
	    { "xml.firmwareRevision", "Firmware Revision" },
	    { "xml.icmbAddress", "ICMB Address" },
	    { "xml.uuid", "UUID" },
	    { "xml.caution", "Caution" },
	    { "xml.ruid", "RUID" },
	    { "xml.rName", "Rack Name" },
	    { "xml.rHeight", "Rack Height" },
	    { "xml.rDataCentreId", "Rack Data Centre ID" },
	    { "xml.rDataCentreLoc", "Rack Data Centre Location" },
	    { "xml.rRowNumber", "Row Number" },
	    { "xml.rPosInRow", "Position in Row" },
	    { "xml.hardwareRevision", "Hardware Revision" },
	    { "xml.powerZone", "Power Zone" },
	    { "xml.Temperature", "Temperature C/F" },
	    { "xml.loadBalWire", "Load Balanced Cable" },
	    { "xml.powerRedundancy", "Power Redundancy" },
	    { "xml.rackName", "Rack" },
	    { "xml.powerSuppliedEncl", "Max Power" },
	    { "xml.powerConsumedEncl", "Power" },
	    { "xml.powerSupplyUnit", "Power Supply Unit" },
	    { "xml.Watts", " W" },
	    { "xml.Location", "Bay" },
	    { "xml.acInput", "A/C Input" },
	    { "xml.Current", "Current" },
	    { "xml.maxCurrent", "Max Current" },
	    { "xml.AvailPower", "Available Power" },
	    { "xml.ACInput", "A/C Input" },
	    { "xml.Temp", "Temp" },
	    { "xml.Trip", "Trip" },
	    { "xml.Fail", "Fail" },
	    { "xml.Status", "Status" },
	    { "xml.InTempC", "Input Temp C" },
	    { "xml.InTempF", "Input Temp F" },
	    { "xml.InTempFail", "Input Temp Fail C" },
	    { "xml.InTempTrip", "Input Temp Trip C" },
	    { "xml.OutTempC", "Output Temp C" },
	    { "xml.OutTempF", "Output Temp F" },
	    { "xml.OutTempFail", "Output Temp Fail C" },
	    { "xml.OutTempTrip", "Output Temp Trip C" },
	    { "xml.FrontView", "Front View" },
	    { "xml.RearView", "Rear View" },
	    { "xml.AllBlades", "All Blades" },
	    { "xml.AllEnclosures", "All Enclosures" },
	    { "xml.AllRacks", "All Racks" },
	    { "xml.AllInterconnectSwitches", "All Interconnect Switches" },
	    { "xml.powerAndThermal", "Power and Thermal" },
	    { "xml.ViewAs", "View as: " },
	    { "xml.View", "View" },
	    { "xml.Select", "Select" },
	    { "xml.Identification", "Identification" },
	    { "xml.SystemStatus", "System Status" },
	    { "xml.iloUpdateMessage",
		    "Power Supply Information is not shown for one of the following reasons." },
	    { "xml.iloUpdateMessageCause1",
		    "1. There is no ILO discovered with firmware revision 1.8 or greater.<br>&nbsp;&nbsp;&nbsp; Update the firmware of ILO to 1.8 revision or greater." },
	    { "xml.iloUpdateMessageCause2",
		    "2. There is no ILO2 discovered." },
	    { "xml.iloUpdateMessageCause3",
		    "3. HTTP/HTTPs is disabled in HP Systems Insight Manager.<br>&nbsp;&nbsp;&nbsp; Go to Options -> Protocol Settings -> Global Protocol Settings -> for more information." },
	    { "xml.emptyBay", "Empty Bay" },
	    { "xml.bay", "Bay" },
	    { "xml.minimize", "Minimize" },
	    { "xml.maximize", "Maximize" },
	    { "xml.slideLeft", "Slide Left" },
	    { "xml.slideRight", "Slide Right" },
	    { "xml.Unknown", "Unknown" },
	    { "xml.Normal", "Normal" },
	    { "xml.Minor", "Minor" },
	    { "xml.Major", "Major" },
	    { "xml.Blank", "Blank" },
	    { "xml.Critical", "Critical" },
	    { "xml.Warning", "Warning" },
	    { "xml.Informational", "Informational" },
	    { "xml.Disabled", "Disabled" },
	    { "xml.EmptyRackMessage", "The Selected Rack is Empty" },
	    { "xml.TheEmptyRackMessage", "The Rack is Empty" },
	    { "errorTitle", "HP BladeSystem Visualization Error" },
	    { "errorMessage",
		    "You will be redirected to HP BladeSystem Home Page in 20 seconds." },
	    { "eventsErrorTitle",
		    "HP BladeSystem Events Display Error" },
	    { "eventsErrorMessage",
		    "Error while displaying events in HP BladeSystem." },
	    { "closeWindowMsg", "Close window." },
	    { "vmm.PerformanceMessage",
		    "No performance data is being displayed because this server is running as a virtual machine (VM) host. " },
	    { "VMM_Msg",
		    "For VM host system performance data, use Virtual Machine Management (VMM) Pack which is available as an HP ProLiant Essentials option for HP Systems Insight Manager."
			    + "Check Essentials tab for more details." },
	    { "HPVM_Msg",
		    "For VM host system performance data, Use HP Integrity Essentials Virtualization Manager."
			    + "Check Essentials tab for more details." },
	    { "xml.TableHdrFrmRev", "F/W Rev" },
	    { "xml.ACInput", "A/C Input" },
	    { "xml.Temp", "Temperature" },
	    { "xml.Trip", "Trip" },
	    { "xml.Fail", "Fail" },
	    { "xml.CF", "C/F" },
	    { "xml.Status", "Status" },
	    { "xml.InputTemperature", "Input Temperature" },
	    { "xml.OutputTemperature", "Output Temperature" },
	    { "bpvEvents.view", "View" },
	    { "xml.PowerRedundancy1", "Power Enclosure Redundant" },
	    { "xml.PowerRedundancy2", "Power Supplies Redundant" },
	    { "xml.PowerRedundancy3", "Load Share Cable Present" },
	    { "xml.CenterTemp", "Center Temperature" },
	    { "xml.sideATemp", "Temperature A" },
	    { "xml.sideBTemp", "Temperature B" },
	    { "xml.BayA", "A" },
	    { "xml.BayB", "B" },
	    { "xml.Graph", "Graph" },
	    { "xml.RackView", "RackView" },
	    { "xml.EnclosureView", "EnclosureView" },
	    { "xml.Both", "both" },
	    { "xml.True", "true" },
	    { "xml.OALink", "Onboard Administrator" },
	    { "xml.N/W Manager", "Enclosure Network Manager" },
	    { "xml.pwrAvailable", "Power Available" },
	    { "xml.PWRUsed", "Power Used" },
	    { "xml.pwrUnitPhase", "Phase" },
	    { "xml.fanRedundancy", "Fan Redundancy" },
	    { "xml.3phaseVs1phase", "Three Phase Vs Single Phase" },
	    { "xml.inputTemp", "Input Temperature" },
	    { "xml.outputTemp", "Output Temperature" },
	    { "xml.Celcius", "Celcius" },
	    { "xml.Description", "Description" },
	    { "xml.Fan", "Fan" },
	    { "xml.PowerSupply", "Power Supply" },
	    { "xml.EnclosureManager", "All OnboardAdministrators" },
	    { "xml.Name", "Name" },
	    { "xml.productModel", "Product Model" },
	    { "xml.DrillDownURL", "DrillDownURL" },
	    { "xml.HomePageURL", "HomePageURL" },
	    { "xml.tooltip.HWSTATUS", "HWStatus" },
	    { "xml.tooltip.AMSTATUS", "AMStatus" },
	    { "xml.PowerConsumption", "Power Consumption" },
	    { "xml.ACInput", "AC Input" },
	    { "xml.tempLocation", "Location" },
	    { "FanTableName", "Server Fan" },
	    { "TemperatureTableName", "Temperature Sensors" },
	    { "xml.FanRedundancy", "Fan Redundancy" },
	    { "xml.Description", "Description" },

	    { "urack.noneAvl", "none available" }, { "urack.udr", "User defined rack" }, { "urack.selUdr", "Select user defined rack" }, { "urack.edit", "edit" }, { "urack.delete", "delete" }, { "urack.or", "or" },
	    { "urack.createUdr", "Create new user defined rack" }, { "urack.noUdr", "There are no user defined racks already created" }, { "urack.all", "All" }, { "urack.other", "other" }, { "urack.devices", "Devices" },
	    { "urack.blades", "Blades" }, { "urack.ic", "Interconnect Switches" }, { "urack.oa", "Onboard Administrators" }, { "urack.enclosures", "Enclosures" }, { "urack.ofType", "of type" },
	    { "urack.any", "Any" }, { "urack.pClass", "p-Class" }, { "urack.cClass", "c-Class" }, { "urack.eClass", "e-Class" }, { "urack.select", "Select" }, { "urack.deselectAll", "De-select all" },
	    { "urack.dragTxt", "Drag up/down to U-space location" }, { "urack.view", "View" }, { "urack.udrName", "User defined rack name" }, { "urack.avlEncl", "Available enclosures" },
	    { "uRack.Reqfield", "Required field" }, { "uRack.DataCentreID", "Data Centre ID" }, { "uRack.DataCentreLoc", "Data Centre Location" }, { "uRack.RowNumber", "Row Number" },
	    { "uRack.PositioninRow", "Position in Row" }, { "uRack.EditRack", "Edit Rack" },
	    { "urack.showFilter", "Show filter" }, { "urack.hideFilter", "Hide filter" }, { "urack.filterBy", "Filter by" }, { "urack.enclName", "Enclosure name" },
	    { "urack.rackName", "Rack name" }, { "urack.class", "Class" }, { "urack.selectedRack", "Selected Enclosures" }, { "urack.save", "Save" }, { "urack.cancel", "Cancel" },
	    { "urack.add", "Add" }, { "urack.remove", "Remove" }, { "urack.noSpace1", "No space available to add enclosure! " }, { "urack.noSpace2", "Please re-arrange enclosures and try again." },
	    { "urack.validName", "Please enter a valid rack name" }, { "urack.nameExists1", "User defined rack with name " }, { "urack.nameExists2", "already exists" },
	    { "urack.confirmDel1", "This will delete user rack" }, { "urack.confirmDel2", "continue?" }, { "urack.noUDRack", "No user defined racks available." },
	    { "urack.noEncl1", "No enclosures added to this rack." }, { "urack.noEncl2", "to add enclosures to this user defined rack." }, { "urack.noEnclAvl1", "No enclosures available." },
	    { "urack.noEnclAvl2", "Configure discovery" }, { "urack.noEnclAvlMan", "manual" }, { "urack.noEnclAvlAuto", "Automatic" },
	    { "urack.noEnclAdded", "No enclosures added. Create empty user defined rack?" }, { "urack.noEnclAvlManT", "Click here to manually add the systems you wish to manage" },
	    { "urack.noEnclAvlAutoT", "Click here to indicate the systems you wish to manage automatically" }, { "urack.noRackExist", "no racks exist." },
	    { "uRack.addToRack", "Add to rack :" }, { "uRack.addEnclToNewRack", "Add Enclosure to new Rack" }, { "uRack.selectRack", "select a Rack" }, { "uRack.addToNewRack", "Add to new Rack" },
	    { "uRackError", "Error Occured trying to do the operation. Please try navigating to start page." }, { "uRackPleaseFix", "Please fix the following:" }, { "uRack.nameExists", "This name already exists. please choose another name." },
	    { "uRack.ValidName", "Rack name can only contain alphabets, numbers, hyphen and underscore." }, { "uRack.InvalidName", "invalid name" },
	    { "uRack.InvalidRackName", "Invalid rack name" }, { "uRack.InvalidDataCentreId", "Data-center ID can only contain alphabets, numbers, hyphen and underscore." },
	    { "uRack.InvalidDataCentreName", "Data-center Name can only contain alphabets, numbers, hyphen, period and underscore." }, { "uRack.InvalidRowNumber", "Row number can only contain numbers." },
	    { "uRack.InvalidRowPosition", "Row position can only contain numbers." }, { "uRack.loading", "loading.." },

	    { "uRack.AddEnclToaRack", "Add Encl. to a rack" }, { "uRack.Go", "Go" },
	    { "uRack.Thiswilladdallof", "This will add all of " }, { "uRack.enclosure(s)intherack", "enclosure(s) in the rack" }, { "uRack.validnameplease", "valid name please" }, { "uRack.EnclMovedFromExistingRack", "Some Enclosures will be moved from their existing rack" },

	    { "urack.nameAlreadyTaken",
		    "Given name is already in use by another device. \\nPlease choose a different name." },
	    { "All p-Class Racks", "All p-Class Racks" },
	    { "All c-Class Racks", "All c-Class Racks" },
	    { "All e-Class Enclosures", "All e-Class Enclosures" },

	    { "PortMap.MezzSlot", "Slot" },
	    { "PortMap.MezzDevice", "Device" },
	    { "PortMap.MezzDevicePort", "Device Port" },
	    { "PortMap.Port Status", "Port Status" },
	    { "PortMap.InterconnectBay", "Interconnect Bay" },
	    { "PortMap.Interconnect", "Interconnect" },
	    { "PortMap.Bay Port", "Bay Port" },
	    { "portMap.DeviceID", "Device ID" },
	    { "portMap.Device Bay", "Device Bay" },
	    { "portMap.Mezz Port", "Server Mezzanine Port" },
	    { "portMap.Mezz Slot", "Server Mezzanine Slot" },
	    { "portMap.Mezzanine", "Mezzanine" },
	    { "portMap.MezzanineDevice", "Mezzanine Device" },
	    { "portMap.InterfaceName", "O.S. Interface Name" },
	    { "telnet.unableToTelnetTo", "Unable to telnet to " },
	    { "telnet.attemptingTelnetTo", "Attempting telnet to" },
	    { "telnet.inServer", "in server" },
	    { "telnet.closeWindow", "Close window" },
	    { "telnet.ipAddressNA", "Target IP address not available" },
	    { "telnet.unexpectedErrorOccured", "Unexpected error occured" },
	    { "telnet.IE7error",
		    "Microsoft Internet Explorer 7 does not support the telnet Protocol. Please use telnet tool outside of the browser." },

	    { "portMap.ENET", "ENET" },
	    { "portMap.FixedNic", "Fixed NIC" },
	    { "portMap.Port", "Port " },
	    { "PortMap.Bay", "Bay " },
	    { "PortMap.Ok", "Ok" },
	    { "PortMap.Mismatch", "Port Mismatch" },
	    { "PortMap.Connected", "(connected)" },
	    { "PortMap.NoConnection", "No connection" },
	    { "PortMap.Switch",
		    "For more details on the switch port mapping for this system, click here to access the " },
	    { "PortMap.OALink", "Onboard Administrator" },
	    { "PortMap.NoDevice", "No card present" },
	    { "PortMap.ISVBError",
		    "This ISVB device does not have rear I/O connectivity." },

	    { "xml.NO_OP", "Unknown" },
	    { "xml.UNKNOWN", "Unknown" },
	    { "xml.NON_REDUNDANT", "Non Redundant" },
	    { "xml.NON_REDUNDANT_WITH_POWER_CEILING",
		    "Non Redundant with power ceiling" },
	    { "xml.POWER_SUPPLY_REDUNDANT", "Power supply Redundant" },
	    { "xml.POWER_SUPPLY_REDUNDANT_WITH_POWER_CEILING",
		    "Power supply Redundant with power ceiling" },
	    { "xml.AC_REDUNDANT", "AC Redundant" },
	    { "xml.AC_REDUNDANT_WITH_POWER_CEILING",
		    "AC Redundant with power ceiling" },
	    { "xml.REDUNDANT", "Redundant" },
	    { "PRP.BPV", "Provisioning and Recovery Pack" },
	    { "xml.ENCLAMBTEMP", "Enclosure Ambient Temperature" },
	    { "xml.Fans", "Fans" },
	    { "xml.POWERUSED", "Power Used" },
	    { "xml.SPEED", "Speed" },
	    { "xml.RPM", "RPM" },
	    { "xml.Watts", "Watts" },
	    { "xml.OutCap", "Output / Capacity" },
	    { "prp.PolicyMgmt", "Policy Management" },
	    { "xml.eClassMessage",
		    "Upgrade the enclosure firmare to 1.4 to get the dynamic data" },
	    { "mgmtProc", "Management Processor" },
	    { "primaryOAErrMesg",
		    "Unable to launch Onboard Administrator web interface, There has to be atleast one Onboard Administrator discovered and associated with the enclosure." },
	    { "UndefinedNodeError",
		    "The selected device no longer exits in HP SIM." },
	    { "xml.activeOA", "Active Onboard Administrator" },
	    { "xml.passiveOA", "Standby Onboard Administrator" },
	    { "xml.LeftPSU", "Left power supply unit" },
	    { "xml.RightPSU", "Right power supply unit" },
	    { "error.deviceDeleted", "The device no longer exists." },
	    { "title.ProdName", "HP BladeSystem" },
	    { "xml.pim", "Power Input Module" },
	    { "page.loading", "Loading" },
	    { "xml.Name", "Name" },
	    { "xml.Model", "Model" },
	    { "xml.Role", "Role" },
	    { "xml.EnclChkBxTitle", "Select enclosure itself." },
	    { "xml.RackChkBxTitle", "Select rack itself." },
	    { "xml.PartnerDevice", "Partner Device" },
	    { "sysPg.SysName", "System Name" },
	    { "sysPg.Server", "Server" },
	    { "sysPg.OARole", "Role" },
	    { "xml.IPAddress", "IP Address" },
	    { "xml.OSName", "Operating System" },
	    { "xml.SysROMVersion", "System ROM Version" },
	    { "xml.MgmtProcFMVersion",
		    "Management Processor Firmware Version" },
	    { "xml.InsightMgmtVersion", "Insight Management Agent Version" },
	    { "xml.MgmtProcIP", "Management Processor IP" },
	    { "xml.FirmwareVersion", "Firmware Version" },
	    { "xml.MezzDevice", "Mezzanine Slot" },
	    { "xml.INTERCONNECT_TYPE_ETH", "Ethernet" },
	    { "xml.INTERCONNECT_TYPE_FIB", "Fibre Channel" },
	    { "xml.INTERCONNECT_TYPE_SAS", "Serial Attached SCSI" },
	    { "xml.INTERCONNECT_TYPE_IFB", "Infiniband" },
	    { "xml.INTERCONNECT_TYPE_PCI", "PCI" },
	    { "xml.MediaType", "Media Type" },
	    { "select", "select" },
	    { "xml.PortMisMatch",
		    "A Fabric Type Mismatch at server or Interconnect side" },
	    { "xml.noCardPresent", "No card present" }, { "xml.iSCSI", "iSCSI" },
	    { "RACKNAME", "RACKNAME" },
	    { "USR_HELP_RACKNAME1",
		    "Enter the login credentials of the Integrated Lights-Out" },
	    { "USR_HELP_RACKNAME2", "and the new rackname for your rack" },
	    { "REQUIRED_FIELD", "REQUIRED_FIELD" },
	    { "USERNAME", "USERNAME" }, { "PASSWORD", "PASSWORD" },
	    { "CONFIRM_PASSWORD", "CONFIRM_PASSWORD" },
	    { "PASSWORD_MISMATCH", "PASSWORD_MISMATCH" },
	    { "Task Status", "Task Status" }, { "Task ID", "Task ID" },
	    { "Tool name", "Tool name" }, { "Executed As", "Executed As" },
	    { "Submit Alert",
		    "Are you sure you want to proceed with Rackname change?" },
	    { "NoILO", "No ILO Associated in Your Rack. Cannot continue!!!" },
	    { "Task Summary", "TASK RESULTS SUMMARY" },
	    { "Rack Progress", "RACKNAME CHANGE IN PROGRESS..." },
	    { "New RackName", "New RackName" },
	    { "xml.RackTool", "RackTool" },
	    { "xml.RackToolClick", "RackName Change Tool" },
	    { "rackTool.Submit", "Submit" },
	    { "rackTool.Clear", "Clear" },
	    { "rackTool.Picture", "Back To Picture" },
	    { "Rackname Message",
		    "Rackname already exists. Rack Serial Number will be appended to the rack name given" },
	    { "Time Message",
		    "Rackname change takes 2-3 minutes to complete after clicking on Submit button" },
	    { "Tool Failed",
		    "RackName change Failed. Check View Tasks Results from Main menu for more details" },
	    { "Validation Message",
		    "Special Characters are not allowed. Please remove them and try again." },
	    { "Updated", "Updated:" },
	    { "NO_OS_PERFORMANCEDATA",
		    "Performance data is not shown for this server due to one of the following reasons" },
	    { "NO_OS_PERFORMANCEDATA_REASON_1",
		    "Server is not discovered using its IP Address or Network Name." },
	    { "NO_OS_PERFORMANCEDATA_REASON_2",
		    "Operating system is not installed on the server." },
	    { "error.NO_PORT_MAPPING_DATA",
		    "\nSystem can not retrieve Port Mapping data at this time." },
	    { "cause.HTTP_DISABLED",
		    "Cause: HTTP/HTTPs is not enabled in HP Systems Insight Manager." },
	    { "action.ENABLE_HTTP_STEPS",
		    "Resolution: Enable HTTP/HTTPs from Options -> Protocol Settings -> Global Protocol Settings -> enable \"Default HTTP settings\" check." },
	    { "error.NO_PERFORMANCE_DATA",
		    "\nSystem can not retrieve Performance data at this time." },
	    { "cause.SNMP_DISABLED",
		    "Cause: SNMP is not enabled in HP Systems Insight Manager." },
	    { "action.ENABLE_SNMP_STEPS",
		    "Resolution: Enable SNMP from Options -> Protocol Settings -> Global Protocol Settings -> enable \"Default SNMP settings\" check." },
	    { "cause.WBEM_DISABLED",
		    "Cause: WBEM is not enabled in HP Systems Insight Manager." },
	    { "action.ENABLE_WBEM_STEPS",
		    "Resolution: Enable WBEM from Options -> Protocol Settings -> Global Protocol Settings -> enable \"Default WBEM settings\" check." },
	    { "error.iLO2Links2",
		    "The iLO2 firmware version required to launch this application is 1.30 or above."
			    + "Please upgrade your iLO2 f/w version to 1.30 to launch the application."
			    + "You can download the latest iLO2 firmware version from" },
	    { "error.iLO2Links1", "The iLO2 current f/w version is:" },
	    { "error.iLO2Links3",
		    "Unable to launch the application since the iLO2 Health Status is CRITICAL." },
	    { "action.ENABLE_WBEM_STEPS",
		    "Resolution: Enable WBEM from Options -> Protocol Settings -> Global Protocol Settings -> enable \"Default WBEM settings\" check." },
	    { "System Details of", "System Details of" },
	    { "Server Details", "Server Details" },
	    { "Onboard Administrator Details", "Onboard Administrator Details" },
	    { "Server Enclosure", "Server Enclosure" },
	    { "Server Enclosure", "Server Enclosure" },
	    { "xml.VMEnvironment", "VM Environment" },
	    { "xml.VMCount", "Associated VMGuest Count" } ,

	    { "PrintableEnclosureDetails", "Printable Enclosure Details" },
	    { "oaconfig.userName", "User Name" },
	    { "oaconfig.password", "Password" },
	    { "oaconfig.loginSubTitle",
		    "Login to Onboard Administrator system to save/restore configuration settings of the Onboard Administrator." },
	    { "oaconfig.loginErrorMsg", "Invalid User Name and/or Password." },
	    { "oaconfig.next", "Next >" },
	    { "oaconfig.configScript", "Configuration Script" },
	    { "oaconfig.saveTitle",
		    "Configuration settings for the enclosure can be saved and then restored at a later time." },
	    { "oaconfig.saveCurConfiguration", "Save Current Configuration" },
	    { "oaconfig.restoreConfig", "Restore Configuration" },
	    { "oaconfig.restoreTitle",
		    "Restoring a configuration will restore the Onboard Administrator to the previously saved state." },
	    { "oaconfig.savedConfigurations", "Saved Configurations" },
	    { "oaconfig.total", "Total" },
	    { "oaconfig.save", "Save" },
	    { "oaconfig.delete", "Delete" },
	    { "oaconfig.restore", "Restore" },
	    { "oaconfig.back", "Back" },
	    { "oaconfig.cfgTitle",
		    "Configuration settings of Onboard Administrator systems can be saved and restored at a later time (you can restore Onboard Administrator to the previously saved state)" },
	    { "oaconfig.confirmDelete",
		    "Are you sure you want to delete the selected item(s)?" },
	    { "oaconfig.validateNameStart",
		    "Name must start with an alphabet." },
	    { "oaconfig.validateNameSpecialChars",
		    "Name can only contain alphabets, numbers, periods and underscrore." },
	    { "oaconfig.validateNameExists",
		    "already exists. Enter a different name." },
	    { "oaconfig.noConfigsSaved",
		    "No configurations have been saved yet." },
	    { "oaconfig.configLoginMainTitle",
		    "Save/Restore Configuration of Onboard Administrator" },
	    {
		    "oaconfig.secondaryOAErrorMsg",
		    "You have visited this page from the Stand By Onboard Administrator/Logical Onboard Administrator." },
	    {
		    "oaconfig.secondaryOAUnsupportedErrorMsg",
		    "Save/Restore feature is not supported on Stand By Onboard Administrator/Logical Onboard Administrator." },
	    {
		    "err.noDevicesFound",
		    "Onboard Administrator and Servers are not discovered in this enclosure. "
			    + "Please discover Onboard Administrator to view the details." },
	    {
		    "loadingMsgForRestore",
		    "This activity would take couple of minutes. Please wait while the restore completes." },

	    { "oaconfig.err.cfgFailed",
		    "Save/Restore Configuration Settings of the Onboard Administrator can not be performed." },

	    { "oaconfig.cause.user", "Cause: User" },
	    {
		    "oaconfig.cause.noPrivilege",
		    "has insufficient privilege to perform Save/Restore Configuration Settings of the Onboard Administrator." },
	    { "oaconfig.action.ensurePrivilegeMsg1",
		    "Resolution: Ensure you have Administrator privilege on Onboard Administrator" },
	    {
		    "oaconfig.action.ensurePrivilegeMsg2",
		    "to perform Save/Restore Configuration Settings of the Onboard Administrator." },

	    { "oaconfig.err.signIn",
		    "Problem signing into Onboard Administrator." },
	    { "oaconfig.cause.oa", "Cause: Onboard Administrator" },
	    { "oaconfig.cause.notReachable", "is not reachable." },
	    { "oaconfig.action.ensure", "Resolution: Ensure that" },
	    { "oaconfig.action.reachable", "is reachable." },
	    {
		    "oaconfig.cause.httpsDisabled",
		    "Cause: HTTPS is disabled on Onboard Administrator." },
	    { "oaconfig.action.enableHTTPs",
		    "Resolution: Enable HTTPS  on Onboard Administrator." },
	    { "oacconfig.cause.causeUrlNotAccessible", "is not accessible." },
	    { "oaconfig.cause.invalidUser",
		    "Cause: Invalid User Name and/or Password." },
	    {
		    "oaconfig.action.supplyValidDetails",
		    "Action: Supply valid user credentials to sign into Onboard Administrator." },

	    { "oaconfig.err.reasons",
		    "Cause: Problem could be due to any of the following reasons :<br><br>"
			    + "1. No sufficient privilege to perform Save/Restore Configuration Settings of Onboard Administrator.<br>"
			    + "2. Onboard Administrator session is timed out.<br> 3. Onboard Administrator" },
	    {
		    "oaconfig.cause.standByOa",
		    "is on Stand By Mode. This operation is not supported on Stand By Onboard Administrator." },
	    { "oaconfig.action.activeOa",
		    "Resolution: Perform this operation on Active Onboard Administrator." },
	    {
		    "oaconfig.action.privilegeActionStep",
		    "Resolution: <br>1. Ensure you have Administrator privilege on Onboard Administrator" },
	    {
		    "oaconfig.action.multiActions",
		    " to perform Save/Restore Configuration Settings of the Onboard Administrator.<br> "
			    + "2. Try signing into Onboard Administrator again.<br>(<b>Note:</b> You need to sign out from SIM and sign in again, in order to sign into Onboard Administrator.)<br> "
			    + "3. Perform this operation on Active Onboard Administrator.<br><br>" },

	    { "oaconfig.err.delete",
		    "Selected item(s) can not be deleted at this time." },
	    { "oaconfig.err.save",
		    "Configuration Script of Onboard Administrator can not be saved at this time." },
	    { "oaconfig.err.restore",
		    "Configuration settings of Onboard Administrator can not be restored at this time." },
	    {"insight.Display", "Insight Display" },
	    {"delRackConfirmMsg", "Deleting the rack will not delete the enclosures of this rack." },
	    { "oaconfig.err.save_restore",
		    "Configuration settings of Onboard Administrator can not be saved/restored at this time." },
	    {
		    "oaconfig.err.warnTimeout",
		    "Save/Restore operation is taking more than the expected time. Please wait while the save/restore operation completes." },
	    { "xml.oaDVDDrive", "DVD Drive" },
	    { "xml.iloOALinks", "Ports for OA/iLO and enclosure links" },
	    { "xml.kvmPorts", "Optional ports for KVM" },
	    { "xml.oaTray", "Onboard Administrator Tray" },
	    { "DataCenterId", "Data Center ID" },
	    { "DataCenterLoc", "Data Center Location" },
        { "oaconfig.restore.success", "Restored configuration of Onboard Administrator successfully" },
        { "enclosureLinkNics", "Enclosure Link NICs" },

        // Virtual connect domain
        { "vcd.name", "Virtual Connect Domain Name" },
        { "vcd.primaryConnect", "Primary Virtual Connect Ethernet Module" },
        { "vcd.cfgStatus", "Configuration Status" },
        { "vcd.runningStatus", "Running Status" },
        { "vcd.enclosure", "Enclosure" },
        { "vcd.interconnectBay", "Interconnect Bay" },
        { "vcd.domainNotDiscovered", "Potential Domain-Not Discovered or not in Master mode" },
        { "vcd.domainDiscovered", "Potential Domain-Discovered" },
        { "vcd.domainUnconfigured", "Domain Created-Unconfigured" },
        { "vcd.domainConfiguredNoProfiles", "Domain Configured - No Profiles" },
        { "vcd.domainConfiguredWithProfiles", "Domain Configured - With Profiles" },
        { "vcd.unknown", "Unknown" },
        { "vcd.master", "Master" },
        { "vcd.backup", "Backup" },
        { "vcd.slave", "Slave" },

        // Table headers, PMP/PRP tool names, event categories and fan/thermal values that MonteroResourceManager looks up by key
        { "Bay", "Bay" }, { "SerialNumber", "SerialNumber" }, { "Firmware_Rev", "Firmware Rev" }, { "Max_Output_(W)", "Max Output (W)" },
        { "Current_Output_(W)", "Current Output (W)" }, { "Available_Power_(W)", "Available Power (W)" },
        { "Entry_AirFlow_Temp_(C)", "Entry AirFlow Temp (C)" }, { "Exit_AirFlow_Temp_(C)", "Exit AirFlow Temp (C)" },
        { "Index", "Index" }, { "Type", "Type" }, { "Utilization_(%)", "Utilization (%)" }, { "Name", "Name" }, { "Size_(MB)", "Size (MB)" }, { "Usage_(%)", "Usage (%)" },
        { "Free_(MB)", "Free (MB)" }, { "Paging_Size_(MB)", "Paging Size (MB)" }, { "Paging_Free_(MB)", "Paging Free (MB)" },
        { "Locale", "Locale" }, { "Redundant_Partner", "Redundant Partner" }, { "Speed", "Speed" }, { "Condition", "Condition" }, { "Hot_Plug", "Hot Plug" },
        { "Celsius(C)", "Celsius(C)" }, { "Threshold(C)", "Threshold(C)" }, { "ThresholdType", "ThresholdType" },
        { "Configuration", "Configuration" }, { "Manual_Log_Purge", "Manual Log Purge" }, { "Online_Analysis", "Online Analysis" },
        { "Offline_Analysis", "Offline Analysis" }, { "Static_Analysis_Report", "Static Analysis Report" }, { "System_Summary_Report", "System Summary Report" },
        { "CSV_File_Generator", "CSV File Generator" }, { "For_HP_Performance_Management_Pack", "For Performance Management Pack" },
        { "Servers", "Servers" }, { "Add_To_Collection", "Add To Collection" }, { "Designate_Spare", "Designate Spare" }, { "PMP_Msg", "Learn about PMP..." },
        { "Events_by_Severity", "Events by Severity" }, { "All_Events", "    All Events" }, { "Important_Events", "    Important Events" },
        { "Important_Uncleared_Events", "    Important Uncleared Events" }, { "Informational_Events", "    Informational Events" },
        { "Login_Events", "Login Events" }, { "All_Login_and_Logout_Events", "    All Login and Logout Events" },
        { "All_Failed_Login_Events", "    All Failed Login Events" }, { "Service_Events", "Service Events" }, { "All_HP_Service_Events", "    All Service Events" },
        { "Events_by_Time", "Events by Time" }, { "Events_older_than_90_days", "    Events older than 90 days" }, { "Events_by_Device", "Events by Device" },
        { "All-Onboard_Administrator_Events", "    All Onboard Administrator Events" }, { "All_Server_Events", "    All Server Events" }, { "All_Switch_Events", "    All Switch Events" },
        { "Unknown", "Unknown" }, { "Normal", "Normal" }, { "Ok", "Ok" }, { "Non_Hot_Pluggable", "Non Hot Pluggable" }, { "Not_Available", "Not Available" },
        { "System", "System" }, { "High", "High" }, { "Degraded", "Degraded" }, { "Hot_Pluggable", "Hot Pluggable" }, { "SystemBoard", "SystemBoard" }, { "Failed", "Failed" },
        { "IOBoard", "IOBoard" }, { "BlowOut", "BlowOut" }, { "CPU", "CPU" }, { "Memory", "Memory" }, { "Storage", "Storage" }, { "RemovableMedia", "RemovableMedia" },
        { "Caution", "Caution" }, { "PowerSupply", "PowerSupply" }, { "Ambient", "Ambient" }, { "Chassis", "Chassis" }, { "BridgeCard", "BridgeCard" }, { "Critical", "Critical" },
        // Keys asked for in this spelling by the port mapping, OA configuration and picture view code
        { "PortMap.BayPort", "Bay Port" }, { "PortMap.PortStatus", "Port Status" }, { "portMap.DeviceBay", "Device Bay" },
        { "portMap.MezzPort", "Server Mezzanine Port" }, { "portMap.MezzSlot", "Server Mezzanine Slot" },
        { "oaconfig.causeUrlNotAccessible", "is not accessible." }, { "vcd.vcm_title", "VC Manager" }, { "xml.noStatus", "No Status" }
	     };

    /**
     * These are eight tool-name pairs returned by getPMPTools. In each pair the left string is the
     * right string followed by "...", so "Configuration..." pairs with "Configuration". Row order
     * is the order callers receive them. Each right-hand name except the last has a contents key
     * spelt with underscores (Manual_Log_Purge, CSV_File_Generator). Because the reference is
     * final but the rows are plain arrays handed out directly, a caller can still overwrite
     * individual strings.
     */
    private static final String[][] pmpTools = {
	    { "Configuration...", "Configuration" },
	    { "Manual Log Purge...", "Manual Log Purge" },
	    { "Online Analysis...", "Online Analysis" },
	    { "Offline Analysis...", "Offline Analysis" },
	    { "Static Analysis Report...", "Static Analysis Report" },
	    { "System Summary Report...", "System Summary Report" },
	    { "CSV File Generator...", "CSV File Generator" },
	    { "For HP Performance Management Pack...",
		    "For HP Performance Management Pack" } };

    /**
     * These are three pairs returned by getPRPTools. Unlike pmpTools, the two columns carry
     * different words in the first two rows ("Initialize" with "Servers", "Provision" with "Add To
     * Collection"), while the third row repeats "Designate Spare". The right-hand words have
     * contents keys Servers, Add_To_Collection and Designate_Spare. Callers that search by either
     * column must use the exact spelling and capitalisation shown.
     */
    private static final String[][] prpTools = { { "Initialize", "Servers" },
	    { "Provision", "Add To Collection" },
	    { "Designate Spare", "Designate Spare" } };

    /**
     * These are sixteen category rows returned by getBPVOverlordEventsCategories. A row whose
     * first element is the empty string is a group heading (five of them: severity, login,
     * service, time, device), and each heading is followed by its entries. Entry rows carry an id
     * in the first element ("AllEvents", "AllEvents:" plus a name, or a device id such as
     * OAEvents) and a label indented by four spaces. Contents holds the same labels under keys
     * like Important_Events, also with the four leading spaces kept in the value.
     */
    private static final String[][] BPV_OVERLORD_EVENTS_CATEGORIES = {
	    { "", "Events by Severity" },
	    { "AllEvents", "    All Events" },
	    { "AllEvents:Important Events", "    Important Events" },
	    { "AllEvents:Important Uncleared Events",
		    "    Important Uncleared Events" },
	    { "AllEvents:Informational Events", "    Informational Events" },

	    { "", "Login Events" },
	    { "AllEvents:All Login and Logout Events",
		    "    All Login and Logout Events" },
	    { "AllEvents:All Failed Login Events", "    All Failed Login Events" },

	    { "", "Service Events" },
	    { "AllEvents:All HP Service Events", "    All HP Service Events" },

	    { "", "Events by Time" },
	    { "AllEvents:Events older than 90 days",
		    "    Events older than 90 days" },

	    { "", "Events by Device" },
	    { "OAEvents", "    All Onboard Administrator Events" },
	    { "BladeEvents", "    All Server Events" },
	    { "SwitchEvents", "    All Switch Events" } };

    /**
     * This is the same layout and the same rows as BPV_OVERLORD_EVENTS_CATEGORIES, except that the
     * OAEvents entry is absent, leaving fifteen rows. Only the device group is shorter, with two
     * entries instead of three. Keeping the two tables in step matters: a heading or entry added
     * to one and not the other makes the two category lists differ by more than that single row.
     */
    private static final String[][] BPV_EVENTS_CATEGORIES = {
	    { "", "Events by Severity" },
	    { "AllEvents", "    All Events" },
	    { "AllEvents:Important Events", "    Important Events" },
	    { "AllEvents:Important Uncleared Events",
		    "    Important Uncleared Events" },
	    { "AllEvents:Informational Events", "    Informational Events" },

	    { "", "Login Events" },
	    { "AllEvents:All Login and Logout Events",
		    "    All Login and Logout Events" },
	    { "AllEvents:All Failed Login Events", "    All Failed Login Events" },

	    { "", "Service Events" },
	    { "AllEvents:All HP Service Events", "    All HP Service Events" },

	    { "", "Events by Time" },
	    { "AllEvents:Events older than 90 days",
		    "    Events older than 90 days" },

	    { "", "Events by Device" },
	    { "BladeEvents", "    All Server Events" },
	    { "SwitchEvents", "    All Switch Events" } };

    /**
     * This holds the same text that contents stores under the key PMP_Msg, so getPMP_Msg and a key
     * lookup of PMP_Msg return equal strings. Editing one without the other would make the two
     * routes disagree.
     */
    private static final String PMP_Msg = "Learn about PMP...";

    /**
     * These are the three CPU-utilization column titles returned by getCpuUtilTableHeaders. Index,
     * Type and Utilization_(%) exist as keys in contents. The getter returns this array itself, so
     * callers share it.
     */
    private static String[] cpuUtilTableHeaders = { "Index", "Type",
	    "Utilization (%)" };

    /**
     * These are the six fan-table column titles returned by getFanTableHeaders. Each exists as a
     * key in contents with spaces turned into underscores (Redundant_Partner, Hot_Plug). Index,
     * Locale and Condition are shared with temperatureTableHeaders.
     */
    private static String[] fanTableHeaders = { "Index", "Locale",
	    "Redundant Partner", "Speed", "Condition", "Hot Plug" };

    /**
     * These are the six temperature-table column titles returned by getTemperatureTableHeaders.
     * "Celsius(C)", "Threshold(C)" and "ThresholdType" have no spaces, so each contents key is
     * spelt exactly like its title.
     */
    private static String[] temperatureTableHeaders = { "Index", "Locale",
	    "Celsius(C)", "Threshold(C)", "Condition", "ThresholdType" };

    /**
     * Returns the key/value pairs held by this ResourceBundle.
     * 
     * @return array of key/value pairs contained in the ResourceBundle
     */
    @Override
    public Object[][] getContents() {
	// The returned array is the static contents table itself, not a copy. Every bundle instance
	// and every caller therefore sees the same rows, and a write into any row changes the text for
	// all of them.
	return contents;
    }

    /**
     * This returns the eight power-supply column titles, from Bay through exit airflow temperature
     * in C. Each title has a contents key with spaces turned into underscores, for example
     * Max_Output_(W). The array is the static field itself, so callers share it and should treat
     * it as read-only.
     */
    @Override
    public String[] getPwrSupplyTableHeaders() {
	return pwrSupplyTableHeaders;
    }

    /**
     * This returns the shared cpuUtilTableHeaders array of three titles. Its length is what
     * callers get as the CPU table's column count.
     */
    @Override
    public String[] getCpuUtilTableHeaders() {
	return cpuUtilTableHeaders;
    }

    /**
     * This returns the shared diskInfoTableHeaders array: Name, Size (MB), Usage (%).
     */
    @Override
    public String[] getDiskInfoTableHeaders() {
	return diskInfoTableHeaders;
    }

    @Override
    public String[] getmainMemInfoTableHeaders() {
	return mainMemInfoTableHeaders;
    }

    /**
     * This returns pmpTools itself: eight pairs, each the name with "..." followed by the name
     * without it. Rows are not copied, so changes by a caller persist.
     */
    @Override
    public String[][] getPMPTools() {
	return pmpTools;
    }

    /**
     * This returns prpTools itself: three pairs whose left and right words differ in the first two
     * rows.
     */
    @Override
    public String[][] getPRPTools() {
	return prpTools;
    }

    /**
     * This returns the constant also stored in contents under PMP_Msg, so both routes give "Learn
     * about PMP...".
     */
    @Override
    public String getPMP_Msg() {
	return PMP_Msg;
    }

    /**
     * This returns the sixteen-row table that includes the OAEvents device entry. Rows with an
     * empty first element are headings, not selectable ids.
     */
    @Override
    public String[][] getBPVOverlordEventsCategories() {
	return BPV_OVERLORD_EVENTS_CATEGORIES;
    }

    /**
     * This returns the fifteen-row table, the same as the one above minus OAEvents.
     */
    @Override
    public String[][] getBPVEventsCategories() {
	return BPV_EVENTS_CATEGORIES;
    }

    /**
     * This returns the shared six-title fanTableHeaders array.
     */
    @Override
    public String[] getFanTableHeaders() {
	return fanTableHeaders;
    }

    /**
     * This returns the shared six-title temperatureTableHeaders array.
     */
    @Override
    public String[] getTemperatureTableHeaders() {
	return temperatureTableHeaders;
    }

    /**
     * This gives one word from the fanAndThermal grid, chosen by row (0 to 13) and column (0 to
     * 4). For example, row 2, column 1 is "High" and row 3, column 2 is "Failed". A row outside
     * the grid does not throw; it yields the bundle's NOT_AVAILABLE text instead. The column gets
     * no such protection.
     */
    @Override
    public String getFanAndThermalValue(int row, int col) {
	// The null start is always replaced by one of the two branches below, so the method never
	// returns null for an in-range row unless a grid cell were null, which none is.
	String value = null;
	// Only the row is range-checked, so -1 and 14 both fall to the else branch, while 0 through 13
	// index the grid. fanAndThermal.length is fourteen, so adding or removing grid rows moves this
	// bound with no other change.
	if ((row >= 0) && (row < fanAndThermal.length)) {
	    // The column must be 0 to 4 because every row has exactly five cells. Any other column
	    // makes this array access throw ArrayIndexOutOfBoundsException. For example, row 8, column
	    // 4 gives "Caution", row 13, column 4 gives "Critical" and row 0 gives "Unknown" in every
	    // column.
	    value = fanAndThermal[row][col];
	} else {
	    // The fallback is looked up by key rather than hard-coded. In contents, NOT_AVAILABLE
	    // holds "Not Available", the same wording most grid cells use, so an out-of-range row
	    // reads like an empty cell.
	    value = getString("NOT_AVAILABLE");
	}
	// The result is a string from the grid or from the key lookup, never a new string, so callers
	// can compare it against the grid words.
	return value;
    }

}
