package com.hp.mx.core.tools.datacollection.http.iLO.xsd.icmbXMLJAXB.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Extension to {@link NamespaceContext} that allows
 * declaration of new prefix bindings.
 */
public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Declares a new namespace and returns the prefix to which the namespace is bound.
     * 
     * <p>
     * This method can be called by anyone who introduces a new namespace to a document
     * to declare a new prefix binding.
     * 
     * @param namespaceUri
     *      a URI, such as <tt>"http://www.sun.com/jaxb"</tt>.
     * @param preferedPrefix
     *      if the preferedPrefix is not null,
     *      it will be used as the prefix (even if it's already assigned) and
     *      if it's null, any arbitrary prefix can be used.
     * 
     * @return
     *      a prefix that can be used to refer to the namespace.
     */
    String declareNamespace( String namespaceUri, String preferedPrefix, boolean requirePrefix);
}
