package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Namespace context that can also add prefix bindings while a document is being written or read.
 */
public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Declares a new prefix-namespace URI association from now on.
     */
    public abstract String declareNamespace(
            String namespaceUri, String suggestion, boolean requrePrefix );
}
