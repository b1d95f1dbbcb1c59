/*
 * A serializable object that supplies an MSV document declaration for validation, plus its primary
 * interface.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {


    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
