/*
 * Binds the RIMP root element, with an empty namespace, to RIMPTypeImpl's content. serializeBody
 * writes the element tag around the inherited attributes and body. The inner Unmarshaller is a
 * small state machine over SAX-style events. It opens RIMP, hands the Enclosure child to
 * RIMPTypeImpl's own unmarshaller, closes RIMP, and then returns any further event to its parent
 * handler.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMP;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Generated schema derived JAXB implementation object.
 * 
 */
public class RIMPImpl
    extends RIMPTypeImpl
    implements RIMP, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and then shared by every instance through this
     * static field.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RIMP.class;
    }

    /**
     * An empty namespace and the local name RIMP together identify this element. They match the
     * literals used in serializeBody and in the unmarshaller checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "RIMP";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RIMPImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order runs: open tag, namespace declarations, attributes, then child content.
        // Namespace and attribute output is closed off before the inherited body is written.
        context.startElement("", "RIMP");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Kept empty because serializeBody already writes this element's own attributes inside its
     * tag. A caller that asks for attributes separately gets nothing, so nothing is written twice.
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
        return RIMP.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: only the first call deserializes the fragment, and later calls wrap
        // the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run from 0 to 3: 0 waits for RIMP, 1 waits for Enclosure, 2 has received Enclosure,
     * and 3 means RIMP has closed. Unmatched events fall through to the base handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Calls the public constructor first so the base setup runs, then overrides the state to
         * resume partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RIMPImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {


            switch (state) {
                case  0 :
                    // Uses == on strings, so a match needs the same String instances as these
                    // literals; equal but distinct strings fail the test.
                    if (("RIMP" == ___local)&&("" == ___uri)) {
                        // Pushes the element's attributes so that the matching popAttributes in
                        // leaveElement restores the stack.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    if (("Enclosure" == ___local)&&("" == ___uri)) {
                        // Hands Enclosure to RIMPTypeImpl's unmarshaller and sets state 2 for when
                        // control comes back. A different child in state 1 goes to super instead.
                        spawnHandlerFromEnterElement(((RIMPTypeImpl)RIMPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  3 :
                    // After RIMP has closed, every kind of event is returned to the parent handler
                    // rather than handled here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {


            switch (state) {
                case  2 :
                    // Closing RIMP only counts in state 2, so Enclosure must already have been
                    // read. An early close goes to super.
                    if (("RIMP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {


            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {


            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {


            // Only state 3 acts on text. In states 0 to 2 text is dropped without calling super. A
            // RuntimeException while reverting is passed to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
