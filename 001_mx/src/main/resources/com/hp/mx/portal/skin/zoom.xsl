<?xml version="1.0" encoding="UTF-8"?>
<!-- Zoomed-out view of one device of a collection (BPVSkin.displayNodeByQuery, numbered by counter):
     each enclosure on one line, its present devices as links titled with their status. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:import href="Rack.xsl"/>

  <xsl:param name="counter"/>

  <xsl:template match="/">
    <div id="zoom{$counter}"><xsl:apply-templates select="*"/></div>
  </xsl:template>

  <xsl:template match="BladeEnclosure|PowerSupplyEnclosure">
    <p><xsl:call-template name="name"/> (<xsl:value-of select="@titleStatus"/>):
      <xsl:for-each select="Device[hasDevice='PRESENT' and Common/DrillDownURL]">
        <xsl:text> </xsl:text>
        <a href="{Common/DrillDownURL}" title="{Status/Title}"><xsl:value-of select="Common/Name"/></a>
      </xsl:for-each>
    </p>
  </xsl:template>

</xsl:stylesheet>
