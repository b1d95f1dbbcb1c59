package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB;

import javax.xml.bind.Element;

/**
 * Generated schema derived JAXB interface.
 * 
 */
public interface RIMP
    extends Element, RIMPType
{


}
