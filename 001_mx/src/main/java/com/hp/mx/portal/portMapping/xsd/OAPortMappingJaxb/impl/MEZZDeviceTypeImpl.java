/*
 * Holds the MezzSlot, MezzSlotName and optional MezzSlotType strings plus a lazily created list of
 * MezzPort children, and moves them between Java objects and XML. serializeBody writes the three
 * text elements in a fixed order and then each port. serializeURIs and serializeAttributes walk
 * the same port list so the serializer's namespace, attribute and body passes see the children in
 * the same order. The inner Unmarshaller turns start, end, attribute and text events into field
 * values by stepping through an integer state shared by all its handlers. createRawValidator
 * builds a validator from a schema fragment cached in a static field.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDeviceType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings({"unchecked","deprecation","rawtypes" })
public class MEZZDeviceTypeImpl implements MEZZDeviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // Stays null when no MezzSlotType element was read or set, and serializeBody then leaves that
    // element out.
    protected String _MezzSlotType;
    // Created only on first access through _getMezzPort, so it can be null; every serializer
    // counts a null list as zero ports.
    protected ListImpl _MezzPort;
    protected String _MezzSlotName;
    protected String _MezzSlot;
    public final static Class version = (JAXBVersion.class);

    // Shared by every instance and filled on the first createRawValidator call, then reused.
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (MEZZDeviceType.class);
    }

    public java.lang.String getMezzSlotType() {
        return _MezzSlotType;
    }

    public void setMezzSlotType(java.lang.String value) {
        _MezzSlotType = value;
    }

    // Creates the backing list on first use, so getMezzPort never hands out null and callers'
    // additions land directly in _MezzPort.
    protected com.sun.xml.bind.util.ListImpl _getMezzPort() {
        if (_MezzPort == null) {
            _MezzPort = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _MezzPort;
    }

    // Returns the live list rather than a copy, so whatever the caller adds or removes is exactly
    // what serializeBody later writes.
    public java.util.List getMezzPort() {
        return _getMezzPort();
    }

    public java.lang.String getMezzSlotName() {
        return _MezzSlotName;
    }

    public void setMezzSlotName(java.lang.String value) {
        _MezzSlotName = value;
    }

    public java.lang.String getMezzSlot() {
        return _MezzSlot;
    }

    public void setMezzSlot(java.lang.String value) {
        _MezzSlot = value;
    }

    // Each call returns a new Unmarshaller tied to this instance, so the values it parses are
    // stored in this object's fields.
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MEZZDeviceTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // The port count is read once before anything is written; the loop below stops when the
        // index equals this count.
        int len0 = ((_MezzPort) == null?0 :_MezzPort.size());
        // MezzSlot and MezzSlotName are written without a null check, unlike MezzSlotType; print
        // conversion errors go to Util.handlePrintConversionException rather than propagating.
        context.startElement("", "MezzSlot");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_MezzSlot, "MezzSlot");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "MezzSlotName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_MezzSlotName, "MezzSlotName");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The only optional text element; when null it is skipped, which matches the unmarshaller
        // moving straight from state 6 to state 9.
        if (_MezzSlotType!= null) {
            context.startElement("", "MezzSlotType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_MezzSlotType, "MezzSlotType");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A port that is a javax.xml.bind.Element supplies its own tag, so only its body is
        // delegated. Any other port gets a MezzPort wrapper written here, and the child is asked
        // in turn for namespaces, attributes and body. idx5 and idx6 are copies, so the same entry
        // is read three times and only the body call advances idx0.
        while (idx0 != len0) {
            if ((_MezzPort.get(idx0)instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MezzPort.get(idx0++)), "MezzPort");
            } else {
                context.startElement("", "MezzPort");
                int idx5 = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MezzPort.get(idx5++)), "MezzPort");
                context.endNamespaceDecls();
                int idx6 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MezzPort.get(idx6++)), "MezzPort");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MezzPort.get(idx0++)), "MezzPort");
                context.endElement();
            }
        }
    }

    // Only Element ports add attributes at this level, because other ports put theirs on the
    // wrapper inside serializeBody. Skipping those entries by index keeps this pass in step with
    // the body pass.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_MezzPort) == null?0 :_MezzPort.size());
        while (idx0 != len0) {
            if ((_MezzPort.get(idx0)instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MezzPort.get(idx0++)), "MezzPort");
            } else {
                ++idx0;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Same walk as serializeAttributes, but it collects namespace declarations for Element
        // ports only, for the same reason.
        int idx = 0;
        int len = ((_MezzPort) == null?0 :_MezzPort.size());
        while (idx!= len) {
            if ((_MezzPort.get(idx)instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MezzPort.get(idx++)), "MezzPort");
            } else {
                ++idx;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (MEZZDeviceType.class);
    }

    // The schema fragment is deserialized once and cached in schemaFragment; each call still
    // returns a new declaration wrapping it.
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State 0 expects MezzSlot, 1 and 2 are inside it, 3 expects MezzSlotName, 4 and 5 are inside
    // it, 6 offers the optional MezzSlotType, 7 and 8 are inside it, 9 expects the first MezzPort,
    // and 12 follows each parsed port.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the handler at a chosen state instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance, the object this handler fills in.
         */
        public Object owner() {
            return (MEZZDeviceTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
// The labeled loop lets a state that can be skipped (6 becoming 9) look at the same event again
// without using it up.
LOOP:
            do {
                switch (state) {
                    case  0:
                        if (("MezzSlot" == ___local)&&("" == ___uri)) {
                            // Pushing the element's attributes here is undone by the matching
                            // popAttributes in leaveElement when the same element closes.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3:
                        if (("MezzSlotName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6:
                        if (("MezzSlotType" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        // Any element other than MezzSlotType means the optional element is
                        // absent, so state 9 looks at this same event as a possible port start.
                        state = 9;
                        continue LOOP;
                    case  9:
                        if (("MezzPort" == ___local)&&("" == ___uri)) {
                            // The whole MezzPort element is handed to a new MezzPortImpl child
                            // handler, and this handler continues in state 12 when the child is
                            // done. For example, three sibling MezzPort elements produce three add
                            // calls: one from state 9 and two from state 12.
                            _getMezzPort().add(((MezzPortImpl)spawnChildFromEnterElement((MezzPortImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("MezzPort" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        break;
                    case  10:
                        if (("MezzDevicePort" == ___local)&&("" == ___uri)) {
                            _getMezzPort().add(((MezzPortTypeImpl)spawnChildFromEnterElement((MezzPortTypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case  12:
                        if (("MezzPort" == ___local)&&("" == ___uri)) {
                            _getMezzPort().add(((MezzPortImpl)spawnChildFromEnterElement((MezzPortImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("MezzPort" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        // In state 12, any element that is not a MezzPort ends this object, and
                        // the event is handed back to the parent to handle.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                break;
            } while (true);
            // An event that no state accepts falls through to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
LOOP:
            do {
                switch (state) {
                    case  2:
                        // Each closing tag pops the attributes pushed at its start and moves on to
                        // the next expected element, for example 2 to 3 after MezzSlot.
                        if (("MezzSlot" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  5:
                        if (("MezzSlotName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        // An end tag in state 6 skips the optional type and is looked at again in
                        // state 9. State 9 has no case here, so the tag goes to the superclass; at
                        // least one MezzPort must come before the enclosing element closes.
                        state = 9;
                        continue LOOP;
                    case  8:
                        if (("MezzSlotType" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  11:
                        if (("MezzPort" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12:
                        // After at least one port, the parent's closing tag ends this object and
                        // is handed back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
LOOP:
            do {
                switch (state) {
                    // Attribute events are handled only by ending the object in state 12 or by
                    // skipping from state 6 to 9; every other state passes them to the superclass.
                    case  12:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  6:
                        state = 9;
                        continue LOOP;
                    default:
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
LOOP:
            do {
                switch (state) {
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  6:
                        state = 9;
                        continue LOOP;
                    default:
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while handling text are passed to
            // handleUnexpectedTextException instead of escaping.
            try {
LOOP:
                do {
                    switch (state) {
                        case  12:
                            revertToParentFromText(value);
                            return;
                        case  1:
                            // Text in states 1, 4 and 7 fills MezzSlot, MezzSlotName and
                            // MezzSlotType in turn and moves to the matching state that waits for
                            // the end tag. Text in states with no case here, such as 9, is not
                            // stored anywhere.
                            eatText1(value);
                            state = 2;
                            return;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return;
                        case  6:
                            state = 9;
                            continue LOOP;
                        case  7:
                            eatText3(value);
                            state = 8;
                            return;
                        default:
                            break;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The three eatText methods differ only in the field they set; any conversion exception
         * goes to handleParseConversionException.
         */
        private void eatText1(String value) throws SAXException {
            try {
                _MezzSlot = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws SAXException {
            try {
                _MezzSlotName = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value) throws SAXException {
            try {
                _MezzSlotType = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
