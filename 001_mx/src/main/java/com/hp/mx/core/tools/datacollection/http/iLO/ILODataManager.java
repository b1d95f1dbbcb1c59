/*
 * Builds either a blade-enclosure model or a single-blade model from a management processor's XML
 * data, and later refreshes enclosure data through the ICMB query sent to that processor.
 * Construction parses the XML through the superclass and sets exactly one of the two model fields,
 * depending on whether the reply has an INFRA element; isBladeServer tells which one. Each refresh
 * first passes the firmware gate in checkICMBQueryForEnclosure. Then processICMBXMLData builds an
 * https URL, and an http one as fallback, with getURL and unmarshals the reply in getRIMPType.
 * Failures travel internally as ILOException, but the package-level refresh methods log them and
 * return the model they hold or a default.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DataManager;
import com.hp.mx.core.tools.datacollection.http.ICMB;
import com.hp.mx.core.tools.datacollection.http.JAXBCustomValidationEventHandler;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.identification.mgmtproc.MgmtProcessorParser;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * After a successful constructor, exactly one of bladeEnclosure and blade is non-null, and no
 * method here reassigns either reference afterwards.
 */
public class ILODataManager extends DataManager {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(ILODataManager.class);

    /**
     * Set when the XML carries an INFRA element; refreshBladeEnclosure and
     * updateTargetPowerEnclosure read it, so they require this case.
     */
    private BladeEnclosure bladeEnclosure;

    /**
     * Set only when the XML has no INFRA element.
     */
    private Blade blade;

    public ILODataManager(MxNode iLOMxNode) throws ILOException {
        LOGGER.enter("ILODataManager(" + iLOMxNode + ")");
        LOGGER.fine("ILO used to get the latest data:" + iLOMxNode.getNameString());
        try {
            // The superclass fetches and parses the node's XML; a DCException from it is rethrown
            // as ILOException below, so construction fails instead of leaving both fields null.
            RIMPType rimpType = super.processXMLData(iLOMxNode);
            if (rimpType.getINFRA() != null) {
                LOGGER.fine("ILODataManager Creating Blade Enclosure object");
                bladeEnclosure = new BladeEnclosure(rimpType);
            } else {
                LOGGER.fine("ILODataManager Creating Blade object");
                blade = new Blade(rimpType);
            }
        } catch (DCException de) {
            LOGGER.error("ILODataManager Unable to create BladeEnclosure/Blade objects DCException " + de);
            LOGGER.exception(de);
            LOGGER.exit("ILODataManager(" + iLOMxNode + ")");
            throw new ILOException(de);
        }
        LOGGER.exit("ILODataManager(" + iLOMxNode + ")");
    }
    
    /**
     * Refreshes the enclosure in place: once the firmware gate passes, the ICMB reply for the
     * enclosure's own ICMB address is passed to init. On any ILOException the enclosure is
     * returned unchanged, and bladeEnclosureMxNode is only logged.
     */
    BladeEnclosure refreshBladeEnclosure(MxNode bladeEnclosureMxNode, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.refreshBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
        try {
            checkICMBQueryForEnclosure(iLOMxNode);
            bladeEnclosure.init(processICMBXMLData(bladeEnclosure.getICMBAddress(), iLOMxNode));
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.refreshBladeEnclosure ILOException "
                    + " Unable to refresh Blade Enclosure " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.refreshBladeEnclosure(" + bladeEnclosureMxNode + "," + iLOMxNode + ")");
        return bladeEnclosure;
    }
    
    /**
     * Returns a PowerEnclosure built from ICMB data for the enclosure whose agent UUID matches
     * powerEncl, or an empty default PowerEnclosure when the gate fails or nothing matches.
     */
    PowerEnclosure refreshTargetPowerEnclosure(MxNode powerEncl, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.refreshPowerEnclosure(" + iLOMxNode + ")");
        PowerEnclosure powerEnclosure = new PowerEnclosure();
        try {
            checkICMBQueryForEnclosure(iLOMxNode);
            powerEnclosure = updateTargetPowerEnclosure(powerEncl,iLOMxNode);
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.refreshPowerEnclosure ILOException "
                    + " Unable to refresh Power Enclosures " + ie.getMessage());
            LOGGER.exception(ie);
        }
        LOGGER.exit("ILODataManager.refreshPowerEnclosure(" + iLOMxNode + ")");
        return powerEnclosure;
    }
    
