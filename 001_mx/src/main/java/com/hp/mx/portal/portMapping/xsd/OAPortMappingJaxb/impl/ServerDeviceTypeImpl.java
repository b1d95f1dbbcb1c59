/*
 * Holds one server device's data bound from XML: a HasPortMapInfo text value, a live list of
 * MEZZDevice children and a nested block of nineteen localized label strings. Reading runs through
 * the two inner Unmarshaller state machines, which an UnmarshallingContext feeds with enter, leave
 * and text events; they store text straight into the protected fields and hand nested elements to
 * spawned child handlers. Writing walks the same fields through an XMLSerializer in a fixed order
 * that matches the order the unmarshallers expect. For each element, namespace URIs come first,
 * then attributes, then the body, with endNamespaceDecls and endAttributes between them.
 * Validation builds a document declaration over a grammar that each class loads lazily and caches
 * in a static field.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl;

import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.ServerDeviceType;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.Util;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for the ServerDeviceType complex type.
 */
public class ServerDeviceTypeImpl
    implements ServerDeviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw text of the HasPortMapInfo element, stored with no conversion. It stays null until a
     * setter call or the unmarshaller's eatText1 assigns it.
     */
    protected String _HasPortMapInfo;
    /**
     * Backing list for MEZZDevice entries, created lazily by _getMEZZDevice. The three serialize
     * methods read it directly and treat null as an empty list, so serializing never creates it.
     */
    protected ListImpl _MEZZDevice;
    /**
     * Nested label block, filled by the child handler that the outer Unmarshaller spawns in state
     * 1. serializeBody hands it to the serializer on every call and checks nothing first, so this
     * element is always written.
     */
    protected ServerDeviceType.I18NType _I18N;
    public final static Class version = JAXBVersion.class;

    /**
     * Grammar shared by every instance of this class. createRawValidator loads it on first use,
     * and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ServerDeviceType.class;
    }

    /**
     * Gets the value of the hasPortMapInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHasPortMapInfo() {
        return _HasPortMapInfo;
    }

    /**
     * Sets the value of the hasPortMapInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHasPortMapInfo(String value) {
        _HasPortMapInfo = value;
    }

    /**
     * Every path to the MEZZDevice list goes through here: the public getter and the
     * unmarshaller's add calls in states 6 and 7. The first call creates a ListImpl over a new
     * ArrayList, and each later call returns that same instance, so callers and the unmarshaller
     * share one live list.
     */
    protected ListImpl _getMEZZDevice() {
        if (_MEZZDevice == null) {
            _MEZZDevice = new ListImpl(new ArrayList());
        }
        return _MEZZDevice;
    }

    /**
     * Gets the value of the mEZZDevice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mEZZDevice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMEZZDevice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MEZZDeviceTypeImpl }
     * {@link MEZZDeviceImpl }
     * 
     */
    public List getMEZZDevice() {
        // Calling this getter creates the list as a side effect. After that, the serialize methods
        // see an empty list of size 0 instead of null, and the loops run zero times either way.
        return _getMEZZDevice();
    }

    /**
     * Gets the value of the i18N property.
     * 
     * @return
     *     possible object is
     *     {@link ServerDeviceType.I18NType }
     *     
     */
    public ServerDeviceType.I18NType getI18N() {
        return _I18N;
    }

    /**
     * Sets the value of the i18N property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerDeviceType.I18NType }
     *     
     */
    public void setI18N(ServerDeviceType.I18NType value) {
        _I18N = value;
    }

    /**
     * Each call builds a new handler bound to this instance, and that handler writes parsed values
     * straight into this object's fields rather than into a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServerDeviceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content in the order the Unmarshaller reads it: first the label block inside its
     * wrapper element (states 0 to 3), then HasPortMapInfo (states 3 to 6), then every list entry
     * (state 6 onward). Changing this order would produce XML that the Unmarshaller in this class
     * does not accept.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once, before any output, so the loop below covers exactly the entries
        // present at this point.
        int len = ((_MEZZDevice == null)?0:_MEZZDevice.size());
        // Opens the wrapper element for the label block and lets the block add its namespace URIs,
        // attributes and body in the three phases the serializer requires. The block's own
        // serializeURIs and serializeAttributes write nothing, so in practice only its body adds
        // output.
        context.startElement("", "");
        context.childAsURIs(((JAXBObject) _I18N), "");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _I18N), "");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _I18N), "");
        context.endElement();
        // HasPortMapInfo is written as a simple text element with no attributes or namespace
        // declarations of its own.
        context.startElement("", "HasPortMapInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        // If converting the value to text throws, the exception goes to
        // Util.handlePrintConversionException together with this object and the serializer instead
        // of leaving this method directly, and writing then goes on to close the element.
        try {
            context.text(_HasPortMapInfo, "HasPortMapInfo");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each entry is one of two kinds. An Element carries its own tag and is written with a
        // single childAsBody call. Any other entry is a bare type object, so this loop writes the
        // MEZZDevice wrapper around it.
        while (idx != len) {
            if (_MEZZDevice.get(idx)instanceof Element) {
                // The post-increment moves to the next entry in the same call, and continue skips
                // the wrapper path below.
                context.childAsBody(((JAXBObject) _MEZZDevice.get(idx++)), "MEZZDevice");
                continue;
            }
            context.startElement("", "MEZZDevice");
            // idx_1 and idx_2 are throwaway copies, so the namespace and attribute calls read the
            // current entry without moving idx. Only the body call advances it. Example: with idx
            // at 2, both copies read entry 2, the body call also reads entry 2 and leaves idx at
            // 3, so every entry is visited exactly once.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _MEZZDevice.get(idx_1++)), "MEZZDevice");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _MEZZDevice.get(idx_2++)), "MEZZDevice");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _MEZZDevice.get(idx++)), "MEZZDevice");
            context.endElement();
        }
    }

    /**
     * Only Element entries add attributes at this level. Bare type entries write theirs inside the
     * wrapper that serializeBody opens, so here they are only stepped over. The label block and
     * HasPortMapInfo add no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_MEZZDevice == null)?0:_MEZZDevice.size());
        while (idx != len) {
            if (_MEZZDevice.get(idx)instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MEZZDevice.get(idx++)), "MEZZDevice");
                continue;
            }
            // Steps past a bare type entry. Without this increment, the loop would stay on the
            // same index and never reach len.
            idx++;
        }
    }

    /**
     * Same walk as serializeAttributes, collecting namespace URIs instead: Element entries report
     * theirs, and bare type entries are skipped here because serializeBody handles them inside
     * their wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_MEZZDevice == null)?0:_MEZZDevice.size());
        while (idx != len) {
            if (_MEZZDevice.get(idx)instanceof Element) {
                context.childAsURIs(((JAXBObject) _MEZZDevice.get(idx++)), "MEZZDevice");
                continue;
            }
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return ServerDeviceType.class;
    }

    /**
     * The grammar is loaded only when the static cache is still null, and a new
     * REDocumentDeclaration over the shared grammar is returned on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds nineteen localized label strings, each read from and written to its own child element.
     * Every element is required except L10NNotAvailable, which serializeBody skips when it is null
     * and the Unmarshaller accepts as optional in state 21.
     */
    public static class I18NTypeImpl
        implements ServerDeviceType.I18NType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Each L10N field holds the raw text of one child element. The nested Unmarshaller assigns
         * them directly through its eatText methods, and serializeBody writes them in document
         * order, which is not the order in which they are declared here.
         */
        protected String _L10NNormalStatus;
        protected String _L10NDeviceID;
        protected String _L10NDevicePort;
        protected String _L10NISVBError;
        protected String _L10NENET;
        protected String _L10NPortStatus;
        protected String _L10NMisMatchStatus;
        protected String _L10NMezzanine;
        protected String _L10NInterConnect;
        protected String _L10NNotAvailable;
        protected String _L10NPort;
        protected String _L10NMezzDeviceName;
        protected String _L10NUnknownStatus;
        protected String _L10NISCSI;
        protected String _L10NBayPort;
        protected String _L10NBay;
        protected String _L10NNoCardPresent;
        protected String _L10NInterfaceName;
        protected String _L10NMezzSlot;
        public final static Class version = JAXBVersion.class;

        /**
         * A separate grammar cache for the label block, kept apart from the outer class's static
         * field of the same name.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ServerDeviceType.I18NType.class;
        }

        /**
         * Gets the value of the l10NNormalStatus property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NNormalStatus() {
            return _L10NNormalStatus;
        }

        /**
         * Sets the value of the l10NNormalStatus property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NNormalStatus(String value) {
            _L10NNormalStatus = value;
        }

        /**
         * Gets the value of the l10NDeviceID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NDeviceID() {
            return _L10NDeviceID;
        }

        /**
         * Sets the value of the l10NDeviceID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NDeviceID(String value) {
            _L10NDeviceID = value;
        }

        /**
         * Gets the value of the l10NDevicePort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NDevicePort() {
            return _L10NDevicePort;
        }

        /**
         * Sets the value of the l10NDevicePort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NDevicePort(String value) {
            _L10NDevicePort = value;
        }

        /**
         * Gets the value of the l10NISVBError property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NISVBError() {
            return _L10NISVBError;
        }

        /**
         * Sets the value of the l10NISVBError property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NISVBError(String value) {
            _L10NISVBError = value;
        }

        /**
         * Gets the value of the l10NENET property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NENET() {
            return _L10NENET;
        }

        /**
         * Sets the value of the l10NENET property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NENET(String value) {
            _L10NENET = value;
        }

        /**
         * Gets the value of the l10NPortStatus property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NPortStatus() {
            return _L10NPortStatus;
        }

        /**
         * Sets the value of the l10NPortStatus property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NPortStatus(String value) {
            _L10NPortStatus = value;
        }

        /**
         * Gets the value of the l10NMisMatchStatus property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NMisMatchStatus() {
            return _L10NMisMatchStatus;
        }

        /**
         * Sets the value of the l10NMisMatchStatus property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NMisMatchStatus(String value) {
            _L10NMisMatchStatus = value;
        }

        /**
         * Gets the value of the l10NMezzanine property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NMezzanine() {
            return _L10NMezzanine;
        }

        /**
         * Sets the value of the l10NMezzanine property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NMezzanine(String value) {
            _L10NMezzanine = value;
        }

        /**
         * Gets the value of the l10NInterConnect property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NInterConnect() {
            return _L10NInterConnect;
        }

        /**
         * Sets the value of the l10NInterConnect property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NInterConnect(String value) {
            _L10NInterConnect = value;
        }

        /**
         * Gets the value of the l10NNotAvailable property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NNotAvailable() {
            return _L10NNotAvailable;
        }

        /**
         * Sets the value of the l10NNotAvailable property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NNotAvailable(String value) {
            _L10NNotAvailable = value;
        }

        /**
         * Gets the value of the l10NPort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NPort() {
            return _L10NPort;
        }

        /**
         * Sets the value of the l10NPort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NPort(String value) {
            _L10NPort = value;
        }

        /**
         * Gets the value of the l10NMezzDeviceName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NMezzDeviceName() {
            return _L10NMezzDeviceName;
        }

        /**
         * Sets the value of the l10NMezzDeviceName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NMezzDeviceName(String value) {
            _L10NMezzDeviceName = value;
        }

        /**
         * Gets the value of the l10NUnknownStatus property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NUnknownStatus() {
            return _L10NUnknownStatus;
        }

        /**
         * Sets the value of the l10NUnknownStatus property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NUnknownStatus(String value) {
            _L10NUnknownStatus = value;
        }

        /**
         * Gets the value of the l10NISCSI property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NISCSI() {
            return _L10NISCSI;
        }

        /**
         * Sets the value of the l10NISCSI property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NISCSI(String value) {
            _L10NISCSI = value;
        }

        /**
         * Gets the value of the l10NBayPort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NBayPort() {
            return _L10NBayPort;
        }

        /**
         * Sets the value of the l10NBayPort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NBayPort(String value) {
            _L10NBayPort = value;
        }

        /**
         * Gets the value of the l10NBay property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NBay() {
            return _L10NBay;
        }

        /**
         * Sets the value of the l10NBay property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NBay(String value) {
            _L10NBay = value;
        }

        /**
         * Gets the value of the l10NNoCardPresent property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NNoCardPresent() {
            return _L10NNoCardPresent;
        }

        /**
         * Sets the value of the l10NNoCardPresent property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NNoCardPresent(String value) {
            _L10NNoCardPresent = value;
        }

        /**
         * Gets the value of the l10NInterfaceName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NInterfaceName() {
            return _L10NInterfaceName;
        }

        /**
         * Sets the value of the l10NInterfaceName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NInterfaceName(String value) {
            _L10NInterfaceName = value;
        }

        /**
         * Gets the value of the l10NMezzSlot property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getL10NMezzSlot() {
            return _L10NMezzSlot;
        }

        /**
         * Sets the value of the l10NMezzSlot property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setL10NMezzSlot(String value) {
            _L10NMezzSlot = value;
        }

        /**
         * Builds a handler that fills this block. The outer Unmarshaller does not call this
         * method; it spawns the handler through spawnChildFromEnterElement with
         * I18NTypeImpl.class.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ServerDeviceTypeImpl.I18NTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the label elements in the same sequence the nested Unmarshaller checks:
         * L10NMezzSlot, L10NDevicePort, L10NPortStatus, then the L10NBayPort value,
         * L10NInterConnect, L10NDeviceID, the L10NBay value, the optional L10NNotAvailable, the
         * L10NENET value, and so on up to the L10NISCSI and L10NISVBError values. Every element
         * uses the same five steps: start, end namespace declarations, end attributes, text, end.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "L10NMezzSlot");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NMezzSlot, "L10NMezzSlot");
            } catch (Exception e) {
                // A conversion failure is passed to Util.handlePrintConversionException instead of
                // being thrown from here, and writing then goes on to close the current element.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NDevicePort");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NDevicePort, "L10NDevicePort");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NPortStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NPortStatus, "L10NPortStatus");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NBayPort, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NInterConnect");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NInterConnect, "L10NInterConnect");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NDeviceID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NDeviceID, "L10NDeviceID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NBay, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // The only presence check in this method: a null L10NNotAvailable leaves its element
            // out entirely, while every other field is written whatever its value.
            if (_L10NNotAvailable!= null) {
                context.startElement("", "L10NNotAvailable");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_L10NNotAvailable, "L10NNotAvailable");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NENET, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NPort");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NPort, "L10NPort");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NMezzanine");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NMezzanine, "L10NMezzanine");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NMezzDeviceName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NMezzDeviceName, "L10NMezzDeviceName");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NInterfaceName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NInterfaceName, "L10NInterfaceName");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NNormalStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NNormalStatus, "L10NNormalStatus");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NMisMatchStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NMisMatchStatus, "L10NMisMatchStatus");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NUnknownStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NUnknownStatus, "L10NUnknownStatus");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "L10NNoCardPresent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NNoCardPresent, "L10NNoCardPresent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NISCSI, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_L10NISVBError, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * The label elements carry no attributes, so nothing is written here. The wrapper
         * element's attribute phase is driven by the outer serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * No namespace URIs are declared for this block, so this phase is empty as well.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return ServerDeviceType.I18NType.class;
        }

        /**
         * Same lazy pattern as the outer class, using this class's own cached grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads the label block as a straight chain of states, three for each element: a multiple
         * of three waits for the start tag, the next state waits for its text, and the one after
         * waits for the end tag. State 21 may be skipped, and state 57 means the block is finished
         * and later events go back to the parent. Example: state 0 sees L10NMezzSlot start and
         * moves to 1, its text moves to 2, its end tag moves to 3.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------");
            }

            /**
             * Lets a parent resume this handler partway through the chain. The public constructor
             * runs first, and then the given state replaces whatever starting state it left.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object being filled: the enclosing label block instance, whose fields the
             * eatText methods assign.
             */
            public Object owner() {
                return ServerDeviceTypeImpl.I18NTypeImpl.this;
            }

            /**
             * On a matching start tag, pushes the attributes and moves to that element's text
             * state. On any other tag, the switch breaks out and the event goes to
             * super.enterElement. The name checks use ==, so they match only when the incoming
             * Strings are the very instances of these literals, which holds for interned names.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        // The block is finished, so this start tag belongs to a sibling or to the
                        // parent's content; the event is handed back up instead of being treated
                        // here.
                        case  57 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return;
                        case  0 :
                            if ((("L10NMezzSlot" == ___local)&&("" == ___uri))) {
                                // Attributes pushed here are popped in leaveElement's matching
                                // state 2, which keeps the context's attribute stack balanced for
                                // each element.
                                context.pushAttributes(attrs, true);
                                state = 1;
                                return;
                            }
                            break;
                        case  54 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 55;
                                return;
                            }
                            break;
                        case  51 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 52;
                                return;
                            }
                            break;
                        case  48 :
                            if ((("L10NNoCardPresent" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 49;
                                return;
                            }
                            break;
                        case  45 :
                            if ((("L10NUnknownStatus" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 46;
                                return;
                            }
                            break;
                        case  42 :
                            if ((("L10NMisMatchStatus" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 43;
                                return;
                            }
                            break;
                        case  39 :
                            if ((("L10NNormalStatus" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 40;
                                return;
                            }
                            break;
                        case  36 :
                            if ((("L10NInterfaceName" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 37;
                                return;
                            }
                            break;
                        case  33 :
                            if ((("L10NMezzDeviceName" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 34;
                                return;
                            }
                            break;
                        case  30 :
                            if ((("L10NMezzanine" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 31;
                                return;
                            }
                            break;
                        case  27 :
                            if ((("L10NPort" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 28;
                                return;
                            }
                            break;
                        case  24 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 25;
                                return;
                            }
                            break;
                        // L10NNotAvailable is optional. If it is the next start tag, it is
                        // consumed. Otherwise the state jumps to 24 and the loop runs the switch
                        // again with the same event, so the tag is checked against the element
                        // that follows. Example: a start tag matching state 24 re-dispatches to
                        // case 24 and moves to 25.
                        case  21 :
                            if ((("L10NNotAvailable" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 22;
                                return;
                            }
                            state = 24;
                            continue;
                        case  18 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 19;
                                return;
                            }
                            break;
                        case  15 :
                            if ((("L10NDeviceID" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 16;
                                return;
                            }
                            break;
                        case  12 :
                            if ((("L10NInterConnect" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 13;
                                return;
                            }
                            break;
                        case  9 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 10;
                                return;
                            }
                            break;
                        case  6 :
                            if ((("L10NPortStatus" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 7;
                                return;
                            }
                            break;
                        case  3 :
                            if ((("L10NDevicePort" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(attrs, true);
                                state = 4;
                                return;
                            }
                            break;
                        default:
                            break;
                    }
                    // Every case except 21 ends in return or break, so the loop runs once, or
                    // twice after the state 21 skip.
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            /**
             * End tags follow the same chain: an end-tag state (3k+2) checks the tag, pops the
             * attributes pushed at entry, and moves to the next element's start state. A tag that
             * does not match goes to super.leaveElement.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  57 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case  2 :
                            if ((("L10NMezzSlot" == ___local)&&("" == ___uri))) {
                                // Pops the attributes pushed in enterElement's state 0 before
                                // moving on to L10NDevicePort in state 3.
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  20 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 21;
                                return;
                            }
                            break;
                        case  50 :
                            if ((("L10NNoCardPresent" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 51;
                                return;
                            }
                            break;
                        case  47 :
                            if ((("L10NUnknownStatus" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 48;
                                return;
                            }
                            break;
                        case  44 :
                            if ((("L10NMisMatchStatus" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 45;
                                return;
                            }
                            break;
                        case  41 :
                            if ((("L10NNormalStatus" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 42;
                                return;
                            }
                            break;
                        case  38 :
                            if ((("L10NInterfaceName" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 39;
                                return;
                            }
                            break;
                        case  35 :
                            if ((("L10NMezzDeviceName" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 36;
                                return;
                            }
                            break;
                        case  32 :
                            if ((("L10NMezzanine" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 33;
                                return;
                            }
                            break;
                        case  29 :
                            if ((("L10NPort" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 30;
                                return;
                            }
                            break;
                        case  26 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 27;
                                return;
                            }
                            break;
                        // An end tag arriving while the optional element is still possible means
                        // it was left out. The state skips to 24 and the switch runs again, and
                        // because 24 has no case here, the event then goes to the base class.
                        case  21 :
                            state = 24;
                            continue;
                        case  23 :
                            if ((("L10NNotAvailable" == ___local)&&("" == ___uri))) {
                                // After L10NNotAvailable closes, the chain goes straight to 24,
                                // the same state the skip path reaches, so both paths join there.
                                context.popAttributes();
                                state = 24;
                                return;
                            }
                            break;
                        case  14 :
                            if ((("L10NInterConnect" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 15;
                                return;
                            }
                            break;
                        case  11 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 12;
                                return;
                            }
                            break;
                        // The last label element's end tag moves the handler to 57, after which
                        // any event is passed back to the parent.
                        case  56 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 57;
                                return;
                            }
                            break;
                        case  53 :
                            if ((("" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 54;
                                return;
                            }
                            break;
                        case  17 :
                            if ((("L10NDeviceID" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 18;
                                return;
                            }
                            break;
                        case  8 :
                            if ((("L10NPortStatus" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 9;
                                return;
                            }
                            break;
                        case  5 :
                            if ((("L10NDevicePort" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 6;
                                return;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Only the final state and the optional-element skip are treated here. An attribute
             * event in any other state goes to the base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  57 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        case  21 :
                            state = 24;
                            continue;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Same routing as enterAttribute, for the end of an attribute.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  57 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        case  21 :
                            state = 24;
                            continue;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * A text state (3k+1) stores the value through its eatText method and moves to the
             * matching end-tag state. The eatText numbers do not follow the state order; for
             * example, state 1 uses eatText15 for L10NMezzSlot and state 52 uses eatText1 for
             * L10NISCSI. Text in a state with no case is dropped without error.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  57 :
                                // In the final state, text belongs to the parent and is handed
                                // back up instead of being stored.
                                revertToParentFromText(value);
                                break;
                            case  55 :
                                eatText16(value);
                                state = 56;
                                break;
                            case  19 :
                                eatText13(value);
                                state = 20;
                                break;
                            case  49 :
                                eatText8(value);
                                state = 50;
                                break;
                            case  46 :
                                eatText14(value);
                                state = 47;
                                break;
                            case  43 :
                                eatText9(value);
                                state = 44;
                                break;
                            case  40 :
                                eatText19(value);
                                state = 41;
                                break;
                            case  37 :
                                eatText5(value);
                                state = 38;
                                break;
                            case  28 :
                                eatText3(value);
                                state = 29;
                                break;
                            case  52 :
                                eatText1(value);
                                state = 53;
                                break;
                            case  34 :
                                eatText10(value);
                                state = 35;
                                break;
                            case  31 :
                                eatText6(value);
                                state = 32;
                                break;
                            case  25 :
                                eatText11(value);
                                state = 26;
                                break;
                            case  10 :
                                eatText17(value);
                                state = 11;
                                break;
                            case  22 :
                                eatText7(value);
                                state = 23;
                                break;
                            case  21 :
                                state = 24;
                                // When text comes instead of L10NNotAvailable, the handler skips
                                // to 24 and checks the text again, where it is dropped because
                                // state 24 has no text case.
                                continue;
                            case  4 :
                                eatText4(value);
                                state = 5;
                                break;
                            case  13 :
                                eatText18(value);
                                state = 14;
                                break;
                            case  7 :
                                eatText2(value);
                                state = 8;
                                break;
                            case  16 :
                                eatText12(value);
                                state = 17;
                                break;
                            case  1 :
                                eatText15(value);
                                state = 2;
                                break;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException thrown while handling text is passed to
                    // handleUnexpectedTextException along with the text, instead of leaving this
                    // method as it is.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text read in state 52. Like every eatText method here, it is a plain
             * assignment inside a try whose catch passes any exception to
             * handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _L10NISCSI = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _L10NPortStatus = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _L10NPort = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _L10NDevicePort = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _L10NInterfaceName = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _L10NMezzanine = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text of the optional element, read only when state 21 found
             * L10NNotAvailable and moved to 22.
             */
            private void eatText7(String value)
                throws SAXException
            {
                try {
                    _L10NNotAvailable = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText8(String value)
                throws SAXException
            {
                try {
                    _L10NNoCardPresent = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _L10NMisMatchStatus = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _L10NMezzDeviceName = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _L10NENET = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _L10NDeviceID = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _L10NBay = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _L10NUnknownStatus = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text of the first label element, read in state 1.
             */
            private void eatText15(String value)
                throws SAXException
            {
                try {
                    _L10NMezzSlot = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text of the last label element, read in state 55; the end tag that
             * follows moves the handler to its final state.
             */
            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _L10NISVBError = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text of the element that serializeBody writes from L10NBayPort, read in
             * state 10.
             */
            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _L10NBayPort = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText18(String value)
                throws SAXException
            {
                try {
                    _L10NInterConnect = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText19(String value)
                throws SAXException
            {
                try {
                    _L10NNormalStatus = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Reads one server device. State 0 opens the wrapper element of the label block, and state 1
     * spawns the block's handler at L10NMezzSlot. State 2 closes the wrapper, and states 3 to 5
     * read HasPortMapInfo. State 6 then takes any number of MEZZDevice entries and hands any other
     * event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a parent resume this handler at a chosen state; the public constructor runs first
         * and its starting state is then replaced.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The server device being filled; its fields and list are assigned through this handler's
         * enclosing-instance access.
         */
        public Object owner() {
            return ServerDeviceTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        if ((("MEZZDevice" == ___local)&&("" == ___uri))) {
                            // The child handler starts at this same start tag and produces a
                            // MEZZDeviceImpl, which is added to the shared live list. This handler
                            // resumes in state 6, so the same state takes the next entry. Zero
                            // entries is valid: the first unrelated event reverts to the parent.
                            _getMEZZDevice().add(((MEZZDeviceImpl) spawnChildFromEnterElement((MEZZDeviceImpl.class), 6, ___uri, ___local, ___qname, attrs)));
                            return;
                        }
                        if ((("MEZZDevice" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return;
                        }
                        // Any other start tag in state 6 ends this device. The event goes back to
                        // the parent, with every field already filled.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    case  7 :
                        if ((("MezzSlot" == ___local)&&("" == ___uri))) {
                            // In state 7, a MezzSlot start tag spawns a MEZZDeviceTypeImpl child
                            // that is added to the list and resumes this handler in state 8.
                            // There, the MEZZDevice end tag pops the attributes and returns to
                            // state 6.
                            _getMEZZDevice().add(((MEZZDeviceTypeImpl) spawnChildFromEnterElement((MEZZDeviceTypeImpl.class), 8, ___uri, ___local, ___qname, attrs)));
                            return;
                        }
                        break;
                    case  3 :
                        if ((("HasPortMapInfo" == ___local)&&("" == ___uri))) {
                            // Attributes are pushed here and popped in leaveElement's state 5,
                            // when HasPortMapInfo closes.
                            context.pushAttributes(attrs, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  1 :
                        if ((("L10NMezzSlot" == ___local)&&("" == ___uri))) {
                            // The label block's first element starts the child handler, which
                            // receives the same event and expects L10NMezzSlot in its state 0. The
                            // returned object is stored in _I18N, and this handler resumes in
                            // state 2 to wait for the wrapper's end tag.
                            _I18N = ((I18NTypeImpl) spawnChildFromEnterElement((I18NTypeImpl.class), 2, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    case  0 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            // Opens the wrapper around the label block. The attributes pushed here
                            // are popped in leaveElement's state 2, when the wrapper closes.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        // In state 6, an end tag is the close of the element enclosing this
                        // device, so it goes back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  8 :
                        if ((("MEZZDevice" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  5 :
                        // HasPortMapInfo closes, and the handler moves straight to state 6, where
                        // MEZZDevice entries are read.
                        if ((("HasPortMapInfo" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  2 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            // The block's wrapper closes after the child handler has returned, and
                            // the handler moves on to expect HasPortMapInfo in state 3.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 6 hands attribute events back to the parent; every other state gives them
            // to the base class.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is stored only in state 4, as the HasPortMapInfo value, and state 6 hands text
            // to the parent. Text in any other state matches the default case and is dropped.
            try {
                while (true) {
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            break;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            break;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is passed to
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Plain assignment of the HasPortMapInfo text; the surrounding try passes any exception to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _HasPortMapInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
