package com.hp.mx.core.tools.urack;

import java.util.HashMap;

/**
 * Holds one parsed rackable entry; both maps are created empty so callers can put into them
 * without null checks.
 */
class RNode {
    // query to run
	public String query;
    // attributes to get from query
	public HashMap<String,String> attributes;
    // filter criteria field to get from query
	public HashMap<String,String> filterCriteria;
	
	/**
     * Default Constructor
     */
    public RNode(){
    	attributes = new HashMap<String,String>();
    	filterCriteria = new HashMap<String,String>();
    }
    
    @Override
    public String toString(){
    	// A null query prints as "Query: null "; the two maps follow with no separator.
    	StringBuilder str = new StringBuilder("Query: " + query + " ");
    	str.append(attributes);
    	str.append(filterCriteria);
    	return str.toString();
    }
}
