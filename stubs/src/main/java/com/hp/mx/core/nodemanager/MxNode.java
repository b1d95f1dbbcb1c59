// Stand-in for the host application: a managed system (node) with its identity, addresses and attributes.
package com.hp.mx.core.nodemanager;

import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObject;
import com.hp.mx.core.objectmodel.MxObjectID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class MxNode extends MxObject implements Cloneable {
    private int deviceKey;
    private MxGUID guid = new MxGUID(UUID.randomUUID().toString());
    private String name;
    private String hostName;
    private String osName;
    private String deviceType;
    private List<String> subTypes = new ArrayList<String>();
    private String model;
    private String productId;
    private String serialNumber;
    private String agentUUID;
    private String uniqueIdentifier;
    private String assetNumber;
    private String enclosureName;
    private String rackName;
    private List<String> ipAddresses = new ArrayList<String>();
    private Set<MgmtProtoType_t> protocols = new HashSet<MgmtProtoType_t>();
    private Set<Integer> mibs = new HashSet<Integer>();
    private Integer snmpRetry;
    private Integer snmpTimeOut;
    private Integer icmpRetry;
    private Integer icmpTimeOut;
    private int defaultsMask;
    private int snoozeTime;
    private Map<String, String> attributes = new HashMap<String, String>();

    public Object clone() {
        try {
            MxNode n = (MxNode) super.clone();
            n.subTypes = new ArrayList<String>(subTypes);
            n.ipAddresses = new ArrayList<String>(ipAddresses);
            n.protocols = new HashSet<MgmtProtoType_t>(protocols);
            n.mibs = new HashSet<Integer>(mibs);
            n.attributes = new HashMap<String, String>(attributes);
            return n;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(int deviceKey) {
        this.deviceKey = deviceKey;
    }

    public int getKey() {
        return deviceKey;
    }

    public MxGUID getGUID() {
        return guid;
    }

    public void setGUID(MxGUID guid) {
        this.guid = guid;
    }

    public MxObjectID getObjectID() {
        return new MxObjectID(guid);
    }

    public String getName() {
        return name;
    }

    public String getNameString() {
        return name;
    }

    public String getDeviceName() {
        return name;
    }

    public String getDeviceNameStandard() {
        return name;
    }

    public String getDiscoveredName() {
        return name;
    }

    public void setDeviceName(String name) {
        this.name = name;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getOSName() {
        return osName;
    }

    public String getOSNameStr() {
        return osName;
    }

    public void setOSName(String osName) {
        this.osName = osName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public List getDeviceSubTypes() {
        return subTypes;
    }

    public void setDeviceSubTypes(List subTypes) {
        this.subTypes = new ArrayList<String>(subTypes);
    }

    public void addDeviceSubType(String subType) {
        if (!subTypes.contains(subType)) {
            subTypes.add(subType);
        }
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getAgentUUID() {
        return agentUUID;
    }

    public void setAgentUUID(String agentUUID) {
        this.agentUUID = agentUUID;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public String getRackName() {
        return rackName;
    }

    public void setRackName(String rackName) {
        this.rackName = rackName;
    }

    /** The first address of the node, or null if it has none. */
    public String getWorkingAddress() {
        return ipAddresses.isEmpty() ? null : ipAddresses.get(0);
    }

    public int getIPAddressCount() {
        return ipAddresses.size();
    }

    public List getIPAddressList() {
        return ipAddresses;
    }

    public void setIPAddressList(List<String> list) {
        ipAddresses = new ArrayList<String>(list);
    }

    public void addIPAddress(String ip) {
        if (!ipAddresses.contains(ip)) {
            ipAddresses.add(ip);
        }
    }

    public boolean getIsProtocolSupported(MgmtProtoType_t proto) {
        return protocols.contains(proto);
    }

    public void addProtocol(MgmtProtoType_t proto) {
        protocols.add(proto);
    }

    public boolean checkMibStatusArrayForMib(int mib) {
        return mibs.contains(mib);
    }

    public void addMib(int mib) {
        mibs.add(mib);
    }

    public Integer getSnmpRetry() {
        return snmpRetry;
    }

    public void setSnmpRetry(Integer snmpRetry) {
        this.snmpRetry = snmpRetry;
    }

    public Integer getSnmpTimeOut() {
        return snmpTimeOut;
    }

    public void setSnmpTimeOut(Integer snmpTimeOut) {
        this.snmpTimeOut = snmpTimeOut;
    }

    public void setIcmpRetry(Integer icmpRetry) {
        this.icmpRetry = icmpRetry;
    }

    public void setIcmpTimeOut(Integer icmpTimeOut) {
        this.icmpTimeOut = icmpTimeOut;
    }

    /** Marks (set) or clears the given bits of the node's "uses global default" mask. */
    public void setDefaultsMask(boolean set, int mask) {
        defaultsMask = set ? defaultsMask | mask : defaultsMask & ~mask;
    }

    public int getSnoozeTime() {
        return snoozeTime;
    }

    public void setSnoozeTime(int snoozeTime) {
        this.snoozeTime = snoozeTime;
    }

    public DeviceStatusType getOverallStatus() {
        return NodeStatusManager.getDefaultManager().getOverallStatus(guid);
    }

    public String getClientAttribute(String key) {
        return attributes.get(key);
    }

    public void setClientAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void removeClientAttribute(String key) {
        attributes.remove(key);
    }

    /** Software attributes share the node's attribute store. */
    public void setSWAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public Map<String, String> getClientAttributes() {
        return attributes;
    }

    public String toString() {
        return name + "(" + deviceKey + ")";
    }
}
