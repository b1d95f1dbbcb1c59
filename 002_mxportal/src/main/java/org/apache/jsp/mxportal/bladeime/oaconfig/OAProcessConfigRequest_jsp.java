/*
 * Handles a portal request that acts on OA configuration script files for the OA whose address
 * comes in the ipAddress parameter. Depending on reqType, it deletes the selected files, deletes
 * all of them, saves the current configuration under a file name, or restores one file by
 * uploading it to the OA. The session-scoped login, communicator and resource beans are fetched or
 * created first, and the communicator for the address is looked up before any action runs. A
 * request that finishes without a caught exception is forwarded to OAConfiguration.jsp with a
 * restoreStatus parameter. A network or I/O failure instead builds localized error, cause and
 * action messages, logs them, stores them in the session and redirects to
 * OAConfigErrorHandler.jsp.
 */
package org.apache.jsp.mxportal.bladeime.oaconfig;

import com.hp.mx.core.tools.datacollection.soap.oa.OACommunicationIntf;
import com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean;
import com.hp.mx.core.tools.datacollection.soap.oa.OAFileHandler;
import com.hp.mx.core.tools.datacollection.soap.oa.UploadConfigFile;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.res.MxResourceBean;
import com.hp.mx.portal.ui.MxBean;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Vector;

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

