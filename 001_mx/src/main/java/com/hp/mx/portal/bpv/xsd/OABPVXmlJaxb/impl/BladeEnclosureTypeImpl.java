/*
 * Binds an XML element with eight string values and six kinds of child content to Java fields, and
 * moves it to and from XML through the JAXB runtime interfaces it implements. The eight values are
 * plain strings, five of them written as attributes and three as text elements. The repeated
 * children (Attribute, Device, PowerSupplyUnit, FANS, Temperature) live in lists created on first
 * use, and Common is a single child object. On output the serializer drives serializeURIs,
 * serializeAttributes and serializeBody, which walk the fields in one fixed order. On input the
 * nested Unmarshaller is a state machine that takes SAX-style events in that same order, writes
 * straight into this instance's fields and hands each complex child to its own handler.
 */
package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosureType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.CommonType;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.Util;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BladeEnclosureTypeImpl implements BladeEnclosureType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the type attribute; serializeAttributes writes it even when null, and in
     * enterElement the unmarshaller leaves state 12 only when it is present.
     */
    protected String _Type;
    /**
     * FANS items, null until _getFANS first runs; unmarshalling fills it after the PowerSupplyUnit
     * items and before Temperature, and state 29 moves on only through a FANS element.
     */
    protected ListImpl _FANS;
    /**
     * Text of the UIDStatus element, always written second in the body, right after EnclUUID.
     */
    protected String _UIDStatus;
    /**
     * Attribute items, the first repeated children in both the body output and the unmarshal
     * order; state 24 moves on only through an Attribute element.
     */
    protected ListImpl _Attribute;
    /**
     * PowerSupplyUnit items, third of the repeated lists; state 28 moves on to them after the
     * Device items.
     */
    protected ListImpl _PowerSupplyUnit;
    /**
     * Temperature items; state 30 can drop to 31 without one, so this list may stay empty after
     * unmarshalling.
     */
    protected ListImpl _Temperature;
    /**
     * Optional startU attribute; null means serializeAttributes leaves it out.
     */
    protected String _StartU;
    /**
     * Text of the EnclUUID element, the first child written and the first element the unmarshaller
     * accepts, in state 15.
     */
    protected String _EnclUUID;
    /**
     * Optional subType attribute, left out of the output when null.
     */
    protected String _SubType;
    /**
     * Single optional child; when null, serializeBody writes no Common element at all.
     */
    protected CommonType _Common;
    /**
     * Device items, second of the repeated lists; state 27 moves on only through a Device element.
     */
    protected ListImpl _Device;
    /**
     * Text of the RackName element, written third in the body.
     */
    protected String _RackName;
    /**
     * titleStatus attribute, emitted on every serialization whatever its value.
     */
    protected String _TitleStatus;
    /**
     * Optional endU attribute, the first one the unmarshaller looks for, in state 0.
     */
    protected String _EndU;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar cached by createRawValidator on first use and then shared by every instance of this
     * class.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but through a static path that
     * needs no instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return BladeEnclosureType.class;
    }

    public String getType()
    {
        return _Type;
    }

    public void setType(String value)
    {
        _Type = value;
    }

    /**
     * Creates the backing ListImpl over an empty ArrayList on the first call and returns that same
     * object afterwards, so items added through getFANS and items added by the unmarshaller land
     * in one list.
     */
    protected ListImpl _getFANS()
    {
        if(_FANS == null)
            _FANS = new ListImpl(new ArrayList());
        return _FANS;
    }

    /**
     * Returns the stored list object itself; callers change the content by adding to or removing
     * from it, as there is no setter for this list.
     */
    public List getFANS()
    {
        return _getFANS();
    }

    public String getUIDStatus()
    {
        return _UIDStatus;
    }

    public void setUIDStatus(String value)
    {
        _UIDStatus = value;
    }

    /**
     * Same lazy creation as _getFANS, for Attribute items; the unmarshaller calls this, not the
     * field, so a null field never causes a failure there.
     */
    protected ListImpl _getAttribute()
    {
        if(_Attribute == null)
            _Attribute = new ListImpl(new ArrayList());
        return _Attribute;
    }

    public List getAttribute()
    {
        return _getAttribute();
    }

    /**
     * Same lazy creation as _getFANS, for PowerSupplyUnit items.
     */
    protected ListImpl _getPowerSupplyUnit()
    {
        if(_PowerSupplyUnit == null)
            _PowerSupplyUnit = new ListImpl(new ArrayList());
        return _PowerSupplyUnit;
    }

    public List getPowerSupplyUnit()
    {
        return _getPowerSupplyUnit();
    }

    /**
     * Same lazy creation as _getFANS, for Temperature items.
     */
    protected ListImpl _getTemperature()
    {
        if(_Temperature == null)
            _Temperature = new ListImpl(new ArrayList());
        return _Temperature;
    }

    public List getTemperature()
    {
        return _getTemperature();
    }

    public String getStartU()
    {
        return _StartU;
    }

    public void setStartU(String value)
    {
        _StartU = value;
    }

    public String getEnclUUID()
    {
        return _EnclUUID;
    }

    public void setEnclUUID(String value)
    {
        _EnclUUID = value;
    }

    public String getSubType()
    {
        return _SubType;
    }

    public void setSubType(String value)
    {
        _SubType = value;
    }

    /**
     * Null unless set or filled during unmarshalling, in which case serializeBody skips the Common
     * element.
     */
    public CommonType getCommon()
    {
        return _Common;
    }

    public void setCommon(CommonType value)
    {
        _Common = value;
    }

    /**
     * Same lazy creation as _getFANS, for Device items.
     */
    protected ListImpl _getDevice()
    {
        if(_Device == null)
            _Device = new ListImpl(new ArrayList());
        return _Device;
    }

    public List getDevice()
    {
        return _getDevice();
    }

    public String getRackName()
    {
        return _RackName;
    }

    public void setRackName(String value)
    {
        _RackName = value;
    }

    public String getTitleStatus()
    {
        return _TitleStatus;
    }

    public void setTitleStatus(String value)
    {
        _TitleStatus = value;
    }

    public String getEndU()
    {
        return _EndU;
    }

    public void setEndU(String value)
    {
        _EndU = value;
    }

    /**
     * Returns a fresh handler bound to this instance through owner(), so unmarshalling fills this
     * existing object rather than building a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the unmarshaller accepts them: EnclUUID, UIDStatus,
     * RackName, then every Attribute, Device, PowerSupplyUnit, FANS and Temperature item, then
     * Common if set. A null list gives length 0, so its loop never runs; for example, _Device null
     * and three FANS items give MosLen8 = 0 and MosLen1 = 3, so no Device element and three FANS
     * elements are written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // One counter and one length per list; the numeric suffixes do not follow output order,
        // since the loops below run for 3, 8, 5, 1 and then 6.
        int MosCnt1 = 0;
        int MosLen1 = _FANS == null ? 0 : _FANS.size();
        int MosCnt3 = 0;
        int MosLen3 = _Attribute == null ? 0 : _Attribute.size();
        int MosCnt5 = 0;
        int MosLen5 = _PowerSupplyUnit == null ? 0 : _PowerSupplyUnit.size();
        int MosCnt6 = 0;
        int MosLen6 = _Temperature == null ? 0 : _Temperature.size();
        int MosCnt8 = 0;
        int MosLen8 = _Device == null ? 0 : _Device.size();
        // Each text element follows the serializer protocol: start tag, end of namespace
        // declarations, end of attributes, text, end tag. These three are written whatever the
        // field holds, and any exception from text goes to Util.handlePrintConversionException
        // with this object and the context.
        context.startElement("", "EnclUUID");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_EnclUUID, "EnclUUID");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "UIDStatus");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_UIDStatus, "UIDStatus");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "RackName");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_RackName, "RackName");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An item that is a javax.xml.bind.Element writes its own Attribute tag, so only its body
        // is asked for. Any other item is bare content, so the tag is opened here and the item
        // supplies its namespace URIs, attributes and body in between. Every item must be a
        // JAXBObject, or the cast throws ClassCastException.
        for(; MosCnt3 != MosLen3; MosCnt3++)
            if(_Attribute.get(MosCnt3) instanceof Element)
            {
                context.childAsBody((JAXBObject)_Attribute.get(MosCnt3), "Attribute");
            } else
            {
                context.startElement("", "Attribute");
                // idx3 and idx_3 are copies of the loop counter; the post-increment changes only
                // the copy, so all three child calls read the same item at MosCnt3.
                int idx3 = MosCnt3;
                context.childAsURIs((JAXBObject)_Attribute.get(idx3++), "Attribute");
                context.endNamespaceDecls();
                int idx_3 = MosCnt3;
                context.childAsAttributes((JAXBObject)_Attribute.get(idx_3++), "Attribute");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Attribute.get(MosCnt3), "Attribute");
                context.endElement();
            }

        // Device items, handled like the Attribute items; this loop runs second, so every Device
        // element follows every Attribute element.
        for(; MosCnt8 != MosLen8; MosCnt8++)
            if(_Device.get(MosCnt8) instanceof Element)
            {
                context.childAsBody((JAXBObject)_Device.get(MosCnt8), "Device");
            } else
            {
                context.startElement("", "Device");
                int idx8 = MosCnt8;
                context.childAsURIs((JAXBObject)_Device.get(idx8++), "Device");
                context.endNamespaceDecls();
                int idx_8 = MosCnt8;
                context.childAsAttributes((JAXBObject)_Device.get(idx_8++), "Device");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Device.get(MosCnt8), "Device");
                context.endElement();
            }

        // PowerSupplyUnit items, third in the output, handled in the same way.
        for(; MosCnt5 != MosLen5; MosCnt5++)
            if(_PowerSupplyUnit.get(MosCnt5) instanceof Element)
            {
                context.childAsBody((JAXBObject)_PowerSupplyUnit.get(MosCnt5), "PowerSupplyUnit");
            } else
            {
                context.startElement("", "PowerSupplyUnit");
                int idx5 = MosCnt5;
                context.childAsURIs((JAXBObject)_PowerSupplyUnit.get(idx5++), "PowerSupplyUnit");
                context.endNamespaceDecls();
                int idx_5 = MosCnt5;
                context.childAsAttributes((JAXBObject)_PowerSupplyUnit.get(idx_5++), "PowerSupplyUnit");
                context.endAttributes();
                context.childAsBody((JAXBObject)_PowerSupplyUnit.get(MosCnt5), "PowerSupplyUnit");
                context.endElement();
            }

        // FANS items, fourth in the output, handled in the same way.
        for(; MosCnt1 != MosLen1; MosCnt1++)
            if(_FANS.get(MosCnt1) instanceof Element)
            {
                context.childAsBody((JAXBObject)_FANS.get(MosCnt1), "FANS");
            } else
            {
                context.startElement("", "FANS");
                int idx1 = MosCnt1;
                context.childAsURIs((JAXBObject)_FANS.get(idx1++), "FANS");
                context.endNamespaceDecls();
                int idx_1 = MosCnt1;
                context.childAsAttributes((JAXBObject)_FANS.get(idx_1++), "FANS");
                context.endAttributes();
                context.childAsBody((JAXBObject)_FANS.get(MosCnt1), "FANS");
                context.endElement();
            }

        // Temperature items, fifth in the output, handled in the same way.
        for(; MosCnt6 != MosLen6; MosCnt6++)
            if(_Temperature.get(MosCnt6) instanceof Element)
            {
                context.childAsBody((JAXBObject)_Temperature.get(MosCnt6), "Temperature");
            } else
            {
                context.startElement("", "Temperature");
                int idx6 = MosCnt6;
                context.childAsURIs((JAXBObject)_Temperature.get(idx6++), "Temperature");
                context.endNamespaceDecls();
                int idx_6 = MosCnt6;
                context.childAsAttributes((JAXBObject)_Temperature.get(idx_6++), "Temperature");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Temperature.get(MosCnt6), "Temperature");
                context.endElement();
            }

        // Common is single and optional: null writes nothing; otherwise it goes through the same
        // Element test as the list items.
        if(_Common != null)
            if(_Common instanceof Element)
            {
                context.childAsBody((JAXBObject)_Common, "Common");
            } else
            {
                // The wrapper tag is written here because a non-Element Common carries only
                // content; the call order URIs, endNamespaceDecls, attributes, endAttributes, body
                // matches the order used for every wrapper in this method.
                context.startElement("", "Common");
                context.childAsURIs((JAXBObject)_Common, "Common");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Common, "Common");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Common, "Common");
                context.endElement();
            }
    }

    /**
     * Emits this element's own attributes: endU, startU and subType only when non-null, then
     * titleStatus and type in every case. Children that are Element instances are then asked for
     * attributes through childAsAttributes; non-Element children are skipped here because
     * serializeBody sends their attributes inside their own wrapper tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Same counter and length setup as serializeBody, so a null list again contributes nothing
        // and no list is created.
        int MosCnt1 = 0;
        int MosLen1 = _FANS == null ? 0 : _FANS.size();
        int MosCnt3 = 0;
        int MosLen3 = _Attribute == null ? 0 : _Attribute.size();
        int MosCnt5 = 0;
        int MosLen5 = _PowerSupplyUnit == null ? 0 : _PowerSupplyUnit.size();
        int MosCnt6 = 0;
        int MosLen6 = _Temperature == null ? 0 : _Temperature.size();
        int MosCnt8 = 0;
        int MosLen8 = _Device == null ? 0 : _Device.size();
        // An optional attribute is skipped entirely when its field is null, so no endU attribute
        // appears at all rather than an empty one.
        if(_EndU != null)
        {
            context.startAttribute("", "endU");
            try
            {
                context.text(_EndU, "EndU");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_StartU != null)
        {
            context.startAttribute("", "startU");
            try
            {
                context.text(_StartU, "StartU");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_SubType != null)
        {
            context.startAttribute("", "subType");
            try
            {
                context.text(_SubType, "SubType");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // titleStatus is written without a null check, unlike the three attributes above, matching
        // the unmarshaller, which has no path that skips it.
        context.startAttribute("", "titleStatus");
        try
        {
            context.text(_TitleStatus, "TitleStatus");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // type is also written without a null check; it is the last of the five own attributes.
        context.startAttribute("", "type");
        try
        {
            context.text(_Type, "Type");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The loop order matches serializeBody: Attribute, Device, PowerSupplyUnit, FANS,
        // Temperature, then Common.
        for(; MosCnt3 != MosLen3; MosCnt3++)
            if(_Attribute.get(MosCnt3) instanceof Element)
                context.childAsAttributes((JAXBObject)_Attribute.get(MosCnt3), "Attribute");

        for(; MosCnt8 != MosLen8; MosCnt8++)
            if(_Device.get(MosCnt8) instanceof Element)
                context.childAsAttributes((JAXBObject)_Device.get(MosCnt8), "Device");

        for(; MosCnt5 != MosLen5; MosCnt5++)
            if(_PowerSupplyUnit.get(MosCnt5) instanceof Element)
                context.childAsAttributes((JAXBObject)_PowerSupplyUnit.get(MosCnt5), "PowerSupplyUnit");

        for(; MosCnt1 != MosLen1; MosCnt1++)
            if(_FANS.get(MosCnt1) instanceof Element)
                context.childAsAttributes((JAXBObject)_FANS.get(MosCnt1), "FANS");

        for(; MosCnt6 != MosLen6; MosCnt6++)
            if(_Temperature.get(MosCnt6) instanceof Element)
                context.childAsAttributes((JAXBObject)_Temperature.get(MosCnt6), "Temperature");

        if(_Common != null && (_Common instanceof Element))
            context.childAsAttributes((JAXBObject)_Common, "Common");
    }

    /**
     * Adds no namespace URIs of its own, since every name written here uses the empty namespace;
     * it only forwards to children that are Element instances, in the same order as the other two
     * serializers. Non-Element children get childAsURIs inside serializeBody instead, just after
     * their wrapper start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int MosCnt1 = 0;
        int MosLen1 = _FANS == null ? 0 : _FANS.size();
        int MosCnt3 = 0;
        int MosLen3 = _Attribute == null ? 0 : _Attribute.size();
        int MosCnt5 = 0;
        int MosLen5 = _PowerSupplyUnit == null ? 0 : _PowerSupplyUnit.size();
        int MosCnt6 = 0;
        int MosLen6 = _Temperature == null ? 0 : _Temperature.size();
        int MosCnt8 = 0;
        int MosLen8 = _Device == null ? 0 : _Device.size();
        for(; MosCnt3 != MosLen3; MosCnt3++)
            if(_Attribute.get(MosCnt3) instanceof Element)
                context.childAsURIs((JAXBObject)_Attribute.get(MosCnt3), "Attribute");

        for(; MosCnt8 != MosLen8; MosCnt8++)
            if(_Device.get(MosCnt8) instanceof Element)
                context.childAsURIs((JAXBObject)_Device.get(MosCnt8), "Device");

        for(; MosCnt5 != MosLen5; MosCnt5++)
            if(_PowerSupplyUnit.get(MosCnt5) instanceof Element)
                context.childAsURIs((JAXBObject)_PowerSupplyUnit.get(MosCnt5), "PowerSupplyUnit");

        for(; MosCnt1 != MosLen1; MosCnt1++)
            if(_FANS.get(MosCnt1) instanceof Element)
                context.childAsURIs((JAXBObject)_FANS.get(MosCnt1), "FANS");

        for(; MosCnt6 != MosLen6; MosCnt6++)
            if(_Temperature.get(MosCnt6) instanceof Element)
                context.childAsURIs((JAXBObject)_Temperature.get(MosCnt6), "Temperature");

        if(_Common != null && (_Common instanceof Element))
            context.childAsURIs((JAXBObject)_Common, "Common");
    }

    /**
     * Reports BladeEnclosureType as the public type this implementation stands for.
     */
    public Class getPrimaryInterface()
    {
        return BladeEnclosureType.class;
    }

    /**
     * Deserializes the schema grammar only on the first call and keeps it in the static
     * schemaFragment, so every instance shares one Grammar; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events while unmarshalling.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the unmarshalling context; the second argument is handed to the
         * base class unchanged.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------------------------------");
        }

        /**
         * Starts the handler at a given state instead of the default; for example, passing 15
         * skips the five attribute states and begins by expecting the EnclUUID element.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, the object that the eatText methods and the spawned
         * children write into.
         */
        public Object owner()
        {
            return BladeEnclosureTypeImpl.this;
        }

        /**
         * Handles the start of an element. The loop lets one event pass through several states:
         * continue re-reads state after a change, return ends the event, and break hands it to the
         * base class. States 0, 3, 6, 9 and 12 read endU, startU, subType, titleStatus and type;
         * 15, 18 and 21 open EnclUUID, UIDStatus and RackName; 24 to 31 take the repeated children
         * in order; 32 gives control back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do
            {
                int idx;
                String v;
                switch(state)
                {
                // States 0, 3 and 6 handle optional attributes taken from this element's pushed
                // attribute set: if the attribute is present its value is consumed and stored, and
                // either way the state advances, so with no endU the machine goes straight from 0
                // to 3.
                case 0:
                    idx = context.getAttribute("", "endU");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText2(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    idx = context.getAttribute("", "startU");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText1(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    idx = context.getAttribute("", "subType");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText5(v);
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                // titleStatus and type have no skip path: without them the state does not advance
                // and the event goes to the base class. For example, an element with only type set
                // passes 0, 3 and 6, reaches 9, finds no titleStatus and breaks out.
                case 9:
                    idx = context.getAttribute("", "titleStatus");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText3(v);
                        state = 12;
                        continue;
                    } else
                    {
                        break;
                    }

                case 12:
                    idx = context.getAttribute("", "type");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText4(v);
                        state = 15;
                        continue;
                    } else
                    {
                        break;
                    }

                case 15:
                    // Names are compared with ==, which matches only when ___local and ___uri are
                    // the interned instances of these literals; an equal String built at run time
                    // would not match.
                    if("EnclUUID" == ___local && "" == ___uri)
                    {
                        // The EnclUUID element's own attributes are pushed so the text and end
                        // handlers work against them; state 16 then waits for the text and 17 for
                        // the end tag, which pops them again.
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    } else
                    {
                        break;
                    }

                // Same text-element pattern for UIDStatus (19, 20, then 21), and below for
                // RackName (22, 23, then 24).
                case 18:
                    if("UIDStatus" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    } else
                    {
                        break;
                    }

                case 21:
                    if("RackName" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    } else
                    {
                        break;
                    }

                // The first Attribute element spawns a child handler for a new item; 27 is the
                // state this handler resumes in once the child is done, and 27 accepts more
                // Attribute items or the first Device.
                case 24:
                    if("Attribute" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeImpl)spawnChildFromEnterElement(AttributeImpl.class, 27, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Attribute" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return;
                    } else
                    {
                        break;
                    }

                case 25:
                    // In state 25, the first of the attributes Section, URL, dispInWindow,
                    // displayAsImage, displayAsURL or location found on the pushed set is consumed
                    // and the same event is replayed on the current handler; an element named Name
                    // instead spawns an AttributeTypeImpl item that resumes in state 26.
                    int mul_idx = context.getAttribute("", "Section");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    mul_idx = context.getAttribute("", "URL");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    mul_idx = context.getAttribute("", "dispInWindow");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    mul_idx = context.getAttribute("", "displayAsImage");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    mul_idx = context.getAttribute("", "displayAsURL");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    mul_idx = context.getAttribute("", "location");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("Name" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeTypeImpl)spawnChildFromEnterElement(AttributeTypeImpl.class, 26, ___uri, ___local, ___qname, __atts));
                        return;
                    } else
                    {
                        break;
                    }

                // State 27 is the loop for Attribute items and the exit to Device; each new Device
                // spawns a child that resumes at 28.
                case 27:
                    if("Attribute" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeImpl)spawnChildFromEnterElement(AttributeImpl.class, 27, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Attribute" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return;
                    }
                    if("Device" == ___local && "" == ___uri)
                    {
                        _getDevice().add((DeviceImpl)spawnChildFromEnterElement(DeviceImpl.class, 28, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Device" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 41;
                        return;
                    } else
                    {
                        break;
                    }

                // State 28 repeats Device or moves to PowerSupplyUnit, whose children resume at
                // 29, so Device items cannot follow the first PowerSupplyUnit.
                case 28:
                    if("Device" == ___local && "" == ___uri)
                    {
                        _getDevice().add((DeviceImpl)spawnChildFromEnterElement(DeviceImpl.class, 28, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Device" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 41;
                        return;
                    }
                    if("PowerSupplyUnit" == ___local && "" == ___uri)
                    {
                        _getPowerSupplyUnit().add((PowerSupplyUnitImpl)spawnChildFromEnterElement(PowerSupplyUnitImpl.class, 29, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("PowerSupplyUnit" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 39;
                        return;
                    } else
                    {
                        break;
                    }

                // State 29 repeats PowerSupplyUnit or moves to FANS, whose children resume at 30.
                case 29:
                    if("PowerSupplyUnit" == ___local && "" == ___uri)
                    {
                        _getPowerSupplyUnit().add((PowerSupplyUnitImpl)spawnChildFromEnterElement(PowerSupplyUnitImpl.class, 29, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("PowerSupplyUnit" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 39;
                        return;
                    }
                    if("FANS" == ___local && "" == ___uri)
                    {
                        _getFANS().add((FANSImpl)spawnChildFromEnterElement(FANSImpl.class, 30, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("FANS" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 37;
                        return;
                    } else
                    {
                        break;
                    }

                // State 30 repeats FANS or starts Temperature; any other element drops to state 31
                // without being consumed, because Temperature may be absent. For example, a Common
                // element right after the last FANS goes from 30 to 31 and is taken there.
                case 30:
                    if("FANS" == ___local && "" == ___uri)
                    {
                        _getFANS().add((FANSImpl)spawnChildFromEnterElement(FANSImpl.class, 30, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("FANS" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 37;
                        return;
                    }
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        _getTemperature().add((TemperatureImpl)spawnChildFromEnterElement(TemperatureImpl.class, 31, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 33;
                        return;
                    }
                    state = 31;
                    continue;

                // State 31 repeats Temperature or takes Common, which resumes at 32; anything else
                // drops to 32, so Common may be absent too.
                case 31:
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        _getTemperature().add((TemperatureImpl)spawnChildFromEnterElement(TemperatureImpl.class, 31, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 33;
                        return;
                    }
                    if("Common" == ___local && "" == ___uri)
                    {
                        // Common is one field, so a second Common here would replace the first
                        // instead of adding to it.
                        _Common = (CommonImpl)spawnChildFromEnterElement(CommonImpl.class, 32, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("Common" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 35;
                        return;
                    }
                    state = 32;
                    continue;

                // State 32 means this element's content is complete, so the event is handed to
                // revertToParentFromEnterElement for the enclosing handler.
                case 32:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // States 33, 35, 37 and 39 each accept one named element (Current, NodeId,
                // BayNumber, BayNumber) and spawn a type-level item into the matching list or
                // field, resuming at 34, 36, 38 and 40.
                case 33:
                    if("Current" == ___local && "" == ___uri)
                    {
                        _getTemperature().add((TemperatureTypeImpl)spawnChildFromEnterElement(TemperatureTypeImpl.class, 34, ___uri, ___local, ___qname, __atts));
                        return;
                    } else
                    {
                        break;
                    }

                case 35:
                    if("NodeId" == ___local && "" == ___uri)
                    {
                        _Common = (CommonTypeImpl)spawnChildFromEnterElement(CommonTypeImpl.class, 36, ___uri, ___local, ___qname, __atts);
                        return;
                    } else
                    {
                        break;
                    }

                case 37:
                    if("BayNumber" == ___local && "" == ___uri)
                    {
                        _getFANS().add((FANSTypeImpl)spawnChildFromEnterElement(FANSTypeImpl.class, 38, ___uri, ___local, ___qname, __atts));
                        return;
                    } else
                    {
                        break;
                    }

                case 39:
                    if("BayNumber" == ___local && "" == ___uri)
                    {
                        _getPowerSupplyUnit().add((PowerSupplyUnitTypeImpl)spawnChildFromEnterElement(PowerSupplyUnitTypeImpl.class, 40, ___uri, ___local, ___qname, __atts));
                        return;
                    } else
                    {
                        break;
                    }

                // State 41 looks up an attribute with an empty local name and, when present,
                // consumes it and replays the event on the current handler.
                case 41:
                    idx = context.getAttribute("", "");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    } else
                    {
                        break;
                    }
                }
                // Every break ends here, passing events that fit no state to the base class
                // handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while(true);
        }

        /**
         * Stores a startU value as given; called from state 3 when the attribute comes from the
         * pushed set and from state 4 when it comes as text.
         */
        private void eatText1(String v)
            throws SAXException
        {
            try
            {
                _StartU = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores an endU value; called from state 0 for pushed attributes and from state 1 for
         * attribute text.
         */
        private void eatText2(String v)
            throws SAXException
        {
            try
            {
                _EndU = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores a titleStatus value; called from state 9 for pushed attributes and from state 10
         * for attribute text.
         */
        private void eatText3(String v)
            throws SAXException
        {
            try
            {
                _TitleStatus = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores a type value; called from state 12 for pushed attributes and from state 13 for
         * attribute text.
         */
        private void eatText4(String v)
            throws SAXException
        {
            try
            {
                _Type = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores a subType value; called from state 6 for pushed attributes and from state 7 for
         * attribute text.
         */
        private void eatText5(String v)
            throws SAXException
        {
            try
            {
                _SubType = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0 to 12 again drain attributes left on the pushed set, so
         * they are stored whichever event arrives first. States 17, 20, 23 and 42 close EnclUUID,
         * UIDStatus, RackName and Device by popping the attributes pushed at their start, and 34
         * to 40 do the same for Temperature, Common, FANS and PowerSupplyUnit.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
            {
                int idx;
                String v;
                switch(state)
                {
                case 0:
                    idx = context.getAttribute("", "endU");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText2(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    idx = context.getAttribute("", "startU");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText1(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    idx = context.getAttribute("", "subType");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText5(v);
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                case 9:
                    idx = context.getAttribute("", "titleStatus");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText3(v);
                        state = 12;
                        continue;
                    } else
                    {
                        break;
                    }

                case 12:
                    idx = context.getAttribute("", "type");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText4(v);
                        state = 15;
                        continue;
                    } else
                    {
                        break;
                    }

                // After the EnclUUID text (state 17) its end tag pops the attributes and moves to
                // 18, ready for UIDStatus.
                case 17:
                    if("EnclUUID" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 18;
                        return;
                    } else
                    {
                        break;
                    }

                case 20:
                    if("UIDStatus" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 21;
                        return;
                    } else
                    {
                        break;
                    }

                case 23:
                    if("RackName" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 24;
                        return;
                    } else
                    {
                        break;
                    }

                // State 26 is where an item spawned in state 25 resumes; the Attribute end tag
                // pops attributes and moves on to 27.
                case 26:
                    if("Attribute" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 27;
                        return;
                    } else
                    {
                        break;
                    }

                // State 25 on an end tag follows the same rule as in enterElement: consume the
                // first listed attribute found and replay the end tag on the current handler.
                case 25:
                    int mul_idx = context.getAttribute("", "Section");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "URL");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "dispInWindow");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "displayAsImage");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "displayAsURL");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "location");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    } else
                    {
                        break;
                    }

                case 41:
                    idx = context.getAttribute("", "");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    } else
                    {
                        break;
                    }

                // A Device end tag in state 42 pops attributes and goes back to 28, ready for
                // another Device or the first PowerSupplyUnit.
                case 42:
                    if("Device" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 28;
                        return;
                    } else
                    {
                        break;
                    }

                // An end tag in state 30 or 31 is this element's own end, so the optional
                // Temperature and Common are skipped: 30 goes to 31, then 32, and the parent takes
                // over, all within one call.
                case 30:
                    state = 31;
                    continue;

                case 32:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 31:
                    state = 32;
                    continue;

                // States 34, 36, 38 and 40 close Temperature, Common, FANS and PowerSupplyUnit and
                // resume at 31, 32, 30 and 29, each the state that allows another item of that
                // list or the next child.
                case 34:
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 31;
                        return;
                    } else
                    {
                        break;
                    }

                case 36:
                    if("Common" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 32;
                        return;
                    } else
                    {
                        break;
                    }

                case 38:
                    if("FANS" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 30;
                        return;
                    } else
                    {
                        break;
                    }

                case 40:
                    if("PowerSupplyUnit" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 29;
                        return;
                    } else
                    {
                        break;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while(true);
        }

        /**
         * Handles attribute events delivered one at a time. Each of the five own attributes has a
         * start, a text and an end state: endU goes 0 to 1 here, handleText stores it and moves to
         * 2, and leaveAttribute moves to 3. An attribute that is not the optional one expected is
         * retried in the next state, so with no endU and a startU present the machine goes 0 to 3
         * to 4 in one call.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 0:
                    if("endU" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                case 3:
                    if("startU" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 6:
                    if("subType" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;

                // titleStatus and type have no skip path: any other attribute in states 9 or 12
                // goes to the base class.
                case 9:
                    if("titleStatus" == ___local && "" == ___uri)
                    {
                        state = 10;
                        return;
                    } else
                    {
                        break;
                    }

                case 12:
                    if("type" == ___local && "" == ___uri)
                    {
                        state = 13;
                        return;
                    } else
                    {
                        break;
                    }

                // Each attribute named Section, URL, dispInWindow, displayAsImage, displayAsURL or
                // location spawns an AttributeTypeImpl item from the attribute event, resuming in
                // 26.
                case 25:
                    if("Section" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeTypeImpl)spawnChildFromEnterAttribute(AttributeTypeImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if("URL" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeTypeImpl)spawnChildFromEnterAttribute(AttributeTypeImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if("dispInWindow" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeTypeImpl)spawnChildFromEnterAttribute(AttributeTypeImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if("displayAsImage" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeTypeImpl)spawnChildFromEnterAttribute(AttributeTypeImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if("displayAsURL" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeTypeImpl)spawnChildFromEnterAttribute(AttributeTypeImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if("location" == ___local && "" == ___uri)
                    {
                        _getAttribute().add((AttributeTypeImpl)spawnChildFromEnterAttribute(AttributeTypeImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    } else
                    {
                        break;
                    }

                // An attribute with an empty local name in state 41 spawns a DeviceTypeImpl item
                // that resumes in 42.
                case 41:
                    if("" == ___local && "" == ___uri)
                    {
                        _getDevice().add((DeviceTypeImpl)spawnChildFromEnterAttribute(DeviceTypeImpl.class, 42, ___uri, ___local, ___qname));
                        return;
                    } else
                    {
                        break;
                    }

                // After FANS or Temperature an attribute event matches no case, so the state walks
                // to 32 and the event is handed to the parent.
                case 30:
                    state = 31;
                    continue;

                case 31:
                    state = 32;
                    continue;

                case 32:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while(true);
        }

        /**
         * Closes attribute events. States 2, 5, 8, 11 and 14 end endU, startU, subType,
         * titleStatus and type and advance to 3, 6, 9, 12 and 15; states 0 to 12 also drain
         * attributes still on the pushed set, as in the other handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
            {
                int idx;
                String v;
                switch(state)
                {
                case 0:
                    idx = context.getAttribute("", "endU");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText2(v);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    idx = context.getAttribute("", "startU");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText1(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    idx = context.getAttribute("", "subType");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText5(v);
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                // The subType value was already stored by handleText in state 7, so only the state
                // moves on, to 9.
                case 8:
                    if("subType" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    } else
                    {
                        break;
                    }

                case 9:
                    idx = context.getAttribute("", "titleStatus");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText3(v);
                        state = 12;
                        continue;
                    } else
                    {
                        break;
                    }

                // The titleStatus value was already stored in state 10; leaving moves to 12, where
                // type is expected.
                case 11:
                    if("titleStatus" == ___local && "" == ___uri)
                    {
                        state = 12;
                        return;
                    } else
                    {
                        break;
                    }

                case 12:
                    idx = context.getAttribute("", "type");
                    if(idx >= 0)
                    {
                        v = context.eatAttribute(idx);
                        eatText4(v);
                        state = 15;
                        continue;
                    } else
                    {
                        break;
                    }

                // Closing type moves to 15, after which only the EnclUUID element is accepted.
                case 14:
                    if("type" == ___local && "" == ___uri)
                    {
                        state = 15;
                        return;
                    } else
                    {
                        break;
                    }

                case 5:
                    if("startU" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    } else
                    {
                        break;
                    }

                // State 25 again consumes the first listed attribute found and replays the
                // end-attribute event on the current handler.
                case 25:
                    int mul_idx = context.getAttribute("", "Section");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "URL");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "dispInWindow");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "displayAsImage");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "displayAsURL");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    mul_idx = context.getAttribute("", "location");
                    if(mul_idx >= 0)
                    {
                        context.consumeAttribute(mul_idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    } else
                    {
                        break;
                    }

                case 41:
                    idx = context.getAttribute("", "");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    } else
                    {
                        break;
                    }

                case 30:
                    state = 31;
                    continue;

                case 31:
                    state = 32;
                    continue;

                case 32:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 2:
                    if("endU" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    } else
                    {
                        break;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while(true);
        }

        /**
         * Receives character data. States 1, 4, 7, 10 and 13 hold attribute values and 16, 19 and
         * 22 the text of EnclUUID, UIDStatus and RackName; each stores the value and moves one
         * state on to wait for the matching end event. A RuntimeException raised in the loop goes
         * to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                do
                {
                    int idx;
                    String v;
                    switch(state)
                    {
                    case 0:
                        idx = context.getAttribute("", "endU");
                        if(idx >= 0)
                        {
                            v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;

                    case 3:
                        idx = context.getAttribute("", "startU");
                        if(idx >= 0)
                        {
                            v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    case 6:
                        idx = context.getAttribute("", "subType");
                        if(idx >= 0)
                        {
                            v = context.eatAttribute(idx);
                            eatText5(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;

                    case 1:
                        eatText2(value);
                        state = 2;
                        return;

                    // Unlike enterElement, a missing titleStatus here ignores the text instead of
                    // calling the base class; the same holds for type in state 12.
                    case 9:
                        idx = context.getAttribute("", "titleStatus");
                        if(idx >= 0)
                        {
                            v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        return;

                    case 12:
                        idx = context.getAttribute("", "type");
                        if(idx >= 0)
                        {
                            v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 15;
                            continue;
                        }
                        return;

                    case 7:
                        eatText5(value);
                        state = 8;
                        return;

                    case 10:
                        eatText3(value);
                        state = 11;
                        return;

                    case 13:
                        eatText4(value);
                        state = 14;
                        return;

                    case 4:
                        eatText1(value);
                        state = 5;
                        return;

                    // RackName text (state 22) is stored by eatText7, UIDStatus (19) by eatText6
                    // and EnclUUID (16) by eatText8, each then waiting for its end tag.
                    case 22:
                        eatText7(value);
                        state = 23;
                        return;

                    case 19:
                        eatText6(value);
                        state = 20;
                        return;

                    case 16:
                        eatText8(value);
                        state = 17;
                        return;

                    // Text in state 25 is replayed on the current handler only after one of the
                    // listed attributes is consumed; with none present it is dropped.
                    case 25:
                        int ___idx = context.getAttribute("", "Section");
                        if(___idx >= 0)
                        {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        ___idx = context.getAttribute("", "URL");
                        if(___idx >= 0)
                        {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        ___idx = context.getAttribute("", "dispInWindow");
                        if(___idx >= 0)
                        {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        ___idx = context.getAttribute("", "displayAsImage");
                        if(___idx >= 0)
                        {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        ___idx = context.getAttribute("", "displayAsURL");
                        if(___idx >= 0)
                        {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        ___idx = context.getAttribute("", "location");
                        if(___idx >= 0)
                        {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    // Text in state 41 is replayed only after an attribute with an empty local
                    // name is consumed; otherwise it is dropped.
                    case 41:
                        ___idx = context.getAttribute("", "");
                        if(___idx >= 0)
                        {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    // Text after FANS or Temperature walks from 30 to 31 to 32 and is given to the
                    // parent through revertToParentFromText.
                    case 30:
                        state = 31;
                        continue;

                    case 31:
                        state = 32;
                        continue;

                    case 32:
                        revertToParentFromText(value);
                        return;

                    // Every other state ignores text, including text between the child elements.
                    default:
                        return;
                    }
                } while(true);
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the UIDStatus element text; called from state 19.
         */
        private void eatText6(String v)
            throws SAXException
        {
            try
            {
                _UIDStatus = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the RackName element text; called from state 22.
         */
        private void eatText7(String v)
            throws SAXException
        {
            try
            {
                _RackName = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the EnclUUID element text; called from state 16.
         */
        private void eatText8(String v)
            throws SAXException
        {
            try
            {
                _EnclUUID = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

}
