/*
 * Maps a switch port map between XML and Java objects. The root object holds STATUS and
 * PASSTHRU_MODE_ENABLED text plus a list of SLOT entries; each SLOT holds NUMBER, TYPE and a list
 * of PORT entries; each PORT holds six required and two optional text elements. On each level,
 * serializeBody writes the child elements in one fixed order and hands every list entry to the
 * serializer as a nested element. Reading goes through one Unmarshaller per level, a state machine
 * driven by element, attribute and text events: when the first child of a SLOT or PORT arrives,
 * the parent spawns the nested handler, adds the new object to its list, and resumes in a later
 * state once the child hands control back. Because serializeBody writes in exactly the order the
 * state machines accept, the two must be changed together.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap;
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
 * Root of the tree. Its two string properties and its SLOT list are filled by the inner
 * Unmarshaller and written back by serializeBody.
 */
public class SWITCHPortMapImpl implements SWITCHPortMap, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The unmarshaller fills this list with SLOTTypeImpl objects. It stays null until _getSLOT is
     * first called, and serialization counts a null list as zero entries.
     */
    protected ListImpl _SLOT;
    /**
     * Holds the raw text of the PASSTHRU_MODE_ENABLED element. It is not trimmed or converted.
     */
    protected String _PASSTHRUMODEENABLED;
    protected String _STATUS;
    public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SWITCHPortMap.class);
    }

    /**
     * 
     * @return
     *     Obtains the value of the status property.
     */

    public String getSTATUS() {
        return _STATUS;
    }

    /**
     * 
     * @param _status
     *     Sets the new value of the status property.
     */

    public void setSTATUS(String _status) {
        this._STATUS = _status;
    }

    /**
     * Creates the backing list on first use, so getSLOT and the unmarshaller always get a non-null
     * list. serializeBody reads the field directly, so serializing an object that never had a list
     * does not allocate one.
     */
    protected ListImpl _getSLOT() {
        if (_SLOT == null) { 
            _SLOT = new ListImpl(new ArrayList());
        }
        return _SLOT;
    }

    /**
     * Obtains a live list of "SLOT" child elements.
     * 
     * <p>
     * <b>Note:</b> an empty {@link java.util.List} object is
     * created and assigned to this property if one does not
     * exist at the invocation of this property getter.
     * 
     * @return
     *     a live list of "SLOT" child elements.
     */

    public List getSLOT() {
        return (List) _getSLOT();
    }

    /**
     * 
     * @return
     *     Obtains the value of the passthruModeEnabled property.
     */

    public String getPASSTHRUMODEENABLED() {
        return _PASSTHRUMODEENABLED;
    }

    /**
     * 
     * @param _passthruModeEnabled
     *     Sets the new value of the passthruModeEnabled property.
     */

    public void setPASSTHRUMODEENABLED(String _passthruModeEnabled) {
        this._PASSTHRUMODEENABLED = _passthruModeEnabled;
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed values land in the
     * object that created it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SWITCHPortMapImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx moves forward only in the childAsBody call below. len is taken once before anything
        // is written, so the loop writes exactly the entries present at that moment.
        int idx = 0;
        final int len = (this._SLOT == null)?0 :this._SLOT.size();
        // STATUS is written first and PASSTHRU_MODE_ENABLED second, matching the order the
        // Unmarshaller requires in states 0 and 3.
        context.startElement("", "STATUS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument is the property name, not the tag; the tag is the one given to
            // startElement. Any exception while writing the text is caught and passed to
            // Util.handlePrintConversionException along with this object.
            context.text(this._STATUS, "STATUS");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "PASSTHRU_MODE_ENABLED");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The property name PASSTHRUMODEENABLED differs from the tag PASSTHRU_MODE_ENABLED;
            // only startElement decides what appears in the output.
            context.text(this._PASSTHRUMODEENABLED, "PASSTHRUMODEENABLED");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each SLOT entry becomes a SLOT element whose namespace URIs, attributes and body come
        // from the entry itself, in that order. idx_0 and idx_1 are throwaway copies, so the same
        // entry is fetched three times and only the childAsBody call advances idx. With two
        // entries, idx goes 0, 1, 2 and the loop stops at len 2.
        while (idx!= len) {
            context.startElement("", "SLOT");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _SLOT.get(idx_0++)), "SLOT");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _SLOT.get(idx_1++)), "SLOT");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SLOT.get(idx++)), "SLOT");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len = (this._SLOT == null)?0 :this._SLOT.size();
        for (int idx = 0; idx != len; idx++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len = (this._SLOT == null)?0 :this._SLOT.size();
        for (int idx = 0; idx != len; idx++) {
        }
    }

    /**
     * Reports the SWITCHPortMap interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (SWITCHPortMap.class);
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static schemaFragment
     * shared by every instance. Each call still returns a new REDocumentDeclaration over that
     * cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                 (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Per-class cache for createRawValidator. SLOTTypeImpl and PORTTypeImpl declare their own
     * static field of the same name, so each level caches its grammar separately.
     */
    private static Grammar schemaFragment;

    /**
     * One SLOT entry: NUMBER parsed as an integer, TYPE kept as raw text, and a list of PORT
     * entries. The class is static, so it can be created without a SWITCHPortMapImpl, but its
     * Unmarshaller is an inner class tied to one SLOTTypeImpl instance.
     */
    public static class SLOTTypeImpl implements SWITCHPortMap.SLOTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * The SLOT unmarshaller fills this list with PORTTypeImpl objects. It stays null until
         * _getPORT is first called.
         */
        protected ListImpl _PORT;
        /**
         * A BigInteger, so a NUMBER value of any length is kept without overflow.
         */
        protected BigInteger _NUMBER;
        protected String _TYPE;
        public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (SWITCHPortMap.SLOTType.class);
        }

        /**
         * 
         * @return
         *     Obtains the value of the number property.
         */

        public BigInteger getNUMBER() {
            return _NUMBER;
        }

        /**
         * 
         * @param _number
         *     Sets the new value of the number property.
         */

        public void setNUMBER(BigInteger _number) {
            this._NUMBER = _number;
        }

        /**
         * Lazily creates the PORT list, in the same way as _getSLOT on the root. Serialization
         * reads _PORT directly and counts null as zero entries.
         */
        protected ListImpl _getPORT() {
            if (_PORT == null) { 
                _PORT = new ListImpl(new ArrayList());
            }
            return _PORT;
        }

        /**
         * Obtains a live list of "PORT" child elements.
         * 
         * <p>
         * <b>Note:</b> an empty {@link java.util.List} object is
         * created and assigned to this property if one does not
         * exist at the invocation of this property getter.
         * 
         * @return
         *     a live list of "PORT" child elements.
         */

        public List getPORT() {
            return (List) _getPORT();
        }

        /**
         * 
         * @return
         *     Obtains the value of the type property.
         */

        public String getTYPE() {
            return _TYPE;
        }

        /**
         * 
         * @param _type
         *     Sets the new value of the type property.
         */

        public void setTYPE(String _type) {
            this._TYPE = _type;
        }

        /**
         * Builds a new handler whose parsed values go into this SLOT instance.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SWITCHPortMapImpl.SLOTTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The same pattern as the root: NUMBER and TYPE are written first, then one PORT
            // element per list entry. len is fixed before the loop starts.
            int idx = 0;
            final int len = (this._PORT == null)?0 :this._PORT.size();
            context.startElement("", "NUMBER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInteger turns the BigInteger into its decimal lexical form before it is
                // written; for example, 7 becomes "7".
                context.text(DatatypeConverter.printInteger(this._NUMBER), "NUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "TYPE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._TYPE, "TYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // idx_2 and idx_3 are copies, so the URI and attribute passes read the current PORT
            // entry without moving past it. Only the childAsBody call advances idx.
            while (idx!= len) {
                context.startElement("", "PORT");
                int idx_2 = idx;
                context.childAsURIs(((JAXBObject) _PORT.get(idx_2++)), "PORT");
                context.endNamespaceDecls();
                int idx_3 = idx;
                context.childAsAttributes(((JAXBObject) _PORT.get(idx_3++)), "PORT");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _PORT.get(idx++)), "PORT");
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            final int len = (this._PORT == null)?0 :this._PORT.size();
            for (int idx = 0; idx != len; idx++) {
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            final int len = (this._PORT == null)?0 :this._PORT.size();
            for (int idx = 0; idx != len; idx++) {
            }
        }

        public Class getPrimaryInterface() {
            return (SWITCHPortMap.SLOTType.class);
        }

        /**
         * Builds the SLOT-level grammar once, caches it in this class's own static field, and
         * wraps it in a new declaration on every call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize(
                     (""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * One PORT entry. Four integer-valued elements are parsed into BigInteger fields; STATUS,
         * ENABLED, UID_STATUS and LINK_LED_STATUS are kept as raw strings.
         */
        public static class PORTTypeImpl implements SWITCHPortMap.SLOTType.PORTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

            /**
             * The fields are declared in a different order from the elements; the written and
             * accepted order comes from serializeBody and the Unmarshaller states, not from this
             * list. _UIDSTATUS and _LINKLEDSTATUS can stay null after parsing, because their
             * elements are optional.
             */
            protected String _UIDSTATUS;
            protected BigInteger _BLADEBAYNUMBER;
            protected String _STATUS;
            protected BigInteger _BLADEMEZZPORTNUMBER;
            protected BigInteger _BLADEMEZZNUMBER;
            protected String _LINKLEDSTATUS;
            protected String _ENABLED;
            protected BigInteger _NUMBER;
            public static final Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);
            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return (SWITCHPortMap.SLOTType.PORTType.class);
            }

            /**
             * 
             * @return
             *     Obtains the value of the uidstatus property.
             */

            public String getUIDSTATUS() {
                return _UIDSTATUS;
            }

            /**
             * 
             * @param _uidstatus
             *     Sets the new value of the uidstatus property.
             */

            public void setUIDSTATUS(String _uidstatus) {
                this._UIDSTATUS = _uidstatus;
            }

            /**
             * 
             * @return
             *     Obtains the value of the bladebayNumber property.
             */

            public BigInteger getBLADEBAYNUMBER() {
                return _BLADEBAYNUMBER;
            }

            /**
             * 
             * @param _bladebayNumber
             *     Sets the new value of the bladebayNumber property.
             */

            public void setBLADEBAYNUMBER(BigInteger _bladebayNumber) {
                this._BLADEBAYNUMBER = _bladebayNumber;
            }

            /**
             * 
             * @return
             *     Obtains the value of the status property.
             */

            public String getSTATUS() {
                return _STATUS;
            }

            /**
             * 
             * @param _status
             *     Sets the new value of the status property.
             */

            public void setSTATUS(String _status) {
                this._STATUS = _status;
            }

            /**
             * 
             * @return
             *     Obtains the value of the blademezzportnumber property.
             */

            public BigInteger getBLADEMEZZPORTNUMBER() {
                return _BLADEMEZZPORTNUMBER;
            }

            /**
             * 
             * @param _blademezzportnumber
             *     Sets the new value of the blademezzportnumber property.
             */

            public void setBLADEMEZZPORTNUMBER(BigInteger _blademezzportnumber) {
                this._BLADEMEZZPORTNUMBER = _blademezzportnumber;
            }

            /**
             * 
             * @return
             *     Obtains the value of the blademezznumber property.
             */

            public BigInteger getBLADEMEZZNUMBER() {
                return _BLADEMEZZNUMBER;
            }

            /**
             * 
             * @param _blademezznumber
             *     Sets the new value of the blademezznumber property.
             */

            public void setBLADEMEZZNUMBER(BigInteger _blademezznumber) {
                this._BLADEMEZZNUMBER = _blademezznumber;
            }

            /**
             * 
             * @return
             *     Obtains the value of the linkLEDStatus property.
             */

            public String getLINKLEDSTATUS() {
                return _LINKLEDSTATUS;
            }

            /**
             * 
             * @param _linkLEDStatus
             *     Sets the new value of the linkLEDStatus property.
             */

            public void setLINKLEDSTATUS(String _linkLEDStatus) {
                this._LINKLEDSTATUS = _linkLEDStatus;
            }

            /**
             * 
             * @return
             *     Obtains the value of the enabled property.
             */

            public String getENABLED() {
                return _ENABLED;
            }

            /**
             * 
             * @param _enabled
             *     Sets the new value of the enabled property.
             */

            public void setENABLED(String _enabled) {
                this._ENABLED = _enabled;
            }

            /**
             * 
             * @return
             *     Obtains the value of the number property.
             */

            public BigInteger getNUMBER() {
                return _NUMBER;
            }

            /**
             * 
             * @param _number
             *     Sets the new value of the number property.
             */

            public void setNUMBER(BigInteger _number) {
                this._NUMBER = _number;
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl.Unmarshaller(context);
            }

            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                // Writes NUMBER, BLADEBAYNUMBER, BLADEMEZZNUMBER, BLADEMEZZPORTNUMBER, STATUS,
                // ENABLED, then the two optional elements. This is exactly the sequence the
                // Unmarshaller walks through states 0 to 24.
                context.startElement("", "NUMBER");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // Each integer element is converted with printInteger inside the try block, so
                    // a failed conversion is handled in the same way as a failed text write.
                    context.text(DatatypeConverter.printInteger(this._NUMBER), "NUMBER");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "BLADEBAYNUMBER");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInteger(this._BLADEBAYNUMBER), "BLADEBAYNUMBER");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "BLADEMEZZNUMBER");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInteger(this._BLADEMEZZNUMBER), "BLADEMEZZNUMBER");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "BLADEMEZZPORTNUMBER");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInteger(this._BLADEMEZZPORTNUMBER), "BLADEMEZZPORTNUMBER");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "STATUS");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._STATUS, "STATUS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "ENABLED");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._ENABLED, "ENABLED");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // UID_STATUS is written only when the field is set. The unmarshaller treats it as
                // optional, so leaving it out still produces input that can be read back.
                if (this._UIDSTATUS != null) {
                    context.startElement("", "UID_STATUS");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(this._UIDSTATUS, "UIDSTATUS");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // LINK_LED_STATUS must come after UID_STATUS, because the unmarshaller tests for
                // it only in state 21, after the UID_STATUS chance has passed.
                if (this._LINKLEDSTATUS != null) {
                    context.startElement("", "LINK_LED_STATUS");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(this._LINKLEDSTATUS, "LINKLEDSTATUS");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * PORT's children are all simple text elements written by serializeBody, so there is
             * nothing to add here.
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
                return (SWITCHPortMap.SLOTType.PORTType.class);
            }

            /**
             * Builds the PORT-level grammar once per class and returns a new declaration that
             * wraps it.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize(
                         (""));
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State machine for one PORT's children. The states step in threes: for the k-th
             * element, its start tag moves from 3k to 3k+1, its text to 3k+2, and its end tag to
             * 3k+3. k runs over NUMBER, BLADEBAYNUMBER, BLADEMEZZNUMBER, BLADEMEZZPORTNUMBER,
             * STATUS, ENABLED, UID_STATUS, LINK_LED_STATUS, so state 24 means all eight slots are
             * passed.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------------------------");
                }

                /**
                 * Lets the machine start partway through the sequence: the one-argument
                 * constructor runs first, then state is overwritten with startState.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * The object that the eatText methods fill: the PORTTypeImpl this handler was
                 * created from.
                 */
                public Object owner() {
                    return (PORTTypeImpl.this);
                }

                /**
                 * Example: after </ENABLED> the state is 18. A <LINK_LED_STATUS> start tag fails
                 * the UID_STATUS test, moves to 21, matches there and lands in 22, leaving
                 * _UIDSTATUS null.
                 */
                @Override
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    // the optional UID_STATUS and LINK_LED_STATUS states fall through to the next state
                    for (;;) {
                        switch (state) {
                            case  0 :
                                // Names are compared with ==, so a match depends on the caller
                                // passing interned strings; Java interns the literals on the left.
                                // The "" URI test means only elements without a namespace match.
                                if (("NUMBER" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return;
                                }
                                break;
                            case  3 :
                                if (("BLADEBAYNUMBER" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 4;
                                    return;
                                }
                                break;
                            case  6 :
                                if (("BLADEMEZZNUMBER" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 7;
                                    return;
                                }
                                break;
                            case  9 :
                                if (("BLADEMEZZPORTNUMBER" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 10;
                                    return;
                                }
                                break;
                            case  12 :
                                if (("STATUS" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 13;
                                    return;
                                }
                                break;
                            case  15 :
                                if (("ENABLED" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 16;
                                    return;
                                }
                                break;
                            case  18 :
                                if (("UID_STATUS" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 19;
                                    return;
                                }
                                // UID_STATUS is absent, so the same start tag is tested against
                                // LINK_LED_STATUS in state 21 without returning.
                                state = 21;
                                continue;
                            case  21 :
                                if (("LINK_LED_STATUS" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 22;
                                    return;
                                }
                                // Neither optional element matched, so this PORT is finished and
                                // state 24 passes the tag on.
                                state = 24;
                                continue;
                            case  24 :
                                // The tag belongs to whatever follows this PORT, such as the next
                                // <PORT> inside a SLOT, so it is handed to the parent handler.
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return;
                            default:
                                break;
                        }
                        // Reached when a required element is missing or out of order, for example
                        // <STATUS> while still in state 0; the base handler deals with it.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                }

                @Override
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // An end tag in state 18 or 21 means the remaining optional elements were
                    // skipped. With </PORT> right after </ENABLED>, the state goes 18, 21, 24 and
                    // the event passes to the parent.
                    for (;;) {
                        switch (state) {
                            case  2 :
                                // End tags are matched only in the states just after an element's
                                // text, so </NUMBER> is accepted in state 2 and nowhere else.
                                if (("NUMBER" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 3;
                                    return;
                                }
                                break;
                            case  5 :
                                if (("BLADEBAYNUMBER" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return;
                                }
                                break;
                            case  8 :
                                if (("BLADEMEZZNUMBER" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 9;
                                    return;
                                }
                                break;
                            case  11 :
                                if (("BLADEMEZZPORTNUMBER" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 12;
                                    return;
                                }
                                break;
                            case  14 :
                                if (("STATUS" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 15;
                                    return;
                                }
                                break;
                            case  17 :
                                if (("ENABLED" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 18;
                                    return;
                                }
                                break;
                            case  18 :
                                state = 21;
                                continue;
                            case  20 :
                                if (("UID_STATUS" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return;
                                }
                                break;
                            case  21 :
                                state = 24;
                                continue;
                            case  23 :
                                if (("LINK_LED_STATUS" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return;
                                }
                                break;
                            case  24 :
                                // Reverting on the end tag lets the SLOT handler, which resumes in
                                // state 8, consume </PORT> itself.
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return;
                            default:
                                break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                }

                /**
                 * An attribute event is taken here only by skipping any optional states up to 24
                 * and handing the event to the parent. In every other state, the base handler
                 * receives it.
                 */
                @Override
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    for (;;) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return;
                            default:
                                super.enterAttribute(___uri, ___local, ___qname);
                                return;
                        }
                    }
                }

                /**
                 * Mirrors enterAttribute: states 18 and 21 skip forward to 24, and 24 passes the
                 * event to the parent.
                 */
                @Override
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    for (;;) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return;
                            default:
                                super.leaveAttribute(___uri, ___local, ___qname);
                                return;
                        }
                    }
                }

                /**
                 * Text in a state with no case is dropped without error. Each text state stores
                 * the value and moves up by one, so only the first text event inside an element is
                 * stored; a later one arrives in the next state and is ignored. Text in state 18
                 * or 21 skips the optional elements and, at 24, goes to the parent.
                 */
                @Override
                public void handleText(String value) throws SAXException {
                    try {
                        for (;;) {
                            switch (state) {
                                default:
                                    return;
                                case  18 :
                                    state = 21;
                                    continue;
                                case  21 :
                                    state = 24;
                                    continue;
                                case  24 :
                                    revertToParentFromText(value);
                                    return;
                                // The eatText numbers do not follow element order: state 22 is
                                // LINK_LED_STATUS, 1 is NUMBER, 4 BLADEBAYNUMBER, 7
                                // BLADEMEZZNUMBER, 10 BLADEMEZZPORTNUMBER, 13 STATUS, 16 ENABLED
                                // and 19 UID_STATUS.
                                case  22 :
                                    eatText1(value);
                                    state = 23;
                                    return;
                                case  1 :
                                    eatText5(value);
                                    state = 2;
                                    return;
                                case  4 :
                                    eatText2(value);
                                    state = 5;
                                    return;
                                case  7 :
                                    eatText8(value);
                                    state = 8;
                                    return;
                                case  10 :
                                    eatText7(value);
                                    state = 11;
                                    return;
                                case  13 :
                                    eatText6(value);
                                    state = 14;
                                    return;
                                case  16 :
                                    eatText4(value);
                                    state = 17;
                                    return;
                                case  19 :
                                    eatText3(value);
                                    state = 20;
                                    return;
                            }
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException raised while stepping through text states is passed
                        // with the text to handleUnexpectedTextException. Conversion failures are
                        // caught earlier, inside each eatText method.
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * String elements are stored exactly as received, with no whitespace collapsing,
                 * so " on " keeps its spaces.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._LINKLEDSTATUS = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Numeric text is collapsed first and then parsed as an xsd integer: " 12 "
                 * becomes "12" and then BigInteger 12. Text such as "x" makes parseInteger throw;
                 * the exception goes to handleParseConversionException and the field keeps its
                 * previous value.
                 */
                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._BLADEBAYNUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._UIDSTATUS = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._ENABLED = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Fills NUMBER, the PORT's first element, using the same collapse-then-parse steps
                 * as BLADEBAYNUMBER.
                 */
                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._NUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._STATUS = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * BLADEMEZZPORTNUMBER is parsed in the same way; surrounding whitespace is removed
                 * before conversion.
                 */
                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._BLADEMEZZPORTNUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * BLADEMEZZNUMBER is parsed in the same way; a conversion failure leaves the field
                 * unchanged.
                 */
                private void eatText8(String value)
                    throws SAXException
                {
                    try {
                        PORTTypeImpl.this._BLADEMEZZNUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

        /**
         * States for one SLOT: 0 to 3 read NUMBER and 3 to 6 read TYPE. State 6 waits for a PORT
         * start tag, 7 waits for that PORT's first child, 8 waits for </PORT> after the PORT
         * handler returns, and 9 either opens another PORT or gives the event to the parent. A
         * SLOT with two PORTs runs 0 through 9, then 7, 8, 9, and reverts on </SLOT>.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Starts the SLOT machine at startState instead of at the beginning.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the SLOTTypeImpl whose NUMBER, TYPE and PORT list this handler fills.
             */
            public Object owner() {
                return (SLOTTypeImpl.this);
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("NUMBER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        // At least one PORT is expected: in state 6 any other start tag, and the
                        // </SLOT> end tag, go to the base handler rather than ending the SLOT.
                        if (("PORT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        break;
                    case  7 :
                        if (("NUMBER" == ___local)&&("" == ___uri)) {
                            // <NUMBER> is the first child of a PORT, so it starts a new
                            // PORTTypeImpl whose handler receives this same start tag, matching
                            // its state 0. The object is added to _PORT immediately, before its
                            // fields are read, and this handler resumes in state 8.
                            SLOTTypeImpl.this._getPORT().add(((SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl) spawnChildFromEnterElement((SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case  9 :
                        if (("PORT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        // After a finished PORT, any tag other than another PORT ends this SLOT
                        // and goes to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        if (("NUMBER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        // Reached once the PORT handler has reverted the </PORT> event; popping
                        // here balances the pushAttributes done when <PORT> opened.
                        if (("PORT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    // </SLOT> arrives here. Reverting lets the root, resuming in state 8, pop the
                    // SLOT attributes and return to state 6.
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // An attribute after the last PORT belongs to the parent's context, so it is
                    // handed up; elsewhere it goes to the base handler.
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            @Override
            public void handleText(String value) throws SAXException {
                try {
                    // Only states 1 and 4 store text. State 9 passes text to the parent, and text
                    // in any other state is dropped.
                    switch (state) {
                        default:
                            return;
                        case  9 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace and parses NUMBER as an xsd integer; a parse failure goes to
             * handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    SLOTTypeImpl.this._NUMBER = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * TYPE is kept as raw text, so leading or trailing spaces are preserved.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    SLOTTypeImpl.this._TYPE = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * States: 0 to 3 read STATUS and 3 to 6 read PASSTHRU_MODE_ENABLED. State 6 waits for a SLOT
     * start tag or the end of this object, 7 waits for the SLOT's first child, and 8 waits for
     * </SLOT> after the SLOT handler returns. One SLOT runs 0 through 6, then 7, 8, and back to 6.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Starts the root machine at startState; the base constructor runs first through
         * this(context).
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the SWITCHPortMapImpl that the eatText methods write into.
         */
        public Object owner() {
            return (SWITCHPortMapImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("STATUS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("PASSTHRU_MODE_ENABLED" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    if (("SLOT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return;
                    }
                    // The SLOT list may be empty: any tag other than SLOT in state 6 ends this
                    // object and is handed to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  7 :
                    if (("NUMBER" == ___local)&&("" == ___uri)) {
                        // <NUMBER> is a SLOT's first child, so a new SLOTTypeImpl is spawned,
                        // receives this start tag in its own state 0, and is added to the list
                        // before its fields are read. This handler resumes in state 8.
                        _getSLOT().add(((SWITCHPortMapImpl.SLOTTypeImpl) spawnChildFromEnterElement((SWITCHPortMapImpl.SLOTTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("STATUS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  5 :
                    if (("PASSTHRU_MODE_ENABLED" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  6 :
                    // An end tag in state 6 is the end of the root element itself, so it goes to
                    // the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  8 :
                    if (("SLOT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // Returns to 6 rather than to a separate state, which is what allows any
                        // number of SLOT entries in a row.
                        state = 6;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // An attribute event after PASSTHRU_MODE_ENABLED or the last SLOT ends this object
                // and is handed up.
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    // Text outside states 1, 4 and 6 is ignored; state 6 hands text to the parent.
                    default:
                        return;
                    case  6 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                    case  4 :
                        eatText2(value);
                        state = 5;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * STATUS is stored as received, without trimming or collapsing whitespace.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                SWITCHPortMapImpl.this._STATUS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * PASSTHRU_MODE_ENABLED is stored as raw text; no boolean conversion is applied.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                SWITCHPortMapImpl.this._PASSTHRUMODEENABLED = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
