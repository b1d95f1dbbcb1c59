package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.GrammarInfo;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * This is an automatically generated file. You probably don't want to edit this file directly.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	// table of content interface -> default implementation class name
	private static HashMap defaultImplementations = new HashMap(52,
			0.75f);

	// table of (namespace URI,element local name) -> content interface
	private static HashMap rootTagMap = new HashMap();

	/**
	 * This field initializer runs before the static block below, so both maps are still empty when
	 * GrammarInfoImpl is constructed. The entries added later reach it only through the map
	 * references it was handed, so keep the maps as the same objects and never replace them with
	 * new ones.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap,
			defaultImplementations, ObjectFactory.class);

	/**
	 * Referencing JAXBVersion.class ties this factory to that class. Removing or renaming it
	 * breaks loading of ObjectFactory.
	 */
	public static final Class version = JAXBVersion.class;
	
	static {
		// Each key is a content interface Class and each value is the fully qualified name of its
		// implementation class. The name is a plain string, so a misspelled or moved class still
		// compiles and only fails when the name is looked up. The table holds 38 entries. With
		// capacity 52 and load factor 0.75 it resizes after 52 × 0.75 = 39 entries, so the table
		// never rehashes while it is being filled. Adding two or more types makes it grow past
		// that point.
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCL.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseA.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.Location.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.IpAddress.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ICMBADDR.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSX.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.FWRI.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseB.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPTypeImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSY.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureB.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponentsType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsTypeImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSX.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UidStatus.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.HWRI.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PowerUnitTypeImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.RedundancyBits.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PwrZone.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponents.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.Location.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.PRODID.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.Temperature.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponentsType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsTypeImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.PRODID.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseB.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponentsType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsTypeImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponents.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseA.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureA.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCLSN.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponents.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSY.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UUID.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.LoadBalWire.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl");
		defaultImplementations
				.put(
						com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.class,
						"com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl");
		// RIMP, with an empty namespace URI, is the only entry in the root tag table. An element
		// keyed by another local name or any non-empty namespace has no mapping here. The QName
		// must match exactly, so adding a namespace to the schema means changing this key as well.
		rootTagMap.put(new QName(
				"", "RIMP"),
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP.class);

	}

	/**
	 * Creates an instance with the default implemenations for all the abstrack classes.
	 */
	public ObjectFactory() {
		// Every ObjectFactory instance shares the one static grammarInfo, so changes made to the
		// maps affect all instances.
		super(grammarInfo);
	}

	/**
	 * Get a new instance of the specified Java content interface.
	 */
	@Override
	public Object newInstance(Class javaContentInterface)
			throws javax.xml.bind.JAXBException {
		// This override only delegates to the superclass. The class that gets instantiated is
		// resolved through grammarInfo, not through the create methods below.
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Get the specified property.
	 */
	@Override
	public Object getProperty(String name)
			throws javax.xml.bind.PropertyException {
		// This override only delegates to the superclass. Which property names are accepted is
		// decided there.
		return super.getProperty(name);
	}

	/**
	 * setProperty should not be called by an application.
	 */
	@Override
	public void setProperty(String name, Object value)
			throws javax.xml.bind.PropertyException {
		// This override delegates unchanged to the superclass, so any rejection of the name or
		// value comes from the superclass as a PropertyException.
		super.setProperty(name, value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCL createPClassEnclosureTypeENCL()
			throws javax.xml.bind.JAXBException {
		// Every create method constructs its implementation class directly instead of looking it
		// up in defaultImplementations. A new or renamed type therefore has to be changed both in
		// the table above and in its create methods, or the two will disagree.
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCL createPClassEnclosureTypeENCL(
			String value) throws javax.xml.bind.JAXBException {
		// The overloads that take a value pass it straight to the implementation constructor, with
		// no check for null or an empty string here.
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseA createSWITCHTypeFuseA()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseA createSWITCHTypeFuseA(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.Location createSWITCHTypeLocation()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.Location createSWITCHTypeLocation(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.IpAddress createBLADETypeIpAddress()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.IpAddress createBLADETypeIpAddress(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.IpAddressImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ICMBADDR createPClassEnclosureTypeICMBADDR()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ICMBADDR createPClassEnclosureTypeICMBADDR(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ICMBADDRImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSX createPClassEnclosureTypeMAXNUMBERSLOTSX()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSX createPClassEnclosureTypeMAXNUMBERSLOTSX(
			int value) throws javax.xml.bind.JAXBException {
		// This element holds an int, so its overload takes an int instead of a String. The same
		// holds for the other int overloads: MAXNUMBERSLOTSY, TemperatureB, Temperature,
		// TemperatureA, PwrZone, NUMSLOTSX and NUMSLOTSY.
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSXImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.FWRI createPClassEnclosureTypeFWRI()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.FWRI createPClassEnclosureTypeFWRI(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.FWRIImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseB createBLADETypeFuseB()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseB createBLADETypeFuseB(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseBImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType createRIMPType()
			throws javax.xml.bind.JAXBException {
		// RIMPType has only a no-argument factory, with no value overload. Its content is filled
		// in after construction.
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPTypeImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSY createPClassEnclosureTypeMAXNUMBERSLOTSY()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.MAXNUMBERSLOTSY createPClassEnclosureTypeMAXNUMBERSLOTSY(
			int value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.MAXNUMBERSLOTSYImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureB createPClassEnclosureTypeTemperatureB()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureB createPClassEnclosureTypeTemperatureB(
			int value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureBImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponentsType createPClassEnclosureTypeNetworkComponentsType()
			throws javax.xml.bind.JAXBException {
		// NetworkComponentsType, PowerComponentsType and ServerComponentsType have only
		// no-argument factories. So do their element classes NetworkComponents, PowerComponents
		// and ServerComponents.
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsTypeImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSX createBLADETypeNUMSLOTSX()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSX createBLADETypeNUMSLOTSX(
			int value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSXImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType createSWITCHType()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UidStatus createPClassEnclosureTypeUidStatus()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UidStatus createPClassEnclosureTypeUidStatus(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UidStatusImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.HWRI createPClassEnclosureTypeHWRI()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.HWRI createPClassEnclosureTypeHWRI(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.HWRIImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType createPowerUnitType()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PowerUnitTypeImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.RedundancyBits createPClassEnclosureTypeRedundancyBits()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.RedundancyBits createPClassEnclosureTypeRedundancyBits(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.RedundancyBitsImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PwrZone createPClassEnclosureTypePwrZone()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PwrZone createPClassEnclosureTypePwrZone(
			int value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PwrZoneImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.NetworkComponents createPClassEnclosureTypeNetworkComponents()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.NetworkComponentsImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.Location createBLADETypeLocation()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.Location createBLADETypeLocation(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.LocationImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.PRODID createSWITCHTypePRODID()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.PRODID createSWITCHTypePRODID(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.Temperature createPClassEnclosureTypeTemperature()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.Temperature createPClassEnclosureTypeTemperature(
			int value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponentsType createPClassEnclosureTypePowerComponentsType()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsTypeImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.PRODID createBLADETypePRODID()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.PRODID createBLADETypePRODID(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.PRODIDImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseB createSWITCHTypeFuseB()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType.FuseB createSWITCHTypeFuseB(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponentsType createPClassEnclosureTypeServerComponentsType()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsTypeImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ServerComponents createPClassEnclosureTypeServerComponents()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ServerComponentsImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseA createBLADETypeFuseA()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.FuseA createBLADETypeFuseA(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.FuseAImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureA createPClassEnclosureTypeTemperatureA()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.TemperatureA createPClassEnclosureTypeTemperatureA(
			int value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.TemperatureAImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCLSN createPClassEnclosureTypeENCLSN()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.ENCLSN createPClassEnclosureTypeENCLSN(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.ENCLSNImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.PowerComponents createPClassEnclosureTypePowerComponents()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.PowerComponentsImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSY createBLADETypeNUMSLOTSY()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType.NUMSLOTSY createBLADETypeNUMSLOTSY(
			int value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl.NUMSLOTSYImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UUID createPClassEnclosureTypeUUID()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.UUID createPClassEnclosureTypeUUID(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.UUIDImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.LoadBalWire createPClassEnclosureTypeLoadBalWire()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType.LoadBalWire createPClassEnclosureTypeLoadBalWire(
			String value) throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.LoadBalWireImpl(
				value);
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP createRIMP()
			throws javax.xml.bind.JAXBException {
		// This is the factory for the one registered root element. It returns a new RIMPImpl on
		// each call and never reuses an instance.
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.RIMPImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.BLADEType createBLADEType()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.BLADETypeImpl();
	}

	/**
	 * Create an instance of the specified element.
	 * 
	 * @return an instance of the element class.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType createPClassEnclosureType()
			throws javax.xml.bind.JAXBException {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl();
	}

}
