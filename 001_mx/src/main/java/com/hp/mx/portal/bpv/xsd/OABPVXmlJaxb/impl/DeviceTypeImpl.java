/*
 * Maps one device record of an XML document to Java objects and back. DeviceTypeImpl holds the
 * device's attributes, simple values and child objects, and its nested classes do the same for the
 * AssociatedBlade, AutoManager, Common, MezzDevice and VmHost parts. Writing runs three passes on
 * an XMLSerializer: serializeURIs, serializeAttributes and serializeBody. Each child object is
 * written through childAsURIs, childAsAttributes and childAsBody inside its own tag. Reading is
 * driven by each class's inner Unmarshaller, a state machine that takes enter, leave and text
 * events, fills the owning object's fields, spawns child handlers for nested parts and hands
 * control back to its parent after its last state. The element order written by each serializeBody
 * matches the order its state machine accepts, so changing one without the other breaks round
 * trips.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one device: two attributes kept in _BayType and _Location, the required int slot number,
 * the required _HasDevice text, the required SlotsUsed object, and optional child objects and
 * texts that are null when absent. _Temperature is a list created on first access. Every setter
 * stores the given reference as is, and serializeBody writes whatever the fields hold at the time
 * it is called.
 */
public class DeviceTypeImpl
    implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The Unmarshaller fills this with a StatusImpl when the Status tag is handed to the child.
     * serializeBody tests the value with instanceof Element to decide whether this object writes
     * the Status tag itself or leaves it to the value.
     */
    protected com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType _Status;
    protected com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType _VmHost;
    /**
     * Records whether _SlotNumber was ever given, since an int cannot be null. setSlotNumber and a
     * successful parse in the Unmarshaller set it. Each serialize pass reports a missing-object
     * error while it is false. Nothing in this class sets it back to false.
     */
    protected boolean has_SlotNumber;
    protected int _SlotNumber;
    /**
     * Null until _getTemperature first runs. The serialize passes count a null list as empty, so a
     * device whose list was never touched writes no Temperature elements. Each entry is checked
     * separately for Element when written.
     */
    protected ListImpl _Temperature;
    protected com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType _AssociatedBlade;
    protected com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType _AutoManager;
    protected String _IsPrimary;
    protected String _HasDevice;
    protected com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType _Common;
    protected com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType _SlotsUsed;
    protected String _ImageURL;
    protected String _Firmware;
    protected String _BayType;
    protected String _Location;
    public final static Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
    /**
     * Shared by every DeviceTypeImpl instance and filled by createRawValidator on its first call.
     * It stays null until validation is first asked for.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, as a static helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.class;
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType getStatus() {
        return _Status;
    }

    /**
     * Null drops Status from the output. A non-null value is cast to JAXBObject when written, so
     * it must implement that interface.
     */
    public void setStatus(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.StatusType value) {
        _Status = value;
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType getVmHost() {
        return _VmHost;
    }

    public void setVmHost(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType value) {
        _VmHost = value;
    }

    /**
     * Returns 0 when no slot number was ever set. Use has_SlotNumber, not the value, to tell an
     * unset slot from slot 0.
     */
    public int getSlotNumber() {
        return _SlotNumber;
    }

    /**
     * Setting the value also marks it present, so from then on any value, including 0, is written
     * without the missing-object error.
     */
    public void setSlotNumber(int value) {
        _SlotNumber = value;
        has_SlotNumber = true;
    }

    /**
     * Creates the backing list on the first call and returns that same ListImpl on every later
     * call. The Unmarshaller appends parsed temperature objects through this method, so values
     * read in and later edits by callers land in one list.
     */
    protected ListImpl _getTemperature() {
        if (_Temperature == null) {
            _Temperature = new ListImpl(new ArrayList());
        }
        return _Temperature;
    }

    /**
     * Returns the live list, not a copy. There is no setter, so callers add, remove or clear
     * temperatures through the returned List, and serializeBody writes exactly what it then holds.
     */
    public List getTemperature() {
        return _getTemperature();
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType getAssociatedBlade() {
        return _AssociatedBlade;
    }

    public void setAssociatedBlade(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType value) {
        _AssociatedBlade = value;
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType getAutoManager() {
        return _AutoManager;
    }

    public void setAutoManager(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType value) {
        _AutoManager = value;
    }

    public String getIsPrimary() {
        return _IsPrimary;
    }

    /**
     * Any string, including an empty one, produces an isPrimary element in serializeBody. Only
     * null leaves the element out.
     */
    public void setIsPrimary(String value) {
        _IsPrimary = value;
    }

    public String getHasDevice() {
        return _HasDevice;
    }

    /**
     * serializeBody writes hasDevice on every call, with no null check before passing this value
     * to the text call.
     */
    public void setHasDevice(String value) {
        _HasDevice = value;
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType getCommon() {
        return _Common;
    }

    /**
     * The value is cast to JAXBObject when written, so it must implement that interface, as
     * CommonTypeImpl does. Null leaves the Common element out.
     */
    public void setCommon(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType value) {
        _Common = value;
    }

    public com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType getSlotsUsed() {
        return _SlotsUsed;
    }

    /**
     * SlotsUsed is written on every serializeBody call and cast to JAXBObject there, so the value
     * set here has to implement JAXBObject.
     */
    public void setSlotsUsed(com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.SlotsUsedType value) {
        _SlotsUsed = value;
    }

    public String getImageURL() {
        return _ImageURL;
    }

    public void setImageURL(String value) {
        _ImageURL = value;
    }

    public String getFirmware() {
        return _Firmware;
    }

    public void setFirmware(String value) {
        _Firmware = value;
    }

    public String getBayType() {
        return _BayType;
    }

    public void setBayType(String value) {
        _BayType = value;
    }

    public String getLocation() {
        return _Location;
    }

    /**
     * Written as the location attribute by serializeAttributes. The Unmarshaller requires that
     * attribute when reading a device.
     */
    public void setLocation(String value) {
        _Location = value;
    }

    /**
     * Each call makes a fresh handler for this instance, and every handler made from this instance
     * writes into this same object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DeviceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order SlotNumber, hasDevice, Common, SlotsUsed,
     * Status, isPrimary, Firmware, AutoManager, each Temperature, AssociatedBlade, VmHost,
     * ImageURL. This is the order the Unmarshaller's states accept. Optional fields that are null
     * are skipped, while SlotNumber, hasDevice and SlotsUsed are always written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A never-set slot number is reported as a missing object. Unless reportError throws,
        // writing then goes on and emits the default value, so a device built without
        // setSlotNumber serializes SlotNumber as 0.
        if (!has_SlotNumber) {
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        }
        int i = 0;
        // The size is read once, before any element is written. Each Temperature is later fetched
        // by index up to this size, so the list must not change size while this method runs.
        int listSize1 = ((_Temperature == null)? 0 :_Temperature.size());
        // Every simple element drives the serializer through the same phases: start tag, close
        // namespace declarations, close attributes, text, end tag. Each phase is closed explicitly
        // even when it has nothing in it.
        context.startElement("", "SlotNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the lexical int form, e.g. 12 becomes "12". An exception from
            // conversion or writing is passed to handlePrintConversionException together with this
            // object and the serializer.
            context.text(DatatypeConverter.printInt(_SlotNumber), "SlotNumber");} catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "hasDevice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_HasDevice, "HasDevice");} catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Common is optional. When present, the child gives its namespace URIs, then its
        // attributes, then its body, and this method closes each phase of the Common tag between
        // those calls.
        if (_Common != null) {
            context.startElement("", "Common");
            context.childAsURIs(((JAXBObject) _Common), "Common");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Common), "Common");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Common), "Common");
            context.endElement();
        }
        // When the value implements Element, this method writes no SlotsUsed tag and only passes
        // the object to childAsBody; its URIs and attributes are forwarded in serializeURIs and
        // serializeAttributes instead. Any other value is wrapped in a SlotsUsed tag here, with
        // all three child calls made inside it.
        if (_SlotsUsed instanceof Element) {
            context.childAsBody(((JAXBObject) _SlotsUsed), "SlotsUsed");
        } else {
            context.startElement("", "SlotsUsed");
            context.childAsURIs(((JAXBObject) _SlotsUsed), "SlotsUsed");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SlotsUsed), "SlotsUsed");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SlotsUsed), "SlotsUsed");
            context.endElement();
        }
        // Once non-null, Status is handled like SlotsUsed: an Element value gets only childAsBody
        // here, and any other value is wrapped in a Status tag written by this method.
        if (_Status != null) {
            if (_Status instanceof Element) {
                context.childAsBody(((JAXBObject) _Status), "Status");
            } else {
                context.startElement("", "Status");
                context.childAsURIs(((JAXBObject) _Status), "Status");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Status), "Status");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Status), "Status");
                context.endElement();
            }
        }
        // isPrimary, Firmware and ImageURL are written only when non-null. An empty string still
        // produces an empty element.
        if (_IsPrimary!= null) {
            context.startElement("", "isPrimary");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_IsPrimary, "IsPrimary");} catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Firmware!= null) {
            context.startElement("", "Firmware");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Firmware, "Firmware");} catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // AutoManager is always wrapped in a tag here, with no Element test. Its content starts
        // with AMStatus, the tag on which the Unmarshaller creates the child object.
        if (_AutoManager!= null) {
            context.startElement("", "AutoManager");
            context.childAsURIs(((JAXBObject) _AutoManager), "AutoManager");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _AutoManager), "AutoManager");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _AutoManager), "AutoManager");
            context.endElement();
        }
        // Writes every Temperature in list order. Reading preserves that order because the
        // Unmarshaller appends each one as it meets it. A null or empty list writes nothing, since
        // listSize1 is then 0.
        for (; i!= listSize1; ++i) {
            if (_Temperature.get(i)instanceof Element) {
                context.childAsBody(((JAXBObject) _Temperature.get(i)), "Temperature");
            } else {
                context.startElement("", "Temperature");
                context.childAsURIs(((JAXBObject) _Temperature.get(i)), "Temperature");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Temperature.get(i)), "Temperature");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Temperature.get(i)), "Temperature");
                context.endElement();
            }
        }
        // AssociatedBlade and VmHost are always wrapped in their own tags here, with the child
        // supplying URIs, attributes and body inside them.
        if (_AssociatedBlade!= null) {
            context.startElement("", "AssociatedBlade");
            context.childAsURIs(((JAXBObject) _AssociatedBlade), "AssociatedBlade");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _AssociatedBlade), "AssociatedBlade");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _AssociatedBlade), "AssociatedBlade");
            context.endElement();
        }
        if (_VmHost!= null) {
            context.startElement("", "VmHost");
            context.childAsURIs(((JAXBObject) _VmHost), "VmHost");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _VmHost), "VmHost");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _VmHost), "VmHost");
            context.endElement();
        }
        if (_ImageURL!= null) {
            context.startElement("", "ImageURL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ImageURL, "ImageURL");} catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes the device's two attributes, _BayType first and then location. It then forwards
     * attribute writing to the SlotsUsed value, a non-null Status and each Temperature when they
     * implement Element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same slot-number check runs in all three serialize passes, so an unset slot number
        // can be reported once for each pass that is called.
        if (!has_SlotNumber) {
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        }
        int i = 0;
        int listSize1 = ((_Temperature == null)? 0 :_Temperature.size());
        // The first attribute carries _BayType. The Unmarshaller reads it back into the same field
        // through its states 0 to 2 and eatText1.
        context.startAttribute("", "");
        try {
            context.text(_BayType, "");} catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "location");
        try {
            context.text(_Location, "Location");} catch (Exception e) {
            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only Element values are forwarded here, matching serializeBody, which gives them no
        // wrapper tag. For values that are not Element, the attributes are written inside their
        // wrapper tag during serializeBody instead.
        if (_SlotsUsed instanceof Element) {
            context.childAsAttributes(((JAXBObject) _SlotsUsed), "SlotsUsed");
        }
        if (_Status!= null) {
            if (_Status instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Status), "Status");
            }
        }
        for (; i!= listSize1; ++i) {
            if (_Temperature.get(i)instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Temperature.get(i)), "Temperature");
            }
        }
    }

    /**
     * Collects namespace URIs only from the children that serializeBody writes without a wrapper
     * tag: SlotsUsed, a non-null Status and each Temperature, when they implement Element. This
     * object adds none of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_SlotNumber) {
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        }
        int i = 0;
        int listSize1 = ((_Temperature == null)? 0 :_Temperature.size());
        if (_SlotsUsed instanceof Element) {
            context.childAsURIs(((JAXBObject) _SlotsUsed), "SlotsUsed");
        }
        if (_Status!= null) {
            if (_Status instanceof Element) {
                context.childAsURIs(((JAXBObject) _Status), "Status");
            }
        }
        for (; i!= listSize1; ++i) {
            if (_Temperature.get(i)instanceof Element) {
                context.childAsURIs(((JAXBObject) _Temperature.get(i)), "Temperature");
            }
        }
    }

    public Class getPrimaryInterface() {
        return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.class;
    }

    /**
     * Deserializes the schema fragment once and caches it in the static field. Each call still
     * wraps it in a new REDocumentDeclaration, so validators share the grammar but never a
     * declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the associated blade's optional _Name, optional int _Bay tracked by has_Bay, and
     * required _IsPresent text. They are written and read in that element order.
     */
    public static class AssociatedBladeTypeImpl
        implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _IsPresent;
        /**
         * Tells an unset bay from bay 0. serializeBody writes the bay element only while this is
         * true. Both setBay and a successful parse in the Unmarshaller set it.
         */
        protected boolean has_Bay;
        protected int _Bay;
        protected String _Name;
        public final static Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType.class;
        }

        public String getIsPresent() {
            return _IsPresent;
        }

        public void setIsPresent(String value) {
            _IsPresent = value;
        }

        public int getBay() {
            return _Bay;
        }

        public void setBay(int value) {
            _Bay = value;
            has_Bay = true;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DeviceTypeImpl.AssociatedBladeTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the elements in the order Name, bay, isPresent, which is the order its
         * Unmarshaller's states 0, 3 and 6 expect.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if (_Name!= null) {
                context.startElement("", "Name");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Name, "Name");} catch (Exception e) {
                    com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // The bay element is written only when has_Bay is set. A bay of 0 given through setBay
            // is therefore written, while a never-set bay is left out.
            if (has_Bay) {
                context.startElement("", "");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_Bay), "");} catch (Exception e) {
                    com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // isPresent is required and always written last, after the optional elements, matching
            // the Unmarshaller's state 6.
            context.startElement("", "isPresent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_IsPresent, "IsPresent");} catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * This type has no attributes and no child objects, so there is nothing to forward in this
         * pass or in serializeURIs.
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
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AssociatedBladeType.class;
        }

        /**
         * Uses the same lazy caching as DeviceTypeImpl.createRawValidator. The cached grammar is a
         * static of this nested class, separate from the outer class's own field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for the blade's content. States 0, 3 and 6 wait for the Name, bay and
         * isPresent start tags. The next state in each group waits for text, and the one after
         * that for the end tag. State 9 hands every further event back to the parent handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Lets a caller begin in startState instead of the initial state set by the main
             * constructor.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return DeviceTypeImpl.AssociatedBladeTypeImpl.this;
            }

            /**
             * The outer loop lets an optional field be skipped without losing the event. E.g. with
             * no Name element, a bay start tag in state 0 moves the state to 3 and is examined
             * again there. In state 6 only isPresent is accepted; anything else goes to the
             * superclass handler.
             */
            public void enterElement(String uri, String localName, String qname, Attributes atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Names are compared with ==, so a match needs the incoming localName
                            // and uri to be the very String objects of these literals, not just
                            // equal text.
                            if (("Name" == localName)&&("" == uri)) {
                                // Attributes are pushed when a start tag is accepted and popped in
                                // leaveElement when its matching end tag is accepted, so each push
                                // along a state path pairs with one pop.
                                context.pushAttributes(atts, true);
                                state = 1;
                            } else {
                                state = 3;
                                continue outer;
                            }
                            return;
                        case  3 :
                            if (("" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 4;
                            } else {
                                state = 6;
                                continue outer;
                            }
                            return;
                        case  6 :
                            if (("isPresent" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 7;
                            } else {
                                break;
                            }
                            return;
                        case  9 :
                            revertToParentFromEnterElement(uri, localName, qname, atts);
                            return;
                    }
                    super.enterElement(uri, localName, qname, atts);
                    break;
                }
            }

            /**
             * In states 0 and 3 an end tag means the optional element is absent, so the state
             * skips forward and the event is retried. E.g. an end tag in state 0 moves to 3, then
             * 6, where isPresent is still required, so the event reaches the superclass.
             */
            public void leaveElement(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  2 :
                            if (("Name" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 3;
                            } else {
                                break;
                            }
                            return;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  5 :
                            if (("" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 6;
                            } else {
                                break;
                            }
                            return;
                        case  8 :
                            if (("isPresent" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 9;
                            } else {
                                break;
                            }
                            return;
                        case  9 :
                            revertToParentFromLeaveElement(uri, localName, qname);
                            return;
                    }
                    super.leaveElement(uri, localName, qname);
                    break;
                }
            }

            /**
             * Attribute events only advance past the optional states. The blade content takes no
             * attributes itself, so an attribute event at state 6 goes to the superclass.
             */
            public void enterAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  9 :
                            revertToParentFromEnterAttribute(uri, localName, qname);
                            return;
                    }
                    super.enterAttribute(uri, localName, qname);
                    break;
                }
            }

            public void leaveAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  9 :
                            revertToParentFromLeaveAttribute(uri, localName, qname);
                            return;
                    }
                    super.leaveAttribute(uri, localName, qname);
                    break;
                }
            }

            /**
             * Text is stored only in states 1, 4 and 7, right after the Name, bay or isPresent
             * start tag. In the skip states 0 and 3 it moves the state forward. In state 6 the
             * break drops it, and in any other state, such as 2, the default branch ignores it. A
             * RuntimeException raised here goes to handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                outer:
                while (true) {
                    try {
                        switch (state) {
                            case  0 :
                                state = 3;
                                continue outer;
                            case  1 :
                                eatText2(value);
                                state = 2;
                                return;
                            case  3 :
                                state = 6;
                                continue outer;
                            case  4 :
                                eatText1(value);
                                state = 5;
                                return;
                            case  6 :
                                break;
                            case  7 :
                                eatText3(value);
                                state = 8;
                                return;
                            case  9 :
                                revertToParentFromText(value);
                                return;
                            default:
                                return;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                    break;
                }
            }

            /**
             * Collapses whitespace before parsing, so text such as " 3 " becomes 3. has_Bay is set
             * only after parseInt succeeds. A failed parse leaves the earlier value and flag as
             * they were and is reported through handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Bay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                    has_Bay = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text exactly as received, without the whitespace collapsing applied to
             * the bay. The same holds for _IsPresent in eatText3.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _IsPresent = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Holds two required texts, _AMStatus then _StatusURL, written and read in that order.
     */
    public static class AutoManagerTypeImpl
        implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _StatusURL;
        protected String _AMStatus;
        public final static Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType.class;
        }

        public String getStatusURL() {
            return _StatusURL;
        }

        public void setStatusURL(String value) {
            _StatusURL = value;
        }

        public String getAMStatus() {
            return _AMStatus;
        }

        public void setAMStatus(String value) {
            _AMStatus = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DeviceTypeImpl.AutoManagerTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes AMStatus and StatusURL on every call. The order matters because the Unmarshaller
         * accepts StatusURL only after AMStatus's end tag, and the parent creates this object on
         * the AMStatus tag.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "AMStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_AMStatus, "AMStatus");} catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "StatusURL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_StatusURL, "StatusURL");} catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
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
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.AutoManagerType.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Has no outer retry loop because neither element is optional, so an unmatched event is
         * never examined again in another state. States 0 and 3 wait for the two start tags, 1 and
         * 4 for their text, and 2 and 5 for their end tags. State 6 returns control to the parent,
         * which then expects the AutoManager end tag.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return DeviceTypeImpl.AutoManagerTypeImpl.this;
            }

            public void enterElement(String uri, String localName, String qname, Attributes atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("AMStatus" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            state = 1;
                        } else {
                            break;
                        }
                        return;
                    case  3 :
                        if (("StatusURL" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            state = 4;
                        } else {
                            break;
                        }
                        return;
                    case  6 :
                        revertToParentFromEnterElement(uri, localName, qname, atts);
                        return;
                }
                super.enterElement(uri, localName, qname, atts);
            }

            /**
             * An end tag is accepted only right after the matching text state, e.g. AMStatus's end
             * tag at state 2. If no text event arrives between an AMStatus start and end tag, the
             * state stays at 1, which has no end-tag case, and the end tag goes to the superclass.
             */
            public void leaveElement(String uri, String localName, String qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        if (("AMStatus" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            break;
                        }
                        return;
                    case  5 :
                        if (("StatusURL" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 6;
                        } else {
                            break;
                        }
                        return;
                    case  6 :
                        revertToParentFromLeaveElement(uri, localName, qname);
                        return;
                }
                super.leaveElement(uri, localName, qname);
            }

            public void enterAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(uri, localName, qname);
                        return;
                }
                super.enterAttribute(uri, localName, qname);
            }

            public void leaveAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(uri, localName, qname);
                        return;
                }
                super.leaveAttribute(uri, localName, qname);
            }

            /**
             * State 1 text goes to _AMStatus through eatText2, and state 4 text goes to _StatusURL
             * through eatText1. The numbering of the eat methods does not follow element order.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _StatusURL = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _AMStatus = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Holds the common device details. The required texts are Product, Name, NodeId, SerialNumber
     * and IPAddress. The optional texts are HomePageURL, DrillDownURL, iLOIP, _OS, FabricType and
     * Firmware. There is also a lazily created list of MezzDevice objects.
     */
    public static class CommonTypeImpl
        implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _SerialNumber;
        /**
         * Null until _getMezzDevice runs. The serialize passes count a null list as empty.
         */
        protected ListImpl _MezzDevice;
        protected String _HomePageURL;
        protected String _OS;
        protected String _ILOIP;
        protected String _Product;
        protected String _FabricType;
        protected String _Firmware;
        protected String _Name;
        protected String _NodeId;
        protected String _IPAddress;
        protected String _DrillDownURL;
        public final static Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.class;
        }

        public String getSerialNumber() {
            return _SerialNumber;
        }

        public void setSerialNumber(String value) {
            _SerialNumber = value;
        }

        /**
         * Creates the list once and returns the same instance afterward. The Unmarshaller appends
         * each parsed MezzDevice through this method.
         */
        protected ListImpl _getMezzDevice() {
            if (_MezzDevice == null) {
                _MezzDevice = new ListImpl(new ArrayList());
            }
            return _MezzDevice;
        }

        /**
         * Returns the live list. With no setter, callers change the MezzDevice entries by editing
         * it directly.
         */
        public List getMezzDevice() {
            return _getMezzDevice();
        }

        public String getHomePageURL() {
            return _HomePageURL;
        }

        public void setHomePageURL(String value) {
            _HomePageURL = value;
        }

        public String getOS() {
            return _OS;
        }

        public void setOS(String value) {
            _OS = value;
        }

        public String getILOIP() {
            return _ILOIP;
        }

        public void setILOIP(String value) {
            _ILOIP = value;
        }

        public String getProduct() {
            return _Product;
        }

        public void setProduct(String value) {
            _Product = value;
        }

        public String getFabricType() {
            return _FabricType;
        }

        public void setFabricType(String value) {
            _FabricType = value;
        }

        public String getFirmware() {
            return _Firmware;
        }

        public void setFirmware(String value) {
            _Firmware = value;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public String getNodeId() {
            return _NodeId;
        }

        public void setNodeId(String value) {
            _NodeId = value;
        }

        public String getIPAddress() {
            return _IPAddress;
        }

        public void setIPAddress(String value) {
            _IPAddress = value;
        }

        public String getDrillDownURL() {
            return _DrillDownURL;
        }

        public void setDrillDownURL(String value) {
            _DrillDownURL = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DeviceTypeImpl.CommonTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the body only when SerialNumber, Name, NodeId, Product and IPAddress are all
         * non-null. If any one is null, the whole body is skipped with no error reported, so
         * setting four of the five required values writes an empty Common element.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int i = 0;
            int listSize1 = ((_MezzDevice == null)? 0 :_MezzDevice.size());
            if ((((_SerialNumber!= null)&&(_Name!= null))&&(_NodeId!= null))&&(_Product!= null)) {
                if ((_IPAddress!= null)) {
                    // Writes in this order: Product, Name, NodeId, HomePageURL, DrillDownURL,
                    // SerialNumber, IPAddress, iLOIP, the _OS element, FabricType, each
                    // MezzDevice, Firmware. Optional ones are skipped when null. This matches the
                    // Unmarshaller's state groups from 0 up to 36.
                    context.startElement("", "Product");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_Product, "Product");} catch (Exception e) {
                        com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "Name");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_Name, "Name");} catch (Exception e) {
                        com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "NodeId");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_NodeId, "NodeId");} catch (Exception e) {
                        com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    if (_HomePageURL!= null) {
                        context.startElement("", "HomePageURL");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(_HomePageURL, "HomePageURL");} catch (Exception e) {
                            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_DrillDownURL!= null) {
                        context.startElement("", "DrillDownURL");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(_DrillDownURL, "DrillDownURL");} catch (Exception e) {
                            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    context.startElement("", "SerialNumber");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_SerialNumber, "SerialNumber");} catch (Exception e) {
                        com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    context.startElement("", "IPAddress");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_IPAddress, "IPAddress");} catch (Exception e) {
                        com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                    if (_ILOIP!= null) {
                        context.startElement("", "iLOIP");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(_ILOIP, "ILOIP");} catch (Exception e) {
                            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_OS!= null) {
                        context.startElement("", "");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(_OS, "");} catch (Exception e) {
                            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_FabricType!= null) {
                        context.startElement("", "FabricType");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(_FabricType, "FabricType");} catch (Exception e) {
                            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    // Each MezzDevice is always wrapped in its own MezzDevice tag here.
                    // MezzDeviceTypeImpl writes only the inner MezzSlotNumber and MezzDeviceName
                    // elements.
                    for (; i!= listSize1; ++i) {
                        context.startElement("", "MezzDevice");
                        context.childAsURIs(((JAXBObject) _MezzDevice.get(i)), "MezzDevice");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _MezzDevice.get(i)), "MezzDevice");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) _MezzDevice.get(i)), "MezzDevice");
                        context.endElement();
                    }
                    if (_Firmware!= null) {
                        context.startElement("", "Firmware");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(_Firmware, "Firmware");} catch (Exception e) {
                            com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                }
            }
        }

        /**
         * The guards and loop mirror serializeBody but have empty bodies, so this pass and
         * serializeURIs write nothing whatever the fields hold.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int i = 0;
            int listSize1 = ((_MezzDevice == null)? 0 :_MezzDevice.size());
            if ((((_SerialNumber!= null)&&(_Name!= null))&&(_NodeId!= null))&&(_Product!= null)) {
                if ((_IPAddress!= null)) {
                    for (; i!= listSize1; ++i) {
                    }
                }
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int i = 0;
            int listSize1 = ((_MezzDevice == null)? 0 :_MezzDevice.size());
            if ((((_SerialNumber!= null)&&(_Name!= null))&&(_NodeId!= null))&&(_Product!= null)) {
                if ((_IPAddress!= null)) {
                    for (; i!= listSize1; ++i) {
                    }
                }
            }
        }

        public Class getPrimaryInterface() {
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Holds one MezzDevice entry as two required texts, _MezzSlotNumber then _MezzDeviceName.
         * _MezzSlotNumber is kept as a String and is never parsed to a number.
         */
        public static class MezzDeviceTypeImpl
            implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.MezzDeviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            protected String _MezzDeviceName;
            protected String _MezzSlotNumber;
            public final static Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.MezzDeviceType.class;
            }

            public String getMezzDeviceName() {
                return _MezzDeviceName;
            }

            public void setMezzDeviceName(String value) {
                _MezzDeviceName = value;
            }

            public String getMezzSlotNumber() {
                return _MezzSlotNumber;
            }

            public void setMezzSlotNumber(String value) {
                _MezzSlotNumber = value;
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl.Unmarshaller(context);
            }

            /**
             * Writes MezzSlotNumber before MezzDeviceName. The parent's Unmarshaller creates this
             * object on the MezzSlotNumber tag, so that element has to come first.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "MezzSlotNumber");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_MezzSlotNumber, "MezzSlotNumber");} catch (Exception e) {
                    com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "MezzDeviceName");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_MezzDeviceName, "MezzDeviceName");} catch (Exception e) {
                    com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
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
                return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.CommonType.MezzDeviceType.class;
            }

            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize("");
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Works like the AutoManager machine: two required elements in fixed order, no skip
             * states, and state 6 returns events to the parent. The parent then expects the
             * MezzDevice end tag in its state 32.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl.this;
                }

                public void enterElement(String uri, String localName, String qname, Attributes atts)
                    throws SAXException
                {
                    switch (state) {
                        case  0 :
                            if (("MezzSlotNumber" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 1;
                            } else {
                                break;
                            }
                            return;
                        case  3 :
                            if (("MezzDeviceName" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 4;
                            } else {
                                break;
                            }
                            return;
                        case  6 :
                            revertToParentFromEnterElement(uri, localName, qname, atts);
                            return;
                    }
                    super.enterElement(uri, localName, qname, atts);
                }

                /**
                 * Only the two elements' end tags are matched, and only in the states right after
                 * their text. An end tag arriving in state 6 is MezzDevice's own and goes back to
                 * the parent, whose state 32 pops it.
                 */
                public void leaveElement(String uri, String localName, String qname)
                    throws SAXException
                {
                    switch (state) {
                        case  2 :
                            if (("MezzSlotNumber" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 3;
                            } else {
                                break;
                            }
                            return;
                        case  5 :
                            if (("MezzDeviceName" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 6;
                            } else {
                                break;
                            }
                            return;
                        case  6 :
                            revertToParentFromLeaveElement(uri, localName, qname);
                            return;
                    }
                    super.leaveElement(uri, localName, qname);
                }

                public void enterAttribute(String uri, String localName, String qname)
                    throws SAXException
                {
                    switch (state) {
                        case  6 :
                            revertToParentFromEnterAttribute(uri, localName, qname);
                            return;
                    }
                    super.enterAttribute(uri, localName, qname);
                }

                public void leaveAttribute(String uri, String localName, String qname)
                    throws SAXException
                {
                    switch (state) {
                        case  6 :
                            revertToParentFromLeaveAttribute(uri, localName, qname);
                            return;
                    }
                    super.leaveAttribute(uri, localName, qname);
                }

                /**
                 * State 1 text fills _MezzSlotNumber through eatText1, and state 4 text fills
                 * _MezzDeviceName through eatText2. Text in any other state, apart from the
                 * hand-back in 6, is ignored.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        switch (state) {
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return;
                            case  4 :
                                eatText2(value);
                                state = 5;
                                return;
                            case  6 :
                                revertToParentFromText(value);
                                return;
                            default:
                                return;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _MezzSlotNumber = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _MezzDeviceName = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

        /**
         * Walks the Common content with three states per element: the start-tag state, the text
         * state and the end-tag state. E.g. Product uses 0, 1 and 2, and Name uses 3, 4 and 5.
         * Optional elements jump to the next group's start state and retry the event, while
         * required ones pass unmatched events to the superclass. State 36 returns control to the
         * DeviceTypeImpl handler, which resumes at its state 14.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return DeviceTypeImpl.CommonTypeImpl.this;
            }

            public void enterElement(String uri, String localName, String qname, Attributes atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        // Any start tag other than Product in state 0 makes the Common content
                        // count as absent: the state jumps to 36 and the event goes back to the
                        // parent. An empty Common takes the same path through leaveElement, so its
                        // object keeps every field null.
                        case  0 :
                            if (("Product" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 1;
                            } else {
                                state = 36;
                                continue outer;
                            }
                            return;
                        case  3 :
                            if (("Name" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 4;
                            } else {
                                break;
                            }
                            return;
                        case  6 :
                            if (("NodeId" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 7;
                            } else {
                                break;
                            }
                            return;
                        case  9 :
                            if (("HomePageURL" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 10;
                            } else {
                                state = 12;
                                continue outer;
                            }
                            return;
                        case  12 :
                            if (("DrillDownURL" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 13;
                            } else {
                                state = 15;
                                continue outer;
                            }
                            return;
                        // SerialNumber, like IPAddress at state 18, is required after the optional
                        // URLs, so any other tag here goes to the superclass.
                        case  15 :
                            if (("SerialNumber" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 16;
                            } else {
                                break;
                            }
                            return;
                        case  18 :
                            if (("IPAddress" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 19;
                            } else {
                                break;
                            }
                            return;
                        case  21 :
                            if (("iLOIP" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 22;
                            } else {
                                state = 24;
                                continue outer;
                            }
                            return;
                        case  24 :
                            if (("" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 25;
                            } else {
                                state = 27;
                                continue outer;
                            }
                            return;
                        case  27 :
                            if (("FabricType" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 28;
                            } else {
                                state = 30;
                                continue outer;
                            }
                            return;
                        case  30 :
                            // MezzDevice attributes are pushed with false, as for the other
                            // elements whose content a child object reads. The MezzDeviceTypeImpl
                            // itself is created only when its first child, MezzSlotNumber, arrives
                            // in state 31.
                            if (("MezzDevice" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 31;
                            } else {
                                state = 33;
                                continue outer;
                            }
                            return;
                        case  31 :
                            if (("MezzSlotNumber" == localName)&&("" == uri)) {
                                // spawnChildFromEnterElement receives the MezzDeviceTypeImpl
                                // class, the current MezzSlotNumber event and 32, the state whose
                                // only case is the MezzDevice end tag. The object it returns is
                                // appended to the list.
                                _getMezzDevice().add(((DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.CommonTypeImpl.MezzDeviceTypeImpl.class), 32, uri, localName, qname, atts)));
                            } else {
                                break;
                            }
                            return;
                        // After each MezzDevice, another MezzDevice tag loops back to 31, so any
                        // number of them can follow one another. A Firmware tag goes to 34, and
                        // anything else ends the Common content at 36. E.g. two MezzDevice entries
                        // run 30, 31, 32, 33, 31, 32, 33.
                        case  33 :
                            if (("MezzDevice" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 31;
                            } else {
                                if (("Firmware" == localName)&&("" == uri)) {
                                    context.pushAttributes(atts, true);
                                    state = 34;
                                } else {
                                    state = 36;
                                    continue outer;
                                }
                                return;
                            }
                            return;
                        case  36 :
                            revertToParentFromEnterElement(uri, localName, qname, atts);
                            return;
                    }
                    super.enterElement(uri, localName, qname, atts);
                    break;
                }
            }

            /**
             * An end tag in an optional start-tag state means that element is absent, and the
             * state skips forward. E.g. the Common end tag right after IPAddress runs 21, 24, 27,
             * 30, 33, 36 and then reverts to the parent.
             */
            public void leaveElement(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 36;
                            continue outer;
                        case  2 :
                            if (("Product" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 3;
                            } else {
                                break;
                            }
                            return;
                        case  5 :
                            if (("Name" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 6;
                            } else {
                                break;
                            }
                            return;
                        case  8 :
                            if (("NodeId" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 9;
                            } else {
                                break;
                            }
                            return;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  11 :
                            if (("HomePageURL" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 12;
                            } else {
                                break;
                            }
                            return;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  14 :
                            if (("DrillDownURL" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 15;
                            } else {
                                break;
                            }
                            return;
                        case  17 :
                            if (("SerialNumber" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 18;
                            } else {
                                break;
                            }
                            return;
                        case  20 :
                            if (("IPAddress" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 21;
                            } else {
                                break;
                            }
                            return;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  23 :
                            if (("iLOIP" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 24;
                            } else {
                                break;
                            }
                            return;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  26 :
                            if (("" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 27;
                            } else {
                                break;
                            }
                            return;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  29 :
                            if (("FabricType" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 30;
                            } else {
                                break;
                            }
                            return;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  32 :
                            if (("MezzDevice" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 33;
                            } else {
                                break;
                            }
                            return;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  35 :
                            if (("Firmware" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 36;
                            } else {
                                break;
                            }
                            return;
                        case  36 :
                            revertToParentFromLeaveElement(uri, localName, qname);
                            return;
                    }
                    super.leaveElement(uri, localName, qname);
                    break;
                }
            }

            /**
             * Attribute events only advance through the optional states toward 36. The Common
             * content takes no attributes of its own, so an attribute in a required state goes to
             * the superclass.
             */
            public void enterAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 36;
                            continue outer;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  36 :
                            revertToParentFromEnterAttribute(uri, localName, qname);
                            return;
                    }
                    super.enterAttribute(uri, localName, qname);
                    break;
                }
            }

            public void leaveAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 36;
                            continue outer;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  36 :
                            revertToParentFromLeaveAttribute(uri, localName, qname);
                            return;
                    }
                    super.leaveAttribute(uri, localName, qname);
                    break;
                }
            }

            /**
             * Text states map to fields through eat methods with unrelated numbers: 1 Product
             * (eatText11), 4 Name (eatText1), 7 NodeId (eatText7), 10 HomePageURL (eatText4), 13
             * DrillDownURL (eatText6), 16 SerialNumber (eatText2), 19 IPAddress (eatText3), 22
             * iLOIP (eatText8), 25 _OS (eatText10), 28 FabricType (eatText9), 34 Firmware
             * (eatText5).
             */
            public void handleText(String value)
                throws SAXException
            {
                outer:
                while (true) {
                    try {
                        switch (state) {
                            case  0 :
                                state = 36;
                                continue outer;
                            case  1 :
                                eatText11(value);
                                state = 2;
                                return;
                            case  4 :
                                eatText1(value);
                                state = 5;
                                return;
                            case  7 :
                                eatText7(value);
                                state = 8;
                                return;
                            case  9 :
                                state = 12;
                                continue outer;
                            case  10 :
                                eatText4(value);
                                state = 11;
                                return;
                            case  12 :
                                state = 15;
                                continue outer;
                            case  13 :
                                eatText6(value);
                                state = 14;
                                return;
                            case  16 :
                                eatText2(value);
                                state = 17;
                                return;
                            case  19 :
                                eatText3(value);
                                state = 20;
                                return;
                            case  21 :
                                state = 24;
                                continue outer;
                            case  22 :
                                eatText8(value);
                                state = 23;
                                return;
                            case  24 :
                                state = 27;
                                continue outer;
                            case  25 :
                                eatText10(value);
                                state = 26;
                                return;
                            case  27 :
                                state = 30;
                                continue outer;
                            case  28 :
                                eatText9(value);
                                state = 29;
                                return;
                            case  30 :
                                state = 33;
                                continue outer;
                            case  33 :
                                state = 36;
                                continue outer;
                            case  34 :
                                eatText5(value);
                                state = 35;
                                return;
                            case  36 :
                                revertToParentFromText(value);
                                return;
                            default:
                                return;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                    break;
                }
            }

            /**
             * Like every eat method of this handler, stores the text unchanged. No whitespace
             * collapsing or type conversion is done for Common fields.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _SerialNumber = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _IPAddress = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _HomePageURL = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _Firmware = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _DrillDownURL = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText7(String value)
                throws SAXException
            {
                try {
                    _NodeId = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText8(String value)
                throws SAXException
            {
                try {
                    _ILOIP = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _FabricType = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _OS = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _Product = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Reads one device. States 0 to 5 take the two attributes. Each child element then gets a
     * group of three states in serializeBody order, up to ImageURL at 37 to 39. State 40 returns
     * control to the parent. Optional elements skip to the next group and retry the event, while
     * SlotNumber, hasDevice and SlotsUsed are required.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------");
        }

        /**
         * Lets a caller begin in startState rather than the initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object returned here is the DeviceTypeImpl whose fields every eat method and every
         * spawned-child assignment in this handler fill.
         */
        public Object owner() {
            return DeviceTypeImpl.this;
        }

        public void enterElement(String uri, String localName, String qname, Attributes atts)
            throws SAXException
        {
            int idx;
            outer:
            while (true) {
                switch (state) {
                    // The two attributes are read from the context rather than from attribute
                    // events. getAttribute finds the index, eatAttribute returns the value,
                    // eatText1 stores it as _BayType, and the loop retries the same start tag in
                    // state 3 and then 6. If the index is negative, the event goes to the
                    // superclass, so both attributes are required.
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        } else {
                            break;
                        }
                    case  3 :
                        idx = context.getAttribute("", "location");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        } else {
                            break;
                        }
                    case  6 :
                        // SlotNumber is required. Any other tag at this point goes to the
                        // superclass handler, and hasDevice at state 9 is treated the same way.
                        if (("SlotNumber" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            state = 7;
                        } else {
                            break;
                        }
                        return;
                    case  9 :
                        if (("hasDevice" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            state = 10;
                        } else {
                            break;
                        }
                        return;
                    // Common is optional. Its start tag pushes attributes with false and moves to
                    // 13, while any other tag skips to SlotsUsed at 15 and is retried there.
                    case  12 :
                        if (("Common" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, false);
                            state = 13;
                        } else {
                            state = 15;
                            continue outer;
                        }
                        return;
                    // Whatever start tag arrives first inside Common, a CommonTypeImpl is created
                    // and handed that tag. This machine resumes at 14, where only the Common end
                    // tag is accepted.
                    case  13 :
                        if (("Product" == localName)&&("" == uri)) {
                            _Common = ((DeviceTypeImpl.CommonTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.CommonTypeImpl.class), 14, uri, localName, qname, atts));
                        } else {
                            _Common = ((DeviceTypeImpl.CommonTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.CommonTypeImpl.class), 14, uri, localName, qname, atts));
                        }
                        return;
                    case  15 :
                        // The SlotsUsed tag itself is handed to a new SlotsUsedImpl, which reads
                        // the whole element. This machine continues at 18 afterwards without
                        // popping, since it pushed no attributes for this tag.
                        if (("SlotsUsed" == localName)&&("" == uri)) {
                            _SlotsUsed = ((SlotsUsedImpl) spawnChildFromEnterElement((SlotsUsedImpl.class), 18, uri, localName, qname, atts));
                        } else {
                            if (("SlotsUsed" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 16;
                            } else {
                                break;
                            }
                            return;
                        }
                        return;
                    case  16 :
                        if (("XDirection" == localName)&&("" == uri)) {
                            _SlotsUsed = ((SlotsUsedTypeImpl) spawnChildFromEnterElement((SlotsUsedTypeImpl.class), 17, uri, localName, qname, atts));
                        } else {
                            break;
                        }
                        return;
                    case  18 :
                        // Status is optional. A Status tag is handed whole to a new StatusImpl
                        // that resumes this machine at 21; any other tag is retried at isPrimary's
                        // state 21.
                        if (("Status" == localName)&&("" == uri)) {
                            _Status = ((StatusImpl) spawnChildFromEnterElement((StatusImpl.class), 21, uri, localName, qname, atts));
                        } else {
                            if (("Status" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 19;
                            } else {
                                state = 21;
                                continue outer;
                            }
                            return;
                        }
                        return;
                    case  19 :
                        if (("UID" == localName)&&("" == uri)) {
                            _Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 20, uri, localName, qname, atts));
                        } else {
                            if (("Title" == localName)&&("" == uri)) {
                                _Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 20, uri, localName, qname, atts));
                            } else {
                                _Status = ((StatusTypeImpl) spawnChildFromEnterElement((StatusTypeImpl.class), 20, uri, localName, qname, atts));
                            }
                        }
                        return;
                    case  21 :
                        if (("isPrimary" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            state = 22;
                        } else {
                            state = 24;
                            continue outer;
                        }
                        return;
                    // This is the device's own Firmware, stored in DeviceTypeImpl._Firmware. A
                    // Firmware inside Common is read by CommonTypeImpl's handler into that class's
                    // own field.
                    case  24 :
                        if (("Firmware" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            state = 25;
                        } else {
                            state = 27;
                            continue outer;
                        }
                        return;
                    case  27 :
                        // AutoManager opens with a push and state 28, where its first child
                        // AMStatus creates the AutoManagerTypeImpl. After that child hands control
                        // back, state 29 waits for the AutoManager end tag and pops.
                        if (("AutoManager" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, false);
                            state = 28;
                        } else {
                            state = 30;
                            continue outer;
                        }
                        return;
                    case  28 :
                        if (("AMStatus" == localName)&&("" == uri)) {
                            _AutoManager = ((AutoManagerTypeImpl) spawnChildFromEnterElement((AutoManagerTypeImpl.class), 29, uri, localName, qname, atts));
                        } else {
                            break;
                        }
                        return;
                    // Each Temperature tag is handed whole to a new TemperatureImpl that is
                    // appended to the list, and the machine resumes at 31, which accepts further
                    // Temperature tags. So three temperatures run 30, 31, 31 and leave a list of
                    // three in document order.
                    case  30 :
                        if (("Temperature" == localName)&&("" == uri)) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 31, uri, localName, qname, atts)));
                        } else {
                            if (("Temperature" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 41;
                            } else {
                                state = 31;
                                continue outer;
                            }
                            return;
                        }
                        return;
                    // Once the temperatures are done, AssociatedBlade opens at 32. Any other tag
                    // skips to VmHost's state 34 and is retried there.
                    case  31 :
                        if (("Temperature" == localName)&&("" == uri)) {
                            _getTemperature().add(((TemperatureImpl) spawnChildFromEnterElement((TemperatureImpl.class), 31, uri, localName, qname, atts)));
                        } else {
                            if (("Temperature" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 41;
                            } else {
                                if (("AssociatedBlade" == localName)&&("" == uri)) {
                                    context.pushAttributes(atts, false);
                                    state = 32;
                                } else {
                                    state = 34;
                                    continue outer;
                                }
                                return;
                            }
                        }
                        return;
                    // The AssociatedBladeTypeImpl is created on the first child tag it can accept,
                    // which are the same three its own machine starts with, and this machine
                    // resumes at 33. A tag matching none of them goes to the superclass.
                    case  32 :
                        if (("Name" == localName)&&("" == uri)) {
                            _AssociatedBlade = ((DeviceTypeImpl.AssociatedBladeTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.AssociatedBladeTypeImpl.class), 33, uri, localName, qname, atts));
                        } else {
                            if (("" == localName)&&("" == uri)) {
                                _AssociatedBlade = ((DeviceTypeImpl.AssociatedBladeTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.AssociatedBladeTypeImpl.class), 33, uri, localName, qname, atts));
                            } else {
                                if (("isPresent" == localName)&&("" == uri)) {
                                    _AssociatedBlade = ((DeviceTypeImpl.AssociatedBladeTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.AssociatedBladeTypeImpl.class), 33, uri, localName, qname, atts));
                                } else {
                                    break;
                                }
                            }
                        }
                        return;
                    case  34 :
                        // VmHost works like AssociatedBlade: a push on its tag, a VmHostTypeImpl
                        // created on its first child, then the VmHost end tag expected and popped
                        // at 36.
                        if (("VmHost" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, false);
                            state = 35;
                        } else {
                            state = 37;
                            continue outer;
                        }
                        return;
                    case  35 :
                        if (("VmHostName" == localName)&&("" == uri)) {
                            _VmHost = ((DeviceTypeImpl.VmHostTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.VmHostTypeImpl.class), 36, uri, localName, qname, atts));
                        } else {
                            if (("VmGuestCount" == localName)&&("" == uri)) {
                                _VmHost = ((DeviceTypeImpl.VmHostTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.VmHostTypeImpl.class), 36, uri, localName, qname, atts));
                            } else {
                                if (("" == localName)&&("" == uri)) {
                                    _VmHost = ((DeviceTypeImpl.VmHostTypeImpl) spawnChildFromEnterElement((DeviceTypeImpl.VmHostTypeImpl.class), 36, uri, localName, qname, atts));
                                } else {
                                    break;
                                }
                            }
                        }
                        return;
                    case  37 :
                        if (("ImageURL" == localName)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            state = 38;
                        } else {
                            state = 40;
                            continue outer;
                        }
                        return;
                    // Once ImageURL is done or skipped, a further start tag does not belong to
                    // this device, so it is passed back to the parent handler.
                    case  40 :
                        revertToParentFromEnterElement(uri, localName, qname, atts);
                        return;
                    case  41 :
                        if (("Current" == localName)&&("" == uri)) {
                            _getTemperature().add(((TemperatureTypeImpl) spawnChildFromEnterElement((TemperatureTypeImpl.class), 42, uri, localName, qname, atts)));
                        } else {
                            break;
                        }
                        return;
                }
                super.enterElement(uri, localName, qname, atts);
                break;
            }
        }

        /**
         * Stores the first attribute's value unchanged in _BayType. eatText2 does the same for
         * _Location.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _BayType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Location = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String uri, String localName, String qname)
            throws SAXException
        {
            int idx;
            outer:
            while (true) {
                switch (state) {
                    // The same attribute lookup runs for end-tag, text and attribute-end events,
                    // so the attributes are read on whichever event first reaches state 0 or 3.
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        } else {
                            break;
                        }
                    case  3 :
                        idx = context.getAttribute("", "location");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        } else {
                            break;
                        }
                    case  8 :
                        if (("SlotNumber" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 9;
                        } else {
                            break;
                        }
                        return;
                    case  11 :
                        if (("hasDevice" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 12;
                        } else {
                            break;
                        }
                        return;
                    case  12 :
                        state = 15;
                        continue outer;
                    // An end tag straight after the Common start tag still creates a
                    // CommonTypeImpl, through spawnChildFromLeaveElement. An empty Common
                    // therefore yields an object with every field null rather than a null _Common.
                    // The child's machine sends the end tag back, and state 14 accepts it.
                    case  13 :
                        _Common = ((DeviceTypeImpl.CommonTypeImpl) spawnChildFromLeaveElement((DeviceTypeImpl.CommonTypeImpl.class), 14, uri, localName, qname));
                        return;
                    case  14 :
                        // Pops the attributes pushed at state 12, pairing the Common push with its
                        // pop.
                        if (("Common" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 15;
                        } else {
                            break;
                        }
                        return;
                    case  17 :
                        if (("SlotsUsed" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 18;
                        } else {
                            break;
                        }
                        return;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  19 :
                        _Status = ((StatusTypeImpl) spawnChildFromLeaveElement((StatusTypeImpl.class), 20, uri, localName, qname));
                        return;
                    case  20 :
                        if (("Status" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 21;
                        } else {
                            break;
                        }
                        return;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("isPrimary" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 24;
                        } else {
                            break;
                        }
                        return;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  26 :
                        if (("Firmware" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 27;
                        } else {
                            break;
                        }
                        return;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  29 :
                        if (("AutoManager" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 30;
                        } else {
                            break;
                        }
                        return;
                    // The device's end tag in any optional state walks forward through the
                    // remaining groups. E.g. after AutoManager it runs 30, 31, 34, 37, 40 and then
                    // reverts to the parent.
                    case  30 :
                        state = 31;
                        continue outer;
                    case  31 :
                        state = 34;
                        continue outer;
                    case  33 :
                        if (("AssociatedBlade" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 34;
                        } else {
                            break;
                        }
                        return;
                    case  34 :
                        state = 37;
                        continue outer;
                    case  36 :
                        if (("VmHost" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 37;
                        } else {
                            break;
                        }
                        return;
                    case  37 :
                        state = 40;
                        continue outer;
                    case  39 :
                        if (("ImageURL" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 40;
                        } else {
                            break;
                        }
                        return;
                    case  40 :
                        revertToParentFromLeaveElement(uri, localName, qname);
                        return;
                    case  42 :
                        if (("Temperature" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 31;
                        } else {
                            break;
                        }
                        return;
                }
                super.leaveElement(uri, localName, qname);
                break;
            }
        }

        /**
         * Attribute events at states 0 and 3 are matched by name and move to 1 or 4. handleText
         * stores the value there, and leaveAttribute moves on to 3 or 6. In the later optional
         * states they skip forward, as in the other handlers.
         */
        public void enterAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == localName)&&("" == uri)) {
                            state = 1;
                        } else {
                            break;
                        }
                        return;
                    case  3 :
                        if (("location" == localName)&&("" == uri)) {
                            state = 4;
                        } else {
                            break;
                        }
                        return;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        // An attribute event inside Common also creates the CommonTypeImpl and
                        // resumes at 14, so every kind of event at state 13 creates the child, as
                        // text does in handleText.
                        _Common = ((DeviceTypeImpl.CommonTypeImpl) spawnChildFromEnterAttribute((DeviceTypeImpl.CommonTypeImpl.class), 14, uri, localName, qname));
                        return;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  19 :
                        _Status = ((StatusTypeImpl) spawnChildFromEnterAttribute((StatusTypeImpl.class), 20, uri, localName, qname));
                        return;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 31;
                        continue outer;
                    case  31 :
                        state = 34;
                        continue outer;
                    case  34 :
                        state = 37;
                        continue outer;
                    case  37 :
                        state = 40;
                        continue outer;
                    case  40 :
                        revertToParentFromEnterAttribute(uri, localName, qname);
                        return;
                }
                super.enterAttribute(uri, localName, qname);
                break;
            }
        }

        public void leaveAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            int idx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        } else {
                            break;
                        }
                    case  2 :
                        if (("" == localName)&&("" == uri)) {
                            state = 3;
                        } else {
                            break;
                        }
                        return;
                    case  3 :
                        idx = context.getAttribute("", "location");
                        if (idx >= 0) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        } else {
                            break;
                        }
                    case  5 :
                        if (("location" == localName)&&("" == uri)) {
                            state = 6;
                        } else {
                            break;
                        }
                        return;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        _Common = ((DeviceTypeImpl.CommonTypeImpl) spawnChildFromLeaveAttribute((DeviceTypeImpl.CommonTypeImpl.class), 14, uri, localName, qname));
                        return;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  19 :
                        _Status = ((StatusTypeImpl) spawnChildFromLeaveAttribute((StatusTypeImpl.class), 20, uri, localName, qname));
                        return;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 31;
                        continue outer;
                    case  31 :
                        state = 34;
                        continue outer;
                    case  34 :
                        state = 37;
                        continue outer;
                    case  37 :
                        state = 40;
                        continue outer;
                    case  40 :
                        revertToParentFromLeaveAttribute(uri, localName, qname);
                        return;
                }
                super.leaveAttribute(uri, localName, qname);
                break;
            }
        }

        /**
         * Text states map to fields: 1 _BayType, 4 _Location, 7 _SlotNumber through eatText6, 10
         * _HasDevice through eatText5, 22 _IsPrimary through eatText4, 25 _Firmware through
         * eatText7, 38 _ImageURL through eatText3. Text at state 13 creates the CommonTypeImpl and
         * hands it the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            outer:
            while (true) {
                try {
                    int idx;
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            } else {
                                break;
                            }
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            idx = context.getAttribute("", "location");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 6;
                                continue outer;
                            } else {
                                break;
                            }
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  7 :
                            eatText6(value);
                            state = 8;
                            return;
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  13 :
                            _Common = ((DeviceTypeImpl.CommonTypeImpl) spawnChildFromText((DeviceTypeImpl.CommonTypeImpl.class), 14, value));
                            return;
                        case  18 :
                            state = 21;
                            continue outer;
                        case  19 :
                            _Status = ((StatusTypeImpl) spawnChildFromText((StatusTypeImpl.class), 20, value));
                            return;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  22 :
                            eatText4(value);
                            state = 23;
                            return;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  25 :
                            eatText7(value);
                            state = 26;
                            return;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  30 :
                            state = 31;
                            continue outer;
                        case  31 :
                            state = 34;
                            continue outer;
                        case  34 :
                            state = 37;
                            continue outer;
                        case  37 :
                            state = 40;
                            continue outer;
                        case  38 :
                            eatText3(value);
                            state = 39;
                            return;
                        case  40 :
                            revertToParentFromText(value);
                            return;
                        // Text in states not listed above is ignored. E.g. in state 8, after the
                        // SlotNumber text has been stored and before its end tag.
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _ImageURL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _IsPrimary = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _HasDevice = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then parses with DatatypeConverter.parseInt, so "\n 42 " gives 42.
         * has_SlotNumber is set only on success. A bad value such as "4x" is reported through
         * handleParseConversionException and leaves the previous value and flag in place.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _SlotNumber = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_SlotNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Firmware = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Holds the optional _VmHostName, the optional int _VmGuestCount with its has_ flag, and the
     * required _IsVmHost text, in that element order.
     */
    public static class VmHostTypeImpl
        implements com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _IsVmHost;
        protected String _VmHostName;
        /**
         * False until a guest count is set or parsed. serializeBody leaves VmGuestCount out while
         * it is false, so a count of 0 is written only once it has been set.
         */
        protected boolean has_VmGuestCount;
        protected int _VmGuestCount;
        public final static Class version = com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType.class;
        }

        public String getIsVmHost() {
            return _IsVmHost;
        }

        public void setIsVmHost(String value) {
            _IsVmHost = value;
        }

        public String getVmHostName() {
            return _VmHostName;
        }

        public void setVmHostName(String value) {
            _VmHostName = value;
        }

        public int getVmGuestCount() {
            return _VmGuestCount;
        }

        public void setVmGuestCount(int value) {
            _VmGuestCount = value;
            has_VmGuestCount = true;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DeviceTypeImpl.VmHostTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes VmHostName if non-null, then VmGuestCount if flagged, then the element carrying
         * _IsVmHost. This is the order its Unmarshaller expects.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if (_VmHostName!= null) {
                context.startElement("", "VmHostName");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_VmHostName, "VmHostName");} catch (Exception e) {
                    com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_VmGuestCount) {
                context.startElement("", "VmGuestCount");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_VmGuestCount), "VmGuestCount");} catch (Exception e) {
                    com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // The element carrying _IsVmHost is required and always written last, matching state 6
            // of the Unmarshaller, which passes any other tag to the superclass.
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_IsVmHost, "");} catch (Exception e) {
                com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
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
            return com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.DeviceType.VmHostType.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Same layout as the AssociatedBlade handler: optional VmHostName at 0, optional
         * VmGuestCount at 3, the required _IsVmHost element at 6, and return to the parent at 9.
         * Its text goes from state 1 to eatText1, from 4 to eatText3 and from 7 to eatText2.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return DeviceTypeImpl.VmHostTypeImpl.this;
            }

            /**
             * When VmHostName is absent, the tag is retried at 3 and then 6, so a VmHost holding
             * only the required element still reads. E.g. a VmGuestCount tag in state 0 is
             * accepted at 3.
             */
            public void enterElement(String uri, String localName, String qname, Attributes atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("VmHostName" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 1;
                            } else {
                                state = 3;
                                continue outer;
                            }
                            return;
                        case  3 :
                            if (("VmGuestCount" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 4;
                            } else {
                                state = 6;
                                continue outer;
                            }
                            return;
                        case  6 :
                            if (("" == localName)&&("" == uri)) {
                                context.pushAttributes(atts, true);
                                state = 7;
                            } else {
                                break;
                            }
                            return;
                        case  9 :
                            revertToParentFromEnterElement(uri, localName, qname, atts);
                            return;
                    }
                    super.enterElement(uri, localName, qname, atts);
                    break;
                }
            }

            /**
             * An end tag at 0 or 3 skips the optional states and reaches 6. The required element
             * has not appeared there, so the tag is passed to the superclass.
             */
            public void leaveElement(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  2 :
                            if (("VmHostName" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 3;
                            } else {
                                break;
                            }
                            return;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  5 :
                            if (("VmGuestCount" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 6;
                            } else {
                                break;
                            }
                            return;
                        case  8 :
                            if (("" == localName)&&("" == uri)) {
                                context.popAttributes();
                                state = 9;
                            } else {
                                break;
                            }
                            return;
                        case  9 :
                            revertToParentFromLeaveElement(uri, localName, qname);
                            return;
                    }
                    super.leaveElement(uri, localName, qname);
                    break;
                }
            }

            public void enterAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  9 :
                            revertToParentFromEnterAttribute(uri, localName, qname);
                            return;
                    }
                    super.enterAttribute(uri, localName, qname);
                    break;
                }
            }

            public void leaveAttribute(String uri, String localName, String qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  9 :
                            revertToParentFromLeaveAttribute(uri, localName, qname);
                            return;
                    }
                    super.leaveAttribute(uri, localName, qname);
                    break;
                }
            }

            public void handleText(String value)
                throws SAXException
            {
                outer:
                while (true) {
                    try {
                        switch (state) {
                            case  0 :
                                state = 3;
                                continue outer;
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return;
                            case  3 :
                                state = 6;
                                continue outer;
                            case  4 :
                                eatText3(value);
                                state = 5;
                                return;
                            case  6 :
                                break;
                            case  7 :
                                eatText2(value);
                                state = 8;
                                return;
                            case  9 :
                                revertToParentFromText(value);
                                return;
                            default:
                                return;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                    break;
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _VmHostName = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _IsVmHost = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Parses the guest count after collapsing whitespace. The flag is set only after
             * parseInt succeeds, so a failed parse leaves both the count and the flag unchanged.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _VmGuestCount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                    has_VmGuestCount = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
