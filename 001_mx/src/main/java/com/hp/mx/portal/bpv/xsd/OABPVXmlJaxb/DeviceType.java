package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

/**
 * Interface DeviceType.
 */
public interface DeviceType {
    
    /**
     * Returns the value of field 'status'.
     * 
     * @return the value of field 'Status'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType getStatus();
    
    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType status);
    
    /**
     * Returns the value of field 'vmHost'.
     * 
     * @return the value of field 'VmHost'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType getVmHost();
    
    /**
     * Sets the value of field 'vmHost'.
     * 
     * @param vmHost the value of field 'vmHost'.
     */
    public void setVmHost(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType vmHost);
    
    /**
     * Returns the value of field 'slotNumber'.
     * 
     * @return the value of field 'SlotNumber'.
     */
    public int getSlotNumber();
    
    /**
     * Sets the value of field 'slotNumber'.
     * 
     * @param slotNumber the value of field 'slotNumber'.
     */
    public void setSlotNumber(final int slotNumber);
    
    /**
     * Returns the value of field 'temperatureList'.
     * 
     * @return the value of field 'TemperatureList'.
     */
    public java.util.List getTemperature();
    
    /**
     * Returns the value of field 'associatedBlade'.
     * 
     * @return the value of field 'AssociatedBlade'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType getAssociatedBlade();
    
    /**
     * Sets the value of field 'associatedBlade'.
     * 
     * @param associatedBlade the value of field 'associatedBlade'.
     */
    public void setAssociatedBlade(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType associatedBlade);
    
    /**
     * Returns the value of field 'AutoManager'.
     * 
     * @return the value of field 'AutoManager'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType getAutoManager();
    
    /**
     * Sets the value of field 'AutoManager'.
     * 
     * @param autoManager the value of field 'AutoManager'.
     */
    public void setAutoManager(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType autoManager);
    
    /**
     * Returns the value of field 'isPrimary'.
     * 
     * @return the value of field 'IsPrimary'.
     */
    public java.lang.String getIsPrimary();
    
    /**
     * Sets the value of field 'isPrimary'.
     * 
     * @param isPrimary the value of field 'isPrimary'.
     */
    public void setIsPrimary(final java.lang.String isPrimary);
    
    /**
     * Returns the value of field 'hasDevice'.
     * 
     * @return the value of field 'HasDevice'.
     */
    public java.lang.String getHasDevice();
    
    /**
     * Sets the value of field 'hasDevice'.
     * 
     * @param hasDevice the value of field 'hasDevice'.
     */
    public void setHasDevice(final java.lang.String hasDevice);
    
    /**
     * Returns the value of field 'common'.
     * 
     * @return the value of field 'Common'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType getCommon();
    
    /**
     * Sets the value of field 'common'.
     * 
     * @param common the value of field 'common'.
     */
    public void setCommon(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType common);
    
    /**
     * Returns the value of field 'slotsUsed'.
     * 
     * @return the value of field 'SlotsUsed'.
     */
    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType getSlotsUsed();
    
    /**
     * Sets the value of field 'slotsUsed'.
     * 
     * @param slotsUsed the value of field 'slotsUsed'.
     */
    public void setSlotsUsed(final com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType slotsUsed);
    
    /**
     * Returns the value of field 'imageURL'.
     * 
     * @return the value of field 'ImageURL'.
     */
    public java.lang.String getImageURL();
    
    /**
     * Sets the value of field 'imageURL'.
     * 
     * @param imageURL the value of field 'imageURL'.
     */
    public void setImageURL(final java.lang.String imageURL);
    
    /**
     * Returns the value of field 'firmware'.
     * 
     * @return the value of field 'Firmware'.
     */
    public java.lang.String getFirmware();
    
    /**
     * Sets the value of field 'firmware'.
     * 
     * @param firmware the value of field 'firmware'.
     */
    public void setFirmware(final java.lang.String firmware);
    
    /**
     * Returns the value of field 'bayType'.
     * 
     * @return the value of field 'BayType'.
     */
    public java.lang.String getBayType();
    
    /**
     * Sets the value of field 'bayType'.
     * 
     * @param bayType the value of field 'bayType'.
     */
    public void setBayType(final java.lang.String bayType);
    
