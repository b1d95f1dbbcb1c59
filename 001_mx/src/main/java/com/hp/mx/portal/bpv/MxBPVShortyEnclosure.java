/*
 * Describes the c3000 enclosure: fixed counts of 4 server slots, 4 switch slots and 6 fans, with
 * slots numbered from 1. The slot-layout hooks tell the parent enclosure how elements occupy and
 * leave space.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.bpv.xsd.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

public class MxBPVShortyEnclosure extends MxBPVOverlordEnclosure
{
	private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVShortyEnclosure.class);

	static class ShortySlots
	{
		private static int NUM_SERVER_SLOTS = 4;
		private static int NUM_SWITCH_SLOTS = 4;
		private static int NUM_FANS = 6;
	};

	private final int firstSlotNumber = 1;

	public MxBPVShortyEnclosure( MxNode node, MxBPVElement parent, MxLoginBean loginBean)throws Exception
	{
		super(node, parent, loginBean);
	}

	@Override
	void setEnclosureAttributes( BladeEnclosure enclosure )
	{
		super.setEnclosureAttributes(enclosure);
		LOGGER.enter( "MxBPVShortyEnclosure.setEnclosureAttributes("+enclosure+")" );
		// Set after the superclass has filled the enclosure, so this value replaces any subtype it
		// wrote.
		enclosure.setSubType("c3000");
		LOGGER.exit( "MxBPVShortyEnclosure.setEnclosureAttributes("+enclosure+")" );
	}

	@Override
	public  int getFirstSlotNumber()
	{
		return firstSlotNumber;
	}

	@Override
	public int getNumSwitchSlots()
	{
		return ShortySlots.NUM_SWITCH_SLOTS;
	}

	@Override
	public int getNumSlots()
	{
		return ShortySlots.NUM_SERVER_SLOTS;
	}

	@Override
	int getNumberOfFans()
	{
		return ShortySlots.NUM_FANS;
	}

	@Override
	int getNextSlotNumber(MxBPVElement element)
	{
		// The step to the next slot is the element's vertical span in slots.
		return element.getNumSlotsUsedYDir();
	}

	@Override
	int getNumberOfEmptySlotsInXDirection()
	{
		return 2;
	}

	@Override
	int getNumberOfEmptySlotsInYDirection()
	{
		return 1;
	}

	@Override
	boolean isBottomSlotEmpty(MxBPVElement left)
	{
		// True exactly when the element spans one slot horizontally; a width of 2 gives false.
		if(left.getNumSlotsUsedXDir() == 1)
			return true;
		else
			return false;
	}
}
