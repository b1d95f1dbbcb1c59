package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Content-tree object that can be validated as well as serialized to XML.
 */
public interface ValidatableObject extends XMLSerializable {

//  returns a validator object. 
    DocumentDeclaration createRawValidator();

//  returns the primary interface (not implementation class) in the content tree. 
    Class getPrimaryInterface();

}
