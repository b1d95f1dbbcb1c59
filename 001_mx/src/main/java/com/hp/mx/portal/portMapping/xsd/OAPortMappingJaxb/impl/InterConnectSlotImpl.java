/*
 * Binds the InterConnectSlot XML element to its content type. Serializing wraps the inherited
 * namespaces, attributes and body in InterConnectSlot start and end tags, and a nested state
 * machine reads the same element back from SAX-style events. The unmarshaller starts in state 0,
 * where it expects the element, and moves to 1 once inside it. It hands the InterConnectSlotNumber
 * child to the content type's own unmarshaller, resumes in 2, and reaches 3 on the closing tag.
 * From state 3 on, every event is passed back to the parent handler. Validation builds a grammar
 * on first use and keeps it in a static field that every instance shares.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class InterConnectSlotImpl
    extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotTypeImpl
    implements com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot, RIElement, JAXBObject, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject
{

    public final static Class version = (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class);
    /**
     * Null until the first createRawValidator call, then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "InterConnectSlot";
    }

    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context) {
        return new InterConnectSlotImpl.Unmarshaller(context);
    }

    /**
     * The order matters: namespaces must be declared before endNamespaceDecls, attributes before
     * endAttributes, and child content only after both.
     */
    public void serializeBody(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "InterConnectSlot");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes and namespaces
     * inside this element's own start tag.
     */
    public void serializeAttributes(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectSlot.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Builds the grammar only once; each call still returns a new declaration that wraps the
        // cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectSlotImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                // State 3 means the closing InterConnectSlot tag has been consumed, so the event
                // belongs to the enclosing element's handler.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    if (("InterConnectSlot" == ___local)&&("" == ___uri)) {
                        // Pushes the element's attributes so that later handlers can consume them;
                        // they are popped again when the element closes in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (("InterConnectSlotNumber" == ___local)&&("" == ___uri)) {
                        // The child handler fills this same object through its content-type view,
                        // and state 2 is where parsing resumes once that handler finishes.
                        spawnHandlerFromEnterElement(((InterConnectSlotTypeImpl)InterConnectSlotImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Any event that no case matched is handled by the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    // The closing tag is accepted only after the number child has been read, that
                    // is, in state 2.
                    if (("InterConnectSlot" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            // Text is acted on only in state 3; in other states nothing is done with it, and a
            // runtime exception raised while handing the text back is reported through
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
