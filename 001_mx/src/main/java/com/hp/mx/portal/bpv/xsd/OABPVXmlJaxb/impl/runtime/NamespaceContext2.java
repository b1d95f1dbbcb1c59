package com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Namespace context that can also declare namespaces while marshalling, returning the prefix
 * actually bound to a URI.
 */
public interface NamespaceContext2
    extends NamespaceContext
{


    /**
     * Declare a namespace.
     *
     * <p>
     * If the URI is already declared, then this method simply returns its prefix.
     * <p>
     * Otherwise, if a valid prefix is given and there is no conflict, it'll use it.
     * <p>
     * If the namespace URI is not declared yet and {@code requirePrefix==false}, a new prefix
     * will be created.
     *
     *
     * @return the declared prefix for the URI.
     */
    String declareNamespace(String uri, String prefix, boolean requirePrefix);
}
