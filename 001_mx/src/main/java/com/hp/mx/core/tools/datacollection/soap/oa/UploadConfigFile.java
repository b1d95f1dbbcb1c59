package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

public class UploadConfigFile {

	InputStream in;

	OutputStream out;

	HttpsURLConnection httpsCon;

	String boundary;

	
	private static final DebugSubsystem LOGGER = new DebugSubsystem(UploadConfigFile.class);

	/**
    * @param url
    *           - OA URL on which this request needs to be sent.
    * @param oaSessionKey
    *           - OA session key for logged in OA user.
    * @param fileType
    *           - Type of file.
    * @param fileName
    *           - File Path-Name.
    * @return String response from the server.
    * @throws Exception
    *            
    */
	public String sendRequest(URL url, String oaSessionKey, String fileType, String fileName) throws Exception {
       // The session key is written to the log as plain text.
       LOGGER.enter("********UploadConfigFile.sendRequest(" + url + ", " + oaSessionKey + ", " + fileType + "," + fileName + ")**********");
       
       setBoundaryValue();
		httpsCon = (HttpsURLConnection) url.openConnection();

		// The timeout is 360000 ms, which is 6 minutes. It applies only to connecting; no read
		// timeout is set.
		httpsCon.setConnectTimeout(360000);
		httpsCon.setDoOutput(true); // for POST
		httpsCon.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

		out = httpsCon.getOutputStream();

		writeStringParameter("oaSessionKey", oaSessionKey);
		writeStringParameter("fileType", fileType);
		writeFileParameter("file", fileName);
		// Parts are written as --boundary, CRLF, then headers. This final boundary, followed by
		// "\r\n--", produces "--boundary\r\n--" instead of the standard "--boundary--" closing
		// marker. Any change must still match what the OA accepts.
		writeBoundary();

		out.write("\r\n--".getBytes()); // theend

		out.close();

		// This local variable shadows the field in, which stays null.
		InputStream in = httpsCon.getInputStream();
		StringBuffer configResponse = new StringBuffer("");
		int c;
		while ((c = in.read()) != -1) {
			// Each byte is cast to a char, so only single-byte text survives intact. Multi-byte
			// UTF-8 in the response will appear garbled.
			char ch = (char) c;
			configResponse.append(ch);
		}
		in.close();
		LOGGER.fine("********Response is " + configResponse);
       LOGGER.exit("********UploadConfigFile.sendRequest(" + url + ", " + oaSessionKey + ", " + fileType + "," + fileName + ")**********");

       return configResponse.toString();
	}

	/**
   * Writes String parameters in HTTP request.
   * @param name
   *           - Name of the parameter.
   * @param value
   *           - String value for the parameter.
   * @throws Exception
   *            
   */
	public void writeStringParameter(String name, String value) throws Exception {
       LOGGER.enter("********UploadConfigFile.writeStringParameter(" + name + ", " + value + ")**********");
       writeBoundary();

		String strHeaderProperty = getContentDispositionProperty(name, value);
		LOGGER.fine("********strHeaderProperty is " + strHeaderProperty);
		out.write(strHeaderProperty.getBytes());

       LOGGER.exit("********UploadConfigFile.writeStringParameter(" + name + ", " + value + ")**********");
	}

	/**
    * Sets the boundary value for the file upload request.
    * 
    */
	public void setBoundaryValue() {
		// The three base-36 longs may carry a leading '-', which is allowed in a boundary. The
		// boundary must not appear in the file content.
		boundary = "---------------------------" + getRandomString() + getRandomString() + getRandomString();
		LOGGER.fine("********UploadConfigFile.setBoundaryValue() boundary is " + boundary);
	}

	/**
    * Gets the random string that will be part of the boundary.
    * @return the value of randomString
    */
	public String getRandomString() {
		// A new Random is created per call. Calls made close together still give different values,
		// because the seed is unique per instance.
		Random random = new Random();
		return Long.toString(random.nextLong(), 36);
	}

	/**
   * Writes a file parameter in HTTP request.
   * @param paramName
   *           - Parameter name
   * @param fileName
   *           - File Name-Path
   * @throws Exception
   *            
   */
	public void writeFileParameter(String paramName, String fileName) throws Exception {
       LOGGER.enter("********UploadConfigFile.writeFileParameter( " + paramName + ", " + fileName + ")********");
       
       writeBoundary();

		// The file name is inserted without escaping, so a quote in the path would break the
		// header.
		String strName = new StringBuilder().append("\r\nContent-Disposition: form-data; name=\"").append(paramName).append('\"').append("; filename=\"").append(fileName).append('\"').append("\r\nContent-Type: ").toString();
		HttpsURLConnection httpsCon = this.httpsCon;
		// The MIME type is guessed from the file name's extension. Unknown extensions fall back to
		// octet-stream.
		String type = HttpsURLConnection.guessContentTypeFromName(fileName);

		if (type == null)
			type = "application/octet-stream";
		strName = strName + type + "\r\n\r\n";
		LOGGER.fine("UploadConfigFile.writeFileParameter strName is " + strName);
		out.write(strName.getBytes());
		writeFileContent(fileName);
		// This CRLF ends the part, so the next boundary starts on its own line.
		out.write("\r\n".getBytes());
       LOGGER.exit("********UploadConfigFile.writeFileParameter( " + paramName + ", " + fileName + ")********");

       return;

	}

	/**
    * Writes a boundary in HTTP request.
    * 
    * @throws Exception
    *            
    */
	public void writeBoundary() throws Exception {
       LOGGER.enter("********UploadConfigFile.writeBoundary()********");
       String tmp = "--" + boundary;
		out.write(tmp.getBytes());
       LOGGER.exit("********UploadConfigFile.writeBoundary()********");

       return;
	}

	/**
   * Returns String that specifies the content disposition property for a header.
   * @param name
   *           - Name of the header property
   * @param value
   *           - Value of the header property
   * @return String that specifies the content disposition property for a
   *         header
   */
	public String getContentDispositionProperty(String name, String value) {
       LOGGER.enter("********UploadConfigFile.getContentDispositionProperty( " + name + ", " + value + ")********");

       String tmpStr = new StringBuilder().append("\r\nContent-Disposition: form-data; name=\"").append(name).append('\"').append("\r\n\r\n").append(value).append("\r\n").toString();
       LOGGER.exit("********UploadConfigFile.getContentDispositionProperty( " + name + ", " + value + ")********");

       return tmpStr;
	}

	/**
   * Writes file content in HTTP request.
   * @param file
   *           - Name-Path of the file.
   * @throws Exception
   *            
   */
	public void writeFileContent(String file) throws Exception {
       LOGGER.enter("********UploadConfigFile.writeFileContent( " + file + ")******");

       FileInputStream fin = new FileInputStream(file);

		StringBuffer fileContent = new StringBuffer("");
		int c;

		try {
			while ((c = fin.read()) != -1) {

				// Bytes are widened to chars and written back with getBytes("ISO-8859-1"), which
				// turns each char back into the byte it came from, so the file is sent unchanged.
				char ch = (char) c;

				fileContent.append(ch);
			}
		} finally {
			// The stream closes even if a read fails, and a read failure is not written to the
			// request.
			fin.close();
		}

		out.write(fileContent.toString().getBytes("ISO-8859-1"));
		out.flush();
       LOGGER.exit("********UploadConfigFile.writeFileContent( " + file + ")******");

	}

}
