/*
 * Holds one bay-occupant record, a single CONNECTION string plus a list of OCCUPIES strings, and
 * maps it to and from XML child elements. The inner Unmarshaller is a state machine driven by
 * SAX-style callbacks: it fills the fields as elements and text arrive, then hands control back to
 * the parent handler once no further OCCUPIES element follows. serializeBody writes the same
 * elements back in the same order: CONNECTION first, then one OCCUPIES element per list entry.
 * createRawValidator builds a validator from a schema fragment that is deserialized once and
 * shared by every instance.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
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

public class BAYOCCUPANTTypeImpl implements BAYOCCUPANTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set only by setCONNECTION or by the unmarshaller's text handler, and serializeBody writes it
     * whether or not it was ever set.
     */
    protected String _CONNECTION;
    /**
     * Created lazily by _getOCCUPIES, so it stays null until someone asks for the list or the
     * unmarshaller adds an entry; the serialize methods treat null as zero entries.
     */
    protected ListImpl _OCCUPIES;
    public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);
    /**
     * Static and shared by all instances, filled on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BAYOCCUPANTType.class;
    }

    /**
     * maps to CONNECTION element, exactly one,
     * http://www.w3.org/2001/XMLSchema:string
     * 
     */
    public String getCONNECTION() {
        return _CONNECTION;
    }

    /**
     * maps to CONNECTION element, exactly one,
     * http://www.w3.org/2001/XMLSchema:string
     * 
     */
    public void setCONNECTION(String value) {
        _CONNECTION = value;
    }

    /**
     * Every read or add through the public list goes through here, so callers never see null: the
     * first call wraps a new ArrayList and later calls return that same ListImpl.
     */
    protected ListImpl _getOCCUPIES() {
        if (_OCCUPIES == null) {
            _OCCUPIES = new ListImpl(new ArrayList());
        }
        return _OCCUPIES;
    }

    /**
     * Returns the live backing list rather than a copy, so adding to it changes what serializeBody
     * writes.
     */
    public List getOCCUPIES() {
        return _getOCCUPIES();
    }

    /**
     * Creates a new unmarshaller that is used to unmarshal child content (element or attributes)
     * of this object.
     * 
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BAYOCCUPANTTypeImpl.Unmarshaller(context);
    }

    /**
     * Unmarshaller implementation for complex content.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, where only a CONNECTION start tag is accepted.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing partway through the sequence by setting the state directly
         * after the normal setup.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BAYOCCUPANTTypeImpl.this;
        }

        /**
         * States follow the content order: 0 waits for CONNECTION, 1 and 2 are inside it, 3 is
         * just after it, 4 and 5 are inside an OCCUPIES, and 6 waits for another OCCUPIES or the
         * end of this object.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case change the state and re-run the switch with "continue" instead
            // of repeating code; "break" after the switch leaves the loop.
            do {
                switch (state) {
                    case  0:
                        if ((("CONNECTION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        // Right after CONNECTION closes, a first OCCUPIES is taken directly;
                        // anything else moves to state 6 and is checked again there.
                        if ((("OCCUPIES" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Re-running as state 6 means a non-OCCUPIES element falls through to
                        // revertToParentFromEnterElement, which ends this object with zero
                        // OCCUPIES entries.
                        state = 6;
                        continue;
                    case  6:
                        if ((("OCCUPIES" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Any element other than OCCUPIES marks the end of this object's content,
                        // so the event is passed back to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while(true);
            // Reached for element starts no state accepts, for example anything other than
            // CONNECTION in state 0, and left to the base class to handle.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // Closing CONNECTION pops the attributes pushed when it opened, keeping the
                    // context's attribute stack balanced.
                    case  2:
                        if ((("CONNECTION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // Any end tag after CONNECTION (normally the parent's) is treated as end of
                    // content through state 6.
                    case  3:
                        state = 6;
                        continue;
                    // Example: <OCCUPIES>x</OCCUPIES><OCCUPIES>y</OCCUPIES> runs 4, 5, 6, then 4,
                    // 5, 6 again, leaving the list as [x, y].
                    case  5:
                        if ((("OCCUPIES" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event in state 3 or 6 also ends this object and goes to the parent; in
         * other states it falls to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed only in states 1 and 4, and each of those moves on so a second text
         * event inside the same element is ignored in states 2 and 5.
         */
        public void handleText(String value) throws SAXException {
            try {
                do {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  3:
                            state = 6;
                            continue;
                        case  6:
                            revertToParentFromText(value);
                            return ;
                        // Text between elements, before CONNECTION or after a closing tag, is
                        // dropped without any change of state.
                        case  0:
                        case  2:
                        case  5:
                            return ;
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including a revert to the parent, is
                // reported through the base class with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as is; no conversion happens, so the catch only forwards failures to the
         * base class's conversion error handling.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _CONNECTION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends rather than replaces, so each OCCUPIES element adds one entry in document order.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _getOCCUPIES().add(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * serialize the objects/attributes of this class.
     * 
     * 
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly instead of calling _getOCCUPIES, so serializing never creates
        // an empty list.
        int len = ((_OCCUPIES == null)?0 :_OCCUPIES.size());
        // CONNECTION is written unconditionally, matching the exactly-one rule in the getter's
        // comment.
        context.startElement("", "CONNECTION");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _CONNECTION), "CONNECTION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Writes one OCCUPIES element per list entry, from index 0 up to len, in list order.
        for (; idx!= len; ++idx) {
            context.startElement("", "OCCUPIES");
            int idxCopy1 = idx;
            try {
                {
                    idxCopy1 += 1;
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idxCopy2 = idx;
            try {
                {
                    idxCopy2 += 1;
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Each entry is cast to String, so a non-String added through getOCCUPIES fails
                // here and is routed to handlePrintConversionException.
                context.text(((String) _OCCUPIES.get(idx)), "OCCUPIES");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * serialize attributes.
     * 
     * 
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // This type puts no XML attributes on its own element, so nothing reaches the context
        // here.
        int idx = 0;
        int len = ((_OCCUPIES == null)?0 :_OCCUPIES.size());
        for (; idx!= len; ++idx) {
            int idxCopy3 = idx;
            try {
                {
                    idxCopy3 += 1;
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * serialize namespace declarations required by the objects/attributes of this class.
     * 
     * 
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // No namespace declarations are emitted: both element names are written with an empty
        // namespace URI.
        int idx = 0;
        int len = ((_OCCUPIES == null)?0 :_OCCUPIES.size());
        for (; idx!= len; ++idx) {
            int idxCopy4 = idx;
            try {
                {
                    idxCopy4 += 1;
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Same class as PRIMARY_INTERFACE_CLASS, exposed through the instance method.
     */
    public Class getPrimaryInterface() {
        return (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialization without locking: if two threads call this at once, each may
        // deserialize and assign the fragment.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