    /**
     * Returns the value of field 'location'.
     * 
     * @return the value of field 'Location'.
     */
    public java.lang.String getLocation();
    
    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(final java.lang.String location);
    
    /**
     * A VM host that can host VM guest(s).
     */
    public interface VmHostType {
        
        /**
         * Returns the value of field 'isVmHost'.
         * 
         * @return the value of field 'IsVmHost'.
         */
        public java.lang.String getIsVmHost();
        
        /**
         * Sets the value of field 'isVmHost'.
         * 
         * @param isVmHost the value of field 'isVmHost'.
         */
        public void setIsVmHost(final java.lang.String isVmHost);
        
        /**
         * Returns the value of field 'vmHostName'.
         * 
         * @return the value of field 'VmHostName'.
         */
        public java.lang.String getVmHostName();
        
        /**
         * Sets the value of field 'vmHostName'.
         * 
         * @param vmHostName the value of field 'vmHostName'.
         */
        public void setVmHostName(final java.lang.String vmHostName);
        
        /**
         * Returns the value of field 'vmGuestCount'.
         * 
         * @return the value of field 'VmGuestCount'.
         */
        public int getVmGuestCount();
        
        /**
         * Sets the value of field 'vmGuestCount'.
         * 
         * @param vmGuestCount the value of field 'vmGuestCount'.
         */
        public void setVmGuestCount(final int vmGuestCount);
        
    }
    
    /**
     * Interface CommonType.
     */
    public interface CommonType {
        
        /**
         * Returns the value of field 'serialNumber'.
         * 
         * @return the value of field 'SerialNumber'.
         */
        public java.lang.String getSerialNumber();
        
        /**
         * Sets the value of field 'serialNumber'.
         * 
         * @param serialNumber the value of field 'serialNumber'.
         */
        public void setSerialNumber(final java.lang.String serialNumber);
        
        /**
         * Returns the value of field 'mezzDeviceList'.
         * 
         * @return the value of field 'MezzDeviceList'.
         */
        public java.util.List getMezzDevice();
        
        /**
         * Returns the value of field 'HomePageURL'.
         * 
         * @return the value of field 'HomePageURL'.
         */
        public java.lang.String getHomePageURL();
        
        /**
         * Sets the value of field 'HomePageURL'.
         * 
         * @param HomePageURL the value of field 'HomePageURL'.
         */
        public void setHomePageURL(final java.lang.String HomePageURL);
        
        /**
         * Returns the value of field 'oS'.
         * 
         * @return the value of field 'OS'.
         */
        public java.lang.String getOS();
        
        /**
         * Sets the value of field 'oS'.
         * 
         * @param OS the value of field 'oS'.
         */
        public void setOS(final java.lang.String OS);
        
        /**
         * Returns the value of field 'iLOIP'.
         * 
         * @return the value of field 'ILOIP'.
         */
        public java.lang.String getILOIP();
        
        /**
         * Sets the value of field 'iLOIP'.
         * 
         * @param ILOIP the value of field 'iLOIP'.
         */
        public void setILOIP(final java.lang.String ILOIP);
        
        /**
         * Returns the value of field 'product'.
         * 
         * @return the value of field 'Product'.
         */
        public java.lang.String getProduct();
        
        /**
         * Sets the value of field 'product'.
         * 
         * @param product the value of field 'product'.
         */
        public void setProduct(final java.lang.String product);
        
        /**
         * Returns the value of field 'fabricType'.
         * 
         * @return the value of field 'FabricType'.
         */
        public java.lang.String getFabricType();
        
        /**
         * Sets the value of field 'fabricType'.
         * 
         * @param fabricType the value of field 'fabricType'.
         */
        public void setFabricType(final java.lang.String fabricType);
        
        /**
         * Returns the value of field 'firmware'.
         * 
         * @return the value of field 'Firmware'.
         */
        public java.lang.String getFirmware();
        
        /**
         * Sets the value of field 'firmware'.
         * 
         * @param firmware the value of field 'firmware'.
         */
        public void setFirmware(final java.lang.String firmware);
        
        /**
         * Returns the value of field 'name'.
         * 
         * @return the value of field 'Name'.
         */
        public java.lang.String getName();
        
