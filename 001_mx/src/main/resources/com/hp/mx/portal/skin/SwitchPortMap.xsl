<?xml version="1.0" encoding="UTF-8"?>
<!-- Port mapping of an interconnect (DevicePortMapping.renderXMLForSwitch): each port with the
     server bay, mezzanine slot and port it connects to. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:template match="/">
    <xsl:for-each select="*/InterConnectDevice">
      <xsl:variable name="L" select="*[L10NMezzSlot]"/>
      <xsl:choose>
        <xsl:when test="HasPortMapInfo='Present'">
          <table border="1">
            <tr><th><xsl:value-of select="$L/L10NPort"/></th><th/><th><xsl:value-of select="$L/L10NMezzSlot"/></th>
              <th><xsl:value-of select="$L/L10NMezzPort"/></th><th><xsl:value-of select="$L/L10NDeviceID"/></th>
              <th><xsl:value-of select="$L/L10NPortStatus"/></th></tr>
            <xsl:for-each select="InterConnectSlot">
              <tr><th colspan="6"><xsl:value-of select="concat($L/L10NInterConnect, ' ', InterConnectSlotNumber)"/></th></tr>
              <xsl:for-each select="InterConnectTrayPort">
                <tr><td><xsl:value-of select="PortNumber"/></td>
                  <xsl:choose>
                    <xsl:when test="ServerBay > 0">
                      <td><xsl:value-of select="ServerBay"/></td><td><xsl:value-of select="ServerMezzName"/></td>
                      <td><xsl:value-of select="ServerMezzPort"/></td><td><xsl:value-of select="DeviceID"/></td>
                    </xsl:when>
                    <xsl:otherwise><td colspan="4"><xsl:value-of select="$L/L10NNoConnection"/></td></xsl:otherwise>
                  </xsl:choose>
                  <td><xsl:value-of select="PortStatus/PortStatusValue"/></td></tr>
              </xsl:for-each>
            </xsl:for-each>
          </table>
        </xsl:when>
        <xsl:otherwise><p><xsl:value-of select="$L/L10NNotAvailable"/></p></xsl:otherwise>
      </xsl:choose>
    </xsl:for-each>
  </xsl:template>

</xsl:stylesheet>
