package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.GrammarInfo;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * This class is an object factory.  It can be used to
 * create new instances of schema derived classes and root
 * elements by java class or xml name.
 * 
 * @see javax.xml.bind.JAXBContext
 */

public class ObjectFactory
    extends DefaultJAXBContextImpl{

    /**
     * Initial capacity 36 with load factor 0.75 gives a resize threshold of 27 entries (36 *
     * 0.75). The static block below adds 26 entries, so the map is never rehashed. Adding two or
     * more entries would cross the threshold and cause one resize, which is harmless.
     */
    private static HashMap defaultImplementations = new HashMap(36, 0.75f);
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static field initializers run in textual order before the static block, so both maps are
     * still empty when this GrammarInfoImpl is constructed. The entries put below reach it only
     * through the map references it was handed. Moving this line after the static block, or
     * replacing either map with a new object later, would break that link.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Holding the JAXBVersion class in a constant makes this factory depend on that class being
     * present at load time.
     */
    public static final Class version = JAXBVersion.class;

    static {
        // Keys are interface Class objects and values are implementation class names held as plain
        // strings. A renamed or moved implementation class is therefore not caught at compile
        // time. Each value must be kept in step with the imports and the create methods below.
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl");
        // Nested implementations are named here with a dot between the outer and inner class, as
        // in DeviceTypeImpl.AutoManagerTypeImpl. The same style is used for every nested type in
        // this block, so keep new nested entries consistent with it.
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.AutoManagerTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsed.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.AssociatedBladeTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANSType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.MezzDeviceType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Common.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnit.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.SlotsUsedTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType.ThresholdType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl.ThresholdTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.AttributeType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANS.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.FANSImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Status.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.StatusImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.PowerTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Attribute.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.AttributeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Temperature.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Device.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl");
        defaultImplementations.put(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType.class, "com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.DeviceTypeImpl.VmHostTypeImpl");
        // Each root tag is registered with an empty namespace URI, so only unqualified element
        // names match. Only the ten Element sub-interfaces are listed as roots. The *Type
        // interfaces and the nested types can appear only inside another element.
        rootTagMap.put(new QName("", "Status"), Status.class);
        rootTagMap.put(new QName("", "BladeEnclosure"), BladeEnclosure.class);
        rootTagMap.put(new QName("", "FANS"), FANS.class);
        rootTagMap.put(new QName("", "Temperature"), Temperature.class);
        rootTagMap.put(new QName("", "PowerSupplyUnit"), PowerSupplyUnit.class);
        rootTagMap.put(new QName("", "Attribute"), Attribute.class);
        rootTagMap.put(new QName("", "Device"), Device.class);
        rootTagMap.put(new QName("", "Power"), Power.class);
        rootTagMap.put(new QName("", "Common"), Common.class);
        rootTagMap.put(new QName("", "SlotsUsed"), SlotsUsed.class);
    }

    /**
     * Construct a new instance of this context using the default GrammarInfo.
     */
    public ObjectFactory() {
        // Every instance shares the single static grammarInfo and therefore the same two static
        // maps. Per-instance changes to the mappings are not possible through this constructor.
        super(grammarInfo);
    }

    /**
     * Create a new instance of the specified Java content interface
     * 
     * @param javaContentInterface the <code>Class</code> object that specifies the interface
     *                             to be instantiated 
     * @return a new instance of the specified Java content interface
     * 
     * @throws JAXBException passed through from the underlying implementation
     */
    @Override
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        // Pure delegation, so behaviour is exactly that of DefaultJAXBContextImpl. The override
        // only keeps the method declared on this class.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get the specified <tt>Unmarshaller</tt> or <tt>Validator</tt> 
     * property.
     *
     * @param name the name of the property to retrieve
     * @return the value of the requested property
     *
     * @exception PropertyException thrown when there is an error 
     * retrieving the requested property
     */
    @Override
    public Object getProperty(String name) throws PropertyException {
        // Delegates unchanged; any PropertyException for an unknown name comes from the
        // superclass.
        return super.getProperty(name);
    }

    /**
     * Set the specified <tt>Marshaller</tt> or <tt>Unmarshaller</tt> 
     * property. 
     *
     * @param name the name of the property to set
     * @param value the value of the property to be set
     *
     * @exception PropertyException thrown when there is an error processing the
     * given property or its value
     */
    @Override
    public void setProperty(String name, Object value) throws PropertyException {
        // Delegates unchanged; validation of the name and value is left entirely to the
        // superclass.
        super.setProperty(name, value);
    }

    /**
     * Method createCommonType.
     * @return CommonType
     * @throws javax.xml.bind.JAXBException
     */
    public CommonType createCommonType()
        throws JAXBException
    {
        // The create methods instantiate the implementation class directly and do not consult
        // defaultImplementations. Changing a map entry therefore does not change what these
        // methods return. Each call yields a new, unshared object.
        return new CommonTypeImpl();
    }

    /**
     * Method createDeviceTypeAutoManagerType.
     * @return AutoManagerType
     * @throws javax.xml.bind.JAXBException
     */
    public DeviceType.AutoManagerType createDeviceTypeAutoManagerType()
        throws JAXBException
    {
        // Nested implementations are instantiated as static member classes of DeviceTypeImpl, so
        // no enclosing DeviceTypeImpl instance is needed.
        return new DeviceTypeImpl.AutoManagerTypeImpl();
    }

    /**
     * Method createSlotsUsed.
     * @return SlotsUsed
     * @throws javax.xml.bind.JAXBException
     */
    public SlotsUsed createSlotsUsed()
        throws JAXBException
    {
        return new SlotsUsedImpl();
    }

    /**
     * Method createDeviceTypeCommonType.
     * @return CommonType
     * @throws javax.xml.bind.JAXBException
     */
    public DeviceType.CommonType createDeviceTypeCommonType()
        throws JAXBException
    {
        // DeviceType.CommonType is a different interface from the top-level CommonType returned by
        // createCommonType. The two are not interchangeable even though they share a simple name.
        return new DeviceTypeImpl.CommonTypeImpl();
    }

    /**
     * Method createPower.
     * @return Power
     * @throws javax.xml.bind.JAXBException
     */
    public Power createPower()
        throws JAXBException
    {
        return new PowerImpl();
    }

    /**
     * Method createDeviceTypeAssociatedBladeType.
     * @return AssociatedBladeType
     * @throws javax.xml.bind.JAXBException
     */
    public DeviceType.AssociatedBladeType createDeviceTypeAssociatedBladeType()
        throws JAXBException
    {
        return new DeviceTypeImpl.AssociatedBladeTypeImpl();
    }

    /**
     * Method createFANSType.
     * @return FANSType
     * @throws javax.xml.bind.JAXBException
     */
    public FANSType createFANSType()
        throws JAXBException
    {
        return new FANSTypeImpl();
    }

    /**
     * Method createStatusType.
     * @return StatusType
     * @throws javax.xml.bind.JAXBException
     */
    public StatusType createStatusType()
        throws JAXBException
    {
        return new StatusTypeImpl();
    }

    /**
     * Method createDeviceTypeCommonTypeMezzDeviceType.
     * @return MezzDeviceType
     * @throws javax.xml.bind.JAXBException
     */
    public DeviceType.CommonType.MezzDeviceType createDeviceTypeCommonTypeMezzDeviceType()
        throws JAXBException
    {
        // This type is two levels deep: the outer class is DeviceTypeImpl, then CommonTypeImpl,
        // then MezzDeviceTypeImpl. It matches the two-level key registered for
        // DeviceType.CommonType.MezzDeviceType above.
        return new DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl();
    }

    /**
     * Method createCommon.
     * @return Common
     * @throws javax.xml.bind.JAXBException
     */
    public Common createCommon()
        throws JAXBException
    {
        return new CommonImpl();
    }

    /**
     * Method createPowerSupplyUnit.
     * @return PowerSupplyUnit
     * @throws javax.xml.bind.JAXBException
     */
    public PowerSupplyUnit createPowerSupplyUnit()
        throws JAXBException
    {
        return new PowerSupplyUnitImpl();
    }

    /**
     * Method createSlotsUsedType.
     * @return SlotsUsedType
     * @throws javax.xml.bind.JAXBException
     */
    public SlotsUsedType createSlotsUsedType()
        throws JAXBException
    {
        return new SlotsUsedTypeImpl();
    }

    /**
     * Method createTemperatureTypeThresholdType.
     * @return ThresholdType
     * @throws javax.xml.bind.JAXBException
     */
    public TemperatureType.ThresholdType createTemperatureTypeThresholdType()
        throws JAXBException
    {
        // ThresholdType exists only nested in TemperatureType and has no root tag. It can be
        // unmarshalled only inside a Temperature element.
        return new TemperatureTypeImpl.ThresholdTypeImpl();
    }

    /**
     * Method createPowerSupplyUnitType.
     * @return PowerSupplyUnitType
     * @throws javax.xml.bind.JAXBException
     */
    public PowerSupplyUnitType createPowerSupplyUnitType()
        throws JAXBException
    {
        return new PowerSupplyUnitTypeImpl();
    }

    /**
     * Method createAttributeType.
     * @return AttributeType
     * @throws javax.xml.bind.JAXBException
     */
    public AttributeType createAttributeType()
        throws JAXBException
    {
        return new AttributeTypeImpl();
    }

    /**
     * Method createFANS.
     * @return FANS
     * @throws javax.xml.bind.JAXBException
     */
    public FANS createFANS()
        throws JAXBException
    {
        return new FANSImpl();
    }

    /**
     * Method createTemperatureType.
     * @return TemperatureType
     * @throws javax.xml.bind.JAXBException
     */
    public TemperatureType createTemperatureType()
        throws JAXBException
    {
        return new TemperatureTypeImpl();
    }

    /**
     * Method createStatus.
     * @return Status
     * @throws javax.xml.bind.JAXBException
     */
    public Status createStatus()
        throws JAXBException
    {
        return new StatusImpl();
    }

    /**
     * Method createPowerType.
     * @return PowerType
     * @throws javax.xml.bind.JAXBException
     */
    public PowerType createPowerType()
        throws JAXBException
    {
        return new PowerTypeImpl();
    }

    /**
     * Method createAttribute.
     * @return Attribute
     * @throws javax.xml.bind.JAXBException
     */
    public Attribute createAttribute()
        throws JAXBException
    {
        return new AttributeImpl();
    }

    /**
     * Method createBladeEnclosure.
     * @return BladeEnclosure
     * @throws javax.xml.bind.JAXBException
     */
    public BladeEnclosure createBladeEnclosure()
        throws JAXBException
    {
        return new BladeEnclosureImpl();
    }

    /**
     * Method createBladeEnclosureType.
     * @return BladeEnclosureType
     * @throws javax.xml.bind.JAXBException
     */
    public BladeEnclosureType createBladeEnclosureType()
        throws JAXBException
    {
        return new BladeEnclosureTypeImpl();
    }

    /**
     * Method createTemperature.
     * @return Temperature
     * @throws javax.xml.bind.JAXBException
     */
    public Temperature createTemperature()
        throws JAXBException
    {
        return new TemperatureImpl();
    }

    /**
     * Method createDevice.
     * @return Device
     * @throws javax.xml.bind.JAXBException
     */
    public Device createDevice()
        throws JAXBException
    {
        return new DeviceImpl();
    }

    /**
     * Method createDeviceType.
     * @return DeviceType
     * @throws javax.xml.bind.JAXBException
     */
    public DeviceType createDeviceType()
        throws JAXBException
    {
        return new DeviceTypeImpl();
    }

    /**
     * A VM host that can host VM guest(s).
     * @return VmHostType
     * @throws javax.xml.bind.JAXBException
     */
    public DeviceType.VmHostType createDeviceTypeVmHostType()
        throws JAXBException
    {
        // The same pattern applies to every Element factory (Attribute, BladeEnclosure, Device and
        // the rest). Each returns the element form, which extends both javax.xml.bind.Element and
        // its *Type interface. Use the *Type factory when the object will be nested rather than
        // serve as a root.
        return new DeviceTypeImpl.VmHostTypeImpl();
    }

}
