/*
 * Maps the Power XML element, with an empty namespace URI, onto the data held by PowerTypeImpl.
 * Serializing wraps the parent type's URIs, attributes and body in a Power start and end tag.
 * Unmarshalling runs a small state machine over SAX-style events, kept in the inherited state
 * field. It hands the PowerAvailable child to the parent type's own unmarshaller and returns
 * control to its parent handler once Power has closed. Validation builds a verifier declaration
 * from a schema grammar cached in a static field shared by all instances.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class PowerImpl
    extends PowerTypeImpl
    implements Power, RIElement, JAXBObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Power";
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
        return new PowerImpl.Unmarshaller(context);
    }

    public void serializeBody(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // The calls follow the serializer's phases in order: open the tag, then namespace
        // declarations, then attributes, then content. The parent type's parts are reached through
        // super because this class overrides serializeURIs and serializeAttributes with empty
        // bodies.
        context.startElement("", "Power");
            super.serializeURIs(context);
        context.endNamespaceDecls();
            super.serializeAttributes(context);
        context.endAttributes();
            super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so Power adds no attributes beyond those written through super in serializeBody.
     */
    public void serializeAttributes(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Power.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built lazily and kept in the static field, so later calls reuse it, while
        // each call still returns a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; for example, startState 3
         * makes the next event hand control back to the parent handler.
         */
        protected Unmarshaller(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Values unmarshalled by this handler and by the spawned PowerTypeImpl handler are stored
         * on the enclosing PowerImpl.
         */
        public Object owner() {
            return PowerImpl.this;
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            // State 0 waits for the Power start tag, 1 for the PowerAvailable child, 2 for the
            // Power end tag, and 3 means the element is finished; any event not matched here falls
            // through to the superclass.
            switch (state) {
                case  1 :
                    if ((("PowerAvailable" == ___local)&&("" == ___uri))) {
                        // The child is parsed by the parent type's unmarshaller bound to the same
                        // object, and when it finishes this handler continues in state 2.
                        spawnHandlerFromEnterElement((((PowerTypeImpl)PowerImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    if ((("Power" == ___local)&&("" == ___uri))) {
                        // The attributes stay on the context's stack until the matching
                        // popAttributes call when Power closes.
                        context.pushAttributes(__atts, false);
                        state  = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once Power has closed, any further event belongs to the enclosing element,
                    // so it is passed back to the parent handler; the attribute and text callbacks
                    // below do the same in state 3.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  2 :
                    if ((("Power" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state  = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // Text arriving in any state but 3 is dropped without a call to the superclass. A
                // RuntimeException raised while reverting is passed, with the text, to
                // handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
