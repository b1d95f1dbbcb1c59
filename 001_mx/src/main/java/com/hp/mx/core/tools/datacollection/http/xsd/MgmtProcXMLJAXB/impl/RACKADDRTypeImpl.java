/*
 * Holds the data of an RACKADDRType (a byte array ADDR, the strings MFG, PRODID, SER and UUID, and
 * two RACKNEIGHBORType neighbors, LEFT and RIGHT) and converts it to and from XML. Output is split
 * in two: serializeAttributes writes the five scalar values as attributes, and serializeBody
 * writes LEFT and RIGHT as child elements by handing each child's namespaces, attributes and body
 * to the serializer. Input goes through the inner Unmarshaller, a numbered state machine driven by
 * SAX-style events. It fills the outer object's fields in a fixed order: ADDR, MFG, PROD_ID, SER,
 * the optional UUID, then LEFT, then RIGHT. Each neighbor is parsed by a spawned
 * RACKNEIGHBORTypeImpl handler, and control comes back here at a set state once that child
 * finishes.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKNEIGHBORType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements RACKADDRType together with the runtime interfaces for marshalling, unmarshalling and
 * validation. The fields are plain holders with no checks, so any of them stays null until it is
 * set or parsed.
 */
public class RACKADDRTypeImpl
    implements RACKADDRType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by eatText3 from hex text and written back as hex by serializeAttributes, so each
     * byte corresponds to two hex digits in the XML.
     */
    protected byte[] _ADDR;
    /**
     * The only attribute that the serializer skips when it is null. The unmarshaller also accepts
     * its absence, because state 12 moves on to 15 whether or not UUID is present.
     */
    protected String _UUID;
    protected String _SER;
    /**
     * serializeBody casts both neighbors to JAXBObject, so any value assigned through a setter
     * must also implement that interface. The unmarshaller only ever stores RACKNEIGHBORTypeImpl
     * instances here.
     */
    protected RACKNEIGHBORType _LEFT;
    protected RACKNEIGHBORType _RIGHT;
    protected String _PRODID;
    protected String _MFG;
    public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

    /**
     * Static counterpart of getPrimaryInterface: it returns the same RACKADDRType class without
     * needing an instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RACKADDRType.class;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its contents changes
     * this object's ADDR.
     */
    public byte[] getADDR() {
        return _ADDR;
    }

    /**
     * Stores the caller's array reference as is. Later changes the caller makes through that
     * reference are seen here and in serialized output.
     */
    public void setADDR(byte[] value) {
        _ADDR = value;
    }

    public String getUUID() {
        return _UUID;
    }

    public void setUUID(String value) {
        _UUID = value;
    }

    public String getSER() {
        return _SER;
    }

    public void setSER(String value) {
        _SER = value;
    }

    public RACKNEIGHBORType getLEFT() {
        return _LEFT;
    }

    public void setLEFT(RACKNEIGHBORType value) {
        _LEFT = value;
    }

    public RACKNEIGHBORType getRIGHT() {
        return _RIGHT;
    }

    public void setRIGHT(RACKNEIGHBORType value) {
        _RIGHT = value;
    }

    public String getPRODID() {
        return _PRODID;
    }

    public void setPRODID(String value) {
        _PRODID = value;
    }

    public String getMFG() {
        return _MFG;
    }

    public void setMFG(String value) {
        _MFG = value;
    }

    /**
     * Each call builds a fresh Unmarshaller through the one-argument constructor, bound to the
     * given context. That handler writes into this instance through owner().
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes LEFT and then RIGHT as child elements in the empty namespace. The unmarshaller
     * requires this order: it expects LEFT in state 15 and RIGHT only in state 18.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For each child the serializer is driven in a fixed order: start the element, then the
        // child's namespace URIs and the end of namespace declarations, then its attributes and
        // the end of attributes, then its body, then the end of the element. Each step of the
        // child's output must finish before the next begins.
        context.startElement("", "LEFT");
        // The cast assumes _LEFT is a JAXBObject. A null or foreign implementation is passed to
        // the serializer without any check in this method.
        context.childAsURIs(((JAXBObject) _LEFT), "LEFT");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _LEFT), "LEFT");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _LEFT), "LEFT");
        context.endElement();
        // RIGHT repeats exactly the same six-step sequence as LEFT, using the _RIGHT field.
        context.startElement("", "RIGHT");
        context.childAsURIs(((JAXBObject) _RIGHT), "RIGHT");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _RIGHT), "RIGHT");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _RIGHT), "RIGHT");
        context.endElement();
    }

    /**
     * Writes the attributes in the same order the unmarshaller consumes them: ADDR, MFG, PROD_ID,
     * SER, then UUID. Each attribute is opened, filled and closed before the next one starts.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ADDR");
        try {
            // HexBinaryType.save turns the bytes into hex text with two digits per byte. For
            // example, the two-byte array {0x0A, 0x1B} becomes four hex characters.
            context.text(HexBinaryType.save(((byte[]) _ADDR)), "ADDR");
        } catch (Exception e) {
            // Conversion failures go to Util together with this object and the serializer instead
            // of propagating here. endAttribute below still runs, so the attribute is always
            // closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "");
        try {
            context.text(_MFG, "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "PROD_ID");
        try {
            context.text(_PRODID, "PRODID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "");
        try {
            context.text(_SER, "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // UUID is the only attribute guarded by a null check. The other four are always started
        // and ended, whatever their field holds.
        if (_UUID != null) {
            context.startAttribute("", "UUID");
            try {
                context.text(_UUID, "UUID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Every attribute and child element here is written in the empty namespace, so this type adds
     * no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RACKADDRType.class;
    }

    /**
     * Builds the validator from a grammar that is deserialized once and then cached in the static
     * schemaFragment field. Every later call, from any instance, reuses that cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // A new REDocumentDeclaration is created on each call, but all of them wrap the same
        // shared Grammar object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances. It stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    // State machine: reads the attributes first, then the LEFT and RIGHT child elements
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. The starting state is left to
         * the base class here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state. The assignment runs after the
         * one-argument constructor, so it overrides whatever state the base setup left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that every eatText method and every
         * child-spawning assignment writes into.
         */
        public Object owner() {
            return RACKADDRTypeImpl.this;
        }

        /**
         * Handles the start of an element. States 0, 3, 6, 9 and 12 first drain any attributes
         * still held by the context, in schema order. State 15 accepts LEFT and state 18 accepts
         * RIGHT. States 16 and 19 hand the element's content to a spawned neighbor handler, and
         * state 21 gives the event back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop re-runs the switch after each state change made with continue. It stops at
            // a return, or at the break after the base-class call.
            do {
                switch (state) {
                    // Trace: a LEFT start tag arriving in state 0, while the context holds all
                    // five attributes, eats ADDR (state 3), MFG (6), PROD_ID (9), SER (12) and
                    // UUID (15) in one call. Case 15 then matches LEFT and moves to 16.
                    case  0 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v); // in 'ADDR' attribute
                            state = 3;
                            continue;
                        }
                        // A required attribute missing from the context leaves the switch, and the
                        // event goes to the base-class enterElement.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PROD_ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v); // in 'PROD_ID' attribute
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    // UUID is optional: both branches move to state 15 and loop again, so an
                    // element with no UUID attribute is still matched against LEFT.
                    case  12 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v); // in 'UUID' attribute
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  15 :
                        // The names are compared with ==, which matches only when the caller
                        // passes the same string instances as these literals. The event source
                        // must therefore supply interned names.
                        if ((("LEFT" == ___local)&&("" == ___uri))) {
                            // Pushes LEFT's own attributes so that the getAttribute lookups in
                            // state 16 search LEFT's attribute set, not this element's. The
                            // matching popAttributes call happens in leaveElement at state 17.
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break;
                    // Inside LEFT, before its content. If LEFT carries one of these three
                    // attributes, it is consumed through the context and the event is re-sent to
                    // whichever handler is current after that. Otherwise a neighbor handler is
                    // spawned directly.
                    case  16 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After consumeAttribute, the event is not handled in this method. It
                            // is re-dispatched to the context's current handler, so it reaches the
                            // parser that the consumed attribute led to.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Creates a RACKNEIGHBORTypeImpl handler for LEFT's content and stores the
                        // object in _LEFT at once. State 17 is the state to resume in when that
                        // child hands control back.
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, ___uri, ___local, ___qname, __atts) );
                        return ;
                    // After LEFT has closed. Only a RIGHT element in the empty namespace is
                    // accepted here; anything else goes to the base class.
                    case  18 :
                        if ((("RIGHT" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Same as the LEFT case, but the child's object is stored in _RIGHT and
                        // the resume state is 20.
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, ___uri, ___local, ___qname, __atts) );
                        return ;
                    // Both neighbors are done. The event belongs to an enclosing element, so it is
                    // replayed to the parent handler.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for states that have no case above, or cases that broke out. The
                // base class decides how to handle such an element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        /**
         * Stores PROD_ID text unchanged, with no whitespace processing. Any exception raised goes
         * to the parse-conversion handler instead of propagating.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _PRODID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores UUID text unchanged. This is the only path that sets _UUID during parsing.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _UUID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ADDR is the only value that is converted. Whitespace is collapsed first, then
         * HexBinaryType.load decodes the hex. For example, " 0A1B " collapses to "0A1B" and
         * decodes to the two bytes 0x0A and 0x1B.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _ADDR = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SER text unchanged.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _SER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores MFG text unchanged.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _MFG = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an element. Pending attributes are drained exactly as in
         * enterElement. An end tag in state 16 or 19 means the neighbor element had no child
         * content, so its handler is spawned from this end event. States 17 and 20 close LEFT and
         * RIGHT.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v); // in 'ADDR' attribute
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PROD_ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v); // in 'PROD_ID' attribute
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v); // in 'UUID' attribute
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    // LEFT ends before any child element or text arrived. The neighbor handler is
                    // still spawned, with return state 17, so _LEFT is set even for an empty
                    // element.
                    case  16 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, ___uri, ___local, ___qname) );
                        return ;
                    // The neighbor handler has returned. A LEFT end tag restores the outer
                    // attribute set and moves to 18 to wait for RIGHT.
                    case  17 :
                        if ((("LEFT" == ___local)&&("" == ___uri))) {
                            // Undoes the pushAttributes call made when LEFT started, so the
                            // attribute stack stays balanced.
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, ___uri, ___local, ___qname) );
                        return ;
                    // Closing RIGHT completes the content: state 21 means any further event
                    // belongs to the parent.
                    case  20 :
                        if ((("RIGHT" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // Both neighbors are done, so this end tag is the enclosing element's own end
                    // and is replayed to the parent handler.
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Covers states with no case here, such as 15 and 18, where an end tag arrives
                // before LEFT or RIGHT has started.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles attributes delivered as separate events rather than read from the context. Each
         * expected name moves from its waiting state (0, 3, 6, 9 or 12) to its text state (1, 4,
         * 7, 10 or 13). handleText then stores the value, and leaveAttribute completes the step.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The loop continues only in state 12 for a name other than UUID. The switch is then
            // re-run in state 15, which has no case, so the attribute goes to the base class.
            while (true) {
                switch (state) {
                    // For example, ADDR arriving in state 0 moves to 1. handleText then decodes
                    // its text and moves to 2, and leaveAttribute for ADDR moves to 3.
                    case  0 :
                        if ((("ADDR" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("PROD_ID" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        break;
                    // Any attribute other than UUID here means UUID was omitted. The state skips
                    // to 15 and the attribute is checked again from there.
                    case  12 :
                        if ((("UUID" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue;
                        }
                    // Every attribute name, matched or not, spawns the LEFT neighbor handler with
                    // return state 17, so that the child parses the attribute.
                    case  16 :
                        if ((("ADDR" == ___local)&&("" == ___uri))) {
                            _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, ___uri, ___local, ___qname) );
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, ___uri, ___local, ___qname) );
                            return ;
                        }
                        if ((("UUID" == ___local)&&("" == ___uri))) {
                            _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, ___uri, ___local, ___qname) );
                            return ;
                        }
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, ___uri, ___local, ___qname) );
                        return ;
                    case  19 :
                        if ((("ADDR" == ___local)&&("" == ___uri))) {
                            _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, ___uri, ___local, ___qname) );
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, ___uri, ___local, ___qname) );
                            return ;
                        }
                        if ((("UUID" == ___local)&&("" == ___uri))) {
                            _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, ___uri, ___local, ___qname) );
                            return ;
                        }
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, ___uri, ___local, ___qname) );
                        return ;
                    // Both neighbors are done, so the attribute belongs to an enclosing element
                    // and is replayed to the parent handler.
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached for states with no case above, or after a name mismatch in states 0, 3,
                // 6 or 9.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Closes an attribute. States 2, 5, 8, 11 and 14 are the end points after handleText has
         * stored each value, and they advance to the next attribute's waiting state. The remaining
         * cases drain context attributes or delegate to a neighbor handler, as in the other event
         * methods.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v); // in 'ADDR' attribute
                            state = 3;
                            continue;
                        }
                        break;
                    // ADDR's text has been stored. Its closing event moves on to MFG in state 3.
                    case  2 :
                        if ((("ADDR" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PROD_ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v); // in 'PROD_ID' attribute
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if ((("PROD_ID" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v); // in 'UUID' attribute
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    // UUID's text has been stored. Its closing event moves to 15, where the LEFT
                    // element is expected next.
                    case  14 :
                        if ((("UUID" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    // Inside LEFT with no content yet. Attributes are consumed and re-dispatched
                    // as in enterElement; failing that, the LEFT handler is spawned from this
                    // event with return state 17.
                    case  16 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, ___uri, ___local, ___qname) );
                        return ;
                    case  19 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, ___uri, ___local, ___qname) );
                        return ;
                    // Both neighbors are done, so the attribute end is replayed to the parent
                    // handler.
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles character data. States 1, 4, 7, 10 and 13 are the text states entered through
         * enterAttribute: the value is stored and the matching leave state is set. In states 16
         * and 19 the text belongs to a neighbor, so it goes to that neighbor's handler.
         */
        public void handleText(final String value)
            throws SAXException
        {
            // A RuntimeException thrown anywhere below is reported through
            // handleUnexpectedTextException together with the text that caused it.
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ADDR");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v); // in 'ADDR' attribute
                                state = 3;
                                continue;
                            }
                            // Unlike the element methods, a missing ADDR here simply returns. The
                            // text is dropped and nothing is passed to the base class.
                            return ;
                        // State 1 is entered only through enterAttribute for ADDR. The decoded
                        // value goes to _ADDR, and state 2 waits for that attribute's
                        // leaveAttribute.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "PROD_ID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v); // in 'PROD_ID' attribute
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "UUID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v); // in 'UUID' attribute
                                state = 15;
                                continue;
                            } else {
                                state = 15;
                                continue;
                            }
                        // Text of the UUID attribute. State 14 then waits for its leaveAttribute,
                        // which moves to 15.
                        case  13 :
                            eatText2(value);
                            state = 14;
                            return ;
                        // Text inside LEFT before any child element. As with the other events,
                        // attributes found on LEFT are consumed first; otherwise a neighbor
                        // handler is spawned from the text with return state 17.
                        case  16 :
                            attIdx = context.getAttribute("", "ADDR");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The text is forwarded to the context's current handler rather
                                // than stored here, since after consumeAttribute that handler is
                                // the one expecting it.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "UUID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 17, value) );
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "ADDR");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "UUID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl.class), 20, value) );
                            return ;
                        // Text after RIGHT has closed belongs to the parent and is replayed to it.
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States with no case here, such as 15, 17, 18 and 20, end the loop, so text
                    // between the two child elements is ignored without reaching the base class.
                    break;
                } while(true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
