package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.hp.mx.utilities.PropertiesFile;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds view elements by reflection, choosing the class from bpvelements.properties by device
 * type.
 */
public class MxBPVObjectFactory {

	private static PropertiesFile m_classes = null;

	static {
		// Loaded once per class load; a type added to the file later is seen only after a reload.
		m_classes = new PropertiesFile(MxBPVObjectFactory.class.getName(),
				"bpvelements.properties");
	}

	private static final DebugSubsystem LOGGER = new DebugSubsystem(
			MxBPVObjectFactory.class);

	/**
	 * Create a MxBPVElement object passing the MxNode, the container in which
	 * the element is placed and the login bean
	 * 
	 * @param device
	 *            The MxNode that this element represents
	 * @param enclosure
	 *            The container that acts as a location for this element
	 * @param login
	 *            The login bean of the current user
	 * @throws BladeSystemException
	 */

	public MxBPVElement createObject(MxNode device,
			MxBPVServerEnclosure enclosure, MxLoginBean login)
			throws BladeSystemException {
		LOGGER.enter("MxBPVObjectFactory:createObject(MxNode "
				+ device.getNameString() + ",MxBPVServerEnclosure "
				+ enclosure.getName() + ",MxLoginBean " + login);

		Class bpvElement;
		String type = device.getDeviceType();

		// look in properties for type
		String className = m_classes.getProperty(type);

		// revert to default
		if (className == null) {
			// Unlisted device types fall back to the class mapped under the Server key.
			className = m_classes.getProperty("Server");
		}
		LOGGER.fine("className:" + className);

		try {
			// Every mapped class must be public and have a public constructor taking (MxNode,
			// MxBPVElement, MxLoginBean), or creation ends in BladeSystemException.
			bpvElement = Class.forName(className);

			/*
			 * Createing the constructor of the corresponding class.Each class
			 * should have the constructor with following Parameters MxNode
			 * MxBPVElement MxLoginBean
			 */
			Class[] argArray = { MxNode.class, MxBPVElement.class,
					MxLoginBean.class };
			Constructor constructor = null;
			Object object = null;
			try {
				constructor = bpvElement.getConstructor(argArray);
				Object[] objArray = { device, enclosure, login };
				try {
					// A failure inside the element constructor comes back wrapped as
					// InvocationTargetException, and that original cause is not passed on in the
					// thrown exception.
					object = constructor.newInstance(objArray);
				} catch (IllegalArgumentException e) {
					LOGGER.exception("Exception:" + e);
					LOGGER.fine("Throwing BladeSystemException");
					throw new BladeSystemException("Error creating BPV element");
				} catch (InvocationTargetException e) {
					LOGGER.exception("Exception:" + e);
					LOGGER.fine("Throwing BladeSystemException");
					throw new BladeSystemException("Error creating BPV element");
				}
			} catch (SecurityException e) {
				LOGGER.exception("Exception:" + e);
				LOGGER.fine("Throwing BladeSystemException");
				throw new BladeSystemException("Error creating BPV element");
			} catch (NoSuchMethodException e) {
				LOGGER.exception("Exception:" + e);
				LOGGER.fine("Throwing BladeSystemException");
				throw new BladeSystemException("Error creating BPV element");
			}
			LOGGER.exit("MxBPVObjectFactory:createObject(MxNode "
					+ device.getNameString() + ",MxBPVServerEnclosure "
					+ enclosure.getName() + ",MxLoginBean " + login);
			return (MxBPVElement) object;
		} catch (InstantiationException e) {
			LOGGER.exception("Exception:" + e);
		} catch (IllegalAccessException e) {
			LOGGER.exception("Exception:" + e);
		} catch (ClassNotFoundException e) {
			LOGGER.exception("Exception:" + e);
		}
		LOGGER.fine("Throwing BladeSystemException");
		LOGGER.exit("MxBPVObjectFactory:createObject(MxNode "
				+ device.getNameString() + ",MxBPVServerEnclosure "
				+ enclosure.getName() + ",MxLoginBean " + login);
		throw new BladeSystemException("Error creating BPV element");
	}
}
