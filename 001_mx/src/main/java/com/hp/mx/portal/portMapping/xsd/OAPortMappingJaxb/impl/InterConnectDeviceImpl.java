/*
 * Binds the top-level InterConnectDevice element, in the empty namespace, onto the content model
 * inherited from InterConnectDeviceTypeImpl. Serialization wraps the inherited URI, attribute and
 * body output in a start and end tag for that element. Validation builds a document declaration
 * from a schema grammar cached in a static field. Reading goes through the inner Unmarshaller, a
 * state machine that consumes the opening tag, hands the content to the type's own unmarshaller,
 * consumes the closing tag, then returns control to its parent handler.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDevice;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InterConnectDeviceImpl
    extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl
    implements InterConnectDevice, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class);
    /**
     * Shared by all instances; set on the first createRawValidator call and reused by later calls.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return InterConnectDevice.class;
    }

    /**
     * With ____jaxb_ri____getLocalName, names this element as local name InterConnectDevice in the
     * empty namespace, the same pair serializeBody writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "InterConnectDevice";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new InterConnectDeviceImpl.Unmarshaller(context);
    }

    /**
     * The calls must stay in this order: the serializer takes namespace declarations, then
     * attributes, then content, with endNamespaceDecls and endAttributes closing the first two
     * phases.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "InterConnectDevice");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside its own tag by
     * serializeBody, so calling this from outside that tag writes nothing.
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
        return InterConnectDevice.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start at a given state instead of the initial one; state is set after the
         * main constructor runs so that it replaces the initial value.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing InterConnectDeviceImpl, the object this handler fills.
         */
        public Object owner() {
            return InterConnectDeviceImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 waits for the opening tag, 1 passes the content on, 2 waits for the closing
            // tag, 3 means the element is done. Names are compared with ==, so a match needs the
            // very same String instances as these literals, such as interned names.
            switch (state) {
                case  0 : 
                    if (("InterConnectDevice" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 : 
                    if (("" == ___local)&&("" == ___uri)) {
                        // The InterConnectDeviceTypeImpl handler reads the element's content; 2 is
                        // the state this handler takes up afterwards, where it expects the closing
                        // tag.
                        spawnHandlerFromEnterElement((new InterConnectDeviceTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 : 
                    // Once the element is closed, any further event belongs to the enclosing
                    // element, so it is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 : 
                    if (("InterConnectDevice" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when the opening tag was read in state 0,
                        // keeping the context's attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Events not matched by the states above fall through to the base class handling.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text is acted on only in state 3, where it goes to the parent; in states 0 to 2
                // action0 stays -1 and the text is dropped without error.
                int action0 = -1;
                switch (state) {
                    case  3 : 
                        action0 = 3;
                        break;
                }
                switch (action0) {
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while passing the text on is handed to
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
