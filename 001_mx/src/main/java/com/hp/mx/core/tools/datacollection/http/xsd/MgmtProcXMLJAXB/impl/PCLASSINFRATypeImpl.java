/*
 * Binds a mixed-content XML element to Java objects and back. PCLASSINFRATypeImpl keeps one
 * ordered content list holding both text strings and child element objects, in the order they
 * occur. On input, its Unmarshaller state machine passes text and child elements to a two-branch
 * interleave dispatcher; the element branch expects RACK, ENCL, ICMB_ADDR, ENCL_SN, UUID,
 * MAX_NUMBER_SLOTS_X, MAX_NUMBER_SLOTS_Y, an optional MAX_NUMBER_SLOTS and then BLADE, and appends
 * each parsed child to the list. Each nested Impl class is one such child with its own small
 * start-text-end unmarshaller. Output walks the same list in three passes, namespace URIs,
 * attributes and body, which must run in that order, as BLADEImpl.serializeBody shows.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.InterleaveDispatcher;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PCLASSINFRATypeImpl implements PCLASSINFRAType, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Backing store for getContent. It holds String items for text runs and JAXBObject children
     * such as RACKImpl or BLADEImpl, in the order they were parsed or added. It stays null until
     * _getContent first runs. The three serialize passes read the field directly and treat null as
     * an empty list rather than creating it.
     */
    protected ListImpl _Content;
    /**
     * Class reference to the package's JAXBVersion; every generated class in this file declares
     * the same field with the same value.
     */
    public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

    /**
     * Private static twin of getPrimaryInterface that returns the same interface object.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PCLASSINFRAType.class;
    }


    /**
     * Creates the list lazily. Reading getContent on a fresh object allocates it. The unmarshaller
     * appends through this method, so parsing allocates it on the first text run or child element.
     * The serialize methods never call it and leave an untouched object's field null.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList<Object>());
        }
        return _Content;
    }

    /**
     * Returns the live list, not a copy. Adding a String or child object through it changes what
     * serializeBody writes next.
     */
    public List getContent() {
        return _getContent();
    }

    /**
     * Each call returns a new handler bound to this instance. The handler begins in state 0 and
     * writes everything it parses into this object's content list.
     */
    public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
        return new PCLASSINFRATypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the list in order: JAXBObject items become nested elements through childAsBody, and
     * String items become character data. Each branch reads the item a second time with
     * get(idx++), and only that read advances the loop. For a list ["a", rack, "b"] the output is
     * the text a, then the complete RACK element, then the text b. Any other item type is passed
     * to Util.handleTypeMismatchError together with the property name Content.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        // A list that was never created counts as size 0, so the loop body does not run and
        // nothing is written.
        int len = ((_Content == null) ? 0 : _Content.size());
        while (idx!= len) {
            Object item = _Content.get(idx);
            if (item instanceof JAXBObject) {
                // Every nested Impl class in this file opens and closes its own element inside its
                // serializeBody, so this one call yields a complete child element.
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (item instanceof String) {
                    try {
                        // A failure while writing the text goes to
                        // Util.handlePrintConversionException, with this object named as the
                        // source.
                        context.text(((String) _Content.get(idx++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Same walk as serializeBody, but only JAXBObject children take part. String items are stepped
     * over because text contributes no attributes. Every nested class in this file has an empty
     * serializeAttributes, so for those children this pass adds nothing to the enclosing start
     * tag.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Content == null) ? 0 : _Content.size());
        while (idx!= len) {
            Object item = _Content.get(idx);
            if (item instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (item instanceof String) {
                    try {
                        // Text has no attributes, so the index only moves past the item. Without
                        // this step the loop would keep looking at the same String.
                        idx ++;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Namespace pass that mirrors serializeAttributes: children are asked for their URIs and
     * strings are skipped. For any one element it must run before the attribute and body passes,
     * which is the order BLADEImpl.serializeBody follows.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Content == null) ? 0 : _Content.size());
        while (idx!= len) {
            Object item = _Content.get(idx);
            if (item instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (item instanceof String) {
                    try {
                        // Strings declare no namespaces, so the index just advances to the next
                        // item.
                        idx ++;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Reports PCLASSINFRAType as the interface this class implements, for runtime code that works
     * from the interface.
     */
    public Class getPrimaryInterface() {
        return PCLASSINFRAType.class;
    }

    /**
     * Deserializes the grammar on the first call only and keeps it in the static schemaFragment,
     * where every instance shares it. Each call still wraps that shared grammar in a new
     * REDocumentDeclaration, so callers do not share one declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Class-wide grammar cache for createRawValidator; null until the first call fills it.
     */
    private static Grammar schemaFragment;
    /**
     * SAX-event state machine for the outer element. State 0 hands everything to an Interleave1
     * dispatcher and resumes in 13. States 1 and 2 form the text branch. States 3 to 11 form the
     * element branch, one state per expected child in the fixed order RACK, ENCL, ICMB_ADDR,
     * ENCL_SN, UUID, MAX_NUMBER_SLOTS_X, MAX_NUMBER_SLOTS_Y, MAX_NUMBER_SLOTS, BLADE. States 12
     * and 13 hand control back to the parent handler.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets the dispatcher start a branch partway into the machine: Interleave1 passes start
         * state 1 for the text branch and 3 for the element sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the object being filled. The branch handlers that Interleave1 creates are built
         * inside this same outer instance, so they return it too, and both branches write into one
         * content list.
         */
        public Object owner() {
            return PCLASSINFRATypeImpl.this;
        }

        /**
         * Acts on a start tag according to the current state. The labeled loop lets a state step
         * forward with continue outer, as state 1 does to 2 and state 10 does to 11, and then
         * examine the same tag again. A state with no rule for the tag breaks out to
         * super.enterElement. Names are compared with ==, so the incoming strings must be the same
         * interned instances as the literals; an equal but distinct String would not match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    // The very first event, whatever its name, starts the interleave: both paths
                    // spawn a new Interleave1 and set 13 as the state to resume in once the
                    // dispatcher finishes.
                    case  0 :
                        if (("RACK" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((new Interleave1()), 13, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            spawnHandlerFromEnterElement((new Interleave1()), 13, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // Text branch: an element event ends the text run. Moving to 2 and retrying
                    // makes the branch hand the event back to its parent.
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Only BLADE is accepted here. It arrives after MAX_NUMBER_SLOTS, or directly
                    // when state 10 skipped that optional element. BLADEImpl's handler parses the
                    // child, and this handler resumes in 12.
                    case  11 :
                        if (("BLADE" == ___local)&&("" == ___uri)) {
                            // The spawned child is cast back to its Impl type and appended right
                            // away, so its position in the list matches its position among the
                            // document's children.
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.BLADEImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.BLADEImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Second step of the sequence, reached after RACK: only ENCL moves the branch
                    // on, to state 5.
                    case  4 :
                        if (("ENCL" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // MAX_NUMBER_SLOTS is the only optional element. If the start tag is anything
                    // else, the state becomes 11 and the same tag is tried again as BLADE.
                    // Example: after MAX_NUMBER_SLOTS_Y a BLADE start tag arrives in state 10,
                    // fails the name check, moves to 11 and is accepted there.
                    case  10 :
                        if (("MAX_NUMBER_SLOTS" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 11;
                        continue outer;
                    // After ENCL, only ICMB_ADDR is accepted; its hex text is parsed by
                    // ICMBADDRImpl, and this handler continues in state 6.
                    case  5 :
                        if (("ICMB_ADDR" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // The interleave has finished and control is back here, so any further event
                    // belongs to this handler's parent.
                    case  13 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // BLADE has been read, so the element sequence is complete and the event goes
                    // back up the handler chain.
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // After ICMB_ADDR, only ENCL_SN is accepted; it leads to state 7, which
                    // expects UUID.
                    case  6 :
                        if (("ENCL_SN" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After UUID, only MAX_NUMBER_SLOTS_X is accepted; unlike state 10 there is no
                    // skip, so this element is required.
                    case  8 :
                        if (("MAX_NUMBER_SLOTS_X" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After ENCL_SN, only UUID is accepted, and the branch moves to 8.
                    case  7 :
                        if (("UUID" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After MAX_NUMBER_SLOTS_X, only MAX_NUMBER_SLOTS_Y is accepted; it leads to
                    // the optional step in state 10.
                    case  9 :
                        if (("MAX_NUMBER_SLOTS_Y" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Interleave1 creates the element branch in this state, so RACK must be the
                    // first child element.
                    case  3 :
                        if (("RACK" == ___local)&&("" == ___uri)) {
                            PCLASSINFRATypeImpl.this._getContent().add(((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached only when the current state has no rule for the tag; the base class receives
            // the event unchanged.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags are handled only where a state can finish. States 1 and 10 step forward and
         * retry, 2, 12 and 13 hand control back to the parent, and 0 starts the interleave. Every
         * other state, including 11 while BLADE is still expected, falls through to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement((new Interleave1()), 13, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag in state 10 means MAX_NUMBER_SLOTS was omitted, so the state
                    // moves to 11 and the same end tag is judged there.
                    case  10 :
                        state = 11;
                        continue outer;
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The type declares no attributes. Attribute events only move states forward or hand
         * control back, with the same state table as leaveElement, and unlisted states fall to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterAttribute((new Interleave1()), 13, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        state = 11;
                        continue outer;
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Uses the same state table as enterAttribute, so the start and end of an attribute are
         * handled alike in every state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveAttribute((new Interleave1()), 13, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        state = 11;
                        continue outer;
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 0 starts the interleave. In states 1 and 2 it is appended to the content
         * list and the branch stays in 2, so any number of text runs are collected. State 10 skips
         * to 11, which has no text rule. No base-class call follows the loop, so text in an
         * unlisted state gets no action here. A RuntimeException from any step goes to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((new Interleave1()), 13, value);
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  2 :
                            eatText2(value);
                            state = 2;
                            return ;
                        // Text in state 10 counts as skipping MAX_NUMBER_SLOTS; the retry in 11
                        // matches no case, so the loop exits without further action.
                        case  10 :
                            state = 11;
                            continue outer;
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                        case  12 :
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
         * Appends the text exactly as received, with no whitespace processing, as a separate
         * String item. For input a<RACK>…</RACK>b, the a and the b become two distinct list
         * entries on either side of the RACKImpl.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                PCLASSINFRATypeImpl.this._getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        // Routes text to branch 0 (mixed content) and the known child elements to branch 1.
        private class Interleave1
                extends InterleaveDispatcher {


            /**
             * Calls the dispatcher constructor with the branch count 2 before init, because the
             * site contexts in sites come from that constructor. sites[0] gets a handler starting
             * in state 1 for text, and sites[1] one starting in state 3 for the element sequence.
             * Both handlers belong to the same PCLASSINFRATypeImpl, so their results land in one
             * list.
             */
            private Interleave1() {
                super(Unmarshaller.this.context, 2);
                init(new UnmarshallingEventHandler[] {
                        new PCLASSINFRATypeImpl.Unmarshaller(sites[ 0], 1), new PCLASSINFRATypeImpl.Unmarshaller(sites[ 1], 3)
                });
            }

            /**
             * Each of the nine child names in the empty namespace maps to branch 1, the element
             * sequence. Any other element returns -1, meaning no branch takes it. Example: a RACK
             * element with a non-empty namespace URI fails the uri check and returns -1.
             */
            protected int getBranchForElement(String uri, String local) {
                if ((((("MAX_NUMBER_SLOTS" == local)&&("" == uri))||(("MAX_NUMBER_SLOTS_Y" == local)&&("" == uri)))||(("RACK" == local)&&("" == uri)))||(("UUID" == local)&&("" == uri))) {
                    return  1;
                }
                if ((((("ICMB_ADDR" == local)&&("" == uri))||(("ENCL" == local)&&("" == uri)))||(("BLADE" == local)&&("" == uri)))||(("ENCL_SN" == local)&&("" == uri))) {
                    return  1;
                }
                if (("MAX_NUMBER_SLOTS_X" == local)&&("" == uri)) {
                    return  1;
                }
                return  -1;
            }

            /**
             * No branch accepts attributes, matching the outer type's lack of declared attributes.
             */
            protected int getBranchForAttribute(String uri, String local) {
                return -1;
            }

            protected int getBranchForText() {
                return  0;
            }

        }

    }


    /**
     * ENCL child element holding one string. Unlike the integer and hex siblings, the text is
     * stored and written back unchanged, without whitespace collapsing.
     */
    public static class ENCLImpl
            implements ENCL, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Holds the element text exactly as parsed, or whatever setValue last stored; null until
         * one of them runs.
         */
        protected String _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public ENCLImpl() {
        }

        public ENCLImpl(String value) {
            _Value = value;
        }

        public String getValue() {
            return _Value;
        }
        
        /**
         * Stores the argument as given; no check is applied, so null or an empty string is
         * accepted.
         */
        public void setValue(String value) {
            _Value = value;
        }

        /**
         * Each call returns a new handler in state 0 that waits for the ENCL start tag and writes
         * into this object.
         */
        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.ENCLImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element in the order the serializer needs: start tag, end of namespace
         * declarations, end of attributes (none are written), text, end tag. A conversion failure
         * on the text is reported through Util, and the end tag is still written afterwards.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "ENCL");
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
         * Empty because this element writes its own start tag inside serializeBody. When the
         * parent's attribute pass reaches this child, it adds nothing to the parent's tag.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Empty for the same reason as serializeAttributes: nothing of this child may reach the
         * enclosing element's namespace declarations.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return ENCL.class;
        }

        /**
         * Same lazy, class-wide caching as the outer type, but in ENCLImpl's own static
         * schemaFragment, separate from every other class's cache.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ENCL.class;
        }

        /**
         * The empty namespace returned here matches the "" == uri checks in both this handler and
         * the parent's.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        /**
         * Same local name that serializeBody writes and the unmarshaller matches; keep all three
         * in step if the tag ever changes.
         */
        public String ____jaxb_ri____getLocalName() {
            return "ENCL";
        }

        private static Grammar schemaFragment;
        /**
         * Four-state handler: 0 waits for the ENCL start tag, 1 for its text, 2 for the matching
         * end tag, and 3 hands every later event back to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.ENCLImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("ENCL" == ___local)&&("" == ___uri)) {
                                // The attribute set is pushed at the start tag and popped at the
                                // end tag in leaveElement. The two calls must stay paired so the
                                // context's attribute stack keeps step with element nesting.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Only state 2 accepts the end tag. An ENCL that produced no text event is still in
             * state 1 when it closes, so its end tag falls through to the base class.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("ENCL" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * The element has no attributes; only the finished state 3 reacts, by returning the
             * event to the parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * The first text run is stored and the state moves to 2. A second run in state 2
             * matches no case, and no base-class call follows the loop, so this method leaves it
             * unstored. A RuntimeException goes to handleUnexpectedTextException.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            /**
             * Stores the text verbatim, so leading and trailing spaces or line breaks are kept;
             * ICMBADDRImpl and the integer elements collapse whitespace first.
             */
            private void eatText1(String value)
                    throws SAXException {
                    try {
                        _Value = (value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }


    /**
     * ENCL_SN child element: a single string read and written verbatim, with the same
     * start-text-end handler shape as ENCLImpl. In the parent's sequence it follows ICMB_ADDR and
     * precedes UUID.
     */
    public static class ENCLSNImpl
            implements ENCLSN, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Text of the ENCL_SN element exactly as received; null until parsed or set.
         */
        protected String _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public ENCLSNImpl() {
        }

        public ENCLSNImpl(String value) {
            _Value = value;
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        /**
         * Returns a fresh handler in state 0 that expects the ENCL_SN start tag and fills this
         * instance.
         */
        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.ENCLSNImpl.Unmarshaller(context);
        }

        /**
         * Start tag, closed namespace and attribute sections, the text, then the end tag; the tag
         * name written here must equal the one the handler matches.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "ENCL_SN");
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
         * Contributes nothing to the parent's start tag, since this element's own tag is written
         * in serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return ENCLSN.class;
        }

        /**
         * Builds its grammar once into this class's own static cache and wraps it in a new
         * declaration on every call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ENCLSN.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "ENCL_SN";
        }

        private static Grammar schemaFragment;
        /**
         * States as in ENCLImpl's handler: 0 start tag, 1 text, 2 end tag, 3 hand back to the
         * parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.ENCLSNImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("ENCL_SN" == ___local)&&("" == ___uri)) {
                                // Pushes this element's attributes, even though none are read;
                                // popAttributes in leaveElement must undo it before control
                                // returns to the parent.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        // The end tag is matched only after text has been read in state 1; popping
                        // here keeps the attribute stack balanced with the push in enterElement.
                        case  2 :
                            if (("ENCL_SN" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * Stores the first text run and moves to 2; later runs in state 2 match no case, and
             * RuntimeExceptions are passed to handleUnexpectedTextException.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            /**
             * Plain assignment of the text with no trimming or collapsing.
             */
            private void eatText1(String value)
                    throws SAXException {
                    try {
                        _Value = (value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }


    /**
     * ICMB_ADDR child element whose text is hexBinary. It is kept as a byte array and converted
     * with MSV's HexBinaryType when parsed and when written.
     */
    public static class ICMBADDRImpl
            implements ICMBADDR, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Bytes decoded from the element text. The constructor, getValue and setValue pass this
         * same array reference in and out, without copying.
         */
        protected byte[] _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public ICMBADDRImpl() {
        }

        public ICMBADDRImpl(byte[] value) {
            _Value = value;
        }

        public byte[] getValue() {
            return _Value;
        }

        /**
         * Keeps the caller's array itself, so later changes to that array show up in the next
         * serializeBody output.
         */
        public void setValue(byte[] value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.ICMBADDRImpl.Unmarshaller(context);
        }

        /**
         * Encodes the bytes as two hex digits per byte before writing; a 2-byte array becomes 4
         * characters of text. Conversion errors go to Util.handlePrintConversionException, and the
         * end tag is still written afterwards.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "ICMB_ADDR");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(HexBinaryType.save(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty: the element's tag and content are written in serializeBody, so the parent's
         * attribute pass gets nothing from it.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return ICMBADDR.class;
        }

        /**
         * Grammar for ICMB_ADDR is built once per class and cached statically; every call returns
         * a new REDocumentDeclaration around it.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ICMBADDR.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "ICMB_ADDR";
        }

        private static Grammar schemaFragment;
        /**
         * Same four states as the string elements; only eatText1 differs, because the text must be
         * decoded from hex.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.ICMBADDRImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("ICMB_ADDR" == ___local)&&("" == ___uri)) {
                                // Pushed here and popped in leaveElement state 2, so the context's
                                // attribute stack matches the nesting.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  2 :
                            // Only state 2, after the hex text was handled, accepts the end tag
                            // and moves to 3.
                            if (("ICMB_ADDR" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * The first text run is decoded and stored, and the state moves to 2 even when
             * decoding reported an error, as long as the error handler returns normally.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            /**
             * Whitespace is collapsed before decoding, so spaces or line breaks around the digits
             * don't reach HexBinaryType.load. Example: a newline, 0a1b and another newline
             * collapse to 0a1b, which decodes to a 2-byte array. Any exception during decoding
             * goes to handleParseConversionException instead of out of the handler.
             */
            private void eatText1(String value)
                    throws SAXException {
                    try {
                        _Value = (HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }


    /**
     * BLADE child element whose content is defined by BLADETypePClassImpl. This subclass only
     * wraps the inherited serialization in a BLADE tag and supplies a handler that sends the CNT
     * attribute and the content to the base type's unmarshaller.
     */
    public static class BLADEImpl
            extends BLADETypePClassImpl
            implements BLADE, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        /**
         * Returns this subclass's handler rather than the inherited one, so parsing begins by
         * matching the BLADE start tag.
         */
        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.BLADEImpl.Unmarshaller(context);
        }

        /**
         * Runs the superclass's three passes inside the BLADE tag in the required order: URIs
         * before endNamespaceDecls, attributes before endAttributes, body before endElement. Each
         * end call closes the part of the start tag that the pass before it filled, so the passes
         * cannot be reordered.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "BLADE");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Replaces the inherited method with an empty one, so the parent's attribute pass gets
         * nothing from a BLADE. The inherited attributes are written on the BLADE tag through
         * super.serializeAttributes in serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Empty for the same reason: the inherited URIs are emitted on the BLADE tag by
         * serializeBody, not on the parent's.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Reports BLADE, not the inherited type's interface, as the interface this object stands
         * for.
         */
        public Class getPrimaryInterface() {
            return BLADE.class;
        }

        /**
         * BLADE's own static grammar cache, separate from BLADETypePClassImpl's and the parent's.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return BLADE.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "BLADE";
        }

        private static Grammar schemaFragment;
        /**
         * States: 0 expects the BLADE start tag, 1 waits for the CNT attribute before anything
         * else, 2 expects the BLADE end tag once the base-type handler has returned, and 3 hands
         * events back to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.BLADEImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("BLADE" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        // In state 1 every event first looks for CNT among the pushed attributes.
                        // If it is there, it is consumed and the event is re-sent to
                        // context.getCurrentHandler() rather than to this object, because handling
                        // CNT installs the base-type handler spawned in enterAttribute. Without
                        // CNT the start tag falls through to the base class.
                        case  1 :
                            attIdx = context.getAttribute("", "CNT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        // Same CNT-first rule for end tags: the attribute is consumed and the end
                        // tag re-sent to whichever handler is current afterwards.
                        case  1 :
                            attIdx = context.getAttribute("", "CNT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        // Reached after the base-type handler returns control with state 2; only
                        // the BLADE end tag is accepted, and it pops the attributes pushed in
                        // state 0.
                        case  2 :
                            if (("BLADE" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        // CNT marks where the inherited content begins: a BLADETypePClassImpl
                        // unmarshaller takes over, and this handler resumes in state 2, ready for
                        // the BLADE end tag.
                        case  1 :
                            if (("CNT" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute((new BLADETypePClassImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        // Attribute end events in state 1 also consume CNT first and are passed to
                        // the current handler.
                        case  1 :
                            attIdx = context.getAttribute("", "CNT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 follows the same rule: CNT is consumed and the text forwarded
             * through the current handler's text method. No base-class call follows the loop, so
             * text in other states gets no action here; RuntimeExceptions go to
             * handleUnexpectedTextException.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    int attIdx;
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                attIdx = context.getAttribute("", "CNT");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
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


    /**
     * MAX_NUMBER_SLOTS child element holding an integer of any size. It is parsed and printed with
     * javax.xml.bind.DatatypeConverter, and it is the one optional element in the parent's
     * sequence.
     */
    public static class MAXNUMBERSLOTSImpl
            implements MAXNUMBERSLOTS, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * BigInteger, so values outside the long range are held exactly; null until parsed or set.
         */
        protected BigInteger _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public MAXNUMBERSLOTSImpl() {
        }

        public MAXNUMBERSLOTSImpl(BigInteger value) {
            _Value = value;
        }

        public BigInteger getValue() {
            return _Value;
        }

        /**
         * Stores any BigInteger, including negatives or null; no range rule is applied here.
         */
        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "MAX_NUMBER_SLOTS");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInteger turns the value into decimal text; a value of 16 yields the element
                // body 16. A failure is reported through Util, and the end tag still follows.
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return MAXNUMBERSLOTS.class;
        }

        /**
         * Grammar cached once in this class's static field; each call returns a new declaration
         * around it.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MAXNUMBERSLOTS.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "MAX_NUMBER_SLOTS";
        }

        private static Grammar schemaFragment;
        /**
         * Same four states as the string elements; eatText1 differs by collapsing whitespace and
         * parsing the text as an integer.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("MAX_NUMBER_SLOTS" == ___local)&&("" == ___uri)) {
                                // Attributes pushed at the start tag are popped in leaveElement
                                // state 2, keeping the context's stack balanced.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  2 :
                            // Only state 2 accepts the end tag; the parent learns the child is
                            // done when this handler reaches 3 and hands the next event back.
                            if (("MAX_NUMBER_SLOTS" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * Parses the first text run and moves to 2; the move happens even after a conversion
             * error, provided the error handler returns normally.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            private void eatText1(String value)
                    throws SAXException {
                    try {
                        // Whitespace is collapsed first, then the text is parsed as a decimal
                        // integer: a space, 16 and a newline give BigInteger 16. Text that is not
                        // an integer, such as abc, throws inside parseInteger and is reported
                        // through handleParseConversionException instead of leaving the handler.
                        _Value = (javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }


    /**
     * MAX_NUMBER_SLOTS_X child element: the same integer handling as MAXNUMBERSLOTSImpl, but
     * required in the parent's sequence, right after UUID.
     */
    public static class MAXNUMBERSLOTSXImpl
            implements MAXNUMBERSLOTSX, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Parsed or assigned integer value; BigInteger keeps any size, and it is null until set.
         */
        protected BigInteger _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public MAXNUMBERSLOTSXImpl() {
        }

        public MAXNUMBERSLOTSXImpl(BigInteger value) {
            _Value = value;
        }

        public BigInteger getValue() {
            return _Value;
        }

        /**
         * Plain assignment with no bounds check; any BigInteger, including null, is stored.
         */
        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "MAX_NUMBER_SLOTS_X");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Decimal text via printInteger, for example 4 for a BigInteger of 4; conversion
                // problems are reported through Util before the end tag is written.
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty so the parent's attribute pass takes nothing from this child; its tag is written
         * in serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return MAXNUMBERSLOTSX.class;
        }

        /**
         * Lazily built grammar held in this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MAXNUMBERSLOTSX.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "MAX_NUMBER_SLOTS_X";
        }

        private static Grammar schemaFragment;
        /**
         * Start tag, one integer text run, end tag, then hand back: states 0 to 3, as in the other
         * leaf elements.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("MAX_NUMBER_SLOTS_X" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        // End tag accepted only after text in state 1; an element that produced no
                        // text is still in state 1 and its end tag goes to the base class.
                        case  2 :
                            if (("MAX_NUMBER_SLOTS_X" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * Text is handled only in state 1; later runs in state 2 match no case and are not
             * stored.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            private void eatText1(String value)
                    throws SAXException {
                    try {
                        // Collapse, then parse: a newline, 12 and a newline become 12 and then
                        // BigInteger 12; a parse failure goes to handleParseConversionException.
                        _Value = (javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }


    /**
     * MAX_NUMBER_SLOTS_Y child element: integer value, required, placed right after
     * MAX_NUMBER_SLOTS_X and before the optional MAX_NUMBER_SLOTS in the parent's sequence.
     */
    public static class MAXNUMBERSLOTSYImpl
            implements MAXNUMBERSLOTSY, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Integer of any size, or null until parsed or set.
         */
        protected BigInteger _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public MAXNUMBERSLOTSYImpl() {
        }

        public MAXNUMBERSLOTSYImpl(BigInteger value) {
            _Value = value;
        }

        public BigInteger getValue() {
            return _Value;
        }

        /**
         * No validation; the given BigInteger is kept as is.
         */
        public void setValue(BigInteger value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "MAX_NUMBER_SLOTS_Y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Writes the value in decimal, for example 2 for BigInteger 2, and closes the
                // element even if conversion reported an error.
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return MAXNUMBERSLOTSY.class;
        }

        /**
         * Grammar built on first use and cached in MAXNUMBERSLOTSYImpl's static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MAXNUMBERSLOTSY.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "MAX_NUMBER_SLOTS_Y";
        }

        private static Grammar schemaFragment;
        /**
         * Handler with the same state layout as MAXNUMBERSLOTSXImpl's, matching the name
         * MAX_NUMBER_SLOTS_Y instead.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("MAX_NUMBER_SLOTS_Y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  2 :
                            // The end tag is accepted only in state 2, and the attribute stack is
                            // popped here to balance the push at the start tag.
                            if (("MAX_NUMBER_SLOTS_Y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * One integer text run is parsed in state 1; exceptions of type RuntimeException are
             * handed to handleUnexpectedTextException.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            private void eatText1(String value)
                    throws SAXException {
                    try {
                        // Whitespace is collapsed before parseInteger, so surrounding spaces are
                        // harmless, while non-numeric text is reported as a parse conversion
                        // error.
                        _Value = (javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }


    /**
     * RACK child element, the first required item of the parent's element sequence; its string
     * value is kept verbatim.
     */
    public static class RACKImpl
            implements RACK, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Text of the RACK element as received; null until parsed or set.
         */
        protected String _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public RACKImpl() {
        }

        public RACKImpl(String value) {
            _Value = value;
        }

        public String getValue() {
            return _Value;
        }

        /**
         * Any string, including null or one with surrounding spaces, is stored unchanged.
         */
        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.RACKImpl.Unmarshaller(context);
        }

        /**
         * Writes start tag, closes the namespace and attribute sections, then the text and end
         * tag; text errors are reported and the element is still closed.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "RACK");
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
         * Nothing from RACK reaches the parent's start tag; its own tag is written in
         * serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return RACK.class;
        }

        /**
         * Per-class lazy grammar cache, shared by all RACKImpl instances.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return RACK.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "RACK";
        }

        private static Grammar schemaFragment;
        /**
         * Four-state handler: start tag, one text run, end tag, then every further event goes back
         * to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.RACKImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("RACK" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  2 :
                            // Only state 2 matches the end tag; popping here undoes the push made
                            // at the start tag.
                            if (("RACK" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * Stores the first text run and moves to 2; later runs match no case in this method.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            private void eatText1(String value)
                    throws SAXException {
                    try {
                        // Verbatim assignment, so whitespace inside the RACK text is preserved
                        // exactly.
                        _Value = (value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }


    /**
     * UUID child element holding a plain string. No format check or parsing happens here; the text
     * is stored as received. UUID resolves to a type visible from this class, not java.util.UUID,
     * which is not imported.
     */
    public static class UUIDImpl
            implements UUID, RIElement, JAXBObject, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * String value of the UUID element, not a parsed identifier; null until parsed or set.
         */
        protected String _Value;
        public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

        public UUIDImpl() {
        }

        public UUIDImpl(String value) {
            _Value = value;
        }

        public String getValue() {
            return _Value;
        }

        /**
         * Stores the string without checking its format, so any text, including null, is accepted.
         */
        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext context) {
            return new PCLASSINFRATypeImpl.UUIDImpl.Unmarshaller(context);
        }

        /**
         * Writes the string unchanged between the UUID start and end tags; text errors are
         * reported through Util before the end tag.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "UUID");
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
         * Empty so that nothing from UUID is added to the parent's start tag.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            // Refers to the same UUID type that this class implements, which is not
            // java.util.UUID.
            return UUID.class;
        }

        /**
         * Grammar built on the first call and cached in UUIDImpl's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return UUID.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "UUID";
        }

        private static Grammar schemaFragment;
        /**
         * Same start-text-end state layout as the other string elements, matching the UUID tag in
         * the empty namespace.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PCLASSINFRATypeImpl.UUIDImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("UUID" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
                while (true) {
                    switch (state) {
                        case  2 :
                            // End tag accepted only in state 2, after the text; popAttributes
                            // balances the push at the start tag.
                            if (("UUID" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                outer:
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
                    throws SAXException {
                outer:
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

            /**
             * First text run stored in state 1; the handler then waits in 2 for the end tag and
             * ignores further text.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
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

            private void eatText1(String value)
                    throws SAXException {
                    try {
                        // Assigns the text as is; no trimming or UUID syntax check is applied.
                        _Value = (value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
            }

        }

    }

}
