/*
 * Holds two string values, NodeId and PowerSupplyPDU, and converts them to and from XML child
 * elements. serializeBody writes NodeId first and then writes PowerSupplyPDU only when it is
 * non-null. The inner Unmarshaller does the reverse: it walks a numbered state machine over parse
 * events and assigns the fields of the enclosing instance directly. createRawValidator builds a
 * schema grammar on first use and keeps it in a static field for every later call.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

public class CommonTypeImpl implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType, com.sun.xml.bind.JAXBObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject
{

	/**
	 * Optional: when null, serializeBody leaves the PowerSupplyPDU element out entirely.
	 */
	protected String _PowerSupplyPDU;
	/**
	 * serializeBody writes this as an element whatever its value, including null.
	 */
	protected String _NodeId;
	public final static java.lang.Class version = (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class);

	/**
	 * Static, so one grammar serves every instance; it is built by the first createRawValidator
	 * call and reused afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType.class);
	}

	public String getPowerSupplyPDU() {
		return _PowerSupplyPDU;
	}

	public void setPowerSupplyPDU(String value) {
		_PowerSupplyPDU = value;
	}

	public String getNodeId() {
		return _NodeId;
	}

	public void setNodeId(String value) {
		_NodeId = value;
	}

	public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
		return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.CommonTypeImpl.Unmarshaller(context);
	}

	public void serializeBody(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
		// NodeId is written first and unconditionally because the Unmarshaller expects it in
		// states 0-2, before the optional element in states 3-5; swapping these blocks would make
		// PowerSupplyPDU arrive while state 0 still expects NodeId.
		context.startElement("", "NodeId");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_NodeId, "NodeId");
		} catch (java.lang.Exception e) {
			// A conversion failure goes to the runtime handler instead of propagating, so output
			// continues with endElement unless that handler throws.
			com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		if (_PowerSupplyPDU != null) {
			context.startElement("", "PowerSupplyPDU");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_PowerSupplyPDU, "PowerSupplyPDU");
			} catch (java.lang.Exception e) {
				com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
	}

	/**
	 * The element has no attributes and declares no namespace URIs, so both methods write nothing.
	 */
	public void serializeAttributes(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException {
	}

	public void serializeURIs(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
	}

	public java.lang.Class getPrimaryInterface() {
		return (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType.class);
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// Built lazily on the first call; later calls reuse the cached grammar.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
					""));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	// States: 0-2 read NodeId, 3-5 read the optional PowerSupplyPDU, 6 hands control back to the parent.
	public class Unmarshaller extends com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Lets a caller resume part-way, for example startState 3 to read only the optional
		 * PowerSupplyPDU.
		 */
		protected Unmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public java.lang.Object owner() {
			return CommonTypeImpl.this;
		}

		public void enterElement(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname, org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
			// action0 chooses what follows the state switch: -1 means the event was consumed, 0
			// defers to the base class for an unexpected event, and 1 finishes this object and
			// replays the event to the parent.
			int action0 = -1;
			switch (state) {
			case 0:
				if (("NodeId" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
				} else {
					action0 = 0;
				}
				break;
			case 3:
				// Any other element here means PowerSupplyPDU is absent. State 6 marks completion
				// and the element is passed back to the parent, so NodeId followed by a sibling
				// leaves _PowerSupplyPDU unchanged.
				if (("PowerSupplyPDU" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 4;
				} else {
					state = 6;
					action0 = 1;
				}
				break;
			case 6:
				action0 = 1;
				break;
			default:
				action0 = 0;
				break;
			}
			switch (action0) {
			case 1:
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				break;
			case 0:
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			}
		}

		public void leaveElement(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname) throws org.xml.sax.SAXException {
			int action0 = -1;
			switch (state) {
			case 2:
				// Closing NodeId pops the attributes pushed when it opened, which keeps the
				// context's attribute stack balanced.
				if (("NodeId" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 3;
				} else {
					action0 = 0;
				}
				break;
			case 3:
				// An end tag in state 3 is the enclosing element closing without PowerSupplyPDU,
				// so this object finishes and the parent handles the tag.
				state = 6;
				action0 = 1;
				break;
			case 5:
				if (("PowerSupplyPDU" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 6;
				} else {
					action0 = 0;
				}
				break;
			case 6:
				action0 = 1;
				break;
			default:
				action0 = 0;
				break;
			}
			switch (action0) {
			case 1:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				break;
			case 0:
				super.leaveElement(___uri, ___local, ___qname);
				break;
			}
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname) throws org.xml.sax.SAXException {
			int action0 = -1;
			switch (state) {
			case 3:
				// An attribute after NodeId cannot belong to this content, so it ends this object
				// and goes to the parent.
				state = 6;
				action0 = 1;
				break;
			case 6:
				action0 = 1;
				break;
			default:
				action0 = 0;
				break;
			}
			switch (action0) {
			case 1:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				break;
			case 0:
				super.enterAttribute(___uri, ___local, ___qname);
				break;
			}
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local,
				java.lang.String ___qname) throws org.xml.sax.SAXException {
			int action0 = -1;
			switch (state) {
			case 3:
				state = 6;
				action0 = 1;
				break;
			case 6:
				action0 = 1;
				break;
			default:
				action0 = 0;
				break;
			}
			switch (action0) {
			case 1:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				break;
			case 0:
				super.leaveAttribute(___uri, ___local, ___qname);
				break;
			}
		}

		public void handleText(final java.lang.String value)
				throws org.xml.sax.SAXException {
			// RuntimeExceptions raised while handling text are routed to
			// handleUnexpectedTextException and do not escape directly.
			try {
				int action0 = -1;
				switch (state) {
				case 1:
					// Text in state 1 is NodeId's content, and state 2 then waits for its end tag.
					// Text in states 0, 2 and 5 matches no case and is dropped.
					eatText1(value);
					state = 2;
					break;
				case 3:
					state = 6;
					action0 = 1;
					break;
				case 4:
					eatText2(value);
					state = 5;
					break;
				case 6:
					action0 = 1;
					break;
				}
				switch (action0) {
				case 1:
					revertToParentFromText(value);
					break;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(final java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				// The text is stored as-is with no conversion, so the catch only forwards any
				// unexpected failure to handleParseConversionException.
				_NodeId = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(final java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				// Same as eatText1, but for the optional PowerSupplyPDU element read in state 4.
				_PowerSupplyPDU = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
