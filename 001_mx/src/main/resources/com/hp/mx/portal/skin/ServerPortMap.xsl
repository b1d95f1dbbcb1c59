<?xml version="1.0" encoding="UTF-8"?>
<!-- Port mapping of a server blade (DevicePortMapping.renderXMLForBlade): each mezzanine and its
     ports with the interconnect bay and port they connect to. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:template match="/">
    <xsl:for-each select="*/ServerDevice">
      <xsl:variable name="L" select="*[L10NMezzSlot]"/>
      <xsl:choose>
        <xsl:when test="HasPortMapInfo='Present'">
          <table border="1">
            <tr><th><xsl:value-of select="$L/L10NDevicePort"/></th><th><xsl:value-of select="$L/L10NInterConnect"/></th>
              <th><xsl:value-of select="$L/L10NDeviceID"/></th><th><xsl:value-of select="$L/L10NPortStatus"/></th>
              <th><xsl:value-of select="$L/L10NInterfaceName"/></th></tr>
            <xsl:for-each select="MEZZDevice">
              <tr><th colspan="5"><xsl:value-of select="concat($L/L10NMezzanine, ' ', MezzSlot, ': ', MezzSlotName)"/></th></tr>
              <xsl:for-each select="MezzPort">
                <tr><td><xsl:value-of select="MezzDevicePort"/></td>
                  <td><xsl:value-of select="concat(InterConnectBay, ' ', InterConnectBayPort)"/></td>
                  <td><xsl:value-of select="DeviceID"/></td>
                  <td><xsl:value-of select="PortStatus/PortStatusValue"/></td>
                  <td><xsl:value-of select="InterfaceName"/></td></tr>
              </xsl:for-each>
            </xsl:for-each>
          </table>
        </xsl:when>
        <xsl:otherwise><p><xsl:value-of select="$L/L10NNotAvailable"/></p></xsl:otherwise>
      </xsl:choose>
    </xsl:for-each>
  </xsl:template>

</xsl:stylesheet>
