package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime;

/**
 * Object that can create its matching unmarshaller.
 */
public interface UnmarshallableObject {

    /**
     * Returns the handler that fills this object from unmarshalling events.
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );

}
