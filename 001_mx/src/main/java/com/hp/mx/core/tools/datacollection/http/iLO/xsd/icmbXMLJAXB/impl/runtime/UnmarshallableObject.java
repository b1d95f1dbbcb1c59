package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime;

/**
 * Unmarshaller can negotiate directly with an object that knows
 * how to handle unmarshalling by itself. A class that wants
 * to do so implements this interface.
 * <p>
 * This interface is intended to be used by generated classes,
 * and should not be seen by applications.
 */
public interface UnmarshallableObject {
    /**
     * Creates a new handler for event-based unmarshalling.
     * 
     * @param parent
     *      Parent context.
     */
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext parent );
}
