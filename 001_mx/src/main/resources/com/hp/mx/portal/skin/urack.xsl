<?xml version="1.0" encoding="UTF-8"?>
<!-- User defined rack view (typeOfDisplay urack): the rack's enclosures by U position, with
     name, link and status; a single enclosure is drawn as in Enclosure.xsl. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:import href="Rack.xsl"/>

  <xsl:template match="Rack">
    <table border="1">
      <caption><a href="{Common/DrillDownURL}"><xsl:value-of select="Common/Name"/></a>
        <xsl:value-of select="concat(' ', Common/RackHeight)"/></caption>
      <xsl:for-each select="BladeEnclosure|PowerSupplyEnclosure">
        <tr><td><xsl:value-of select="concat(@startU, ' - ', @endU)"/></td>
          <td><xsl:call-template name="name"/></td>
          <td><xsl:value-of select="@titleStatus"/></td></tr>
      </xsl:for-each>
    </table>
    <xsl:if test="@Empty='true'"><p><xsl:value-of select="$L/L10NTheEmptyRackMessage"/></p></xsl:if>
  </xsl:template>

</xsl:stylesheet>
