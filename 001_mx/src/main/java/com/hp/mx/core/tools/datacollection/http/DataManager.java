/*
 * Retrieves a device's management-processor XML and turns it into a RIMPType tree for subclasses.
 * The first processXMLData checks the global HTTP setting and builds a JAXB unmarshaller. It then
 * builds the URL for HTTPS and requests it, falling back to HTTP if that fails. The second
 * overload skips the network and unmarshals a string the caller already has. Both paths parse
 * through unmarshalSafely, and every JAXB failure reaches the caller as a DCException.
 */
package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.core.tools.identification.mgmtproc.MgmtProcessorParser;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class DataManager {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(DataManager.class);
	
	protected RIMPType processXMLData(MxNode deviceMxNode) throws DCException {
		LOGGER.enter("DataManager.processXMLData("+ deviceMxNode +")");

		/**
		 * Check if HTTP/HTTPS protocol is enabled on global scale, if it is not throw 
		 * an DCException.
		 */
		String isHttpEnabledOnGlobalScale = GlobalSettings.getProperty("http_check_state", "checked");
		if ( !isHttpEnabledOnGlobalScale.equals("checked") ) {
			throw new DCException("Http/Https protocols are disabled on global scale, Go to Options->Configure Global Protocol settings from the SIM Menu and enable the check.");
		}
		
		JAXBContext jaxbContext = null;
		Unmarshaller unmarshaller = null;
		try {
			// A new context and unmarshaller are built on every call, and none are cached between
			// devices.
			jaxbContext = JAXBContext.newInstance(DCConstants.JAXB_PACKAGE);
			LOGGER.fine("DataManager.processXMLData.jaxbContext " + jaxbContext);
			unmarshaller = jaxbContext.createUnmarshaller();
			// The handler accepts every validation event, so unmarshalling keeps going past
			// content that does not match the schema.
			unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());
			LOGGER.fine("DataManager.processXMLData.unmarshaller " + unmarshaller);
		} catch (JAXBException je) {
			LOGGER.error("DataManager.processXMLData.JAXBException Unable to get jaxbContext/unmarshaller"+je);
			LOGGER.exception(je);
			LOGGER.exit("DataManager.processXMLData("+ deviceMxNode +")");
			throw new DCException(je);
		}
		

		String WORKING_ADDRESS = deviceMxNode.getWorkingAddress();
		LOGGER.fine("DataManager.processXMLData.WORKING_ADDRESS " + WORKING_ADDRESS);

		RIMPType rimpType = null;
		//try https
		try {
			// HTTPS is tried first. A DCException here, from a null response or unparsable XML,
			// triggers the HTTP attempt below; only DCException triggers the fallback.
			rimpType = getRIMPType(unmarshaller,getURL(WORKING_ADDRESS, DCConstants.HTTPS_PROTOCOL_STRING));
			LOGGER.fine("DataManager.processXMLData.rimpType from https:// is success " + rimpType);
		} catch (DCException oe) {
			LOGGER.fine("DataManager.processXMLData.rimpType from https:// is failed " + oe);


			//try http
			try {
				rimpType = getRIMPType(unmarshaller,getURL(WORKING_ADDRESS, DCConstants.HTTP_PROTOCOL_STRING));
				LOGGER.fine("DataManager.processXMLData.rimpType from http:// is success " + rimpType);
			} catch (DCException oe1) {
				LOGGER.error("DataManager.processXMLData.rimpType from http:// is failed " + oe1);
				LOGGER.exception(oe1);
				LOGGER.exit("DataManager.processXMLData("+ deviceMxNode +")");
				// When both attempts fail, only the HTTP failure is wrapped and thrown. The HTTPS
				// cause is just logged above.
				throw new DCException(oe1);
			}
		}

		LOGGER.exit("DataManager.processXMLData("+ deviceMxNode +")");
		return rimpType;
	}

	/**
	 * The URL is protocol + address + query, so PROTOCOL must already end in "://".
	 */
	private String getURL(String WORKING_ADDRESS, String PROTOCOL) {
		LOGGER.enter("DataManager.getURL("+ WORKING_ADDRESS +","+PROTOCOL+")");

		StringBuffer url = new StringBuffer(PROTOCOL);
		url.append(WORKING_ADDRESS);
		url.append(DCConstants.XML_ALL_QUERY);
		LOGGER.exit("DataManager.getURL("+ WORKING_ADDRESS +","+PROTOCOL+")");
		return url.toString();
	}

	private RIMPType getRIMPType(Unmarshaller unmarshaller, String url) throws DCException {
		LOGGER.enter("DataManager.getRIMPType("+ unmarshaller +","+ url +")");
		RIMPType rimpType = null;
		MgmtProcessorParser mpp = new MgmtProcessorParser();
		try {
			String xmlResponse = mpp.sendTheRequest(url);
			LOGGER.fine("DataManager.getRIMPType xmlResponse " + xmlResponse);
			// A null response is turned into a DCException so that processXMLData's protocol
			// fallback applies to it.
			if (xmlResponse == null) {
				throw new DCException("XML response is null for url " + url);
			}
			// Whitespace before an XML declaration makes the document unparsable, so the response
			// is trimmed first.
			xmlResponse = xmlResponse.trim();
			// The cast expects the root element to map to RIMPType. Any other root type raises
			// ClassCastException rather than DCException.
			rimpType = (RIMPType) unmarshalSafely(unmarshaller, xmlResponse);
			LOGGER.fine("DataManager.getRIMPType success "+ url);
		} catch (JAXBException je) {
			LOGGER.fine("DataManager.getRIMPType failed "+ url);
			LOGGER.fine("DataManager.getRIMPType JAXBException "+ je);
			LOGGER.exit("DataManager.getRIMPType("+ unmarshaller +","+ url +")");
			throw new DCException(je);
		}
		LOGGER.exit("DataManager.getRIMPType("+ unmarshaller +","+ url +")");
		return rimpType;
	}
	
	/**
	 * Unlike the node overload, this one sends no request and does not read the global HTTP
	 * setting.
	 */
	protected RIMPType processXMLData(String xmlString) throws DCException {
		LOGGER.enter("DataManager.processXMLData("+ xmlString +")");
		RIMPType rimpType = null;
		try {

			JAXBContext jaxbContext = JAXBContext.newInstance(DCConstants.JAXB_PACKAGE);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			unmarshaller.setEventHandler(new JAXBCustomValidationEventHandler());

			rimpType = (RIMPType) unmarshalSafely(unmarshaller, xmlString);
			LOGGER.fine("DataManager.processXMLData.rimpType " + rimpType);

		} catch (JAXBException je) {
			LOGGER.error("DataManager.processXMLData.JAXBException " + je);
			LOGGER.exception(je);
			LOGGER.exit("DataManager.processXMLData("+ xmlString +")");
			throw new DCException(je);
		}
		LOGGER.exit("DataManager.processXMLData("+ xmlString +")");
		return rimpType;
	}

	// Unmarshals with DTDs and external entities disabled.
	private static Object unmarshalSafely(Unmarshaller unmarshaller, String xml) throws JAXBException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Namespace awareness lets JAXB match namespace-qualified elements to the generated
		// classes.
		factory.setNamespaceAware(true);
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// With this feature set, any input that has a DOCTYPE declaration fails with a
			// SAXException during parsing.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return unmarshaller.unmarshal(new SAXSource(factory.newSAXParser().getXMLReader(), new InputSource(new StringReader(xml))));
		} catch (ParserConfigurationException | SAXException xse) {
			// Parser setup and parse errors are rewrapped as JAXBException, so the callers' single
			// JAXBException catch converts them to DCException.
			throw new JAXBException(xse);
		}
	}
}
