package com.tortavo.textsmsapp;

/**
 * An app-quality session event, as sent to the session service.
 */
public final class SessionEvent {
    public final EventType eventType;

    public SessionEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public enum EventType {
        SESSION_START
    }
}
