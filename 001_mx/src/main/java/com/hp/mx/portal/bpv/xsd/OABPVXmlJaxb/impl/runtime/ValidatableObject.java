package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * JAXB object that can be validated.
 *
 *
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * Creates a Validator for this object for caching.
     *
     * The returned {@link com.sun.msv.verifier.DocumentDeclaration} is used to
     * monitor the events and verify that they satisfy the constraints.
     */
    public DocumentDeclaration createRawValidator();

    /**
     * Returns the primary interface that this object implements (typically
     * {@link JaxBeanIF} or its derived interface.)
     *
     * This will be used to create {@link com.sun.msv.verifier.GrammarInfo} for caching.
     *
     * @return
     * null if the object itself is a GrammarInfo. Non-null if you want to
     * override {@link #createRawValidator()} to do the verification by itself.
     */
    public Class getPrimaryInterface();
}