public final class OAProcessConfigRequest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * This class never assigns the field, so getDependants returns null.
   */
  private static java.util.Vector _jspx_dependants;

  public List getDependants() {
    return _jspx_dependants;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments name OAConfigErrorHandler.jsp as the error page, request a session, and set
      // an 8192-byte buffer with autoflush. A Throwable passed to handlePageException at the end
      // of this method is sent to that page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"OAConfigErrorHandler.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \r\n\r\n");
      
  MxLoginBean loginBean = null;
  // Locking on the session makes the lookup and the store one step. Without it, two parallel
  // requests in one session could each create a login bean, and one would overwrite the other.
  synchronized (session) {
    loginBean = (MxLoginBean) _jspx_page_context.getAttribute("loginBean", PageContext.SESSION_SCOPE);
    if (loginBean == null){
      loginBean = new com.hp.mx.portal.ui.MxLoginBean();
      _jspx_page_context.setAttribute("loginBean", loginBean, PageContext.SESSION_SCOPE);
    }
  }

      out.write('\r');
      out.write('\n');

  OACommunicatorSessionBean sessionBean = null;
  // The communicator bean is shared by every request in the session, so it is created only once,
  // under the same session lock.
  synchronized (session) {
    sessionBean = (OACommunicatorSessionBean) _jspx_page_context.getAttribute("OACommunicatorSessionBean", PageContext.SESSION_SCOPE);
    if (sessionBean == null){
      sessionBean = new com.hp.mx.core.tools.datacollection.soap.oa.OACommunicatorSessionBean();
      _jspx_page_context.setAttribute("OACommunicatorSessionBean", sessionBean, PageContext.SESSION_SCOPE);
    }
  }

      out.write('\r');
      out.write('\n');

  MxResourceBean rbPortal = null;
  synchronized (session) {
    rbPortal = (MxResourceBean) _jspx_page_context.getAttribute("rbPortal", PageContext.SESSION_SCOPE);
    if (rbPortal == null){
      rbPortal = new com.hp.mx.portal.res.MxResourceBean();
      _jspx_page_context.setAttribute("rbPortal", rbPortal, PageContext.SESSION_SCOPE);
    }
  }

      // The stylesheet links use a fixed /mxportal prefix and do not take it from the request's
      // context path.
      out.write("\r\n\r\n<link type='text/css' rel='stylesheet' href='");
      out.print("/mxportal");
      out.write("/css/MxTools.css'>\r\n<link rel=\"stylesheet\" type=text/css href=\"");
      out.print("/mxportal");
      out.write("/bladeime/skin/css/default.css\">\r\n\r\n");
  
    MxBean.jspInit(request, response);
	rbPortal.init (loginBean, "MxPortal");
	
        String reqType              = request.getParameter("reqType");
	// Delete actions use every checked chkFilePath value. getParameter returns only the first
	// value, so a restore works on the first selected file.
	String []selFiles    	    = request.getParameterValues("chkFilePath");
	String selSingleFile        = request.getParameter("chkFilePath");
	String fileName             = request.getParameter("fileName");
	String OAIPAddress          = request.getParameter("ipAddress");	
        OAFileHandler fileHandler   = new OAFileHandler();
	String configFileContents   = "";

        // This lookup sits outside the inner try, so any exception it throws skips the localized
        // messages. It reaches the outer Throwable handler and then the error page instead.
        OACommunicationIntf OACommunicator = sessionBean.getOACommunicator(OAIPAddress);

	DebugSubsystem LOGGER = new DebugSubsystem(OAProcessConfigRequest_jsp.class);
	String errorMsg="",causeMsg="",actionMsg = "";
	// Only one catch block below runs, so the buffer holds at most one stack trace, which is
	// appended to the log entry.
	final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        Vector  errorVect = new Vector(); 
	String restoreStatus = "";
        try{   
            
            // With no reqType, no action runs, but the request is still forwarded with an empty
            // restoreStatus.
            if(reqType != null){
                // These are separate if statements, but each compares the same string, so at most
                // one action runs per request.
                if(reqType.equals("delete") )
                	fileHandler.deleteFile(selFiles);
                    
                if(reqType.equals("deleteAll") )
                	fileHandler.deleteAllFiles(selFiles);
                    
		if(reqType.equals("save") )
                	OACommunicator.saveConfigurationScript(fileName);
			    
                if(reqType.equals("restore") ) {                               
                        ServletContext  context = getServletConfig().getServletContext();   
                        // The parent of the real path of a root-level resource is the web
                        // application's root directory. The oaconfig subfolder is then appended to
                        // it as the staging directory.
                        String absoluteFilePath = context.getRealPath("/OAProcessConigRequest.jsp");
                        File   tmpFile 		= new File(absoluteFilePath);
                        String webappDir 	= tmpFile.getParent();
	   	        		  
	    		webappDir += "/mxportal/bladeime/oaconfig/";
        		fileHandler.copyFileToWebappFromConfigDir(selSingleFile,webappDir);         	        

        		UploadConfigFile uploadObj  = new UploadConfigFile();
        		// The upload reads the file named tmpCfg in the staging directory.
        		String fileToUpload = webappDir+"tmpCfg";

	        	String configResponse;
	        	try {
	        	// The URL is built from the raw ipAddress parameter. A value the URL parser
	        	// rejects lands in the MalformedURLException handler below.
	        	URL cgiUploadUrl = new URL("https://"+OAIPAddress+"/cgi-bin/uploadFile/");                
	        	configResponse  = uploadObj.sendRequest(cgiUploadUrl, OACommunicator.getSessionKey(),"CONFIG_SCRIPT", fileToUpload); 
	        	} finally {
	        		// The finally block deletes the staged copy whether sendRequest returns or
	        		// throws, so a failed upload leaves no tmpCfg file behind.
	        		new File(fileToUpload).delete();
	        	}
                     
			// Success is judged only by the returnCodeOk marker in the response text. A null
			// response or one without the marker throws a bare IOException. Its text lacks the
			// HTTP 500 marker, so the IOException handler builds the standby-OA cause and the
			// privilege action messages.
			if (  (configResponse != null) && ( configResponse.indexOf("returnCodeOk") != -1) ){
	                	File tmpCfgFile = new File(fileToUpload);
				if ( tmpCfgFile != null )
            				tmpCfgFile.delete();
			}else{
			// Build the Error Message with the use case and Error Cause/Error Information	
				throw new java.io.IOException();
			}
			// This line is reached only after a successful upload, so the forward carries
			// restoreStatus=ok for restores and an empty value for every other action.
			restoreStatus = "ok";	

                } 
                 
            }
		
      out.write("\r\n\t\t");
      // The fixed page name has no '?', so '?' is chosen as the separator. A successful restore
      // therefore forwards to OAConfiguration.jsp?restoreStatus=ok. The return skips the error
      // handling below, which runs only after a caught exception.
      _jspx_page_context.forward("OAConfiguration.jsp" + (("OAConfiguration.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("restoreStatus", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(restoreStatus), request.getCharacterEncoding()));
      return;

  	}catch(java.net.UnknownHostException huae){
	     		// The catch blocks go from most to least specific. UnknownHostException,
	     		// ConnectException, SocketException and MalformedURLException are all
	     		// IOExceptions, and ConnectException is a SocketException, so the broad
	     		// IOException handler must come last. Here the address is HTML-encoded before it
	     		// is placed in the cause and action markup.
	     		errorMsg    = OAFileHandler.getErrorMsg(reqType , loginBean) + "<br><br>";	
			causeMsg    = MonteroResourceManager.getInstance().getString("oaconfig.cause.oa", loginBean.getLocale()) +" "
			    			+com.hp.mx.html.core.MxHtmlUtil.encodeHtmlEntities(OAIPAddress)+
			    			MonteroResourceManager.getInstance().getString("oaconfig.cause.notReachable", loginBean.getLocale())+
			    			"<br><br>";
                        actionMsg   = MonteroResourceManager.getInstance().getString("oaconfig.action.ensure", loginBean.getLocale()) + " \""
							+com.hp.mx.html.core.MxHtmlUtil.encodeHtmlEntities(OAIPAddress)
							+"\" "+	
							MonteroResourceManager.getInstance().getString("oaconfig.action.reachable", loginBean.getLocale())+
                    					"<br>";	
			huae.printStackTrace(new PrintStream(baos));
			LOGGER.panic("Error in OAProcessConfiguration.jsp \n " + errorMsg  + baos.toString());
	}catch(java.net.ConnectException ce){
	
                        errorMsg = OAFileHandler.getErrorMsg(reqType , loginBean) ;                    
			// A ConnectException whose text lacks "HTTP response code: 500" gets the standby-OA
			// cause and the multi-step privilege action. One whose text contains it gets the same
			// cause but tells the user to use the active OA.
			if( ce.toString().trim().indexOf("HTTP response code: 500") == -1){	
		 			causeMsg       = MonteroResourceManager.getInstance().getString("oaconfig.err.reasons", loginBean.getLocale()) + 
						 		" \"" + OAIPAddress + "\" " 
								 + MonteroResourceManager.getInstance().getString("oaconfig.cause.standByOa", loginBean.getLocale())+
					 			"<br><br>";	      
		 			actionMsg      =  MonteroResourceManager.getInstance().getString("oaconfig.action.privilegeActionStep", loginBean.getLocale()) + " \""
		                  	 		 + OAIPAddress
					 		 + "\" "+
							  MonteroResourceManager.getInstance().getString("oaconfig.action.multiActions", loginBean.getLocale())
                     			 		 + "<br><br>";
						
                        }else if(ce.toString().trim().indexOf("HTTP response code: 500") != -1 ){
                                         		    causeMsg  = MonteroResourceManager.getInstance().getString("oaconfig.cause.oa", loginBean.getLocale())+
                                         		                " \"" + OAIPAddress + "\" "  +  
                                         		      MonteroResourceManager.getInstance().getString("oaconfig.cause.standByOa", loginBean.getLocale()) +"<br><br>";                     			 					
                                         		    actionMsg = MonteroResourceManager.getInstance().getString("oaconfig.action.activeOa", loginBean.getLocale())+
                                         						"<br>";                 				                               		 	  
			}                          		         
                        ce.printStackTrace(new PrintStream(baos));
                        LOGGER.panic("Error in OAProcessConfiguration.jsp \n " + errorMsg  + baos.toString());
 	}catch(java.net.SocketException se){
                        errorMsg = OAFileHandler.getErrorMsg(reqType , loginBean);                                                    
                        se.printStackTrace(new PrintStream(baos));
        	        LOGGER.panic("Error in OAProcessConfiguration.jsp \n " + errorMsg  + baos.toString());
			// The cause and action are set after the log call, so the log entry holds only the
			// error message and the stack trace.
			causeMsg  =   MonteroResourceManager.getInstance().getString("oaconfig.cause.httpsDisabled", loginBean.getLocale()) +"<br><br> ";	     
                    	actionMsg  =    MonteroResourceManager.getInstance().getString("oaconfig.action.enableHTTPs", loginBean.getLocale())+ "<br>";	     
	   
	}catch(MalformedURLException muce){
                        errorMsg = OAFileHandler.getErrorMsg(reqType , loginBean) +
				      	      "<br><br> URL " + "\"https://" + OAIPAddress + ":443/hpoa"+"\" " +
					      MonteroResourceManager.getInstance().getString("oaconfig.causeUrlNotAccessible", loginBean.getLocale())+ "<br><br>";
			muce.printStackTrace(new PrintStream(baos));
			LOGGER.panic("Error in OAProcessConfiguration.jsp \n " + errorMsg  + baos.toString());
	}catch(java.io.IOException ce){	
			errorMsg = OAFileHandler.getErrorMsg(reqType , loginBean) ;			
			// This handler uses the same HTTP 500 text test and message choices as the
			// ConnectException handler. It also receives the bare IOException thrown for an
			// unsuccessful restore response.
			if( ce.toString().trim().indexOf("HTTP response code: 500") == -1){	
		 			causeMsg = MonteroResourceManager.getInstance().getString("oaconfig.err.reasons", loginBean.getLocale()) + 
                                   " \"" + OAIPAddress + "\" " 
                                   +MonteroResourceManager.getInstance().getString("oaconfig.cause.standByOa", loginBean.getLocale())+
                         "<br><br>";			                  			 		 
					 actionMsg = MonteroResourceManager.getInstance().getString("oaconfig.action.privilegeActionStep", loginBean.getLocale()) + " \""
                                   	    + OAIPAddress
                                   	    + "\" "+
							  MonteroResourceManager.getInstance().getString("oaconfig.action.multiActions", loginBean.getLocale())
                                   	    + "<br><br>";
						
                        }else if(ce.toString().trim().indexOf("HTTP response code: 500") != -1 ){
				 					causeMsg = MonteroResourceManager.getInstance().getString("oaconfig.cause.oa", loginBean.getLocale())+
								 		" \"" + OAIPAddress + "\" "  +   
								MonteroResourceManager.getInstance().getString("oaconfig.cause.standByOa", loginBean.getLocale()) +"<br><br>";                     			 					
				 					actionMsg = MonteroResourceManager.getInstance().getString("oaconfig.action.activeOa", loginBean.getLocale())+
							   		    "<br>";                 				                               		 	  
			}		                         
                        ce.printStackTrace(new PrintStream(baos));
	        	LOGGER.panic("Error in OAProcessConfiguration.jsp \n " + errorMsg  + baos.toString());
	}

  		// The three messages are stored in the order error, cause, action, and the whole vector
  		// replaces any earlier errorVector in the session.
  		errorVect.addElement(errorMsg);
		errorVect.addElement(causeMsg);
		errorVect.addElement(actionMsg);
		session.setAttribute("errorVector",errorVect);
		// The isCfgError flag is passed to the handler page as a query parameter.
		response.sendRedirect("OAConfigErrorHandler.jsp?isCfgError=yes") ;

      // This script is written only on the error path, because the success path returns right
      // after the forward.
      out.write("\r\n\t<script>\r\n\t\t//hide the progress bar and load the actual page\r\n\t\tif(parent.hideLoading)\r\n\t\t{\r\n\t\t\tparent.hideLoading();\r\n\t\t}\r\n\t</script>");
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Any other Throwable discards the
      // buffered output and goes to the error page set in getPageContext.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early return after the forward.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
