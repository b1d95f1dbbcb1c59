/*
 * Declares what a client needs to work with an OA: log in, save and restore configuration scripts,
 * and check administrator rights. It also has accessors for the session key, URL, GUID and last
 * error message. The factory returns this type, and the session bean caches it per host.
 */
package com.hp.mx.core.tools.datacollection.soap.oa;

import java.io.IOException;
import java.net.MalformedURLException;

public interface OACommunicationIntf {

    public String loginOA(String uname, String passwd, String iDracIP) throws IOException;

    public void saveConfigurationScript(String cfgFileWithPath) throws IOException;

    public void restoreConfiguration() throws IOException;

    public boolean isCurrentUserOAAdministrator() throws IOException;
    
    public void setSessionKey(String sessionKey); 
    
    public void setURL(String url) throws MalformedURLException;
    
    public void setGuid(String guid);
    
    public void setConfigScriptURLForRestore(String fileName);
    
    public String getGuid();
    
    public String getErrorMsg();
    
    public String getSessionKey();
}
