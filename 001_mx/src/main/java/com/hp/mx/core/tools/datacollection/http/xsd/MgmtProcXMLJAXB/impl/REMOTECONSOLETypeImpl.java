/*
 * Holds two optional AnyType children, IU and DU, and converts them to and from XML for an
 * XML-binding runtime. Serializing writes each non-null child as its own nested element through
 * XMLSerializer. Parsing goes through the nested Unmarshaller, a state machine that receives
 * SAX-style events, hands each child's content to a spawned AnyTypeImpl handler and stores the
 * result in the matching field. createRawValidator builds a validator from a schema grammar that
 * is cached in a static field and shared by all instances.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.AnyType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.REMOTECONSOLEType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class REMOTECONSOLETypeImpl implements REMOTECONSOLEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Either child may be null; a null child is skipped entirely by serializeBody, so no element
     * is written for it.
     */
    protected AnyType _IU;
    protected AnyType _DU;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then reused by every instance and every later
     * call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return REMOTECONSOLEType.class;
    }

    public AnyType getIU() {
        return _IU;
    }

    public void setIU(AnyType value) {
        _IU = value;
    }

    public AnyType getDU() {
        return _DU;
    }

    public void setDU(AnyType value) {
        _DU = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the children it parses are stored
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new REMOTECONSOLETypeImpl.Unmarshaller(context);
    }

    /**
     * DU is written before IU. Each child goes through the same fixed sequence: start tag,
     * namespace URIs, end of namespace declarations, attributes, end of attributes, body, end tag.
     * endNamespaceDecls and endAttributes close those phases, so the calls cannot be reordered.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_DU!= null) {
            context.startElement("", "");
            context.childAsURIs(((JAXBObject) _DU), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DU), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DU), "");
            context.endElement();
        }
        if (_IU!= null) {
            context.startElement("", "");
            context.childAsURIs(((JAXBObject) _IU), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _IU), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IU), "");
            context.endElement();
        }
    }

    /**
     * This type has no attributes of its own; everything it holds is written inside child elements
     * by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared at this level; each child declares its own through
     * childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (REMOTECONSOLEType.class);
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so validators are not
     * shared between calls even though the grammar is.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 lies between children. 1 means an IU wrapper start tag was seen and its content is
     * awaited, and 2 means the IU child is built and the closing tag is awaited. States 3 and 4
     * play the same roles for DU.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The descriptor string is passed unchanged to the base handler.
            super(context, "-----");
        }

        /**
         * Lets the runtime resume parsing at a given state rather than at the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer instance, the object this handler is filling.
         */
        public Object owner() {
            return (REMOTECONSOLETypeImpl.this);
        }

        /**
         * In state 0, a start tag that does not match is handed back to the parent handler, since
         * it belongs to the enclosing content.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        // These attributes are pushed here and popped when the matching end tag
                        // arrives in state 2 or 4, so pushes and pops stay paired.
                        context.pushAttributes(__atts, true);
                        state = 1;
                    } else {
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                    }
                    break;
                case  3 :
                    // spawnChildFromEnterElement creates an AnyTypeImpl handler and forwards this
                    // event to it. The 4 is the state this handler resumes in once the child
                    // finishes, and the built child is stored in _DU.
                    _DU = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                    break;
                case  1 :
                    _IU = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * An end tag in state 2 or 4 closes the wrapper, and the handler goes back to state 0 so
         * another child can follow.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    // An end tag in state 1 means the wrapper had no content; a child is still
                    // spawned from this event, so _IU is set to an AnyTypeImpl rather than left
                    // null.
                    _IU = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                    break;
                case  2 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    _DU = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 4, ___uri, ___local, ___qname));
                    break;
                case  4 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * In states 1 and 3, attribute events belong to the child's content, so they start the
         * child just as a start tag would.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  3 :
                    _DU = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 4, ___uri, ___local, ___qname));
                    break;
                case  1 :
                    _IU = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: an attribute end in state 0 goes to the parent, and in states 1
         * and 3 it spawns the child.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    _IU = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                    break;
                case  3 :
                    _DU = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 4, ___uri, ___local, ___qname));
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The switch has no default case, so text arriving in states 2 or 4 is dropped without
         * error.
         */
        public void handleText(String value) throws SAXException{
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  3 :
                        _DU = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 4, value));
                        break;
                    case  1 :
                        _IU = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 2, value));
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while the child is built from text goes to the
                // runtime's text-error handling along with the offending value, instead of
                // escaping as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
