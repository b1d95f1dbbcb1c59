/*
 * Creates device objects for management nodes by looking up a class name in a properties file and
 * calling that class's MxNode constructor through reflection. One shared instance, made on the
 * first request, keeps the loaded properties. getILO loads them if they are not yet loaded, asks
 * getDevice for the class under key MgmtProc and casts the result to ILO. Each failure on the way,
 * from loading the file to running the constructor, reaches the caller as ILOException.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * 
 * To get a device object
 * 
 */
public class DeviceManager
{
	private final static DebugSubsystem LOGGER = new DebugSubsystem(DeviceManager.class);
	/**
	 * Null until the first getILO call. After that it holds the loaded map, which is not reloaded.
	 */
	private Properties m_deviceClasses = null;
	private static DeviceManager deviceManager = null;

	/**
	 * Private, so getDeviceManager is the only way to obtain an instance.
	 */
	private DeviceManager()
	{
	}
	

	/**
	 * @return the shared DeviceManager instance
	 */
	public static DeviceManager getDeviceManager()
	{
		// The instance is created on the first call, and the same one is returned on every later
		// call.
		if (deviceManager == null)
		{
			deviceManager = new DeviceManager();
		}
		return deviceManager;
	}
	
	/**
	 * 
	 * @param iLOMxNode MxNode
	 * @return the ILO object for the node
	 * @throws ILOException
	 */
	public ILO getILO(MxNode iLOMxNode) throws ILOException
	{
		LOGGER.enter("DeviceManager.getILO(" + iLOMxNode + ")");
		
		// Logged before loadProperty runs, so this shows null on the first call.
		LOGGER.fine("DeviceManager.getILO m_deviceClasses " + m_deviceClasses);
		// Must come before getDevice, which reads m_deviceClasses without checking it for null.
		loadProperty();
		
		ILO iLO = null;
		
		try
		{
			// The cast fails when device.properties maps MgmtProc to a class that is not ILO or a
			// subclass of it; that failure is rethrown as ILOException.
			iLO = (ILO)getDevice(iLOMxNode, "MgmtProc");
		}
		catch(ClassCastException e)
		{
			LOGGER.error("DeviceManager.getILO Unable to get ILO object " + e);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getILO(" + iLOMxNode + ")");
			throw new ILOException(e, "Unable to get ILO object " + e);
		}
		
		LOGGER.exit("DeviceManager.getILO(" + iLOMxNode + ")");
		
		return iLO;
	}
	
	private void loadProperty() throws ILOException
	{
		LOGGER.enter("DeviceManager.loadProperty()");
		
		if (m_deviceClasses == null)
		{
			// The map is assigned before loading, so if the load fails it stays non-null and
			// empty. Later calls then skip loading, and getDevice finds no class name.
			m_deviceClasses = new Properties();
			try
			{
				// A relative resource name resolves against this class's package, so
				// device.properties must sit beside DeviceManager on the classpath.
				m_deviceClasses.load(getClass().getResourceAsStream("device.properties"));
			}
			catch (IOException e)
			{
				LOGGER.error("DeviceManager.loadProperty Unable to load the device.properties file. IOException " + e);
				LOGGER.exception(e);
				LOGGER.exit("DeviceManager.loadProperty()");
				throw new ILOException(e, "DeviceManager.loadProperty Unable to load the device.properties file");
			}
		}
		
		LOGGER.exit("DeviceManager.loadProperty()");
	}
	
	/***
	 * 
	 * @param deviceMxNode
	 * @param DEVICE_TYPE
	 * @return the device object created for the node
	 * @throws ILOException
	 */
	private Object getDevice(MxNode deviceMxNode, String DEVICE_TYPE) throws ILOException
	{
		LOGGER.enter("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
		
		// Returns null when the key is absent, which is turned into an ILOException just below.
		String className = (String)m_deviceClasses.get(DEVICE_TYPE);
		
		LOGGER.fine("DeviceManager.getDevice className " + className);
		
		if(className == null)
		{
			LOGGER.fine("DeviceManager.getDevice Unable to find class name for the device.");
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException("DeviceManager.getDevice Unable to find class name for the device.");
		}
		
		Object object = null;
		
		try
		{

			Class classObj = Class.forName(className);
			
			// getConstructor finds only a public constructor whose single parameter is an MxNode.
			// A class without one ends in NoSuchMethodException.
			Constructor constructor = classObj.getConstructor(new Class[] {MxNode.class});
			// If the constructor itself throws, the cause arrives wrapped in
			// InvocationTargetException. For example, ILO(MxNode) with an FWRI attribute of "abc"
			// fails in Float.parseFloat and is reported through that branch.
			object = constructor.newInstance(new Object[] {deviceMxNode});
		}
		catch(ClassNotFoundException e)
		{
			// Each catch keeps the original exception as the cause of the new ILOException, so
			// callers can still see the underlying reflective failure.
			LOGGER.error("DeviceManager.getDevice.ClassNotFoundException class name " + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException(e, "DeviceManager.getDevice Unable to load class for class name " + className);
		}
		catch(SecurityException e)
		{
			LOGGER.error("DeviceManager.getDevice.SecurityException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException(e, "DeviceManager.getDevice Unable to find constructor for class name" + className);
		}
		catch(NoSuchMethodException e)
		{
			LOGGER.error("DeviceManager.getDevice.NoSuchMethodException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException(e, "DeviceManager.getDevice Unable to find constructor for class name " + className);
		}
		catch(IllegalAccessException e)
		{
			LOGGER.error("DeviceManager.getDevice.IllegalAccessException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException(e, "DeviceManager.getDevice Unable to access method for class name " + className);
		}
		catch(IllegalArgumentException e)
		{
			LOGGER.error("DeviceManager.getDevice.IllegalArgumentException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException(e, "DeviceManager.getDevice Unable to create device object for class name " + className);
		}
		catch(InstantiationException e)
		{
			LOGGER.error("DeviceManager.getDevice.InstantiationException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException(e, "DeviceManager.getDevice Unable to create device object for class name " + className);
		}
		catch(InvocationTargetException e)
		{
			LOGGER.error("DeviceManager.getDevice.InvocationTargetException class name" + className);
			LOGGER.exception(e);
			LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
			throw new ILOException(e, "DeviceManager.getDevice Unable to create device object for class name " + className);
		
		}

		LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
		
		return object;
	}

}
