/*
 * Holds an optional server device and an optional interconnect device for a port mapping, and
 * turns them into XML and back. serializeBody writes each non-null child in a fixed order,
 * ServerDevice then InterConnectDevice. A child that is itself a javax.xml.bind.Element writes its
 * own tags; any other child is wrapped in an unqualified element of that name. The inner
 * Unmarshaller is a state machine fed SAX-style events that fills the two fields in that same
 * order and hands control back to its parent once both slots are passed. createRawValidator builds
 * the grammar once, shares it across instances, and wraps it in a fresh validator on each call.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

public class PortMappingTypeImpl implements com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMappingType, com.sun.xml.bind.JAXBObject, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject
{

    /**
     * Null means the server device is absent, and serializeBody then writes nothing for it.
     */
    protected com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType _ServerDevice;
    protected com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType _InterConnectDevice;
    public final static java.lang.Class version = com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class;
    /**
     * Shared by every instance and null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMappingType.class;
    }

    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType getServerDevice() {
        return _ServerDevice;
    }

    /**
     * Accepts null, which drops the ServerDevice element from serialized output.
     */
    public void setServerDevice(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType value) {
        _ServerDevice = value;
    }

    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType getInterConnectDevice() {
        return _InterConnectDevice;
    }

    public void setInterConnectDevice(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.InterConnectDeviceType value) {
        _InterConnectDevice = value;
    }

    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context) {
        return new PortMappingTypeImpl.Unmarshaller(context);
    }

    /**
     * Only the body is written here; attributes and namespace URIs of Element children are emitted
     * through serializeAttributes and serializeURIs, which the serializer calls separately.
     */
    public void serializeBody(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_ServerDevice!= null) {
            // An Element child carries its own tag name, so it is asked only for its body;
            // starting a wrapper here would nest the element twice.
            if ((_ServerDevice) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_ServerDevice)), "ServerDevice");
            } else {
                // The wrapper path runs in the order the serializer requires: start tag, namespace
                // URIs, end of declarations, attributes, end of attributes, body, end tag.
                // Namespaces and attributes must be closed before any content is written.
                context.startElement("", "ServerDevice");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_ServerDevice)), "ServerDevice");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_ServerDevice)), "ServerDevice");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_ServerDevice)), "ServerDevice");
                context.endElement();
            }
        }
        // Written after ServerDevice so the output order matches the order the Unmarshaller
        // accepts, where state 3 only follows state 0.
        if (_InterConnectDevice!= null) {
            if ((_InterConnectDevice) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_InterConnectDevice)), "InterConnectDevice");
            } else {
                context.startElement("", "InterConnectDevice");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_InterConnectDevice)), "InterConnectDevice");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_InterConnectDevice)), "InterConnectDevice");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_InterConnectDevice)), "InterConnectDevice");
                context.endElement();
            }
        }
    }

    /**
     * A null field fails instanceof, so no separate null check is needed; wrapped children already
     * wrote their attributes inside serializeBody.
     */
    public void serializeAttributes(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_ServerDevice) instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_ServerDevice)), "ServerDevice");
        }
        if ((_InterConnectDevice) instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_InterConnectDevice)), "InterConnectDevice");
        }
    }

    /**
     * Same split as serializeAttributes: only Element children contribute URIs at this level.
     */
    public void serializeURIs(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_ServerDevice) instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_ServerDevice)), "ServerDevice");
        }
        if ((_InterConnectDevice) instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_InterConnectDevice)), "InterConnectDevice");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortMappingType.class;
    }

    /**
     * The grammar is deserialized only on the first call and then reused; each call still returns
     * a new REDocumentDeclaration over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects ServerDevice, 3 expects InterConnectDevice, 6 means both slots are passed.
     * States 1 and 4 are inside a wrapper element, and 2 and 5 wait for the wrapper's end tag. The
     * number given to spawnChildFromEnterElement is the state this handler resumes in after the
     * child finishes.
     */
    public class Unmarshaller
        extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start partway through, e.g. startState 3 skips the ServerDevice slot
         * entirely.
         */
        protected Unmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, so the fields are assigned directly.
         */
        public java.lang.Object owner() {
            return PortMappingTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A state that does not match the event falls forward with continue and retries the
            // same event. This is how optional elements are skipped: an InterConnectDevice start
            // tag seen in state 0 moves to 3 and is matched there.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so this matches only when the context
                        // delivers interned strings equal to the literals.
                        if (("ServerDevice" == ___local)&&("" == ___uri)) {
                            _ServerDevice = ((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl)spawnChildFromEnterElement((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceImpl.class), (3), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ServerDevice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No ServerDevice here, so the event is retried against the
                        // InterConnectDevice slot.
                        state = 3;
                        continue;
                    case  3 :
                        if (("InterConnectDevice" == ___local)&&("" == ___uri)) {
                            _InterConnectDevice = ((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl)spawnChildFromEnterElement((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceImpl.class), (6), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("InterConnectDevice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // Inside the ServerDevice wrapper, a ServerDeviceTypeImpl child takes over and
                    // this handler resumes in state 2 to wait for the wrapper's end tag.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _ServerDevice = ((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl)spawnChildFromEnterElement((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.ServerDeviceTypeImpl.class), (2), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _InterConnectDevice = ((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl)spawnChildFromEnterElement((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl.class), (5), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Both slots are passed, so the start tag belongs to the parent; control
                    // reverts and the parent handles the same event.
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States with no matching case, or a case that broke out, pass the event to the
                // superclass handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * In states 0 and 3, an end tag means the remaining optional elements are absent, so the
         * handler advances to 6 and reverts to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  2 :
                        // Pairs with the pushAttributes done when entering state 1; without the
                        // pop the attribute stack would stay one level too deep for the parent.
                        // Back in state 3, InterConnectDevice may still follow.
                        if (("ServerDevice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Mirror of state 2 for the InterConnectDevice wrapper; afterwards no slot
                        // is left, so the state becomes 6.
                        if (("InterConnectDevice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This type handles no attributes of its own, so an attribute seen in state 0 or 3 skips
         * forward to 6 and goes to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Same forward skip as enterAttribute; only state 6 reverts, and other states go to the
         * superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 0 or 3 skips to 6 and reverts to the parent. In any other state the text
         * is dropped without error because the loop returns.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while the text is handled, including by the parent
                // after a revert, are turned over to handleUnexpectedTextException with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