        /**
         * Sets the value of field 'name'.
         * 
         * @param name the value of field 'name'.
         */
        public void setName(final java.lang.String name);
        
        /**
         * Returns the value of field 'nodeId'.
         * 
         * @return the value of field 'NodeId'.
         */
        public java.lang.String getNodeId();
        
        /**
         * Sets the value of field 'nodeId'.
         * 
         * @param nodeId the value of field 'nodeId'.
         */
        public void setNodeId(final java.lang.String nodeId);
        
        /**
         * Returns the value of field 'IPAddress'.
         * 
         * @return the value of field 'IPAddress'.
         */
        public java.lang.String getIPAddress();
        
        /**
         * Sets the value of field 'IPAddress'.
         * 
         * @param IPAddress the value of field 'IPAddress'.
         */
        public void setIPAddress(final java.lang.String IPAddress);
        
        /**
         * Returns the value of field 'DrillDownURL'.
         * 
         * @return the value of field 'DrillDownURL'.
         */
        public java.lang.String getDrillDownURL();
        
        /**
         * Sets the value of field 'DrillDownURL'.
         * 
         * @param DrillDownURL the value of field 'DrillDownURL'.
         */
        public void setDrillDownURL(final java.lang.String DrillDownURL);
        
        /**
         * The name and slot number of a Mezz device.
         */
        public interface MezzDeviceType {
            
            /**
             * Returns the value of field 'mezzDeviceName'.
             * 
             * @return the value of field 'MezzDeviceName'.
             */
            public java.lang.String getMezzDeviceName();
            
            /**
             * Sets the value of field 'mezzDeviceName'.
             * 
             * @param mezzDeviceName the value of field
             * 'mezzDeviceName'.
             */
            public void setMezzDeviceName(final java.lang.String mezzDeviceName);
            
            /**
             * Returns the value of field 'mezzSlotNumber'.
             * 
             * @return the value of field 'MezzSlotNumber'.
             */
            public java.lang.String getMezzSlotNumber();
            
            /**
             * Sets the value of field 'mezzSlotNumber'.
             * 
             * @param mezzSlotNumber the value of field
             * 'mezzSlotNumber'.
             */
            public void setMezzSlotNumber(final java.lang.String mezzSlotNumber);
            
        }
        
    }
    
    /**
     * Auto manager information of a device.
     */
    public interface AutoManagerType {
        
        /**
         * Returns the value of field 'statusURL'.
         * 
         * @return the value of field 'StatusURL'.
         */
        public java.lang.String getStatusURL();
        
        /**
         * Sets the value of field 'statusURL'.
         * 
         * @param statusURL the value of field 'statusURL'.
         */
        public void setStatusURL(final java.lang.String statusURL);
        
        /**
         * Returns the value of field 'aMStatus'.
         * 
         * @return the value of field 'AMStatus'.
         */
        public java.lang.String getAMStatus();
        
        /**
         * Sets the value of field 'aMStatus'.
         * 
         * @param AMStatus the value of field 'aMStatus'.
         */
        public void setAMStatus(final java.lang.String AMStatus);
        
    }
    
    /**
     * Information about an associated blade.
     */
    public interface AssociatedBladeType {
        
        /**
         * Returns the value of field 'isPresent'.
         * 
         * @return the value of field 'IsPresent'.
         */
        public java.lang.String getIsPresent();
        
        /**
         * Sets the value of field 'isPresent'.
         * 
         * @param isPresent the value of field 'isPresent'.
         */
        public void setIsPresent(final java.lang.String isPresent);
        
        /**
         * Returns the value of field 'bay'.
         * 
         * @return the value of field 'Bay'.
         */
        public int getBay();
        
        /**
         * Sets the value of field 'bay'.
         * 
         * @param bay the value of field 'bay'.
         */
        public void setBay(final int bay);
        
        /**
         * Returns the value of field 'name'.
         * 
         * @return the value of field 'Name'.
         */
        public java.lang.String getName();
        
        /**
         * Sets the value of field 'name'.
         * 
         * @param name the value of field 'name'.
         */
        public void setName(final java.lang.String name);
        
    }
    
}
