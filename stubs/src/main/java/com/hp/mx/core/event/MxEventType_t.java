// Stand-in for the host application: event types.
package com.hp.mx.core.event;

public class MxEventType_t {
    private final String name;

    private MxEventType_t(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    public interface Values {
        MxEventType_t OBJECT_REMOVED_EVENT = new MxEventType_t("OBJECT_REMOVED_EVENT");
    }
}
