/*
 * Extends NamespaceContext with declaring a namespace URI from a suggested prefix and a
 * prefix-required flag.
 */
package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext {
    public String declareNamespace(String namespaceUri, String suggestion,
            boolean requirePrefix);
}
