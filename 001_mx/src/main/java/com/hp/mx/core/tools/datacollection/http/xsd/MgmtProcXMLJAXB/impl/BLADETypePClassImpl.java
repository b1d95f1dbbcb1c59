/*
 * A data-binding object that turns one XML element into Java objects and back. The element has an
 * integer CNT attribute and a mixed list of text and eight kinds of single-value child elements.
 * Unmarshalling runs through the inner Unmarshaller state machine. It reads CNT, then passes
 * events to an Interleave1 dispatcher. That dispatcher's text branch appends strings to the
 * content list, while its element branch creates the nested value classes in a fixed order and
 * appends each one to the same list. Serialization walks that list in three passes (attributes
 * with CNT first, namespace URIs, then body), handing child objects to the serializer and writing
 * strings as text only in the body pass. Each nested class wraps one BigInteger or String, writes
 * itself as an element with no attributes, and reads itself back with a four-state handler; each
 * class builds validators from its own lazily loaded schema grammar.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.InterleaveDispatcher;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the BLADETypePClass interface together with the runtime contracts for unmarshalling,
 * serialization and validation. The state lives in two fields, _Content and _CNT, and every nested
 * class keeps its own single value.
 */
public class BLADETypePClassImpl implements BLADETypePClass, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Mixed content in arrival order: String pieces of text and JAXBObject children, which are the
     * nested Impl classes below. It stays null until _getContent creates it, so the serializers
     * treat null as an empty list and any code that adds must go through _getContent.
     */
    protected ListImpl _Content;
    /**
     * Value of the CNT attribute. It stays null until setCNT or unmarshalling sets it.
     * serializeAttributes opens and closes the CNT attribute on every call whether or not a value
     * is set.
     */
    protected BigInteger _CNT;
    /**
     * Points at the JAXBVersion class in the same package; it carries no per-instance data.
     */
    public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (BLADETypePClass.class);
    }

    /**
     * Creates the list on first use. Both interleave branches of the unmarshaller add through this
     * method, so the list exists before the first add. ListImpl over an ArrayList keeps insertion
     * order, which is the order serializeBody writes.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the same list object that the serializers read, not a copy, so changes a caller
     * makes appear in the next serialization. Calling it also forces the list to be created.
     */
    public List getContent() {
        return _getContent();
    }

    public BigInteger getCNT() {
        return _CNT;
    }

    /**
     * Accepts any BigInteger, including null and negative values; no range check is made before
     * the value is printed as the CNT attribute.
     */
    public void setCNT(BigInteger value) {
        _CNT = value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so values parsed from the
     * document are written straight into this object's fields and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the content in list order: child objects go to childAsBody under the property name
     * Content, and strings become character data. For example, a list holding a SLOTImpl with 3
     * and then the string x gives the SLOT element followed by the text x. A null list writes
     * nothing because len is 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // len is fixed before the walk, and idx advances only inside the branches, one item per
        // pass.
        int idx = 0;
        int len = (_Content == null)?0 :_Content.size();
        while (idx!=len) {
            Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                // idx++ sits inside the argument, so the item is fetched and the index advanced in
                // one step before the child is written.
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        // The increment happens while the argument is evaluated, before text runs.
                        // If text throws, the catch below reports the error and the loop has
                        // already moved past that item.
                        context.text(((String) _Content.get(idx++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    // Any item that is neither a JAXBObject nor a String is passed to
                    // Util.handleTypeMismatchError along with this object and the property name.
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Writes the CNT attribute first and then lets each child object add attributes through
     * childAsAttributes. Strings carry no attributes, so this pass only steps over them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Content == null)?0 :_Content.size();
        // startAttribute, text and endAttribute form a bracket. The namespace and name used here
        // are the same pair the unmarshaller asks the context for in state 0.
        context.startAttribute("", "CNT");
        try {
            // printInteger gives the decimal form, so 42 becomes 42. Any exception thrown while
            // printing is reported through Util, and endAttribute still runs afterwards, so the
            // bracket is closed whenever the handler returns.
            context.text(DatatypeConverter.printInteger(_CNT), "CNT");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!=len) {
            Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                // Lets a child contribute in the attribute pass and consumes that list item.
                context.childAsAttributes(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        // Text has nothing to add to the attribute pass, so the index simply moves
                        // past the string.
                        idx++;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Walks the same list to let each child object report the namespace URIs it uses. This object
     * adds none of its own, and strings are skipped exactly as in serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Content == null)?0 :_Content.size();
        while (idx!=len) {
            Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        idx++;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Reports the public interface this class implements, so runtime code can map an instance back
     * to its bound type.
     */
    public Class getPrimaryInterface() {
        return (BLADETypePClass.class);
    }

    /**
     * Each call builds a new REDocumentDeclaration. The grammar is deserialized only while the
     * static cache below is null and is then reused, so all instances of this class share one
     * grammar object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    /**
     * Class-wide cache that createRawValidator fills; it stays null until a validator is first
     * requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Holds one BigInteger as a standalone element object. Because it implements RIElement it
     * carries its own element name, so it can sit in the parent's content list and serialize
     * itself, tag included.
     */
    public static class DMMImpl implements DMM, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The element's integer content. It is null until set by the value constructor, setValue,
         * or the unmarshaller's eatText1.
         */
        protected BigInteger _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (DMM.class);
        }

        /**
         * Must stay the same string that serializeBody passes to startElement and that the
         * Unmarshaller compares the uri against; if the three differ, the object no longer
         * round-trips.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        /**
         * Kept identical to the local name in serializeBody and in the Unmarshaller's enterElement
         * and leaveElement tests, and to the name the parent's state 11 expects.
         */
        public String ____jaxb_ri____getLocalName() {
            return "";
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        /**
         * The returned handler fills this very instance rather than creating a new one.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes the whole element, not just its content. It opens the tag, closes the namespace
         * and attribute phases at once because the element declares neither, writes the decimal
         * text of _Value, then ends the tag. A conversion error is reported through Util, and
         * endElement still runs.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty because this element has no attributes and its tag is written entirely by
         * serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty: this element reports no namespace URIs beyond the one given to startElement.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (DMM.class);
        }

        /**
         * Uses the same lazy pattern as the outer class, but with this class's own static cache,
         * so each element type deserializes its grammar separately.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Leaves _Value null; setValue or the unmarshaller fills it later.
         */
        public DMMImpl() {
            super();
        }

        /**
         * Sets the value directly. For example, new DMMImpl(BigInteger.valueOf(5)) serializes as
         * an element whose text is 5.
         */
        public DMMImpl(BigInteger _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * A four-state handler. State 0 waits for the start tag, 1 for its text, 2 for the end
         * tag, and 3 means done: every further event is passed back to the parent. Any event that
         * no case lists for the current state goes to the base class.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Lets a caller resume at a chosen state. this(context) runs first, so the base setup
             * is done before state is overwritten.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing instance, which is the object this handler fills.
             */
            public Object owner() {
                return (DMMImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        // Strings are compared with ==, which is true only when the caller passes
                        // the very String instance held by the literal, as interned names are. A
                        // name that is equal but not identical falls through to the base class.
                        if ((("" == ___local)&&("" == ___uri))) {
                            // The element's attributes are pushed onto the context when its start
                            // tag is accepted. The matching popAttributes in leaveElement at state
                            // 2 keeps pushes and pops paired.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    // Once the element is complete, the next start tag belongs to the parent, so
                    // both control and the event are handed back.
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // No case covers state 1, so an end tag that arrives before any text goes to the
                // base class handler.
                switch (state) {
                    case  2:
                        if ((("" == ___local)&&("" == ___uri))) {
                            // Undoes the push from state 0, now that the text has been read and
                            // the matching end tag has arrived.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // This element accepts no attributes of its own. Only after completion (state 3)
                // is an attribute event returned to the parent; in any other state the base class
                // gets it.
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Text is parsed in state 1, after which the state moves to 2; in state 3 the text
             * belongs to the parent. In any other state the default break leaves the switch and
             * the method returns without passing the text on. A RuntimeException raised here
             * becomes handleUnexpectedTextException.
             */
            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace before parsing, so text with spaces around 12 becomes 12 and is
             * stored as that BigInteger. Text such as 1.5 makes parseInteger throw; the exception
             * goes to handleParseConversionException and _Value keeps its earlier value, because
             * the assignment never happens.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Has the same single-integer element shape as DMMImpl. The parent's element branch creates it
     * in state 10, directly after HMMImpl, and resumes at state 11 when it ends.
     */
    public static class WMMImpl implements WMM, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Filled from collapsed text by eatText1 and printed with DatatypeConverter.printInteger
         * when serialized.
         */
        protected BigInteger _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (WMM.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        /**
         * Kept equal to the name serializeBody writes, so the object reports the element it
         * actually produces.
         */
        public String ____jaxb_ri____getLocalName() {
            return "";
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * A WMMImpl holding 250 produces one element whose text is 250 and which has no
         * attributes. The parent does not add a tag around it, because startElement is called
         * here.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Value), "Value");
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
            return (WMM.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        /**
         * Separate from the outer class's cache; createRawValidator loads it once for this class.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public WMMImpl() {
            super();
        }

        public WMMImpl(BigInteger _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * Each event moves the state one step from 0 to 3: matching start tag, text, matching end
         * tag. From state 3 every element, attribute and text event goes back through the
         * revertToParent methods, which is how the outer handler regains control after this child
         * ends.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (WMMImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        // Only the expected tag in the expected namespace moves the handler on;
                        // any other tag in state 0 goes to the base class.
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if ((("" == ___local)&&("" == ___uri))) {
                            // Balances the attribute push made when the start tag was accepted.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Character data that arrives in state 2, after the value has been read, is not
             * forwarded anywhere.
             */
            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * For the text 0042, the collapsed string parses to 42, so leading zeros are not kept
             * and serializeBody would later write 42.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Wraps the integer of the SLOT element. It is the first child the parent's element branch
     * accepts, in state 6, and the parent resumes at state 7 once it ends.
     */
    public static class SLOTImpl implements SLOT, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected BigInteger _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (SLOT.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            // Returns SLOT, the same tag that serializeBody writes and that this handler, the
            // parent's state 6, and Interleave1 all match.
            return "SLOT";
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // With _Value 3, this writes a SLOT element whose text is 3.
            context.startElement("", "SLOT");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Value), "Value");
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
            return (SLOT.class);
        }

        /**
         * Builds validators for SLOT elements from a grammar cached in this class's own static
         * field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public SLOTImpl() {
            super();
        }

        public SLOTImpl(BigInteger _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * Accepts only the SLOT tag as its own. The parent spawns it from the SLOT start tag it
         * has just matched, so a SLOT in another namespace never reaches this point.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (SLOTImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if ((("SLOT" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        // Closing SLOT after its number has been read completes the element and
                        // moves to the done state.
                        if ((("SLOT" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * A RuntimeException thrown inside the switch, for example while parsing, is passed to
             * handleUnexpectedTextException together with the text that caused it.
             */
            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Whitespace inside the number is collapsed to a single space but not removed, so 1 2
             * stays 1 2 and fails to parse; that failure is passed to
             * handleParseConversionException.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * An integer-valued child created at state 9 of the parent's element branch, after
     * NUM_SLOTS_Y, with the parent resuming at state 10.
     */
    public static class HMMImpl implements HMM, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected BigInteger _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (HMM.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "";
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Printing goes through DatatypeConverter.printInteger with no sign or range check, so a
         * value of -5 is written as -5.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Value), "Value");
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
            return (HMM.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public HMMImpl() {
            super();
        }

        public HMMImpl(BigInteger _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * Works like the other integer handlers. Its name tests use the same strings as
         * getLocalName and serializeBody, so renaming the element means changing all three plus
         * the parent's state 9 test and Interleave1.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (HMMImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Text in state 3, arriving after this element's end tag, goes to the parent through
             * revertToParentFromText, so the parent sees the text that follows this element.
             */
            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * collapse runs before parseInteger, so indentation around the number does not matter;
             * the parsed BigInteger replaces any earlier value.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Integer child for the NUM_SLOTS_Y element. It is accepted in state 8, right after
     * NUM_SLOTS_X, and the parent resumes at state 9.
     */
    public static class NUMSLOTSYImpl implements NUMSLOTSY, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected BigInteger _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (NUMSLOTSY.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            // Returns NUM_SLOTS_Y, matching serializeBody, this handler's tests, and those of the
            // parent.
            return "NUM_SLOTS_Y";
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // For _Value 4, this writes a NUM_SLOTS_Y element whose text is 4.
            context.startElement("", "NUM_SLOTS_Y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Value), "Value");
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
            return (NUMSLOTSY.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public NUMSLOTSYImpl() {
            super();
        }

        public NUMSLOTSYImpl(BigInteger _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * Consumes one NUM_SLOTS_Y element. An event that no case lists for states 0 to 2, such as
         * a nested start tag, is given to the base class.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (NUMSLOTSYImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if ((("NUM_SLOTS_Y" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if ((("NUM_SLOTS_Y" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Text made of a newline, two spaces, 8 and a newline collapses to 8 and is stored as
             * 8.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Integer child for NUM_SLOTS_X, accepted in state 7 after SLOT. The parent resumes at state
     * 8, where NUM_SLOTS_Y must come next.
     */
    public static class NUMSLOTSXImpl implements NUMSLOTSX, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected BigInteger _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (NUMSLOTSX.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "NUM_SLOTS_X";
        }

        public BigInteger getValue() {
            return _Value;
        }

        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The element is written here complete with its own tag, so the parent's serializeBody
            // needs only childAsBody for it.
            context.startElement("", "NUM_SLOTS_X");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Value), "Value");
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
            return (NUMSLOTSX.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public NUMSLOTSXImpl() {
            super();
        }

        public NUMSLOTSXImpl(BigInteger _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * Uses the same four states as the other children. These state numbers belong to this
         * handler and are unrelated to the parent's state numbers.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (NUMSLOTSXImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if ((("NUM_SLOTS_X" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if ((("NUM_SLOTS_X" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * If parsing fails, _Value is left as it was and the failure is reported through
             * handleParseConversionException.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * String-valued child for the UUID element. It is the last child in the parent's element
     * branch and the only optional one (state 13), and its text is kept exactly as received.
     */
    public static class UUIDImpl implements UUID, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Stored with no whitespace processing and no format check.
         */
        protected String _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (UUID.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "UUID";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "UUID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The string is written as is; unlike the integer classes, there is no
                // DatatypeConverter step.
                context.text(_Value, "Value");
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
            return (UUID.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public UUIDImpl() {
            super();
        }

        public UUIDImpl(String _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * Tracks one UUID element through start tag, text and end tag, then hands every later
         * event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (UUIDImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if ((("UUID" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if ((("UUID" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the raw text, so spaces or line breaks around the value in the document
             * remain part of it.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * String-valued child created in state 12 of the parent, after DMMImpl and before the optional
     * UUID.
     */
    public static class BSNImpl implements BSN, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (BSN.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Writes _Value unchanged as the element text.
                context.text(_Value, "Value");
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
            return (BSN.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public BSNImpl() {
            super();
        }

        public BSNImpl(String _Value) {
            super();
            this._Value = _Value;
        }

        /**
         * Follows the same start, text, end and done sequence as the other children, storing the
         * text through eatText1.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (BSNImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text as received, as UUIDImpl does; a value with spaces around AB1 keeps
             * those spaces.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Parses this object's element. State 0 reads CNT, either directly from the context or through
     * attribute events in states 1 and 2. State 3 then starts Interleave1, whose two branches
     * reuse this class: states 4 and 5 gather text, and states 6 to 13 take the child elements in
     * order. States 14 and 15 return control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Interleave1 uses this to start its two branches at states 4 and 6 instead of 0, each
         * with its own site context.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing BLADETypePClassImpl. Both interleave branches are built inside it,
         * so they fill the same object.
         */
        public Object owner() {
            return (BLADETypePClassImpl.this);
        }

        /**
         * The loop lets a case change the state and continue, so the same start tag is examined
         * again in the new state. Cases that handle the event return; a break out of the switch
         * falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        // In state 0, CNT is read from the attributes the context holds for the
                        // current element, and eatAttribute returns its value. For example, CNT
                        // with the value 4 surrounded by spaces sets _CNT to 4; the state then
                        // moves to 3 and the same start tag is handled there. Without CNT, the tag
                        // goes to the base class.
                        attIdx = context.getAttribute("", "CNT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue;
                        }
                        break;
                    // Any start tag in state 3, SLOT or otherwise, starts an Interleave1
                    // dispatcher for the content. When the dispatcher finishes, this handler
                    // resumes at state 15, which returns control to the parent.
                    case  3:
                        if ((("SLOT" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement((new Interleave1()), 15, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            spawnHandlerFromEnterElement((new Interleave1()), 15, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // State 4 is the start of the text branch. A start tag there ends that branch,
                    // so the state moves to 5 and the tag is handed back.
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 6 starts the element branch. Children are accepted only in the order
                    // SLOT, NUM_SLOTS_X, NUM_SLOTS_Y, HMMImpl, WMMImpl, DMMImpl, BSNImpl, then an
                    // optional UUID. Each one spawns a child handler, adds the resulting object to
                    // the shared list, and names the state to resume in after that child ends.
                    case  6:
                        if ((("SLOT" == ___local)&&("" == ___uri))) {
                            // The child object is added when its start tag is seen, before its
                            // text is parsed, so its position in _Content is where the element
                            // began, and its value fills in afterwards.
                            _getContent().add(((SLOTImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.SLOTImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  7:
                        // NUM_SLOTS_X must come directly after SLOT; any other tag in state 7
                        // falls to the base class.
                        if ((("NUM_SLOTS_X" == ___local)&&("" == ___uri))) {
                            _getContent().add(((NUMSLOTSXImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSXImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  8:
                        if ((("NUM_SLOTS_Y" == ___local)&&("" == ___uri))) {
                            _getContent().add(((NUMSLOTSYImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSYImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // States 9 to 12 test the same uri and local-name pair, so which class is
                    // created depends only on the state. This gives the order HMMImpl, WMMImpl,
                    // DMMImpl, BSNImpl, each state advancing by one.
                    case  9:
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getContent().add(((HMMImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.HMMImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  10:
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getContent().add(((WMMImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.WMMImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  11:
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getContent().add(((DMMImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.DMMImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  12:
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getContent().add(((BSNImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.BSNImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // UUID is optional: any other start tag moves the state to 14 and is handled
                    // again there, which passes it back to the parent.
                    case  13:
                        if ((("UUID" == ___local)&&("" == ___uri))) {
                            _getContent().add(((UUIDImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.UUIDImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            state = 14;
                            continue;
                        }
                    // End of the element branch: after the last child, or when there is no UUID,
                    // the event goes back to the handler that spawned this branch.
                    case  14:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 15 is reached once the Interleave1 dispatcher has finished, so the
                    // element's content is complete and the event belongs to the parent.
                    case  15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached only when a case neither returned nor continued, meaning the event does
                // not fit the current state.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Parses CNT for both routes that reach it: the value taken from the context in state 0,
         * and the attribute-event route through states 1 and 2. Whitespace is collapsed first, so
         * 10 with spaces around it yields 10; a parse failure is reported and nothing is stored.
         */
        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                _CNT = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. State 0 still picks up CNT first. State 3 starts the dispatcher
         * even for an end tag, so an element with no content still passes through Interleave1. The
         * final states hand the tag back.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "CNT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        spawnHandlerFromLeaveElement((new Interleave1()), 15, ___uri, ___local, ___qname);
                        return ;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag in state 13 means no UUID was present, and the branch finishes
                    // through state 14.
                    case  13:
                        state = 14;
                        continue;
                    case  14:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles CNT that arrives as attribute events. In state 0, a CNT attribute moves the
         * state to 1 to wait for its value text; any other attribute in state 0 goes to the base
         * class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        if ((("CNT" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        spawnHandlerFromEnterAttribute((new Interleave1()), 15, ___uri, ___local, ___qname);
                        return ;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13:
                        state = 14;
                        continue;
                    case  14:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 2 ends the CNT attribute event and moves to 3, where the content is dispatched.
         * State 0 here tries the context lookup first, as the other handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "CNT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2:
                        if ((("CNT" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        spawnHandlerFromLeaveAttribute((new Interleave1()), 15, ___uri, ___local, ___qname);
                        return ;
                    case  4:
                        state = 5;
                        continue;
                    case  5:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13:
                        state = 14;
                        continue;
                    case  14:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text reaches several states. In 1 it is the CNT value; in 3 it starts the dispatcher,
         * whose getBranchForText sends it to the text branch; in 4 and 5 each chunk is added to
         * _Content. States with no case end at the return after the switch, so that text is
         * dropped without calling the base class.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "CNT");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1:
                            // The text of the CNT attribute event is parsed, and the state moves
                            // to 2 to wait for leaveAttribute.
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3:
                            spawnHandlerFromText((new Interleave1()), 15, value);
                            return ;
                        case  4:
                            // States 4 and 5 both append and stay in 5, so consecutive text chunks
                            // become separate strings in the list. For example, ab delivered as a
                            // and then b gives two entries.
                            eatText3(value);
                            state = 5;
                            return ;
                        case  5:
                            eatText3(value);
                            state = 5;
                            return ;
                        case  13:
                            state = 14;
                            continue;
                        case  14:
                            revertToParentFromText(value);
                            return ;
                        case  15:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    // This return replaces the break-to-base-class used by the other handlers, so
                    // unmatched text goes nowhere.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Adds the raw text unchanged, with no whitespace handling, through _getContent so that
         * the list exists.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Splits the content between two handlers, each running on its own site: branch 0 (state
         * 4) receives text and branch 1 (state 6) receives the listed child elements. Both are
         * instances of the enclosing Unmarshaller bound to the same BLADETypePClassImpl, so text
         * and children end up in one _Content list in the order they arrive.
         */
        private class Interleave1
            extends InterleaveDispatcher
        {


            private Interleave1() {
                // The 2 sets the branch count; super.sites then has one entry per branch, which is
                // why indexes 0 and 1 are used in the array below.
                super(Unmarshaller.this.context, 2);
                this.init(new UnmarshallingEventHandler[] {
                    new Unmarshaller(super.sites[ 0], 4),
                    new Unmarshaller(super.sites[ 1], 6)
                });
            }

            /**
             * Both tests return branch 1, so every listed child name, including NUM_SLOTS_Y, goes
             * to the element branch. Any other name gets -1, which is left to InterleaveDispatcher
             * to handle.
             */
            protected int getBranchForElement(String uri, String local) {
                if ((((("NUM_SLOTS_X" == local)&&("" == uri))||(("" == local)&&("" == uri)))||(("UUID" == local)&&("" == uri)))||(("SLOT" == local)&&("" == uri))) {
                    return  1;
                }
                if ((((("NUM_SLOTS_Y" == local)&&("" == uri))||(("" == local)&&("" == uri)))||(("" == local)&&("" == uri)))||(("" == local)&&("" == uri))) {
                    return  1;
                }
                return  -1;
            }

            /**
             * No attribute belongs to either branch, so every attribute gets -1.
             */
            protected int getBranchForAttribute(String uri, String local) {
                return  -1;
            }

            /**
             * All character data goes to branch 0, the text branch that adds strings to _Content.
             */
            protected int getBranchForText() {
                return  0;
            }

        }

    }

}
