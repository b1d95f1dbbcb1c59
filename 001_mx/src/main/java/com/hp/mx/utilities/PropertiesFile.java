/*
 * Loads a properties resource once, when the object is built, and answers key lookups from it. If
 * the class or the resource cannot be found, the failure is logged and the object stays empty.
 */
package com.hp.mx.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesFile {

  private static final DebugSubsystem LOGGER = new DebugSubsystem(PropertiesFile.class);
  Properties propsFile = new Properties();

  public PropertiesFile(String className, String propertiesFileName) {
    loadPropertiesFile(className,propertiesFileName);
  }

  private Properties loadPropertiesFile(String className, String propertiesFileName) {
    LOGGER.enter("PropertiesFile.loadPropertiesFile("+ className +"," + propertiesFileName + ")");
    try {
      Class classFile = Class.forName(className);
      // The named class resolves the resource name, so a relative name is looked up in that
      // class's package and a leading "/" makes it absolute.
      InputStream in = classFile.getResourceAsStream(propertiesFileName);
      if (in == null) {
        // A missing resource is turned into an IOException so that the same handler as a read
        // failure logs it.
        throw new IOException("resource not found");
      }
      propsFile.load(in);      
    } catch (ClassNotFoundException e) {
      LOGGER.exception("Unable to load class:"+ className + ". Exception:" + e);
    } catch (IOException e) {
      LOGGER.exception("Unable to load properties file " + propertiesFileName + " Exception:" + e);
    }
    LOGGER.exit("PropertiesFile.loadPropertiesFile("+ className +"," + propertiesFileName + ")");
    return propsFile;
  }

  /**
   * Returns null for an absent key, and also for every key if loading failed.
   */
  public String getProperty(String key){
    return propsFile.getProperty(key);
  }
}
