package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB;

import javax.xml.bind.Element;

/**
 * <p>Java content class for anonymous complex type.
 * 
 */
public interface RIMP
    extends Element, RIMPType
{


}
