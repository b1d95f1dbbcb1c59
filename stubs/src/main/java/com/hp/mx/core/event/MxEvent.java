// Stand-in for the host application: an event of the host's object store.
package com.hp.mx.core.event;

public class MxEvent {
    private final MxEventType_t eventType;
    private final Object payload;

    public MxEvent(MxEventType_t eventType, Object payload) {
        this.eventType = eventType;
        this.payload = payload;
    }

    public MxEventType_t getEventType() {
        return eventType;
    }

    public Object getPayload() {
        return payload;
    }
}
