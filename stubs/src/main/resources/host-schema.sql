-- Stand-in for the host application: the host's tables that the plug-in's SQL reads and writes.
-- One row per node of the node store (kept by MxNodeController).
CREATE TABLE IF NOT EXISTS devices (deviceKey INT PRIMARY KEY, mxguid VARCHAR(64), Name VARCHAR(255), deviceType VARCHAR(64),
  subType1 VARCHAR(64), subType2 VARCHAR(64), subType3 VARCHAR(64), subType4 VARCHAR(64),
  subType5 VARCHAR(64), subType6 VARCHAR(64), subType7 VARCHAR(64), subType8 VARCHAR(64));
-- The rack and enclosure names of each node.
CREATE TABLE IF NOT EXISTS devContainerAndRole (deviceKey INT PRIMARY KEY, RackName VARCHAR(255), EnclosureName VARCHAR(255));
-- Device 1 is associated to device 2 (its container, for the ...ToEnclosure and ...ToRack types).
CREATE TABLE IF NOT EXISTS device_associations (devicekey1 INT, devicekey2 INT, AssociationTypeNumber VARCHAR(64));
-- An enclosure's neighbours in its rack, -1 for none: right = bottom, left = top.
CREATE TABLE IF NOT EXISTS rackTopology (Encl_DeviceKey INT PRIMARY KEY, Right_Neighbor_DeviceKey INT, Left_Neighbor_DeviceKey INT);
-- Logical disks found on a node by WBEM (nothing here fills it).
CREATE TABLE IF NOT EXISTS CIM_LogicalDisk (NodeId INT, DeviceID VARCHAR(64));
-- Events of the nodes, one per trap the trap rule handlers recorded.
CREATE TABLE IF NOT EXISTS events (deviceKey INT, address VARCHAR(64), varbinds VARCHAR(4000));
