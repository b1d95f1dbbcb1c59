package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * This class can be used to have SOAP functionality to talk to OA.
 */
public class SOAPCustomHandler implements OACommunicationIntf {
	URL url;

	HttpsURLConnection httpConn;

	FileInputStream fin;

	ByteArrayOutputStream bout;

	OutputStream out;

	InputStreamReader isr;

	BufferedReader in;

	String key;

	String soapXmlRequest;

	String respData;

	StringBuffer soapXMLHeader;

	String errorMsg;

	String configScriptURL;

	String guid;

	OAFileHandler fileHandler = new OAFileHandler();



	private static final DebugSubsystem LOGGER = new DebugSubsystem(SOAPCustomHandler.class);

	/**
   * Default constructor.
   */
	public SOAPCustomHandler() {
	   LOGGER.fine("**********SOAPCustomHandler()***********");
	}

   /**
    * Opens a new connection and sets the HTTP connection properties for SOAP request & response.
    * @param soapReq
    *           SOAP request whose length is sent as Content-Length.
    * @throws IOException
    *            
    * @throws ProtocolException
    *            
    */
	private void setConnProperties(byte[] soapReq) throws IOException, ProtocolException {
       LOGGER.enter("********SOAPCustomHandler.setConnProperties()**********");
		// Each request opens a fresh connection, and this field is overwritten every time, so in
		// and httpConn always refer to the most recent call.
		httpConn = (HttpsURLConnection) url.openConnection();
		httpConn.setRequestMethod("POST");
		httpConn.setRequestProperty("Content-Type", "application/soap+xml; charset=UTF-8");
		httpConn.setRequestProperty("Accept", "application/soap+xml, application/dime, multipart/related, text/*");
		httpConn.setRequestProperty("Cache-Control", "no-cache");
		httpConn.setRequestProperty("Pragma", "no-cache");
		// The length must match the bytes that sendSoapRequest writes, so it is taken from the
		// byte array and not from the string length.
		httpConn.setRequestProperty("Content-Length", String.valueOf(soapReq.length));
		// An empty quoted value is still sent, because some SOAP servers reject a request that
		// lacks this header.
		httpConn.setRequestProperty("SOAPAction", "\"\"");
		httpConn.setRequestProperty("User-Agent", "Axis/1.1");
		httpConn.setDoOutput(true);
		httpConn.setDoInput(true);
       LOGGER.exit("********SOAPCustomHandler.setConnProperties()**********");
	}

	public void setURL(String url) throws MalformedURLException {

		this.url = new URL(url);

	}

	public void setSessionKey(String key) {

		this.key = key;

	}

