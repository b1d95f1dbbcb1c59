package com.hp.mx.portal.skin;

import com.hp.mx.utilities.DebugSubsystem;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Used to intelligently resolve the XSL URIs that are referred to inside
 * the XSL itself.  This permits you to use the include method in a XSL file
 * to reference a different XSL file instead of embedding all the logic into
 * one file.  Useful if the same data may be used in multiple ways on the screen.
 *
 */
public class SkinURIResolver implements URIResolver{

    private static final DebugSubsystem LOGGER=new DebugSubsystem(SkinURIResolver.class);

    public SkinURIResolver(){

    }

    /**
     * href is resolved relative to this class's package on the classpath, and base is ignored. A
     * missing file gives a StreamSource with a null stream.
     */
    public Source resolve(String href,String base) throws TransformerException{
        LOGGER.enter("SkinURIResolver.resolve("+href+", "+base+")");
        return new StreamSource(this.getClass().getResourceAsStream(href));
    }




}
