/*
 * Maps the unqualified MEZZDevice XML element onto the content model inherited from
 * MEZZDeviceTypeImpl. Serialization wraps the superclass's URIs, attributes and body in a
 * MEZZDevice start and end tag. Unmarshalling is a state machine. State 0 accepts the MEZZDevice
 * start tag. State 1 hands a MezzSlot child to the superclass handler, which resumes this one in
 * state 2. State 2 accepts the closing tag. State 3 returns each later event to the parent
 * handler. Validation builds a declaration from a grammar held in a static field and loaded on
 * first use.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MEZZDeviceImpl extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl implements com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MEZZDevice";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceImpl.Unmarshaller(context);
    }

    /**
     * The order of calls matters: namespace URIs must come before endNamespaceDecls, and
     * attributes before endAttributes. Only then is content written inside the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "MEZZDevice");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Emits nothing. This element's inherited attributes are written only by serializeBody, which
     * calls the superclass method while the MEZZDevice start tag is still open.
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
        return (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MEZZDevice.class);
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call. Later calls reuse
     * it.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                 "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MEZZDeviceImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  0 :
                    // Names are compared by reference, so the context must supply interned
                    // strings. The attributes are pushed here and popped when the matching end tag
                    // arrives in state 2.
                    if (("MEZZDevice" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("MezzSlot" == ___local)&&("" == ___uri)) {
                        // The MezzSlot start event is passed on to the superclass handler, so the
                        // child sees its own start tag. When that handler finishes, this one
                        // continues in state 2 and waits for the MEZZDevice end tag.
                        spawnHandlerFromEnterElement((((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.MEZZDeviceTypeImpl)MEZZDeviceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is closed, any further event belongs to the enclosing
                    // content. It is replayed on the parent handler rather than consumed here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no state and name pair fall through to the base handler. For
            // example, a second MEZZDevice start tag while in state 1 ends up here.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  2 :
                    // Only the closing tag of this element, seen after the MezzSlot child, moves
                    // the handler to its final state 3.
                    if (("MEZZDevice" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Attribute events before state 3 are left to the base handler, because no attribute
            // state exists in this machine.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The switch has no other cases and no call to the superclass, so text in states 0 to 2 is
         * dropped. A RuntimeException thrown while handing text to the parent is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                int __context__ = state;
                switch (__context__) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
