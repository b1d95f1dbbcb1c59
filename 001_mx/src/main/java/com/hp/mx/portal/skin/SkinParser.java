/*
 * Applies a stylesheet loaded from the classpath to an XML string and streams the result into a
 * JSP writer through SAX events. configure must run before parseXML. It builds a
 * TransformerFactory whose SkinURIResolver loads referenced stylesheets from the classpath,
 * creates a TransformerHandler from nameOfXSL + ".xsl", and sets any parameters. parseXML then
 * connects a SAX reader to that handler and sends the handler's output through an xml-method
 * serializer into the writer. Each configure call rebuilds the factory and the handler, replacing
 * the previous ones.
 */
package com.hp.mx.portal.skin;

import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;

import javax.servlet.jsp.JspWriter;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamSource;

import org.apache.xml.serializer.OutputPropertiesFactory;
import org.apache.xml.serializer.Serializer;
import org.apache.xml.serializer.SerializerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Responsibility:  The SkinParser is responsible for parsing XML based on XSL parameters.
 *                  In most cases, it will be invoked by the page renderer class. The
 *                  renderer will make a set of XSL parameters. These parameters must
 *                  be enterred prior to calling parseXML.
 *
 *                  E.g.
 *
 *                      SkinParser s=new SkinParser();
 *                      String [][]xslParamLst={
 *                          {"<parameter_name>",<parameter_value>},
 *                          {"parameter_name_2", parameter_value_2}
 *                          ....
 *                          {"parameter_name_N", parameter_value_N}
 *                          };
 *                      s.configure("<name_of_XSL_without_the_xsl_extention>",xslParamLst);
 *                      s.parseXML(m_skinXml, out);
 *
 *
 */
public class  SkinParser{
    private static final DebugSubsystem LOGGER=new DebugSubsystem(SkinParser.class);
    /**
     * Null until configure succeeds; parseXML uses it as both the content handler and the lexical
     * handler.
     */
    private TransformerHandler m_transformer=null;
    /**
     * Set only when the factory supports both SAX source and SAX result. Otherwise it stays null,
     * and configure's call on it throws, which the catch-all turns into BladeSystemException.
     */
    private SAXTransformerFactory m_saxTFactory=null;

    /**
     * Creates a new instance of SkinParser
     */
    public SkinParser() throws BladeSystemException {

    }

    /**
     * Set's-up all the classes that will be used for the transformation.
     */
    private void initialize(){
    	LOGGER.enter("SkinParser.intialize()");
        // Passing this resolver to the factory means stylesheet includes are loaded through
        // getResourceAsStream rather than through file or URL lookup.
        SkinURIResolver uriResolver=new SkinURIResolver();
        TransformerFactory tFactory=TransformerFactory.newInstance();
        tFactory.setURIResolver(uriResolver);
        if(tFactory.getFeature(SAXSource.FEATURE)&&
           tFactory.getFeature(SAXResult.FEATURE)) {
            this.m_saxTFactory=(SAXTransformerFactory)tFactory;
        }
        LOGGER.exit("SkinParser.intialize()");
    }

    public  void configure(String nameOfXSL, String xslParamLst[][]) throws BladeSystemException {
        LOGGER.enter("SkinParser.configure("+nameOfXSL+","+xslParamLst+")");

        try {
            initialize();
            // The relative resource name resolves against this class's package, so "zoom" loads
            // zoom.xsl from the same package directory.
            this.m_transformer = this.m_saxTFactory.newTransformerHandler(new StreamSource(this.getClass().getResourceAsStream(nameOfXSL + ".xsl")));
            // Each row must hold at least a name at index 0 and a value at index 1; extra columns
            // are ignored.
            for (int i = 0; i < xslParamLst.length; i++) {
                LOGGER.fine(xslParamLst[i][0]+":"+xslParamLst[i][1]);
                this.m_transformer.getTransformer().setParameter(xslParamLst[i][0], xslParamLst[i][1]);
            }

        } catch (TransformerConfigurationException tcex) {
            LOGGER.fine("Exception while configuring."+tcex);
            throw new BladeSystemException(tcex);
        } catch (Exception tcex) {
            LOGGER.fine("Exception while configuring."+tcex);
            throw new BladeSystemException(tcex);
        }
        LOGGER.exit("SkinParser.configure("+nameOfXSL+","+xslParamLst+")");
    }
    /**
     * Same setup as the two-argument configure, but sets no stylesheet parameters.
     */
    public  void configure(String nameOfXSL) throws BladeSystemException {
        LOGGER.enter("SkinParser.configure("+nameOfXSL+")");

        try {
            initialize();
            this.m_transformer = this.m_saxTFactory.newTransformerHandler(new StreamSource(this.getClass().getResourceAsStream(nameOfXSL + ".xsl")));

        } catch (TransformerConfigurationException tcex) {
            LOGGER.fine("Exception while configuring."+tcex);
            throw new BladeSystemException(tcex);
        } catch (Exception tcex) {
            LOGGER.fine("Exception while configuring."+tcex);
            throw new BladeSystemException(tcex);
        }
        LOGGER.exit("SkinParser.configure("+nameOfXSL+")");
    }

    /**
     * Requires a prior configure; m_transformer is dereferenced before the null check on xmlStr.
     */
    public  void parseXML(String xmlStr,JspWriter writer) throws BladeSystemException {
        LOGGER.enter("SkinParser.parseXML("+xmlStr+","+writer+")");
        Serializer serializer;
        XMLReader reader;
        try {
            //Set the transformerHandler into the XMLReader
            reader=XMLReaderFactory.createXMLReader();
            //Do not resolve external entities
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // Both external entity features are switched off, so the parser does not load general
            // or parameter entities that point to outside resources.
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setContentHandler(this.m_transformer);

            //Set the transformerHandler to be the LexicalHandler
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", this.m_transformer);

            //Create the Serializer
            serializer=SerializerFactory.getSerializer(OutputPropertiesFactory.getDefaultMethodProperties("xml"));

            //Set ourselves as the Writer
            serializer.setWriter(writer);

            //Set our serializer as the result
            this.m_transformer.setResult(new SAXResult(serializer.asContentHandler()));
            // A null xmlStr returns without writing or raising an error, after the serializer has
            // already been attached to the writer.
            if (xmlStr !=null){
                reader.parse(new InputSource(new StringReader(xmlStr)));
            }
        } catch (SAXNotRecognizedException e) {
            LOGGER.fine("SAXNotReconginized"+e);
            throw new BladeSystemException(e);
        } catch (SAXNotSupportedException e) {
        	LOGGER.fine("SAXNotSupportedException"+e);
            throw new BladeSystemException(e);
        } catch (FileNotFoundException e) {
        	LOGGER.fine("FileNotFoundException"+e);
            throw new BladeSystemException(e);
        } catch (SAXException e) {
        	LOGGER.fine("SAXException"+e);
            throw new BladeSystemException(e);
        } catch (IOException e) {
        	LOGGER.fine("IOException"+e);
            throw new BladeSystemException(e);
        }
        LOGGER.exit("SkinParser.parseXML("+xmlStr+","+writer+")");

    }

}
