/*
 * Binds a generated set of XML content interfaces to their implementation classes and acts as both
 * the JAXB context and the object factory for them. Each create method returns a new
 * implementation object, and the value overloads pass one argument to that object's constructor.
 * Java runs the static initialisers top to bottom, so the two HashMaps are created first and
 * grammarInfo is built around those map objects. The closing static block then puts 207
 * interface-to-implementation-name entries and one RIMP root entry into the maps. Every
 * constructor call passes that one shared grammarInfo to DefaultJAXBContextImpl, and the property
 * and newInstance methods simply forward to the superclass.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.AnyTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYINFOTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYOCCUPANTTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.DIAGTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLDIMTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.FANTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.JAXBVersion;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKADDRTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.GrammarInfo;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime.GrammarInfoImpl;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are content interface Class objects and values are the fully qualified implementation
     * class names as Strings; only the static block writes to it. An initial capacity of 277 with
     * load factor 0.75 gives 277 × 0.75 = 207.75. HashMap rounds the table up to 512 buckets with
     * a resize threshold of 512 × 0.75 = 384, so the 207 puts in the static block stay below the
     * threshold and cause no resize.
     */
    private static HashMap defaultImplementations = new HashMap(277, 0.75f);
    /**
     * Maps a root tag QName to the content interface class that tag binds to. It starts empty with
     * default sizing and gets its single entry as the last statement of the static block.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static field initialisers and static blocks run in source order, so this object is built
     * while both maps are still empty and the static block fills them only afterwards. It receives
     * the map objects themselves, not a snapshot of finished contents. Because the field is
     * public, static and final, one instance serves every ObjectFactory and any outside code that
     * reads it.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ObjectFactory.class);
    /**
     * Holds the JAXBVersion class object as a public constant; no method in this class reads it.
     */
    public final static Class version = (JAXBVersion.class);

    /**
     * Each instance passes the same static grammarInfo to DefaultJAXBContextImpl, so separate
     * factories share one set of registries and carry no per-instance setup of their own.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes the requested interface unchanged to DefaultJAXBContextImpl and returns its result;
     * any JAXBException comes from there. This class does no lookup itself, and the only registry
     * it contributes is the one that reaches the superclass through grammarInfo in the
     * constructor.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Pure pass-through to the superclass, including any PropertyException it raises for a name it
     * does not accept; this class defines no properties of its own.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Forwards the name and value unchanged to the superclass, which alone decides what is stored
     * or rejected. This class keeps no property state, so a value set here is visible only through
     * the superclass.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Allocates a new LCDTypeImpl.STATUSImpl through its no-argument constructor and returns it
     * typed as the LCDType.STATUS interface. Nothing is cached, so each call yields a distinct
     * object.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.STATUS createLCDTypeSTATUS()
        throws JAXBException
    {
        return new LCDTypeImpl.STATUSImpl();
    }

    /**
     * The String overload of the method above passes its argument straight to the one-argument
     * STATUSImpl constructor. A null argument is not checked here; how it is handled depends on
     * that constructor.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.STATUS createLCDTypeSTATUS(String value)
        throws JAXBException
    {
        return new LCDTypeImpl.STATUSImpl(value);
    }

    /**
     * Builds ENCLMGRTypeImpl.MGMTIPADDRImpl with no argument. Its counterpart in the static block
     * maps ENCLMGRType.MGMTIPADDR to the same implementation name, and the two must stay in step
     * when either side is renamed.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MGMTIPADDR createENCLMGRTypeMGMTIPADDR()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.MGMTIPADDRImpl();
    }

    /**
     * Same implementation as the no-argument form, but the given String goes to the constructor;
     * this method neither parses nor validates it.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MGMTIPADDR createENCLMGRTypeMGMTIPADDR(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.MGMTIPADDRImpl(value);
    }

    /**
     * Returns a fresh BLADETypeImpl.BSNImpl. Other interfaces declare a nested BSN type with its
     * own implementation class, so the fully qualified return type is what picks the right one.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BSN createBLADETypeBSN()
        throws JAXBException
    {
        return new BLADETypeImpl.BSNImpl();
    }

    /**
     * String overload that hands the value to BSNImpl's one-argument constructor unchanged and
     * creates a new object on every call.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BSN createBLADETypeBSN(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.BSNImpl(value);
    }

    /**
     * BLADEType.FANS has only a no-argument factory here, unlike the value-bearing nested types
     * that come in pairs; the object comes back from FANSImpl's default constructor.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.FANS createBLADETypeFANS()
        throws JAXBException
    {
        return new BLADETypeImpl.FANSImpl();
    }

    /**
     * Creates PCLASSINFRATypeImpl.ENCLSNImpl with its default constructor. OVERLORDINFRAType
     * declares a separate ENCLSN with its own implementation, created further down.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCLSN createPCLASSINFRATypeENCLSN()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.ENCLSNImpl();
    }

    /**
     * Passes the String to PCLASSINFRATypeImpl.ENCLSNImpl's one-argument constructor; the argument
     * is neither copied nor checked first.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCLSN createPCLASSINFRATypeENCLSN(String value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.ENCLSNImpl(value);
    }

    /**
     * Single no-argument factory for ENCLMGRType.POWER. It is distinct from ENCLMGRType.POWERType,
     * which has its own factory and its own map entry.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.POWER createENCLMGRTypePOWER()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.POWERImpl();
    }

    /**
     * Default-constructs MGMTPROCTypeImpl.SSOImpl; the boolean overload below supplies an initial
     * value instead.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SSO createMGMTPROCTypeSSO()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.SSOImpl();
    }

    /**
     * The boolean parameter is primitive, so null cannot reach the constructor. A caller holding a
     * null Boolean gets a NullPointerException from auto-unboxing before this method runs.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SSO createMGMTPROCTypeSSO(boolean value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.SSOImpl(value);
    }

    /**
     * Creates SWITCHTypeImpl.THERMALImpl with no value; a fresh object per call, not shared
     * between callers.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.THERMAL createSWITCHTypeTHERMAL()
        throws JAXBException
    {
        return new SWITCHTypeImpl.THERMALImpl();
    }

    /**
     * Hands the String directly to the THERMALImpl constructor; any check on it belongs to that
     * class.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.THERMAL createSWITCHTypeTHERMAL(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.THERMALImpl(value);
    }

    /**
     * SWITCHType.FANS is created only in no-argument form; its sibling SWITCHType.FANSType is a
     * separate interface with its own factory method and map entry.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FANS createSWITCHTypeFANS()
        throws JAXBException
    {
        return new SWITCHTypeImpl.FANSImpl();
    }

    /**
     * Instantiates the nested ENCLMGRTypeImpl.TEMPSTypeImpl. It is not the same as
     * ENCLMGRType.TEMPS, whose factory and map entry appear separately.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPSType createENCLMGRTypeTEMPSType()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.TEMPSTypeImpl();
    }

    /**
     * Returns POWERSUPPLYTypeImpl.BAYImpl via its default constructor; unlike the LCD, switch,
     * blade and enclosure-manager BAY types, this one is reached through POWERSUPPLYType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.BAY createPOWERSUPPLYTypeBAY()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.BAYImpl();
    }

    /**
     * Default-constructs MGMTPROCTypeImpl.SNImpl and returns it through the MGMTPROCType.SN
     * interface.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SN createMGMTPROCTypeSN()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.SNImpl();
    }

    /**
     * String overload; the value goes unchanged to SNImpl's one-argument constructor.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SN createMGMTPROCTypeSN(String value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.SNImpl(value);
    }

    /**
     * Only a no-argument factory exists for POWERSUPPLYType.DIAG, returning a new
     * POWERSUPPLYTypeImpl.DIAGImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.DIAG createPOWERSUPPLYTypeDIAG()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.DIAGImpl();
    }

    /**
     * Reaches two levels into OVERLORDINFRATypeImpl, through POWERTypeImpl, to build NEEDEDPSImpl;
     * the nesting of the implementation mirrors that of the interface.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.NEEDEDPS createOVERLORDINFRATypePOWERTypeNEEDEDPS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl();
    }

    /**
     * The BigInteger is passed through unchanged, and because BigInteger is unbounded no narrowing
     * or overflow happens in this method; a null reference goes to the constructor as is.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.NEEDEDPS createOVERLORDINFRATypePOWERTypeNEEDEDPS(BigInteger value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl(value);
    }

    /**
     * Builds OVERLORDINFRATypeImpl.TEMPSImpl. The similarly named TEMPSType and TEMPSType.TEMP are
     * separate interfaces with their own factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPS createOVERLORDINFRATypeTEMPS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.TEMPSImpl();
    }

    /**
     * Creates the LCD variant of BSN. The nested BSN types under BLADEType, BLADETypePClass,
     * ENCLMGRType and SWITCHType each map to different implementation classes.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BSN createLCDTypeBSN()
        throws JAXBException
    {
        return new LCDTypeImpl.BSNImpl();
    }

    /**
     * String overload feeding LCDTypeImpl.BSNImpl's constructor directly.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BSN createLCDTypeBSN(String value)
        throws JAXBException
    {
        return new LCDTypeImpl.BSNImpl(value);
    }

    /**
     * Default-constructs SWITCHTypeImpl.UUIDImpl. Several outer types declare their own nested
     * UUID, and the qualified return type keeps them apart.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UUID createSWITCHTypeUUID()
        throws JAXBException
    {
        return new SWITCHTypeImpl.UUIDImpl();
    }

    /**
     * Passes the String value to the switch UUID implementation's constructor without inspecting
     * its format.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UUID createSWITCHTypeUUID(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.UUIDImpl(value);
    }

    /**
     * Returns a new MGMTPROCTypeImpl.TYPEImpl. BLADEType.TYPE and OVERLORDINFRAType.POWERType.TYPE
     * are unrelated types with the same simple name.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.TYPE createMGMTPROCTypeTYPE()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.TYPEImpl();
    }

    /**
     * Value form of the method above; the String is forwarded untouched.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.TYPE createMGMTPROCTypeTYPE(String value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.TYPEImpl(value);
    }

    /**
     * No-argument factory for MGMTPROCType.ST, returning a fresh STImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.ST createMGMTPROCTypeST()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.STImpl();
    }

    /**
     * The BigInteger reaches STImpl's constructor unchanged; this method imposes no range on it.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.ST createMGMTPROCTypeST(BigInteger value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.STImpl(value);
    }

    /**
     * Creates BLADETypeImpl.POWERTypeImpl, which differs from BLADEType.POWER with its own factory
     * and entry.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.POWERType createBLADETypePOWERType()
        throws JAXBException
    {
        return new BLADETypeImpl.POWERTypeImpl();
    }

    /**
     * Three-level type: the TEMP nested in TEMPSType nested in OVERLORDINFRAType, matched by the
     * same three levels on the implementation side.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPSType.TEMP createOVERLORDINFRATypeTEMPSTypeTEMP()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * The deepest nesting in this factory, four levels under BLADEPortMap; the implementation path
     * MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl follows the interface path exactly.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType.PORTType createBLADEPortMapMEZZTypeSLOTTypePORTType()
        throws JAXBException
    {
        return new BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl();
    }

    /**
     * Default-constructs SWITCHTypeImpl.MGMTURLImpl; no URL is parsed or checked here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTURL createSWITCHTypeMGMTURL()
        throws JAXBException
    {
        return new SWITCHTypeImpl.MGMTURLImpl();
    }

    /**
     * The String passes straight to MGMTURLImpl's constructor, and any URL checking is left to
     * that class.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTURL createSWITCHTypeMGMTURL(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.MGMTURLImpl(value);
    }

    /**
     * POWERSUPPLYType.FANSType has no value overload; each call returns a new FANSTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FANSType createPOWERSUPPLYTypeFANSType()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.FANSTypeImpl();
    }

    /**
     * Creates the LCD variant of MANUFACTURER; the blade, switch and enclosure-manager variants
     * each have their own implementation classes.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.MANUFACTURER createLCDTypeMANUFACTURER()
        throws JAXBException
    {
        return new LCDTypeImpl.MANUFACTURERImpl();
    }

    /**
     * String overload forwarding the value unchanged to LCDTypeImpl.MANUFACTURERImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.MANUFACTURER createLCDTypeMANUFACTURER(String value)
        throws JAXBException
    {
        return new LCDTypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * Factory for the top-level MGMTPROCType interface itself rather than one of its nested types;
     * the result is a new MGMTPROCTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType createMGMTPROCType()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl();
    }

    /**
     * No-argument factory for BLADEType.POWER, which is separate from the BLADEType.POWERType
     * built earlier.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.POWER createBLADETypePOWER()
        throws JAXBException
    {
        return new BLADETypeImpl.POWERImpl();
    }

    /**
     * Creates HOSTSYSTEMINFOTypeImpl, a top-level implementation imported by simple name at the
     * head of the file.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType createHOSTSYSTEMINFOType()
        throws JAXBException
    {
        return new HOSTSYSTEMINFOTypeImpl();
    }

    /**
     * Default-constructs LCDTypeImpl.PINENABLEDImpl; the boolean overload below sets an initial
     * state instead.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.PINENABLED createLCDTypePINENABLED()
        throws JAXBException
    {
        return new LCDTypeImpl.PINENABLEDImpl();
    }

    /**
     * Primitive boolean parameter, so null cannot be passed and both values reach the constructor
     * as given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.PINENABLED createLCDTypePINENABLED(boolean value)
        throws JAXBException
    {
        return new LCDTypeImpl.PINENABLEDImpl(value);
    }

    /**
     * Builds the blade variant of MGMTIPADDR; the enclosure-manager and switch variants use other
     * implementation classes.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MGMTIPADDR createBLADETypeMGMTIPADDR()
        throws JAXBException
    {
        return new BLADETypeImpl.MGMTIPADDRImpl();
    }

    /**
     * String overload for the blade MGMTIPADDR; no address parsing occurs in this method.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MGMTIPADDR createBLADETypeMGMTIPADDR(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.MGMTIPADDRImpl(value);
    }

    /**
     * Creates the top-level FANTypeImpl. Nested fan types such as BLADEType.FANS have their own
     * factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.FANType createFANType()
        throws JAXBException
    {
        return new FANTypeImpl();
    }

    /**
     * Default-constructs BLADETypePClassImpl.DMMImpl and returns it as BLADETypePClass.DMM.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.DMM createBLADETypePClassDMM()
        throws JAXBException
    {
        return new BLADETypePClassImpl.DMMImpl();
    }

    /**
     * Passes the BigInteger unchanged; there is no overflow concern at this layer because
     * BigInteger has no fixed width.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.DMM createBLADETypePClassDMM(BigInteger value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.DMMImpl(value);
    }

    /**
     * Creates MGMTPROCTypeImpl.PNImpl without a value; POWERSUPPLYType.PN and OVERLORDINFRAType.PN
     * are separate types.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PN createMGMTPROCTypePN()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.PNImpl();
    }

    /**
     * String overload handing the value to PNImpl's one-argument constructor.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PN createMGMTPROCTypePN(String value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.PNImpl(value);
    }

    /**
     * Builds ENCLMGRTypeImpl.POWERTypeImpl, which is separate from ENCLMGRType.POWER created
     * earlier.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.POWERType createENCLMGRTypePOWERType()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.POWERTypeImpl();
    }

    /**
     * No-argument factory for the blade TEMPSType container; its nested TEMP has a separate
     * factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPSType createBLADETypeTEMPSType()
        throws JAXBException
    {
        return new BLADETypeImpl.TEMPSTypeImpl();
    }

    /**
     * Four-level path through DEVICEType rather than SLOTType. It sits beside the SLOTType
     * PORTType factory, and the two must not be swapped because their interfaces differ.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType.PORTType createBLADEPortMapMEZZTypeDEVICETypePORTType()
        throws JAXBException
    {
        return new BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.PORTTypeImpl();
    }

    /**
     * Default-constructs MGMTPROCTypeImpl.USESTEImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.USESTE createMGMTPROCTypeUSESTE()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.USESTEImpl();
    }

    /**
     * Boolean overload; the primitive value is passed through, and a null Boolean held by the
     * caller fails while unboxing before this call.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.USESTE createMGMTPROCTypeUSESTE(boolean value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.USESTEImpl(value);
    }

    /**
     * Builds POWERSUPPLYImpl nested under OVERLORDINFRATypeImpl.POWERTypeImpl; it is not the
     * top-level POWERSUPPLYTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERSUPPLY createOVERLORDINFRATypePOWERTypePOWERSUPPLY()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.POWERSUPPLYImpl();
    }

    /**
     * Creates the MEZZType container nested in BLADEPortMap; its DEVICEType and SLOTType children
     * are created by their own methods.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType createBLADEPortMapMEZZType()
        throws JAXBException
    {
        return new BLADEPortMapImpl.MEZZTypeImpl();
    }

    /**
     * Returns OVERLORDINFRATypeImpl.VCMTypeImpl. OVERLORDINFRAType.VCM is a distinct interface
     * with its own factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.VCMType createOVERLORDINFRATypeVCMType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.VCMTypeImpl();
    }

    /**
     * Builds the MANAGERSType nested type; OVERLORDINFRAType.MANAGERS and MANAGERSType.BAYSType
     * are separate interfaces.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERSType createOVERLORDINFRATypeMANAGERSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.MANAGERSTypeImpl();
    }

    /**
     * Default-constructs MGMTPROCTypeImpl.HWRIImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.HWRI createMGMTPROCTypeHWRI()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.HWRIImpl();
    }

    /**
     * String overload; the value is forwarded to HWRIImpl untouched.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.HWRI createMGMTPROCTypeHWRI(String value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.HWRIImpl(value);
    }

    /**
     * Three-level nested BAYSType under MANAGERSType. The same simple name also appears under
     * LCDSType, FANSType, BLADESType, SWITCHESType and POWERType, each with its own
     * implementation.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERSType.BAYSType createOVERLORDINFRATypeMANAGERSTypeBAYSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.MANAGERSTypeImpl.BAYSTypeImpl();
    }

    /**
     * No-argument factory for BLADETypePClass.NUMSLOTSX; its Y sibling follows later in the file.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSX createBLADETypePClassNUMSLOTSX()
        throws JAXBException
    {
        return new BLADETypePClassImpl.NUMSLOTSXImpl();
    }

    /**
     * BigInteger form; the value goes unchanged to NUMSLOTSXImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSX createBLADETypePClassNUMSLOTSX(BigInteger value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.NUMSLOTSXImpl(value);
    }

    /**
     * Creates the BSN nested in BLADETypePClass, which is separate from BLADEType.BSN despite the
     * shared simple name.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.BSN createBLADETypePClassBSN()
        throws JAXBException
    {
        return new BLADETypePClassImpl.BSNImpl();
    }

    /**
     * String overload passing the value to BLADETypePClassImpl.BSNImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.BSN createBLADETypePClassBSN(String value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.BSNImpl(value);
    }

    /**
     * Three-level path through SWITCHPortMap and SLOTType; it parallels the blade port map types
     * but uses SWITCHPortMapImpl classes.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap.SLOTType.PORTType createSWITCHPortMapSLOTTypePORTType()
        throws JAXBException
    {
        return new SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl();
    }

    /**
     * Default-constructs OVERLORDINFRATypeImpl.ADDRImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ADDR createOVERLORDINFRATypeADDR()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ADDRImpl();
    }

    /**
     * The byte array reference goes straight to the constructor; this method makes no copy, so the
     * caller and the new object may hold the same array.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ADDR createOVERLORDINFRATypeADDR(byte[] value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ADDRImpl(value);
    }

    /**
     * Creates OVERLORDINFRATypeImpl.TIMEZONEImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TIMEZONE createOVERLORDINFRATypeTIMEZONE()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.TIMEZONEImpl();
    }

    /**
     * String overload; no time-zone parsing takes place here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TIMEZONE createOVERLORDINFRATypeTIMEZONE(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.TIMEZONEImpl(value);
    }

    /**
     * No-argument factory for the nested OUTPUTPOWER under POWERType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.OUTPUTPOWER createOVERLORDINFRATypePOWERTypeOUTPUTPOWER()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl();
    }

    /**
     * BigInteger is passed unchanged, with no unit conversion or bounds check in this method.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.OUTPUTPOWER createOVERLORDINFRATypePOWERTypeOUTPUTPOWER(BigInteger value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl(value);
    }

    /**
     * Creates the top-level TEMPTypeImpl. Its nested THRESHOLDType has a separate factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType createTEMPType()
        throws JAXBException
    {
        return new TEMPTypeImpl();
    }

    /**
     * Default-constructs POWERTypeImpl.WANTEDPSImpl under OVERLORDINFRATypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.WANTEDPS createOVERLORDINFRATypePOWERTypeWANTEDPS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl();
    }

    /**
     * BigInteger overload; the argument reaches WANTEDPSImpl's constructor as given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.WANTEDPS createOVERLORDINFRATypePOWERTypeWANTEDPS(BigInteger value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl(value);
    }

    /**
     * Builds the switch UIDSTATUS; the enclosure-manager, blade and OVERLORDINFRAType variants are
     * different classes.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UIDSTATUS createSWITCHTypeUIDSTATUS()
        throws JAXBException
    {
        return new SWITCHTypeImpl.UIDSTATUSImpl();
    }

    /**
     * String overload forwarding the value unchanged to SWITCHTypeImpl.UIDSTATUSImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UIDSTATUS createSWITCHTypeUIDSTATUS(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * Creates OVERLORDINFRATypeImpl.PARTImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PART createOVERLORDINFRATypePART()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.PARTImpl();
    }

    /**
     * String form of PART; the value is passed as is.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PART createOVERLORDINFRATypePART(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.PARTImpl(value);
    }

    /**
     * Only a no-argument form exists for BLADEType.TEMPS, which is separate from
     * BLADEType.TEMPSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPS createBLADETypeTEMPS()
        throws JAXBException
    {
        return new BLADETypeImpl.TEMPSImpl();
    }

    /**
     * Default-constructs POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACTUALOUTPUT createPOWERSUPPLYTypeACTUALOUTPUT()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl();
    }

    /**
     * BigInteger passed straight through; no overflow is possible at this layer and null is not
     * screened.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACTUALOUTPUT createPOWERSUPPLYTypeACTUALOUTPUT(BigInteger value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl(value);
    }

    /**
     * Creates BLADETypeImpl.ASSOCIATEDBLADEImpl with no value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.ASSOCIATEDBLADE createBLADETypeASSOCIATEDBLADE()
        throws JAXBException
    {
        return new BLADETypeImpl.ASSOCIATEDBLADEImpl();
    }

    /**
     * String overload for ASSOCIATEDBLADE; the value is forwarded without checks.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.ASSOCIATEDBLADE createBLADETypeASSOCIATEDBLADE(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.ASSOCIATEDBLADEImpl(value);
    }

    /**
     * No-argument factory for OVERLORDINFRAType.FANS, which is separate from
     * OVERLORDINFRAType.FANSType below.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANS createOVERLORDINFRATypeFANS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.FANSImpl();
    }

    /**
     * Default-constructs PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSX createPCLASSINFRATypeMAXNUMBERSLOTSX()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl();
    }

    /**
     * BigInteger overload; the argument is handed over unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSX createPCLASSINFRATypeMAXNUMBERSLOTSX(BigInteger value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl(value);
    }

    /**
     * Creates the FANSType nested in OVERLORDINFRAType; its BAYSType child has its own factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANSType createOVERLORDINFRATypeFANSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.FANSTypeImpl();
    }

    /**
     * Builds the SLOTType nested in SWITCHPortMap; its PORTType child is created elsewhere.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap.SLOTType createSWITCHPortMapSLOTType()
        throws JAXBException
    {
        return new SWITCHPortMapImpl.SLOTTypeImpl();
    }

    /**
     * Only a no-argument factory for POWERSUPPLYType.TEMPS; the TEMPSType sibling is separate.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPS createPOWERSUPPLYTypeTEMPS()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.TEMPSImpl();
    }

    /**
     * Default-constructs POWERTypeImpl.POWERONFLAGImpl under OVERLORDINFRATypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERONFLAG createOVERLORDINFRATypePOWERTypePOWERONFLAG()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl();
    }

    /**
     * Primitive boolean overload; the value passes through and null cannot occur.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERONFLAG createOVERLORDINFRATypePOWERTypePOWERONFLAG(boolean value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl(value);
    }

    /**
     * Creates LCDTypeImpl.USERNOTESImpl with no text.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.USERNOTES createLCDTypeUSERNOTES()
        throws JAXBException
    {
        return new LCDTypeImpl.USERNOTESImpl();
    }

    /**
     * String form; the notes text is handed to the constructor as given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.USERNOTES createLCDTypeUSERNOTES(String value)
        throws JAXBException
    {
        return new LCDTypeImpl.USERNOTESImpl(value);
    }

    /**
     * Single no-argument factory for RACKTOPOLOGYType.ICMB; the sibling RUID type has its own pair
     * of factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.ICMB createRACKTOPOLOGYTypeICMB()
        throws JAXBException
    {
        return new RACKTOPOLOGYTypeImpl.ICMBImpl();
    }

    /**
     * Three-level TEMP under BLADEType.TEMPSType; it is distinct from the TEMP types under other
     * outer types.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPSType.TEMP createBLADETypeTEMPSTypeTEMP()
        throws JAXBException
    {
        return new BLADETypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * Creates the top-level BLADETypePClassImpl; its nested types such as DMM and SLOT have their
     * own factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass createBLADETypePClass()
        throws JAXBException
    {
        return new BLADETypePClassImpl();
    }

    /**
     * No-argument factory for POWERSUPPLYType.TEMPSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPSType createPOWERSUPPLYTypeTEMPSType()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.TEMPSTypeImpl();
    }

    /**
     * Default-constructs PCLASSINFRATypeImpl.RACKImpl, which is separate from
     * OVERLORDINFRAType.RACK.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.RACK createPCLASSINFRATypeRACK()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.RACKImpl();
    }

    /**
     * String overload for the PCLASSINFRAType RACK; the value is forwarded unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.RACK createPCLASSINFRATypeRACK(String value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.RACKImpl(value);
    }

    /**
     * Creates SWITCHTypeImpl.FABRICTYPEImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FABRICTYPE createSWITCHTypeFABRICTYPE()
        throws JAXBException
    {
        return new SWITCHTypeImpl.FABRICTYPEImpl();
    }

    /**
     * String overload; no check against permitted values happens here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FABRICTYPE createSWITCHTypeFABRICTYPE(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.FABRICTYPEImpl(value);
    }

    /**
     * Three-level TEMP under POWERSUPPLYType.TEMPSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPSType.TEMP createPOWERSUPPLYTypeTEMPSTypeTEMP()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * Builds RIMPTypeImpl. This is not the RIMP interface that the root tag map binds; that one
     * has its own factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType createRIMPType()
        throws JAXBException
    {
        return new RIMPTypeImpl();
    }

    /**
     * Default-constructs MGMTPROCTypeImpl.FWRIImpl; the LCD, power-supply and enclosure-manager
     * FWRI types are separate.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.FWRI createMGMTPROCTypeFWRI()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.FWRIImpl();
    }

    /**
     * String overload passing the value to MGMTPROCTypeImpl.FWRIImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.FWRI createMGMTPROCTypeFWRI(String value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.FWRIImpl(value);
    }

    /**
     * No-argument factory for PCLASSINFRAType.MAXNUMBERSLOTSY, the Y counterpart of
     * MAXNUMBERSLOTSX.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSY createPCLASSINFRATypeMAXNUMBERSLOTSY()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl();
    }

    /**
     * BigInteger overload; the value is handed over unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSY createPCLASSINFRATypeMAXNUMBERSLOTSY(BigInteger value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl(value);
    }

    /**
     * Creates MGMTPROCTypeImpl.GUIDImpl with no value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.GUID createMGMTPROCTypeGUID()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.GUIDImpl();
    }

    /**
     * String overload; the identifier text is not parsed here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.GUID createMGMTPROCTypeGUID(String value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.GUIDImpl(value);
    }

    /**
     * Builds LCDTypeImpl.FWRIImpl by default construction.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.FWRI createLCDTypeFWRI()
        throws JAXBException
    {
        return new LCDTypeImpl.FWRIImpl();
    }

    /**
     * String overload for the LCD FWRI.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.FWRI createLCDTypeFWRI(String value)
        throws JAXBException
    {
        return new LCDTypeImpl.FWRIImpl(value);
    }

    /**
     * Default-constructs the OVERLORDINFRAType STATUS, which differs from the STATUS nested in
     * POWERType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.STATUS createOVERLORDINFRATypeSTATUS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.STATUSImpl();
    }

    /**
     * String form; the value goes through unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.STATUS createOVERLORDINFRATypeSTATUS(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.STATUSImpl(value);
    }

    /**
     * Creates the blade UUID; BLADETypePClass.UUID is a different type with a different
     * implementation.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UUID createBLADETypeUUID()
        throws JAXBException
    {
        return new BLADETypeImpl.UUIDImpl();
    }

    /**
     * String overload for BLADEType.UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UUID createBLADETypeUUID(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.UUIDImpl(value);
    }

    /**
     * Default-constructs BLADETypePClassImpl.UUIDImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.UUID createBLADETypePClassUUID()
        throws JAXBException
    {
        return new BLADETypePClassImpl.UUIDImpl();
    }

    /**
     * String overload; the value is not validated as a UUID here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.UUID createBLADETypePClassUUID(String value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.UUIDImpl(value);
    }

    /**
     * No-argument factory for OVERLORDINFRAType.POWER, which is separate from
     * OVERLORDINFRAType.POWERType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWER createOVERLORDINFRATypePOWER()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERImpl();
    }

    /**
     * Creates BLADETypePClassImpl.SLOTImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.SLOT createBLADETypePClassSLOT()
        throws JAXBException
    {
        return new BLADETypePClassImpl.SLOTImpl();
    }

    /**
     * BigInteger overload; the slot value is passed unchanged, with no lower or upper bound
     * applied here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.SLOT createBLADETypePClassSLOT(BigInteger value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.SLOTImpl(value);
    }

    /**
     * Builds the enclosure-manager UUID with its default constructor.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UUID createENCLMGRTypeUUID()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.UUIDImpl();
    }

    /**
     * String overload for ENCLMGRType.UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UUID createENCLMGRTypeUUID(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.UUIDImpl(value);
    }

    /**
     * Creates the POWERType container under OVERLORDINFRAType. Most of the nested power types
     * built here, such as CAPACITY and REDUNDANCY, belong to this container.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType createOVERLORDINFRATypePOWERType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl();
    }

    /**
     * Builds the DEVICEType nested under BLADEPortMap.MEZZType; its PORTType child has its own
     * factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType createBLADEPortMapMEZZTypeDEVICEType()
        throws JAXBException
    {
        return new BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl();
    }

    /**
     * No-argument factory for OVERLORDINFRAType.BLADES, which is separate from BLADESType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADES createOVERLORDINFRATypeBLADES()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.BLADESImpl();
    }

    /**
     * Creates SWITCHTypeImpl.POWERImpl, which is separate from SWITCHType.POWERType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.POWER createSWITCHTypePOWER()
        throws JAXBException
    {
        return new SWITCHTypeImpl.POWERImpl();
    }

    /**
     * Builds SWITCHTypeImpl.POWERTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.POWERType createSWITCHTypePOWERType()
        throws JAXBException
    {
        return new SWITCHTypeImpl.POWERTypeImpl();
    }

    /**
     * Default-constructs ENCLMGRTypeImpl.NAMEImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.NAME createENCLMGRTypeNAME()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.NAMEImpl();
    }

    /**
     * String overload; the name is forwarded unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.NAME createENCLMGRTypeNAME(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.NAMEImpl(value);
    }

    /**
     * Creates the top-level SWITCHPortMapImpl; its nested SLOTType types come from other
     * factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap createSWITCHPortMap()
        throws JAXBException
    {
        return new SWITCHPortMapImpl();
    }

    /**
     * No-argument factory for POWERType.REDUNDANCY, not to be confused with REDUNDANCYMODE or
     * REDUNDANTCAPACITY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCY createOVERLORDINFRATypePOWERTypeREDUNDANCY()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl();
    }

    /**
     * String overload for REDUNDANCY; the value is passed as given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCY createOVERLORDINFRATypePOWERTypeREDUNDANCY(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl(value);
    }

    /**
     * Creates the top-level SWITCHTypeImpl; its many nested types each have separate factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType createSWITCHType()
        throws JAXBException
    {
        return new SWITCHTypeImpl();
    }

    /**
     * Default-constructs LCDTypeImpl.SPNImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.SPN createLCDTypeSPN()
        throws JAXBException
    {
        return new LCDTypeImpl.SPNImpl();
    }

    /**
     * String overload for the LCD SPN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.SPN createLCDTypeSPN(String value)
        throws JAXBException
    {
        return new LCDTypeImpl.SPNImpl(value);
    }

    /**
     * Creates the top-level BLADEPortMapImpl, the root of the four-level port map hierarchy.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap createBLADEPortMap()
        throws JAXBException
    {
        return new BLADEPortMapImpl();
    }

    /**
     * Builds the BAYSType nested in OVERLORDINFRAType.LCDSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDSType.BAYSType createOVERLORDINFRATypeLCDSTypeBAYSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.LCDSTypeImpl.BAYSTypeImpl();
    }

    /**
     * Creates the top-level LCDTypeImpl; the LCD nested types such as STATUS and BSN come from
     * their own factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType createLCDType()
        throws JAXBException
    {
        return new LCDTypeImpl();
    }

    /**
     * Builds the top-level DIAGTypeImpl. The nested DIAG types under BLADEType, SWITCHType and
     * others are separate classes.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.DIAGType createDIAGType()
        throws JAXBException
    {
        return new DIAGTypeImpl();
    }

    /**
     * Default-constructs the OVERLORDINFRAType UIDSTATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UIDSTATUS createOVERLORDINFRATypeUIDSTATUS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.UIDSTATUSImpl();
    }

    /**
     * String overload; the value is not checked against any set of states here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UIDSTATUS createOVERLORDINFRATypeUIDSTATUS(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * Creates the power-supply PN, which differs from MGMTPROCType.PN and OVERLORDINFRAType.PN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PN createPOWERSUPPLYTypePN()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.PNImpl();
    }

    /**
     * String overload for POWERSUPPLYType.PN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PN createPOWERSUPPLYTypePN(String value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.PNImpl(value);
    }

    /**
     * No-argument factory for POWERType.DYNAMICPOWERSAVER.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER createOVERLORDINFRATypePOWERTypeDYNAMICPOWERSAVER()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl();
    }

    /**
     * Primitive boolean overload; both values pass straight through.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER createOVERLORDINFRATypePOWERTypeDYNAMICPOWERSAVER(boolean value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl(value);
    }

    /**
     * Default-constructs the blade SPN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.SPN createBLADETypeSPN()
        throws JAXBException
    {
        return new BLADETypeImpl.SPNImpl();
    }

    /**
     * String overload for BLADEType.SPN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.SPN createBLADETypeSPN(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.SPNImpl(value);
    }

    /**
     * Creates the enclosure-manager SPN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.SPN createENCLMGRTypeSPN()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.SPNImpl();
    }

    /**
     * String overload for ENCLMGRType.SPN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.SPN createENCLMGRTypeSPN(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.SPNImpl(value);
    }

    /**
     * Only a no-argument factory exists for LCDType.BAY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BAY createLCDTypeBAY()
        throws JAXBException
    {
        return new LCDTypeImpl.BAYImpl();
    }

    /**
     * Default-constructs ENCLMGRTypeImpl.BSNImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BSN createENCLMGRTypeBSN()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.BSNImpl();
    }

    /**
     * String overload for the enclosure-manager BSN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BSN createENCLMGRTypeBSN(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.BSNImpl(value);
    }

    /**
     * Creates OVERLORDINFRAType.VCM, which is separate from VCMType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.VCM createOVERLORDINFRATypeVCM()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.VCMImpl();
    }

    /**
     * Default-constructs the enclosure-manager STATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.STATUS createENCLMGRTypeSTATUS()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.STATUSImpl();
    }

    /**
     * String overload; the value is forwarded unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.STATUS createENCLMGRTypeSTATUS(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.STATUSImpl(value);
    }

    /**
     * Creates ENCLMGRTypeImpl.YOUAREHEREImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.YOUAREHERE createENCLMGRTypeYOUAREHERE()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.YOUAREHEREImpl();
    }

    /**
     * Primitive boolean overload; the value is passed as given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.YOUAREHERE createENCLMGRTypeYOUAREHERE(boolean value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.YOUAREHEREImpl(value);
    }

    /**
     * No-argument factory for POWERType.POWERCEILING.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCEILING createOVERLORDINFRATypePOWERTypePOWERCEILING()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl();
    }

    /**
     * BigInteger overload; no ceiling is enforced in this method itself.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCEILING createOVERLORDINFRATypePOWERTypePOWERCEILING(BigInteger value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl(value);
    }

    /**
     * Only a no-argument factory for PCLASSINFRAType.BLADE; it returns a new BLADEImpl, not a
     * BLADETypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.BLADE createPCLASSINFRATypeBLADE()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.BLADEImpl();
    }

    /**
     * Default-constructs POWERSUPPLYTypeImpl.ACINPUTImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACINPUT createPOWERSUPPLYTypeACINPUT()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.ACINPUTImpl();
    }

    /**
     * String overload; the input text is not parsed here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACINPUT createPOWERSUPPLYTypeACINPUT(String value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.ACINPUTImpl(value);
    }

    /**
     * Creates MGMTPROCTypeImpl.CIMOMImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.CIMOM createMGMTPROCTypeCIMOM()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.CIMOMImpl();
    }

    /**
     * Primitive boolean overload for CIMOM.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.CIMOM createMGMTPROCTypeCIMOM(boolean value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.CIMOMImpl(value);
    }

    /**
     * Builds the top-level AnyTypeImpl, the only implementation in this factory without an
     * upper-case XML-style name.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.AnyType createAnyType()
        throws JAXBException
    {
        return new AnyTypeImpl();
    }

    /**
     * Default-constructs BLADETypePClassImpl.HMMImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.HMM createBLADETypePClassHMM()
        throws JAXBException
    {
        return new BLADETypePClassImpl.HMMImpl();
    }

    /**
     * BigInteger overload; the value reaches HMMImpl unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.HMM createBLADETypePClassHMM(BigInteger value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.HMMImpl(value);
    }

    /**
     * No-argument factory for POWERType.PDU.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.PDU createOVERLORDINFRATypePOWERTypePDU()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.PDUImpl();
    }

    /**
     * String overload for PDU.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.PDU createOVERLORDINFRATypePOWERTypePDU(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.PDUImpl(value);
    }

    /**
     * Creates the top-level BAYOCCUPANTTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType createBAYOCCUPANTType()
        throws JAXBException
    {
        return new BAYOCCUPANTTypeImpl();
    }

    /**
     * Builds OVERLORDINFRAType.SWITCHES, which is separate from SWITCHESType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHES createOVERLORDINFRATypeSWITCHES()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.SWITCHESImpl();
    }

    /**
     * Creates the THRESHOLDType nested in the top-level TEMPType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType.THRESHOLDType createTEMPTypeTHRESHOLDType()
        throws JAXBException
    {
        return new TEMPTypeImpl.THRESHOLDTypeImpl();
    }

    /**
     * Default-constructs OVERLORDINFRATypeImpl.PNImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PN createOVERLORDINFRATypePN()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.PNImpl();
    }

    /**
     * String overload for the OVERLORDINFRAType PN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PN createOVERLORDINFRATypePN(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.PNImpl(value);
    }

    /**
     * Creates the power-supply FWRI without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FWRI createPOWERSUPPLYTypeFWRI()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.FWRIImpl();
    }

    /**
     * String overload for POWERSUPPLYType.FWRI.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FWRI createPOWERSUPPLYTypeFWRI(String value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.FWRIImpl(value);
    }

    /**
     * Only a no-argument factory for OVERLORDINFRAType.DIAG.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DIAG createOVERLORDINFRATypeDIAG()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.DIAGImpl();
    }

    /**
     * Default-constructs POWERSUPPLYTypeImpl.PRODUCTNAMEImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PRODUCTNAME createPOWERSUPPLYTypePRODUCTNAME()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.PRODUCTNAMEImpl();
    }

    /**
     * String overload; the name is passed as given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PRODUCTNAME createPOWERSUPPLYTypePRODUCTNAME(String value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.PRODUCTNAMEImpl(value);
    }

    /**
     * Creates MGMTPROCTypeImpl.PRIMImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PRIM createMGMTPROCTypePRIM()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.PRIMImpl();
    }

    /**
     * Primitive boolean overload for PRIM.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PRIM createMGMTPROCTypePRIM(boolean value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.PRIMImpl(value);
    }

    /**
     * Creates the top-level BLADETypeImpl. BLADETypePClass is a separate top-level type with its
     * own implementation.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType createBLADEType()
        throws JAXBException
    {
        return new BLADETypeImpl();
    }

    /**
     * Default-constructs the switch BSN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BSN createSWITCHTypeBSN()
        throws JAXBException
    {
        return new SWITCHTypeImpl.BSNImpl();
    }

    /**
     * String overload for SWITCHType.BSN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BSN createSWITCHTypeBSN(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.BSNImpl(value);
    }

    /**
     * Creates the switch SPN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.SPN createSWITCHTypeSPN()
        throws JAXBException
    {
        return new SWITCHTypeImpl.SPNImpl();
    }

    /**
     * String overload for SWITCHType.SPN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.SPN createSWITCHTypeSPN(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.SPNImpl(value);
    }

    /**
     * Default-constructs the blade STATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.STATUS createBLADETypeSTATUS()
        throws JAXBException
    {
        return new BLADETypeImpl.STATUSImpl();
    }

    /**
     * String overload; the status text is forwarded unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.STATUS createBLADETypeSTATUS(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.STATUSImpl(value);
    }

    /**
     * No-argument factory for OVERLORDINFRAType.LCDS, which is separate from LCDSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDS createOVERLORDINFRATypeLCDS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.LCDSImpl();
    }

    /**
     * Creates ENCLMGRType.TEMPS, which is separate from the TEMPSType built earlier.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPS createENCLMGRTypeTEMPS()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.TEMPSImpl();
    }

    /**
     * Only a no-argument factory for OVERLORDINFRAType.DIM; the top-level ENCLDIMType is a
     * different class.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DIM createOVERLORDINFRATypeDIM()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.DIMImpl();
    }

    /**
     * Creates the top-level OVERLORDINFRATypeImpl, the outer class that holds the largest group of
     * nested implementations used in this factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType createOVERLORDINFRAType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl();
    }

    /**
     * Default-constructs the blade TYPE.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TYPE createBLADETypeTYPE()
        throws JAXBException
    {
        return new BLADETypeImpl.TYPEImpl();
    }

    /**
     * String overload for BLADEType.TYPE.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TYPE createBLADETypeTYPE(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.TYPEImpl(value);
    }

    /**
     * No-argument factory for POWERType.POWERCONSUMED.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCONSUMED createOVERLORDINFRATypePOWERTypePOWERCONSUMED()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl();
    }

    /**
     * BigInteger overload; the value is passed through as is.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCONSUMED createOVERLORDINFRATypePOWERTypePOWERCONSUMED(BigInteger value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl(value);
    }

    /**
     * Creates PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl, the variant without an X or Y suffix.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTS createPCLASSINFRATypeMAXNUMBERSLOTS()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl();
    }

    /**
     * BigInteger overload; the value is forwarded untouched.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTS createPCLASSINFRATypeMAXNUMBERSLOTS(BigInteger value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl(value);
    }

    /**
     * Only a no-argument factory for SWITCHType.BAY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BAY createSWITCHTypeBAY()
        throws JAXBException
    {
        return new SWITCHTypeImpl.BAYImpl();
    }

    /**
     * Builds the BAYSType nested in OVERLORDINFRAType.FANSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANSType.BAYSType createOVERLORDINFRATypeFANSTypeBAYSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.FANSTypeImpl.BAYSTypeImpl();
    }

    /**
     * Default-constructs BLADETypePClassImpl.NUMSLOTSYImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSY createBLADETypePClassNUMSLOTSY()
        throws JAXBException
    {
        return new BLADETypePClassImpl.NUMSLOTSYImpl();
    }

    /**
     * BigInteger overload for NUMSLOTSY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSY createBLADETypePClassNUMSLOTSY(BigInteger value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.NUMSLOTSYImpl(value);
    }

    /**
     * Creates OVERLORDINFRAType.SWITCHESType; its BAYSType child has its own factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHESType createOVERLORDINFRATypeSWITCHESType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.SWITCHESTypeImpl();
    }

    /**
     * Default-constructs the power-supply CAPACITY, which differs from POWERType.CAPACITY under
     * OVERLORDINFRAType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.CAPACITY createPOWERSUPPLYTypeCAPACITY()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.CAPACITYImpl();
    }

    /**
     * BigInteger overload; the value goes unchanged to POWERSUPPLYTypeImpl.CAPACITYImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.CAPACITY createPOWERSUPPLYTypeCAPACITY(BigInteger value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.CAPACITYImpl(value);
    }

    /**
     * Creates the switch STATUS without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.STATUS createSWITCHTypeSTATUS()
        throws JAXBException
    {
        return new SWITCHTypeImpl.STATUSImpl();
    }

    /**
     * String overload for SWITCHType.STATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.STATUS createSWITCHTypeSTATUS(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.STATUSImpl(value);
    }

    /**
     * Only a no-argument factory for ENCLMGRType.FANS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FANS createENCLMGRTypeFANS()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.FANSImpl();
    }

    /**
     * Builds BLADEType.FANSType, which is separate from BLADEType.FANS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.FANSType createBLADETypeFANSType()
        throws JAXBException
    {
        return new BLADETypeImpl.FANSTypeImpl();
    }

    /**
     * Creates OVERLORDINFRAType.LCDSType; its BAYSType child is built separately.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDSType createOVERLORDINFRATypeLCDSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.LCDSTypeImpl();
    }

    /**
     * Default-constructs BLADETypePClassImpl.WMMImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.WMM createBLADETypePClassWMM()
        throws JAXBException
    {
        return new BLADETypePClassImpl.WMMImpl();
    }

    /**
     * BigInteger overload for WMM.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.WMM createBLADETypePClassWMM(BigInteger value)
        throws JAXBException
    {
        return new BLADETypePClassImpl.WMMImpl(value);
    }

    /**
     * Creates the enclosure-manager FWRI.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FWRI createENCLMGRTypeFWRI()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.FWRIImpl();
    }

    /**
     * String overload for ENCLMGRType.FWRI.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FWRI createENCLMGRTypeFWRI(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.FWRIImpl(value);
    }

    /**
     * Only a no-argument factory for SWITCHType.DIAG.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.DIAG createSWITCHTypeDIAG()
        throws JAXBException
    {
        return new SWITCHTypeImpl.DIAGImpl();
    }

    /**
     * Default-constructs the enclosure-manager MANUFACTURER.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MANUFACTURER createENCLMGRTypeMANUFACTURER()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.MANUFACTURERImpl();
    }

    /**
     * String overload; the value is forwarded unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MANUFACTURER createENCLMGRTypeMANUFACTURER(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * Creates the PCLASSINFRAType UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.UUID createPCLASSINFRATypeUUID()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.UUIDImpl();
    }

    /**
     * String overload for PCLASSINFRAType.UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.UUID createPCLASSINFRATypeUUID(String value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.UUIDImpl(value);
    }

    /**
     * Only a no-argument factory for LCDType.DIAG.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.DIAG createLCDTypeDIAG()
        throws JAXBException
    {
        return new LCDTypeImpl.DIAGImpl();
    }

    /**
     * Creates the top-level PCLASSINFRATypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType createPCLASSINFRAType()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl();
    }

    /**
     * Default-constructs OVERLORDINFRATypeImpl.ASSETImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ASSET createOVERLORDINFRATypeASSET()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ASSETImpl();
    }

    /**
     * String overload for ASSET.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ASSET createOVERLORDINFRATypeASSET(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ASSETImpl(value);
    }

    /**
     * Creates the TYPE nested in POWERType, which is unrelated to the MGMTPROCType and BLADEType
     * TYPE classes.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.TYPE createOVERLORDINFRATypePOWERTypeTYPE()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl();
    }

    /**
     * String overload for POWERType.TYPE.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.TYPE createOVERLORDINFRATypePOWERTypeTYPE(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl(value);
    }

    /**
     * Only a no-argument factory for BLADEType.DIAG.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.DIAG createBLADETypeDIAG()
        throws JAXBException
    {
        return new BLADETypeImpl.DIAGImpl();
    }

    /**
     * Creates OVERLORDINFRAType.MANAGERS, which is separate from MANAGERSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERS createOVERLORDINFRATypeMANAGERS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.MANAGERSImpl();
    }

    /**
     * Default-constructs the OVERLORDINFRAType ENCLSN, which is distinct from
     * PCLASSINFRAType.ENCLSN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCLSN createOVERLORDINFRATypeENCLSN()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ENCLSNImpl();
    }

    /**
     * String overload for this ENCLSN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCLSN createOVERLORDINFRATypeENCLSN(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ENCLSNImpl(value);
    }

    /**
     * Builds the BAYSType nested in OVERLORDINFRAType.BLADESType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADESType.BAYSType createOVERLORDINFRATypeBLADESTypeBAYSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.BLADESTypeImpl.BAYSTypeImpl();
    }

    /**
     * Creates the power-supply SN.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.SN createPOWERSUPPLYTypeSN()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.SNImpl();
    }

    /**
     * String overload; the value is forwarded unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.SN createPOWERSUPPLYTypeSN(String value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.SNImpl(value);
    }

    /**
     * Creates the top-level BAYINFOTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType createBAYINFOType()
        throws JAXBException
    {
        return new BAYINFOTypeImpl();
    }

    /**
     * Only a no-argument factory for SWITCHType.PORTMAP; the top-level SWITCHPortMap is a
     * different interface.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.PORTMAP createSWITCHTypePORTMAP()
        throws JAXBException
    {
        return new SWITCHTypeImpl.PORTMAPImpl();
    }

    /**
     * Default-constructs POWERType.REDUNDANCYMODE.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCYMODE createOVERLORDINFRATypePOWERTypeREDUNDANCYMODE()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl();
    }

    /**
     * String overload; no mode value is checked here.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCYMODE createOVERLORDINFRATypePOWERTypeREDUNDANCYMODE(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl(value);
    }

    /**
     * Creates the OVERLORDINFRAType ENCL, which is separate from PCLASSINFRAType.ENCL.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCL createOVERLORDINFRATypeENCL()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ENCLImpl();
    }

    /**
     * String overload for this ENCL.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCL createOVERLORDINFRATypeENCL(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.ENCLImpl(value);
    }

    /**
     * Three-level TEMP under ENCLMGRType.TEMPSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPSType.TEMP createENCLMGRTypeTEMPSTypeTEMP()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * Default-constructs ENCLMGRTypeImpl.WIZARDSTATUSImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.WIZARDSTATUS createENCLMGRTypeWIZARDSTATUS()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.WIZARDSTATUSImpl();
    }

    /**
     * String overload for WIZARDSTATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.WIZARDSTATUS createENCLMGRTypeWIZARDSTATUS(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.WIZARDSTATUSImpl(value);
    }

    /**
     * Three-level TEMP under SWITCHType.TEMPSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPSType.TEMP createSWITCHTypeTEMPSTypeTEMP()
        throws JAXBException
    {
        return new SWITCHTypeImpl.TEMPSTypeImpl.TEMPImpl();
    }

    /**
     * Builds the BAYSType nested in POWERType, which differs from POWERType.BAYS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.BAYSType createOVERLORDINFRATypePOWERTypeBAYSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSTypeImpl();
    }

    /**
     * Default-constructs the switch FAULT.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FAULT createSWITCHTypeFAULT()
        throws JAXBException
    {
        return new SWITCHTypeImpl.FAULTImpl();
    }

    /**
     * String overload for SWITCHType.FAULT.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FAULT createSWITCHTypeFAULT(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.FAULTImpl(value);
    }

    /**
     * Creates ENCLMGRType.FANSType, which is separate from ENCLMGRType.FANS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FANSType createENCLMGRTypeFANSType()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.FANSTypeImpl();
    }

    /**
     * Only a no-argument factory for BLADEType.PORTMAP; the top-level BLADEPortMap is a different
     * interface.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.PORTMAP createBLADETypePORTMAP()
        throws JAXBException
    {
        return new BLADETypeImpl.PORTMAPImpl();
    }

    /**
     * Creates the MGMTPROCType UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.UUID createMGMTPROCTypeUUID()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.UUIDImpl();
    }

    /**
     * String overload for MGMTPROCType.UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.UUID createMGMTPROCTypeUUID(String value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.UUIDImpl(value);
    }

    /**
     * Default-constructs POWERType.REDUNDANTCAPACITY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY createOVERLORDINFRATypePOWERTypeREDUNDANTCAPACITY()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl();
    }

    /**
     * BigInteger overload; the value passes through as is.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY createOVERLORDINFRATypePOWERTypeREDUNDANTCAPACITY(BigInteger value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl(value);
    }

    /**
     * Creates the STATUS nested in POWERType, which is separate from OVERLORDINFRAType.STATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.STATUS createOVERLORDINFRATypePOWERTypeSTATUS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl();
    }

    /**
     * String overload for POWERType.STATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.STATUS createOVERLORDINFRATypePOWERTypeSTATUS(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl(value);
    }

    /**
     * Default-constructs ENCLMGRTypeImpl.ROLEImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.ROLE createENCLMGRTypeROLE()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.ROLEImpl();
    }

    /**
     * String overload for ROLE.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.ROLE createENCLMGRTypeROLE(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.ROLEImpl(value);
    }

    /**
     * Creates the top-level POWERSUPPLYTypeImpl, which is not the POWERSUPPLY nested in
     * OVERLORDINFRAType.POWERType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType createPOWERSUPPLYType()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl();
    }

    /**
     * Default-constructs POWERSUPPLYTypeImpl.PHASEImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PHASE createPOWERSUPPLYTypePHASE()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.PHASEImpl();
    }

    /**
     * String overload for PHASE.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PHASE createPOWERSUPPLYTypePHASE(String value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.PHASEImpl(value);
    }

    /**
     * Creates the top-level RACKADDRTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType createRACKADDRType()
        throws JAXBException
    {
        return new RACKADDRTypeImpl();
    }

    /**
     * Default-constructs OVERLORDINFRAType.RACK.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.RACK createOVERLORDINFRATypeRACK()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.RACKImpl();
    }

    /**
     * String overload for the OVERLORDINFRAType RACK.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.RACK createOVERLORDINFRATypeRACK(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.RACKImpl(value);
    }

    /**
     * Creates the top-level RACKTOPOLOGYTypeImpl; its ICMB and RUID children have their own
     * factories.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType createRACKTOPOLOGYType()
        throws JAXBException
    {
        return new RACKTOPOLOGYTypeImpl();
    }

    /**
     * Creates the RIMP object, the interface the static block registers as the one root tag.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMP createRIMP()
        throws JAXBException
    {
        return new RIMPImpl();
    }

    /**
     * Creates the top-level ENCLMGRTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType createENCLMGRType()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl();
    }

    /**
     * Default-constructs PCLASSINFRATypeImpl.ICMBADDRImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ICMBADDR createPCLASSINFRATypeICMBADDR()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.ICMBADDRImpl();
    }

    /**
     * The byte array reference is passed without a copy here, so later changes to the caller's
     * array happen to the same object the constructor received.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ICMBADDR createPCLASSINFRATypeICMBADDR(byte[] value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.ICMBADDRImpl(value);
    }

    /**
     * Creates LCDTypeImpl.IMAGEURLImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.IMAGEURL createLCDTypeIMAGEURL()
        throws JAXBException
    {
        return new LCDTypeImpl.IMAGEURLImpl();
    }

    /**
     * String overload; the URL text is not parsed in this method.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.IMAGEURL createLCDTypeIMAGEURL(String value)
        throws JAXBException
    {
        return new LCDTypeImpl.IMAGEURLImpl(value);
    }

    /**
     * Default-constructs the PCLASSINFRAType ENCL.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCL createPCLASSINFRATypeENCL()
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.ENCLImpl();
    }

    /**
     * String overload for PCLASSINFRAType.ENCL.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCL createPCLASSINFRATypeENCL(String value)
        throws JAXBException
    {
        return new PCLASSINFRATypeImpl.ENCLImpl(value);
    }

    /**
     * Creates the enclosure-manager FAULT.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FAULT createENCLMGRTypeFAULT()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.FAULTImpl();
    }

    /**
     * String overload for ENCLMGRType.FAULT.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FAULT createENCLMGRTypeFAULT(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.FAULTImpl(value);
    }

    /**
     * Default-constructs the OVERLORDINFRAType UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UUID createOVERLORDINFRATypeUUID()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.UUIDImpl();
    }

    /**
     * String overload for OVERLORDINFRAType.UUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UUID createOVERLORDINFRATypeUUID(String value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.UUIDImpl(value);
    }

    /**
     * Creates the enclosure-manager UIDSTATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UIDSTATUS createENCLMGRTypeUIDSTATUS()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.UIDSTATUSImpl();
    }

    /**
     * String overload for ENCLMGRType.UIDSTATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UIDSTATUS createENCLMGRTypeUIDSTATUS(String value)
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * Default-constructs LCDTypeImpl.BUTTONLOCKENABLEDImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BUTTONLOCKENABLED createLCDTypeBUTTONLOCKENABLED()
        throws JAXBException
    {
        return new LCDTypeImpl.BUTTONLOCKENABLEDImpl();
    }

    /**
     * Primitive boolean overload; null cannot reach the constructor.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BUTTONLOCKENABLED createLCDTypeBUTTONLOCKENABLED(boolean value)
        throws JAXBException
    {
        return new LCDTypeImpl.BUTTONLOCKENABLEDImpl(value);
    }

    /**
     * Creates the blade UIDSTATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UIDSTATUS createBLADETypeUIDSTATUS()
        throws JAXBException
    {
        return new BLADETypeImpl.UIDSTATUSImpl();
    }

    /**
     * String overload for BLADEType.UIDSTATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UIDSTATUS createBLADETypeUIDSTATUS(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.UIDSTATUSImpl(value);
    }

    /**
     * Default-constructs the CAPACITY nested in POWERType, which is distinct from
     * POWERSUPPLYType.CAPACITY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.CAPACITY createOVERLORDINFRATypePOWERTypeCAPACITY()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl();
    }

    /**
     * BigInteger overload; the value is forwarded unchanged.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.CAPACITY createOVERLORDINFRATypePOWERTypeCAPACITY(BigInteger value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl(value);
    }

    /**
     * Creates OVERLORDINFRATypeImpl.DATETIMEImpl without a value.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DATETIME createOVERLORDINFRATypeDATETIME()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.DATETIMEImpl();
    }

    /**
     * The Calendar reference is passed without a copy. Calendar is mutable, so a caller that later
     * changes its instance changes the object the constructor was given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DATETIME createOVERLORDINFRATypeDATETIME(Calendar value)
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.DATETIMEImpl(value);
    }

    /**
     * Default-constructs RACKTOPOLOGYTypeImpl.RUIDImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.RUID createRACKTOPOLOGYTypeRUID()
        throws JAXBException
    {
        return new RACKTOPOLOGYTypeImpl.RUIDImpl();
    }

    /**
     * String overload for RUID.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.RUID createRACKTOPOLOGYTypeRUID(String value)
        throws JAXBException
    {
        return new RACKTOPOLOGYTypeImpl.RUIDImpl(value);
    }

    /**
     * Builds the BAYSType nested in OVERLORDINFRAType.SWITCHESType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHESType.BAYSType createOVERLORDINFRATypeSWITCHESTypeBAYSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.SWITCHESTypeImpl.BAYSTypeImpl();
    }

    /**
     * Creates the top-level ENCLDIMTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLDIMType createENCLDIMType()
        throws JAXBException
    {
        return new ENCLDIMTypeImpl();
    }

    /**
     * Only a no-argument factory for SWITCHType.FANSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FANSType createSWITCHTypeFANSType()
        throws JAXBException
    {
        return new SWITCHTypeImpl.FANSTypeImpl();
    }

    /**
     * Creates POWERSUPPLYType.FANS, which is separate from POWERSUPPLYType.FANSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FANS createPOWERSUPPLYTypeFANS()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.FANSImpl();
    }

    /**
     * Only a no-argument factory for ENCLMGRType.BAY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BAY createENCLMGRTypeBAY()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.BAYImpl();
    }

    /**
     * Creates SWITCHType.TEMPS, which is separate from SWITCHType.TEMPSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPS createSWITCHTypeTEMPS()
        throws JAXBException
    {
        return new SWITCHTypeImpl.TEMPSImpl();
    }

    /**
     * Only a no-argument factory for ENCLMGRType.DIAG.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.DIAG createENCLMGRTypeDIAG()
        throws JAXBException
    {
        return new ENCLMGRTypeImpl.DIAGImpl();
    }

    /**
     * Default-constructs the switch MGMTIPADDR.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTIPADDR createSWITCHTypeMGMTIPADDR()
        throws JAXBException
    {
        return new SWITCHTypeImpl.MGMTIPADDRImpl();
    }

    /**
     * String overload; the address text is forwarded unparsed.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTIPADDR createSWITCHTypeMGMTIPADDR(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.MGMTIPADDRImpl(value);
    }

    /**
     * Creates OVERLORDINFRAType.BLADESType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADESType createOVERLORDINFRATypeBLADESType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.BLADESTypeImpl();
    }

    /**
     * Builds POWERType.BAYS, which is separate from POWERType.BAYSType.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.BAYS createOVERLORDINFRATypePOWERTypeBAYS()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSImpl();
    }

    /**
     * Default-constructs the power-supply STATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.STATUS createPOWERSUPPLYTypeSTATUS()
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.STATUSImpl();
    }

    /**
     * String overload for POWERSUPPLYType.STATUS.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.STATUS createPOWERSUPPLYTypeSTATUS(String value)
        throws JAXBException
    {
        return new POWERSUPPLYTypeImpl.STATUSImpl(value);
    }

    /**
     * Creates the switch TEMPSType container; its TEMP child has its own factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPSType createSWITCHTypeTEMPSType()
        throws JAXBException
    {
        return new SWITCHTypeImpl.TEMPSTypeImpl();
    }

    /**
     * Creates the top-level RACKNEIGHBORTypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKNEIGHBORType createRACKNEIGHBORType()
        throws JAXBException
    {
        return new RACKNEIGHBORTypeImpl();
    }

    /**
     * Builds the SLOTType nested in BLADEPortMap.MEZZType; its PORTType child has a separate
     * factory.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType createBLADEPortMapMEZZTypeSLOTType()
        throws JAXBException
    {
        return new BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl();
    }

    /**
     * Creates OVERLORDINFRAType.TEMPSType, the container whose TEMP child is built earlier in the
     * file.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPSType createOVERLORDINFRATypeTEMPSType()
        throws JAXBException
    {
        return new OVERLORDINFRATypeImpl.TEMPSTypeImpl();
    }

    /**
     * Creates the top-level REMOTECONSOLETypeImpl.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.REMOTECONSOLEType createREMOTECONSOLEType()
        throws JAXBException
    {
        return new REMOTECONSOLETypeImpl();
    }

    /**
     * Default-constructs the blade MANUFACTURER.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MANUFACTURER createBLADETypeMANUFACTURER()
        throws JAXBException
    {
        return new BLADETypeImpl.MANUFACTURERImpl();
    }

    /**
     * String overload for BLADEType.MANUFACTURER.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MANUFACTURER createBLADETypeMANUFACTURER(String value)
        throws JAXBException
    {
        return new BLADETypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * Creates the switch MANUFACTURER.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MANUFACTURER createSWITCHTypeMANUFACTURER()
        throws JAXBException
    {
        return new SWITCHTypeImpl.MANUFACTURERImpl();
    }

    /**
     * String overload for SWITCHType.MANUFACTURER.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MANUFACTURER createSWITCHTypeMANUFACTURER(String value)
        throws JAXBException
    {
        return new SWITCHTypeImpl.MANUFACTURERImpl(value);
    }

    /**
     * Only a no-argument factory for BLADEType.BAY.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BAY createBLADETypeBAY()
        throws JAXBException
    {
        return new BLADETypeImpl.BAYImpl();
    }

    /**
     * Default-constructs MGMTPROCTypeImpl.STEImpl, which is separate from USESTE.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.STE createMGMTPROCTypeSTE()
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.STEImpl();
    }

    /**
     * Primitive boolean overload for STE; the value is passed as given.
     */
    public com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.STE createMGMTPROCTypeSTE(boolean value)
        throws JAXBException
    {
        return new MGMTPROCTypeImpl.STEImpl(value);
    }

    static {
        // Runs once when the class is initialised, after grammarInfo already holds the map
        // objects. Each of the 207 puts maps an interface Class to its implementation's dotted
        // name, and HashMap order plays no part, so the entries may be listed in any order.
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.STATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MGMTIPADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MGMTIPADDRImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BSNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCLSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLSNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SSO.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SSOImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.THERMAL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.THERMALImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.BAYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.SN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.SNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.DIAGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.NEEDEDPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.NEEDEDPSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BSNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.TYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.TYPEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.ST.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl.TEMPImpl");
        // The value spells the four-level nesting with dots throughout, in the same form as every
        // other value in this block; changing the separator on one entry alone would break that
        // uniform form.
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType.PORTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl.PORTTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTURL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTURLImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.MANUFACTURERImpl");
        // Top-level interfaces such as MGMTPROCType are registered in the same map as the nested
        // types, with nothing to tell the two apart besides the key itself.
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.POWERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.HOSTSYSTEMINFOType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.HOSTSYSTEMINFOTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.PINENABLED.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.PINENABLEDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MGMTIPADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MGMTIPADDRImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.FANType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.FANTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.DMM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.DMMImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.POWERTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType.PORTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl.PORTTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.USESTE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.USESTEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERSUPPLY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERSUPPLYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.VCMType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.HWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.HWRIImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERSType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSTypeImpl.BAYSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSX.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSXImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.BSNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap.SLOTType.PORTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl.PORTTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ADDRImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TIMEZONE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TIMEZONEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.OUTPUTPOWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.OUTPUTPOWERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.WANTEDPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.WANTEDPSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.UIDSTATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PART.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PARTImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACTUALOUTPUT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACTUALOUTPUTImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.ASSOCIATEDBLADE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.ASSOCIATEDBLADEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSX.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSXImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap.SLOTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl.SLOTTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERONFLAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERONFLAGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.USERNOTES.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.USERNOTESImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.ICMB.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.ICMBImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TEMPSTypeImpl.TEMPImpl");
        // The BLADETypePClass key is a different class from BLADEType, so the two entries do not
        // collide despite their shared prefix.
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.RACK.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.RACKImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FABRICTYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FABRICTYPEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.FWRIImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTSY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.GUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.GUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.FWRIImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.STATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.UUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.SLOT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.SLOTImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.DEVICEType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.DEVICETypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADES.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.POWER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.POWERType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.POWERTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.NAME.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.NAMEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHPortMap.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHPortMapImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.SPNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDSType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl.BAYSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.DIAGType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.DIAGTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UIDSTATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.DYNAMICPOWERSAVER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.DYNAMICPOWERSAVERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.SPNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.SPNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BAYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BSNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.VCM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.VCMImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.STATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.YOUAREHERE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.YOUAREHEREImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCEILING.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCEILINGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.BLADE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.BLADEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.ACINPUT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.ACINPUTImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.CIMOM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.CIMOMImpl");
        // AnyType is registered here like every other content interface and has its own factory
        // method above.
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.AnyType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.AnyTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.HMM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.HMMImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.PDU.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.PDUImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYOCCUPANTTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHES.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.TEMPType.THRESHOLDType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.TEMPTypeImpl.THRESHOLDTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.PN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.PNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FWRIImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIAGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PRODUCTNAME.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PRODUCTNAMEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.PRIM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.PRIMImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BSNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.SPN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.SPNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.STATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DIM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DIMImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.TYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.TYPEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.POWERCONSUMED.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.POWERCONSUMEDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.MAXNUMBERSLOTS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.MAXNUMBERSLOTSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.BAYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.FANSType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.FANSTypeImpl.BAYSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.NUMSLOTSY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.NUMSLOTSYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHESType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.CAPACITY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.CAPACITYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.STATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.FANSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.LCDSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.LCDSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADETypePClass.WMM.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypePClassImpl.WMMImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FWRI.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FWRIImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.DIAGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.MANUFACTURERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.UUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.DIAGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ASSET.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ASSETImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.TYPE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.TYPEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.DIAGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.MANAGERS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.MANAGERSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCLSN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLSNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADESType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl.BAYSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.SN.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.SNImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BAYINFOTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.PORTMAP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.PORTMAPImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANCYMODE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANCYMODEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.ENCL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.ENCLImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.WIZARDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.WIZARDSTATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPSType.TEMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl.TEMPImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FAULT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FAULTImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FANSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.PORTMAP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.PORTMAPImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.UUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.REDUNDANTCAPACITY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.REDUNDANTCAPACITYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.STATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.ROLE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.ROLEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.PHASE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.PHASEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKADDRType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKADDRTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.RACK.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.RACKImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl");
        // RIMP gets an entry here as well as the root tag entry below, so its implementation name
        // is in the registry alongside the root binding.
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMP.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RIMPImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ICMBADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ICMBADDRImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.IMAGEURL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.IMAGEURLImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.PCLASSINFRAType.ENCL.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.PCLASSINFRATypeImpl.ENCLImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.FAULT.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.FAULTImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.UUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.UUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.UIDSTATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.LCDType.BUTTONLOCKENABLED.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.LCDTypeImpl.BUTTONLOCKENABLEDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.UIDSTATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.UIDSTATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.CAPACITY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.CAPACITYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.DATETIME.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.DATETIMEImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKTOPOLOGYType.RUID.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKTOPOLOGYTypeImpl.RUIDImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.SWITCHESType.BAYSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.SWITCHESTypeImpl.BAYSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLDIMType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLDIMTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.FANSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.FANSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.FANS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.FANSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.BAYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.ENCLMGRType.DIAG.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.ENCLMGRTypeImpl.DIAGImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MGMTIPADDR.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MGMTIPADDRImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.BLADESType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.BLADESTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.POWERType.BAYS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.POWERTypeImpl.BAYSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.POWERSUPPLYType.STATUS.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.POWERSUPPLYTypeImpl.STATUSImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.TEMPSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RACKNEIGHBORType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.RACKNEIGHBORTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap.MEZZType.SLOTType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADEPortMapImpl.MEZZTypeImpl.SLOTTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.OVERLORDINFRAType.TEMPSType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.OVERLORDINFRATypeImpl.TEMPSTypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.REMOTECONSOLEType.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.REMOTECONSOLETypeImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.MANUFACTURERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.SWITCHType.MANUFACTURER.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.SWITCHTypeImpl.MANUFACTURERImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType.BAY.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.BLADETypeImpl.BAYImpl");
        defaultImplementations.put(com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType.STE.class, "com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.MGMTPROCTypeImpl.STEImpl");
        // The only root tag registered: a QName with local part RIMP is bound to the RIMP
        // interface, whose implementation RIMPImpl is named a few entries above.
        rootTagMap.put(new QName("", "RIMP"), com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMP.class);
    }

}
