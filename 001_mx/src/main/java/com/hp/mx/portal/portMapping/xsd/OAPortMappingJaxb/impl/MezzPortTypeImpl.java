/*
 * Holds one port-mapping record as eight properties and converts it to and from XML. serializeBody
 * writes the child elements in a fixed order: MezzDevicePort, InterConnectBay, InterConnectBayPort
 * and PortStatus are written every time, and the other four string elements are left out when
 * their field is null. The inner Unmarshaller takes parse events and tracks its progress in an
 * integer state field. Each expected start tag moves the state forward, each text event is stored
 * in one field, and PortStatus is handed to a spawned child handler. Once the sequence is finished
 * (state 22), events go back to the parent handler.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

public class MezzPortTypeImpl implements com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType, com.sun.xml.bind.JAXBObject, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject
{

    /**
     * Each string field holds the raw text of one child element, and nothing converts or checks
     * it. For DeviceID, InterfaceName, ISCSI and InterConnectTrayType, null means the element is
     * left out on output.
     */
    protected java.lang.String _DeviceID;
    protected java.lang.String _InterfaceName;
    /**
     * Unlike the string fields, this is filled by a child unmarshaller that is spawned in state
     * 15, not by a text event.
     */
    protected com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType _PortStatus;
    protected java.lang.String _InterConnectBay;
    protected java.lang.String _InterConnectBayPort;
    protected java.lang.String _ISCSI;
    protected java.lang.String _InterConnectTrayType;
    protected java.lang.String _MezzDevicePort;

    public final static java.lang.Class version = (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.JAXBVersion.class);

    /**
     * Shared by every instance and null until createRawValidator first runs. After that, the same
     * deserialized grammar is reused for each validator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType.class);
    }

    public java.lang.String getDeviceID() {
        // Returns the text that eatText4 stored during unmarshalling, or the last value set. It is
        // null if no DeviceID element was read and no value was set.
        return _DeviceID;
    }

    /**
     * Sets the value of the container property DeviceID.
     * 
     * @param value
     *     allowed value are any String matching the
     *     type declarations of the schema. "" means an <code>empty string</code>.
     */
    public void setDeviceID(java.lang.String value) {
        // No check is made here. A null makes serializeBody skip the DeviceID element completely.
        _DeviceID = value;
    }

    public java.lang.String getInterfaceName() {
        return _InterfaceName;
    }

    /**
     * Sets the value of the container property InterfaceName.
     * 
     * @param value
     *     allowed value are any String matching the
     *     type declarations of the schema. "" means an <code>empty string</code>.
     */
    public void setInterfaceName(java.lang.String value) {
        // A null makes serializeBody skip InterfaceName. This element is only read after
        // PortStatus, in state 16.
        _InterfaceName = value;
    }

    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType getPortStatus() {
        return _PortStatus;
    }

    /**
     * Sets the value of the container property PortStatus.
     * 
     * @param value
     *     allowed value are implementations of {@link com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType PortStatusType} interface.
     */
    public void setPortStatus(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType value) {
        // serializeBody casts this value to JAXBObject, so the object passed in must also
        // implement that interface.
        _PortStatus = value;
    }

    public java.lang.String getInterConnectBay() {
        return _InterConnectBay;
    }

    /**
     * Sets the value of the container property InterConnectBay.
     * 
     * @param value
     *     allowed value are any String matching the
     *     type declarations of the schema. "" means an <code>empty string</code>.
     */
    public void setInterConnectBay(java.lang.String value) {
        // serializeBody writes InterConnectBay whether or not this value is null. The unmarshaller
        // also expects it at state 3, so it must come second in the input.
        _InterConnectBay = value;
    }

    public java.lang.String getInterConnectBayPort() {
        return _InterConnectBayPort;
    }

    /**
     * Sets the value of the container property InterConnectBayPort.
     * 
     * @param value
     *     allowed value are any String matching the
     *     type declarations of the schema. "" means an <code>empty string</code>.
     */
    public void setInterConnectBayPort(java.lang.String value) {
        // Like InterConnectBay, this element is written every time and must come third in the
        // input (state 6).
        _InterConnectBayPort = value;
    }

    public java.lang.String getISCSI() {
        return _ISCSI;
    }

    /**
     * Sets the value of the container property ISCSI.
     * 
     * @param value
     *     allowed value are any String matching the
     *     type declarations of the schema. "" means an <code>empty string</code>.
     */
    public void setISCSI(java.lang.String value) {
        // The property is named ISCSI, but the XML element it maps to is spelled iSCSI in both
        // directions.
        _ISCSI = value;
    }

    public java.lang.String getInterConnectTrayType() {
        return _InterConnectTrayType;
    }

    /**
     * Sets the value of the container property InterConnectTrayType.
     * 
     * @param value
     *     allowed value are any String matching the
     *     type declarations of the schema. "" means an <code>empty string</code>.
     */
    public void setInterConnectTrayType(java.lang.String value) {
        // This is the first optional element: the unmarshaller looks for it at state 9 and moves
        // on to 12 if it is absent. A null value omits it on output.
        _InterConnectTrayType = value;
    }

    public java.lang.String getMezzDevicePort() {
        return _MezzDevicePort;
    }

    /**
     * Sets the value of the container property MezzDevicePort.
     * 
     * @param value
     *     allowed value are any String matching the
     *     type declarations of the schema. "" means an <code>empty string</code>.
     */
    public void setMezzDevicePort(java.lang.String value) {
        // Always written first by serializeBody, and required first by the unmarshaller at state
        // 0.
        _MezzDevicePort = value;
    }

    public com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context) {
        // Each call gives a new Unmarshaller tied to this instance, so the parsed values land in
        // this object's fields.
        return new MezzPortTypeImpl.Unmarshaller(context);
    }

    /**
     * Each element follows the serializer's call order: start tag, end of namespace declarations,
     * end of attributes, content, end tag. Namespace declarations must close before attributes,
     * and both before content.
     */
    public void serializeBody(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "MezzDevicePort");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to handlePrintConversionException instead of escaping, so
        // endElement still runs and the tag is closed, unless that handler itself throws.
        try {
            context.text(_MezzDevicePort, "MezzDevicePort");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "InterConnectBay");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_InterConnectBay, "InterConnectBay");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "InterConnectBayPort");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_InterConnectBayPort, "InterConnectBayPort");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional elements: the whole element, tags included, is written only when the field is
        // non-null.
        if (_InterConnectTrayType!= null) {
            context.startElement("", "InterConnectTrayType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_InterConnectTrayType, "InterConnectTrayType");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DeviceID!= null) {
            context.startElement("", "DeviceID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DeviceID, "DeviceID");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // When PortStatus is an Element, only its body is written here, and its attributes and
        // URIs are added through serializeAttributes and serializeURIs instead. Otherwise a
        // PortStatus wrapper is opened here, and the child's URIs, attributes and body are written
        // inside it, in the order the serializer protocol needs.
        if (_PortStatus instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _PortStatus), "PortStatus");
        } else {
            context.startElement("", "PortStatus");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PortStatus), "PortStatus");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PortStatus), "PortStatus");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _PortStatus), "PortStatus");
            context.endElement();
        }
        if (_InterfaceName!= null) {
            context.startElement("", "InterfaceName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_InterfaceName, "InterfaceName");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The tag written is iSCSI, which must match the name enterElement accepts at state 19 so
        // that output can be read back.
        if (_ISCSI!= null) {
            context.startElement("", "iSCSI");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ISCSI, "ISCSI");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Mirrors the Element branch of serializeBody. There PortStatus has no wrapper tag of its
        // own, so its attributes are added at this level.
        if (_PortStatus instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PortStatus), "PortStatus");
        }
    }

    public void serializeURIs(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same condition as serializeAttributes: namespace URIs are added at this level only when
        // PortStatus is written without a wrapper.
        if (_PortStatus instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PortStatus), "PortStatus");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.MezzPortType.class);
    }

    /**
     * Builds a new verifier declaration on each call, but deserializes the schema fragment only
     * once and keeps it in the static field.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States follow document order. Each required text element uses three states (start, text,
     * end): MezzDevicePort uses 0–2, InterConnectBay 3–5 and InterConnectBayPort 6–8. Optional
     * groups start at 9 (InterConnectTrayType), 12 (DeviceID), 16 (InterfaceName) and 19 (iSCSI),
     * and an event that does not match moves on to the next group. State 15 waits for PortStatus,
     * and 22 means the record is complete.
     */
    public class Unmarshaller
        extends com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller. This constructor does not set state itself.
         */
        public Unmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller resume partway through the sequence. It runs the public constructor first,
         * then replaces state with startState.
         */
        protected Unmarshaller(com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The enclosing instance is the object whose fields the eatText helpers and spawned
            // children write to.
            return MezzPortTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A continue re-runs the switch for the same event under the new state, which is how
            // absent optional elements are skipped without losing the event. A break passes the
            // event to super.enterElement.
            do {
                switch (state) {
                    case  23 :
                        // The == checks compare references, so a name matches only if the caller
                        // passes the same String instance as the literal, not just an equal
                        // string.
                        if ((("PortStatusString" == ___local)&&("" == ___uri))) {
                            // The spawned PortStatusTypeImpl handler takes over. When it finishes,
                            // this handler resumes at state 24, where it waits for the PortStatus
                            // end tag.
                            _PortStatus = ((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType) spawnChildFromEnterElement((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusTypeImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  16 :
                        if ((("InterfaceName" == ___local)&&("" == ___uri))) {
                            // The attributes pushed here are popped in leaveElement at state 18
                            // when the InterfaceName end tag arrives, so the pushes and pops stay
                            // paired.
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        } else {
                            // No InterfaceName: the event is retried as a possible iSCSI. For
                            // example, iSCSI arriving at state 16 goes to 19, matches there, and
                            // leaves state at 20.
                            state = 19;
                            continue ;
                        }
                    case  0 :
                        if ((("MezzDevicePort" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  9 :
                        if ((("InterConnectTrayType" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        } else {
                            // No InterConnectTrayType: the same start tag is tried as DeviceID at
                            // state 12, and then as PortStatus at 15 if that also fails.
                            state = 12;
                            continue ;
                        }
                    case  12 :
                        if ((("DeviceID" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue ;
                        }
                    case  3 :
                        if ((("InterConnectBay" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  15 :
                        if ((("PortStatus" == ___local)&&("" == ___uri))) {
                            // PortStatusImpl handles the PortStatus element. Control comes back
                            // here at state 16, ready for the optional InterfaceName.
                            _PortStatus = ((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.PortStatusType) spawnChildFromEnterElement((com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.PortStatusImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("PortStatus" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("InterConnectBayPort" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  19 :
                        if ((("iSCSI" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return ;
                        } else {
                            state = 22;
                            continue ;
                        }
                    case  22 :
                        // The record is complete, so any further start tag belongs to the parent,
                        // and the parent gets the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Each end tag pops the attributes pushed at its start tag. The empty optional states 9,
         * 12, 16 and 19 jump forward so that the parent's end tag can close the record.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  21 :
                        if ((("iSCSI" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case  19 :
                        // Example: the parent's end tag arriving at state 16 goes 16 to 19 to 22
                        // and is then passed to the parent.
                        state = 22;
                        continue ;
                    case  16 :
                        state = 19;
                        continue ;
                    case  24 :
                        // Ends the PortStatus element that was entered through the
                        // PortStatusTypeImpl child path, then continues at the optional
                        // InterfaceName.
                        if ((("PortStatus" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  11 :
                        if ((("InterConnectTrayType" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue ;
                    case  5 :
                        if ((("InterConnectBay" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("InterConnectBayPort" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue ;
                    case  2 :
                        if ((("MezzDevicePort" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  18 :
                        if ((("InterfaceName" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  22 :
                        // The end tag belongs to the enclosing element, so control returns to the
                        // parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        if ((("DeviceID" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * This type accepts no attributes of its own. The only transitions skip the absent
         * optional elements, and every other state sends the event to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  19 :
                        state = 22;
                        continue ;
                    case  16 :
                        state = 19;
                        continue ;
                    case  22 :
                        // An attribute event after the record is complete belongs to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        state = 15;
                        continue ;
                    case  9 :
                        state = 12;
                        continue ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Same skip-ahead rules as enterAttribute, so the attribute enter and leave events move
         * through the same states.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  19 :
                        state = 22;
                        continue ;
                    case  16 :
                        state = 19;
                        continue ;
                    case  22 :
                        // The event is passed to the parent, as in the other state-22 cases.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        state = 15;
                        continue ;
                    case  9 :
                        state = 12;
                        continue ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Each text state stores the value through one eatText helper and moves to the matching
         * end-tag state. Text in any state not listed, such as 0 or 15, is dropped without error.
         * For example, text at state 9 moves to 12, then 15, and is discarded there.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                do {
                    switch (state) {
                        case  17 :
                            // State 17 is InterfaceName content, and state 18 then waits for its
                            // end tag.
                            eatText3(value);
                            state = 18;
                            return ;
                        case  10 :
                            eatText6(value);
                            state = 11;
                            return ;
                        case  1 :
                            eatText7(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        case  9 :
                            state = 12;
                            continue ;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  19 :
                            state = 22;
                            continue ;
                        case  16 :
                            state = 19;
                            continue ;
                        case  12 :
                            state = 15;
                            continue ;
                        case  20 :
                            eatText2(value);
                            state = 21;
                            return ;
                        case  22 :
                            // Text after the record is complete belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any step above, including the eatText helpers, goes to
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called at state 7 and stores InterConnectBayPort text as is. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InterConnectBayPort = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called at state 20 and stores the iSCSI element's text in the ISCSI field.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISCSI = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called at state 17 and stores InterfaceName text.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InterfaceName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called at state 13 and stores DeviceID text.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DeviceID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called at state 4 and stores InterConnectBay text.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InterConnectBay = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called at state 10 and stores InterConnectTrayType text.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InterConnectTrayType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called at state 1 for the first element of the record, MezzDevicePort.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MezzDevicePort = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
