/*
 * Caches one OA communicator per host name in a Hashtable so that a login made earlier can be
 * reused. Callers check userAlreadyLoggedIn, fetch with getOACommunicator, store with
 * saveOACommunicator and drop with deleteOACommunicator. The first communicator saved for a host
 * is kept. Later saves under the same key are ignored until that entry is deleted.
 */
package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.utilities.DebugSubsystem;

import java.util.Hashtable;

public class OACommunicatorSessionBean {
 
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OACommunicatorSessionBean.class);
    private Hashtable OACommunicatorTable;
    
    public OACommunicatorSessionBean() {
      OACommunicatorTable = new Hashtable();
    }
    
    public OACommunicationIntf getOACommunicator(String hostName) {
      LOGGER.enter("*********OACommunicatorSessionBean.getOACommunicator("+hostName +")**********");
      LOGGER.exit("*********OACommunicatorSessionBean.getOACommunicator("+hostName +")**********");
      // Returns null when nothing is stored for hostName. A null hostName makes Hashtable.get
      // throw NullPointerException.
      return (OACommunicationIntf)OACommunicatorTable.get(hostName);
    }
    
    public void saveOACommunicator(String hostName, OACommunicationIntf commObj) {
      LOGGER.enter("*****OACommunicatorSessionBean.saveOACommunicator("+hostName   + "," + commObj +")******");
      // An existing entry is never replaced, and this early return skips the exit log.
      if(OACommunicatorTable.containsKey(hostName))
      return ;
      OACommunicatorTable.put(hostName, commObj);
      LOGGER.exit("*****OACommunicatorSessionBean.saveOACommunicator("+hostName   + "," + commObj +")******");
    }
    public boolean userAlreadyLoggedIn(String hostName){
      LOGGER.enter("*****OACommunicatorSessionBean.userAlreadyLoggedIn("+hostName +")******");
      LOGGER.exit("*****OACommunicatorSessionBean.userAlreadyLoggedIn("+hostName +")******");
      // The null check matters because Hashtable.containsKey throws on a null key.
      if(hostName != null && OACommunicatorTable.containsKey(hostName))
	return true;      
      else      
	return false;
    }
    
    public void deleteOACommunicator(String ipAddress) {
    	LOGGER.enter("*****OACommunicatorSessionBean.deleteOACommunicator("+ipAddress +")******");
       
		// Hashtable.remove would throw on a null key, so a null address only logs.
		if (ipAddress != null) {
			OACommunicatorTable.remove(ipAddress);
		}
		LOGGER.fine("removed element with key "+ipAddress);
    	LOGGER.exit("*****OACommunicatorSessionBean.deleteOACommunicator("+ipAddress +")******");
	}
    
    
}
