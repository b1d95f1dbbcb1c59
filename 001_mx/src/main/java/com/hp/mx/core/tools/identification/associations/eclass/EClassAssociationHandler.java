package com.hp.mx.core.tools.identification.associations.eclass;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.querymanager.TableModelHandler;
import com.hp.mx.core.tools.identification.associations.PbleClassAssociationDataHandler;
import com.hp.mx.core.tools.identification.associations.RackEnclosureTopologyHandler;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

/**
 * Associates a device (server/desktop) with its IA and, once the IA's enclosure
 * is known, with that enclosure.
 * 
 * The device added to topology tree association applies only to pble device.
 * 
 */
public abstract class EClassAssociationHandler extends RackEnclosureTopologyHandler {

	public EClassAssociationHandler(MxNode deviceMxNode) {
		super(deviceMxNode);		
	}
	
	/**
	 * Get the IA serial number.
	 */
	protected abstract String getIASerialNumber(MxNode deviceMxNode);
	
	/**
	 * The management processor association type.
	 */
	protected abstract String getMgmtATN();
	
	/**
	 * The enclosure association type.
	 */
	protected abstract String getEnclosureATN();
	
	/**
	 * Get the source of the association.
	 */
	protected abstract String getSource();	
	
	/**
	 * Assign yourself a logger
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(EClassAssociationHandler.class);
	
	/**
	 * If IA is discovered before the Device[Desktop/server] then the enclosure and
	 * device associations are performed.
	 *
	 * This method performs the below important functions:
	 *  1.Setting the enclosure name to device.
	 *	2.Setting the slot number.
	 *	3.Setting the enclosure association on device.
	 */
	public void doEnclosureDeviceProcessing(PbleClassAssociationDataHandler pecadh, MxNode iaMxNode, MxNode deviceMxNode) {
		// Entry and exit are logged only on the full path; the early returns when the enclosure is
		// missing or unreadable skip the exit log.
		LOGGER.enter("EClassAssociationHandler.doEnclosureDeviceProcessing(" + pecadh + "," + iaMxNode + "," + deviceMxNode + ")");
		
		// First find the Enclosure device key using the IA.
		int enclDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(iaMxNode.getDeviceKey(), "MgmtProcToEnclosure");
		LOGGER.fine(new StringBuffer("Enclosure device key using IA:").append(enclDeviceKey).toString());
		// A key of zero or below means the IA has no enclosure association yet. In that case
		// nothing is set, including the enclosure name and the enclosure dimensions.
		if (enclDeviceKey <= 0) { // Enclosure is not yet discovered
			LOGGER.fine("Unable to set associations btw device and enclosure,Enclosure doesnt exists.");
			return;
		}

		// Get the Enclosure NodeAssocaitions object.This object holds the enclosure information.
		NodeAssociations enclNodeAssociations = null;
		try {
			// The enclosure associations must be loaded before any device association is written.
			// If the load fails, the method returns and the device is left without an enclosure
			// link.
			enclNodeAssociations = NodeAssociationsManager.getDefaultManager().getNodeAssociations(enclDeviceKey);
		} catch (NodeAssociationsPersistenceException e) {
			LOGGER.fine(new StringBuffer("Unable to set associations btw device and enclosure,Exeception:").append(e).toString());
			return;
		}

		// This means IA and its Enclosure is discorvered,So set the enclosure assocaition on the device (Server/desktop)
		LOGGER.fine("Setting enclosure and device associations");
		// A slot of -1 is left over from an IA data read that found no slot for this device. Only
		// a real slot links the device into the enclosure.
		int deviceKey = deviceMxNode.getDeviceKey();

		// If the slot number is -1,which is default then the enclosure assocaition will not be set.
		if (myNodeRelationships.getSlotNumber() != -1) {

			// Remove the old association entry from this slot.
			removeOldAssociationsFromThisSlot(deviceKey, enclDeviceKey);

			// Set the enclosure association
			myNodeRelationships.setTheAssociation(deviceKey, enclDeviceKey, getEnclosureATN(), false);

			// Add the device to tolology tree
			addDeviceToTopologyTree(enclNodeAssociations, deviceKey);
			// The in-container flag and the parent key are set on the cached device associations
			// only. They are persisted later, when the caller or startAssociations calls update.
			myNodeRelationships.setInContainer(true);
			myNodeRelationships.setParent(enclDeviceKey);
		}

		// Update the enclosure NodeAssociations with PBLE device dimensions
		LOGGER.fine("Update enclosure node assocaitions object");
		// This runs even when the slot is -1, so the enclosure's capacity is refreshed whenever
		// the enclosure is found.
		updateEnclosureNodeAssociations(enclNodeAssociations, pecadh);
		
		// Set the enclosure name on the device.
		LOGGER.fine("Set enclosure name on device:" + deviceMxNode.getNameString());
		// The name is copied from the enclosure's standard device name and saved through a fresh
		// transaction. A failure is only logged and does not undo the associations already
		// written.
		setEnclosureName(deviceMxNode, enclDeviceKey);
		LOGGER.exit("EClassAssociationHandler.doEnclosureDeviceProcessing(" + pecadh + "," + iaMxNode + "," + deviceMxNode + ")");	
	}
	
