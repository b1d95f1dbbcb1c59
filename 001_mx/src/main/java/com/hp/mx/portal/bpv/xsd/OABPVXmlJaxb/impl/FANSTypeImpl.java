/*
 * Holds one fan entry (bay number, device flag, part number, power used, speed and status) and
 * converts it to and from XML through the JAXB runtime. serializeBody writes the child elements in
 * a fixed order: BayNumber, hasDevice, then PartNumber, PowerUsed, Speed and Status, each of those
 * four only when non-null. The inner Unmarshaller is a state machine fed with element, attribute
 * and text events; it expects that same order, stores text straight into the outer object's
 * fields, and hands the Status subtree to a spawned child handler. Because an int cannot be null,
 * has_BayNumber records whether the bay number was ever assigned, and all three serialize methods
 * report an error when it is false. createRawValidator builds a validation grammar once and shares
 * it across all instances.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.FANSType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FANSTypeImpl implements FANSType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected StatusType _Status;
    protected String _Speed;
    protected String _PowerUsed;
    protected String _HasDevice;
    protected String _PartNumber;
    /**
     * Set by setBayNumber and by a successful parse in eatText2; without it a bay number of 0
     * could not be told apart from one that was never given.
     */
    protected boolean has_BayNumber;
    protected int _BayNumber;
    public final static Class version = (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class);
    /**
     * Static, so the grammar is built at most once per loaded class and reused by every instance's
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FANSType.class;
    }

    public StatusType getStatus() {
        return _Status;
    }

    public void setStatus(StatusType value) {
        _Status = value;
    }

    public String getSpeed() {
        return _Speed;
    }

    public void setSpeed(String value) {
        _Speed = value;
    }

    public String getPowerUsed() {
        return _PowerUsed;
    }

    public void setPowerUsed(String value) {
        _PowerUsed = value;
    }

    public String getHasDevice() {
        return _HasDevice;
    }

    public void setHasDevice(String value) {
        _HasDevice = value;
    }

    public String getPartNumber() {
        return _PartNumber;
    }

    public void setPartNumber(String value) {
        _PartNumber = value;
    }

    public int getBayNumber() {
        return _BayNumber;
    }

    /**
     * Marks the value as present, so serialization stops reporting BayNumber as missing after this
     * call.
     */
    public void setBayNumber(int value) {
        _BayNumber = value;
        has_BayNumber = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so every value the handler parses
     * lands in this object's fields rather than in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FANSTypeImpl.Unmarshaller(context);
    }

    /**
     * The element order written here must match the order the Unmarshaller's states expect, or a
     * written document would not read back. If reportError returns, BayNumber is still written
     * with whatever _BayNumber holds, which is 0 when it was never assigned.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // send out the content
        if (!has_BayNumber) {
            context.reportError(Util.createMissingObjectError(this, "BayNumber"));
        }
        // open the start tag
        context.startElement("", "BayNumber");
        // Namespace declarations are closed before attributes, and attributes before text; the
        // serializer expects this sequence for every start tag.
        context.endNamespaceDecls();
        context.endAttributes();
        // end of start tag
        try {
            // printInt gives the decimal lexical form, for example 12 becomes "12".
            context.text(DatatypeConverter.printInt(_BayNumber), "BayNumber");
        } catch (Exception _x) {
            // A conversion failure is passed to the runtime helper together with this object and
            // the context instead of propagating from here.
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // open the start tag
        context.startElement("", "hasDevice");
        context.endNamespaceDecls();
        context.endAttributes();
        // end of start tag
        try {
            // Unlike the elements below, hasDevice is written without a null check, so it appears
            // in every output.
            context.text(_HasDevice, "HasDevice");
        } catch (Exception _x) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // don't output <PartNumber> if the value is null
        if (_PartNumber!= null) {
            // open the start tag
            context.startElement("", "PartNumber");
            context.endNamespaceDecls();
            context.endAttributes();
            // end of start tag
            try {
                // PartNumber, PowerUsed and Speed follow the same pattern: the whole element, tags
                // included, is left out when the field is null, which matches the optional states
                // 6, 9 and 12 in the Unmarshaller.
                context.text(_PartNumber, "PartNumber");
            } catch (Exception _x) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // don't output <PowerUsed> if the value is null
        if (_PowerUsed!= null) {
            // open the start tag
            context.startElement("", "PowerUsed");
            context.endNamespaceDecls();
            context.endAttributes();
            // end of start tag
            try {
                context.text(_PowerUsed, "PowerUsed");
            } catch (Exception _x) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // don't output <Speed> if the value is null
        if (_Speed!= null) {
            // open the start tag
            context.startElement("", "Speed");
            context.endNamespaceDecls();
            context.endAttributes();
            // end of start tag
            try {
                context.text(_Speed, "Speed");
            } catch (Exception _x) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // don't output <Status> if the value is null
        if (_Status!= null) {
            // A Status value that is itself an Element writes its own tag, so only its body is
            // requested here; any other value gets a Status wrapper written by this code.
            if ((_Status) instanceof Element) {
                // the value is itself an element, so it writes its own tag
                context.childAsBody(((JAXBObject) _Status), "Status");
            } else {
                // open the start tag
                context.startElement("", "Status");
                // The child supplies its namespace URIs, then its attributes, then its body, in
                // the same sequence the serializer needs for a start tag.
                context.childAsURIs(((JAXBObject) _Status), "Status");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Status), "Status");
                context.endAttributes();
                // end of start tag
                context.childAsBody(((JAXBObject) _Status), "Status");
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own; it forwards to Status only when Status is an
     * Element. For a non-Element Status the child's attributes are written inside the Status start
     * tag in serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // send out the attribute values.
        if (!has_BayNumber) {
            context.reportError(Util.createMissingObjectError(this, "BayNumber"));
        }
        if (_Status!= null) {
            if ((_Status) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Status), "Status");
            }
        }
    }

    /**
     * Mirrors serializeAttributes: URIs are forwarded only for an Element-valued Status, because a
     * non-Element Status gets its URIs inside its own wrapper tag in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Define all the namespace URIs used by the attribute values.
        if (!has_BayNumber) {
            context.reportError(Util.createMissingObjectError(this, "BayNumber"));
        }
        if (_Status!= null) {
            if ((_Status) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Status), "Status");
            }
        }
    }

    public Class getPrimaryInterface() {
        return FANSType.class;
    }

    /**
     * The grammar is deserialized on the first call and then reused; each call still returns a new
     * REDocumentDeclaration wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 to 2 are the BayNumber start, text and end; 3 to 5 are hasDevice; 6 to 8
     * PartNumber; 9 to 11 PowerUsed; 12 to 14 Speed; 15 waits for an optional Status; 16 means
     * this object is finished; 17 is inside a Status wrapper; 18 follows the Status child.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a handler resume at a given state rather than at the state the public constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the one whose fields this handler fills.
         */
        public Object owner() {
            return FANSTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets an optional state skip ahead and re-examine the same event: at state
            // 6, a Speed start tag moves 6 to 9 to 12, matches there, and leaves state 13.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with == on references, so a match needs the caller to
                        // pass the very String instances these literals denote, not merely equal
                        // text.
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            // Attributes saved here are removed by the matching popAttributes when
                            // the element closes in leaveElement.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // In a required state an element that does not match leaves the switch and
                        // goes to the superclass handler.
                        break;
                    case  3 :
                        if (("hasDevice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("PartNumber" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        } else {
                            // PartNumber is absent, so the same start tag is tried against
                            // PowerUsed.
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        if (("PowerUsed" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    case  12 :
                        if (("Speed" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue outer;
                        }
                    case  15 :
                        if (("Status" == ___local)&&("" == ___uri)) {
                            // The Status element starts a StatusImpl child handler; when the child
                            // finishes, control comes back to this handler at state 16.
                            _Status = ((StatusImpl) spawnChildFromEnterElement(StatusImpl.class, 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("Status" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 17;
                                return ;
                            } else {
                                state = 16;
                                continue outer;
                            }
                        }
                    case  16 :
                        // Nothing more belongs to this object, so the event is handed back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  17 :
                        // Whatever element appears inside the Status wrapper, a StatusTypeImpl
                        // child is started and control returns at state 18; the three branches do
                        // the same thing.
                        if (("UID" == ___local)&&("" == ___uri)) {
                            _Status = ((StatusTypeImpl) spawnChildFromEnterElement(StatusTypeImpl.class, 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("Title" == ___local)&&("" == ___uri)) {
                                _Status = ((StatusTypeImpl) spawnChildFromEnterElement(StatusTypeImpl.class, 18, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                _Status = ((StatusTypeImpl) spawnChildFromEnterElement(StatusTypeImpl.class, 18, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                }
                // Reached only from states whose case broke out of the switch without returning.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * End tags advance 2 to 3, 5 to 6, 8 to 9, 11 to 12 and 14 to 15. If the enclosing end tag
         * follows hasDevice directly, the skips run 6 to 9 to 12 to 15 to 16, and state 16 reverts
         * to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  2 :
                        if (("BayNumber" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("hasDevice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("PartNumber" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("PowerUsed" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("Speed" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 16;
                        continue outer;
                    case  16 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        // A Status wrapper closing with no content still gets a StatusTypeImpl
                        // child, created from the end-tag event.
                        _Status = ((StatusTypeImpl) spawnChildFromLeaveElement(StatusTypeImpl.class, 18, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        // Closing the wrapper pops the attributes pushed on entry to state 17 and
                        // marks this object finished.
                        if (("Status" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * This type reads no attributes of its own: optional states skip forward, state 16 hands
         * the attribute to the parent, and only state 17 passes it to a new Status child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 16;
                        continue outer;
                    case  16 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        _Status = ((StatusTypeImpl) spawnChildFromEnterAttribute(StatusTypeImpl.class, 18, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Same routing as enterAttribute, so the two attribute events move through the states in
         * step.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 16;
                        continue outer;
                    case  16 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        _Status = ((StatusTypeImpl) spawnChildFromLeaveAttribute(StatusTypeImpl.class, 18, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 1, 4, 7, 10 and 13 are the text positions inside each element; each stores the
         * text and moves to that element's end-tag state.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                        case  15 :
                            state = 16;
                            continue outer;
                        case  16 :
                            revertToParentFromText(value);
                            return ;
                        case  17 :
                            // Text directly inside the Status wrapper also starts a StatusTypeImpl
                            // child.
                            _Status = ((StatusTypeImpl) spawnChildFromText(StatusTypeImpl.class, 18, value));
                            return ;
                    }
                    // Text in any other state, for example between elements in state 0, 3 or 5,
                    // leaves here with no effect.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures from conversion or from child handlers are reported together
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace processing, unlike the bay
         * number.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _HasDevice = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 4\n" becomes "4" and then 4. The
                // flag is set only after parseInt succeeds, so a failed parse does not mark the
                // value as present.
                _BayNumber = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_BayNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like eatText1, keeps the raw text for the power used.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _PowerUsed = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the raw text for the part number.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _PartNumber = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the raw text for the speed.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Speed = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
