/*
 * Maps the unqualified Common element onto the content model inherited from CommonTypeImpl.
 * serializeBody wraps the inherited namespace declarations, attributes and body in a Common start
 * and end tag. The inner Unmarshaller drives SAX events through a small state machine: it accepts
 * Common, passes its NodeId child to the CommonTypeImpl handler, then hands control back to its
 * parent. createRawValidator builds validators from one schema grammar held in a static field that
 * all instances share.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.Common;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CommonImpl extends CommonTypeImpl implements Common, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Common.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Common";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CommonImpl.Unmarshaller(context);
    }

    /**
     * Steps run in the order the serializer expects: start tag, namespace declarations, end of
     * declarations, attributes, end of attributes, content, end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Common");
        // The super versions are called directly because this class overrides serializeURIs and
        // serializeAttributes with no-ops. The inherited declarations and attributes therefore
        // land on the Common tag.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing when called on this object. serializeBody bypasses it through super.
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
        return Common.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in the static field. Later calls,
        // from any instance, only wrap the cached grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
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
         * Lets a caller start the handler in a given state instead of the state the first
         * constructor leaves it in.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CommonImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            UnmarshallingEventHandler h;
            // A break to outer skips the rest of the switch and sends the event to the base
            // handler.
            outer:
            while (true) {
                switch (state) {
                    // State 0 waits for the opening Common tag.
                    case  0 :
                        // The comparison is by reference. It matches only when the parser supplies
                        // the same String instances as these literals, for example interned names.
                        if (("Common" == ___local)&&("" == ___uri)) {
                            // The Common attributes stay pushed until the matching end tag pops
                            // them in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            break outer;
                        }
                    // State 3 means Common has closed, so every later event belongs to the
                    // enclosing handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 1 expects the NodeId child right after the Common start tag.
                    case  1 :
                        if (("NodeId" == ___local)&&("" == ___uri)) {
                            // The qualified creation binds CommonTypeImpl's own handler to this
                            // same object, so NodeId content fills the inherited fields. The value
                            // 2 passed next is the state this handler continues in after the
                            // child.
                            h = ((CommonTypeImpl)CommonImpl.this).new Unmarshaller(context);
                            spawnHandlerFromEnterElement(h, 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            break outer;
                        }
                }
                break;
            }
            // Events that no case consumed are passed to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 2 is reached after NodeId. Only the closing Common tag moves it on, to
                    // state 3.
                    case  2 :
                        if (("Common" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            break;
                        }
                }
                break;
            }
            // Any end tag not handled above, including one in states 0 or 1, goes to the base
            // handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are only forwarded to the parent once Common has closed. In every other
            // state the base handler receives them.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Outside state 3, text produces no action here. A RuntimeException raised while
            // reverting is passed to handleUnexpectedTextException instead of escaping.
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