	/**
	 * Set the dimension on device association object.
	 */
	private void updateDeviceNodeAssociationsCache(PbleClassAssociationDataHandler pecadh) {
		
		// This fills the cached device associations from the blade data read from the IA.
		// doEnclosureDeviceProcessing reads the slot number set here, so this must run before it.
		myNodeRelationships.setSlotNumber(pecadh.getBladeSlot());
		myNodeRelationships.setMmHeight(pecadh.getBladeHeight());
		myNodeRelationships.setMmWidth(pecadh.getBladeWidth());
		myNodeRelationships.setMmDepth(pecadh.getBladeDepth());
		myNodeRelationships.setNumBladeSlotsUsed(pecadh.getBladeSlotsUsed());
		myNodeRelationships.setNumBladeSlotsUsedXDir(pecadh.getBladeSlotsUsedXDir());
		myNodeRelationships.setNumBladeSlotsUsedYDir(pecadh.getBladeSlotsUsedYDir());
		// The source tag is what cleanUpAssociationData passes to deleteDimensionInformation to
		// find these dimensions again.
		myNodeRelationships.setSource(getSource());
	}
		
	/**
	 * Update the enclosure NodeAssociations with PBLE device dimensions
	 */
	private void updateEnclosureNodeAssociations(NodeAssociations enclNodeAssociations, PbleClassAssociationDataHandler pecadh) {

		// The enclosure's maximum item counts come from the IA blade data. They overwrite whatever
		// the enclosure held before, and are persisted at once.
		enclNodeAssociations.setMaxNumItems(pecadh.getMaxNumBlades());
		enclNodeAssociations.setMaxNumItemsXDir(pecadh.getMaxNumBladesXDir());
		enclNodeAssociations.setMaxNumItemsYDir(pecadh.getMaxNumBladesYDir());
		enclNodeAssociations.setSource(getSource());		
		myNodeRelationshipManager.update(enclNodeAssociations);
	}
	
