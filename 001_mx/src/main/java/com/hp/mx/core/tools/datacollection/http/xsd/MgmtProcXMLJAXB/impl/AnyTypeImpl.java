/*
 * Holds the mixed content of an AnyType element as one list of text strings and child objects,
 * kept in document order. The inner Unmarshaller receives SAX-style events and appends each text
 * chunk and wildcard child to that list. serializeBody writes the same list back in the same
 * order. serializeAttributes and serializeURIs walk the list but emit nothing. The list is created
 * on first use, either by a caller of getContent or by the unmarshaller, so both work on the same
 * instance.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.AnyType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AnyTypeImpl
    implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getContent first runs; the three serialize methods treat null as an empty
     * list (len 0) rather than creating it.
     */
    protected ListImpl _Content;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AnyType.class;
    }

    /**
     * Creates the list on first access so getContent and the unmarshaller share one instance;
     * changes made through the returned list change this object directly.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    public List getContent() {
        return this._getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx advances only inside the branches, by one per String or non-String entry. For
        // content ["a", child, "b"] this emits text "a", then child as body, then text "b", and
        // the loop stops at idx 3.
        int idx = 0;
        int len = (this._Content == null)?
 0 :
_Content.size();
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof String) {
                try {
                    // Text entries go out as character data under the property name "Content";
                    // conversion failures are passed to Util rather than thrown here.
                    context.text(((String) _Content.get(idx++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o instanceof Object) {
                    // Non-String entries are cast to JAXBObject, so the list must hold only
                    // Strings and JAXBObjects for serialization to succeed.
                    context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * This type has no attributes, so each entry is stepped over and nothing is written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Content == null)?
 0 :
_Content.size();
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof String) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o instanceof Object) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Mirrors serializeAttributes: each entry is stepped over and no namespace URIs are declared
     * for this type.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Content == null)?
 0 :
_Content.size();
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof String) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o instanceof Object) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return AnyType.class;
    }

    /**
     * The grammar is deserialized once and cached in the static field; each call wraps the cached
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine that handles only state 0; events in any other state fall through to the
     * base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a caller resume unmarshalling at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing instance, so every event handled here fills this AnyTypeImpl's
            // content list.
            return AnyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    {
                        // Any child element is accepted through the wildcard; a null result is
                        // dropped and is not added to the list.
                        Object child = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                        if (child!= null) {
                            AnyTypeImpl.this._getContent().add(child);
                        }
                        return;
                    }
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // Leaving an element in state 0 hands the event back to the parent handler,
                    // which ends this object's content.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // Attributes are not part of this type, so the parent handler processes them.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0:
                        eatText1(value);
                        // The state stays 0, so any number of text chunks and child elements can
                        // interleave in any order.
                        state = 0;
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions thrown while consuming text are reported through
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Text is stored as a raw String, which is the kind of entry serializeBody later
                // emits through context.text.
                AnyTypeImpl.this._getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
