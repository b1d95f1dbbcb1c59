/*
 * Builds the enclosure container element for an enclosure by looking up a class name under a key
 * made of the enclosure subtype and its maximum slot count, then constructing that class by
 * reflection with the enclosure node, parent rack element and login bean. One shared instance
 * holds the lookup table, which is filled once in the constructor and only read afterwards. Every
 * failure, from an unknown key to an error inside the built class's constructor, reaches the
 * caller as an MxBPVException.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * MxBPVContainerObjectFactory - constructs a container class based on the
 * enclosure subtype and the maximum number of slots.
 *
 */

public class MxBPVContainerObjectFactory {
    private static final DebugSubsystem LOGGER = 
        new DebugSubsystem(MxBPVContainerObjectFactory.class);
    
    /**
     * Keys have the form subtype, hyphen, slot count, such as the c-Class subtype string followed
     * by "-16". Each value is a fully qualified class name.
     */
    private HashMap<String, String> m_containerClasses = new HashMap<String, String>();
    private static MxBPVContainerObjectFactory m_ContainerFactory;
    
    /**
     * Private constructor
     */
    private MxBPVContainerObjectFactory () {
    	
    	m_containerClasses.put(
    		NodeSubTypeMapper.CCLASS_SUBTYPE.toString()+"-16", 
    		"com.hp.mx.portal.bpv.MxBPVOverlordEnclosure");
    	
    	m_containerClasses.put(
    		NodeSubTypeMapper.CCLASS_SUBTYPE.toString()+"-8",
    		"com.hp.mx.portal.bpv.MxBPVShortyEnclosure");
    	
    	// A slot count of 0 for the c-Class subtype maps to the same class as a count of 16.
    	m_containerClasses.put(
    		NodeSubTypeMapper.CCLASS_SUBTYPE.toString()+"-0", 
    		"com.hp.mx.portal.bpv.MxBPVOverlordEnclosure");    	
    	
    	// For the p-Class subtype, counts 0 and 8 map to one class and only 16 maps to another.
    	m_containerClasses.put(
    		NodeSubTypeMapper.PCLASS_SUBTYPE.toString()+"-0",
    		"com.hp.mx.portal.bpv.MxBPVIceServerEnclosure");
    	
    	m_containerClasses.put(
    		NodeSubTypeMapper.PCLASS_SUBTYPE.toString()+"-8",
    		"com.hp.mx.portal.bpv.MxBPVIceServerEnclosure");
    	
    	m_containerClasses.put(
    		NodeSubTypeMapper.PCLASS_SUBTYPE.toString()+"-16",
    		"com.hp.mx.portal.bpv.MxBPVTyphoonServerEnclosure");
    	
    	
    	// Only a count of 20 is registered for this subtype, so any other count fails the lookup.
    	m_containerClasses.put(
			NodeSubTypeMapper.ECLASS_SUBTYPE.toString()+"-20",
			"com.hp.mx.portal.bpv.MxBPVGardianServerEnclosure");
    	
    }
    
    /**
     * Implements the singleton model for this class.
     */
    public static MxBPVContainerObjectFactory getContainerFactoryInstance () {
    	
     // The first call builds the instance and its table. Later calls return that same object.
     if (m_ContainerFactory == null) {
    	 
    	 m_ContainerFactory = new MxBPVContainerObjectFactory();
     
     }
     
     return m_ContainerFactory;
     
    }

    /**
     * Creates the container object registered for the given enclosure subtype
     * and maximum number of slots.
     * @param enclSubType
     * @param maxNumSlots
     * @param enclNode
     * @param rackElement
     * @param loginBean
     * @return the created container object
     * @throws MxBPVException
     */
    MxBPVServerEnclosure getContainerObject (
    		String enclSubType,
    		int maxNumSlots,
            MxNode enclNode,
            MxBPVElement rackElement, 
            MxLoginBean loginBean
            ) throws MxBPVException {
        LOGGER.enter(getClass().getName() + 
        "getContainerObject(" + enclSubType + "," + maxNumSlots + ")");
        
        // retrieve class name from hash table
        String className = m_containerClasses.get(enclSubType+"-"+maxNumSlots);
        
        // Matching is exact on the whole key. For example, a c-Class enclosure reported with 12
        // slots yields a key ending in "-12", which has no entry, so the call ends here.
        if(className == null) {
        	LOGGER.fine("Class not found as the className was not present in the" +
        			"classes hash map.");
        	LOGGER.exit(getClass().getName() + 
            "getContainerObject(" + enclSubType + "," + maxNumSlots + ")");
        	throw new MxBPVException("Error creating BPV Container element.");
        }

        Class bpvContainerElement = null;
        try {
            //retrieve the class
            bpvContainerElement = Class.forName(className);
            // getConstructor finds only a public constructor whose parameter types are exactly
            // these three, in this order. A registered class without one ends in
            // NoSuchMethodException.
            Class[] argArray = {
            		MxNode.class,MxBPVElement.class,MxLoginBean.class};
            //construct an object of the class referred to  
            Object[] objArray = {enclNode,rackElement,loginBean};
            Object object = null;
            Constructor constructor = null;
            try{
                constructor = bpvContainerElement.getConstructor(argArray);
                // The new element's constructor runs here. For a container, that includes
                // populateAll, so errors it throws arrive wrapped in InvocationTargetException.
                object = constructor.newInstance(objArray);
            } catch (SecurityException secExp) {
                LOGGER.fine("SecurityException:" + secExp.getMessage());
                throw new MxBPVException(secExp.getMessage());
            } catch (NoSuchMethodException noSuchMethExcep){
                LOGGER.fine("NoSuchMethodException:" + noSuchMethExcep.getMessage());
                throw new MxBPVException(noSuchMethExcep.getMessage());
            } catch (IllegalArgumentException illArgExcep){
                LOGGER.fine("IllegalArgumentException:" + illArgExcep.getMessage());
                throw new MxBPVException(illArgExcep.getMessage());
            } catch (InvocationTargetException invocTargetExcep){
                LOGGER.fine("InvocationTargetException:" + invocTargetExcep.getMessage());
                throw new MxBPVException(invocTargetExcep.getMessage());
            }
            LOGGER.exit(getClass().getName() + 
                "getContainerObject(" + enclSubType + "," + maxNumSlots + ")");
            // A registered class that is not an MxBPVServerEnclosure fails this cast with a
            // ClassCastException, which no clause here catches.
            return (MxBPVServerEnclosure)object;
        } catch (InstantiationException instExcep){
            LOGGER.fine("InstantiationException:" + instExcep.getMessage());
        } catch (IllegalAccessException illAccessExcep){
            LOGGER.fine("IllegalAccessException:" + illAccessExcep.getMessage());
        } catch (ClassNotFoundException classNtFndExcep){
            LOGGER.fine("IllegalAccessException:" + classNtFndExcep.getMessage());
        }
        // Reached only after InstantiationException, IllegalAccessException or
        // ClassNotFoundException. The original exception is not attached as a cause.
        throw new MxBPVException("Error creating BPV Container element");
    }
}
