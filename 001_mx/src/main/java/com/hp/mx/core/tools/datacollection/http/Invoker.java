package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.utilities.DebugSubsystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.StringTokenizer;

public class Invoker {

	private static final DebugSubsystem LOGGER = new DebugSubsystem(Invoker.class);
	
	/**
	 * Calls, for each element of xmlList, the method of classObj named
	 * METHOD_START_NAME followed by the element's class name.
	 */
	public static void init(final String METHOD_START_NAME,
							 final List xmlList,
							 final Class classObj,
							 final Object object) {
		LOGGER.enter("Invoker.init("+ METHOD_START_NAME +","+ xmlList +","+ classObj +","+ object +")");
		
		String methodName = null;
		LOGGER.finer("Invoker.init.xmlList.size() " + xmlList.size());
		
		Object element = null;
		// Iterate thro' the xmlList  
		for (int i=0; i < xmlList.size(); i++) {
			element =xmlList.get(i);
			//prepare method name
			methodName = METHOD_START_NAME + Invoker.getMethodName(element);
			LOGGER.finer("Invoker.init.methodName " + methodName);
			try {
				// Get the appropriate method
				// from the name and args, and invoke with the element obj
				Method method = classObj.getMethod(methodName, new Class[] {Object.class });
				// A static target method can be called with any object, and a null object works
				// only for static methods.
				method.invoke(object, new Object[] {element});
			} catch (NoSuchMethodException nsme) {
				// if this exception occurs continue with next element
				LOGGER.finest("Invoker.init.NoSuchMethodException " + nsme);
			} catch (IllegalAccessException iae) {
				LOGGER.finest("Invoker.init.IllegalAccessException " + iae);
			} catch (InvocationTargetException ite) {
				LOGGER.finest("Invoker.init.InvocationTargetException " + ite);
			} catch (SecurityException se) {
				LOGGER.finest("Invoker.init.SecurityException " + se);
			}
		} // end of for
		LOGGER.exit("Invoker.init("+ METHOD_START_NAME +","+ xmlList +","+ classObj +","+ object +")");
	}//end of init

	
	/**
	 * Builds the method name suffix from the element's class name without its
	 * package, each '$'-separated part prefixed with an underscore.
	 */
	private static String getMethodName(final Object element) {
		LOGGER.enter("Invoker.getMethodName("+element+")");
		String className = element.getClass().getName();
		LOGGER.finer("Invoker.getMethodName.className " + className);

		String pkgName = element.getClass().getPackage().getName();
		LOGGER.finer("Invoker.getMethodName.pkgName " + pkgName);

		String methodName = className.substring(pkgName.length() + 1, className.length());
		StringTokenizer stringTokenizer = new StringTokenizer(methodName,DCConstants.DOLLER);
		if (stringTokenizer.countTokens() > 0) {
			StringBuffer tempMethodName = new StringBuffer();
			while (stringTokenizer.hasMoreTokens()) {
				tempMethodName.append(DCConstants.UNDERSCORE);
				tempMethodName.append(stringTokenizer.nextToken());
			}
			methodName = tempMethodName.toString();
		} else	{
			methodName = DCConstants.UNDERSCORE + methodName;
		}
		LOGGER.exit("Invoker.getMethodName("+element+")");
		return methodName;
	}// end of getMethodName() method
}// end of class
