/*
 * Maps an XML element that wraps a single Enclosure child element to and from a Java object that
 * holds that child as a PClassEnclosureType. Serialization writes an Enclosure element and hands
 * its namespace declarations, attributes and body to the held child, in that order. Unmarshalling
 * runs through the inner Unmarshaller, a small state machine driven by SAX-style events. It waits
 * for the Enclosure start tag, passes everything inside to a spawned PClassEnclosureTypeImpl
 * handler whose result goes into _Enclosure, waits for the Enclosure end tag, and then gives
 * control back to the parent handler. Validation uses a schema grammar that is built lazily and
 * shared by all instances.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType;

public class RIMPTypeImpl implements RIMPType, com.sun.xml.bind.JAXBObject, com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallableObject, com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializable, com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.ValidatableObject
{

    /**
     * This is the object's only content. It is filled either by setEnclosure or by the
     * Unmarshaller while parsing, and serializeBody reads it back when writing the Enclosure
     * element.
     */
    protected com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType _Enclosure;
    public final static java.lang.Class version = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.JAXBVersion.class);

    /**
     * The grammar is cached in a static field, so it is null until the first createRawValidator
     * call on any instance and is then reused by every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RIMPType.class);
    }

    /**
     * The value is returned as stored, and it is null until it is set or unmarshalled.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType getEnclosure() {
        return _Enclosure;
    }

    public void setEnclosure(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PClassEnclosureType value) {
        _Enclosure = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so the parsed Enclosure
     * lands in this object's field.
     */
    public com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context) {
        return new RIMPTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The calls follow a fixed order: the element is opened, the child's namespace URIs are
        // declared, the declarations are closed, its attributes are written, the attributes are
        // closed, its body is written, and the element is closed. Each phase has to finish before
        // the next one starts.
        context.startElement("", "Enclosure");
        // The child is cast to JAXBObject so the serializer can ask it for its own part of each
        // phase under the Enclosure name.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Enclosure), "Enclosure");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Enclosure), "Enclosure");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Enclosure), "Enclosure");
        context.endElement();
    }

    /**
     * This element has no attributes of its own, because all of its content lives in the nested
     * Enclosure element.
     */
    public void serializeAttributes(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * No namespace URIs are declared at this level; only the child's URIs are declared, from
     * inside serializeBody.
     */
    public void serializeURIs(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * The runtime gets the public interface type for this implementation from this method.
     */
    public java.lang.Class getPrimaryInterface() {
        return (RIMPType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built from the embedded serialized schema only on the first call, and
        // later calls skip the deserialization.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""
));
        }
        // Each call wraps the shared grammar in a new document declaration, so separate
        // validations do not share verifier state.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler's state moves from 0 to 1 to 2 to 3. In state 0 it expects the Enclosure start
     * tag, in state 1 it is inside Enclosure before the child exists, in state 2 the child has
     * finished, and in state 3 Enclosure is closed and events belong to the parent.
     */
    public class Unmarshaller
        extends com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Running this(context) first completes the base setup before the state is overwritten,
         * which lets a handler resume at a chosen point such as startState 2.
         */
        protected Unmarshaller(com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing RIMPTypeImpl is reported as the object being filled, which is the same
         * instance whose _Enclosure the spawn calls assign.
         */
        public java.lang.Object owner() {
            return RIMPTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Here is a trace for <Enclosure><ENCL/>…</Enclosure>. In state 0 the Enclosure start
            // tag pushes attributes and moves to state 1. The ENCL start tag spawns the child, and
            // this handler resumes in state 2. The Enclosure end tag then pops attributes and
            // moves to state 3, and the next event reverts to the parent.
            switch (state) {
                case  0 :
                    // The strings are compared with ==, so a match needs the incoming name to be
                    // the same interned instance as the literal, not only equal text.
                    if ((("Enclosure" == ___local)&&("" == ___uri))) {
                        // The attributes pushed here stay on the context while the Enclosure
                        // content is parsed, and they are popped again when Enclosure ends in
                        // state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Each named branch below does the same thing as the unconditional call after
                    // them. Any start tag seen in state 1 therefore creates the enclosure child
                    // and forwards the event to it, and the argument 2 is the state this handler
                    // resumes in.
                    if ((("PowerComponents" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("NetworkComponents" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ServerComponents" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("LoadBalWire" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("RedundancyBits" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("TemperatureB" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("TemperatureA" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("Temperature" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("uidStatus" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("MAX_NUMBER_SLOTS_Y" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("MAX_NUMBER_SLOTS_X" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("UUID" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ENCL_SN" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ICMB_ADDR" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("ENCL" == ___local)&&("" == ___uri))) {
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // This call runs when no named branch matched, so a start tag in state 1 never
                    // reaches super.enterElement.
                    RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                case  3 :
                    // After Enclosure has closed, this handler has nothing left to read, so the
                    // start tag is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that no case handles, such as a start tag in state 0 other than Enclosure or
            // any start tag in state 2, go to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // An end tag in state 1 means Enclosure closed before any child element. The
                    // child is still created and given this event, so even an empty Enclosure
                    // yields a non-null _Enclosure.
                    RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    // State 2 is reached only when a spawned child returns, because nothing else
                    // in this class sets it. Here the handler only accepts the end of Enclosure.
                    if ((("Enclosure" == ___local)&&("" == ___uri))) {
                        // This pop balances the pushAttributes done at the Enclosure start tag and
                        // restores the context's attribute stack to the depth it had before
                        // Enclosure.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // With Enclosure closed, the end tag belongs to the enclosing element and goes
                    // back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // An attribute that starts while still directly inside Enclosure also triggers
                    // creation of the child, which then takes over the attribute.
                    RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    // Attributes that arrive after Enclosure is done are the parent's to handle.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // The end of an attribute in state 1 spawns the child in the same way as the
                    // other state 1 events, and the handler again resumes in state 2.
                    RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text in states 0 and 2 matches no case and there is no super call, so it is dropped
            // without further handling.
            try {
                switch (state) {
                    case  1 :
                        // Character data directly inside Enclosure becomes the first event the
                        // newly created child sees.
                        RIMPTypeImpl.this._Enclosure = ((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.PClassEnclosureTypeImpl.class), 2, value));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while processing the text, for example during child
                // creation, goes to the runtime's unexpected-text handling together with the
                // offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
