package com.tortavo.textsmsapp;

/**
 * A performance session: its id and when it started.
 */
public final class PerfSessionData {
    public final String sessionId;
    public final long startMillis;

    public PerfSessionData(String sessionId, long startMillis) {
        this.sessionId = sessionId;
        this.startMillis = startMillis;
    }
}
