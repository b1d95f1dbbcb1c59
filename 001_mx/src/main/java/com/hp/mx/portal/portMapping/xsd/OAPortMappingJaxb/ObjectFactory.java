/*
 * Builds the content objects for the port mapping XML binding and sets up the grammar that its
 * base context works from. Two static maps are filled when the class loads: defaultImplementations
 * pairs each content interface with the name of its implementation class, and rootTagMap pairs
 * each root tag with its element interface. Both maps go into the single shared grammarInfo that
 * every constructor passes to DefaultJAXBContextImpl. The create methods build the same
 * implementation classes directly with new, while newInstance, getProperty and setProperty leave
 * the work to the base class.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.GrammarInfo;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.GrammarInfoImpl;

/**
 * Factory class which can be used to create new content objects.
 */
public class ObjectFactory
	extends DefaultJAXBContextImpl
{

	/**
	 * Capacity 24 with load factor 0.75 rounds up to a 32-slot table that resizes only past 24
	 * entries, so the 17 pairs put in by the static block fit without a resize. Keys are the Class
	 * objects of content interfaces; values are fully qualified implementation class names kept as
	 * strings.
	 */
	private static java.util.HashMap defaultImplementations = new java.util.HashMap(24, 0.75F);
	/**
	 * Keys are QNames with an empty namespace URI, so only unqualified tag names match; values are
	 * the seven interfaces that extend javax.xml.bind.Element.
	 */
	private static java.util.HashMap rootTagMap = new java.util.HashMap();
	/**
	 * Java runs static initializers in textual order, so this object is built while both maps are
	 * still empty and the static block at the end of the class fills them afterwards; it receives
	 * the two map objects and ObjectFactory.class.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap,defaultImplementations,ObjectFactory.class);
	/**
	 * Public Class constant naming JAXBVersion; nothing in this class reads it.
	 */
	public static final Class version = com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class;

	/**
	 * Create a new ObjectFactory.
	 */
	public ObjectFactory() {
		// Every instance hands the same static grammarInfo to the base context, so all factories
		// share one grammar.
		super( grammarInfo );
	}

	/**
	 * Creates an instance of the given content interface.
	 */
	@Override
	public java.lang.Object newInstance( java.lang.Class javaContentInterface )
		throws javax.xml.bind.JAXBException
	{
		// Delegates unchanged to DefaultJAXBContextImpl, which decides how the interface is
		// resolved and when JAXBException is thrown.
		return super.newInstance( javaContentInterface );
	}

	@Override
	public java.lang.Object getProperty( java.lang.String name )
		throws javax.xml.bind.PropertyException
	{
		// Passes straight through to the base class; any PropertyException comes from there.
		return super.getProperty( name );
	}

	@Override
	public void setProperty( java.lang.String name, java.lang.Object value )
		throws javax.xml.bind.PropertyException
	{
		// Passes straight through to the base class, so the accepted names and values are whatever
		// it supports.
		super.setProperty( name, value );
	}

	/**
	 * Create an instance of ServerDeviceTypeImpl.I18NTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType.I18NType createServerDeviceTypeI18NType()
		throws javax.xml.bind.JAXBException
	{
		// Returns the nested I18NTypeImpl of ServerDeviceTypeImpl; like each create method here it
		// calls new directly without consulting defaultImplementations, so a changed
		// implementation class must be updated in both places.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl.I18NTypeImpl();
	}

	/**
	 * Create an instance of InterConnectSlotTypeImpl.InterConnectTrayPortTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType.InterConnectTrayPortType createInterConnectSlotTypeInterConnectTrayPortType()
		throws javax.xml.bind.JAXBException
	{
		// Builds the tray-port implementation nested inside InterConnectSlotTypeImpl, matching the
		// map entry for InterConnectTrayPortType.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl.InterConnectTrayPortTypeImpl();
	}

	/** 
	 * Create an instance of PortMappingImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMapping createPortMapping()
		throws javax.xml.bind.JAXBException
	{
		// Element form of PortMappingType, the class that rootTagMap ties to the PortMapping tag.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingImpl();
	}

	/** 
	 * Create an instance of InterConnectSlotImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot createInterConnectSlot()
		throws javax.xml.bind.JAXBException
	{
		// Element form for the InterConnectSlot tag, as registered in rootTagMap.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotImpl();
	}

	/** 
	 * Create an instance of MezzPortTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType createMezzPortType()
		throws javax.xml.bind.JAXBException
	{
		// Type-only form of a MEZZ port; MezzPortType is absent from rootTagMap, unlike the
		// MezzPort element built below.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortTypeImpl();
	}

	/** 
	 * Create an instance of MezzPortImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPort createMezzPort()
		throws javax.xml.bind.JAXBException
	{
		// Element form for the MezzPort tag.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortImpl();
	}

	/** 
	 * Create an instance of ServerDeviceTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType createServerDeviceType()
		throws javax.xml.bind.JAXBException
	{
		// Type-only form, with no entry in rootTagMap.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl();
	}

	/** 
	 * Create an instance of MEZZDeviceTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDeviceType createMEZZDeviceType()
		throws javax.xml.bind.JAXBException
	{
		// Type-only form of a MEZZ device, with no entry in rootTagMap.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl();
	}

	/** 
	 * Create an instance of PortMappingTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMappingType createPortMappingType()
		throws javax.xml.bind.JAXBException
	{
		// Type-only form holding the server and interconnect device properties, with no entry in
		// rootTagMap.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingTypeImpl();
	}

	/**
	 * Create an instance of InterConnectDeviceTypeImpl.I18NTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType.I18NType createInterConnectDeviceTypeI18NType()
		throws javax.xml.bind.JAXBException
	{
		// Builds the nested I18NTypeImpl of InterConnectDeviceTypeImpl, matching the
		// InterConnectDeviceType.I18NType map entry.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl.I18NTypeImpl();
	}

	/** 
	 * Create an instance of InterConnectDeviceTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType createInterConnectDeviceType()
		throws javax.xml.bind.JAXBException
	{
		// Type-only form of an interconnect device, with no entry in rootTagMap.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl();
	}

	/** 
	 * Create an instance of ServerDeviceImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice createServerDevice()
		throws javax.xml.bind.JAXBException
	{
		// Element form for the ServerDevice tag.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl();
	}

	/** 
	 * Create an instance of PortStatusImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatus createPortStatus()
		throws javax.xml.bind.JAXBException
	{
		// Element form for the PortStatus tag.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusImpl();
	}

	/** 
	 * Create an instance of MEZZDeviceImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice createMEZZDevice()
		throws javax.xml.bind.JAXBException
	{
		// Element form for the MEZZDevice tag.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceImpl();
	}

	/** 
	 * Create an instance of InterConnectDeviceImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice createInterConnectDevice()
		throws javax.xml.bind.JAXBException
	{
		// Element form for the InterConnectDevice tag.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl();
	}

	/** 
	 * Create an instance of PortStatusTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType createPortStatusType()
		throws javax.xml.bind.JAXBException
	{
		// Type-only status holder, with no entry in rootTagMap.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusTypeImpl();
	}

	/** 
	 * Create an instance of InterConnectSlotTypeImpl
	 */
	public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType createInterConnectSlotType()
		throws javax.xml.bind.JAXBException
	{
		// Type-only slot form, with no entry in rootTagMap.
		return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl();
	}

	static {
		// Seventeen interface-to-name pairs, one for each create method above; each value is the
		// same class that the matching create method instantiates, written as a dotted string.
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType.I18NType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl.I18NTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType.InterConnectTrayPortType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl.InterConnectTrayPortTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMapping.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPort.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MezzPortImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDeviceType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMappingType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortMappingTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType.I18NType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl.I18NTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatus.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusTypeImpl");
		defaultImplementations.put( com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType.class,
			"com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl");
		// Seven root tags, each with an empty namespace; only the element interfaces are listed,
		// never the plain Type interfaces, so only these tag names resolve through this map.
		rootTagMap.put( new javax.xml.namespace.QName("", "PortStatus"), com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatus.class );
		rootTagMap.put( new javax.xml.namespace.QName("", "InterConnectSlot"), com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot.class );
		rootTagMap.put( new javax.xml.namespace.QName("", "ServerDevice"), com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDevice.class );
		rootTagMap.put( new javax.xml.namespace.QName("", "InterConnectDevice"), com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice.class );
		rootTagMap.put( new javax.xml.namespace.QName("", "MEZZDevice"), com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice.class );
		rootTagMap.put( new javax.xml.namespace.QName("", "MezzPort"), com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPort.class );
		rootTagMap.put( new javax.xml.namespace.QName("", "PortMapping"), com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMapping.class );
	}
}
