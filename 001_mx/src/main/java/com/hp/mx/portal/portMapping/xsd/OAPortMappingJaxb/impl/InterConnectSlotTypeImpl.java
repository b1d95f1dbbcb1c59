/*
 * Converts an interconnect slot XML element to Java objects and back. Each slot holds a slot
 * number string and a list of tray port records. Each tray port holds a port number, server bay,
 * mezzanine slot, name and port, a device ID, a port status object and an iSCSI string. Writing
 * goes through serializeBody, which emits child elements in a fixed order through the
 * XMLSerializer. Reading goes through the inner Unmarshaller classes: state machines driven by
 * start-tag, end-tag, attribute and text events. The slot's machine creates a tray port object
 * when a tray port's first child arrives, hands later events to that object's own machine, and
 * takes control back when the tray port element ends. The serializers write elements in the order
 * the state machines expect, so a change to one needs the same change to the other.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlotType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the slot interface plus the runtime contracts for unmarshalling, serialization and
 * validation. The two protected fields are the state that serializeBody reads and the inner
 * Unmarshaller writes.
 */
public class InterConnectSlotTypeImpl
    implements InterConnectSlotType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw element text, stored without conversion. serializeBody writes this element with no null
     * check.
     */
    protected String _InterConnectSlotNumber;
    /**
     * Stays null until _getInterConnectTrayPort is first called. The serializers treat null as an
     * empty list, so serializing never creates it.
     */
    protected ListImpl _InterConnectTrayPort;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances of this class and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return InterConnectSlotType.class;
    }

    public String getInterConnectSlotNumber() {
        return _InterConnectSlotNumber;
    }

    public void setInterConnectSlotNumber(String value) {
        _InterConnectSlotNumber = value;
    }

    /**
     * Every access to the list goes through here, including the unmarshaller's add, so callers
     * never see null. The same ListImpl is returned each time, so entries added through it are the
     * ones serializeBody later writes.
     */
    protected ListImpl _getInterConnectTrayPort() {
        if (_InterConnectTrayPort == null) {
            _InterConnectTrayPort = new ListImpl(new ArrayList());
        }
        return _InterConnectTrayPort;
    }

    /**
     * Returns the list held in the field itself, so additions made through it change this object.
     */
    public List getInterConnectTrayPort() {
        return _getInterConnectTrayPort();
    }

    /**
     * Each call builds a new handler whose owner() is this instance, so the parsed values land in
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Output is one InterConnectSlotNumber element, then one InterConnectTrayPort wrapper per list
     * entry, in list order. With two tray ports, len is 2, the loop writes entries 0 and 1, and it
     * stops when idx reaches 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as zero entries, so the list is not created just to be serialized.
        int len = ((_InterConnectTrayPort) == null?0 :_InterConnectTrayPort.size());
        context.startElement("", "InterConnectSlotNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_InterConnectSlotNumber, "InterConnectSlotNumber");
        } catch (Exception e) {
            // A failure while printing the text goes to Util.handlePrintConversionException and
            // does not escape this try block, so the end tag below is still written.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        do {
            // The exit test comes before any output, so an empty or null list writes no tray port
            // elements at all.
            if (idx == len) {
                break;
            }
            // Each tray port is written in three passes over the same child: namespace URIs, then
            // attributes, then body. The serializer needs namespace declarations closed before
            // attributes, and attributes closed before content.
            context.startElement("", "InterConnectTrayPort");
            // idx_1 and idx_2 are throwaway copies, so only the childAsBody call advances idx. All
            // three passes therefore read the same list entry.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _InterConnectTrayPort.get(idx_1++)), "InterConnectTrayPort");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _InterConnectTrayPort.get(idx_2++)), "InterConnectTrayPort");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _InterConnectTrayPort.get(idx++)), "InterConnectTrayPort");
            context.endElement();
        } while (true);
    }

    /**
     * The loop only counts up to the list size and emits nothing. Each tray port's attributes go
     * on its own wrapper element, written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_InterConnectTrayPort) == null?0 :_InterConnectTrayPort.size());
        do {
            if (idx == len) {
                break;
            }
            ++idx;
        } while (true);
    }

    /**
     * The loop only counts up to the list size and emits nothing. Each tray port's namespace URIs
     * are written inside its wrapper by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_InterConnectTrayPort) == null?0 :_InterConnectTrayPort.size());
        do {
            if (idx == len) {
                break;
            }
            ++idx;
        } while (true);
    }

    public Class getPrimaryInterface() {
        return InterConnectSlotType.class;
    }

    /**
     * Deserializes the grammar only when the static cache is empty. Later calls reuse the cached
     * grammar but wrap it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Record for one tray port, with its own serializer and state machine. PortNumber and
     * PortStatus are always written; the six other fields are written only when non-null.
     */
    public static class InterConnectTrayPortTypeImpl
        implements InterConnectSlotType.InterConnectTrayPortType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _DeviceID;
        protected String _ServerBay;
        /**
         * The unmarshaller stores a PortStatusImpl here for a PortStatus start tag, and a
         * PortStatusTypeImpl for a PortStatusString child. serializeBody picks the write path by
         * testing whether the value is an Element.
         */
        protected PortStatusType _PortStatus;
        protected String _PortNumber;
        protected String _ServerMezzName;
        protected String _ISCSI;
        protected String _ServerMezzPort;
        protected String _ServerMezzSlot;
        public final static Class version = (JAXBVersion.class);
        /**
         * Static cache separate from the outer class's field of the same name, filled on this
         * class's first createRawValidator call.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return InterConnectSlotType.InterConnectTrayPortType.class;
        }

        public String getDeviceID() {
            return _DeviceID;
        }

        public void setDeviceID(String value) {
            _DeviceID = value;
        }

        public String getServerBay() {
            return _ServerBay;
        }

        public void setServerBay(String value) {
            _ServerBay = value;
        }

        public PortStatusType getPortStatus() {
            return _PortStatus;
        }

        public void setPortStatus(PortStatusType value) {
            _PortStatus = value;
        }

        public String getPortNumber() {
            return _PortNumber;
        }

        public void setPortNumber(String value) {
            _PortNumber = value;
        }

        public String getServerMezzName() {
            return _ServerMezzName;
        }

        public void setServerMezzName(String value) {
            _ServerMezzName = value;
        }

        public String getISCSI() {
            return _ISCSI;
        }

        public void setISCSI(String value) {
            _ISCSI = value;
        }

        public String getServerMezzPort() {
            return _ServerMezzPort;
        }

        public void setServerMezzPort(String value) {
            _ServerMezzPort = value;
        }

        public String getServerMezzSlot() {
            return _ServerMezzSlot;
        }

        public void setServerMezzSlot(String value) {
            _ServerMezzSlot = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new InterConnectTrayPortTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the children in this fixed order: PortNumber, ServerBay, ServerMezzSlot,
         * ServerMezzName, ServerMezzPort, DeviceID, PortStatus, iSCSI. The Unmarshaller below
         * walks states 0 to 24 in the same order, so reordering only one side breaks reading back
         * what was written.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // PortNumber has no null check and is always emitted.
            context.startElement("", "PortNumber");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PortNumber, "PortNumber");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // From here on, a null optional field produces no element at all rather than an empty
            // element.
            if (_ServerBay!= null) {
                context.startElement("", "ServerBay");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ServerBay, "ServerBay");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ServerMezzSlot!= null) {
                context.startElement("", "ServerMezzSlot");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ServerMezzSlot, "ServerMezzSlot");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ServerMezzName!= null) {
                context.startElement("", "ServerMezzName");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ServerMezzName, "ServerMezzName");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ServerMezzPort!= null) {
                context.startElement("", "ServerMezzPort");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ServerMezzPort, "ServerMezzPort");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DeviceID!= null) {
                context.startElement("", "DeviceID");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_DeviceID, "DeviceID");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // An Element status opens and closes its own tag, so only its body call is made here.
            // Any other status, including null (which is not an instance of Element), gets a
            // PortStatus wrapper written here, with the URI, attribute and body passes inside it.
            if (_PortStatus instanceof Element) {
                context.childAsBody(((JAXBObject) _PortStatus), "PortStatus");
            } else {
                context.startElement("", "PortStatus");
                context.childAsURIs(((JAXBObject) _PortStatus), "PortStatus");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _PortStatus), "PortStatus");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _PortStatus), "PortStatus");
                context.endElement();
            }
            if (_ISCSI!= null) {
                // The tag written is iSCSI, which is the name the unmarshaller matches in state
                // 21. The label passed to text is ISCSI.
                context.startElement("", "iSCSI");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ISCSI, "ISCSI");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Only an Element status adds attributes at this level, because it opens its own element.
         * A wrapped status has its attributes written inside the PortStatus wrapper by
         * serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (_PortStatus instanceof Element) {
                context.childAsAttributes(((JAXBObject) _PortStatus), "PortStatus");
            }
        }

        /**
         * Same Element test as serializeAttributes: only a status that opens its own element
         * reports namespace URIs here.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if (_PortStatus instanceof Element) {
                context.childAsURIs(((JAXBObject) _PortStatus), "PortStatus");
            }
        }

        public Class getPrimaryInterface() {
            return InterConnectSlotType.InterConnectTrayPortType.class;
        }

        /**
         * Same lazy caching as the outer class, using this nested class's own static grammar
         * field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for one tray port. It reads PortNumber in states 0 to 2, then the optional
         * pairs ServerBay 3-5, ServerMezzSlot 6-8, ServerMezzName 9-11, ServerMezzPort 12-14 and
         * DeviceID 15-17. PortStatus follows in 18-21 and optional iSCSI in 21-23; state 24 means
         * the record is complete. The optional entry states 3, 6, 9, 12, 15 and 21 jump to the
         * next entry state on a non-matching event and retry that same event.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------");
            }

            /**
             * Same as the public constructor but overwrites the starting state afterwards, so a
             * handler can begin partway through the sequence.
             */
            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            /**
             * Returns the enclosing tray port, the object that the eatText methods and the status
             * child assignments fill in.
             */
            public Object owner() {
                return InterConnectTrayPortTypeImpl.this;
            }

            /**
             * Names are compared by reference with ==, so the event source must pass interned
             * strings for any case to match.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // Inside the loop, continue retries the same start tag in the new state, and break
                // hands unmatched tags to the base class. Example: after PortNumber, a DeviceID
                // start tag moves state from 3 to 6, 9, 12 and 15, where it matches and state
                // becomes 16.
                do {
                    switch (state) {
                        case  0 :
                            if ((___local == "PortNumber")&&("" == ___uri)) {
                                context.pushAttributes(__atts, (true));
                                state = 1;
                                return ;
                            }
                            break;
                        case  21 :
                            if ((___local == "iSCSI")&&("" == ___uri)) {
                                context.pushAttributes(__atts, (true));
                                state = 22;
                                return ;
                            }
                            // No iSCSI element, so state 24 passes this same start tag to the
                            // parent.
                            state = 24;
                            continue;
                        case  19 :
                            if ((___local == "PortStatusString")&&("" == ___uri)) {
                                // A new PortStatusTypeImpl handler parses the PortStatusString
                                // child. When it finishes, this machine resumes at state 20 and
                                // expects the PortStatus end tag.
                                InterConnectTrayPortTypeImpl.this._PortStatus = ((PortStatusType)((PortStatusTypeImpl) spawnChildFromEnterElement((PortStatusTypeImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            break;
                        case  24 :
                            // The record is complete, so this start tag belongs to the enclosing
                            // element and is handed back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  6 :
                            if ((___local == "ServerMezzSlot")&&("" == ___uri)) {
                                context.pushAttributes(__atts, (true));
                                state = 7;
                                return ;
                            }
                            state = 9;
                            continue;
                        case  3 :
                            if ((___local == "ServerBay")&&("" == ___uri)) {
                                context.pushAttributes(__atts, (true));
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue;
                        case  9 :
                            if ((___local == "ServerMezzName")&&("" == ___uri)) {
                                context.pushAttributes(__atts, (true));
                                state = 10;
                                return ;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            if ((___local == "ServerMezzPort")&&("" == ___uri)) {
                                context.pushAttributes(__atts, (true));
                                state = 13;
                                return ;
                            }
                            state = 15;
                            continue;
                        case  18 :
                            if ((___local == "PortStatus")&&("" == ___uri)) {
                                // Spawns a PortStatusImpl child for the PortStatus element and
                                // stores it at once. This machine resumes at state 21, ready for
                                // the optional iSCSI.
                                InterConnectTrayPortTypeImpl.this._PortStatus = ((PortStatusImpl) spawnChildFromEnterElement((PortStatusImpl.class), 21, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if ((___local == "PortStatus")&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 19;
                                return ;
                            }
                            break;
                        case  15 :
                            if ((___local == "DeviceID")&&("" == ___uri)) {
                                context.pushAttributes(__atts, (true));
                                state = 16;
                                return ;
                            }
                            // DeviceID is absent. State 18 has no skip of its own, so any tag
                            // other than PortStatus falls through to the base handler.
                            state = 18;
                            continue;
                    }
                    break;
                } while (true);
                // Reached only for tags that no state accepted.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * An end tag in a closing state pops the attributes pushed at that element's start. In
             * an optional entry state it moves forward as enterElement does. Example: a record
             * with only PortNumber and PortStatus sits at state 21, the tray port's end tag moves
             * it to 24, and state 24 hands that end tag to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  2 :
                            // Pops what state 0 pushed, which keeps the context's attribute stack
                            // balanced before moving to the first optional field.
                            if ((___local == "PortNumber")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  20 :
                            // Closes the PortStatus wrapper opened in state 18 after the
                            // PortStatusString child has handed control back at state 20.
                            if ((___local == "PortStatus")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                            break;
                        case  5 :
                            if ((___local == "ServerBay")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  11 :
                            if ((___local == "ServerMezzName")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  14 :
                            if ((___local == "ServerMezzPort")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  17 :
                            if ((___local == "DeviceID")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                            break;
                        case  8 :
                            if ((___local == "ServerMezzSlot")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  23 :
                            if ((___local == "iSCSI")&&("" == ___uri)) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                            break;
                    }
                    break;
                } while (true);
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attribute start events follow the same skip chain. State 18 does not skip, so an
             * attribute met before PortStatus goes to the base handler; at state 24 it goes to the
             * parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  24 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  18 :
                            break;
                        case  15 :
                            state = 18;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                    }
                    break;
                } while (true);
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Mirrors enterAttribute for attribute end events, with the same skips and the same
             * hand-off at state 24.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  24 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  18 :
                            break;
                        case  15 :
                            state = 18;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                    }
                    break;
                } while (true);
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in states 1, 4, 7, 10, 13, 16 and 22 is the content of the element just entered
             * and is stored through the matching eatText method. Optional entry states skip
             * forward and retry. The default case drops the text without error; for example, text
             * at state 15 moves to 18 and is then dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    String v;
                    do {
                        switch (state) {
                            case  1 :
                                v = value;
                                eatText5(v);
                                state = 2;
                                return ;
                            case  6 :
                                v = value;
                                state = 9;
                                continue;
                            case  3 :
                                v = value;
                                state = 6;
                                continue;
                            case  12 :
                                v = value;
                                state = 15;
                                continue;
                            case  9 :
                                v = value;
                                state = 12;
                                continue;
                            case  15 :
                                v = value;
                                state = 18;
                                continue;
                            case  4 :
                                v = value;
                                eatText1(v);
                                state = 5;
                                return ;
                            case  10 :
                                v = value;
                                eatText2(v);
                                state = 11;
                                return ;
                            case  13 :
                                v = value;
                                eatText4(v);
                                state = 14;
                                return ;
                            case  21 :
                                v = value;
                                state = 24;
                                continue;
                            case  7 :
                                v = value;
                                eatText6(v);
                                state = 8;
                                return ;
                            case  16 :
                                v = value;
                                eatText7(v);
                                state = 17;
                                return ;
                            case  22 :
                                v = value;
                                eatText3(v);
                                state = 23;
                                return ;
                            case  24 :
                                v = value;
                                // At state 24 the text is outside this record, so it goes to the
                                // parent handler.
                                revertToParentFromText(v);
                                return ;
                            default:
                                return ;
                        }
                    } while (true);
                } catch (RuntimeException e) {
                    // A RuntimeException raised while storing text is reported through
                    // handleUnexpectedTextException instead of propagating from this method.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Each eatText method copies the raw text into one field, with no trimming or type
             * conversion. The numbering does not follow document order (eatText5 fills PortNumber,
             * eatText1 fills ServerBay), so match each method by the field it assigns.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    InterConnectTrayPortTypeImpl.this._ServerBay = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    InterConnectTrayPortTypeImpl.this._ServerMezzName = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Receives the iSCSI element's text in state 22.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    InterConnectTrayPortTypeImpl.this._ISCSI = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    InterConnectTrayPortTypeImpl.this._ServerMezzPort = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Receives the PortNumber text in state 1, the only required text field of a tray
             * port.
             */
            private void eatText5(String value)
                throws SAXException
            {
                try {
                    InterConnectTrayPortTypeImpl.this._PortNumber = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    InterConnectTrayPortTypeImpl.this._ServerMezzSlot = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Receives the DeviceID text in state 16, the last optional string before PortStatus.
             */
            private void eatText7(String value)
                throws SAXException
            {
                try {
                    InterConnectTrayPortTypeImpl.this._DeviceID = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * State machine for the slot element. It reads InterConnectSlotNumber in states 0 to 2; a tray
     * port wrapper then opens at 3 and its first child is awaited at 4. State 5 means the tray
     * port child has handed control back, and state 6 follows a tray port end tag. At 6, another
     * InterConnectTrayPort start tag loops back to 4, and anything else returns control to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return InterConnectSlotTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  4 :
                        if ((___local == "PortNumber")&&("" == ___uri)) {
                            // PortNumber is a tray port's first child, so its start tag creates
                            // the InterConnectTrayPortTypeImpl handler and appends the new record
                            // to the list. Control comes back here at state 5 once that child sees
                            // the InterConnectTrayPort end tag.
                            InterConnectSlotTypeImpl.this._getInterConnectTrayPort().add(((InterConnectTrayPortTypeImpl) spawnChildFromEnterElement((InterConnectTrayPortTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  3 :
                        if ((___local == "InterConnectTrayPort")&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // This machine leaves state 3 only on an InterConnectTrayPort start tag;
                        // any other tag goes to the base handler.
                        break;
                    case  6 :
                        if ((___local == "InterConnectTrayPort")&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Any other tag after a tray port ends the slot, and that tag is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if ((___local == "InterConnectSlotNumber")&&("" == ___uri)) {
                            context.pushAttributes(__atts, (true));
                            state = 1;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags pop the attributes pushed at their start. At state 6 the end tag belongs to
         * the slot's own parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if ((___local == "InterConnectTrayPort")&&("" == ___uri)) {
                            // Pops the attributes pushed when the tray port wrapper opened in
                            // state 3 or 6.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        if ((___local == "InterConnectSlotNumber")&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are passed to the parent only at state 6; in every other state they go to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same rule as enterAttribute for attribute end events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only the slot number's text, in state 1, is kept. At state 6 text goes back to the
         * parent, and in any other state it is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                String v;
                do {
                    switch (state) {
                        case  6 :
                            v = value;
                            revertToParentFromText(v);
                            return ;
                        case  1 :
                            v = value;
                            eatText1(v);
                            state = 2;
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Copies the slot number text as-is into _InterConnectSlotNumber. Any exception from the
         * assignment goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                InterConnectSlotTypeImpl.this._InterConnectSlotNumber = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
