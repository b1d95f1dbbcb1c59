/*
 * Builds device objects for managed nodes by reflection, through a single shared manager that maps
 * a node's device type to a class name. getOLDevice makes sure the map is loaded from
 * device.properties. getDevice then looks up the class for the node's type, picks an identifier
 * for the node with getUniqueIdentifier, and calls that class's public (MxNode, String)
 * constructor with initFromMxNode and the identifier. Lookup and reflection failures, and a result
 * that is not an OLDevice, are logged and rethrown as OAException.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * This class manages the OL Device. It creates an OL Device object for particular
 * OL Device and return to caller.
 */
public class DeviceManager {
	private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceManager.class);;
	/**
	 * Maps device type strings to fully qualified class names; it is null until the first
	 * loadProperty call.
	 */
	private Properties m_deviceClasses = null;
	/**
	 * Created lazily by getDeviceManager and reused by later calls, so the loaded map is shared.
	 */
	private static  DeviceManager deviceManager = null;

	private DeviceManager(){
	}

	/*
	 * This method is used to get singleton DeviceManager object
	 * @return
	 */
	public static DeviceManager getDeviceManager() {
		if ( deviceManager == null ) {
			deviceManager = new DeviceManager();
		}
		return deviceManager;
	}

	/*
	 * This method is used to get OLDevice Object
	 * @return 
	 */
	public OLDevice getOLDevice(MxNode deviceMxNode, MxNode initFromMxNode) throws OAException {
		LOGGER.enter("DeviceManager.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")");
		LOGGER.fine("DeviceManager.getOLDevice.m_deviceClasses " + m_deviceClasses);
		
		//make sure that we loaded the property file
		loadProperty();
		OLDevice olDevice = null;
		try {
			olDevice = (OLDevice) getDevice(deviceMxNode, initFromMxNode);
		} catch (ClassCastException e) {
			LOGGER.error("DeviceManager.getOLDevice Unable to get OL Device object " + e);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"DeviceManager.getOLDevice Unable to get OL Device object " + e);
		}
		LOGGER.exit("DeviceManager.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")");
		return olDevice;
	}

	/*
	 * This method is used to load property file once
	 * throws OAException
	 */
	private void loadProperty() throws OAException {
		LOGGER.enter("DeviceManager.loadProperty()");
		
		if (m_deviceClasses == null) {
			m_deviceClasses = new Properties();
			String fileName = "device.properties";

			try {
				// The name is relative, so Class.getResourceAsStream resolves it in this class's
				// own package on the classpath.
				m_deviceClasses.load(getClass().getResourceAsStream(fileName));
			} catch (IOException e) {
				LOGGER.error("DeviceManager.loadProperty.IOException Unable to load the device.properties file " + e);
				LOGGER.exception(e);
				LOGGER.exit("DeviceManager.loadProperty()");
				throw new OAException(e, "DeviceManager.loadProperty.IOException Unable to load the device.properties file " + e);
			}
		}
		
		LOGGER.exit("DeviceManager.loadProperty()");
	}

	/*
	 * This method is used to get specific Object  
	 * throws OAException
	 * @return
	 */
	private Object getDevice(MxNode deviceMxNode, MxNode initFromMxNode) throws OAException {
		LOGGER.enter("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
		//get the device type
		String deviceType = deviceMxNode.getDeviceType();
		LOGGER.fine("DeviceManager.getDevice.deviceType " + deviceType);

		//get the class name
		String className = (String) m_deviceClasses.get(deviceType);
		LOGGER.fine("DeviceManager.getDevice.className " + className);

		// if we ended up with no class name, throw exception
		if (className == null) {
			LOGGER.fine("Unable to find class name for device type. DeviceManager.getDevice class name" + className);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");

			throw new OAException("Unable to find class name for device type " + deviceType);
		}

		//get unique identifier
		String uniqueIdentifier = getUniqueIdentifier(deviceMxNode);

		LOGGER.fine("Data is stored on " + initFromMxNode.getNameString() + "using: uniqueIdentifier:" + uniqueIdentifier );
		Object object = null;

		try {
			// create class
			Class classObj = Class.forName(className);

			// get constructor
			Constructor constructor = classObj.getConstructor(new Class[] { MxNode.class, String.class });

			// create instance of Object  
			object = constructor.newInstance(new Object[] { initFromMxNode, uniqueIdentifier });
		} catch (ClassNotFoundException e) {
			LOGGER.error("DeviceManager.getDevice.ClassNotFoundException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"Unable to load class for class name " + className);
		} catch (SecurityException e) {
			LOGGER.error("DeviceManager.getDevice.SecurityException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"Unable to find constructor for class name" + className);
		} catch (NoSuchMethodException e) {
			LOGGER.error("DeviceManager.getDevice.NoSuchMethodException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"Unable to find constructor for class name " + className);
		} catch (IllegalAccessException e) {
			LOGGER.error("DeviceManager.getDevice.IllegalAccessException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"Unable to access method for class name " + className);
		} catch (IllegalArgumentException e) {
			LOGGER.error("DeviceManager.getDevice.IllegalArgumentException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"Unable to create device object for class name " + className);
		} catch (InstantiationException e) {
			LOGGER.error("DeviceManager.getDevice.InstantiationException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"Unable to create device object for class name " + className);
		} catch (InvocationTargetException e) {
			// An exception thrown inside the constructor itself arrives wrapped here and is kept
			// as the cause of the OAException.
			LOGGER.error("DeviceManager.getDevice.InvocationTargetException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
			throw new OAException(e,"Unable to create device object for class name " + className);
		}
		LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
		return object;
	}
	
	/**
	 * Tries the node's unique identifier, then its agent UUID, then its serial number, and returns
	 * the first one for which OAHelper finds a device node. A lookup that throws or returns null
	 * moves on to the next candidate. For example, if the first lookup throws and the agent UUID
	 * lookup returns a node, the agent UUID is returned. If none match, the empty string is
	 * returned and still passed to the constructor.
	 */
	private String getUniqueIdentifier(MxNode deviceMxNode) {
		String[] uniqueIds = {deviceMxNode.getUniqueIdentifier(),deviceMxNode.getAgentUUID(),deviceMxNode.getSerialNumber()};
		OAHelper myOAHelper = OAHelper.getOAHelper();
		String uniqueIdentifier = "";
		MxNode enclORDevice = null;
		
		//loop to get unique identifier
		for (String propertyValue: uniqueIds) {
			try {
				enclORDevice = myOAHelper.getDeviceNodeHavingProperty(propertyValue);
			} catch (OAException e) {
				LOGGER.fine("Could not find OLDevice using "+ propertyValue);
			}
			
			// A non-null value here can only come from the current lookup, because any earlier
			// non-null result has already ended the loop.
			if (enclORDevice != null) {
				uniqueIdentifier = propertyValue;
				break;
			}
		}
		return uniqueIdentifier;
	} 
}
