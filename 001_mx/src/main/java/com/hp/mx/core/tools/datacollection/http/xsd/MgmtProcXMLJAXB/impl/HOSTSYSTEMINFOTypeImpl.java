/*
 * Holds five host system fields of one XML element and moves them between Java objects and XML.
 * Getters and setters read and write the fields directly. serializeBody writes each non-null field
 * as a child element. The inner Unmarshaller takes SAX-style events and fills the same fields of
 * its enclosing instance. Unmarshalling is a small state machine: entering a known child moves to
 * an odd state, that child's text is stored and moves to the next even state, and leaving the
 * child returns to state 0. createRawValidator builds a validator from a schema fragment cached in
 * a static field that all instances share.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HOSTSYSTEMINFOTypeImpl implements HOSTSYSTEMINFOType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _SPN;
    protected String _SBSN;
    /**
     * _SP is the only field that is not a String, so its text passes through DatatypeConverter as
     * an integer in both directions.
     */
    protected java.math.BigInteger _SP;
    protected String _UUID;
    protected String _SWID;
    /**
     * Refers to JAXBVersion, so its version constant can be reached from this class.
     */
    public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);
    /**
     * Static, so it is loaded on the first call to createRawValidator and then reused by every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (HOSTSYSTEMINFOType.class);
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSPN() {
        return _SPN;
    }

    /**
     * Sets the value of the SPN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSPN(String value) {
        _SPN = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBSN() {
        return _SBSN;
    }

    /**
     * Sets the value of the SBSN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBSN(String value) {
        _SBSN = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public java.math.BigInteger getSP() {
        return _SP;
    }

    /**
     * Sets the value of the SP property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSP(java.math.BigInteger value) {
        _SP = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUUID() {
        return _UUID;
    }

    /**
     * Sets the value of the UUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUUID(String value) {
        _UUID = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSWID() {
        return _SWID;
    }

    /**
     * Sets the value of the SWID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSWID(String value) {
        _SWID = value;
    }

    /**
     * Each call makes a fresh Unmarshaller bound to this object, so the events it receives write
     * into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HOSTSYSTEMINFOTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes children in the fixed order SBSN, UUID, SWID, SPN, SP and skips any field that is
     * null, so an object whose fields are all null writes nothing. For each field present, the
     * element is opened, then its namespace declarations and attributes are closed in that order,
     * then its text is written and the element is ended.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SBSN!= null) {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_SBSN, "");
            } catch (Exception e) {
                // A failure converting a value to text goes to Util instead of being thrown here,
                // so the later fields are still tried unless that handler throws.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_UUID!= null) {
            context.startElement("", "UUID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_UUID, "UUID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SWID!= null) {
            context.startElement("", "SWID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_SWID, "SWID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SPN!= null) {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_SPN, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SP!= null) {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // For example, a BigInteger of 42 is printed as the text 42.
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_SP), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The type writes no attributes, so this method, like serializeURIs, does nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        return (HOSTSYSTEMINFOType.class);
    }

    /**
     * Builds the grammar only while the static field is still null, then wraps the shared grammar
     * in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so it can assign the enclosing object's fields directly; owner returns that
     * object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the caller chooses where
         * the state machine starts.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return HOSTSYSTEMINFOTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child. A recognized name pushes its attributes and moves to
         * the odd state that waits for that child's text; an unrecognized name is handed back to
         * the parent handler. Names are compared with ==, so a name matches only when it is the
         * same String instance as the literal.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attributes, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attributes, true);
                        state = 1;
                        return ;
                    }
                    // For example, a SWID start tag in state 0 moves to state 9, and the text read
                    // there goes to eatText1.
                    if (("SWID" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attributes, true);
                        state = 9;
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attributes, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attributes, true);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                    return ;
                // In any state but 0 a start tag is not expected, so it is left to the base class.
                default:

                    super.enterElement(___uri, ___local, ___qname, attributes);
                    break;
            }
        }

        /**
         * Each even state waits for the end tag of the child whose text was just read. On a match
         * it pops the attributes pushed on entry and returns to state 0. In state 0 an end tag
         * belongs to the enclosing element, so control reverts to the parent; any other mismatch
         * falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    // For example, state 8 is reached after the UUID text and ends on the UUID end
                    // tag.
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("SWID" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type consumes no attributes: in state 0 an attribute goes back to the parent, and
         * in any other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:

                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 reverts to the parent and every other state defers to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:

                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Each odd state stores the text through one eatText method and moves to the following
         * even state. A second text event for the same child therefore finds an even state,
         * matches no case and is ignored. In state 0 the text belongs to the parent. A
         * RuntimeException on this path goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // State 1 stores SPN, 3 stores SP, 5 stores SBSN, 7 stores UUID and 9 stores
                    // SWID.
                    case  1 :
                        eatText5(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The String fields keep the text exactly as received, with no whitespace processing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _SWID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so text such as " 42 " yields 42. Text
                // that is not an integer throws before the assignment, so _SP is left unchanged
                // and handleParseConversionException receives the exception.
                _SP = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _SBSN = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _UUID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _SPN = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
