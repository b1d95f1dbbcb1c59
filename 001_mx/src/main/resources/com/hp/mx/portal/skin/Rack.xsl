<?xml version="1.0" encoding="UTF-8"?>
<!-- Picture view of a rack: MxBPV.getXML with root Rack (BPVXML.createRack) holding its enclosures,
     highest start U first; the enclosures are drawn by Enclosure.xsl. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:import href="Enclosure.xsl"/>

  <xsl:template match="Rack">
    <table border="1">
      <caption><a href="{Common/DrillDownURL}"><xsl:value-of select="Common/Name"/></a>
        <xsl:value-of select="concat(' ', Common/RackHeight)"/></caption>
      <xsl:call-template name="attributes"/>
    </table>
    <xsl:if test="@Empty='true'"><p><xsl:value-of select="$L/L10NTheEmptyRackMessage"/></p></xsl:if>
    <xsl:apply-templates select="BladeEnclosure|PowerSupplyEnclosure"/>
  </xsl:template>

</xsl:stylesheet>
