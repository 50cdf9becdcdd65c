package com.tortavo.textsmsapp;

/**
 * Writes a session event as the JSON text the session transport sends.
 */
public final class SessionEventCodec {
    public static final SessionEventCodec ENCODER = new SessionEventCodec();

    public String encode(SessionEvent event) {
        return "{\"event_type\":\"" + event.eventType.name() + "\"}";
    }
}
