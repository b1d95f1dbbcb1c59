/*
 * Holds a temperature reading as a Current string plus a nested Threshold holding optional Caution
 * and Critical strings, and converts both to and from XML elements. Reading runs through the two
 * inner Unmarshaller state machines, which an UnmarshallingContext feeds with enter, leave and
 * text events. The outer handler takes Current, then, once inside Threshold, spawns a
 * ThresholdTypeImpl handler that reads Caution and Critical and hands control back when it meets
 * an event it cannot take. Writing goes the other way through serializeBody, which emits Current
 * and then Threshold and lets the child object write its own content. Both directions keep the
 * same order: Current before Threshold, and Caution before Critical.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.TemperatureType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Mutable value holder whose two fields are filled either by the setters or by the Unmarshaller
 * below; neither path checks the strings it stores.
 */
public class TemperatureTypeImpl implements TemperatureType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final java.lang.Class version = (JAXBVersion.class);
    /**
     * Text of the Current element, kept as the raw string with no numeric parsing.
     */
    protected java.lang.String _Current;
    /**
     * serializeBody casts this value to JAXBObject, so anything set here must also implement that
     * interface, as ThresholdTypeImpl does.
     */
    protected TemperatureType.ThresholdType _Threshold;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TemperatureType.class;
    }

    public java.lang.String getCurrent() {
        return _Current;
    }

    public void setCurrent(java.lang.String value) {
        _Current = value;
    }

    public TemperatureType.ThresholdType getThreshold() {
        return _Threshold;
    }

    public void setThreshold(TemperatureType.ThresholdType value) {
        _Threshold = value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so the values it parses land
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes both child elements even when a field is null. Each element goes start, namespace
     * declarations closed, attributes closed, content, end. For Threshold, the child's URIs,
     * attributes and body are requested in three separate calls, each placed in the matching
     * phase, so its namespaces are declared before endNamespaceDecls and its attributes before
     * endAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Current");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Current, "Current");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Threshold");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Threshold), "Threshold");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Threshold), "Threshold");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Threshold), "Threshold");
        context.endElement();
    }

    /**
     * Empty because this type has no XML attributes of its own; all of its content is child
     * elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return TemperatureType.class;
    }

    /**
     * Builds the grammar only on the first call and keeps it in the static field shared by every
     * instance; each call then wraps that grammar in a new REDocumentDeclaration for the MSV
     * verifier.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the two threshold strings. Unlike the outer type, both of its elements may be absent,
     * and its unmarshaller skips a missing one by moving straight on to the next state.
     */
    public static class ThresholdTypeImpl implements TemperatureType.ThresholdType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final java.lang.Class version = (JAXBVersion.class);
        protected java.lang.String _Critical;
        protected java.lang.String _Caution;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return TemperatureType.ThresholdType.class;
        }

        public java.lang.String getCritical() {
            return _Critical;
        }

        public void setCritical(java.lang.String value) {
            _Critical = value;
        }

        public java.lang.String getCaution() {
            return _Caution;
        }

        public void setCaution(java.lang.String value) {
            _Caution = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.TemperatureTypeImpl.ThresholdTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes Caution and then Critical, leaving out any element whose field is null. For
         * example, Caution "50" with Critical null yields only <Caution>50</Caution>. Caution
         * comes first because that is the only order the unmarshaller below accepts.
         */
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (_Caution != null) {
                context.startElement("", "Caution");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Caution, "Caution");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Critical != null) {
                context.startElement("", "Critical");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Critical, "Critical");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return TemperatureType.ThresholdType.class;
        }

        /**
         * Uses the same lazy caching as the outer validator, but with this class's own static
         * grammar field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 expects Caution, 1 waits for its text, 2 for its end tag, 3 expects Critical,
         * 4 waits for its text, 5 for its end tag, and 6 means done, where events go back to the
         * parent handler. States 0 and 3 make each element optional by falling through to the next
         * state without consuming the event.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            /**
             * Lets a caller resume parsing at a chosen state; the state is assigned after the
             * public constructor runs, so it overrides whatever that constructor leaves.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the object being filled, which is the enclosing ThresholdTypeImpl instance.
             */
            public Object owner() {
                return ThresholdTypeImpl.this;
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                // After a continue the switch runs again with the new state, so a single event can
                // pass through several states before it is consumed or handed back.
                do {
                    switch (state) {
                    case  0:
                        // The strings are compared with ==, so a match needs the same String
                        // instance as the literal, not merely equal text.
                        if (("Caution" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // No Caution here, so the same start tag is retried as a possible
                        // Critical.
                        state = 3;
                        continue;
                    case  3:
                        if (("Critical" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Neither optional element matched, so this content is finished and the
                        // start tag belongs to the parent.
                        state = 6;
                        continue;
                    case  6:
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                } while (true);
                // Reached only from state 6: this handler gives up control and replays the start
                // tag to its parent.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * An end tag in state 0 or 3 means the remaining optional elements are absent, so the
             * state slides to 6 and the tag, which is normally </Threshold>, goes back to the
             * parent. Example: <Threshold></Threshold> moves 0 to 3 to 6 and then reverts.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                do {
                    switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  2:
                        if (("Caution" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An end tag other than the expected one in state 2 or 5 falls out of the
                        // loop to the base class handling.
                        break;
                    case  3:
                        state = 6;
                        continue;
                    case  5:
                        if (("Critical" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                    }
                    break;
                } while (true);
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * This handler never consumes attributes. In states 0 and 3 an attribute event slides
             * to 6 and goes to the parent; in states 1, 2, 4 and 5 it goes to the base class.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                do {
                    switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                } while (true);
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Same routing as enterAttribute, applied to the end of an attribute.
             */
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                do {
                    switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                } while (true);
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text is stored only in states 1 and 4, and the state then advances so the matching
             * end tag is expected next. Text in states 2 and 5 hits the default branch and is
             * dropped without error. Text in state 0 or 3 skips the remaining elements and is
             * handed to the parent from state 6.
             */
            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    do {
                        switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            state = 6;
                            continue;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6:
                            break;
                        default:
                            return ;
                        }
                        break;
                    } while (true);
                    revertToParentFromText(value);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text unchanged as the Caution value; it is not parsed.
             */
            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _Caution = ((java.lang.String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text unchanged as the Critical value.
             */
            private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _Critical = ((java.lang.String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * States: 0 expects Current, 1 waits for its text, 2 for its end tag, 3 expects Threshold, 4
     * is just inside Threshold, 5 waits for </Threshold>, and 6 means done. Unlike the threshold
     * handler, states 0 and 3 have no fallthrough, so both elements are required and any other
     * start tag there goes to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Sets a resume state after the base setup done by the public constructor, as in the
         * threshold handler.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TemperatureTypeImpl.this;
        }

        /**
         * Trace for <Current>45</Current><Threshold><Caution>50</Caution></Threshold>: entering
         * Current moves 0 to 1, the text sets _Current to "45" and moves 1 to 2, leaving Current
         * moves 2 to 3, and entering Threshold moves 3 to 4. Entering Caution in state 4 then
         * spawns the child handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                case  0:
                    if (("Current" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("Threshold" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4:
                    if (("Caution" == ___local)&&("" == ___uri)) {
                        // All three branches in state 4 make the same spawn, so a child handler is
                        // created for any start tag inside Threshold, with return state 5. The
                        // child receives this same event, and the new object is stored in
                        // _Threshold at once.
                        _Threshold = ((TemperatureTypeImpl.ThresholdTypeImpl) spawnChildFromEnterElement((TemperatureTypeImpl.ThresholdTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Critical" == ___local)&&("" == ___uri)) {
                        _Threshold = ((TemperatureTypeImpl.ThresholdTypeImpl) spawnChildFromEnterElement((TemperatureTypeImpl.ThresholdTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Threshold = ((TemperatureTypeImpl.ThresholdTypeImpl) spawnChildFromEnterElement((TemperatureTypeImpl.ThresholdTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                case  6:
                    // Once this content is done, every start tag belongs to the handler that
                    // spawned this one.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                case  2:
                    if (("Current" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4:
                    // An end tag in state 4 means Threshold is empty. A child is still spawned, so
                    // _Threshold is set; the child finds no elements and passes the </Threshold>
                    // back, which state 5 then matches.
                    _Threshold = ((TemperatureTypeImpl.ThresholdTypeImpl) spawnChildFromLeaveElement((TemperatureTypeImpl.ThresholdTypeImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  5:
                    // The parent reaches this state after the child reverts. It now sees
                    // </Threshold> itself and pops the attributes pushed when Threshold was
                    // entered.
                    if (("Threshold" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                // Attribute events inside Threshold also start the child handler, as in
                // enterElement; in other states except 6 they go to the base class.
                case  4:
                    _Threshold = ((TemperatureTypeImpl.ThresholdTypeImpl) spawnChildFromEnterAttribute((TemperatureTypeImpl.ThresholdTypeImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  6:
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while (true);
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                // Same as enterAttribute, for the end of an attribute inside Threshold.
                case  4:
                    _Threshold = ((TemperatureTypeImpl.ThresholdTypeImpl) spawnChildFromLeaveAttribute((TemperatureTypeImpl.ThresholdTypeImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  6:
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while (true);
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 becomes _Current, and text in state 4 spawns the child like any other
         * event there. Text in states 0, 2, 3 and 5 reaches the default branch and is ignored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                do {
                    switch (state) {
                    case  4:
                        _Threshold = ((TemperatureTypeImpl.ThresholdTypeImpl) spawnChildFromText((TemperatureTypeImpl.ThresholdTypeImpl.class), 5, value));
                        return ;
                    case  1:
                        eatText1(value);
                        state = 2;
                        return ;
                    case  6:
                        break;
                    default:
                        return ;
                    }
                    break;
                } while (true);
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged as Current; no numeric conversion is attempted, so a value
         * such as "45 C" is kept as given.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Current = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
