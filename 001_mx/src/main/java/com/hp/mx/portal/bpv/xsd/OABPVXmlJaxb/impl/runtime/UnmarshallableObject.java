package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime;

/**
 * Implemented by generated content objects that supply their own unmarshalling event handler; the
 * runtime uses a non-null result and falls back when null is returned.
 */
public interface UnmarshallableObject {
    /**
     * Creates a new event receiver that receives events and updates
     * an object.
     *
     * If this method returns a non-null, then calling this method
     * should have the side effect of updating this object ---
     * for example, invoking the {@code setXXX} method (or equivalent)
     * on the content object to remember the newly created receiver.
     *
     * This method is always invoked at the beginning of the unmarshalling.
     *
     * @param context
     *      The unmarshalling context.
     *
     * @return
     *      null to indicate that the object doesn't provide its specialized
     *      unmarshaller.
     */
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
