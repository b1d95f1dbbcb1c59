/*
 * Holds one power supply unit record and converts it to and from XML: a bay number, a hasDevice
 * text, lists of Attribute and Temperature children, an optional Power, an optional Status and an
 * optional ACInput text. An XMLSerializer calls serializeURIs, serializeAttributes and
 * serializeBody, and all three walk the fields in the same order as the elements are written. The
 * nested Unmarshaller receives element, attribute and text events and moves an integer state
 * through that same order, passing nested content to child handlers and storing what they build in
 * this object's fields. The has_BayNumber flag is the state the setter, the parser and the
 * serializers share.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerSupplyUnitType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.PowerType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The fields are protected and are written directly by the nested Unmarshaller while parsing, so
 * parsed values and values set through the setters end up in the same place.
 */
public class PowerSupplyUnitTypeImpl implements PowerSupplyUnitType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected StatusType _Status;
	protected String _ACInput;
	protected ListImpl _Temperature;
	protected ListImpl _Attribute;
	protected PowerType _Power;
	protected String _HasDevice;
	/**
	 * An int cannot be null, so this flag records whether BayNumber was ever given a value;
	 * setBayNumber and eatText2 set it, nothing here clears it, and each serialize pass reports an
	 * error while it is false.
	 */
	protected boolean has_BayNumber;
	protected int _BayNumber;
	public final static Class version = JAXBVersion.class;
	/**
	 * Shared by every instance and filled on the first createRawValidator call.
	 */
	private static Grammar schemaFragment;

	/**
	 * Returns the same interface class as getPrimaryInterface.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return PowerSupplyUnitType.class;
	}

	public StatusType getStatus() {
		return _Status;
	}

	public void setStatus(StatusType value) {
		_Status = value;
	}

	public String getACInput() {
		return _ACInput;
	}

	public void setACInput(String value) {
		_ACInput = value;
	}

	/**
	 * Allocates the list on first access, so an object that never had temperatures keeps a null
	 * field; the serializers read a null list as length zero.
	 */
	protected ListImpl _getTemperature() {
		if (_Temperature == null) {
			_Temperature = new ListImpl(new ArrayList());
		}
		return _Temperature;
	}

	/**
	 * Returns the live backing list, not a copy, so items a caller adds are serialized and items
	 * the parser adds are visible here.
	 */
	public List getTemperature() {
		return _getTemperature();
	}

	/**
	 * Same lazy allocation as _getTemperature; the Unmarshaller appends parsed attribute children
	 * through this method.
	 */
	protected ListImpl _getAttribute() {
		if (_Attribute == null) {
			_Attribute = new ListImpl(new ArrayList());
		}
		return _Attribute;
	}

	public List getAttribute() {
		return _getAttribute();
	}

	public PowerType getPower() {
		return _Power;
	}

	public void setPower(PowerType value) {
		_Power = value;
	}

	public String getHasDevice() {
		return _HasDevice;
	}

	public void setHasDevice(String value) {
		_HasDevice = value;
	}

	public int getBayNumber() {
		return _BayNumber;
	}

	/**
	 * Setting any value, including 0, marks BayNumber as present, so serializers stop reporting it
	 * as missing.
	 */
	public void setBayNumber(int value) {
		_BayNumber = value;
		has_BayNumber = true;
	}

	/**
	 * Each call gives a new handler bound to this instance, so everything it parses is stored in
	 * this object.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new PowerSupplyUnitTypeImpl.Unmarshaller(context);
	}

	/**
	 * Writes child elements in a fixed order: BayNumber, hasDevice, each Attribute, each
	 * Temperature, then Power, Status and ACInput when they are non-null.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		// Lengths are read once before writing, and a list that was never allocated counts as
		// empty, so no list is created just to serialize.
		int idx2 = 0;
		int len2 = (_Temperature == null) ? 0 : _Temperature.size();
		int idx1 = 0;
		int len1 = (_Attribute == null) ? 0 : _Attribute.size();
		// The missing value is only reported; writing goes on and emits _BayNumber, which is 0
		// unless set.
		if (!has_BayNumber) {
			context.reportError(Util.createMissingObjectError(this, "BayNumber"));
		}
		// Each element in this method is written in the order start, end of namespace
		// declarations, end of attributes, then content, then end.
		context.startElement("", "BayNumber");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// printInt turns the int into decimal text, for example 42 into "42"; a conversion
			// failure goes to the runtime handler instead of leaving this method directly.
			context.text(DatatypeConverter.printInt(_BayNumber), "BayNumber");
		} catch (Exception e) {
			com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		// hasDevice is written whether or not _HasDevice is null, unlike ACInput, which is left
		// out when null.
		context.startElement("", "hasDevice");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_HasDevice, "HasDevice");
		} catch (Exception e) {
			com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		// Each pass uses exactly one list item. An item that is an Element writes its own wrapper
		// through childAsBody. For any other item this code opens an Attribute wrapper and makes
		// three calls on it. idx_0 and idx_1 are throwaway copies, so only the last call moves
		// idx1 on. With two non-Element items, the first pass uses index 0 for all three calls and
		// ends with idx1 at 1. The second pass uses index 1 and ends at 2, which equals len1.
		while (idx1!= len1) {
			// Every item is cast to JAXBObject, so an item that is not one fails here with a
			// ClassCastException.
			if (_Attribute.get(idx1)instanceof  Element) {
				context.childAsBody(((JAXBObject)_Attribute.get(idx1++)), "Attribute");
			} else {
				context.startElement("", "Attribute");
				int idx_0 = idx1;
				context.childAsURIs(((JAXBObject)_Attribute.get(idx_0++)), "Attribute");
				context.endNamespaceDecls();
				int idx_1 = idx1;
				context.childAsAttributes(((JAXBObject)_Attribute.get(idx_1++)), "Attribute");
				context.endAttributes();
				context.childAsBody(((JAXBObject)_Attribute.get(idx1++)), "Attribute");
				context.endElement();
			}
		}
		// Temperatures are written after all Attributes, using the same per-item pattern, with
		// idx_2 and idx_3 as the throwaway indexes.
		while (idx2!= len2) {
			if (_Temperature.get(idx2)instanceof  Element) {
				context.childAsBody(((JAXBObject)_Temperature.get(idx2++)), "Temperature");
			} else {
				context.startElement("", "Temperature");
				int idx_2 = idx2;
				context.childAsURIs(((JAXBObject)_Temperature.get(idx_2++)), "Temperature");
				context.endNamespaceDecls();
				int idx_3 = idx2;
				context.childAsAttributes(((JAXBObject)_Temperature.get(idx_3++)), "Temperature");
				context.endAttributes();
				context.childAsBody(((JAXBObject)_Temperature.get(idx2++)), "Temperature");
				context.endElement();
			}
		}
		// Power is optional: when null, no Power element is written at all.
		if (_Power != null) {
			if (_Power instanceof Element) {
				context.childAsBody(((JAXBObject) _Power), "Power");
			} else {
				context.startElement("", "Power");
				context.childAsURIs(((JAXBObject) _Power), "Power");
				context.endNamespaceDecls();
				context.childAsAttributes(((JAXBObject) _Power), "Power");
				context.endAttributes();
				context.childAsBody(((JAXBObject) _Power), "Power");
				context.endElement();
			}
		}
		// Status follows Power and uses the same Element or wrapper choice.
		if (_Status != null) {
			if (_Status instanceof Element) {
				context.childAsBody(((JAXBObject) _Status), "Status");
			} else {
				context.startElement("", "Status");
				context.childAsURIs(((JAXBObject) _Status), "Status");
				context.endNamespaceDecls();
				context.childAsAttributes(((JAXBObject) _Status), "Status");
				context.endAttributes();
				context.childAsBody(((JAXBObject) _Status), "Status");
				context.endElement();
			}
		}
		// ACInput is the last element and is left out entirely when null.
		if (_ACInput!= null) {
			context.startElement("", "ACInput");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_ACInput, "ACInput");
			} catch (Exception e) {
				com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
	}

	/**
	 * Only children that are Elements add attributes in this pass, because for the other children
	 * the wrapper is opened in serializeBody, which writes their attributes itself. The else
	 * branches just step past such items.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx2 = 0;
		int len2 = (_Temperature == null) ? 0 : _Temperature.size();
		int idx1 = 0;
		int len1 = (_Attribute == null) ? 0 : _Attribute.size();
		// The same missing BayNumber check runs in each of the three passes, so one missing value
		// can be reported once per pass.
		if (!has_BayNumber) {
			context.reportError(Util.createMissingObjectError(this, "BayNumber"));
		}
		while (idx1!= len1) {
			if (_Attribute.get(idx1)instanceof  Element) {
				context.childAsAttributes(((JAXBObject)_Attribute.get(idx1++)), "Attribute");
			} else {
				idx1 += 1;
			}
		}
		while (idx2!= len2) {
			if (_Temperature.get(idx2)instanceof  Element) {
				context.childAsAttributes(((JAXBObject)_Temperature.get(idx2++)), "Temperature");
			} else {
				idx2 += 1;
			}
		}
		if (_Power != null) {
			if (_Power instanceof Element) {
				context.childAsAttributes(((JAXBObject) _Power), "Power");
			}
		}
		if (_Status != null) {
			if (_Status instanceof Element) {
				context.childAsAttributes(((JAXBObject) _Status), "Status");
			}
		}
	}

	/**
	 * Follows serializeAttributes item for item, but collects namespace URIs from children that
	 * are Elements.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int idx2 = 0;
		int len2 = (_Temperature == null) ? 0 : _Temperature.size();
		int idx1 = 0;
		int len1 = (_Attribute == null) ? 0 : _Attribute.size();
		if (!has_BayNumber) {
			context.reportError(Util.createMissingObjectError(this, "BayNumber"));
		}
		while (idx1!= len1) {
			if (_Attribute.get(idx1)instanceof  Element) {
				context.childAsURIs(((JAXBObject)_Attribute.get(idx1++)), "Attribute");
			} else {
				idx1 += 1;
			}
		}
		while (idx2!= len2) {
			if (_Temperature.get(idx2)instanceof  Element) {
				context.childAsURIs(((JAXBObject)_Temperature.get(idx2++)), "Temperature");
			} else {
				idx2 += 1;
			}
		}
		if (_Power != null) {
			if (_Power instanceof Element) {
				context.childAsURIs(((JAXBObject) _Power), "Power");
			}
		}
		if (_Status != null) {
			if (_Status instanceof Element) {
				context.childAsURIs(((JAXBObject) _Status), "Status");
			}
		}
	}

	public Class getPrimaryInterface() {
		return PowerSupplyUnitType.class;
	}

	/**
	 * The grammar is deserialized only while the static field is still null and is reused
	 * afterwards, but each call wraps it in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * A non-static inner class, so it fills the enclosing instance. The states follow the element
	 * order: 0 to 2 cover BayNumber, 3 to 5 hasDevice, 6, 7, 20 and 21 Attribute, 8 to 10
	 * Temperature, 11 and 12 Power, 13 to 15 Status, 16 to 18 ACInput, and 19 means done.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------------------");
		}

		/**
		 * Calls the main constructor first so the base setup runs, and only then replaces the
		 * state, letting a caller start partway through the sequence.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The object being filled is the enclosing instance.
		 */
		public Object owner() {
			return PowerSupplyUnitTypeImpl.this;
		}

		/**
		 * Loops over the state. A matching case either hands the element to a child handler and
		 * returns, or records an action for the table below. An optional state with no match moves
		 * forward and tries again through continue. Anything still unmatched goes to
		 * super.enterElement. Example: in state 7 a Power start tag matches neither Attribute nor
		 * Temperature, so the state becomes 8, and case 8 spawns a PowerImpl that resumes this
		 * handler at 13.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			// a matched element leaves the state loop via "break a" and its transition is applied below
			int action0 = 0;
			a: do {
				while (true) {
					switch(state) {
						case  0:
							// Names are compared with ==, which matches only when the caller
							// passes the same String instances as these literals.
							if (("BayNumber" == ___local)&&("" == ___uri)) {
								action0 = 0;
								break a;
							}
							break;
						case  3:
							if (("hasDevice" == ___local)&&("" == ___uri)) {
								action0 = 3;
								break a;
							}
							break;
						case  6:
							if (("Attribute" == ___local)&&("" == ___uri)) {
								// The new AttributeImpl handler takes this start tag and is
								// appended to the list at once. When it finishes, this handler
								// resumes at 7, so another Attribute can follow.
								_getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((AttributeImpl.class), 7, ___uri, ___local, ___qname, __atts)));
								return ;
							} else {
								if (("Attribute" == ___local)&&("" == ___uri)) {
									action0 = 7;
									break a;
								}
							}
							break;
						case  7:
							if (("Attribute" == ___local)&&("" == ___uri)) {
								_getAttribute().add(((AttributeImpl) spawnChildFromEnterElement((AttributeImpl.class), 7, ___uri, ___local, ___qname, __atts)));
								return ;
							} else {
								if (("Attribute" == ___local)&&("" == ___uri)) {
									action0 = 7;
									break a;
								} else {
									if (("Temperature" == ___local)&&("" == ___uri)) {
										_getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 8, ___uri, ___local, ___qname, __atts)));
										return ;
									} else {
										if (("Temperature" == ___local)&&("" == ___uri)) {
											action0 = 8;
											break a;
										}
									}
								}
							}
							// Neither Attribute nor Temperature matched, so the Attribute list is
							// closed and the same element is tried again in state 8.
							state = 8;
							continue;
						case  8:
							if (("Temperature" == ___local)&&("" == ___uri)) {
								_getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 8, ___uri, ___local, ___qname, __atts)));
								return ;
							} else {
								if (("Temperature" == ___local)&&("" == ___uri)) {
									action0 = 8;
									break a;
								} else {
									if (("Power" == ___local)&&("" == ___uri)) {
										_Power = ((PowerImpl) spawnChildFromEnterElement((PowerImpl.class), 13, ___uri, ___local, ___qname, __atts));
										return ;
									} else {
										if (("Power" == ___local)&&("" == ___uri)) {
											action0 = 13;
											break a;
										}
									}
								}
							}
							// The Temperature list is closed, and because Power is optional the
							// element is tried again as a Status candidate.
							state = 13;
							continue;
						case  9:
							if (("Current" == ___local)&&("" == ___uri)) {
								// Reached after a Temperature start tag was taken here (action 8).
								// A Current child element hands the content to a
								// TemperatureTypeImpl, which is added to the same temperature
								// list. State 10 then waits for the closing Temperature tag.
								_getTemperature().add(((TemperatureTypeImpl) spawnChildFromEnterElement((TemperatureTypeImpl.class), 10, ___uri, ___local, ___qname, __atts)));
								return ;
							}
							break;
						case  11:
							if (("PowerAvailable" == ___local)&&("" == ___uri)) {
								// Inside a Power wrapper opened here, a PowerAvailable element
								// creates the PowerTypeImpl; state 12 waits for the closing Power
								// tag.
								_Power = ((PowerTypeImpl) spawnChildFromEnterElement((PowerTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
								return ;
							}
							break;
						case  13:
							if (("Status" == ___local)&&("" == ___uri)) {
								_Status = ((StatusImpl) spawnChildFromEnterElement((StatusImpl.class), 16, ___uri, ___local, ___qname, __atts));
								return ;
							} else {
								if (("Status" == ___local)&&("" == ___uri)) {
									action0 = 14;
									break a;
								}
							}
							state = 16;
							continue;
						// Whatever the element name, all three branches build a StatusTypeImpl
						// from it and resume at 15 to wait for the closing Status tag.
						case  14:
							if (("UID" == ___local)&&("" == ___uri)) {
								_Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
								return ;
							} else {
								if (("Title" == ___local)&&("" == ___uri)) {
									_Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
									return ;
								} else {
									_Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
									return ;
								}
							}
						case  16:
							if (("ACInput" == ___local)&&("" == ___uri)) {
								action0 = 16;
								break a;
							}
							// ACInput is optional; with no match the record is complete.
							state = 19;
							continue;
						case  19:
							// The element belongs to the parent, so control and this event go back
							// to it.
							revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
							return ;
						case  20:
							// Reached after an Attribute wrapper was opened with its attributes
							// pushed. If one of six named attributes is still unconsumed, it is
							// consumed first, and then the same start tag is sent to whatever
							// handler the context now reports as current.
							int idx_0 = context.getAttribute("", "Section");
							if (idx_0 >= 0) {
								context.consumeAttribute(idx_0);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx_0 = context.getAttribute("", "URL");
							if (idx_0 >= 0) {
								context.consumeAttribute(idx_0);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx_0 = context.getAttribute("", "dispInWindow");
							if (idx_0 >= 0) {
								context.consumeAttribute(idx_0);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx_0 = context.getAttribute("", "displayAsImage");
							if (idx_0 >= 0) {
								context.consumeAttribute(idx_0);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx_0 = context.getAttribute("", "displayAsURL");
							if (idx_0 >= 0) {
								context.consumeAttribute(idx_0);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx_0 = context.getAttribute("", "location");
							if (idx_0 >= 0) {
								context.consumeAttribute(idx_0);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							// With none of those attributes left, a Name element starts an
							// AttributeTypeImpl child that resumes at 21.
							if (("Name" == ___local)&&("" == ___uri)) {
								_getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterElement((AttributeTypeImpl.class), 21, ___uri, ___local, ___qname, __atts)));
								return ;
							}
							break;
					}
					super.enterElement(___uri, ___local, ___qname, __atts);
					return ;
				}
			} while(false);
			// The second argument is true for the text elements BayNumber, hasDevice and ACInput,
			// and false for the Attribute, Temperature, Power and Status wrappers.
			switch (action0) {
				case  0:
					context.pushAttributes(__atts, true);
					state = 1;
					break;
				case  3:
					context.pushAttributes(__atts, true);
					state = 4;
					break;
				case  7:
					context.pushAttributes(__atts, false);
					state = 20;
					break;
				case  8:
					context.pushAttributes(__atts, false);
					state = 9;
					break;
				case  13:
					context.pushAttributes(__atts, false);
					state = 11;
					break;
				case  14:
					context.pushAttributes(__atts, false);
					state = 14;
					break;
				case  16:
					context.pushAttributes(__atts, true);
					state = 17;
					break;
			}
		}

		/**
		 * The closing-tag counterpart of enterElement. Closing tags of text or wrapper elements
		 * pop their attributes and move on, and optional states skip forward just as before.
		 * Example: a closing BayNumber tag in state 2 pops and sets state 3.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int action0 = 0;
			a: do {
				while (true) {
					switch(state) {
						case  2:
							if (("BayNumber" == ___local)&&("" == ___uri)) {
								action0 = 2;
								break a;
							}
							break;
						case  5:
							if (("hasDevice" == ___local)&&("" == ___uri)) {
								action0 = 5;
								break a;
							}
							break;
						case  7:
							state = 8;
							continue;
						case  8:
							state = 13;
							continue;
						case  10:
							if (("Temperature" == ___local)&&("" == ___uri)) {
								action0 = 10;
								break a;
							}
							break;
						case  12:
							if (("Power" == ___local)&&("" == ___uri)) {
								action0 = 12;
								break a;
							}
							break;
						case  13:
							state = 16;
							continue;
						case  14:
							// A closing tag in state 14 means the Status element had no child
							// element, so the StatusTypeImpl is built from this event instead.
							_Status = ((StatusTypeImpl) spawnChildFromLeaveElement((StatusTypeImpl.class), 15, ___uri, ___local, ___qname));
							return ;
						case  15:
							if (("Status" == ___local)&&("" == ___uri)) {
								action0 = 15;
								break a;
							}
							break;
						case  16:
							state = 19;
							continue;
						case  18:
							if (("ACInput" == ___local)&&("" == ___uri)) {
								action0 = 18;
								break a;
							}
							break;
						case  19:
							// Closing a tag outside this record hands the event back to the
							// parent.
							revertToParentFromLeaveElement(___uri, ___local, ___qname);
							return ;
						case  20:
							int idx_1 = context.getAttribute("", "Section");
							if (idx_1 >= 0) {
								context.consumeAttribute(idx_1);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx_1 = context.getAttribute("", "URL");
							if (idx_1 >= 0) {
								context.consumeAttribute(idx_1);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx_1 = context.getAttribute("", "dispInWindow");
							if (idx_1 >= 0) {
								context.consumeAttribute(idx_1);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx_1 = context.getAttribute("", "displayAsImage");
							if (idx_1 >= 0) {
								context.consumeAttribute(idx_1);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx_1 = context.getAttribute("", "displayAsURL");
							if (idx_1 >= 0) {
								context.consumeAttribute(idx_1);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx_1 = context.getAttribute("", "location");
							if (idx_1 >= 0) {
								context.consumeAttribute(idx_1);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							break;
						case  21:
							if (("Attribute" == ___local)&&("" == ___uri)) {
								action0 = 21;
								break a;
							}
							break;
					}
					super.leaveElement(___uri, ___local, ___qname);
					return ;
				}
			} while(false);
			// Each pop matches the push made for the same element by enterElement's action table.
			switch (action0) {
				case  2:
					context.popAttributes();
					state = 3;
					break;
				case  5:
					context.popAttributes();
					state = 6;
					break;
				case  10:
					context.popAttributes();
					state = 8;
					break;
				case  12:
					context.popAttributes();
					state = 13;
					break;
				case  15:
					context.popAttributes();
					state = 16;
					break;
				case  18:
					context.popAttributes();
					state = 19;
					break;
				case  21:
					context.popAttributes();
					// After a closing Attribute tag, the state returns to 7, so either another
					// Attribute or the Temperature list may follow.
					state = 7;
					break;
			}
		}

		/**
		 * In state 20 any of the six named attributes starts an AttributeTypeImpl child, which is
		 * appended to the Attribute list and resumes at 21. States 7, 8, 13 and 16 skip forward as
		 * in enterElement, and anything unmatched goes to super.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true) {
				switch(state) {
					case  7:
						state = 8;
						continue;
					case  8:
						state = 13;
						continue;
					case  13:
						state = 16;
						continue;
					case  14:
						_Status = ((StatusTypeImpl) spawnChildFromEnterAttribute((StatusTypeImpl.class), 15, ___uri, ___local, ___qname));
						return ;
					case  16:
						state = 19;
						continue;
					case  19:
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return ;
					case  20:
						if (("Section" == ___local)&&("" == ___uri)) {
							_getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
							return ;
						} else {
							if (("URL" == ___local)&&("" == ___uri)) {
								_getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
								return ;
							} else {
								if (("dispInWindow" == ___local)&&("" == ___uri)) {
									_getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
									return ;
								} else {
									if (("displayAsImage" == ___local)&&("" == ___uri)) {
										_getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
										return ;
									} else {
										if (("displayAsURL" == ___local)&&("" == ___uri)) {
											_getAttribute().add(((AttributeTypeImpl) spawnChildFromEnterAttribute((AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
											return ;
										} else {
											if (("location" == ___local)&&("" == ___uri)) {
												_getAttribute().add(((AttributeTypeImpl)spawnChildFromEnterAttribute((AttributeTypeImpl.class), 21, ___uri, ___local, ___qname)));
												return ;
											}
										}
									}
								}
							}
						}
						break;
				}
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Mirrors enterAttribute. In state 20 it consumes a pending named attribute and forwards
		 * the leave event to the current handler.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true) {
				switch(state) {
					case  7:
						state = 8;
						continue;
					case  8:
						state = 13;
						continue;
					case  13:
						state = 16;
						continue;
					case  14:
						_Status = ((StatusTypeImpl) spawnChildFromLeaveAttribute((StatusTypeImpl.class), 15, ___uri, ___local, ___qname));
						return ;
					case  16:
						state = 19;
						continue;
					case  19:
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return ;
					case  20:
						int idx_2 = context.getAttribute("", "Section");
						if (idx_2 >= 0) {
							context.consumeAttribute(idx_2);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						idx_2 = context.getAttribute("", "URL");
						if (idx_2 >= 0) {
							context.consumeAttribute(idx_2);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						idx_2 = context.getAttribute("", "dispInWindow");
						if (idx_2 >= 0) {
							context.consumeAttribute(idx_2);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						idx_2 = context.getAttribute("", "displayAsImage");
						if (idx_2 >= 0) {
							context.consumeAttribute(idx_2);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						idx_2 = context.getAttribute("", "displayAsURL");
						if (idx_2 >= 0) {
							context.consumeAttribute(idx_2);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						idx_2 = context.getAttribute("", "location");
						if (idx_2 >= 0) {
							context.consumeAttribute(idx_2);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						break;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text in states 1, 4 and 17 is stored by the matching eatText method, which moves the
		 * state to that element's closing state. A RuntimeException thrown while handling it goes
		 * to handleUnexpectedTextException. The break after the switch ends the loop, and continue
		 * repeats it in the next state.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				while (true) {
					switch(state) {
						case  1:
							eatText2(value);
							state = 2;
							break;
						case  4:
							eatText3(value);
							state = 5;
							break;
						case  7:
							state = 8;
							continue;
						case  8:
							state = 13;
							continue;
						case  13:
							state = 16;
							continue;
						case  14:
							// Text right inside Status is passed to a new StatusTypeImpl, and this
							// handler resumes at 15.
							_Status = ((StatusTypeImpl) spawnChildFromText((StatusTypeImpl.class), 15, value));
							break;
						case  16:
							state = 19;
							continue;
						case  17:
							eatText1(value);
							state = 18;
							break;
						case  19:
							revertToParentFromText(value);
							break;
						case  20:
							// For text inside an Attribute wrapper, the first pending named
							// attribute is consumed before the text reaches the current handler.
							int idx_3 = context.getAttribute("", "Section");
							if (idx_3 >= 0) {
								context.consumeAttribute(idx_3);
								context.getCurrentHandler().text(value);
								break;
							}
							idx_3 = context.getAttribute("", "URL");
							if (idx_3 >= 0) {
								context.consumeAttribute(idx_3);
								context.getCurrentHandler().text(value);
								break;
							}
							idx_3 = context.getAttribute("", "dispInWindow");
							if (idx_3 >= 0) {
								context.consumeAttribute(idx_3);
								context.getCurrentHandler().text(value);
								break;
							}
							idx_3 = context.getAttribute("", "displayAsImage");
							if (idx_3 >= 0) {
								context.consumeAttribute(idx_3);
								context.getCurrentHandler().text(value);
								break;
							}
							idx_3 = context.getAttribute("", "displayAsURL");
							if (idx_3 >= 0) {
								context.consumeAttribute(idx_3);
								context.getCurrentHandler().text(value);
								break;
							}
							idx_3 = context.getAttribute("", "location");
							if (idx_3 >= 0) {
								context.consumeAttribute(idx_3);
								context.getCurrentHandler().text(value);
								break;
							}
							break;
					}
					break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * ACInput text is stored exactly as received, with no whitespace processing.
		 */
		private void eatText1(String value)
			throws SAXException
		{
			try {
				_ACInput = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Whitespace is collapsed before parsing, so "  7 \n" becomes "7", which stores 7 and sets
		 * the flag. If parsing throws, neither the field nor the flag is assigned.
		 */
		private void eatText2(String value)
			throws SAXException
		{
			try {
				_BayNumber = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
				has_BayNumber = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * hasDevice text is stored exactly as received, like ACInput.
		 */
		private void eatText3(String value)
			throws SAXException
		{
			try {
				_HasDevice = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
