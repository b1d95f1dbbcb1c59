/*
 * Binds the top-level BladeEnclosure XML element (empty namespace) to objects by wrapping the
 * content handling inherited from BladeEnclosureTypeImpl. On output, serializeBody writes the
 * start tag itself and hands the namespace declarations, attributes and content to the superclass.
 * On input, the inner Unmarshaller is a small state machine fed by UnmarshallingContext. State 0
 * waits for the start tag, state 1 finds one of four known attributes and hands it to a spawned
 * type-level unmarshaller, state 2 waits for the end tag, and state 3 returns every later event to
 * the parent handler. createRawValidator supplies a validator from a grammar held in a static
 * field.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element class layered over BladeEnclosureTypeImpl; the superclass holds the content, and this
 * class adds the element's name, its tag framing and the element-level unmarshalling states.
 */
public class BladeEnclosureImpl
    extends BladeEnclosureTypeImpl
    implements BladeEnclosure, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Public constant referencing JAXBVersion; nothing in this class reads it.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Private and unused within this class; getPrimaryInterface returns the same class object
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BladeEnclosure.class;
    }

    /**
     * Together with the local name below, this identifies the element as BladeEnclosure with no
     * namespace, matching the names written by serializeBody and tested by the unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "BladeEnclosure";
    }

    /**
     * Each call builds a new handler bound to this object, so unmarshalled data lands in this
     * instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BladeEnclosureImpl.Unmarshaller(context);
    }

    /**
     * The serializer calls must come in this order: start tag, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, content, endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "BladeEnclosure");
        // Calls super explicitly because this class overrides serializeURIs and
        // serializeAttributes with empty bodies; calling the overrides here would emit nothing.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        // Child content comes from the type-level implementation; this class adds only the
        // surrounding tag.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a serializer asking this element for attributes from outside gets
     * nothing; the element writes its own attributes inside serializeBody, where they belong on
     * its start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes; namespace URIs are written from within
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BladeEnclosure.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar behind it is deserialized
     * only while the static field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * States: 0 expects the BladeEnclosure start tag, 1 means the tag's attributes are pushed and
     * not yet handed off, 2 means the type-level unmarshaller has returned, and 3 means the
     * element is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string is passed to the superclass unchanged; the state field begins at the
         * superclass's initial value, which the switch cases treat as state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state; state is set after this(context), so it overrides
         * whatever the chained constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that receives the unmarshalled values.
         */
        public Object owner() {
            return BladeEnclosureImpl.this;
        }

        /**
         * In state 1, any event first triggers a search for one of the four attributes so that the
         * attribute is handled before the element's content.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __attIdx;
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match depends on the context passing
                    // the same interned String instances as these literals.
                    if (("BladeEnclosure" == ___local)&&("" == ___uri)) {
                        // Pushes the start tag's attributes so state 1 can find and consume them
                        // with getAttribute and consumeAttribute.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Once the element is finished, a following sibling or other start tag goes back
                // to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Checks endU, startU, subType and titleStatus in that order; the first one
                    // found is consumed, and the same event is re-dispatched to whatever handler
                    // is current after consumeAttribute. For example, with only subType present,
                    // the first two lookups return a negative index and the third branch fires.
                    __attIdx = context.getAttribute("", "endU");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "startU");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "subType");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "titleStatus");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached when nothing matched, such as a different start tag in state 0, or when
            // state 1 found none of the four attributes; the superclass decides what happens next.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            switch (state) {
                // State 2 is the return state given to spawnHandlerFromEnterAttribute below; the
                // end tag ends it, and popAttributes balances the earlier pushAttributes.
                case  2 :
                    if (("BladeEnclosure" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Same attribute search as in enterElement, so that an element with no child
                // content (start tag followed by end tag) still has its attributes handed to the
                // type-level handler.
                case  1 :
                    __attIdx = context.getAttribute("", "endU");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "startU");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "subType");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "titleStatus");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Unmatched end tags, including the BladeEnclosure end tag seen while still in state
            // 1, are handled by the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // A recognised attribute starts a BladeEnclosureTypeImpl unmarshaller on this same
                // object, with 2 as the state to return to. The cast selects the superclass's
                // inner Unmarshaller rather than this one.
                case  1 :
                    if (("endU" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((BladeEnclosureTypeImpl)BladeEnclosureImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("startU" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((BladeEnclosureTypeImpl)BladeEnclosureImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("subType" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((BladeEnclosureTypeImpl)BladeEnclosureImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("titleStatus" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((BladeEnclosureTypeImpl)BladeEnclosureImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Any other attribute, or any attribute arriving in states 0 or 2, is handled by the
            // superclass.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors leaveElement's state 1 search so that a pending attribute is still consumed if
         * this event arrives first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    __attIdx = context.getAttribute("", "endU");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "startU");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "subType");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "titleStatus");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same pattern; in state 1 it triggers the attribute search, and in state
         * 3 it goes back to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int __attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        __attIdx = context.getAttribute("", "endU");
                        if (__attIdx>= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "startU");
                        if (__attIdx>= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "subType");
                        if (__attIdx>= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "titleStatus");
                        if (__attIdx>= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while the text is being processed is not propagated
                // directly; the value and the exception go to the superclass's handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