    /**
     * Scans the rack topology's ICMB list for non-server entries whose UUID equals the target's
     * agent UUID and queries each such address. If several match, the last one that answers wins;
     * a failed query keeps the previous value.
     */
    private PowerEnclosure updateTargetPowerEnclosure(MxNode pwrEncl, MxNode iLOMxNode) {
        LOGGER.enter("ILODataManager.updatePowerEnclosure(" + iLOMxNode + ")");
        PowerEnclosure powerEnclosure = new PowerEnclosure();
        // Holding the node's monitor serialises these ICMB queries with any other code that
        // synchronizes on the same node object.
        synchronized(iLOMxNode) {
            List<ICMB> icmbList = bladeEnclosure.getRackTopology().getICMBList();
            ICMB icmb = null;
            for(int i = 0; i < icmbList.size(); i++) {
                icmb = icmbList.get(i);
                LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.isServerEnclosure() " + icmb.isServerEnclosure());
                LOGGER.finer("ILODataManager.updatePowerEnclosure icmb.getICMBAddress() " + icmb.getICMBAddress());
                // The UUID null check comes first, so entries without a UUID are skipped rather
                // than compared.
                if(!icmb.isServerEnclosure() && (icmb.getUUID() != null) && (icmb.getUUID().equals(pwrEncl.getAgentUUID()))) {
                    try {
                        powerEnclosure = new PowerEnclosure(processICMBXMLData(icmb.getICMBAddress(),iLOMxNode));
                    } catch (ILOException ie) {
                        LOGGER.error("ILODataManager.updatePowerEnclosure Unable to get ICMB data for Power Enclosure "
                         + ie.getMessage());
                        LOGGER.exception(ie);
                    }
                    
                }
            }
        }
        LOGGER.exit("ILODataManager.updatePowerEnclosure(" + iLOMxNode + ")");
        return powerEnclosure;
    }
    
    /**
     * Applies the same firmware gate, but against the node that ILOUtil reports as having the
     * highest firmware revision in the rack.
     */
    private void checkICMBQueryForPowerEnclosure(MxNode rackMxNode)
            throws ILOException {
        LOGGER.enter("ILODataManager.checkICMBQueryForPowerEnclosure(" + rackMxNode + ")");
        MxNode iLOMxNodeHavingMaxFirmwareInRack = ILOUtil
                .getILOMxNodeHavingMaxFirmwareRevisionInRack(rackMxNode);
        checkICMBQueryForEnclosure(iLOMxNodeHavingMaxFirmwareInRack);
        LOGGER.exit("ILODataManager.checkICMBQueryForPowerEnclosure(" + rackMxNode + ")");
    }
    

