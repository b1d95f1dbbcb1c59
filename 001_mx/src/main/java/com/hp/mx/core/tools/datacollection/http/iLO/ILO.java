/*
 * Holds a management processor's part number, serial number and firmware value. The values come
 * either from the parsed MP element of an XML document or from a client attribute stored on the
 * processor's node. The XML constructor hands the MP children to Invoker with the handler prefix
 * initializeMP, while the node constructor reads only the firmware value. updateAllQueryData
 * writes that value back to the node and commits it, and the node constructor later reads it from
 * the same attribute.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.MGMTPROCType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.RIMPType;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * Invoker invokes getters , setters & handlers of JAXB classes. 
 * If there are multiple elements of each type then sometimes
 * the last element overrides the other elements of that type.
 * 
 */
public class ILO
{
	private final static DebugSubsystem LOGGER = new DebugSubsystem(ILO.class);
	private String pn = "";
	private String sn = "";
	/**
	 * -1 marks a firmware value that no source has supplied.
	 */
	private float fwri = -1;
	/**
	 * Index 0 names the node attribute that both the node constructor and updateAllQueryData use,
	 * which keeps the two in step.
	 */
	private final String CLIENTATTRIBUTES[] = {"FWRI"};
	
	/**
	 * @param xmlRoot
	 *            Instantiates JAXB representation
	 */
	public ILO(RIMPType xmlRoot)
	{
		LOGGER.enter("ILO(" + xmlRoot + ")");
		
		// A null root or a missing MP element gives an empty list, leaving pn, sn and fwri at
		// their defaults.
		List lstContents = (xmlRoot == null) || (xmlRoot.getMP() == null) ? new ArrayList()
				: xmlRoot.getMP().getContent();
		Invoker.init("initializeMP", lstContents, ILO.class, this);
		print("ILO JAXB");
		
		LOGGER.exit("ILO(" + xmlRoot + ")");
	}

	public ILO(MxNode iLOMxNode)
	{
		LOGGER.enter("ILO(" + iLOMxNode + ")");
		
		// Float.parseFloat throws NullPointerException when the attribute is missing and
		// NumberFormatException when it is not a number. pn and sn are not read from the node and
		// stay empty.
		fwri = Float.parseFloat(iLOMxNode.getClientAttribute(CLIENTATTRIBUTES[0]));
		print("ILO DB");

		LOGGER.exit("ILO(" + iLOMxNode + ")");
	}
	
	/**
	 * Handlers for MP type
	 */
	public void initializeMP_MGMTPROCTypeImpl_PNImpl(Object element)
	{
		LOGGER.enter("ILO.initializeMP_MGMTPROCTypeImpl_PNImpl(" + element + ")");
		
		MGMTPROCType.PN pn = (MGMTPROCType.PN) element;
		this.pn = DCUtil.trimAttribute(pn.getValue());
		LOGGER.exit("ILO.initializeMP_MGMTPROCTypeImpl_PNImpl(" + element + ")");
	}

	public void initializeMP_MGMTPROCTypeImpl_SNImpl(Object element)
	{
		LOGGER.enter("ILO.initializeMP_MGMTPROCTypeImpl_SNImpl(" + element + ")");
		
		MGMTPROCType.SN sn = (MGMTPROCType.SN) element;
		this.sn = DCUtil.trimAttribute(sn.getValue());
		LOGGER.exit("ILO.initializeMP_MGMTPROCTypeImpl_SNImpl(" + element + ")");
	}

	public void initializeMP_MGMTPROCTypeImpl_FWRIImpl(Object element)
	{
		LOGGER.enter("ILO.initializeMP_MGMTPROCTypeImpl_FWRIImpl(" + element + ")");
		
		MGMTPROCType.FWRI fwri = (MGMTPROCType.FWRI) element;
		// Parsed through DCUtil.getFloatValue and not trimmed like the text fields, because fwri
		// is kept as a float.
		this.fwri = DCUtil.getFloatValue(fwri.getValue());
		LOGGER.exit("ILO.initializeMP_MGMTPROCTypeImpl_FWRIImpl(" + element + ")");
	}

	/**
	 * Getters
	 */

	public String getPN()
	{
		return pn;
	}

	public String getSN()
	{
		return sn;
	}

	public float getFWRI()
	{
		return fwri;
	}

	public void updateAllQueryData(MxNode iLOMxNode)
	{
		LOGGER.enter("ILO.updateAllQueryData(" + iLOMxNode + ")");
		
		// Only fwri is written. String.valueOf turns 1.5f into "1.5", which the node constructor
		// parses back to 1.5f, and an unset value is written as "-1.0".
		iLOMxNode.setClientAttribute(CLIENTATTRIBUTES[0], String.valueOf(fwri));
		DCUtil.commit(iLOMxNode);
		LOGGER.exit("ILO.updateAllQueryData(" + iLOMxNode + ")");
	}
	
	private void print(String SOURCE)
	{
		
		LOGGER.enter("*********ILO.print(" + SOURCE + ")***********");
		LOGGER.fine("ILO.pn " + pn);
		LOGGER.fine("ILO.sn " + sn);
		LOGGER.fine("ILO.fwri " + fwri);
		LOGGER.exit("*********ILO.print(" + SOURCE + ")***********");
	}
}
