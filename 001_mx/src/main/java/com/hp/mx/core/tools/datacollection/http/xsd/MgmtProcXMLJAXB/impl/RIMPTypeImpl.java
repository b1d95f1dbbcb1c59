/*
 * Holds the six child parts of a RIMP element and converts them to and from XML through the JAXB
 * runtime classes in impl.runtime. Parsing runs through the inner Unmarshaller: createUnmarshaller
 * binds one to this instance, and as SAX events arrive it picks a child type by element name,
 * creates that child's handler, and stores the object it returns in the matching field. Writing
 * runs the other way: serializeBody emits the stored children in a fixed order and skips null
 * ones, except _MP. The six fields are the state both paths share, and the lazily built static
 * grammar backs validation.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.REMOTECONSOLEType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingContext;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.ValidatableObject;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializable;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Mutable data holder: the getters, setters, unmarshaller and serializer all read and write the
 * same six fields, and no method is synchronized, so an instance shared across threads needs
 * outside locking.
 */
public class RIMPTypeImpl implements RIMPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled while the unmarshaller is in state 9, after an INFRA2 start tag. It is written back
     * inside an INFRA2 element only when non-null.
     */
    protected OVERLORDINFRAType _INFRA2;
    /**
     * Filled by the unmarshaller through states 7 and 8. It is the only child serializeBody writes
     * without a null check, so it must be set before serializing.
     */
    protected MGMTPROCType _MP;
    /**
     * Filled while the unmarshaller is in state 3, after an INFRA start tag. It is written inside
     * an INFRA element when non-null.
     */
    protected PCLASSINFRAType _INFRA;
    /**
     * Filled in state 5, either directly or after the CNT attribute is consumed. It is written
     * last by serializeBody, and only when non-null.
     */
    protected RACKTOPOLOGYType _RKTPLGY;
    /**
     * Filled in state 11 and written first by serializeBody when non-null.
     */
    protected HOSTSYSTEMINFOType _HSI;
    /**
     * Filled in state 1 and written third by serializeBody, after _MP, when non-null.
     */
    protected REMOTECONSOLEType _RC;
    /**
     * A reference to the JAXBVersion class itself; it carries no per-instance data.
     */
    public final static Class version = (com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion.class);

    /**
     * Returns the same class object as getPrimaryInterface, but as a private static method it can
     * be called without an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RIMPType.class;
    }

    public OVERLORDINFRAType getINFRA2() {
        return _INFRA2;
    }

    /**
     * Stores the reference as given, with no copying or checks. Passing null removes this child
     * from serialized output.
     */
    public void setINFRA2(OVERLORDINFRAType value) {
        _INFRA2 = value;
    }

    public MGMTPROCType getMP() {
        return _MP;
    }

    /**
     * Unlike the other setters, passing null here does not drop the child from output, because
     * serializeBody hands _MP to the serializer unconditionally.
     */
    public void setMP(MGMTPROCType value) {
        _MP = value;
    }

    public PCLASSINFRAType getINFRA() {
        return _INFRA;
    }

    public void setINFRA(PCLASSINFRAType value) {
        _INFRA = value;
    }

    public RACKTOPOLOGYType getRKTPLGY() {
        return _RKTPLGY;
    }

    public void setRKTPLGY(RACKTOPOLOGYType value) {
        _RKTPLGY = value;
    }

    public HOSTSYSTEMINFOType getHSI() {
        return _HSI;
    }

    public void setHSI(HOSTSYSTEMINFOType value) {
        _HSI = value;
    }

    public REMOTECONSOLEType getRC() {
        return _RC;
    }

    public void setRC(REMOTECONSOLEType value) {
        _RC = value;
    }

    /**
     * Each call builds a new inner Unmarshaller starting in state 0. Because the class is
     * non-static, its events fill this instance's fields rather than those of a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RIMPTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order: _HSI, _MP, _RC, _INFRA, _INFRA2, then _RKTPLGY. This
     * order holds regardless of the order in which they were parsed or set. Each block follows the
     * same sequence of serializer phases: open the element, then declare the child's namespace
     * URIs and close declarations, then the child's attributes and close attributes, then its
     * body, then close the element.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            // Optional child: a null field writes nothing, not even an empty element.
            if (this._HSI!= null) {
                context.startElement("","");
                context.childAsURIs(((JAXBObject) this._HSI), "");
                // The namespace phase must close before the child's attributes are written, and
                // the attributes must close before the body. The calls keep that sequence for
                // every child.
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._HSI), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._HSI), "");
                context.endElement();
            }
        }
        {
            // Written with no null check, so the serializer always receives this child, even when
            // _MP is null.
            context.startElement("","");
            context.childAsURIs(((JAXBObject) this._MP), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._MP), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._MP), "");
            context.endElement();
        }
        {
            // Optional; it is skipped entirely when null.
            if (this._RC!= null) {
                context.startElement("","");
                context.childAsURIs(((JAXBObject) this._RC), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._RC), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._RC), "");
                context.endElement();
            }
        }
        {
            // The element name INFRA is passed to startElement and to each childAs call, so the
            // child is asked for its URIs, attributes and body under that same tag.
            if (this._INFRA!= null) {
                context.startElement("","INFRA");
                context.childAsURIs(((JAXBObject) this._INFRA), "INFRA");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._INFRA), "INFRA");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._INFRA), "INFRA");
                context.endElement();
            }
        }
        {
            // The same pattern as INFRA but under the INFRA2 tag. It mirrors state 9 of the
            // unmarshaller, which is entered on an INFRA2 start tag.
            if (this._INFRA2!= null) {
                context.startElement("","INFRA2");
                context.childAsURIs(((JAXBObject) this._INFRA2), "INFRA2");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._INFRA2), "INFRA2");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._INFRA2), "INFRA2");
                context.endElement();
            }
        }
        {
            // Last child in output order. It is skipped when null.
            if (this._RKTPLGY!= null) {
                context.startElement("","");
                context.childAsURIs(((JAXBObject) this._RKTPLGY), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._RKTPLGY), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._RKTPLGY), "");
                context.endElement();
            }
        }
    }

    /**
     * This type adds no attributes of its own. Everything it writes comes from the child elements
     * in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * This type declares no namespace URIs of its own. The children's URIs are emitted per element
     * in serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports RIMPType rather than this implementation class, so callers work with the public
     * interface.
     */
    public Class getPrimaryInterface() {
        return (RIMPType.class);
    }

    /**
     * The first call deserializes the grammar and caches it in the static field, so later calls
     * and all instances reuse it. Each call still wraps it in a fresh REDocumentDeclaration, so
     * verification state is not shared between validators.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static and initially null. It is filled on the first createRawValidator call and kept for
     * the life of the class.
     */
    private static Grammar schemaFragment;

    // SAX-driven state machine: odd states hand events to a child unmarshaller,
    // even states wait for the matching end tag and return to state 0.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the handler's initial state. The string literal is passed straight to the base
         * class and not interpreted here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler resume at a given state instead of 0. It runs the public constructor
         * first, so the base class is set up before the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RIMPTypeImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return RIMPTypeImpl.this;
        }

        /**
         * Dispatches a start tag by current state. From state 0 it picks which child comes next.
         * In the odd states it hands the tag to a newly spawned child. Even states fall through to
         * the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // The tests run top to bottom and the first match wins. A match pushes the tag's
                // attributes onto the context so later states can read them (state 5 looks up
                // CNT), and that push is undone by popAttributes in leaveElement.
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // An INFRA2 start tag leads to state 9, which spawns the OVERLORDINFRA child.
                    // Its matching end tag is expected in state 10.
                    if (("INFRA2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // An INFRA start tag leads to state 3. For example, with
                    // <INFRA><RACK/></INFRA>, INFRA moves to 3. RACK in state 3 spawns the
                    // PCLASSINFRA child, which resumes this handler in 4. Then </INFRA> in state 4
                    // pops the attributes and returns to 0.
                    if (("INFRA" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return ;
                    }
                    // A start tag that begins none of this type's children in state 0 is passed
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Whichever test matches here, including the final fallthrough, the same call
                // runs. So any start tag in state 11 begins a HOSTSYSTEMINFO child, and this
                // handler resumes in state 12.
                case  11 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // The spawned child object is stored in _HSI at once. The child keeps
                        // receiving events until it hands control back.
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SWID" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                    return ;
                // Both paths spawn a PCLASSINFRA child with resume state 4. The RACK test does not
                // change the outcome.
                case  3 :
                    if (("RACK" == ___local)&&("" == ___uri)) {
                        _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                // Every branch, named or not, spawns a MGMTPROC child into _MP with resume state
                // 8. The element-name tests only decide which identical call runs.
                case  7 :
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("CIMOM" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("USESTE" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("GUID" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("PRIM" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                // Both paths spawn an OVERLORDINFRA child into _INFRA2 with resume state 10.
                case  9 :
                    if (("RACK" == ___local)&&("" == ___uri)) {
                        _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                // Every path spawns a REMOTECONSOLE child into _RC with resume state 2.
                case  1 :
                    if (("" == ___local)&&("" == ___uri)) {
                        _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                // The CNT attribute is checked before the element name. A CNT still waiting on the
                // pushed attributes is consumed first, so it is handled before the element that
                // follows.
                case  5 :
                    attIdx = context.getAttribute("", "CNT");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        // The event is re-sent through the context's current handler rather than
                        // handled here, because the handler in charge can change while the
                        // attribute is consumed.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("RUID" == ___local)&&("" == ___uri)) {
                        // Without a pending CNT attribute, any start tag spawns the RACKTOPOLOGY
                        // child with resume state 6. The RUID test gives the same result as the
                        // fallthrough.
                        _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                    return ;
                // Even states wait only for an end tag, so a start tag there goes to the base
                // class's default handling.
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In the odd states, an end tag still goes through the child spawn. In the even states, a
         * matching end tag closes the wrapper element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to an enclosing element, so it is passed back
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    // An end tag arriving before any child content still spawns the child. So _HSI
                    // is set even for an element with no content, and the handler resumes in 12.
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.class), 4, ___uri, ___local, ___qname));
                    return ;
                case  7 :
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                case  9 :
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  5 :
                    // The same CNT check as in enterElement. A pending CNT is consumed before the
                    // end tag is re-sent to whichever handler is current.
                    attIdx = context.getAttribute("", "CNT");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // With no CNT left, the end tag spawns the RACKTOPOLOGY child, so _RKTPLGY is
                    // set even when the wrapper is empty.
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveElement((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    // The INFRA end tag pairs with the INFRA start in state 0. Popping the
                    // attributes here balances that push, and state 0 lets another child follow.
                    if (("INFRA" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // Any other end tag in state 4 goes to the base class instead of resetting the
                    // state.
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    // The INFRA2 end tag closes the OVERLORDINFRA wrapper opened in state 0 and
                    // returns to state 0.
                    if (("INFRA2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    // Closes the RACKTOPOLOGY wrapper and returns to state 0, balancing the push
                    // made when state 5 was entered.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    // Closes the REMOTECONSOLE wrapper opened toward state 1, with the pop
                    // matching that push.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    // Closes the HOSTSYSTEMINFO wrapper and returns to state 0, so the next
                    // sibling element is dispatched afresh.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute start events follow the same routing as elements. State 0 hands them to the
         * parent, each odd state spawns its child, and any other state falls to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.class), 4, ___uri, ___local, ___qname));
                    return ;
                case  7 :
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                case  9 :
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  5 :
                    // A CNT attribute and any other attribute take the same path. Both spawn the
                    // RACKTOPOLOGY child with resume state 6, so the child receives the attribute.
                    if (("CNT" == ___local)&&("" == ___uri)) {
                        _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute. In state 5 a still-pending CNT attribute is consumed and the
         * event re-sent before any child is spawned.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.class), 4, ___uri, ___local, ___qname));
                    return ;
                case  7 :
                    _MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                case  9 :
                    _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    _RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  5 :
                    // The lookup runs against the attributes pushed when state 5 was entered. An
                    // index below zero means no CNT is pending.
                    attIdx = context.getAttribute("", "CNT");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data by state. State 0 returns it to the parent, and odd states spawn
         * their child with it. Text arriving in states 2, 4, 6, 8, 10 or 12 matches no case and is
         * dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  11 :
                        _HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl.class), 12, value));
                        return ;
                    case  3 :
                        _INFRA = ((PCLASSINFRATypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.class), 4, value));
                        return ;
                    case  7 :
                        _MP = ((MGMTPROCTypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.class), 8, value));
                        return ;
                    case  9 :
                        _INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.class), 10, value));
                        return ;
                    case  1 :
                        _RC = ((REMOTECONSOLETypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl.class), 2, value));
                        return ;
                    case  5 :
                        attIdx = context.getAttribute("", "CNT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // This forwards the text through the current handler's text method,
                            // not through handleText on this handler.
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text with no pending CNT starts the RACKTOPOLOGY child, which receives
                        // the value.
                        _RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromText((com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.class), 6, value));
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while routing text is passed to this handler together
                // with the offending value. A SAXException is not caught and propagates to the
                // caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