    /**
     * Throws unless the firmware held in this object's blade data is at least the node's firmware,
     * and unless it is at least ILO_FIRMWARE_ICMB_SUPPORT or the node reports ICMB support.
     * Example: held 1.75, node 1.75 and no support gives the second exception; held 1.85 and node
     * 1.90 gives the first.
     */
    private void checkICMBQueryForEnclosure(MxNode iLOMxNode)
            throws ILOException {
        LOGGER.enter("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
        float CURRENT_ILO_FIRMWARE;
        // The held firmware comes from the enclosure's blade in the enclosure case, otherwise from
        // the standalone blade.
        if (isBladeServer()) {
            CURRENT_ILO_FIRMWARE = bladeEnclosure.getBlade().getILO()
                    .getFWRI();
        } else {
            CURRENT_ILO_FIRMWARE = blade.getILO().getFWRI();
        }
        ILO iLO = ILOHelper.getILOHelper().getILO(iLOMxNode);
        LOGGER.fine("CURRENT_ILO_FIRMWARE " + CURRENT_ILO_FIRMWARE);
        LOGGER.fine("iLO.getFWRI() " + iLO.getFWRI());
        // Equal revisions pass, so any node tied at the highest revision may query.
        if (CURRENT_ILO_FIRMWARE < iLO.getFWRI()) {
            // Only the iLO with the highest firmware revision may fire the ICMB query
            LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure("
                    + iLOMxNode + ")");
            throw new ILOException(
                    "ILODataManager.checkICMBQueryForEnclosure.Can't fire ICMB query to ILO as it's not having the maximum ILO version");
        }
        // Because && short-circuits, the node's support check runs only when the held firmware is
        // below the threshold.
        if (CURRENT_ILO_FIRMWARE < ILOConstants.ILO_FIRMWARE_ICMB_SUPPORT
                && !ILOUtil
                        .doesMPSupportICMBQuery(iLOMxNode)) {
            //ICMB query is also supported from ILO2 instances
            LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure("
                    + iLOMxNode + ")");
            throw new ILOException(
                    "ILODataManager.checkICMBQueryForEnclosure.Can't fire ICMB query to ILO having less than 1.80 or MP is not of type ILO2");
        }
        LOGGER.exit("ILODataManager.checkICMBQueryForEnclosure(" + iLOMxNode + ")");
    }
    
    
    public BladeEnclosure getBladeEnclosure() {
        return this.bladeEnclosure;
    }

    public Blade getBlade() {
        return blade;
    }

    /**
     * True only in the enclosure case; other methods use it to pick which model field to read.
     */
    public boolean isBladeServer() {
        return bladeEnclosure != null;
    }

    /**
     * Reads the subtype from whichever model the constructor built.
     */
    public String getBladeSubType() {
        return isBladeServer() ? bladeEnclosure.getBlade().getSubType()
                : blade.getSubType();
    }

    /**
     * Queries the node for the ICMB data at ICMB_ADDRESS and unmarshals it into the ICMB binding's
     * RIMPType, a different class from the RIMPType imported for the node's own XML.
     */
    private com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType processICMBXMLData(
            String ICMB_ADDRESS, MxNode iLOMxNode) throws ILOException {
        LOGGER.enter("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")" );
        // The setting defaults to "checked" when absent, so only an explicit other value blocks
        // the query, and it does so before any JAXB or network work.
        String isHttpEnabledOnGlobalScale = GlobalSettings.getProperty("http_check_state", "checked");
        if (!isHttpEnabledOnGlobalScale.equals("checked")) {
            throw new ILOException("Http/Https protocols are disabled on global scale, Go to Options->Configure Global Protocol settings from the SIM Menu and enable the check.");
        }
        JAXBContext jaxbContext = null;
        Unmarshaller unmarshaller = null;
        try {
            // A new JAXB context is created on every call; if this fails, neither protocol is
            // attempted.
            jaxbContext = JAXBContext
                    .newInstance(ILOConstants.JAXB_PACKAGE); // JAXB_PACKAGE=com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB
            LOGGER.fine("ILODataManager.processICMBXMLData.jaxbContext " + jaxbContext );
            unmarshaller = jaxbContext.createUnmarshaller();
            // The same unmarshaller, with its custom validation handler, serves both the https
            // attempt and the http fallback.
            unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
            LOGGER.fine("ILODataManager.processICMBXMLData.unmarshaller " + unmarshaller );
        } catch (JAXBException je) {
            LOGGER.error("ILODataManager.processICMBXMLData.JAXBException Unable to get jaxbContext/unmarshaller" + je);
            LOGGER.exception(je);
            LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")" );
            throw new ILOException(je);
        }
        // The request goes to the node's working address; ICMB_ADDRESS appears only as the addr
        // query parameter.
        String WORKING_ADDRESS = iLOMxNode.getWorkingAddress();
        LOGGER.fine("ILODataManager.processICMBXMLData.WORKING_ADDRESS " + WORKING_ADDRESS );
        com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
        // Any ILOException from the https attempt, whether from a null reply or parsing, triggers
        // the http retry; only the http failure is rethrown.
        try {
            // Try with https protocol first
            rimpType = getRIMPType(unmarshaller, getURL(WORKING_ADDRESS, ICMB_ADDRESS, ILOConstants.HTTPS_PROTOCOL_STRING));
            LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from "+ ILOConstants.HTTPS_PROTOCOL_STRING + " is success " + rimpType );
        } catch (ILOException ie) {
            LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from "+ ILOConstants.HTTPS_PROTOCOL_STRING + " is failed " + ie );
            // Try with http protocol
            try {
                // http://<iLO_IP>/xmldata?item=icmb&addr=<destination_ICMB_IP>
                rimpType = getRIMPType(unmarshaller, getURL(WORKING_ADDRESS, ICMB_ADDRESS, ILOConstants.HTTP_PROTOCOL_STRING));
                LOGGER.fine("ILODataManager.processICMBXMLData.rimpType from "+ ILOConstants.HTTP_PROTOCOL_STRING + " is success " + rimpType);
            } catch (ILOException ie1) {
                LOGGER.error("DataManager.processICMBXMLData.rimpType from "+ ILOConstants.HTTP_PROTOCOL_STRING + " is failed " + ie1);
                LOGGER.exception(ie1);
                LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")" );
                throw new ILOException(ie1);
            }
        }
        LOGGER.exit("ILODataManager.processICMBXMLData(" + ICMB_ADDRESS + "," + iLOMxNode + ")" );
        return rimpType;
    }
    /**
     * Sends the request through MgmtProcessorParser, then unmarshals the reply text with a
     * namespace-aware SAX reader. A null reply, a JAXB error, or a parser setup or parse error
     * each becomes an ILOException.
     */
    private com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType getRIMPType (
                                                        Unmarshaller unmarshaller, String url) throws ILOException {
        LOGGER.enter("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")" );
        com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType rimpType = null;
        MgmtProcessorParser mpp = new MgmtProcessorParser();
        try {
            String xmlResponse = mpp.sendTheRequest(url);
            LOGGER.fine("ILODataManager.getRIMPType xmlResponse " + xmlResponse );
            if(xmlResponse == null) {
                LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")" );
                throw new ILOException ("XML response is null for url " + url );
            }
            // The response comes from a remote device, so external entities are not resolved
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            saxParserFactory.setNamespaceAware(true);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // With DOCTYPE declarations refused, a reply that contains one fails to parse and
            // surfaces as an ILOException.
            saxParserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The SAXSource pairs the configured reader with the in-memory reply, so JAXB parses
            // through that reader and not its own default.
            rimpType = (com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.RIMPType) unmarshaller
                    .unmarshal(new SAXSource(saxParserFactory.newSAXParser().getXMLReader(), new InputSource(new StringReader(xmlResponse))));
            LOGGER.fine("ILODataManager.getRIMPType success " + url );
        } catch(JAXBException je) {
            LOGGER.error("ILODataManager.getRIMPType failed " + url );
            LOGGER.exception(je);
            LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")" );
            throw new ILOException(je);
        } catch(ParserConfigurationException | SAXException xse) {
            LOGGER.error("ILODataManager.getRIMPType failed " + url );
            LOGGER.exception(xse);
            LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")" );
            throw new ILOException(xse);
        }
        LOGGER.exit("ILODataManager.getRIMPType(" + unmarshaller + "," + url + ")" );
        return rimpType;
    }
    private String getURL(String WORKING_ADDRESS, String ICMB_ADDRESS, String PROTOCOL){
        LOGGER.enter("ILODataManager.getURL(" + WORKING_ADDRESS + "," + ICMB_ADDRESS + "," + PROTOCOL + ")" );
        StringBuffer url = new StringBuffer(PROTOCOL);
        url.append(WORKING_ADDRESS);
        url.append(ILOConstants.XML_ICMB_QUERY);
        url.append(ICMB_ADDRESS);
        LOGGER.exit("ILODataManager.getURL(" + WORKING_ADDRESS + "," + ICMB_ADDRESS + "," + PROTOCOL + ")" );
        return url.toString();
    }

    /**
     * Does the same as the node constructor, but parses XML text the caller already holds instead
     * of fetching it, yielding the same blade or enclosure model.
     */
    public ILODataManager(String xmlString) throws ILOException {
        LOGGER.enter("ILODataManager(" + xmlString + ")");
        try {
            RIMPType rimpType = super.processXMLData(xmlString);
            if (rimpType.getINFRA() != null) {
                LOGGER.fine("ILODataManager Creating Blade Enclosure object");
                bladeEnclosure = new BladeEnclosure(rimpType);
            } else {
                LOGGER.fine("ILODataManager Creating Blade object");
                blade = new Blade(rimpType);
            }
        } catch (DCException de) {
            LOGGER.error("ILODataManager Unable to create BladeEnclosure/Blade objects DCException " + de);
            LOGGER.exception(de);
            LOGGER.exit("ILODataManager(" + xmlString + ")");
            throw new ILOException(de);
        }
        LOGGER.exit("ILODataManager(" + xmlString + ")");
    }
    
}