	public void setConfigScriptURLForRestore(String configScripturl) {
		this.configScriptURL = configScripturl;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	/**
    * Logs in to OA with a SOAP userLogIn request and stores the returned session key.
    * @param url
    *           OA URL
    * @param userName
    *           OA user name
    * @param pwd
    *           OA user password
    * @return the session key, or "-1" if the login failed
    * @throws MalformedURLException
    *            
    * @throws IOException
    *            
    */
	public String loginOA(String url, String userName, String pwd) throws MalformedURLException, IOException {
       LOGGER.enter("********SOAPCustomHandler.loginOA(" + url + ", " + userName + " ,****)**********");

       if (userName != null && pwd != null) {

			String soapLogin;
			this.url = new URL(url);

			// The user name and password are escaped so that characters such as < or & cannot
			// break the envelope. The session key is not escaped later in getSoapXMLHeader.
			soapLogin = "<?xml version='1.0' encoding='UTF-8'?><soapenv:Envelope xmlns:soapenv='http://www.w3.org/2003/05/soap-envelope' xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'> <soapenv:Body>  <userLogIn xmlns='hpoa.xsd'>   <username>" + escapeXml(userName) + "</username>   <password>" + escapeXml(pwd) + "</password>  </userLogIn> </soapenv:Body></soapenv:Envelope>";
			errorMsg = "Sign in failure";
			// getBytes() uses the platform charset even though the header declares UTF-8, so
			// non-ASCII credentials may be sent in a different encoding.
			byte[] b = soapLogin.getBytes();

			respData = sendSoapRequest(b);

			// The key is the text between the first "oaSessionKey>" and "</hpoa:oaSessionKey>".
			// For "<hpoa:oaSessionKey>ab12</hpoa:oaSessionKey>" it yields "ab12". On success the
			// stream is left open and the exit log is skipped.
			if (respData.indexOf("oaSessionKey") > -1) {
				key = respData.substring(respData.indexOf("oaSessionKey>") + "oaSessionKey>".length(), respData.indexOf("</hpoa:oaSessionKey>"));
				return key;
			}
			// This is reached only when the response holds no key. in and httpConn are set,
			// because sendSoapRequest returned without throwing.
			in.close();
			httpConn.disconnect();
         LOGGER.exit("********SOAPCustomHandler.loginOA(" + url + ", " + userName + " ,****)**********");

         return "-1";
		}

		else {
			// A null user name or password never touches the network, and url is left unchanged.
			errorMsg = "Invalid User Name and/or Password.";
		}
		return "-1";
	}

	public void restoreConfiguration() throws IOException {
       LOGGER.enter("********SOAPCustomHandler.restoreConfiguration()****************");
       // The OA downloads the script from this address, so configScriptURL must be reachable from
       // the OA and must not end with a slash. If it is null, the address starts with "null".
       String urlStr = configScriptURL + "/bladeime/OAConfig/" + "tmpCfg";
		LOGGER.fine("restore url is " + urlStr);

		StringBuffer xmlConfig = new StringBuffer("<soapenv:Body><downloadConfigScript xmlns=\"hpoa.xsd\"><url>" + urlStr + "</url></downloadConfigScript></soapenv:Body></soapenv:Envelope>");
		// The header embeds the current key, so loginOA or setSessionKey must run first.
		soapXMLHeader = getSoapXMLHeader();

		soapXmlRequest = soapXMLHeader.append(xmlConfig).toString();

		respData = sendSoapRequest(soapXmlRequest.toString().getBytes());
       LOGGER.exit("********SOAPCustomHandler.restoreConfiguration()****************");

	}

	/**
    * Saves OA configuration script locally on the disk.
    * @param fileName
    *           filename for local disk save
    *           
    * @throws IOException
    *            
    */
	public void saveConfigurationScript(String fileName) throws IOException {
       LOGGER.enter("********SOAPCustomHandler.saveConfigurationScript(" + fileName + ")****************");
       StringBuffer xmlConfig = new StringBuffer("<soapenv:Body><getConfigScript xmlns=\"hpoa.xsd\"/></soapenv:Body></soapenv:Envelope>");

		soapXMLHeader = getSoapXMLHeader();

		soapXmlRequest = soapXMLHeader.append(xmlConfig).toString();

		respData = sendSoapRequest(soapXmlRequest.toString().getBytes());

		// If either tag is missing, indexOf returns -1 and substring throws
		// StringIndexOutOfBoundsException, or it returns the wrong slice.
		respData = respData.substring(respData.indexOf("hpoa:configScript>") + "hpoa:configScript>".length(), respData.indexOf("</hpoa:configScript>"));
		// The script's line breaks arrive as the entity &#xA;, and they are written to the file as
		// CRLF.
		respData = respData.replaceAll("&#xA;", "\r\n");

		// guid is passed as given, so setGuid must be called beforehand if the file handler needs
		// it.
		fileHandler.saveFile(guid, fileName, respData);
       LOGGER.exit("********SOAPCustomHandler.saveConfigurationScript(" + fileName + ")****************");

	}

	/**
    * Checks whether the current OA user is an administrator with access to the OA bays.
    * 
    * @return true if the user's ACL is ADMINISTRATOR and OA access is true
    *        
    * @throws IOException
    *            
    */
	public boolean isCurrentUserOAAdministrator() throws IOException {
       LOGGER.enter("********SOAPCustomHandler.isCurrentUserOAAdministrator()****************");
		String userAcl, oaBaysAccess;
		StringBuffer xmlConfig = new StringBuffer("<soapenv:Body><getCurrentUserInfo xmlns=\"hpoa.xsd\"/></soapenv:Body></soapenv:Envelope>");

		soapXMLHeader = getSoapXMLHeader();

		soapXmlRequest = soapXMLHeader.append(xmlConfig).toString();

		respData = sendSoapRequest(soapXmlRequest.toString().getBytes());

		// Only the first acl and oaAccess elements are read. If either is missing, substring
		// throws instead of returning false.
		userAcl = respData.substring(respData.indexOf("hpoa:acl>") + "hpoa:acl>".length(), respData.indexOf("</hpoa:acl>"));
		oaBaysAccess = respData.substring(respData.indexOf("hpoa:oaAccess>") + "hpoa:oaAccess>".length(), respData.indexOf("</hpoa:oaAccess>"));
		LOGGER.fine("user ACL is " + userAcl + " and access to OA bays is " + oaBaysAccess);

		// Both checks ignore case and surrounding whitespace. The exit log is skipped on the true
		// path.
		if (userAcl.trim().equalsIgnoreCase("ADMINISTRATOR") && oaBaysAccess.trim().equalsIgnoreCase("true"))
			return true;
       LOGGER.exit("********SOAPCustomHandler.isCurrentUserOAAdministrator()****************");

		return false;
	}


	/**
   * Constructs the header part of the SOAP Request, carrying the session key
   * that identifies all the requests to the OA.
   * @return header part of the SOAP Request.
   */
	public StringBuffer getSoapXMLHeader() {
       LOGGER.enter("********SOAPCustomHandler.getSoapXMLHeader()**********");
       StringBuffer soapXml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		soapXml.append("<soapenv:Envelope xmlns:soapenv=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		soapXml.append("<soapenv:Header><wsse:Security soapenv:role=\"http://schemas.xmlsoap.org/soap/actor/next\" soapenv:mustUnderstand=\"true\" xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"><hpoa:HpOaSessionKeyToken ns1:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" ns1:mustUnderstand=\"false\" xmlns:hpoa=\"hpoa.xsd\" xmlns:ns1=\"http://schemas.xmlsoap.org/soap/envelope/\">");
		soapXml.append("<hpoa:oaSessionKey ns1:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" ns1:mustUnderstand=\"false\">");
		// A null key is appended as the text "null".
		soapXml.append(key).append("</hpoa:oaSessionKey></hpoa:HpOaSessionKeyToken></wsse:Security></soapenv:Header>");
       LOGGER.exit("********SOAPCustomHandler.getSoapXMLHeader()**********");

       return soapXml;

	}

	/**
	 * Escapes XML special characters so a value can be placed inside element text.
	 */
	private static String escapeXml(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
	}

  /**
   * Sends the SOAP request to OA.
   * @param soapReq
   *           SOAP request in XML format.
   *           
   * @return Response from OA.
   *        
   * @throws IOException
   *            
   */
	public String sendSoapRequest(byte[] soapReq) throws IOException {
       // Logging the array prints its identity hash, not its content.
       LOGGER.enter("********SOAPCustomHandler.sendSoapRequest(" + soapReq.toString() + ")**********");
       setConnProperties(soapReq);
		out = httpConn.getOutputStream();
		out.write(soapReq);
		out.close();
		// The reader uses the platform charset. Lines are joined without their line breaks, so
		// callers parse one long string, and the CRLF restore above depends on the entities and
		// not on raw newlines.
		isr = new InputStreamReader(httpConn.getInputStream());
		in = new BufferedReader(isr);
		StringBuffer respData = new StringBuffer();
		String line;
		while ((line = in.readLine()) != null)
			respData.append(line);
		LOGGER.fine("Response data from OA is " + respData.toString());
       LOGGER.exit("********SOAPCustomHandler.sendSoapRequest()**********");

       return respData.toString();

	}


	/*
   * (non-Javadoc)
   * 
   * @see
   * com.hp.mx.core.tools.datacollection.soap.oa.OACommunicationIntf#getErrorMsg()
   */
	public String getErrorMsg() {
		return errorMsg;
	}

	public String getGuid() {
		return guid;
	}

	/*
   * (non-Javadoc)
   * 
   * @see com.hp.mx.core.tools.datacollection.soap.oa.OACommunicationIntf#getSessionKey()
   */
	public String getSessionKey() {
		return key;
	}

}
