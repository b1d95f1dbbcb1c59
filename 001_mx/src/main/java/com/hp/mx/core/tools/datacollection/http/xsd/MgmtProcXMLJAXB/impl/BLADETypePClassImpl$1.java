package com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.impl;

class BLADETypePClassImpl$1
{


}
