/*
 * Holds a record made of an integer LOCATION, a text DESC, an integer C, optional integers MIN and
 * MAX and a list of threshold entries, each with its own DESC, C and STATUS, together with the
 * JAXB runtime hooks that read the record from XML and write it back. Reading goes through the
 * inner Unmarshaller state machines: the outer one takes the elements in a fixed order and, at
 * each THRESHOLD element whose content starts with DESC, passes control to a
 * THRESHOLDTypeImpl.Unmarshaller that fills a new entry, which the outer one adds to the shared
 * list. Writing goes through serializeBody, which emits the same elements in the same order and
 * leaves out MIN and MAX when they are null. createRawValidator builds a validator from a grammar
 * that is parsed once and cached per class.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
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
 * The getters and setters do no checking, so any field may be null. The record's shape is enforced
 * only when it is read or written: the Unmarshaller demands the fixed element order, and
 * serializeBody writes LOCATION, DESC and C whatever their values.
 */
public class TEMPTypeImpl implements TEMPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stored exactly as the element text arrived; unlike the integer fields, no whitespace
     * collapsing is applied on reading.
     */
    protected String _DESC;
    /**
     * Null means the MAX element is absent, both when reading (states 12 to 14 are skipped) and
     * when writing (serializeBody omits it).
     */
    protected BigInteger _MAX;
    /**
     * Null means the MIN element is absent; reading handles it in states 9 to 11, and
     * serializeBody omits it when null.
     */
    protected BigInteger _MIN;
    /**
     * Carried by the element whose name literal appears in serializeBody and in states 6 to 8 of
     * the Unmarshaller.
     */
    protected BigInteger _C;
    /**
     * Created only on first access through _getTHRESHOLD; the serialize methods treat a null list
     * as zero entries.
     */
    protected ListImpl _THRESHOLD;
    protected BigInteger _LOCATION;
    public final static Class version = (JAXBVersion.class);
    /**
     * One cached grammar shared by every instance of this class, filled on the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TEMPType.class;
    }

    public String getDESC() {
        return _DESC;
    }

    public void setDESC(String value) {
        _DESC = value;
    }

    public BigInteger getMAX() {
        return _MAX;
    }

    public void setMAX(BigInteger value) {
        _MAX = value;
    }

    public BigInteger getMIN() {
        return _MIN;
    }

    public void setMIN(BigInteger value) {
        _MIN = value;
    }

    public BigInteger getC() {
        return _C;
    }

    public void setC(BigInteger value) {
        _C = value;
    }

    /**
     * Creates the list on first use and then always returns that same object, so the
     * Unmarshaller's additions and serializeBody's reads work on one instance.
     */
    protected ListImpl _getTHRESHOLD() {
        if (_THRESHOLD == null) {
            _THRESHOLD = new ListImpl(new ArrayList());
        }
        return _THRESHOLD;
    }

    /**
     * Hands out the field's own list rather than a snapshot, so it is created here if it is still
     * null.
     */
    public List getTHRESHOLD() {
        return _getTHRESHOLD();
    }

    public BigInteger getLOCATION() {
        return _LOCATION;
    }

    public void setLOCATION(BigInteger value) {
        _LOCATION = value;
    }

    /**
     * The returned handler is bound to this instance: its eatText methods write straight into this
     * object's fields and its THRESHOLD handling adds to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TEMPTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects: LOCATION, DESC, C, then MIN
     * and MAX if set, then one THRESHOLD element per list entry.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is taken once before writing; a list that was never created gives len 0, so no
        // THRESHOLD elements are written.
        int len = ((_THRESHOLD) == null) ? 0 : _THRESHOLD.size();
        // Every simple element follows the same sequence of start, end of namespace declarations,
        // end of attributes, text, end of element; the serializer needs namespace declarations
        // closed before attributes and attributes closed before content.
        context.startElement("", "LOCATION");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_LOCATION), "LOCATION");
        } catch (Exception e) {
            // A failed conversion is reported through Util instead of escaping, and the element is
            // still closed by the following endElement call.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "DESC");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _DESC), "DESC");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_C), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Written only when set, matching the Unmarshaller, which treats MIN as optional in state
        // 9.
        if (_MIN!= null) {
            context.startElement("", "MIN");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_MIN), "MIN");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // MAX is optional in the same way and is checked after MIN, keeping the order the
        // Unmarshaller requires.
        if (_MAX!= null) {
            context.startElement("", "MAX");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_MAX), "MAX");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Each pass writes one entry and advances idx by exactly one. With two entries len is 2:
        // the first pass uses item 0 and leaves idx at 1, the second uses item 1 and leaves idx at
        // 2, which equals len and ends the loop.
        while (idx!= len) {
            context.startElement("", "THRESHOLD");
            // idx_10 and idx_11 are copies, so the URI and attribute passes read the same entry as
            // the body pass, and only the childAsBody call advances idx.
            int idx_10 = idx;
            context.childAsURIs(((JAXBObject) _THRESHOLD.get(idx_10++)), "THRESHOLD");
            context.endNamespaceDecls();
            int idx_11 = idx;
            context.childAsAttributes(((JAXBObject) _THRESHOLD.get(idx_11++)), "THRESHOLD");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _THRESHOLD.get(idx++)), "THRESHOLD");
            context.endElement();
        }
    }

    /**
     * This type writes no attributes of its own; the loop only moves idx up to len and sends
     * nothing to the context.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_THRESHOLD) == null) ? 0 : _THRESHOLD.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * No namespace URIs are declared for this type; as in serializeAttributes, the loop only walks
     * the entry count.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_THRESHOLD) == null) ? 0 : _THRESHOLD.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TEMPType.class;
    }

    /**
     * The grammar is parsed on the first call only; each call then wraps the shared cached grammar
     * in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * One threshold entry. Its three values are read and written in the fixed order DESC, C,
     * STATUS, and instances are made by the outer Unmarshaller when it reaches a THRESHOLD
     * element.
     */
    public static class THRESHOLDTypeImpl implements TEMPType.THRESHOLDType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Kept verbatim from the element text, like STATUS; only C is whitespace-collapsed and
         * parsed.
         */
        protected String _DESC;
        protected String _STATUS;
        protected BigInteger _C;
        public final static Class version = (JAXBVersion.class);
        /**
         * Separate from the outer class's cache, so each class parses its own grammar once.
         */
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return TEMPType.THRESHOLDType.class;
        }

        public String getDESC() {
            return _DESC;
        }

        public void setDESC(String value) {
            _DESC = value;
        }

        public String getSTATUS() {
            return _STATUS;
        }

        public void setSTATUS(String value) {
            _STATUS = value;
        }

        public BigInteger getC() {
            return _C;
        }

        public void setC(BigInteger value) {
            _C = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TEMPTypeImpl.THRESHOLDTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes all three elements unconditionally in the order the inner Unmarshaller reads
         * them. The enclosing THRESHOLD element itself is opened and closed by the outer
         * serializeBody.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "DESC");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _DESC), "DESC");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_C), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "STATUS");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _STATUS), "STATUS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * An entry contributes no attributes, which the outer serializeBody relies on when it
         * calls childAsAttributes for each entry.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * An entry declares no namespace URIs; the outer serializeBody still calls childAsURIs,
         * which reaches this empty method.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return TEMPType.THRESHOLDType.class;
        }

        /**
         * Caches its grammar in this nested class's own static field, separately from the outer
         * class.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = (SchemaDeserializer.deserialize(""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State table: 0 expects DESC, 1 its text, 2 its end; 3 to 5 do the same for C; 6 to 8 for
         * STATUS; 9 means the entry is complete and every further event goes back to the parent
         * handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Starts the machine partway through by overwriting the state set by the main
             * constructor.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object that the eatText methods fill; the outer Unmarshaller adds it to the
             * THRESHOLD list.
             */
            public Object owner() {
                return (TEMPTypeImpl.THRESHOLDTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The == tests compare strings by reference, so they match only when the names
                // passed in are the same interned objects as these literals.
                switch (state) {
                    case  0 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("STATUS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // Once all three values are read, any further element belongs to the enclosing
                    // content, so the event is handed back to the parent.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Any element not expected in the current state goes to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("STATUS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // In state 9 this event is normally the end of the enclosing THRESHOLD
                    // element; it goes back to the parent, whose state 17 handles that end tag.
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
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
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Text moves the machine from a value state (1, 4 or 7) to the matching end state.
             * Text in any state not listed is ignored without error, and a RuntimeException from a
             * case is passed to handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores STATUS text as given, with no trimming or collapsing.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _STATUS = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _DESC = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and then parses, so text such as " 25\n" becomes the value 25;
             * text that is not an integer goes to handleParseConversionException.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _C = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * State table: 0 to 2 read LOCATION, 3 to 5 DESC, 6 to 8 C, 9 to 11 the optional MIN, 12 to 14
     * the optional MAX, 15 to 17 a THRESHOLD element, and 18 waits for another THRESHOLD or
     * returns control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Starts the machine partway through by overwriting the state set by the main constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The record that the eatText methods fill and whose THRESHOLD list receives the child
         * entries.
         */
        public Object owner() {
            return (TEMPTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets optional states hand the same event on to the next expected element.
            // For example, if MAX arrives in state 9, it is not MIN, so the state becomes 12 and
            // the loop tests again, where MAX matches and the state becomes 13.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("LOCATION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("MIN" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("MAX" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("THRESHOLD" == ___local)&&("" == ___uri)) {
                            // A THRESHOLD start only records its attributes; the entry itself is
                            // created when its first child, DESC, arrives in state 16.
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            // Creates the child entry, hands it the DESC event and adds it to the
                            // list at once. 17 is the state whose leaveElement case closes
                            // THRESHOLD, which the parent must be in when the child gives control
                            // back.
                            _getTHRESHOLD().add(((TEMPTypeImpl.THRESHOLDTypeImpl) spawnChildFromEnterElement((TEMPTypeImpl.THRESHOLDTypeImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  18 :
                        if (("THRESHOLD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // Any element other than another THRESHOLD ends this record, and the event
                        // goes to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * An end tag in states 9, 12 or 15 means the optional parts left are absent, so the state
         * moves forward and the tag is tested again. For example, if the enclosing element ends
         * right after C, the state goes 9, 12, 15, 18 and the event is handed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("LOCATION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  11 :
                        if (("MIN" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  14 :
                        if (("MAX" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    // Reached after the child entry has handed back the closing THRESHOLD tag;
                    // state 18 then allows another entry.
                    case  17 :
                        if (("THRESHOLD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The switch falls through on purpose, doing the same forward skip as the loops above: an
         * attribute event in state 9, 12 or 15 moves the state to 18 and is then passed to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    state = 12;
                case  12 :
                    state = 15;
                case  15 :
                    state = 18;
                case  18 :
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
            // Falls through in the same way as enterAttribute, so an attribute end in state 9, 12
            // or 15 reaches state 18 before going to the parent.
            switch (state) {
                case  9 :
                    state = 12;
                case  12 :
                    state = 15;
                case  15 :
                    state = 18;
                case  18 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 9, 12 or 15 means no more optional elements follow, so the
            // falling-through cases move the state to 18 before handing the text to the parent.
            try {
                switch (state) {
                    case  9 :
                        state = 12;
                    case  12 :
                        state = 15;
                    case  15 :
                        state = 18;
                    case  18 :
                        revertToParentFromText(value);
                        return ;
                    // Each value state parses its text and moves to the state that expects the
                    // element's end tag.
                    case  1 :
                        eatText5(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText3(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  10 :
                        eatText4(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing MAX; a parse failure goes to
         * handleParseConversionException and leaves _MAX unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _MAX = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills C the same way MIN and MAX are filled: whitespace is collapsed, then the text is
         * parsed as an integer.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _C = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DESC is taken as given, with no whitespace processing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _DESC = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _MIN = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * LOCATION is parsed from collapsed text, so surrounding spaces or line breaks do not
         * cause a conversion error.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _LOCATION = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