	/**
	 * Set the enclosure name to device.
	 */
	private void setEnclosureName(MxNode deviceMxNode, int enclDeviceKey){
		try {
			// An MxException here, including a missing enclosure node, is caught below and only
			// logged.
			String enclName = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDeviceKey).getDeviceNameStandard();							
			deviceMxNode.setEnclosureName(enclName);
			MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), deviceMxNode, false);
		} catch (MxException ex) {
			LOGGER.fine(new StringBuffer("Error updating enclosure name on device.:").append(ex).toString());
		}
	}
	
	/**
	 * If the IA serial number of the device[Desktop/server] is known, find the IA
	 * MxNode by that serial number and set the association btw the device and IA,
	 * then the enclosure association btw device and Enclosure.
	 */
	public void performDeviceAssociation(MxNode deviceMxNode) {
		// The association is made only when the IA serial is non-blank and, once trimmed and
		// compared without case, differs from the device's own serial. A device whose serial is
		// null is skipped entirely.
		LOGGER.enter("EClassAssociationHandler.performDeviceAssociation(" + deviceMxNode + ")");
		
		// Get the serial number from IA, it might be different from device type[desktop/server].
		String iaSerialNumber = getIASerialNumber(deviceMxNode);
	
		// This means IA exist and that is other Mxnode compared with this one.
		// Then we have to associate the server and IA.
		if (iaSerialNumber != null &&
		    deviceMxNode.getSerialNumber() != null &&
			iaSerialNumber.trim().length() > 0 &&
			!iaSerialNumber.trim().equalsIgnoreCase(deviceMxNode.getSerialNumber().trim())) {

			// Try to get the associated device key (12 is the IA device type)
			int iaDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(iaSerialNumber, 12);
			
			// This means IA is indeed discovered.
			if (iaDeviceKey > 0) {
				// The device-to-IA link is written before the IA node is fetched, so it stays in
				// place even if the fetch below fails.
				LOGGER.fine("IA discovered associating it with the device[server/desktop].");
				
				// Set the association between device and IA.
				myNodeRelationships.setTheAssociation(deviceMxNode.getDeviceKey(), iaDeviceKey, getMgmtATN(), false);			

				// Get the IA node.
				MxNode iaMxNode = null;
				try {
					// Reaching this point means the IA device key was found.
					iaMxNode =  MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(iaDeviceKey);
					LOGGER.fine("IA MxNode:" + iaMxNode.getNameString());
					// Get the pble data from the IA and update the bladeA object.
					PbleClassAssociationDataHandler pecadh = new PbleClassAssociationDataHandler(iaMxNode);					
					// The SNMP request settings are reset before the MIB reads. Rack, enclosure
					// and blade attributes are then read in that order. The blade read is keyed by
					// this device's serial number.
					pecadh.snmpPdh.resetSnmpRequestSettings();
					pecadh.getRackAttributesFromTheMib();
					pecadh.getCommonEnclosureAttributesAndTopologyFromTheMib();
					pecadh.getServerEnclosureAttributesFromTheMib();
					pecadh.getServerBladeAttributesFromTheMib(true, deviceMxNode.getSerialNumber());
					LOGGER.fine("Updating device dimention information.");
					updateDeviceNodeAssociationsCache(pecadh);
					
					// Perform enclosure and device assocaition.
					LOGGER.fine("Performing enclosure assocaitions.");
					doEnclosureDeviceProcessing(pecadh, iaMxNode, deviceMxNode);					
				} catch (MxUndefinedNodeException ex) {					
					LOGGER.exception("IA MxNode does not exits.");
				}
				// Cached device associations are persisted even when the IA node was undefined; in
				// that case they hold only the management link.
				myNodeRelationshipManager.update(myNodeRelationships);
			}
			else {
				// The IA serial is stored on the device as a client attribute. This lets the
				// association be completed later, once the IA is discovered.
				LOGGER.fine("IA is not yet discovered,Setting IA Serial number on device, So that when " +
						"IA is discovered the device[desktop/server]is associated with its IA.");
				// This sets the attribute on the in-memory node only; no modifyNode call is made
				// here.
				deviceMxNode.setClientAttribute(myNodeRelationshipManager.getAssociatedSerialNumberDevicePropertyString(),
						                        iaSerialNumber);
			}
		}
		LOGGER.exit("EClassAssociationHandler.performDeviceAssociation(" + deviceMxNode + ")");
	}
	
	/**
	 * Start the device assocations once the associations write lock is available.
	 */
	public void startAssociations(MxNode deviceMxNode){	
		// The loop polls every 100 ms with no timeout and waits until the write lock becomes
		// available.
		LOGGER.enter("EClassAssociationHandler.startAssociations(" + deviceMxNode + ")");
	
		// The finally block persists the cached associations and releases the write lock even
		// after an interrupt. It also runs when performDeviceAssociation throws an unchecked
		// exception.
		try {
			while (true) {
				if (NodeAssociationsManager.isWriteLockForAssociationsAvailable()) {					
					performDeviceAssociation(deviceMxNode);	
					break;
				}
				else {
					// Sleep and then retry again
					Thread.sleep(100);
				}
			}
		} catch (InterruptedException e) {
			// The interrupt is logged and swallowed; the thread's interrupt flag is not restored.
			LOGGER.fine(new StringBuffer("Unable to perform associations.Exception").append(e).toString());
			LOGGER.exception(e);
		} finally {
			myNodeRelationshipManager.update(myNodeRelationships);
			NodeAssociationsManager.releaseWriteLock();
		}
		LOGGER.exit("EClassAssociationHandler.startAssociations(" + deviceMxNode + ")");
	}
	
	/**
	 * Remove the preexisting pble association data of the MxNode.
	 */
	@Override
	public void cleanUpAssociationData(MxNode deviceMxNode) {
		// The order matters for the caller: the enclosure is looked up before the association rows
		// and dimensions are deleted, then it is reset, then the topology view is notified.
		LOGGER.enter("EClassAssociationHandler.cleanUpAssociationData(" + deviceMxNode + ")");
		
		// Get the associated enclosure and reset it.
		int associatedDeviceKey = myNodeRelationshipManager.getAssociatedDeviceKey(deviceMxNode.getDeviceKey(), getEnclosureATN());

		// Remove the management processor association entry for this IA.
		myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(deviceMxNode.getDeviceKey(), getMgmtATN());

		// Just remove both the association entries.
		myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(deviceMxNode.getDeviceKey(), getEnclosureATN());

		// Remove the dimension inforamtion.
		myNodeRelationshipManager.deleteDimensionInformation(deviceMxNode.getDeviceKey(), getSource());

		// Remove the device keys from enclosure, reset it.
		myNodeRelationshipManager.resetDeviceAssociations(associatedDeviceKey);
						
		// Notify that Associations are changed and let knows the view topology.
		TableModelHandler.notifyViewTopoHasChanged();		
		// The view topology has been notified before this exit log is written.
		LOGGER.exit("EClassAssociationHandler.cleanUpAssociationData(" + deviceMxNode + ")");		
	}
}
