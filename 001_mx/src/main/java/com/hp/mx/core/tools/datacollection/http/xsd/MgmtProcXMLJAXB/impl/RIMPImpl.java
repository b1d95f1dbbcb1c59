/*
 * Maps the RIMP XML element onto the content model held by RIMPTypeImpl. Serializing wraps the
 * superclass's namespace declarations, attributes and body inside a RIMP start and end tag.
 * Unmarshalling runs the inner Unmarshaller as a state machine: it matches the RIMP start tag,
 * delegates all content events to a RIMPTypeImpl handler bound to this same object, then accepts
 * the RIMP end tag and hands later events back to the parent handler. Validation builds a verifier
 * from a schema grammar that is cached in a static field.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMP;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RIMPImpl
    extends RIMPTypeImpl
    implements RIMP, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

    /**
     * Phases run in a fixed order: start tag, namespace URIs, end of namespace declarations,
     * attributes, end of attributes, body, end tag. The super versions are called by name because
     * this class overrides serializeURIs and serializeAttributes with empty methods.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "RIMP");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller invoking this before serializeBody writes nothing extra.
     * RIMPType's attributes are written only inside serializeBody, after the RIMP start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the RIMP interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return RIMP.class;
    }

    /**
     * The first call deserializes the grammar into the static cache, and later calls reuse it.
     * Each call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Must stay equal to the namespace literal used in serializeBody and in the unmarshaller's tag
     * checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "RIMP";
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RIMP.class;
    }

    /**
     * The handler fills this instance, as owner() shows.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RIMPImpl.Unmarshaller(context);
    }

    // States: 0 = before <RIMP>, 1 = after the start tag, 2 = content read, 3 = after </RIMP>
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return RIMPImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the passed strings to be the same instances
         * as these interned literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("RIMP" == ___local)&&("" == ___uri)) {
                        // Saves the RIMP tag's attributes so the delegated type handler can read
                        // them. They are popped again when the matching end tag arrives in
                        // leaveElement.
                        this.context.pushAttributes(__atts, false);
                        this.state = 1;
                        return;
                    }
                    break;
                // Whatever child element arrives, the content is delegated to a RIMPTypeImpl
                // handler. When that handler finishes, this one continues in state 2.
                case  1 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // The cast selects the superclass's inner Unmarshaller, bound to this same
                        // object, so that inherited fields are filled instead of a new RIMP being
                        // started.
                        this.spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("INFRA2" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("INFRA" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    this.spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return;
                // After the end tag, any further element belongs to the parent, so control returns
                // to it and the event is passed on.
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Events not matched above fall to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 1, an end tag means RIMP had no child content. The type handler is still
         * spawned so it can finish empty content and leave this handler in state 2.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    this.spawnHandlerFromLeaveElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                case  2 :
                    // Only the RIMP end tag is accepted here. Popping balances the push made in
                    // enterElement.
                    if (("RIMP" == ___local)&&("" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events in state 1 go to the type handler, which owns RIMPType's attributes.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    this.spawnHandlerFromEnterAttribute(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    this.spawnHandlerFromLeaveAttribute(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2 is dropped, because the switch has no default and no super call.
         * A RuntimeException from converting the text is passed to handleUnexpectedTextException
         * together with that text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        this.spawnHandlerFromText(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, value);
                        break;
                    case  3 :
                        this.revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
