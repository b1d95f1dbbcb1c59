<?xml version="1.0" encoding="UTF-8"?>
<!-- Picture view of an enclosure: MxBPV.getXML with root BladeEnclosure (BPVXML, or the marshalled
     OABPVXmlJaxb tree for c-Class) or PowerSupplyEnclosure; each bay with its status and device. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:variable name="L" select="/*/I18N"/>

  <xsl:template match="/">
    <xsl:for-each select="*">
      <xsl:if test="Attribute[@Section='NavigationURL']">
        <p><xsl:value-of select="$L/L10NViewAs"/>
          <xsl:for-each select="Attribute[@Section='NavigationURL']">
            <xsl:text> </xsl:text>
            <xsl:choose>
              <xsl:when test="@Selected='Yes'"><b><xsl:value-of select="Name"/></b></xsl:when>
              <xsl:otherwise><a href="{Value}"><xsl:value-of select="Name"/></a></xsl:otherwise>
            </xsl:choose>
          </xsl:for-each>
        </p>
      </xsl:if>
      <xsl:apply-templates select="."/>
    </xsl:for-each>
  </xsl:template>

  <!-- The attributes meant for this view (location Both, RackView or EnclosureView) -->
  <xsl:template name="attributes">
    <xsl:for-each select="Attribute[@location='Both' or (@location='RackView' and /Rack) or (@location='EnclosureView' and not(/Rack))]">
      <tr><td><xsl:value-of select="Name"/></td>
        <td colspan="2"><xsl:choose>
          <xsl:when test="@URL"><a href="{@URL}"><xsl:value-of select="Value"/></a></xsl:when>
          <xsl:otherwise><xsl:value-of select="Value"/></xsl:otherwise>
        </xsl:choose></td></tr>
    </xsl:for-each>
  </xsl:template>

  <!-- The enclosure name, linked: its first attribute with a URL (else the power enclosure's name) -->
  <xsl:template name="name">
    <xsl:variable name="a" select="Attribute[@URL][1]"/>
    <xsl:choose>
      <xsl:when test="$a"><a href="{$a/@URL}"><xsl:value-of select="$a/Value"/></a></xsl:when>
      <xsl:otherwise><xsl:value-of select="@name"/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>

  <xsl:template match="BladeEnclosure|PowerSupplyEnclosure">
    <table border="1">
      <caption><xsl:call-template name="name"/> (<xsl:value-of select="@titleStatus"/>)</caption>
      <xsl:call-template name="attributes"/>
      <xsl:if test="Device[@location='Front']">
        <tr><th colspan="3"><xsl:value-of select="$L/L10NFrontView"/></th></tr>
        <xsl:apply-templates select="Device[@location='Front']"/>
      </xsl:if>
      <xsl:if test="Device[@location='Rear']|PowerSupplyUnit|FANS">
        <tr><th colspan="3"><xsl:value-of select="$L/L10NRearView"/></th></tr>
        <xsl:apply-templates select="Device[@location='Rear']|PowerSupplyUnit|FANS"/>
      </xsl:if>
    </table>
  </xsl:template>

  <!-- One bay: its number, then the status and the linked device, or Empty Bay -->
  <xsl:template match="Device|PowerSupplyUnit|FANS">
    <tr><td><xsl:value-of select="concat($L/L10NBay, ' ', SlotNumber, BayNumber, position)"/></td>
      <xsl:choose>
        <xsl:when test="hasDevice='ABSENT'"><td colspan="2"><xsl:value-of select="$L/L10NEmptyBay"/></td></xsl:when>
        <xsl:otherwise>
          <td><xsl:value-of select="Status/Title"/></td>
          <td><xsl:choose>
            <xsl:when test="Common/DrillDownURL"><a href="{Common/DrillDownURL}"><xsl:value-of select="Common/Name"/></a></xsl:when>
            <xsl:when test="self::PowerSupplyUnit"><xsl:value-of select="$L/L10NPowerSupplyUnit"/></xsl:when>
            <xsl:when test="self::FANS"><xsl:value-of select="$L/L10NFAN"/></xsl:when>
            <xsl:otherwise><xsl:value-of select="concat(Common/Name, @bayType)"/></xsl:otherwise>
          </xsl:choose></td>
        </xsl:otherwise>
      </xsl:choose></tr>
  </xsl:template>

</xsl:stylesheet>
