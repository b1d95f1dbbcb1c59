/*
 * Converts one mixed-content XML type to and from Java objects. LCDTypeImpl holds a single ordered
 * list that mixes text strings with child element objects. Each static nested class stands for one
 * child element and either holds that element's value or extends a shared base type. Unmarshalling
 * is event driven: each class's inner Unmarshaller is a numbered state machine fed
 * enter/leave/text calls; it spawns a child handler when a child element starts and hands control
 * back to its parent once its own element is done. For LCDTypeImpl, an Interleave1 dispatcher
 * routes text and the fixed sequence of child elements to separate branches, and both branches
 * append to the same list in document order. Serialization walks the same data back out through
 * XMLSerializer, and every class lazily loads one static Grammar that it reuses for validation.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType;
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root of the mixed-content type. Its only instance state is the content list. Unmarshalling fills
 * that list through the inner Unmarshaller, and the three serialize methods read it back in list
 * order.
 */
public class LCDTypeImpl implements LCDType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until the first call to _getContent. It holds String entries for text runs and
     * JAXBObject entries for child elements. The serializers treat a null list as empty, and any
     * entry of another type is passed to handleTypeMismatchError.
     */
    protected ListImpl _Content;
    public static final Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.class;
    }

    /**
     * Creates the list on first use, as a ListImpl over a fresh ArrayList. Every later call
     * returns that same instance, so getContent and the unmarshaller always share one list.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the field itself rather than a copy. Anything a caller adds or removes changes what
     * serializeBody writes next.
     */
    public List getContent() {
        return this._getContent();
    }

    /**
     * Each call builds a new handler bound to this object, so parsed text and children are
     * appended to this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes only the list entries in order and opens no enclosing tag of its own. Example: for
     * the list ["a", a STATUSImpl, "b"], it writes the text "a", then the STATUS element through
     * childAsBody, then the text "b".
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once, before the loop. A list that was never created counts as 0, so an
        // untouched object writes nothing and the list is not allocated just to serialize it.
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            // A child object is handed to childAsBody, which lets the child write its own start
            // tag, content and end tag. The index advances inside the call argument, so each entry
            // is consumed exactly once.
            if (o instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Content.get(((int) idx++))), "Content");
            } else {
                // Text entries become character data. A failure while printing is passed to
                // handlePrintConversionException with this object named as the source.
                if (o instanceof String) {
                    try {
                        context.text(((String) _Content.get(((int) idx++))), "Content");
                    } catch (Exception e) {
                        com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Walks the same list in the same order as serializeBody, but only child objects can
     * contribute anything here. Text entries have no attributes, so the index just steps past
     * them. The nested element classes shown here either leave serializeAttributes empty or only
     * report a missing value, so they add no attributes to this type's own tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            // Each child gets its chance to add attributes through childAsAttributes before the
            // index moves on.
            if (o instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(((int) idx++))), "Content");
            } else {
                // For a text entry the only work is to advance the index. The loop stops when idx
                // reaches len, so an entry that is skipped without advancing would be seen again.
                if (o instanceof String) {
                    try {
                        idx++;
                    } catch (Exception e) {
                        com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Namespace-declaration pass over the same list. It has the same shape as serializeAttributes:
     * children are asked for their URIs and text entries are stepped over.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            // childAsURIs lets a child object declare the namespaces it needs before the enclosing
            // tag's declarations are closed.
            if (o instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(((int) idx++))), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        idx++;
                    } catch (Exception e) {
                        com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.class;
    }

    /**
     * The Grammar is static, so the first call in any instance loads it and later calls and other
     * instances reuse it. The check and the assignment are not synchronized. Each call still wraps
     * the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the mixed content. State 0 is the entry point and starts the interleave
     * dispatcher. States 1 and 2 are the text branch. States 3 to 14 walk the child elements in
     * their fixed order. State 15 is where control resumes once the dispatcher finishes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Leaves the state as the base class sets it. This is the constructor createUnmarshaller
         * uses, so a fresh handler takes the state-0 path.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets Interleave1 start one copy of this handler part way through the machine: at 1 for
         * the text branch and at 3 for the element branch.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the LCDTypeImpl that receives the parsed data. Inner handlers created by
         * Interleave1 report the same outer object, so both branches fill one list.
         */
        public Object owner() {
            return LCDTypeImpl.this;
        }

        /**
         * The switch sits inside a loop. A state that does not consume the event can change state
         * and continue, which re-examines the same element in the next state. A case that breaks
         * falls through to super.enterElement for the base class's handling of an element that
         * fits no state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // The state this handler resumes in when a handler spawned from state 0 gives control
            // back: 15, the terminal state.
            int routeValue = 15;
            while (true) {
                switch (state) {
                    // Both paths spawn the same Interleave1, so the name test does not change the
                    // outcome. Any first element starts the dispatcher, and the dispatcher picks
                    // the branch.
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((new Interleave1()), routeValue, ___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        spawnHandlerFromEnterElement((new Interleave1()), routeValue, ___uri, ___local, ___qname, attrs);
                        return ;
                    // An element reached the text branch. Moving to 2 and re-dispatching sends the
                    // event back to the parent through revertToParentFromEnterElement.
                    case  1:
                        state = 2;
                        continue;
                    case  2:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    // First slot of the element sequence. The new BAYImpl child is added to the
                    // content list at once, before its own content is parsed, so list order
                    // follows document order. The 4 passed to spawnChildFromEnterElement is the
                    // state to resume in after the child finishes.
                    case  3:
                        if (("" == ___local)&&("" == ___uri)) {
                            BAYImpl new_child = ((BAYImpl) spawnChildFromEnterElement((BAYImpl.class), 4, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    // STATUS is required right after the first child. Any other element breaks out
                    // to the base class handling.
                    case  4:
                        if (("STATUS" == ___local)&&("" == ___uri)) {
                            STATUSImpl new_child = ((STATUSImpl) spawnChildFromEnterElement((STATUSImpl.class), 5, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    // DIAG is optional. If the element is not DIAG, the state moves to 6 and the
                    // same element is tested again. Trace: STATUS followed directly by the element
                    // state 6 expects fails at 5, moves to 6, and is accepted there.
                    case  5:
                        if (("DIAG" == ___local)&&("" == ___uri)) {
                            DIAGImpl new_child = ((DIAGImpl) spawnChildFromEnterElement((DIAGImpl.class), 6, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        state = 6;
                        continue;
                    // Also optional. A miss moves on to state 7 and the loop retries the same
                    // element.
                    case  6:
                        if (("" == ___local)&&("" == ___uri)) {
                            BSNImpl new_child = ((BSNImpl) spawnChildFromEnterElement((BSNImpl.class), 7, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        state = 7;
                        continue;
                    // Required. Unlike states 5 and 6, a miss here breaks instead of advancing, so
                    // the element goes to super.enterElement.
                    case  7:
                        if (("" == ___local)&&("" == ___uri)) {
                            SPNImpl new_child = ((SPNImpl) spawnChildFromEnterElement((SPNImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    // From here each state accepts exactly one element name and moves one step on:
                    // MANUFACTURER, then the child at 9, then IMAGE_URL, PIN_ENABLED,
                    // BUTTON_LOCK_ENABLED and USERNOTES. Each child is appended to the same
                    // content list as it starts.
                    case  8:
                        if (("MANUFACTURER" == ___local)&&("" == ___uri)) {
                            MANUFACTURERImpl new_child = ((MANUFACTURERImpl) spawnChildFromEnterElement((MANUFACTURERImpl.class), 9, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    case  9:
                        if (("" == ___local)&&("" == ___uri)) {
                            FWRIImpl new_child = ((FWRIImpl) spawnChildFromEnterElement((FWRIImpl.class), 10, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    case  10:
                        if (("IMAGE_URL" == ___local)&&("" == ___uri)) {
                            IMAGEURLImpl new_child = ((IMAGEURLImpl) spawnChildFromEnterElement((IMAGEURLImpl.class), 11, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    // PIN_ENABLED is read by PINENABLEDImpl, which parses the text into a boolean
                    // rather than keeping the string.
                    case  11:
                        if (("PIN_ENABLED" == ___local)&&("" == ___uri)) {
                            PINENABLEDImpl new_child = ((PINENABLEDImpl) spawnChildFromEnterElement((PINENABLEDImpl.class), 12, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    case  12:
                        if (("BUTTON_LOCK_ENABLED" == ___local)&&("" == ___uri)) {
                            BUTTONLOCKENABLEDImpl new_child = ((BUTTONLOCKENABLEDImpl) spawnChildFromEnterElement((BUTTONLOCKENABLEDImpl.class), 13, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    // Last slot. After USERNOTES the handler resumes at 14, where the sequence is
                    // complete.
                    case  13:
                        if (("USERNOTES" == ___local)&&("" == ___uri)) {
                            USERNOTESImpl new_child = ((USERNOTESImpl) spawnChildFromEnterElement((USERNOTESImpl.class), 14, ___uri, ___local, ___qname, attrs));
                            _getContent().add(new_child);
                            return ;
                        }
                        break;
                    // Every child has been read, so any further element belongs to the parent and
                    // is handed back unchanged.
                    case  14:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    // The interleave dispatcher has returned control here. What follows is passed
                    // to the parent.
                    case  15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        /**
         * Closing tags follow the same loop-and-retry rules as enterElement. States 5 and 6 fall
         * through the optional DIAG and BSN slots. Trace: if the enclosing element closes right
         * after STATUS, state 5 moves to 6 and then to 7. State 7 has no case here, so the closing
         * tag goes to super.leaveElement, because the element at 7 is required.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int routeValue = 15;
            while (true) {
                switch (state) {
                    // A closing tag before anything was read still goes through Interleave1, so
                    // the dispatcher can settle both branches and return to state 15.
                    case  0:
                        spawnHandlerFromLeaveElement((new Interleave1()), routeValue, ___uri, ___local, ___qname);
                        return ;
                    case  1:
                        state = 2;
                        continue;
                    case  2:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5:
                        state = 6;
                        continue;
                    case  6:
                        state = 7;
                        continue;
                    case  14:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * No state of this type consumes an attribute itself. Each case either routes the event
         * (state 0), skips an optional slot (states 5 and 6), or hands it back to the parent. All
         * remaining states fall through to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int routeValue = 15;
            while (true) {
                switch (state) {
                    case  0:
                        spawnHandlerFromEnterAttribute((new Interleave1()), routeValue, ___uri, ___local, ___qname);
                        return ;
                    case  1:
                        state = 2;
                        continue;
                    case  2:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5:
                        state = 6;
                        continue;
                    case  6:
                        state = 7;
                        continue;
                    case  14:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Same routing as enterAttribute, applied to the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int routeValue = 15;
            while (true) {
                switch (state) {
                    case  0:
                        spawnHandlerFromLeaveAttribute((new Interleave1()), routeValue, ___uri, ___local, ___qname);
                        return ;
                    case  1:
                        state = 2;
                        continue;
                    case  2:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5:
                        state = 6;
                        continue;
                    case  6:
                        state = 7;
                        continue;
                    case  14:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in states 1 and 2 is stored and the state stays at 2. Each text event becomes its
         * own list entry: two events "a" and "b" add two Strings. Text that arrives in states 3, 4
         * or 7 to 13 matches no case and leaves the method with no effect. A RuntimeException
         * during dispatch is reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int routeValue = 15;
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            spawnHandlerFromText((new Interleave1()), routeValue, value);
                            return ;
                        case  1:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  2:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  5:
                            state = 6;
                            continue;
                        case  6:
                            state = 7;
                            continue;
                        case  14:
                            revertToParentFromText(value);
                            return ;
                        case  15:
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
         * Appends the raw text to the shared content list, with no whitespace processing. A
         * failure is reported through handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Splits one stream of events between two handlers that run side by side. Branch 0 is a
         * text-only Unmarshaller and branch 1 is the ordered element sequence. Both append to the
         * same content list, so text and children stay interleaved in document order.
         */
        private class Interleave1
            extends InterleaveDispatcher
        {

            /**
             * The 2 passed to the superclass is the branch count, and sites holds one context per
             * branch. The branch handlers start at states 1 and 3 so that each sees only its part
             * of the machine.
             */
            private Interleave1() {
                super(Unmarshaller.this.context, 2);
                init(new UnmarshallingEventHandler[] {new Unmarshaller(sites[ 0], 1), new Unmarshaller(sites[ 1], 3)});
            }

            /**
             * Every element that can appear in the sequence is sent to branch 1. Any other name
             * returns -1, meaning neither branch accepts it.
             */
            protected int getBranchForElement(String ___uri, String ___local) {
                if ((( "PIN_ENABLED" == ___local)&&("" == ___uri))|| (( "IMAGE_URL" == ___local)&&("" == ___uri))|| (( "" == ___local)&&("" == ___uri))|| (( "STATUS" == ___local)&&("" == ___uri))|| (( "" == ___local)&&("" == ___uri))|| (( "MANUFACTURER" == ___local)&&("" == ___uri))|| (( "BUTTON_LOCK_ENABLED" == ___local)&&("" == ___uri))|| (( "DIAG" == ___local)&&("" == ___uri))|| (( "" == ___local)&&("" == ___uri))|| (( "USERNOTES" == ___local)&&("" == ___uri))||(( "" == ___local)&&("" == ___uri))) {
                    return  1;
                }
                return -1;
            }

            /**
             * This type has no attributes of its own, so no branch ever receives one.
             */
            protected int getBranchForAttribute(String ___uri, String ___local) {
                return -1;
            }

            /**
             * All character data goes to the text branch, whatever the element branch's current
             * position.
             */
            protected int getBranchForText() {
                return  0;
            }

        }

    }


    /**
     * Element wrapper around BAYOCCUPANTTypeImpl. This class adds the element's own tag, and the
     * inherited class supplies the attributes, namespaces and content inside it.
     */
    public static class BAYImpl
        extends BAYOCCUPANTTypeImpl
        implements BAY, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BAY.class;
        }

        /**
         * Namespace reported through RIElement for this element. serializeBody uses the same
         * literal when it opens the tag.
         */
        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new BAYImpl.Unmarshaller(context);
        }

        /**
         * Opens the tag, then calls the superclass methods in the order XMLSerializer needs:
         * namespace declarations, endNamespaceDecls, attributes, endAttributes, then body.
         * Swapping the calls would place declarations or attributes after the point where the
         * serializer closes them off.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because serializeBody already emits this element's tag and the superclass
         * attributes. When the parent calls childAsAttributes, nothing is added to the parent's
         * own tag.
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
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BAY.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Four-state reader. State 0 consumes the start tag, state 1 hands the content to the base
         * type's reader, state 2 waits for the closing tag, and state 3 passes everything after it
         * to the parent.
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
                return BAYImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            // Saves this element's attributes on the context so the inherited
                            // reader can pick them up. popAttributes in state 2 removes them
                            // again.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1:
                        if (("CONNECTION" == ___local)&&("" == ___uri)) {
                            // The cast selects BAYOCCUPANTTypeImpl's inner Unmarshaller class
                            // rather than this one, so the inherited content is parsed by the base
                            // type's own state machine. That handler returns control here in state
                            // 2.
                            spawnHandlerFromEnterElement(((BAYOCCUPANTTypeImpl)BAYImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            // Balances the push made in state 0 before the handler moves to its
                            // final state.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Only the final state reacts to text, by passing it to the parent. Text in any other
             * state is dropped by this method.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * Simple element holding one string value. The text between its tags is stored as it arrives,
     * and serializeBody writes it back between the same tags.
     */
    public static class BSNImpl
        implements BSN, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Null until it is set by the constructor, setValue or unmarshalling.
         */
        protected String _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public BSNImpl() {
            super();
        }

        public BSNImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BSN.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes the tag, closes the empty namespace and attribute sections, then writes the value
         * as text. There is no presence check before writing, unlike the boolean classes.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty: the value lives in the element body, and the tag is written by serializeBody
         * itself.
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
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BSN.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads one text-only element. State 0 consumes the start tag, state 1 takes the text,
         * state 2 waits for the end tag, and state 3 returns control to the parent.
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
                return BSNImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                // Reached when the element in state 0 does not match or in states 1 and 2. The
                // base class decides how an element that fits no state is handled.
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // An element with no text event stays in state 1, so its closing tag matches no
                // case and also reaches the base class.
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Only the first text event is stored. Once the state is 2, later text in the same
             * element matches no case and has no effect here.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Keeps the text exactly as received. This is the only point in unmarshalling that
             * writes _Value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Simple element carrying a boolean. has_Value records whether a value was ever supplied,
     * because the primitive field cannot be null.
     */
    public static class BUTTONLOCKENABLEDImpl
        implements BUTTONLOCKENABLED, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * False after the no-argument constructor. The constructor that takes a value, setValue
         * and a successful parse each set it to true.
         */
        protected boolean has_Value;
        protected boolean _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public BUTTONLOCKENABLEDImpl() {
            super();
        }

        public BUTTONLOCKENABLEDImpl(boolean value) {
            _Value = value;
            has_Value = true;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BUTTONLOCKENABLED.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "BUTTON_LOCK_ENABLED";
        }

        public boolean isValue() {
            return _Value;
        }

        public void setValue(boolean value) {
            _Value = value;
            has_Value = true;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * If no value was set, the missing value is reported first. If reportError returns, the
         * tag is still written with the current _Value, which is false for a fresh object.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
            context.startElement("", "BUTTON_LOCK_ENABLED");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printBoolean renders the field as its lexical form, and that string becomes the
                // element body.
                context.text(DatatypeConverter.printBoolean(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Repeats the presence check. When the parent runs its URI, attribute and body passes on
         * this child, an unset value can be reported from each one.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BUTTONLOCKENABLED.class;
        }

        public DocumentDeclaration createRawValidator() {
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

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return BUTTONLOCKENABLEDImpl.this;
            }

            /**
             * Accepts the BUTTON_LOCK_ENABLED start tag only in state 0. Any other name or state
             * falls to the base class, except state 3, which hands the element back to the parent.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("BUTTON_LOCK_ENABLED" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("BUTTON_LOCK_ENABLED" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * The first text event is parsed and the state moves to 2. The state moves even if the
             * parse fails, so the closing tag is still matched in state 2.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Whitespace is collapsed before parsing, so " true " becomes "true". _Value is
             * assigned before has_Value, so a parse that throws leaves both fields as they were,
             * and the error goes to handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    has_Value = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * DIAG element wrapper around DIAGTypeImpl. It writes and reads the DIAG tag itself and
     * delegates everything inside the tag to the base type.
     */
    public static class DIAGImpl
        extends DIAGTypeImpl
        implements DIAG, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.DIAG.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "DIAG";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DIAGImpl.Unmarshaller(context);
        }

        /**
         * Same ordered sequence as the other wrappers: tag, namespaces, endNamespaceDecls,
         * attributes, endAttributes, body, end tag. Each section comes from DIAGTypeImpl.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "DIAG");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty so that the parent's attribute pass adds nothing to the parent's tag. The base
         * type's attributes are written inside serializeBody instead.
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
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.DIAG.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 consumes the DIAG start tag. State 1 hands the first inner element to the base
         * type's reader. State 2 waits for the closing DIAG tag, and state 3 returns control to
         * the parent.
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
                return DIAGImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("DIAG" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1:
                        if (("" == ___local)&&("" == ___uri)) {
                            // The cast makes new Unmarshaller create DIAGTypeImpl's inner handler
                            // rather than this class's, so the inner content is read by the base
                            // type's states. That handler resumes this one in state 2.
                            spawnHandlerFromEnterElement(((DIAGTypeImpl)DIAGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        // A DIAG element closing in state 1, before any inner element, matches no
                        // case and goes to the base class.
                        if (("DIAG" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * String-valued element. It has the same shape as BSNImpl: one nullable field, written
     * verbatim and read verbatim.
     */
    public static class FWRIImpl
        implements FWRI, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public FWRIImpl() {
            super();
        }

        public FWRIImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.FWRI.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes the value between the start and end tags. The empty namespace and attribute
         * sections are still closed explicitly, in the order XMLSerializer expects.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.FWRI.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Same four-state reader as the other text elements. Start tag in state 0, text in 1, end
         * tag in 2, and state 3 passes the rest back to the parent.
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
                return FWRIImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * A text event in state 1 stores the value. The state advances after eatText1 whether
             * or not the store succeeds.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * String-valued IMAGE_URL element. The value is kept as plain text, with no parsing or
     * whitespace processing in either direction.
     */
    public static class IMAGEURLImpl
        implements IMAGEURL, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public IMAGEURLImpl() {
            super();
        }

        public IMAGEURLImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.IMAGEURL.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "IMAGE_URL";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes the stored string as the body of IMAGE_URL. What happens for a null value is left
         * to XMLSerializer.text and its error path.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "IMAGE_URL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.IMAGEURL.class;
        }

        public DocumentDeclaration createRawValidator() {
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

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return IMAGEURLImpl.this;
            }

            /**
             * Start tag test for IMAGE_URL. The attributes are pushed so the end-tag step can pop
             * them.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("IMAGE_URL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("IMAGE_URL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * The text goes into _Value verbatim. Unlike the boolean elements, surrounding
             * whitespace is kept.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * String-valued MANUFACTURER element with the same read and write cycle as the other text
     * elements.
     */
    public static class MANUFACTURERImpl
        implements MANUFACTURER, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public MANUFACTURERImpl() {
            super();
        }

        public MANUFACTURERImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.MANUFACTURER.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "MANUFACTURER";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Opens MANUFACTURER, closes the empty declaration and attribute sections, writes the
         * value, then closes the tag. Print failures are passed to handlePrintConversionException.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "MANUFACTURER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.MANUFACTURER.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads MANUFACTURER. The handler leaves state 2 only on a matching end tag, and state 3
         * forwards every later event to the parent.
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
                return MANUFACTURERImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("MANUFACTURER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("MANUFACTURER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Only one text event is kept. A second one arriving in state 2 matches no case and is
             * dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Boolean element for PIN_ENABLED. has_Value marks whether the primitive field holds a real
     * value, so an unset value can be reported instead of being written silently.
     */
    public static class PINENABLEDImpl
        implements PINENABLED, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected boolean has_Value;
        protected boolean _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public PINENABLEDImpl() {
            super();
        }

        public PINENABLEDImpl(boolean value) {
            _Value = value;
            has_Value = true;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.PINENABLED.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "PIN_ENABLED";
        }

        public boolean isValue() {
            return _Value;
        }

        public void setValue(boolean value) {
            _Value = value;
            has_Value = true;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Reports a missing value before writing. Otherwise it writes printBoolean(_Value) inside
         * PIN_ENABLED tags, following the same order as BUTTONLOCKENABLEDImpl.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
            context.startElement("", "PIN_ENABLED");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Presence check only. There are no attributes to write, but an unset value is reported in
         * this pass too.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.PINENABLED.class;
        }

        public DocumentDeclaration createRawValidator() {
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

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PINENABLEDImpl.this;
            }

            /**
             * State 0 accepts only the PIN_ENABLED start tag. A different element name falls to
             * the base class rather than being stored.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("PIN_ENABLED" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("PIN_ENABLED" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace and then parses the text, so a value spread over padding, such
             * as "\n false ", is read as false. has_Value becomes true only after a successful
             * parse.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    has_Value = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * String-valued element with the same structure as BSNImpl and FWRIImpl.
     */
    public static class SPNImpl
        implements SPN, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public SPNImpl() {
            super();
        }

        public SPNImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.SPN.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes the tag and the raw value. It does not check whether a value was set.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.SPN.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Text-element reader. The same state numbers mean the same thing as in the other simple
         * elements: 0 start tag, 1 text, 2 end tag, 3 done.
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
                return SPNImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in states 0 and 2 matches no case and is ignored. Only state 1 stores a value,
             * and only state 3 forwards text to the parent.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * String-valued STATUS element. The parent requires it right after the first child of the
     * sequence.
     */
    public static class STATUSImpl
        implements STATUS, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public STATUSImpl() {
            super();
        }

        public STATUSImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.STATUS.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "STATUS";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Emits STATUS with the stored string as its body, closing the empty namespace and
         * attribute sections first.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "STATUS");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.STATUS.class;
        }

        public DocumentDeclaration createRawValidator() {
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

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return STATUSImpl.this;
            }

            /**
             * Start tag test for STATUS. The push here is undone by popAttributes when the same
             * element closes in state 2.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("STATUS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("STATUS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text unchanged. Any exception is turned into a parse-conversion report
             * instead of propagating.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * String-valued USERNOTES element. It is the last element in the parent's sequence, and the
     * parent moves to its completed state after it.
     */
    public static class USERNOTESImpl
        implements USERNOTES, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static Class version = com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        public USERNOTESImpl() {
            super();
        }

        public USERNOTESImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.USERNOTES.class;
        }

        public  String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public  String ____jaxb_ri____getLocalName() {
            return "USERNOTES";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes the notes as the body of USERNOTES. Print failures go to
         * handlePrintConversionException, and the end tag is still written afterwards.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "USERNOTES");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.USERNOTES.class;
        }

        public DocumentDeclaration createRawValidator() {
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

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return USERNOTESImpl.this;
            }

            /**
             * Accepts the USERNOTES start tag. In state 3, any element is returned to the parent,
             * which is then in its completed state 14.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("USERNOTES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if (("USERNOTES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * The first text event becomes the value and the state moves to 2. A RuntimeException
             * during dispatch is reported through handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Assigns the text directly, so the parsed notes keep whatever whitespace the document
             * contained.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
