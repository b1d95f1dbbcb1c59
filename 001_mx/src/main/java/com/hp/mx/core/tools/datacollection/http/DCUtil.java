package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.toolmanager.filter.MxFilterOperator_t;
import com.hp.mx.core.toolmanager.filter.MxNameValueOperator;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

public class DCUtil {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(DCUtil.class);
	
	private DCUtil() {
		
	}
	
	/**
	 * Returns the first node whose SerialNumber equals the argument. If there are several matches
	 * the rest are ignored, and if there are none it throws.
	 */
	public static MxNode getNodeBySerialNumber(String SERIAL_NUMBER) throws DCException{
		LOGGER.enter("DCUtil.getNodeBySerialNumber("+SERIAL_NUMBER+")");

		// The outer list holds the filter groups; the single inner group holds the one name-value
		// condition.
		List filters = new ArrayList();
		List currentFilter = new ArrayList();
		filters.add(currentFilter);
		MxNameValueOperator namevaluePair = null;
		try {
			namevaluePair = new MxNameValueOperator("SerialNumber", MxFilterOperator_t.OPERATOR_EQ, SERIAL_NUMBER);
		} catch (MxException e) {
			LOGGER.error("DCUtil.getNodeBySerialNumber Unable to get Name Value Pair "+ e);
			LOGGER.exception(e);
			LOGGER.exit("DCUtil.getNodeBySerialNumber("+SERIAL_NUMBER+")");
			throw new DCException(e,"There is no device matching serial number "+ SERIAL_NUMBER+" MxException in DCUtil.getNodeBySerialNumber");
		}
		
		
		currentFilter.add(namevaluePair);

		List nodeList = MxNodeController.getDefaultControllerNoEx().getFilterNodes(new MxCoreTransaction(),filters);
		LOGGER.fine("DCUtil.getNodeBySerialNumber.nodeList.size() " + nodeList.size());
		if (nodeList.size() > 0) {
			LOGGER.exit("DCUtil.getNodeBySerialNumber("+SERIAL_NUMBER+")");
			return (MxNode) nodeList.get(0);
		}
		LOGGER.exit("DCUtil.getNodeBySerialNumber("+SERIAL_NUMBER+")");
		throw new DCException("There is no device matching serial number " + SERIAL_NUMBER);
	}
	
	
	/**
	 * Two uppercase hex digits per byte, so {0x0A, (byte)0xF1} gives "0AF1". The mask handles the
	 * sign extension of negative bytes. A null array throws.
	 */
	public static String getHexString(byte[] byteArray) {
		
		char[] hexDigit = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
		StringBuffer hexStringBuffer = new StringBuffer();
		
		for (int i=0; i<byteArray.length; i++) {
			char[] array = { hexDigit[(byteArray[i] >> 4) & 0x0f],hexDigit[byteArray[i] & 0x0f] };
			hexStringBuffer.append(array);
		}
		return hexStringBuffer.toString();
	}

	/**
	 * Failures are only logged, so callers cannot tell whether the node was saved.
	 */
	public static void commit(MxNode deviceMxNode) {
		try {
			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),deviceMxNode,false);
		} catch (MxException e) {
			LOGGER.error("DCUtil.commit : MxException " + e);
			LOGGER.exception(e);
		}
	}

	/*
	 * This method will null check the attribute. If not null trims the attribute and returns the same.
	 * 
	 * If null, returns the DCConstants.EMPTY_STRING
	 */
	public static String trimAttribute(String value) {
		if (value == null || value.trim().length() == 0) {
			value = DCConstants.EMPTY_STRING;
		}
		return value.trim();
	}

	/**
	 * This method will get the attribute. Then trims the attribute and parses the trimmed one to int.
	 *      
	 * 
	 * @param value
	 * @return If the trimmed string is empty, returns DCConstants.DEFAULT_INT_VALUE
	 * 
	 * If the trimmed string is not empty, parses and returns.
	 */

	public static int getIntValue(String value) {
		value = trimAttribute(value);
		// A blank or null input returns -1, which cannot be told apart from a real "-1". Text that
		// is not a number throws NumberFormatException.
		return value.equalsIgnoreCase(DCConstants.EMPTY_STRING) ? DCConstants.DEFAULT_INT_VALUE:Integer.parseInt(value);
	}

	/**
	 * This method will get the attribute. Then trims the attribute and parses the trimmed one to float.
	 *      
	 * 
	 * @param value
	 * @return If the trimmed string is empty, returns DCConstants.DEFAULT_FLOAT_VALUE
	 * 
	 * If the trimmed string is not empty, parses and returns.
	 */

	public static float getFloatValue(String value) {
		value = trimAttribute(value);
		// A blank or null input returns -1.0, and unparsable text throws.
		return value.equalsIgnoreCase(DCConstants.EMPTY_STRING) ? DCConstants.DEFAULT_FLOAT_VALUE:Float.parseFloat(value);
	}
}
