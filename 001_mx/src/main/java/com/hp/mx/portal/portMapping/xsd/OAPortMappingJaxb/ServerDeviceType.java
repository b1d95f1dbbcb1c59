/*
 * Describes a server device entry in the port-mapping XML binding as get/set pairs. It holds a
 * port-map-info flag kept as text, a nested I18NType of localized label strings, and a list of
 * mezzanine devices. Implementations supply the storage; this interface only fixes the accessors
 * callers use.
 */
package com.hp.mx.portal.portMapping.xsd.OAPortMappingJaxb;

import java.util.List;

public interface ServerDeviceType {

    /**
     * The flag is typed as String rather than boolean, so callers must read its text themselves.
     */
    java.lang.String getHasPortMapInfo();

    void setHasPortMapInfo(java.lang.String value);

    ServerDeviceType.I18NType getI18N();

    void setI18N(ServerDeviceType.I18NType value);

    /**
     * No setter is declared, so through this interface the mezzanine list can only be changed via
     * the returned List. The List is raw, so each element must be cast by the caller.
     */
    List getMEZZDevice();

    /**
     * Groups label text for status, port, bay, mezzanine and interface names; each label has one
     * plain String getter and one setter, with no defaults or checks declared here.
     */
    public interface I18NType {


        java.lang.String getL10NNormalStatus();

        void setL10NNormalStatus(java.lang.String value);

        java.lang.String getL10NDeviceID();

        void setL10NDeviceID(java.lang.String value);

        java.lang.String getL10NDevicePort();

        void setL10NDevicePort(java.lang.String value);

        java.lang.String getL10NISVBError();

        void setL10NISVBError(java.lang.String value);

        java.lang.String getL10NENET();

        void setL10NENET(java.lang.String value);

        java.lang.String getL10NPortStatus();

        void setL10NPortStatus(java.lang.String value);

        java.lang.String getL10NMisMatchStatus();

        void setL10NMisMatchStatus(java.lang.String value);

        java.lang.String getL10NMezzanine();

        void setL10NMezzanine(java.lang.String value);

        java.lang.String getL10NInterConnect();

        void setL10NInterConnect(java.lang.String value);

        java.lang.String getL10NNotAvailable();

        void setL10NNotAvailable(java.lang.String value);

        java.lang.String getL10NPort();

        void setL10NPort(java.lang.String value);

        java.lang.String getL10NMezzDeviceName();

        void setL10NMezzDeviceName(java.lang.String value);

        java.lang.String getL10NUnknownStatus();

        void setL10NUnknownStatus(java.lang.String value);

        java.lang.String getL10NISCSI();

        void setL10NISCSI(java.lang.String value);

        java.lang.String getL10NBayPort();

        void setL10NBayPort(java.lang.String value);

        java.lang.String getL10NBay();

        void setL10NBay(java.lang.String value);

        java.lang.String getL10NNoCardPresent();

        void setL10NNoCardPresent(java.lang.String value);

        java.lang.String getL10NInterfaceName();

        void setL10NInterfaceName(java.lang.String value);

        java.lang.String getL10NMezzSlot();

        void setL10NMezzSlot(java.lang.String value);

    }

}
