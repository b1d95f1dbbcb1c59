/*
 * Maps a rack topology XML element to an object and back: an optional integer CNT attribute plus
 * an ordered mixed list holding text strings, RUID child objects and ICMB child objects. The outer
 * Unmarshaller is a state machine driven by SAX-style enter/leave/text callbacks. It reads CNT
 * first, then hands the body to an Interleave2 dispatcher with two branches that write into the
 * same content list: one for text and one for an RUID followed by any number of ICMB elements.
 * RUID and ICMB children get their own nested unmarshallers, which give control back to the parent
 * once their end tag is matched. The serialize methods walk the same list in order, so whatever
 * order the parsing appended items in is the order they are written out.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.InterleaveDispatcher;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * 
 *         Rack Topology Type
 *       
 */
public class RACKTOPOLOGYTypeImpl implements RACKTOPOLOGYType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Mixed content in document order: String entries for text, RUIDImpl and ICMBImpl entries for
     * child elements; null until first needed, and treated as empty by the serializers.
     */
    protected ListImpl _Content;
    /**
     * Value of the CNT attribute; null means the attribute is absent and serializeAttributes
     * writes nothing for it.
     */
    protected BigInteger _CNT;
    public final static Class version = (JAXBVersion.class);

    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RACKTOPOLOGYType.class);
    }

    /**
     * Creates the list lazily, so code that only reads an empty object never allocates it; every
     * add during unmarshalling goes through here.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Hands out the same list object that the serializers read, so entries added or removed
     * through it change what gets written.
     */
    public List getContent() {
        return this._getContent();
    }

    public BigInteger getCNT() {
        return _CNT;
    }

    public void setCNT(BigInteger value) {
        _CNT = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, starting at state 0, which reads the
     * CNT attribute.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RACKTOPOLOGYTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content entries as the element body in list order: JAXB children as nested
     * elements, strings as text. For content ["a", RUID r] the output is the text a followed by
     * <RUID>r</RUID>.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_Content == null) {
            len1 = 0;
        } else {
            len1 = _Content.size();
        }
        // The index advances only inside the matched branches, where each get(idx1++) steps past
        // the entry just checked.
        while (idx1 != len1) {
            Object o = _Content.get(idx1);
            if (o instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Content.get(idx1++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        context.text(((String) _Content.get(idx1++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    // Entries that are neither JAXB objects nor strings are passed to the
                    // type-mismatch handler without advancing the index.
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Called while the start tag is still open. CNT is written first, then each JAXB child may add
     * attributes; strings contribute nothing to the tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_Content == null) {
            len1 = 0;
        } else {
            len1 = _Content.size();
        }
        // DatatypeConverter.printInteger gives the decimal form, so a value of 12 is written as
        // CNT="12".
        if (_CNT!= null) {
            context.startAttribute("", "CNT");
            try {
                context.text(DatatypeConverter.printInteger(_CNT), "CNT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx1 != len1) {
            Object o = _Content.get(idx1);
            if (o instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(idx1++)), "Content");
            } else {
                // A text entry has no attributes, so it is only stepped over to keep the index in
                // line with the list.
                if (o instanceof String) {
                    try {
                        idx1 += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Same walk as serializeAttributes, but collects the namespace URIs that the children need
     * before namespace declarations are closed; strings are skipped.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_Content == null) {
            len1 = 0;
        } else {
            len1 = _Content.size();
        }
        while (idx1 != len1) {
            Object o = _Content.get(idx1);
            if (o instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx1++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        idx1 += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return RACKTOPOLOGYType.class;
    }

    /**
     * Returns a new declaration on each call, but all of them wrap the single cached static
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the outer element. States 0 to 3 read the CNT attribute. State 3 starts
     * the interleave. States 4 and 5 are the text branch, states 6 to 8 are the element branch,
     * and state 9 is the finish after the interleave returns.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets each Interleave2 branch start partway into the machine, at state 4 for text or
         * state 6 for elements, instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (RACKTOPOLOGYTypeImpl.this);
        }

        /**
         * The loop lets a case change state and continue, so the same event is re-checked in the
         * new state. For example, state 0 with no CNT moves to 3 and then spawns the interleave
         * with this same element.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // CNT may already be in the context's attribute set rather than arriving as an
                    // attribute event; eatAttribute takes it so it is parsed once and not seen
                    // again.
                    case  0 :
                        attIdx = context.getAttribute("", "CNT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Both names lead to the same dispatcher, which picks the branch itself. When
                    // the dispatcher finishes, this handler resumes in state 9.
                    case  3 :
                        // Names are compared with ==, so a match needs the very same String
                        // instances as these literals, not just equal text.
                        if (("RUID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((new RACKTOPOLOGYTypeImpl.Unmarshaller.Interleave2()), 9, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            spawnHandlerFromEnterElement((new RACKTOPOLOGYTypeImpl.Unmarshaller.Interleave2()), 9, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // Entering an element in the text branch ends that branch's text run; state 5
                    // then returns the event to the dispatcher.
                    case  4 :
                        state = 5;
                        continue;
                    case  5 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Only an RUID can open the element branch. Anything else falls out of the
                    // switch to super.enterElement.
                    case  6 :
                        if (("RUID" == ___local)&&("" == ___uri)) {
                            // The RUID child is parsed by its own handler. This handler resumes in
                            // state 7, and the child object has already been appended to the
                            // shared content list.
                            RACKTOPOLOGYTypeImpl.this._getContent().add(((RUIDImpl) spawnChildFromEnterElement((RUIDImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Zero ICMB elements are allowed: any other element moves to state 8, which
                    // hands the event back to the parent.
                    case  7 :
                        if (("ICMB" == ___local)&&("" == ___uri)) {
                            RACKTOPOLOGYTypeImpl.this._getContent().add(((ICMBImpl) spawnChildFromEnterElement((ICMBImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            state = 8;
                            continue;
                        }
                    // State 8 loops to itself on each ICMB, so a run of ICMB elements all land in
                    // the list in order.
                    case  8 :
                        if (("ICMB" == ___local)&&("" == ___uri)) {
                            RACKTOPOLOGYTypeImpl.this._getContent().add(((ICMBImpl) spawnChildFromEnterElement((ICMBImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before parsing, so " 12 " becomes 12. If parsing throws, the
         * conversion handler is told and _CNT keeps its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                RACKTOPOLOGYTypeImpl.this._CNT = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. Most notably, an end tag reaching state 3 still starts the
         * interleave, so an element with no body is routed through the dispatcher before the
         * handler finishes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "CNT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        spawnHandlerFromLeaveElement((new RACKTOPOLOGYTypeImpl.Unmarshaller.Interleave2()), 9, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        state = 5;
                        continue;
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * State 0 is the only place an explicit CNT attribute event is taken. It leads through
         * state 1 (value text) and state 2 (attribute end) back to state 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Any other attribute skips CNT handling and moves to state 3, where the
                        // attribute event is given to the dispatcher.
                        if (("CNT" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        spawnHandlerFromEnterAttribute((new RACKTOPOLOGYTypeImpl.Unmarshaller.Interleave2()), 9, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        state = 5;
                        continue;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 2 is reached only after the CNT value text was read in state 1; the matching
         * attribute end then moves to state 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "CNT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("CNT" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        spawnHandlerFromLeaveAttribute((new RACKTOPOLOGYTypeImpl.Unmarshaller.Interleave2()), 9, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        state = 5;
                        continue;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state: in state 1 it is the CNT value, in states 4 and 5 it is body
         * text appended to content, and in states 8 and 9 it goes back to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            int attIdx = context.getAttribute("", "CNT");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // The text of an explicit CNT attribute event is parsed the same way as a
                        // value taken from the context's attribute set.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            spawnHandlerFromText((new RACKTOPOLOGYTypeImpl.Unmarshaller.Interleave2()), 9, value);
                            return ;
                        // States 4 and 5 both append. Consecutive text callbacks therefore become
                        // separate String entries, so two chunks "ab" and "c" give two list items.
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  5 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  7 :
                            state = 8;
                            continue;
                        case  8 :
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Adds the raw text without trimming or collapsing, so whitespace between child elements
         * is kept in the content.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                RACKTOPOLOGYTypeImpl.this._getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Two-branch dispatcher. Branch 0 takes text and branch 1 takes RUID and ICMB elements;
         * both branch handlers are bound to the same outer object, so they share one content list.
         */
        private class Interleave2
            extends InterleaveDispatcher
        {


            private Interleave2() {
                // The 2 gives the branch count. The dispatcher provides each branch its own
                // context in sites, and branch order here matches the indices returned below.
                super(Unmarshaller.this.context, 2);
                this.init(new UnmarshallingEventHandler[] {
                        (new RACKTOPOLOGYTypeImpl.Unmarshaller(sites[0], 4)),
                        (new RACKTOPOLOGYTypeImpl.Unmarshaller(sites[1], 6))
                    }
                );
            }

            /**
             * RUID and ICMB go to branch 1; any other element returns -1 and is not given to
             * either branch.
             */
            protected int getBranchForElement(String uri, String local) {
                if (((("RUID" == local)&&("" == uri))||(("ICMB" == local)&&("" == uri)))) {
                    return  1;
                } else {
                    return  -1;
                }
            }

            /**
             * The body has no attributes of its own, so attribute events are never routed to a
             * branch.
             */
            protected int getBranchForAttribute(String uri, String local) {
                return  -1;
            }

            /**
             * All text goes to branch 0, the state 4/5 text collector.
             */
            protected int getBranchForText() {
                return  0;
            }

        }

    }


    /**
     * ICMB child element. Its data fields and their parsing come from RACKADDRTypeImpl; this class
     * adds the element wrapper with the empty namespace and local name ICMB.
     */
    public static class ICMBImpl
        extends RACKADDRTypeImpl
        implements RACKTOPOLOGYType.ICMB, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);

        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (RACKTOPOLOGYType.ICMB.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "ICMB";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ICMBImpl.Unmarshaller(context);
        }

        /**
         * Wraps the inherited content in its own tag, in the order the serializer needs: start
         * tag, namespace URIs, close of namespace declarations, attributes, close of attributes,
         * body, end tag.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "ICMB");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because the inherited attributes are written inside this element's own start
         * tag in serializeBody; writing them here would put them on the parent's tag when the
         * parent calls childAsAttributes.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: the inherited URIs are handled inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return RACKTOPOLOGYType.ICMB.class;
        }

        /**
         * Uses its own static grammar cache, separate from the outer class's cache.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the ICMB start tag, 1 is inside it and waits for ADDR, 2 has parsed
         * the inherited fields and waits for the end tag, and 3 is finished and returns to the
         * parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (ICMBImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        if (("ICMB" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so the inherited parser can find
                            // ADDR through the context; popAttributes at the end tag balances this
                            // push.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // When ADDR is still in the pushed attribute set, consuming it lets the
                    // context run its attribute events. This event is then passed to whichever
                    // handler the context now holds, instead of being handled here.
                    case  1 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    // The end tag is accepted only after the inherited parse moved the state to 2.
                    // Popping here undoes the push made when the start tag was seen.
                    case  2 :
                        if (("ICMB" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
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
                        return ;
                    case  1 :
                        if (("ADDR" == ___local)&&("" == ___uri)) {
                            // The superclass's own Unmarshaller is created against this same
                            // object, so the inherited fields are filled on this ICMB instance;
                            // control comes back in state 2.
                            spawnHandlerFromEnterAttribute(((RACKADDRTypeImpl)ICMBImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 gets the same ADDR handling as the other events; text in any state
             * not listed here is ignored without error.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "ADDR");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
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


    /**
     * RUID child element holding one string value taken from its text content, with no attributes.
     */
    public static class RUIDImpl
        implements RACKTOPOLOGYType.RUID, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Element text exactly as received; null until set or until the element's text has been
         * read.
         */
        protected String _Value;
        public final static Class version = (JAXBVersion.class);

        private static Grammar schemaFragment;

        public RUIDImpl() {
            super();
        }

        /**
         * Convenience constructor that sets the value directly, the same as calling setValue after
         * the no-argument constructor.
         */
        public RUIDImpl(String value) {
            super();
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (RACKTOPOLOGYType.RUID.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "RUID";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new RACKTOPOLOGYTypeImpl.RUIDImpl.Unmarshaller(context);
        }

        /**
         * Writes a start tag with no namespace declarations or attributes, then the value as text,
         * then the end tag.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "RUID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Errors raised while printing the value are passed to the print-conversion
                // handler, and the end tag is still written afterwards.
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty because the element writes its own complete tag in serializeBody and adds nothing
         * to the parent's start tag.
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
            return RACKTOPOLOGYType.RUID.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the start tag, 1 waits for the text, 2 waits for the end tag, and 3
         * is done and returns to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (RUIDImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("RUID" == ___local)&&("" == ___uri)) {
                            // Pushes the element's attributes with true, while ICMB pushes with
                            // false; popAttributes at the end tag balances this push.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // The end tag is accepted only in state 2. An RUID with no text stays in state
                    // 1, so its end tag falls through to super.leaveElement.
                    case  2 :
                        if (("RUID" == ___local)&&("" == ___uri)) {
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

            /**
             * Text is taken only once, in state 1, and moves the state to 2. Text in any other
             * unlisted state is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text unchanged with no whitespace processing, so " r1 " is kept with its
             * spaces.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    RUIDImpl.this._Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
