/*
 * Converts an XML port-map document into a tree of Java objects and writes it back. The root holds
 * a STATUS string and a list of MEZZ entries; each MEZZ holds a NUMBER, a required SLOT and an
 * optional DEVICE, and SLOT and DEVICE each hold their own list of PORT records. Every level has a
 * serializeBody method that writes its child elements in a fixed order. Every level also has an
 * inner Unmarshaller: a numbered state machine that takes SAX-style enter, leave and text events
 * and stores text into the enclosing object's fields. When a nested element begins, the parent
 * machine spawns the child type's machine, keeps the returned object in a field or list, and
 * resumes at a numbered state once the wrapper element closes. Writing and reading rely on the
 * same element order, so changing one side without the other breaks round trips.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root of the tree. _STATUS is written as a single text element, and the entries of _MEZZ follow
 * it as repeated MEZZ elements in list order.
 */
public class BLADEPortMapImpl implements BLADEPortMap, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _STATUS;
    /**
     * Stays null until _getMEZZ is first called. The serialize methods read the field directly and
     * treat null as an empty list, so an object whose list was never requested writes no MEZZ
     * element and allocates nothing.
     */
    protected ListImpl _MEZZ;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.class;
    }

    public String getSTATUS() {
        return _STATUS;
    }

    public void setSTATUS(String value) {
        _STATUS = value;
    }

    /**
     * Creates the backing list on first use and returns the same instance afterwards. The
     * Unmarshaller adds each spawned MEZZ child through this method, so the list also fills during
     * parsing.
     */
    protected ListImpl _getMEZZ() {
        if (_MEZZ == null) {
            _MEZZ = new ListImpl(new ArrayList());
        }
        return _MEZZ;
    }

    /**
     * Returns the live list, not a copy. Callers add or remove entries by changing it, and
     * serializeBody later casts each entry to JAXBObject, so anything placed here must implement
     * that interface or the cast fails.
     */
    public List getMEZZ() {
        return(this._getMEZZ());
    }

    /**
     * Each call builds a fresh state machine. Because the machine is an inner class, it writes
     * straight into this object's fields, so the object is filled by whatever events the caller
     * feeds that machine.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BLADEPortMapImpl.Unmarshaller(context);
    }

    /**
     * Writes STATUS first and then one MEZZ element per list entry. The Unmarshaller below expects
     * exactly this order: STATUS at state 0 and MEZZ from state 3 onward.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // len is read once, before any output. With two entries the loop writes index 0, then
        // index 1, and stops when idx reaches 2; a null list gives len 0 and no MEZZ element at
        // all.
        int len = ((_MEZZ == null)?0 :_MEZZ.size());
        // A plain text element carries no namespace declarations or attributes, so both end calls
        // follow the start tag at once, before the text is written.
        context.startElement("", "STATUS");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while converting the text goes to Util.handlePrintConversionException,
        // together with this object and the serializer, instead of leaving this method from the
        // try block. What happens after that is up to the handler.
        try {
            context.text(_STATUS, "STATUS");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each entry is visited three times at the same index: first for its namespace URIs, then
        // for its attributes, then for its body. Each pass is closed by its matching end call
        // before the next pass starts.
        while (idx!= len) {
            context.startElement("", "MEZZ");
            int idx1 = idx;
            context.childAsURIs(((JAXBObject)_MEZZ .get(idx1)), "MEZZ");
            context.endNamespaceDecls();
            idx1 = idx;
            context.childAsAttributes(((JAXBObject)_MEZZ .get(idx1)), "MEZZ");
            context.endAttributes();
            // idx advances only here. The URI and attribute passes read the same entry through
            // idx1 before this point, so all three passes see one element, and the next loop test
            // compares the advanced idx with len.
            context.childAsBody(((JAXBObject)_MEZZ .get(idx++)), "MEZZ");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_MEZZ == null)?0 :_MEZZ.size());
        for (; idx!= len; idx += 1) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_MEZZ == null)?0 :_MEZZ.size());
        for (; idx!= len; idx += 1) {
        }
    }

    /**
     * Reports BLADEPortMap as the interface this class implements, which is the type callers work
     * with instead of the Impl class.
     */
    public Class getPrimaryInterface() {
        return (BLADEPortMap.class);
    }

    /**
     * Builds the validation grammar only on the first call and keeps it in the static
     * schemaFragment, which every instance of this class shares. Each call still returns a new
     * REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * One MEZZ entry. Its body is NUMBER text, then a SLOT wrapping a SLOTTypeImpl, then a DEVICE
     * wrapping a DEVICETypeImpl only when one is set. As a static nested class it has no link to
     * any particular root object.
     */
    public static class MEZZTypeImpl implements BLADEPortMap.MEZZType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * These hold the children created by the Unmarshaller. serializeBody casts both to
         * JAXBObject, so values passed to the setters must also implement that interface.
         */
        protected BLADEPortMap.MEZZType.SLOTType _SLOT;
        protected BLADEPortMap.MEZZType.DEVICEType _DEVICE;
        /**
         * An arbitrary-precision integer, written with DatatypeConverter.printInteger and read
         * back with parseInteger after whitespace collapse. A value of 12 round-trips as the text
         * 12.
         */
        protected java.math.BigInteger _NUMBER;
        public final static Class version = (JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.class;
        }

        public BLADEPortMap.MEZZType.SLOTType getSLOT() {
            return _SLOT;
        }

        public void setSLOT(BLADEPortMap.MEZZType.SLOTType value) {
            _SLOT = value;
        }

        public BLADEPortMap.MEZZType.DEVICEType getDEVICE() {
            return _DEVICE;
        }

        public void setDEVICE(BLADEPortMap.MEZZType.DEVICEType value) {
            _DEVICE = value;
        }

        public java.math.BigInteger getNUMBER() {
            return _NUMBER;
        }

        public void setNUMBER(java.math.BigInteger value) {
            _NUMBER = value;
        }

        /**
         * Returns a new machine on every call, bound to this entry through the inner class.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new BLADEPortMapImpl.MEZZTypeImpl.Unmarshaller(context);
        }

        /**
         * Fixed order NUMBER, SLOT, DEVICE. This matches the states where this type's Unmarshaller
         * expects each element to start: 0, 3 and 6.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "NUMBER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_NUMBER), "NUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // SLOT is written unconditionally, unlike DEVICE. This mirrors the Unmarshaller, where
            // state 3 can only be left by an opening SLOT element.
            context.startElement("", "SLOT");
            context.childAsURIs(((JAXBObject) _SLOT), "SLOT");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SLOT), "SLOT");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SLOT), "SLOT");
            context.endElement();
            // DEVICE is optional. When _DEVICE is null the element is left out, and on reading the
            // machine moves from state 6 to 9 as soon as the next event is not DEVICE, so _DEVICE
            // is null again after the round trip.
            if (_DEVICE!= null) {
                context.startElement("", "DEVICE");
                context.childAsURIs(((JAXBObject) _DEVICE), "DEVICE");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _DEVICE), "DEVICE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _DEVICE), "DEVICE");
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (BLADEPortMap.MEZZType.class);
        }

        /**
         * Caches the grammar in MEZZTypeImpl's own static field. Each nested class keeps a
         * separate cache, so the first validator request for each class pays for deserializing the
         * grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * A device entry: three text fields, NAME, TYPE and STATUS, written in that order,
         * followed by zero or more PORT elements, each wrapping a device-side PORTTypeImpl.
         */
        public static class DEVICETypeImpl implements BLADEPortMap.MEZZType.DEVICEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            protected String _TYPE;
            protected String _STATUS;
            protected String _NAME;
            /**
             * Follows the same lazy rule as the root's _MEZZ: null until _getPORT runs, and read
             * as empty by the serialize methods.
             */
            protected ListImpl _PORT;
            public final static Class version = (JAXBVersion.class);
            private static com.sun.msv.grammar.Grammar schemaFragment;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType.class;
            }

            public String getTYPE() {
                return _TYPE;
            }

            public void setTYPE(String value) {
                _TYPE = value;
            }

            public String getSTATUS() {
                return _STATUS;
            }

            public void setSTATUS(String value) {
                _STATUS = value;
            }

            public String getNAME() {
                return _NAME;
            }

            public void setNAME(String value) {
                _NAME = value;
            }

            /**
             * Creates the list on first use and returns that same list afterwards. The device
             * Unmarshaller appends each spawned port here.
             */
            protected ListImpl _getPORT() {
                if (_PORT == null) {
                    _PORT = new ListImpl(new ArrayList());
                }
                return _PORT;
            }

            /**
             * Returns the live list, so callers can add ports to it. Each entry must be a
             * JAXBObject, because serializeBody casts it.
             */
            public List getPORT() {
                return(this._getPORT());
            }

            /**
             * Returns a new machine on every call, bound to this device through the inner class.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.Unmarshaller(context);
            }

            /**
             * Writes NAME, TYPE, STATUS and then the ports. The Unmarshaller consumes the same
             * sequence, expecting these elements at states 0, 3, 6 and 9.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_PORT == null)?0 :_PORT.size());
                context.startElement("", "NAME");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_NAME, "NAME");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "TYPE");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_TYPE, "TYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "STATUS");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_STATUS, "STATUS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // Uses the same three-pass pattern as the root's MEZZ loop. With three ports the
                // loop runs for idx 0, 1 and 2 and ends when idx equals 3; it writes no PORT when
                // the list is null or empty.
                while (idx!= len) {
                    context.startElement("", "PORT");
                    int idx1 = idx;
                    context.childAsURIs(((JAXBObject)_PORT .get(idx1)), "PORT");
                    context.endNamespaceDecls();
                    idx1 = idx;
                    context.childAsAttributes(((JAXBObject)_PORT .get(idx1)), "PORT");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject)_PORT .get(idx++)), "PORT");
                    context.endElement();
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_PORT == null)?0 :_PORT.size());
                for (; idx!= len; idx += 1) {
                }
            }

            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_PORT == null)?0 :_PORT.size());
                for (; idx!= len; idx += 1) {
                }
            }

            public Class getPrimaryInterface() {
                return (BLADEPortMap.MEZZType.DEVICEType.class);
            }

            /**
             * Same lazy, class-wide cache as the other createRawValidator methods. The static
             * field here belongs to DEVICETypeImpl alone.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * One port of a device. It always holds NUMBER, the element carrying _WWPN, TYPE and
             * STATUS, and adds an iSCSI element only when _ISCSI is set.
             */
            public static class PORTTypeImpl implements BLADEPortMap.MEZZType.DEVICEType.PORTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                protected String _TYPE;
                protected String _STATUS;
                protected String _WWPN;
                protected java.math.BigInteger _NUMBER;
                /**
                 * Null means there is no iSCSI element. serializeBody skips the element in that
                 * case, and the Unmarshaller sets this field only when that element appears.
                 */
                protected String _ISCSI;
                public final static Class version = (JAXBVersion.class);
                private static com.sun.msv.grammar.Grammar schemaFragment;
                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType.PORTType.class;
                }

                public String getTYPE() {
                    return _TYPE;
                }

                public void setTYPE(String value) {
                    _TYPE = value;
                }

                public String getSTATUS() {
                    return _STATUS;
                }

                public void setSTATUS(String value) {
                    _STATUS = value;
                }

                public String getWWPN() {
                    return _WWPN;
                }

                public void setWWPN(String value) {
                    _WWPN = value;
                }

                public java.math.BigInteger getNUMBER() {
                    return _NUMBER;
                }

                public void setNUMBER(java.math.BigInteger value) {
                    _NUMBER = value;
                }

                public String getISCSI() {
                    return _ISCSI;
                }

                public void setISCSI(String value) {
                    _ISCSI = value;
                }

                /**
                 * Returns a new machine on every call, bound to this port through the inner class.
                 */
                public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                    return new BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.PORTTypeImpl.Unmarshaller(context);
                }

                /**
                 * Element order is NUMBER, the _WWPN element, TYPE, STATUS, then iSCSI. This
                 * matches the chain of waiting states 0, 3, 6, 9 and 12 in the Unmarshaller below.
                 */
                public void serializeBody(XMLSerializer context)
                    throws SAXException
                {
                    context.startElement("", "NUMBER");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInteger(_NUMBER), "NUMBER");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_WWPN, "");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "TYPE");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_TYPE, "TYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "STATUS");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_STATUS, "STATUS");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    // Left out when _ISCSI is null. The element name uses the same capitalisation,
                    // iSCSI, that the Unmarshaller compares against at state 12.
                    if (_ISCSI!= null) {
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

                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                }

                public void serializeURIs(XMLSerializer context)
                    throws SAXException
                {
                }

                public Class getPrimaryInterface() {
                    return (BLADEPortMap.MEZZType.DEVICEType.PORTType.class);
                }

                public DocumentDeclaration createRawValidator() {
                    if (schemaFragment == null) {
                        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                    }
                    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                }

                /**
                 * State machine for one device port. Each text element takes three states: n waits
                 * for the start tag, n+1 for the text and n+2 for the end tag, after which n+3
                 * waits for the next element. For example, NUMBER runs 0, 1, 2 and then 3. State
                 * 15 is the final state.
                 */
                public class Unmarshaller
                    extends AbstractUnmarshallingEventHandlerImpl
                {


                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----------------");
                    }

                    /**
                     * Lets a caller start the machine at a later state. It runs the public
                     * constructor first, so the context is bound before state is overwritten.
                     */
                    protected Unmarshaller(UnmarshallingContext context, int startState) {
                        this(context);
                        state = startState;
                    }

                    /**
                     * Returns the port object this machine fills. As an inner class, the machine
                     * writes straight into that object's fields.
                     */
                    public Object owner() {
                        return (PORTTypeImpl.this);
                    }

                    /**
                     * A matched start tag pushes its attributes and advances one state. Names are
                     * compared with ==, so a match needs the very same String instances as the
                     * literals, such as interned names. An unmatched name in a state with no else
                     * branch falls through to super.enterElement.
                     */
                    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 0 :
                                    if (((___local == "NUMBER")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 1;
                                        return;
                                    }
                                    break;
                                case 3 :
                                    if (((___local == "")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 4;
                                        return;
                                    }
                                    break;
                                case 6 :
                                    if (((___local == "TYPE")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 7;
                                        return;
                                    }
                                    break;
                                case 9 :
                                    if (((___local == "STATUS")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 10;
                                        return;
                                    }
                                    break;
                                // iSCSI is optional. Any other element here moves the machine to
                                // final state 15, and the loop runs again so the event reaches
                                // revertToParentFromEnterElement instead of being lost. For
                                // example, a sibling start tag arriving after STATUS closes takes
                                // the machine from 12 to 15 and is handed on.
                                case 12 :
                                    if (((___local == "iSCSI")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 13;
                                        return;
                                    } else {
                                        state = 15;
                                        continue;
                                    }
                                case 15 :
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return;
                            }
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                    }

                    /**
                     * An end tag closes the element opened two states earlier and pops its
                     * attributes. Each pushAttributes in enterElement therefore has exactly one
                     * matching popAttributes here.
                     */
                    public void leaveElement(String ___uri, String ___local, String ___qname)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 2 :
                                    if (((___local == "NUMBER")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 3;
                                        return;
                                    }
                                    break;
                                case 5 :
                                    if (((___local == "")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 6;
                                        return;
                                    }
                                    break;
                                case 8 :
                                    if (((___local == "TYPE")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 9;
                                        return;
                                    }
                                    break;
                                case 11 :
                                    if (((___local == "STATUS")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 12;
                                        return;
                                    }
                                    break;
                                // When no iSCSI element was present, the parent's end tag arrives
                                // at state 12. It moves to 15 and reaches
                                // revertToParentFromLeaveElement on the next pass of the loop.
                                case 12 :
                                    state = 15;
                                    continue;
                                case 14 :
                                    if (((___local == "iSCSI")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 15;
                                        return;
                                    }
                                    break;
                                case 15 :
                                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                    return;
                            }
                            super.leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                    }

                    /**
                     * At state 12 an attribute event also means the optional iSCSI is absent, so
                     * it takes the same jump to 15 before being handed on. In every other state
                     * except 15, the event goes to the superclass.
                     */
                    public void enterAttribute(String ___uri, String ___local, String ___qname)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 12 :
                                    state = 15;
                                    continue;
                                case 15 :
                                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                    return;
                            }
                            super.enterAttribute(___uri, ___local, ___qname);
                            return;
                        }

                    }

                    public void leaveAttribute(String ___uri, String ___local, String ___qname)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 12 :
                                    state = 15;
                                    continue;
                                case 15 :
                                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                    return;
                            }
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                    }

                    /**
                     * Routes text, by state, to the eatText method for the element just opened.
                     * Text in a state with no case falls out of the switch, and the break after
                     * the try ends the loop, so that text is dropped without reaching the
                     * superclass. A RuntimeException from a handler goes to
                     * handleUnexpectedTextException.
                     */
                    public void handleText(String value)
                        throws SAXException
                    {
                        while (true) {
                            try {
                                switch (state) {
                                    case 1 :
                                        eatText4(value);
                                        state = 2;
                                        return;
                                    case 4 :
                                        eatText5(value);
                                        state = 5;
                                        return;
                                    case 7 :
                                        eatText3(value);
                                        state = 8;
                                        return;
                                    case 10 :
                                        eatText1(value);
                                        state = 11;
                                        return;
                                    // Text at state 12 shows that no iSCSI element follows.
                                    // continue reruns the switch at 15, so revertToParentFromText
                                    // receives the text.
                                    case 12 :
                                        state = 15;
                                        continue;
                                    case 13 :
                                        eatText2(value);
                                        state = 14;
                                        return;
                                    case 15 :
                                        revertToParentFromText(value);
                                        return;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                            break;
                        }

                    }

                    /**
                     * String fields take the text exactly as delivered, with no whitespace
                     * processing, unlike the integer fields, which are collapsed first.
                     */
                    private void eatText1(String value)
                        throws SAXException
                    {
                        try {
                            _STATUS = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                    private void eatText2(String value)
                        throws SAXException
                    {
                        try {
                            _ISCSI = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                    private void eatText3(String value)
                        throws SAXException
                    {
                        try {
                            _TYPE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                    /**
                     * The text is collapsed by WhiteSpaceProcessor before parsing, so text with
                     * spaces around 7 still parses as 7. A value that is not an integer reaches
                     * handleParseConversionException, and _NUMBER keeps its previous value.
                     */
                    private void eatText4(String value)
                        throws SAXException
                    {
                        try {
                            _NUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                    private void eatText5(String value)
                        throws SAXException
                    {
                        try {
                            _WWPN = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                }

            }

            /**
             * State machine for a device. States 0 to 8 read NAME, TYPE and STATUS, three states
             * each. State 9 then loops over PORT elements: 10 waits for a port's first child and
             * 11 for the PORT end tag.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "------------");
                }

                /**
                 * Lets a caller start the machine at a later state. It runs the public constructor
                 * first, so the context is bound before state is overwritten.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return (DEVICETypeImpl.this);
                }

                /**
                 * The text fields follow the push-and-advance pattern. At state 9 a PORT start tag
                 * pushes its attributes with false, unlike the text elements, and any other
                 * element ends the device and goes to revertToParentFromEnterElement.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 0 :
                                if (((___local == "NAME")&&("" == ___uri))) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return;
                                }
                                break;
                            case 3 :
                                if (((___local == "TYPE")&&("" == ___uri))) {
                                    context.pushAttributes(__atts, true);
                                    state = 4;
                                    return;
                                }
                                break;
                            case 6 :
                                if (((___local == "STATUS")&&("" == ___uri))) {
                                    context.pushAttributes(__atts, true);
                                    state = 7;
                                    return;
                                }
                                break;
                            case 9 :
                                if (((___local == "PORT")&&("" == ___uri))) {
                                    context.pushAttributes(__atts, false);
                                    state = 10;
                                    return;
                                } else {
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                            // NUMBER is the first element inside PORT and the one the port machine
                            // expects at its state 0, so this start tag spawns a PORTTypeImpl and
                            // appends the returned object to _PORT. The 11 passed with it matches
                            // the case below that waits for the PORT end tag.
                            case 10 :
                                if (((___local == "NUMBER")&&("" == ___uri))) {
                                    _getPORT().add((PORTTypeImpl) spawnChildFromEnterElement(BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.PORTTypeImpl.class, 11, ___uri, ___local, ___qname, __atts));
                                    return;
                                }
                                break;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }

                }

                /**
                 * Closing PORT at state 11 returns to 9, so another PORT may follow: two ports run
                 * 9, 10, 11, 9, 10, 11, 9. An end tag that arrives at 9 belongs to the parent and
                 * is handed on.
                 */
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 2 :
                                if (((___local == "NAME")&&("" == ___uri))) {
                                    context.popAttributes();
                                    state = 3;
                                    return;
                                }
                                break;
                            case 5 :
                                if (((___local == "TYPE")&&("" == ___uri))) {
                                    context.popAttributes();
                                    state = 6;
                                    return;
                                }
                                break;
                            case 8 :
                                if (((___local == "STATUS")&&("" == ___uri))) {
                                    context.popAttributes();
                                    state = 9;
                                    return;
                                }
                                break;
                            case 9 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return;
                            case 11 :
                                if (((___local == "PORT")&&("" == ___uri))) {
                                    context.popAttributes();
                                    state = 9;
                                    return;
                                }
                                break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    }

                }

                /**
                 * Only state 9 passes attribute events on to the parent. In every other state they
                 * go to the superclass.
                 */
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 9 :
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    }

                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 9 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                }

                /**
                 * eatText1, eatText3 and eatText2 store NAME, TYPE and STATUS respectively; the
                 * helper numbers do not follow element order. Text at state 9 belongs to the
                 * parent and is handed on, and text in other states is dropped by the break.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    while (true) {
                        try {
                            switch (state) {
                                case 1 :
                                    eatText1(value);
                                    state = 2;
                                    return;
                                case 4 :
                                    eatText3(value);
                                    state = 5;
                                    return;
                                case 7 :
                                    eatText2(value);
                                    state = 8;
                                    return;
                                case 9 :
                                    revertToParentFromText(value);
                                    return;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                        break;
                    }

                }

                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _NAME = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _STATUS = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _TYPE = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }
        /**
         * A slot: one TYPE text element followed by PORT elements, each wrapping a slot-side
         * PORTTypeImpl that holds tray numbers. That PORTTypeImpl is a different class from the
         * device one with the same simple name.
         */
        public static class SLOTTypeImpl implements BLADEPortMap.MEZZType.SLOTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            protected String _TYPE;
            /**
             * Lazy like the other lists: null until _getPORT runs, and read as empty when
             * serializing.
             */
            protected ListImpl _PORT;
            public final static Class version = (JAXBVersion.class);
            private static com.sun.msv.grammar.Grammar schemaFragment;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType.class;
            }

            public String getTYPE() {
                return _TYPE;
            }

            public void setTYPE(String value) {
                _TYPE = value;
            }

            /**
             * Creates the list on first use and returns that same list afterwards. The slot
             * Unmarshaller appends each spawned port here.
             */
            protected ListImpl _getPORT() {
                if (_PORT == null) {
                    _PORT = new ListImpl(new ArrayList());
                }
                return _PORT;
            }

            /**
             * Returns the live list for callers to change. Entries must be JAXBObject
             * implementations, because serializeBody casts them.
             */
            public List getPORT() {
                return(this._getPORT());
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.Unmarshaller(context);
            }

            /**
             * Writes TYPE and then every port in list order. The Unmarshaller expects TYPE at
             * state 0 and the first PORT at state 3.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_PORT == null)?0 :_PORT.size());
                context.startElement("", "TYPE");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_TYPE, "TYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // Same three-pass loop as the other lists, writing one PORT element per entry,
                // with idx advancing only after the body pass.
                while (idx!= len) {
                    context.startElement("", "PORT");
                    int idx1 = idx;
                    context.childAsURIs(((JAXBObject)_PORT .get(idx1)), "PORT");
                    context.endNamespaceDecls();
                    idx1 = idx;
                    context.childAsAttributes(((JAXBObject)_PORT .get(idx1)), "PORT");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject)_PORT .get(idx++)), "PORT");
                    context.endElement();
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_PORT == null)?0 :_PORT.size());
                for (; idx!= len; idx += 1) {
                }
            }

            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = ((_PORT == null)?0 :_PORT.size());
                for (; idx!= len; idx += 1) {
                }
            }

            public Class getPrimaryInterface() {
                return (BLADEPortMap.MEZZType.SLOTType.class);
            }

            /**
             * Grammar cache private to SLOTTypeImpl, filled on the first call and reused by later
             * calls.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * A slot port holding three integers, always written in the order NUMBER,
             * TRAYBAYNUMBER, TRAYPORTNUMBER, with none of them skipped.
             */
            public static class PORTTypeImpl implements BLADEPortMap.MEZZType.SLOTType.PORTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                protected java.math.BigInteger _TRAYPORTNUMBER;
                protected java.math.BigInteger _TRAYBAYNUMBER;
                protected java.math.BigInteger _NUMBER;
                public final static Class version = (JAXBVersion.class);
                private static com.sun.msv.grammar.Grammar schemaFragment;
                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType.PORTType.class;
                }

                public java.math.BigInteger getTRAYPORTNUMBER() {
                    return _TRAYPORTNUMBER;
                }

                public void setTRAYPORTNUMBER(java.math.BigInteger value) {
                    _TRAYPORTNUMBER = value;
                }

                public java.math.BigInteger getTRAYBAYNUMBER() {
                    return _TRAYBAYNUMBER;
                }

                public void setTRAYBAYNUMBER(java.math.BigInteger value) {
                    _TRAYBAYNUMBER = value;
                }

                public java.math.BigInteger getNUMBER() {
                    return _NUMBER;
                }

                public void setNUMBER(java.math.BigInteger value) {
                    _NUMBER = value;
                }

                public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                    return new BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl.Unmarshaller(context);
                }

                /**
                 * Each value goes through DatatypeConverter.printInteger. The order must stay in
                 * step with the Unmarshaller below, which waits for these elements at states 0, 3
                 * and 6.
                 */
                public void serializeBody(XMLSerializer context)
                    throws SAXException
                {
                    context.startElement("", "NUMBER");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInteger(_NUMBER), "NUMBER");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "TRAYBAYNUMBER");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInteger(_TRAYBAYNUMBER), "TRAYBAYNUMBER");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "TRAYPORTNUMBER");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInteger(_TRAYPORTNUMBER), "TRAYPORTNUMBER");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }

                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                }

                public void serializeURIs(XMLSerializer context)
                    throws SAXException
                {
                }

                public Class getPrimaryInterface() {
                    return (BLADEPortMap.MEZZType.SLOTType.PORTType.class);
                }

                public DocumentDeclaration createRawValidator() {
                    if (schemaFragment == null) {
                        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                    }
                    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                }

                /**
                 * State machine for a slot port: three integer elements at three states each, 0 to
                 * 8, then final state 9, where any further event belongs to the parent.
                 */
                public class Unmarshaller
                    extends AbstractUnmarshallingEventHandlerImpl
                {


                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----------");
                    }

                    /**
                     * Lets a caller start the machine at a later state. It runs the public
                     * constructor first, so the context is bound before state is overwritten.
                     */
                    protected Unmarshaller(UnmarshallingContext context, int startState) {
                        this(context);
                        state = startState;
                    }

                    public Object owner() {
                        return (PORTTypeImpl.this);
                    }

                    /**
                     * Accepts NUMBER, TRAYBAYNUMBER and TRAYPORTNUMBER only in that sequence. An
                     * element out of order falls through to super.enterElement instead of
                     * advancing the state.
                     */
                    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 0 :
                                    if (((___local == "NUMBER")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 1;
                                        return;
                                    }
                                    break;
                                case 3 :
                                    if (((___local == "TRAYBAYNUMBER")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 4;
                                        return;
                                    }
                                    break;
                                case 6 :
                                    if (((___local == "TRAYPORTNUMBER")&&("" == ___uri))) {
                                        context.pushAttributes(__atts, true);
                                        state = 7;
                                        return;
                                    }
                                    break;
                                case 9 :
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return;
                            }
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                    }

                    /**
                     * Each matched end tag pops the attributes pushed at its start and moves to
                     * the state that waits for the next element. State 9 hands the parent's end
                     * tag on.
                     */
                    public void leaveElement(String ___uri, String ___local, String ___qname)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 2 :
                                    if (((___local == "NUMBER")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 3;
                                        return;
                                    }
                                    break;
                                case 5 :
                                    if (((___local == "TRAYBAYNUMBER")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 6;
                                        return;
                                    }
                                    break;
                                case 8 :
                                    if (((___local == "TRAYPORTNUMBER")&&("" == ___uri))) {
                                        context.popAttributes();
                                        state = 9;
                                        return;
                                    }
                                    break;
                                case 9 :
                                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                    return;
                            }
                            super.leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                    }

                    public void enterAttribute(String ___uri, String ___local, String ___qname)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 9 :
                                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                    return;
                            }
                            super.enterAttribute(___uri, ___local, ___qname);
                            return;
                        }

                    }

                    public void leaveAttribute(String ___uri, String ___local, String ___qname)
                        throws SAXException
                    {
                        while (true) {
                            switch (state) {
                                case 9 :
                                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                    return;
                            }
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                    }

                    /**
                     * eatText3, eatText2 and eatText1 parse NUMBER, TRAYBAYNUMBER and
                     * TRAYPORTNUMBER respectively. The helper numbers do not follow element order,
                     * so edits must follow the case labels.
                     */
                    public void handleText(String value)
                        throws SAXException
                    {
                        while (true) {
                            try {
                                switch (state) {
                                    case 1 :
                                        eatText3(value);
                                        state = 2;
                                        return;
                                    case 4 :
                                        eatText2(value);
                                        state = 5;
                                        return;
                                    case 7 :
                                        eatText1(value);
                                        state = 8;
                                        return;
                                    case 9 :
                                        revertToParentFromText(value);
                                        return;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                            break;
                        }

                    }

                    /**
                     * Collapses whitespace before parsing. Text such as 3x fails in parseInteger
                     * and goes to handleParseConversionException, and _TRAYPORTNUMBER keeps its
                     * previous value because the assignment never runs.
                     */
                    private void eatText1(String value)
                        throws SAXException
                    {
                        try {
                            _TRAYPORTNUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                    private void eatText2(String value)
                        throws SAXException
                    {
                        try {
                            _TRAYBAYNUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                    private void eatText3(String value)
                        throws SAXException
                    {
                        try {
                            _NUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    }

                }

            }

            /**
             * State machine for a slot. TYPE uses states 0 to 2. State 3 waits for the required
             * first PORT, 4 for its content and 5 for its end tag. At state 6 the machine takes
             * either another PORT or the end of the slot.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return (SLOTTypeImpl.this);
                }

                /**
                 * State 3 has no else branch, so any element other than PORT there goes to the
                 * superclass. Only state 6, reached after a port has closed, gives up and hands
                 * the event to the parent. For example, TYPE, PORT, PORT and then the parent's
                 * next element run 0, 1, 2, 3, 4, 5, 6, 4, 5, 6 and revert.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 0 :
                                if (((___local == "TYPE")&&("" == ___uri))) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return;
                                }
                                break;
                            case 3 :
                                if (((___local == "PORT")&&("" == ___uri))) {
                                    context.pushAttributes(__atts, false);
                                    state = 4;
                                    return;
                                }
                                break;
                            // NUMBER opens a port's content and matches state 0 of the slot port
                            // machine, so this event spawns a child PORTTypeImpl and appends it to
                            // _PORT. State 5 is where this machine then waits for the PORT end
                            // tag.
                            case 4 :
                                if (((___local == "NUMBER")&&("" == ___uri))) {
                                    _getPORT().add((PORTTypeImpl) spawnChildFromEnterElement(BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                    return;
                                }
                                break;
                            case 6 :
                                if (((___local == "PORT")&&("" == ___uri))) {
                                    context.pushAttributes(__atts, false);
                                    state = 4;
                                    return;
                                } else {
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }

                }

                /**
                 * Leaving PORT at state 5 goes to 6, not back to 3, so a second PORT is read
                 * through the branch at state 6.
                 */
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 2 :
                                if (((___local == "TYPE")&&("" == ___uri))) {
                                    context.popAttributes();
                                    state = 3;
                                    return;
                                }
                                break;
                            case 5 :
                                if (((___local == "PORT")&&("" == ___uri))) {
                                    context.popAttributes();
                                    state = 6;
                                    return;
                                }
                                break;
                            case 6 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    }

                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 6 :
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    }

                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case 6 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }

                }

                /**
                 * Only TYPE text, at state 1, is stored. Text at state 6 goes to the parent, and
                 * text in other states is dropped.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    while (true) {
                        try {
                            switch (state) {
                                case 1 :
                                    eatText1(value);
                                    state = 2;
                                    return;
                                case 6 :
                                    revertToParentFromText(value);
                                    return;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                        break;
                    }

                }

                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _TYPE = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }
        /**
         * State machine for one MEZZ entry. NUMBER uses states 0 to 2. State 3 waits for the SLOT
         * wrapper, 4 for the slot content and 5 for the SLOT end tag. State 6 waits for the
         * optional DEVICE, 7 for the device content and 8 for the DEVICE end tag. State 9 is
         * final.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Lets a caller start the machine at a later state. It runs the public constructor
             * first, so the context is bound before state is overwritten.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (MEZZTypeImpl.this);
            }

            /**
             * TYPE, the first child of SLOT, matches state 0 of the slot machine, and NAME, the
             * first child of DEVICE, matches state 0 of the device machine. Those start tags are
             * therefore the ones that spawn the children stored in _SLOT and _DEVICE.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case 0 :
                            if (((___local == "NUMBER")&&("" == ___uri))) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        case 3 :
                            if (((___local == "SLOT")&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return;
                            }
                            break;
                        case 4 :
                            if (((___local == "TYPE")&&("" == ___uri))) {
                                _SLOT = ((SLOTTypeImpl) spawnChildFromEnterElement(BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                            break;
                        // Without a DEVICE start tag the entry is complete, so the jump to 9 and
                        // the continue hand the element to the parent. For example, a MEZZ holding
                        // only NUMBER and SLOT runs 0, 1, 2, 3, 4, 5, 6, 9.
                        case 6 :
                            if (((___local == "DEVICE")&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 7;
                                return;
                            } else {
                                state = 9;
                                continue;
                            }
                        case 7 :
                            if (((___local == "NAME")&&("" == ___uri))) {
                                _DEVICE = ((DEVICETypeImpl) spawnChildFromEnterElement(BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.class, 8, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                            break;
                        case 9 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }

            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case 2 :
                            if (((___local == "NUMBER")&&("" == ___uri))) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case 5 :
                            if (((___local == "SLOT")&&("" == ___uri))) {
                                context.popAttributes();
                                state = 6;
                                return;
                            }
                            break;
                        // When DEVICE is absent, an end tag at state 6 is the MEZZ end tag, so it
                        // takes the same route through 9 to revertToParentFromLeaveElement.
                        case 6 :
                            state = 9;
                            continue;
                        case 8 :
                            if (((___local == "DEVICE")&&("" == ___uri))) {
                                context.popAttributes();
                                state = 9;
                                return;
                            }
                            break;
                        case 9 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }

            }

            /**
             * Attribute events at state 6 likewise mean DEVICE is absent, and they go to the
             * parent by way of state 9.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case 6 :
                            state = 9;
                            continue;
                        case 9 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }

            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case 6 :
                            state = 9;
                            continue;
                        case 9 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }

            }

            /**
             * Only NUMBER text, at state 1, is stored. Text at state 6 also means there is no
             * DEVICE and moves the machine to 9, and text in other states is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                while (true) {
                    try {
                        switch (state) {
                            case 1 :
                                eatText1(value);
                                state = 2;
                                return;
                            case 6 :
                                state = 9;
                                continue;
                            case 9 :
                                revertToParentFromText(value);
                                return;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                    break;
                }

            }

            /**
             * Parses NUMBER after whitespace collapse, so the text 4 sets _NUMBER to 4. A parse
             * failure reaches handleParseConversionException and leaves _NUMBER unchanged.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _NUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }
    // SAX-driven state machine that fills the fields of the enclosing object
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller start the machine at a later state. It runs the public constructor first,
         * so the context is bound before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the root object that this machine fills through its direct field access.
         */
        public Object owner() {
            return (BLADEPortMapImpl.this);
        }

        /**
         * STATUS must come first, at state 0. From state 3 each MEZZ start tag moves to 4, and
         * anything else at 3 ends the root's body and goes to revertToParentFromEnterElement. Zero
         * MEZZ elements are allowed, because state 3 follows directly from the STATUS end tag.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0 :
                        if (((___local == "STATUS")&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case 3 :
                        if (((___local == "MEZZ")&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                    // NUMBER is the first element the MEZZ machine expects, so this event spawns a
                    // MEZZTypeImpl and appends it to _MEZZ. The 5 passed with it matches the case
                    // below that waits for the MEZZ end tag.
                    case 4 :
                        if (((___local == "NUMBER")&&("" == ___uri))) {
                            _getMEZZ().add((MEZZTypeImpl) spawnChildFromEnterElement(BLADEPortMapImpl.MEZZTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }

        }

        /**
         * Closing MEZZ at state 5 returns to 3 rather than to a separate final state, so state 3
         * serves as both the loop head and the exit: two entries run 3, 4, 5, 3, 4, 5, 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 2 :
                        if (((___local == "STATUS")&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 5 :
                        if (((___local == "MEZZ")&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }

        }

        /**
         * State 3 hands attribute events to the parent, because the root's body is complete there.
         * Every other state leaves them to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }

        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }

        }

        /**
         * STATUS text at state 1 is stored unchanged. Text at state 3 goes to the parent, and text
         * in any other state is dropped by the break.
         */
        public void handleText(String value)
            throws SAXException
        {
            while (true) {
                try {
                    switch (state) {
                        case 1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case 3 :
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }

        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _STATUS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
