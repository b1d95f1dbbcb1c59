/*
 * Converts one device record between parse events and Java objects, and back into XML output. The
 * outer class holds a localized-text child, a HasPortMapInfo string and a list of slot entries.
 * The nested I18NTypeImpl holds sixteen localized strings. Reading runs through each class's
 * Unmarshaller, a numbered state machine that the runtime feeds with start-element, end-element,
 * attribute and text events; text read in a field's text state is stored straight into that field
 * of the owning object. Writing runs through serializeURIs, serializeAttributes and serializeBody,
 * which emit the fields in the same fixed order the state machines expect, and createRawValidator
 * supplies a grammar cached in a static field per class.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

/**
 * Holds the parsed data of one element of this type. The Unmarshaller below fills the underscore
 * fields and the serialize methods read them back, so both must keep to the same element order.
 */
public class InterConnectDeviceTypeImpl
    implements InterConnectDeviceType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Mixed list of slot entries that the reader appends to as each slot is parsed. serializeBody
     * writes entries that are javax.xml.bind.Element differently from the rest. The field stays
     * null until something first asks for the list.
     */
    protected com.sun.xml.bind.util.ListImpl _InterConnectSlot;
    /**
     * Text of the HasPortMapInfo element, stored exactly as read with no conversion. serializeBody
     * writes it on every call with no null check, unlike the optional field in I18NTypeImpl.
     */
    protected String _HasPortMapInfo;
    /**
     * Child object created while reading in state 1. serializeBody passes it to the URI, attribute
     * and body passes of the first element it writes.
     */
    protected InterConnectDeviceType.I18NType _I18N;
    public final static java.lang.Class version = (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (InterConnectDeviceType.class);
    }

    /**
     * Creates the list on first use, so an object with no slots holds none until one is added. The
     * reader's add calls and getInterConnectSlot both go through here, so they share one instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getInterConnectSlot() {
        if (_InterConnectSlot == null) {
            _InterConnectSlot = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _InterConnectSlot;
    }

    /**
     * Returns the same list object the reader fills, so additions and removals made by callers are
     * exactly what serializeBody later writes. It never returns null, because the helper creates
     * the list when the field is empty.
     */
    public java.util.List getInterConnectSlot() {
        return _getInterConnectSlot();
    }

    public String getHasPortMapInfo() {
        return _HasPortMapInfo;
    }

    public void setHasPortMapInfo(String value) {
        _HasPortMapInfo = value;
    }

    public InterConnectDeviceType.I18NType getI18N() {
        return _I18N;
    }

    public void setI18N(InterConnectDeviceType.I18NType value) {
        _I18N = value;
    }

    /**
     * Gives the runtime a new handler bound to this object, which is reached through the handler's
     * owner method.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new InterConnectDeviceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content in a fixed order: the I18N child inside its own element, then
     * HasPortMapInfo, then one entry per slot in list order. Every element follows the call order
     * the serializer needs: startElement, namespace URIs, endNamespaceDecls, attributes,
     * endAttributes, body, endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Reads the size without forcing the lazy list into existence. An object with no slots
        // therefore writes nothing for them and keeps the field null.
        int len = (_InterConnectSlot == null) ? 0 : _InterConnectSlot.size();
        // The child's URIs and attributes are emitted inside the tag this method opens, before
        // endNamespaceDecls and endAttributes close those two sections.
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _I18N), "");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _I18N), "");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _I18N), "");
        context.endElement();
        // HasPortMapInfo carries only text, so its namespace and attribute sections are closed at
        // once. A failure while writing the text is handed to Util.handlePrintConversionException,
        // together with this object and the context.
        context.startElement("", "HasPortMapInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _HasPortMapInfo), "HasPortMapInfo");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Walks the list by index, and idx advances exactly once per entry in either branch. With
        // 3 entries the loop runs 3 times and stops when idx equals len.
        while (idx!= len) {
            // An entry that is an Element gets only a body pass here and no start tag from this
            // method. Any other entry gets an InterConnectSlot element opened and closed around
            // it.
            if (_InterConnectSlot.get(idx) instanceof Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _InterConnectSlot.get(idx++)), "InterConnectSlot");
            } else {
                context.startElement("", "InterConnectSlot");
                // idx_7 and idx_8 are throwaway copies. They let the URI and attribute passes read
                // the same entry without moving idx.
                int idx_7 = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InterConnectSlot.get(idx_7++)), "InterConnectSlot");
                context.endNamespaceDecls();
                int idx_8 = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InterConnectSlot.get(idx_8++)), "InterConnectSlot");
                context.endAttributes();
                // This body pass is the one that advances idx and so consumes the entry;
                // endElement then closes the wrapper opened above.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _InterConnectSlot.get(idx++)), "InterConnectSlot");
                context.endElement();
            }
        }
    }

    /**
     * Emits attributes only for Element entries in the list. Other entries are skipped here
     * because serializeBody writes their attributes inside the wrapper element it opens for them.
     * No other part of this object contributes attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_InterConnectSlot == null) ? 0 : _InterConnectSlot.size();
        while (idx!= len) {
            if (_InterConnectSlot.get(idx) instanceof Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InterConnectSlot.get(idx++)), "InterConnectSlot");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Same walk as serializeAttributes, but for namespace URIs. Element entries declare theirs at
     * this level, and other entries declare theirs inside their own wrapper in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_InterConnectSlot == null) ? 0 : _InterConnectSlot.size();
        while (idx!= len) {
            if (_InterConnectSlot.get(idx) instanceof Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InterConnectSlot.get(idx++)), "InterConnectSlot");
            } else {
                idx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (InterConnectDeviceType.class);
    }

    /**
     * Deserializes the grammar once into the static field that every instance of this class
     * shares. Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Class-wide cache for createRawValidator; it is null until that method first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Reads this type as a state machine kept in the state field. On valid input it moves 0 to 1
     * when the first element opens, hands the I18N child to its own handler and resumes at 2,
     * reaches 3 when that element ends, passes through 4 and 5 around the HasPortMapInfo text,
     * reaches 6 when that element closes, and is at 7 after each InterConnectSlot child. State 7
     * is the only state in which events are handed back to the parent handler.
     */
    @SuppressWarnings("unchecked")
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets the runtime resume the handler mid-sequence. The normal constructor runs first, and
         * then startState overrides whatever state it left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills, always the enclosing instance that
         * created it.
         */
        public Object owner() {
            return (InterConnectDeviceTypeImpl.this);
        }

        /**
         * Every matched case returns at once. Only events that fit no case for the current state
         * fall to the base class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri) && ("" == ___local)) {
                        // Containers are pushed with false here, while HasPortMapInfo and the
                        // text-only fields in I18NTypeImpl are pushed with true. Each push has a
                        // matching popAttributes in leaveElement when the same element closes.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("L10NInterConnect" == ___local)) {
                        // Passes this start tag to a new I18NTypeImpl handler, whose state 0
                        // expects exactly L10NInterConnect, and stores the object it returns. The
                        // 2 is the state this handler continues in once the child hands control
                        // back; state 2 is handled only in leaveElement, where the enclosing
                        // element closes.
                        _I18N = ((I18NTypeImpl) spawnChildFromEnterElement((I18NTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri) && ("HasPortMapInfo" == ___local)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // Each InterConnectSlot is parsed by its own InterConnectSlotImpl handler and
                    // appended to the lazy list. Resuming at 7 lets any number of further slots
                    // follow.
                    if (("" == ___uri)&&("InterConnectSlot" == ___local)) {
                        _getInterConnectSlot().add(((InterConnectSlotImpl) spawnChildFromEnterElement((InterConnectSlotImpl.class) ,7, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("InterConnectSlot" == ___local)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("InterConnectSlot" == ___local)) {
                        _getInterConnectSlot().add(((InterConnectSlotImpl) spawnChildFromEnterElement((InterConnectSlotImpl.class) ,7, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("InterConnectSlot" == ___local)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    // State 7 is the end of this type, so any start tag other than another
                    // InterConnectSlot goes back to the parent. State 6 accepts only an
                    // InterConnectSlot, so at least one slot must appear before the parent can get
                    // control back.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  8 :
                    if (("" == ___uri)&&("InterConnectSlotNumber" == ___local)) {
                        _getInterConnectSlot().add(((InterConnectSlotTypeImpl) spawnChildFromEnterElement((InterConnectSlotTypeImpl.class) ,9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes what enterElement opened: the first element in state 2, HasPortMapInfo in state
         * 5, and an InterConnectSlot in state 9. Each case pops the attributes pushed when that
         * element opened.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri) && ("" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Reached only after handleText has stored the HasPortMapInfo value in state 4.
                case  5 :
                    if (("" == ___uri) && ("HasPortMapInfo" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  7 :
                    // In state 7 an end tag does not belong to this type, so it is passed back to
                    // the parent together with control.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  9 :
                    if (("" == ___uri) && ("InterConnectSlot" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 7 reacts to attributes, by handing them back to the parent. In every other
         * state the base class receives them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is accepted only in state 4, where it becomes HasPortMapInfo and moves the machine
         * to 5, and in state 7, where it belongs to the parent. Text in any other state is
         * dropped, because the switch has no default. A RuntimeException from either path goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        eatText1(value);
                        state = 5;
                        return ;
                    case  7 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as given, with no trimming or conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _HasPortMapInfo = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }


    /**
     * Holds sixteen localized strings, read from and written to a fixed sequence of text-only
     * elements. Counting from 0, element k's start tag is expected in state 3k, its text in 3k+1
     * and its end tag in 3k+2, which leaves state 3k+3. For example, _L10NPortStatus is element 2:
     * it opens in 6, is read in 7, closes in 8 and leaves 9. After all sixteen elements the
     * machine sits in state 48.
     */
    public static class I18NTypeImpl
        implements InterConnectDeviceType.I18NType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The declaration order here differs from the element order. The reader and serializeBody
         * follow the element order, so that order, not this one, sets the output layout.
         */
        protected String _L10NDeviceID;
        protected String _L10NNormalStatus;
        protected String _L10NPortStatus;
        protected String _L10NMisMatchStatus;
        protected String _L10NInterConnect;
        protected String _L10NConnected;
        protected String _L10NNotAvailable;
        protected String _L10NPort;
        protected String _L10NUnknownStatus;
        protected String _L10NDeviceBay;
        protected String _L10NMezzPort;
        protected String _L10NISCSI;
        protected String _L10NBayPort;
        protected String _L10NBay;
        protected String _L10NNoConnection;
        protected String _L10NMezzSlot;
        public final static java.lang.Class version = (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class);

        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (InterConnectDeviceType.I18NType.class);
        }

        public String getL10NDeviceID() {
            return _L10NDeviceID;
        }

        public void setL10NDeviceID(String value) {
            _L10NDeviceID = value;
        }

        public String getL10NNormalStatus() {
            return _L10NNormalStatus;
        }

        public void setL10NNormalStatus(String value) {
            _L10NNormalStatus = value;
        }

        public String getL10NPortStatus() {
            return _L10NPortStatus;
        }

        public void setL10NPortStatus(String value) {
            _L10NPortStatus = value;
        }

        public String getL10NMisMatchStatus() {
            return _L10NMisMatchStatus;
        }

        public void setL10NMisMatchStatus(String value) {
            _L10NMisMatchStatus = value;
        }

        public String getL10NInterConnect() {
            return _L10NInterConnect;
        }

        public void setL10NInterConnect(String value) {
            _L10NInterConnect = value;
        }

        public String getL10NConnected() {
            return _L10NConnected;
        }

        public void setL10NConnected(String value) {
            _L10NConnected = value;
        }

        public String getL10NNotAvailable() {
            return _L10NNotAvailable;
        }

        public void setL10NNotAvailable(String value) {
            _L10NNotAvailable = value;
        }

        public String getL10NPort() {
            return _L10NPort;
        }

        public void setL10NPort(String value) {
            _L10NPort = value;
        }

        public String getL10NUnknownStatus() {
            return _L10NUnknownStatus;
        }

        public void setL10NUnknownStatus(String value) {
            _L10NUnknownStatus = value;
        }

        public String getL10NDeviceBay() {
            return _L10NDeviceBay;
        }

        public void setL10NDeviceBay(String value) {
            _L10NDeviceBay = value;
        }

        public String getL10NMezzPort() {
            return _L10NMezzPort;
        }

        public void setL10NMezzPort(String value) {
            _L10NMezzPort = value;
        }

        public String getL10NISCSI() {
            return _L10NISCSI;
        }

        public void setL10NISCSI(String value) {
            _L10NISCSI = value;
        }

        public String getL10NBayPort() {
            return _L10NBayPort;
        }

        public void setL10NBayPort(String value) {
            _L10NBayPort = value;
        }

        public String getL10NBay() {
            return _L10NBay;
        }

        public void setL10NBay(String value) {
            _L10NBay = value;
        }

        public String getL10NNoConnection() {
            return _L10NNoConnection;
        }

        public void setL10NNoConnection(String value) {
            _L10NNoConnection = value;
        }

        public String getL10NMezzSlot() {
            return _L10NMezzSlot;
        }

        public void setL10NMezzSlot(String value) {
            _L10NMezzSlot = value;
        }

        /**
         * Each call returns a new handler bound to this object.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new InterConnectDeviceTypeImpl.I18NTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the sixteen fields in the same element order the Unmarshaller reads them, one
         * text-only element per field. Each element is written as startElement, endNamespaceDecls,
         * endAttributes, text, endElement. Only _L10NNotAvailable has a null check; every other
         * field is written unconditionally.
         */
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("", "L10NInterConnect");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NInterConnect), "L10NInterConnect");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NBayPort), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NPortStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NPortStatus), "L10NPortStatus");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NDeviceBay), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NMezzPort");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NMezzPort), "L10NMezzPort");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NConnected");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NConnected), "L10NConnected");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NNoConnection");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NNoConnection), "L10NNoConnection");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // The one optional element is left out when its field is null. This matches the
            // reader's state 21, where a missing L10NNotAvailable skips straight to state 24.
            if (_L10NNotAvailable!= null) {
                context.startElement("", "L10NNotAvailable");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _L10NNotAvailable), "L10NNotAvailable");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NBay), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NPort");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NPort), "L10NPort");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NNormalStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NNormalStatus), "L10NNormalStatus");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NMisMatchStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NMisMatchStatus), "L10NMisMatchStatus");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NUnknownStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NUnknownStatus), "L10NUnknownStatus");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NISCSI), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NMezzSlot");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NMezzSlot), "L10NMezzSlot");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NDeviceID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _L10NDeviceID), "L10NDeviceID");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty, because none of the sixteen fields is written as an attribute.
         */
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (InterConnectDeviceType.I18NType.class);
        }

        /**
         * Same lazy, class-wide caching as the outer createRawValidator, but kept in this nested
         * class's own static field, so the two grammars are cached separately.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Separate from the outer class's schemaFragment; it is null until this class's
         * createRawValidator first runs.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Drives the reading sequence described above. State 48 is the accepting state, and every
         * enter, leave, attribute or text event that arrives there goes back to the parent
         * handler.
         */
        @SuppressWarnings("unchecked")
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------------------");
            }

            /**
             * Same resume path as the outer Unmarshaller: the normal constructor runs, then
             * startState replaces its state.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (InterConnectDeviceTypeImpl.I18NTypeImpl.this);
            }

            /**
             * Each start tag is accepted only in its one expected state, and one arriving in any
             * other state falls to the base class's enterElement. The elements must therefore
             * appear in exactly the listed order.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri) && ("L10NInterConnect" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri) && ("L10NPortStatus" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri) && ("L10NMezzPort" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("" == ___uri) && ("L10NConnected" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("" == ___uri) && ("L10NNoConnection" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        // State 21 is where the optional L10NNotAvailable may appear. If it does,
                        // the machine runs through 22 and 23 like any other field.
                        if (("" == ___uri)&&("L10NNotAvailable" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        // Any other tag means the optional element is absent: state jumps to 24
                        // and, with no break, the same event is tested by case 24 below. For
                        // example, if the element expected at 24 arrives while the machine is in
                        // 21, it is accepted and the machine ends in 25.
                        state = 24;
                    case  24 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("" == ___uri) && ("L10NPort" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("" == ___uri) && ("L10NNormalStatus" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        break;
                    case  33 :
                        if (("" == ___uri) && ("L10NMisMatchStatus" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        break;
                    case  36 :
                        if (("" == ___uri) && ("L10NUnknownStatus" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        break;
                    case  39 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        break;
                    case  42 :
                        if (("" == ___uri) && ("L10NMezzSlot" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        break;
                    case  45 :
                        if (("" == ___uri) && ("L10NDeviceID" == ___local)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return ;
                        }
                        break;
                    // Reached only after the L10NDeviceID element closes; any further start tag
                    // belongs to the parent.
                    case  48 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  2 :
                        if (("" == ___uri) && ("L10NInterConnect" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri) && ("L10NPortStatus" == ___local)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri) && ("L10NMezzPort" == ___local)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("" == ___uri) && ("L10NConnected" == ___local)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("" == ___uri) && ("L10NNoConnection" == ___local)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // An end tag in state 21 also means the optional element was absent. The state
                    // moves to 24, and the tag then goes to the base class, since the switch
                    // returns nothing for this case.
                    case  21 :
                        state = 24;
                        break;
                    case  23 :
                        if (("" == ___uri)&&("L10NNotAvailable" == ___local)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  29 :
                        if (("" == ___uri) && ("L10NPort" == ___local)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("" == ___uri) && ("L10NNormalStatus" == ___local)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  35 :
                        if (("" == ___uri) && ("L10NMisMatchStatus" == ___local)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  38 :
                        if (("" == ___uri) && ("L10NUnknownStatus" == ___local)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  41 :
                        if (("" == ___uri) && ("" == ___local)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("" == ___uri) && ("L10NMezzSlot" == ___local)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  47 :
                        if (("" == ___uri) && ("L10NDeviceID" == ___local)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    // Moves past the absent optional element to state 24, then lets the base class
                    // handle the attribute as usual.
                    case  21 :
                        state = 24;
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                    case  48 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    // Same skip to state 24 as for attributes that start in state 21, before the
                    // base class sees the event.
                    case  21 :
                        state = 24;
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                    case  48 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * The state-to-method mapping does not follow the method numbers. State 4 calls
             * eatText10, which fills _L10NBayPort, and state 10 calls eatText16, which fills
             * _L10NDeviceBay. Check each against serializeBody's field order before changing one.
             */
            public void handleText(String value)
                throws org.xml.sax.SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText10(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText9(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText16(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText6(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText2(value);
                            state = 17;
                            return ;
                        case  19 :
                            eatText3(value);
                            state = 20;
                            return ;
                        // Text in state 21 marks the optional element as absent and moves to 24.
                        // The text itself is dropped, not handed on to the state-24 handling.
                        case  21 :
                            state = 24;
                            return ;
                        // Reached only after the L10NNotAvailable start tag matched in state 21;
                        // the value stored here is what serializeBody later tests against null.
                        case  22 :
                            eatText8(value);
                            state = 23;
                            return ;
                        case  25 :
                            eatText13(value);
                            state = 26;
                            return ;
                        case  28 :
                            eatText14(value);
                            state = 29;
                            return ;
                        case  31 :
                            eatText4(value);
                            state = 32;
                            return ;
                        case  34 :
                            eatText11(value);
                            state = 35;
                            return ;
                        case  37 :
                            eatText7(value);
                            state = 38;
                            return ;
                        case  40 :
                            eatText5(value);
                            state = 41;
                            return ;
                        case  43 :
                            eatText15(value);
                            state = 44;
                            return ;
                        case  46 :
                            eatText12(value);
                            state = 47;
                            return ;
                        case  48 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Each eatText method stores the text unchanged into one field, and any exception
             * during the store goes to handleParseConversionException. The numeric suffix only
             * tells the methods apart.
             */
            private void eatText1(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NInterConnect = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NConnected = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NNoConnection = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NNormalStatus = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NISCSI = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NMezzPort = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText7(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NUnknownStatus = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the only field that can stay null after a complete read, because its element
             * is the only optional one.
             */
            private void eatText8(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NNotAvailable = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NPortStatus = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NBayPort = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NMisMatchStatus = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText12(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NDeviceID = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText13(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NBay = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NPort = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NMezzSlot = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _L10NDeviceBay = ((String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
