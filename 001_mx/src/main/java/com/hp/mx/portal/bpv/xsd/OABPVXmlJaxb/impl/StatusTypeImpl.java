/*
 * Holds a status record made of two text values, a UID and a Title, and moves them between Java
 * fields and XML child elements of the same names. serializeBody writes the non-null fields as
 * elements. The inner Unmarshaller walks SAX events through a numbered state machine and writes
 * the text it reads straight into the enclosing object's fields. It accepts UID and then Title,
 * and either may be absent. Once it is past both, or meets anything else, it hands events back to
 * its parent handler. createRawValidator builds a validator from a grammar that is deserialized
 * once and then cached.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The two protected fields are the bound data: the inner Unmarshaller fills them and serializeBody
 * reads them.
 */
public class StatusTypeImpl implements StatusType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null here means the Title element is left out when writing, or never arrived when reading.
     */
    protected String _Title;
    protected String _UID;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; it stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return StatusType.class;
    }

    public String getTitle() {
        return this._Title;
    }

    public void setTitle(String value) {
        this._Title = value;
    }

    public String getUID() {
        return this._UID;
    }

    public void setUID(String value) {
        this._UID = value;
    }

    /**
     * Each call makes a new state machine starting at state 0, tied to this instance, so any text
     * it consumes lands in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StatusTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes UID before Title, the same order the unmarshaller accepts, and emits nothing for a
     * null field; for example UID "7" with a null Title yields only a UID element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_UID!= null) {
            context.startElement("", "UID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_UID, "UID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Title!= null) {
            context.startElement("", "Title");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Status data carries no attributes and declares no namespace URIs, so this hook and
     * serializeURIs below write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return StatusType.class;
    }

    /**
     * The grammar is built only on the first call; each call still returns a new
     * REDocumentDeclaration wrapped around the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return StatusTypeImpl.this;
        }

        /**
         * States: 0 before UID, 1 inside UID awaiting text, 2 after UID text, 3 before Title, 4
         * inside Title awaiting text, 5 after Title text, 6 finished. For a document holding only
         * a Title, state 0 fails to match, moves to 3 and loops, and the Title match then sets
         * state 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0:
                        // Names are compared with ==, so a match needs the very String instance of
                        // the literal; the namespace must also be the empty one.
                        if ("UID" == ___local && "" == ___uri) {
                            // Attributes pushed here are popped when the matching end tag arrives
                            // in state 2 or 5.
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if ("Title" == ___local && "" == ___uri) {
                            context.pushAttributes(__atts, true);
                            this.state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        // Any element that is not expected here ends this object's content, and
                        // the same event is replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // States 1, 2, 4 and 5 take no element start, so the base class deals with
                        // it.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * End tags are matched only in states 2 and 5, after text has been consumed, so an end tag
         * that arrives in state 1 or 4 with no text before it goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0:
                        state = 3;
                        continue;
                    case  2:
                        if ("UID" == ___local && "" == ___uri) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        // A wrong name in state 2 or 5 breaks out of the switch and reaches the
                        // base-class call below the loop.
                        break;
                    case  3:
                        state = 6;
                        continue;
                    case  5:
                        if ("Title" == ___local && "" == ___uri) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * No attributes are expected: states 0 and 3 advance to 6, and the event goes back to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute: unmatched attribute ends pass through states 0 and 3 to the
         * parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text in state 1 becomes the UID and text in state 4 becomes the Title. Text in state 0
         * or 3 advances to 6 and is passed to the parent, while text in state 2 or 5 is silently
         * dropped by the default branch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (this.state) {
                        case  0:
                            state = 3;
                            continue;
                        case  1:
                            eatText2(value);
                            this.state = 2;
                            return ;
                        case  3:
                            state = 6;
                            continue;
                        case  4:
                            eatText1(value);
                            this.state = 5;
                            return ;
                        case  6:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text as the Title with no conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                StatusTypeImpl.this._Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but the text is stored as the UID.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                StatusTypeImpl.this._UID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
