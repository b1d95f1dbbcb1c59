/*
 * Maps an XML element holding two integer children, XDirection then YDirection, in the empty
 * namespace, to and from a plain object. Writing goes through serializeBody, which emits both
 * children in that order from the fields. Reading goes through the inner Unmarshaller, a state
 * machine driven by SAX-style events that fills the same fields. Each int value travels with a
 * has_ flag, so code can tell "never set" apart from a real 0.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SlotsUsedTypeImpl extends Object implements SlotsUsedType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setXDirection or by a successful parse of XDirection text; the serialize methods
     * check it to report a missing value.
     */
    protected boolean has_XDirection;
    protected int _XDirection;
    /**
     * Plays the same role for YDirection as has_XDirection plays for XDirection.
     */
    protected boolean has_YDirection;
    protected int _YDirection;
    public final static java.lang.Class version = (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call, then
     * reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (SlotsUsedType.class);
    }

    public int getXDirection() {
        return _XDirection;
    }

    /**
     * Marking the flag here is what lets a later serialization pass the missing-value checks.
     */
    public void setXDirection(int value) {
        _XDirection = value;
        has_XDirection = true;
    }

    public int getYDirection() {
        return _YDirection;
    }

    public void setYDirection(int value) {
        _YDirection = value;
        has_YDirection = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SlotsUsedTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks for missing values first, then writes XDirection before YDirection, the only order
     * the unmarshaller accepts back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The int fields default to 0, so an unset field would be written as 0 unless reportError
        // stops the write.
        if (true!= has_XDirection) {
            context.reportError(Util.createMissingObjectError(this, "XDirection"));
        }
        if (true!= has_YDirection) {
            context.reportError(Util.createMissingObjectError(this, "YDirection"));
        }
        {
            context.startElement("", "XDirection");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure to format the number is passed to the runtime handler instead of escaping,
            // and the element is still closed afterward.
            try {
                {
                    context.text(DatatypeConverter.printInt(_XDirection), "XDirection");
                }
            } catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        {
            context.startElement("", "YDirection");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                {
                    context.text(DatatypeConverter.printInt(_YDirection), "YDirection");
                }
            } catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type writes no attributes, so only the missing-value checks run here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (true!= has_XDirection) {
            context.reportError(Util.createMissingObjectError(this, "XDirection"));
        }
        if (true!= has_YDirection) {
            context.reportError(Util.createMissingObjectError(this, "YDirection"));
        }
    }

    /**
     * No namespace URIs are declared for this type; only the same missing-value checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (true!= has_XDirection) {
            context.reportError(Util.createMissingObjectError(this, "XDirection"));
        }
        if (true!= has_YDirection) {
            context.reportError(Util.createMissingObjectError(this, "YDirection"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (SlotsUsedType.class);
    }

    /**
     * The grammar is built once and then cached; each call still wraps it in a new declaration
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Walks states 0 to 6: 0 waits for the XDirection start tag, 1 its text, 2 its end tag, then 3
     * to 5 do the same for YDirection, and 6 means done, so every further event is handed back to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing part way through, for example at state 3 to read only
         * YDirection.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return(SlotsUsedTypeImpl.this);
        }

        /**
         * Start tags that match nothing expected for the current state fall through to the base
         * class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("XDirection" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("YDirection" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                // Once both children are read, the next start tag belongs to the enclosing
                // content, so control returns to the parent.
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Popping here balances the pushAttributes done when the same element was entered.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("XDirection" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("YDirection" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes of its own, so an attribute can only be taken over from the
         * parent after state 6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1 and 4 is parsed, and text in state 6 goes to the parent. Text in any
         * other state is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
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
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Fills YDirection. Whitespace is collapsed before parsing, so text " 42 " becomes 42 and
         * sets the flag.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _YDirection = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                (SlotsUsedTypeImpl.this).has_YDirection = true;
            } catch (Exception e) {
                // When parsing fails, the flag stays false, so serializing later reports
                // YDirection as missing.
                handleParseConversionException(e);
            }
        }

        /**
         * Fills XDirection the same way eatText1 fills YDirection. A bad number leaves
         * has_XDirection unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _XDirection = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                (SlotsUsedTypeImpl.this).has_XDirection = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
