package org.apache.jsp.mxportal.bladeime.oaconfig;

import com.hp.mx.core.tools.datacollection.soap.oa.OACommunicationFactory;
import com.hp.mx.core.tools.datacollection.soap.oa.OACommunicationIntf;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class OAProcessLogin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * No code in this class assigns it, so it stays at its default null and getDependants returns
   * null.
   */
  private static java.util.Vector _jspx_dependants;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Names OAConfigErrorHandler.jsp as the error page, so handlePageException in the outer
      // catch sends uncaught throwables there; the session is enabled, and the 8192-byte autoflush
      // buffer holds the whitespace written so far so a forward can discard it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"OAConfigErrorHandler.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n ");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\t\t");
      out.write("\r\n");
      out.write("\r\n\t");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

com.hp.mx.portal.ui.MxLoginBean loginBean = null;
// Locking on the session keeps two concurrent requests of one session from each creating a bean
// and overwriting the other; the same get-or-create pattern repeats for the next two beans.
synchronized (session) {
    loginBean = (com.hp.mx.portal.ui.MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
    if (loginBean == null){
        loginBean = new com.hp.mx.portal.ui.MxLoginBean();
        _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
    }
}
out.write('\r');
out.write('\n');
com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean oaSessionBean = null;
synchronized (session) {
    oaSessionBean = (com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean) _jspx_page_context.getAttribute("OACommunicatorSessionBean", PageContext.SESSION_SCOPE);
    if (oaSessionBean == null){
        oaSessionBean = new com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean();
        _jspx_page_context.setAttribute("OACommunicatorSessionBean", oaSessionBean, PageContext.SESSION_SCOPE);
    }
}
out.write('\r');
out.write('\n');
com.hp.mx.portal.res.MxResourceBean rbPortal = null;
synchronized (session) {
    rbPortal = (com.hp.mx.portal.res.MxResourceBean) _jspx_page_context.getAttribute("rbPortal", PageContext.SESSION_SCOPE);
    if (rbPortal == null){
        rbPortal = new com.hp.mx.portal.res.MxResourceBean();
        _jspx_page_context.setAttribute("rbPortal", rbPortal, PageContext.SESSION_SCOPE);
    }
}
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");

	// Prepares the page bean and the portal resource bean for this login; every localized message
	// lookup below reads loginBean.getLocale().
	MxBean.jspInit(request,response);
	rbPortal.init(loginBean, "MxPortal");
	
	//These are the parameters set during form submission
	String userName=request.getParameter("userName");
	String pwd=request.getParameter("password");
	String ipAddress=request.getParameter("ipAddress");
    String guid=request.getParameter("guid");
    String deviceKey = request.getParameter("devId");
	
	//error messages to be displayed for a erroneous situation
	String errorMsg = "Invalid User Name and/or Password.";
	String causeMsg = "";
	String actionMsg = "";
    DebugSubsystem LOGGER = new DebugSubsystem(OAProcessLogin_jsp.class);

	//Should hold the session key got from successful login operation.
	String OASessionKey=null; 	
	 
	// Collects the stack trace of whichever catch runs; only one catch can run per request, so one
	// stream is enough.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	//form the soap url here
	String url = "https://" + ipAddress + "/hpoa";
	try 
	{
		//Create the OA Communicator
        OACommunicationIntf soapObj = OACommunicationFactory.getOACommunicator("SOAPCustomHandler");
		//Try login to Oa
		OASessionKey = soapObj.loginOA(url,userName,pwd);
		
		// URL, session key and guid are stored on the communicator before the privilege check,
		// which is its next call, and before it is saved for later pages.
		soapObj.setURL(url);
		soapObj.setSessionKey(OASessionKey);
        soapObj.setGuid(guid);
		
		InetAddress localHost = InetAddress.getLocalHost();
		String configRelativeURL = "http://" + localHost.getHostAddress() + ":" + "280" +"/mxportal";
		soapObj.setConfigScriptURLForRestore(configRelativeURL);
		//if we have a valid login
		if(OASessionKey!="-1")
		{	
			boolean OAAdministrator = false;
			
			//check user privileges on the blade server
			OAAdministrator = soapObj.isCurrentUserOAAdministrator();

			// A non-administrator gets localized failed, cause and action text naming the user and
			// the address, and is sent back to the login page; the communicator is not saved.
			if(OAAdministrator == false){
				errorMsg =
                   MonteroResourceManager.getInstance().getString("oaconfig.err.cfgFailed",loginBean.getLocale())+"<br><br> ";
					causeMsg =MonteroResourceManager.getInstance().getString("oaconfig.cause.user",loginBean.getLocale())  + " \"" + userName + "\" " +
                    MonteroResourceManager.getInstance().getString("oaconfig.cause.noPrivilege",loginBean.getLocale())  + "<br><br>";
				actionMsg =MonteroResourceManager.getInstance().getString("oaconfig.action.ensurePrivilegeMsg1",loginBean.getLocale())  + " \"" +  ipAddress + "\" "
                        + MonteroResourceManager.getInstance().getString("oaconfig.action.ensurePrivilegeMsg2",loginBean.getLocale())  +"<br>";
				out.write("\r\n\t\t\r\n\t\t\t");
				// The ternary yields '?' because "OALogin.jsp" contains no '?', giving
				// OALogin.jsp?errorMsg=…&causeMsg=…&actionMsg=…&devId=…; each name and value is
				// URL-encoded in the request encoding, and a null devId becomes the text "null"
				// through String.valueOf.
				_jspx_page_context.forward("OALogin.jsp" + ("OALogin.jsp".indexOf('?')>0? '&': '?')
						+ JspRuntimeLibrary.URLEncode("errorMsg", request.getCharacterEncoding()) + "="
						+ JspRuntimeLibrary.URLEncode(String.valueOf(errorMsg), request.getCharacterEncoding())
						+ "&" + JspRuntimeLibrary.URLEncode("causeMsg", request.getCharacterEncoding()) + "="
						+ JspRuntimeLibrary.URLEncode(String.valueOf(causeMsg), request.getCharacterEncoding())
						+ "&" + JspRuntimeLibrary.URLEncode("actionMsg", request.getCharacterEncoding()) + "="
						+ JspRuntimeLibrary.URLEncode(String.valueOf(actionMsg), request.getCharacterEncoding())
						+ "&" + JspRuntimeLibrary.URLEncode("devId", request.getCharacterEncoding()) + "="
						+ JspRuntimeLibrary.URLEncode(String.valueOf(deviceKey), request.getCharacterEncoding()));
				// Returning right after the forward keeps the shared forward at the end of the
				// page from running a second time.
				return;
				} else {	
						//store this login for the session
                oaSessionBean.saveOACommunicator(ipAddress, soapObj);
					out.write("\r\n\t\t");
					_jspx_page_context.forward("OAConfiguration.jsp" + ("OAConfiguration.jsp".indexOf('?')>0? '&': '?')
							+ JspRuntimeLibrary.URLEncode("ipAddress", request.getCharacterEncoding()) + "="
							+ JspRuntimeLibrary.URLEncode(String.valueOf(ipAddress), request.getCharacterEncoding()));
					return;
				}
		} 
	} 
	//All routines below are exception blocks to be executed when unsuccessful login happens due to OA being down or unreachable from host
	catch(final java.net.UnknownHostException e){
		errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.signIn",loginBean.getLocale()) 
                   +"<br><br>";
		causeMsg = MonteroResourceManager.getInstance().getString("oaconfig.cause.oa",loginBean.getLocale()) 
                   + " " + ipAddress + " " + MonteroResourceManager.getInstance().getString("oaconfig.cause.notReachable",loginBean.getLocale()) 
                   + "<br><br>";			
		actionMsg = MonteroResourceManager.getInstance().getString("oaconfig.action.ensure",loginBean.getLocale()) 
                   + " \"" + ipAddress + "\" " + MonteroResourceManager.getInstance().getString("oaconfig.action.reachable",loginBean.getLocale()) 
                   + "<br>";
	
		// The stack trace is rendered into baos and appended, together with the error message, to
		// the panic log entry.
		e.printStackTrace(new java.io.PrintStream(baos));	
        LOGGER.panic("Error in OAProcessLogin.jsp \n " + errorMsg + baos.toString());	
	}
	catch(final java.net.ConnectException e){
		errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.signIn",loginBean.getLocale()) 
                   +"<br><br>";
		causeMsg = MonteroResourceManager.getInstance().getString("oaconfig.cause.oa",loginBean.getLocale()) 
                   + " " + ipAddress + " " + MonteroResourceManager.getInstance().getString("oaconfig.cause.notReachable",loginBean.getLocale())   
                   + "<br><br>";			
		actionMsg = MonteroResourceManager.getInstance().getString("oaconfig.action.ensure",loginBean.getLocale())
                   + " \"" + ipAddress + "\" " + MonteroResourceManager.getInstance().getString("oaconfig.action.reachable",loginBean.getLocale())
                   + "<br>";	
		e.printStackTrace(new java.io.PrintStream(baos));	
        LOGGER.panic("Error in OAProcessLogin.jsp \n " + errorMsg + baos.toString());
	}
	catch (final java.net.SocketException e)
	{
		errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.signIn",loginBean.getLocale()) 
                   + "<br><br> ";
		causeMsg = MonteroResourceManager.getInstance().getString("oaconfig.cause.httpsDisabled",loginBean.getLocale())  + "<br><br> ";
		actionMsg = MonteroResourceManager.getInstance().getString("oaconfig.action.enableHTTPs",loginBean.getLocale()) 
                    + "<br>";
		e.printStackTrace(new java.io.PrintStream(baos));	
        LOGGER.panic("Error in OAProcessLogin.jsp \n " + errorMsg + baos.toString());
	}
	catch(final java.net.MalformedURLException e)
		{				
			// Only errorMsg is set here, with the URL written into it; causeMsg and actionMsg stay
			// empty, so the login page receives empty cause and action parameters.
			errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.signIn",loginBean.getLocale()) 
                       + "<br><br> URL " + url + " " + MonteroResourceManager.getInstance().getString("oaconfig.causeUrlNotAccessible",loginBean.getLocale()) 
                       + "<br><br>";
		
			e.printStackTrace(new java.io.PrintStream(baos));
			LOGGER.panic("URL is not accessible");
            LOGGER.panic("Error in OAProcessLogin.jsp \n " + errorMsg + baos.toString());
						
		}
	
	catch(final java.io.IOException e){
		errorMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.signIn",loginBean.getLocale()) 
                   + "<br><br>";
		causeMsg = MonteroResourceManager.getInstance().getString("oaconfig.cause.invalidUser",loginBean.getLocale())   
                   + "<br><br>";
		actionMsg = MonteroResourceManager.getInstance().getString("oaconfig.action.supplyValidDetails",loginBean.getLocale())
                   + "<br>";	
				
		e.printStackTrace(new java.io.PrintStream(baos));	
        LOGGER.panic("Error in OAProcessLogin.jsp \n " + errorMsg + baos.toString());

	}	
	
	
	//redirect to OALogin.jsp when everything else is not successful
	//To display a message that login is not successful.
	//Pass on the error message to OALogin page as parameters, so that it can be displayed on the screen.
	out.write("\r\n\t");
	// Reached after any catch, or when the try completes without forwarding; it carries whatever
	// messages that path set.
	_jspx_page_context.forward("OALogin.jsp" + ("OALogin.jsp".indexOf('?')>0? '&': '?')
			+ JspRuntimeLibrary.URLEncode("errorMsg", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(errorMsg), request.getCharacterEncoding())
			+ "&" + JspRuntimeLibrary.URLEncode("causeMsg", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(causeMsg), request.getCharacterEncoding())
			+ "&" + JspRuntimeLibrary.URLEncode("actionMsg", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(actionMsg), request.getCharacterEncoding())
			+ "&" + JspRuntimeLibrary.URLEncode("devId", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(deviceKey), request.getCharacterEncoding()));
	return;
	
  } catch( Throwable t ) {
    // SkipPageException is ignored; any other throwable clears the buffered output when a buffer
    // exists and goes to the error page named above.
    if( !(t instanceof SkipPageException)) {
      out = _jspx_out;
    if( out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if( pageContext != null ) pageContext.handlePageException(t);
    }
  } finally {
    // Releases the page context on every path, including the returns that follow a forward.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
  }
 }
}
