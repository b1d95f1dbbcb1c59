/*
 * Holds one power unit's readings as primitive and string fields, and moves them to and from XML
 * through the JAXB runtime interfaces it implements. Each primitive value has a has_ flag that its
 * setter or its parser sets, so serializeBody can tell a stored zero from a missing element; a
 * null String marks an absent string element. serializeBody writes each present value as an
 * unqualified child element in a fixed order. The inner Unmarshaller reads those children back in
 * any order through a small state machine driven by SAX-style enter, text and leave events.
 * createRawValidator supplies a declaration for validation, built from a schema fragment cached in
 * a static field.
 */
package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.PowerUnitType;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.Util;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements PowerUnitType for data access and the runtime interfaces for unmarshalling,
 * serialization and validation; it holds no attribute or namespace data, so only the element body
 * carries state.
 */
public class PowerUnitTypeImpl implements PowerUnitType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Returns the same class as getPrimaryInterface; as a static method it needs no instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PowerUnitType.class;
    }
    /**
     * Set to true by setOutputTempTrip or by a successful parse in eatText6; nothing here resets
     * it to false, so once set the element stays in the serialized output.
     */
    protected boolean has_OutputTempTrip;
    protected int _OutputTempTrip;
    protected boolean has_Power;
    protected int _Power;
    protected boolean has_Current;
    /**
     * _Current and _MaxCurrent are the only float readings; they print and parse with printFloat
     * and parseFloat, while every other number is an int.
     */
    protected float _Current;
    protected boolean has_InputTempTrip;
    protected int _InputTempTrip;
    protected boolean has_InputTempFail;
    protected int _InputTempFail;
    protected boolean has_OutputTemp;
    protected int _OutputTemp;
    /**
     * _FWRI, _AcInput and _Location have no has_ flag: null means absent, and setting one of them
     * to null drops its element from the output.
     */
    protected String _FWRI;
    protected boolean has_OutputTempFail;
    protected int _OutputTempFail;
    protected boolean has_Voltage;
    protected int _Voltage;
    protected String _AcInput;
    protected boolean has_InputTemp;
    protected int _InputTemp;
    protected String _Location;
    protected boolean has_MaxCurrent;
    protected float _MaxCurrent;
    /**
     * Refers to JAXBVersion by class literal; no code in this class reads the value.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Built lazily by createRawValidator and, being static, shared by every instance.
     */
    private static  com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns 0 when the value was never set; the getter cannot tell that apart from a real 0,
     * only has_OutputTempTrip can.
     */
    public int getOutputTempTrip() {
        return _OutputTempTrip;
    }

    /**
     * Setting any value, including 0, marks it present, so serializeBody writes it.
     */
    public void setOutputTempTrip(int value) {
        _OutputTempTrip = value;
        has_OutputTempTrip = true;
    }

    public int getPower() {
        return _Power;
    }

    public void setPower(int value) {
        _Power = value;
        has_Power = true;
    }

    public float getCurrent() {
        return _Current;
    }

    public void setCurrent(float value) {
        _Current = value;
        has_Current = true;
    }

    public int getInputTempTrip() {
        return _InputTempTrip;
    }

    public void setInputTempTrip(int value) {
        _InputTempTrip = value;
        has_InputTempTrip = true;
    }

    public int getInputTempFail() {
        return _InputTempFail;
    }

    public void setInputTempFail(int value) {
        _InputTempFail = value;
        has_InputTempFail = true;
    }

    public int getOutputTemp() {
        return _OutputTemp;
    }

    public void setOutputTemp(int value) {
        _OutputTemp = value;
        has_OutputTemp = true;
    }

    /**
     * Returns null when no FWRI text was set or parsed.
     */
    public String getFWRI() {
        return _FWRI;
    }

    public void setFWRI(String value) {
        _FWRI = value;
    }

    public int getOutputTempFail() {
        return _OutputTempFail;
    }

    public void setOutputTempFail(int value) {
        _OutputTempFail = value;
        has_OutputTempFail = true;
    }

    public int getVoltage() {
        return _Voltage;
    }

    public void setVoltage(int value) {
        _Voltage = value;
        has_Voltage = true;
    }

    public String getAcInput() {
        return _AcInput;
    }

    public void setAcInput(String value) {
        _AcInput = value;
    }

    public int getInputTemp() {
        return _InputTemp;
    }

    public void setInputTemp(int value) {
        _InputTemp = value;
        has_InputTemp = true;
    }

    public String getLocation() {
        return _Location;
    }

    public void setLocation(String value) {
        _Location = value;
    }

    public float getMaxCurrent() {
        return _MaxCurrent;
    }

    public void setMaxCurrent(float value) {
        _MaxCurrent = value;
        has_MaxCurrent = true;
    }

    /**
     * Returns a new handler starting in state 0 that writes parsed values straight into this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order: Location, FWRI, AcInput, power, voltage, Current,
     * MaxCurrent, then the temperature values, each in the empty namespace with no attributes.
     * Every element follows the same sequence of startElement, endNamespaceDecls, endAttributes,
     * text, endElement; a conversion failure is passed to Util.handlePrintConversionException, and
     * endElement still runs if that handler returns.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null string field is skipped entirely, so no empty element is written for it.
        if ((_Location) == null) {
        } else {
            // endNamespaceDecls and endAttributes are called in this order before the text even
            // with nothing to declare, matching the sequence every element here uses.
            context.startElement("", "Location");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Location text is written as stored, and eatText5 also stores it without
                // whitespace processing, so the text is kept as received in both directions.
                context.text(_Location, "Location");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if ((_FWRI) == null) {
        } else {
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_FWRI, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if ((_AcInput) == null) {
        } else {
            context.startElement("", "acInput");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_AcInput, "AcInput");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Primitive values are gated on their has_ flag, not on their value, so a power that was
        // set to 0 is still written as an element holding 0.
        if (!has_Power) {
        } else {
            context.startElement("", "power");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInt renders the int in decimal, so 230 is written as 230; voltage and every
                // temperature field take the same path.
                context.text(DatatypeConverter.printInt(_Power), "Power");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (!has_Voltage) {
        } else {
            context.startElement("", "voltage");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_Voltage), "Voltage");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Current and MaxCurrent go through printFloat, so a stored 12.5f is written as 12.5.
        if (!has_Current) {
        } else {
            context.startElement("", "Current");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printFloat(_Current), "Current");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (!has_MaxCurrent) {
        } else {
            context.startElement("", "MaxCurrent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printFloat(_MaxCurrent), "MaxCurrent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The six temperature elements come last, input before output, and for each the reading,
        // then Trip, then Fail.
        if (!has_InputTemp) {
        } else {
            context.startElement("", "InputTemp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_InputTemp), "InputTemp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (!has_InputTempTrip) {
        } else {
            context.startElement("", "InputTempTrip");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_InputTempTrip), "InputTempTrip");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (!has_InputTempFail) {
        } else {
            context.startElement("", "InputTempFail");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_InputTempFail), "InputTempFail");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (!has_OutputTemp) {
        } else {
            context.startElement("", "OutputTemp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_OutputTemp), "OutputTemp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (!has_OutputTempTrip) {
        } else {
            context.startElement("", "OutputTempTrip");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_OutputTempTrip), "OutputTempTrip");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (!has_OutputTempFail) {
        } else {
            context.startElement("", "OutputTempFail");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_OutputTempFail), "OutputTempFail");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, as this type carries no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Declares no namespace URIs, since every element written above uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Lets the runtime map this implementation back to its public interface.
     */
    public Class getPrimaryInterface() {
        return (PowerUnitType.class);
    }

    /**
     * Deserializes the schema fragment on the first call only and reuses it afterwards; each call
     * still returns a new REDocumentDeclaration wrapping the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: state 0 expects a child element start, odd states expect
    // the element's text, and the following even state expects its end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, the only state that accepts a new child element; the string passed to
         * the super constructor goes to AbstractUnmarshallingEventHandlerImpl unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Lets a caller resume mid-element; this(context) runs first so the base setup is done
         * before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the object being filled, the enclosing PowerUnitTypeImpl, not this handler.
         */
        public Object owner() {
            return PowerUnitTypeImpl.this;
        }

        /**
         * In state 0 a recognized child name pushes its attributes and moves to that element's odd
         * text state, for example power goes to 1 and Location to 7. Names are compared with ==,
         * so a match needs the same String instance as the literal, as with interned names. An
         * unrecognized element in state 0 is handed back to the parent handler; in any other state
         * the event goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("OutputTempFail" == ___local)&&("" == ___uri)) {
                        // The pushed attributes stay on the context stack until the matching end
                        // tag pops them in leaveElement, so each push here relies on that pop to
                        // keep the stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("OutputTempTrip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("OutputTemp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("InputTempFail" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("InputTempTrip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("InputTemp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("MaxCurrent" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("Current" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("voltage" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("power" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("acInput" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("Location" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // An element not named above, such as a sibling of this power unit, means this
                    // object's content is over.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // Reached when an element starts while text or an end tag is expected, for
                    // example an element nested inside power.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * An even state expects only the end tag of the element whose text was just read; on a
         * match it pops the attributes and returns to 0. That return to 0 is what lets children
         * come in any order or repeat, and a repeated child overwrites the earlier value.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // An end tag in state 0 closes the element that encloses this object, so
                    // control returns to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if (("power" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A mismatched end tag, for example a voltage end tag in state 2, breaks out
                    // to the base-class call below.
                    break;
                case  4:
                    if (("OutputTempFail" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("voltage" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("Location" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("OutputTempTrip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("OutputTemp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("acInput" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("InputTemp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("Current" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22:
                    if (("InputTempFail" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24:
                    if (("MaxCurrent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26:
                    if (("InputTempTrip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An odd state lands here when an end tag arrives while text is still expected.
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Consumes no attributes: in state 0 an attribute event is passed back to the parent,
         * otherwise to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Each odd state hands the text to its eatText method and moves to the next even state,
         * which then waits for the end tag; for example, text 230 in state 5 is parsed by eatText4
         * into _Voltage and state becomes 6. Text in state 0 is passed back to the parent, and
         * text in an even state is dropped by the default branch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    // Placed before the odd cases, but a switch jumps straight to the matching
                    // label, so only states without a case of their own reach it.
                    default:
                        break;
                    case  1:
                        eatText2(value);
                        // The state still advances after eatText returns, even if the parse failed
                        // and its handler returned normally, so the end tag can still be matched.
                        state = 2;
                        break;
                    case  3:
                        eatText1(value);
                        state = 4;
                        break;
                    case  5:
                        eatText4(value);
                        state = 6;
                        break;
                    case  7:
                        eatText5(value);
                        state = 8;
                        break;
                    case  9:
                        eatText6(value);
                        state = 10;
                        break;
                    case  11:
                        eatText10(value);
                        state = 12;
                        break;
                    case  13:
                        eatText11(value);
                        state = 14;
                        break;
                    case  15:
                        eatText13(value);
                        state = 16;
                        break;
                    case  17:
                        eatText12(value);
                        state = 18;
                        break;
                    case  19:
                        eatText3(value);
                        state = 20;
                        break;
                    case  21:
                        eatText8(value);
                        state = 22;
                        break;
                    case  23:
                        eatText7(value);
                        state = 24;
                        break;
                    case  25:
                        eatText9(value);
                        state = 26;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from the switch, including from the revert call, go to
                // handleUnexpectedTextException together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first, so text like " 85 " becomes 85 before parseInt; if parsing
         * throws, neither _OutputTempFail nor its flag changes, since both assignments come after
         * the parse.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _OutputTempFail = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_OutputTempFail = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses power text; on success sets both _Power and has_Power, on failure leaves both
         * unchanged and reports through handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Power = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_Power = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Float counterpart of the int readers: " 12.5 " collapses to 12.5 and is stored in
         * _Current.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Current = ((float) DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value)));
                has_Current = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same int path as power, filling _Voltage and has_Voltage.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Voltage = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_Voltage = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text raw, with no whitespace collapse, so leading and trailing spaces are
         * kept.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Location = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _OutputTempTrip and its flag from collapsed text, leaving both unchanged if
         * parsing fails.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _OutputTempTrip = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_OutputTempTrip = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Float path for MaxCurrent; a failed parse leaves _MaxCurrent and has_MaxCurrent
         * unchanged.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _MaxCurrent = ((float) DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value)));
                has_MaxCurrent = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _InputTempFail and its flag from collapsed text.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _InputTempFail = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_InputTempFail = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _InputTempTrip and its flag from collapsed text.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _InputTempTrip = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_InputTempTrip = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * FWRI text is stored raw, with no whitespace collapse, so its spaces are kept as
         * received.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _FWRI = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _OutputTemp and its flag from collapsed text.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _OutputTemp = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_OutputTemp = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _InputTemp and its flag from collapsed text.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _InputTemp = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_InputTemp = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * AcInput text is stored raw like FWRI and Location, with its spaces kept.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _AcInput = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
