package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.jsp.JspWriter;

/**
 * A group of MxBPVElement objects that may be rendered in a specific arrangement.
 */
public abstract class MxBPVContainer extends MxBPVElement {
    /**
     * Shared by every container instance.
     */
    private static final DebugSubsystem LOGGER = 
        new DebugSubsystem(MxBPVContainer.class);
    
    /**
     * Initial capacity 21 leaves room for the highest slot index used by the registered enclosures
     * (0 to 20).
     */
    private Vector contents;

    protected MxBPVContainer (MxNode node, MxBPVElement parent,
        MxLoginBean loginBean) throws Exception {
        super(node,parent, loginBean);
        LOGGER.enter("MxBPVContainer.constructor");
        // setSize(0) leaves the vector empty; subclasses call setSize() in populateAll() before
        // set() can address slots.
        contents = new Vector(21);
        contents.setSize(0);
        LOGGER.fine("Invoking populateAll(), to render MxBPVElements for each device and empty" +
            " slot if any.");
        // populates the element with, appropriate MxBPVElements 
        // for each device and empty slot 
        populateAll();
        LOGGER.exit("MxBPVContainer.constructor");
    }

    /**
     * Growing fills new slots with null; shrinking discards elements beyond the new size.
     */
    public void setSize (int size) { contents.setSize(size); }
    
    public void add (MxBPVElement element) { contents.add(element); }

    public MxBPVElement get (int index) {
        MxBPVElement element = null;
        // An out-of-range index returns null instead of throwing.
        try { element = (MxBPVElement)contents.get(index); }
        catch (IndexOutOfBoundsException e) { }
        return element;
    }
    
    public void set (int index, MxBPVElement element) {
        LOGGER.enter("MxBPVContainer.set(" + index + "," + element);
        // A null element throws NullPointerException here, before the try block.
        LOGGER.fine(
            "MxBPVContainer.set(SlotNumber:" + index + ",Element Name:" + element.getName());
        try {
            //The logic below is to support multiple switches in Enclosure device slot 
            //values 0 and 9.  The Switches are stored in an array list and assigned 
            //to the appropriate slots in the vector.
            if ((index == 0) || (index == 9)) {
                //test to see if the ArrayList needs to be initialized.
                if (contents.get(index) == null){
                    contents.set(index, new ArrayList());
                }
                ArrayList switches = (ArrayList)contents.get(index);
                switches.add(element);
            } else {
                contents.set(index, element);
            }
        }
        catch (Exception e) { 
            // Any failure, such as an index beyond the current size, is only logged and the
            // element is dropped.
            LOGGER.fine("MxBPVContainer.set()" , new Object[] {e});
        }
        LOGGER.exit("MxBPVContainer.set(" + index + "," + element);
    }
    
    /**
     * Iteration yields nulls for empty slots and ArrayLists for slots 0 and 9.
     */
    public Iterator iterator() { return contents.iterator(); }

    /** 
     * If the container is a rack/urack, then the method populates the elements of the rack
     * by obtaining the all the enclosures associated with the rack/urack object.
     * If the container is an enclosure, then the method populates the slots of the enclosure by
     * obtaining the association information, containes by the NodeAssociationsManager.
     * For each enclosure, a Container element is created which contains a number of slot elements.
     * For each device/empty slot in the enclosure, the associated element is created and stored in
     * its own array.
     */
    public abstract void populateAll() throws Exception;
    
    /** Produce the HTML padding preceding the contained MxBPVElements. */
    protected void renderStart (JspWriter jspWriter) throws Exception { }
    
    /** Produce the HTML padding following the contained MxBPVElements. */
    protected void renderEnd (JspWriter jspWriter) throws Exception { }
}
