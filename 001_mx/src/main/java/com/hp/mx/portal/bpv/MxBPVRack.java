/*
 * Builds the top-level rack model and renders it as JDOM XML. populateAll reads the rack's
 * container tree from the node associations and orders the children by enclStartU, highest first.
 * For each child of device type Enclosure, it adds a power supply enclosure if the subtypes
 * include PowerEnc, or a server enclosure otherwise. renderXML creates the rack element and
 * appends each child's rendered element in that same order.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.jdom.Element;

public class MxBPVRack extends MxBPVContainer {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(
	    MxBPVRack.class);

    public MxBPVRack(MxNode node, MxLoginBean loginBean) throws Exception {
	// A null parent makes the rack the root of the element hierarchy.
	super(node, null, loginBean);

	deviceType = "Rack";

    }

    public Element renderXML() throws MxBPVException {

	LOGGER.enter("MxBPVRack.renderXML()");
	
	BPVXML bpvXml = BPVXML.getInstance();

	Element root = null;

	Iterator iter = iterator();

	// Whether any child exists is passed to createRack before the children are rendered.
	root = bpvXml.createRack(this, this.loginBean, iter.hasNext());

	LOGGER.fine("Iterator:" + iter.toString());

	while (iter.hasNext()) {
	    MxBPVElement childElement = (MxBPVElement) iter.next();
	    Element device = childElement.renderXML();
	    LOGGER.fine("The childElement Document:" + device.getDocument());

	    // A JDOM element already attached to a document cannot be added to another parent, so such
	    // elements are cloned first.
	    if (device.getDocument() != null) {
		LOGGER
			.fine("The Child Element is already having the document.So clone the contents to add to the Root element");

		root.addContent((Element) device.clone());
	    } else {
		LOGGER.fine("Add the child element contents to the Root");

		root.addContent(device);
	    }

	}
	LOGGER.exit("MxBPVRack.renderXML()");
	return root;
    }

    public void populateAll() throws Exception {
	LOGGER.enter("MxBPVRack.populateAll()");
	MxNodeClient nodeClient = this.getLoginBean().getNodeClient();
	NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager
	.getDefaultManager();
	NodeAssociations nodeAssociations = nodeAssociationsManager
	.getNodeAssociations(getKey());
	DefaultMutableTreeNode rack = nodeAssociations.getContainerDeviceTree();

	List<DefaultMutableTreeNode> rackableDevices = sortRackableObjectsOnStartU(rack);

	Iterator rackableIter = rackableDevices.iterator();
	while (rackableIter.hasNext()) {
	    DefaultMutableTreeNode enclosureNode = (DefaultMutableTreeNode) rackableIter
	    .next();

	    // Tree user objects must be Integer device keys, or this cast throws ClassCastException.
	    Integer devKey = (Integer) enclosureNode.getUserObject();
	    LOGGER.fine("devKey:" + devKey);

	    MxNode childNode = nodeClient.getNodeByKey(devKey.intValue(), false);
	    // Nodes whose device type is not Enclosure are skipped entirely.
	    if (childNode.getDeviceType().equals("Enclosure")) {
		List subTypes = childNode.getDeviceSubTypes();
		if (subTypes.contains("PowerEnc"))
		{
			LOGGER.fine("Adding Power enclosure");
			MxBPVPowerSupplyEnclosure enclosureElement = new MxBPVPowerSupplyEnclosure(
					childNode, this, this.getLoginBean());
			this.add(enclosureElement);
		}
		else
		{
			LOGGER.fine("Adding Server Enclosure");
			// Server enclosures come from the create factory method rather than a constructor.
			MxBPVServerEnclosure enclosureElement = MxBPVServerEnclosure
			.create(childNode, this, this.getLoginBean());

			this.add(enclosureElement);
		}
	    }
	}

	LOGGER.exit("MxBPVRack.populateAll()");
    }

    public List<DefaultMutableTreeNode> sortRackableObjectsOnStartU(DefaultMutableTreeNode rack){
    	LOGGER.enter("MxBPVRack.sortEnclOnStartU");
		// Only the rack's direct children are collected; deeper tree levels are ignored.
		Enumeration enumeration = rack.children();
		List<DefaultMutableTreeNode> lstEnclosures= new ArrayList<DefaultMutableTreeNode>();
		this.getLoginBean().getNodeClient();
		while(enumeration.hasMoreElements()){
			DefaultMutableTreeNode rackableNode = (DefaultMutableTreeNode)enumeration.nextElement();
			lstEnclosures.add(rackableNode);
		}
		// Sort by the enclosure start unit, highest first
		Collections.sort(lstEnclosures, new Comparator<DefaultMutableTreeNode>() {
		    public int compare(DefaultMutableTreeNode o1, DefaultMutableTreeNode o2) {
		    	int start1,start2;
		    	MxNode mx1 = null,mx2=new MxNode();
		    	
				// Any failure, such as a failed lookup, a missing attribute or a non-numeric
				// value, counts the start unit as 0, so such devices sort below those with
				// positive start units.
				try {
					mx1 = getLoginBean().getNodeClient().getNodeByKey(Integer.parseInt(o1.getUserObject().toString()), false);
					start1= Integer.parseInt(mx1.getClientAttribute("enclStartU"));
				} catch (Exception e) {
					start1=0;
				}
				try {
					mx2=getLoginBean().getNodeClient().getNodeByKey(Integer.parseInt(o2.getUserObject().toString()), false);
					start2= Integer.parseInt(mx2.getClientAttribute("enclStartU"));

				} catch (Exception e) {
					start2=0;
				} 
			     // The result is descending order: with starts 30 and 10, compare gives 10 minus
			     // 30, which is -20, so the 30 device comes first. Collections.sort is stable, so
			     // equal starts keep their tree order.
			     return start2-start1;
		    }
		});
		return lstEnclosures;
    }

	public JAXBObject renderJAXBXML() {
		// A rack has no JAXB form.
		return null;
	}
}
