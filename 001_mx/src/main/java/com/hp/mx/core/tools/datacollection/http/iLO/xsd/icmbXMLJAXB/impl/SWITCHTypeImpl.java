/*
 * Converts one XML element with mixed content to Java objects and back. The outer class keeps a
 * list of text strings and child objects in document order, and each of the four nested classes
 * holds the text of one simple child element. Parsing is driven by events. The outer Unmarshaller
 * stays in a single state: for each known child start tag it spawns that child's own handler and
 * appends the new object to the content list, and it appends text directly. Each nested handler
 * steps from the start tag through the text to the end tag, then passes later events back to its
 * parent. Serialization runs the reverse path: the outer methods give each child object to the
 * serializer context and write each string as text.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.SWITCHType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the runtime's unmarshal, serialize and validate contracts, so one object can be
 * filled from SAX events, written back out, and checked against its grammar fragment.
 */
public class SWITCHTypeImpl implements SWITCHType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Mixed content in document order, where each entry is either a JAXBObject child or a String
	 * of text. It stays null until _getContent first runs, and all three serialize loops treat
	 * null as an empty list.
	 */
	protected ListImpl _Content;
	public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

	/**
	 * Returns the same interface class as getPrimaryInterface, but from a static method.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (SWITCHType.class);
	}

	/**
	 * Each call returns a new event handler bound to this instance, so parsed children and text
	 * land in this object's content list.
	 */
	public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context) {
		return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.Unmarshaller(context);
	}

	public SWITCHTypeImpl() {
		super();
	}

	/**
	 * Creates the list on first use. In the outer Unmarshaller, both the child-element branch and
	 * the text branch add through this method, so neither has to check for null.
	 */
	protected ListImpl _getContent() {
		if (_Content == null) {
			_Content = new ListImpl(new ArrayList());
		}
		return _Content;
	}

	/**
	 * Returns the stored list itself, so whatever callers add through it is what serializeBody
	 * writes. Entries should be JAXBObject or String only, because any other type reaches
	 * handleTypeMismatchError during serialization.
	 */
	public List getContent() {
		return this._getContent();
	}

	public void serializeBody(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
		// The index advances inside each branch rather than in the loop header. For example,
		// content ["a", child, "b"] writes text a, then the child's full element, then text b, in
		// that order.
		int idx_0 = 0, len_0 = ((_Content == null) ? 0 : _Content.size());
		while (idx_0 != len_0) {
			Object obj_0 = _Content.get(idx_0);
			// The child writes its own start tag, text and end tag through childAsBody.
			if (obj_0 instanceof JAXBObject)
				context.childAsBody(((JAXBObject) _Content.get(idx_0++)), "Content");
			else if (obj_0 instanceof String) {
				try {
					// A conversion failure goes to the runtime handler instead of being thrown
					// straight out of this loop.
					context.text(((String) _Content.get(idx_0++)), "Content");
				} catch (java.lang.Exception e) {
					com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
				}
			} else {
				// An entry that is neither a child object nor a string is reported as a type
				// mismatch on the Content property.
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", obj_0);
			}
		}
	}

	public void serializeAttributes(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
		// Same walk as serializeBody, but only child objects are asked for attributes. Text
		// entries are stepped over because text carries no attributes.
		int idx_0 = 0, len_0 = ((_Content == null) ? 0 : _Content.size());
		while (idx_0 != len_0) {
			Object obj_0 = _Content.get(idx_0);
			if (obj_0 instanceof JAXBObject)
				context.childAsAttributes(((JAXBObject) _Content.get(idx_0++)), "Content");
			else if (obj_0 instanceof String) {
				try {
					++idx_0;
				} catch (java.lang.Exception e) {
					com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
				}
			} else {
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", obj_0);
			}
		}
	}

	public void serializeURIs(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		int idx_0 = 0, len_0 = ((_Content == null) ? 0 : _Content.size());
		// Third pass of the same walk. Each child object reports the namespace URIs it uses, and
		// strings are stepped over.
		while (idx_0 != len_0) {
			Object obj_0 = _Content.get(idx_0);
			if (obj_0 instanceof JAXBObject)
				context.childAsURIs(((JAXBObject) _Content.get(idx_0++)), "Content");
			else if (obj_0 instanceof String) {
				try {
					++idx_0;
				} catch (java.lang.Exception e) {
					com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
				}
			} else {
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", obj_0);
			}
		}
	}

	public java.lang.Class getPrimaryInterface() {
		return (SWITCHType.class);
	}

	/**
	 * The grammar is deserialized on the first call and cached in the static field, so all
	 * instances of this class share it. Each call still wraps it in a new REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize((""));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Shared by every instance of this class, and null until createRawValidator first runs.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Event handler for the outer element. In state 0 each event does one of three things: it adds
	 * to the owner's content, it spawns a child handler, or it passes control back to the parent
	 * handler.
	 */
	public class Unmarshaller extends com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-");
		}

		/**
		 * Sets a given state after the base constructor has run, instead of keeping the base
		 * constructor's default state.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state) {
			this(context);
			this.state = state;
		}

		/**
		 * Names are compared with == rather than equals, so this relies on the parser passing
		 * interned strings. A start tag that matches none of the four child names is not rejected
		 * here; it goes to the parent handler.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			switch (state) {
			case (0):
				if (("PROD_ID" == ___local) && ("" == ___uri)) {
					// The child is added to the content list as soon as it is spawned, so the list
					// keeps document order even before the child's text has been read.
					_getContent().add(((PRODIDImpl) spawnChildFromEnterElement((PRODIDImpl.class), 0, ___uri, ___local, ___qname, __atts)));
				} else {
					if (("FuseB" == ___local) && ("" == ___uri)) {
						// Same pattern for FuseB. Each check tests a different name, so the order
						// of the four checks does not change which branch runs.
						_getContent().add(((FuseBImpl) spawnChildFromEnterElement((FuseBImpl.class), 0, ___uri, ___local, ___qname, __atts)));
					} else {
						if (("FuseA" == ___local) && ("" == ___uri)) {
							_getContent().add(((FuseAImpl) spawnChildFromEnterElement((FuseAImpl.class), 0, ___uri, ___local, ___qname, __atts)));
						} else {
							if (("Location" == ___local) && ("" == ___uri)) {
								_getContent().add(((LocationImpl) spawnChildFromEnterElement((LocationImpl.class), 0, ___uri, ___local, ___qname, __atts)));
							} else {
								// Not a known child, so the event goes back to the parent handler.
								revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
							}
						}
					}
				}
				break;
			default:
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			}
		}

		/**
		 * End tags seen in state 0 go back to the parent handler. A child's end tag is matched by
		 * that child's own handler while the child handler is active.
		 */
		public void leaveElement(String __uri, String __local, String __qname) throws SAXException {
			switch (state) {
			case (0):
				revertToParentFromLeaveElement(__uri, __local, __qname);
				break;
			default:
				super.leaveElement(__uri, __local, __qname);
				break;
			}
		}

		/**
		 * The outer element's handler accepts no attributes itself, so attribute events in state 0
		 * also go back to the parent.
		 */
		public void enterAttribute(String __uri, String __local, String __qname) throws SAXException {
			switch (state) {
			case (0):
				revertToParentFromEnterAttribute(__uri, __local, __qname);
				break;
			default:
				super.enterAttribute(__uri, __local, __qname);
				break;
			}
		}

		public void leaveAttribute(String __uri, String __local, String __qname) throws SAXException {
			switch (state) {
			case (0):
				revertToParentFromLeaveAttribute(__uri, __local, __qname);
				break;
			default:
				super.leaveAttribute(__uri, __local, __qname);
				break;
			}
		}

		/**
		 * The state stays 0 after text, so any number of text runs can sit between child elements.
		 * A RuntimeException raised while storing the text goes to handleUnexpectedTextException.
		 */
		public void handleText(String value) throws SAXException {
			try {
				switch (state) {
				case (0):
					eatText1(value);
					state = 0;
					break;
				default:
					return;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Each text run becomes its own String entry. For example, x<FuseA>1</FuseA>y yields ["x",
		 * FuseAImpl, "y"], where the FuseAImpl holds "1".
		 */
		private void eatText1(String value) throws SAXException {
			try {
				_getContent().add((value));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Gives the runtime the object that this handler fills.
		 */
		public Object owner() {
			return (SWITCHTypeImpl.this);
		}
	}

	/**
	 * Holds the text of one PROD_ID element as a single String. Unlike the outer class, whose
	 * serializeBody writes only its content, this class writes its own start and end tags.
	 */
	public static class PRODIDImpl implements PRODID, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

		/**
		 * Text of the element. It stays null until a constructor, setValue or the Unmarshaller
		 * sets it.
		 */
		protected String _Value;
		public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

		private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
			return (SWITCHType.PRODID.class);
		}

		@Override
		public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context) {
			return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.PRODIDImpl.Unmarshaller(context);
		}

		public PRODIDImpl() {
			super();
		}

		/**
		 * Builds an element with its text already set, ready to be added to a SWITCHTypeImpl
		 * content list.
		 */
		public PRODIDImpl(String value) {
			super();
			_Value = value;
		}

		@Override
		public String ____jaxb_ri____getNamespaceURI() {
			return "";
		}

		@Override
		public String ____jaxb_ri____getLocalName() {
			return "PROD_ID";
		}

		public void serializeBody(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
			// The serializer expects this order: start the element, close the namespace
			// declarations, close the attributes, and only then write the text and the end tag.
			// This element has no attributes, so the two closing calls come straight after the
			// start.
			context.startElement("", "PROD_ID");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				// Written as text under the property name Value. If conversion fails, the failure
				// goes to the runtime handler and the end tag below is still written.
				context.text(_Value, "Value");
			} catch (java.lang.Exception e) {
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}

		/**
		 * Left empty because this element carries no attributes and declares no namespace URIs of
		 * its own.
		 */
		public void serializeAttributes(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
		}

		public void serializeURIs(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		}

		// Interface methods
		public String getValue() {
			return _Value;
		}

		// Interface methods
		public void setValue(String value) {
			// Stores the string as given, with no check. A null value is passed on to context.text
			// when the element is serialized.
			_Value = value;
		}

		public java.lang.Class getPrimaryInterface() {
			return (SWITCHType.PRODID.class);
		}

		/**
		 * Same lazy grammar cache as the outer class, but in this nested class's own static field,
		 * so each element class deserializes and keeps its fragment separately.
		 */
		public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = SchemaDeserializer
						.deserialize((""));
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		private static com.sun.msv.grammar.Grammar schemaFragment;

		// States: 0 before the element, 1 inside it, 2 after its text, 3 after it closed
		public class Unmarshaller extends com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----");
			}

			protected Unmarshaller(UnmarshallingContext context, int state) {
				this(context);
				this.state = state;
			}

			/**
			 * In state 0 only the PROD_ID start tag is accepted; it saves the attributes and moves
			 * to state 1. After the element has closed (state 3), the next start tag belongs to a
			 * sibling or the parent and is passed back. Every other case falls through to the base
			 * class.
			 */
			public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
				switch (state) {
				case (0):
					if (("PROD_ID" == ___local) && ("" == ___uri)) {
						// Paired with the popAttributes in leaveElement, which runs when the end
						// tag arrives after the text.
						context.pushAttributes(__atts, true);
						state = 1;
						return;
					}
					break;
				case (3):
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				default:
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
			}

			/**
			 * The end tag is matched only in state 2, after the text has been read. An end tag
			 * that arrives in state 1, as for an element that sent no text event, is not handled
			 * here and goes to the base class.
			 */
			public void leaveElement(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (2):
					if (("PROD_ID" == __local) && ("" == __uri)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case (3):
					revertToParentFromLeaveElement(__uri, __local, __qname);
					return;
				default:
					break;
				}
				super.leaveElement(__uri, __local, __qname);
			}

			/**
			 * Attribute events before the element closes go to the base class. After it closes,
			 * they belong to the parent.
			 */
			public void enterAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromEnterAttribute(__uri, __local, __qname);
					break;
				default:
					super.enterAttribute(__uri, __local, __qname);
					break;
				}
			}

			public void leaveAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromLeaveAttribute(__uri, __local, __qname);
					break;
				default:
					super.leaveAttribute(__uri, __local, __qname);
					break;
				}
			}

			/**
			 * The first text run in state 1 becomes the value and moves the state to 2. A further
			 * text event in state 2 takes the default branch and is dropped. Text after the end
			 * tag goes to the parent.
			 */
			public void handleText(String value) throws SAXException {
				try {
					switch (state) {
					case (1):
						eatText1(value);
						state = 2;
						break;
					case (3):
						revertToParentFromText(value);
						break;
					default:
						return;
					}
				} catch (java.lang.RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			private void eatText1(String value) throws SAXException {
				try {
					// Plain assignment: the raw string is kept as the value, with no trimming or
					// conversion.
					PRODIDImpl.this._Value = value;
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
			}

			public Object owner() {
				return (PRODIDImpl.this);
			}
		}

	}

	/**
	 * Same layout as PRODIDImpl, for the FuseB element: one String value, serialization that
	 * writes its own tags, and the same four-state Unmarshaller.
	 */
	public static class FuseBImpl implements FuseB, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

		/**
		 * Text of the FuseB element, or null until it is set.
		 */
		protected String _Value;
		public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

		private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
			return (SWITCHType.FuseB.class);
		}

		@Override
		public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context) {
			return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseBImpl.Unmarshaller(context);
		}

		public FuseBImpl() {
			super();
		}

		public FuseBImpl(String value) {
			super();
			_Value = value;
		}

		@Override
		public String ____jaxb_ri____getNamespaceURI() {
			return "";
		}

		@Override
		public String ____jaxb_ri____getLocalName() {
			// Must match the name written by serializeBody and the name tested in this class's
			// Unmarshaller.
			return "FuseB";
		}

		public void serializeBody(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
			// Start tag, end of namespace declarations and end of attributes must come before the
			// text; the serializer needs that order.
			context.startElement("", "FuseB");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Value, "Value");
			} catch (java.lang.Exception e) {
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}

		public void serializeAttributes(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
		}

		public void serializeURIs(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		}

		// Interface methods
		public String getValue() {
			return _Value;
		}

		// Interface methods
		public void setValue(String value) {
			_Value = value;
		}

		public java.lang.Class getPrimaryInterface() {
			return (SWITCHType.FuseB.class);
		}

		public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = SchemaDeserializer
						.deserialize((""));
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		private static com.sun.msv.grammar.Grammar schemaFragment;

		// States: 0 before the element, 1 inside it, 2 after its text, 3 after it closed
		public class Unmarshaller extends com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----");
			}

			protected Unmarshaller(UnmarshallingContext context, int state) {
				this(context);
				this.state = state;
			}

			public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
				switch (state) {
				case (0):
					// Only a FuseB start tag moves this handler from state 0 to state 1; any other
					// name in state 0 goes to the base class.
					if (("FuseB" == ___local) && ("" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 1;
						return;
					}
					break;
				case (3):
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				default:
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
			}

			public void leaveElement(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (2):
					// Closes the element only after its text has been read (state 2), and pops the
					// attributes that were pushed at the start tag.
					if (("FuseB" == __local) && ("" == __uri)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case (3):
					revertToParentFromLeaveElement(__uri, __local, __qname);
					return;
				default:
					break;
				}
				super.leaveElement(__uri, __local, __qname);
			}

			public void enterAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromEnterAttribute(__uri, __local, __qname);
					break;
				default:
					super.enterAttribute(__uri, __local, __qname);
					break;
				}
			}

			public void leaveAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromLeaveAttribute(__uri, __local, __qname);
					break;
				default:
					super.leaveAttribute(__uri, __local, __qname);
					break;
				}
			}

			/**
			 * Only the first text run in state 1 is stored. Text after the end tag (state 3) is
			 * returned to the parent.
			 */
			public void handleText(String value) throws SAXException {
				try {
					switch (state) {
					case (1):
						eatText1(value);
						state = 2;
						break;
					case (3):
						revertToParentFromText(value);
						break;
					default:
						return;
					}
				} catch (java.lang.RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			private void eatText1(String value) throws SAXException {
				try {
					// The raw text is stored as it arrives, with no conversion.
					FuseBImpl.this._Value = value;
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
			}

			public Object owner() {
				return (FuseBImpl.this);
			}
		}

	}

	/**
	 * Same layout as PRODIDImpl, for the FuseA element, holding its text as one String.
	 */
	public static class FuseAImpl implements FuseA, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

		protected String _Value;
		public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

		private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
			return (SWITCHType.FuseA.class);
		}

		@Override
		public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context) {
			return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.FuseAImpl.Unmarshaller(context);
		}

		public FuseAImpl() {
			super();
		}

		public FuseAImpl(String value) {
			super();
			_Value = value;
		}

		@Override
		public String ____jaxb_ri____getNamespaceURI() {
			return "";
		}

		@Override
		public String ____jaxb_ri____getLocalName() {
			// Must match the name written by serializeBody and the name checked in the
			// Unmarshaller.
			return "FuseA";
		}

		public void serializeBody(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
			// Writes a complete element even when _Value is null; the value is then passed to
			// context.text as null.
			context.startElement("", "FuseA");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Value, "Value");
			} catch (java.lang.Exception e) {
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}

		public void serializeAttributes(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
		}

		public void serializeURIs(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		}

		// Interface methods
		public String getValue() {
			return _Value;
		}

		// Interface methods
		public void setValue(String value) {
			_Value = value;
		}

		public java.lang.Class getPrimaryInterface() {
			return (SWITCHType.FuseA.class);
		}

		public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = SchemaDeserializer
						.deserialize((""));
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		private static com.sun.msv.grammar.Grammar schemaFragment;

		// States: 0 before the element, 1 inside it, 2 after its text, 3 after it closed
		public class Unmarshaller extends com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----");
			}

			protected Unmarshaller(UnmarshallingContext context, int state) {
				this(context);
				this.state = state;
			}

			public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
				switch (state) {
				case (0):
					// Accepts only the FuseA start tag in state 0 and records its attributes
					// before entering state 1.
					if (("FuseA" == ___local) && ("" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 1;
						return;
					}
					break;
				case (3):
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				default:
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
			}

			public void leaveElement(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (2):
					// An end tag in state 2 ends the element, and from state 3 on, every event is
					// handed back to the parent.
					if (("FuseA" == __local) && ("" == __uri)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case (3):
					revertToParentFromLeaveElement(__uri, __local, __qname);
					return;
				default:
					break;
				}
				super.leaveElement(__uri, __local, __qname);
			}

			public void enterAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromEnterAttribute(__uri, __local, __qname);
					break;
				default:
					super.enterAttribute(__uri, __local, __qname);
					break;
				}
			}

			public void leaveAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromLeaveAttribute(__uri, __local, __qname);
					break;
				default:
					super.leaveAttribute(__uri, __local, __qname);
					break;
				}
			}

			/**
			 * The state moves 1 to 2 on the first text, so any later text in state 2 falls into
			 * the default branch and is dropped.
			 */
			public void handleText(String value) throws SAXException {
				try {
					switch (state) {
					case (1):
						eatText1(value);
						state = 2;
						break;
					case (3):
						revertToParentFromText(value);
						break;
					default:
						return;
					}
				} catch (java.lang.RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			private void eatText1(String value) throws SAXException {
				try {
					FuseAImpl.this._Value = value;
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
			}

			public Object owner() {
				return (FuseAImpl.this);
			}
		}

	}

	/**
	 * Same layout as PRODIDImpl, for the Location element, holding its text as one String.
	 */
	public static class LocationImpl implements Location, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

		protected String _Value;
		public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

		private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
			return (SWITCHType.Location.class);
		}

		@Override
		public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context) {
			return new com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.SWITCHTypeImpl.LocationImpl.Unmarshaller(context);
		}

		public LocationImpl() {
			super();
		}

		public LocationImpl(String value) {
			super();
			_Value = value;
		}

		@Override
		public String ____jaxb_ri____getNamespaceURI() {
			return "";
		}

		@Override
		public String ____jaxb_ri____getLocalName() {
			// Must match the name written by serializeBody and the name tested in this class's
			// Unmarshaller.
			return "Location";
		}

		public void serializeBody(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
			// Same fixed call order as the other element classes: start, namespace declarations,
			// attributes, text, end.
			context.startElement("", "Location");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Value, "Value");
			} catch (java.lang.Exception e) {
				com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}

		public void serializeAttributes(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException {
		}

		public void serializeURIs(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		}

		// Interface methods
		public String getValue() {
			return _Value;
		}

		// Interface methods
		public void setValue(String value) {
			_Value = value;
		}

		public java.lang.Class getPrimaryInterface() {
			return (SWITCHType.Location.class);
		}

		public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = SchemaDeserializer
						.deserialize((""));
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		private static com.sun.msv.grammar.Grammar schemaFragment;

		// States: 0 before the element, 1 inside it, 2 after its text, 3 after it closed
		public class Unmarshaller extends com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----");
			}

			protected Unmarshaller(UnmarshallingContext context, int state) {
				this(context);
				this.state = state;
			}

			public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
				switch (state) {
				case (0):
					// A matching Location start tag in state 0 begins the element. Other start
					// tags in that state go to the base class.
					if (("Location" == ___local) && ("" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 1;
						return;
					}
					break;
				case (3):
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				default:
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
			}

			public void leaveElement(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (2):
					// Matched only after the text has been read. The pop here balances the push
					// made at the start tag.
					if (("Location" == __local) && ("" == __uri)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case (3):
					revertToParentFromLeaveElement(__uri, __local, __qname);
					return;
				default:
					break;
				}
				super.leaveElement(__uri, __local, __qname);
			}

			public void enterAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromEnterAttribute(__uri, __local, __qname);
					break;
				default:
					super.enterAttribute(__uri, __local, __qname);
					break;
				}
			}

			public void leaveAttribute(String __uri, String __local, String __qname) throws SAXException {
				switch (state) {
				case (3):
					revertToParentFromLeaveAttribute(__uri, __local, __qname);
					break;
				default:
					super.leaveAttribute(__uri, __local, __qname);
					break;
				}
			}

			/**
			 * In state 1 the text becomes the value. After the element has closed, text is
			 * returned to the parent handler.
			 */
			public void handleText(String value) throws SAXException {
				try {
					switch (state) {
					case (1):
						eatText1(value);
						state = 2;
						break;
					case (3):
						revertToParentFromText(value);
						break;
					default:
						return;
					}
				} catch (java.lang.RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			private void eatText1(String value) throws SAXException {
				try {
					// Overwrites any value set earlier, for example by the String constructor,
					// with the parsed text.
					LocationImpl.this._Value = value;
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
			}

			public Object owner() {
				return (LocationImpl.this);
			}
		}

	}

}
