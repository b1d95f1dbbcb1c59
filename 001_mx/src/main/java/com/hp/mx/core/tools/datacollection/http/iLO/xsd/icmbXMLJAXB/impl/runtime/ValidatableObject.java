package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Marshaller can negotiate directly with an object that knows how
 * to validate itself.
 * 
 * <p>
 * This interface needs to provide the Marshaller with the ability
 * to generate a raw validator -- one without
 * focus.
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * Gets the raw validator for this object.
     * 
     * @return
     *      null if this {@link ValidatableObject} doesn't want
     *      Marshaller to validate an object. Otherwise,
     *      a non-null instance to be used to validate it.
     */
    public DocumentDeclaration createRawValidator();

    /**
     * Gets the primary interface that this content implements.
     * 
     * <p>
     * For example, if the implementation class of the {@link ValidatableObject}
     * is <code>Foo</code> then the primary interface might be <code>IFoo</code>.
     * 
     * <p>
     * Marshaller uses this information to find appropriate tag names
     * of this {@link ValidatableObject}.
     * 
     * <p>
     * This value may be null.
     */
    public Class getPrimaryInterface();
}
